package com.ibm.vmi.ha.versioning;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.cmdapi.util.CommandSettings;
import com.ibm.vmi.ha.GlobalInfo;

import java.util.logging.Logger;

/**
 * The installed and the active versions of the cluster software on this node: RSCT (installed on
 * this node as lsrpnode shows it, active in the peer domain as lsrpdomain shows it) and TSA (the
 * IVN and AVN of the recovery manager). After both nodes have been upgraded, the active versions
 * are pushed forward to the installed ones. A version that can't be read is "".
 */
public class VersionNumbers
{
    private static final String PACKAGENAME = VersionNumbers.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static final String[] PEER_DOMAIN_SCOPE = { "CT_MANAGEMENT_SCOPE=2" };

    public String getRSCTInstalledVersion()
    {
        String host = GlobalInfo.getGlobalInfo().getHostname();
        for (String line : lines(run("lsrpnode", "-x")))
        {
            String[] f = line.trim().split("\\s+");
            if (f.length > 2 && host != null && shortName(f[0]).equalsIgnoreCase(shortName(host)))
            {
                return f[2];
            }
        }
        return "";
    }

    public String getRSCTActiveVersion()
    {
        for (String line : lines(run("lsrpdomain", "-x")))
        {
            String[] f = line.trim().split("\\s+");
            if (f.length > 2)
            {
                return f[2];
            }
        }
        return "";
    }

    public String getTSAInstalledVersion()
    {
        return recoveryManagerValue("IVN");
    }

    public String getTSAActiveVersion()
    {
        return recoveryManagerValue("AVN");
    }

    public void pushRSCTVersionForward()
    {
        run("runact", "-c", "IBM.PeerDomain", "CompleteMigration", "Options=0");
    }

    public void pushTSAVersionForward()
    {
        run("samctrl", "-m");
    }

    /**
     * Reads a line such as "Our IVN  : 3.2.1.2" of the recovery manager's status.
     */
    private String recoveryManagerValue(String key)
    {
        for (String line : lines(run("lssrc", "-ls", "IBM.RecoveryRM")))
        {
            String l = line.trim();
            int colon = l.indexOf(':');
            if (colon > 0 && l.substring(0, colon).trim().equals("Our " + key))
            {
                return l.substring(colon + 1).trim();
            }
        }
        return "";
    }

    private static String shortName(String host)
    {
        int dot = host.indexOf('.');
        return (dot > 0) ? host.substring(0, dot) : host;
    }

    private static String[] lines(String output)
    {
        return output.split("\n");
    }

    /**
     * Runs a command of the cluster software and returns its output, or "" if it failed.
     */
    private static String run(String... args)
    {
        try
        {
            CommandResult result = new Command(args, new CommandSettings(false, PEER_DOMAIN_SCOPE, 0L)).exec();
            if (result.getExitValue() == 0)
            {
                return result.getStdOut();
            }
            _logger.warning(args[0] + " rc=" + result.getExitValue() + " stderr: " + result.getStdErr());
        }
        catch (CommandException e)
        {
            _logger.warning("Could not run " + args[0] + ": " + e.getCause());
        }
        return "";
    }
}
