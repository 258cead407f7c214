package com.ibm.vmi.configuration.network.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.common.NetworkStateMachine;
import com.ibm.vmi.console.component.common.TaskMessage;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hidden task that applies the network wizard: it has NetworkStateMachine apply its pages, logs
 * their messages, and tells the network listeners how it went.
 */
public class ConfigNetworkTaskExtension extends DefaultNoninteractiveTask implements ITaskDisplayInfo
{
    private static final long serialVersionUID = 1L;
    private static final Logger m_logger = Activator.getLogger();

    public String getTaskID()
    {
        return "com.ibm.vmi.configuration.network.task.ConfigNetworkTaskExtension";
    }

    public int isTargeted()
    {
        return 1;
    }

    public boolean isMultiTargeted()
    {
        return true;
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    public boolean isCustomTask()
    {
        return false;
    }

    public boolean isHidden()
    {
        return true;
    }

    public void execute(IActivationContext context)
    {
        context.setStatusForExecution(1);
        NetworkStateMachine machine = NetworkStateMachine.getDefault();
        boolean isSuccess = false;
        try
        {
            isSuccess = machine.applySetting(context, null);
            for (TaskMessage message : machine.getAllTaskMessages())
                context.logMessage(message.getMessage(), message.getLevel());
        }
        catch (RuntimeException e)
        {
            m_logger.log(Level.SEVERE, "Failed to apply the network settings: " + e.getMessage(), e);
            isSuccess = false;
        }
        machine.publishCompleteMessage(isSuccess);
        context.setStatusForExecution(isSuccess ? -1 : -2);
    }

    public void terminateExecution(IActivationContext context)
    {
    }

    public ITaskDisplayInfo getDisplayInfo()
    {
        return this;
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("CONFIG_NETWORK_JOB");
    }

    public String getDescription(Locale locale)
    {
        return getTitle(locale);
    }

    public String getContextChooserDescription(Locale locale)
    {
        return getTitle(locale);
    }
}
