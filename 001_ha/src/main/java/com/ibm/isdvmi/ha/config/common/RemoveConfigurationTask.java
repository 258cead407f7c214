/*
 * Removes the high availability configuration as a noninteractive task, split over two runs. The
 * first run builds a terminate command for a shell script and runs it; a successful run ends the
 * server. The second run, after the restart, finds a checkpoint marker and checks whether the
 * configuration is gone. execute reads the task parameters and checkpoint data, adds options for
 * floating addresses and for each activated component, and picks its branch from the checkpoint
 * content. logMessage joins a message key with its substitution values using the [^] separator,
 * and getString splits them apart again to look up localized text.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IpAddrUtil;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class RemoveConfigurationTask extends DefaultNoninteractiveTask implements ITaskDisplayInfo {
	public static final String INIT_CMD = "nohup /opt/ibm/director/ha/bin/priv/smhastartinit.sh";
	public static final Logger logger = Activator.getLogger();
	/**
	 * Separator that getString splits on; it must match the literal "[^]" that logMessage puts
	 * between the key and each substitution value.
	 */
	private static String substitutionTextSeparator = "[^]"; // Used for when multiple substitution strings are used within the ITaskDisplayInfo calls

	public boolean isHidden() {
		return Activator.haHidden();
	}

	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		return RemoveConfigurationTask.class.getName();
	}
	
	public boolean isCustomTask() {
		return false;
	}
	
	public boolean isMultiTargeted() {
		return false;
	}
	
	public int isTargeted() {
		return 2;
	}
	
	/**
	 * Checkpoint marker saved just before the terminate command runs. Finding exactly this content
	 * on a later run means the command was started, so execute only checks the outcome.
	 */
	public static final byte[] RAN_REMOVE_CONFIGURATION = {1};
	
	public void execute(final IActivationContext actContext) {
		logger.log(Level.FINER,"Entering RemoveConfigurationTask.execute");
		boolean checkpointingEnabled = false;
		ICheckpointedActivationContext checkpointContext = null;
		if (actContext instanceof ICheckpointedActivationContext) {
			logger.log(Level.FINEST, "actContext is instanceof ICheckpointedActivationContext");
			checkpointContext = (ICheckpointedActivationContext) actContext;
			checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
		}
		// Status 1 is set up front. Later paths replace it with -2 on each failure and -1 on the
		// success path.
		actContext.setStatusForExecution(1);
		IJobActivation jobAct = actContext.getJobActivation();
		List<Property> params = null;
		if (jobAct != null) {
			params = jobAct.getActivationData();
		}
		try {
			byte[] data = null;  // Checkpoint data
			boolean discardFloatingAddrs = false;
			if (params != null) {
				Iterator<Property> iter = params.iterator();
				while (iter.hasNext()) {
					Property prop = iter.next();
					// Only DiscardFloatingAddresses is read, and its value must be a Boolean or
					// the cast throws and the catch below reports failure. If the property appears
					// more than once, the last one wins.
					if(prop.getName().equals("DiscardFloatingAddresses")) {
						logger.log(Level.FINEST,"DiscardFloatingAddresses = " + ((Boolean)prop.getValueObject()).booleanValue());
						discardFloatingAddrs = ((Boolean)prop.getValueObject()).booleanValue();
					}
				}
			}
			// With checkpointing off, data stays null, so every run takes the first-run branch
			// below.
			if (checkpointingEnabled) {
				data = checkpointContext.getCheckpointData();
				// An empty checkpoint array is treated like none, so the task behaves as a first
				// run.
				if ((data != null) && (data.length == 0)) {
					data = null;
				}
				if (logger.isLoggable(Level.FINEST)) { logger.log(Level.FINEST, "getCheckpointData() returned = " + Utilities.getByteArrayString(data)); }
			} else if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "isCheckpointingEnabled() returned false, this task will not use checkpointing");
			}
			
			// Example: with discard set and components X and Y activated, the command becomes
			// INIT_CMD plus " --terminate --discard-floating-addrs -A X,Y".
			StringBuffer commandString = new StringBuffer(INIT_CMD + " --terminate");
			if (discardFloatingAddrs) {
				commandString.append(" --discard-floating-addrs");
			}
			IpAddrUtil.setPreferredDirectorServerIP("");
			// Check for a debug file, and if found then do not autoactivate the activations returned by the if/else logic after this
			File f = new File("/tmp/__haactdbg__");
			if (f.exists()) {
				commandString.append(" -A sampleactivation");
				logger.log(Level.SEVERE,"sampleactivation debug file found!!!  No other activations will be processed in debug mode");
			} else {
				// Need to build the -A options for the other activations that are in an "activated" state
				IComponentActivationService activationService = Activator.getComponentActivationService(true);
				List<IDirectorComponent> activationList = activationService.getAll();
				if (activationList != null && activationList.size() > 0) {
					// addedActivation writes " -A " before the first activated ID only and a comma
					// before each later one, so the IDs form one list. With no activated
					// component, no -A option is added.
					boolean addedActivation = false;
					for(int i=0;i < activationList.size();i++) {
						IDirectorComponent directorActivation = activationList.get(i);
						IDirectorComponent.ComponentState state = directorActivation.getComponentState();
						if (state.equals(IDirectorComponent.ComponentState.Activated)) {
							// Add to the list of activations because it's activated
							if (addedActivation) {
								commandString.append(",");
							} else {
								commandString.append(" -A ");
							}
							commandString.append(directorActivation.getComponentID().trim());
							addedActivation = true;
						}
					}
				}
			}
			
			// No checkpoint data means a first run. The configuration must exist, with both node
			// names non-empty, before the command is allowed to run.
			if (data == null) {
				CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
				final String activeNode = haConfig.getActiveNodeName();
				final String passiveNode = haConfig.getPassiveNodeName();
				if ((haConfig == null) || (haConfig.isConfigured() == false) || 
					(activeNode == null) || (activeNode.length() == 0) || 
					(passiveNode == null) || (passiveNode.length() == 0)) {
					logger.log(Level.SEVERE,"HA is not configured, so it doesn't make sense to remove the configuration");
					logMessage(actContext, "HA_REMOVE_CONFIGURATION_HA_NOT_CONFIGURED_TEXT", 200, null);
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					return;
				}
				final Command setup = new Command(commandString.toString());
				logger.log(Level.FINEST,"About to run " + commandString + ", which if successful will not return before Director server will end");
				// The marker is saved before the command runs because a successful run ends the
				// server and never returns here. The next run reads the marker and goes to the
				// check below.
				if (checkpointingEnabled) {
					data = RAN_REMOVE_CONFIGURATION;
					checkpointContext.setCheckpointData(data);
				}
				File haPropFile = new File("/opt/ibm/director/lwi/conf/overrides/ha.properties");
				try {
					// deleteOnExit only schedules removal of the override file for when the JVM
					// exits, which on success happens when the server ends.
					haPropFile.deleteOnExit();
				} catch (Exception e) {
					logger.log(Level.SEVERE,"Exception thrown deleting " + haPropFile.getAbsolutePath());
				}
				// Reaching the lines after this call means the command returned, which is treated
				// as failure whatever rc is. Its output is logged for diagnosis.
				int rc = setup.executeSynchronous();
				logger.log(Level.SEVERE,"ran " + setup.getCommand() + " and it unexpectedly returned rc = " + rc + ", in a normal case it would not return before the director server was ended");
				logger.log(Level.SEVERE,setup.getCommand() + " stdout = \n" + setup.getStdout());
				logger.log(Level.SEVERE,setup.getCommand() + " stderr = \n" + setup.getStderr());
				logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_FAILED", 200, null);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
				actContext.setStatusForExecution(-2);
				return;
			}
			else if (Utilities.equals(data, RAN_REMOVE_CONFIGURATION)) {
				if (CurrentConfiguration.getInstance().isConfigured() == false) {  // i.e. if it is successfully removed
					logger.log(Level.WARNING,"High availability configuration was successfully removed");
					logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_SUCCESS", 200, null);
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-1);
					DefaultEvent removeConfigCompletedEvent = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_CONFIGURATION_REMOVED", Utilities.fullProductName);
					IEventRouterService eventRouterService = Activator.getEventRouterService(true);
					eventRouterService.queueEvent(removeConfigCompletedEvent);
					// Update current configuration
					Utilities.setConfiguredForHA(false);
					Utilities.deletePassiveNodeMeps();
					Utilities.setActiveNodeName(" ");
					Utilities.setPassiveNodeName(" ");
				} else {
					logger.log(Level.WARNING,"High availability configuration could not be removed");
					logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_FAILED", 200, null);
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
				}
			}
		} catch (Exception e) {
			// Any exception, such as a bad parameter cast or a failing service call, ends the task
			// with the same failure message and status.
			logger.log(Level.SEVERE,"General Exception running command",e);
			logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_FAILED", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
		}
		logger.log(Level.FINEST,"Exiting RemoveConfigurationTask.execute");
		return;
	}

	/**
	 * Appends "[^]" plus each value's toString to the key, so key K with values a and b gives
	 * "K[^]a[^]b". It also passes the element's object ID cast to int, or 0 when no element is
	 * given. A null array adds no values, while a null element throws.
	 */
	protected void logMessage (IActivationContext actContext, String key, int level, IManageableElement me, Object... params ) {
		// This is our convenience method of logging messages.  It builds and passes the commonly
		//  used substitution fields
		String substitutionVars = "";
		if (params != null) {
			for(int i = 0; i < params.length; i++) {
				substitutionVars = substitutionVars + "[^]" + (params[i]).toString();
			}
		}
		int meOID = 0;
		if (me != null) {
			meOID = (int)me.getObjectID();
		}
		actContext.logMessage(key + substitutionVars, level, meOID);
	}

	/**
	 * No action is taken, so a terminate command that is already running carries on.
	 */
	public void terminateExecution(IActivationContext actContext)
	 {
		 // Do nothing here
	 }

	public String getContextChooserDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_DESC", locale);
	}

	public String getDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_DESC", locale);
	}

	@Override
	public String getTitle(Locale locale) {
		return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_TITLE", locale);
	}

	/**
	 * Reverses logMessage. For "KEY[^]a[^]b", firstIndex is 3 and secondIndex 7, so "a" is taken
	 * between them and "b" after the last separator; KEY is then looked up with parameters a and
	 * b. A key without a separator is looked up alone, and null is returned as is.
	 */
	public String getString(String key, Locale locale) {
		if (key == null) { return key; }
		String justTheKey = key;
		ArrayList<String> subParamList = new ArrayList<String>();
		// If an HA substitution texts separator is found in the key, then there is more than just the key passed in here
		String value = null;
		int firstIndex = key.indexOf(substitutionTextSeparator);
		int secondIndex = -1;
		if (firstIndex != -1) {
			justTheKey = key.substring(0, firstIndex);
			secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);
			// Each pass takes the text between two separators. The text after the last one is
			// added after the loop, so a trailing separator yields an empty last parameter.
			while (secondIndex != -1) {
				subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length(),secondIndex));
				firstIndex = secondIndex;
				secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);
			}
			subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length()));
			Object[] params = new Object[subParamList.size()];
			int i = 0;
			for (String param : subParamList) {
				params[i++] = param;
			}
			value = Activator.getString(justTheKey, locale, params);
		} else {
			value = Activator.getString(justTheKey, locale);;
		}
		return value;
	}

	public String getCategory() {
		return "SettingsPermission";
	}
}
