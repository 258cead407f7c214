package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * This class defines the page bean for the replication address wizard panel.
 */
@SuppressWarnings("restriction")
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class ConfigurationWizardReplicationAddressPageBean extends
		ConfigurationWizardBasePageBean implements IWizardPage {
	final static String copyright = "Put Copyright here";

	// Wizard panel name
	public static final String PAGE_NAME = "ConfigurationWizardReplicationAddressPageBean";

	private static Logger logger = Activator.getLogger();

	// Holds the information about the node and the network for the selections
	// made by the user on the previous wizard panels.
	ConfigurationValidator configValidator = null;

	// These values are used to display the values for the two nodes in the UI.
	// These values are set in performPreProcessing.
	private String nodeAName = null;
	private String nodeBName = null;

	private String replicationAddressNodeA = null;
	private String replicationAddressNodeB = null;
	/**
	 * Each list is replaced with a new one on every performPreProcessing call, so choices never
	 * carry over between displays.
	 */
	private ArrayList<SelectItem> replicationAddressNodeAItems = new ArrayList<SelectItem>();
	private ArrayList<SelectItem> replicationAddressNodeBItems = new ArrayList<SelectItem>();

	/**
	 * Resolved once when the bean is built, so the text keeps the locale in effect at creation
	 * even if the locale changes later.
	 */
	private String wizardReplicationAddressText = Activator
			.getString(
					"HA_CONFIG_REPLICATION_ADDRESS_PANEL_INSTRUCTIONS",
					getLocale());

    /**
     * Get the title for the TOC and the wizard panel display.
     */
    public String getWizardTOCTitle() {
        return Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * Get the text to display as the title of the wizard panel
     */
    public String getWizardTitle() {
        return Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * Get the text to display as the wizard panel description.
     */
    public String getWizardDescription() {
        return Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_DESCRIPTION", getLocale());
    }

	/**
	 * Gets the DB Server name for Node A
	 * @return the name for node A
	 */
	public String getNodeAName() {
		return nodeAName;
	}

	/**
	 * Gets the DB Server name for Node B
	 * @return the name for node B
	 */
	public String getNodeBName() {
		return nodeBName;
	}

	/**
	 * Gets the text string that describes to the user the purpose of this wizard panel
	 * @return the instructional text
	 */
	public String getWizardReplicationAddressText() {
		return wizardReplicationAddressText;
	}

	/**
	 * This method is invoked by the wizard stepping mechanism before the panel 
	 * is displayed.
	 */
	@Override
	public void performPreProcessing() {
	    
		// Get the current instance of the page bean for the node selection panel
	    ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();

	    // Now get a reference to the configuration validator that helped the
	    // user get input for the selections made so far.  This validator is
	    // used to get the node names and IP addresses.
		configValidator = nodeBPageBean.getConfigValidator();
		
        // Set the node names shown for the replication addresses
		nodeAName = configValidator.getOfficialPrimaryNodeShortname();
		// Requires the node selection bean to already hold a validator; a null validator throws
		// here before any list is built.
		nodeBName = configValidator.getOfficialSecondaryNodeShortname();

        // Get all IP addresses and adapters for both the primary and secondary nodes
        List<IPAddressInfo> primaryRepAddrChoices = configValidator.getPrimaryReplicationAddressChoices();
        List<IPAddressInfo> secondaryRepAddrChoices = configValidator.getSecondaryReplicationAddressChoices();

        // Build the list of choices based on what we have for Node A
        replicationAddressNodeAItems = new ArrayList<SelectItem>();
        // With no choices, neither branch below runs and the previous value, possibly null, is
        // kept and later passed to the validator.
        for (IPAddressInfo address : primaryRepAddrChoices) {
            replicationAddressNodeAItems.add(new SelectItem(address.getIpAddr(), address.getIpAddr() + " (" + address.getAdapterName() + ")"));
        }

        // if there is more than one choice, set to an initial value of "nothing selected"
        if (replicationAddressNodeAItems.size() > 1) {
            String defaultSelectVal = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
            // The sentinel's value is the message key itself, not an address. If the user leaves
            // it selected, validate passes this key string to the validator as the replication
            // address.
            replicationAddressNodeAItems.add(0, new SelectItem(defaultSelectVal, "-" + Activator.getString(defaultSelectVal, getLocale()) + "-"));
            
            // There may already be an old selection, so be sure that this value still shows up in the list of what's possible
            if (replicationAddressNodeA != null) {
                boolean selectedAddressInList = false;
                // The scan includes the sentinel at index 0, so a previous "nothing selected"
                // value is kept as it is.
                for (SelectItem item : replicationAddressNodeAItems) {
                    if (replicationAddressNodeA.equals(item.getValue())) {
                        selectedAddressInList = true;
                        break;
                    }
                }
                // since the old selection is no longer an option, set the menu back to "nothing selected' again
                if (!selectedAddressInList) {
                    // A previous address no longer offered by the node is dropped, so the menu
                    // never shows a value missing from its items.
                    replicationAddressNodeA = defaultSelectVal;
                }
            } else {
                // If there is no old selection, set to "nothing selected'
                replicationAddressNodeA = defaultSelectVal;
            }
        } else if (replicationAddressNodeAItems.size() == 1) {
            // if there is exactly one choice, use it without confirming with the user
            replicationAddressNodeA = (String) replicationAddressNodeAItems.get(0).getValue();
        }

        // Build the list of choices based on what we have for Node B
        replicationAddressNodeBItems = new ArrayList<SelectItem>();
        // The node B list follows the same rules as node A: zero choices keep the old value, one
        // choice is auto-selected, and more than one adds the sentinel first.
        for (IPAddressInfo address : secondaryRepAddrChoices) {
            replicationAddressNodeBItems.add(new SelectItem(address.getIpAddr(), address.getIpAddr() + " (" + address.getAdapterName() + ")"));
        }

        // if there is more than one choice to pick, set to an initial value of "nothing selected"
        if (replicationAddressNodeBItems.size() > 1) {
            String defaultSelectVal = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
            replicationAddressNodeBItems.add(0, new SelectItem(defaultSelectVal, "-" + Activator.getString(defaultSelectVal, getLocale()) + "-"));

            // There may already be an old selection, so be sure that this value still shows up in the list of what's possible
            if (replicationAddressNodeB != null) {
                boolean selectedAddressInList = false;
                for (SelectItem item : replicationAddressNodeBItems) {
                    if (replicationAddressNodeB.equals(item.getValue())) {
                        selectedAddressInList = true;
                        break;
                    }
                }
                // since the old selection is no longer an option, set the menu back to "nothing selected" again
                if (!selectedAddressInList) {
                    replicationAddressNodeB = defaultSelectVal;
                }
            } else {
                // If there is no old selection, set to "nothing selected"
                replicationAddressNodeB = defaultSelectVal;
            }
        } else if (replicationAddressNodeBItems.size() == 1) {
            // if there is exactly one choice, use it without confirming with the user
            replicationAddressNodeB = (String) replicationAddressNodeBItems.get(0).getValue();
        }
        
	}

    /**
     * This method is invoked by the wizard stepping mechanism after the panel
     * is displayed.
     */
	@Override
	public void performPostProcessing() {
		// clear any messages that might be displayed a the top of the area
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}


    /**
     * This method is called by the wizard stepping mechanism before the wizard
     * moves to the next panel.  This method provides the means to validate the
     * user input.  If any of the values are bad, this will allow the wizard to
     * stay on the current wizard panel and allow the human user to fix the problem.
     * 
     * @param displayMessages flag indicating if the user wants to see error messages
     * @return general status of the panel validation
     */
	@Override
	public PageStatus validate(boolean displayMessages) {

		// Persist the user data from this panel to the ConfigurationValidator so that it
		// can be used to finalize the information the user has provided
		configValidator.setPrimaryNodeReplicationAddress(replicationAddressNodeA);
		// Both values are written even when null or the sentinel key; accepting or rejecting them
		// is left to validateReplicationAddressInfo.
		configValidator.setSecondaryNodeReplicationAddress(replicationAddressNodeB);

		// Validate the replication address data
		boolean validationSuccess = configValidator.validateReplicationAddressInfo();

		// Depending on how the validation operation went, either return
		// the appropriate status or report the error(s) back up to the
		// wizard framework.
		if (validationSuccess) {
			return PageStatus.VALID;
		} else {
			// The error key and parameters come from the validator's last validation, so they
			// describe this failed check.
			reportValidationError(configValidator.getUiErrorKey(),
					configValidator.getErrorParameters());
			return PageStatus.ERROR;
		}
	}

	/**
	 * Returns the name of this panel
	 * @return the name
	 */
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

    /**
     * Not implemented for this panel
     */
    public void reset() {
    }
    
    /**
     * Returns whether or not this panel should be displayed
     * @return true if this panel should be omitted from the wizard panel, false otherwise
     */
	public boolean isHidden() {
		
	    boolean isHidden;
	    
		// The high availability extension decides whether this panel is shown
	    IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(true);
	    // Hidden exactly when the HA extension reports the replication address panel should not be
	    // shown.
	    if (haExtension.showReplicationAddressPanel()) {
	        isHidden = false;
	    } else {

	        isHidden = true;
	            
	    }
	    
	    return isHidden;
		
	}

    /**
     * Looks up the bean for this wizard panel in the faces application
     * to make sure all references are the same across threads and object instances
     * @return the page bean
     */
	public static ConfigurationWizardReplicationAddressPageBean getInstance() {
	    FacesContext fc = FacesContext.getCurrentInstance();
	    // The EL name must match the managed bean name in the faces configuration. The cast fails
	    // if that name is bound to another type.
	    ConfigurationWizardReplicationAddressPageBean pageBean = (ConfigurationWizardReplicationAddressPageBean) fc
				.getApplication()
				.createValueBinding("#{haConfigReplicationAddressBean}")
				.getValue(fc);
		return pageBean;
	}

	/**
	 * Returns the final replication address value selected for Node A
	 * @return the replication address
	 */
	public String getReplicationAddressNodeA() {
		return replicationAddressNodeA;
	}

	/**
	 * Sets the final replication address value for Node A
	 * @param replicationAddressNodeA the replication address
	 */
	public void setReplicationAddressNodeA(String replicationAddressNodeA) {
		this.replicationAddressNodeA = replicationAddressNodeA;
	}

	/**
	 * Returns the list of possible replication addresses for Node A
	 * @return the list of replication addresses
	 */
	public ArrayList<SelectItem> getReplicationAddressNodeAItems() {
		return replicationAddressNodeAItems;
	}

	/**
	 * Sets the list of possible replication addresses for Node A
	 * @param replicationAddressNodeAItems the list of replication addresses
	 */
	public void setReplicationAddressNodeAItems(
			ArrayList<SelectItem> replicationAddressNodeAItems) {
		this.replicationAddressNodeAItems = replicationAddressNodeAItems;
	}

	/**
	 * Returns the final replication address value selected for Node B
	 * @return the replication address
	 */
	public String getReplicationAddressNodeB() {
		return replicationAddressNodeB;
	}

	/**
	 * Sets the final replication address value for Node B
	 * @param replicationAddressNodeB the replication address
	 */
	public void setReplicationAddressNodeB(String replicationAddressNodeB) {
		this.replicationAddressNodeB = replicationAddressNodeB;
	}

	/**
	 * Returns the list of possible replication addresses for Node B
	 * @return the list of replication addresses
	 */
	public ArrayList<SelectItem> getReplicationAddressNodeBItems() {
		return replicationAddressNodeBItems;
	}

	/**
	 * Sets the list of possible replication addresses for Node B
	 * @param replicationAddressNodeBItems the list of replication addresses
	 */
	public void setReplicationAddressNodeBItems(
			ArrayList<SelectItem> replicationAddressNodeBItems) {
		this.replicationAddressNodeBItems = replicationAddressNodeBItems;
	}
	
}
