package com.ibm.vmi.ha.drbd.conf;

/**
 * Disk: on an I/O error the backing disk is detached and the peer's copy serves.
 */
public class DiskSection extends Section
{
    public DiskSection()
    {
        super("disk");
        set("on-io-error", "detach");
    }
}
