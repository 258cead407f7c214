package com.ibm.vmi.configuration.datetime.task;

import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.PanelPageTask;

import java.util.Locale;

/**
 * Console task that opens the date and time panel, anew.
 */
public class DatetimeISCTask extends PanelPageTask
{
    public DatetimeISCTask()
    {
        super("com.ibm.vmi.configuration.datetime.Nav", "dateTimePanel", "dateTimeTaskLaunchBean");
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("DATETIME");
    }

    public String getDescription(Locale locale)
    {
        return Utils.getResouceString("DATETIME");
    }
}
