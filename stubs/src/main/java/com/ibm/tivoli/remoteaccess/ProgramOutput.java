/*
 * Stand-in for the remote-access library's result of a program run on another machine
 * (com.ibm.tivoli.remoteaccess.ProgramOutput), which can't be had here: the program's return code
 * and its standard output.
 */
package com.ibm.tivoli.remoteaccess;

public class ProgramOutput {
    private final int returnCode;
    private final String stdout;

    public ProgramOutput(int returnCode, String stdout) {
        this.returnCode = returnCode;
        this.stdout = stdout;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getStdout() {
        return stdout;
    }
}
