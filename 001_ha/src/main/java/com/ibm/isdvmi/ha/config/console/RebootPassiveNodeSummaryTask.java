/*
 * Registers the passive-node reboot entry in the high-availability summary area and prepares the
 * activation that opens its page. Label, parent component, IDs, sort weight and visibility are
 * fixed values, and getSummaryTaskID returns the same string as TASK_ID. prepare() must run before
 * createParameters(): it stores the launching portlet session and a UserInterfaceTaskActivation in
 * sessions, then replaces contextMap with a single entry holding the activation key, which
 * createParameters() hands back.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class RebootPassiveNodeSummaryTask implements ISummaryTask, ISummaryConfigurableTask  {

	/** Task ID to be run when clicking on this Summary task's ref link **/
	public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.RebootPassiveNodeUserInterfaceTask";

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
			"(C) Copyright Example Corp. 2000, 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Corp.\n\n\n";

	/**
	 * Variable used for logging.
	 */
	private static final Logger logger = 
		Activator.getLogger();


	/**
	 * Starts empty, so calling createParameters() before a successful prepare() yields no
	 * parameters; an exception inside prepare() leaves the previous map in place.
	 */
	private Map<String,String> contextMap = new HashMap<String,String>();
	
	 public String getLabel(Locale locale)
	  {
	    return Activator.getString(
	      "HA_SETTINGS_REBOOT_PASSIVE_NODE_TASK_LABEL", locale);
	  }

	  public String getParentComponentID()
	  {
	    return HighAvailabilityTaskComponent.COMPONENT_ID;
	  }

	  public String getSummaryTaskID()
	  {
	    return "com.ibm.isdvmi.ha.config.console.RebootPassiveNodeUserInterfaceTask";
	  }

	  public String getTaskID()
	  {
	    // Equals the PAGE_UID of RebootPassiveNodeUserInterfaceTask, not its task ID.
	    return "com.ibm.isdvmi.ha.rebootPassiveNode.Nav";
	  }

	  public int getUISortWeight()
	  {
	    return 100;
	  }

	  public boolean isVisible()
	  {
	    return true;
	  }
	  
	public Map<String,String> createParameters(){
	      return contextMap;
	   }

	public void prepare() {
	      List<Property> params = new ArrayList<Property>(2);

		  try{
			  PortletRequest request = (PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
			  PortletSession pSession = request.getPortletSession();
			  // The key embeds the portlet session ID, for example ID abc123 gives
			  // launchingPortletSessionID_abc123; the same string is the value of the property
			  // added below, so the activated task receives the key under which the portlet
			  // session is stored in the console session.
			  String sessionKey = "launchingPortletSessionID_" + pSession.getId();
			  logger.log(Level.FINEST, "sessionKey = " + sessionKey + ", portletSession = " + pSession);
			  ISession cSession = ConsoleSession.getSession(request);
			  cSession.setAttribute(sessionKey,pSession);
			  Property sessionProp = new Property("launchingPortletSessionID_",sessionKey,1);
			  params.add(sessionProp);
			  ITask task = UsmiService.Task.getByTaskID(TASK_ID);
		      UserInterfaceTaskActivation uita = new UserInterfaceTaskActivation(task,null,null,params);
		      IThreadContext threadContext = ThreadContextService.getCurrent();
		      ISession theSession = threadContext.getSession();
		      
		      // The key joins the task ID and the activation's hash code, for example
		      // UIACTIVATION_com.ibm.isdvmi.ha.config.console.RebootPassiveNodeUserInterfaceTask_12345,
		      // and is the only value placed in contextMap.
		      String key = "UIACTIVATION_"+ uita.getTask().getTaskID() + "_" + uita.hashCode();
		      theSession.setAttribute(key, uita);
		      contextMap = new HashMap<String,String>();
		      contextMap.put("ACTIVATION_CONTEXT_KEY",key);
		  }catch(Exception e) {
			  // Failures are only logged; the caller's only sign is that contextMap was not
			  // replaced.
			  logger.log(Level.SEVERE, "Exception thrown: " + e, e);
		  }
	}
}
