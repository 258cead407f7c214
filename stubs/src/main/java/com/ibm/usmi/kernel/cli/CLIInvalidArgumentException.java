/*
 * Stand-in for the management server's CLI parse error (com.ibm.usmi.kernel.cli.CLIInvalidArgumentException),
 * which can't be had here: an argument that is no option of the command.
 */
package com.ibm.usmi.kernel.cli;

public class CLIInvalidArgumentException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String invalidArg;

    public CLIInvalidArgumentException(String invalidArg) {
        super(invalidArg);
        this.invalidArg = invalidArg;
    }

    public String getInvalidArg() {
        return invalidArg;
    }
}
