/*
 * Stand-in for the management server console's handles on the server's services
 * (com.ibm.usmi.console.navigator.model.ext.UsmiService), which can't be had here. The console
 * sets them when it starts.
 */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.task.ITaskService;

public class UsmiService {

    public static ITaskService Task;
    public static IAuthorizationService Authorization;
}
