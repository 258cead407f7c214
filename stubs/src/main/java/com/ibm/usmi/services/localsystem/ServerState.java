/*
 * Stand-in for the management server's start-up states (com.ibm.usmi.services.localsystem.ServerState),
 * which can't be had here.
 */
package com.ibm.usmi.services.localsystem;

public enum ServerState {
    STATE_STARTING, STATE_ACTIVE
}
