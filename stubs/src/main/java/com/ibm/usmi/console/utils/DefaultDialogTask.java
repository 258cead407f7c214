/*
 * Stand-in for the management server console's base of tasks that open a dialog
 * (com.ibm.usmi.console.utils.DefaultDialogTask), which can't be had here. Activated through the
 * task service, the task builds its dialog on the console's thread and hands it to the console's
 * GUI service, which the console puts in the thread context under INavGuiService's class name.
 */
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.usmi.services.task.IUserInterfaceTask;

import javax.faces.component.UIComponent;

public abstract class DefaultDialogTask implements IUserInterfaceTask, ITaskDisplayInfo {

    protected abstract UIComponent getDialog(IUserInterfaceActivationContext context);

    protected abstract String getDialogTitle(IUserInterfaceActivationContext context);

    /** The permission a user needs to open the dialog. */
    public abstract String getPermissionId();

    public abstract boolean isTaskMapEntry();

    /** Activated, the task builds its dialog and shows it in the console of this thread. */
    public void execute(IUserInterfaceActivationContext context) {
        IThreadContext threadContext = ThreadContextService.getCurrent();
        INavGuiService gui = threadContext == null ? null
            : (INavGuiService) threadContext.getAttribute(INavGuiService.class.getName());
        if (gui == null)
            throw new IllegalStateException("No console on this thread to show " + getTaskID());
        gui.showDialog(getDialogTitle(context), getDialog(context));
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isCustomTask() {
        return false;
    }

    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    /** A dialog task runs in the console, never as a job. */
    public void execute(IActivationContext context) {
    }

    public void terminateExecution(IActivationContext context) {
    }
}
