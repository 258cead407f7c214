/*
 * Defines a hidden background task that applies the pending date and time settings held by
 * DateTimeStateMachine's default instance. Its target query matches endpoints by element type,
 * communication state and two access states. execute moves the context status through waiting and
 * executing to success or failure, copying the state machine's task messages into the task log.
 * The same localized label serves as title, description and chooser text, and getDisplayInfo
 * returns the task itself.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.common.DateTimeStateMachine;
import com.ibm.vmi.console.component.common.TaskMessage;

import java.util.List;
import java.util.Locale;

@Copyright ( 
	value= { 
"\n\nLicensed Materials - Property of IBM\n\n" + 
"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"IBM Corp.\n\n\n"
 } 
)
public class ConfigDateTimeTaskExtension extends DefaultNoninteractiveTask
											implements ITaskDisplayInfo {
	// Declare any arguments that are required by this task; set in the constructor
	private String parentIdPrefix = null;
	// Returned by its getter and never read by the task's own logic.
	private String taskIdPrefix = null;
	private String configSettingTitle = null;
	private String configSettingName = "";
	private String pluginName = "";
	private String pluginBlock = "";
	private String sysType = "";
	// Default categories, replaceable through setProgressCategories.
	private String[] progressCategories = {"subcategory1","subcategory2"};
	// Set to the class name in the constructor, but getTaskID returns its own literal rather than
	// this field.
	private String taskId = null;
	
    // The title and display name get fixed strings here; the name has no setter, so getDisplayName
    // always returns it.
    public ConfigDateTimeTaskExtension() {
    	super();
    	
    	// setup the initial title
    	this.configSettingTitle = "Title: Task created by OSGI";
    	this.configSettingName = "configSetting Name: Task created by OSGI"; 
    	this.taskId = ConfigDateTimeTaskExtension.class.getName();
    	
    }
    
    // This literal must match the class's fully qualified name, so moving or renaming the class
    // requires changing it.
    public String getTaskID () {
    	
    	// Return the class name for the taskID to be generated.
    	return "com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension";
    }

    
	public int isTargeted() {
		return 1; 
	}

    public boolean isMultiTargeted() {
    	return true;
    }
	
	// Only the query string narrows the targets; both other criteria arguments are null.
	public ResourceListCriteria getTargetSpec() {
		return  new ResourceListCriteria (null, null, getQueryString());
	}
	// Builds ElementType == '…IManageableEndpoint' && CommunicationState == '2' && (AccessState ==
	// 'Unlocked' || AccessState == 'PartiallyLocked').
	private String getQueryString() { 
		StringBuffer buffer = new StringBuffer();
			
		buffer.append("ElementType");
		buffer.append(" == '");
		buffer.append("com.ibm.usmi.services.manageableendpoint.IManageableEndpoint");
		buffer.append("' && ");

		// Control channel communication state - operational
		buffer.append("CommunicationState");
		buffer.append(" == '");
		buffer.append(2);
		// The parenthesis opened here and closed after PartiallyLocked makes the OR apply only to
		// the two access states, not to the whole expression.
		buffer.append("' && (");
		
		// Unlocked AccessState
		buffer.append("AccessState");
		buffer.append(" == '");
		buffer.append("Unlocked");
		buffer.append("' || ");
		// PartiallyLocked AccessState
		buffer.append("AccessState");
		buffer.append(" == '");
		buffer.append("PartiallyLocked");
		buffer.append("')");
		String m_criteria = buffer.toString ();  
		return m_criteria;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isHidden() {
		return true;
	}
	
	public void subtaskDeactivate (IActivationContext parentTaskContext) {
	}
    
	/**
	 * Handle execution of the task on the specified target systems.
	 * 
	 * @param context The activation context for this task.
	 */
	public void execute(IActivationContext context) {
		ITaskActivationCollection c = context.getActivationCollection();
		c.getTargets();
		IManageableElement me = null;
		long[] oIds = null;
		
		// Set Task status as Waiting, until we are about to execute the command (no further data gathering or checking required)
		context.setStatusForExecution(0);
		// Set Task status as Executing
		context.setStatusForExecution(1);

 		// Stays true only if applySetting reports success and nothing throws.
 		boolean isSuccess = true;
		try {
			// Messages are gathered after the apply, so they reflect that run; if applySetting
			// throws, the loop is skipped and no messages are logged.
			isSuccess = DateTimeStateMachine.getDefault().applySetting(null, null);
			List <TaskMessage> allTaskMessages = DateTimeStateMachine.getDefault().getAllTaskMessages();
			for (TaskMessage message : allTaskMessages) {
				// Null entries in the message list are skipped.
				if (message != null) {
					context.logMessage (message.getMessage(), message.getLevel());
				}
			}

		} catch (Exception x) {
			// Any exception from the apply or message steps marks the run as failed and only
			// prints the trace.
			isSuccess = false;
			x.printStackTrace(System.out);
		}
		
		// Execution Complete
		if (isSuccess) {
			context.setStatusForExecution(-1);
		} else {
			context.setStatusForExecution(-2);
		}
	}

	public void terminateExecution(IActivationContext context) {
	}

	public String[] getProgressCategories() {
		return progressCategories;
	}

	public String getCategory() {
		return "MyCategory";
	}

	public String[] getDataKeys() {
		return null;
	}

	public List<Property> getDataObjects() {
		return null;
	}

    public String getParentIdPrefix() {
		return parentIdPrefix;
	}

	public void setParentIdPrefix(String parentIdPrefix) {
		this.parentIdPrefix = parentIdPrefix;
	}

	public String getTaskIdPrefix() {
		return taskIdPrefix;
	}

	public void setTaskIdPrefix(String taskIdPrefix) {
		this.taskIdPrefix = taskIdPrefix;
	}

	public String getConfigSettingTitle() {
		return configSettingTitle;
	}

	public void setConfigSettingTitle(String configSettingTitle) {
		this.configSettingTitle = configSettingTitle;
	}

	public void setProgressCategories(String[] progressCategories) {
		this.progressCategories = progressCategories;
	}

	// Returns the fixed name set in the constructor, not a localized string.
	public String getDisplayName() {
		return configSettingName;
	}

	public String getSysType() {
		return sysType;
	}

	public boolean isTaskMapEntry() {
		return false;
	}
	
	public String getContextChooserDescription(Locale locale) {
		return Utils.getResouceString ("CONFIGURE_DATE_TIME_LABEL");
	}
	
	public String getDescription(Locale locale) {
		return Utils.getResouceString ("CONFIGURE_DATE_TIME_LABEL");
	}
	
	public String getTitle(Locale locale) {
		return Utils.getResouceString ("CONFIGURE_DATE_TIME_LABEL");
	}
	
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

}
