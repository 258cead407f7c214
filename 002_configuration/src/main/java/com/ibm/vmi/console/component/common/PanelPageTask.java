package com.ibm.vmi.console.component.common;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.console.component.wizard.statemachine.CommonWizardStateMachine;

/**
 * Console task that opens a panel's page, its task id the class's name. The page opens anew: the
 * panel's beans, the page shown after an apply and the messages are dropped from the session first;
 * a wizard left there, finished or not, cleans up its pages as on Cancel, so the new one starts
 * from the settings in force.
 */
public abstract class PanelPageTask extends DefaultISCPageTask
{
    private final String pageUID;
    private final String[] beans;

    /**
     * @param pageUID the console page of the panel
     * @param beans the session beans of the panel
     */
    protected PanelPageTask(String pageUID, String... beans)
    {
        this.pageUID = pageUID;
        this.beans = beans;
    }

    public void execute(IUserInterfaceActivationContext context)
    {
        for (String bean : beans)
        {
            Object old = ComponentBaseBean.getSessionAttribute(bean);
            if (old instanceof CommonWizardStateMachine)
                ((CommonWizardStateMachine) old).cancelAction();
            ComponentBaseBean.setSessionAttribute(bean, null);
        }
        ComponentBaseBean.setSessionAttribute(ComponentBaseBean.TASK_LAUNCHED, null);
        ComponentBaseBean.setSessionAttribute(MessageBoxBean.MESSAGES, null);
        super.execute(context);
    }

    public String getTaskID()
    {
        return getClass().getName();
    }

    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return pageUID;
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    public int isTargeted()
    {
        return 2;
    }

    public String getCategory()
    {
        return "SettingsPermission";
    }
}
