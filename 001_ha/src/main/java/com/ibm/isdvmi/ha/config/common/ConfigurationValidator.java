/*
 * Checks, one step at a time, the input for pairing the local (primary) node with a remote
 * (secondary) node for high availability, or for replacing the passive node. Each validate method
 * checks the data for one step, running local Command scripts and remote commands through
 * VMINodeConnection, and records any failure through setErrorInfo. On success it sets nextStep to
 * the step that needs user input next, or, in the configure flow, calls the next validate method
 * directly when haExtension says that panel is hidden. All steps share this object's fields, so
 * they must run in order. validateNodeSelectionInfo fills the network info, address sets and
 * shared masks, and processFloatingIPRequirements must run before floating addresses are added. A
 * caller reads getNextStep and the error getters after each call.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.network.FirewallApp;
import com.ibm.vmi.ha.network.ScanNetworkPreReqs;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ConfigurationValidator {
    
    /**
     * Chooses between configuring HA and replacing the passive node. It decides which error keys
     * are set, whether haExtension is fetched and consulted (only CONFIGURE_HA), and whether a
     * floating address may equal an address already on a node (allowed only in
     * REPLACE_PASSIVE_NODE).
     */
    public static enum ValidationType { 
        CONFIGURE_HA,
        REPLACE_PASSIVE_NODE
    };
    
    public static enum TimeServerType { ALREADY_CONFIGURED, PRIMARY_NODE, USER_SPECIFIED };
    
    /**
     * Outcome of step 14 of validateNodeSelectionInfo. NO_DHCP needs rc 50 from both the local and
     * the remote check. SHARED_DHCP and NONSHARED_DHCP come from remote return codes 52 and 53.
     * The field stays null until that step succeeds.
     */
    public static enum DHCPConfiguration { NO_DHCP, SHARED_DHCP, NONSHARED_DHCP };
    
    /**
     * Value of nextStep after a successful validate call. It names the step whose input is wanted
     * next. START is only the initial value, and COMPLETE is set only by validateFirewallPorts. A
     * failed call leaves nextStep at whatever the last successful call set.
     */
    public static enum ConfigurationStep { START,
                                           TIME_SERVER,
                                           TIME_SYNC,
                                           FLOATING_ADDR,
                                           AGENT_MGR_ADDR,
                                           REP_ADDR,
                                           NETWORK_CHECK_ADDR,
                                           NETWORK_STATUS_ADDR,
                                           FIREWALL_NOTICE,
                                           COMPLETE };
    
    //  Firewall application names and adapter names
    public static final String PING_APP_NAME = "ping";
    /**
     * Together with PING_APP_NAME, matched as a substring of appname= lines in
     * parseFirewallPortList. It is returned in that method's list when the secondary's firewall
     * allows ssh from all hosts.
     */
    public static final String SSH_APP_NAME = "ssh";
    /**
     * The four ethN names are the only adapters with their own network check address lists. A
     * working path with any other name is neither counted against a limit nor stored by
     * addNetworkCheckAddress.
     */
    public static final String ETH0 = "eth0";
    public static final String ETH1 = "eth1";
    public static final String ETH2 = "eth2";
    public static final String ETH3 = "eth3";
    /**
     * Adapter name for network check addresses not tied to an adapter. Such addresses skip the
     * working-path check, share one limit of 10, and, when any exist, are the only ones
     * validateNetworkCheckAddresses counts.
     */
    public static final String UNKNOWN = "UNKNOWN";
    
    /**
     * Single-element parameter array shared by every "not a valid appliance" error, whose message
     * takes the full product name.
     */
    public static final Object[] fullProductNameArray = 
        new Object[] { Utilities.fullProductName };
    
    /**
     * Shared by all instances. Every failure path logs here before or after setting its error key.
     */
    private static Logger logger = Activator.getLogger();
    
    //  The high availability extension
    private IHighAvailabilityExtension haExtension = null;
    
    //  All of the data that we are capturing, and need to
    //  validate, in the various steps of the wizard
    private String secondaryNodeIPAddresses[] = null;
    /**
     * Stored through its setter only. No validation step in this class reads it. Remote commands
     * get only the addresses and the password.
     */
    private String secondaryNodeUserID = null;
    /**
     * Must be set, together with secondaryNodeIPAddresses, before validateNodeSelectionInfo. Every
     * remote command, remote time check and remote ping in this class receives it.
     */
    private String secondaryNodePassword = null;
    /**
     * Filled from the local node in step 9 of validateNodeSelectionInfo.
     * processFloatingIPRequirements stores a FloatingAddressInfo per family on its adapters, which
     * addFloatingAddress, getWorkingNetworkPaths and validateFloatingAddressInfo later read back.
     */
    private VMINetworkInfo primaryNodeNetworkInfo = null;
    /**
     * Parsed from the remote lsnetcfg -n output in step 6. It supplies the secondary shortname,
     * the DHCP client flag and the per-adapter addresses used when masks are compared.
     */
    private VMINetworkInfo secondaryNodeNetworkInfo = null;
    private String officialPrimaryNodeShortname = null;  //  short hostname for the primary node
    private String officialSecondaryNodeShortname = null;  //  short hostname for the secondary node
    /**
     * Every address string on every primary adapter, sorted as text. Besides logging, it feeds
     * nothing else; validation against node addresses uses allAddresses instead.
     */
    private Set<String> primaryNodeAddresses = null;
    /**
     * Every secondary address string, sorted as text. validateReplicationAddressInfo asks the
     * primary's firewall scan, for each of these, whether ping is allowed.
     * getAllSecondaryNodeAddressesArray copies it.
     */
    private Set<String> secondaryNodeAddresses = null;
    /**
     * Primary addresses that are not any-local, link-local or loopback. A primary replication
     * address is accepted only if it equals one of these address strings exactly. Their strings,
     * in list order, are also passed to haExtension.init.
     */
    private List<IPAddressInfo> primaryReplicationAddressChoices = null;
    /**
     * Secondary counterpart of primaryReplicationAddressChoices, built with the same filter from
     * the secondary's adapters.
     */
    private List<IPAddressInfo> secondaryReplicationAddressChoices = null;
    /**
     * Union of both nodes' address strings, rebuilt by each validateNodeSelectionInfo call.
     * Network check, tiebreaker and (in the configure flow) floating addresses matching one of
     * these under Utilities.addrsEqual are rejected. checkPortsToOpen scans the firewall for every
     * one.
     */
    private Set<String> allAddresses = null;
    /**
     * Sorted union of both nodes' adapter names. processFloatingIPRequirements and
     * validateFloatingAddressInfo walk adapters in this alphabetical order, e.g. eth0 before eth1.
     */
    private SortedSet<String> allAdapters = null;
    //  maps an adapter to an array that contains the subnet mask or
    //  prefix length for an adapter, array of two used to hold one subnet mask
    //  for IPv4 if there are IPv4 addresses on the adapter and one mask holding
    //  the prefix length for IPv6 if there are IPv6 addresses on the adapter
    private HashMap<String, String[]> floatingAddressMasks = null;
    /**
     * Servers read from the local configuration by Utilities.getTimeServers. An empty list sends
     * the configure flow to the TIME_SERVER step, and makes an ALREADY_CONFIGURED validation fail.
     */
    private List<String> primaryNodeTimeServers = null;
    /**
     * True when the primary's own servers could not be used and the user must choose a time
     * server. It is set true only in the configure flow before the check, and cleared when both
     * nodes reach those servers.
     */
    private boolean timeServerConfigurationNeeded = false;
    /**
     * Set by validateTimeServerInfo when either adjustment is outside the small range.
     * validateTimeSyncInfo then fails unless forceTimeSync is set.
     */
    private boolean timeSyncNeeded = false;
    /**
     * The user's or CLI's consent to a large time change. It is set only through its setter, never
     * by the validation steps.
     */
    private boolean forceTimeSync = false;
    /**
     * True when the user must pick the agent manager address among several floating addresses. It
     * is false when the extension or a single floating address decided it.
     */
    private boolean agentManagerAddressNeeded = false;
    /**
     * Set by checkPortsToOpen from the firewall scan. validateNetworkCheckAddresses skips the
     * firewall notice step when it is false.
     */
    private boolean firewallNotificationNeeded = false;
    /**
     * Null until chosen. validateTimeServerInfo matches none of its branches for null, and leaves
     * both server lists null.
     */
    private TimeServerType timeServerType = null;
    /**
     * Raw user or extension entry. It must hold one whitespace-free token once trimmed, e.g.
     * "ntp.example" passes and "a b" fails.
     */
    private String timeServerEntered = null;
    /**
     * Addresses actually contacted when measuring time adjustments. For PRIMARY_NODE these are the
     * primary's own addresses, while timeServers holds only a marker string.
     */
    private List<String> workingTimeServerList = null;
    /**
     * Servers reported to callers through getTimeServers. It is reset to null at the start of each
     * validateTimeServerInfo call.
     */
    private List<String> timeServers = null;
    /**
     * Set once the extension's default network check and tiebreaker addresses have been added.
     * With the network check panel shown, later validateReplicationAddressInfo calls then do not
     * add them a second time.
     */
    private boolean defaultNetworkCheckAddressesPopulated = false;
    /**
     * Network check addresses per adapter, each limited to 5 entries by addNetworkCheckAddress.
     * These lists are created once and only cleared, never replaced, so getters hand out the live
     * lists.
     */
    private List<String> eth0NetworkCheckAddresses = new ArrayList<String>();
    private List<String> eth1NetworkCheckAddresses = new ArrayList<String>();
    private List<String> eth2NetworkCheckAddresses = new ArrayList<String>();
    private List<String> eth3NetworkCheckAddresses = new ArrayList<String>();
    /**
     * Addresses for the UNKNOWN adapter, limited to 10. When this list is non-empty,
     * validateNetworkCheckAddresses ignores the four ethN lists.
     */
    private List<String> unknownNetworkCheckAddresses = new ArrayList<String>();
    /**
     * Adjustments measured against workingTimeServerList, where Long.MAX_VALUE means no server
     * answered. validateTimeSyncInfo passes both as message parameters when a large sync is not
     * forced.
     */
    private Long primaryAdjustmentLong = Long.valueOf( 0 );
    private Long secondaryAdjustmentLong = Long.valueOf( 0 );
    /**
     * Must be non-null when validateReplicationAddressInfo runs, because the first check calls
     * equals on each. They come from the setters or, in the configure flow, from the extension.
     */
    private String primaryNodeReplicationAddress = null;
    private String secondaryNodeReplicationAddress = null;
    /**
     * Either entered, supplied by the extension, or filled in by validateNetworkCheckAddresses
     * when exactly one network check address exists and this is blank.
     */
    private String tiebreakerAddress = null;
    /**
     * Keyed by the address string exactly as entered. It is kept in step with
     * floatingAddressOrderedKeys by addFloatingAddress and removeFloatingAddress.
     */
    private HashMap<String, IPAddressInfo> floatingAddresses = 
        new HashMap<String, IPAddressInfo>();
    private List<String> floatingAddressOrderedKeys = null;  //  floating address keys (floatingAddresses in the order they were entered)
    /**
     * Address string of the chosen agent manager. validateAgentManagerInfo resolves it by exact
     * map lookup into agentManagerAddress.
     */
    private String agentManagerString = null;
    /**
     * Set only by validateAgentManagerInfo or its setter. It is null when the chosen string is not
     * a floatingAddresses key.
     */
    private IPAddressInfo agentManagerAddress = null;
    /**
     * Null until step 14 of validateNodeSelectionInfo completes, which also happens in the replace
     * flow.
     */
    private DHCPConfiguration dhcpConfiguration = null; 
    /**
     * Names of closed firewall apps from the last checkPortsToOpen. It is null when every app was
     * open.
     */
    private List<String> appsToOpenInFirewall = null;
    
    //  The non-autoconfig, non-local addresses of all adapters on the primary node
    private List<IPAddressInfo> nonAutoConfigNonLocalPrimaryNodeAddresses = null;
    
    //  Error info
    private int cliRc = 0;
    /**
     * The error fields describe only the most recent failure. Every successful step resets them
     * all through setErrorInfo(null, null).
     */
    private String uiErrorKey = null;
    private String cliErrorKey = null;
    /**
     * Non-null only after validateTimeSyncInfo refuses an unforced large sync. That call puts its
     * CLI-style key here and leaves cliErrorKey null.
     */
    private String generalErrorKey = null;
    /**
     * Message parameters for the UI key. They are mostly strings, but may be a shared array such
     * as fullProductNameArray.
     */
    private Object[] errorParameters = null;
    private String[] cliErrorParameters = null;
    
    //  Whether HA is being configured or the passive node is being replaced
    private ValidationType validationType;
    
    /**
     * Starts at START and changes only on successful validate calls, so the caller must check the
     * boolean result before reading it.
     */
    private ConfigurationStep nextStep = ConfigurationStep.START;

    /**
     * Defaults to the configure flow, the only flow in which haExtension is used.
     */
    public ConfigurationValidator() {
        this( ValidationType.CONFIGURE_HA );
    }
    
    /**
     * The type is fixed for the life of the object. No setter changes it.
     */
    public ConfigurationValidator( ValidationType type ) {
        validationType = type;
    }
    
    //
    //  These are the various steps within the configuration validation
    //
    
    public boolean validateNodeSelectionInfo() {
        // The checks below run in a fixed order and return false at the first failure, with its
        // error key set. In order: local authority, remote properties, matching sysadmin users,
        // remote authority, versions, remote HA state, remote network info, shortnames and DHCP
        // clients, address and mask collection, distinct shortnames, coreagent.dat on both nodes,
        // then DHCP server settings.
        final String dumpRemoteISDVMIProps = "cat /opt/ibm/director/lwi/conf/overrides/isdvmi.properties";
        final String localVersionCommand =
            "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -g";
        // The local version string is appended after the trailing space, so the remote node checks
        // the local version, e.g. "smharmt -v " plus the trimmed output of the -g call.
        final String remoteVersionCheckCommand = "smharmt -v ";
        final String localVersionCheckCommand = 
            "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh";
        final String lsnetcfgCommand = "lsnetcfg -n";
        
        // Reused for each remote command in turn. After a failure, its stdout and stderr describe
        // the latest command only.
        VMINodeConnection.VMINodeRemoteCommandResult commandResult = null;
        String localVersion = null;
        String remoteVersion = null;
        
        // Checked before any remote command, so a local authority problem never reaches the
        // secondary node.
        if ( !Utilities.sysAdminUserHasProperAuthority() ) {
            setErrorInfo( "HA_CONFIG_PRIMARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                new Object[] { Utilities.getSysadminUser() });
            return false;
        }
        
        //  Step 1, read the isdvmi.properties file of the remote node
        
        commandResult =
            VMINodeConnection.runRemoteCommand( 
                secondaryNodeIPAddresses, secondaryNodePassword, dumpRemoteISDVMIProps );
        // A failed read is diagnosed further rather than reported at once. Only authentication and
        // connection failures from runRemoteCommand pass their own error key straight to the
        // caller.
        int rc = commandResult.getRc();
        if (rc != 0) {
            String errorKey = commandResult.getErrorKey();
            if ((errorKey != null) && 
                    (errorKey.equals("HA_CONFIG_SECONDARY_NODE_PANEL_AUTHENTICATION_FAILED") || 
                            errorKey.equals("HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR"))) {
                setErrorInfo(errorKey, null);
                return (false);
            }
            
            //  Use smhastatus to find out why the properties file could not be read:
            //  rc 0, 2, 3 or 6 means HA is already configured, rc 1 or 4 means the
            //  sysadmin user has no authority to the file, anything else means this
            //  is probably not a valid appliance
            
            VMINodeConnection.VMINodeRemoteCommandResult smhastatusCommandResult =
                VMINodeConnection.runRemoteCommand(
                    secondaryNodeIPAddresses, secondaryNodePassword, "smhastatus" );
            // This second smhastatus result is only used to choose an error message. Every path
            // through this block returns false.
            int smhastatusRC = smhastatusCommandResult.getRc();
            
            // Return codes outside 0 to 4 and 6 mean the node is not a valid appliance; for
            // example rc 5 or -1 lands here.
            if ((smhastatusRC != 0) && (smhastatusRC != 1) && (smhastatusRC != 2) && (smhastatusRC != 3) &&
                    (smhastatusRC != 4) && (smhastatusRC != 6)) {
                logger.log( Level.SEVERE, "smhastatus returned " + smhastatusRC + ", so this is probably not a valid appliance" );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR",
                    fullProductNameArray );
                return (false);
            }
            
            // The message depends on validationType, so the replace flow names the replacement
            // node instead.
            if ((smhastatusRC == 0) || (smhastatusRC == 2) || (smhastatusRC == 3) || (smhastatusRC == 6)) {
                logger.log( Level.WARNING, "HA is already configured on node: " + Arrays.toString(secondaryNodeIPAddresses)
                    + ", return code from smhastatus = " + smhastatusRC );
                logger.log( Level.WARNING, "stdout: \n" + commandResult.getStdout() );
                
                if (validationType == ValidationType.CONFIGURE_HA) {
                    setErrorInfo( "HA_SETTINGS_HA_ALREADY_CONFIGURED", null );
                }
                else {
                    setErrorInfo( "HA_SETTINGS_HA_ALREADY_CONFIGURED_ON_REPLACEMENT_NODE", null );
                }
                
                return (false);
            }
            
            // Only smhastatus rc 1 or 4 reaches this point. Both are reported as an authority
            // problem of the sysadmin user.
            logger.log( Level.WARNING, "As user " + Utilities.getSysadminUser() + " I could not open isdvmi.properties file due rc " + rc
                + " and smhastatus gave rc " + smhastatusRC + " so this is some kind of authority problem with the sys admin user" );
            logger.log( Level.WARNING, "stdout for cat isdvmi.properties: \n" + commandResult.getStdout() );
            logger.log( Level.WARNING, "stderr for cat isdvmi.properties: \n" + commandResult.getStderr() );
            logger.log( Level.WARNING, "stdout for smhastatus: \n" + smhastatusCommandResult.getStdout() );
            logger.log( Level.WARNING, "stderr for smhastatus: \n" + smhastatusCommandResult.getStderr() );
            
            setErrorInfo( "HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY",
                new Object[] { Utilities.getSysadminUser() } );
            return (false);
        }
        
        //  Step 2, get the remote sysadmin user and make sure it matches the local one
        Properties p = new Properties();
        try {
            // Properties.load parses the cat output as a properties file. Only the sysadmin user
            // key is read from it below.
            p.load( new StringReader( commandResult.getStdout() ) );
        }
        catch (IOException e) {
            logger.log( Level.SEVERE, "Exception thrown trying to load properties from isdvmi.properties: " + e, e );
            logger.log( Level.SEVERE, "stdout for cat isdvmi.properties: \n" + commandResult.getStdout() );
            logger.log( Level.SEVERE, "stderr for cat isdvmi.properties: \n" + commandResult.getStderr() );
            
            // A parse failure is reported as the same authority error as an unreadable file.
            setErrorInfo( "HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY",
                new Object[] { Utilities.getSysadminUser() } );
            return (false);
        }
        
        String remoteSysadminUser =
            (String)p.get( "com.ibm.director.vmi.usr.SysAdmin" );
        
        // A missing or blank value is reported as an authority problem, not as a mismatch.
        if ((remoteSysadminUser == null) || (remoteSysadminUser.trim().length() == 0)) {
            logger.log( Level.SEVERE, "remoteSysadminUser = " + remoteSysadminUser + " which isn't allowed, so returning an error" );
            setErrorInfo( "HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY",
                new Object[] { Utilities.getSysadminUser() } );
            return (false);
        }
        
        // The comparison trims the remote value but not the local one, and is case-sensitive.
        if (!remoteSysadminUser.trim().equals( Utilities.getSysadminUser() )) {
            logger.log( Level.SEVERE, "remoteSysadminUser (" + remoteSysadminUser.trim() + ") does not " +
                "match local sysadmin user (" + Utilities.getSysadminUser() +
                ") so return an error" );
            
            setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_SYSADMIN_USERS_DO_NOT_MATCH",
                new Object[] { Utilities.getSysadminUser(), remoteSysadminUser.trim() } );
            return (false);
        }
        
        //  Step 3 - Validate that the sysadmin user on the primary node has authority to
        //           the secondary node
        
        commandResult = 
            VMINodeConnection.runRemoteCommand( 
                secondaryNodeIPAddresses, secondaryNodePassword, "smharmt -g" );
        // Any non-zero rc from smharmt -g is treated as the remote user lacking the needed
        // authority. The error names the trimmed remote user.
        rc = commandResult.getRc();
        if (rc != 0) {
            logger.log( Level.SEVERE, "remoteSysadminUser (" + remoteSysadminUser.trim() + ") does not " +
                "have smadmin authority (since call to smharmt -g failed with rc = " + rc + 
                "), so return an error" );
            logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
            logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
            
            setErrorInfo( "HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY",
                new Object[] { remoteSysadminUser.trim() });
            return (false);
        }
        
        //  Step 4, compare the versions of VMI and fail if they don't match
        
        Command localCommand = new Command( localVersionCommand );
        // The version check runs both ways. The remote node checks the local version, and then the
        // local script checks the remote version with -v, but only if the remote check passed. So
        // rc holds whichever check failed first.
        rc = localCommand.executeSynchronous();
        if (rc == 0) {
            localVersion = localCommand.getStdout().trim();
            logger.log( Level.INFO, "VMI version of local node is: " + localVersion );
            
            commandResult = 
                VMINodeConnection.runRemoteCommand( 
                    secondaryNodeIPAddresses, secondaryNodePassword, remoteVersionCheckCommand + localVersion );
            rc = commandResult.getRc();
            remoteVersion = commandResult.getStdout().trim();
            logger.log( Level.INFO, "VMI version of remote node is: " + remoteVersion );
            if (rc == 0) {
                localCommand = new Command( new String[] {
                    localVersionCheckCommand, "-v", remoteVersion } );
                rc = localCommand.executeSynchronous();                
            }
            
            // rc 1 to 3 from either check means incompatible versions. Any other non-zero rc,
            // including a negative one, means not a valid appliance.
            if ( rc == 0 ) {
                //  Version is compatible, continue
            }
            else if ( ( 0 < rc ) && ( rc <= 3 ) ){
                logger.log( Level.SEVERE, "Local and remote versions are incompatible, localVersion = " +
                    localVersion + ", remoteVersion = " + remoteVersion + ", error code = " + rc );
                logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
                logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
                
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_INCOMPATIBLE_VMI_VERSION",
                    new Object[] { localVersion, remoteVersion });
                return (false);
            }
            else {
                logger.log( Level.SEVERE, "smharmt -v returned " + rc + ", so this is probably not a valid appliance" );
                logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
                logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR",
                    fullProductNameArray );
                return (false);
            }
        }
        else {
            logger.log( Level.SEVERE, "Couldn't get the VMI version " +
                "using: " + localVersionCommand + ", error code = " + rc );
            
            // A failure to read the local version uses the four-argument overload. That sets a UI
            // key, the exec.err.GenFailure CLI key and the default CLI rc 125.
            setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", "exec.err.GenFailure", null, null );
            return (false);
        }
        
        //  Step 5, see if HA is already configured on the remote node, and if
        //          it is, return a useful error message
        
        commandResult =
            VMINodeConnection.runRemoteCommand( 
                secondaryNodeIPAddresses, secondaryNodePassword, "smhastatus" );
        rc = commandResult.getRc();
        // Only rc 4 from smhastatus lets configuration continue. Every other value, including 0,
        // is reported as HA already configured on the secondary.
        if (rc != 4) {
            logger.log( Level.WARNING, "HA is already configured on node: " + Arrays.toString(secondaryNodeIPAddresses)
                + ", return code from smhastatus = " + rc );
            logger.log( Level.WARNING, "stdout = \n" + commandResult.getStdout() );
            logger.log( Level.WARNING, "stderr = \n" + commandResult.getStderr() );
            
            if (validationType == ValidationType.CONFIGURE_HA) {
                setErrorInfo( "HA_SETTINGS_HA_ALREADY_CONFIGURED", null );
            }
            else {
                setErrorInfo( "HA_SETTINGS_HA_ALREADY_CONFIGURED_ON_REPLACEMENT_NODE", null );
            }
            
            return (false);
        }
        
        //  Step 6, get the lsnetcfg -n results from the remote node
        
        commandResult = 
            VMINodeConnection.runRemoteCommand( 
                secondaryNodeIPAddresses, secondaryNodePassword, lsnetcfgCommand );
        rc = commandResult.getRc();
        // A non-zero rc skips the whole block below and falls through to the error handling at the
        // end of the method.
        if (rc == 0) {
            String stdOutStr = commandResult.getStdout();
            // A null parse result means the output was not recognised, which is reported as not a
            // valid appliance.
            secondaryNodeNetworkInfo = Utilities.parseNetworkOutput( stdOutStr );
            if (secondaryNodeNetworkInfo == null) {
                logger.log( Level.SEVERE, "Couldn't successfully parse " + lsnetcfgCommand +
                    " output for the system, rc = " + rc );
                logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
                logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR",
                        fullProductNameArray );
                return (false);
            }

            //  Step 7, ensure that a shortname exists for the remote node
            
            officialSecondaryNodeShortname = secondaryNodeNetworkInfo.getShortHostname();
            // Null, blank and "localhost" in any case are rejected, so each node must have a real
            // shortname before it can be compared with the other.
            if ( officialSecondaryNodeShortname == null ||
                    officialSecondaryNodeShortname.trim().length() == 0 ||
                    officialSecondaryNodeShortname.equalsIgnoreCase( "localhost" ) ) {
                logger.log( Level.SEVERE, "Error: secondary node shortname = " + officialSecondaryNodeShortname );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_NO_SHORTNAME", null );
                return (false);
            }
            
            officialSecondaryNodeShortname = officialSecondaryNodeShortname.trim();  //  trim this once here, forever afterwards
            
            //  Step 8, ensure that the remote node is not a DHCP client
            
            if ( secondaryNodeNetworkInfo.isDHCPClient() ) {
                logger.log( Level.SEVERE, "Error: secondary node is a DHCP client" );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_IS_DHCP_CLIENT", null );
                return (false);                
            }
            
            //  Step 9, ensure that a shortname exists for the LOCAL node
            
            primaryNodeNetworkInfo = Utilities.getLocalVMINetworkInfo();
            if ( primaryNodeNetworkInfo == null ) {
                logger.log( Level.SEVERE, "Error: primaryNodeNetworkInfo == null" );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_ERROR_RETRIEVING_LOCAL_NETWORK_INFO", null );
                return (false);                
            }
            
            officialPrimaryNodeShortname = primaryNodeNetworkInfo.getShortHostname();
            if ( officialPrimaryNodeShortname == null ||
                    officialPrimaryNodeShortname.trim().length() == 0 ||
                    officialPrimaryNodeShortname.equalsIgnoreCase( "localhost" ) ) {
                logger.log( Level.SEVERE, "Error: primary node shortname = " + officialPrimaryNodeShortname );
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_NO_LOCAL_SHORTNAME", null );
                return (false);
            }
            
            officialPrimaryNodeShortname = officialPrimaryNodeShortname.trim();  //  trim this once here, forever afterwards
            
            //  Step 10, ensure that the local node is not a DHCP client
            
            if ( primaryNodeNetworkInfo.isDHCPClient() ) {
                logger.log( Level.SEVERE, "Error: primary node is a DHCP client" );
                setErrorInfo( "HA_CONFIG_PRIMARY_NODE_IS_DHCP_CLIENT", null );
                return (false);                
            }
            
            //  Initialize the list of all addresses
            
            allAddresses = new TreeSet<String>();
            allAdapters = new TreeSet<String>();
            
            Set<String> primaryNodeAdapters = new TreeSet<String>();
            
            //  Build the list of non-auto-config, non-local addresses on the primary node 
            //  for use in the floating address HA Settings Panel and CLI
            
            nonAutoConfigNonLocalPrimaryNodeAddresses = new ArrayList<IPAddressInfo>();
            primaryNodeAddresses = new TreeSet<String>();
            primaryReplicationAddressChoices = new ArrayList<IPAddressInfo>();
            
            // tempMaskList holds the primary's masks per adapter and is read only by the secondary
            // loop below.
            List<VMINetworkAdapterInfo> primaryNodeList = primaryNodeNetworkInfo.getAllNetworkAdapters();
            // floatingAddressMasks is replaced here too, so masks from a previous run never
            // survive.
            HashMap<String, String[]> tempMaskList = new HashMap<String, String[]>();
            floatingAddressMasks = new HashMap<String, String[]>();
            
            for (VMINetworkAdapterInfo adapter : primaryNodeList) {
                allAdapters.add(adapter.getAdapterName());
                primaryNodeAdapters.add(adapter.getAdapterName());
                
                List<IPAddressInfo> tempAddrs = adapter.getNonAutoConfigNonLocalIPAddresses();
                for (IPAddressInfo addrInfo : tempAddrs) {
                    nonAutoConfigNonLocalPrimaryNodeAddresses.add( addrInfo );
                }
                
                List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
                // Index 0 holds the IPv4 mask and index 1 the IPv6 prefix length. Each later
                // address of the same family overwrites the earlier one, so the last one listed
                // wins.
                String[] adapterMasks = new String[] { null , null };
                
                for (IPAddressInfo address : adapterAddresses) {
                    String ipAddressStr = address.getIpAddr();
                    primaryNodeAddresses.add(ipAddressStr);
                    
                    //  Make sure that the address is configurable as a replication address
                    //  from the PRIMARY node
                    
                    try {
                        // Any-local, link-local and loopback addresses are left out of the
                        // replication choices but still go into the address sets. An address that
                        // fails to parse is logged and likewise left out of the choices.
                        InetAddress addr = InetAddress.getByName( ipAddressStr );
                        if (!(addr.isAnyLocalAddress() ||
                              addr.isLinkLocalAddress() ||
                              addr.isLoopbackAddress() )) {
                            primaryReplicationAddressChoices.add( address );
                        }
                    }
                    catch (Exception e) {
                        logger.log( Level.SEVERE, "Exception thrown checking address " + address.getIpAddr() );
                    }
                    
                    allAddresses.add(ipAddressStr);
                    
                    if (Utilities.isValidIPv4Addr(ipAddressStr)) {
                        // ipv4
                        adapterMasks[0] = address.getMask();
                    }
                    else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
                        // ipv6
                        adapterMasks[1] = address.getMask();
                    }
                    else {
                        logger.log( Level.SEVERE, ipAddressStr + " is not in form of ipv4 or ipv6 address" );
                    }
                }
                
                // Adapters with no IPv4 or IPv6 address are left out, so the secondary loop finds
                // no primary masks for them.
                if ((adapterMasks[0] != null) || (adapterMasks[1] != null)) {
                    tempMaskList.put(adapter.getAdapterName(), adapterMasks);
                }
            }
            
            //  Collect the secondary node addresses and, per adapter, the masks
            //  that match those of the primary node
            
            secondaryNodeAddresses = new TreeSet<String>();
            secondaryReplicationAddressChoices = new ArrayList<IPAddressInfo>();
            
            List<VMINetworkAdapterInfo> secondaryNodeList = secondaryNodeNetworkInfo.getAllNetworkAdapters();
            for (VMINetworkAdapterInfo adapter : secondaryNodeList) {
                allAdapters.add(adapter.getAdapterName());
                // Null when the primary has no addresses on an adapter of this name. In that case
                // no mask is kept and the adapter cannot take a floating address.
                String[] primaryNodeAdapterMasks = tempMaskList.get( adapter.getAdapterName() );
                String[] bothNodeAdapterMasks = new String[] { null , null };
                List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
                for (IPAddressInfo address : adapterAddresses) {
                    String ipAddressStr = address.getIpAddr();
                    secondaryNodeAddresses.add(ipAddressStr);
                    
                    //  Make sure that the address is configurable as a replication address
                    //  from the SECONDARY node
                    
                    try {
                        InetAddress addr = InetAddress.getByName( ipAddressStr );
                        if (!(addr.isAnyLocalAddress() ||
                              addr.isLinkLocalAddress() ||
                              addr.isLoopbackAddress() )) {
                            secondaryReplicationAddressChoices.add( address );
                        }
                    }
                    catch (Exception e) {
                        logger.log( Level.SEVERE, "Exception thrown checking address " + address.getIpAddr() );
                    }
                    
                    allAddresses.add(ipAddressStr);
                    
                    if (primaryNodeAdapterMasks != null) {
                        if (Utilities.isValidIPv4Addr(ipAddressStr) &&
                                (primaryNodeAdapterMasks[0] != null) &&
                                (primaryNodeAdapterMasks[0].equals(address.getMask()) &&
                                !primaryNodeAdapterMasks[0].replace("0", "").equals("..."))) {
                            // this is a matching ipv4 address and subnet mask
                            // to that of primary node, store it
                            bothNodeAdapterMasks[0] = address.getMask();
                        }
                        else if (Utilities.isValidIPv6Addr(ipAddressStr) &&
                                (primaryNodeAdapterMasks[1] != null) &&
                                (primaryNodeAdapterMasks[1].equals(address.getMask()))) {
                            // this is a matching ipv6 address and prefix length
                            // to that of primary node, store it
                            bothNodeAdapterMasks[1] = address.getMask();
                        }
                    }
                }
                
                // For example, matching IPv4 masks with differing IPv6 prefix lengths store {mask,
                // null}. Later, addFloatingAddress rejects IPv6 addresses on that adapter.
                if ((bothNodeAdapterMasks[0] != null) || (bothNodeAdapterMasks[1] != null)) {
                    // there was a matching mask/prefix length between both nodes,
                    // store it in floatingAddressMasks
                    floatingAddressMasks.put(adapter.getAdapterName(), bothNodeAdapterMasks);
                }
            }
            
            //  Step 11, see if the local shortname and the remote shortname are different
            
            if (officialPrimaryNodeShortname.equals( officialSecondaryNodeShortname )) {                
                boolean inTVT = false;
                try {
                    File flagFile = new File( "/opt/ibm/director/ha/config/.tvt" );
                    if (flagFile != null) inTVT = flagFile.exists();
                }
                catch (Exception e) {
                    logger.log( Level.SEVERE, "Exception trying to look for .tvt flag file: " + e, e );
                }
                
                if (!inTVT) {
                    logger.log( Level.SEVERE, "Error: primary node and secondary node " +
                        "shortnames are the same: " + officialSecondaryNodeShortname );
                    
                    setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PRIMARY_AND_SECONDARY_SAME", null );
                    return (false);
                }
                else {
                    logger.log( Level.WARNING, "High Availability flag file exists on this node indicating that TVT testing is in progress.  " +
                        "If this is not the case, remove the director/ha/config/.tvt flag file" );
                }
            }
            
            //  Step 12, see if coreagent.dat exists on the local node
            
            Command checkCASAgent = new Command( "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -c" );
            // The coreagent.dat check runs locally first, so a missing local file is reported with
            // the primary shortname before the secondary is asked.
            rc = checkCASAgent.executeSynchronous();
            logger.log( Level.FINER, "ran " + checkCASAgent.getCommand() +
                " and it returned rc = " + rc );
            if (rc != 0) {
                logger.log( Level.SEVERE, checkCASAgent.getCommand() + " rc = " + rc + "\n" + checkCASAgent.getStdout());
                logger.log( Level.SEVERE, checkCASAgent.getCommand() + " stdout = \n" + checkCASAgent.getStdout() );
                logger.log( Level.SEVERE, checkCASAgent.getCommand() + " stderr = \n" + checkCASAgent.getStderr() );
                
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_DIRECTOR_FILE_MISSING",
                    new Object[] { "coreagent.dat", officialPrimaryNodeShortname } );
                return (false);                
            }
            
            //  Step 13, see if coreagent.dat exists on the remote node
            
            commandResult =
                VMINodeConnection.runRemoteCommand( 
                    secondaryNodeIPAddresses, secondaryNodePassword, "smharmt -c" );
            
            // Same check on the secondary. The error names the secondary shortname so the user
            // knows which node lacks the file.
            rc = commandResult.getRc();
            if (rc != 0) {
                logger.log( Level.SEVERE, "smharmt -c rc = " + rc );
                logger.log( Level.SEVERE, "smharmt -c stdout = \n" + commandResult.getStdout() );
                logger.log( Level.SEVERE, "smharmt -c stderr = \n" + commandResult.getStderr() );
                
                setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_DIRECTOR_FILE_MISSING",
                    new Object[] { "coreagent.dat", officialSecondaryNodeShortname } );
                return (false);                
            }
            
            //  Step 14, see if DHCP is configured on both sides
            
            Command getLocalDHCPSetting = new Command( "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O dhcp -c" );
            // The local DHCP check answers through its return code, not its output. Only 50 and 51
            // are handled, and any other code, 0 included, becomes a general error below.
            rc = getLocalDHCPSetting.executeSynchronous();
            logger.log( Level.FINER, "ran " + getLocalDHCPSetting.getCommand() +
                " and it returned rc = " + rc );
            
            if ((rc == 51) || (rc == 50)) {
                //  Retrieved the dhcp information properly
                
                if (rc == 50) {
                    //  DHCP is not configured on the local node, so it must not be
                    //  configured on the remote node either
                    logger.log( Level.FINE, "DHCP is not configured on the primary, check if it is configured on the secondary" );
                    
                    // When the local node has no DHCP, the remote check must also return 50. Any
                    // other value is reported as DHCP configured on only one node.
                    commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, "smharmt -O dhcp -c");
                    rc = commandResult.getRc();
                    
                    if (rc != 50) {
                        logger.log( Level.SEVERE, "smharmt -O dhcp -c rc = " + rc );
                        logger.log( Level.SEVERE, "smharmt -O dhcp -c stdout = \n" + commandResult.getStdout() );
                        logger.log( Level.SEVERE, "smharmt -O dhcp -c stderr = \n" + commandResult.getStderr() );
                        
                        setErrorInfo( "HA_CONFIG_DHCP_CONFIGURED_ON_ONE_NODE", new Object[] { officialSecondaryNodeShortname, officialPrimaryNodeShortname } );
                        return (false);
                    }
                    
                    //  If DHCP isn't configured on either node, then just return no DHCP
                    
                    dhcpConfiguration = DHCPConfiguration.NO_DHCP;
                }
                else if (rc == 51) {
                    logger.log( Level.FINE, "DHCP is configured on the primary, get the primary DHCP configuration now" );
                    Command getLocalDHCPInfo = new Command( "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O dhcp -P" );
                    // rc must be 0 for -P. Its trimmed output, the local DHCP settings, is
                    // appended to the remote -n command, whose return code classifies the pair: 52
                    // shared, 53 nonshared, 54 or 55 a conflict, anything else a general error.
                    rc = getLocalDHCPInfo.executeSynchronous();
                    logger.log( Level.FINER, "ran " + getLocalDHCPInfo.getCommand() +
                        " and it returned rc = " + rc );
                    
                    if (rc != 0) {
                        logger.log( Level.SEVERE, getLocalDHCPInfo.getCommand() + " stdout = \n" + getLocalDHCPInfo.getStdout() );
                        logger.log( Level.SEVERE, getLocalDHCPInfo.getCommand() + " stderr = \n" + getLocalDHCPInfo.getStderr() );
                        
                        setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                        return (false);
                    }
                    
                    String dhcpInfo = getLocalDHCPInfo.getStdout();
                    if (dhcpInfo != null) {
                        dhcpInfo = dhcpInfo.trim();
                    }
                    
                    commandResult = VMINodeConnection.runRemoteCommand( 
                        secondaryNodeIPAddresses, secondaryNodePassword, "smharmt -O dhcp -n " + dhcpInfo);
                    rc = commandResult.getRc();
                    
                    if (rc == 54) {
                        logger.log( Level.SEVERE, "RETURN_CONFLICT_DHCP_CONF returned, putting up an error" );
                        logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
                        logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
                        
                        setErrorInfo( "HA_CONFIG_DHCP_CONFIGURATION_CONFLICT", null );
                        return (false);
                    }
                    else if (rc == 55) {
                        logger.log( Level.SEVERE, "RETURN_SECONDARY_DHCP_CONF returned, putting up an error" );
                        logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
                        logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
                        
                        setErrorInfo( "HA_CONFIG_DHCP_CONFIGURATION_CONFLICT", null );
                        return (false);
                    }
                    else if (rc == 52) {
                        logger.log( Level.FINE, "RETURN_SHARED_DHCP_CONF returned from smharmt -O dhcp -n " +
                            dhcpInfo + ", setting this." );
                        
                        dhcpConfiguration = DHCPConfiguration.SHARED_DHCP;
                    }
                    else if (rc == 53) {
                        logger.log( Level.FINE, "RETURN_NONSHARED_DHCP_CONF returned from smharmt -O dhcp -n " +
                            dhcpInfo + ", setting this." );
                        
                        dhcpConfiguration = DHCPConfiguration.NONSHARED_DHCP;
                    }
                    else {
                        logger.log( Level.SEVERE, "retCode = " + rc + " returned from smharmt -O dhcp -n " +
                            dhcpInfo );
                        logger.log( Level.SEVERE, "smharmt -O dhcp -n <dhcpInfo> stdout = \n" + commandResult.getStdout() );
                        logger.log( Level.SEVERE, "smharmt -O dhcp -n <dhcpInfo> stderr = \n" + commandResult.getStderr() );
                        
                        setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                        return (false);
                    }
                }
            }
            else {
                logger.log( Level.SEVERE, getLocalDHCPSetting.getCommand() + " stdout = \n" +
                    getLocalDHCPSetting.getStdout() );
                logger.log( Level.SEVERE, getLocalDHCPSetting.getCommand() + " stderr = \n" +
                    getLocalDHCPSetting.getStderr() );
                
                setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                return (false);
            }
            
            //  Steps completed, now get the haExtension and initialize it
            
            if (validationType == ValidationType.CONFIGURE_HA) {
                // Only the configure flow fetches the extension. In the replace flow haExtension
                // stays null, and every later use of it is guarded by a CONFIGURE_HA check.
                haExtension = Activator.getHighAvailabilityExtension( true );
                
                List<String> secondaryAddressesList = new ArrayList<String>();
                // init receives plain string lists: the secondary addresses in array order and the
                // replication choices in the order they were collected.
                for (String addr : secondaryNodeIPAddresses) {
                    secondaryAddressesList.add( addr );
                }
                
                List<String> primaryReplicationAddressStringChoices = new ArrayList<String>();
                for (IPAddressInfo info : primaryReplicationAddressChoices) {
                    primaryReplicationAddressStringChoices.add( info.getIpAddr() );
                }
                
                List<String> secondaryReplicationAddressStringChoices = new ArrayList<String>();
                for (IPAddressInfo info : secondaryReplicationAddressChoices) {
                    secondaryReplicationAddressStringChoices.add( info.getIpAddr() );
                }
                
                try {
                    haExtension.init( secondaryAddressesList,
                        secondaryNodePassword, 
                        primaryReplicationAddressStringChoices,
                        secondaryReplicationAddressStringChoices );
                }
                catch (Exception e) {
                    logger.log( Level.SEVERE, "Exception thrown from haExtension.init call (into the extension: " + haExtension +
                        ", e = " + e, e );
                    
                    setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                    return (false);
                }
                
                //  Let the extension decide whether the time server panel is shown
                
                try {
                    // When the extension hides the time server panel, it chooses the server type
                    // itself. The result of validateTimeServerInfo, with no adjustments measured
                    // yet, is returned directly.
                    if (!haExtension.showSelectNTPServerPanel()) {
                        if (haExtension.usePrimaryNodeAsNTPServer()) {
                            setTimeServerType( TimeServerType.PRIMARY_NODE );
                        }
                        else {
                            setTimeServerEntered( haExtension.getNTPServer() );
                            setTimeServerType( TimeServerType.USER_SPECIFIED );
                        }
                        
                        return( validateTimeServerInfo() );
                    }
                }
                catch (Exception e) {
                    logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                            
                    setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                    return (false);
                }
                
                //  Get the list of time servers and check them remotely
                
                timeServerConfigurationNeeded = true;
                // Reached only when the time server panel is shown. A non-empty local server list
                // is tried first on both nodes before the user is asked.
                primaryNodeTimeServers = Utilities.getTimeServers();
                // Long.MAX_VALUE is the "no server reached" value that both adjustment helpers
                // return and validateTimeServerInfo tests for.
                long primaryAdjustmentVal = Long.MAX_VALUE;
                long secondaryAdjustmentVal = Long.MAX_VALUE;
                
                if (primaryNodeTimeServers.size() > 0) {
                    //  NTP is configured at least the primary node, now need to check
                    //  if it can be contacted by both nodes, and if time is close on both nodes
                    
                    logger.log( Level.FINEST, "NTP is configured at least the primary node, " +
                        "now need to check if it can be contacted by both nodes, and if time " +
                        "is close on both nodes" );
                    
                    primaryAdjustmentVal = Utilities.getLocalTimeAdjustment(primaryNodeTimeServers);
                    // The secondary is asked only after the primary reached a server, so one
                    // unreachable side skips the remote call.
                    if (primaryAdjustmentVal != Long.MAX_VALUE) {
                        secondaryAdjustmentVal = Utilities.getRemoteTimeAdjustment(
                                 secondaryNodeIPAddresses, secondaryNodePassword, primaryNodeTimeServers);
                        if (secondaryAdjustmentVal != Long.MAX_VALUE) {
                            //  Can contact both servers, no time server configuration needed
                            
                            logger.log( Level.FINE, "primaryAdjustment = " + primaryAdjustmentVal +
                                        ", secondaryAdjustment = " + secondaryAdjustmentVal );
                            
                            timeServerConfigurationNeeded = false;
                            workingTimeServerList = primaryNodeTimeServers;
                            timeServers = primaryNodeTimeServers;
                            setTimeServerType( TimeServerType.ALREADY_CONFIGURED );
                            
                            // Passing both measured adjustments lets validateTimeServerInfo skip
                            // measuring them again.
                            return( validateTimeServerInfo( primaryAdjustmentVal, secondaryAdjustmentVal ) );
                        }
                    }
                }
            }
            
            //  If we get here, then we need to prompt for the time-server data
            
            nextStep = ConfigurationStep.TIME_SERVER;
            // Reached in the replace flow, with an empty local server list, or when either node
            // could not reach the configured servers.
            logger.log( Level.FINE, "timeServerConfigurationNeeded = " + timeServerConfigurationNeeded );
            // setErrorInfo(null, null) clears any earlier error. Through the overload chain it
            // also leaves cliRc at 125 even on success.
            setErrorInfo( null, null );
            return (true);
        }
        
        //  If there's no network path, then give an error
        
        rc = commandResult.getRc();
        // Reached only when lsnetcfg -n returned non-zero. A connection error key from
        // runRemoteCommand is passed through, and without one the node is reported as not a valid
        // appliance.
        String retCode = commandResult.getErrorKey();
        logger.log( Level.SEVERE, "Couldn't call " + lsnetcfgCommand +
            ", error code = " + rc + ", errorKey = " + retCode );
        logger.log( Level.SEVERE, "stdout = \n" + commandResult.getStdout() );
        logger.log( Level.SEVERE, "stderr = \n" + commandResult.getStderr() );
        if (retCode == null) {
            setErrorInfo( "HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR",
                    fullProductNameArray );
        }
        else {
            setErrorInfo( retCode, null );
        }
        
        return (false);
    }
    
    public boolean validateTimeServerInfo() {
        // Long.MAX_VALUE for both means neither adjustment is known, so both are measured.
        return (validateTimeServerInfo( Long.MAX_VALUE, Long.MAX_VALUE ));
    }
    
    /**
     * Builds workingTimeServerList and timeServers from timeServerType and measures any adjustment
     * passed in as Long.MAX_VALUE. It then decides whether the large time sync step is needed:
     * small adjustments chain into validateTimeSyncInfo, while large ones either let the extension
     * decide or set nextStep to TIME_SYNC. A null timeServerType matches no branch and leaves both
     * lists null.
     */
    public boolean validateTimeServerInfo( long primaryAdjustmentParam, long secondaryAdjustmentParam ) {
        boolean usingPrimaryAndNTPJustStarted = false;  // assume false 
        
        // Clearing both lists first means a failure in the type checks below leaves no list from
        // an earlier attempt.
        workingTimeServerList = null;
        timeServers = null;
        
        if (timeServerType == TimeServerType.ALREADY_CONFIGURED) {
            // An empty configured list fails. The replace flow gets a message about contacting the
            // time servers instead of the CLI option message.
            if ((primaryNodeTimeServers == null) || (primaryNodeTimeServers.size() == 0)) {
                logger.log( Level.SEVERE, "No Time Servers configured." );
                
                if (validationType == ValidationType.CONFIGURE_HA) {
                    setErrorInfo( "HA_CLI_NO_TIME_SERVER_OPTION_SPECIFIED", null );
                }
                else {
                    setErrorInfo( "HA_REPLACE_NODE_CAN_NOT_CONTACT_TIME_SERVERS", null );
                }
                
                return (false);
            }
            
            workingTimeServerList = primaryNodeTimeServers;
            timeServers = primaryNodeTimeServers;
        }
        else if (timeServerType == TimeServerType.USER_SPECIFIED) {
            if ((timeServerEntered == null) || (timeServerEntered.trim().length() == 0)) {
                logger.log( Level.SEVERE, "No Time Server Entered" );
                
                setErrorInfo( "HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED", null );
                return (false);
            }
            
            // StringTokenizer splits on whitespace after trimming, so "ntp1 ntp2" gives two tokens
            // and is rejected, while "  ntp1  " gives one and is stored as "ntp1".
            StringTokenizer tokenizer = new StringTokenizer( timeServerEntered.trim() );
            if (tokenizer.countTokens() > 1) {
                logger.log( Level.SEVERE, "Time Server entered contains whitespace, " +
                    "so returning error message: timeServerEntered = " + timeServerEntered );
                
                setErrorInfo( "HA_CONFIG_INVALID_TIME_SERVER_ENTERED", new Object[] { timeServerEntered } );
                return (false);
            }
            
            workingTimeServerList = new ArrayList<String>();
            workingTimeServerList.add( timeServerEntered.trim() );
            timeServers = workingTimeServerList;
        }
        else if (timeServerType == TimeServerType.PRIMARY_NODE) {
            List<VMINetworkAdapterInfo> networkAdapters = primaryNodeNetworkInfo.getAllNetworkAdapters();
            workingTimeServerList = new ArrayList<String>();
            
            for (VMINetworkAdapterInfo adapter : networkAdapters) {
                List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
                
                for (IPAddressInfo address : adapterAddresses) {
                    String addressStr = address.getIpAddr();

                    if (addressStr != null && !addressStr.equals( "127.0.0.1" )) {
                        workingTimeServerList.add( addressStr );
                    }
                }
            }
            
            timeServers = new ArrayList<String>();
            // timeServers holds this marker instead of addresses, so getTimeServers tells callers
            // the primary itself serves time.
            timeServers.add( "**PRIMARY_NODE_AS_TIME_SERVER**" );
            
            //  Open the NTP port on the primary node and start the NTP daemon,
            //  so that the nodes can use the primary node as their time server
            
            String sysAdminUser = Utilities.getSysadminUser();
            
            // Both commands run as the sysadmin user through su. A non-zero rc from opening the
            // NTP app is only logged, and the rc from enabling the daemon is not checked.
            Command openNTPFirewallPort = new Command( new String[] {
               "su", "-", sysAdminUser, "-c", "/usr/smrshbin/chnetcfg -s add --app-name ntp" } );
            
            int rc = openNTPFirewallPort.executeSynchronous();
            if (rc != 0) {
                logger.log( Level.INFO, "rc " + rc + " returned trying to open the NTP port on the " +
                    "primary node, possibly the port is already open" );
                logger.log( Level.FINER, "stderr = " + openNTPFirewallPort.getStderr() );
                logger.log( Level.FINER, "stdout = " + openNTPFirewallPort.getStdout() );
            }
            
            Command startNTPD = new Command( new String[] {
                "su", "-", sysAdminUser, "-c", "/usr/smrshbin/chnetcfg -s enable -c xntp" } );
            startNTPD.executeSynchronous();
            
            //  The NTP server may have just been started, in which case we'll need
            //  to wait a bit of time before the primary node can be contacted
            
            usingPrimaryAndNTPJustStarted = true;
        }
        
        // The parameters are boxed into the fields so that validateTimeSyncInfo can report them
        // later.
        primaryAdjustmentLong = primaryAdjustmentParam;
        secondaryAdjustmentLong = secondaryAdjustmentParam;
        
        // Only an unknown primary adjustment is measured here. A value passed in by
        // validateNodeSelectionInfo is kept as is.
        if (primaryAdjustmentLong.longValue() == Long.MAX_VALUE) {
            logger.log( Level.FINEST, "Need to check if a time server can now be contacted by the primary node" );
            primaryAdjustmentLong = Utilities.getLocalTimeAdjustment( workingTimeServerList );
            
            if ((primaryAdjustmentLong.longValue() == Long.MAX_VALUE) && usingPrimaryAndNTPJustStarted) {
                logger.log( Level.INFO, "Going to try for up to 5 minutes to get time adjustment, this is just to wait " +
                    "for the NTP daemon to start on the primary, so we can get the time adjustment needed for the secondary node" );
                // With the primary as its own server, a failed first measurement is retried every
                // 15 seconds until 300000 ms (5 minutes) have passed. That allows about 20 more
                // attempts, each also taking the time of the measurement itself.
                long endTime = System.currentTimeMillis() + 300000L;   // max time to wait

                while ((primaryAdjustmentLong.longValue() == Long.MAX_VALUE) && (System.currentTimeMillis() <= endTime)) {
                    try {
                        // An interrupted sleep is logged and the loop goes on, so the deadline
                        // still bounds the wait.
                        Thread.sleep( 15000L );
                    }
                    catch (Exception e) {
                        logger.log( Level.WARNING, "sleep(15 seconds) interrupted, exception: " + e, e );
                    }
                    
                    primaryAdjustmentLong = Utilities.getLocalTimeAdjustment( workingTimeServerList );
                }
            }
            
            // if none of the time servers are reachable from the primary node,
            // we need to return an error to users.
            
            if (primaryAdjustmentLong.longValue() == Long.MAX_VALUE) {
                logger.log( Level.SEVERE, "Error: node " + officialPrimaryNodeShortname + " can not contact the time servers " + workingTimeServerList );
                setErrorInfo( "HA_TIME_SERVER_PANEL_CAN_NOT_CONTACT_TIME_SERVERS", new Object [] { officialPrimaryNodeShortname });
                return( false );
            }
        }
        
        // The secondary is measured remotely against the same working list, after the primary
        // succeeded.
        if (secondaryAdjustmentLong.longValue() == Long.MAX_VALUE) {
            logger.log( Level.FINEST, "Need to check if a time server can now be contacted by the secondary node" );
            secondaryAdjustmentLong = Utilities.getRemoteTimeAdjustment( 
                secondaryNodeIPAddresses, secondaryNodePassword, workingTimeServerList );
            
            // if none of the time servers are reachable from the secondary node,
            // we need to return an error to users.
            
            if (secondaryAdjustmentLong.longValue() == Long.MAX_VALUE) {
                logger.log( Level.SEVERE, "Error: node " + officialSecondaryNodeShortname + " can not contact the time servers " + workingTimeServerList );
                setErrorInfo( "HA_TIME_SERVER_PANEL_CAN_NOT_CONTACT_TIME_SERVERS", new Object [] { officialSecondaryNodeShortname });
                return( false );
            }
        }
        
        //  Still here, time servers were specified and checked for both remotes, 
        //  now continue with the time synchronization (if needed)
        
        if ((-30 < primaryAdjustmentLong) && (primaryAdjustmentLong < 900) &&
            (-30 < secondaryAdjustmentLong) && (secondaryAdjustmentLong < 900)) {
            //  Small time adjustments need no synchronization
            
            timeSyncNeeded = false;
            return( validateTimeSyncInfo() );
        }
        else {
            timeSyncNeeded = true;
            
            //  If the haExtension doesn't want the time sync panel shown, it has to
            //  decide itself whether a large time synchronization is allowed
            
            if ((validationType == ValidationType.CONFIGURE_HA) &&
                    !haExtension.showSynchronizeTimeLargeAmountPanel()) {
                try {
                    // Allowing the large sync clears timeSyncNeeded, so the following
                    // validateTimeSyncInfo does not demand forceTimeSync. Refusing becomes a
                    // general error, since the user cannot be asked.
                    if (haExtension.allowLargeTimeSynchronization()) {
                        //  Just continue with the synchronization, no waiting on the
                        //  web panel to complete
                        
                        timeSyncNeeded = false;
                        return( validateTimeSyncInfo() );
                    }
                    
                    logger.log( Level.SEVERE, "System requires a large time sync, but the haExtension " +
                        haExtension + " will not allow it, and will not allow us to prompt the user" );
                    setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                    return (false);
                }
                catch (Exception e) {
                    logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                            
                    setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                    return (false);
                }
            }

            // The caller must show the sync step and call validateTimeSyncInfo after setting
            // forceTimeSync.
            nextStep = ConfigurationStep.TIME_SYNC;
            setErrorInfo( null, null );
            return (true);
        }
    }
    
    public boolean validateTimeSyncInfo() {
        // The six-argument setErrorInfo puts the CLI-style key into generalErrorKey and leaves
        // cliErrorKey null. The two adjustments become errorParameters as decimal strings, and
        // cliRc is 1.
        if (timeSyncNeeded && !forceTimeSync) {
            logger.log( Level.SEVERE, "User did not indicate to force a large time synchronization" );
            setErrorInfo( "HA_CONFIG_TIME_SYNC_CHECK_BOX_NOT_CHECKED", null, 
                "HA_CONFIG_TIME_SYNC_CLI_FORCE_TIME_SYNC_PARAM_REQUIRED",
                new Object[] { Long.toString( primaryAdjustmentLong.longValue() ),
                               Long.toString( secondaryAdjustmentLong.longValue() ) }, null, 1 );
            return (false);
        }
        
        // This step exists only in the configure flow. The replace flow gets a general error here.
        if ((validationType == ValidationType.CONFIGURE_HA)) {
            try {
                if (!haExtension.showFloatingIPAddressPanel()) {
                    // With the panel hidden, the per-adapter requirements are computed first,
                    // because addFloatingAddress needs the FloatingAddressInfo objects it creates.
                    processFloatingIPRequirements();
                    List<IPAddressInfo> addresses = haExtension.getFloatingIPAddresses();
                    if (addresses != null) {
                        for (IPAddressInfo addr : addresses) {
                            // Each extension address keeps its own mask, and null for ipv4 lets
                            // the family be inferred. The first rejected address returns false
                            // with its error already set, and the addresses added before it stay
                            // added.
                            boolean validAddr = addFloatingAddress( addr.getAdapterName(), addr.getIpAddr(), addr.getMask(), null );
                            if (!validAddr) return (validAddr);
                        }
                    }
                    
                    return (validateFloatingAddressInfo());
                }
            }
            catch (Exception e) {
                logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                        
                setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                return (false);
            }
            
            nextStep = ConfigurationStep.FLOATING_ADDR;
            setErrorInfo( null, null );
            return (true);
        }
        else {
            logger.log( Level.SEVERE, "Programming error, validateTimeSyncInfo shouldn't get called except in a CONFIGURE_HA case, this case is: "  +
                    validationType );
            setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
            return (false);
        }
    }
    
    //  Adds a floating address to an adapter, using the mask that both nodes share on that adapter
    public String addFloatingAddress(String adapter, String address) {
        String[] validMasks = floatingAddressMasks.get(adapter);
        
        if (validMasks == null) {
            logger.log( Level.SEVERE, "Not able to add the address " + address + 
                " because the adapter " + adapter + " is not configured on " + 
                "both nodes with addresses with masks that match" );
            setErrorInfo( "HA_CLI_FLOATING_ADDR_ADAPTER_NAME_NOT_VALID_ERROR", 
                   new Object[] { adapter, address + "," + adapter }, 1 );
            return null;
        }
        
        if (!Utilities.isValidIPv4Addr( address ) &&
            !Utilities.isValidIPv6Addr( address )) {
            logger.log( Level.SEVERE, "Not able to add that address " + address +
                ", it isn't a valid IPv4 or IPv6 address" );
            setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_IP_ERROR", 
                new Object[] { address }, 1 );
            return (null);
        }
        
        if (Utilities.isValidIPv4Addr( address )) {
            if (validMasks[0] == null) {
                logger.log( Level.SEVERE, "Not able to add that address " + address +
                    " to adapter " + adapter + " because there are no static ipv4 addresses on " +
                    "that adapter with matching subnet masks" );
                setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV4_FLOATING_IP_NO_STATIC_ADDRESSES", 
                    new Object[] { address, adapter }, 1 );
                return null;
            }
            else {
                // The four-argument form repeats the adapter and syntax checks and adds the limit,
                // duplicate and subnet checks, so a null result here can carry any of its errors.
                boolean addedSuccessfully = addFloatingAddress(adapter, address, validMasks[0], null);
                if (addedSuccessfully) {
                    return validMasks[0];
                }
                else {
                    return null;
                }
            }
        }
        else { // ipv6
            if (validMasks[1] == null) {
                logger.log( Level.SEVERE, "Not able to add that address " + address +
                    " to adapter " + adapter + " because there are no static ipv6 addresses on " +
                    "that adapter with matching prefix lengths" );
                setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV6_FLOATING_IP_NO_STATIC_ADDRESSES", 
                    new Object[] { address, adapter }, 1 );
                return null;
            }
            else {
                boolean addedSuccessfully = addFloatingAddress(adapter, address, validMasks[1], null);
                if (addedSuccessfully) {
                    return validMasks[1];
                }
                else {
                    return null;
                }
            }
        }
    }
    
    /**
     * Validates one floating address. If every check passes, it records the address in
     * floatingAddresses and floatingAddressOrderedKeys and on the adapter's FloatingAddressInfo.
     * ipv4 null means the family is inferred; TRUE or FALSE first demands that family. Checks run
     * in this order: shared masks on the adapter, address syntax, five per family, mask syntax and
     * match, node and floating duplicates, one per family per adapter, then the common subnet.
     */
    public boolean addFloatingAddress(String adapter, String address,
            String mask, Boolean ipv4) {
        
        // Created lazily, so getFloatingAddressList and the limit count tolerate it being null
        // before the first add.
        if (floatingAddressOrderedKeys == null) {
            floatingAddressOrderedKeys = new ArrayList<String>();
        }
        
        if (ipv4 != null) {
            if (ipv4 == Boolean.TRUE) {
                if (!Utilities.isValidIPv4Addr(address)) {
                    logger.log( Level.SEVERE, "Not able to add that IPv4 address " + address +
                            ", it isn't a valid IPv4 address" );
                    setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_ERROR", 
                        new Object[] { address, Activator.getString("HA_CONFIG_IPV4", Utilities.getLocale()) } , 1 );
                    return (false);
                }
            }
            else { //ipv6
                if (!Utilities.isValidIPv6Addr(address)) {
                    logger.log( Level.SEVERE, "Not able to add that IPv6 address " + address +
                            ", it isn't a valid IPv6 address" );
                    setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_ERROR", 
                        new Object[] { address, Activator.getString("HA_CONFIG_IPV6", Utilities.getLocale()) }, 1 );
                    return (false);
                }
            }
        }
        
        String[] validMasks = floatingAddressMasks.get(adapter);
        
        // An adapter without shared masks cannot take any floating address. The configure flow's
        // CLI message includes the rejected value as address,mask,adapter.
        if (validMasks == null) {
            logger.log( Level.SEVERE, "Not able to add the address " + address + 
                " because the adapter " + adapter + " is not configured on " + 
                "both nodes with addresses with masks that match" );
            
            if (validationType == ValidationType.CONFIGURE_HA) {
                setErrorInfo( "HA_CLI_FLOATING_ADDR_ADAPTER_NAME_NOT_VALID_ERROR", 
                        new Object[] { adapter, address + "," + mask + "," + adapter }, 1 );
            }
            else {
                setErrorInfo( "HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID",
                    new Object[] { adapter, address } );
            }
            
            return (false);
        }
        
        // Rejects anything that is neither family before the count, so maxFloatingAddressesReached
        // treats every non-IPv4 address it sees as IPv6.
        if (!Utilities.isValidIPv4Addr( address ) &&
                !Utilities.isValidIPv6Addr( address )) {
            logger.log( Level.SEVERE, "Not able to add that address " + address +
                ", it isn't a valid IPv4 or IPv6 address" );
            setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_IP_ERROR", 
                new Object[] { address }, 1 );
            return (false);
        }
        
        // The limit comes before the mask checks, so a sixth IPv4 address fails on the count even
        // if its mask is also wrong.
        if (maxFloatingAddressesReached( address )) return (false);
        
        if (Utilities.isValidIPv4Addr(address)) {
            ipv4 = Boolean.TRUE;
            
            // The mask passes the same dotted-quad syntax test as an address. The equality check
            // against validMasks[0] below is what ties it to the adapter.
            if (!Utilities.isValidIPv4Addr(mask)) {
                logger.log( Level.SEVERE, "The subnet mask " + mask +
                    " for IPv4 address " + address + " is not a valid subnet mask" );
                setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_SUBNET_MASK",
                    new Object[] { mask }, 1 );
                return (false);
            }
            
            if (validMasks[0] == null) {
                logger.log( Level.SEVERE, "Not able to add that address " + address +
                    " to adapter " + adapter + " because there are no static ipv4 addresses on " +
                    "that adapter with matching subnet masks" );
                
                if (validationType == ValidationType.CONFIGURE_HA) {
                    setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV4_FLOATING_IP_NO_STATIC_ADDRESSES",
                           new Object[] { address, adapter }, 1 );
                }
                else {
                    setErrorInfo( "HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID",
                        new Object[] { adapter, address } );
                }
                
                return (false);
            }
            
            // Compared as text, so the mask must be written exactly as the nodes report it.
            if (!mask.equals(validMasks[0])) {
                logger.log( Level.SEVERE, "The subnet mask " + mask +
                    " for IPv4 address " + address + " does not match the subnet mask " +
                    validMasks[0] + " for the other ipv4 addresses on this adapter" );
                
                if (validationType == ValidationType.CONFIGURE_HA) {
                    setErrorInfo("HA_CLI_FLOATING_ADDR_IPV4_MASK_DOES_NOT_MATCH",
                           new Object[] { adapter, validMasks[0], address + "," + mask + "," + adapter }, 1 );
                }
                else {
                    setErrorInfo( "HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID",
                        new Object[] { adapter, address } );
                }
                
                return (false);
            }
        }
        
        if (Utilities.isValidIPv6Addr(address)) {
            ipv4 = Boolean.FALSE;
            
            // A prefix that does not parse stays -1 and fails the range check, e.g. "/64" or
            // "abc". "64" passes.
            int prefixLength = -1;
            try {
                prefixLength = Integer.parseInt(mask);
            }
            catch (Exception e) {
                logger.log( Level.SEVERE, "Exception parsing " +
                    "prefix length " + mask );
            }
            
            if ((prefixLength < 0) || (prefixLength > 128)) {
                logger.log( Level.SEVERE, "The prefix length " + mask +
                    " for IPv6 address " + address + " is not a valid prefix length" );
                setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_PREFIX_LENGTH",
                    new Object[] { mask }, 1 );
                return (false);
            }
            
            if (validMasks[1] == null) {
                logger.log( Level.SEVERE, "Not able to add that address " + address +
                    " to adapter " + adapter + " because there are no static ipv6 addresses on " +
                    "that adapter with matching prefix lengths" );
                
                if (validationType == ValidationType.CONFIGURE_HA) {
                    setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV6_FLOATING_IP_NO_STATIC_ADDRESSES",
                           new Object[] { address, adapter }, 1 );
                }
                else {
                    setErrorInfo( "HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID",
                        new Object[] { adapter, address } );
                }
                
                return (false);
            }
            
            // Compared as text, not as a number, so "064" is rejected against "64" even though
            // both parse to 64.
            if (!mask.equals(validMasks[1])) {
                logger.log( Level.SEVERE, "The prefix length " + mask + " for IPv6 address " + address +
                    " does not match the prefix length " + validMasks[1] + " for the other ipv6 addresses on this adapter" );
                
                if (validationType == ValidationType.CONFIGURE_HA) {
                    setErrorInfo("HA_CLI_FLOATING_ADDR_IPV6_PREFIX_LENGTH_DOES_NOT_MATCH",
                           new Object[] { adapter, validMasks[1], address + "," + mask + "," + adapter }, 1 );
                }
                else {
                    setErrorInfo( "HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID",
                        new Object[] { adapter, address } );
                }
                
                return (false);
            }
        }
        
        // In the configure flow, the address may not equal any node address under
        // Utilities.addrsEqual. The replace flow skips this check.
        if ((validationType != ValidationType.REPLACE_PASSIVE_NODE) && ipExistsInSet(address, allAddresses)) {
            logger.log(Level.INFO, "Not able to add that address " + address + 
                    ", it matches an existing network address");
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IP_EXISTS_ERROR", 
                        new Object[] { address }, 1 );
            return (false);
        }
        
        // Also compared with addrsEqual, so the same address written in another form counts as a
        // duplicate.
        if (ipExistsInSet(address, floatingAddresses.keySet())) {
            logger.log(Level.INFO, "Not able to add that address " + address + 
                    ", it matches a floating address already entered");
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_EXISTS_ERROR", 
                        new Object[] { address }, 1 );
            return (false);
        }
        
        // each adapter can have only one ipv4 and one ipv6 floating address assigned to it
        if (ipExistsForAdapter(adapter, ipv4, floatingAddresses)) {
            // Here ipv4 is non-null, because the address passed one of the two family blocks
            // above, which set it.
            logger.log(Level.INFO, "Not able to add " + address + 
                    ", an IPv4 or IPv6 address has already been added for adapter " + adapter);
            setErrorInfo("HA_CONFIG_FLOATING_IP_ALREADY_ENTERED", 
                        new Object[] { adapter, (ipv4.booleanValue() ? 
                                        Activator.getString("HA_CONFIG_IPV4", Utilities.getLocale()) : 
                                        Activator.getString("HA_CONFIG_IPV6", Utilities.getLocale())) }, 1 );
            return (false);
        }
        
        // The address must be in a subnet that both nodes share on the adapter
        
        boolean isIPv4 = true;
        // Recomputed from the address, so the family used for the subnet check does not depend on
        // the ipv4 argument.
        if (Utilities.isValidIPv6Addr(address)) {
            isIPv4 = false;
        }
        
        FloatingAddressInfo floatingAddressInfo = null;
        // The FloatingAddressInfo comes from processFloatingIPRequirements, which must have run
        // for this adapter before any address is added.
        for (VMINetworkAdapterInfo adapterInfo : getPrimaryNodeNetworkInfo().getAllNetworkAdapters()) {
            if (adapterInfo.getAdapterName().equals(adapter)) {
                if (isIPv4) {
                    floatingAddressInfo = adapterInfo.getFloatingIpv4Address();
                }
                else {
                    floatingAddressInfo = adapterInfo.getFloatingIpv6Address();
                }
                break;
            }
        }
        
        // That FloatingAddressInfo was built from the subnet IDs common to both nodes, so the
        // address is tested against subnets present on both sides.
        if (!floatingAddressInfo.matchSubnetID(address, mask)) {
            logger.log( Level.INFO, address + " does not match any subnet ID on adapter " +
                adapter + ", so it can not be a floating address on that adapter" );
            setErrorInfo( "HA_CONFIG_FLOATING_ADDR_NOT_IN_CORRECT_SUBNET",
                new Object[] { address, adapter }, 1 );
            return (false);
        }
        
        // set the selected address in FloatingAddressInfo
        floatingAddressInfo.setIpAddress(address);

        // The address was stored on the FloatingAddressInfo just above, which
        // validateFloatingAddressInfo reads. The map entry and the ordered key are added together
        // so the two stay in step.
        IPAddressInfo floatingIPInfo = new IPAddressInfo( address, mask, adapter, isIPv4 );
        floatingAddresses.put(address, floatingIPInfo);
        floatingAddressOrderedKeys.add(address);
        return (true);
    }
    
    /**
     * Empties the map and the ordered keys but does not touch the FloatingAddressInfo objects.
     * processFloatingIPRequirements calls this and then sets new ones for adapters present on both
     * nodes.
     */
    public void clearFloatingAddresses( ) {
    	if (floatingAddresses != null) {
    		floatingAddresses.clear();
    	}
    	
    	if (floatingAddressOrderedKeys != null) {
    		floatingAddressOrderedKeys.clear();
    	}
    }
    
    public boolean addFloatingAddress( String fullAddress ) {
        //  fullAddress is either a single address and adapter, or an address, mask, and adapter
        StringTokenizer tokenizer = new StringTokenizer( fullAddress, "," );
        if (tokenizer.countTokens() == 2) {
            //  just an address and adapter name
            String justAddress = tokenizer.nextToken();
            String adapterName = tokenizer.nextToken();
            
            String result = addFloatingAddress( adapterName, justAddress );
            if (result != null) return (true);
            else return (false);
        }
        else if (tokenizer.countTokens() == 3){
            //  an address, subnet mask or prefix length, and an adapter name
            String justAddress = tokenizer.nextToken();
            String mask = tokenizer.nextToken();
            String adapterName = tokenizer.nextToken();
            
            return (addFloatingAddress( adapterName, justAddress, mask, null ));
        }
        
        logger.log( Level.SEVERE, fullAddress + " is not a valid floating address, " +
            "it has " + tokenizer.countTokens() + " parts" );
        // Only a CLI key is set, with the whole value as CLI parameter and rc 1. uiErrorKey and
        // errorParameters are null.
        setErrorInfo( null, "usage.err.SelstrSyntaxError", null, new String[] { fullAddress }, 1 );
        return (false);
    }
    
    /**
     * Counts the stored floating addresses of the new address's family. When 5 already exist, it
     * returns true with the error set and rc 1, so the sixth is refused. Any address that is not
     * IPv4 is counted against the IPv6 list.
     */
    private boolean maxFloatingAddressesReached( String address ) {
        if (Utilities.isValidIPv4Addr( address )) {
            //  Count the number of IPv4 addresses
            int numIPv4Addresses = 0;
            
            if (floatingAddressOrderedKeys != null) {
                for (String listItem : floatingAddressOrderedKeys) {
                    if (Utilities.isValidIPv4Addr( listItem )) numIPv4Addresses++;
                }
            }
            
            if (numIPv4Addresses >= 5) {
                logger.log( Level.SEVERE, "5 IPv4 floating addresses have already been added, address " +
                        address + " can not been added" );
                setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_MAX_IPV4_REACHED", 
                    new Object[] { "5", address }, 1 );
                return (true);
            }
        }
        else {
            //  Count the number of IPv6 addresses
            int numIPv6Addresses = 0;
            
            if (floatingAddressOrderedKeys != null) {
                for (String listItem : floatingAddressOrderedKeys) {
                    if (Utilities.isValidIPv6Addr( listItem )) numIPv6Addresses++;
                }
            }
            
            if (numIPv6Addresses >= 5) {
                logger.log( Level.SEVERE, "5 IPv6 floating addresses have already been added, address " +
                        address + " can not been added" );
                setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_MAX_IPV6_REACHED", 
                    new Object[] { "5", address }, 1 );
                return (true);
            }
        }
        
        return (false);
    }
    
    public void processFloatingIPRequirements() {
        // Clearing first means addresses entered before this call are dropped and must be added
        // again.
        clearFloatingAddresses();
        
        // For each adapter name, this works out per family whether a floating address is possible
        // and, if so, the shared mask and common subnet IDs. It stores the result on the primary's
        // adapter. Adapters present on only one node, or with no addresses on one side, get
        // nothing new.
        for (String adapter : getAllAdapters()) {            
            // The first usable address and its mask per family drive the mask and reachability
            // checks, while the full lists feed the subnet comparison. nodeANonIpv6LLA and
            // nodeBNonIpv6LLA hold the first IPv6 address on each side that is not link-local.
            boolean nodeAConfigured = false;
            String nodeAIpv4Address = null;
            List<String> nodeAIPv4AddrList = new ArrayList<String>();
            String nodeAIpv6Address = null;
            List<String> nodeAIPv6AddrList = new ArrayList<String>();
            String nodeANonIpv6LLA = null;
            
            boolean nodeBConfigured = false;
            String nodeBIpv4Address = null;
            List<String> nodeBIPv4AddrList = new ArrayList<String>();
            String nodeBIpv6Address = null;
            List<String> nodeBIPv6AddrList = new ArrayList<String>();
            String nodeBNonIpv6LLA = null;
            
            // Index 0 is the IPv4 mask and index 1 the IPv6 prefix, both taken from the first
            // usable address of each family.
            String maskAList[] = new String[] { null , null };
            
            VMINetworkAdapterInfo nodeANetworkAdapter = null;
            
            // At most one primary adapter is processed per name, because of the break at the end.
            for (VMINetworkAdapterInfo nodeAAdapter : getPrimaryNodeNetworkInfo().getAllNetworkAdapters()) {
                // given a adapter, see if both nodes are configured with it.
                // (with either having ip address)
                // if not, we cannot assign floating address to it.
                
                if (!adapter.equals(nodeAAdapter.getAdapterName())) {
                    continue;
                }
                
                // find out what is the first valid ipv4 and ipv6 of node A.
                List<IPAddressInfo> addresses = nodeAAdapter.getIPAddresses();
                
                for (IPAddressInfo address : addresses) {
                    // Any address at all marks the adapter as configured on node A, even one that
                    // is later skipped as loopback or all zeros.
                    nodeAConfigured = true;
                    
                    String ipAddressStr = address.getIpAddr().trim();
                    
                    if (Utilities.isValidIPv4Addr(ipAddressStr)) {
                        // checkIpv4Configured drops 127.x and all-zero addresses, so they are
                        // neither listed nor used for the mask.
                        if (checkIpv4Configured(ipAddressStr)) {
                            nodeAIPv4AddrList.add(ipAddressStr);
                            
                            if (nodeAIpv4Address == null) {
                                maskAList[0] = address.getMask();
                                nodeAIpv4Address = ipAddressStr;
                                if (logger.isLoggable( Level.FINER)) {
                                    logger.log( Level.FINER,
                                        "IPv4 is configured for adapter A " +
                                        nodeAAdapter.getAdapterName() +
                                        ", verfied using IP: " + nodeAIpv4Address );
                                }
                            }
                        }
                    }
                    else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
                        // IPv6 loopback is skipped, but link-local addresses stay in the list and
                        // can be the first address used for the reachability test.
                        if (!isIPv6Loopback(ipAddressStr)) {
                            nodeAIPv6AddrList.add(ipAddressStr);
                            if (nodeAIpv6Address == null) {
                                maskAList[1] = address.getMask();
                                nodeAIpv6Address = ipAddressStr;
                                if (logger.isLoggable( Level.FINER )) {
                                    logger.log( Level.FINER,
                                        "IPv6 is configured for adapter A " +
                                        nodeAAdapter.getAdapterName() +
                                        ", this IP not not a loopback: " + nodeAIpv6Address );
                                }
                            }
                            
                            if (nodeANonIpv6LLA == null) {
                                // determine if it is link local address
                                if (!isIPv6LinkLocal(ipAddressStr)) {
                                    nodeANonIpv6LLA = ipAddressStr;
                                    if (logger.isLoggable( Level.FINER )) {
                                        logger.log( Level.FINER,
                                            "IPv6 non-link local address found for adapter A " + 
                                            nodeAAdapter.getAdapterName() +
                                            ", IP: " + nodeANonIpv6LLA );
                                    }
                                }
                            }
                        }
                    }
                    else {
                        logger.log( Level.SEVERE, ipAddressStr + " is not in form of ipv4 " +
                            "or ipv6 address, floating address can't be added to this adapter" );
                    }
                }
                
                // Set whenever the primary has this adapter, so it is non-null whenever
                // nodeAConfigured is true below.
                nodeANetworkAdapter = nodeAAdapter;
                break;
            }
            
            String maskBList[] = new String[] { null , null };
            
            // Unlike the primary loop, this one does not break, so every secondary adapter with
            // the name adds its addresses.
            for (VMINetworkAdapterInfo nodeBAdapter : getSecondaryNodeNetworkInfo().getAllNetworkAdapters() ) {
                if (adapter.equals(nodeBAdapter.getAdapterName())) {
                    // find out what is the first valid ipv4/ipv6 of node B
                    List<IPAddressInfo> addresses = nodeBAdapter.getIPAddresses();
                    
                    for (IPAddressInfo address : addresses) {
                        nodeBConfigured = true;
                        
                        String ipAddressStr = address.getIpAddr().trim();
                        
                        if (Utilities.isValidIPv4Addr(ipAddressStr)) {
                            if (checkIpv4Configured(ipAddressStr)) {
                                nodeBIPv4AddrList.add(ipAddressStr);
                                
                                if (nodeBIpv4Address == null) {
                                    maskBList[0] = address.getMask();
                                    nodeBIpv4Address = ipAddressStr;
                                        if (logger.isLoggable( Level.FINER )) {
                                            logger.log( Level.FINER, "IPv4 is configured for adapter B " +
                                                nodeBAdapter.getAdapterName() +
                                                ", verfied using IP: " + nodeBIpv4Address );
                                        }
                                }
                            }
                        }
                        else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
                            if (!isIPv6Loopback(ipAddressStr)) {
                                nodeBIPv6AddrList.add(ipAddressStr);
                                
                                if (nodeBIpv6Address == null) {
                                    maskBList[1] = address.getMask();
                                    nodeBIpv6Address = ipAddressStr;
                                    if (logger.isLoggable( Level.FINER )) {
                                        logger.log( Level.FINER, "IPv6 is configured for adapter B " +
                                            nodeBAdapter.getAdapterName() + 
                                            ", this IP not not a loopback: " + nodeBIpv6Address );
                                    }
                                }
                        
                                if (nodeBNonIpv6LLA == null) {
                                    // determine if it is link local address
                                    if (!isIPv6LinkLocal(ipAddressStr)) {
                                        nodeBNonIpv6LLA = ipAddressStr;
                                        if (logger.isLoggable( Level.FINER )) {
                                            logger.log( Level.FINER, "IPv6 non-link local address found for adapter B " +
                                                    nodeBAdapter.getAdapterName() + ", IP: " + nodeBNonIpv6LLA );
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            logger.log( Level.SEVERE, ipAddressStr + " is not in form of ipv4 " +
                                "or ipv6 address, floating address can't be added to this adapter" );
                        }
                    }
                }
            }
            
            if (nodeAConfigured && nodeBConfigured) {
                FloatingAddressInfo floatingIpv4Address = null;
                FloatingAddressInfo floatingIpv6Address = null;
                
                // A family missing on either node gets a reason key instead of a mask, which
                // getWorkingNetworkPaths and validateFloatingAddressInfo read.
                if ((nodeAIpv4Address == null) || (nodeBIpv4Address == null)) {
                    // ipv4 is not configured on this adapter on both nodes
                    floatingIpv4Address = new FloatingAddressInfo(true, "HA_CONFIG_ADAPTER_NOT_CONFIGURED_IPV4");
                }
                else {
                    // Masks are compared as strings, so both nodes must report the IPv4 mask in
                    // the same written form.
                    if ((maskAList[0] == null) || (maskBList[0] == null) || 
                            !maskAList[0].equals(maskBList[0])) {
                        // subnet mask is different in the two nodes, can't configure it for floating address
                        floatingIpv4Address = new FloatingAddressInfo(true, "HA_CONFIG_SUBNET_MASK_NO_MATCH");
                    }
                    else {
                        // check if they have IP connectivity to both ipv4 address of each other.
                        boolean connect = isReachable(nodeAIpv4Address, nodeBIpv4Address, true, adapter);
                        if (connect) {
                            // compare the subnet id of each address of node A and node B
                            // build the subnet ID for node A
                            Set<byte[]> nodeASubnetIDs = new TreeSet<byte[]>(new ByteArrayComparator());
                            // set of byte[] subnetIDs
                            byte[] ipv4Mask = getBytesFromAddress(maskAList[0]);
                            
                            for (String addr : nodeAIPv4AddrList) {
                                byte[] subnetID = Utilities.calculateSubnetID(getBytesFromAddress(addr), ipv4Mask);
                                nodeASubnetIDs.add(subnetID);
                            }
                            
                            Set<byte[]> commonSubnetIDs = new TreeSet<byte[]>(new ByteArrayComparator());
                            for (String addr : nodeBIPv4AddrList) {
                                byte[] subnetID = Utilities.calculateSubnetID(getBytesFromAddress(addr), ipv4Mask);
                                if (nodeASubnetIDs.contains(subnetID)) {
                                    commonSubnetIDs.add(subnetID);
                                }
                            }
                            
                            logger.log(Level.FINEST, "Set of IPv4 subnetIDs: " +
                                    Utilities.getSetOfByteArraysAsString(commonSubnetIDs));
                            
                            if (commonSubnetIDs.size() > 0) {
                                // An IPv4 floating address is always marked required when a common
                                // subnet exists. For IPv6 the flag depends on non-link-local
                                // addresses below.
                                floatingIpv4Address = new FloatingAddressInfo(true, true, maskAList[0], commonSubnetIDs);
                            }
                            else {
                                floatingIpv4Address = new FloatingAddressInfo(true, "HA_CONFIG_SUBNET_IDS_NO_MATCH");
                            }
                        }
                        else {
                            floatingIpv4Address = new FloatingAddressInfo(true, "HA_CONFIG_NO_REACHABLE_ADDRESS");
                        }
                    }
                }
                
                if ((nodeAIpv6Address == null) || (nodeBIpv6Address == null)) {
                    floatingIpv6Address = new FloatingAddressInfo(false, "HA_CONFIG_ADAPTER_NOT_CONFIGURED_IPV6");
                }
                else {
                    if ((maskAList[1] == null) || (maskBList[1] == null) || 
                            !maskAList[1].equals(maskBList[1])) {
                        // prefix length is different in the two nodes, can't configure it for floating address
                        floatingIpv6Address = new FloatingAddressInfo(false, "HA_CONFIG_PREFIX_LENGTH_NO_MATCH");
                    }
                    else {
                        // check if they have IP connectivity to both ipv6 address of each other.
                        boolean connect = isReachable(nodeAIpv6Address, nodeBIpv6Address, false, adapter);
                        if (connect) {
                            // compare the subnet id of each address of node A and node B
                            Set<byte[]> nodeASubnetIDs = new TreeSet<byte[]>(new ByteArrayComparator());
                            
                            // convert prefix length to byte[] mask for compare subnet ID
                            int prefixLen = 64;
                            try {
                                prefixLen = Integer.parseInt(maskAList[1]);
                            }
                            catch (Exception e) {
                                logger.log( Level.SEVERE, "Error parsing the prefix length: " +
                                        maskAList[1] + ", using 64 as prefix length" );
                            }
                            
                            byte[] ipv6Mask = Utilities.convertIPv6PrefixLengthToByteArrayMask(prefixLen);
                            
                            for (String addr : nodeAIPv6AddrList) {
                                byte[] subnetID = Utilities.calculateSubnetID(getBytesFromAddress(addr), ipv6Mask);
                                nodeASubnetIDs.add(subnetID);
                            }
                            
                            Set<byte[]> commonSubnetIDs = new TreeSet<byte[]>(new ByteArrayComparator());
                            for (String addr : nodeBIPv6AddrList) {
                                byte[] subnetID = Utilities.calculateSubnetID(getBytesFromAddress(addr), ipv6Mask);
                                if (nodeASubnetIDs.contains(subnetID)) {
                                    commonSubnetIDs.add(subnetID);
                                }
                            }
                            
                            // An IPv6 floating address is required only when both nodes have an
                            // IPv6 address that is not link-local on this adapter. For example,
                            // only fe80:: addresses on one side make it optional.
                            boolean ipv6AddressRequired = (nodeANonIpv6LLA != null) && (nodeBNonIpv6LLA != null);
                            
                            logger.log(Level.FINEST, "Set of IPv6 subnetIDs: " +
                                    Utilities.getSetOfByteArraysAsString(commonSubnetIDs));
                        
                            if (commonSubnetIDs.size() > 0) {
                                floatingIpv6Address = new FloatingAddressInfo(false, ipv6AddressRequired, maskAList[1], commonSubnetIDs);
                            }
                            else {
                                floatingIpv6Address = new FloatingAddressInfo(false, "HA_CONFIG_SUBNET_IDS_NO_MATCH");
                            }
                        }
                        else {
                            floatingIpv6Address = new FloatingAddressInfo(false, "HA_CONFIG_NO_REACHABLE_ADDRESS");
                        }
                    }
                }
                
                // Both families are stored on the primary adapter together, replacing any earlier
                // objects for that adapter.
                nodeANetworkAdapter.setFloatingIpv4Address(floatingIpv4Address);
                nodeANetworkAdapter.setFloatingIpv6Address(floatingIpv6Address);
            }
        } // end of the adapter loop
    }
    
    /**
     * Returns the raw bytes, 4 for IPv4 and 16 for IPv6. If parsing fails it logs and returns four
     * zero bytes, whatever family was meant.
     */
    public byte[] getBytesFromAddress(String addr) {
        try {
            return InetAddress.getByName(addr).getAddress();
        }
        catch (Exception e) {
            logger.log( Level.SEVERE, addr + " is not a valid mask, this is a BUG");
            //return byte[] with all digits are 0
            return new byte[] {0, 0, 0, 0};
        }
    }
    
    /**
     * Returns the names of the primary node adapters that can take a floating address.
     */
    public Set<String> getWorkingNetworkPaths() {
        // An adapter is a working path when either family's notRequiredMsgKey is null. Adapters
        // without any FloatingAddressInfo are logged and skipped. The result is sorted by name,
        // and empty when primaryNodeNetworkInfo is null.
        Set<String> workingNetworkPaths = new TreeSet<String>();
        
        if (primaryNodeNetworkInfo != null) {
            if (primaryNodeNetworkInfo.getAllNetworkAdapters() != null) {
                List<VMINetworkAdapterInfo> adapterList = primaryNodeNetworkInfo.getAllNetworkAdapters();
                for (VMINetworkAdapterInfo adapterInfo : adapterList) {
                    FloatingAddressInfo floatingIpv4Address = adapterInfo.getFloatingIpv4Address();
                    FloatingAddressInfo floatingIpv6Address = adapterInfo.getFloatingIpv6Address();
                    
                    if (floatingIpv4Address == null) {
                        logger.log( Level.INFO, 
                                "No IPv4 FloatingAddressInfo found for adapter: " + adapterInfo.getAdapterName());
                    }
                    else {
                        if (floatingIpv4Address.notRequiredMsgKey == null) {
                            // not caused by subnet mismatch or no reachable address case
                            workingNetworkPaths.add( adapterInfo.getAdapterName() );
                            // Once IPv4 qualifies, the IPv6 check is skipped, so a missing IPv6
                            // info is not logged for this adapter.
                            continue;
                        }
                    }
                    
                    if (floatingIpv6Address == null) {
                        logger.log( Level.SEVERE, 
                                "No IPv6 FloatingAddressInfo found for adapter: " + adapterInfo.getAdapterName());
                    }
                    else {
                        if (floatingIpv6Address.notRequiredMsgKey == null) {
                            // not caused by subnet mismatch or no reachable address case
                            workingNetworkPaths.add( adapterInfo.getAdapterName() );
                        }
                    }
                }
            }
        }
        
        return workingNetworkPaths;
    }

    private boolean checkIpv4Configured(String address) {
        // ignore addresses like 127.0.0.1 and 0.0.0.0
        if (address.startsWith("127") || address.replace("0", "").equals("...")) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns false when the address does not parse, so such an address is treated as not
     * loopback.
     */
    private boolean isIPv6Loopback(String address) {
        try {
            final InetAddress inet = InetAddress.getByName(address);
            return inet.isLoopbackAddress();
        }
        catch (UnknownHostException e) {
            //  Should never come here, address is always valid at this point
        }
        
        return false;
    }
    
    /**
     * Same fallback: an address that does not parse counts as not link-local.
     */
    private boolean isIPv6LinkLocal(String address) {
        try {
            final InetAddress inet = InetAddress.getByName(address);
            return inet.isLinkLocalAddress();
        }
        catch (UnknownHostException e) {
            //  Should never come here, address is always valid at this point
        }
        
        return false;
    }
    
    /**
     * Tests reachability by opening a TCP connection to port 22 of remoteIp from a socket bound to
     * localIp, so the attempt goes out through that local address. It returns true only if the
     * connection is accepted within 10 seconds. For IPv6, the remote address is scoped to the
     * interface that owns localIp, which link-local targets need. Every failure, including no
     * interface owning localIp, returns false.
     */
    public boolean isReachable(String localIp, String remoteIp, boolean ipv4, String adapter) {
        Socket s = null;
        try {
            // Find the interface assigned to adapter to route data through
            InetAddress localAddress = InetAddress.getByName(localIp);
            NetworkInterface networkInt = NetworkInterface.getByInetAddress(localAddress);
            if (networkInt == null) {
                logger.log( Level.WARNING, "Could not find NetworkInterface for " +
                              adapter + " using local IP: " + localIp );
                return false;
            }
            
            if (logger.isLoggable( Level.FINER)) {
                logger.log( Level.FINER, "Using interface " + networkInt.getDisplayName() +
                          " (adapter=" + adapter + ") for local address " +
                          localAddress + " for connection attempt to" +
                          " remote IP: " + remoteIp );
            }
            
            s = new Socket();
            // Port 0 lets the system choose a free local port, while the address pins the source.
            SocketAddress localSocketAddr = new InetSocketAddress(localAddress, 0);
            s.bind(localSocketAddr);
            
            InetAddress inet = null;
            if (ipv4) {
                inet = Inet4Address.getByName(remoteIp);
            }
            else {
                inet = Inet6Address.getByAddress(null, InetAddress.getByName(remoteIp).getAddress(), networkInt);
            }
            // The connection attempt goes to the ssh port 22
            InetSocketAddress sAddr = new InetSocketAddress(inet, 22);
            
            // Set a timeout to 10s for connection.
            s.connect(sAddr, 10000);
            s.close();
            return true;
        }
        catch (UnknownHostException e) {
            //  This is unexpected, it must be a valid address at this point
            logger.log( Level.SEVERE, "Unexpected exception caught testing IP: " +
                        remoteIp + "%" + adapter, e );
        }
        catch (IOException e) {
            //  Treated as the remote address not being reachable
            if (logger.isLoggable( Level.FINEST)) {
                logger.log( Level.FINEST, 
                        "Interpreting the following exception as a socket timeout for address " +
                          remoteIp + " using adapter: " + adapter + " -- " + e );                    
            }
        }
        finally {
            if (s != null) {
                try {
                    s.close();
                }
                catch (IOException e) {
                    //  Nothing more can be done if the close fails
                }
            }
        }
        
        return false;
    }

    /**
     * Removes the exact string from the map and from the ordered keys, logging when either lacks
     * it. The result is true in every case.
     */
    public boolean removeFloatingAddress(String address) {
        if (floatingAddresses != null) {
            if (floatingAddressOrderedKeys != null) {
                IPAddressInfo addrInfo = floatingAddresses.remove(address);
                if (addrInfo == null) {
                    logger.log( Level.SEVERE, "Floating address " + address +
                        " could not be removed from the hashmap");
                }
                
                boolean addrRemoved = floatingAddressOrderedKeys.remove(address);
                if ( !addrRemoved ) {
                   logger.log( Level.SEVERE, "Floating address " + address +
                       " could not be removed from the floatingAddressOrderedKeys = " + floatingAddressOrderedKeys);
                }
                
                return true;
            }
        }
        
        return true;
    }
    
    public boolean validateFloatingAddressInfo() {
        // With no floating addresses at all, this step fails with rc 1, in both flows.
        if ((floatingAddresses != null) && (floatingAddresses.size() > 0)) {
            // check that every required floating IP was entered, and none was entered where it isn't allowed
            if (validationType == ValidationType.CONFIGURE_HA) {
                try {
                    // For each adapter in allAdapters present on the primary, both families are
                    // checked. A family with no reason key and marked required must have its
                    // address among those entered; a family with a reason key must have none
                    // stored.
                    for (String adapter : getAllAdapters()) {     
                        for (VMINetworkAdapterInfo nodeAAdapter : getPrimaryNodeNetworkInfo().getAllNetworkAdapters()) {
                            
                            if (!nodeAAdapter.getAdapterName().equals(adapter)) {
                                continue;
                            }
                            
                            for (int i = 0; i < 2; i++) {
                                FloatingAddressInfo floatingIpAddress = null;
                                
                                if (i == 0) {
                                    floatingIpAddress = nodeAAdapter.getFloatingIpv4Address();
                                }
                                else {
                                    floatingIpAddress = nodeAAdapter.getFloatingIpv6Address();
                                }
                                
                                String type = (i == 0 ? "IPv4" : "IPv6");
                                
                                if ( floatingIpAddress == null ) {
                                    logger.log( Level.SEVERE, 
                                        "No " + type + " FloatingAddressInfo object found for " +  "adapter: " + adapter);
                                }
                                else {
                                    String floatingIp = floatingIpAddress.getIpAddress();
                                    
                                    if (floatingIpAddress.notRequiredMsgKey == null) {
                                        // not caused by subnet mismatch or no reachable address case
                                        
                                        if (floatingIpAddress.required && !ipExistsInSet( floatingIp, floatingAddresses.keySet())) {
                                            logger.log( Level.INFO, "No " + type + " floating addresses is specified for adapter " + adapter +
                                                ", this floating IP is required" );
                                            
                                            Object[] params = { Activator.getString((i == 0) ? "HA_CONFIG_IPV4" : "HA_CONFIG_IPV6", Utilities.getLocale()), adapter };
                                            setErrorInfo("HA_CONFIG_FLOATING_IP_REQUIRED", params, 1 );
                                            return (false);
                                        }
                                    }
                                    else {
                                        // if a floating ip was populated when it wasn't required, give an error 
                                        if (floatingIp != null) {
                                            logger.log( Level.INFO, type + " floating addresses was specified for adapter " + adapter +
                                                    ", but this provider is not configured for a floating IP" );
                                            
                                            Object[] params = { Activator.getString((i == 0 ? "HA_CONFIG_IPV4" : "HA_CONFIG_IPV6"), Utilities.getLocale()),
                                                                adapter,
                                                                Activator.getString(floatingIpAddress.notRequiredMsgKey, Utilities.getLocale()) };
                                            setErrorInfo("HA_CONFIG_FLOATING_IP_NOT_REQUIRED", params, 1 );
                                            return (false);
                                        }
                                    }
                                }
                            }
                            
                            // Only the first primary adapter with the name is checked, matching
                            // processFloatingIPRequirements.
                            break;
                        }
                    }
                    
                    // When the extension hides the agent manager panel, its choice must be one of
                    // the entered floating addresses, using IPAddressInfo equality in contains, or
                    // the step fails with a general error.
                    if (!haExtension.showAgentManagerAddressPanel(floatingAddresses.size())) {
                        List<IPAddressInfo> addrList = getFloatingAddressList();
                        IPAddressInfo agtMgrAddrInfo = haExtension.getAgentManagerAddress(addrList);
                        if (agtMgrAddrInfo != null && addrList.contains(agtMgrAddrInfo)) {
                            agentManagerAddressNeeded = false;
                            setAgentManagerString(agtMgrAddrInfo.getIpAddr());
                            return validateAgentManagerInfo();
                        }
                        else {
                            logger.log( Level.SEVERE, "haExtension " + haExtension + " specified not to " +
                                        "show agent manager address panel, but did not provide a valid agent manager " +
                                        "address" );
                            logger.log( Level.SEVERE,
                                        "specified agtMgrAddInfo = " + agtMgrAddrInfo + ", floating address list = " + addrList );
                            setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                            return (false);
                        }
                    }
                    else if (floatingAddresses.size() == 1) {
                        // Only one floating address, so it is the agent manager address
                        Set<String> keySet = floatingAddresses.keySet();
                        // With exactly one entry, the first element of the key array is that
                        // entry's key.
                        setAgentManagerString(floatingAddresses.get(keySet.toArray()[0]).getIpAddr());
                        agentManagerAddressNeeded = false;
                        return validateAgentManagerInfo();
                    }
                }
                catch (Exception e) {
                    logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                            
                    setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                    return (false);
                }
            }
            
            //  If we get here, then prompt for the agent manager address choice
            
            agentManagerAddressNeeded = true;
            nextStep = ConfigurationStep.AGENT_MGR_ADDR;
            setErrorInfo( null, null );
            return (true);
        }
        else {
            logger.log( Level.SEVERE, "No floating addresses have been specified" );
            setErrorInfo( "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADDRESS_REQUIRED", null, 1);
            return (false);
        }
    }
    
    /*
     * @return - true if the ip can be found in the set
     */
    private boolean ipExistsInSet(String ip, Set<String> set) {
        // A linear scan using Utilities.addrsEqual, so a match does not depend on the two strings
        // being written alike.
        Iterator<String> it = set.iterator();
        
        while (it.hasNext()) {
            String key = it.next();
            if (Utilities.addrsEqual(ip, key)) return (true);
        }
        
        return (false);
    }
    
    private boolean ipExistsForAdapter( String adapter, boolean ipv4, Map<String, IPAddressInfo> map ) {
        // Checks whether the adapter already has a floating address of the same family, e.g. a
        // second IPv4 address on eth1 is found even if it is in another subnet.
        Iterator<IPAddressInfo> it = map.values().iterator();
        
        while (it.hasNext()) {
            IPAddressInfo info = it.next();
            if (info.getAdapterName().equals( adapter ) && (info.isIPv4() == ipv4)) return (true);
        }
        
        return (false);
    }
    
    public boolean validateAgentManagerInfo() {
        // Rejected with rc 1 when blank. The lookup below is a plain map get, so the string must
        // equal a stored key exactly, not merely be the same address.
        if (agentManagerString == null || agentManagerString.trim().length() == 0) {
            logger.log( Level.SEVERE, "The agent manager address has not been specified" );
            setErrorInfo( "HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR",null, 1 );
            return (false);
        }
        agentManagerAddress = floatingAddresses.get( agentManagerString ); 
        if ( agentManagerAddress == null ) {
            logger.log( Level.SEVERE, "The agent manager address: " + agentManagerString +
                " is not specified as a floating IP address: " + floatingAddresses );
            setErrorInfo( "HA_CLI_AGENT_MANAGER_ADDR_NOT_VALID_ERROR",
                           new Object[] { agentManagerString }, 1 );
            return (false);
        }
        
        if ((validationType == ValidationType.CONFIGURE_HA)) {
            try {
                // With the panel hidden, the extension must supply both replication addresses. One
                // missing is a general error, not a replication address error.
                if (!haExtension.showReplicationAddressPanel()) {
                    if ((haExtension.getPrimaryReplicationAddress() == null) ||
                        (haExtension.getSecondaryReplicationAddress() == null)) {
                        logger.log( Level.SEVERE, "haExtension " + haExtension + " specified to not " +
                            "show replication address panel, but did not provide both replication addresses, " +
                            "prim addr: " + haExtension.getPrimaryReplicationAddress() + ", sec addr: " +
                            haExtension.getSecondaryReplicationAddress() );
                        setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                        return (false);   
                    }
                    
                    setPrimaryNodeReplicationAddress(haExtension.getPrimaryReplicationAddress());
                    setSecondaryNodeReplicationAddress(haExtension.getSecondaryReplicationAddress());
                    return validateReplicationAddressInfo();
                }
            }
            catch (Exception e) {
                logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                        
                setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                return (false);
            }
        }

        nextStep = ConfigurationStep.REP_ADDR;
        setErrorInfo( null, null );
        return (true);
    }
    
    /**
     * Checks the chosen replication addresses. Neither may be the nothing-selected key, both must
     * be valid IP literals of the same family, and each must equal one of its node's replication
     * choices exactly. It then tests reachability where the firewalls allow it. In the configure
     * flow it loads the extension's default network check and tiebreaker addresses before chaining
     * or setting nextStep.
     */
    public boolean validateReplicationAddressInfo() {
        if ( primaryNodeReplicationAddress.equals( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED" ) ) {
            setErrorInfo( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NO_ADDRESS_FOR_PRIMARY_NODE", null );
            return( false );
        }
        
        if ( secondaryNodeReplicationAddress.equals( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED" ) ) {
            setErrorInfo( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NO_ADDRESS_FOR_SECONDARY_NODE", null );
            return( false );
        }
             
        if (!(Utilities.isValidIPv4Addr(primaryNodeReplicationAddress) ||
              Utilities.isValidIPv6Addr(primaryNodeReplicationAddress))) {
            logger.log( Level.SEVERE, "Primary rep addr " + primaryNodeReplicationAddress +
                " is not a well formed IP address, choices include: " + primaryNodeAddresses );
            setErrorInfo( "HA_CLI_REP_ADDR_NOT_IP_ADDRESS_ERROR",
                             new Object[] { primaryNodeReplicationAddress });
            return (false);
        }
        
        if (!(Utilities.isValidIPv4Addr(secondaryNodeReplicationAddress) ||
              Utilities.isValidIPv6Addr(secondaryNodeReplicationAddress))) {
            logger.log( Level.SEVERE, "Secondary rep addr " + secondaryNodeReplicationAddress +
                " is not a well formed IP address, choices include: " + secondaryNodeAddresses );
            setErrorInfo( "HA_CLI_REP_ADDR_NOT_IP_ADDRESS_ERROR",
                             new Object[] { secondaryNodeReplicationAddress });
            return (false);
        }
        
        if (( Utilities.isValidIPv4Addr(primaryNodeReplicationAddress) &&
              Utilities.isValidIPv6Addr(secondaryNodeReplicationAddress) ) ||
              ( Utilities.isValidIPv6Addr(primaryNodeReplicationAddress) &&
              Utilities.isValidIPv4Addr(secondaryNodeReplicationAddress) ) ) {
                
            logger.log( Level.WARNING, "One replication address is IPv4 and the other is IPv6, " +
                "user must select either both IPv4 or IPv6 replication addresses" );
                
            setErrorInfo( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_ADDRESSES_NOT_COMPATIBLE", null );
            return( false );
        }

        boolean primaryRepAddrOK = false;
        // Matched with String.equals, not addrsEqual, so the address must be written exactly as
        // the node reports it.
        for (IPAddressInfo addrInfo : primaryReplicationAddressChoices) {
            if (addrInfo.getIpAddr().equals( primaryNodeReplicationAddress)) {
                primaryRepAddrOK = true;
                break;
            }
        }
        
        if (!primaryRepAddrOK) {
            logger.log( Level.SEVERE, "Primary rep addr " + primaryNodeReplicationAddress + " is not configured on primary node" );
            setErrorInfo( "HA_CLI_PRIMARY_REP_ADDR_NOT_VALID_ERROR", null );
            return (false);
        }
        
        boolean secondaryRepAddrOK = false;
        for (IPAddressInfo addrInfo : secondaryReplicationAddressChoices) {
            if (addrInfo.getIpAddr().equals( secondaryNodeReplicationAddress)) {
                secondaryRepAddrOK = true;
                break;
            }
        }
        
        if (!secondaryRepAddrOK) {
            logger.log( Level.SEVERE, "Secondary rep addr " + secondaryNodeReplicationAddress + " is not configured on secondary node" );
            setErrorInfo( "HA_CLI_SECONDARY_REP_ADDR_NOT_VALID_ERROR", null );
            return (false);
        }
        
        //  Here the user chose valid replication addresses, check that they can be reached
        try {
            // The secondary's firewall listing decides how the secondary replication address is
            // tested from this node: by ping if ping is open to all hosts, otherwise by ssh if
            // that is open.
            VMINodeConnection.VMINodeRemoteCommandResult result = 
                VMINodeConnection.runRemoteCommand( 
                    secondaryNodeIPAddresses, secondaryNodePassword, "lsnetcfg -f" );
            
            if (result.getRc() == 0) {
                List<String> openApps = parseFirewallPortList( result.getStdout() );
                if (openApps.contains( PING_APP_NAME )) {
                    // If ping is allowed by the firewall, just ping manually ...
                    logger.log( Level.FINEST, "About to try to ping secondary node replication address: " +
                      secondaryNodeReplicationAddress );
                    
                    InetAddress inetAddress = InetAddress.getByName( secondaryNodeReplicationAddress );
                    // InetAddress.isReachable tries an ICMP echo and falls back to a TCP
                    // connection to port 7 when it lacks the privilege. Either way it waits up to
                    // 10 seconds.
                    if (!inetAddress.isReachable( 10000 )) {
                        logger.log( Level.FINEST, "Failed to ping secondary node replication address: " +
                            secondaryNodeReplicationAddress );
                        
                        if (validationType == ValidationType.CONFIGURE_HA) {
                            setErrorInfo( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_SECONDARY_NODE", 
                               new Object[] { secondaryNodeReplicationAddress } );
                        }
                        else {
                            setErrorInfo("HA_REPLACE_NODE_REPLICATION_ADDRESS_NOT_CONFIGURED",
                                new Object[] { secondaryNodeReplicationAddress });
                        }
                        
                        return( false );
                    }
                }
                else if (openApps.contains( SSH_APP_NAME )) {
                    // In the case of ping disallowed by the firewall
                    // But ssh allowed, then try connect to it by ssh
                    // -- here we just run pwd command
                    logger.log( Level.FINEST, "About to try to connect to secondary node replication address using SSH: " +
                          secondaryNodeReplicationAddress );
                    
                    // Connects to the replication address alone, not the configured addresses, so
                    // success shows that address accepts ssh logins with the same password.
                    VMINodeConnection.VMINodeRemoteCommandResult pwdResult = 
                        VMINodeConnection.runRemoteCommand(
                            new String[] { secondaryNodeReplicationAddress }, secondaryNodePassword, "pwd" );
                    
                    if (pwdResult.getRc() != 0) {
                        logger.log( Level.SEVERE, "Failed to ssh to secondary node replication address: " +
                            secondaryNodeReplicationAddress + ", rc = " + pwdResult.getRc() );
                        
                        logger.log( Level.SEVERE, "stdout: " + pwdResult.getStdout() );
                        logger.log( Level.SEVERE, "stderr: " + pwdResult.getStderr() );
                        
                        if (validationType == ValidationType.CONFIGURE_HA) {
                            setErrorInfo( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_SECONDARY_NODE", 
                                new Object[] { secondaryNodeReplicationAddress } );
                        }
                        else {
                            setErrorInfo("HA_REPLACE_NODE_REPLICATION_ADDRESS_NOT_CONFIGURED",
                                new Object[] { secondaryNodeReplicationAddress });
                        }
                        
                        return( false );
                    }
                }
                
                // If neither is allowed, the secondary replication address can't be checked here
            }
            else {
                // A failed listing is only logged. The secondary test is skipped, and the primary
                // test below still runs.
                logger.log( Level.SEVERE, "Error occurred in lsnetcfg -f" +
                      " command run remotely on the secondary node: " + result.getRc() +
                      ", " + result.getErrorKey() );
                
                logger.log( Level.SEVERE, "stdout: " + result.getStdout() );
                logger.log( Level.SEVERE, "stderr: " + result.getStderr() );
            }
            
            // Pings the primary replication address from the secondary node, the opposite
            // direction from the tests above.
            boolean pingSucceeded =
                Utilities.pingFromRemoteHost( 
                    secondaryNodeIPAddresses, secondaryNodePassword, primaryNodeReplicationAddress );
            
            if (!pingSucceeded) {
                // the ping may have been blocked by the firewall of the primary node,
                // only report an error if ping is allowed from all secondary addresses
                logger.log( Level.FINEST, "Could not ping primary node replication IP address " +
                    primaryNodeReplicationAddress + " from secondary node, so need to check firewall" );
                
                ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
                boolean pingAllowed = true;  //  Initialize to true, set to false if ping disabled for any address
                
                // The loop stops at the first secondary address the primary's firewall does not
                // allow ping from. A failed ping is reported only when ping is allowed from every
                // one; an empty set leaves pingAllowed true.
                for (String address : secondaryNodeAddresses) {
                    pingAllowed = scan.isAppAllowed( PING_APP_NAME, address );
                    if (!pingAllowed) {
                        logger.log( Level.FINEST, "Ping is NOT allowed through firewall of the primary node from " +
                            address + ", so we don't know for sure if replication address is valid" );
                        break;
                    }
                }
                
                if (pingAllowed) {
                    logger.log( Level.FINEST, "Ping is allowed through the firewall of the primary node, so " +
                        "replication address " + primaryNodeReplicationAddress + " must not be valid" );
                    
                    if (validationType == ValidationType.CONFIGURE_HA) {
                        setErrorInfo( "HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_PRIMARY_NODE", 
                            new Object[] { primaryNodeReplicationAddress } );
                    }
                    else {
                        setErrorInfo( "HA_REPLACE_NODE_PRIMARY_REPLICATION_ADDRESS_UNREACHABLE", 
                            new Object[] { primaryNodeReplicationAddress } );
                    }
                    
                    return( false );
                }
            }
        }
        catch( Exception e ) {
            // Any exception in these reachability tests is logged and the step goes on as if the
            // tests had passed.
            logger.log( Level.SEVERE, "Exception pinging replication addresses: " + e, e );
        }
        
        if ((validationType == ValidationType.CONFIGURE_HA)) {
            try {
                // The extension's defaults are loaded when the panel is hidden, or once when it is
                // shown, guarded by defaultNetworkCheckAddressesPopulated. A rejected default
                // returns false with the error set by addNetworkCheckAddress, and earlier defaults
                // stay added.
                if (!haExtension.showNetworkCheckAddressesPanel() ||
                    !defaultNetworkCheckAddressesPopulated) {
                    
                    List<IPAddressInfo> addresses = haExtension.getNetworkCheckAddresses();
                    if (addresses != null) {
                        for (IPAddressInfo addr : addresses) {
                            boolean validationSuccess =
                                addNetworkCheckAddress( addr.getIpAddr(), addr.getAdapterName().trim() );
                            if (!validationSuccess) {
                                logger.log( Level.WARNING, "IP address " + addr.getIpAddr() +
                                      " from HA extension is not allowed as a network check address" );
                                return( false );
                            }
                        }
                    }
                    
                    // The extension's tiebreaker replaces any earlier value, even null.
                    setTiebreakerAddress( haExtension.getTiebreakerIPAddress() );
                    defaultNetworkCheckAddressesPopulated = true;
                }

                if (!haExtension.showNetworkCheckAddressesPanel()) {
                    return (validateNetworkCheckAddresses());
                }
            }
            catch (Exception e) {
                logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                        
                setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                return (false);
            }
        }

        nextStep = ConfigurationStep.NETWORK_CHECK_ADDR;
        setErrorInfo( null, null );
        return (true);
    }
    
    /*
     * @return false if the network check address can not be used
     * and setErrorInfo() has been called to set the error message
     */
    public boolean addNetworkCheckAddress( String addr, String adapterName ) {
        // Checks in order: the adapter is UNKNOWN or a working path, the list limit (10 for
        // UNKNOWN, 5 for each ethN), the address is an IP literal, not already in any network
        // check list, not a node address, not a floating address, and reachable from this node
        // within 20 seconds. Failures set an error with rc 1, except the adapter and limit errors.
        boolean adapterConfigured = true;

        // UNKNOWN is the adapterName of addresses that are not tied to an adapter
        if (!UNKNOWN.equals( adapterName )) {
            adapterConfigured = false;
            
            // The working paths are recomputed on each call from the current FloatingAddressInfo
            // objects.
            Set<String> paths = getWorkingNetworkPaths();
            for (String pathName : paths) {
                if (pathName.equals( adapterName)) {
                    adapterConfigured = true;
                    break;
                }
            }
        }
        
        if (!adapterConfigured) {
            logger.log( Level.WARNING, "adapter " + adapterName + " isn't a valid configured adapter, " +
                "and isn't " + UNKNOWN + " so returning general error, most likely a UI coding error" );
            setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
            return (false);
        }
        
        if (UNKNOWN.equals( adapterName )) {
            // The limit uses >=, so 10 stored addresses block the eleventh, and for ethN 5 block
            // the sixth.
            if (unknownNetworkCheckAddresses.size() >= 10) {
                logger.log( Level.WARNING, "Hit max of 10 network check addresses for smcli configureHA," +
                    " HA Configuration will fail." );
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_LIMIT_EXCEEDED_FOR_SMCLI", null );
                return (false);
            }
        }
        else if (ETH0.equals( adapterName )) {
            if (eth0NetworkCheckAddresses.size() >= 5) {
                logger.log( Level.WARNING, "Hit max of 5 network check addresses for a given adapter " +
                    "in the wizard, telling user they can only have 5." );
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_LIMIT_EXCEEDED_FOR_WIZARD", null );
                return (false);
            }
        }
        else if (ETH1.equals( adapterName )) {
            if (eth1NetworkCheckAddresses.size() >= 5) {
                logger.log( Level.WARNING, "Hit max of 5 network check addresses for a given adapter " +
                    "in the wizard, telling user they can only have 5." );
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_LIMIT_EXCEEDED_FOR_WIZARD", null );
                return (false);
            }
        }
        else if (ETH2.equals( adapterName )) {
            if (eth2NetworkCheckAddresses.size() >= 5) {
                logger.log( Level.WARNING, "Hit max of 5 network check addresses for a given adapter " +
                    "in the wizard, telling user they can only have 5." );
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_LIMIT_EXCEEDED_FOR_WIZARD", null );
                return (false);
            }
        }
        else if (ETH3.equals( adapterName )) {
            if (eth3NetworkCheckAddresses.size() >= 5) {
                logger.log( Level.WARNING, "Hit max of 5 network check addresses for a given adapter " +
                    "in the wizard, telling user they can only have 5." );
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_LIMIT_EXCEEDED_FOR_WIZARD", null );
                return (false);
            }
        }
        
        if (!Utilities.isValidIPv4Addr( addr ) && !Utilities.isValidIPv6Addr( addr )) {
            logger.log( Level.WARNING, "Not able to use address " + addr + ", it isn't a valid IPv4 or IPv6 address" );
            setErrorInfo( "HA_CONFIG_INVALID_ADDRESS_TYPE",
                          new Object[] { addr }, 1 );
            return (false);
        }
        
        // Checked across all five lists, so an address cannot serve two adapters.
        if (isNetworkCheckAddress( addr )) {
            logger.log( Level.WARNING, "Not able to use address " + addr +
                ", it has already been specified as a network check address" );
            
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_ALREADY_EXISTS", new Object[] { addr }, 1 );
            return (false);            
        }
        
        if (ipExistsInSet( addr, allAddresses )) {
            logger.log( Level.WARNING, "Not able to use address " + addr +
                ", it matches an existing network address" );
            
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_ON_NODE_ALREADY", new Object[] { addr }, 1 );
            return (false);            
        }
        
        if (ipExistsInSet( addr, floatingAddresses.keySet() )) {
            logger.log( Level.WARNING, "Not able to use address " + addr +
                ", it matches a floating address" );
            
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_SAME_AS_FLOATING_IP", new Object[] { addr }, 1 );
            return (false);
        }
        
        boolean pingable = false;
        try {
            final InetAddress inetAddress = InetAddress.getByName( addr );
            // The same isReachable test as for the replication address, with a 20-second wait. An
            // IOException counts as not reachable.
            pingable = inetAddress.isReachable( 20000 );
            logger.log( Level.INFO, "isReachable result for address " + addr + ": " + pingable);
        }
        catch (IOException e) {
            logger.log( Level.WARNING, "IOException " + e + " through from InetAddress.getByName(" + addr + ") call or from isReachable(20000) call", e );
        }
        
        if (!pingable) {
            logger.log( Level.WARNING, "Not able to use address " + addr + " because it can " +
                "not be pinged from the primary node" );
            
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_NOT_PINGABLE", new Object[] { addr }, 1 );
            return (false); 
        }
        
        // Only UNKNOWN and eth0 to eth3 have lists. Another working path name passes all checks
        // and returns true without storing the address.
        if (UNKNOWN.equals( adapterName )) {
            unknownNetworkCheckAddresses.add( addr );
        }
        else if (ETH0.equals( adapterName )) {
            eth0NetworkCheckAddresses.add( addr );
        }
        else if (ETH1.equals( adapterName )) {
            eth1NetworkCheckAddresses.add( addr );
        }
        else if (ETH2.equals( adapterName )) {
            eth2NetworkCheckAddresses.add( addr );
        }
        else if (ETH3.equals( adapterName )) {
            eth3NetworkCheckAddresses.add( addr );
        }
        
        logger.log( Level.INFO, "added network check addr " + addr + " to " + adapterName );
        return (true);
    }
    
    public void removeNetworkCheckAddress(String addr, String adapterName) {
        // Finds the list by adapter name, then removes the stored string that addrsEqual matches,
        // so the stored form is removed even when addr is written differently. With several
        // matches, the last one found is removed.
        List<String> list = null;
        
        if (adapterName.equals("UNKNOWN")) {
            list = unknownNetworkCheckAddresses;
        }
        else if (adapterName.equals("eth0")) {
            list = eth0NetworkCheckAddresses;
        }
        else if (adapterName.equals("eth1")) {
            list = eth1NetworkCheckAddresses;
        }
        else if (adapterName.equals("eth2")) {
            list = eth2NetworkCheckAddresses;
        }
        else if (adapterName.equals("eth3")) {
            list = eth3NetworkCheckAddresses;
        }
        else {
            logger.log( Level.SEVERE, "Incorrect adapter name set in adapterName: "  + 
                adapterName );
        }
        
        if (list != null) {
            String exactAddressToRemove = null;
            
            //  Find out if the address that came over is in ipv6 compressed form, in which
            //  case the presence of the 0's changes from (0:0:0:0 to ::)
            
            for (String addrToCheck : list) {
                if (Utilities.addrsEqual(addrToCheck, addr)) {
                    exactAddressToRemove = addrToCheck;
                }
            }
            
            if (exactAddressToRemove != null) {
                list.remove(exactAddressToRemove);
            }
            else {
                logger.log( Level.SEVERE, "Could not find address " + addr +
                    " in list for adapter " + adapterName + ", address list was " + list );
            }
        }
    }
    
    public void clearNetworkCheckAddresses() {
        // Also clears the tiebreaker. defaultNetworkCheckAddressesPopulated keeps its value.
        unknownNetworkCheckAddresses.clear();
        eth0NetworkCheckAddresses.clear();
        eth1NetworkCheckAddresses.clear();
        eth2NetworkCheckAddresses.clear();
        eth3NetworkCheckAddresses.clear();
        setTiebreakerAddress( null );
    }
    
    /**
     * Uses addrsEqual across the UNKNOWN list and all four ethN lists.
     */
    private boolean isNetworkCheckAddress(String addr) {
        for (String addrToCheck : unknownNetworkCheckAddresses) {
            if (Utilities.addrsEqual( addrToCheck, addr)) return (true);
        }
        
        for (String addrToCheck : eth0NetworkCheckAddresses) {
            if (Utilities.addrsEqual( addrToCheck, addr)) return (true);
        }
        
        for (String addrToCheck : eth1NetworkCheckAddresses) {
            if (Utilities.addrsEqual( addrToCheck, addr)) return (true);
        }
        
        for (String addrToCheck : eth2NetworkCheckAddresses) {
            if (Utilities.addrsEqual( addrToCheck, addr)) return (true);
        }
        
        for (String addrToCheck : eth3NetworkCheckAddresses) {
            if (Utilities.addrsEqual( addrToCheck, addr)) return (true);
        }
        
        return( false );
    }
    
    /**
     * Checks the network check addresses against the working paths, then settles the tiebreaker.
     * If any UNKNOWN addresses exist, they alone are counted and there must be at least as many as
     * working paths; otherwise each working ethN path needs a non-empty list. The tiebreaker must
     * be a reachable IP literal that is neither a node nor a floating address. Then the firewall
     * is scanned, and the step chains or sets nextStep.
     */
    public boolean validateNetworkCheckAddresses()
    {
        Set<String> configuredAdapters = getWorkingNetworkPaths();
        
        //  Will do different checks, depending on the number of network paths and which adapter name was set
        
        String missingAddressOnAdapter = null;
        String oneNetworkCheckAddr = null;
        int numNetworkCheckAddrs = 0;
        
        if ((unknownNetworkCheckAddresses != null) && (unknownNetworkCheckAddresses.size() > 0)) {
            numNetworkCheckAddrs = unknownNetworkCheckAddresses.size();
            
            // For example, three working paths with two UNKNOWN addresses fail, while three
            // addresses pass even if they all sit on one network.
            if (numNetworkCheckAddrs < configuredAdapters.size()) {
                logger.log( Level.WARNING, "Not enough network check addresses specified.  At " +
                    "least one network check address is required for each configured network path.  " +
                    unknownNetworkCheckAddresses + " addresses specified, " + configuredAdapters + " network paths "
                    );
                
                // Builds the message list joined by ", ", e.g. "eth0, eth1" for two paths.
                String adapters = "";
                Iterator<String> iter = configuredAdapters.iterator();
                if ( iter.hasNext() ) {
                    adapters = iter.next();
                }
                while (iter.hasNext()) {
                    adapters += ", " + iter.next();
                }
                
                String numNetworks = "" + configuredAdapters.size();
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESSES_NOT_ENOUGH",
                    new Object[] { adapters, numNetworks }, 1 );
                return (false);
            }
            
            // The first UNKNOWN address becomes the tiebreaker candidate if it is the only network
            // check address.
            oneNetworkCheckAddr = unknownNetworkCheckAddresses.get( 0 );
        }
        else {
            // Working paths not named eth0 to eth3 match no branch here, so they need no network
            // check address.
            for (String configuredAdapterName : configuredAdapters) {
                if (ETH0.equals( configuredAdapterName)) {
                    //  Need to have a network check address for eth0
                    
                    if (eth0NetworkCheckAddresses.size() == 0) {
                        missingAddressOnAdapter = configuredAdapterName;
                        break;
                    }
                    
                    oneNetworkCheckAddr = eth0NetworkCheckAddresses.get( 0 );
                }
                else if (ETH1.equals( configuredAdapterName)) {
                    //  Need to have a network check address for eth1
                    
                    if (eth1NetworkCheckAddresses.size() == 0) {
                        missingAddressOnAdapter = configuredAdapterName;
                        break;
                    }
                    
                    oneNetworkCheckAddr = eth1NetworkCheckAddresses.get( 0 );
                }
                else if (ETH2.equals( configuredAdapterName)) {
                    //  Need to have a network check address for eth2
                    
                    if (eth2NetworkCheckAddresses.size() == 0) {
                        missingAddressOnAdapter = configuredAdapterName;
                        break;
                    }
                    
                    oneNetworkCheckAddr = eth2NetworkCheckAddresses.get( 0 );
                }
                else if (ETH3.equals( configuredAdapterName)) {
                    //  Need to have a network check address for eth3
                    
                    if (eth3NetworkCheckAddresses.size() == 0) {
                        missingAddressOnAdapter = configuredAdapterName;
                        break;
                    }
                    
                    oneNetworkCheckAddr = eth3NetworkCheckAddresses.get( 0 );
                }
            }    
            
            //  If a network path was missing a network check address, give an error
            
            if (missingAddressOnAdapter != null) {
                logger.log( Level.WARNING, "Network check address not specified for adapter " +
                    missingAddressOnAdapter + " so failing the HA Configuration." );
                
                setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESSES_MISSING", new Object[] { missingAddressOnAdapter }, 1 );
                return (false);
            }
            
            // Counts only the ethN lists, because this branch runs only when the UNKNOWN list is
            // empty.
            numNetworkCheckAddrs =
                eth0NetworkCheckAddresses.size() + 
                eth1NetworkCheckAddresses.size() + 
                eth2NetworkCheckAddresses.size() +
                eth3NetworkCheckAddresses.size();
        }
        
        //  Handle tiebreaker address retrieval or validation
        
        if ((numNetworkCheckAddrs == 1) && ((tiebreakerAddress == null) || (tiebreakerAddress.trim().length() == 0))) {
            tiebreakerAddress = oneNetworkCheckAddr.trim();
        }
        
        if (tiebreakerAddress == null || tiebreakerAddress.trim().length() == 0) {
            logger.log( Level.WARNING, "Tiebreaker address must be specified" );
            // A missing tiebreaker uses CLI rc 125 and no parameters.
            setErrorInfo( "HA_CONFIG_QUORUM_ADDRESS_PANEL_REQUIRED_NOTE", null, 125 );
            return (false);
        }
        
        if (!Utilities.isValidIPv4Addr( tiebreakerAddress ) &&
                !Utilities.isValidIPv6Addr( tiebreakerAddress )) {
            logger.log( Level.SEVERE, tiebreakerAddress + " is not a valid IPv4 or " +
                "IPv6 address for the tiebreaker address" );
            setErrorInfo( "HA_CONFIG_INVALID_ADDRESS_TYPE",
                new Object[] { tiebreakerAddress }, 125 );
            return (false);
        }

        // Checked even when the tiebreaker was copied from a network check address, which passed
        // the same check when it was added.
        if (ipExistsInSet( tiebreakerAddress, allAddresses )) {
            logger.log( Level.WARNING, "Not able to use address " + tiebreakerAddress +
                    ", it matches an existing network address" );
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_ON_NODE_ALREADY", new Object[] { tiebreakerAddress }, 1 );
            return (false);            
        }
        
        if (ipExistsInSet( tiebreakerAddress, floatingAddresses.keySet() )) {
            logger.log( Level.WARNING, "Not able to use address " + tiebreakerAddress +
                ", it matches a floating address" );
            
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_SAME_AS_FLOATING_IP", new Object[] { tiebreakerAddress }, 1 );
            return (false);
        }
        
        boolean pingable = false;
        try {
            final InetAddress inetAddress = InetAddress.getByName( tiebreakerAddress );
            pingable = inetAddress.isReachable( 20000 );
            logger.log( Level.INFO, "isReachable result for address " + tiebreakerAddress + ": " + pingable);
        }
        catch (IOException e) {
            logger.log( Level.WARNING, "IOException " + e + " through from InetAddress.getByName(" + tiebreakerAddress +
                ") call or from isReachable(20000) call", e );
        }
        
        if (!pingable) {
            logger.log( Level.WARNING, "Not able to use address " + tiebreakerAddress + " because it can " +
                "not be pinged from the primary node" );
            
            setErrorInfo( "HA_CONFIG_NETWORK_CHECK_ADDRESS_NOT_PINGABLE", new Object[] { tiebreakerAddress }, 1 );
            return (false); 
        }
        
        // Its result is ignored; it only sets firewallNotificationNeeded and appsToOpenInFirewall,
        // which the next check reads.
        checkPortsToOpen();
        
        if ((validationType == ValidationType.CONFIGURE_HA)) {
            try {
                // The configure flow finishes at once when the extension hides the notice or no
                // firewall app is closed.
                if (!haExtension.showFirewallNotificationPanel() || !firewallNotificationNeeded) {
                    return (validateFirewallPorts());
                }
            }
            catch (Exception e) {
                logger.log( Level.SEVERE, "haExtension " + haExtension + " threw an exception: " + e, e );
                        
                setErrorInfo( "ID_MESSAGE_GENERAL_ERROR", null );
                return (false);
            }
        }

        nextStep = ConfigurationStep.FIREWALL_NOTICE;
        setErrorInfo( null, null );
        return (true);
    }
    
    /*
     * Parse the firewall port list output and get a list of
     * the applications that are allowed from all hosts.
     */
    private List<String> parseFirewallPortList(String _rawOutput) {
        // Assumes ping and ssh are both allowed from all hosts, and clears each flag at the first
        // appname= line mentioning it that parseElements rejects. An app with no such line, or
        // null output, stays allowed. Matching is by substring, so any appname line containing
        // "ssh" counts for ssh.
        boolean pingAllowAll = true;
        boolean sshAllowAll = true;
        if (_rawOutput != null) {
            String[] lines = _rawOutput.split( "\n" );
            for (int i = 0; (lines != null) && (i < lines.length); i++) {
                if (lines[i].startsWith("eth")) {
                    // nothing
                }
                
                if (lines[i].startsWith("appname=")) {
                    // here we don't need to check whether the result is ipv6 or ipv4,
                    // we just need to know, if any of the ipv4/v6 are not allow.all,
                    // so that we will know either one of them (maybe e.g. ipv6) won't
                    // be opened and use ping to test connectivity.
                    if (lines[i].indexOf( PING_APP_NAME ) != -1) {
                        if (pingAllowAll) pingAllowAll = parseElements(lines[i]);
                    }
                    if (lines[i].indexOf( SSH_APP_NAME ) != -1) {
                        if (sshAllowAll) sshAllowAll = parseElements(lines[i]);
                    }
                }
            }
        }
        
        List<String> retVal = new ArrayList<String>(2);
        if (pingAllowAll) {
            retVal.add(PING_APP_NAME);
        }
        
        if (sshAllowAll) {
            retVal.add(SSH_APP_NAME);
        }
        
        return retVal;
    }
    
    private boolean parseElements(String line) {
        logger.log( Level.FINEST, "line: " + line );
        String[] elements = line.split(" ");
        if (elements != null) {
            String allowed = getValue(elements[2]);
            if (!allowed.equalsIgnoreCase("yes")) {
                // the app is not allowed
                return false;
                
            }
            String hostStuff = getValue(elements[3]);
            // A fourth field without a value counts as allowing all hosts.
            if (hostStuff == null) {
                return true;
            }
            String[] hostpieces = getValue(elements[3]).split("/");
            if (hostpieces[0].trim().equals("0.0.0.0") && 
                    hostpieces[1].trim().equals("0.0.0.0")) {
                // allow ping through all hosts ...
                return true;
            }
            else if (hostpieces[0].trim().equals("::") && 
                    hostpieces[1].trim().equals("0")) {
                // allow ping through all hosts ...
                return true;
            }
        }
        return false;
    }
    
    private String getValue(String element) {
        String value = null;
        if (element != null) {
            String[] parts = element.split("=");
            if ((parts != null) && (parts.length == 2)) {
                value = parts[1].trim();
                if (value.charAt(0) == '"') {
                    // problem here is that quote could be buried if somehow they used one token
                    value = value.substring(1);
                }
                
                if (value.charAt(value.length() - 1) == ',') {
                    // check for comma at the end somehow and remove it
                    value = value.substring(0, (value.length() - 1));
                }
                
                if (value.charAt(value.length() - 1) == '"') {
                    // check for quote based on the FIRST one being missing
                    value = value.substring(0, (value.length() - 1));
                }
            }
        }
        return value;
    }
    
    /**
     * Reloads the firewall scan and asks whether the required apps are open for every address in
     * allAddresses. If not, it records the closed app names and sets firewallNotificationNeeded.
     * It always returns true and clears the error, so callers rely on the two fields, not on the
     * result.
     */
    private boolean checkPortsToOpen() {
        ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
        scan.reload();
        
        // The array is sized from the set, so toArray fills it in the set's sorted order.
        String [] allAddressesArray = new String[allAddresses.size()];
        allAddressesArray = allAddresses.toArray(allAddressesArray);
        boolean allAppsOpen = scan.areFirewallAppsOpen(allAddressesArray);
        
        if (!allAppsOpen) {
            appsToOpenInFirewall = new ArrayList<String>();
            List<FirewallApp> closedApps = scan.getClosedApplications();
            for (FirewallApp app : closedApps) {
               appsToOpenInFirewall.add(app.getAppName());
            }
            
            firewallNotificationNeeded = true;
        }
        else {
            firewallNotificationNeeded = false;
            // can be null from initialization, but be helpful and clean if possible
            appsToOpenInFirewall = null;
        }
        
        setErrorInfo( null, null );
        return( true );
    }
    
    /**
     * The last step only marks the configuration COMPLETE and clears the error. The firewall apps
     * are not checked again here.
     */
    public boolean validateFirewallPorts() {
        nextStep = ConfigurationStep.COMPLETE;
        setErrorInfo( null, null);
        return (true);
    }
    
    //
    //  CLI vs. UI error properties support
    //
    private void setErrorInfo( String uiErrorKey, Object[] errorParameters )
    {
        // Every overload ends in the six-argument form. This one sets only the UI key and
        // parameters, with the default CLI rc 125.
        setErrorInfo( uiErrorKey, null, errorParameters, null );
    }
    
    private void setErrorInfo( String uiErrorKey, Object[] errorParameters, int cliRc )
    {
        // UI key with an explicit CLI rc, such as the 1 used by most floating address and network
        // check errors.
        setErrorInfo( uiErrorKey, null, errorParameters, null, cliRc );
    }
    
    private void setErrorInfo( String uiErrorKey, String cliErrorKey, Object[] errorParameters,
                               String[] cliErrorParameters )
    {
        // The default CLI rc 125 comes from here, including for every setErrorInfo(null, null) on
        // success.
        setErrorInfo( uiErrorKey, cliErrorKey, errorParameters, cliErrorParameters, 125 );
    }
    
    private void setErrorInfo( String uiErrorKey, String cliErrorKey,
                               Object[] errorParameters,
                               String[] cliErrorParameters, int cliRc )
    {
        // generalErrorKey is always null on this path.
        setErrorInfo( uiErrorKey, cliErrorKey, null, errorParameters, cliErrorParameters, cliRc );
    }
    
    private void setErrorInfo( String uiErrorKey, String cliErrorKey,
                               String generalErrorKey, Object[] errorParameters,
                               String[] cliErrorParameters, int cliRc )
    {        
        // All six fields are overwritten together, so each call erases the whole previous error,
        // keys and parameters alike.
        this.uiErrorKey = uiErrorKey;
        this.cliErrorKey = cliErrorKey;
        this.generalErrorKey = generalErrorKey;
        this.errorParameters = errorParameters;
        this.cliErrorParameters = cliErrorParameters;
        this.cliRc = cliRc;
    }
    
    //
    //  Getters and setters
    //
    public String[] getSecondaryNodeIPAddresses() {
        return secondaryNodeIPAddresses;
    }

    public void setSecondaryNodeIPAddresses( String[] secondaryNodeIPAddresses ) {
        this.secondaryNodeIPAddresses = secondaryNodeIPAddresses;
    }

    public String getSecondaryNodeUserID() {
        return secondaryNodeUserID;
    }

    public void setSecondaryNodeUserID( String secondaryNodeUserID ) {
        this.secondaryNodeUserID = secondaryNodeUserID;
    }

    public String getSecondaryNodePassword() {
        return secondaryNodePassword;
    }

    public void setSecondaryNodePassword( String secondaryNodePassword ) {
        this.secondaryNodePassword = secondaryNodePassword;
    }

    public VMINetworkInfo getPrimaryNodeNetworkInfo() {
        return primaryNodeNetworkInfo;
    }

    public void setPrimaryNodeNetworkInfo( VMINetworkInfo primaryNodeNetworkInfo ) {
        this.primaryNodeNetworkInfo = primaryNodeNetworkInfo;
    }

    public VMINetworkInfo getSecondaryNodeNetworkInfo() {
        return secondaryNodeNetworkInfo;
    }

    public void setSecondaryNodeNetworkInfo( VMINetworkInfo secondaryNodeNetworkInfo ) {
        this.secondaryNodeNetworkInfo = secondaryNodeNetworkInfo;
    }

    public String getOfficialPrimaryNodeShortname() {
        return officialPrimaryNodeShortname;
    }

    public void setOfficialPrimaryNodeShortname( String officialPrimaryNodeShortname ) {
        this.officialPrimaryNodeShortname = officialPrimaryNodeShortname;
    }

    public String getOfficialSecondaryNodeShortname() {
        return officialSecondaryNodeShortname;
    }

    public void setOfficialSecondaryNodeShortname( String officialSecondaryNodeShortname ) {
        this.officialSecondaryNodeShortname = officialSecondaryNodeShortname;
    }

    public Set<String> getPrimaryNodeAddresses() {
        return primaryNodeAddresses;
    }

    public void setPrimaryNodeAddresses( Set<String> primaryNodeAddresses ) {
        this.primaryNodeAddresses = primaryNodeAddresses;
    }

    /**
     * @return a array of all addresses of secondary node
     */
    public String[] getAllSecondaryNodeAddressesArray() {
        // Copies the sorted set into an array in iteration order. validateNodeSelectionInfo must
        // have filled the set first.
        String[] addressArray = new String[secondaryNodeAddresses.size()];
        
        Iterator<String> iter = secondaryNodeAddresses.iterator();
        for (int i = 0; i < secondaryNodeAddresses.size(); i++) {
            addressArray[i] = iter.next();
        }
        
        return addressArray;
    }
    
    public void setSecondaryNodeAddresses( Set<String> secondaryNodeAddresses ) {
        this.secondaryNodeAddresses = secondaryNodeAddresses;
    }

    public Set<String> getAllAddresses() {
        return allAddresses;
    }

    public void setAllAddresses( Set<String> allAddresses ) {
        this.allAddresses = allAddresses;
    }

    public List<String> getPrimaryNodeTimeServers() {
        return primaryNodeTimeServers;
    }

    public void setPrimaryNodeTimeServers( List<String> primaryNodeTimeServers ) {
        this.primaryNodeTimeServers = primaryNodeTimeServers;
    }

    public boolean isTimeServerConfigurationNeeded() {
        return timeServerConfigurationNeeded;
    }

    public void setTimeServerConfigurationNeeded( boolean timeServerConfigurationNeeded ) {
        this.timeServerConfigurationNeeded = timeServerConfigurationNeeded;
    }

    public boolean isTimeSyncNeeded() {
        return timeSyncNeeded;
    }

    public void setTimeSyncNeeded( boolean timeSyncNeeded ) {
        this.timeSyncNeeded = timeSyncNeeded;
    }

    public boolean isFirewallNotificationNeeded() {
        return firewallNotificationNeeded;
    }

    public void setFirewallNotificationNeeded( boolean firewallNotificationNeeded ) {
        this.firewallNotificationNeeded = firewallNotificationNeeded;
    }

    public TimeServerType getTimeServerType() {
        return timeServerType;
    }

    public void setTimeServerType( TimeServerType timeServerType ) {
        this.timeServerType = timeServerType;
    }

    public String getTimeServerEntered() {
        return timeServerEntered;
    }

    public void setTimeServerEntered( String timeServerEntered ) {
        this.timeServerEntered = timeServerEntered;
    }

    public boolean isForceTimeSync() {
        return forceTimeSync;
    }

    public void setForceTimeSync( boolean forceTimeSync ) {
        this.forceTimeSync = forceTimeSync;
    }

    public String getPrimaryNodeReplicationAddress() {
        return primaryNodeReplicationAddress;
    }

    public void setPrimaryNodeReplicationAddress( String primaryNodeReplicationAddress ) {
        this.primaryNodeReplicationAddress = primaryNodeReplicationAddress;
    }

    public String getSecondaryNodeReplicationAddress() {
        return secondaryNodeReplicationAddress;
    }

    public void setSecondaryNodeReplicationAddress( String secondaryNodeReplicationAddress ) {
        this.secondaryNodeReplicationAddress = secondaryNodeReplicationAddress;
    }

    public String getTiebreakerAddress() {
        return tiebreakerAddress;
    }

    public void setTiebreakerAddress( String tiebreakerAddress ) {
        this.tiebreakerAddress = tiebreakerAddress;
    }

    public SortedSet<String> getAllAdapters() {
        return allAdapters;
    }

    public void setAllAdapters( SortedSet<String> allAdapters ) {
        this.allAdapters = allAdapters;
    }

    public List<IPAddressInfo> getPrimaryReplicationAddressChoices() {
        return primaryReplicationAddressChoices;
    }
    
    public void setPrimaryReplicationAddressChoices( List<IPAddressInfo> inAddressList) {
        primaryReplicationAddressChoices = inAddressList;
    }

    public List<IPAddressInfo> getSecondaryReplicationAddressChoices() {
        return secondaryReplicationAddressChoices;
    }

    public void setSecondaryReplicationAddressChoices( List<IPAddressInfo> secondaryReplicationAddressChoices ) {
        this.secondaryReplicationAddressChoices = secondaryReplicationAddressChoices;
    }

    public List<IPAddressInfo> getFloatingAddressList() {
        // Returns a new list in entry order, built from the ordered keys. It is empty before any
        // address is added.
        List<IPAddressInfo> addressList = new ArrayList<IPAddressInfo>();
        
        if (floatingAddressOrderedKeys != null) {
            for (String key : floatingAddressOrderedKeys) {
                addressList.add(floatingAddresses.get(key));
            }
        }
        
        return addressList;
    }
    
    public String getAdapterLabel(String adapterName, Locale locale) {
        // Picks a localized label from the number of working paths. eth1 gets the data label only
        // with two or more paths. eth0 gets the management-and-data label with exactly one path
        // and the management label otherwise. Other names, or no working paths, return the name
        // itself.
        String adapterLabel = adapterName;
        Set<String> workingPaths = getWorkingNetworkPaths();
        if (workingPaths != null && workingPaths.size() > 0) {
            if (ETH1.equals(adapterName) && workingPaths.size() > 1) {
                adapterLabel = Activator.getString("HA_CONFIG_DATA_NETWORK_ADAPTER_LABEL", 
                        locale, adapterName);
            }
            else if (ETH0.equals(adapterName)) {
                if (workingPaths.size() == 1) {
                    adapterLabel = Activator.getString("HA_CONFIG_MANAGEMENT_DATA_NETWORK_ADAPTER_LABEL", 
                            locale, adapterName);
                }
                else {
                    adapterLabel = Activator.getString("HA_CONFIG_MANAGEMENT_NETWORK_ADAPTER_LABEL", 
                            locale, adapterName);
                }
            }
        }
        return adapterLabel;
    }

    public IPAddressInfo getAgentManagerAddress() {
        return agentManagerAddress;
    }

    public void setAgentManagerAddress( IPAddressInfo agentManagerAddress ) {
        this.agentManagerAddress = agentManagerAddress;
    }

    public String getAgentManagerString() {
        return agentManagerString;
    }

    public void setAgentManagerString( String agentManagerString ) {
        this.agentManagerString = agentManagerString;
    }

    public boolean isAgentManagerAddressNeeded() {
        return agentManagerAddressNeeded;
    }

    public void setAgentManagerAddressNeeded( boolean agentManagerAddressNeeded ) {
        this.agentManagerAddressNeeded = agentManagerAddressNeeded;
    }

    /**
     * @return a list of firewall apps that need to be opened for HA, or null
     *          if all of them are open
     */
    public List<String> getAppsToOpenInFirewall() {
        return appsToOpenInFirewall;
    }

    /**
     * @param _appsToOpenInFirewall <code>List of String</code> object that
     *          contains the application string name for the firewall object
     */
    public void setAppsToOpenInFirewall( List<String> _appsToOpenInFirewall ) {
        this.appsToOpenInFirewall = _appsToOpenInFirewall;
    }

    /**
     * @return <code>List of String</code> object that contains the time servers
     *         in use for the high availability configuration
     */
    public List<String> getTimeServers() {
        return timeServers;
    }

    /**
     * @param timeServerList the timeServerList to set
     */
    public void setTimeServers( List<String> timeServerList ) {
        this.timeServers = timeServerList;
    }
    
    /**
     * @param workingTimeServerList the workingTimeServerList to set
     */
    public void setWorkingTimeServerList( List<String> workingTimeServerList ) {
        this.workingTimeServerList = workingTimeServerList;
    }
    
    /**
     * @return the workingTimeServerList
     */
    public List<String> getWorkingTimeServerList() {
        return workingTimeServerList;
    }

    /**
     * @return the nonAutoConfigNonLocalPrimaryNodeAddresses
     */
    public List<IPAddressInfo> getNonAutoConfigNonLocalPrimaryNodeAddresses() {
        return nonAutoConfigNonLocalPrimaryNodeAddresses;
    }

    /**
     * @param addressList the nonAutoConfigNonLocalPrimaryNodeAddresses to set
     */
    public void setNonAutoConfigNonLocalPrimaryNodeAddresses( 
            List<IPAddressInfo> addressList ) {
        this.nonAutoConfigNonLocalPrimaryNodeAddresses = addressList;
    }
    
    public String getFloatingAddressUrl() {
        // Uses the first floating address in entry order. It returns an empty string when none has
        // been entered.
        String addr = null;
        
        if ((floatingAddresses != null) && (floatingAddresses.size() > 0) &&
            (floatingAddressOrderedKeys != null) && (floatingAddressOrderedKeys.size() > 0)) {
            addr = floatingAddresses.get(floatingAddressOrderedKeys.get(0)).getIpAddr();
        }
        
        if (addr == null) {
            //  No floating address is specified
            
            return ("");
        }
        
        //  The URL must have brackets around IPv6 addresses, but not IPv4 addresses.
        
        if (Utilities.isValidIPv6Addr(addr)) {
            addr = "[" + addr + "]";
        }
        
        return ("https://" + addr + ":8422/ibm/console/");
    }

    public DHCPConfiguration getDhcpConfiguration() {
        return dhcpConfiguration;
    }

    public void setDhcpConfiguration( DHCPConfiguration dhcpConfiguration ) {
        this.dhcpConfiguration = dhcpConfiguration;
    }

    public List<String> getEth0NetworkCheckAddresses() {
        return eth0NetworkCheckAddresses;
    }

    public List<String> getEth1NetworkCheckAddresses() {
        return eth1NetworkCheckAddresses;
    }

    public List<String> getEth2NetworkCheckAddresses() {
        return eth2NetworkCheckAddresses;
    }

    public List<String> getEth3NetworkCheckAddresses() {
        return eth3NetworkCheckAddresses;
    }
    
    public List<String> getNetworkCheckAddresses() {
        // Returns a new list with the UNKNOWN addresses first, then eth0 to eth3 in order.
        List<String> addressesToReturn = new ArrayList<String>();
        addressesToReturn.addAll( unknownNetworkCheckAddresses );
        addressesToReturn.addAll( eth0NetworkCheckAddresses );
        addressesToReturn.addAll( eth1NetworkCheckAddresses );
        addressesToReturn.addAll( eth2NetworkCheckAddresses );
        addressesToReturn.addAll( eth3NetworkCheckAddresses );
        return( addressesToReturn );
    }

    /**
     * @return Returns the cliRc.
     */
    public int getCliRc() {
        return cliRc;
    }

    /**
     * @param cliRc The cliRc to set.
     */
    public void setCliRc( int cliRc ) {
        this.cliRc = cliRc;
    }

    /**
     * @return Returns the cliErrorKey.
     */
    public String getCliErrorKey() {
        return cliErrorKey;
    }

    /**
     * @param cliErrorKey The cliErrorKey to set.
     */
    public void setCliErrorKey( String cliErrorKey ) {
        this.cliErrorKey = cliErrorKey;
    }

    /**
     * @return Returns the errorParameters.
     */
    public Object[] getErrorParameters() {
        return errorParameters;
    }

    /**
     * @param errorParameters The errorParameters to set.
     */
    public void setErrorParameters( Object[] errorParameters ) {
        this.errorParameters = errorParameters;
    }

    /**
     * @return Returns the uiErrorKey.
     */
    public String getUiErrorKey() {
        return uiErrorKey;
    }

    /**
     * @param uiErrorKey The uiErrorKey to set.
     */
    public void setUiErrorKey( String uiErrorKey ) {
        this.uiErrorKey = uiErrorKey;
    }

    /**
     * @return Returns the generalErrorKey.
     */
    public String getGeneralErrorKey() {
        return generalErrorKey;
    }

    /**
     * @param generalErrorKey The generalErrorKey to set.
     */
    public void setGeneralErrorKey( String generalErrorKey ) {
        this.generalErrorKey = generalErrorKey;
    }

    /**
     * @return Returns the cliErrorParameters.
     */
    public String[] getCliErrorParameters() {
        return cliErrorParameters;
    }

    /**
     * @param cliErrorParameters The cliErrorParameters to set.
     */
    public void setCliErrorParameters( String[] cliErrorParameters ) {
        this.cliErrorParameters = cliErrorParameters;
    }
    
    public IHighAvailabilityExtension getHAExtension() {
        // Null until validateNodeSelectionInfo reaches its final part in the configure flow, and
        // always null in the replace flow.
        return haExtension;
    }
    
    public ConfigurationStep getNextStep() {
        // Meaningful only after a validate call returned true. A failure leaves the value from the
        // previous success.
        return nextStep;
    }
    
    /* Implementation of a byte array comparator class to compare the subnet IDs in a Set */
    private static class ByteArrayComparator implements Comparator<byte[]> {
        /**
         * Utilities.compare defines both the order and the equality of the subnet ID TreeSets.
         * Arrays it reports as 0 count as the same subnet ID for contains.
         */
        @Override
        public int compare(byte[] array1, byte[] array2) {
            return Utilities.compare(array1, array2);
        }
    }
}
