/*
 * Registers the High Availability settings page as a console page task. It supplies the task id,
 * the navigation page uid to open and localized title and description strings, and it is hidden
 * whenever HA is hidden. It takes no target resources, and its category depends on whether the
 * current configuration reports an enabled license.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * This task is the task which launches the High Availability Settings page.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SettingsTask extends DefaultISCPageTask
{
	public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.SettingsTask";

	public static final String PAGE_UID = "com.ibm.isdvmi.ha.haSettings.Nav";

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTaskID()
	 */
	@Override
	public String getTaskID()
	{
		return TASK_ID;
	}
	
	public boolean isHidden() {
        return Activator.haHidden();
    }

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getpageUID(
	 * com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 */
	@Override
	protected String getpageUID(IUserInterfaceActivationContext context)
	{
		// The same page uid is returned for every activation context, so the context argument is
		// not used.
		return PAGE_UID;
	}

	/**
	 * Marks this page task as not targeted.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#isTargeted()
	 */
	@Override
	public int isTargeted() {
		return 2;
	}

	/**
	 * If targetSpec is null, it means no parameter is expected
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTargetSpec()
	 */
	@Override
	public ResourceListCriteria getTargetSpec() {
		// Returning no criteria means the task launches without a selected resource.
		return null;
	}

	
	/*
	 *  (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ICategory#getTitle(java.util.Locale)
	 */
	@Override
	public String getTitle(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_TASK_TITLE", locale);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ICategory#getDescription(java.util.Locale)
	 */
	@Override
	public String getDescription(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_TASK_DESC", locale);
	}
	
	public String getContextChooserDescription(Locale locale) {
		// Uses the same description string as getDescription.
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_TASK_DESC", locale);
	}

	@Override
	public String getCategory() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		// With an enabled license the task goes into the SettingsPermission category; otherwise
		// the base class decides the category.
		if (config.isLicenseEnabled()) {
			return "SettingsPermission";
		} else {
			return super.getCategory();
		}
	}
	
}
