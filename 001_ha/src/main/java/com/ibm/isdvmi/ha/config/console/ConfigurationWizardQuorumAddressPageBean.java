/*
 * Backs one wizard page on which the user keeps, for each of the adapters eth0 to eth3, a list of
 * network check addresses, and marks one address as the tiebreaker by prefixing its label with
 * "*". performPreProcessing takes the ConfigurationValidator from the node selection page bean and
 * rebuilds all per-adapter state from it, but only when that validator instance has changed, so
 * user edits survive repeat visits to the page. The add and remove action handlers update the
 * validator first and then the listbox items. The set-tiebreaker handler only moves the asterisk
 * and the tiebreakerAddress/tiebreakerAdapter pair, which every handler keeps in step with the
 * marked item. performPreProcessing must run before any handler, label lookup or validate, because
 * they all dereference configValidator.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Northwind Systems\n" +
        "\n" +
        "(C) Copyright Northwind Systems 1999, 2013 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems\n" +
        "\n" +
        "\n")
public class ConfigurationWizardQuorumAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{
    final static String copyright = "Put Copyright here";

    /**
     * Page identifier returned by getPageName.
     */
    public final static String PAGE_NAME = "ConfigurationWizardQuorumAddressPageBean"; //$NON-NLS-1$
    
    private static Logger logger = Activator.getLogger();

    private String nodeAName = null;
    private String nodeBName = null;
    /**
     * Index i in every per-adapter array and in ethAdapterListboxItem refers to adapterName[i];
     * getIndexForAdapterName maps a name back to that index.
     */
    private final String[] adapterName = { "eth0", "eth1", "eth2", "eth3" };
    /**
     * True only for adapters the validator reports as working network paths; the remove and
     * set-tiebreaker handlers refuse to act on an unconfigured adapter.
     */
    private boolean [] ethAdapterConfigured = { false, false, false, false };
    /**
     * Raw text typed into each adapter's entry field; it is trimmed on add and blanked only after
     * a successful add.
     */
    private String [] ethAdapterInputField = { "", "", "", "" };
    /**
     * Header text per adapter, built once per validator in performPreProcessing from
     * getNetworkCheckAdapterLabel.
     */
    private String eth0NetworkCheckLabel = "";
    private String eth1NetworkCheckLabel = "";
    private String eth2NetworkCheckLabel = "";
    private String eth3NetworkCheckLabel = "";
    
    /**
     * Localized instruction text that names the "*" tiebreaker marker.
     */
    private String tiebreakerIndicatorText = "";
    /**
     * Holds the value (the address) of the selected listbox item per adapter; null or empty means
     * nothing is selected.
     */
    private String [] ethAdapterListboxSelection = { null, null,  null, null };
    /**
     * Starts empty and gets exactly four inner lists in performPreProcessing, so any listbox
     * getter called before that throws IndexOutOfBoundsException.
     */
    private List<List<SelectItem>> ethAdapterListboxItem = new ArrayList<List<SelectItem>>();
    
    /**
     * An empty string means no tiebreaker has been chosen yet.
     */
    private String tiebreakerAddress = "";
    /**
     * The sentinel "UNKNOWN" means no adapter holds the tiebreaker; the set-tiebreaker handler
     * compares against it before looking for an old marker to clear.
     */
    private String tiebreakerAdapter = "UNKNOWN";
    
    /**
     * Null until performPreProcessing runs; it is compared by identity to detect a new validator.
     */
    private ConfigurationValidator configValidator = null;
    
    
    public String getWizardTOCTitle()
    {
        return Activator.getString("HA_CONFIG_QUORUM_ADDRESS_PANEL_TOC_TITLE", getLocale()); //$NON-NLS-1$
    }
    
    /**
     * Uses the same TOC title key as getWizardTOCTitle.
     */
    public String getWizardTitle()
    {
        return Activator.getString("HA_CONFIG_QUORUM_ADDRESS_PANEL_TOC_TITLE", getLocale()); //$NON-NLS-1$
    }
    
    public String getWizardDescription()
    {
        return Activator.getString("HA_CONFIG_QUORUM_ADDRESS_PANEL_DESCRIPTION", getLocale()); //$NON-NLS-1$
    }
    
    public String getNodeAName() {
        return nodeAName;
    }

    public String getNodeBName() {
        return nodeBName;
    }

    /**
     * Loads page state from the node selection page's validator. The state is rebuilt only when
     * there was no validator yet or a different validator instance is now in use.
     */
    public void performPreProcessing() {
        ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
        
        // Identity comparison: the same validator keeps the current lists, selections and
        // tiebreaker, while a new one discards them all.
        if (configValidator == null || configValidator != nodeBPageBean.getConfigValidator()) {
            
            // Get the ConfigurationValidator
            configValidator = nodeBPageBean.getConfigValidator();
            
            // Set the node names from the validator
            nodeAName = configValidator.getOfficialPrimaryNodeShortname();
            // configValidator has to be assigned before the label lines below, because
            // getNetworkCheckAdapterLabel reads the working paths from it.
            nodeBName = configValidator.getOfficialSecondaryNodeShortname();
            
            // Get the locale to use when getting localizable strings
            Locale locale = getLocale(); 

            // Set some panel header clause strings
            eth0NetworkCheckLabel = Activator.getString("HA_CONFIG_NETWORK_CHECK_ADD_LABEL", locale, 
                    getNetworkCheckAdapterLabel("eth0", locale));
            eth1NetworkCheckLabel = Activator.getString("HA_CONFIG_NETWORK_CHECK_ADD_LABEL", locale, 
                    getNetworkCheckAdapterLabel("eth1", locale));
            eth2NetworkCheckLabel = Activator.getString("HA_CONFIG_NETWORK_CHECK_ADD_LABEL", locale, 
                    getNetworkCheckAdapterLabel("eth2", locale));
            eth3NetworkCheckLabel = Activator.getString("HA_CONFIG_NETWORK_CHECK_ADD_LABEL", locale, 
            getNetworkCheckAdapterLabel("eth3", locale));
            // The "*" parameter matches the prefix that marks the tiebreaker label in the
            // listboxes.
            tiebreakerIndicatorText = Activator.getString("HA_CONFIG_NETWORK_CHECK_TIEBREAKER_INDICATOR_INSTRUCTIONS", locale, "*");

            // Set up entries for the listboxes
            
            // First, initialize the state of each adapter, dropping listbox items from any earlier validator
            ethAdapterListboxItem.clear();
            // Resets all four adapters and adds one fresh item list each, which restores the
            // four-entry shape that the index-based getters rely on.
            for (int i = 0; i < 4; i++) {
                
                // Initialize this adapter
                ethAdapterConfigured[i] = false;
                ethAdapterInputField[i] = "";
                ethAdapterListboxSelection[i] = null;
                ethAdapterListboxItem.add(new ArrayList<SelectItem>());
            }
            
            // Go through the working adapters and fill in the configured booleans
            Set<String> workingAdapters = configValidator.getWorkingNetworkPaths();
            // Names other than eth0 to eth3 are ignored; adapters not listed stay unconfigured.
            for (String adapter : workingAdapters) {   
                if (adapter.equals("eth0")) {
                    ethAdapterConfigured[0] = true;
                }
                else if (adapter.equals("eth1")) {
                    ethAdapterConfigured[1] = true;
                }
                else if (adapter.equals("eth2")) {
                    ethAdapterConfigured[2] = true;
                }
                else if (adapter.equals("eth3")) {
                    ethAdapterConfigured[3] = true;
                }
            }
            
            // Get the tiebreaker address and adapter, if there is one
            tiebreakerAddress = ""; // should never be null, but just in case
            // An absent validator tiebreaker leaves "", which lets the loop below pick a default.
            if (configValidator.getTiebreakerAddress() != null ) {
                tiebreakerAddress = configValidator.getTiebreakerAddress();
            }
            // The adapter is found again below by matching the address against each adapter's
            // list.
            tiebreakerAdapter = "UNKNOWN";
            
            // Get the adapter configuration strings and put them in our listbox items, remembering to mark the tiebreaker
            for (int i = 0; i < 4; i++) {
                // Go through each adapter's network check addresses and add them to our listbox item list
                List<String> addrsToAdd = null;
                // Chooses the validator's address list for adapter i, in the fixed order eth0,
                // eth1, eth2, eth3.
                if (i == 0) {
                    addrsToAdd = configValidator.getEth0NetworkCheckAddresses();
                }
                else if (i == 1) {
                    addrsToAdd = configValidator.getEth1NetworkCheckAddresses();
                }
                else if (i  == 2) {
                    addrsToAdd = configValidator.getEth2NetworkCheckAddresses();
                }
                else if (i  == 3) {
                    addrsToAdd = configValidator.getEth3NetworkCheckAddresses();
                }

                for (String addr : addrsToAdd) {
                    String addrLabel = addr;
                    
                    // If there is no tiebreaker yet, or this is the tiebreaker address, set or fix up the tiebreaker address
                    if (tiebreakerAddress.equals("") || Utilities.addrsEqual(tiebreakerAddress, addr)) {
                        // This is the tiebreaker, mark it as such
                        tiebreakerAddress = addr;
                        // The item value stays the bare address; only the label carries the
                        // marker.
                        addrLabel = "*" + addr;
                        // Records which adapter's list holds the marked item, so the
                        // set-tiebreaker handler can find it and unmark it later.
                        tiebreakerAdapter = adapterName[i];
                    }
                    
                    // Add this address to our list of listbox items
                    ethAdapterListboxItem.get(i).add(new SelectItem(addr, addrLabel));
                }
            }
        }
    }
    
    /**
     * Clears messages left by earlier handler or validation errors before leaving the page.
     */
    public void performPostProcessing() {
        
        // Remove error messages
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }
    
    /**
     * Pushes the chosen tiebreaker (possibly "") into the validator, then lets the validator check
     * all the network check addresses. On failure, the error key and parameters come from the
     * validator.
     */
    public PageStatus validate(boolean displayMessages) {
                
        // Tell configValidator what tiebreaker address we want
        configValidator.setTiebreakerAddress(tiebreakerAddress);
        
        boolean validationSuccess = configValidator.validateNetworkCheckAddresses();
        
        if (validationSuccess) {
            return PageStatus.VALID;
        }
        else {
            // Report the validation error
            this.reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
            
            return PageStatus.ERROR;
        }
    }

    
    /**
     * Returns the plain adapter name unless there are working paths. With two or more paths, eth0
     * gets the management label and eth1 the data label. With exactly one path, eth0 gets the
     * combined management and data label and eth1 stays plain. Example: paths {eth0, eth1} give
     * "management" for eth0 and "data" for eth1. eth2 and eth3 always keep their plain names.
     */
    public String getNetworkCheckAdapterLabel(String adapterName, Locale locale) {
        String adapterLabel = adapterName;
        
        Set<String> workingPaths = configValidator.getWorkingNetworkPaths();
        
        if (workingPaths != null && workingPaths.size() > 0) {
            if ("eth1".equals(adapterName) &&  workingPaths.size() > 1) {
                // With more than one working path, eth1 is labelled as the data network adapter
                adapterLabel = Activator.getString("HA_CONFIG_DATA_NETWORK_ADAPTER_NETWORK_CHECK_LABEL", locale, adapterName);
            }
            else if ("eth0".equals(adapterName)) {
               if (workingPaths.size() == 1) {
                   // Only one working path, so eth0 carries both management and data
                   adapterLabel = Activator.getString("HA_CONFIG_MANAGEMENT_DATA_NETWORK_ADAPTER_NETWORK_CHECK_LABEL", locale, adapterName);
               }
               else {
                   // More than one working path, so eth0 is the management adapter
                   adapterLabel = Activator.getString("HA_CONFIG_MANAGEMENT_NETWORK_ADAPTER_NETWORK_CHECK_LABEL", locale, adapterName);
               }
            }
        }
    
        return adapterLabel;
    }
    
    /**
     * Returns PAGE_NAME, the same constant other code can use to refer to this page.
     */
    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * Deliberately does nothing; state is rebuilt only in performPreProcessing when the validator
     * changes.
     */
    public void reset() {
        // No fields to reset on this page
        return;
    }

    /**
     * The page is hidden whenever the high availability extension says not to show the network
     * check addresses panel.
     */
    @Override
    public boolean isHidden() {
        return !Activator.getHighAvailabilityExtension(true).showNetworkCheckAddressesPanel();
    }

    /**
     * Get the instance of this bean that is currently in the context. 
     */
    public static ConfigurationWizardQuorumAddressPageBean getInstance()
    {
        // Looks up the bean bound to haConfigNetworkCheckAddressBean through the current
        // FacesContext, so it only works during a JSF request.
        FacesContext fc = FacesContext.getCurrentInstance();

        return (ConfigurationWizardQuorumAddressPageBean)fc.getApplication().createValueBinding("#{haConfigNetworkCheckAddressBean}").getValue(fc);
    }

    public String getTiebreakerAddress()
    {
        return tiebreakerAddress;
    }

    /**
     * Sets only the address; it neither moves the asterisk nor updates tiebreakerAdapter.
     */
    public void setTiebreakerAddress(String tiebreakerAddress)
    {
        this.tiebreakerAddress = tiebreakerAddress;
    }
    
    /**
     * Client id of the container used as the target for the help link.
     */
    public String getHelpLinkTargetAction() {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }

    /**
     * Opens the help topic for network checking through the navigation GUI service found in the
     * current thread context.
     */
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
        // Retrieve the help ID for this task using the task URL.
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnNetworkCheck");
        
        // Launch the help using the help ID.
        INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }

    /**
     * Handler that the panel uses to add an address 
     */
    public void eth0HandleAddAddress(ActionEvent event) {
        // Each ethN action listener forwards to the shared index-based handler with N as the
        // index.
        ethAdapterHandleAddAddress(0);
    }

    public void eth1HandleAddAddress(ActionEvent event) {
        ethAdapterHandleAddAddress(1);
    }

    public void eth2HandleAddAddress(ActionEvent event) {
        ethAdapterHandleAddAddress(2);
    }

    public void eth3HandleAddAddress(ActionEvent event) {
        ethAdapterHandleAddAddress(3);
    }
    
    /**
     * Adds the trimmed entry for the adapter. A blank entry is reported and rejected. Otherwise
     * the validator must accept the address before the listbox shows it, so the UI never lists an
     * address the validator lacks.
     */
    public void ethAdapterHandleAddAddress(int index) {
        
        logger.log(Level.FINE, "In ethAdapterHandleAddAddress, adding address " + ethAdapterInputField[index]);

        // Get the information from the IP entry field for this adapter
        String addressToAdd = ethAdapterInputField[index].trim();
        
        // Don't add it if it's empty
        if (addressToAdd.length() == 0) {
            logger.log(Level.INFO, "In ethAdapterHandleAddAddress, failed to address " + addressToAdd);

            // Reports a blank entry without calling the validator, so an empty address never
            // reaches it.
            reportValidationError("HA_CONFIG_ADDRESS_NOT_PROVIDED");
            
            return;
        }
        
        // Let configValidator validate and record the address
        boolean success = configValidator.addNetworkCheckAddress(addressToAdd, adapterName[index]);

        // Only add the address to the listbox (so it'll show in the UI) if it was successfully added in configValidator
        if (success) {
            
            // if this is the first address, make it the default tiebreaker
            String addressToAddLabel = addressToAdd;
            if (tiebreakerAddress == null || tiebreakerAddress.length() == 0) {
                tiebreakerAddress = addressToAdd;
                addressToAddLabel = "*" + addressToAdd;
                tiebreakerAdapter = adapterName[index];
            }
            
            // The value is the bare address, which remove and set-tiebreaker match against the
            // selection.
            ethAdapterListboxItem.get(index).add(new SelectItem(addressToAdd, addressToAddLabel));
            // Cleared only on success, so a rejected entry stays in the field for correction.
            ethAdapterInputField[index] = "";  // blank out the address field
            
            logger.log(Level.FINE, "Exiting ethAdapterHandleAddAddress");
        }
        else {
            logger.log(Level.INFO, "In ethAdapterHandleAddAddress(" + index + "), failed to address " + addressToAdd);
            
            // The validator supplies the reason for the rejection as a key plus parameters.
            reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
        }        
    }

    /**
     * Handler to remove the selected address from the listbox for the adapters
     */
    public void eth0HandleRemoveAddress(ActionEvent event) {
        ethAdapterHandleRemoveAddress(0);
    }

    public void eth1HandleRemoveAddress(ActionEvent event) {
        ethAdapterHandleRemoveAddress(1);
    }

    public void eth2HandleRemoveAddress(ActionEvent event) {
        ethAdapterHandleRemoveAddress(2);
    }

    public void eth3HandleRemoveAddress(ActionEvent event) {
        ethAdapterHandleRemoveAddress(3);
    }

    /**
     * Removes the selected address from the validator and then from the adapter's listbox. It
     * needs a configured adapter, a non-empty list and a non-empty selection.
     */
    public void ethAdapterHandleRemoveAddress(int index) {
        logger.log(Level.FINE, "In ethAdapterHandleRemoveAddress " + ethAdapterListboxSelection[index]);

        // Don't remove anything if nothing is selected
        if (!ethAdapterConfigured[index] || ethAdapterListboxItem.get(index).size() == 0 || ethAdapterListboxSelection[index] == null || ethAdapterListboxSelection[index].length() == 0) {
            // Reports that there is nothing to remove; neither the validator nor the lists are
            // touched.
            reportValidationError("HA_CONFIG_NETWORK_CHECK_NO_ADDR_TO_REMOVE");
            
            return;
        }
        
        // First remove the address from configValidator, based on the selected address in the selected adapter
        configValidator.removeNetworkCheckAddress(ethAdapterListboxSelection[index], adapterName[index]);
        
        // Now remove it from the listbox items for this adapter
        for (int i = 0; i < ethAdapterListboxItem.get(index).size(); i++) {
            // Matches by exact string value and stops after the first match, so only one item is
            // removed.
            SelectItem item = ethAdapterListboxItem.get(index).get(i);
            if (ethAdapterListboxSelection[index].equals((String)item.getValue())) {
                                
                // If this is the tiebreaker, forget about it
                if (item.getValue().equals(tiebreakerAddress)) {
                    // Removing the tiebreaker leaves none chosen. The next successful add makes
                    // its address the new default tiebreaker, and until then validate sends "".
                    tiebreakerAddress = "";
                    tiebreakerAdapter = "UNKNOWN";
                }
                
                // Remove it from the listbox
                ethAdapterListboxItem.get(index).remove(i);
                
                // The removed address can no longer be selected
                ethAdapterListboxSelection[index] = null;

                // Stops after the single removal, so the list is never read past the removed
                // index.
                break;
            }
        }
        
        logger.log(Level.FINE, "Exiting ethAdapterHandleRemoveAddress");
    }

    /**
     * Handler for the dialog to set the tiebreaker address
     */
    public void eth0HandleSetTiebreakerAddress(ActionEvent event) {
        ethAdapterHandleSetTiebreakerAddress(0);
    }

    public void eth1HandleSetTiebreakerAddress(ActionEvent event) {
        ethAdapterHandleSetTiebreakerAddress(1);
    }

    public void eth2HandleSetTiebreakerAddress(ActionEvent event) {
        ethAdapterHandleSetTiebreakerAddress(2);
    }

    public void eth3HandleSetTiebreakerAddress(ActionEvent event) {
        ethAdapterHandleSetTiebreakerAddress(3);
    }
    
    
    /**
     * Moves the "*" marker to the selected address on this adapter. It first clears the old marker
     * on the adapter recorded in tiebreakerAdapter, then marks the new item. The validator is not
     * told here; validate passes it the choice.
     */
    public void ethAdapterHandleSetTiebreakerAddress(int index) {
        logger.log(Level.FINE, "In ethAdapterHandleSetTiebreakerAddress " + ethAdapterListboxSelection[index]);

        // Nothing to set if nothing is selected
        if (!ethAdapterConfigured[index] || ethAdapterListboxItem.get(index).size() == 0 || ethAdapterListboxSelection[index] == null || ethAdapterListboxSelection[index].length() == 0) {
            reportValidationError("HA_CONFIG_NETWORK_CHECK_NO_ADDR_TO_SET");
            
            return;
        }
        
        // Stays null when tiebreakerAdapter names no known adapter, which skips the unmarking.
        List<SelectItem> addressList = null;
        
        // Change the old tiebreaker (if there is one) back to no leading asterisk
        if (!tiebreakerAdapter.equals("UNKNOWN")) {
            // Converts the stored adapter name to a list index; -1 means the name matched none of
            // the four adapters.
            int tiebreakerAdapterIndex = getIndexForAdapterName(tiebreakerAdapter);
            if (tiebreakerAdapterIndex >= 0 && tiebreakerAdapterIndex <= 3) {
                addressList = ethAdapterListboxItem.get(tiebreakerAdapterIndex);
            }
            else {
                logger.log(Level.SEVERE, "Incorrect adapter name set in tiebreakerAdapter: " + tiebreakerAdapter);
            }
        
            // The old tiebreaker is found by its "*" label prefix, not by tiebreakerAddress.
            if (addressList != null) {
                for (int i = 0; i < addressList.size(); i++) {
                    SelectItem item = addressList.get(i);
                    String currentLabel = item.getLabel();
                    if (currentLabel.startsWith("*")) {  // This is the old tiebreaker
                        logger.log(Level.FINEST, "Setting " + currentLabel + " back to " + item.getValue());
                        // Restores the plain label from the item's value.
                        item.setLabel((String)item.getValue()); // Set the label to remove the leading asterisk ("*") that indicates the tiebreaker
                        
                        // Cleared here so that, if the selection below matches no item, no stale
                        // tiebreaker remains.
                        tiebreakerAddress = "";
                        tiebreakerAdapter = "UNKNOWN";
                        
                        break;
                    }
                }
            }
        }
        
        // Now find this adapter's selected address and add the leading asterisk ("*") to indicate that it is the tiebreaker
        for (int i = 0; i < ethAdapterListboxItem.get(index).size(); i++) {
            SelectItem item = ethAdapterListboxItem.get(index).get(i);
            if (ethAdapterListboxSelection[index].equals((String)item.getValue())) {
                                
                item.setLabel("*" + (String)item.getValue()); // Add the leading asterisk ("*") to indicate that this is the tiebreaker
                
                // this is the chosen tiebreaker
                tiebreakerAddress = (String)item.getValue();
                // Keeps the adapter in step with the marked item, so the next change can find and
                // unmark it.
                tiebreakerAdapter = adapterName[index];
                
                break;
            }
        }
        
        logger.log(Level.FINE, "Exiting ethAdapterHandleSetTiebreakerAddress");
    }
    
    /**
     * Linear search of adapterName; returns -1 for any name outside eth0 to eth3, including
     * "UNKNOWN".
     */
    private int getIndexForAdapterName(String adapter) {
        for (int i = 0; i < adapterName.length; i++) {
            if (adapterName[i].equals(adapter)) {
                return i;
            }
        }
        
        return -1;
    }
    
    /**
     * The eth0 to eth3 accessors below read and write the shared per-adapter arrays at a fixed
     * index.
     */
    public boolean isEth0Configured() {
        return ethAdapterConfigured[0];
    }

    public void setEth0Configured(boolean eth0Configured) {
        ethAdapterConfigured[0] = eth0Configured;
    }

    public boolean isEth1Configured() {
        return ethAdapterConfigured[1];
    }

    public void setEth1Configured(boolean eth1Configured) {
        ethAdapterConfigured[1] = eth1Configured;
    }

    public boolean isEth2Configured() {
        return ethAdapterConfigured[2];
    }

    public void setEth2Configured(boolean eth2Configured) {
        ethAdapterConfigured[2] = eth2Configured;
    }

    public boolean isEth3Configured() {
        return ethAdapterConfigured[3];
    }

    public void setEth3Configured(boolean eth3Configured) {
        ethAdapterConfigured[3] = eth3Configured;
    }

    public String getEth0NetworkCheckLabel() {
        return eth0NetworkCheckLabel;
    }

    public void setEth0NetworkCheckLabel(String eth0NetworkCheckLabel) {
        this.eth0NetworkCheckLabel = eth0NetworkCheckLabel;
    }

    public String getEth1NetworkCheckLabel() {
        return eth1NetworkCheckLabel;
    }

    public void setEth1NetworkCheckLabel(String eth1NetworkCheckLabel) {
        this.eth1NetworkCheckLabel = eth1NetworkCheckLabel;
    }

    public String getEth2NetworkCheckLabel() {
        return eth2NetworkCheckLabel;
    }

    public void setEth2NetworkCheckLabel(String eth2NetworkCheckLabel) {
        this.eth2NetworkCheckLabel = eth2NetworkCheckLabel;
    }

    public String getEth3NetworkCheckLabel() {
        return eth3NetworkCheckLabel;
    }

    public void setEth3NetworkCheckLabel(String eth3NetworkCheckLabel) {
        this.eth3NetworkCheckLabel = eth3NetworkCheckLabel;
    }

    public String getTiebreakerIndicatorText() {
        return tiebreakerIndicatorText;
    }

    /**
     * Logs at FINEST on every read, which can happen several times per JSF render.
     */
    public String getEth0ListboxSelection() {
        logger.log(Level.FINEST, "Returning " + ethAdapterListboxSelection[0]);
        
        return ethAdapterListboxSelection[0];
    }

    public void setEth0ListboxSelection(String eth0ListboxSelection) {
        logger.log(Level.FINEST, "setting eth0ListboxSelection to " + eth0ListboxSelection);
        ethAdapterListboxSelection[0] = eth0ListboxSelection;
    }

    public String getEth1ListboxSelection() {
        return ethAdapterListboxSelection[1];
    }

    public void setEth1ListboxSelection(String eth1ListboxSelection) {
        ethAdapterListboxSelection[1] = eth1ListboxSelection;
    }

    public String getEth2ListboxSelection() {
        return ethAdapterListboxSelection[2];
    }

    public void setEth2ListboxSelection(String eth2ListboxSelection) {
        ethAdapterListboxSelection[2] = eth2ListboxSelection;
    }

    public String getEth3ListboxSelection() {
        return ethAdapterListboxSelection[3];
    }

    public void setEth3ListboxSelection(String eth3ListboxSelection) {
        ethAdapterListboxSelection[3] = eth3ListboxSelection;
    }
    
    /**
     * Returns the live inner list, so changes made by the handlers show up without setting it
     * again.
     */
    public List<SelectItem> getEth0ListboxItems() {
        return ethAdapterListboxItem.get(0);
    }

    /**
     * Replaces the contents of the existing inner list in place rather than swapping the list, so
     * the handlers and getters keep using the same list object.
     */
    public void setEth0ListboxItems(List<SelectItem> listboxItems) {
        List<SelectItem> list = ethAdapterListboxItem.get(0);
        
        logger.log(Level.FINEST, "new listboxItems = " + listboxItems + ", listboxItems.size() = " + listboxItems.size());
        logger.log(Level.FINEST, "existing list = " + list + ", list.size() = " + list.size());
        
        list.clear();
        for (SelectItem item : listboxItems) {
            logger.log(Level.FINEST, "Adding " + item.getValue() + " to list");
            list.add(item);
        }
    }

    public List<SelectItem> getEth1ListboxItems() {
        return ethAdapterListboxItem.get(1);
    }

    public void setEth1ListboxItems(List<SelectItem> listboxItems) {
        List<SelectItem> list = ethAdapterListboxItem.get(1);

        logger.log(Level.FINEST, "new listboxItems = " + listboxItems + ", listboxItems.size() = " + listboxItems.size());
        logger.log(Level.FINEST, "existing list = " + list + ", list.size() = " + list.size());

        list.clear();
        for (SelectItem item : listboxItems) {
            logger.log(Level.FINEST, "Adding " + item.getValue() + " to list");
            list.add(item);
        }
    }

    public List<SelectItem> getEth2ListboxItems() {
        return ethAdapterListboxItem.get(2);
    }

    public void setEth2ListboxItems(List<SelectItem> listboxItems) {
        List<SelectItem> list = ethAdapterListboxItem.get(2);

        logger.log(Level.FINEST, "new listboxItems = " + listboxItems + ", listboxItems.size() = " + listboxItems.size());
        logger.log(Level.FINEST, "existing list = " + list + ", list.size() = " + list.size());

        list.clear();
        for (SelectItem item : listboxItems) {
            logger.log(Level.FINEST, "Adding " + item.getValue() + " to list");
            list.add(item);
        }
    }

    public List<SelectItem> getEth3ListboxItems() {
        return ethAdapterListboxItem.get(3);
    }

    public void setEth3ListboxItems(List<SelectItem> listboxItems) {
        List<SelectItem> list = ethAdapterListboxItem.get(3);

        logger.log(Level.FINEST, "new listboxItems = " + listboxItems + ", listboxItems.size() = " + listboxItems.size());
        logger.log(Level.FINEST, "existing list = " + list + ", list.size() = " + list.size());

        list.clear();
        for (SelectItem item : listboxItems) {
            logger.log(Level.FINEST, "Adding " + item.getValue() + " to list");
            list.add(item);
        }
    }

    /**
     * Entry field accessors bound to each adapter's address input.
     */
    public String getEth0InputField() {
        return ethAdapterInputField[0];
    }

    public void setEth0InputField(String eth0InputField) {
        ethAdapterInputField[0] = eth0InputField;
    }

    public String getEth1InputField() {
        return ethAdapterInputField[1];
    }

    public void setEth1InputField(String eth1InputField) {
        ethAdapterInputField[1] = eth1InputField;
    }

    public String getEth2InputField() {
        return ethAdapterInputField[2];
    }

    public void setEth2InputField(String eth2InputField) {
        ethAdapterInputField[2] = eth2InputField;
    }

    public String getEth3InputField() {
        return ethAdapterInputField[3];
    }

    public void setEth3InputField(String eth3InputField) {
        ethAdapterInputField[3] = eth3InputField;
    }
    
    /**
     * The per-adapter flags below delegate to isEthAdapterAddressAvailable with a fixed index.
     */
    public boolean isEth0AddressAvailable() {
        return isEthAdapterAddressAvailable(0);
    }
    
    public boolean isEth1AddressAvailable() {
        return isEthAdapterAddressAvailable(1);
    }
    
    public boolean isEth2AddressAvailable() {
        return isEthAdapterAddressAvailable(2);
    }
    
    public boolean isEth3AddressAvailable() {
        return isEthAdapterAddressAvailable(3);
    }
    
    /**
     * True only when the adapter is configured and its listbox holds at least one address, the
     * same conditions the remove and set-tiebreaker guards check before acting.
     */
    public boolean isEthAdapterAddressAvailable(int index) {    
        return ethAdapterConfigured[index] &&
                ethAdapterListboxItem.get(index).size() > 0;
    }        
}
