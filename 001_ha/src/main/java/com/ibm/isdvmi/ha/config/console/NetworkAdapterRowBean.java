/*
 * Holds one row of network adapter settings for a two-node high-availability setup: the adapter,
 * its display label, and an IP address and mask for each of node A and node B. It is a plain
 * mutable bean with a no-argument constructor and one getter/setter pair per field, and it checks
 * or parses nothing.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Bean that will contain data about a network adapter being configured for high availability. 
 * 
 */


@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class NetworkAdapterRowBean {
	/**
	 * Every field starts as an empty string, so getters return non-null values unless a setter was
	 * given null; addresses and masks are kept as text exactly as set.
	 */
	private String adapter = "";
	private String nodeAIPAddress = "";
	private String nodeAMask = "";
	private String nodeBIPAddress = "";
	private String nodeBMask = "";
	private String adapterLabel = "";
	

    public NetworkAdapterRowBean(){

    }
	
	public String getAdapter() {
		return adapter;
	}

	public void setAdapter(String adapter) {
		this.adapter = adapter;
	}
	
	public String getNodeAIPAddress() {
		return nodeAIPAddress;
	}
	public void setNodeAIPAddress(String nodeAIPAddress) {
		this.nodeAIPAddress = nodeAIPAddress;
	}
	
	public String getNodeAMask() {
		return nodeAMask;
	}
	public void setNodeAMask(String nodeAMask) {
		this.nodeAMask = nodeAMask;
	}
	
	public String getNodeBIPAddress() {
		return nodeBIPAddress;
	}
	public void setNodeBIPAddress(String nodeBIPAddress) {
		this.nodeBIPAddress = nodeBIPAddress;
	}
	
	public String getNodeBMask() {
		return nodeBMask;
	}
	public void setNodeBMask(String nodeBMask) {
		this.nodeBMask = nodeBMask;
	}

	public String getAdapterLabel() {
		return adapterLabel;
	}
	public void setAdapterLabel(String adapterLabel) {
		this.adapterLabel = adapterLabel;
	}
	
}
