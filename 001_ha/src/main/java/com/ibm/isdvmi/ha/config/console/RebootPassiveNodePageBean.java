/*
 * Backs the console page for rebooting the passive node of a high-availability pair: it decides at
 * construction whether the reboot can be offered, supplies localized instruction text, and handles
 * the page's buttons. The constructor captures the request locale and runs a failover check once,
 * and the instruction getters and isPassiveRebootPossible later read that stored state. Reboot now
 * runs the reboot task as a job and then closes the page through the navigation service found in
 * the thread context. Schedule opens the task launch dialog for the same task, and a separate
 * handler starts the configuration wizard task.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class RebootPassiveNodePageBean extends NavSessionScopedManagedBean {

	final static String copyright = "Put Copyright here";

	/**
	 * Locale of the request that built the bean; every message lookup in this class reads it
	 * through getLocale(), so it must be assigned before the constructor's first getString call.
	 */
	private Locale _locale = null;
	private Logger _logger = Activator.getLogger();
	/**
	 * Result of the failover check made once in the constructor; it stays false when HA is not
	 * configured.
	 */
	private boolean _passiveRebootPossible = false;
	private FacesContext _fc = null;
	
	boolean passiveRebootPossible = Utilities.isPassiveNodeOnline();



	public RebootPassiveNodePageBean() {

		_logger.log(Level.FINER, "Entering method...");
		_locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());

		CurrentConfiguration config = CurrentConfiguration.getInstance();
		if (config.isConfigured()){
		
			// The check only runs for a configured pair; when it fails, the page shows a message
			// that includes the passive node name.
			_passiveRebootPossible = Utilities.isFailoverPossible();
			if(!_passiveRebootPossible){
				ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), Activator.getString("HA_REBOOT_PASSIVE_NODE_PANEL_FAILOVER_NOT_POSSIBLE", this.getLocale(), config.getPassiveNodeName()));
			}
		}
	}

	/**
	 * Looks up a UI task by ID and activates it with no target or parameters; an unknown ID does
	 * nothing, and a MessageException is only logged, not shown to the user.
	 */
	private void launchUITask(String taskID){
		ITaskService taskService = UsmiService.Task;
		ITask task = taskService.getByTaskID(taskID);
		try {
			if (task != null) {
				taskService.activateTask(task,null,null,null);
			}
		} catch (MessageException e) {
			_logger.log(Level.SEVERE, "Failed to launch " + taskID + " task", e);
		}
	}


	/**
	 * Set up HA.
	 */
	public void handleSetUpHighAvailability(ActionEvent event) {
		// Goes through launchUITask, so a missing wizard task leaves the page unchanged.
		launchUITask("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
	}
	
	
	/**
	 * Reboots the passive node immediately and closes the page.
	 */
	public void handlePassiveNodeRebootNow(ActionEvent event) {
		_logger.log(Level.FINER, "Entering method...");


		/*
		 * Create a job object with the specified task name and use it to run the
		 * task immediately.
		 */
		RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.RebootPassiveNodeTask", new ArrayList<>());
		// The job is started before the page is closed, and the task gets an empty parameter list;
		// an exception from closing the page is only logged.
		theJob.runNow();

		// Close the page:
		IThreadContext threadCtxt = ThreadContextService.getCurrent();
		// The navigation service is read from the current thread's context under its interface
		// name; when it is absent the page stays open and only a FINER log entry records it.
		INavGuiService guiService = (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());
		if(guiService != null){
			try{
				_logger.log(Level.FINEST, "About to call guiService.closePage() from the manual failover page");
				guiService.closePage();
				_logger.log(Level.FINEST, "Just returned from guiService.closePage() call on manual failover page");
			}catch(Exception e){
				_logger.log(Level.SEVERE, "Exception thrown from guiService.closePage(): " + e, e);
			}
		}else{
			_logger.log(Level.FINER, "could not call gui.closePage() from RebootPassiveNodePageBean, guiService = null");
		}


	}

	/**
	 * Start the scheduler dialog for the reboot passive node task.
	 */
	public void handlePassiveNodeRebootSchedule(ActionEvent event) {

		FacesContext context = FacesContext.getCurrentInstance();

		try {
			ITask schedulerTask = UsmiService.Task.getByTaskID("com.ibm.usmi.console.common.TaskLaunchDialogTask");
			ITask passiveRebootTask = UsmiService.Task.getByTaskID("com.ibm.isdvmi.ha.config.common.RebootPassiveNodeTask");
			// The launch dialog task is activated with the reboot task as its second argument, so
			// the dialog opens for that task instead of running it here.
			UsmiService.Task.activateTask(schedulerTask, passiveRebootTask, null, new ArrayList<>());
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Exception trying to show scheduler dialog for the reboot passive noder task: " + e, e);
			// Earlier messages are cleared first so only the general error message remains on the
			// page.
			ErrorMessageHelper.removeAllMessages(context);
			ErrorMessageHelper.displayMessage(context, Activator.getString("ID_MESSAGE_GENERAL_ERROR", this.getLocale()));
		}
	}
	

	/**
	 * The first part (line 1) of the instructions to be displayed on the reboot passive node panel.
	 */
	public String getRebootPassiveNodeInstructionsPart1() {
		// Starts from the message without node names and substitutes the active and passive node
		// names only when a configuration exists and reports itself configured; a null
		// configuration is logged, while an unconfigured one silently keeps the plain text.
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_INSTRUCTIONS_PART_1", this.getLocale());
		if((config != null) && config.isConfigured()){
			instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_INSTRUCTIONS_PART_1", this.getLocale(), config.getActiveNodeName(), config.getPassiveNodeName());
		}else if(config == null){
			_logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}

	
	/**
	 * The second part (line 2) of the instructions to be displayed on the reboot passive node panel.
	 */
	public String getRebootPassiveNodeInstructionsPart2() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		// Here the fallback already carries the product name, and the configured version adds the
		// passive node name as a second argument.
		String instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_INSTRUCTIONS_PART_2", this.getLocale(), Utilities.fullProductName);
		if((config != null) && config.isConfigured()){
			instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_INSTRUCTIONS_PART_2", this.getLocale(), Utilities.fullProductName, config.getPassiveNodeName());
		}else if(config == null){
			_logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}


	/**
	 * The first part (line 1) of the instructions shown when the passive node cannot be rebooted.
	 */
	public String getRebootPassiveNodeNotPossibleInstructionsPart1() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		// Same fallback pattern, with the passive node name as the only inserted value.
		String instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_NOT_POSSIBLE_INSTRUCTIONS_PART_1", this.getLocale());
		if((config != null) && config.isConfigured()){
			instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_NOT_POSSIBLE_INSTRUCTIONS_PART_1", this.getLocale(), config.getPassiveNodeName());
		}else if(config == null){
			_logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}

	
	/**
	 * The second part (line 2) of the instructions shown when the passive node cannot be rebooted.
	 */
	public String getRebootPassiveNodeNotPossibleInstructionsPart2() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_NOT_POSSIBLE_INSTRUCTIONS_PART_2", this.getLocale());
		if((config != null) && config.isConfigured()){
			instructions = Activator.getString("HA_REBOOT_PASSIVE_NODE_NOT_POSSIBLE_INSTRUCTIONS_PART_2", this.getLocale(), config.getPassiveNodeName());
		}else if(config == null){
			_logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}


	public Locale getLocale(){
		return _locale;
	}

	public static RebootPassiveNodePageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves the bean through the JSF expression #{haRebootPassiveNodePageBean}, so it needs
		// a current FacesContext.
		RebootPassiveNodePageBean rebootPassiveNodePageBean = (RebootPassiveNodePageBean)fc.getApplication().createValueBinding("#{haRebootPassiveNodePageBean}").getValue(fc);
		return rebootPassiveNodePageBean;
	}

	/**
	 * Returns the value cached at construction; a change in node state after the bean was created
	 * is not reflected here.
	 */
	public boolean isPassiveRebootPossible() {
		return _passiveRebootPossible;
	}

}
