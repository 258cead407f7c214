/*
 * Backs the page shown after a date/time wizard task is launched. isTaskLaunched first calls
 * publishMessages, which turns a JVM-wide system property flag into a warning in the portlet
 * session's message box and sets m_showRestart. It then reads a session attribute to report
 * whether the launch finished. Because only publishMessages sets m_showRestart, isShowRestart
 * reports true only after isTaskLaunched has run on this bean. onRestart starts a named task job
 * carrying a restart property and then closes the page, while onClose only closes it.
 */
package com.ibm.vmi.configuration.datetime.common;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.ui.applmgmttab.utils.ApplianceTabStringFetcher;
import com.ibm.isdvmi.ha.RunTaskAsJob;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class WizardTaskLaunchBean extends ComponentBaseBean {
	/**
	 * Starts false and is only ever set to true, never reset, so it stays true for the life of
	 * this bean instance.
	 */
	private boolean m_showRestart = false;

	private static Logger m_logger = Activator.getLogger();
	private static String TASK_LAUNCHED = "taskLaunchComplete";
	
	// Publishes pending messages and reports whether the task launch has completed
	public boolean isTaskLaunched() {
		publishMessages();
		
		// Only the exact string "true" counts as launched; a missing attribute or any other value
		// yields false.
		String launched = (String)ComponentBaseBean.getSessionAttribute(TASK_LAUNCHED);
		if (launched != null)
		{
			if(launched.equals("true")) {
				return true;
			}
		}
		return false;
	}
		
	public void onClose(ActionEvent e) {
		closePage();
	}
	
	public void onRestart(ActionEvent e) {
		ArrayList<Property> propsList = new ArrayList<Property>();
		try {
			// Property requesting a restart.
			Property prop = new Property("RESTART_PROP", "true", 1);
			propsList.add(prop);
		} catch (ResourceCollectionException rce) {
			// If building the property fails, the error is only logged and the job below still
			// runs with an empty property list.
			m_logger.log(Level.SEVERE, rce.getMessage(), rce);
		}
		RunTaskAsJob restartJob = new RunTaskAsJob(
				"com.ibm.vmi.services.applmgmt.tasks.IsdShutdownTask", propsList);
		// The job is started before closePage, so the page closes only once the restart request
		// has been handed off.
		restartJob.runNow();
		closePage();
	}
	
	public boolean isShowRestart() {
		return m_showRestart;
	}
	
	public String getRestartButtonMessage() {
		Locale locale = Utils.getLocale();
    	String productName = ApplianceTabStringFetcher.getFullProductName(locale);
    	// Joins the localized restart word and the full product name with a single space.
    	return Utils.getResouceString("VALUE_RESTART") + " " + productName;
	}
	
	private void publishMessages() {
		PortletSession session = getCurrentPortletSession();
		MessageBoxBean bean = ErrorMessageHelper.getMessagingBean(session);
		// A system property signals that the appliance date/time has changed.
		String datetimeChanged = System.getProperty("APPLIANCE_DATETIME_CHANGED");
		if (datetimeChanged != null)
		{
			if (datetimeChanged.equals("APPLIANCE_DATETIME_CHANGED")) {
				// Add the date/time changed warning message.
				Locale locale = Utils.getLocale();
		    	String productName = ApplianceTabStringFetcher.getFullProductName(locale);
				ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("MSG_ID_APPLIANCE_DATETIME_CHANGED_WARN", new String[]{productName});
				
				// Only add if it isn't there already
				if (!bean.isMessageInList(message)) {
					// The duplicate check keeps an equal message already in the session's box from
					// being listed twice.
					bean.addMessage(message);
				}
				// Resetting the property to an empty string stops later calls from matching, so
				// the warning is raised once per change.
				System.setProperty("APPLIANCE_DATETIME_CHANGED", "");
				// To show restart button
				m_showRestart = true;
			}
		}
	}
}
