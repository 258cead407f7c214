package com.ibm.vmi.services.network;

/**
 * One host or subnet that a firewall rule lets in: an IPv4 address with its netmask, or an IPv6
 * address with its prefix length.
 */
public class HostInfo
{
    public static final int IPV4 = 1;
    public static final int IPV6 = 2;

    private final int ipv4orIPv6;
    private final String address;
    private final String mask;

    /**
     * @param address an IPv4 or IPv6 address; a ':' in it makes it IPv6
     * @param mask the IPv4 netmask, or the IPv6 prefix length
     */
    public HostInfo(String address, String mask)
    {
        this.ipv4orIPv6 = address.indexOf(':') != -1 ? IPV6 : IPV4;
        this.address = address;
        this.mask = mask;
    }

    /** 1 for IPv4, 2 for IPv6. */
    public int getIPv4orIPv6()
    {
        return ipv4orIPv6;
    }

    public String getIPAddress()
    {
        return ipv4orIPv6 == IPV4 ? address : "";
    }

    public String getNetmask()
    {
        return ipv4orIPv6 == IPV4 ? mask : "";
    }

    public String getIPv6Address()
    {
        return ipv4orIPv6 == IPV6 ? address : "";
    }

    public String getIPv6PrefixLength()
    {
        return ipv4orIPv6 == IPV6 ? mask : "";
    }

    /** True when the host lets in every address of its family (0.0.0.0/0.0.0.0 or ::/0). */
    public boolean isAnyHost()
    {
        return ipv4orIPv6 == IPV4 ? "0.0.0.0".equals(address) && "0.0.0.0".equals(mask)
                                  : "::".equals(address) && "0".equals(mask);
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof HostInfo))
            return false;
        HostInfo other = (HostInfo) o;
        return address.equalsIgnoreCase(other.address) && mask.equals(other.mask);
    }

    @Override
    public int hashCode()
    {
        return address.toLowerCase().hashCode() * 31 + mask.hashCode();
    }

    @Override
    public String toString()
    {
        return address + "/" + mask;
    }
}
