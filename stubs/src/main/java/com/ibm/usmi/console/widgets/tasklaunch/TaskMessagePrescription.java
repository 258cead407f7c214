/*
 * Stand-in for the console's message prescription that opens a task
 * (com.ibm.usmi.console.widgets.tasklaunch.TaskMessagePrescription), which can't be had here: the
 * task, by id, that the user can open from a message, and the properties it is opened with.
 */
package com.ibm.usmi.console.widgets.tasklaunch;

import com.ibm.sysmgmt.resource.collection.Property;

import java.io.Serializable;
import java.util.List;

public class TaskMessagePrescription implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String taskId;
    private final List<Property> properties;

    public TaskMessagePrescription(String taskId, List<Property> properties) {
        this.taskId = taskId;
        this.properties = properties;
    }
}
