package com.ibm.vmi.services.network;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The network settings in force on the appliance, as its lsnetcfg tool reports them: the
 * host-wide settings of {@code lsnetcfg -n} and the firewall rules of {@code lsnetcfg -f}. The
 * address the host name stands for is kept by the network wizard in
 * {@link #NETWORK_INFO_FILE}.
 */
public class NetworkSettings
{
    private static final Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    public static final String LSNETCFG = "/usr/smrshbin/lsnetcfg";
    public static final String NETWORK_INFO_FILE =
        "/opt/ibm/director/vmi/data/networksetting/basicSetting/NetworkInfo.properties";

    private static NetworkSettings mInstance = null;

    private ArrayList<NetworkInterfaceInformation> networkIfs = new ArrayList<NetworkInterfaceInformation>();
    private NetworkInfo networkInfo = new NetworkInfo();

    public static synchronized NetworkSettings getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new NetworkSettings();
            mInstance.reload();
        }
        return mInstance;
    }

    /**
     * Reads the settings again from the appliance. A failing lsnetcfg is logged and leaves the
     * settings read before.
     */
    public synchronized void reload()
    {
        String network = lsnetcfg("-n");
        if (network == null)
            return;
        String firewall = lsnetcfg("-f");
        if (firewall == null)
            return;
        Properties saved = new Properties();
        File file = new File(NETWORK_INFO_FILE);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                saved.load(in);
            }
            catch (IOException e)
            {
                m_logger.log(Level.WARNING, "Failed to read " + NETWORK_INFO_FILE + ": " + e.getMessage());
            }
        }
        parse(network, firewall, saved);
    }

    private static String lsnetcfg(String option)
    {
        CommandResult result = Utils.runCommand(new String[] {LSNETCFG, option});
        if (result != null && result.getExitValue() == 0)
            return result.getStdOut();
        m_logger.log(Level.SEVERE, LSNETCFG + " " + option + " failed: " + result);
        return null;
    }

    /**
     * Reads "description key: value" lines; the key is the last word before the first ':'.
     */
    static Map<String, String> keyValues(String output)
    {
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (String line : output.split("\n"))
        {
            int colon = line.indexOf(':');
            if (colon == -1)
                continue;
            String key = line.substring(0, colon).trim();
            key = key.substring(key.lastIndexOf(' ') + 1);
            String value = line.substring(colon + 1).trim();
            if (key.length() > 0 && value.length() > 0)
                values.put(key, value);
        }
        return values;
    }

    /**
     * Takes in the output of {@code lsnetcfg -n} and {@code lsnetcfg -f}, and the saved wizard
     * settings.
     */
    synchronized void parse(String network, String firewall, Properties saved)
    {
        Map<String, String> values = keyValues(network);
        NetworkInfo info = new NetworkInfo();
        info.setComputerName(values.get("hostname"));
        info.setDomainName(values.get("domain"));
        info.setDefaultGateway(values.get("ipv4gateway"));
        info.setGatewayDevice(values.get("ipv4gatewaydev"));
        info.setDefaultIpv6Gateway(values.get("ipv6gateway"));
        info.setSpecifyType(saved.getProperty("SpecifyType", NetworkInfo.SPECIFY_IP));
        if (NetworkInfo.SPECIFY_DHCP.equals(info.getSpecifyType()))
            info.setSpecifyDHCPDev(saved.getProperty("SpecifyDHCPDev"));
        else
            info.setSpecifyIp(values.get("hostip"));

        ArrayList<NetworkInterfaceInformation> ifs = new ArrayList<NetworkInterfaceInformation>();
        for (Map.Entry<String, String> entry : values.entrySet())
        {
            String key = entry.getKey();
            if (key.startsWith("route_"))
            {
                // type destination netmask gateway interface
                String[] route = entry.getValue().split("\\s+");
                if (route.length == 5)
                    info.addRoute(route[0], route[1], route[3], route[2], route[4]);
            }
            else if (key.startsWith("macaddr_"))
            {
                ifs.add(parseInterface(key.substring("macaddr_".length()), values));
            }
        }
        parseFirewall(firewall, ifs);
        networkInfo = info;
        networkIfs = ifs;
    }

    private static NetworkInterfaceInformation parseInterface(String ifname, Map<String, String> values)
    {
        NetworkInterfaceInformation nif = new NetworkInterfaceInformation(ifname);
        nif.setMacAddress(values.get("macaddr_" + ifname));
        String ipv4 = values.get("ipv4addr_" + ifname);
        if (ipv4 != null)
        {
            // an interface is given one static IPv4 address; more are aliases the wizard keeps
            nif.setIpAddress(NetworkInterfaceInformation.address(ipv4.split("[ ,]+")[0]));
            String mask = values.get("ipv4netmask_" + ifname);
            if (mask != null)
                nif.setNetworkMask(NetworkInterfaceInformation.address(mask.split("[ ,]+")[0]));
        }
        String ipv6 = values.get("ipv6addr_" + ifname);
        if (ipv6 != null)
        {
            for (String addr : ipv6.split("[ ,]+"))
            {
                int slash = addr.indexOf('/');
                if (slash == -1)
                    continue;
                nif.getStaticIPv6Addresses().add(NetworkInterfaceInformation.address(addr.substring(0, slash)));
                nif.getStaticPrefixLengths().add(Integer.valueOf(addr.substring(slash + 1)));
            }
        }
        nif.setDhcpClient(isOn(values.get("ipv4dhcp_" + ifname)));
        nif.setDhcpv6Client(isOn(values.get("ipv6dhcp_" + ifname)));
        if (isOn(values.get("dhcpserver_" + ifname)))
        {
            nif.setDhcpServer(true);
            nif.setDhcpServerRangeConfig(new DhcpServerRangeConfig(values.get("dhcpstart_" + ifname),
                values.get("dhcpend_" + ifname), values.get("dhcpnetmask_" + ifname)));
        }
        nif.setMtu(valueOrEmpty(values.get("mtu_" + ifname)));
        nif.setMediaSpeed(valueOrEmpty(values.get("speed_" + ifname)));
        nif.setDuplex(valueOrEmpty(values.get("duplex_" + ifname)));
        nif.setAutoNegotiation(isOn(values.get("autoneg_" + ifname)));
        return nif;
    }

    private static boolean isOn(String value)
    {
        return "on".equalsIgnoreCase(value);
    }

    private static String valueOrEmpty(String value)
    {
        return value == null ? "" : value;
    }

    /**
     * Reads the firewall listing: a line naming an interface ({@code eth0:}), then one line a rule
     * entry such as {@code appname="ssh", port="22", allowed="yes", hosts="192.168.1.0/255.255.255.0"}.
     */
    private static void parseFirewall(String firewall, ArrayList<NetworkInterfaceInformation> ifs)
    {
        NetworkInterfaceInformation current = null;
        for (String line : firewall.split("\n"))
        {
            line = line.trim();
            if (line.length() == 0)
                continue;
            if (!line.startsWith("appname="))
            {
                current = null;
                for (NetworkInterfaceInformation nif : ifs)
                    if ((nif.getIfname() + ":").equals(line))
                        current = nif;
                continue;
            }
            if (current == null)
                continue;
            Map<String, String> entry = new LinkedHashMap<String, String>();
            for (String element : line.split(",\\s*"))
            {
                int eq = element.indexOf('=');
                if (eq != -1)
                    entry.put(element.substring(0, eq).trim(), element.substring(eq + 1).trim().replace("\"", ""));
            }
            String app = entry.get("appname");
            FirewallRule rule = null;
            for (FirewallRule r : current.getFirewallRules())
                if (r.getApplicationID().equals(app))
                    rule = r;
            if (rule == null)
            {
                rule = new FirewallRule(app);
                current.getFirewallRules().add(rule);
            }
            String host = entry.get("hosts");
            if (!"yes".equalsIgnoreCase(entry.get("allowed")) || host == null || host.indexOf('/') == -1)
                continue;
            HostInfo hostInfo = new HostInfo(host.substring(0, host.indexOf('/')), host.substring(host.indexOf('/') + 1));
            if (hostInfo.isAnyHost())
            {
                rule.setAllowStatus(FirewallRule.ALLOW_ALL);
            }
            else if (rule.getAllowStatus() != FirewallRule.ALLOW_ALL)
            {
                rule.setAllowStatus(FirewallRule.ALLOW_LISTED);
                rule.getAllowedHostList().add(hostInfo);
            }
        }
    }

    /** The interfaces as the appliance has them. */
    public synchronized ArrayList<NetworkInterfaceInformation> getNetworkIfs()
    {
        return networkIfs;
    }

    public synchronized void setNetworkIfs(ArrayList<NetworkInterfaceInformation> networkIfs)
    {
        this.networkIfs = networkIfs;
    }

    public synchronized NetworkInfo getNetworkInfo()
    {
        return networkInfo;
    }

    public synchronized void setNetworkInfo(NetworkInfo networkInfo)
    {
        this.networkInfo = networkInfo;
    }
}
