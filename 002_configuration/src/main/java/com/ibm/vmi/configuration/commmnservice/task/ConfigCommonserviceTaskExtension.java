package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.commmnservice.common.CommonserviceStateMachine;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is for contributing task entry
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n")
public class ConfigCommonserviceTaskExtension extends DefaultNoninteractiveTask implements ITaskDisplayInfo {

	private String parentIdPrefix = null;
	private String taskIdPrefix = null;
	private String configSettingTitle = null;
	private String configSettingName = "";
	private String pluginName = "";
	private String pluginBlock = "";
	private String sysType = "";
	
	private String[] progressCategories ={ "subcategory1", "subcategory2"};

	private String taskId = null;
	
	private final static String CLASSNAME = ConfigCommonserviceTaskExtension.class.getName();
	private final static Logger m_logger = Activator.getLogger();
	
	/**
	 * Initialize task ID and display name.
	 */
	public ConfigCommonserviceTaskExtension() {
		// The title keeps this first text. The display name is overwritten by the next line.
		configSettingName = configSettingTitle = "Title: Task created by OSGI"; // NON-NLS-1
		configSettingName = "configSetting Name: Task created by OSGI"; // NON-NLS-1
		// getTaskID returns a fixed string and does not read taskId.
		taskId = ConfigDateTimeTaskExtension.class.getName();
	}
	/**
	 * 
	 * Extended plug-in points should return the task ID for the extended
	 * task.
	 */
	@Override
	public String getTaskID() {
	        return "com.ibm.vmi.configuration.commmnservice.task.ConfigCommonserviceTaskExtension";

	}

	/**
	 * Indicates whether the task is targeted to one resource or to many
	 * 
	 * @return Returns 1.
	 */
	@Override
	public int isTargeted() {
		return 1;
	}
	
	
	/**
	 * Indicates whether the task supports being run against multiple endpoints
	 * 
	 * @return Returns false if this task should not be executed against mulitple
	 * endpoints at once through bulk actions.
	 */
	@Override
	public boolean isMultiTargeted() {
		// Returning true allows this task to run against several endpoints at once through bulk
		// actions.
		return true;
	}
	
	/**
	 * Only the criteria string limits the targets; the other two arguments are null.
	 */
	public ResourceListCriteria getTargetSpec() {
		String criteria = getQueryString();
		return new ResourceListCriteria(null, null, criteria);
	}
	
	/**
	 * Returns criteria to limit the target list.
	 *
	 * @return String criteria
	 */
	private String getQueryString() {
		// Builds ElementType == 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint' &&
		// CommunicationState == '2' && (AccessState == 'Unlocked' || AccessState ==
		// 'PartiallyLocked'). The parentheses keep the OR limited to AccessState. Without them,
		// under the usual precedence where && binds tighter, any PartiallyLocked element would
		// match regardless of its type or communication state.
		StringBuffer buffer = new StringBuffer();
		buffer.append("ElementType");
		buffer.append(" == '");
		buffer.append(
		"com.ibm.usmi.services.manageableendpoint.IManageableEndpoint");
		buffer.append("' && ");
		buffer.append("CommunicationState");
		buffer.append(" == '");
		buffer.append(2);
		buffer.append("' && (");
		buffer.append("AccessState");
		buffer.append(" == '");
		buffer.append("Unlocked");
		buffer.append("' || ");
		buffer.append("AccessState");
		buffer.append(" == '");
		buffer.append("PartiallyLocked");
		buffer.append("')");
		String m_criteria = buffer.toString();
		
		return m_criteria;
	}

	/**
	 * Indicates whether this is a custom task
	 * 
	 * @return Returns true - custom task; returns false - not custom task.
	 */
	@Override
	public boolean isCustomTask() {
		return false;
	}

	/**
	 * Indicates whether this task is hidden
	 * 
	 * @return Returns true if the task should be hidden.
	 * Returns false otherwise.
	 */
	@Override
	public boolean isHidden() {
		// The task is hidden, so it is reached by ID rather than from a visible task list.
		return true;
	}

	public void subtaskDeactivate(IActivationContext context) {
	}

	public void execute(IActivationContext context) {
		ITaskActivationCollection c = context.getActivationCollection();
		
		c.getTargets();

		IManageableElement me = null;
		long[] oIds = null;
		
		// Status is set to 0 and then 1 before the work, and to -1 afterwards. Because an
		// exception from applySetting is caught and only logged, the final status is -1 whether or
		// not applying succeeded.
		context.setStatusForExecution(0);
		context.setStatusForExecution(1);
	    	
		try {
		    CommonserviceStateMachine.getDefault().applySetting(null, null);
		} catch (Exception e) {
			if (ConfigCommonserviceTaskExtension.m_logger.isLoggable(Level.SEVERE)) {
				ConfigCommonserviceTaskExtension.m_logger.logp(Level.SEVERE, CLASSNAME, "execute",
                                    "ConfigDateTimeTaskExtension 4"
                                    + (e.getMessage()));
			}
		}

		context.setStatusForExecution(-1);

	}
	
	public void terminateExecution(IActivationContext context) {
		// Do nothing when termination is requested
	}

	@Override
	public String[] getProgressCategories() {
		return progressCategories;
	}

	@Override
	public String getCategory() {
		return "MyCategory";
	}

	@Override
	public String[] getDataKeys() {
			// No data keys or data objects are supplied for this task.
			return null;
	}

	@Override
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

	@Override
	public String getDisplayName() {
		return configSettingName;
	}

	public String getSysType() {
		return sysType;
	}
	@Override
	public boolean isTaskMapEntry() {
		return false;
	}
	@Override
	public String getContextChooserDescription(Locale locale) {
		// The same resource string serves as chooser description, description and title.
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}
	@Override
	public String getDescription(Locale locale) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}
	@Override
	public String getTitle(Locale locale) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}
	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}	
	
}
