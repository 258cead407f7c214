/*
 * Stand-in for the management server's start of a console task
 * (com.ibm.usmi.kernel.task.UserInterfaceTaskActivation), which can't be had here: the task, the
 * target and origin it was started for (null for none) and its properties.
 */
package com.ibm.usmi.kernel.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.List;

public class UserInterfaceTaskActivation implements IUserInterfaceActivationContext {

    private final ITask task;
    private final Object target;
    private final Object origin;
    private final List<Property> properties;

    public UserInterfaceTaskActivation(ITask task, Object target, Object origin, List<Property> properties) {
        this.task = task;
        this.target = target;
        this.origin = origin;
        this.properties = properties == null ? new ArrayList<Property>() : properties;
    }

    public ITask getTask() {
        return task;
    }

    public Object getTarget() {
        return target;
    }

    public Object getOrigin() {
        return origin;
    }

    public List<Property> getProperties() {
        return properties;
    }
}
