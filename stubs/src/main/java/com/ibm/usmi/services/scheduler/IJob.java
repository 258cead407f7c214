/*
 * Stand-in for the management server's job (com.ibm.usmi.services.scheduler.IJob), which can't be
 * had here: one run of a task, known by its id.
 */
package com.ibm.usmi.services.scheduler;

public interface IJob {
    long getID();

    IJobDisplayInfo getDisplayInfo();
}
