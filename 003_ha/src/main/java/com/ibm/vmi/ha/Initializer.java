/*
 * Command-line entry point for HA setup and synchronization operations. main sets the process-wide
 * SSL properties, optionally sleeps, and hands the arguments to processArgs, whose return code
 * becomes the process exit status. processArgs first resolves the local hostname into GlobalInfo
 * and this instance. It then reads the daemon config to record the peer hostname, and only then
 * dispatches on the first argument to one task object per operation. Wrong argument counts and
 * hostname failures end the process at once through System.exit with an ErrorCode value instead of
 * returning.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.copyright.Copyright;
import com.ibm.vmi.ha.init.AddressChangeTask;
import com.ibm.vmi.ha.init.ClusterVersionsTask;
import com.ibm.vmi.ha.init.ConfigTask;
import com.ibm.vmi.ha.init.DrbdTask;
import com.ibm.vmi.ha.init.EnableRGConfigInitTask;
import com.ibm.vmi.ha.init.HostnameAddressChangeTask;
import com.ibm.vmi.ha.init.HostnameChangeTask;
import com.ibm.vmi.ha.init.PrepNodesTask;
import com.ibm.vmi.ha.init.ReplicateMirroredPassiveDirs;
import com.ibm.vmi.ha.init.SetupTask;
import com.ibm.vmi.ha.init.StatusTask;
import com.ibm.vmi.ha.init.SyncAgentManagerFiles;
import com.ibm.vmi.ha.init.SyncAuthMechFiles;
import com.ibm.vmi.ha.init.SyncDNSFiles;
import com.ibm.vmi.ha.init.SyncFW;
import com.ibm.vmi.ha.init.SyncFWInterfaces;
import com.ibm.vmi.ha.init.SyncGroups;
import com.ibm.vmi.ha.init.SyncInitialUsers;
import com.ibm.vmi.ha.init.SyncLDAPUser;
import com.ibm.vmi.ha.init.SyncNTPFiles;
import com.ibm.vmi.ha.init.SyncNetmonFile;
import com.ibm.vmi.ha.init.SyncSyslog;
import com.ibm.vmi.ha.init.TerminateTask;
import com.ibm.vmi.ha.init.UpdateAddressesTask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class implements the initializer utility.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Initializer
{
    // For Logging
    private static final String PACKAGENAME = Initializer.class.getPackage().getName();
    /**
     * The logger is named after the package, so java.util.logging hands back the same Logger to
     * every class that asks by that name.
     */
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    public static final String INITIALIZER_SUBSCRIPTION_NAME = "InitConf";

    // Instance Variables
    private String _localHost = null;
    /**
     * Filled by readDaemonConfig; only its "node" property is consulted in this class.
     */
    private DaemonConfig _cfg = null;

    /*
     * The main method
     */
    public static void main(String[] args)
    {
        // Runs before anything else so that the SSL keystore and truststore system properties are
        // in place for any connection a task opens later.
        SSLConfig.setProperties();

        _logger.info("*** Entering Initializer ***");
        // Optional startup delay in milliseconds from the smhawait system property, e.g.
        // -Dsmhawait=5000 waits five seconds; a non-numeric value or an interrupt is ignored and
        // startup goes on.
        String waittime = System.getProperty("smhawait");
        if (waittime != null)
        {
            try
            {
                Thread.sleep(Long.parseLong(waittime));
            }
            catch (Exception ex)
            {
            }
        }

        Initializer init = new Initializer();
        // The return code becomes the process exit status; paths that call System.exit inside
        // processArgs never reach the exit log line below.
        int rc = init.processArgs(args);
        _logger.info("*** Exiting Initializer, rc=" + rc + "***");
        System.exit(rc);
    }

    /*
     * Process the arguments and return a return code.
     */
    private int processArgs(String[] args)
    {
        // Every recognized operation replaces this default with its task's result.
        int rc = ErrorCode.SUCCESS.getInt();

        _logger.info("args.length" + args.length);
        // Guards the args[0] reads below; with no arguments the process exits before the hostname
        // lookup.
        if (args.length < 1)
        {
            System.out.println("SMHAInit: Wrong number of arguments");
            System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
        }
        _logger.info("operation is: " + args[0]);

        // GlobalInfo is a shared instance, so the hostname and peer hostname stored here are
        // visible to the tasks run afterwards.
        GlobalInfo gi = GlobalInfo.getGlobalInfo();
        // see if we can get the hostname of this machine
        try
        {
            // If the local hostname cannot be resolved nothing else is attempted; the process
            // exits with ERROR_RETRIEVING_HOSTNAME.
            InetAddress localMachine = InetAddress.getLocalHost();
            setLocalHost(localMachine.getHostName());
            gi.setHostname(localMachine.getHostName());
        }
        catch (UnknownHostException e)
        {
            _logger.log(Level.SEVERE, "Could not determine host name.", e);
            System.exit(ErrorCode.ERROR_RETRIEVING_HOSTNAME.getInt());
        }

        // Read the daemon config file
        readDaemonConfig();

        // Operation names are matched case-insensitively, so "INIT" and "init" take the same
        // branch; the first matching branch wins.
        if (args[0].equalsIgnoreCase("init"))
        {
            try
            {
                // init expects host, user, password, config user and the secondary node's address
                // in args[1] to args[5]; with fewer, the array access throws and the catch below
                // exits with COMM_RESPONSE_TIMEOUT like any other setup failure.
                String remoteHost = args[1];
                String user = args[2];
                String password = args[3];
                String cfg_user = args[4];
                String secondary_node_cas_ip = args[5];
                String activations = null;
                // Activations are taken only when exactly seven arguments are given; with six, or
                // with eight or more, the value stays null.
                if (args.length == 7)
                {
                    activations = args[6];
                }

                rc = new SetupTask().go(_localHost, remoteHost, user, password, cfg_user, secondary_node_cas_ip, activations);
            }
            catch (Exception e)
            {
                _logger.log(Level.SEVERE, "Error setting up remote daemon.", e);
                System.exit(ErrorCode.COMM_RESPONSE_TIMEOUT.getInt());
            }
        }
        else if (args[0].equalsIgnoreCase("authentication_mech"))
        {
            // Operations that take no parameters reject any extra argument by exiting with
            // WRONG_NUMBER_OF_ARGUMENTS.
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncAuthMechFiles().go();
        }
        else if (args[0].equalsIgnoreCase("dns"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncDNSFiles().go();
        }
        else if (args[0].equalsIgnoreCase("syslog"))
        {
            // syslog takes exactly one value, which is passed to the SyncSyslog constructor rather
            // than to go.
            if (args.length != 2)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncSyslog(args[1]).go();
        }
        else if (args[0].equalsIgnoreCase("ntp"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncNTPFiles().go();
        }
        else if (args[0].equalsIgnoreCase("users"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncInitialUsers().go();
        }
        else if (args[0].equalsIgnoreCase("groups"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncGroups().go();
        }
        else if (args[0].equalsIgnoreCase("ldapuser"))
        {
            if (args.length != 2)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncLDAPUser().go(args[1]);
        }
        else if (args[0].equalsIgnoreCase("firewall"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncFW().go();
        }
        else if (args[0].equalsIgnoreCase("update-interfaces"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            // update-interfaces runs the firewall interface sync with false as its argument.
            rc = new SyncFWInterfaces().go(false);
        }
        else if (args[0].equalsIgnoreCase("prep"))
        {
            // prep accepts an optional node id, e.g. "prep 2" sets node id "2" on the task before
            // it runs.
            if (args.length != 1 && args.length != 2)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            // The configuration-begin hook is called before the nodes are prepared.
            new ConfPlugin().callConfBegin();

            PrepNodesTask pnt = new PrepNodesTask();
            if (args.length == 2)
            {
                pnt.setNodeId(args[1]);
            }
            rc = pnt.go();

        }
        else if (args[0].equalsIgnoreCase("drbd"))
        {
            // args[1] is the local and args[2] the remote address, passed to DrbdTask in that
            // order.
            if (args.length != 3)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            String localAddress = args[1];
            String remoteAddress = args[2];
            rc = new DrbdTask().go(localAddress, remoteAddress);

        }
        else if (args[0].equalsIgnoreCase("modifyReplication"))
        {
            if (args.length != 3)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            String action = args[1];
            String reason = args[2];
            rc = new DrbdTask().modifyReplication(action, reason);

        }
        else if (args[0].equalsIgnoreCase("conf"))
        {
            rc = new ConfigTask().go(args);
            // The agent manager files are synchronized only after ConfigTask returns 0; otherwise
            // ConfigTask's code is returned as is.
            if (rc == 0)
            {
                rc = new SyncAgentManagerFiles().go();
            }
        }
        else if (args[0].equalsIgnoreCase("sync-agent-manager"))
        {
            SyncAgentManagerFiles syncAgentManagerFiles = new SyncAgentManagerFiles();
            // preSendAction must return 0 before go runs; a nonzero code from either step is
            // logged and returned.
            rc = syncAgentManagerFiles.preSendAction(args);
            if (rc == 0)
            {
                rc = syncAgentManagerFiles.go();
                if (rc != 0)
                {
                    _logger.severe("Error running syncAgentManagerFiles.go(). rc=" + rc);
                }
            }
            else
            {
                _logger.severe("Error running preSendAction for sync-agent-manager. rc=" + rc);
            }

        }
        else if (args[0].equalsIgnoreCase("store-props"))
        {
            SyncAgentManagerFiles syncAgentManagerFiles = new SyncAgentManagerFiles();
            // Same preparation step as sync-agent-manager, but without the go step that follows it
            // there.
            rc = syncAgentManagerFiles.preSendAction(args);
            if (rc == 0)
            {
                _logger.info("Successfully ran store-props rc=0");
            }
            else
            {
                _logger.severe("Error running preSendAction for sync-agent-manager. rc=" + rc);
            }
        }
        else if (args[0].equalsIgnoreCase("dhcp"))
        {
            // Same ConfigTask as conf, but without the agent manager synchronization afterwards.
            rc = new ConfigTask().go(args);
        }
        else if (args[0].equalsIgnoreCase("term"))
        {
            String activations = null;
            // An optional second argument gives the activations; any other count leaves the value
            // null and is not rejected.
            if (args.length == 2)
            {
                activations = args[1];
            }
            rc = new TerminateTask().go(activations);
        }
        else if (args[0].equalsIgnoreCase("hostname"))
        {
            if (args.length != 3)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            String oldHostname = args[1];
            String newHostname = args[2];

            rc = new HostnameChangeTask().go(oldHostname, newHostname);
        }
        else if (args[0].equalsIgnoreCase("address"))
        {
            if (args.length != 3)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            String oldAddress = args[1];
            String newAddress = args[2];

            rc = new AddressChangeTask().go(oldAddress, newAddress);
        }
        else if (args[0].equalsIgnoreCase("hostnameaddress"))
        {
            String oldHost = null;
            String newHost = null;
            String oldAddress = null;
            String newAddress = null;

            try
            {
                // Each flag takes the next argument as its value; unknown tokens are skipped, and
                // options not given stay null when passed to the task. For "-h a -A b", oldHost
                // becomes "a" and newAddress "b".
                for (int i = 1; i < args.length; i++)
                {
                    // Flag matching is case-sensitive, unlike the operation name: "-h" is the old
                    // hostname and "-H" the new one.
                    if (args[i].equals("-h"))
                    {
                        oldHost = args[++i];
                    }
                    else if (args[i].equals("-H"))
                    {
                        newHost = args[++i];
                    }
                    if (args[i].equals("-a"))
                    {
                        oldAddress = args[++i];
                    }
                    if (args[i].equals("-A"))
                    {
                        newAddress = args[++i];
                    }
                }
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                // A flag given as the last argument has no value, so args[++i] throws and control
                // lands here.
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }

            rc = new HostnameAddressChangeTask().go(oldHost, newHost, oldAddress, newAddress);
        }
        else if (args[0].equalsIgnoreCase("SyncConfig"))
        {
            rc = new HostnameAddressChangeTask().syncconfig();
        }
        else if (args[0].equalsIgnoreCase("status"))
        {
            rc = new StatusTask().go(args);
        }
        else if (args[0].equalsIgnoreCase("clustervrm"))
        {
            rc = new ClusterVersionsTask().go(args);
        }
        else if (args[0].equalsIgnoreCase("updatelocalagents"))
        {
            rc = new HostnameAddressChangeTask().updateLocalAgents();
        }
        else if (args[0].equalsIgnoreCase("update-ipv6-addresses"))
        {
            rc = new UpdateAddressesTask().go(args);
        }
        else if (args[0].equalsIgnoreCase("mirror-required-passive-dirs"))
        {
            // At least three arguments are required, and the whole array, operation name included,
            // goes to the task.
            if (args.length < 3)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new ReplicateMirroredPassiveDirs(args).go();
        }
        else if (args[0].equalsIgnoreCase("configInit"))
        {
            // Only args[1] and args[2] are used; extra arguments are ignored.
            if (args.length < 3)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            String option = args[1];
            String optionValue = args[2];
            rc = new EnableRGConfigInitTask().go(option, optionValue);
        }
        else if (args[0].equalsIgnoreCase("netmon"))
        {
            if (args.length != 1)
            {
                System.out.println("SMHAInit: Wrong number of arguments");
                System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
            }
            rc = new SyncNetmonFile().go();
        }
        else
        {
            // An unknown operation is reported on standard output and returned as
            // WRONG_NUMBER_OF_ARGUMENTS rather than exiting here.
            System.out.println("SMHAInit: Unknown operation " + args[0]);
            rc = ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt();
        }

        _logger.info("Done processing. rc=" + rc);
        return rc;
    }

    /**
     * Reads the daemon config and records its "node" value as the peer hostname in GlobalInfo; a
     * read failure is only logged at info level, the peer hostname is left unset, and processing
     * continues.
     */
    private void readDaemonConfig()
    {
        // read the daemon config file
        _cfg = new DaemonConfig();
        try
        {
            _cfg.read();
        }
        catch (IOException e)
        {
            _logger.info("Daemon config could not be read. " + e.getMessage());
            return;
        }

        // remember the peer node named in the daemon config
        String peerNode = _cfg.getPropertyValue("node");
        GlobalInfo.getGlobalInfo().setPeerHostname(peerNode);
    }

    /**
     * @param localHost the localHost to set
     */
    public void setLocalHost(String localHost)
    {
        // Called from processArgs with the resolved hostname; SetupTask later receives this value
        // as its local host.
        _localHost = localHost;
    }
}
