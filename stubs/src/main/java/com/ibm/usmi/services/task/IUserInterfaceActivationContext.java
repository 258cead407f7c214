/*
 * Stand-in for the management server console's activation context of a task that has a user
 * interface (com.ibm.usmi.services.task.IUserInterfaceActivationContext), which can't be had here.
 * The console hands it to the task it activates; the plug-ins here read nothing from it.
 */
package com.ibm.usmi.services.task;

public interface IUserInterfaceActivationContext {
}
