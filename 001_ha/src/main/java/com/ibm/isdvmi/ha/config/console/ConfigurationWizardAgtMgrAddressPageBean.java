/*
 * Backs the wizard page on which the user picks which floating IP address the agent manager uses.
 * performPreProcessing takes the ConfigurationValidator from the node selection page bean, turns
 * its floating addresses into row beans for display, and flags a previous selection that is no
 * longer among them. The radio selection reaches the bean through setHiddenRadioButtonSelection,
 * and validate rejects empty or stale choices before handing the address to the validator.
 * isHidden reads the floating address page bean's validator instead, and skips the page when the
 * HA extension or the validator says a choice is not needed.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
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
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

/**
 * Managed bean for HA Configuration console wizard Agent Manager Address page.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ConfigurationWizardAgtMgrAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {
	public static final String PAGE_NAME = "ConfigurationWizardAgtMgrAddressPageBean";

	private static Logger logger = Activator.getLogger();

	/**
	 * Short names of the primary and secondary nodes, copied from the validator in
	 * performPreProcessing.
	 */
	private String nodeAName = null;

	private String nodeBName = null;

	/**
	 * Display rows, one for each floating address, rebuilt as a new list on every preprocessing
	 * pass.
	 */
	private List<FloatingIPAddressRowBean> floatingAddressList = new ArrayList<FloatingIPAddressRowBean>();

	/**
	 * IP address string chosen by the user; null means nothing selected, including values filtered
	 * out by the setter.
	 */
	private String hiddenRadioButtonSelection = null;

	/**
	 * Holds a selection that was missing from the floating list at the last preprocessing;
	 * validate refuses a selection equal to it until the user picks another address.
	 */
	private String oldHiddenRadioButtonSelection = null;

	private ConfigurationValidator configValidator = null;

	public String getWizardTOCTitle() {
		return Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_TOC_TITLE", getLocale());
	}

	public String getWizardTitle() {
		return Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_TOC_TITLE", getLocale());
	}

	public String getWizardDescription() {
		return Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_DESCRIPTION", getLocale(),
				Utilities.fullProductName);
	}

	public String getNodeAName() {
		return nodeAName;
	}

	public String getNodeBName() {
		return nodeBName;
	}

	public ConfigurationValidator getConfigValidator() {
		return configValidator;
	}

	public void setConfigValidator(ConfigurationValidator configValidator) {
		this.configValidator = configValidator;
	}

	/**
	 * Must run before validate, because it is where configValidator is taken from the node
	 * selection page bean (unless setConfigValidator was called).
	 */
	public void performPreProcessing() {
		ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
		configValidator = nodeBPageBean.getConfigValidator();

		nodeAName = configValidator.getOfficialPrimaryNodeShortname();
		nodeBName = configValidator.getOfficialSecondaryNodeShortname();

		List<IPAddressInfo> tempFloatingAddressList = configValidator.getFloatingAddressList();

		floatingAddressList = new ArrayList<FloatingIPAddressRowBean>();
		for (IPAddressInfo info : tempFloatingAddressList) {
			FloatingIPAddressRowBean row = new FloatingIPAddressRowBean(info.getAdapterName(), configValidator
					.getAdapterLabel(info.getAdapterName(), getLocale()));
			row.setIpV4Address(info.getIpAddr());
			row.setMask(info.getMask());
			floatingAddressList.add(row);
		}

		// Save off the old hidden radio button selection so that if the
		// user is trying to reference an address that no longer exists,
		// we can detect it and complain.
		if (hiddenRadioButtonSelection != null) {
			boolean selectedAddressFound = false;
			for (IPAddressInfo info : tempFloatingAddressList) {
				if (hiddenRadioButtonSelection.equals(info.getIpAddr())) {
					oldHiddenRadioButtonSelection = null;
					selectedAddressFound = true;
					break;
				}
			}

			if (!selectedAddressFound) {
				oldHiddenRadioButtonSelection = hiddenRadioButtonSelection;
			}
		}

		String currentFormClientId = null;

		// Locate the form in the view to refresh the full page.
		UIUsmcForm form = (UIUsmcForm) UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
		// Assumes a UIUsmcForm is in the view; the full-page refresh below is requested only when
		// its client id is not blank.
		currentFormClientId = form.getClientId(FacesContext.getCurrentInstance());

		logger.log(Level.FINEST, "About to refresh the page currentFormClientId = " + currentFormClientId);

		if (currentFormClientId != null && currentFormClientId.trim().length() > 0) {
			UsmcUIUtils.dynamicRefreshFullPageSubmit(getPortletSession(), currentFormClientId);
		}
	}

	/**
	 * Clears any validation messages left on the portlet session when the user leaves the page.
	 */
	public void performPostProcessing() {
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}

	/**
	 * Only logs the old and new values and the source component; the selection itself arrives
	 * through setHiddenRadioButtonSelection.
	 */
	public void handleRadioButtonValueChange(ValueChangeEvent valueChangedEvent) {
		logger.log(Level.FINEST, "newValue = " + valueChangedEvent.getNewValue() + ", oldValue = "
				+ valueChangedEvent.getOldValue());

		logger.log(Level.FINEST, "source = " + valueChangedEvent.getSource() + ", comp_name = "
				+ valueChangedEvent.getComponent().getId());
	}

	/**
	 * 
	 * @return The target of the Javascript action needed to launch the help page. In this case, we'll return the
	 *         ClientId of the container with the Javascript FORM/AJAX components
	 */
	public String getHelpLinkTargetAction() {
		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	/**
	 * Handler for when you click on the "learn more" link for high availability.
	 * 
	 * @param e
	 *            - ActionEvent
	 * @throws AbortProcessingException
	 */
	public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId(
				"com.ibm.isdvmi.ha.config.console.eua.learnAgentManagerIP");
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		guiService.launchHelp(helpId);
	}

	/**
	 * Returns ERROR with the no-address message when nothing is selected, or when the selection is
	 * the stale one found in preprocessing. Otherwise it returns VALID only if the validator
	 * accepts the chosen address.
	 */
	public PageStatus validate(boolean displayMessages) {
		FacesContext context = FacesContext.getCurrentInstance();

		if (hiddenRadioButtonSelection == null || hiddenRadioButtonSelection.trim().length() == 0) {
			// The user hasn't selected an address yet.
			ErrorMessageHelper.removeAllMessages(context);
			ErrorMessageHelper.displayMessage(context, Activator.getString(
					"HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR", getLocale()));

			return PageStatus.ERROR;
		} else if (hiddenRadioButtonSelection.equals(oldHiddenRadioButtonSelection)) {
			ErrorMessageHelper.removeAllMessages(context);
			ErrorMessageHelper.displayMessage(context, Activator.getString(
					"HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR", getLocale()));

			return PageStatus.ERROR;
		} else {
			// Perform any needed validation, and if the validation
			// succeeded, return PageStatus.VALID
			configValidator.setAgentManagerString(hiddenRadioButtonSelection);
			boolean validationSuccess = configValidator.validateAgentManagerInfo();

			if (validationSuccess == true) {
				return PageStatus.VALID;
			} else {
				reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
				return PageStatus.ERROR;
			}
		}
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public void reset() {
	}

	/**
	 * Hides the page when the floating address page bean or its validator is unavailable.
	 * Otherwise it counts the floating addresses, with a null list counted as zero, and hides the
	 * page if either the HA extension or the validator says no agent manager address is needed.
	 */
	public boolean isHidden() {
		logger.log(Level.FINER, "Entering method...");
		ConfigurationWizardFloatingAddressPageBean floatingAddressPageBean = ConfigurationWizardFloatingAddressPageBean
				.getInstance();

		if (floatingAddressPageBean == null || floatingAddressPageBean.getConfigValidator() == null) {
			// Can't do anything here, so do not display this panel at all.
			logger.log(Level.FINER, "Exiting method, returning true");
			return true;
		} else {
			ConfigurationValidator localConfigValidator = floatingAddressPageBean.getConfigValidator();
			List<IPAddressInfo> floatingAddresses = localConfigValidator.getFloatingAddressList();
			int numFloatingAddresses = 0;
			if (floatingAddresses != null) {
				numFloatingAddresses = floatingAddresses.size();
			}

			// The page will be hidden if EITHER the high availability
			// extension says we shouldn't show the panel because it
			// doesn't need it, OR if the high availability validator
			// says we only have one address, so it's not needed...
			boolean hiddenByExtension = !Activator.getHighAvailabilityExtension(true).showAgentManagerAddressPanel(
					numFloatingAddresses);
			boolean hiddenBecauseOnlyOneFloatingAddr = !localConfigValidator.isAgentManagerAddressNeeded();
			logger.log(Level.FINER, "Exiting method, returning hiddenByExtension=" + hiddenByExtension
					+ " or'd with hiddenBecauseOnlyOneFloatingAddr=" + hiddenBecauseOnlyOneFloatingAddr);
			return (hiddenByExtension || hiddenBecauseOnlyOneFloatingAddr);
		}
	}

	/**
	 * Resolves this bean through the JSF value binding #{haConfigAgtMgrAddressBean}, so callers
	 * share the instance the faces runtime manages.
	 */
	public static ConfigurationWizardAgtMgrAddressPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigurationWizardAgtMgrAddressPageBean) fc.getApplication()
				.createValueBinding("#{haConfigAgtMgrAddressBean}").getValue(fc);
	}

	public List<FloatingIPAddressRowBean> getFloatingAddressList() {
		return floatingAddressList;
	}

	public String getHiddenRadioButtonSelection() {
		logger.log(Level.FINEST, "Getting hiddenRadioButtonSelection which is " + hiddenRadioButtonSelection);
		return hiddenRadioButtonSelection;
	}

	/**
	 * A value starting with "viewns" is stored as null, the same as no selection, so validate then
	 * reports that no address was chosen.
	 */
	public void setHiddenRadioButtonSelection(String hiddenRadioButtonSelection) {
		logger.log(Level.FINEST, "Setting hiddenRadioButtonSelection to " + hiddenRadioButtonSelection + " from "
				+ this.hiddenRadioButtonSelection);
		// A null value or one starting with "viewns" is treated as no
		// selection.
		if (hiddenRadioButtonSelection != null && !hiddenRadioButtonSelection.startsWith("viewns")) {
			this.hiddenRadioButtonSelection = hiddenRadioButtonSelection;
		} else {
			this.hiddenRadioButtonSelection = null;
		}
	}
}
