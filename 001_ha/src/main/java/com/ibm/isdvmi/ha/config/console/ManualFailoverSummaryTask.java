package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.summary.ISummaryConfigurableTask;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.kernel.task.UserInterfaceTaskActivation;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ManualFailoverSummaryTask implements ISummaryTask,
		ISummaryConfigurableTask {
	/**
	 * The task ID for this task.
	 */
	public static final String TASK_ID = 
			"com.ibm.isdvmi.ha.config.console.ManualFailoverUserInterfaceTask";

	/**
	 * This object's copyright string.
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp"
			+ "\n\n(C) Copyright Example Corp. 2000, 2010 All Rights Reserved."
			+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nExample Corp." + "\n\n\n";

	static String getCopyright() {
		return COPYRIGHT;
	}

	/**
	 * Class logger
	 */
	private static final Logger logger = Activator.getLogger();

	/**
	 * Empty until prepare() succeeds.
	 */
	private Map<String, String> contextMap = new HashMap<String, String>();

	public ManualFailoverSummaryTask() {
		super();
	}

	/**
	 * return the ID for this task
	 */
	public String getTaskID() {
		return "com.ibm.isdvmi.ha.manualFailover.Nav";
	}

	public int getUISortWeight() {
		return 100;
	}

	/**
	 * return the label for this task
	 */
	public String getLabel(Locale locale) {
		return Activator.getString(
				"HA_SETTINGS_MANUAL_FAILOVER_TASK_LABEL", locale);
	}

	/**
	 * The ID of this component's parent component.
	 */
	public String getParentComponentID() {
		return HighAvailabilityTaskComponent.COMPONENT_ID;
	}

	/**
	 * The ID of the UI task to be launched from this launcher.
	 */
	public String getSummaryTaskID() {
		return TASK_ID;
	}

	/**
	 * Whether or not this task should be visible on the UI.
	 */
	public boolean isVisible() {
		return true;
	}

	/**
	 * Return the parameters to be passed to the UI task.
	 */
	public Map<String, String> createParameters() {
		return contextMap;
	}

	/**
	 * Creates a UserInterfaceTaskActivation, saves it in the session and puts
	 * the session key of that activation into the parameter map.
	 */
	public void prepare() {

		List<Property> params = new ArrayList<Property>(2);

		try {
			// Store the portlet session under a key so that it can be
			// recalled after the task has been launched
			PortletRequest request = (PortletRequest) FacesContext
					.getCurrentInstance().getExternalContext().getRequest();
			PortletSession pSession = request.getPortletSession();
			// One key per portlet session, e.g. "launchingPortletSessionID_" plus the session ID.
			// A repeated prepare() in the same session overwrites the same console-session entry.
			String sessionKey = "launchingPortletSessionID_"
					+ pSession.getId();
			logger.log(Level.FINEST, "sessionKey = " + sessionKey
					+ ", portletSession = " + pSession);

			ISession cSession = ConsoleSession.getSession(request);
			cSession.setAttribute(sessionKey, pSession);
			// The property name is the bare prefix and its value is the full key, so the launched
			// task can recover the portlet session from the console session.
			Property sessionProp = new Property(
					"launchingPortletSessionID_", sessionKey,
					1);
			params.add(sessionProp);
			
			ITask task = UsmiService.Task
					.getByTaskID(ManualFailoverUserInterfaceTask.TASK_ID);

			UserInterfaceTaskActivation uita = new UserInterfaceTaskActivation(task, null,
					null, params);
			
			IThreadContext threadContext = ThreadContextService.getCurrent();
			ISession theSession = threadContext.getSession();

			// Task ID plus the activation's hash code, e.g. UIACTIVATION_<task id>_<hash>. Each
			// prepare() stores a separate activation under its own key.
			String key = "UIACTIVATION_" 
					+ uita.getTask().getTaskID() 
					+ "_" + uita.hashCode();
			
			theSession.setAttribute(key, uita);
			//put the key in the map
			contextMap = new HashMap<String, String>();
			contextMap.put("ACTIVATION_CONTEXT_KEY", key);

		} catch (Exception e) {
			// Failures are only logged. createParameters() then returns whatever map was set
			// before, possibly the empty initial one.
			logger.log(Level.SEVERE, "Exception thrown: " + e, e);

		}

	}

}
