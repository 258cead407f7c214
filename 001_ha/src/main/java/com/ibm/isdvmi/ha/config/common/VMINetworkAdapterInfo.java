/*
 * Holds one network adapter's name, its IPv4 and IPv6 addresses in separate lists, and an optional
 * floating address for each family. Adding routes an address by its family, and removing picks the
 * list by checking the string's format. The getters return new lists, so adding to or removing
 * from them leaves the stored lists unchanged. The filtering and preference methods share one
 * step: they take the host part of the first IPv6 link-local address and treat other IPv6
 * addresses with that host part as auto-configured.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class VMINetworkAdapterInfo {
	private static Logger logger = Activator.getLogger();
	private String adapterName = null;
	private List<IPAddressInfo> ipv4Addresses = new ArrayList<IPAddressInfo>();
	private List<IPAddressInfo> ipv6Addresses = new ArrayList<IPAddressInfo>();
	private FloatingAddressInfo floatingIpv4Address = null;
	private FloatingAddressInfo floatingIpv6Address = null;

	public VMINetworkAdapterInfo() {
	}
	
	public VMINetworkAdapterInfo(String adapterName) {
		this.adapterName = adapterName;
	}
	
	public String getAdapterName() {
		return adapterName;
	}
	
	public void addIPAddress(IPAddressInfo address) {
		if (address.isIPv4()) {
			ipv4Addresses.add(address);
		} else {
			ipv6Addresses.add(address);
		}
	}
	
	/**
	 * The new entry takes this adapter's current name, so set the name before adding addresses
	 * this way.
	 */
	public void addIPAddress(String address, String mask, boolean isIPv4) {
		if (isIPv4) {
			ipv4Addresses.add(new IPAddressInfo(address, mask, this.adapterName, isIPv4));
		} else {
			ipv6Addresses.add(new IPAddressInfo(address, mask, this.adapterName, isIPv4));
		}
	}
	
	/**
	 * Only the first stored match is removed and returned, with matching done by
	 * Utilities.addrsEqual. A string valid for neither family, or one that matches nothing,
	 * returns null and changes nothing.
	 */
	public IPAddressInfo removeIPAddress(String address) {
		if (Utilities.isValidIPv4Addr(address)) {
			Iterator<IPAddressInfo> addresses = ipv4Addresses.iterator();
			IPAddressInfo addr = null;
			while (addresses.hasNext()) {
				addr = addresses.next();
				if (Utilities.addrsEqual(addr.getIpAddr(), address)) {
					// Returning right after the removal means the iterator is not advanced again
					// once the list has changed.
					ipv4Addresses.remove(addr);
					return addr;
				}
			}
		} else if (Utilities.isValidIPv6Addr(address)) {
			Iterator<IPAddressInfo> addresses = ipv6Addresses.iterator();
			IPAddressInfo addr = null;
			while (addresses.hasNext()) {
				addr = addresses.next();
				if (Utilities.addrsEqual(addr.getIpAddr(), address)) {
					ipv6Addresses.remove(addr);
					return addr;
				}
			}
		}
		return null;
	}
	
	public List<IPAddressInfo> getIPAddresses() {
		List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv4Addresses.size() + ipv6Addresses.size() + 1);
		Iterator iter = ipv4Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			addresses.add(address);
		}
		iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			addresses.add(address);
		}
		return addresses;
	}
	
	/**
	 * IPv4 addresses starting with "127" are dropped as loopback. The link-local address always
	 * matches its own host part, so it is dropped too. The comparison ignores case, and with no
	 * link-local address every IPv6 address is kept.
	 */
	public List<IPAddressInfo> getNonAutoConfigNonLocalIPAddresses() {
		List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv4Addresses.size() + ipv6Addresses.size() + 1);
		Iterator iter = ipv4Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			if (!address.getIpAddr().startsWith("127")) {
				addresses.add(address);
			}
		}
		// Skip IPv6 addresses whose host address part matches that of the link local address,
		// as that part is auto-configured from the MAC address
		String macAddrGeneratedIPv6AddrPart = null;
		iter = ipv6Addresses.iterator();
		// Only the first link-local address found supplies the host part.
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			if (address.isIPv6LinkLocalAddr()) {
				macAddrGeneratedIPv6AddrPart = address.getHostAddressPartOfIPv6Addr();
				break;  // out of the loop
			}
		}
		iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			if (macAddrGeneratedIPv6AddrPart == null || !macAddrGeneratedIPv6AddrPart.equalsIgnoreCase(address.getHostAddressPartOfIPv6Addr())) {
				addresses.add(address);
			}
		}
		return addresses;
	}
	
	/**
	 * Prefer addresses that are neither local nor link local and whose host address part differs from
	 * that of the link local address.  Falls back to any non-local or link local address, else the first
	 * address that is not local.
	 */
	public IPAddressInfo getPreferredIPv6Address() {
		// First get the same host address part as the link local address
		String macAddrGeneratedIPv6AddrPart = null;
		Iterator iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			if (address.isIPv6LinkLocalAddr()) {
				macAddrGeneratedIPv6AddrPart = address.getHostAddressPartOfIPv6Addr();
				break;  // out of the loop
			}
		}
		// Example: with link-local host part H and addresses [link-local H, global H, global G],
		// this pass returns global G. With only [link-local H, global H], this pass finds nothing
		// and the next one returns global H.
		iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			if (!address.isLocalOrLinkLocalAddr()) {
				// If it's not local or link-local, and the host address part matches the link local address,
				//  assume it is not preferred and continue looping, otherwise return it
				if (macAddrGeneratedIPv6AddrPart == null) {
					return address;
				} else if (!macAddrGeneratedIPv6AddrPart.equalsIgnoreCase(address.getHostAddressPartOfIPv6Addr())) {
					return address;
				}
			}
		}
		iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			if (!address.isLocalOrLinkLocalAddr()) {
				return address;
			}
		}
		// Fall back to a link local address rather than returning null
		iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			// Last pass: returns the first address that isLocalAddr does not flag, or null below
			// when every address is flagged.
			if (!address.isLocalAddr()) {
				return address;
			}
		}

		return null;  // nothing is preferred because the only addresses are local
	}
	
	public List<IPAddressInfo> getIPv4Addresses() {
		List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv4Addresses.size() + 1);
		Iterator iter = ipv4Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			addresses.add(address);
		}
		return addresses;
	}
	
	public List<IPAddressInfo> getIPv6Addresses() {
		List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv6Addresses.size() + 1);
		Iterator iter = ipv6Addresses.iterator();
		while (iter.hasNext()) {
			IPAddressInfo address = (IPAddressInfo) iter.next();
			addresses.add(address);
		}
		return addresses;
	}
	
	public void setFloatingIpv4Address(FloatingAddressInfo floatingIpv4Address) {
		this.floatingIpv4Address = floatingIpv4Address;
	}
	
	public FloatingAddressInfo getFloatingIpv4Address() {
		return floatingIpv4Address;
	}
	
	public void setFloatingIpv6Address(FloatingAddressInfo floatingIpv6Address) {
		this.floatingIpv6Address = floatingIpv6Address;
	}
	
	public FloatingAddressInfo getFloatingIpv6Address() {
		return floatingIpv6Address;
	}
	
	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}
	
	/**
	 * An adapter supports a family exactly when it holds at least one stored address of it;
	 * floating addresses don't count.
	 */
	public boolean isSupportsIPv4() {
		return ipv4Addresses.size() > 0;
	}

	public boolean isSupportsIPv6() {
		return ipv6Addresses.size() > 0;
	}
	
	/**
	 * Checks only the filtered list, so loopback and auto-configured IPv6 addresses never match.
	 * Any exception while checking is logged and gives false.
	 */
	public boolean containsThisNonAutoConfAddress(String addressToCheck) {
		try {
			List<IPAddressInfo> addresses = getNonAutoConfigNonLocalIPAddresses();
			Iterator iter = addresses.iterator();
			while (iter.hasNext()) {
				IPAddressInfo address = (IPAddressInfo) iter.next();
				if (Utilities.addrsEqual(address.getIpAddr(), addressToCheck)) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			logger.log(Level.SEVERE,"Exception thrown trying to check IP addresses: " + e);
			return false;
		}
	}
}
