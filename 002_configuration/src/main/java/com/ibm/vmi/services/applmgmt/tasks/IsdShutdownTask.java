package com.ibm.vmi.services.applmgmt.tasks;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hidden task that shuts the appliance down, and restarts it when its activation data holds the
 * property RESTART_PROP with the value true.
 */
public class IsdShutdownTask extends DefaultNoninteractiveTask implements ITaskDisplayInfo
{
    private static final long serialVersionUID = 1L;
    private static final Logger m_logger = Activator.getLogger();

    public String getTaskID()
    {
        return IsdShutdownTask.class.getName();
    }

    public void execute(IActivationContext context)
    {
        context.setStatusForExecution(1);
        boolean restart = false;
        for (Property property : context.getJobActivation().getActivationData())
            restart |= "RESTART_PROP".equals(property.getName()) && "true".equals(property.getValue());
        try
        {
            CommandResult result = Command.exec("/usr/smrshbin/smshutdown -t now" + (restart ? " -r" : ""));
            m_logger.log(Level.INFO, "shutdown: " + result);
            context.setStatusForExecution(result.getExitValue() == 0 ? -1 : -2);
        }
        catch (CommandException e)
        {
            m_logger.log(Level.SEVERE, "Failed to shut the appliance down: " + e.getMessage(), e);
            context.setStatusForExecution(-2);
        }
    }

    public int isTargeted()
    {
        return 2;
    }

    public boolean isMultiTargeted()
    {
        return false;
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

    public void terminateExecution(IActivationContext context)
    {
    }

    public ITaskDisplayInfo getDisplayInfo()
    {
        return this;
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("VALUE_RESTART");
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
