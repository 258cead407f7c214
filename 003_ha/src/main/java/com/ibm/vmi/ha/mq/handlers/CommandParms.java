package com.ibm.vmi.ha.mq.handlers;

/**
 * The arguments of one command sent to the peer to run.
 */
public class CommandParms
{
    private String[] _parms = null;

    public CommandParms()
    {
    }

    public CommandParms(String[] parms)
    {
        _parms = parms;
    }

    public String[] getParms()
    {
        return _parms;
    }

    public void setParms(String[] parms)
    {
        _parms = parms;
    }
}
