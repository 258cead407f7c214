/*
 * Stand-in for the console's access to the management server's services
 * (com.ibm.usmi.console.navigator.model.ext.UsmiService), which can't be had here: the services the
 * server started, which the server's start puts here for the console's code.
 */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.task.ITaskService;

public class UsmiService {

    public static ITaskService Task;

    public static IAuthorizationService Authorization;
}
