/*
 * Stand-in for the management server's manageable endpoint service (com.ibm.usmi.services.manageableendpoint.IManageableEndpointService),
 * which can't be had here; the plug-ins only hold on to it.
 */
package com.ibm.usmi.services.manageableendpoint;

public interface IManageableEndpointService {
}
