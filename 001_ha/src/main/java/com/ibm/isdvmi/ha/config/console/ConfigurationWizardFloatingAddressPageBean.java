package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.FloatingAddressInfo;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkAdapterInfo;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor. 1999, 2013 " + "All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP " +
		   "Schedule Contract with\nExample Vendor.\n\n\n")
public class ConfigurationWizardFloatingAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

    public static final String PAGE_NAME = "ConfigurationWizardFloatingAddressPageBean";
    
    private static Logger logger = Activator.getLogger();

    // node names
    private String nodeAName = null;
    private String nodeBName = null;

    // wizard text
    private String wizardFloatingAddressText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS",
                                                                   getLocale());

    private List<String> emptyList = new ArrayList<String>();

    private List<NetworkAdapterRowBean> existingAddressList = new ArrayList<NetworkAdapterRowBean>();
    private List<FloatingIPAddressRowBean> floatingAddressList = new ArrayList<FloatingIPAddressRowBean>();
    /**
     * Keyed by adapter name. It keeps the user's typed addresses across repeated
     * performPreProcessing calls and is cleared only when the validator instance changes.
     */
    private final Map<String, FloatingIPAddressRowBean> floatingAddressMap = new HashMap<String, FloatingIPAddressRowBean>();

    private boolean showExistingNetworkTable = false;

    private String showHideButtonText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_SHOW_BUTTON_LABEL",
                                                            getLocale());

    private ConfigurationValidator configValidator = null;

    // wizard text
    @Override
    public String getWizardTOCTitle() {
        return Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_TOC_TITLE", getLocale());
    }

    @Override
    public String getWizardTitle() {
        return Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_TOC_TITLE", getLocale());
    }

    @Override
    public String getWizardDescription() {
        return Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_DESCRIPTION", getLocale());
    }

    public String getNodeAName() {
        return nodeAName;
    }

    public String getNodeBName() {
        return nodeBName;
    }
    
    /**
     * This method gets the validator from the node selection bean and does initialization for the floating address page. 
     * So it must be called to pass the floating address requirements information from validator.
     */
    @Override
    public void performPreProcessing() {
        ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();

        // clear existing floating address list if the validator instance changes
        if (configValidator != null && 
            configValidator != nodeBPageBean.getConfigValidator()) {
            // A different validator means the node pair was chosen again, so floating addresses
            // entered for the old pair are dropped. On the first call configValidator is null and
            // nothing is cleared.
            floatingAddressList = new ArrayList<FloatingIPAddressRowBean>();
            floatingAddressMap.clear();
        }
        // save instance of the validator
        this.configValidator = nodeBPageBean.getConfigValidator();
        // process the existing network topology of the two selected VMI nodes
        configValidator.processFloatingIPRequirements();
        
        nodeAName = configValidator.getOfficialPrimaryNodeShortname();
        nodeBName = configValidator.getOfficialSecondaryNodeShortname();
        
        // clear the adapter list before processing
        existingAddressList = new ArrayList<NetworkAdapterRowBean>();
        
        // obtain the network information lists from the validator
        List<VMINetworkAdapterInfo> primaryNodeAdapterList = configValidator.getPrimaryNodeNetworkInfo().
                                                                   getAllNetworkAdapters();
        List<VMINetworkAdapterInfo> secondaryNodeAdapterList = configValidator.getSecondaryNodeNetworkInfo().
                getAllNetworkAdapters();
        
        // get a list of all unique adapters between the two selected nodes
        Set<String> adapters = configValidator.getAllAdapters();
        
        // format the display for each adapter
        for (String adapter : adapters) {
            
            // create instance for the row bean
            NetworkAdapterRowBean existingAddressRow = new NetworkAdapterRowBean();
            
            existingAddressRow.setAdapter(adapter);
            existingAddressRow.setAdapterLabel(configValidator.getAdapterLabel(adapter, getLocale()));
            
            // process the first node adapter configuration info
            boolean nodeAConfigured = false;
            boolean nodeBConfigured = false;
            StringBuffer nodeAAddresses = new StringBuffer();
            StringBuffer nodeAMasks = new StringBuffer();
            // Slot 0 holds the IPv4 mask and slot 1 the IPv6 mask. When an adapter has several
            // addresses of one family, the last one wins.
            String maskAList[] = new String[] {null, null};
            VMINetworkAdapterInfo nodeANetworkAdapter = null;
            for (VMINetworkAdapterInfo nodeAAdapter : primaryNodeAdapterList) {
                // On node A the scan stops at the first adapter with this name. That adapter is
                // kept so its floating address info can be read below.
                if (adapter.equals(nodeAAdapter.getAdapterName())) {
                    List<IPAddressInfo> addresses = nodeAAdapter.getIPAddresses();
                    for (IPAddressInfo address : addresses) {
                        // set the boolean
                        nodeAConfigured = true;
                        
                        // append formatting if the buffer has entries
                        if (nodeAAddresses.length() > 0) {
                            nodeAAddresses.append("<BR>");
                        }
                        
                        // append the address
                        String ipAddressStr = address.getIpAddr().trim(); 
                        nodeAAddresses.append(ipAddressStr);
                        
                        // append formatting if the buffer has entries
                        if (nodeAMasks.length() > 0) {
                            // A mask line is appended for every address, including ones that are
                            // neither IPv4 nor IPv6, so the address and mask columns stay aligned
                            // line for line.
                            nodeAMasks.append("<BR>");
                        }
                        if (Utilities.isValidIPv4Addr(ipAddressStr)) {
                            maskAList[0] = address.getMask();
                            
                        } else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
                            maskAList[1] = address.getMask();
                            
                        } else {
                            // Only logged. The address and its mask are still shown in the
                            // existing network table.
                            logger.log(Level.SEVERE, ipAddressStr + " is not in form of ipv4 or ipv6 address, "
                                                         + "floating address can't be added to this adapter");
                        }
                        // append the mask
                        nodeAMasks.append(address.getMask());
                    }
                    nodeANetworkAdapter = nodeAAdapter;
                    break;
                }
            }
            
            // set the node A configuration info in the row
            existingAddressRow.setNodeAIPAddress(nodeAAddresses.toString());
            existingAddressRow.setNodeAMask(nodeAMasks.toString());
            
            // process the second node adapter configuration info
            StringBuffer nodeBAddresses = new StringBuffer();
            StringBuffer nodeBMasks = new StringBuffer();
            String maskBList[] = new String[] {null, null};
            for (VMINetworkAdapterInfo nodeBAdapter : secondaryNodeAdapterList) {
                if (adapter.equals(nodeBAdapter.getAdapterName())) {
                    List<IPAddressInfo> addresses = nodeBAdapter.getIPAddresses();
                    for (IPAddressInfo address : addresses) {
                        // set the boolean
                        nodeBConfigured = true;
                        
                        // append formatting if the buffer has entries
                        if (nodeBAddresses.length() > 0) {
                            nodeBAddresses.append("<BR>");
                        }
                        // append the address
                        String ipAddressStr = address.getIpAddr().trim();
                        nodeBAddresses.append(ipAddressStr);
                        
                        // append formatting if the buffer has entries
                        if (nodeBMasks.length() > 0) {
                            nodeBMasks.append("<BR>");
                        }
                        if (Utilities.isValidIPv4Addr(ipAddressStr)) {
                            maskBList[0] = address.getMask();
                            
                        } else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
                            maskBList[1] = address.getMask();
                            
                        } else {
                            logger.log(Level.SEVERE, ipAddressStr + " is not in form of ipv4 or ipv6 address, "
                                                         + "floating address can't be added to this adapter");
                        }
                        // append the mask
                        nodeBMasks.append(address.getMask());
                    }
                }
            }
            
            // set the node B configuration info in the row
            existingAddressRow.setNodeBIPAddress(nodeBAddresses.toString());
            existingAddressRow.setNodeBMask(nodeBMasks.toString());
            
            // add row to existing address list
            existingAddressList.add(existingAddressRow);
            
            // Only populate floating address entry for this adapter if both master and standby have been
            // configured for this adapter.
            if (!nodeAConfigured || !nodeBConfigured) {
                // Adapters present on only one node, or with no addresses on either node, still
                // appear in the existing table but get no floating row.
                continue;
            }
            // create the floating address row
            FloatingIPAddressRowBean floatingIPAddressRow = new FloatingIPAddressRowBean(adapter, 
                                                                                         configValidator.
                                                                                         getAdapterLabel(adapter, 
                                                     getLocale()));
            // obtain the floating address info(ipv4/ipv6) for each adapter
            FloatingAddressInfo floatingIpv4Address = nodeANetworkAdapter.getFloatingIpv4Address();
            // Floating address info is taken from node A's adapter only.
            FloatingAddressInfo floatingIpv6Address = nodeANetworkAdapter.getFloatingIpv6Address();
            
            //set the floating address info(ipv4/ipv6)
            if (floatingIpv4Address == null) {
                // A missing info object is only logged, and the row is still added.
                logger.log(Level.SEVERE, "No IPv4 FloatingAddressInfo found for adapter: " + adapter);
                                    
            } else {
                // A non-null notRequiredMsgKey means this address family is not offered on the
                // adapter. The key is given to the row instead of a mask.
                if (floatingIpv4Address.notRequiredMsgKey == null) {
                    floatingIPAddressRow.setIpv4IsSupported(floatingIpv4Address.mask);

                } else {
                    floatingIPAddressRow.setIpv4IsNotSupported(floatingIpv4Address.notRequiredMsgKey);
                }
            }
            if (floatingIpv6Address == null) {
                logger.log(Level.SEVERE, "No IPv6 FloatingAddressInfo found for adapter: " + adapter);
                                    
            } else {
                if (floatingIpv6Address.notRequiredMsgKey == null) {
                    floatingIPAddressRow.setIpv6IsSupported(floatingIpv6Address.mask,
                                                            floatingIpv6Address.required);

               } else {
                   floatingIPAddressRow.setIpv6IsNotSupported(floatingIpv6Address.notRequiredMsgKey);
               }
           }
            // restore previously entered floating addresses from the map so they are preserved
            if( floatingAddressMap.containsKey(adapter)) {
                // Only the typed addresses are carried over. Support flags, masks and labels come
                // fresh from the validator, so going back and forward keeps the input while the
                // rest is recomputed.
                FloatingIPAddressRowBean existingBean = floatingAddressMap.get(adapter);
                floatingIPAddressRow.setIpV4Address(existingBean.getIpV4Address());
                floatingIPAddressRow.setIpV6Address(existingBean.getIpV6Address());
            }
            
            // add row to floating address map
            floatingAddressMap.put(adapter, floatingIPAddressRow);
        } // end of formatting for each adapter
        
        // floatingAddressMap is preserved across calls, so regenerate floatingAddressList
        // based on content of floatingAddressMap to remove previously added stale entries
        List<String> keys = new ArrayList<String>(floatingAddressMap.keySet()); 
        // HashMap order is undefined, so keys are sorted to give a stable row order. For example,
        // "eth1", "eth0" becomes eth0, then eth1.
        Collections.sort(keys);        
        // The list is rebuilt from the map on every call, so rows never accumulate as duplicates.
        floatingAddressList.clear();
        for( String key: keys) {
            floatingAddressList.add(floatingAddressMap.get(key));
        }
    }

    @Override
    public void performPostProcessing() {
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }

    /**
     * This method is invoked when the 'show/hide' button is clicked to control the visibility of the existing 
     * network table.
     * 
     * @param event The button action event
     */
    public void handleShowHideExistingNetworkTable(ActionEvent event) {
        logger.log(Level.FINER, "Entering method...");

        // swap the value of the visibility boolean
        showExistingNetworkTable = !showExistingNetworkTable;
        
        // set the button text
        if (showExistingNetworkTable) {
            // The label names the action the next click performs: while the table is visible the
            // button offers to hide it.
            showHideButtonText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_HIDE_BUTTON_LABEL",
                                                     getLocale());  
        } else {
            showHideButtonText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_SHOW_BUTTON_LABEL",
                                                     getLocale()); 
        }
    }

    /**
     * This method performs the actual validation process.
     */
    @Override
    public PageStatus validate(boolean displayMessages) {

        // get the faces context
        FacesContext context = FacesContext.getCurrentInstance();

        // Rows are handed to the validator one by one. On the first rejection, the message is
        // shown and every floating address added so far is removed from the validator, so the next
        // attempt starts empty.
        for (FloatingIPAddressRowBean row : floatingAddressList) {
            if (row.isIpV4Supported()) {
                // add ipv4 address to the floating IP info list
                String address = row.getIpV4Address();
                // The last argument is TRUE on the IPv4 call and FALSE on the IPv6 call, matching
                // getMask() here and getPrefixLength() below.
                if (!configValidator.addFloatingAddress(row.getNetworkAdapter(), address, row.getMask(), Boolean.TRUE)) {
                    showValidationFailedMessage(context, configValidator.getUiErrorKey(),
                                                configValidator.getErrorParameters());
                    return PageStatus.ERROR;
                }
            }
            if (row.isIpV6Supported()) {
                // add ipv6 address to the floating IP info list. If address is not required to be supplied
                // (row indicates it is optional), then we can just add the new floating IP to the list if the
                // length is a non-zero value. If the length is 0 it is assumed that optional add was not given.
                String address = row.getIpV6Address();
                // An optional IPv6 field left empty is skipped. A field containing only spaces has
                // a non-zero length, so it is still passed to the validator.
                if (!row.isIpv6AddressRequired()
                        && address.length() <= 0) {
                    continue;
                    
                } else if (!configValidator.addFloatingAddress(row.getNetworkAdapter(), address,
                                                               row.getPrefixLength(), Boolean.FALSE)) {
                    showValidationFailedMessage(context, configValidator.getUiErrorKey(),
                                                configValidator.getErrorParameters());
                    return PageStatus.ERROR;
                }
            }
        }

        // validate the floating IP
        if (!configValidator.validateFloatingAddressInfo()) {
            // The check across all rows runs only after every row was accepted individually.
            showValidationFailedMessage(context, configValidator.getUiErrorKey(), configValidator.getErrorParameters());
            return PageStatus.ERROR;
        }

        return PageStatus.VALID;
    }
    
    
    /**
     * Existing messages are cleared first, so only this error is displayed. Null params selects
     * the message lookup without arguments. This also empties the validator's floating addresses.
     */
    private void showValidationFailedMessage(FacesContext context, String key, Object[] params) {
        
        // clear any existing messages
        ErrorMessageHelper.removeAllMessages(context);
        
        // display the error message
        if (params == null) {
            ErrorMessageHelper.displayMessage(context, Activator.getString(key, getLocale()));
        } else {
            ErrorMessageHelper.displayMessage(context, Activator.getString(key, getLocale(), params));
        }
        
        // clear any floating addresses that may have been added to the validator
        configValidator.clearFloatingAddresses();
    }

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

    @Override
    public void reset() {
        // Nothing to do. The floating address page has nothing to reset.
    }

    @Override
    public boolean isHidden() {
        // hide the page if the extension does not want the floating IP address panel shown
        if (!Activator.getHighAvailabilityExtension(true).showFloatingIPAddressPanel()) {
            // Visibility depends only on the extension, not on the nodes selected.
            return true;
        }

        return false;
    }

    /**
     * Returns the managed bean from its scope through the value binding, so all pages share one
     * instance.
     */
    public static ConfigurationWizardFloatingAddressPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();

        // Use the underlying Faces reference resolver to resolve the ValueBinding for this backing bean.
        ValueBinding valueBinding = fc.getApplication().
                                           createValueBinding("#{haConfigFloatingAddressBean}");
        return (ConfigurationWizardFloatingAddressPageBean) valueBinding.getValue(fc);
    }

    public String getWizardFloatingAddressText() {
        return wizardFloatingAddressText;
    }

    public List<FloatingIPAddressRowBean> getFloatingAddressList() {
        return floatingAddressList;
    }

    /**
     * A list set here is cleared and refilled from the map on the next performPreProcessing.
     */
    public void setFloatingAddressList(List<FloatingIPAddressRowBean> floatingAddressList) {
        this.floatingAddressList = floatingAddressList;
    }

    public List<NetworkAdapterRowBean> getExistingAddressList() {
        return existingAddressList;
    }

    public void setExistingAddressList(List<NetworkAdapterRowBean> existingAddressList) {
        this.existingAddressList = existingAddressList;
    }

    public List<String> getEmptyList() {
        return emptyList;
    }

    public void setEmptyList(List<String> emptyList) {
        this.emptyList = emptyList;
    }

    public String getShowHideButtonText() {
        return showHideButtonText;
    }

    public void setShowHideButtonText(String showHideButtonText) {
        this.showHideButtonText = showHideButtonText;
    }

    public boolean isShowExistingNetworkTable() {
        return showExistingNetworkTable;
    }

    public ConfigurationValidator getConfigValidator() {
        return configValidator;
    }

    public void setShowExistingNetworkTable(boolean showExistingNetworkTable) {
        this.showExistingNetworkTable = showExistingNetworkTable;
    }

    public String getHelpLinkTargetAction() {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }
    
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
    {
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnFloatIP");
        INavGuiService guiService  = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        
        // launch the contextual help
        guiService.launchHelp(helpId);
        
    }

    public String getDefaultAjaxRefreshSubmitOnStart() {
        return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
    }

    public String getDefaultAjaxRefreshSubmitOnComplete() {
        return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
    }

    public String getDefaultAjaxRefreshSubmitOnError() {
        return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
    }
}
