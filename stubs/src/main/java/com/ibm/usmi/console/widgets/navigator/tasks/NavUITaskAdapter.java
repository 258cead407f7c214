/*
 * Stand-in for the management server console's base of navigator table tasks
 * (com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter), which can't be had here.
 */
package com.ibm.usmi.console.widgets.navigator.tasks;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTask;

public abstract class NavUITaskAdapter implements INavTask {

    private final String id;
    private int taskType;
    private boolean enabled = true;

    /**
     * @param id the task's id
     * @param hidden, separator, weight, group where the console places the task in its menu
     */
    public NavUITaskAdapter(String id, boolean hidden, boolean separator, int weight, int group) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelection(INavCollectionSelection selection) {
    }
}
