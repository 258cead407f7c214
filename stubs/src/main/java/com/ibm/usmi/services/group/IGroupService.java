/*
 * Stand-in for the management server's group service (com.ibm.usmi.services.group.IGroupService),
 * which can't be had here; the plug-ins only hold on to it.
 */
package com.ibm.usmi.services.group;

public interface IGroupService {
}
