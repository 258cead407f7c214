/*
 * Stand-in for the management server's CLI option error (com.ibm.usmi.kernel.cli.CLIOptionNotSpecifiedInArgvException),
 * which can't be had here: the value of an option asked for that was not given.
 */
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotSpecifiedInArgvException extends Exception {
    private static final long serialVersionUID = 1L;

    public CLIOptionNotSpecifiedInArgvException(String option) {
        super(option);
    }
}
