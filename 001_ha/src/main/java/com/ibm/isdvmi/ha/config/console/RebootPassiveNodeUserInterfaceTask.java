/*
 * Describes the console page task for rebooting the passive node by supplying its localized title
 * and description, its ID, the page UID it opens, its category and whether it is hidden. TASK_ID
 * is the ID that the summary task activates, and PAGE_UID equals the summary task's getTaskID
 * value.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class RebootPassiveNodeUserInterfaceTask extends DefaultISCPageTask {

	public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.RebootPassiveNodeUserInterfaceTask";
	public static final String PAGE_UID = "com.ibm.isdvmi.ha.rebootPassiveNode.Nav";

	/**
	 * The context chooser and the general description share one message key, so changing that text
	 * changes both.
	 */
	@Override
	public String getContextChooserDescription(Locale locale) {
		return Activator.getString(
				"HA_SETTINGS_REBOOT_PASSIVE_NODE_TASK_DESC", locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return Activator.getString(
				"HA_SETTINGS_REBOOT_PASSIVE_NODE_TASK_DESC", locale);
	}
	
	/**
	 * Visibility follows the HA-wide flag from Activator, not any state of this task.
	 */
	@Override
	public boolean isHidden() {
		return Activator.haHidden();
	}
	
	public ResourceListCriteria getTargetSpec() {
		return null;
	}


	public String getTitle(Locale locale) {
		return Activator.getString("HA_SETTINGS_REBOOT_PASSIVE_NODE_UI_TASK_TITLE", locale);
	}


	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	/**
	 * The activation context is ignored, so every activation opens the same page.
	 */
	@Override
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return PAGE_UID;
	}
	
	@Override
	public int isTargeted() {
		return 2;
	}
	
	@Override
	public String getCategory() {
		return "SettingsPermission";
	}

}
