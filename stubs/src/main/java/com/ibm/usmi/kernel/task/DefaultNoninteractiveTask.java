/*
 * Stand-in for the management server's base of tasks that run without a user interface
 * (com.ibm.usmi.kernel.task.DefaultNoninteractiveTask), which can't be had here. Such a task runs
 * only as a job, through ITask.execute.
 */
package com.ibm.usmi.kernel.task;

import com.ibm.usmi.services.task.ITask;

import java.io.Serializable;

public abstract class DefaultNoninteractiveTask implements ITask, Serializable {
    private static final long serialVersionUID = 1L;
}
