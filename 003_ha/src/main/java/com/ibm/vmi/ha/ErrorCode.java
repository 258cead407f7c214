package com.ibm.vmi.ha;

/**
 * Exit codes of the daemon and the initializer.
 */
public enum ErrorCode
{
    SUCCESS(0),
    WRONG_NUMBER_OF_ARGUMENTS(1),
    ERROR_RETRIEVING_HOSTNAME(2),
    ERROR_READING_CONFIG(3),
    COMM_RESPONSE_TIMEOUT(4),
    REMOTE_NODE_ALREADY_CONFIGURED(5);

    private final int _code;

    private ErrorCode(int code)
    {
        _code = code;
    }

    public int getInt()
    {
        return _code;
    }
}
