package com.ibm.vmi.ui.applmgmttab;

/**
 * Told when the task behind a link of the appliance management tab has finished.
 */
public interface IApplMgmtTabCategoryLinkListener
{
    /**
     * @param taskId the task of the link
     * @param status how the task ended, as its caller defines
     */
    void linkTaskComplete(String taskId, int status);
}
