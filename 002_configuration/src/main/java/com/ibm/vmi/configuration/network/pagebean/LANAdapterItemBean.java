/*
 * Holds the display values for one adapter row, mostly set by update from a
 * NetworkInterfaceInformation. update rebuilds the IP column as a " | "-joined summary and also
 * sets the adapter name, the name-plus-MAC label, the IPv6 list and whether the clear button
 * shows.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.net.InetAddress;
import java.util.ArrayList;

/**
 * LANAdapterItemBean represents a row in the LAN Adapter table representing a single network 
 * interface. 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class LANAdapterItemBean {
	private String selected = "";
	private String lanAdapter = "";
	private String lanAdapter_MACAddress = "";
	private String IPAddress = "";
	private ArrayList<InetAddress> ipv6list = new ArrayList<InetAddress>();
	private boolean configured = false;
	private boolean allowedToClear = false;

	/**
	 * Default constructor
	 */
	public LANAdapterItemBean() {
		super();
	}

	public boolean isDisplayClearButton() {
		return isAllowedToClear();
	}

	public boolean isAllowedToClear() {
		return allowedToClear;
	}

	public void setAllowedToClear(boolean allowedToClear) {
		this.allowedToClear = allowedToClear;
	}

	public ArrayList<InetAddress> getIpv6list() {
		return ipv6list;
	}

	public void setIpv6list(ArrayList<InetAddress> ipv6list) {
		this.ipv6list = ipv6list;
	}

	/**
	 * Chooses between two resource strings depending on the configured flag.
	 */
	public String getConfigurestr() {
		return configured ? Utils.getResouceString("VALUE_AUTO_START_1")
				: Utils.getResouceString("VALUE_AUTO_START_2");
	}
	
	public boolean isConfigured() {
		return configured;
	}

	public void setConfigured(boolean configured) {
		this.configured = configured;
	}
	
	public String getIPAddress() {
		return IPAddress;
	}

	public void setIPAddress(String address) {
		this.IPAddress = address;
	}
	
	private void appendIPAddress(String address) {
		if (IPAddress!=null&&IPAddress.length()>0) {
			IPAddress += " | " + address;			
		}
		else {
			IPAddress = address;
		}
	}

	public String getLanAdapter() {
		return lanAdapter;
	}

	public void setLanAdapter(String lanAdapter) {
		this.lanAdapter = lanAdapter;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public String getLanAdapter_MACAddress() {
		return lanAdapter_MACAddress;
	}

	public void setLanAdapter_MACAddress(String lanAdapter_MACAddress) {
		this.lanAdapter_MACAddress = lanAdapter_MACAddress;
	}

	@SuppressWarnings("boxing")
	public void update(NetworkInterfaceInformation nif) {
		// Clearing is allowed when isIPV6Address returns non-zero or when any DHCP client or
		// server role is set.
		boolean allowedToClear = (nif.isIPV6Address()!=0 || nif.isDhcpClient() || nif.isDhcpv6Client() || nif.isDhcpServer());
		setAllowedToClear(allowedToClear);
		// Resets the column first so repeated updates do not keep adding to the old text.
		setIPAddress("");
		// Results 1 or 3 show the IPv4 host address, otherwise a DHCPv4 label if that flag is set.
		// Results 2 or 3 list each static IPv6 address, otherwise a DHCPv6 label.
		if (nif.isIPV6Address()==1||nif.isIPV6Address()==3) {
			appendIPAddress(nif.getIpAddress().getHostAddress());
		}
		else if (nif.isDhcpClient()) {
			appendIPAddress("DHCPv4 client");
		}
		if (nif.isIPV6Address()==2||nif.isIPV6Address()==3) {
			ArrayList<InetAddress> ipv6List = nif.getStaticIPv6Addresses(); 
			for (int i=0;i<ipv6List.size();i++) {
				appendIPAddress(ipv6List.get(i).getHostAddress());
			}
		}
		else if (nif.isDhcpv6Client()) {
			appendIPAddress("DHCPv6 client");
		}
		setLanAdapter(nif.getIfname());
		// The label is the interface name, a space, then the MAC address.
		setLanAdapter_MACAddress(nif.getIfname() + " " + nif.getMacAddress());
		setIpv6list(nif.getStaticIPv6Addresses());
		
	}
	
	
}
