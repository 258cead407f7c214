package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.usmi.kernel.task.UserInterfaceTaskActivation;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.usmi.services.task.IUserInterfaceTask;
import com.tivoli.twg.engine.TWGConfigProperties;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;

/**
 * State Machine submitted to the Wizard Framework
 */

@SuppressWarnings("restriction")
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class ConfigurationWizardStateMachine extends
	UsmcAbstractWizardStateMachine {

    private ConfigurationWizardPageSet m_steps = null;
    private Locale _locale;
    private Logger logger = Activator.getLogger();
    
    // References to the wizard page beans
    private FacesContext fc;   
    private ConfigurationWizardNodeSelectionPageBean nodeBBeanInst;
    private ConfigurationWizardTimeServerPageBean timeServerBeanInst;
    private ConfigurationWizardTimeSyncPageBean timeSyncBeanInst;
    private ConfigurationWizardReplicationAddressPageBean replicationAddressBeanInst;
    private ConfigurationWizardQuorumAddressPageBean networkCheckAddressBeanInst;
    private ConfigurationWizardFloatingAddressPageBean floatingAddressBeanInst;
    private ConfigurationWizardAgtMgrAddressPageBean agtMgrAddressBeanInst;
    private ConfigurationWizardFirewallNoticePageBean firewallNoticeBeanInst;
    private ConfigurationWizardSummaryPageBean summaryBeanInst;

	private boolean closeWizardConfirmed = false;
	private static final int OK_ID = 0;
	private static final int CANCEL_ID = 1;
	private int numTries = 0;
	private boolean closedConfirmDialog = false;

	/**
	 * Constructor Build & configure steps
	 */
	public ConfigurationWizardStateMachine() {
		// The locale is captured once here; getLocale returns this value for the life of the state
		// machine.
		FacesContext context = FacesContext.getCurrentInstance();
		_locale = UIFacesUtils.getLocale(context);

		// Register wizard model
		m_steps = new ConfigurationWizardPageSet();
		
		// Get references to the wizard page beans
		getReferencesToWizardPageBeans();
		
		// Reset the wizard and its pages
		this.resetWizard();
	}

	/**
	 * Invokes "lookup" method to get references to all of the wizard page
	 * beans in the application
	 */
	private void getReferencesToWizardPageBeans () {
	    
        fc = FacesContext.getCurrentInstance();
        nodeBBeanInst = (ConfigurationWizardNodeSelectionPageBean)fc.getApplication().createValueBinding("#{haConfigNodeBBean}").getValue(fc);
        timeServerBeanInst = (ConfigurationWizardTimeServerPageBean)fc.getApplication().createValueBinding("#{haConfigTimeServerBean}").getValue(fc);
        timeSyncBeanInst = (ConfigurationWizardTimeSyncPageBean)fc.getApplication().createValueBinding("#{haConfigTimeSyncBean}").getValue(fc);
        replicationAddressBeanInst = (ConfigurationWizardReplicationAddressPageBean)fc.getApplication().createValueBinding("#{haConfigReplicationAddressBean}").getValue(fc);
        networkCheckAddressBeanInst = (ConfigurationWizardQuorumAddressPageBean)fc.getApplication().createValueBinding("#{haConfigNetworkCheckAddressBean}").getValue(fc);
        // These EL names must match the faces configuration. The network check page is backed by
        // the quorum address bean.
        floatingAddressBeanInst = (ConfigurationWizardFloatingAddressPageBean)fc.getApplication().createValueBinding("#{haConfigFloatingAddressBean}").getValue(fc);
        agtMgrAddressBeanInst = (ConfigurationWizardAgtMgrAddressPageBean)fc.getApplication().createValueBinding("#{haConfigAgtMgrAddressBean}").getValue(fc);
        firewallNoticeBeanInst = (ConfigurationWizardFirewallNoticePageBean)fc.getApplication().createValueBinding("#{haConfigFirewallNoticeBean}").getValue(fc);
        summaryBeanInst = (ConfigurationWizardSummaryPageBean)fc.getApplication().createValueBinding("#{haConfigSummaryBean}").getValue(fc);

	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine#resetWizard()
	 */
	@Override
	public void resetWizard () {
		// The superclass reset runs first, so the welcome check below acts on a freshly reset step
		// position.
		super.resetWizard();

		// See if welcome wizard panel is selected to be shown.  If not,
		// skip it.
        ConfigurationWizardWelcomePageBean welcomeBean = ConfigurationWizardWelcomePageBean.getInstance();
        if (!welcomeBean.isShowWelcomeSelected()) {
        	// One step forward skips the welcome panel. Because finish also calls resetWizard, the
        	// next use of the wizard honors the same preference.
        	nextAction();
        }
	}
	
	
	/**
	 * This static method is used to get an application-wide instance of the
	 * <code>ConfigurationWizardStateMachine</code>
	 * state machine.
	 * 
	 * @return Application-wide instance of <code>ConfigurationWizardStateMachine</code> 
	 */
	public static ConfigurationWizardStateMachine getInstance() {
	    FacesContext fc = FacesContext.getCurrentInstance();
	    ConfigurationWizardStateMachine stateMachine = (ConfigurationWizardStateMachine) fc
		                                                  .getApplication()
		                                                  .createValueBinding("#{haConfigStateMachine}")
		                                                  .getValue(fc);
	    return stateMachine;
	}
	
	/**
	 * This method returns <code>true</code> if the "Welcome" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Welcome" step is currently selected, or
	 * false otherwise
	 */
	public boolean isWelcomeStepSelected() {
		// These literals must equal each page bean's page name; only the replication step uses the
		// PAGE_NAME constant. A null current step throws here.
		return m_currentStep.equals("ConfigurationWizardWelcomePageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Node Selection" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Node Selection" step is currently selected, or
	 * false otherwise
	 */
	public boolean isNodeSelectionStepSelected() {
		return m_currentStep.equals("ConfigurationWizardNodeSelectionPageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Time Server" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Time Server" step is currently selected, or
	 * false otherwise
	 */
	public boolean isTimeServerStepSelected() {
		return m_currentStep.equals("ConfigurationWizardTimeServerPageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Time Synchronization" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Time Synchronization" step is currently selected, or
	 * false otherwise
	 */
	public boolean isTimeSyncStepSelected() {
		return m_currentStep.equals("ConfigurationWizardTimeSyncPageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Replication Address" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Replication Address" step is currently selected, or
	 * false otherwise
	 */
	public boolean isReplicationAddressStepSelected() {
		return m_currentStep.equals(ConfigurationWizardReplicationAddressPageBean.PAGE_NAME);
	}

	/**
	 * This method returns <code>true</code> if the "Network Check Address" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Network Check Address" step is currently selected, or
	 * false otherwise
	 */
	public boolean isNetworkCheckAddressStepSelected() {
		// The network check step is the quorum address page, so it is matched by that page name.
		return m_currentStep.equals("ConfigurationWizardQuorumAddressPageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Floating Address" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Floating Address" step is currently selected, or
	 * false otherwise
	 */
	public boolean isFloatingAddressStepSelected() {
		return m_currentStep.equals("ConfigurationWizardFloatingAddressPageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Agent Manager Address" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Agent Manager Address" step is currently selected, or
	 * false otherwise
	 */
	public boolean isAgtMgrAddressStepSelected() {
		return m_currentStep.equals("ConfigurationWizardAgtMgrAddressPageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Firewall Notice" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Firewall Notice" step is currently selected, or
	 * false otherwise
	 */
	public boolean isFirewallNoticeStepSelected() {
		return m_currentStep.equals("ConfigurationWizardFirewallNoticePageBean");
	}

	/**
	 * This method returns <code>true</code> if the "Summary" step is currently
	 * selected, or <code>false</code> otherwise.
	 *
	 * @return boolean true if the "Summary" step is currently selected, or
	 * false otherwise
	 */
	public boolean isSummaryStepSelected() {
		return m_currentStep.equals("ConfigurationWizardSummaryPageBean");
	}

	private void closeWizard(PortletSession launchingPortletSession, String formClientId) {
		logger.log(Level.FINER, "Entering method...");
		// The GUI service comes from the current thread's context, so this only closes a page when
		// called on a request thread that carries it.
		IThreadContext threadCtxt = ThreadContextService.getCurrent(); 
		INavGuiService guiService = (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());

		// With no GUI service, nothing is closed and only a FINER message is logged.
		if (guiService != null) {
			try {
				logger.log(Level.FINEST, "About to call guiService.closePage(), guiService = " + guiService);
				guiService.closePage();
				logger.log(Level.FINEST, "Just returned from guiService.closePage()");
				
			} catch (Exception e) {
				// Failures from closePage are logged and not rethrown, so callers such as
				// yesAction still go on to uninitialize the extension.
				logger.log(Level.SEVERE, "Exception thrown from guiService.closePage(): " + e, e);
	        } 
		} else {
			logger.log(Level.FINER, "could not call gui.clostPage() from closeWizard(), guiService = null");
		}
		logger.log(Level.FINER, "Exiting method...");
	}
	
	/**
	 * Exit the Wizard on YES
	 * @return return value for nav rule
	 */
	protected String yesAction () {
		logger.log(Level.FINER, "Entering method...");
		closeWizard(null, null);
        
        // Uninitialize the High Availability software extensions
        IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(true);
        // The HA extension is uninitialized only after the page close attempt, on both the cancel
        // path and the finish path.
        haExtension.uninit();
        
		logger.log(Level.FINER, "Exiting method...");
		// A null outcome gives the wizard no navigation rule to follow.
		return null;
	}

	protected void performPreProcessing(String strCurrentStep) {
		logger.log(Level.FINER, "Entering/Exiting method...");
		return;
	}
	
	protected void performPostProcessing(String strCurrentStep) {
		logger.log(Level.FINER, "Entering/Exiting method...");
		return;
	}
	
	/**
	 * Reset all STEPS in the Wizard
	 */
	public void reset() {
		m_stepsModel.addSteps(m_steps);
	}

	/**
	 * Handler for when Wizard is finished
	 */
	@Override
	protected boolean finish () {
	    logger.log(Level.FINER, "Entering method...");
	    List<Property> parms = new ArrayList<Property>();
	    
	    String floatingAddressUrl = null;
	    boolean usingStaticAsFloating = false;
	    
		// Parameters are collected inside one try. If any step throws, the rest are skipped and
		// finish returns false without running the job below.
		try {
		    ConfigurationWizardSummaryPageBean summaryBean = ConfigurationWizardSummaryPageBean.getInstance();
            ConfigurationWizardNodeSelectionPageBean nodeSelectionBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
            ConfigurationValidator configValidator = nodeSelectionBean.getConfigValidator();
            
            // Set node B password
            Property nodeBPassword = new Property("SecondaryNodePassword", configValidator.getSecondaryNodePassword());
            parms.add(nodeBPassword);
    
            // Set node B IP address that will be used to add by the server
            Property nodeBIPAddresses = new Property("SecondaryNodeIPAddresses", configValidator.getSecondaryNodeIPAddresses());
            parms.add(nodeBIPAddresses);
    
            // Set all of the possible IP addresses of B
            Property allSecondaryIPAddresses = new Property("AllSecondaryIPAddresses", configValidator.getAllSecondaryNodeAddressesArray());
            parms.add(allSecondaryIPAddresses);
    
            // Set the replication address for node A
            Property nodeARepAddr = new Property("PrimaryNodeRepAddr", configValidator.getPrimaryNodeReplicationAddress().trim());
            parms.add(nodeARepAddr);
            
            // Set the replication address for node B
            Property nodeBRepAddr = new Property("SecondaryNodeRepAddr", configValidator.getSecondaryNodeReplicationAddress().trim());
            parms.add(nodeBRepAddr);
    
            // Set the flag that indicates whether already configured time servers are used
            Property useExistingTimeServers = new Property("UseExistingTimeServers", configValidator.getTimeServerType() ==
                    ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED);
            parms.add(useExistingTimeServers);
    
            // Set the time server address list that will be used by the server
            List<String> timeServersList = configValidator.getTimeServers();
            String timeServersArray[] = new String[timeServersList.size()];
            // The presized array is filled in place; for example, three servers give a String[3].
            timeServersArray = (String[]) timeServersList.toArray(timeServersArray);        
            Property timeServers = new Property("TimeServers", timeServersArray);
            parms.add(timeServers);
            
            // Set the network check address list
            // Only added if the list is not null
            List<String> networkCheckAddressesList = configValidator.getNetworkCheckAddresses();
            // A null list omits the property. An empty list still adds it as an empty array.
            if (networkCheckAddressesList != null) {
                String networkCheckAddresses[] = new String[networkCheckAddressesList.size()];
                for (int i = 0; i < networkCheckAddressesList.size();i++) {
                    networkCheckAddresses[i] = networkCheckAddressesList.get(i);
                }
                Property networkCheckAddrs = new Property("NetworkCheckAddressArray", networkCheckAddresses);
                parms.add(networkCheckAddrs);
            }

            // Set the tiebreaker address, if it is not empty
            String tiebreakerAddress = configValidator.getTiebreakerAddress();
            // A blank or whitespace-only tiebreaker leaves the property out entirely.
            if (tiebreakerAddress != null && tiebreakerAddress.trim().length() > 0) {
                Property tiebreakerAddr = new Property("TiebreakerAddr", tiebreakerAddress.trim());
                parms.add(tiebreakerAddr);
            }
            
            // Set the floating address list
            List<IPAddressInfo> floatingAddresses = configValidator.getFloatingAddressList();
            int numAddresses = floatingAddresses.size();
            if (numAddresses > 0) {
                String floatingAddressArray[] = new String[numAddresses];
                for (int i = 0;i < numAddresses;i++) {
                    IPAddressInfo address = floatingAddresses.get(i);
                    floatingAddressArray[i] = address.getIpAddr().trim() + "," + address.getMask().trim() + "," + address.getAdapterName().trim();
                }
                Property floatingAddressesProp =  new Property("FloatingAddressArray", floatingAddressArray);
                parms.add(floatingAddressesProp);
            }
            
            // Set the agent manager address (if one defined)
            IPAddressInfo agtMgrIPInfo = configValidator.getAgentManagerAddress();
            if (agtMgrIPInfo != null) {
                Property agentManagerAddressProp =  new Property("AgentManagerAddress", agtMgrIPInfo.getIpAddr().trim());
                parms.add(agentManagerAddressProp);
            }

            // See if DHCP is shared or not
            if (configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.SHARED_DHCP) {
                Property sharedDHCPConfigurationProp = new Property("SharedDHCPConfiguration", Boolean.TRUE);
                parms.add(sharedDHCPConfigurationProp);
            } else if (configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.NONSHARED_DHCP) {
                Property sharedDHCPConfigurationProp = new Property("SharedDHCPConfiguration", Boolean.FALSE);
                parms.add(sharedDHCPConfigurationProp);
            }
            
            floatingAddressUrl = summaryBean.getFloatingAddressURL();


		}
		catch (Exception e) {
			logger.log(Level.SEVERE, "Exception thrown running ConfigurationTask", e);
			return false;
		}

		// Activate the servers job to do the configuration
		logger.log(Level.FINEST, "Setting HA.enabled to true so the task I am about to run can use checkpointing");
		// The flag is set both persistently and in the running properties before the job starts,
		// so the task can use checkpointing.
		if (!TWGConfigProperties.isServerHAEnabled()) {
		    TWGConfigProperties.setPersistant("HA.enabled", "true", null);
		    TWGConfigProperties.set("HA.enabled", "true");
		    logger.log(Level.FINEST, "Just set HA.enabled to true twice");
		}
		// The flag is re-read here only for the log message below.
		boolean haEnabled = TWGConfigProperties.isServerHAEnabled();
        logger.log(Level.FINEST, "Just set HA.enabled to true, did it work?  Answer is: " + haEnabled); 
		
        // FileWriter truncates, so the override file ends up holding only this one property. A
        // write failure is logged, and configuration still proceeds.
        File f = new File("/opt/ibm/director/lwi/conf/overrides/ha.properties");
        try {
            FileWriter writer = new FileWriter(f);
            writer.write("com.ibm.director.HAEnabled=true");
            writer.close();
        }
        catch (IOException ioe) {
            logger.log(Level.SEVERE, "Exception thrown writing /opt/ibm/director/lwi/conf/overrides/ha.properties");
        }
		
        // Create the job that runs the configuration task
        RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ConfigurationTask", parms);

        // Mark the configuration as in progress and run the job now
        CurrentConfiguration.setConfigInProgress(floatingAddressUrl, usingStaticAsFloating);
        if (theJob.runNow() == -1) {
            CurrentConfiguration.setConfigurationJustFailed(null);
        }
        
        // Uninitialize the High Availability software extensions
        IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(true);
        haExtension.uninit();
        
        // Reset the wizard for its next use
        resetWizard();
		
		// Launch the SettingsTask so the user can see the config is in progress.
        logger.log(Level.FINER, "Launching the settings page to show that HA is configuring");
        // The settings task is looked up by ID; a lookup that returns null throws at execute
        // below.
        IUserInterfaceTask haSettingsTask = (IUserInterfaceTask) Activator.getTaskService(true).getByTaskID("com.ibm.isdvmi.ha.config.console.SettingsTask");
        IUserInterfaceActivationContext theContext = new UserInterfaceTaskActivation(haSettingsTask, null, null, new ArrayList<Property>());
        haSettingsTask.execute(theContext);
        
		logger.log(Level.FINER, "Exiting method...");

		// Exit the Wizard
		return true;
	}
	
	public Locale getLocale() {
		return _locale;
	}
	
	public static INavGuiService getGuiService() {
	    // This returns null when the current thread context carries no GUI service.
	    INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
	    return guiService;
	}
	
    public String getWizardTitle() {
        return Activator.getString("HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_TITLE", getLocale());
    }
	
};
