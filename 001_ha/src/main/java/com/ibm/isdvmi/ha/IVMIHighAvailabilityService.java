package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

/**
 * The interface to the HA bundle.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface IVMIHighAvailabilityService
{
	/**
	 * Whether the system is HA-configured or not.
	 *
	 * @return True if the System is HA-configured; false otherwise.
	 */
	public boolean isConfiguredForHighAvailability();

	/**
	 * Get the OID of the passive node.
	 *
	 * @return The OID of the passive node if configured for HA;
	 * 0 otherwise.
	 */
	public long getPassiveNodeOID();

	/**
	 * Get the OID of the active node.
	 *
	 * @return The OID of the active node if configured for HA;
	 * 0 otherwise.
	 */
	public long getActiveNodeOID();

	/**
	 * If this host is in an HA configuration, then determine whether or not the other member is online.
	 *
	 * @return false if this host is not in an HA configuration.  Will return true or false otherwise depending on whether or not
	 * the other node is online.
	 */
	public boolean isPassiveNodeOnline();

	/**
	 * If this host is in an HA configuration and is the active node, then call this method to fail over
	 * to the passive node.
	 *
	 * @return true is failing over is initiated.  Will return false if this node is the passive node.
	 */
	@Deprecated
	public boolean failover();

	/**
	 * If this host is in an HA configuration and is the active node, then call this method to fail over
	 * to the passive node.
	 *
	 * @param useTransaction Set to true to block for the duration of the failover; false to fail over on a separate thread.
	 * @return The return code of the failover.
	 */
	public int failover(boolean useTransaction);

	/**
	 * @return the floating IP Addresses associated with this HA cluster.
	 */
	public List<IPAddressInfo> getFloatingIPAddresses();

	/**
	 * @return returns the current active node's replication address
	 */
	public String getActiveNodeReplicationAddress();

	/**
	 * @return returns the current passive node's replication address
	 */
	public String getPassiveNodeReplicationAddress();

	/**
	 * Registers a listener for changes made to the HA configuration.
	 *
	 * @param listener
	 *		  The listener to be notified of changes made to the HA
	 *		  configuration.
	 */
	public void registerStatusChangeListener(IStatusChangeListener listener);

	/**
	 * Unregisters a listener that was previously registered through a call
	 * to registerStatusChangeListener.
	 *
	 * @param listener
	 *		  The listener that should no longer be notified of changes made
	 *		  to the HA configuration.
	 */
	public void unregisterStatusChangeListener(IStatusChangeListener listener);
}
