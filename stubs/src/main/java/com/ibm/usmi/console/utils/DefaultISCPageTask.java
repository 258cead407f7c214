/*
 * Stand-in for the console's base of tasks that open a console page
 * (com.ibm.usmi.console.utils.DefaultISCPageTask), which can't be had here. Started in the
 * console, the task asks the console's GUI service of the current request (in the thread context
 * under INavGuiService's class name) to open its page, handing the page the properties it was
 * started with (a UserInterfaceTaskActivation's) by name. It is its own display information; its permission is its category.
 */
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.kernel.task.UserInterfaceTaskActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.usmi.services.task.IUserInterfaceTask;

import java.util.Hashtable;
import java.util.Locale;
import java.util.logging.Logger;

public abstract class DefaultISCPageTask implements IUserInterfaceTask, ITaskDisplayInfo {

    private static final Logger logger = Logger.getLogger(DefaultISCPageTask.class.getName());

    public abstract String getTaskID();

    /** The id of the console page the task opens. */
    protected abstract String getpageUID(IUserInterfaceActivationContext context);

    public abstract ResourceListCriteria getTargetSpec();

    public abstract int isTargeted();

    public abstract String getTitle(Locale locale);

    public abstract String getDescription(Locale locale);

    public String getContextChooserDescription(Locale locale) {
        return getDescription(locale);
    }

    public boolean isHidden() {
        return false;
    }

    public String getCategory() {
        return null;
    }

    /** Where the task stands among the console's tasks; lower first. */
    public int getUIWeight() {
        return 0;
    }

    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    public boolean isCustomTask() {
        return false;
    }

    public boolean isMultiTargeted() {
        return false;
    }

    public void execute(IUserInterfaceActivationContext context) {
        String page = getpageUID(context);
        Hashtable<String, String> values = new Hashtable<String, String>();
        if (context instanceof UserInterfaceTaskActivation) {
            for (Property property : ((UserInterfaceTaskActivation) context).getProperties()) {
                if (property.getValue() != null)
                    values.put(property.getName(), property.getValue());
            }
        }
        IThreadContext thread = ThreadContextService.getCurrent();
        INavGuiService gui = thread == null ? null : (INavGuiService) thread.getAttribute(INavGuiService.class.getName());
        if (gui == null) {
            logger.warning("Page " + page + " of task " + getTaskID() + " not opened: no console request on this thread");
            return;
        }
        gui.launchPage(page, values);
    }

    /** A console page is opened by the user, never run as a job. */
    public void execute(IActivationContext context) {
        throw new UnsupportedOperationException("task " + getTaskID() + " opens a console page and runs in no job");
    }

    public void terminateExecution(IActivationContext context) {
    }
}
