/*
 * Declares the summary category for high availability status, identified by this class's fully
 * qualified name and labelled from a localized resource string, with no description and a fixed
 * sort weight.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class HighAvailabilityStatusCategory implements ISummaryCategory {

	public String getCategoryID() {
		return HighAvailabilityStatusCategory.class.getName();
	}

	public String getLabel(Locale locale) {
		return Activator.getString("HA_SETTINGS_STATUS_LABEL", locale);
	}
	
	/**
	 * Callers get null here, not an empty string, for every locale.
	 */
	public String getDescription(Locale locale) {
		return null;
	}

	/**
	 * HighAvailabilityCategory returns 100, so these two fixed numbers set the order of the two
	 * categories relative to each other.
	 */
	public int getUISortWeight() {
		return 200;
	}

}
