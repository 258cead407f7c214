/*
 * Stand-in for the management server's discovery protocol
 * (com.ibm.usmi.services.discovery.DiscoveryProtocol), which can't be had here: a named way of
 * finding systems, such as through the agent manager.
 */
package com.ibm.usmi.services.discovery;

public class DiscoveryProtocol {
    private final String name;

    public DiscoveryProtocol(String name) {
        this.name = name;
    }

    public String getProtocolName() {
        return name;
    }
}
