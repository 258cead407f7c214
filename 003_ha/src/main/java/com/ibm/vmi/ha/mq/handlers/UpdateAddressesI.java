/*
 * Contract for the address-update payload: the query methods collect commands into the held
 * CommandParms array, changeNetworkResourcesIfNeeded runs them and returns a code, and the
 * accessors expose both hostnames and that array.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface UpdateAddressesI
{
	public void queryLocalAddresses();
	public void queryRemoteAddresses();
	public int changeNetworkResourcesIfNeeded();

	public String getLocalHostname();
	public void setLocalHostname(String localHostname);

	public String getRemoteHostname();
	public void setRemoteHostname(String remoteHostname);

	public CommandParms[] getCommandParms();
	public void setCommandParms(CommandParms[] commandParms);
}
