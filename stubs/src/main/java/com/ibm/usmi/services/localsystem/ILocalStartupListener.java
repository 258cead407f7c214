/*
 * Stand-in for the management server's start-up listener
 * (com.ibm.usmi.services.localsystem.ILocalStartupListener), which can't be had here: told when
 * the server's start-up state changes.
 */
package com.ibm.usmi.services.localsystem;

public interface ILocalStartupListener {
    void serverStateChanged(ServerState state);
}
