/*
 * Backs the summary page of the high availability configuration wizard. performPreProcessing takes
 * the ConfigurationValidator held by the node selection page bean and copies from it the node
 * names, the time server text, the time adjustments for both nodes, and the replication,
 * tiebreaker, network check and floating addresses into fields, which the getters then hand to the
 * page. performPreProcessing must run before those getters, since until then the fields keep their
 * initial null or empty values. Validation always passes, and post-processing clears the portlet
 * session messages. getInstance fetches the managed copy of this bean through the expression
 * #{haConfigSummaryBean}.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ConfigurationWizardSummaryPageBean extends
		ConfigurationWizardBasePageBean implements IWizardPage {

	public final static String PAGE_NAME = "ConfigurationWizardSummaryPageBean"; 
	private static Logger logger = Activator.getLogger(); 
	
	// data members
	private String nodeAName = null;
	private String nodeBName = null;
	private String nodeAReplicationAddress = "";
	private String nodeBReplicationAddress = "";
	private String tiebreakerAddress = "";
	private List<String> networkCheckAddressList = new ArrayList<String>();
	private String timeServerString = null;
	private String primaryTimeAdjustment = null;
	private String secondaryTimeAdjustment = null;
	private List<IPAddressInfo> floatingAddressList = new ArrayList<IPAddressInfo>();
	private IPAddressInfo selectedAgtMgrAddress = null;
	private String floatingAddressURL = null;
	/**
	 * Stays null until performPreProcessing runs, so both visibility checks return false before
	 * then instead of failing.
	 */
	private ConfigurationValidator configValidator = null;


	public ConfigurationWizardSummaryPageBean() {
		super();
	}
	
	public String getWizardTOCTitle() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_TOC_TITLE",
				getLocale()); 
	}
	
	public String getWizardTitle() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_TOC_TITLE",
				getLocale()); 
	}
	
	public String getWizardDescription() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_DESCRIPTION",
					getLocale());  
	}
	
	// Method that returns the name of the primary node configured into HA.  
	public String getNodeAName() {
		return nodeAName;
	}
	
	// Method that returns the name of the secondary node configured into HA.  
	public String getNodeBName() {
		return nodeBName;
	}
	
	/**
	 * Shows the time server section only when three things hold: an extension is returned for the
	 * argument false, that extension asks for the server-selection panel, and the validator
	 * reports that time server configuration is needed.
	 */
	public boolean isTimeServerInfoVisible() {
		IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(false);
		if ( haExtension!= null) {
			if ( (haExtension.showSelectNTPServerPanel()) && (configValidator!=null) 
					&& (configValidator.isTimeServerConfigurationNeeded())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Follows the same three-part test as isTimeServerInfoVisible, but uses the extension's
	 * large-time-sync panel flag and the validator's isTimeSyncNeeded.
	 */
	public boolean isTimeSyncInfoVisible() {
		IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(false);
		if ( haExtension!= null) {
			if ( (haExtension.showSynchronizeTimeLargeAmountPanel()) && (configValidator!=null) 
					&& (configValidator.isTimeSyncNeeded())) {
				return true;
			}
		}
		return false;
	}
	
	public String getTimeServerString() {
		return timeServerString;
	}
	
	public String getPrimaryTimeAdjustment() {
		return primaryTimeAdjustment;
	}
	
	public String getSecondaryTimeAdjustment() {
		return secondaryTimeAdjustment;
	}
	
	public String getFloatingAddressURL() {
		return floatingAddressURL;
	}
	
	@Override
	public void performPreProcessing() {
		// need to get the Node B page, to get the node names
		ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
		// The validator is the one the node selection page bean holds, so this summary reflects
		// whatever that bean gathered on the earlier pages.
		configValidator = nodeBPageBean.getConfigValidator(); 
		nodeAName = configValidator.getOfficialPrimaryNodeShortname();
		nodeBName = configValidator.getOfficialSecondaryNodeShortname();
		
		// Determine which time server to show.
		if (configValidator.isTimeServerConfigurationNeeded()) {
			
			if (configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.PRIMARY_NODE) {
				timeServerString = Activator.getString("HA_CONFIG_PRIMARY_NODE_COLUMN_HEADING", getLocale());
			} else if (configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.USER_SPECIFIED) {
				timeServerString = configValidator.getTimeServerEntered();
			} else if (configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED) {
				timeServerString = convertListToString(configValidator.getTimeServers());
			}
					
		} else {
			timeServerString = convertListToString(configValidator.getTimeServers());
		}
		// Prepending "" turns each returned adjustment into display text. Both adjustments are
		// measured against the working time server list. The secondary one is obtained through the
		// secondary node's addresses and password.
		primaryTimeAdjustment = ("" + Utilities.getLocalTimeAdjustment(configValidator.getWorkingTimeServerList()));
		secondaryTimeAdjustment = ("" + Utilities.getRemoteTimeAdjustment(configValidator.getSecondaryNodeIPAddresses(), 
				configValidator.getSecondaryNodePassword(), configValidator.getWorkingTimeServerList()));

		nodeAReplicationAddress = configValidator.getPrimaryNodeReplicationAddress();
		nodeBReplicationAddress = configValidator.getSecondaryNodeReplicationAddress();
		tiebreakerAddress = configValidator.getTiebreakerAddress();
		networkCheckAddressList = configValidator.getNetworkCheckAddresses();
		
		floatingAddressList = configValidator.getFloatingAddressList();
		// With exactly one floating address, that address becomes the agent manager address. With
		// several, the validator's own choice is used. An empty list leaves selectedAgtMgrAddress
		// and floatingAddressURL unchanged, which is null on a fresh bean.
		if (floatingAddressList.size() > 0) {
			if (floatingAddressList.size() == 1) {
				selectedAgtMgrAddress = floatingAddressList.get(0);
			} else {
				selectedAgtMgrAddress = configValidator.getAgentManagerAddress();
			}
			floatingAddressURL = configValidator.getFloatingAddressUrl();
		}
	}
	
	/**
	 * Joins the entries with ", ", so ["a","b","c"] becomes "a, b, c" and ["a"] stays "a". An
	 * empty list gives "", and a null list throws.
	 */
	public String convertListToString(List<String> listToConvert) {
		String retVal = "";
		if (listToConvert.size() > 0) {
			retVal = listToConvert.get(0);
		}
		for (int i = 1; i < listToConvert.size(); i++) {
			retVal += (", " + listToConvert.get(i));
		}
		return retVal;
	}
	@Override
	public void performPostProcessing() {
	
		/*
		 * Clear any messages left in the portlet session
		 */
		ErrorMessageHelper.removeAllMessages(getPortletSession()); 
		
	}
	@Override
	public PageStatus validate(boolean displayMessages) {
		// The page collects no input, so it reports VALID whatever displayMessages is.
		return PageStatus.VALID;
	}
	
	/*
	 * Method to return the name of this page.
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/*
	 * We don't need a reset here so leave it empty.
	 */
	public void reset() {
	}

	@Override
	public boolean isHidden() {
		return false;
	}
	
	/*
	 * Method to obtain the managed instance of this page bean
	 */
	public static ConfigurationWizardSummaryPageBean getInstance()
	{
		// Needs a current FacesContext and returns whatever object the expression resolves to,
		// cast to this class.
		FacesContext fc = FacesContext.getCurrentInstance();
		ConfigurationWizardSummaryPageBean retPageBean = null;
		ValueBinding vb =  fc.getApplication()
				.createValueBinding("#{haConfigSummaryBean}");

		retPageBean =  (ConfigurationWizardSummaryPageBean) vb.getValue(fc);

		return retPageBean;
	}
	
	public String getWizardSummaryInstructions() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_INSTRUCTIONS_NO_REBOOT", getLocale());  
	}
	
	public String getNodeAReplicationAddress() {
		return nodeAReplicationAddress;
	}

	public String getNodeBReplicationAddress() {
		return nodeBReplicationAddress;
	}

	public List<IPAddressInfo> getFloatingAddressList() {
		return floatingAddressList;
	}

	protected HtmlDataTable getTable() {
		// Looks up the floating address data table by its component id from the view root.
		return (HtmlDataTable)findComponentInRoot("summary_floatingAddressDataTable");
	}
	public String getSelectedAgtMgrStr() {
		// Expects performPreProcessing to have found at least one floating address; otherwise
		// selectedAgtMgrAddress is still null.
		return selectedAgtMgrAddress.getTextValue();
	}
	
	public boolean isValidFloatingAddresses() {
		return (floatingAddressList.size() > 0);
	}
	
	public String getTiebreakerAddressText() {
		// A null or empty tiebreaker is shown as the localized "none" label, never as a blank.
		if ( (tiebreakerAddress == null) || tiebreakerAddress.length() == 0 ) {
			return Activator.getString("HA_CONFIG_NONE_LABEL", getLocale());
		} 
		return tiebreakerAddress;
	}
	
	public String getTiebreakerAddress() {
		return tiebreakerAddress;
	}
	
	public String getNetworkCheckAddressText() {
		// A null or empty list is shown as the localized "none" label; otherwise the addresses are
		// joined by convertListToString.
		if ( (networkCheckAddressList == null) || networkCheckAddressList.size() == 0 ) {
			return  Activator.getString("HA_CONFIG_NONE_LABEL", getLocale());
		} 
		return convertListToString(networkCheckAddressList);
	}
	
	public String getImportantItem1Text() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_1_NO_REBOOT", getLocale(), Utilities.fullProductName);
	}

	public String getImportantItem2Text() {
		// Fills the message with the short product name and the secondary node name, so it depends
		// on performPreProcessing having set nodeBName.
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_2", getLocale(), Utilities.shortProductName, nodeBName);
	}

	public String getImportantItem3SubItem1Text() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3_SUB_1", getLocale(), Utilities.shortProductName);
	}

	public String getImportantItem3SubItem2Text() {
		return Activator.getString("HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3_SUB_2", getLocale(), Utilities.shortProductName);
	}
}
