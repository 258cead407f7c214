/*
 * Stand-in for the management server's command-line bundle marker (com.ibm.usmi.services.cli.ICLI),
 * which can't be had here: a class whose public methods are the server's CLI commands.
 */
package com.ibm.usmi.services.cli;

public interface ICLI {
}
