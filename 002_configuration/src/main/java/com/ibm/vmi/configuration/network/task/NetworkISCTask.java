package com.ibm.vmi.configuration.network.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import java.util.Locale;

/**
 * Console task that opens the network wizard. The page opens anew: its beans, the page shown
 * after an apply and the messages are dropped from the session first.
 */
public class NetworkISCTask extends DefaultISCPageTask
{
    public static final String TASK_ID = NetworkISCTask.class.getName();
    public static final String PAGE_UID = "com.ibm.vmi.configuration.network.Nav";

    public void execute(IUserInterfaceActivationContext context)
    {
        for (String bean : new String[] {"networkWizard", "networkTaskLaunchBean", ComponentBaseBean.TASK_LAUNCHED,
                MessageBoxBean.MESSAGES})
            ComponentBaseBean.setSessionAttribute(bean, null);
        super.execute(context);
    }

    public String getTaskID()
    {
        return TASK_ID;
    }

    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return PAGE_UID;
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    public int isTargeted()
    {
        return 2;
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("NETWORK_WIZARD_TITLE");
    }

    public String getDescription(Locale locale)
    {
        return Utils.getResouceString("NETWORK_WIZARD_DESCRIPTION");
    }

    public String getCategory()
    {
        return "SettingsPermission";
    }
}
