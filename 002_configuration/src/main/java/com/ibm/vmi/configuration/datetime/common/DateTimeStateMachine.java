package com.ibm.vmi.configuration.datetime.common;

import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.tabbedpanel.statemachine.CommonTabbedPanelHandler;

/**
 * The date and time panel: the date, time and time zone tab and the time server tab, applied by
 * the hidden task ConfigDateTimeTaskExtension.
 */
public class DateTimeStateMachine extends CommonTabbedPanelHandler
{
    /** The most recently opened panel, which the apply task applies. */
    private static DateTimeStateMachine mInstance = null;

    public static DateTimeStateMachine getDefault()
    {
        return mInstance;
    }

    public DateTimeStateMachine()
    {
        super("com.ibm.vmi.configuration.datetimeWizardPage", null);
        mInstance = this;
    }

    @Override
    public String getApplySettingTaskId()
    {
        return "com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension";
    }

    @Override
    public String getKickoffString()
    {
        return Utils.getResouceString("MSG_ID_CONFIG_DATE_TIME");
    }
}
