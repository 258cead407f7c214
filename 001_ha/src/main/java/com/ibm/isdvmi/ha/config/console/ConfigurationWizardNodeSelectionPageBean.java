/*
 * Backs the wizard page where the secondary node of a high-availability cluster is chosen.
 * performPreProcessing checks the local host (a usable short hostname, not a DHCP client, sysadmin
 * authority), records its short name as node A, resets the credentials and then builds the
 * secondary-node dropdown when the HA extension offers a node list. validate reads either the
 * dropdown choice or the typed name, depending on dropdownSpecified, and requires a password. It
 * then hands the values to a fresh ConfigurationValidator, which is exposed through
 * getConfigValidator. handleRefreshNodeList asks the extension to refresh its list and rebuilds
 * the options through the same builder that pre-processing uses.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.VMINetworkInfo;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * <p>
 * This class is used to handle the secondary node selection wizard page in the High Availability 
 * Configuration Wizard.
 * </p>
 */

@Copyright("\n\n" +
        "Licensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 1999, 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n\n\n")

public class ConfigurationWizardNodeSelectionPageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{
    private static Logger logger = Activator.getLogger();
    public static final String PAGE_NAME            = "ConfigurationWizardNodeSelectionPageBean";
    /**
     * Set by performPreProcessing only after the local short hostname passes its checks, so it
     * stays null if pre-processing stops at the first check.
     */
    private String nodeAName                        = null;
    /**
     * True when the HA extension offers a node list; validate uses it to choose between
     * secondaryNodeChoice and nodeBName.
     */
    private boolean dropdownSpecified               = false;
    /**
     * Holds the value of the selected SelectItem, not its label, or the placeholder resource key
     * when nothing is selected; it is set to null when there is no dropdown.
     */
    private String secondaryNodeChoice              = null;
    /**
     * Each rebuild replaces the list with a new one rather than clearing it.
     */
    private ArrayList<SelectItem> secondaryNodeOptions = new ArrayList<SelectItem>();
    private String nodeBName                        = "";
    /**
     * This field has no setter, so only this initializer and performPreProcessing assign it.
     */
    private String nodeBUserID                      = Utilities.getSysadminUser();
    private String nodeBPassword                    = "";

    /**
     * Stays null until validate gets past its empty-field checks, and is recreated on every call,
     * so it reflects only the latest attempt.
     */
    private ConfigurationValidator configValidator   = null;
    
    public String getWizardTOCTitle()
    {
        return Activator.getString("HA_CONFIG_SECONDARY_NODE_PANEL_TOC_TITLE", getLocale());
    }

    public String getWizardTitle()
    {
        // Uses the same resource key as the table-of-contents title, so both show the same text.
        return Activator.getString("HA_CONFIG_SECONDARY_NODE_PANEL_TOC_TITLE", getLocale());
    }

    public String getWizardDescription()
    {
        return Activator.getString("HA_CONFIG_SECONDARY_NODE_PANEL_DESCRIPTION", getLocale());
    }

    public String getNodeAName()
    {
        return nodeAName;
    }

    public String getNodeBName()
    {
        return nodeBName;
    }

    public void setNodeBName(String nodeBName)
    {
        this.nodeBName = nodeBName;
    }

    public ConfigurationValidator    getConfigValidator()     { return configValidator; }

    public String getNodeBPassword()
    {
        return nodeBPassword;
    }
    
    public String getUserID()
    {
        return nodeBUserID;
    }

    public void setNodeBPassword(String nodeBPassword)
    {
        this.nodeBPassword = nodeBPassword;
    }

    public boolean isDropdownSpecified() {
        return dropdownSpecified;
    }

    public void setDropdownSpecified(boolean dropdownSpecified) {
        this.dropdownSpecified = dropdownSpecified;
    }

    public String getSecondaryNodeChoice() {
        return secondaryNodeChoice;
    }

    public void setSecondaryNodeChoice(String secondaryNodeChoice) {
        this.secondaryNodeChoice = secondaryNodeChoice;
    }

    public ArrayList<SelectItem> getSecondaryNodeOptions() {
        return secondaryNodeOptions;
    }

    public void setSecondaryNodeOptions(ArrayList<SelectItem> secondaryNodeOptions) {
        this.secondaryNodeOptions = secondaryNodeOptions;
    }

    public void performPreProcessing()
    {
        // 
        // Retrieve the local network information: the short hostname on which we are
        // running is used as the name of the "primary node" or "node A" of the HA cluster.
        //

        VMINetworkInfo nodeANetwork = Utilities.getLocalVMINetworkInfo();

        // Without local network information none of the later checks can run, so the page stops
        // with an error and leaves nodeAName unset.
        if (nodeANetwork == null)  {
            reportValidationError("HA_CONFIG_SECONDARY_NODE_ERROR_RETRIEVING_LOCAL_NETWORK_INFO");
            return;
        }
        
        String  nodeAShortname          = nodeANetwork.getShortHostname();

        // Rejects blank, whitespace-only and localhost names; the comparison ignores case, so
        // "LOCALHOST" also fails.
        if (nodeAShortname == null || nodeAShortname.trim().length() == 0 || nodeAShortname.equalsIgnoreCase("localhost")) {
            reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_LOCAL_SHORTNAME");
            return;
        }

        // Assigned before the DHCP and authority checks, so the name is kept even when one of
        // those checks fails.
        nodeAName = nodeAShortname;

        // Make sure the node is not configured for dhcp.  Abort if it is
        if (nodeANetwork.isDHCPClient())
        {
            reportValidationError("HA_CONFIG_PRIMARY_NODE_IS_DHCP_CLIENT");
            return;
        }
        
        if (!Utilities.sysAdminUserHasProperAuthority()) {
            reportValidationError("HA_CONFIG_PRIMARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                    Utilities.getSysadminUser());
            return;
        }

        // Runs on every pre-processing pass, so a password typed on an earlier visit to the page
        // is discarded.
        nodeBUserID                     = Utilities.getSysadminUser();
        nodeBPassword                   = "";

        // Reached only when every local check passes; otherwise the dropdown keeps whatever
        // options it held before.
        getSecondaryNodeListMembers();
    }
    
    /**
     * Rebuilds secondaryNodeOptions from the extension's map and picks secondaryNodeChoice. An
     * exception at any step is logged and reported as a general error, and the fields may then be
     * only partly updated.
     */
    private void getSecondaryNodeListMembers()
    {
        String defaultKey = null;
        try {
            IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(true);

            dropdownSpecified = haExtension.secondaryNodeListAvailable();
            
            logger.log(Level.FINE, "dropdownSpecified = " + dropdownSpecified);
            
            if (dropdownSpecified) {
                /*
                 * Refresh the list
                 */
                secondaryNodeOptions = new ArrayList<SelectItem>();
                
                HashMap<String, String> secNodeList = haExtension.getSecondaryNodeList();
                // A null or empty map is replaced by an empty one, so the loop and the default
                // lookup below still run safely on it.
                if (secNodeList == null || secNodeList.isEmpty()) {
                    logger.log(Level.WARNING, "haExtension.getSecondaryNodeList() returned either null or empty HashMap, secNodeList = " + secNodeList);
                    secNodeList = new HashMap<String, String>();
                }

                Set<Map.Entry<String, String>> entries = secNodeList.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                   // The map value becomes the submitted item value, which validate later passes
                   // on as the node address, and the map key becomes the visible label. HashMap
                   // iteration order is unspecified, so the option order is not fixed.
                   secondaryNodeOptions.add(new SelectItem(entry.getValue(), entry.getKey()));
                }
                
                /*
                 * Get the default value
                 */
                defaultKey = haExtension.getDefaultSecondaryNode();
                logger.log(Level.FINE, "defaultKey = " + defaultKey);
                
                if (defaultKey != null && defaultKey.length() > 0 && secondaryNodeChoice == null) {
                    secondaryNodeChoice = secNodeList.get(defaultKey);
                }
                else {
                    
                    /*
                     * With several entries or none, add a "nothing selected" placeholder to the top
                     * of the list unless the current choice is still in it; with exactly one entry,
                     * select that entry.
                     */
                    if (secondaryNodeOptions.size() > 1 || secondaryNodeOptions.size() == 0) {
                        
                        /*
                         * If the current choice is no longer in the list, select the placeholder instead
                         */
                        boolean selectedNodeInList = false;
                        
                        // Compares the choice against item values, not labels, by a linear scan.
                        if (secondaryNodeChoice != null) {
                            for (SelectItem item : secondaryNodeOptions) {
                                if (secondaryNodeChoice.equals(item.getValue())) {
                                    selectedNodeInList = true;
                                    break;
                                }
                            }

                            // The list was just rebuilt without a placeholder, so a choice that
                            // was already the placeholder key is never found here. The placeholder
                            // is therefore re-added once rather than duplicated.
                            if (!selectedNodeInList) {
                                // The item value is the resource key, which validate treats as "no
                                // selection"; the label is the localized text wrapped in dashes,
                                // such as "-text-".
                                secondaryNodeOptions.add(0, new SelectItem("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED",
                                                         "-" + Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED",getLocale()) + 
                                                         "-"));
                                secondaryNodeChoice = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
                            }
                        }
                        else {
                            secondaryNodeOptions.add(0, new SelectItem("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED",
                                                     "-" + Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED",getLocale()) + 
                                                     "-"));
                            secondaryNodeChoice = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
                        }
                    } else if (secondaryNodeOptions.size() == 1) {
                        // With exactly one option that option is selected, overriding any earlier
                        // choice.
                        secondaryNodeChoice = (String) secondaryNodeOptions.get(0).getValue();
                    }
                }
            }
            else {
                logger.log(Level.FINE, "Dropdown not specified, so clear out any secondary node choice, and the options ArrayList");
                // Clearing both makes validate fall back to the typed nodeBName.
                secondaryNodeChoice = null;
                secondaryNodeOptions = new ArrayList<SelectItem>();
            }
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, "Exception trying to get dropdown list of secondary nodes: " + e, e);
            // Only a generic message reaches the user; the exception detail goes to the log.
            reportValidationError("ID_MESSAGE_GENERAL_ERROR");            
        }
    }

    /**
     * Removes all messages from the portlet session so that errors from this page do not appear on
     * the next page.
     */
    public void performPostProcessing()
    {
        // Clear out any error messages before moving on to the next page.
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }


    /**
     * Failures here are only logged, so the user sees no message unless the rebuild itself reports
     * one.
     */
    public void handleRefreshNodeList(ActionEvent event) {
        try {
            logger.log(Level.FINE, "handleRefreshNodeList called, about to call refreshSecondaryNodeList()");
            IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(true);
            // The refresh must come before the rebuild so that getSecondaryNodeList returns the
            // refreshed map.
            haExtension.refreshSecondaryNodeList();
            logger.log(Level.FINE, "just called refreshSecondaryNodeList()");
            getSecondaryNodeListMembers();
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, "Failed to refresh secondary node list", e);
        }
    }
    
    public PageStatus validate(boolean displayMessages)
    {
        // Cleared first so a failed attempt leaves no validator behind from an earlier successful
        // one.
        configValidator = null;
        
        // The validator takes an array of candidate addresses, but this page always supplies
        // exactly one.
        String[] ipAddresses = new String[1];
        
        //
        // If there is a dropdown, then we use that value, not what is in the field.
        // Configuration validator expects a String array of possible IP addresses
        // for the secondary node.
        //
        if (dropdownSpecified) {
            // The placeholder key counts as no selection, just like null.
            if (secondaryNodeChoice == null || secondaryNodeChoice.equals("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED")) {
                logger.log(Level.SEVERE, "Error: secondaryNodeChoice is = " + secondaryNodeChoice);
                reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_NAME_ERROR");
                return PageStatus.ERROR;
            }

            ipAddresses[0] = secondaryNodeChoice;
        } else {
            if (nodeBName == null || nodeBName.trim().length() == 0) {
                logger.log(Level.SEVERE, "Error: nodeBName is = " + nodeBName);
                reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_NAME_ERROR");
                return PageStatus.ERROR;
            }
            
            ipAddresses[0] = nodeBName;
        }

        // Checked after the node name, so when both are missing only the name error is shown. A
        // whitespace-only password is rejected, but an accepted password is passed on untrimmed.
        if (nodeBPassword == null || nodeBPassword.trim().length() == 0) {
            logger.log(Level.SEVERE, "Error: nodeBPassword is = " + nodeBPassword);
            reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_PASSWORD_ERROR");
            return PageStatus.ERROR;
        }
        
        //
        // Perform validation of the provided data via the ConfigurationValidator
        //
        configValidator = new ConfigurationValidator();
        configValidator.setSecondaryNodeIPAddresses(ipAddresses);
        configValidator.setSecondaryNodeUserID(nodeBUserID);
        configValidator.setSecondaryNodePassword(nodeBPassword);

        // The validator receives the address, the user ID and the password set above, and does the
        // node-selection checks.
        boolean validationSucceeded = configValidator.validateNodeSelectionInfo();

        if (validationSucceeded)
            return PageStatus.VALID;
        else {
            // The message key and its parameters come from the validator, so the page shows
            // whatever reason the validator recorded.
            reportValidationError(configValidator.getUiErrorKey(), 
                                  configValidator.getErrorParameters());
            return PageStatus.ERROR;
        }
    }

    public String getPageName()
    {
        return PAGE_NAME;
    }

    public void reset()
    {
    }

    public boolean isHidden() {
        // The page is always shown in the wizard.
        return false;
    }

    /**
     * Resolves the bean bound to haConfigNodeBBean through the current FacesContext, so it needs
     * an active JSF request. The wizard page set adds the instance this returns.
     */
    public static ConfigurationWizardNodeSelectionPageBean getInstance()
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (ConfigurationWizardNodeSelectionPageBean) 
            fc.getApplication().createValueBinding("#{haConfigNodeBBean}").getValue(fc);
    }
    
    public String getHelpLinkTargetAction() {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }
    
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
        // Fetches the help topic ID, takes the navigation GUI service from the current thread's
        // context and opens the help through it.
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnSecondaryNodeReqs");
        INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().
            getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }        
    
}
