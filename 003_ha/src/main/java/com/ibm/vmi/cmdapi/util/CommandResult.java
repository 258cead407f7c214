package com.ibm.vmi.cmdapi.util;

/**
 * The exit value and the whole standard output and error of a command that ran.
 */
public class CommandResult
{
    private final int _exitValue;
    private final String _stdOut;
    private final String _stdErr;

    public CommandResult(int exitValue, String stdOut, String stdErr)
    {
        _exitValue = exitValue;
        _stdOut = stdOut;
        _stdErr = stdErr;
    }

    public int getExitValue()
    {
        return _exitValue;
    }

    public String getStdOut()
    {
        return _stdOut;
    }

    public String getStdErr()
    {
        return _stdErr;
    }

    @Override
    public String toString()
    {
        return "exit value " + _exitValue + ", stdout: " + _stdOut + ", stderr: " + _stdErr;
    }
}
