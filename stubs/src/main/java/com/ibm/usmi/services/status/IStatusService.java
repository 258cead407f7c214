/*
 * Stand-in for the management server's status service (com.ibm.usmi.services.status.IStatusService),
 * which can't be had here; the plug-ins only hold on to it.
 */
package com.ibm.usmi.services.status;

public interface IStatusService {
}
