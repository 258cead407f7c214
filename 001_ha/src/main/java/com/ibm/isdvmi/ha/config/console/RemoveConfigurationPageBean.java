package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * Page bean for the Remove Configuration page. It warns on creation when the passive node is
 * offline and starts the removal job with the user's choice about floating addresses.
 */
@Copyright(
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class RemoveConfigurationPageBean extends NavSessionScopedManagedBean {

	
	private Locale _locale;
	private Logger logger =  Activator.getLogger();
	
	/** The checkbox to indicate if the floating addresses should be discarded. */
	private boolean discardFloatingAddresses = false;
	
	/**
	 * The Page Bean to support the "Remove Configuration" task.
	 */
	public RemoveConfigurationPageBean() {
		logger.log(Level.FINEST, "In RemoveConfigurationPageBean constructor");
		_locale = UIFacesUtils.getLocale( FacesContext.getCurrentInstance() );
		// The offline check only adds a warning; removal can still be started. Existing messages
		// are cleared first so that this warning stands alone, and nothing is shown without a
		// FacesContext.
		if(!Utilities.isPassiveNodeOnline()){
			FacesContext context = FacesContext.getCurrentInstance();
			if(context != null){
				ErrorMessageHelper.removeAllMessages(context);
				ActionMessage passiveNodeOfflineMessage = new ActionMessage("", 3, Activator.getString("HA_REMOVE_CONFIGURATION_PASSIVE_NODE_OFFLINE", _locale));
				ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(context),passiveNodeOfflineMessage);
			}
		}
	}

	/**
	 * The handler for the confirming action on the Remove config panel.
	 * Create a job relating to the Remove Configuration task.
	 * Then close the Remove Config page.
	 * @param event the ActionEvent associated with the action.
	 */
	public void handleRemoveConfiguration(ActionEvent event) {
		logger.log(Level.FINER, "Entering method...");
	
		// Create the Property objects to be supplied as paramaters to the 
		// later creation of the RunTaskAsJob object:
    	List<Property> parms = new ArrayList<Property>();
    	try{
   			// If the Property cannot be built, the error is logged and the job still runs with an
   			// empty list, so the task gets no DiscardFloatingAddresses value.
   			parms.add(new Property("DiscardFloatingAddresses", Boolean.valueOf(discardFloatingAddresses)));
    	}catch(ResourceCollectionException e){
    		logger.log(Level.SEVERE, "Exception: " + e, e);
    	}

    	/*
    	 * Create a job object with the specified task name and use it to run the 
    	 * task immediately.
    	 * 
    	 * Pass in the tasks parameters as needed.
    	 */
    	RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask", parms);
    	// The job is started before the page is closed. A failure to close the page is only logged
    	// and does not stop the job.
    	theJob.runNow();
    	
        // Close the page:
    	IThreadContext threadCtxt = ThreadContextService.getCurrent();
    	// Without a GUI service in the thread context, the page stays open and only a FINER entry
    	// is logged.
    	INavGuiService guiService = (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());
    	if(guiService != null){
    		try{
    			logger.log(Level.FINEST, "About to call guiService.closePage() from the remove configuration page");
    			guiService.closePage();
    			logger.log(Level.FINEST, "Just returned from guiService.closePage() call on remove configuration page");
    		}catch(Exception e){
    			logger.log(Level.SEVERE, "Exception thrown from guiService.closePage(): " + e, e);
    		}
    	}else{
    		logger.log(Level.FINER, "could not call gui.clostPage() from RemoveConfigurationPageBean, guiService = null");
    	}
  
	}
	
	/**
	 * The instructions to be displayed on the Remove Configuration panel.
	 */
	public String getRemoveConfigurationInstructions() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		// The product name is always the first argument. The fallback text has no node name when
		// the configuration is missing or not configured.
		String instructions = Activator.getString("HA_REMOVE_CONFIGURATION_INSTRUCTIONS", this.getLocale(), Utilities.fullProductName);
		if((config != null) && config.isConfigured()){
			// The active node name is the second argument, after the product name.
			instructions = Activator.getString("HA_REMOVE_CONFIGURATION_INSTRUCTIONS", this.getLocale(), Utilities.fullProductName, config.getActiveNodeName());
		}else if(config == null){
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}
	
	
	/**
	 * List item 2 of the instructions to be displayed on the Remove Configuration panel.
	 */
	public String getRemoveConfigurationInstructionsListItem2() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_2", this.getLocale());
		if((config != null) && config.isConfigured()){
			instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_2", this.getLocale(), config.getActiveNodeName());
		}else if(config == null){
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}

	/**
	 * List item 3 of the instructions to be displayed on the Remove Configuration panel.
	 */
	public String getRemoveConfigurationInstructionsListItem3() {
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		String instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_3", this.getLocale());
		if((config != null) && config.isConfigured()){
			// Item 3 names the passive node, while the other texts here name the active node.
			instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_3", this.getLocale(), config.getPassiveNodeName());
		}else if(config == null){
			logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
		return instructions;
	}

	/**
	 * This is bound to the checkbox, defaults to false, and is read when handleRemoveConfiguration
	 * runs.
	 */
	public boolean isDiscardFloatingAddresses() {
		return discardFloatingAddresses;
	}

	public void setDiscardFloatingAddresses(boolean discardFloatingAddresses) {
		this.discardFloatingAddresses = discardFloatingAddresses;
	}

	
	public static RemoveConfigurationPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves #{haRemoveConfigurationPageBean}, so this name must match the bean's
		// registration. A current FacesContext is required.
		RemoveConfigurationPageBean removeConfigurationPageBean = (RemoveConfigurationPageBean)fc.getApplication().createValueBinding("#{haRemoveConfigurationPageBean}").getValue(fc);
		return removeConfigurationPageBean;
	}
	
	public Locale getLocale(){
		return _locale;
	}
}
