package com.ibm.vmi.ha.drbd.conf;

/**
 * One DRBD resource: a device mirrored between two nodes over synchronous replication
 * (protocol C), with its sections.
 */
public class Resource
{
    private final String _name;
    private StartupSection _startup = null;
    private DiskSection _disk = null;
    private NetSection _net = null;
    private SyncerSection _syncer = null;
    private HostSection _host1 = null;
    private HostSection _host2 = null;

    public Resource(String name)
    {
        _name = name;
    }

    public void setStartup(StartupSection startup)
    {
        _startup = startup;
    }

    public void setDisk(DiskSection disk)
    {
        _disk = disk;
    }

    public void setNet(NetSection net)
    {
        _net = net;
    }

    public void setSyncer(SyncerSection syncer)
    {
        _syncer = syncer;
    }

    public void setHost1(HostSection host)
    {
        _host1 = host;
    }

    public void setHost2(HostSection host)
    {
        _host2 = host;
    }

    public String serialize()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("resource ").append(_name).append(" {\n");
        sb.append("\tprotocol C;\n");
        Section[] sections = { _startup, _disk, _net, _syncer, _host1, _host2 };
        for (Section section : sections)
        {
            if (section != null)
            {
                sb.append(section.serialize());
            }
        }
        sb.append("}\n");
        return sb.toString();
    }
}
