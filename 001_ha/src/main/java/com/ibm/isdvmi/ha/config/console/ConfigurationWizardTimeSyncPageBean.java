/*
 * Backs the wizard page that shows how far each node's clock must be moved to match the working
 * time servers, and asks the user to acknowledge it. performPreProcessing takes the shared
 * ConfigurationValidator from the node selection page bean and gets the local and remote
 * adjustment against the validator's working server list. It then fills two TimeSyncSetting rows
 * with each node's name, current time, zone and adjustment text. The acknowledgement is bound to
 * warningUnderstood, and validate passes it to the validator as the force flag before returning
 * the validator's verdict. isHidden shows the page only when the extension enables it and the
 * validator reports that a time sync is needed.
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
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")

public class ConfigurationWizardTimeSyncPageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{
    /**
     * Name the wizard knows this page by; getPageName returns it.
     */
    public static final String PAGE_NAME = "ConfigurationWizardTimeSyncPageBean";
    private static Logger logger = Activator.getLogger();

    private String nodeAName = null;
    private String nodeBName = null;
    /**
     * After performPreProcessing this holds two rows: the primary (local) node first, then the
     * secondary (remote) node. It is cleared and refilled on each pass.
     */
    private List<TimeSyncSetting> nodeTimeSettingsList = new ArrayList<TimeSyncSetting>();
    /**
     * State of the acknowledgement checkbox; false until the page sets it, and it is handed to the
     * validator on every validate.
     */
    private boolean warningUnderstood = false;


    /**
     * Shared with the node selection page and null until performPreProcessing runs, so validate
     * depends on that call having happened first.
     */
    ConfigurationValidator configValidator = null;

    public String getWizardTOCTitle()
    {
        return Activator.getString("HA_CONFIG_TIME_SYNC_PANEL_TOC_TITLE", getLocale());
    }

    public String getWizardTitle()
    {
        return Activator.getString("HA_CONFIG_TIME_SYNC_PANEL_TOC_TITLE", getLocale());
    }

    public String getWizardDescription()
    {
        return Activator.getString("HA_CONFIG_TIME_SYNC_PANEL_DESCRIPTION", getLocale());
    }

    public String getNodeAName()
    {
        return nodeAName;
    }

    public String getNodeBName()
    {
        return nodeBName;
    }

    public List<TimeSyncSetting> getNodeTimeSettingsList()
    {
        return nodeTimeSettingsList;
    }

    public void setNodeTimeSettingsList(List<TimeSyncSetting> nodeTimeSettingsList)
    {
        this.nodeTimeSettingsList = nodeTimeSettingsList;
    }

    public boolean isWarningUnderstood()
    {
        return warningUnderstood;
    }

    public void setWarningUnderstood(boolean warningUnderstood)
    {
        this.warningUnderstood = warningUnderstood;
    }

    /**
     * Recomputes names, adjustments, times and zones from the validator each time the page is
     * entered.
     */
    public void performPreProcessing()
    {
        ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
        configValidator = nodeBPageBean.getConfigValidator();

        nodeAName = configValidator.getOfficialPrimaryNodeShortname();
        nodeBName = configValidator.getOfficialSecondaryNodeShortname();

        //Get the time adjustment values for each system
        nodeTimeSettingsList.clear();
        // An adjustment stays empty unless Utilities returns something other than Long.MAX_VALUE.
        // For example, 42 is shown as "42", while Long.MAX_VALUE is shown as a blank cell.
        String primaryNodeAdjustment = "";
        String secondaryNodeAdjustment = "";
        long primaryNodeAdjustmentLong = Utilities.getLocalTimeAdjustment(configValidator.getWorkingTimeServerList());
        if(primaryNodeAdjustmentLong != Long.MAX_VALUE)
        {
            primaryNodeAdjustment = Long.toString(primaryNodeAdjustmentLong);
        }
        // The remote adjustment is measured on the secondary node, using its addresses and
        // password, against the same working server list.
        long secondaryNodeAdjustmentLong = Utilities.getRemoteTimeAdjustment(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword(), configValidator.getWorkingTimeServerList());
        if(secondaryNodeAdjustmentLong != Long.MAX_VALUE)
        {
            secondaryNodeAdjustment = Long.toString(secondaryNodeAdjustmentLong);
        }


        //fill in the nodeTimeSettingsList with the time, date and time zone information for the displayed nodes
        Date localNodeTime = Utilities.getLocalTime();
        // Remote time and zone come from the secondary node with the same credentials; the local
        // ones come from this server.
        Date remoteNodeTime = Utilities.getRemoteSystemTime(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword());
        TimeZone localNodeTimeZone = Utilities.getLocalNodeTimeZone();
        TimeZone remoteNodeTimeZone = Utilities.getRemoteNodeTimeZone(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword());

        //store this information in the nodeTimeSettingsList
        logger.log(Level.FINE, "timeZoneStr for local server = " + localNodeTimeZone.getID() + ", remote server timeZoneStr = " + remoteNodeTimeZone.getID());
        // The row order here fixes the display order: primary first, secondary second.
        nodeTimeSettingsList.add(new TimeSyncSetting(nodeAName, localNodeTime, localNodeTimeZone, primaryNodeAdjustment));
        nodeTimeSettingsList.add(new TimeSyncSetting(nodeBName, remoteNodeTime, remoteNodeTimeZone, secondaryNodeAdjustment));

    }

    /**
     * Clears the session's error messages on leaving the page so they do not carry over to the
     * next one.
     */
    public void performPostProcessing()
    {
        //remove messages
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }

    /**
     * The force flag is set before validateTimeSyncInfo runs, so the check sees the checkbox state
     * from this submission. On failure the validator supplies the message key and parameters.
     */
    public PageStatus validate(boolean displayMessages)
    {
        //Pass the state of the warning checkbox to the validator
        configValidator.setForceTimeSync(warningUnderstood);

        //Perform validation against what the user has entered
        boolean validationSuccess = configValidator.validateTimeSyncInfo();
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
     * Does nothing; the checkbox value persists between visits.
     */
    public void reset(){}

    /**
     * Hidden by default. The page shows only when the extension enables the large time adjustment
     * panel and the node selection bean has a validator that reports a time sync is needed. A
     * missing bean or validator keeps it hidden.
     */
    public boolean isHidden()
    {
        logger.log(Level.FINER, "Entering method...");

        boolean isHidden = true;

        // check to see if we should show this for this feature
        if(!Activator.getHighAvailabilityExtension(true).showSynchronizeTimeLargeAmountPanel())
        {
            return isHidden;
        }

        //Look up the node selection page bean
        ConfigurationWizardNodeSelectionPageBean nodeSelectionPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
        if( (nodeSelectionPageBean != null) && (nodeSelectionPageBean.getConfigValidator() != null) )
            isHidden = !nodeSelectionPageBean.getConfigValidator().isTimeSyncNeeded();

        logger.log(Level.FINER, "Exiting method, returning " + isHidden);
        return isHidden;
    }

    /**
     * Static retriever for the current instance.
     *
     * @return the page bean instance
     */
    public static ConfigurationWizardTimeSyncPageBean getInstance()
    {
        // Resolves the bean through the "#{haConfigTimeSyncBean}" binding, so it returns the
        // managed instance for the current request; it needs an active FacesContext.
        FacesContext fc = FacesContext.getCurrentInstance();

        // Use the Application instance to create the page bean (supports
        // page beans obtained through injection).
        return (ConfigurationWizardTimeSyncPageBean) fc.getApplication()
                .createValueBinding("#{haConfigTimeSyncBean}").getValue(fc);
    }

    /**
     * Client id of the JavaScript container that the help link targets.
     */
    public String getHelpLinkTargetAction()
    {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }

    /**
     * Opens the help topic about large time adjustments through the navigation GUI service stored
     * in the current thread context.
     */
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
    {
        //Launch help
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnLargeTimeAdjustments");
        INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }

    /**
     * One display row per node: name, current time, zone, a converter for formatting the time and
     * the adjustment text. It is an inner class, so each row belongs to a page bean instance.
     */
    public class TimeSyncSetting
    {
        public String nodeName = null;
        public Date dateAndTime = null;
        public TimeZone timeZone = null;
        /**
         * Built once in the constructor from the given zone; setTimeZone leaves it unchanged.
         */
        public HighAvailabilityDateTimeConverter dateConverter = null;
        /**
         * Adjustment as text, empty when Utilities reported Long.MAX_VALUE for that node.
         */
        public String adjustment = null;

        public TimeSyncSetting(String nodeName, Date dateAndTime, TimeZone timeZone, String adjustment)
        {
            super();
            this.nodeName = nodeName;
            this.dateAndTime = dateAndTime;
            this.timeZone = timeZone;
            this.dateConverter = new HighAvailabilityDateTimeConverter(timeZone);
            this.adjustment = adjustment;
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
         * @return the adjustment
         */
        public String getAdjustment()
        {
            return adjustment;
        }

        /**
         * @param adjustment the adjustment to set
         */
        public void setAdjustment(String adjustment)
        {
            this.adjustment = adjustment;
        }
    }

}
