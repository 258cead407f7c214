/*
 * Stand-in for the management server's manageable element service
 * (com.ibm.usmi.services.manageableelement.IManageableElementService), which can't be had here. The
 * plug-in only waits for it; its lookups go through USMSManageableElementService, the
 * implementation.
 */
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementService {
}
