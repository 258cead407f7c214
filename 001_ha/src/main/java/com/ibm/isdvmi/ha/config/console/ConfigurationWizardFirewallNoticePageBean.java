package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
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
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor. 1999, 2011 " + "All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP " +
		   "Schedule Contract with\nExample Vendor.\n\n\n")
public class ConfigurationWizardFirewallNoticePageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

    public static final String PAGE_NAME = "ConfigurationWizardFirewallNoticePageBean";
    
    private static Logger logger = Activator.getLogger();

    // node names
    private String nodeAName = null;
    private String nodeBName = null;
    private ConfigurationValidator configValidator = null;

    // wizard text
    @Override
    public String getWizardTOCTitle() {
        return Activator.getString("HA_CONFIG_FIREWALL_NOTICE_PANEL_TOC_TITLE", getLocale());
    }

    @Override
    public String getWizardTitle() {
        return Activator.getString("HA_CONFIG_FIREWALL_NOTICE_PANEL_TOC_TITLE", getLocale());
    }

    @Override
    public String getWizardDescription() {
        return Activator.getString("HA_CONFIG_FIREWALL_NOTICE_PANEL_DESCRIPTION", getLocale());
    }
    
    public String getNodeAName() {
        return nodeAName;
    }

    public String getNodeBName() {
        return nodeBName;
    }
    
    @Override
    public void performPreProcessing() {
        ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
        configValidator = nodeBPageBean.getConfigValidator();

        nodeAName = configValidator.getOfficialPrimaryNodeShortname();
        nodeBName = configValidator.getOfficialSecondaryNodeShortname();
    }

    @Override
    public void performPostProcessing() {
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }

    @Override
    public PageStatus validate(boolean displayMessages) {

        // Attempt to validate the firewall ports
        boolean validationSuccess = configValidator.validateFirewallPorts();

        if (validationSuccess) {
            return PageStatus.VALID;
        }

        // Report the validation error
        if (displayMessages) {
            reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
        }
        return PageStatus.ERROR;
    }

    @Override
    public String getPageName() {
        return PAGE_NAME; 
    }

    @Override
    public void reset() {
        // Nothing to do. The firewall notice page has nothing to reset.
    }

    @Override
    public boolean isHidden() {
        logger.log(Level.FINER, "Entering method...");
        
        // hide the page if the extension does not want the firewall notification panel shown
        if (!Activator.getHighAvailabilityExtension(true).showFirewallNotificationPanel()) {
            return true;
        }
        // Defaults to hidden, so the page stays hidden rather than failing when the node selection
        // bean or its validator does not exist yet.
        boolean isHidden = true;
        
        // get bean shared instance from the node selection page to be able to obtain the validator
        ConfigurationWizardNodeSelectionPageBean nodeSelectionPageBean = 
                ConfigurationWizardNodeSelectionPageBean.getInstance();
        
        // choose visibility page based on firewall notification requirements
        if (nodeSelectionPageBean != null && nodeSelectionPageBean.getConfigValidator() != null) {
            isHidden = !nodeSelectionPageBean.getConfigValidator().isFirewallNotificationNeeded();
        }

        logger.log(Level.FINER, "Exiting method, returning " + isHidden);
        
        return isHidden;
    }

    /**
     * Resolving through the value binding returns the managed bean from its scope instead of
     * creating a new instance.
     */
    public static ConfigurationWizardFirewallNoticePageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();

        // Use the underlying Faces reference resolver to resolve the ValueBinding for this backing bean.
        ValueBinding valueBinding = fc.getApplication().
                                           createValueBinding("#{haConfigFirewallNoticeBean}");
        return (ConfigurationWizardFirewallNoticePageBean) valueBinding.getValue(fc);
    }

    public String getHelpLinkTargetAction() {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }
    
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
    {
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnFirewallNotice");
        // The GUI service is looked up in the context of the current thread.
        INavGuiService guiService  = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        
        // launch the contextual help
        guiService.launchHelp(helpId);
        
    }
    
    /**
     * Formats a string to display the list of applications that will need to open ports on the 
     * firewall for the agent manager address selected
     * 
     * @return The formatted string of applications
     */
    public String getListOfRestrictedApplications() {
        // initialize the buffer
        StringBuffer buffer = new StringBuffer();
        
        // ensure validator is not null
        if (configValidator != null) {
            List<String> apps = configValidator.getAppsToOpenInFirewall();
            
            // append each of the applications
            for(String app : apps) {
                
                // append break if already entries in the buffer
                if (buffer.length() > 0) {
                    // Entries are joined with HTML breaks, with none before the first entry. A
                    // missing validator or an empty list gives an empty string.
                    buffer.append("<BR>");
                }
                                
                // remove the .name suffix if included
                int index = app.trim().indexOf(".name");
                // The index is found in the trimmed string, so the cut must also be made on the
                // trimmed string. For example, " db.name " trims to "db.name", the index is 2, and
                // the result is "db". The cut happens at the first ".name" wherever it occurs, not
                // only at the end.
                if (index != -1) {
                    app = app.trim().substring(0, index);
                }
                buffer.append(app.trim());
            }
        }
        
        return buffer.toString();
    }
}
