/*
 * Stand-in for the management server's task (com.ibm.usmi.services.task.ITask), which can't be had
 * here: a unit of work known by id that the server runs as jobs.
 */
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

public interface ITask {
    String getTaskID();

    boolean isHidden();

    ITaskDisplayInfo getDisplayInfo();

    /** The resources the task may be run on; null for any. */
    ResourceListCriteria getTargetSpec();

    boolean isCustomTask();

    boolean isMultiTargeted();

    /** 2 when the task runs on no target. */
    int isTargeted();

    void execute(IActivationContext context);

    void terminateExecution(IActivationContext context);

    /** The permission a user needs to run the task: its permission category. */
    default String getPermissionId() {
        return getDisplayInfo() == null ? null : getDisplayInfo().getCategory();
    }
}
