package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IpAddrUtil;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.ha.network.FirewallApp;
import com.ibm.vmi.ha.network.ScanNetworkPreReqs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

/**
 * The ConfigurationTask code calls several utility scripts to set up the nodes as part of the High
 * Availability (HA) Configuration effort.  We can get here to configure and we can get here after
 * a reboot has occurred in the middle of configuration.
 */
@SuppressWarnings("serial")
public class ConfigurationTask extends DefaultNoninteractiveTask implements ITaskDisplayInfo {

	public static final Logger logger = Activator.getLogger();

	public static final String INIT_CMD = "/opt/ibm/director/ha/bin/priv/smhainit.sh";

	// Define constants for the checkpoint data which keeps track of the
	// location of the HA configuration script if a reboot occurs.
	public static final byte[] RAN_REBOOT_AFTER_STATIC_AS_FLOATING_NETWORK_CHANGES = new byte[]
	    { 1 };
	public static final byte[] FINISHED_MAKE_STATIC_ADDR_FLOATING = new byte[] { 2 };
	public static final byte[] FINISHED_SECONDARY_NODE_HOSTS_FILE = new byte[] { 3 };
	public static final byte[] FINISHED_LOCAL_HOSTS_FILE = new byte[] { 4 };
	public static final byte[] FINISHED_SET_TIME_SERVERS = new byte[] { 5 };
	public static final byte[] FINISHED_OPEN_FIREWALL = new byte[] { 6 };
	public static final byte[] FINISHED_NOTIFY_EXTENSION = new byte[] { 7 };
	public static final byte[] FINISHED_RECORD_AM_MEID = new byte[] { 8 };
	public static final byte[] FINISHED_INIT_SETUP = new byte[] { 9 };
	public static final byte[] FINISHED_FIREWALL_SYNC = new byte[] { 10 };
	public static final byte[] FINISHED_DNS_RESOLVER_SYNC = new byte[] { 11 };
	public static final byte[] FINISHED_NTP_SYNC = new byte[] { 12 };
	public static final byte[] FINISHED_SYSLOG_SYNC = new byte[] { 13 };
	public static final byte[] FINISHED_AUTH_FILES_SYNC = new byte[] { 14 };
	public static final byte[] FINISHED_GROUP_SYNC = new byte[] { 15 };
	public static final byte[] FINISHED_USER_SYNC = new byte[] { 16 };
	public static final byte[] FINISHED_DRBD_SETUP = new byte[] { 17 };
	public static final byte[] FINISHED_PREP_NODES = new byte[] { 18 };
	public static final byte[] FINISHED_MIRROR_PASSIVE_DIRS = new byte[] { 19 };
	public static final byte[] FINISHED_AGENT_DISCOVERY = new byte[] { 20 };
	public static final byte[] RAN_CREATE_TSA_MODEL = new byte[] { 21 };
	public static final byte[] FINISHED_CREATE_TSA_MODEL = new byte[] { 22 };

	public static final int RC_NTP_ALREADY_ENABLE = 48;
	public static final int RC_NTP_ALREADY_DISABLE = 47;

	/** Status message written to the nodes when the configuration failed and must be reloaded */
	public static final String HA_CONFIG_ERROR_MUST_RELOAD = "HA_CONFIG_ERROR_MUST_RELOAD";

	private static String substitutionTextSeparator = "[^]";

	/**
	 * current job, used to record that the configuration just failed
	 */
	private IJob job = null;

	/**
	 * Returns <code>true</code> if this task must be hidden from user interfaces.
	 * @return Whether this task should be hidden
	 */
	public boolean isHidden() {
		return Activator.haHidden();
	}

	/**
	 * Returns the display information of this task, which is the task itself.
	 * 
	 * @return this task
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	/**
	 * Returns the target specification.
	 * 
	 * @return <code>null</code>, this task has no target specification.
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
        return "com.ibm.isdvmi.ha.config.common.ConfigurationTask";
    }

	public boolean isCustomTask() {
		return false;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	public int isTargeted() {
		return 2;
	}

	/**
	 * Executes the "Configure HA" task by running the HA configuration steps.  The task activation data
	 * is passed in as a properties list.  When checkpointing is enabled the task resumes after the
	 * last finished step, e.g. after a reboot.
	 * @param actContext            The activation context.
	 */
	public void execute(IActivationContext actContext) {
		logger.log(Level.FINEST, "Entering " + "ConfigurationTask" + ".execute");
		boolean checkpointingEnabled = false;
		ICheckpointedActivationContext checkpointContext = null;
		if(actContext instanceof ICheckpointedActivationContext){
			logger.log(Level.FINEST, "actContext is instanceof ICheckpointedActivationContext");
			checkpointContext = (ICheckpointedActivationContext)actContext;
			checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
		}
		actContext.setStatusForExecution(1);
		IJobActivation jobAct = actContext.getJobActivation();
		job = jobAct.getJob();
		List<Property> params = null;
		if (jobAct != null) {
			params = jobAct.getActivationData();
		}
		
		try {
			// There should always be an activation data list
			if (params == null) {
				logger.log(Level.SEVERE,"No task activation data, can't run the task");
				logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200,
			               null);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
				actContext.setStatusForExecution(-2);
				CurrentConfiguration.setConfigurationJustFailed(job);
				return;
			}
			
			if (logger.isLoggable(Level.INFO)) {
				logger.log(Level.INFO, "List of properties for the Configure HA task:\n" + params.toString());
			}

			// the license must be entitled and not expired
			if (!Utilities.isLicenseEntitled()||Utilities.isLicenseExpired()) {
				logger.log(Level.SEVERE, "License Entitled: "+Utilities.isLicenseEntitled()+", License Expired: "+Utilities.isLicenseExpired() + " so the configuration task can not be run");
				if(!Utilities.isLicenseEntitled()){
					logMessage(actContext, "HA_NO_ENTITLED_LICENSE",
							200, null);
				}else{
					logMessage(actContext, "HA_LICENSE_EXPIRED",
							200, null);			
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
				actContext.setStatusForExecution(-2);
				CurrentConfiguration.setConfigurationJustFailed(job);
				return;
			}

			VMINetworkInfo primaryNodeNetworkInfo = Utilities.getLocalVMINetworkInfo();
			VMINetworkInfo secondaryNodeNetworkInfo = null;

			if (primaryNodeNetworkInfo.isDHCPClient()) {
				logger.log(Level.SEVERE, "System is a DHCP Client, so HA can not be configured");
				logMessage(actContext, "HA_SETTINGS_NOT_CONFIGURED_DHCP_CLIENT_USED", 200, null);
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
                actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
				return;

			}
			// get current settings now
			String nodeAName = primaryNodeNetworkInfo.getShortHostname();
			String[] nodeBIPAddresses = null;
			String nodeBPassword = null;
			String nodeARepAddr = null;
			String nodeBRepAddr = null;
			String tiebreakerAddr = null;
			String[] floatingAddresses = null;
			List<String> floatingAddressesList = null;
			String[] networkCheckAddresses=new String[0];
			List<String> networkCheckAddressesList=new ArrayList<String>();
			String agentManagerAddress = null;
			boolean useExistingTimeServers = false;
			List<String> timeServers = null;
			String[] allSecondaryAddresses = null;
			// this is the value the user set during HA configuration:
			Boolean sharedDHCPConfiguration = null;

			String nodeBName = null;
			boolean agentManagerAddressIPv4 = true;
			String agentManagerAddressAdapterName = null;

			String primaryNodeCASIP = null;
			String secondaryNodeCASIP = null;

			VMINetworkAdapterInfo adapterInfo = null;
			
			HashMap<String, Object> hashMapProperties = new HashMap<String, Object>();

			// populate the list which we have to process
			for (Iterator<Property> iter = params.iterator(); iter.hasNext();) {
				Property prop = iter.next();
				
				//copy over and persist in the relevant locations, the persisting will be used later for calling the extension
				if (prop.getName().equals("SecondaryNodePassword")) {
					
					nodeBPassword = prop.getValue();
					hashMapProperties.put("SecondaryNodePassword", nodeBPassword);
				} else if (prop.getName().equals("SecondaryNodeIPAddresses")) {
					nodeBIPAddresses = (String[])prop.getValueObject();
					List<String> nodeBIPAddressesList = new ArrayList<String>();
					for (String addr : nodeBIPAddresses) {
						nodeBIPAddressesList.add(addr);
					}
					hashMapProperties.put("SecondaryNodeIPAddresses", nodeBIPAddressesList);
				} else if (prop.getName().equals("PrimaryNodeRepAddr")) {
					nodeARepAddr = prop.getValue();
					hashMapProperties.put("PrimaryNodeRepAddr", nodeARepAddr);
				} else if (prop.getName().equals("SecondaryNodeRepAddr")) {
					nodeBRepAddr = prop.getValue();
					hashMapProperties.put("SecondaryNodeRepAddr", nodeBRepAddr);
				} else if (prop.getName().equals("UseExistingTimeServers")) {
					useExistingTimeServers = ((Boolean)prop.getValueObject()).booleanValue();
					hashMapProperties.put("UseExistingTimeServers", useExistingTimeServers);
				} else if (prop.getName().equals("TimeServers")) {
					String[] timeServersArray = (String[])prop.getValueObject();
					timeServers = new ArrayList<String>();
					List<String> timeServersList = new ArrayList<String>();
					if (timeServersArray != null) {
						for (String timeServer : timeServersArray) {
							timeServers.add(timeServer);
							timeServersList.add(timeServer);
						}
					}
					hashMapProperties.put("TimeServers", timeServersList);
				} else if (prop.getName().equals("TiebreakerAddr")) {
					tiebreakerAddr = prop.getValue();
					hashMapProperties.put("TiebreakerAddr", tiebreakerAddr);
				} else if (prop.getName().equals("FloatingAddressArray")) {
					floatingAddresses = (String[])prop.getValueObject();
					floatingAddressesList = new ArrayList<String>();
					for (String addr : floatingAddresses) {
						floatingAddressesList.add(addr);
					}
					hashMapProperties.put("FloatingAddressArray", floatingAddressesList);
				} else if (prop.getName().equals("AgentManagerAddress")) {
					agentManagerAddress = prop.getValue();
					hashMapProperties.put("AgentManagerAddress", agentManagerAddress);
				} else if (prop.getName().equals("AllSecondaryIPAddresses")) {
					allSecondaryAddresses = (String[])prop.getValueObject();
					List<String> allSecondaryAddressesList = new ArrayList<String>();
					for (String addr : allSecondaryAddresses) {
						allSecondaryAddressesList.add(addr);
					}
					hashMapProperties.put("AllSecondaryIPAddresses", allSecondaryAddressesList);
				} else if (prop.getName().equals("SharedDHCPConfiguration")) {
					sharedDHCPConfiguration = ((Boolean)prop.getValueObject()).booleanValue();
				} else if(prop.getName().equals("NetworkCheckAddressArray")){
					networkCheckAddresses = (String[])prop.getValueObject();					
					if (networkCheckAddresses != null) {
						for (String addr : networkCheckAddresses) {
							networkCheckAddressesList.add(addr);
						}
					}
					hashMapProperties.put("NetworkCheckAddressArray", networkCheckAddressesList);
				}
			}
			
			// get the second node network info now, we need this info before we
			// try the configuration, so we make sure we can get this info
			secondaryNodeNetworkInfo = getSecondaryNodeNetworkInfo(actContext, nodeBIPAddresses, nodeBPassword);
			if(secondaryNodeNetworkInfo==null){
				return;
			}
			nodeBName=secondaryNodeNetworkInfo.getShortHostname();
			
			// now get the actual chosen agent manager address that we will
			// configure as the Common Agent Services address
			agentManagerAddressIPv4 = Utilities.isValidIPv4Addr(agentManagerAddress);
			for (String floatingAddr : floatingAddressesList) {
				// use split to get just the floating address
				String floatAddr = floatingAddr.split(",")[0].trim();
				if(Utilities.addrsEqual(floatAddr, agentManagerAddress)){
					//the 3rd field is the network adapter name
					agentManagerAddressAdapterName=floatingAddr.split(",")[2].trim();
				}
			}
			adapterInfo = primaryNodeNetworkInfo.getNetworkAdapter(agentManagerAddressAdapterName);
			if(adapterInfo!=null){
				if(agentManagerAddressIPv4){
					List<IPAddressInfo> addrs = adapterInfo.getIPv4Addresses();
					IPAddressInfo addr;
					for (Iterator<IPAddressInfo> addrIterator = addrs.iterator(); addrIterator.hasNext();) {
						addr = addrIterator.next();
						if ((!addr.getIpAddr().startsWith("127"))) {
							primaryNodeCASIP = addr.getIpAddr();
							break;
						}
					}
				}
				else{
					//get the preferred address first
					IPAddressInfo addr = adapterInfo.getPreferredIPv6Address();
					if (addr != null) {
						primaryNodeCASIP = addr.getIpAddr();
					}
					// no else clause here since there's nothing else we can do if no preferred IPv6 address found					
				}
			}
			
			adapterInfo = secondaryNodeNetworkInfo.getNetworkAdapter(agentManagerAddressAdapterName);
			if(adapterInfo!=null){
				if(agentManagerAddressIPv4){
					List<IPAddressInfo> addrs = adapterInfo.getIPv4Addresses();
					IPAddressInfo addr;
					for (Iterator<IPAddressInfo> addrIterator = addrs.iterator(); addrIterator.hasNext();) {
						addr = addrIterator.next();
						if ((!addr.getIpAddr().startsWith("127"))) {
							secondaryNodeCASIP = addr.getIpAddr();
							break;
						}
					}
				}
				else{
					//get the preferred address first
					IPAddressInfo addr = adapterInfo.getPreferredIPv6Address();
					if (addr != null) {
						secondaryNodeCASIP = addr.getIpAddr();
					}
					// no else clause here since there's nothing else we can do if no preferred IPv6 address found
				}
			}
			
			if(primaryNodeCASIP==null||secondaryNodeCASIP==null){
				logger.log(Level.SEVERE,"primaryNodeCASIP = " + primaryNodeCASIP);
				logger.log(Level.SEVERE,"secondaryNodeCASIP = " + secondaryNodeCASIP);
				logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200,
			               null);
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
                actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
                return;
			}
			
			// store the host names for extensions task 
			hashMapProperties.put("PrimaryNodeName", nodeAName);
			hashMapProperties.put("SecondaryNodeName", nodeBName);

			if (logger.isLoggable(Level.WARNING)) {
				logger.log(Level.WARNING, "nodeAName = " + nodeAName);
				logger.log(Level.WARNING, "nodeBName = " + nodeBName);
				logger.log(Level.WARNING, "nodeBIPAddresses = " + Utilities.getArrayAsString(nodeBIPAddresses));
				logger.log(Level.WARNING, "nodeARepAddr = " + nodeARepAddr);
				logger.log(Level.WARNING, "nodeBRepAddr = " + nodeBRepAddr);
				logger.log(Level.WARNING, "tiebreakerAddr = " + tiebreakerAddr);
				logger.log(Level.WARNING, "floatingAddresses = " + Utilities.getArrayAsString(floatingAddresses));
                logger.log(Level.WARNING, "networkCheckAddresses = "
                        + Utilities.getArrayAsString(networkCheckAddresses));
				logger.log(Level.WARNING, "agentManagerAddress = " + agentManagerAddress);
				logger.log(Level.WARNING, "useExistingTimeServers = " + useExistingTimeServers);
				logger.log(Level.WARNING, "timeServers = " + timeServers);
				logger.log(Level.WARNING, "allSecondaryAddresses = " + Utilities.getArrayAsString(allSecondaryAddresses));
				logger.log(Level.WARNING, "sharedDHCPConfiguration = " + sharedDHCPConfiguration);
				logger.log(Level.WARNING, "agentManagerAddressAdapterName = " + agentManagerAddressAdapterName);
				logger.log(Level.WARNING, "agentManagerAddressIPv4 = " + agentManagerAddressIPv4);
				logger.log(Level.WARNING, "primaryNodeCASIP = " + primaryNodeCASIP);
				logger.log(Level.WARNING, "secondaryNodeCASIP = " + secondaryNodeCASIP);
			}

			// RUN THE CONFIGURATION NOW!
			int rc = 0;
			byte[] data = null;
			
			boolean favorIPv4AddressOnPrimary = true;
			if (Utilities.isValidIPv6Addr(nodeARepAddr)) {
				  //Set favorIPv4 to false, so an IPv6 address of the node is preferred
				  favorIPv4AddressOnPrimary = false;
			}
			
			boolean favorIPv4AddressOnSecondary = true;
			if (Utilities.isValidIPv6Addr(nodeBRepAddr)) {
				  //Set favorIPv4 to false, so an IPv6 address of the node is preferred
				favorIPv4AddressOnSecondary = false;
			}

			// to handle reboots:
			// keep track of data so we can get through reboots.
			if (checkpointingEnabled) {
				data = checkpointContext.getCheckpointData();
				if (data != null) {
					if (data.length == 0) {
						data = null;
					}
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST,"getCheckpointData() returned = " + Utilities.getByteArrayString(data));
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST,
					            "isCheckpointingEnabled() returned false, this task will not use checkpointing");
				}
			}
			
			if (data == null) {
				// We are not resuming a configuration after a reboot, so if HA is
				// already configured, we should fail the HA configuration task.
				CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
				if(haConfig.isConfigured()){
					logger.log(Level.SEVERE, "HA is already configured, so we can't perform a HA configuration");
					logMessage(actContext, "HA_SETTINGS_HA_ALREADY_CONFIGURED", 200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
                    actContext.setStatusForExecution(-2);
                    CurrentConfiguration.setConfigurationJustFailed(job);
                    return;
				}
				// if we're not already configured and haven't already started configuring HA, make
				// sure the two nodes are different
				if (nodeAName == null || nodeAName.equals(nodeBName)) {
					logger.log(Level.SEVERE,
					            "Error: primary node and secondary node shortnames are the same (possibly running TVT test): "
					                        + nodeAName
					                        + ", "
					                        + nodeBName);
					logMessage(actContext, "HA_CONFIG_SECONDARY_NODE_PRIMARY_AND_SECONDARY_SAME",
					            200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
                    actContext.setStatusForExecution(-2);
                    CurrentConfiguration.setConfigurationJustFailed(job);
                    return;
				}
			}
			if (data == null) {
				// reset the configuration status files on both nodes
				removeLocalCfgStatusFiles();
				removeRemoteCfgStatusFiles(nodeBIPAddresses, nodeBPassword);

				// open the ping and pingv6 ports on this node
				ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
				boolean openedPing = scan.enableFirewallApp("ping");
				boolean openedPingv6 = scan.enableFirewallApp("pingv6");
				if (!openedPing||!openedPingv6) {
					logger.log(Level
					            .SEVERE,
					            "Could not open the ping or pingv6 ports on this primary node: openedPing = "+openedPing +", openedPingv6 = " + openedPingv6);
					logger.log(Level
                            .SEVERE,
                            "Continuing configuration, but configuration might fail due to this firewall port not being opened");
					
				}
			}

			// TO CONFIGURE HA WE DO...:
			// 1. Add the primary node to the hosts file on the second node.
			// 2. Add the second node to the local hosts file.
			// 3. Set up the time servers and NTP on both nodes.
			// 4. Continue to the next configuration steps (firewall, dns
			// resolver, ntp, syslog,...)

			if (data == null) {
				rc = addToSecondaryNodeHostsFile(actContext, nodeBIPAddresses, nodeBPassword, nodeAName, favorIPv4AddressOnPrimary);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 5);
				
				if (checkpointingEnabled) {
					//save some data so we know where to execute the remaining  steps of the HA config if we get through a reboot
					data = FINISHED_SECONDARY_NODE_HOSTS_FILE;
					checkpointContext.setCheckpointData(data);
				}
			}
			if (data == null || Utilities.equals(data, FINISHED_SECONDARY_NODE_HOSTS_FILE)) {
				rc = addToLocalHostsFile(actContext, nodeBIPAddresses, nodeBPassword, nodeBName, favorIPv4AddressOnSecondary);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 7);
				
				if (checkpointingEnabled) {
					//save some data so we know where to execute the remaining  steps of the HA config if we get through a reboot
					data = FINISHED_LOCAL_HOSTS_FILE;
					checkpointContext.setCheckpointData(data);
				}
			}
			if (data == null || Utilities.equals(data, FINISHED_LOCAL_HOSTS_FILE)) {
				rc = setTimeServersAndAdjustTime(actContext, useExistingTimeServers, timeServers, nodeBIPAddresses, nodeBPassword, nodeAName, nodeBName);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 10);				
				if (checkpointingEnabled) {
					//save some data so we know where to execute the remaining  steps of the HA config if we get through a reboot
					data = FINISHED_SET_TIME_SERVERS;
					checkpointContext.setCheckpointData(data);
				}
			}

			if (data == null || Utilities.equals(data, FINISHED_SET_TIME_SERVERS)) {
				rc = runOpenFirewall(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 15);
				if (checkpointingEnabled) {
					data = FINISHED_OPEN_FIREWALL;
					checkpointContext.setCheckpointData(data);
				}
			}
			
			if (data == null || Utilities.equals(data, FINISHED_OPEN_FIREWALL)) {
				rc = runNotifyExtension(actContext, hashMapProperties);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 17);
				if (checkpointingEnabled) {
					data = FINISHED_NOTIFY_EXTENSION;
					checkpointContext.setCheckpointData(data);
				}
			}

			if (data == null || Utilities.equals(data, FINISHED_NOTIFY_EXTENSION)) {
				rc = runRecordAgtMgrMEID(actContext, primaryNodeNetworkInfo);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 18);
				if (checkpointingEnabled) {
					data = FINISHED_RECORD_AM_MEID;
					checkpointContext.setCheckpointData(data);
				}				
			}
			
			// 9. Run init setup
			if (data == null || Utilities.equals(data, FINISHED_RECORD_AM_MEID)) {
				String activations = "";
				boolean addedActivation = false;
				String activeFlag = "";
				//check for the special debugging file:  /tmp/__haactdbg__
				File f = new File("/tmp/__haactdbg__");
				if (f.exists()) {
					activations = "sampleactivation";
					logger.log(Level.SEVERE, "sampleactivation debug file found!!!  No other activations will be processed in debug mode");
				} else {
					IComponentActivationService activationService = Activator.getComponentActivationService(true);
					List<IDirectorComponent> activationList = activationService.getAll();
					if (activationList != null && activationList.size() > 0) {
						for (int i = 0; i < activationList.size(); i++) {
							IDirectorComponent directorActivation = activationList.get(i);
							IDirectorComponent.ComponentState state = directorActivation.getComponentState();
							// Single-threaded environment, so fine to use our single String
							// activeFlag
							if (state.equals(IDirectorComponent.ComponentState.Activated)) {
								activeFlag = ":1";
							} else {
								activeFlag = ":0";
							}
							if (addedActivation) {
								activations = activations + ",";
							} else {
								activations = activations + " -A ";
							}
							activations = activations + directorActivation.getComponentID().trim() + activeFlag;
							addedActivation = true;
						}
					}
				}
				rc = runInitSetup(actContext, nodeBName, nodeBPassword, primaryNodeCASIP,
						secondaryNodeCASIP, activations, networkCheckAddresses);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 19);				
				if (checkpointingEnabled) {
					data = FINISHED_INIT_SETUP;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 10. Run firewall sync
			if (data == null || Utilities.equals(data, FINISHED_INIT_SETUP)) {
				rc = runFirewallSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 25);
				if (checkpointingEnabled) {
					data = FINISHED_FIREWALL_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}
			// 11. Run DNS resolver file sync
			if (data == null || Utilities.equals(data, FINISHED_FIREWALL_SYNC)) {
				rc = runDNSResolverSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 30);				
				if (checkpointingEnabled) {
					data = FINISHED_DNS_RESOLVER_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 12. Run NTP file sync
			if (data == null || Utilities.equals(data, FINISHED_DNS_RESOLVER_SYNC)) {
				rc = runNTPSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 40);
				if (checkpointingEnabled) {
					data = FINISHED_NTP_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 13. Run Sys log file sync
			if (data == null || Utilities.equals(data, FINISHED_NTP_SYNC)) {
				rc = runSysLogSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 40);				
				if (checkpointingEnabled) {
					data = FINISHED_SYSLOG_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 14. Run auth files sync
			if (data == null || Utilities.equals(data, FINISHED_SYSLOG_SYNC)) {
				rc = runAuthFilesSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 50);				
				if (checkpointingEnabled) {
					data = FINISHED_AUTH_FILES_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 15. Run group sync
			if (data == null || Utilities.equals(data, FINISHED_AUTH_FILES_SYNC)) {
				rc = runGroupSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 53);
				if (checkpointingEnabled) {
					data = FINISHED_GROUP_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 16. Run user sync
			if (data == null || Utilities.equals(data, FINISHED_GROUP_SYNC)) {
				rc = runUserSync(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 55);				
				if (checkpointingEnabled) {
					data = FINISHED_USER_SYNC;
					checkpointContext.setCheckpointData(data);
				}
			}

			// 17. Run DRBD Setup
			if (data == null || Utilities.equals(data, FINISHED_USER_SYNC)) {
				rc = runDRBDSetup(actContext, nodeARepAddr, nodeBRepAddr);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 60);
				if (checkpointingEnabled) {
					data = FINISHED_DRBD_SETUP;
					checkpointContext.setCheckpointData(data);
				}
			}
			// 18. Run prep nodes
			if (data == null || Utilities.equals(data, FINISHED_DRBD_SETUP)) {
				rc = runPrepNodes(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 75);
				if (checkpointingEnabled) {
					data = FINISHED_PREP_NODES;
					checkpointContext.setCheckpointData(data);
				}
			}
			// 19. Run mirror passive dirs
			if (data == null || Utilities.equals(data, FINISHED_PREP_NODES)) {
				rc = runMirrorPassiveDirs(actContext);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 75);
				if (checkpointingEnabled) {
					data = FINISHED_MIRROR_PASSIVE_DIRS;
					checkpointContext.setCheckpointData(data);
				}
			}
			// 20. Run agent discovery
			if (data == null || Utilities.equals(data, FINISHED_MIRROR_PASSIVE_DIRS)) {
				rc = runAgentDiscovery(actContext, allSecondaryAddresses, secondaryNodeNetworkInfo);
				if(rc!=0){
					//failure occurred, we have already logged the message and cleaned up, so return now
					return;
				}
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 80);
				if (checkpointingEnabled) {
					data = FINISHED_AGENT_DISCOVERY;
					checkpointContext.setCheckpointData(data);
				}
			}
			

			if (data == null || Utilities.equals(data, FINISHED_AGENT_DISCOVERY)) {
				// 21. Run create tsa model
				String addressString = null;
				if(floatingAddresses.length!=0){
				    // Set the preferred director server IP list, agent manager address first
					addressString = agentManagerAddress;
					for (String addr : floatingAddresses) {
						String floatAddr = addr.split(",")[0];
						if(!Utilities.addrsEqual(floatAddr, agentManagerAddress)){
							addressString = addressString + "," + floatAddr;
						}
					}
					logger.log(Level.FINE,"preferredIPsString = " + addressString);
					IpAddrUtil.setPreferredDirectorServerIP(addressString);
				}

                logger.log(Level.WARNING,
                        "About to run the smhainit.sh --tsa command which will do the actual HA configuration");
                logMessage(actContext, "HA_CONFIG_TASK_PREP_FOR_HA_CONFIG_SUCCEEDED", 200, null,
                        Utilities.fullProductName);

				savePropertiesToPersistence(hashMapProperties);
								
				rc = runCreateTSAModel(actContext, checkpointingEnabled, nodeBName, nodeBPassword, nodeARepAddr,
						nodeBRepAddr, tiebreakerAddr, floatingAddresses, agentManagerAddress, sharedDHCPConfiguration);
				removePropertiesFromPersistence(hashMapProperties);
				// the create TSA model command returned, so reset the preferred IP address list
				IpAddrUtil.setPreferredDirectorServerIP("");

				if (checkpointingEnabled) {
					data = FINISHED_CREATE_TSA_MODEL;
				}
				logger.log(Level.SEVERE,"Just set FINISHED_CREATE_TSA_MODEL, meaning director server was not ended correctly");

			}

			if (Utilities.equals(data, RAN_CREATE_TSA_MODEL)) {
				// If we get here, we restarted after an unsuccessful or successful HA configuration.
				// check if we're configured or not, if not then terminate this task
				CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
				if(haConfig.isConfigured()){
					// we are, see if the primary node is still active, which happens after a *successful* HA configuration:
					String activeNode = haConfig.getActiveNodeName();
					String passiveNode = haConfig.getPassiveNodeName();
					String primaryNode = haConfig.getPrimaryNode();
					String secondaryNode = haConfig.getSecondaryNode();
					if (activeNode.equals(primaryNode)&&passiveNode.equals(secondaryNode)) {
						// If we get here we just restarted after a successful HA Configuration and the primary node is currently active
						logger.log(Level.WARNING, "Just restarted after successful HA configuration, active node is " + activeNode + " and passive node is " + passiveNode);
						logMessage(actContext, "HA_EVENT_HIGH_AVAILABILITY_CONFIGURED", 200, null, Utilities.fullProductName, activeNode, passiveNode);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
						actContext.setStatusForExecution(-1);

						Activator.waitForLocalMEPAvailability(30); // make sure that the local MEP is available before we use it
		                DefaultEvent configurationCompletedEvent = Utilities.
		                    createEvent(
		                            "HA_EVENT_HIGH_AVAILABILITY_CONFIGURED",
		                            Utilities.fullProductName,
		                            passiveNode,
		                            activeNode);  
		                Activator.waitForAllServices();
		                IEventRouterService eventRouterService = Activator.getEventRouterService(true);
		                eventRouterService.queueEvent(configurationCompletedEvent);  //queue this event up. 
		                Utilities.setConfiguredForHA(true);  //save information that configuration was successfully completed
		                logger.log(Level.INFO,"Sent event indicating High Availability was just configured, now about to notify extensions of HA Configuration Completing successfully");

		                //notify extension of the successful completion
		                notifyHAConfigSuccess();
					} else if(activeNode.equals(secondaryNode)&&passiveNode.equals(primaryNode)){
						logger.log(Level.SEVERE, "Just restarted after HA configuration, but secondary node is active, primary node is " + primaryNode + " and secondary node is " + secondaryNode);
						logMessage(actContext, "HA_CONFIG_TASK_COMPLETED_CONFIGURATION_SECONDARY_NODE_ACTIVE", 200, null, primaryNode, secondaryNode);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
						actContext.setStatusForExecution(-2);
					}
					else{
						logger.log(Level.SEVERE, "Just restarted after HA configuration, but configuration information is incorrect, primary node is " + primaryNode + ", secondary node is " + secondaryNode+", active node is "+activeNode+", passive node is "+passiveNode);
						logMessage(actContext, "HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RELOAD", 200, null);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
						actContext.setStatusForExecution(-2);
					}
				}
				else{
					logger.log(Level.SEVERE, "Just restarted after unsuccessful HA configuration, HA is not listed as configured");
					logMessage(actContext, "HA_CONFIG_TASK_FAILED_HA_NOT_CONFIGURED", 200, null);
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
					actContext.setStatusForExecution(-2);
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "General Exception running command", e);
			logMessage(actContext, "HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
		}
		logger.log(Level.FINEST, "Exiting " + "ConfigurationTask" + ".execute");

	}

    private VMINetworkInfo getSecondaryNodeNetworkInfo(IActivationContext actContext,
            String[] secondaryNodeIPAddresses, String secondaryNodePassword) {
        int rc;
        VMINetworkInfo retVal = null;
        VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(
                        secondaryNodeIPAddresses,
                        secondaryNodePassword,
                        "lsnetcfg -n");
        rc = commandResult.getRc();
        String stdErrStr = commandResult.getStderr();
        String stdOutStr = commandResult.getStdout();
        if (rc == 0) {
            retVal=Utilities.parseNetworkOutput(stdOutStr);
        }
        if (retVal == null) {
            logger.log(Level.SEVERE,
                    "Couldn't successfully get lsnetcfg -n data, or couldn't parse lsnetcfg -n output for the secondary node, rc = "
                            + rc);
            logger.log(Level.SEVERE," stdout = \n" + stdOutStr);
            logger.log(Level.SEVERE," stderr = \n" + stdErrStr);
            logMessage(actContext, "HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
            actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);
        }
        return retVal;
    }

    private int turnOffAddressChangeProcessing(){
		String addrChOffCommandString = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O addrChOff";
        Command smharmt = new Command(addrChOffCommandString);
        int rc = smharmt.executeSynchronous();
    	logger.log(Level.FINER, "ran " + smharmt.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,smharmt.getCommand() + " rc = "+"\n"+smharmt.getReturnCode());
    		logger.log(Level.SEVERE,smharmt.getCommand() + " stdout = "+"\n"+smharmt.getStdout());
    		logger.log(Level.SEVERE,smharmt.getCommand() + " stderr = "+"\n"+smharmt.getStderr());
    	}
    	return rc;
	}
	
	private int turnOnAddressChangeProcessing(){
		String addrChOnCommandString = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O addrChOn";
        Command smharmt = new Command(addrChOnCommandString);
        int rc = smharmt.executeSynchronous();
    	logger.log(Level.FINER, "ran " + smharmt.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,smharmt.getCommand() + " rc = "+"\n"+smharmt.getReturnCode());
    		logger.log(Level.SEVERE,smharmt.getCommand() + " stdout = "+"\n"+smharmt.getStdout());
    		logger.log(Level.SEVERE,smharmt.getCommand() + " stderr = "+"\n"+smharmt.getStderr());
    	}
    	return rc;
	}
    
    /**
     * general code for cleaning up after a failed HA configuration
     * @param checkpointData the FINISHED_XYZ value of the step that we just failed in
     */
    private void cleanupAfterFailedTask(byte[] checkpointData){
        // turn address change processing back on
    	turnOnAddressChangeProcessing();
    	Utilities.removeForceAddressChangeProcessingProperty();
    }
	
	private int addToSecondaryNodeHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword, String nodeAShortName, boolean favorIPv4){
		String nodeAIPAddress = Utilities.getPreferredIPAddress(nodeAShortName, favorIPv4);
		if(nodeAIPAddress.startsWith("ERROR:")){
			logger.log(Level.SEVERE, "Error trying to get ip address for local primary node: "+nodeAShortName+", rc = " + nodeAIPAddress);		
			logMessage(actContext,"HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeAShortName);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(null);
			CurrentConfiguration.setConfigurationJustFailed(job);
			return 5;
		}
		String secondaryHostFileUpdateString = "smharmt -p -h " + nodeAShortName + " -a " + nodeAIPAddress;
        VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(
        		nodeBIPAddresses,
                nodeBPassword,
                secondaryHostFileUpdateString);
        int rc = commandResult.getRc();
    	if(rc!=0){
            logger.log(Level.SEVERE,"ran " + secondaryHostFileUpdateString + " on secondary node and it returned rc = " + rc);
            logger.log(Level.SEVERE,secondaryHostFileUpdateString + " stdout = " + "\n" + commandResult.getStdout());
            logger.log(Level.SEVERE,secondaryHostFileUpdateString + " stderr = " + "\n" + commandResult.getStderr());
    		logMessage(actContext,"HA_CONFIG_TASK_ADD_TO_SECONDARY_HOSTS_FILE_ERROR", 200,null);
    		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    		actContext.setStatusForExecution(-2);
    		cleanupAfterFailedTask(FINISHED_SECONDARY_NODE_HOSTS_FILE);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}else{
    		logger.log(Level.FINER,"ran " + secondaryHostFileUpdateString + " on secondary node and it returned rc = " + rc);
    	}
		return rc;
	}
	
	private int addToLocalHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword, String nodeBShortName, boolean favorIPv4){
		String nodeBIPAddress = Utilities.getPreferredNodeAddress(nodeBIPAddresses, nodeBPassword, nodeBShortName, favorIPv4); 
		if(nodeBIPAddress.startsWith("ERROR:")){
			logger.log(Level.SEVERE, "Error trying to get ip address for secondary node: "+nodeBShortName+", rc = " + nodeBIPAddress);
			logMessage(actContext,"HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeBShortName);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_SECONDARY_NODE_HOSTS_FILE);
			CurrentConfiguration.setConfigurationJustFailed(job);
			return 5;
		}
		String localHostFileUpdateString = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -p -h " + nodeBShortName + " -a " + nodeBIPAddress;
        Command smharmt = new Command(localHostFileUpdateString);
        int rc = smharmt.executeSynchronous();
    	logger.log(Level.FINER, "ran " + smharmt.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,smharmt.getCommand() + " stdout = "+"\n"+smharmt.getStdout());
    		logger.log(Level.SEVERE,smharmt.getCommand() + " stderr = "+"\n"+smharmt.getStderr());
    		logMessage(actContext,"HA_CONFIG_TASK_ADD_TO_PRIMARY_HOSTS_FILE_ERROR", 200, null);
    		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    		actContext.setStatusForExecution(-2);
    		cleanupAfterFailedTask(FINISHED_LOCAL_HOSTS_FILE);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int setTimeServersAndAdjustTime(IActivationContext actContext, boolean useExistingTimeServers, List<String> timeServers, String[] nodeBIPAddresses, String nodeBPassword, String nodeAName, String nodeBName){
		int rc = 0; //assume success
		String nodeConfiguring = nodeAName;
		
		// support running NTP on Primary Node and using it as a timeserver.
		// see if the user chose to use the primary node itself as a timeserver
		if((timeServers.size()==1)&&timeServers.get(0).equals("**PRIMARY_NODE_AS_TIME_SERVER**")){
			timeServers.remove(0);
			timeServers.add(0,nodeAName);
		}
		
		// TIMESERVER CONFIGURATION FOR NODE A:
		Command endNTPCommand= new Command ("/usr/smrshbin/chnetcfg -s disable -c xntp");
		rc = endNTPCommand.executeSynchronous();
		if(rc==RC_NTP_ALREADY_DISABLE){
			rc=0;
		}
    	logger.log(Level.FINER, "ran " + endNTPCommand.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,endNTPCommand.getCommand() + " stdout = "+"\n"+endNTPCommand.getStdout());
    		logger.log(Level.SEVERE,endNTPCommand.getCommand() + " stderr = "+"\n"+endNTPCommand.getStderr());
    	}
		if(!useExistingTimeServers){
			// The existing time servers are not kept, so we have to
			// remove all servers from the configuration and add the chosen ones.
			Command removeAllCommand = new Command ("/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -r");
			rc = removeAllCommand.executeSynchronous();
	    	logger.log(Level.FINER, "ran " + removeAllCommand.getCommand() + " and it returned rc = " + rc);
	    	if(rc!=0){
	    		logger.log(Level.SEVERE,removeAllCommand.getCommand() + " stdout = "+"\n"+removeAllCommand.getStdout());
	    		logger.log(Level.SEVERE,removeAllCommand.getCommand() + " stderr = "+"\n"+removeAllCommand.getStderr());
	    	}
			for(String timeServer:timeServers){
				if(rc==0){
					Command addCommand = new Command ("/usr/smrshbin/chnetcfg -s add -c xntp -h "+timeServer);
					rc = addCommand.executeSynchronous();
			    	logger.log(Level.FINER, "ran " + addCommand.getCommand() + " and it returned rc = " + rc);
			    	if(rc!=0){
			    		logger.log(Level.SEVERE,addCommand.getCommand() + " stdout = "+"\n"+addCommand.getStdout());
			    		logger.log(Level.SEVERE,addCommand.getCommand() + " stderr = "+"\n"+addCommand.getStderr());
			    	}					
				}
			}
		}
		if(rc==0){
			Command syncTimeCommand = new Command ("/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -t");
			rc = syncTimeCommand.executeSynchronous();
	    	logger.log(Level.FINER, "ran " + syncTimeCommand.getCommand() + " and it returned rc = " + rc);
	    	if(rc!=0){
	    		logger.log(Level.SEVERE,syncTimeCommand.getCommand() + " stdout = "+"\n"+syncTimeCommand.getStdout());
	    		logger.log(Level.SEVERE,syncTimeCommand.getCommand() + " stderr = "+"\n"+syncTimeCommand.getStderr());
	    	}
		}
		if(rc==0){
		    // this is where we enable NTP
			Command startNTPCommand= new Command ("/usr/smrshbin/chnetcfg -s enable -c xntp");
			rc = startNTPCommand.executeSynchronous();
			if(rc==RC_NTP_ALREADY_ENABLE){
				rc=0;
			}
	    	logger.log(Level.FINER, "ran " + startNTPCommand.getCommand() + " and it returned rc = " + rc);
	    	if(rc!=0){
	    		logger.log(Level.SEVERE,startNTPCommand.getCommand() + " stdout = "+"\n"+startNTPCommand.getStdout());
	    		logger.log(Level.SEVERE,startNTPCommand.getCommand() + " stderr = "+"\n"+startNTPCommand.getStderr());
	    	}
		}
		
		// TIMESERVER CONFIGURATION FOR NODE B:
	    // If all this works ok so far, continue configuring the second node now
		if(rc==0){
			nodeConfiguring=nodeBName;
	        VMINodeConnection.VMINodeRemoteCommandResult endNTPCommandResult = VMINodeConnection.runRemoteCommand(
	        		nodeBIPAddresses,
	                nodeBPassword,
	                "chnetcfg -s disable -c xntp");
	        rc = endNTPCommandResult.getRc();
	        if(rc==RC_NTP_ALREADY_DISABLE){
	        	rc=0;
	        }
	        if(rc!=0){
	            logger.log(Level.SEVERE,"chnetcfg -s disable -c xntp rc = " + rc);
	            logger.log(Level.SEVERE,"chnetcfg -s disable -c xntp stdout = " + "\n" + endNTPCommandResult.getStdout());
	            logger.log(Level.SEVERE,"chnetcfg -s disable -c xntp stderr = " + "\n" + endNTPCommandResult.getStderr());
	        }
		}
		if(rc==0){
	        VMINodeConnection.VMINodeRemoteCommandResult removeAllCommandResult = VMINodeConnection.runRemoteCommand(
	        		nodeBIPAddresses,
	                nodeBPassword,
	                "smharmt -r");
	        rc = removeAllCommandResult.getRc();
	        if(rc!=0){
	            logger.log(Level.SEVERE,"smharmt -r rc = " + rc);
	            logger.log(Level.SEVERE,"smharmt -r stdout = " + "\n" + removeAllCommandResult.getStdout());
	            logger.log(Level.SEVERE,"smharmt -r stderr = " + "\n" + removeAllCommandResult.getStderr());
	        }
		}
		if(rc==0){	
			for(String timeServer : timeServers){
		        VMINodeConnection.VMINodeRemoteCommandResult addServerCommandResult = VMINodeConnection.runRemoteCommand(
		        		nodeBIPAddresses,
		                nodeBPassword,
		                "chnetcfg -s add -c xntp -h "+timeServer);
		        rc = addServerCommandResult.getRc();
		        if(rc!=0){
		            logger.log(Level.SEVERE,"ran " + "chnetcfg -s add -c xntp -h "+timeServer+" rc = " + rc);
		            logger.log(Level.SEVERE,"ran " + "chnetcfg -s add -c xntp -h "+timeServer+" stdout = " + "\n" + addServerCommandResult.getStdout());
		            logger.log(Level.SEVERE,"ran " + "chnetcfg -s add -c xntp -h "+timeServer+" stderr = " + "\n" + addServerCommandResult.getStderr());
		            break;
		        }
			}
		}
		if(rc==0){
	        VMINodeConnection.VMINodeRemoteCommandResult syncTimeCommandResult = VMINodeConnection.runRemoteCommand(
	        		nodeBIPAddresses,
	                nodeBPassword,
	                "smharmt -t");
	        rc = syncTimeCommandResult.getRc();
	        if(rc!=0){
	            logger.log(Level.SEVERE,"smharmt -t rc = " + rc);
	            logger.log(Level.SEVERE,"smharmt -t stdout = " + "\n" + syncTimeCommandResult.getStdout());
	            logger.log(Level.SEVERE,"smharmt -t stderr = " + "\n" + syncTimeCommandResult.getStderr());
	        }
		}
		if(rc==0){	        		
	        VMINodeConnection.VMINodeRemoteCommandResult startNTPCommandResult = VMINodeConnection.runRemoteCommand(
	        		nodeBIPAddresses,
	                nodeBPassword,
	                "chnetcfg -s enable -c xntp");
	        rc = startNTPCommandResult.getRc();
	        if(rc==RC_NTP_ALREADY_ENABLE){
	        	rc=0;
	        }
	        if(rc!=0){
	            logger.log(Level.SEVERE,"chnetcfg -s enable -c xntp rc = " + rc);
	            logger.log(Level.SEVERE,"chnetcfg -s enable -c xntp stdout = " + "\n" + startNTPCommandResult.getStdout());
	            logger.log(Level.SEVERE,"chnetcfg -s enable -c xntp stderr = " + "\n" + startNTPCommandResult.getStderr());
	        }
		}
		
		// return a user error message if we failed in any of this code
		if(rc!=0){
			logMessage(actContext,"HA_CONFIG_TASK_NTP_CONFIGURATION_FAILED", 200, null,
					nodeConfiguring);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_SET_TIME_SERVERS);
			CurrentConfiguration.setConfigurationJustFailed(job);
		}
		return rc;
	}
	
    /**
     * Opens the applications that ScanNetworkPreReqs.getClosedApplications() reports as closed
     * through the firewall.
     * 
     * @param  actContext the Activation Context of the running Task
     * @return 0 on success, -1 on error
     *      
     */
	private int runOpenFirewall(IActivationContext actContext){
		logger.log(Level.FINER, "About to open ports we need in the firewall");
		boolean errorOccurred = false;
		try {
			ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
			ArrayList<FirewallApp> apps = scan.getClosedApplications();
			if (apps != null && apps.size() > 0) {
				boolean success = scan.enableFirewallApps(apps);
				errorOccurred = !success;
				if (errorOccurred) {
					logger.log(Level.SEVERE, "Error occurred while enableing the following apps through the firewall:\n" + apps);					
				} else {
					logger.log(Level.FINEST, "Successfully enabled the following applications on the firewall:\n" + apps);					
				}
			} else {
				logger.log(Level.FINEST, "No applications to open on the firewall for HA, so no action taken here");									
			}
		} catch (Exception e) {
			errorOccurred = true;
			if (logger.isLoggable(Level.SEVERE)) {
				logger.log(Level.SEVERE, "Exception when attempting to enable applications through the firewall for HA", e);				
			}
		}

		if (errorOccurred) {  //we've had an error, so return failure
			logger.log(Level.SEVERE, "something failed, see the above trace for more details");
			logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_OPEN_FIREWALL);
			CurrentConfiguration.setConfigurationJustFailed(job);
		}
		return (errorOccurred ? -1 : 0);
	}
   

	/**
     * Notifies the registered HA extension that the configuration starts.
	 * 
	 * @param  actContext the Activation Context of the running Task
	 * @param  hashMapProperties the configuration properties passed to the extension
	 * @return 0 on success, -1 if the extension threw an exception
	 */
    private int runNotifyExtension(IActivationContext actContext, HashMap<String, Object> hashMapProperties){
    	IHighAvailabilityExtension haExtension = Activator.getHighAvailabilityExtension(true);
    	if(haExtension!=null){
        	try{
        		
        		haExtension.configurationStart(hashMapProperties);
        	}catch(Exception e){
        		logger.log(Level.SEVERE,"haExtension " + haExtension + " threw the following exception: " + e,  e);
        		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
        		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
        		actContext.setStatusForExecution(-2);
        		cleanupAfterFailedTask(FINISHED_NOTIFY_EXTENSION);
        		CurrentConfiguration.setConfigurationJustFailed(job);
				return -1;
        	}
    	}
		return 0;
	}
	
	private int runRecordAgtMgrMEID(IActivationContext actContext, VMINetworkInfo nodeNetworkInfo){
		// record the agent manager MEID for the OS MEP of this primary node
		String meID=Utilities.getMEIDForSystem(nodeNetworkInfo);
		if(meID!=null){
	        logger.log(Level.INFO, "Storing meID: "+meID+" mapped to the this primary node's OS MEP OID");
	        Activator.waitForLocalMEPAvailability(30);
	        long osMepOID = Utilities.getLocalOSMoid();
	        Utilities.setMEIDForMepOID(osMepOID, meID);
	        return 0;
		}
		else{
        	logger.log(Level.SEVERE,"Ending HA Configuration due to error recording the Agent Manager MEID for this node, see error above");
			logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);			
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_INIT_SETUP);
			CurrentConfiguration.setConfigurationJustFailed(job);
			return -1;
		}
	}
	
	private int runInitSetup(IActivationContext actContext, String nodeBName, String nodeBPassword,  String primaryNodeCASIP, String secondaryNodeCASIP, String activations, String[] networkCheckAddresses) {
		String networkCheckAddressParms = " ";
		if(networkCheckAddresses!=null){
			for(String addr: networkCheckAddresses){
				networkCheckAddressParms = networkCheckAddressParms+"--network-check-addr="+addr.trim()+" ";
			}
		}
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -n " + nodeBName + " -p "
				+ nodeBPassword + " -P " + primaryNodeCASIP + " -S " + secondaryNodeCASIP+networkCheckAddressParms;
		if (activations != null) {
			commandString = commandString + activations;
		}
		// the logged command string hides the password
		String commandStringToLog = "/opt/ibm/director/ha/bin/priv/smhainit.sh -n " + nodeBName + " -p "
				+ "********"+ " -P " + primaryNodeCASIP + " -S " + secondaryNodeCASIP+networkCheckAddressParms;
		if (activations != null) {
			commandStringToLog = commandStringToLog + activations;
		}
		Command setup = new Command(commandString, null, false);
		int rc = setup.executeSynchronous();
		logger.log(Level.FINER, "ran " + commandStringToLog + " and it returned rc = " + rc);
		if (rc != 0) {
			logger.log(Level.SEVERE,commandStringToLog + " rc = " + rc + "," + " stdout = " + "\n" + setup.getStdout());
			logger.log(Level.SEVERE,commandStringToLog + " stderr = " + "\n" + setup.getStderr());
			logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_INIT_SETUP);
			CurrentConfiguration.setConfigurationJustFailed(job);
		}
		return rc;
	}
	
	private int runFirewallSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -f";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);			
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_FIREWALL_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runDNSResolverSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -B";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);			
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_DNS_RESOLVER_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runNTPSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -N";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);						
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_NTP_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runSysLogSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh --syslog";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_SYSLOG_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runAuthFilesSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh --authentication-mech";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_AUTH_FILES_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runGroupSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh --groups";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_GROUP_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runUserSync(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -u";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_USER_SYNC);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runDRBDSetup(IActivationContext actContext, String nodeARepAddr, String nodeBRepAddr){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -d -L "+nodeARepAddr +" -R "+nodeBRepAddr;
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_DRBD_SETUP);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runPrepNodes(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh --prep";
		Command setup = new Command(commandString);
		int rc = setup.executeSynchronous();
    	logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,setup.getCommand() + " stdout = "+"\n"+setup.getStdout());
    		logger.log(Level.SEVERE,setup.getCommand() + " stderr = "+"\n"+setup.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_PREP_NODES);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runMirrorPassiveDirs(IActivationContext actContext){
		String commandString = "/opt/ibm/director/ha/bin/priv/smhainit.sh -m";
		Command mirrorCmd = new Command(commandString);
		int rc = mirrorCmd.executeSynchronous();
    	logger.log(Level.FINER, "ran " + mirrorCmd.getCommand() + " and it returned rc = " + rc);
    	if(rc!=0){
    		logger.log(Level.SEVERE,mirrorCmd.getCommand() + " stdout = "+"\n"+mirrorCmd.getStdout());
    		logger.log(Level.SEVERE,mirrorCmd.getCommand() + " stderr = "+"\n"+mirrorCmd.getStderr());
    		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_MIRROR_PASSIVE_DIRS);
			CurrentConfiguration.setConfigurationJustFailed(job);
    	}
		return rc;
	}
	
	private int runAgentDiscovery(IActivationContext actContext, String[] secondaryIPAddresses, VMINetworkInfo nodeNetworkInfo){
		// discover the secondary node, persist its OID as the alternate local OID
		// and map the MEID to it
		String meID = null;	  
        long secondaryNodeDiscoveredOID = Utilities.runAgentDiscovery(secondaryIPAddresses);
        if(secondaryNodeDiscoveredOID!=0){
        	USMSLocalSystemService.getInstance().persistAlternateLocalOID(secondaryNodeDiscoveredOID);
        	meID=Utilities.getMEIDForSystem(nodeNetworkInfo);
        	if(meID!=null){
        		Utilities.setMEIDForMepOID(secondaryNodeDiscoveredOID,meID);
        	}
        	else{
        		logger.log(Level.SEVERE, "Could not get meID, so failing the HA Configuration");
        	}
        }
        else{
        	logger.log(Level.SEVERE,"Could not discovery secondary node MEP, which we need in order to register the secondary MEP so IP address change works successfully.");
        }
		
		if(meID==null){
	    	logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
			cleanupAfterFailedTask(FINISHED_AGENT_DISCOVERY);
			CurrentConfiguration.setConfigurationJustFailed(job);
			updateCfgStatusFile(HA_CONFIG_ERROR_MUST_RELOAD);
			return 1; //return failure
		}else{				
			return 0;  //success
		}
	}
	
	private int runCreateTSAModel(IActivationContext actContext, boolean checkpointingEnabled, String nodeBName, String nodeBPassword, String nodeARepAddr, String nodeBRepAddr, String tiebreakerAddr, String[] floatingAddresses, String agentManagerAddress, Boolean sharedDHCPConfiguration) {
		StringBuffer tsaModelCreateCommand = new StringBuffer();
		tsaModelCreateCommand.append("nohup ");
		tsaModelCreateCommand.append(" /opt/ibm/director/ha/bin/priv/smhastartinit.sh");
		tsaModelCreateCommand.append(" --tsa");
		tsaModelCreateCommand.append(" -n " + nodeBName);
		tsaModelCreateCommand.append(" -p " + nodeBPassword);
		tsaModelCreateCommand.append(" -L " + nodeARepAddr);
		tsaModelCreateCommand.append(" -R " + nodeBRepAddr);
		if(tiebreakerAddr!=null&&tiebreakerAddr.length()>0){
			tsaModelCreateCommand.append(" -q " + tiebreakerAddr);			
		}
		
		// pass the previously saved hostname to the command, so the scripts can
		// remove the old hostname; read the property from persistence and remove it from there (as we're using it)
		String oldHostname = Utilities.getStringFromPersistence("old-hostname");
		Utilities.removeEntryFromPersistence("old-hostname");

		if (oldHostname != null && oldHostname.trim().length()>0) {
			tsaModelCreateCommand.append(" --old-hostname=" + oldHostname);
		}
		
		if (floatingAddresses != null && floatingAddresses.length > 0) {
			// add IPv4 addresses as "network-alias" and IPv6 addresses as
			// "network-alias6" parameters to the HA scripts.
			for(int i=0; i < floatingAddresses.length; i++){
				StringTokenizer tokenizer = new StringTokenizer(floatingAddresses[i],",");
				String addr = tokenizer.nextToken();
				if(Utilities.isValidIPv6Addr(addr)){
					tsaModelCreateCommand.append(" --network-alias6=" + floatingAddresses[i]);
				}else{
					tsaModelCreateCommand.append(" --network-alias=" + floatingAddresses[i]);
				}
			}
			if(agentManagerAddress!=null&&agentManagerAddress.length()>0){
				tsaModelCreateCommand.append(" --agent-manager-address=" + agentManagerAddress);
			}
		}
		
		if(sharedDHCPConfiguration!=null){
			if(sharedDHCPConfiguration.booleanValue()){
				tsaModelCreateCommand.append(" --dhcp=shared");
			}else{
				tsaModelCreateCommand.append(" --dhcp=nonshared");			
			}
		}
		//check for the special debugging file:  /tmp/__haactdbg__
		File f = new File("/tmp/__haactdbg__");
		if(f.exists()){
			tsaModelCreateCommand.append(" -A sampleactivation");
			logger.log(Level.SEVERE,"sampleactivation debug file found!!!  No other activations will be processed in debug mode"); 
		}else{
			IComponentActivationService activationService = Activator.getComponentActivationService(true);
			List<IDirectorComponent> activationList = activationService.getAll();
			if(activationList!=null&&activationList.size()>0){
				boolean addedActivation=false;
				String activeFlag="";
				for(int i=0; i < activationList.size(); i++){
					IDirectorComponent directorActivation = activationList.get(i);
					IDirectorComponent.ComponentState state = directorActivation.getComponentState(); 
					
					//single-threaded environment, so fine to use our single String activeFlag
					if(state.equals(IDirectorComponent.ComponentState.Activated)){
						activeFlag=":1";
					}else{
						activeFlag=":0";						
					}
					if(addedActivation){
						tsaModelCreateCommand.append(",");
					}
					else{
						tsaModelCreateCommand.append(" -A ");
					}
					tsaModelCreateCommand.append(directorActivation.getComponentID().trim());
					tsaModelCreateCommand.append(activeFlag);
					addedActivation = true;
				}
			}
		}
		String commandString = tsaModelCreateCommand.toString();
		// the logged command string hides the password
		String commandStringToLog = commandString.replace(" -p " + nodeBPassword, " -p ********");
		Command setup = new Command(commandString, null, false);
		// checkpoint before running the command, which is not expected to return
		if(checkpointingEnabled) {
			((ICheckpointedActivationContext)actContext).setCheckpointData(RAN_CREATE_TSA_MODEL);
		}
		int rc = setup.executeSynchronous();
    	logger.log(Level.SEVERE,"ran " + commandStringToLog + " and it returned (which is bad, it shouldn't have returned) rc = " + rc);
    	logger.log(Level.SEVERE,commandStringToLog + " stdout = "+"\n"+setup.getStdout());
    	logger.log(Level.SEVERE,commandStringToLog + " stderr = "+"\n"+setup.getStderr());
		logMessage(actContext,"HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RELOAD", 200, null);
		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
		actContext.setStatusForExecution(-2);
		cleanupAfterFailedTask(FINISHED_CREATE_TSA_MODEL);
		CurrentConfiguration.setConfigurationJustFailed(job);
		return rc;
	}
	//persist the values we're passing to the extension, encrypting the sensitive ones
	private void savePropertiesToPersistence(Map<String, Object> hashMapProperties) {
		Set<java.util.Map.Entry<String, Object>> entries = hashMapProperties.entrySet();
		java.util.Map.Entry<String, Object> entry;
		String key;
		Object obj;
		for(java.util.Iterator<java.util.Map.Entry<String, Object>> entryIterator = entries.iterator(); entryIterator.hasNext();){
			entry = entryIterator.next();
			key = entry.getKey();
			obj = entry.getValue();
			if (obj instanceof String) {
				String[] encryptionInfo = isEncryptedProperty(key);
				if (encryptionInfo != null && encryptionInfo.length == 2) {
					Utilities.setEncryptedStringInPersistence(encryptionInfo[0], encryptionInfo[1], (String) obj);
				} else {
					Utilities.setStringInPersistence(key, (String) obj);
				}
			} else if (obj instanceof List) {
				Utilities.setStringListInPersistence(key, (List) obj);
			} else if (obj instanceof Boolean) {
				Utilities.setStringInPersistence(key, ((Boolean) obj).toString());
			}
		}
	}
	
	private void removePropertiesFromPersistence(Map<String, Object> hashMapProperties){
		Set<String> keys  = hashMapProperties.keySet();
		for(String key: keys){
			String[] encryptionInfo = isEncryptedProperty(key);
			if (encryptionInfo != null && encryptionInfo.length == 2) {
				Utilities.removeEncryptedEntryFromPersistence(encryptionInfo[0], encryptionInfo[1]);
			} else {
				Utilities.removeEntryFromPersistence(key);
			}
		}
	}
	
	private String[] isEncryptedProperty(String key){
		HashMap<String, String[]> encryptedProperties = new HashMap<String, String[]>();
		encryptedProperties.put("SecondaryNodePassword", new String[] {"tempPersistence", "keyValue"});		
		return encryptedProperties.get(key);
	}
	
	//notify the extension that the HA configuration completed successfully
	private void notifyHAConfigSuccess(){
    	IHighAvailabilityExtension haExt = Activator.getHighAvailabilityExtension(true);
    	if(haExt!=null){
    		//read the persisted data
    		HashMap<String, Object> hashMapProperties = new HashMap<String, Object>();
    		hashMapProperties.put("PrimaryNodeName", Utilities.getStringFromPersistence("PrimaryNodeName"));
    		hashMapProperties.put("SecondaryNodeName", Utilities.getStringFromPersistence("SecondaryNodeName"));
    		String[] encryptionInfo = isEncryptedProperty("SecondaryNodePassword");
    		hashMapProperties.put("SecondaryNodePassword", Utilities.getEncryptedStringFromPersistence(encryptionInfo[0], encryptionInfo[1]));
    		hashMapProperties.put("PrimaryNodeRepAddr", Utilities.getStringFromPersistence("PrimaryNodeRepAddr"));
    		hashMapProperties.put("SecondaryNodeRepAddr", Utilities.getStringFromPersistence("SecondaryNodeRepAddr"));
    		hashMapProperties.put("TiebreakerAddr", Utilities.getStringFromPersistence("TiebreakerAddr"));
    		hashMapProperties.put("AgentManagerAddress", Utilities.getStringFromPersistence("AgentManagerAddress"));
    		hashMapProperties.put("UseExistingTimeServers", Boolean.valueOf(Utilities.getStringFromPersistence("UseExistingTimeServers")));
    		hashMapProperties.put("SecondaryNodeIPAddresses", Utilities.getStringListFromPersistence("SecondaryNodeIPAddresses"));
    		hashMapProperties.put("FloatingAddressArray", Utilities.getStringListFromPersistence("FloatingAddressArray"));
    		hashMapProperties.put("TimeServers", Utilities.getStringListFromPersistence("TimeServers"));
    		hashMapProperties.put("AllSecondaryIPAddresses", Utilities.getStringListFromPersistence("AllSecondaryIPAddresses"));
    		//notify extensions that the HA configuration completed
			try{
				haExt.configurationEnd(hashMapProperties);
				//remove the persisted properties, including the encrypted password
				removePropertiesFromPersistence(hashMapProperties);
			}catch(Exception e){
				logger.log(Level.SEVERE,"HA Extension " + haExt + " threw the following exception: " + e,  e);
        	}
    	}
	}
	
	private void updateCfgStatusFile(String error) {
		// Write the error message to the nodes' status files.
		Command sendErrorMessageCommand = new Command(
				"/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O updateNodesStatus -m "
						+ error);
		int rc = sendErrorMessageCommand.executeSynchronous();
		logger.log(Level.FINER, "ran " + sendErrorMessageCommand.getCommand()
				+ " and it returned rc = " + rc);
		if (rc != 0) {
			logger.log(Level.SEVERE, sendErrorMessageCommand.getCommand()
					+ " rc = " + rc);
			logger.log(Level.SEVERE, sendErrorMessageCommand.getCommand()
					+ " stdout = " + "\n" + sendErrorMessageCommand.getStdout());
			logger.log(Level.SEVERE, sendErrorMessageCommand.getCommand()
					+ " stderr = " + "\n" + sendErrorMessageCommand.getStderr());
		}
	}
	
	private void removeLocalCfgStatusFiles(){
		// Reset the status files on this node.
		Command sendResetFilesCommand = new Command(
				"/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O updateNodesStatus -m RESET_STATUS_FILES");
		int rc = sendResetFilesCommand.executeSynchronous();
		logger.log(Level.FINER, "ran " + sendResetFilesCommand.getCommand()
				+ " and it returned rc = " + rc);
		if (rc != 0) {
			logger.log(Level.SEVERE, sendResetFilesCommand.getCommand()
					+ " rc = " + rc);
			logger.log(Level.SEVERE, sendResetFilesCommand.getCommand()
					+ " stdout = " + "\n" + sendResetFilesCommand.getStdout());
			logger.log(Level.SEVERE, sendResetFilesCommand.getCommand()
					+ " stderr = " + "\n" + sendResetFilesCommand.getStderr());
		}
	}
	
	private void removeRemoteCfgStatusFiles(String[] secondaryNodeIPAddresses, String secondaryNodePassword){
        VMINodeConnection.VMINodeRemoteCommandResult removeFilesCommandResult = VMINodeConnection.runRemoteCommand(
        		secondaryNodeIPAddresses,
        		secondaryNodePassword,
                "smharmt -O updateNodesStatus -m RESET_STATUS_FILES");
        int rc = removeFilesCommandResult.getRc();
        if(rc!=0){
            logger.log(Level.SEVERE,"smharmt -O updateNodesStatus -m RESET_STATUS_FILES" + ", rc = " + rc);
            logger.log(Level.SEVERE,"smharmt -O updateNodesStatus -m RESET_STATUS_FILES" + ", stdout = " + "\n"	+ removeFilesCommandResult.getStdout());
            logger.log(Level.SEVERE,"smharmt -O updateNodesStatus -m RESET_STATUS_FILES" + ", stderr = " + "\n"	+ removeFilesCommandResult.getStderr());
        }
	}
	
	/**
	 * logs the message into the database.
	 * @param   actContext The activation context 
	 * @param   key     The key of the message 
	 * @param   level   The severity level of the message 
	 * @param   me      The manageable element the message is about, or null
	 * @param   params  The substitution values of the message
	 */
	protected void logMessage(IActivationContext actContext, String key,
			int level, IManageableElement me, Object... params) {
		String substitutionVars = "";
		if (params != null) {
			for (int i = 0; i < params.length; i++) {
				substitutionVars = substitutionVars + "[^]"
						+ params[i].toString();
			}
		}
		int meOID = 0;
		if (me != null)
			meOID = (int) me.getObjectID();
		actContext.logMessage(key + substitutionVars, level, meOID);
	}

	/**
	 * Terminate the task execution (including rollback etc.).
	 * Terminating the task is unsupported, that's why we implement an empty method.
	 * @param actContext Activation Context.
	 */
	public void terminateExecution(IActivationContext actContext) {
	}

	/**
	 * This method returns a string describing the set of target systems on which this runnable task
	 * should be launched.
	 * 
	 * @param locale
	 *            The locale in which the string would be presented.
	 * @return The task's target description.
	 */
	public String getContextChooserDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_DESC", locale);
	}

	/**
	 * This method returns a string describing the functionality implemented by this runnable task.
	 * 
	 * @param locale
	 *            The locale in which the string would be presented.
	 * @return The task's description.
	 */
	public String getDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_DESC", locale);
	}

	/**
	 * This method returns a string that names this runnable task.
	 * 
	 * @param locale
	 *            The locale in which the string would be presented.
	 * @return The task's name.
	 */
	@Override
	public String getTitle(Locale locale) {
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_TITLE",
				locale);
	}

	/**
	 * Should look for substitution vars in key and do replacement if needed. substitution variables
	 * are seperated by a special seperater value.
	 */
	public String getString(String key, Locale locale) {
		if (key == null) {
			return key;
		}
		int firstIndex = 0;
		int secondIndex = -1;
		String justTheKey = key;
		java.util.ArrayList<String> subParamList = new java.util.ArrayList<String>();
		String value = null;
		firstIndex = key.indexOf(substitutionTextSeparator);
		if (firstIndex != -1) {
			// There are subst. vars
			justTheKey = key.substring(0, firstIndex);
			secondIndex = key.indexOf(
					substitutionTextSeparator, firstIndex + 1);
			while (secondIndex != -1) {
				subParamList.add(key.substring(firstIndex + 3, secondIndex));
				firstIndex = secondIndex;
				secondIndex = key.indexOf(substitutionTextSeparator,
						firstIndex + 1);
			}
			subParamList.add(key.substring(firstIndex + 3));
			Object[] params = new Object[subParamList.size()];
			int i = 0;
			for (String param : subParamList) {
				params[i++] = param;
			}
			value = Activator.getString(justTheKey, locale, params);
		} else {
			value = Activator.getString(justTheKey, locale);
		}

		return value;
	}

	/**
	 * Returns a string which represents the group this task belongs to in the Director UI.
	 * @return A string which represents a particular category of tasks.
	 */
	public String getCategory() {
		return "SettingsPermission";
	}
}
