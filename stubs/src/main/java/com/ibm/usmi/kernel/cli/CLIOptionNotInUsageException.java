/*
 * Stand-in for the management server's CLI option error (com.ibm.usmi.kernel.cli.CLIOptionNotInUsageException),
 * which can't be had here: an option asked about that the command's usage does not have.
 */
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotInUsageException extends Exception {
    private static final long serialVersionUID = 1L;

    public CLIOptionNotInUsageException(String option) {
        super(option);
    }
}
