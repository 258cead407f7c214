package com.ibm.vmi.configuration.network.task;

import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.PanelPageTask;

import java.util.Locale;

/**
 * Console task that opens the network wizard, anew.
 */
public class NetworkISCTask extends PanelPageTask
{
    public NetworkISCTask()
    {
        super("com.ibm.vmi.configuration.network.Nav", "networkWizard", "networkTaskLaunchBean");
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("NETWORK_WIZARD_TITLE");
    }

    public String getDescription(Locale locale)
    {
        return Utils.getResouceString("NETWORK_WIZARD_DESCRIPTION");
    }
}
