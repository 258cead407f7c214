/*
 * Stand-in for the management server's base of tasks that run without a user interface
 * (com.ibm.usmi.kernel.task.DefaultNoninteractiveTask), which can't be had here. Such a task runs
 * only as a job, through ITask.execute; what it does not say of itself takes these defaults.
 */
package com.ibm.usmi.kernel.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.task.ITask;

import java.io.Serializable;
import java.util.List;

public abstract class DefaultNoninteractiveTask implements ITask, Serializable {
    private static final long serialVersionUID = 1L;

    /** The categories a run reports its progress in. */
    public String[] getProgressCategories() {
        return new String[0];
    }

    /** The keys of the data a run is started with, none by default. */
    public String[] getDataKeys() {
        return null;
    }

    public List<Property> getDataObjects() {
        return null;
    }

    public String getDisplayName() {
        return getTaskID();
    }

    /** Whether the task is shown in the console's task map. */
    public boolean isTaskMapEntry() {
        return false;
    }
}
