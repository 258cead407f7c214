package com.ibm.vmi.ha.drbd.conf;

/**
 * Net: after a split brain, changes are kept only where they can be kept without a choice.
 */
public class NetSection extends Section
{
    public NetSection()
    {
        super("net");
        set("after-sb-0pri", "discard-zero-changes");
        set("after-sb-1pri", "discard-secondary");
        set("after-sb-2pri", "disconnect");
    }
}
