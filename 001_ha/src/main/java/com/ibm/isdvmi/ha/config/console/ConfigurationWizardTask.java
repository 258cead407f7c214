/*
 * Registers the high availability configuration wizard as a console task. It supplies the task id,
 * the localized title and descriptions (with the full product name filled in), a weight, a
 * category and a targeting value, and it hides itself whenever Activator.haHidden() returns true.
 * When the console asks which page to open, getpageUID records the activation context and returns
 * the fixed navigation page id.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * Provides context navigator interface for high availability Wizard.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ConfigurationWizardTask extends DefaultISCPageTask {

	static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2009 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final String PAGE_UID = "com.ibm.isdvmi.ha.haConfigWizard.Nav";

	/**
	 * Holds the context passed to the most recent getpageUID call; it stays null until that call.
	 */
	private IUserInterfaceActivationContext activationContext = null;
	
	public ConfigurationWizardTask() {
		super();
	}

	@Override
	public String getTaskID() {
		return "com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask";
	}

	@Override
	public boolean isHidden() {
		boolean haHidden = Activator.haHidden();
		return haHidden;
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		// Returns no resource criteria, so this task names no target resources.
		return null;
	}

	@Override
	public String getTitle(Locale locale) {
		return Activator.getString(
				"HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_TITLE",
				locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return Activator.getString(
				"HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_DESC",
				locale, Utilities.fullProductName);
	}

	@Override
	public String getContextChooserDescription(Locale locale) {
		// Reuses the task description key, so the context chooser shows the same text as
		// getDescription.
		return Activator.getString(
				"HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_DESC",
				locale, Utilities.fullProductName);
	}

	@Override
	protected String getpageUID(IUserInterfaceActivationContext context) {
		// Keeps the context before returning; every activation opens the same page id whatever the
		// context holds.
		activationContext = context;
		return PAGE_UID;
	}

	@Override
	public int getUIWeight() {
		return 75;
	}

	@Override
	public int isTargeted() {
		return 2;
	}

	@Override
	public String getCategory() {
		return "SettingsPermission"; //$NON-NLS-1$
	}

}
