package com.ibm.vmi.cmdapi.util;

/**
 * A command could not be run or did not end in its time.
 */
public class CommandException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CommandException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
