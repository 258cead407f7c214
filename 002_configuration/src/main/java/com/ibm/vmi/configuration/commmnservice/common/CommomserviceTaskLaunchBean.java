/*
 * Backs the common service task page: it reports whether the task launch has finished, by reading
 * a session attribute that holds the string "true", and it closes the page on request. Each check
 * of that flag first moves any pending date/time-change warning, which is signalled through a JVM
 * system property, into the session's message box.
 */
package com.ibm.vmi.configuration.commmnservice.common;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
    + "(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Acme Systems.\n\n\n")
public class CommomserviceTaskLaunchBean extends ComponentBaseBean {
	private static String TASK_LAUNCHED = "taskLaunchComplete";
	
	/**
	 * Returns true only when the session attribute is exactly "true"; a missing attribute or any
	 * other value gives false. Messages are published first, so polling this flag is what brings
	 * up the warning.
	 */
	public boolean isTaskLaunched()
	{
		publishMessages();
		String launched = (String)getSessionAttribute(TASK_LAUNCHED);
		return (launched != null && launched.equals("true"));
	}
	
	public void onClose(ActionEvent event)
	{
		closePage();
	}

	private void publishMessages() {
		PortletSession session = getCurrentPortletSession();

		MessageBoxBean bean = ErrorMessageHelper.getMessagingBean(session);
		
		String datetimeChanged = System.getProperty("APPLIANCE_DATETIME_CHANGED");
		if(datetimeChanged != null && datetimeChanged.equals("APPLIANCE_DATETIME_CHANGED"))
		{
			ActionMessage message = new ActionMessage("APPLIANCE_DATETIME_CHANGED",
					4,
					Utils.getResouceString("Appliance Date/time is already Changed! It may break the connection between Director Server and agent, if their GMT time difference is larger than 1 hour!"));
			// The duplicate check keeps repeated polls from stacking the same warning.
			if(!bean.isMessageInList(message))
				bean.addMessage(message);
			
			// Setting the property to an empty string stops the next call from matching, so the
			// warning is queued once for each change.
			System.setProperty("APPLIANCE_DATETIME_CHANGED", "");
		}
	}
	
}
