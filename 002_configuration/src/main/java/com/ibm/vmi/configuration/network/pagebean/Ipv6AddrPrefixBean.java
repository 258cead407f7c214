package com.ibm.vmi.configuration.network.pagebean;

import java.net.InetAddress;

/**
 * One row of the static IPv6 address table: an address and its prefix length.
 */
public class Ipv6AddrPrefixBean
{
    private final InetAddress ipv6Address;
    private final Integer prefixLength;

    public Ipv6AddrPrefixBean(InetAddress ipv6Address, Integer prefixLength)
    {
        this.ipv6Address = ipv6Address;
        this.prefixLength = prefixLength;
    }

    public InetAddress getIpv6Address()
    {
        return ipv6Address;
    }

    /** The address as text, for the table. */
    public String getIpv6AddressText()
    {
        return ipv6Address.getHostAddress();
    }

    public Integer getPrefixLength()
    {
        return prefixLength;
    }
}
