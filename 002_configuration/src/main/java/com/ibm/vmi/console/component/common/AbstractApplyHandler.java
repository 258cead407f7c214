package com.ibm.vmi.console.component.common;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What a tabbed panel and a wizard share: the user's apply launches a hidden task as a job, and
 * that task calls {@link #applySetting}, which has each page carry out its settings.
 */
public abstract class AbstractApplyHandler
{
    private static final Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    private final List<TaskMessage> taskMessages = new ArrayList<TaskMessage>();

    /** The id of the hidden task that applies the settings. */
    public abstract String getApplySettingTaskId();

    /** The text shown when the apply task is launched. */
    public abstract String getKickoffString();

    /** The pages whose settings are applied, in order. */
    protected abstract List<?> getApplyPages();

    /**
     * Launches the apply task as a job of the console's task service, and tells the session so.
     *
     * @return whether the job could be launched
     */
    protected boolean launchApplyTask()
    {
        ITask task = UsmiService.Task == null ? null : UsmiService.Task.getByTaskID(getApplySettingTaskId());
        if (task == null || UsmiService.Task.runNow(task, new ArrayList<Property>()) == null)
        {
            m_logger.log(Level.SEVERE, "Failed to launch " + getApplySettingTaskId());
            return false;
        }
        ComponentBaseBean.setSessionAttribute(ComponentBaseBean.TASK_LAUNCHED, "true");
        ComponentBaseBean.displayMessage(getKickoffString());
        return true;
    }

    /**
     * Has every page that handles completion apply its settings, and gathers their messages.
     *
     * @param context the activation context of the apply task, or null
     * @param session the session the settings were made in, or null
     * @return whether every page applied its settings
     */
    public boolean applySetting(Object context, Object session)
    {
        boolean ok = true;
        synchronized (taskMessages)
        {
            taskMessages.clear();
            for (Object page : getApplyPages())
            {
                if (page instanceof ICompletionHandler)
                {
                    boolean done = ((ICompletionHandler) page).pageComplete(session);
                    m_logger.log(Level.INFO, page.getClass().getName() + " applied: " + done);
                    ok = ok && done;
                }
                if (page instanceof ICompletionMessage)
                    taskMessages.addAll(((ICompletionMessage) page).getTaskMessages());
            }
        }
        return ok;
    }

    /** The messages of the last {@link #applySetting}. */
    public List<TaskMessage> getAllTaskMessages()
    {
        synchronized (taskMessages)
        {
            return new ArrayList<TaskMessage>(taskMessages);
        }
    }
}
