package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.PanelPageTask;

import java.util.Locale;

/**
 * Console task that opens the common service panel, anew.
 */
public class CommonserviceISCTask extends PanelPageTask
{
    public CommonserviceISCTask()
    {
        super("com.ibm.vmi.configuration.commonservice.Nav", "commonServicePanel", "commonServiceTaskLaunchBean");
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("VALUE_CMNSVC_TITLE");
    }

    public String getDescription(Locale locale)
    {
        return Utils.getResouceString("VALUE_CMNSVC_DESC");
    }
}
