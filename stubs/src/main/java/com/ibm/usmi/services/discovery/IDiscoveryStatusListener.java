/*
 * Stand-in for the management server's discovery listener
 * (com.ibm.usmi.services.discovery.IDiscoveryStatusListener), which can't be had here: told of a
 * discovery's progress and end.
 */
package com.ibm.usmi.services.discovery;

public interface IDiscoveryStatusListener {
    void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

    void discoveryComplete(String discoveryIdentifier, int result);
}
