/*
 * Stand-in for the management server's local system service
 * (com.ibm.usmi.services.localsystem.ILocalSystemService), which can't be had here: the endpoint of
 * the system the server runs on, and the server's start-up state. USMSLocalSystemService is the
 * implementation.
 */
package com.ibm.usmi.services.localsystem;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface ILocalSystemService {
    IManageableEndpoint getEndpoint();

    void registerStartupListener(ILocalStartupListener listener);

    ServerState getServerStartupState();
}
