/*
 * Adds a remove-configuration entry to a console summary task list under the high-availability
 * task component, and prepares the launch of RemoveConfigurationUserInterfaceTask. The console
 * reads the label, weight, parent and IDs through the getters. prepare must run before
 * createParameters for the returned map to carry an activation key. prepare stores the current
 * portlet session in the console session, wraps a session property in a
 * UserInterfaceTaskActivation for the UI task, stores that activation in the thread context's
 * session, and records the activation's key in contextMap.
 */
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

@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class RemoveConfigurationSummaryTask implements ISummaryTask, ISummaryConfigurableTask
{
  public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask";
  public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2000, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";
  private static final Logger logger = Activator.getLogger();
  /**
   * Replaced by each successful prepare. Before that, or when prepare fails before the
   * replacement, createParameters returns the previous map, which on a new instance is empty.
   */
  private Map<String, String> contextMap = new HashMap<String, String>();

  static String getCopyright() {
    return "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2000, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";
  }

  /**
   * Returns the identifier that RemoveConfigurationUserInterfaceTask uses as its page UID, not
   * TASK_ID.
   */
  public String getTaskID()
  {
    return "com.ibm.isdvmi.ha.removeConfiguration.Nav";
  }

  public int getUISortWeight() {
    // Weight 300, against 200 for the replace-node entry under the same parent component.
    return 300;
  }

  public String getLabel(Locale locale) {
    return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_LABEL", locale);
  }

  public String getParentComponentID() {
    return HighAvailabilityTaskComponent.COMPONENT_ID;
  }

  public String getSummaryTaskID()
  {
    // Matches TASK_ID and the ID that RemoveConfigurationUserInterfaceTask reports, which links
    // this summary entry to that UI task.
    return "com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask";
  }

  public boolean isVisible()
  {
    return true;
  }

  public Map<String, String> createParameters() {
    return this.contextMap;
  }

  public void prepare()
  {
    List<Property> params = new ArrayList<Property>(2);
    try
    {
      PortletRequest request = (PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
      PortletSession pSession = request.getPortletSession();
      // For a portlet session ID of abc the key is launchingPortletSessionID_abc. The same key
      // names the console-session attribute below and is the value of the property.
      String sessionKey = "launchingPortletSessionID_" + pSession.getId();
      logger.log(Level.FINEST, new StringBuilder().append("sessionKey = ").append(sessionKey).append(", ").append("portletSession = ").append(pSession).toString());

      ISession cSession = ConsoleSession.getSession(request);
      cSession.setAttribute(sessionKey, pSession);

      // The property name is the bare prefix, and its value is the full per-session key built
      // above.
      Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);

      params.add(sessionProp);

      // The activation is built for the UI task's ID, not for this summary entry's getTaskID
      // value.
      ITask task = 
        UsmiService.Task.getByTaskID("com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask");

      UserInterfaceTaskActivation uita = new UserInterfaceTaskActivation(task, null, null, params);

      // Keep the activation in the session; the launched task finds it through the context key
      IThreadContext threadContext = ThreadContextService.getCurrent();
      ISession theSession = threadContext.getSession();
      // The key is UIACTIVATION_, then the task ID, an underscore and the activation's hash code.
      // A hash code of 12345 gives
      // UIACTIVATION_com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask_12345.
      String key = "UIACTIVATION_" + uita.getTask().getTaskID() + "_" + uita.hashCode();
      theSession.setAttribute(key, uita);
      // A fresh map is built here, so after each prepare it holds exactly one entry,
      // ACTIVATION_CONTEXT_KEY, naming the newest activation.
      this.contextMap = new HashMap<String, String>();
      this.contextMap.put("ACTIVATION_CONTEXT_KEY", key);
    }
    catch (Exception e) {
      // Any exception in the steps above is only logged. prepare returns normally, and contextMap
      // keeps whatever it held before.
      logger.log(Level.SEVERE, new StringBuilder().append("Exception thrown: ").append(e).toString(), e);
    }
  }
}
