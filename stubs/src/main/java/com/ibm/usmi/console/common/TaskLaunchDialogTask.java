/*
 * Stand-in for the management server console's scheduler dialog
 * (com.ibm.usmi.console.common.TaskLaunchDialogTask), which can't be had here. Activated with a
 * task as its target, it shows over the page a dialog that names that task, with Run now, which
 * has the task service run the task as a job, and Cancel. Choosing a later time is not rebuilt.
 */
package com.ibm.usmi.console.common;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.kernel.task.UserInterfaceTaskActivation;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

public class TaskLaunchDialogTask extends DefaultDialogTask {

    private static final String PREFIX = "TaskLaunchDialogTask";

    public String getTaskID() {
        return TaskLaunchDialogTask.class.getName();
    }

    public String getPermissionId() {
        return getTaskID();
    }

    public boolean isTaskMapEntry() {
        return false;
    }

    public boolean isHidden() {
        return true;
    }

    public String getTitle(Locale locale) {
        return "Schedule";
    }

    public String getDescription(Locale locale) {
        return getTitle(locale);
    }

    public String getContextChooserDescription(Locale locale) {
        return getTitle(locale);
    }

    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    public boolean isMultiTargeted() {
        return false;
    }

    public int isTargeted() {
        return 2;
    }

    protected String getDialogTitle(IUserInterfaceActivationContext context) {
        return getTitle(Locale.getDefault());
    }

    /** The title of the task to run, and the two buttons. */
    @SuppressWarnings("unchecked")
    protected UIComponent getDialog(IUserInterfaceActivationContext context) {
        ITask task = (ITask) ((UserInterfaceTaskActivation) context).getTarget();
        FacesContext fc = FacesContext.getCurrentInstance();
        HtmlPanelGrid grid = new HtmlPanelGrid();
        grid.setId(PREFIX + "_container");
        grid.setColumns(2);
        HtmlOutputText name = new HtmlOutputText();
        name.setId(PREFIX + "_taskName");
        name.setValue(task.getDisplayInfo().getTitle(Locale.getDefault()));
        grid.getChildren().add(name);
        grid.getChildren().add(new HtmlOutputText());
        grid.getChildren().add(UsmcUIUtils.createAjaxifiedPanelDialogButton(fc, 0, PREFIX + "_RunNowButton", "Run now",
                new Button(task.getTaskID()), true));
        grid.getChildren().add(UsmcUIUtils.createAjaxifiedPanelDialogButton(fc, 1, PREFIX + "_CancelButton", "Cancel",
                new Button(null), true));
        return grid;
    }

    /** A button of the dialog: it runs the task of this id as a job (none for Cancel) and hides the dialog. */
    private static class Button extends BaseMethodBinding {

        private final String taskID;

        Button(String taskID) {
            this.taskID = taskID;
        }

        public Object invoke(FacesContext context, Object[] params) {
            if (taskID != null)
                UsmiService.Task.runNow(UsmiService.Task.getByTaskID(taskID), new ArrayList<Property>());
            UIUsmcForm.hideDialog();
            return null;
        }
    }
}
