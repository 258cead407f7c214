/*
 * Stand-in for the management server's SSH keyboard-interactive login
 * (com.ibm.net.ssh.AuthKeyInteractive), which can't be had here: a user and the password that
 * answers the server's prompts.
 */
package com.ibm.net.ssh;

public class AuthKeyInteractive implements AuthMethod {
    final String user;
    final char[] password;

    public AuthKeyInteractive(String user, char[] password) {
        this.user = user;
        this.password = password.clone();
    }
}
