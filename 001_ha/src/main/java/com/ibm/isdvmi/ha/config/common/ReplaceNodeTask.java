package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.ha.network.ScanNetworkPreReqs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ReplaceNodeTask extends  DefaultNoninteractiveTask implements ITaskDisplayInfo {

	public static final Logger logger = Activator.getLogger();

	// Used by the string substitution so we can internationalize strings that have variable text
	// within them.
	private static String substitutionTextSeparator = "[^]";

	private static int nextKey = 1;
	private static HashMap<Integer, TaskReturnCode> returnCodeMap = new HashMap<Integer, TaskReturnCode>();
	
	public ReplaceNodeTask() {}

	@Override
	public boolean isHidden() {
		return Activator.haHidden();
	}

	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		// return null for a no-target task
		return null;
	}
	
	@Override
	public String getTaskID() {
		return "com.ibm.isdvmi.ha.config.common.ReplaceNodeTask";
	}

	@Override
	public boolean isCustomTask() {
		return false;
	}

	@Override
	public boolean isMultiTargeted() {
		return false;
	}

	@Override
	public int isTargeted() {
		return 2;
	}

	/*
	 * The following fields are used to help with the checkpoint/resume work
	 * that is done during this task.
	 */
	static final private byte[] FINISHED_DELETING_PASSIVE_NODE_MEPS = {1};
	static final private byte[] FINISHED_INIT_NODES = {2};
	static final private byte[] FINISHED_STORE_MEPS = {3};
	static final private byte[] FINISHED_REPLACE_NODE_SCRIPT = {4};
	static final private byte[] RAN_UPGRADE_MODEL_SCRIPT = {5};

	/*
	 * Runs the replace node steps in order, resuming after the last finished step
	 * when checkpoint data is available.
	 */
	@Override
	public void execute(IActivationContext actContext) {
		logger.log(Level.FINER, "Entering ReplaceNodeTask.execute");

		// Checkpointing code - beginning
		boolean checkpointingEnabled = false;
		ICheckpointedActivationContext checkpointContext = null;
		if (actContext instanceof ICheckpointedActivationContext) {
			logger.log(Level.FINEST, "actContext is instanceof ICheckpointedActivationContext");
			checkpointContext = (ICheckpointedActivationContext) actContext;
			checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
		}
		// Checkpointing code - end
		
		// Update the status
		actContext.setStatusForExecution(1);

		// get correct parms for target node
		IJobActivation jobAct = actContext.getJobActivation();
		// jobAct could be null
		TaskReturnCode replacePassiveNodeReturnCode = null;
		List<Property> params = null;
		if (jobAct != null) {
			params = jobAct.getActivationData();
		}
		if (params==null) {
			// If we can't get out the password, we can't do anything so we might as well exit
			logger.log(Level.SEVERE, "No task activation data, can't run the task");
			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null); // TODO new message ID here
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
			return;
		}
		String password = null;
		Iterator<Property> iter = params.iterator();
		while (iter.hasNext()) {
			Property prop = iter.next();
			if (prop.getName().equals("ReplacedNodePassword")) {
				password = prop.getValue();
			}
			else if (prop.getName().equals("TaskReturnCodeKey")) {
				replacePassiveNodeReturnCode = getTaskReturnCode((Integer) prop.getValueObject());
			}
		}
		if (replacePassiveNodeReturnCode == null) {
			// No registered return code holder, so use a local one
			replacePassiveNodeReturnCode = new TaskReturnCode();
		}
		
		// Start the real work - beginning
		try {
			// Checkpointing code - beginning
			byte[] data = null;
			String secondaryNodeCASIP = null;
			if (checkpointingEnabled) {
				data = checkpointContext.getCheckpointData();
				if (data != null && data.length == 0) {
					data = null;
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST, "getCheckpointData() returned = " + Utilities.getByteArrayString(data));
				}
			}
			else {
				// We do not use checkpointing
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST, "isCheckpointingEnabled() returned false, this task will not use checkpointing");
				}
			}
			// Checkpointing code - end


			// Check if HA is actually configured, and fail the task if this is not the case
			CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
			String activeNode = haConfig.getActiveNodeName();
			String passiveNode = haConfig.getPassiveNodeName();
			if (haConfig == null || !haConfig.isConfigured() || activeNode == null || activeNode.length() == 0 ||
					passiveNode == null || passiveNode.length() == 0) {
				logger.log(Level.SEVERE, "HA is not configured, so it doesn't make sense to replace a node");
				logMessage(actContext, "HA_REPLACE_NODE_HA_NOT_CONFIGURED_TEXT", 200, null);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
				actContext.setStatusForExecution(-2);
				replacePassiveNodeReturnCode.setReturnCode(-1);
				return;
			}

			// get the address of the Agent Manager
			IPAddressInfo agentManagerAddressInfo = haConfig.getAgentManagerAddress();
			boolean agentManagerAddressIPv4 = Utilities.isValidIPv4Addr(agentManagerAddressInfo.getIpAddr());
			String agentManagerAddressAdapterName = agentManagerAddressInfo.getAdapterName().trim();
			
			// Get the configuration of the problem node.  If we can't communicate with the replacement node so we can
			// fetch it's current configuration, fail the task.
			String[] passiveNodeNameArray = {passiveNode};
			VMINetworkInfo secondaryNodeNetworkInfo = getSecondaryNodeNetworkInfo(actContext, passiveNodeNameArray, password);
			if (secondaryNodeNetworkInfo == null) {
				// If the network info is null, we already logged a message and set the status of the actContext, so we can just exit
				return;
			}

			if (data == null || Utilities.equals(data, FINISHED_DELETING_PASSIVE_NODE_MEPS)) {
				// TODO:  should be a for loop that tries primary repl network adapter, primary mgmt network adapter, all other network
				// adapters until we find a successful communication path with the replacement node, but then somehow we have to get
				// a list of IP addresses by adapter off of the passive node so we use the same IP addresses to talk to the new node that
				// the customer wants to use.

				// Find an IP address on the management subnet that links this node to the replacement node
				VMINetworkAdapterInfo adapterInfo = secondaryNodeNetworkInfo.getNetworkAdapter(agentManagerAddressAdapterName);
				if (adapterInfo != null) {
					if (agentManagerAddressIPv4) {
						List<IPAddressInfo> addrs = adapterInfo.getIPv4Addresses();
						for(IPAddressInfo addr : addrs) {
							// We don't accept loopback addresses
							if (!addr.getIpAddr().startsWith("127")) {
								secondaryNodeCASIP = addr.getIpAddr();
								break;
							}
						}
					}
					// Agent manager address is an ipv6 address
					else {
						IPAddressInfo addr = adapterInfo.getPreferredIPv6Address();
						if (addr != null) {
							secondaryNodeCASIP = addr.getIpAddr();
						}
					}
				}
				
				// If we didn't find an IP address on the management network that we can use, fail the task
				if (secondaryNodeCASIP == null) {
					logger.log(Level.SEVERE, "secondaryNodeCASIP = " + secondaryNodeCASIP);
					logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null); // TODO new message ID here
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					return;
				}

			}

			if (data == null) {
				// Need to allow ping on this node in order for the monitoring to work
				ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
				boolean openedPing = scan.enableFirewallApp("ping");
				boolean openedPingv6 = scan.enableFirewallApp("pingv6");
				if (!openedPing || !openedPingv6) {
					logger.log(Level.SEVERE, "Could not open the ping or pingv6 ports on this primary node: openedPing = " + openedPing + ", openedPingv6 = " + openedPingv6);
					logger.log(Level.SEVERE, "Continuing configuration, but configuration might fail due to this firewall port not being opened");
				}

				// add the ACTIVE Node to the remote HOSTS file
				boolean favorIPv4Address = true;
				if (Utilities.isValidIPv6Addr(haConfig.getActiveNodeReplicationAddress())) {
					favorIPv4Address = false;
				}
				int rc = addToSecondaryNodeHostsFile(actContext, passiveNodeNameArray, password, activeNode, favorIPv4Address);
				if (rc != 0) {
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 3L);

				// add this PASSIVE Node to the local HOSTS file
				favorIPv4Address = true;
				if (Utilities.isValidIPv6Addr(haConfig.getPassiveNodeReplicationAddress())) {
					favorIPv4Address = false;
				}
				rc = addToLocalHostsFile(actContext, passiveNodeNameArray, password, passiveNode, favorIPv4Address); 
				if (rc != 0) {
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 6L);

				// Do the work to set the time servers and synchronize the time on the two nodes
				rc = setTimeServersAndAdjustTime(actContext, Utilities.getTimeServers(), passiveNodeNameArray, password, activeNode, passiveNode);
				if (rc != 0) {
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 10L);

				// TODO:  if init fails, check if it has been run already

				rc = Utilities.deletePassiveNodeMeps();
				if (rc != 0) {
					// Log the failure message in the action history and return
					logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null); // TODO new message ID here
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 15L);

				// Save off where we are
				if (checkpointingEnabled) {
					data = FINISHED_DELETING_PASSIVE_NODE_MEPS;
					checkpointContext.setCheckpointData(data);
				}
			}
			
			if (data == null || Utilities.equals(data, FINISHED_DELETING_PASSIVE_NODE_MEPS)) {
				/* Run the --init-nodes step of the replace node script, passing the
				 * component activation states of this node.
				 */
				String activations = "";
				IComponentActivationService activationService = Activator.getComponentActivationService(true);
				List<IDirectorComponent> activationList = activationService.getAll();

				// -A compid1:1,compid2:1
				if (activationList != null && activationList.size() > 0) {
					boolean addedActivation = false;
					String activeFlag = "";
					for(int i=0; i<activationList.size(); i++) {
						IDirectorComponent directorActivation = activationList.get(i);
						IDirectorComponent.ComponentState state = directorActivation.getComponentState();
						if (state.equals(IDirectorComponent.ComponentState.Activated)) {
							activeFlag = ":1";
						}
						// Any other state is set as :0
						else {
							activeFlag = ":0";
						}
						if (addedActivation) {
							// have added the first activation
							activations += ",";
						}
						else {
							// have not added the first activation yet
							activations += " -A ";
						}
						activations += directorActivation.getComponentID().trim() + activeFlag;
						addedActivation = true;
					}
				}
				
				String initNodesCommandString = "/opt/ibm/director/ha/bin/priv/smharplnode.sh --init-nodes -p " + password +  " -S " + secondaryNodeCASIP + activations;
				String initNodesCommandStringToLog = "/opt/ibm/director/ha/bin/priv/smharplnode.sh --init-nodes -p ********* -S " + secondaryNodeCASIP + activations;
				logger.log(Level.FINE, "About to run the init-nodes part of replace node script: " + initNodesCommandStringToLog);
				Command initNodes = new Command(initNodesCommandString, null, false);
				int rc = initNodes.executeSynchronous();
				if (rc != 0) {
					logger.log(Level.SEVERE, "Init part of replace node script failed with rc = " + rc + ", exiting replace passive node task");
					logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "" + rc); // TODO new message ID here
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 50L);

				// Save off where we are
				if (checkpointingEnabled) {
					data = FINISHED_INIT_NODES;
					checkpointContext.setCheckpointData(data);
				}
				logger.log(Level.INFO, "Init part of replace node script ran successfully");
			}
			
			if (data == null || Utilities.equals(data, FINISHED_INIT_NODES)) {
				// Find MEP IDs for the newly replaced MEP and store that data away in the preferences
				int rc = findAndStoreMEPOIDs(actContext, secondaryNodeNetworkInfo);
				if (rc != 0) {
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 60L);

				// Save off where we are
				if (checkpointingEnabled) {
					data = FINISHED_STORE_MEPS;
					checkpointContext.setCheckpointData(data);
				}
				logger.log(Level.INFO, "Ran discovery of passive node successfully");
			}
			
			if (data == null || Utilities.equals(data, FINISHED_STORE_MEPS)) {
				// Run the replace node step after the init-nodes script successfully ran and we have
				// discovered the new passive node.
				String replaceNodeCommandString = "/opt/ibm/director/ha/bin/priv/smharplnode.sh --replace-node -p " + password;
				String replaceNodeCommandStringToLog = "/opt/ibm/director/ha/bin/priv/smharplnode.sh --replace-node -p *********";
				logger.log(Level.FINE, "About to run the replace node script: " + replaceNodeCommandStringToLog);
				Command replaceNode = new Command(replaceNodeCommandString, null, false);
				int rc = replaceNode.executeSynchronous();
				if (rc != 0) {
					logger.log(Level.SEVERE, "Replace node script failed with rc = " + rc + ", exiting replace passive node task");
					logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "" + rc); // TODO new message ID here
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}

				// Update Progress
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 90L);

				// Save off where we are
				if (checkpointingEnabled) {
					data = FINISHED_REPLACE_NODE_SCRIPT;
					checkpointContext.setCheckpointData(data);
				}
				logger.log(Level.INFO, "Replace node script ran successfully");
				// Now that the ha script to replace the node ran successfully, we set the return code to zero
				replacePassiveNodeReturnCode.setReturnCode(0);
			}
			
			if (data == null || Utilities.equals(data, FINISHED_REPLACE_NODE_SCRIPT)) {
				/*
				 * Next, check if we need to run the upgrade model.  If so, start it.
				 */
				String checkForUpgradeCommandString = "/opt/ibm/director/ha/bin/priv/smhaupgrademodel.sh --check";
				logger.log(Level.FINE, "About to run check for upgrade script: " + checkForUpgradeCommandString);
				Command checkForUpgrade = new Command(checkForUpgradeCommandString, null, false);
				int rc = checkForUpgrade.executeSynchronous();
				if (rc == 1) {
					// 1 means an upgrade is required, so run it
					String runUpgradeCommandString = "nohup /opt/ibm/director/ha/bin/priv/smhaupgrademodel.sh --upgrade";
					logger.log(Level.FINE, "About to run upgrade script: " + runUpgradeCommandString);
					Command upgrade = new Command(runUpgradeCommandString,null, false);
					
					// Save off before we run the upgrade, because if we restart in the upgrade after the upgrade script
					// has run, then we know it has and should not rerun it
					if (checkpointingEnabled) {
						data = RAN_UPGRADE_MODEL_SCRIPT;
						checkpointContext.setCheckpointData(data);
					}

					// Execute the upgrade
					rc = upgrade.executeSynchronous();
					if (rc != 0) {
						logger.log(Level.SEVERE, "Upgrade script failed with return code of " + rc + ", putting 1" + rc + " in error message so we know it failed here");
						logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "1" + rc); // TODO new message ID here
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
						actContext.setStatusForExecution(-2);
						replacePassiveNodeReturnCode.setReturnCode(-1);
						return;
					}
					else {
						logger.log(Level.INFO, "Upgrade script returned " + rc + " indicating success (and no director restart required)");
					}
				}
				else if (rc != 0) {
					// Any rc that is not 1 or 0 is an unknown error
					logger.log(Level.SEVERE, "Check for upgrade script failed with return code of " + rc + ", putting 2" + rc + " in error message so we know it failed here");
					logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "2" + rc); // TODO new message ID here
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}
				else {
					// If the result of the check for upgrade is 0, we can just log and finish
					logger.log(Level.INFO, "Check for upgrade script returned " + rc + " indicating no upgrade is required, so we will return success");
				}
			}

			if (Utilities.equals(data, RAN_UPGRADE_MODEL_SCRIPT)) {
				/*
				 * Check if we need to run the upgrade model.  This is the second check, which is done after we have already run the upgrade.
				 * If the check still shows that an upgrade is required, there is a problem and we should log an error and return failure.
				 */
				String checkForUpgradeCommandString = "/opt/ibm/director/ha/bin/priv/smhaupgrademodel.sh --check";
				logger.log(Level.FINE, "About to run check for upgrade script again, it should return 0: " + checkForUpgradeCommandString);
				Command checkForUpgrade = new Command(checkForUpgradeCommandString, null, false);
				int rc = checkForUpgrade.executeSynchronous();
				if (rc != 0) {
					// 0 means no upgrade required, end
					logger.log(Level.SEVERE, "Check for upgrade script returned " + rc + ", but we expected 0 since we already ran the upgrade.  Putting 3" + rc + " in error message so we know it failed here");
					logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "3" + rc); // TODO new message ID here
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
					actContext.setStatusForExecution(-2);
					replacePassiveNodeReturnCode.setReturnCode(-1);
					return;
				}
			}
			
			// Log a message indicating the task completed successfully.
			logger.log(Level.INFO, "Replace Node succeeded");
			logMessage(actContext, "HA_REPLACE_NODE_TASK_SUCCESS", 200, null); // TODO new message ID here
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-1);
			replacePassiveNodeReturnCode.setReturnCode(0);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "General Exception running replace node command", e);
			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null); // TODO new message ID here
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
			replacePassiveNodeReturnCode.setReturnCode(-1);
		}
		// Start the real work - end
		logger.log(Level.FINER, "Exiting ReplaceNodeTask.execute");
		
		return;
	}
	
	/*
	 *
	 * HELPER METHODS USED DURING TASK EXECUTION
	 *
	 */

	private int addToSecondaryNodeHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword, String nodeAShortName, boolean favorIPv4) {
		String nodeAIPAddress = Utilities.getPreferredIPAddress(nodeAShortName, favorIPv4);
		if (nodeAIPAddress.startsWith("ERROR:")) {
			logger.log(Level.SEVERE, "Error trying to get ip address for local primary node: " + nodeAShortName + ", rc = " + nodeAIPAddress);
			logMessage(actContext, "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeAShortName);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
			return 5;
		}

		String secondaryHostFileUpdateString = "smharmt -p -h " + nodeAShortName + " -a " + nodeAIPAddress;
		VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, secondaryHostFileUpdateString);
		int rc = commandResult.getRc();
		if (rc != 0) {
			logger.log(Level.SEVERE, "ran " + secondaryHostFileUpdateString + " on secondary node and it returned rc = " + rc);
			logger.log(Level.SEVERE, secondaryHostFileUpdateString + " stdout = \n" + commandResult.getStdout());
			logger.log(Level.SEVERE, secondaryHostFileUpdateString + " stderr = \n" + commandResult.getStderr());
			logMessage(actContext, "HA_CONFIG_TASK_ADD_TO_SECONDARY_HOSTS_FILE_ERROR", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
		}
		
		return rc;
	}

	private int addToLocalHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword, String nodeBShortName, boolean favorIPv4) {
		String nodeBIPAddress = Utilities.getPreferredNodeAddress(nodeBIPAddresses, nodeBPassword, nodeBShortName, favorIPv4);
		if (nodeBIPAddress.startsWith("ERROR:")) {
			logger.log(Level.SEVERE, "Error trying to get ip address for secondary node: " + nodeBShortName + ", rc = " + nodeBIPAddress);
			logMessage(actContext, "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeBShortName);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
			return 5;
		}

		// Uses the privilege escalation script to update the local hosts file
		String localHostFileUpdateString = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh" + " -p -h " + nodeBShortName + " -a " + nodeBIPAddress;
		Command smharmt = new Command(localHostFileUpdateString);
		int rc = smharmt.executeSynchronous();
		logger.log(Level.FINER, "ran " + smharmt.getCommand() + " and it returned rc = " + rc);
		if (rc != 0) {
			logger.log(Level.SEVERE, smharmt.getCommand() + " stdout = \n" + smharmt.getStdout());
			logger.log(Level.SEVERE, smharmt.getCommand() + " stderr = \n" + smharmt.getStderr());
			logMessage(actContext, "HA_CONFIG_TASK_ADD_TO_PRIMARY_HOSTS_FILE_ERROR", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
		}
		
		return rc;
	}

	/*
	 * Update the ntp configuration for the secondary node with the given time servers
	 * and manually sync time on the secondary node before NTP is enabled again.
	 */
	private int setTimeServersAndAdjustTime(IActivationContext actContext,
			                                List<String> timeServers,
			                                String[] nodeBIPAddresses,
			                                String nodeBPassword,
			                                String nodeAName,
			                                String nodeBName) {
		int rc = 0;
		String nodeConfiguring = nodeBName;
		// Disable the NTP before we try to write the configuration
		VMINodeConnection.VMINodeRemoteCommandResult endNTPCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "chnetcfg -s disable -c xntp");
		rc = endNTPCommandResult.getRc();
		// Treat rc = 47 as a success
		if (rc == 47) {
			rc = 0;
		}
		if (rc != 0) {
			logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp rc = " + rc);
			logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp stdout = \n" + endNTPCommandResult.getStdout());
			logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp stderr = \n" + endNTPCommandResult.getStderr());
		}

		// Remove any ntp configuration that is on the machine currently
		if (rc == 0) {
			VMINodeConnection.VMINodeRemoteCommandResult removeAllCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "smharmt -r");
			rc = removeAllCommandResult.getRc();
			if (rc != 0) {
				logger.log(Level.SEVERE, "smharmt -r rc = " + rc);
				logger.log(Level.SEVERE, "smharmt -r stdout = \n" + removeAllCommandResult.getStdout());
				logger.log(Level.SEVERE, "smharmt -r stderr = \n" + removeAllCommandResult.getStderr());
			}
		}
		
		// Add the new ntp configuration
		if (rc == 0) {
			for (String timeServer : timeServers) {
				// Add timeservers one at a time so we can log exactly which one is a problem if there is more than one
				VMINodeConnection.VMINodeRemoteCommandResult addServerCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "chnetcfg -s add -c xntp -h " + timeServer);
				rc = addServerCommandResult.getRc();
				if (rc != 0) {
					logger.log(Level.SEVERE, "ran chnetcfg -s add -c xntp -h " + timeServer + " rc = " + rc);
					logger.log(Level.SEVERE, "ran chnetcfg -s add -c xntp -h " + timeServer + " stdout = \n" + addServerCommandResult.getStdout());
					logger.log(Level.SEVERE, "ran chnetcfg -s add -c xntp -h " + timeServer + " stderr = \n" + addServerCommandResult.getStderr());
					break;
				}
			}
		}
		
		// Sync the time
		if (rc == 0) {
			VMINodeConnection.VMINodeRemoteCommandResult syncTimeCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "smharmt -t");
			rc = syncTimeCommandResult.getRc();
			if (rc != 0) {
				logger.log(Level.SEVERE, "smharmt -t rc = " + rc);
				logger.log(Level.SEVERE, "smharmt -t stdout = \n" + syncTimeCommandResult.getStdout());
				logger.log(Level.SEVERE, "smharmt -t stderr = \n" + syncTimeCommandResult.getStderr());
			} 
		}

		// Start NTP
		if (rc == 0) {
			VMINodeConnection.VMINodeRemoteCommandResult startNTPCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "chnetcfg -s enable -c xntp");
			rc = startNTPCommandResult.getRc();
			// Treat rc = 48 as a success
			if (rc == 48) {
				rc = 0;
			}
			// rc of 0 will indicate success
			if (rc != 0) {
				logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp rc = " + rc);
				logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp stdout = \n" + startNTPCommandResult.getStdout());
				logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp stderr = \n" + startNTPCommandResult.getStderr());
			}
		}

		if (rc != 0) {
			// Generic message so make sure we always have something that indicates NTP configuration failed
			logMessage(actContext, "HA_CONFIG_TASK_NTP_CONFIGURATION_FAILED", 200, null, nodeConfiguring);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
		}
		
		return rc;
	}

	/*
	 * Discover the replacement passive node, find the OS and Server MEP OIDs of both
	 * nodes and store them in the preferences.
	 */
	private int findAndStoreMEPOIDs(IActivationContext actContext, VMINetworkInfo nodeNetworkInfo) {
		// First, run an agent discovery against the PASSIVE node to find the OID of its MEP
		long secondaryNodeDiscoveredOID = Utilities.runAgentDiscovery(
				new String[] {CurrentConfiguration.getInstance().getPassiveNodeReplicationAddress()});
		if (secondaryNodeDiscoveredOID == 0L) {
			logger.log(Level.SEVERE, "Could not discover replacement secondary node");
			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null); // TODO new message ID here
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
			return 1;
		}
		
		// Get the local OSM OID
		long[] localMEPOIDs = new long[4]; // we persist in this order: osMEPOID, serverMEPOID, secondaryNodeOSMEPOID, secondaryNodeServerMEPOID
		String meID = null; 
		Activator.waitForLocalMEPAvailability(30);
		localMEPOIDs[0] = Utilities.getLocalOSMoid();

		// Get the local server MEP OID
		localMEPOIDs[1] = Utilities.getLocalServerMoid();

		// Now find the OS MEP for the new passive (secondary) node, retrying while it is not available
		localMEPOIDs[2] = secondaryNodeDiscoveredOID;
		IManageableEndpoint passiveOSMEP = Utilities.getMEPbyOID(localMEPOIDs[2]);
		int count = 0;
		while (count < 20 && passiveOSMEP == null) {
			logger.log(Level.FINEST, "passiveOSMEP = " + passiveOSMEP + ", so going to sleep for 30 seconds and try again");
			try {
				Thread.sleep(30000);
			} catch (Exception e) {
				logger.log(Level.FINE, "Exception while sleeping: " + e, e);
			}
			passiveOSMEP = Utilities.getMEPbyOID(localMEPOIDs[2]);
			count++;
		}
		
		if (passiveOSMEP != null) {
			// We were able to find the passive (secondary) node OSMEP
			count = 0;
			IManageableEndpoint serverMEP = Utilities.getServerMEP(passiveOSMEP);
			while (count < 20 && serverMEP == null) {
				logger.log(Level.FINEST, "serverMEP = " + serverMEP + ", so going to sleep for 30 seconds and try again");
				try {
					Thread.sleep(30000);
				} catch (Exception e) {
					logger.log(Level.FINE, "Exception while sleeping: " + e, e);
				}
				serverMEP = Utilities.getServerMEP(passiveOSMEP);
				count++;
			}
			if (serverMEP != null) {
				logger.log(Level.INFO, "Found passive node Server MEP, serverMEP = " + serverMEP);
				localMEPOIDs[3] = serverMEP.getObjectID();
			}
			else {
				localMEPOIDs[3] = 0;
				logger.log(Level.SEVERE, "Could not get passive node Server MEP using OS MEP for passive node, OS MEP OID: " + localMEPOIDs[2]);
			}
			USMSLocalSystemService.getInstance().persistAlternateLocalOID(localMEPOIDs[2]);

			// Save off the meID of the system for the discovered MEP
			meID = Utilities.getMEIDForSystem(nodeNetworkInfo);
			if (meID != null) {
				Utilities.setMEIDForMepOID(secondaryNodeDiscoveredOID, meID);
				
				// Save all four off at once
				logger.log(Level.FINE, "About to set the four local MEP OIDs: " + localMEPOIDs[0] + ", " + localMEPOIDs[1] + 
						", " + localMEPOIDs[2] + ", " + localMEPOIDs[3]);
				Utilities.setLocalMEPOIDs(localMEPOIDs);
				return 0;
			} else {
				logger.log(Level.SEVERE, "Could not get meID, so failing the HA Configuration");
			}
		}
		logger.log(Level.SEVERE, "After 10 minutes, could not find the secondary node MEP associated with OID: " + 
									localMEPOIDs[2] +
									", which we need in order to register the secondary MEP so IP address change works successfully.");
		logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null); // TODO new message ID here
		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
		actContext.setStatusForExecution(-2);
		return 2;
	}
	
	/*
	 * Returns null if it is not able to connect to the system and parse the network info,
	 * caller must check for this before using the network info returned and handle it appropriately.
	 */
	private VMINetworkInfo getSecondaryNodeNetworkInfo(IActivationContext actContext,
			                                         String[] secondaryNodeIPAddresses,
			                                         String secondaryNodePassword ) {
		VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, "lsnetcfg -n");
		int rc = commandResult.getRc();
		String stdErrStr = commandResult.getStderr();
		String stdOutStr = commandResult.getStdout();
		VMINetworkInfo retVal = null;
		if (rc == 0) {
			retVal = Utilities.parseNetworkOutput(stdOutStr);
		}
		
		if (retVal == null) {
			logger.log(Level.SEVERE, "Couldn't successfully get lsnetcfg -n data, or couldn't parse lsnetcfg -n output for the secondary node, rc = " + rc);
			logger.log(Level.SEVERE, " stdout = \n" + stdOutStr);
			logger.log(Level.SEVERE, " stderr = \n" + stdErrStr);
			logMessage(actContext, "HA_CONFIGURATION_TASK_FAILED_GENERAL_ERROR_SO_RETRY", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
			actContext.setStatusForExecution(-2);
		}
		
		return retVal;
	}

	/*
	 * Perform substitution in the passed-in string and log the message.
	 */
	protected void logMessage(IActivationContext actContext, String key, int level, IManageableElement me, Object... params) {
		String substitutionVars = "";
		if (params != null) {
			for (int i=0; i<params.length; i++) {
				substitutionVars += substitutionTextSeparator + params[i].toString();
			}
		}
		int meOID = 0;
		if (me != null) {
			meOID = (int) me.getObjectID();
		}
		actContext.logMessage(key + substitutionVars, level, meOID  );
	}

	@Override
	public void terminateExecution(IActivationContext actContext) {
		// Nothing to do
	}

	@Override
	public String getContextChooserDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_REPLACE_NODE_TASK_DESC", locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_REPLACE_NODE_TASK_DESC", locale);
	}

	@Override
	public String getTitle(Locale locale) {
		return Activator.getString("HA_SETTINGS_REPLACE_NODE_TASK_TITLE", locale);
	}

	/*
	 * The following method looks for key text that allows it to run the Activator's 
	 * getString method to run with 0, 1 or multiple replacement values.  To make this
	 * work correctly here, all String values passed into the getString method must
	 * be in the format:  "<key>[^]<value1>[^]<value2>"
	 */
	@Override
	public String getString(String key, Locale locale) {
		if (key == null) {
			return key;
		}
		String justTheKey = key;
		ArrayList<String> subParamList = new ArrayList<String>();
		String value = null;
		int firstIndex = key.indexOf(substitutionTextSeparator); 
		int secondIndex = -1;
		if (firstIndex != -1) {
			justTheKey = key.substring(0, firstIndex);
			secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);
			while (secondIndex != -1) {
				subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length(), secondIndex));
				firstIndex = secondIndex;
				secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);
			}
			// Add last field that needs to be added, which doesn't have a [^] found after it
			subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length()));
			Object[] params = new Object[subParamList.size()];
			int i = 0;
			for(String param : subParamList) {
				params[i++] = param;
			}
			value = Activator.getString(justTheKey, locale, params);
		}
		else {
			// Can do simple lookup, there are no substitution variables
			value = Activator.getString(justTheKey, locale);
		}
		return value;
	}

	/*
	 * Return the Task category 
	 */
	@Override
	public String getCategory() {
		return "SettingsPermission";
	}

	public static synchronized int addTaskReturnCode(TaskReturnCode replacePassiveNodeReturnCode) {
		int key = nextKey++;
		returnCodeMap.put(key, replacePassiveNodeReturnCode);
		return key;
	}
	
	public static synchronized TaskReturnCode getTaskReturnCode(int key) {
		return returnCodeMap.get(key);
	}

}
