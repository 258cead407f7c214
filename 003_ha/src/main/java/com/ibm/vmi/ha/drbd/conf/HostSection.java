package com.ibm.vmi.ha.drbd.conf;

/**
 * The part of a resource on one node: its DRBD device, its backing disk and the address the
 * replication uses. The metadata is kept on the backing disk.
 */
public class HostSection extends Section
{
    public static final String DEFAULT_PORT = "7788";

    public HostSection(String host)
    {
        super("on " + host);
    }

    public void setDevice(String device)
    {
        set("device", device);
    }

    public void setDisk(String disk)
    {
        set("disk", disk);
        set("meta-disk", "internal");
    }

    /**
     * @param port the TCP port, or null for the default 7788
     */
    public void setAddress(String ip, String port)
    {
        String p = (port != null) ? port : DEFAULT_PORT;
        set("address", (ip.indexOf(':') >= 0) ? "ipv6 [" + ip + "]:" + p : ip + ":" + p);
    }
}
