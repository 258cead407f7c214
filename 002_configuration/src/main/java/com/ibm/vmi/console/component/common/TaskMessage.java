package com.ibm.vmi.console.component.common;

/**
 * A message that applying a page leaves for the log of the task that applied it.
 */
public class TaskMessage
{
    /** Levels, as the console's message severities. */
    public static final int INFO = 3;
    public static final int WARNING = 4;
    public static final int ERROR = 5;

    private final String message;
    private final int level;

    /** An error message. */
    public TaskMessage(String message)
    {
        this(message, ERROR);
    }

    public TaskMessage(String message, int level)
    {
        this.message = message;
        this.level = level;
    }

    public String getMessage()
    {
        return message;
    }

    public int getLevel()
    {
        return level;
    }

    @Override
    public String toString()
    {
        return message;
    }
}
