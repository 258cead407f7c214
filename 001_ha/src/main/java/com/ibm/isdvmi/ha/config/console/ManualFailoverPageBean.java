/*
 * Backs the manual failover page: it decides once, at construction, whether a failover can happen,
 * and serves the page's localized instructions and button actions. The constructor captures the
 * request locale and checks the HA configuration. Only when the configuration reports itself
 * configured does it ask Utilities whether failover is possible, posting a message naming the
 * passive node if it is not. When nothing is configured, the flag stays false and no message is
 * shown. The handlers start the failover task at once, open the scheduler for it, or launch the
 * configuration wizard, and the instruction getters re-read CurrentConfiguration on every call.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ManualFailoverPageBean extends NavSessionScopedManagedBean {

    static final String copyright = "Put Copyright here";

	/**
	 * Taken once from the FacesContext in the constructor; every later string lookup in this bean
	 * uses it, even if the user's locale changes afterwards.
	 */
	private Locale _locale;
	
	private Logger logger = Activator.getLogger();
	
	/**
	 * Remains false unless configuration exists and Utilities reports that failover is possible;
	 * the page reads it through isFailoverPossible.
	 */
	private boolean failoverPossible = false;
	
	private FacesContext fc;

    public ManualFailoverPageBean() {
    	logger.log(Level.FINER, "Entering method...");
		
    	_locale= UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
    	
    	CurrentConfiguration config = CurrentConfiguration.getInstance();
		if ( config.isConfigured() ) {
			failoverPossible = Utilities.isFailoverPossible();
			if (!failoverPossible)
				ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), Activator.getString("HA_MANUAL_FAILOVER_PANEL_FAILOVER_NOT_POSSIBLE",
						this.getLocale(), config.getPassiveNodeName()));
		}
    }

    /**
     * Looks the task up by ID and activates it with no context or arguments. An unknown ID does
     * nothing, and a MessageException is logged at SEVERE rather than shown to the user.
     */
    private void launchUITask( String taskID ) {
    	
		ITaskService taskService = UsmiService.Task;
		ITask task = taskService.getByTaskID( taskID );
		try {
			if (task != null) {
				taskService.activateTask(task, null, null, null);
			}
		} catch (MessageException e) {
			logger.log(Level.SEVERE, "Failed to launch " + taskID + " task", e);
		}	    	
    }

	public void handleSetUpHighAvailability(ActionEvent event) {
		launchUITask("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
	}

	
	/**
	 * Runs the manual failover task through RunTaskAsJob with an empty argument list, then tries
	 * to close the current page. It does this with the INavGuiService that the thread context
	 * stores under its class name. A missing service is only logged at FINER, and an exception
	 * while closing is logged at SEVERE and swallowed, so it does not reach the caller.
	 */
	public void handleFailoverNow(ActionEvent event) {
		logger.log(Level.FINER, "Entering method...");

		RunTaskAsJob theJob = 
			new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ManualFailoverTask", (new ArrayList<String>()) );
		theJob.runNow();
			
		IThreadContext threadCtxt = ThreadContextService.getCurrent();
		INavGuiService guiService = (INavGuiService) 
				threadCtxt.getAttribute(INavGuiService.class.getName());
		if (guiService != null) {
			try {
				logger.log(Level.FINEST,"About to call guiService.closePage() from the manual failover page");
				guiService.closePage();
				logger.log(Level.FINEST,"Just returned from guiService.closePage() call on manual failover page");
			} catch (Exception e) {
				logger.log(Level.SEVERE,"Exception thrown from guiService.closePage(): " + e, e);
			}
		}
		else {
			logger.log(Level.FINER,"could not call gui.clostPage() from ManualFailoverPageBean, guiService = null");
		}
			
			
	}


	/**
	 * Activates the generic task launch dialog with the manual failover task as its target and an
	 * empty argument list. Any exception is logged, and all current page messages are replaced by
	 * one general error message.
	 */
	public void handleFailoverSchedule(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
        try {
            // Launch the scheduler dialog for the manual failover task
            ITask schedulerTask = UsmiService.Task
                    .getByTaskID("com.ibm.usmi.console.common.TaskLaunchDialogTask");
            ITask failoverTask = UsmiService.Task
                    .getByTaskID("com.ibm.isdvmi.ha.config.common.ManualFailoverTask");
            UsmiService.Task.activateTask(schedulerTask, failoverTask,
                    null, new ArrayList<>());
        } catch (Exception e) {
        	logger.log(Level.SEVERE,"Exception trying to show scheduler dialog for " +
					"the manual failover task: " + e, e);
            ErrorMessageHelper.removeAllMessages(context);
            ErrorMessageHelper.displayMessage(context, Activator
                    .getString("ID_MESSAGE_GENERAL_ERROR", getLocale()));
        }
	}

	/**
	 * Starts from the message without arguments and re-fetches it with the active and passive node
	 * names only when the configuration exists and is configured. A null configuration is logged,
	 * while an unconfigured one silently keeps the plain text.
	 */
	public String getManualFailoverInstructionsPart1() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_1", getLocale());
		
		if ( ( config != null) && config.isConfigured() ) {
			instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_1", this.getLocale(),
					config.getActiveNodeName(), config.getPassiveNodeName());

		}			
		else if ( config == null ) {
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		
		return instructions;

	}
	
	public String getManualFailoverInstructionsPart2() {
		// Always fills in the full product name, whatever the configuration state.
		return Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_2", this.getLocale(),Utilities.fullProductName);

	}
	
	/**
	 * Same fallback pattern as part 1, but the arguments are the passive node name and the
	 * sysadmin user from Utilities.
	 */
	public String getManualFailoverInstructionsPart3() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_3", getLocale());

		if ( (config != null) && config.isConfigured() ) {
			instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_3", this.getLocale(),
					config.getPassiveNodeName(), Utilities.getSysadminUser());
		}	
		else if ( config == null ) {
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;

	}
	
	/**
	 * Same fallback pattern, with the passive node name as the only argument; part 2 below differs
	 * only in its message key.
	 */
	public String getManualFailoverNotPossibleInstructionsPart1() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1", getLocale());
		
		if ( ( config != null) && config.isConfigured() ) {
			instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1", this.getLocale(),
					config.getPassiveNodeName());

		}			
		else if ( config == null ) {
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		
		return instructions;

	}
	
	public String getManualFailoverNotPossibleInstructionsPart2() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_2", getLocale());
		
		if ( ( config != null) && config.isConfigured() ) {
			instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_2", this.getLocale(),
					config.getPassiveNodeName());

		}			
		else if ( config == null ) {
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		
		return instructions;

	}
	
    /**
     * Resolves the bean through the JSF value binding #{haManualFailoverPageBean}, so callers get
     * the instance the JSF runtime manages under that name; it requires a current FacesContext.
     */
    public static ManualFailoverPageBean getInstance() {

		FacesContext fc = FacesContext.getCurrentInstance();
		ManualFailoverPageBean manualFailoverPageBean = (ManualFailoverPageBean) fc
			.getApplication().createValueBinding("#{haManualFailoverPageBean}").getValue(fc);
		
		return manualFailoverPageBean;

	}
    
    //** Return the locale for this bean */
	public Locale getLocale() {
		return _locale;
	}
	
	//** Return whether a failover is currently possible */
	public boolean isFailoverPossible() {
		return failoverPossible;
	}


}
