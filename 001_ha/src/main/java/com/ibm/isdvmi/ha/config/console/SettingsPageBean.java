/*
 * Backs the High Availability settings page in the portlet console as a session-scoped bean that
 * also listens for HA status changes. The constructor captures the locale, portlet request and
 * session, icon paths, whether the user may run the configuration wizard and whether the VM is a
 * DHCP client. It then posts at most one warning about HA availability or configuration and
 * registers with the HA service. The page's call to getHelpLinkTargetAction resolves and caches
 * the client ids and status grid that later refreshes depend on. Status events flow through
 * statusChanged into refreshSettings, which either updates the passive node cell and redraws the
 * status panel, or replaces the page messages with a failure message linked to the failed job.
 * destroy sets the closed flag and unregisters, and all three synchronized methods share that
 * flag.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IStatusChangeListener;
import com.ibm.isdvmi.ha.IVMIHighAvailabilityService;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.tasklaunch.TaskMessagePrescription;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.security.IPermission;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SettingsPageBean extends NavSessionScopedManagedBean implements IStatusChangeListener {
	static final String copyright = "Put Copyright here";
	
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Static, so one value is shared by every bean instance; the constructor posts the
	 * not-configured message only while it is false.
	 */
	static boolean closedInfoMessageYet = false;
	
	/**
	 * Component ids as written in the page; getClientID turns them into the full client ids that
	 * the dynamic refresh calls need.
	 */
	private final static String STATUS_PANEL_BOX_CLIENT_ID = "haSettings_statusSummaryPanelBox";
	private final static String OVERALL_FORM_CLIENT_ID = "haSettings_form1";
	
	/**
	 * Cached by getHelpLinkTargetAction the first time it is evaluated and null until then;
	 * refreshSettings skips its refresh and only logs while the needed id is null.
	 */
	private String statusPanelBoxClientId = null;
	private String overallFormClientId = null;
	
	/**
	 * Found in the view root together with the status panel id; refreshSettings walks its children
	 * to update the passive node cell and treats null as having no children.
	 */
	private HtmlPanelGrid statusGrid = null;

	private Locale _locale;
    private FacesContext fc;
    private ActionMessage notConfiguredMessage=null;
	
    /**
     * Captured once in the constructor; refreshSettings and displayErrorMessage use this stored
     * session rather than looking one up, so they never consult a current FacesContext.
     */
    private PortletRequest portletRequest = null;
    private PortletSession pSession = null;
    
    // Strings for text that appears:
    private String learnMoreText = null;
    
    /**
     * Computed once in the constructor, and true whenever no user is found in the thread context.
     */
    private boolean authorizedToConfigureHA = false; // Is this user authorized to configure HA?
    
    private boolean dhcpClient = false; // Is this VM a DHCP client?
    
    /**
     * Resolved once in the constructor so that status refreshes can swap icons without building
     * paths again.
     */
    private String informationIconPath = null;
    private String okIconPath = null;
    private String stoppedIconPath = null;
    
    /**
     * Set only by destroy; once true, statusChanged and refreshSettings make no changes to the
     * page.
     */
    private boolean portletClosed = false;

    public SettingsPageBean() {
    	super();
    	logger.log(Level.FINEST, "In SettingsPageBean constructor");
    	
    	// Every string this bean builds later, including the ones built during status refreshes,
    	// is looked up with this locale.
    	_locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
    	
    	learnMoreText = Activator.getString("HA_SETTINGS_LEARN_MORE_ABOUT_HA_LABEL", _locale, Utilities.fullProductName);
    	
        // Needs a current FacesContext whose external request is a portlet request, because the
        // cast and the session lookup happen here.
        portletRequest=(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
        pSession=portletRequest.getPortletSession();
        
   		// Remember the paths to the status icons for later refreshes
		informationIconPath=NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusInformation_obj16.gif"));
		okIconPath=NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusNormal_obj16.gif"));
		stoppedIconPath=NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusStopped_obj16.gif"));
    	
        logger.log(Level.FINEST,"portletRequest: " + portletRequest + ", portletSession = " + pSession);
        
        logger.log(Level.FINEST,"informationIconPath: " + informationIconPath);
        logger.log(Level.FINEST,"okIconPath: " + okIconPath);
        
        // Check if the user is authorized to configure HA
        String user = null;
        IThreadContext ctxt = ThreadContextService.getCurrent();
        if (ctxt != null) {
        	user = ctxt.getUser();
        }
        if (user != null) {
	        // The permission comes from the configuration wizard task's permission id, so the flag
	        // mirrors the permission needed to launch the wizard that handleSetUpHighAvailability
	        // activates.
	        ITask task = UsmiService.Task.getByTaskID("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
	        IPermission taskPermission = UsmiService.Authorization.getPermission(task.getPermissionId());
	        authorizedToConfigureHA = UsmiService.Authorization.checkPermission(user, taskPermission);
        } else {
        	// No user in the thread context, so allow configuration:
        	authorizedToConfigureHA = true;
        }
        logger.log(Level.FINEST,"User " + user + " authorized to Configure HA = " + authorizedToConfigureHA + " for bean " + this);
        
        // A single configuration object is read here for the configured and in-progress checks
        // below.
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        
        // Check if this VM is a DHCP client
        dhcpClient = Utilities.getLocalVMINetworkInfo().isDHCPClient();
        
        // Show a message if HA is hidden, not entitled or expired, or if it's not configured
        // and configuration isn't in progress
        if (Activator.haHidden()) {
        	// The order of this chain decides which single message appears: for example, when HA
        	// is both hidden and expired, only the not-supported message is shown.
        	ActionMessage haNotSupportedMessage = new ActionMessage("", 3, Activator.getString("HA_NOT_SUPPORTED", getLocale()));
        	ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), haNotSupportedMessage);
        } else if (!Utilities.isLicenseEntitled()) {
        	// If the license/product info is not entitled to use HA, show a message saying this:
        	ActionMessage notEntitledMessage = new ActionMessage("", 3, Activator.getString("HA_NO_ENTITLED_LICENSE", getLocale()));
        	ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), notEntitledMessage);
        } else if (Utilities.isLicenseExpired()) {
        	// If the license has expired, show a message saying this:
        	ActionMessage licenseExpiredMessage = new ActionMessage("", 3, Activator.getString("HA_LICENSE_EXPIRED", getLocale()));
        	ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), licenseExpiredMessage);
        } else if (!config.isConfigured() && !config.isConfigurationInProgress() && !closedInfoMessageYet) {
        	notConfiguredMessage=new ActionMessage("", 3, Activator.getString("HA_SETTINGS_NOT_CONFIGURED_MESSAGE", getLocale()));
        	ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), notConfiguredMessage);
        }
        
        // Register ourselves as listeners of status changes
        IVMIHighAvailabilityService haService = Activator.getHighAvailabilityService(true);
        // Registration comes last, after every field the refresh code reads has been set; destroy
        // is the matching unregister call.
        haService.registerStatusChangeListener(this);
    }
    
    public String getLearnMoreText() {
		return learnMoreText;
	}
    
    public boolean isAuthorizedToConfigureHA() {
		return authorizedToConfigureHA;
	}
    
    public boolean isDhcpClient() {
		return dhcpClient;
	}
    
    /**
     * Asks the Activator on each call rather than caching, unlike the other flags.
     */
    public boolean isHaHidden() {
		return Activator.haHidden();
	}
    
    /** Resolves the client ids of the status panel and the form, and returns the JavaScript container client id */
    public String getHelpLinkTargetAction() {
    	logger.log(Level.FINEST, "Entering method...");
    	
    	// Resolution is lazy and done at most once per bean, and the status grid is looked up in
    	// the same step; a status event that arrives before the page evaluates this getter
    	// therefore finds no grid and no client id.
    	if (statusPanelBoxClientId == null) {
    		statusPanelBoxClientId = getClientID(STATUS_PANEL_BOX_CLIENT_ID);
    		logger.log(Level.FINEST, "statusGridClientId is: " + statusPanelBoxClientId);
    		
    		// We also want to find the status grid itself:
    		statusGrid = (HtmlPanelGrid)PageCodeBase.findComponentInRoot(HighAvailabilityStatusComponent.STATUS_GRID_ID);
    	}
    	
    	if (overallFormClientId == null) {
    		overallFormClientId = getClientID(OVERALL_FORM_CLIENT_ID);
    		logger.log(Level.FINEST, "overallFormClientId is: " + overallFormClientId);
    	}
    	
    	logger.log(Level.FINEST, "Exiting method..., statusPanelBoxClientId = " + statusPanelBoxClientId + ", overallFormClientId = " + overallFormClientId);
    	
    	// The returned container id does not depend on the cached ids; caching them is a side
    	// effect of the page asking for this value.
    	return UIUsmcForm.getJavaScriptContainerClientId();
    }
    
    /**
     * Handler when Learn More About High Availability is clicked.
     * 
     * @param e
     * @throws AbortProcessingException
     */
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
		// Launch the Task Help for this kind of task
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnAboutHA");
		
		// The GUI service is taken from the attributes of the current thread context, and the help
		// for the learn-about task id is launched through it.
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		guiService.launchHelp(helpId);
	}
    
    /**
     * Launches the task to set up the HA configuration for this system
     * @param event
     */
    public void handleSetUpHighAvailability(ActionEvent event) {
    	ITaskService taskService = UsmiService.Task;
    	ITask task = taskService.getByTaskID("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
    	List<Property> params = new ArrayList<Property>(2); 
    	try {
    		// Store this portlet session in the console session, so the wizard can look it up again by its key
    		PortletRequest request = (PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();

    		PortletSession pSession = request.getPortletSession();
    		// The key joins a fixed prefix with the portlet session id, so a session id of abc
    		// gives launchingPortletSessionID_abc and each launching session gets its own console
    		// session entry.
    		String sessionKey = "launchingPortletSessionID_" + pSession.getId();
    		
    		// DEBUG level
    		logger.log(Level.FINEST, "sessionKey = " + sessionKey + ", portletSession = " + pSession);
    		
			ISession cSession = ConsoleSession.getSession(request);
    		// The portlet session object itself is stored, so the wizard can read it back from the
    		// console session with the key it receives.
    		cSession.setAttribute(sessionKey, pSession); 
    		// Now pass the sessionKey, not the session ID, to the task activation:
    		Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
			// The parameter carries the key, not the session object, into the task activation.
			params.add(sessionProp);
			
    		// The attribute is stored even when the task lookup returns null, in which case
    		// nothing is activated.
    		if (task != null) {
    			taskService.activateTask(task, null, null, params);
    		}
		} catch (MessageException e) {
			// Both failure types are only logged; the action returns normally and no message is
			// posted.
			logger.log(Level.SEVERE, "Failed to launch HA Setup Wizard", e);
		} catch (ResourceCollectionException e) {
			logger.log(Level.SEVERE, "Failed to launch HA Setup Wizard", e);
		}
    }
    
 // Public getters for text for the JSP page:
    public String getListItem1Text() {
    	// Picks the list text that mentions a reboot when the static address is used as the
    	// floating address, and the text without a reboot otherwise.
    	if (CurrentConfiguration.isUsingStaticAddressAsFloating()) {
    		return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_1_WITH_REBOOT", getLocale(),
					Utilities.fullProductName);
    	}
    	return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_1_NO_REBOOT", getLocale(),
				Utilities.fullProductName);
    }
    
    public String getListItem2Text() {
    	return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_2", getLocale(),
				Utilities.getSysadminUser());
    }
    
    public String getListItem3Text() {
    	return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_3", getLocale(),
    			CurrentConfiguration.getFloatingAddressURL());
    }

    public synchronized void destroy() { 
    	// The flag is set before unregistering; because statusChanged is synchronized on this bean
    	// too, any event delivered after destroy returns sees the flag and does nothing.
    	this.portletClosed = true;
    	
    	logger.log(Level.INFO, "In SettingsPageBean.destroy(), about to unregister the status change listener");

    	IVMIHighAvailabilityService haService = Activator
				.getHighAvailabilityService(true);
		haService.unregisterStatusChangeListener(this);
    }
    
    public static SettingsPageBean getInstance() {
		FacesContext fc=FacesContext.getCurrentInstance();
		// Resolves the bean through the haSettingsPageBean value binding, which under JSF
		// managed-bean rules may construct a new one and run all of the constructor's checks and
		// its registration.
		SettingsPageBean	settingsPageBean=(SettingsPageBean) fc.getApplication().createValueBinding("#{haSettingsPageBean}").getValue(fc);
		return settingsPageBean;
	}

    // Getters and setters:
    public Locale getLocale() {
        return _locale;
    }

    public PortletRequest getPortletRequest() {
        return portletRequest;
    }
    
    /**
     * Refresh the Settings Page contents based on current values
     */
    public synchronized void refreshSettings(ChangeType type) {
    	CurrentConfiguration config = CurrentConfiguration.getInstance();
		// Passive node online and offline changes update the grid only when HA is configured; a
		// just-failed configuration takes the second branch, and every other change type is
		// ignored.
		if ((type == ChangeType.PASSIVE_NODE_OFFLINE || type == ChangeType.PASSIVE_NODE_ONLINE) && config.isConfigured()) {
			// Normal change of secondary node's state:
    		if (!this.portletClosed) {
				// A null grid gives an empty list, so the loop does nothing and the code goes
				// straight on to the panel refresh check.
				List<UIComponent> children = statusGrid != null ? statusGrid.getChildren() : new ArrayList<UIComponent>();
				for (UIComponent child : children) {
					if (child.getId().equals(HighAvailabilityStatusComponent.CURRENT_STATUS_VALUE_ID)) {
						// The status for the current node is left unchanged
					} else if (child.getId().equals(HighAvailabilityStatusComponent.PASSIVE_NODE_STATUS_VALUE_ID)) {
						// The child with the passive node status id is cast to UIImageLabelOutput,
						// and both its text and its icon are replaced.
						UIImageLabelOutput passiveNodeStatus = (UIImageLabelOutput)child;
						if (type == ChangeType.PASSIVE_NODE_ONLINE) {
							String nlsLabel = Activator.getString("HA_SETTINGS_STATUS_ONLINE_LABEL", _locale);
							logger.log(Level.SEVERE, "DEBUG STRING: ManualFailoverTask.getTitle(" + this._locale.getDisplayName() + ", " + this._locale.getCountry() + ", " + this._locale + ": is about to return " + nlsLabel);
							passiveNodeStatus.setOutputTextValue(nlsLabel);
							// The icon paths come from the constructor; the second argument passed
							// here is empty.
							passiveNodeStatus.setGraphicImage(okIconPath, "");
						} else {
							logger.log(Level.INFO, "Refreshing Settings Page to set passive node offline");

							passiveNodeStatus.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_OFFLINE_LABEL", _locale));
							passiveNodeStatus.setGraphicImage(stoppedIconPath, "");
						}
					}
				}
					
				// Only the status summary panel is redrawn, not the whole page.
				if (pSession != null && statusPanelBoxClientId != null) {
					// Refresh the Settings Page panel for the Status Summary
					UsmcUIUtils.dynamicRefreshContainer(pSession, this.statusPanelBoxClientId); 
				} else {
					logger.log(Level.SEVERE, "Error: pSession = " + pSession + ", and clientId = " + statusPanelBoxClientId + ", so can't run refresh");
				}
    		}
		} else if (type == ChangeType.HA_CONFIGURATION_JUST_FAILED && !this.portletClosed) {
			// This branch needs the overall form id, because the failure message is shown by
			// refreshing the whole page.
			if (pSession != null && overallFormClientId != null) {
				String failedJobTitle = config.getFailedJobTitle();
				// A null title is replaced with an empty string before the call.
				if (failedJobTitle == null) {
					failedJobTitle = "";
				}

				logger.log(Level.INFO, "Refreshing Settings Page to set HA configuration as failed");

				displayErrorMessage(config.getFailedJobID(), failedJobTitle);
			} else {
				logger.log(Level.SEVERE, "Error: pSession = " + pSession + ", and clientId = " + overallFormClientId + ", so can't run refresh");
			}
		}
    }
    
    /**
     * Brings up the error message on the Settings Page
     * @param jobID
     */
    private void displayErrorMessage(long jobID, String jobTitle) {
		// The message is marked displayable and given a prescription that opens the job properties
		// task.
		LocalizedMessage lMessage = new LocalizedMessage(Activator.getString("HA_SETTINGS_CONFIGURATION_TASK_FAILED_MESSAGE", _locale));
		lMessage.m_isDisplayable = true;
		
		List<Property> propsList = new ArrayList<Property>();
		try {
			// The job id is wrapped as a property so the prescription can open the properties of
			// that job.
			Property prop = new Property("m_jobId", Long.valueOf(jobID), 8);
			propsList.add(prop);
			
		} catch (Exception e) {
			// If building the property fails, the error is logged and the message is still shown,
			// just with an empty property list.
			logger.log(Level.WARNING, "Exception adding property: " + e, e);
		}
		lMessage.m_prescription = new TaskMessagePrescription("com.ibm.usmi.console.scheduler.jobtable.JobPropertiesUITask", propsList);
		
		logger.log(Level.FINEST, "About to remove all messages so I can display the error message");
		// All existing messages are removed first, so the failure message replaces any warning the
		// constructor posted.
		ErrorMessageHelper.removeAllMessages(pSession);
    	logger.log(Level.FINEST, "About to display the error message");
    	ErrorMessageHelper.displayMessage(pSession, _locale, lMessage);
		logger.log(Level.FINEST, "About to refresh the whole settings page to show the error message");
		// A full page refresh on the overall form is needed to show the message, unlike the
		// panel-only refresh used for status changes.
		UsmcUIUtils.dynamicRefreshFullPageSubmit(pSession, overallFormClientId);
		logger.log(Level.FINEST, "Just called refresh the whole settings page");
    }
    
    public static String getClientID(String id) {
        UIComponent component = PageCodeBase.findComponentInRoot(id);
        // When the component is not in the view, the raw id is returned:
        // getClientID("haSettings_form1") gives haSettings_form1, and getHelpLinkTargetAction then
        // caches that value for the life of the bean.
        if (component == null) {
        	logger.log(Level.FINEST, "component is null, so id returned will be: " + id);
        	return id;
        }
        
        String retVal = component.getClientId(FacesContext.getCurrentInstance());
        logger.log(Level.FINEST, "full id = " + retVal);
        return retVal;
    }

	// Methods to implement IStatusChangeListener's abstract methods
	/* (non-Javadoc)
	 * @see com.ibm.isdvmi.ha.IStatusChangeListener#statusChanged(com.ibm.isdvmi.ha.IStatusChangeListener.ChangeType)
	 */
	@Override
	public synchronized void statusChanged(ChangeType type) {
		// The closed flag is checked here and again inside refreshSettings.
		if (!this.portletClosed) {
			refreshSettings(type);
		}
	}
}
