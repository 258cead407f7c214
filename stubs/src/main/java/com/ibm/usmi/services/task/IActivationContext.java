/*
 * Stand-in for the management server's task activation context
 * (com.ibm.usmi.services.task.IActivationContext), which can't be had here: what a running task
 * reports to the server (status, progress, log messages) and the job activation it runs for.
 */
package com.ibm.usmi.services.task;

import com.ibm.usmi.services.scheduler.IJobActivation;

public interface IActivationContext {
    /** 1 running, -1 ended successfully, -2 ended with an error. */
    void setStatusForExecution(int status);

    IJobActivation getJobActivation();

    void updateProgress(String category, long percent);

    /** Logs the message key (with "[^]"-separated values) at level for the element with meOID (0 none). */
    void logMessage(String key, int level, int meOID);

    /** Logs a message already worded, at level. */
    void logMessage(String message, int level);

    /** The elements the run is for. */
    ITaskActivationCollection getActivationCollection();
}
