package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Locale;

/**
 * Simple bean used to store information about a row in the Floating IP address table.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class FloatingIPAddressRowBean {

	private String networkAdapter = "";
	private String ipV4Address = "";	
	private String mask = "";
	
	private String ipV6Address = "";
	private String prefixLength = "";
	
	private String adapterLabel = "";
	private boolean ipV4Supported = true;
	private boolean ipV6Supported = true;
	/**
	 * Meaningful only while ipV6Supported is true. setIpv6IsSupported sets both flags together.
	 */
	private boolean ipv6AddressRequired = true; // True if the user has to provide the IPV6 address on this adapter
	/**
	 * Resource key, not display text. It is resolved in the current locale by
	 * getIpV4NotSupportedMsg.
	 */
	private String ipV4NotSupportedMsgKey = "";
	private String ipV6NotSupportedMsgKey = "";
	
	/**
	 * adapterLabel stays "" with this constructor, so messages that use the label show nothing for
	 * it.
	 */
	public FloatingIPAddressRowBean(String networkAdapter) {
		this.networkAdapter = networkAdapter;
	}	
		
	/**
	 * Constructor that also sets the adapter label, used for example in error message displays.
	 * 
	 * @param networkAdapter
	 * @param adapterLabel
	 */
	public FloatingIPAddressRowBean(String networkAdapter, String adapterLabel) {
		this.networkAdapter = networkAdapter;
		this.adapterLabel = adapterLabel;
	}
	
	/**
	 * Set the the IPv4 is supported on this adapter, and also set the mask
	 * 
	 * @param mask The mask to set on the IPV4 address
	 */
	public void setIpv4IsSupported(String mask) {
		// Also overwrites any mask the user already entered. The not-supported key from an earlier
		// call is kept.
		ipV4Supported = true;
		this.mask = mask;
	}
	
	/**
	 * Set that IPv4 is not supported on this adapter, and also set the error messsage key to describe the 
	 * reason why.  
	 * 
	 * @param notSupportedMsgKey
	 */
	public void setIpv4IsNotSupported(String notSupportedMsgKey) {
		// Only the flag and key change. Any address and mask already entered stay in the bean.
		ipV4Supported = false;
		this.ipV4NotSupportedMsgKey = notSupportedMsgKey;
	}
	
	/**
	 * Set that IPv6 is supported on this adapter, and also set the prefix length
	 * 
	 * @param prefixLength The prefix length to set on the IPV6 address
	 * @param ipv6AddressRequired Set to true if the ipV6 address is required.
	 */
	public void setIpv6IsSupported(String prefixLength, boolean ipv6AddressRequired) {
		ipV6Supported = true;
		// Overwrites any prefix length already entered.
		this.prefixLength = prefixLength;
		this.ipv6AddressRequired = ipv6AddressRequired;
	}
	
	/**
	 * Set that IPv6 is not supported on this adapter, and also set the error messsage key to describe the 
	 * reason why.  
	 * 
	 * @param notSupportedMsgKey
	 */
	public void setIpv6IsNotSupported(String notSupportedMsgKey) {
		// The address, prefix length and required flag are left as they were.
		ipV6Supported = false;
		this.ipV6NotSupportedMsgKey = notSupportedMsgKey;
	}
	
	/**
	 * Get ipv4 address
	 * 
	 * @return ipv4 address
	 */
	public String getIpV4Address() {
		return ipV4Address;
	}
	
	public void setIpV4Address(String ipV4Address) {
		this.ipV4Address = ipV4Address;
	}
	
	/**
	 * Get IPV4 network mask
	 * 
	 * @return IPV4 network mask
	 */
	public String getMask() {
		return mask;
	}
	
	public void setMask(String mask) {
		this.mask = mask;
	}
	
	/**
	 * Indicate if IPV4 is supported on this adapter
	 * 
	 * @param ipV4Supported True if IPV4 is supported on this adapter
	 */
	public void setIpV4Supported(boolean ipV4Supported) {
		this.ipV4Supported = ipV4Supported;
	}
	
	/**
	 * Obtain the flag indicating if IPV4 is supported on this adapter
	 * 
	 * @return The flag indicating if IPV4 is supported on this adapter
	 */
	public boolean isIpV4Supported() {
		return ipV4Supported;
	}
	
	/**
	 * Get ipv6 address
	 * 
	 * @return ipv6 address
	 */
	public String getIpV6Address() {
		return ipV6Address;
	}
	
	public void setIpV6Address(String ipV6Address) {
		this.ipV6Address = ipV6Address;
	}
	
	/**
	 * Get the message displayed to the user explaining why IPv4 is not supported for this
	 * adapter, if supported is false
	 * 
	 * @return If supported is not true, then the message displayed to the user explaining why
	 */
	public String getIpV4NotSupportedMsg() {
		// The key is resolved on each call, so the text follows the current locale. It makes sense
		// only after setIpv4IsNotSupported has set a key.
		return Activator.getString(ipV4NotSupportedMsgKey, getLocale());
	}
	
	/**
	 * Get IPV6 network prefix
	 * 
	 * @return IPV6 network prefix
	 */
	public String getPrefixLength() {
		return prefixLength;
	}
	
	public void setPrefixLength(String prefixLength) {
		this.prefixLength = prefixLength;
	}
	
	/**
	 * Indicate whether it is required for the user to provide the IPV6 address on this adapter
	 * 
	 * @param ipv6AddressRequired True if it is required for the user to provide the IPV6 address on this adapter
	 */
	public void setIpv6AddressRequired(boolean ipv6AddressRequired) {
		this.ipv6AddressRequired = ipv6AddressRequired;
	}
	
	/**
	 * Test if it is required for the user to provide the IPV6 address on this adapter
	 * 
	 * @return True if it is required for the user to provide the IPV6 address on this adapter
	 */
	public boolean isIpv6AddressRequired() {
		return ipv6AddressRequired;
	}
	
	/**
	 * Indicate if IPV6 is supported on this adapter
	 * 
	 * @param ipV6Supported True if IPV6 is supported on this adapter
	 */
	public void setIpV6Supported(boolean ipV6Supported) {
		this.ipV6Supported = ipV6Supported;
	}
	
	/**
	 * Obtain the flag indicating if IPV6 is supported on this adapter
	 * 
	 * @return The flag indicating if IPV6 is supported on this adapter
	 */
	public boolean isIpV6Supported() {
		return ipV6Supported;
	}
	
	/**
	 * Get the message displayed to the user explaining why IPv6 is not supported for this
	 * adapter, if supported is false
	 * 
	 * @return If supported is not true, then the message displayed to the user explaining why
	 */
	public String getIpV6NotSupportedMsg() {
		// The key is resolved on each call. It makes sense only after setIpv6IsNotSupported has
		// set a key.
		return Activator.getString(ipV6NotSupportedMsgKey, getLocale());
	}
	
	/**
	 * Get network adapter string
	 * 
	 * @return network adapter string
	 */
	public String getNetworkAdapter() {
		return networkAdapter;
	}
	
	public void setNetworkAdapter(String networkAdapter) {
		this.networkAdapter = networkAdapter;
	}
	
	public String getAdapterLabel() {
		return adapterLabel;
	}
	
	public void setAdapterLabel(String adapterLabel) {
		this.adapterLabel = adapterLabel;
	}
	
	private Locale getLocale() {
		// Rows have no FacesContext or converter locale of their own, so message lookups use the
		// shared Utilities locale.
		return Utilities.getLocale();
	}
	
}
