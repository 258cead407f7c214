/*
 * Stand-in for the management server's discovery service (com.ibm.usmi.services.discovery.IExtendedDiscoveryService),
 * which can't be had here; the plug-ins only hold on to it.
 */
package com.ibm.usmi.services.discovery;

public interface IExtendedDiscoveryService {
}
