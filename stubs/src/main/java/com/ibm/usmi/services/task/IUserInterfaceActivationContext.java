/*
 * Stand-in for the management server's start of a console task
 * (com.ibm.usmi.services.task.IUserInterfaceActivationContext), which can't be had here: the task
 * started and the properties it was started with.
 */
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.List;

public interface IUserInterfaceActivationContext {

    ITask getTask();

    List<Property> getProperties();
}
