package com.ibm.vmi.services.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one network interface of the appliance: its addresses, DHCP roles, physical
 * settings and firewall rules.
 */
public class NetworkInterfaceInformation implements Cloneable
{
    /** The address that stands for "no IPv4 address". */
    public static final InetAddress NO_ADDRESS = address("0.0.0.0");

    private String ifname;
    private String macAddress = "";
    private InetAddress ipAddress = NO_ADDRESS;
    private InetAddress networkMask = NO_ADDRESS;
    private ArrayList<InetAddress> staticIPv6Addresses = new ArrayList<InetAddress>();
    private ArrayList<Integer> staticPrefixLengths = new ArrayList<Integer>();
    private boolean dhcpClient;
    private boolean dhcpv6Client;
    private boolean dhcpServer;
    private DhcpServerRangeConfig dhcpServerRangeConfig;
    private String mediaSpeed = "";
    private String mtu = "";
    private String duplex = "";
    private boolean autoNegotiation;
    private ArrayList<FirewallRule> firewallRules = new ArrayList<FirewallRule>();
    private boolean configured;

    public NetworkInterfaceInformation(String ifname)
    {
        this.ifname = ifname;
    }

    /** Parses an address literal; a name is never looked up. */
    static InetAddress address(String literal)
    {
        try
        {
            return InetAddress.getByName(literal);
        }
        catch (UnknownHostException e)
        {
            throw new IllegalArgumentException(literal, e);
        }
    }

    private static boolean isSet(InetAddress address)
    {
        if (address == null)
            return false;
        String text = address.getHostAddress();
        return !"0.0.0.0".equals(text) && !"127.0.0.1".equals(text);
    }

    /**
     * Which static addresses the interface has: 0 none, 1 IPv4, 2 IPv6, 3 both.
     */
    public int isIPV6Address()
    {
        int kind = isSet(ipAddress) ? 1 : 0;
        if (staticIPv6Addresses != null && !staticIPv6Addresses.isEmpty())
            kind += 2;
        return kind;
    }

    /** A private interface serves its subnet with the appliance's DHCP server. */
    public boolean isPrivateIf()
    {
        return dhcpServer;
    }

    /** Resets the interface to no address and no DHCP role. */
    public void clearAddresses()
    {
        ipAddress = NO_ADDRESS;
        networkMask = NO_ADDRESS;
        staticIPv6Addresses.clear();
        staticPrefixLengths.clear();
        dhcpClient = false;
        dhcpv6Client = false;
        dhcpServer = false;
        dhcpServerRangeConfig = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public NetworkInterfaceInformation clone()
    {
        try
        {
            NetworkInterfaceInformation copy = (NetworkInterfaceInformation) super.clone();
            copy.staticIPv6Addresses = (ArrayList<InetAddress>) staticIPv6Addresses.clone();
            copy.staticPrefixLengths = (ArrayList<Integer>) staticPrefixLengths.clone();
            copy.firewallRules = new ArrayList<FirewallRule>();
            for (FirewallRule rule : firewallRules)
                copy.firewallRules.add(rule.clone());
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String getIfname()
    {
        return ifname;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public InetAddress getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(InetAddress ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public InetAddress getNetworkMask()
    {
        return networkMask;
    }

    public void setNetworkMask(InetAddress networkMask)
    {
        this.networkMask = networkMask;
    }

    public ArrayList<InetAddress> getStaticIPv6Addresses()
    {
        return staticIPv6Addresses;
    }

    public void setStaticIPv6Addresses(ArrayList<InetAddress> staticIPv6Addresses)
    {
        this.staticIPv6Addresses = staticIPv6Addresses;
    }

    public ArrayList<Integer> getStaticPrefixLengths()
    {
        return staticPrefixLengths;
    }

    public void setStaticPrefixLengths(ArrayList<Integer> staticPrefixLengths)
    {
        this.staticPrefixLengths = staticPrefixLengths;
    }

    public boolean isDhcpClient()
    {
        return dhcpClient;
    }

    public void setDhcpClient(boolean dhcpClient)
    {
        this.dhcpClient = dhcpClient;
    }

    public boolean isDhcpv6Client()
    {
        return dhcpv6Client;
    }

    public void setDhcpv6Client(boolean dhcpv6Client)
    {
        this.dhcpv6Client = dhcpv6Client;
    }

    public boolean isDhcpServer()
    {
        return dhcpServer;
    }

    public void setDhcpServer(boolean dhcpServer)
    {
        this.dhcpServer = dhcpServer;
    }

    public DhcpServerRangeConfig getDhcpServerRangeConfig()
    {
        return dhcpServerRangeConfig;
    }

    public void setDhcpServerRangeConfig(DhcpServerRangeConfig dhcpServerRangeConfig)
    {
        this.dhcpServerRangeConfig = dhcpServerRangeConfig;
    }

    public String getMediaSpeed()
    {
        return mediaSpeed;
    }

    public void setMediaSpeed(String mediaSpeed)
    {
        this.mediaSpeed = mediaSpeed;
    }

    public String getMtu()
    {
        return mtu;
    }

    public void setMtu(String mtu)
    {
        this.mtu = mtu;
    }

    public String getDuplex()
    {
        return duplex;
    }

    public void setDuplex(String duplex)
    {
        this.duplex = duplex;
    }

    public boolean isAutoNegotiation()
    {
        return autoNegotiation;
    }

    public void setAutoNegotiation(boolean autoNegotiation)
    {
        this.autoNegotiation = autoNegotiation;
    }

    public List<FirewallRule> getFirewallRules()
    {
        return firewallRules;
    }

    /** True once the interface has been configured in the network wizard. */
    public boolean isConfigured()
    {
        return configured;
    }

    public void setConfigured(boolean configured)
    {
        this.configured = configured;
    }
}
