package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * Welcome page of the HA configuration wizard. It has no input to check, so validate always
 * passes. Its preprocessing may enable the NTP daemon on this node.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ConfigurationWizardWelcomePageBean extends
		ConfigurationWizardBasePageBean implements IWizardPage {

	static final String copyright = "Licensed Materials - Property of IBM (C) Copyright IBM Corp. 2010,2011 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String PAGE_NAME = "ConfigurationWizardWelcomePageBean";
	
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Read once, when the bean is created. It is not refreshed if the local server name changes
	 * later in the session.
	 */
	private String nodeAName = Utilities.getLocalDirectorServerName();
	
	/**
	 * Starts as true, so the welcome panel is shown until the user clears the option.
	 */
	private boolean showWelcomeSelected = true;

	/**
	 * Obtain the flag indicating if the welcome panel should be shown
	 * 
	 * @return The flag indicating if the welcome panel should be shown
	 */
	public boolean isShowWelcomeSelected() {
		return showWelcomeSelected;
	}

	/**
	 * Set the flag indicating if the welcome panel should be shown
	 * 
	 * @param showWelcomeSelected The flag indicating if the welcome panel should be shown
	 */
	public void setShowWelcomeSelected(boolean showWelcomeSelected) {
		this.showWelcomeSelected = showWelcomeSelected;
	}

	/**
	 * Obtain the name of node A (the current director server)
	 * 
	 * @return The name of node A (the current director server)
	 */
	public String getNodeAName() {
		return nodeAName;
	}
	
	@Override
	public String getWizardTOCTitle() {
		// The wizard title below uses the same key, so the TOC entry and the page title always
		// match.
		return Activator.getString("HA_CONFIG_WELCOME_PANEL_TOC_TITLE", getLocale());
	}

	@Override
	public String getWizardTitle() {
		return Activator.getString("HA_CONFIG_WELCOME_PANEL_TOC_TITLE", getLocale());
	}

	@Override
	public String getWizardDescription() {
		return Activator.getString("HA_CONFIG_WELCOME_PANEL_DESCRIPTION", getLocale());
	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}
	
	@Override
	public boolean isHidden() {
		return false;
	}
	
	/**
	 * Obtain the managed bean instance
	 * 
	 * @return The managed bean instance
	 */
	public static ConfigurationWizardWelcomePageBean getInstance() {
		// Resolves the bean under the name haConfigWelcomeBean. That name must match the managed
		// bean registration, or the cast fails. It must be called on a thread with an active
		// FacesContext.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigurationWizardWelcomePageBean) fc.getApplication()
			.createValueBinding("#{haConfigWelcomeBean}")
			.getValue(fc);
	}

	@Override
	public void performPostProcessing() {
		// clear any messages that got displayed on the screen
		ErrorMessageHelper.removeAllMessages(getPortletSession());

	}

	@Override
	public void performPreProcessing() {
		// An empty list means no time servers are configured on this node.
		List<String> timeServers = Utilities.getTimeServers();
		if(timeServers.size() == 0){
			// Without configured time servers, the NTP daemon is enabled here so the node still
			// keeps its clock running.
			Command startNTPD = new Command("/usr/smrshbin/chnetcfg -s enable -c xntp");
			// Blocks the request until the command ends. The return code is only logged, so a
			// failure does not stop the wizard.
			int rc = startNTPD.executeSynchronous();
			logger.log(Level.FINEST,"Since no time servers configured on primary node, started NTP Daemon on primary, rc = " + rc);
		}
		

	}

	@Override
	public void reset() {
	
	}

	@Override
	public PageStatus validate(boolean displayMessages) {
		// Nothing on this page needs input, so the user can always move on.
		return PageStatus.VALID;
	}
	
	/** 
	 * Obtain the JavaScript command to execute when the help link is clicked
	 * 
	 * @return The JavaScript command to execute when the help link is clicked
	 */
	public String getHelpLinkTargetAction() {
		// Both links return the same container client id. Which help page opens depends only on
		// the action handler bound to each link.
		return UIUsmcForm.getJavaScriptContainerClientId();
	}
	
	/** 
	 * Obtain the JavaScript command to execute when the prerequisites link is clicked
	 * 
	 * @return The JavaScript command to execute when the prerequisites link is clicked
	 */
	public String getPrerequisitesLinkTargetAction() {
		return UIUsmcForm.getJavaScriptContainerClientId();
	}
	
	/**
	 * When this method is called, the prerequisites help page for HA is launched.
	 * @param e
	 * @throws AbortProcessingException
	 */
	public void prerequisitesHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException{						
		// Look up the help ID and launch the help page through the NavGuiService of the current thread
		NavHelpIdService helpIdService = NavHelpIdService.getInstance();
    	INavHelpId helpId = helpIdService.getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnHAPrerequisites");
    	// The GUI service is taken from the current thread's context, so this handler only works
    	// on a request thread where that attribute was set.
    	INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
	}
	/**
	 * When this method is called, the HA Config help page for HA is launched.
	 * @param e
	 * @throws AbortProcessingException
	 */
	public void learnMoreHighAvailabilityHandler(ActionEvent e)throws AbortProcessingException{
		// Look up the help ID and launch the help page through the NavGuiService of the current thread
		NavHelpIdService helpIdService = NavHelpIdService.getInstance();
    	INavHelpId helpId = helpIdService.getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnConfigureHA");
    	INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
	}
	
}
