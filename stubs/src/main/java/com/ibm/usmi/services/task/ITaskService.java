/*
 * Stand-in for the management server's task service (com.ibm.usmi.services.task.ITaskService),
 * which can't be had here: looks tasks up by id and runs them as jobs. TaskService is the
 * implementation.
 */
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;

import java.util.List;

public interface ITaskService {
    /** The task registered under taskID, or null. */
    ITask getByTaskID(String taskID);

    /** Starts a job that runs task now with activationData, and returns it. */
    IJob runNow(ITask task, List<Property> activationData);

    /**
     * Starts a task the way the console does when a user picks it on targets: a dialog task opens
     * its dialog in the console of this thread, any other task runs as a job.
     */
    void activateTask(ITask task, List<IManageableElement> targets, List<Property> activationData) throws MessageException;

    /** Returns once the job's run of its task has ended. */
    void waitForEnd(IJob job) throws InterruptedException;

    /**
     * Starts task for the user: a console task opens in the console, started for target and origin
     * (null for none) with properties; any other task runs now as a job with properties.
     */
    void activateTask(ITask task, Object target, Object origin, List<Property> properties) throws MessageException;
}
