package com.ibm.vmi.ha.drbd;

import com.ibm.vmi.ha.drbd.conf.DiskSection;
import com.ibm.vmi.ha.drbd.conf.HostSection;
import com.ibm.vmi.ha.drbd.conf.NetSection;
import com.ibm.vmi.ha.drbd.conf.Resource;
import com.ibm.vmi.ha.drbd.conf.StartupSection;
import com.ibm.vmi.ha.drbd.conf.SyncerSection;
import com.ibm.vmi.ha.mq.handlers.DRBD;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Writes the DRBD configuration of the pair from the mirrors of both nodes: one resource per
 * label of this node that the peer has too, named after the label. The shared labels are numbered
 * in sorted order, so both nodes give a label the same device /dev/drbdN and port 7788+N.
 */
public class DrbdBuilder
{
    private static final String PACKAGENAME = DrbdBuilder.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static final int FIRST_PORT = 7788;

    /**
     * @param local this node's devices and labels, with its replication address as the local one
     * @param peer the peer's devices and labels, with its replication address as the local one
     */
    public void writeFile(String localHost, DRBD local, String peerHost, DRBD peer)
    {
        build(localHost, local, peerHost, peer).write();
    }

    Drbd build(String localHost, DRBD local, String peerHost, DRBD peer)
    {
        Drbd drbd = new Drbd();
        String[] labels = (local.getDiskLabels() != null) ? local.getDiskLabels().clone() : new String[0];
        Arrays.sort(labels);
        int n = 0;
        for (String label : labels)
        {
            String localDisk = deviceOf(local, label);
            String peerDisk = deviceOf(peer, label);
            if (peerDisk == null)
            {
                _logger.warning("The peer " + peerHost + " has no mirror labelled " + label);
                continue;
            }
            String port = Integer.toString(FIRST_PORT + n);
            Resource resource = new Resource(label);
            resource.setStartup(new StartupSection());
            resource.setDisk(new DiskSection());
            resource.setNet(new NetSection());
            resource.setSyncer(new SyncerSection());
            resource.setHost1(host(localHost, n, localDisk, local.getLocalReplicationAddress(), port));
            resource.setHost2(host(peerHost, n, peerDisk, peer.getLocalReplicationAddress(), port));
            drbd.addSection(resource);
            n++;
        }
        return drbd;
    }

    private static HostSection host(String name, int n, String disk, String address, String port)
    {
        HostSection host = new HostSection(name);
        host.setDevice("/dev/drbd" + n);
        host.setDisk(disk);
        host.setAddress(address, port);
        return host;
    }

    private static String deviceOf(DRBD drbd, String label)
    {
        String[] labels = drbd.getDiskLabels();
        String[] devices = drbd.getDiskDevices();
        for (int i = 0; labels != null && devices != null && i < labels.length && i < devices.length; i++)
        {
            if (label.equals(labels[i]))
            {
                return devices[i];
            }
        }
        return null;
    }
}
