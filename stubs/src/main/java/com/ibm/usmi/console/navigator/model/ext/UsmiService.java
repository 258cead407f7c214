/*
 * Stand-in for the management server console's handles on the server's services
 * (com.ibm.usmi.console.navigator.model.ext.UsmiService), which can't be had here. The console
 * sets them when it starts.
 */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.usmi.services.task.ITaskService;

public class UsmiService {

    public static ITaskService Task;
    public static IExtendedDiscoveryService ExtendedDiscovery;
    public static IGroupService Group;
    public static IManageableElementService ManageableElement;
    public static IPersistenceService Persistence;
    public static IStatusService Status;
    public static ILocalSystemService LocalSystem;
    public static IManageableEndpointService ManageableEndpoint;
    public static IAuthorizationService Authorization;
}
