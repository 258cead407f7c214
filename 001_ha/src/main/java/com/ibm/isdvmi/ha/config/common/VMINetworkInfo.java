/*
 * Collects a host's network adapters, keyed by adapter name, together with its short hostname,
 * domain and two flags set by callers. Methods that touch the adapter map are synchronized on the
 * instance, while the name, domain and flag accessors are not. containsAddress searches every
 * address of every adapter, using each adapter's getIPAddresses list.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class VMINetworkInfo {
	private HashMap<String, VMINetworkAdapterInfo> vmiNetworkAdapters = new HashMap<String, VMINetworkAdapterInfo>();
	// Assume these are blank right now
	private String shortHostname = "";
	private String domain = "";
	private boolean NTPDRunning = false;
	private boolean DHCPClient = false;
	
	public VMINetworkInfo() {
	}
	
	public VMINetworkInfo(String shortHostname, String domain) {
		this.shortHostname = shortHostname;
		this.domain = domain;
	}
	
	/**
	 * The adapter's name at the time of adding is the key. Adding another adapter with the same
	 * name replaces the earlier one.
	 */
	public synchronized void addNetworkAdapter(VMINetworkAdapterInfo networkAdapter) {
		vmiNetworkAdapters.put(networkAdapter.getAdapterName(), networkAdapter);
	}
	
	public synchronized VMINetworkAdapterInfo getNetworkAdapter(String adapterName) {
		return vmiNetworkAdapters.get(adapterName);
	}
	
	/**
	 * Removing a name that isn't present changes nothing.
	 */
	public synchronized void removeNetworkAdapter(String adapterName) {
		vmiNetworkAdapters.remove(adapterName);
	}
	
	public String getDomain() {
		return domain;
	}
	
	public void setDomain(String domain) {
		this.domain = domain;
	}
	
	public String getShortHostname() {
		return shortHostname;
	}
	
	public void setShortHostname(String shortHostname) {
		this.shortHostname = shortHostname;
	}
	
	public boolean isNTPDRunning() {
		return NTPDRunning;
	}
	
	public void setNTPDRunning(boolean nTPDRunning) {
		NTPDRunning = nTPDRunning;
	}
	
	public boolean isDHCPClient() {
		return DHCPClient;
	}
	
	public void setDHCPClient(boolean dHCPClient) {
		DHCPClient = dHCPClient;
	}
	
	/**
	 * Returns a new list, so changing it leaves the map intact. The order follows HashMap
	 * iteration and is not defined.
	 */
	public synchronized List<VMINetworkAdapterInfo> getAllNetworkAdapters() {
		Collection<VMINetworkAdapterInfo> col = vmiNetworkAdapters.values();
		Iterator iter = col.iterator();
		List<VMINetworkAdapterInfo> retVal = new ArrayList<VMINetworkAdapterInfo>();
		while (iter.hasNext()) {
			VMINetworkAdapterInfo adapter = (VMINetworkAdapterInfo) iter.next();
			retVal.add(adapter);
		}
		return retVal;
	}
	
	/**
	 * Unlike containsThisNonAutoConfAddress, this checks every stored address of every adapter,
	 * loopback and link-local included, comparing with Utilities.addrsEqual.
	 */
	public synchronized boolean containsAddress(String addressToCheck) {
		Collection<VMINetworkAdapterInfo> col = vmiNetworkAdapters.values();
		Iterator iter = col.iterator();
		while (iter.hasNext()) {
			VMINetworkAdapterInfo adapter = (VMINetworkAdapterInfo) iter.next();
			List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
			Iterator addrIter = adapterAddresses.iterator();
			while (addrIter.hasNext()) {
				IPAddressInfo address = (IPAddressInfo) addrIter.next();
				String ipAddressStr = address.getIpAddr();
				if (Utilities.addrsEqual(ipAddressStr, addressToCheck)) {
					return true;
				}
			}
		}
		return false;
	}
}
