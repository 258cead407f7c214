package com.ibm.vmi.ha.network;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The applications of this node's firewall, read with "lsnetcfg -f", and which of them let the
 * addresses of the HA pair in. Closed applications are opened with "chnetcfg -s add --app-name".
 * Each application line reads, for example:
 * appname="ssh", port="22", allowed="yes", hosts="0.0.0.0/0.0.0.0"
 */
public class ScanNetworkPreReqs
{
    private static final String PACKAGENAME = ScanNetworkPreReqs.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static final String LSNETCFG = "/opt/ibm/director/vmi/bin/lsnetcfg";
    private static final String CHNETCFG = "/usr/smrshbin/chnetcfg";

    private static ScanNetworkPreReqs _instance = null;

    private Map<String, FirewallApp> _apps = new LinkedHashMap<String, FirewallApp>();
    private ArrayList<FirewallApp> _closed = new ArrayList<FirewallApp>();

    public static synchronized ScanNetworkPreReqs getInstance()
    {
        if (_instance == null)
        {
            _instance = new ScanNetworkPreReqs();
            _instance.reload();
        }
        return _instance;
    }

    /**
     * Reads the firewall again.
     */
    public synchronized void reload()
    {
        try
        {
            CommandResult result = Command.exec(new String[] { LSNETCFG, "-f" });
            if (result.getExitValue() != 0)
            {
                _logger.severe("lsnetcfg -f rc=" + result.getExitValue() + " stderr: " + result.getStdErr());
            }
            parse(result.getStdOut());
        }
        catch (CommandException e)
        {
            _logger.log(Level.SEVERE, "Could not read the firewall", e);
            parse("");
        }
    }

    synchronized void parse(String output)
    {
        Map<String, FirewallApp> apps = new LinkedHashMap<String, FirewallApp>();
        for (String line : output.split("\n"))
        {
            if (!line.startsWith("appname="))
            {
                continue;
            }
            String[] elements = line.trim().split("\\s+");
            String name = value(elements[0]);
            if (name == null || elements.length < 3)
            {
                continue;
            }
            FirewallApp app = apps.get(name);
            if (app == null)
            {
                app = new FirewallApp(name);
                apps.put(name, app);
            }
            app.addRule("yes".equalsIgnoreCase(value(elements[2])), elements.length > 3 ? value(elements[3]) : null);
        }
        _apps = apps;
        _closed = new ArrayList<FirewallApp>();
    }

    /**
     * The value of an element such as allowed="yes", without its quotes and trailing comma.
     */
    private static String value(String element)
    {
        int eq = element.indexOf('=');
        if (eq < 0)
        {
            return null;
        }
        String v = element.substring(eq + 1).trim();
        if (v.endsWith(","))
        {
            v = v.substring(0, v.length() - 1);
        }
        if (v.startsWith("\""))
        {
            v = v.substring(1);
        }
        if (v.endsWith("\""))
        {
            v = v.substring(0, v.length() - 1);
        }
        return v;
    }

    /**
     * Whether every application lets each of the addresses in. The applications that don't are
     * kept for getClosedApplications.
     */
    public synchronized boolean areFirewallAppsOpen(String[] addresses)
    {
        ArrayList<FirewallApp> closed = new ArrayList<FirewallApp>();
        for (FirewallApp app : _apps.values())
        {
            for (String address : addresses)
            {
                if (!isAppAllowed(app.getAppName(), address))
                {
                    closed.add(app);
                    break;
                }
            }
        }
        _closed = closed;
        return closed.isEmpty();
    }

    /**
     * The applications found closed by the last areFirewallAppsOpen.
     */
    public synchronized ArrayList<FirewallApp> getClosedApplications()
    {
        return new ArrayList<FirewallApp>(_closed);
    }

    public synchronized boolean isAppAllowed(String appName, String address)
    {
        FirewallApp app = _apps.get(appName);
        if (app == null)
        {
            return false;
        }
        try
        {
            return app.allows(InetAddress.getByName(address));
        }
        catch (Exception e)
        {
            _logger.log(Level.WARNING, "Not an address: " + address, e);
            return false;
        }
    }

    /**
     * Opens each application; true when all were opened. The firewall is read again.
     */
    public boolean enableFirewallApps(ArrayList<FirewallApp> apps)
    {
        boolean ok = true;
        for (FirewallApp app : apps)
        {
            ok &= open(app.getAppName());
        }
        reload();
        return ok;
    }

    public boolean enableFirewallApp(String appName)
    {
        boolean ok = open(appName);
        reload();
        return ok;
    }

    private boolean open(String appName)
    {
        try
        {
            CommandResult result = Command.exec(new String[] { CHNETCFG, "-s", "add", "--app-name", appName });
            if (result.getExitValue() == 0)
            {
                return true;
            }
            _logger.severe("chnetcfg --app-name " + appName + " rc=" + result.getExitValue() + " stderr: " + result.getStdErr());
        }
        catch (CommandException e)
        {
            _logger.log(Level.SEVERE, "Could not open " + appName, e);
        }
        return false;
    }
}
