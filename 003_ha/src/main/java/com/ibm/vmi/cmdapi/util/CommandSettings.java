package com.ibm.vmi.cmdapi.util;

/**
 * How a Command runs: as root or as the current user, with environment entries ("NAME=value")
 * added to the inherited environment, and with a time limit in milliseconds (0 for none).
 */
public class CommandSettings
{
    private boolean _asRoot = false;
    private String[] _env = null;
    private long _timeout = 0L;

    public CommandSettings()
    {
    }

    public CommandSettings(boolean asRoot, String[] env, long timeout)
    {
        _asRoot = asRoot;
        _env = env;
        _timeout = timeout;
    }

    public boolean isAsRoot()
    {
        return _asRoot;
    }

    public String[] getEnv()
    {
        return _env;
    }

    public void setEnv(String[] env)
    {
        _env = env;
    }

    public long getTimeout()
    {
        return _timeout;
    }
}
