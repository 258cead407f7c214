/*
 * Defines the UI task that opens the manual failover page. Its TASK_ID is the string
 * ManualFailoverSummaryTask returns from getSummaryTaskID, and PAGE_UID is the string that
 * launcher returns from getTaskID. The base page task gets the page ID through getpageUID.
 * Visibility follows Activator.haHidden, and the task is filed under the SettingsPermission
 * category. The title and description come from the resource bundle for the caller's locale.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ManualFailoverUserInterfaceTask extends
	DefaultISCPageTask {
    /**
     * The task ID for this task.
     */
    public static final String TASK_ID = 
	"com.ibm.isdvmi.ha.config.console.ManualFailoverUserInterfaceTask";

    /**
     * The ID of the JSF page.
     */
    public static final String PAGE_UID = 
	"com.ibm.isdvmi.ha.manualFailover.Nav";
    
    
    public String getTaskID() {
	return TASK_ID;
    }

    public boolean isHidden() {
	return Activator.haHidden();
    }
    
    protected String getpageUID(IUserInterfaceActivationContext context) {
	return PAGE_UID;
    }

    public int isTargeted() {
	return 2;
    }

    /**
     * The criteria for using this UI task.
     */
    public ResourceListCriteria getTargetSpec() {
	return null;
    }

    public String getTitle(Locale locale) {
	return Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_TITLE",
		locale);
    }

    public String getDescription(Locale locale) {
	return Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_DESC",
		locale);
    }
    
    /**
     * Reuses the description key, so the context chooser text and the task description always
     * match.
     */
    public String getContextChooserDescription(Locale locale) {
	return Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_DESC",
		locale);
    }

    @Override
    public String getCategory() {
	return "SettingsPermission";
    }
}
