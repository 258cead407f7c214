/*
 * Stand-in for the management server's collector of the output codes of CLI package calls
 * (com.ibm.usmi.kernel.cli.CLIUtilitiesPkg), which can't be had here. A command makes one and hands
 * it to CommonUtilities.processPkgOutputCodes at its end; none of the commands here makes package
 * calls, so it collects nothing.
 */
package com.ibm.usmi.kernel.cli;

public class CLIUtilitiesPkg {
}
