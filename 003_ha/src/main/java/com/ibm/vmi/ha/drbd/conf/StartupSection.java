package com.ibm.vmi.ha.drbd.conf;

/**
 * Startup: wait for the peer without limit, or two minutes when the node was degraded.
 */
public class StartupSection extends Section
{
    public StartupSection()
    {
        super("startup");
        set("wfc-timeout", "0");
        set("degr-wfc-timeout", "120");
    }
}
