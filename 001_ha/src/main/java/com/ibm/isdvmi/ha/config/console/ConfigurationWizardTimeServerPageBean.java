/*
 * Backs the wizard page where the user picks the time server for the two nodes.
 * performPreProcessing must run before the page is shown. It takes the shared
 * ConfigurationValidator from the node selection page bean and joins the primary node's configured
 * servers into one display string. It also builds the texts that go with that string, fills two
 * TimeSetting rows with each node's current time and zone, and asks for a full-page refresh. The
 * page posts its radio choice through setHiddenRadioButtonSelection and the typed server through
 * setTimeServerInput. validate then maps the choice to a TimeServerType, stores both values on the
 * validator and returns its verdict, and isHidden decides whether the page appears at all.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.icu.util.TimeZone;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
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
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")

public class ConfigurationWizardTimeServerPageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{
    /**
     * Name the wizard knows this page by; getPageName returns it.
     */
    public static final String PAGE_NAME = "ConfigurationWizardTimeServerPageBean";
    private static Logger logger = Activator.getLogger();

    /**
     * Short names of the primary and secondary node, read from the validator on each
     * performPreProcessing; null before that.
     */
    private String nodeAName = null;
    private String nodeBName = null;
    /**
     * After performPreProcessing this holds exactly two rows: index 0 for the primary (local)
     * node, index 1 for the secondary (remote) node. It is cleared and refilled on each pass.
     */
    private List<TimeSetting> nodeTimeSettingsList = new ArrayList<TimeSetting>();

    //properties for this page
    private String USE_CONFIGURED = "USE_CONFIGURED";
    /**
     * These strings are the values the radio selection can carry; validate maps USE_CONFIGURED,
     * USE_THIS and USE_PRIMARY to ALREADY_CONFIGURED, USER_SPECIFIED and PRIMARY_NODE.
     */
    private String USE_THIS = "USE_THIS";
    private String USE_PRIMARY = "USE_PRIMARY";
    /**
     * Set only when the primary node has configured servers; performPreProcessing does not clear
     * it when the list is empty.
     */
    private String canNotContactTimeServersText = null;
    private String useConfiguredRadioButtonText = null;
    /**
     * Server text typed by the user; validate hands it to the validator whatever radio option is
     * chosen.
     */
    private String timeServerInput = null;
    private String primaryNodeTimeServersString = null;
    /**
     * Current radio choice, null meaning nothing is chosen; it is written through
     * setHiddenRadioButtonSelection, which filters some values to null.
     */
    private String hiddenRadioButtonSelection = null;


    /**
     * Shared with the node selection page and null until performPreProcessing runs, so validate,
     * isAnyPrimaryNodeTimeServers and getPrimaryNodeTimeServers depend on that call having
     * happened.
     */
    private ConfigurationValidator configValidator = null;

    public String getWizardTOCTitle()
    {
        return Activator.getString("HA_CONFIG_TIME_SERVER_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * Uses the same message key as the table-of-contents title, so both show the same text.
     */
    public String getWizardTitle()
    {
        return Activator.getString("HA_CONFIG_TIME_SERVER_PANEL_TOC_TITLE", getLocale());
    }

    public String getWizardDescription()
    {
        return Activator.getString("HA_CONFIG_TIME_SERVER_PANEL_DESCRIPTION", getLocale());
    }

    public String getNodeAName()
    {
        return nodeAName;
    }

    public String getNodeBName()
    {
        return nodeBName;
    }

    public String getPrimaryNodeTimeServersString()
    {
        return primaryNodeTimeServersString;
    }

    public String getUseConfiguredRadioButtonText()
    {
        return useConfiguredRadioButtonText;
    }

    /**
     * Rebuilds every displayed value from the validator each time the page is entered, so changes
     * made on earlier pages show up here.
     */
    public void performPreProcessing()
    {
        ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
        configValidator = nodeBPageBean.getConfigValidator();

        nodeAName = configValidator.getOfficialPrimaryNodeShortname();
        nodeBName = configValidator.getOfficialSecondaryNodeShortname();

        //Get the time server information for the primary node
        List<String> primaryNodeTimeServers = configValidator.getPrimaryNodeTimeServers();
        // Starts from the localized "none" label, which stays as the display string when the
        // primary node has no servers.
        primaryNodeTimeServersString = Activator.getString("HA_CONFIG_NONE_LABEL", getLocale());
        // Joins the list with ", " before every entry after the first, e.g. [ntp1, ntp2, ntp3]
        // gives "ntp1, ntp2, ntp3". When the list is empty, a previous USE_CONFIGURED choice is
        // dropped because that option has nothing behind it.
        if(primaryNodeTimeServers.size() > 0)
        {
            //Set these values to use already configured values
            primaryNodeTimeServersString = primaryNodeTimeServers.get(0);
            for(int i=1; i < primaryNodeTimeServers.size(); i++)
            {
                primaryNodeTimeServersString += ", " + primaryNodeTimeServers.get(i);
            }

            //Build the text to display since we have servers configured already
            canNotContactTimeServersText = Activator.getString("HA_CONFIG_TIME_SERVER_CAN_NOT_CONTACT_TIME_SERVERS", getLocale(), nodeAName, primaryNodeTimeServersString);

            // Radio label for the "use configured" option, filled with the primary node's name.
            useConfiguredRadioButtonText = Activator.getString("HA_CONFIG_TIME_SERVER_USE_CONFIGURED", getLocale(), nodeAName);
        }
        else if( (hiddenRadioButtonSelection != null) && (hiddenRadioButtonSelection.equals(USE_CONFIGURED)) )
        {
            //Reset the selection if use configured was selected before
            hiddenRadioButtonSelection = null;
        }

        //fill in the nodeTimeSettingsList with the time, date and time zone information for the displayed nodes
        nodeTimeSettingsList.clear();
        // Local time and zone come from this server; the remote ones are read from the secondary
        // node using the addresses and password held by the validator.
        Date localNodeTime = Utilities.getLocalTime();
        Date remoteNodeTime = Utilities.getRemoteSystemTime(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword());
        TimeZone localNodeTimeZone = Utilities.getLocalNodeTimeZone();
        TimeZone remoteNodeTimeZone = Utilities.getRemoteNodeTimeZone(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword());

        //store this information in the nodeTimeSettingsList
        logger.log(Level.FINE, "timeZoneStr for local server = " + localNodeTimeZone.getID() + ", remote server timeZoneStr = " + remoteNodeTimeZone.getID());
        // The primary row shows the joined server string; the secondary row shows the "not
        // applicable" label, and the boolean marks which row is the primary.
        nodeTimeSettingsList.add(new TimeSetting(nodeAName, primaryNodeTimeServersString, localNodeTime, localNodeTimeZone, true));
        nodeTimeSettingsList.add(new TimeSetting(nodeBName, Activator.getString("HA_CONFIG_NOT_APPLICABLE", getLocale()), remoteNodeTime, remoteNodeTimeZone, false));

        //We want to make sure we refresh the page so that the radio buttons will be correct
        String currentFormClientId = null;
        // Looks up the form in the view root and requests a full-page refresh only when its client
        // id is non-blank, so the radio buttons reflect any selection reset above.
        UIUsmcForm form = (UIUsmcForm) UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
        currentFormClientId = form.getClientId(FacesContext.getCurrentInstance());
        logger.log(Level.FINEST, "About to refresh the page currentFormClientId = " + currentFormClientId);
        if( (currentFormClientId != null) && (currentFormClientId.trim().length() > 0) )
            UsmcUIUtils.dynamicRefreshFullPageSubmit(getPortletSession(), currentFormClientId);
    }

    public String getCanNotContactTimeServersText()
    {
        return canNotContactTimeServersText;
    }

    /**
     * Only logs the old and new value; the selection itself reaches the bean through
     * setHiddenRadioButtonSelection.
     */
    public void handleRadioButtonValueChange(ValueChangeEvent valueChangedEvent)
    {
        logger.log(Level.FINEST, "newValue = " + valueChangedEvent.getNewValue() + ", oldValue = " + valueChangedEvent.getOldValue());
        logger.log(Level.FINEST, "source = " + valueChangedEvent.getSource() + ", comp_name = " + valueChangedEvent.getComponent().getId());
    }

    /**
     * Clears the session's error messages on leaving the page so they do not carry over to the
     * next one.
     */
    public void performPostProcessing()
    {
        logger.log(Level.FINEST, "entering...");

        //remove any error messages from before
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }

    /**
     * Checks run in order: a choice must exist, USE_CONFIGURED needs at least one primary server,
     * then the validator judges the stored values. Each failure reports an error key and returns
     * ERROR.
     */
    public PageStatus validate(boolean displayMessages)
    {
        logger.log(Level.FINEST, "hiddenRadioButtonSelection = " + hiddenRadioButtonSelection);
        logger.log(Level.FINEST, "timeServerInput = " + timeServerInput);

        // Null and whitespace-only selections count as no choice.
        if( (hiddenRadioButtonSelection == null) || (hiddenRadioButtonSelection.trim().length() == 0) )
        {
            logger.log(Level.SEVERE, "Error: no radio buttons selected");
            reportValidationError("HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED");
            return PageStatus.ERROR;
        }

        //Check that the user can only use option one if there's anything for option 1
        if(configValidator.getPrimaryNodeTimeServers().size() == 0 && hiddenRadioButtonSelection.equals(USE_CONFIGURED))
        {
            // Catches a USE_CONFIGURED choice left over from a visit when the primary node still
            // had servers; it uses the same "not specified" message.
            logger.log(Level.SEVERE, "Error: old radio buttons selected, one that is no longer a valid option");
            reportValidationError("HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED");
            return PageStatus.ERROR;
        }

        //Enter the values into the configValidator
        configValidator.setTimeServerEntered(timeServerInput);
        // A selection matching none of the three constants sets no type here.
        if(hiddenRadioButtonSelection.equals(USE_CONFIGURED))
            configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED);
        else if(hiddenRadioButtonSelection.equals(USE_THIS))
            configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.USER_SPECIFIED);
        else if(hiddenRadioButtonSelection.equals(USE_PRIMARY))
            configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.PRIMARY_NODE);

        //Perform validation against what the user has entered
        boolean validationSuccess = configValidator.validateTimeServerInfo();
        // On failure the validator supplies the message key and its parameters, so the text shown
        // comes from the validator.
        if(validationSuccess)
            return PageStatus.VALID;
        else
        {
            reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
            return PageStatus.ERROR;
        }
    }

    public String getPageName()
    {
        return PAGE_NAME;
    }
    /**
     * Does nothing, so selection and input survive between visits until performPreProcessing or
     * the setters change them.
     */
    public void reset(){}

    /**
     * Hidden by default. The page shows only when the extension enables the time server panel and
     * the node selection bean has a validator that reports time server configuration is needed. A
     * missing bean or validator keeps it hidden.
     */
    public boolean isHidden()
    {
        logger.log(Level.FINER, "Entering method...");

        boolean isHidden = true;

        // check to see if we should show this for this feature
        if(!Activator.getHighAvailabilityExtension(true).showSelectNTPServerPanel())
        {
            return isHidden;
        }

        //Look up the node selection page bean
        ConfigurationWizardNodeSelectionPageBean nodeSelectionPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
        if( (nodeSelectionPageBean != null) && (nodeSelectionPageBean.getConfigValidator() != null) )
            isHidden = !nodeSelectionPageBean.getConfigValidator().isTimeServerConfigurationNeeded();

        logger.log(Level.FINER, "Exiting method, returning " + isHidden);
        return isHidden;
    }

    /**
     * Static retriever for the current instance.
     *
     * @return the page bean instance
     */
    public static ConfigurationWizardTimeServerPageBean getInstance()
    {
        // Resolves the bean through the "#{haConfigTimeServerBean}" binding, so it returns the
        // managed instance for the current request; it needs an active FacesContext.
        FacesContext fc = FacesContext.getCurrentInstance();

        // Use the Application instance to create the page bean (supports
        // page beans obtained through injection).
        return (ConfigurationWizardTimeServerPageBean) fc.getApplication()
                .createValueBinding("#{haConfigTimeServerBean}").getValue(fc);
    }

    /**
     * Client id of the JavaScript container that the help link targets.
     */
    public String getHelpLinkTargetAction()
    {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }

    /**
     * Opens the help topic about choosing a time server through the navigation GUI service stored
     * in the current thread context.
     */
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
    {
        //Launch help
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnChooseTimeServer");
        INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }

    /**
     * @return the nodeTimeSettingsList
     */
    public List<TimeSetting> getNodeTimeSettingsList()
    {
        // Returns the live list, not a copy.
        return nodeTimeSettingsList;
    }

    /**
     * @param nodeTimeSettingsList the nodeTimeSettingsList to set
     */
    public void setNodeTimeSettingsList(List<TimeSetting> nodeTimeSettingsList)
    {
        this.nodeTimeSettingsList = nodeTimeSettingsList;
    }

    public boolean isAnyPrimaryNodeTimeServers()
    {
        // Reads the validator on every call, so it follows the validator's current server list.
        return (configValidator.getPrimaryNodeTimeServers().size() > 0);
    }

    public boolean isUseThisSelected()
    {
        // Calling equals on the constant gives false for a null selection instead of throwing.
        return USE_THIS.equals(hiddenRadioButtonSelection);
    }

    /**
     * @return the timeServerInput
     */
    public String getTimeServerInput()
    {
        return timeServerInput;
    }

    /**
     * @param timeServerInput the timeServerInput to set
     */
    public void setTimeServerInput(String timeServerInput)
    {
        this.timeServerInput = timeServerInput;
    }

    /**
     * @return the hiddenRadioButtonSelection
     */
    public String getHiddenRadioButtonSelection()
    {
        // Logged at FINEST so each read by the page can be traced.
        logger.log(Level.FINEST, "Getting hiddenRadioButtonSelection which is " + hiddenRadioButtonSelection);
        return hiddenRadioButtonSelection;
    }

    /**
     * @param hiddenRadioButtonSelection the hiddenRadioButtonSelection to set
     */
    public void setHiddenRadioButtonSelection(String hiddenRadioButtonSelection)
    {
        //A value starting with "viewns" is not a valid selection; clear the selection instead
        logger.log(Level.FINEST, "Setting hiddenRadioButtonSelection to " + hiddenRadioButtonSelection + " from " + this.hiddenRadioButtonSelection );

        // Null and "viewns"-prefixed values both leave the field null; any other value, e.g.
        // "USE_THIS", is stored as given.
        if( hiddenRadioButtonSelection != null && !hiddenRadioButtonSelection.startsWith("viewns") )
            this.hiddenRadioButtonSelection = hiddenRadioButtonSelection;
        else
            this.hiddenRadioButtonSelection = null;
    }

    public List<String> getPrimaryNodeTimeServers()
    {
        // Returns the validator's list directly.
        return configValidator.getPrimaryNodeTimeServers();
    }

    /**
     * One display row per node: name, server text, current time, zone and a converter for
     * formatting the time. It is an inner class, so each row belongs to a page bean instance.
     */
    public class TimeSetting
    {
        public String nodeName = null;
        public String timeServers = null;
        public Date dateAndTime = null;
        public TimeZone timeZone = null;
        /**
         * Built once in the constructor from the given zone; setTimeZone leaves it unchanged.
         */
        public HighAvailabilityDateTimeConverter dateConverter = null;
        /**
         * True for the row built from the local node, false for the remote one.
         */
        public boolean primaryNode = true;

        public TimeSetting(String nodeName, String timeServers, Date dateAndTime, TimeZone timeZone, boolean primaryNode)
        {
            super();
            this.nodeName = nodeName;
            this.timeServers = timeServers;
            this.dateAndTime = dateAndTime;
            this.timeZone = timeZone;
            this.dateConverter = new HighAvailabilityDateTimeConverter(timeZone);
            this.primaryNode = primaryNode;
        }

        /**
         * @return the nodeName
         */
        public String getNodeName()
        {
            return nodeName;
        }

        /**
         * @param nodeName the nodeName to set
         */
        public void setNodeName(String nodeName)
        {
            this.nodeName = nodeName;
        }

        /**
         * @return the timeServers
         */
        public String getTimeServers()
        {
            return timeServers;
        }

        /**
         * @param timeServers the timeServers to set
         */
        public void setTimeServers(String timeServers)
        {
            this.timeServers = timeServers;
        }

        /**
         * @return the dateAndTime
         */
        public Date getDateAndTime()
        {
            return dateAndTime;
        }

        /**
         * @param dateAndTime the dateAndTime to set
         */
        public void setDateAndTime(Date dateAndTime)
        {
            this.dateAndTime = dateAndTime;
        }

        /**
         * @return the timeZone
         */
        public TimeZone getTimeZone()
        {
            return timeZone;
        }

        /**
         * @param timeZone the timeZone to set
         */
        public void setTimeZone(TimeZone timeZone)
        {
            this.timeZone = timeZone;
        }

        /**
         * @return the dateConverter
         */
        public HighAvailabilityDateTimeConverter getDateConverter()
        {
            return dateConverter;
        }

        /**
         * @param dateConverter the dateConverter to set
         */
        public void setDateConverter(HighAvailabilityDateTimeConverter dateConverter)
        {
            this.dateConverter = dateConverter;
        }

        /**
         * @return the primaryNode
         */
        public boolean isPrimaryNode()
        {
            return primaryNode;
        }

        /**
         * @param primaryNode the primaryNode to set
         */
        public void setPrimaryNode(boolean primaryNode)
        {
            this.primaryNode = primaryNode;
        }


    }

}
