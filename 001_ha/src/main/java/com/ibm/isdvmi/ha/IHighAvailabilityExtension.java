package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.List;

/**
 * Loaded by this bundle when plugins with the particular extension ID are loaded.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface IHighAvailabilityExtension
{

	/**
	 * Returns the relative priority of this extension.  If there are more than one extension plugged in, then only the highest priority extension
	 * will be honored.
	 *
	 * @return The extension's priority.
	 */
	public int extensionPriority();


	/**
	 *
	 * Does ANY secondary node appear in the secondary node list?
	 * @return true if ANY secondary node appears in the list
	 *
	 * @throws Exception If the secondary node list is unavailable
	 */
	public boolean secondaryNodeListAvailable() throws Exception;

	/**
	 * Get the secondary node list when choosing the secondary node.
	 * @return A <code>HashMap</code> of secondary node address.  The key is the user presentable address.  The value is the address used by ISDVMI to
	 * communicate to that secondary node.
	 * @throws Exception thrown if the attempt to refresh the list failed
	 */
	public HashMap<String, String> getSecondaryNodeList() throws Exception;

	/**
	 * @return the node deemed to be the default secondary node
	 */
	public String getDefaultSecondaryNode();

	/**
	 * Refreshes the secondary node list
	 */
	public void refreshSecondaryNodeList() throws Exception;

	/**
	 * Called before any panels are shown.
	 * @param secondaryNodeAddresses Primary Network Interface addresses from all the other nodes in a non-HA cluster
	 * @param sysadminPassword Password from the Welcome panel from node invoking the configuration application - may be null!
	 * @param primaryNodeReplicationAddresses Replication IP Addresses defined on the primary node's host interfaces
	 * @param secondaryNodeReplicationAddresses Replication IP Addresses defined on each secondary node's host interfaces
	 */
	public void init(List<String> secondaryNodeAddresses, String sysadminPassword, List<String> primaryNodeReplicationAddresses,
							List<String> secondaryNodeReplicationAddresses) throws Exception;

	/**
	 * Called after all the panels are shown.
	 */
	public void uninit();

	/**
	 * @return true: show the Select NTP Server panel
	 */
	public boolean showSelectNTPServerPanel();
	/**
	 * @return true to use the primary node as the NTP server
	 */
	public boolean usePrimaryNodeAsNTPServer() throws Exception;
	/**
	 * @return the NTP Server
	 */
	public String getNTPServer() throws Exception;

	/**
	 * @return true: show the Synchronize Time Large Amount panel
	 */
	public boolean showSynchronizeTimeLargeAmountPanel();
	/**
	 * @return true to "Allow large amounts of time synchronization..."
	 */
	public boolean allowLargeTimeSynchronization() throws Exception;

	/**
	 * @return true: show the Floating IP Address panel
	 */
	public boolean showFloatingIPAddressPanel();
	/**
	 * @return list of floating addresses
	 */
	public List<IPAddressInfo> getFloatingIPAddresses() throws Exception;

	/**
	 * @param numFloatingAddresses The number of floating addresses
	 * @return true: show the Agent Manager panel
	 */
	public boolean showAgentManagerAddressPanel(int numFloatingAddresses);
	/**
	 * @param floatingAddresses The list of floating IP Addresses
	 */
	public IPAddressInfo getAgentManagerAddress(List<IPAddressInfo> floatingAddresses) throws Exception;

	/**
	 * @return true: show the Replication Address panel
	 */
	public boolean showReplicationAddressPanel();
	/**
	 * Initial primary replication address
	 */
	public String getPrimaryReplicationAddress() throws Exception;
	/**
	 * Initial secondary replication address
	 */
	public String getSecondaryReplicationAddress() throws Exception;

	/**
	 * @return true: show the Network Check Addresses panel
	 */
	public boolean showNetworkCheckAddressesPanel();
	/**
	 * @return list of network check addresses
	 */
	public List<IPAddressInfo> getNetworkCheckAddresses() throws Exception;

	/**
	 * Tiebreaker IP address for the scenario when both nodes are up but they cannot see each other
	 */
	public String getTiebreakerIPAddress() throws Exception;

	/**
	 * @return true: show the Firewall Notification panel
	 */
	public boolean showFirewallNotificationPanel();

	/**
	 *
	 * @param properties HashMap
	 */
	public void configurationStart(HashMap<String, Object> properties) throws Exception;

	/**
	 *
	 * @param properties HashMap
	 */
	public void configurationEnd(HashMap<String,Object> properties) throws Exception;

}
