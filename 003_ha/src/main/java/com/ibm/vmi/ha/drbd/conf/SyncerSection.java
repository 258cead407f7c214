package com.ibm.vmi.ha.drbd.conf;

/**
 * Syncer: the rate of a resynchronisation.
 */
public class SyncerSection extends Section
{
    public SyncerSection()
    {
        super("syncer");
        set("rate", "40M");
    }
}
