package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.List;

/**
 * The default HA extension.  It shows all of the optional HA configuration panels within the configuration application and supplies no values:
 * all getters return null or false and all processing methods are no-ops.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class BaseHighAvailabilityExtension implements IHighAvailabilityExtension
{

	/**
	 * No-op extensionPriority but returns 0
	 */
	@Override
	public int extensionPriority()
	{
		// With priority 0 this default is replaced by any extension added later to the registry
		// whose priority is above 0. Extensions found at startup never compete with it, because it
		// is created only when none of them loaded.
		return 0;
	}

	/**
	 *
	 * Does ANY secondary node appear in the secondary node list?  By default this is false.
	 * @return not available
	 */
	@Override
	public boolean secondaryNodeListAvailable() throws Exception
	{
		// False here matches getSecondaryNodeList returning null.
		return false;
	}


	/**
	 * Returns the secondary node list to be shown within the HA configuration panel.
	 *
	 * @return null for no secondary node list available
	 */
	@Override
	public HashMap<String, String> getSecondaryNodeList() throws Exception
	{
		// Null rather than an empty map, so callers must check for null before iterating.
		return null;
	}


	/**
	 * Refreshes the secondary node list.
	 */
	@Override
	public void refreshSecondaryNodeList() throws Exception
	{
		//No-op
	}

	/**
	 * @return null: no default secondary node
	 */
	@Override
	public String getDefaultSecondaryNode()
	{
		return null;
	}


	/**
	 * No-op initialization.
	 * @param secondaryNodeAddresses
	 * @param sysadminPassword
	 * @param primaryNodeReplicationAddresses
	 * @param secondaryNodeReplicationAddresses
	 */
	@Override
	public void init(List<String> secondaryNodeAddresses, String sysadminPassword, List<String> primaryNodeReplicationAddresses,
			List<String> secondaryNodeReplicationAddresses) throws Exception
	{
		//No-op
	}


	/**
	 * Nothing is acquired in init, so there is nothing to release.
	 */
	@Override
	public void uninit()
	{
		//No-op
	}


	/**
	 * @return true: show the Select NTP Server panel
	 */
	@Override
	public boolean showSelectNTPServerPanel() {
		// Every show...Panel method here returns true, so each optional panel appears with no
		// value preset by the extension.
		return true;
	}


	/*
	 * true to use the primary node as the NTP server
	 */
	@Override
	public boolean usePrimaryNodeAsNTPServer() throws Exception
	{
		return false;
	}

	/*
	 * The NTP server to use; none by default
	 */
	@Override
	public String getNTPServer() throws Exception
	{
		return null;
	}

	/**
	 * @return true: show the Synchronize Time Large Amount panel
	 */
	@Override
	public boolean showSynchronizeTimeLargeAmountPanel()
	{
		return true;
	}
	/**
	 * @return true to "Allow large amounts of time synchronization..."
	 */
	@Override
	public boolean allowLargeTimeSynchronization() throws Exception
	{
		return false;
	}

	/**
	 * @return true: show the Floating IP Address panel
	 */
	@Override
	public boolean showFloatingIPAddressPanel()
	{
		return true;
	}
	/**
	 * @return list of floating addresses
	 */
	@Override
	public List<IPAddressInfo> getFloatingIPAddresses() throws Exception
	{
		// Null, not an empty list, means no floating addresses are supplied.
		return null;
	}

	/**
	 * @return true: show the Agent Manager panel
	 */
	@Override
	public boolean showAgentManagerAddressPanel(int numFloatingAddresses)
	{
		// The panel is shown whatever numFloatingAddresses is, including 0.
		return true;
	}
	/**
	 * @param floatingAddresses The list of floating IP Addresses
	 */
	@Override
	public IPAddressInfo getAgentManagerAddress(List<IPAddressInfo> floatingAddresses) throws Exception
	{
		// floatingAddresses is ignored and no address is preselected.
		return null;
	}


	/**
	 * @return true: show the Replication Address panel
	 */
	@Override
	public boolean showReplicationAddressPanel()
	{
		return true;
	}
	/**
	 * Initial primary replication address
	 */
	@Override
	public String getPrimaryReplicationAddress() throws Exception
	{
		return null;
	}
	/**
	 * Initial secondary replication address
	 */
	@Override
	public String getSecondaryReplicationAddress() throws Exception
	{
		return null;
	}

	/**
	 * @return true: show the Network Check panel
	 */
	@Override
	public boolean showNetworkCheckAddressesPanel()
	{
		return true;
	}
	/**
	 * @return list of network check addresses
	 */
	@Override
	public List<IPAddressInfo> getNetworkCheckAddresses() throws Exception
	{
		return null;
	}

	/**
	 * Tiebreaker IP address for the scenario when both nodes are up but they cannot see each other
	 */
	@Override
	public String getTiebreakerIPAddress() throws Exception
	{
		// Null means no tiebreaker address is supplied.
		return null;
	}

	/**
	 * @return true: show the firewall notification panel
	 */
	@Override
	public boolean showFirewallNotificationPanel()
	{
		return true;
	}

	/**
	 * @param properties HashMap
	 */
	@Override
	public void configurationStart(HashMap<String,Object> properties) throws Exception
	{

	}

	/**
	 * @param properties HashMap
	 */
	@Override
	public void configurationEnd(HashMap<String,Object> properties) throws Exception
	{

	}

}
