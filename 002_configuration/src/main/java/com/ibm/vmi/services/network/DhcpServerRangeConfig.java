package com.ibm.vmi.services.network;

/**
 * The address range that the appliance's DHCP server hands out on a private interface.
 */
public class DhcpServerRangeConfig
{
    private final String start;
    private final String end;
    private final String mask;

    public DhcpServerRangeConfig(String start, String end, String mask)
    {
        this.start = start;
        this.end = end;
        this.mask = mask;
    }

    public String getStart()
    {
        return start;
    }

    public String getEnd()
    {
        return end;
    }

    public String getMask()
    {
        return mask;
    }

    @Override
    public String toString()
    {
        return start + "-" + end + "/" + mask;
    }
}
