/*
 * Stand-in for the management server console's navigator dialog task
 * (com.ibm.usmi.console.navigator.model.NavDialogTask), which can't be had here: the dialog task,
 * by id, that a navigator action opens.
 */
package com.ibm.usmi.console.navigator.model;

public class NavDialogTask {

    private final String taskId;

    public NavDialogTask(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
