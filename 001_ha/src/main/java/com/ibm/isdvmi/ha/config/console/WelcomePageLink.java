/*
 * Describes one link in an application-management tab category that opens the settings task named
 * by getTaskID. Its label and description are looked up per locale through Activator. Apart from
 * the ID, every task hook returns null, so the link supplies no dialog task, properties or
 * targets; it is filed under the configuration category with a sort weight of zero.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;

import java.util.List;
import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n")
public class WelcomePageLink implements IApplMgmtTabCategoryLink {

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getLinkDescription(java.util.Locale)
	 */
	public String getLinkDescription(Locale locale) {
		// The description lookup passes Utilities.shortProductName as a substitution argument,
		// which the label lookup below does not.
		return (Activator.getString("HA_SETTINGS_WELCOME_PAGE_LINK_DESCRIPTION", locale, Utilities.shortProductName));
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getLinkLabel(java.util.Locale)
	 */
	public String getLinkLabel(Locale locale) {
		return (Activator.getString("HA_SETTINGS_WELCOME_PAGE_LINK_LABEL", locale));
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getNavDialogTask()
	 */
	public NavDialogTask getNavDialogTask() {
		// No dialog task object comes with this link; the task ID string is its only task
		// reference.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getParentCategoryId()
	 */
	public String getParentCategoryId() {
		// Groups the link under the category with this ID.
		return ("APPLMGMT_CONFIGURATION");
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getSortWeight()
	 */
	public int getSortWeight() {
		// Every instance returns the same weight of zero.
		return (0);
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getTaskID()
	 */
	public String getTaskID() {
		// The task ID is a string literal, so renaming the settings task class will not update it.
		return "com.ibm.isdvmi.ha.config.console.SettingsTask";
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getTaskProperties()
	 */
	public List<Property> getTaskProperties() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink#getTaskTargets()
	 */
	public List<IManageableElement> getTaskTargets() {
		return null;
	}
}
