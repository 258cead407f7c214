/*
 * Stand-in for the management server's checkpointing activation context
 * (com.ibm.usmi.services.task.ICheckpointedActivationContext), which can't be had here: keeps the
 * bytes a task saves so that a run started again for the same job can carry on from them.
 */
package com.ibm.usmi.services.task;

public interface ICheckpointedActivationContext extends IActivationContext {
    boolean isCheckpointingEnabled();

    byte[] getCheckpointData();

    void setCheckpointData(byte[] data);
}
