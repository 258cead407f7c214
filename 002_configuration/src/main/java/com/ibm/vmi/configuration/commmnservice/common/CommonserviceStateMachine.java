/*
 * Tabbed panel handler for the common service wizard page; it names the task that applies the
 * panel's settings and the resource text used to start that task.
 */
package com.ibm.vmi.configuration.commmnservice.common;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.tabbedpanel.statemachine.CommonTabbedPanelHandler;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
		+ "(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems.\n\n\n")
public class CommonserviceStateMachine extends CommonTabbedPanelHandler {

	/**
	 * Holds the most recently constructed handler. getDefault returns null until one has been
	 * created, and each new construction replaces it.
	 */
	private static CommonserviceStateMachine mInstance = null;
	
	public static CommonserviceStateMachine getDefault()
	{
		return mInstance;
	}
	
	public CommonserviceStateMachine() {
		super("com.ibm.vmi.configuration.commonserviceWizardPage", null);
		mInstance = this;
	}

	@Override
	public String getApplySettingTaskId() {
		return "com.ibm.vmi.configuration.commmnservice.task.ConfigCommonserviceTaskExtension";
	}

	@Override
	public String getKickoffString() {
		return Utils.getResouceString("MSG_ID_CONFIG_COMMON_SERVICE");
	}

}
