/*
 * Stand-in for the management server's SSH authentication method (com.ibm.net.ssh.AuthMethod),
 * which can't be had here: who logs in, and how.
 */
package com.ibm.net.ssh;

public interface AuthMethod {
}
