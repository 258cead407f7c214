/*
 * Stand-in for the management server's discovery service
 * (com.ibm.usmi.services.discovery.IDiscoveryService), which can't be had here: finds the systems
 * at given addresses with given protocols and adds them as resources. DiscoveryService is the
 * implementation.
 */
package com.ibm.usmi.services.discovery;

public interface IDiscoveryService {
    DiscoveryProtocol[] getDiscoveryProtocols();

    void discover(String[] addresses, String[] resourceTypes, DiscoveryProtocol[] protocols,
            IDiscoveryStatusListener listener);
}
