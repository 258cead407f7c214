/*
 * Backing bean for the IP address form of the LAN adapter chosen in LANAdapterPageBean, holding
 * IPv4 and IPv6 settings as form state. load() finds the interface whose name matches the selected
 * adapter and copies its addresses, mask, static IPv6 lists and DHCP flags into the fields.
 * doAddIpv6Action and doRemoveIpv6Action edit the paired address and prefix-length lists, with
 * checkIPv6 validating input and updateTableModel rebuilding the table rows. update() writes the
 * form back into the same interface and refreshes that adapter's row in the LAN adapter table. The
 * expected order is load, then edits, then update.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class IPAddressSubPageBean {

	private static final String CLASS = IPAddressSubPageBean.class.getName();
	private static final Logger m_logger = Activator.getLogger();

	private boolean checkedIPv4 = false;
	private String ipv4Address;
	private String ipv4NetworkMask;

	boolean checkedIPv6 = false;
	private String ipv6Address;
	private String ipv6_Prefix_length;
	private UIData ipv6table;
	/**
	 * Rows shown in the IPv6 table, exposed as ipv6addressModel. updateTableModel rebuilds them
	 * from the two lists below after every load, add and remove.
	 */
	private ArrayList<Ipv6AddrPrefixBean> dateTableModel = new ArrayList<Ipv6AddrPrefixBean>();

	/**
	 * Paired lists: the address at index i goes with the prefix length at index i. Removal always
	 * takes the same index from both lists, and the table reads both lists by index.
	 */
	private ArrayList<InetAddress> staticIPv6Addresses = new ArrayList<InetAddress>();
	private ArrayList<Integer> staticPrefixLengths = new ArrayList<Integer>();

	private List<SelectItem> autoconfv4List = new ArrayList<SelectItem>();
	private List<SelectItem> autoconfv6List = new ArrayList<SelectItem>();

	/**
	 * Option labels come from resource strings. The auto_conf fields hold one of these labels and
	 * are compared with equals, so a submitted selection must match a label exactly to count as
	 * DHCP or static.
	 */
	public final String V4AUTO = Utils.getResouceString("IP_ADDRESS_DHCPV4_CLIENT");
	public final String V4STATIC = Utils.getResouceString("IP_ADDRESS_STATIC_IPV4");

	public final String V6AUTO = Utils.getResouceString("IP_ADDRESS_DHCPV6_CLIENT");
	public final String V6STATIC = Utils.getResouceString("IP_ADDRESS_STATIC_IPV6");

	/**
	 * Static is the default mode until load sees a DHCP flag on the interface.
	 */
	private String auto_conf_v4 = V4STATIC;
	private String auto_conf_v6 = V6STATIC;

	private String selectedLanAdapter = "";
	private String selectedLanAdapterAndMAC = "";

	public String getSelectedLanAdapterAndMAC() {
		return selectedLanAdapterAndMAC;
	}

	public void setSelectedLanAdapterAndMAC(String selectedLanAdapterAndMAC) {
		this.selectedLanAdapterAndMAC = selectedLanAdapterAndMAC;
	}

	/**
	 * Fills the two drop-downs, with the DHCP option first and the static option second.
	 */
	public IPAddressSubPageBean() {
		autoconfv4List.add(new SelectItem(V4AUTO));
		autoconfv4List.add(new SelectItem(V4STATIC));
		autoconfv6List.add(new SelectItem(V6AUTO));
		autoconfv6List.add(new SelectItem(V6STATIC));
	}

	public boolean isCheckedIPv4() {
		return checkedIPv4;
	}

	public void setCheckedIPv4(boolean checkedIPv4) {
		this.checkedIPv4 = checkedIPv4;
	}

	public boolean isCheckedIPv6() {
		return checkedIPv6;
	}

	public void setCheckedIPv6(boolean checkedIPv6) {
		this.checkedIPv6 = checkedIPv6;
	}

	public String getIpv4Address() {
		return ipv4Address;
	}

	public void setIpv4Address(String ipv4Address) {
		// The text setters pass input through Utils.normalizeString before storing it, so the
		// getters return the normalized text.
		this.ipv4Address = Utils.normalizeString(ipv4Address);
	}

	public String getIpv4NetworkMask() {
		return ipv4NetworkMask;
	}

	public void setIpv4NetworkMask(String ipv4NetworkMask) {
		this.ipv4NetworkMask = Utils.normalizeString(ipv4NetworkMask);
	}

	public String getIpv6_Prefix_length() {
		return ipv6_Prefix_length;
	}

	public void setIpv6_Prefix_length(String ipv6_Prefix_length) {
		this.ipv6_Prefix_length = Utils.normalizeString(ipv6_Prefix_length);
	}

	public String getIpv6Address() {
		return ipv6Address;
	}

	public void setIpv6Address(String ipv6Address) {
		this.ipv6Address = Utils.normalizeString(ipv6Address);
	}

	public UIData getIpv6Table() {
		return ipv6table;
	}

	public void setIpv6Table(UIData table) {
		this.ipv6table = table;
	}

	public ArrayList<Ipv6AddrPrefixBean> getIpv6addressModel() {
		return dateTableModel;
	}

	public void setIpv6addressModel(ArrayList<Ipv6AddrPrefixBean> ipv6addressModel) {
		this.dateTableModel = ipv6addressModel;
	}

	/**
	 * If the selected adapter is null or matches no interface name, no field changes. Otherwise
	 * only the first interface with a matching name is read.
	 */
	public void load() {
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		m_logger.log(Level.INFO, " -->get the selected LanAdapter:" + lanAdapter);
		List<NetworkInterfaceInformation> networkIfsList = lanAdapterPageBean.getNetworkIfs();
		m_logger.log(Level.INFO, "logs@160443-->for loop the networkIfList:" + networkIfsList.size());

		for (int i = 0; i < networkIfsList.size(); i++) {
			NetworkInterfaceInformation networkIf = networkIfsList.get(i);
			m_logger.log(Level.INFO, "logs@160443-->Read the networkIf name:" + networkIf.getIfname());
			if (lanAdapter != null && lanAdapter.equals(networkIf.getIfname())) {
				String ipv4Address = networkIf.getIpAddress().getHostAddress();
				String ipv4NetworkMask = networkIf.getNetworkMask().getHostAddress();
				boolean isDhcp4Client = networkIf.isDhcpClient();
				boolean isDhcp6Client = networkIf.isDhcpv6Client();
				m_logger.log(Level.INFO, "logs@160443-->....ipv4Address...." + ipv4Address);
				m_logger.log(Level.INFO, "logs@160443-->....ipv4NetworkMask...." + ipv4NetworkMask);
				m_logger.log(Level.INFO, "logs@160443-->....isDhcp4Client...." + isDhcp4Client);
				m_logger.log(Level.INFO, "logs@160443-->....isDhcp6Client...." + isDhcp6Client);
				if (ipv4Address == null || "0.0.0.0".equals(ipv4Address) || "127.0.0.1".equals(ipv4Address)) {
					this.ipv4Address = "";
					this.checkedIPv4 = false;

				} else {
					this.ipv4Address = ipv4Address;
					this.checkedIPv4 = true;
					this.auto_conf_v4 = V4STATIC;
					m_logger.log(Level.INFO, "logs@160443-->ip v4 radio and static ip v4 checked");
				}
				// The mask is blanked for the same two values and also for 255.255.255.255.
				if (ipv4NetworkMask == null || "0.0.0.0".equals(ipv4NetworkMask) || "127.0.0.1".equals(ipv4NetworkMask)
						|| "255.255.255.255".equals(ipv4NetworkMask)) {
					this.ipv4NetworkMask = "";
				} else {
					this.ipv4NetworkMask = ipv4NetworkMask;
				}

				// Clears the entry fields so the form starts with nothing typed.
				this.ipv6Address = "";
				this.ipv6_Prefix_length = "";
				ArrayList<InetAddress> ipv6list = networkIf.getStaticIPv6Addresses();
				ArrayList<Integer> ipv6_prefixlist = networkIf.getStaticPrefixLengths();
				// The setters keep the list they are given rather than copying it, so copies are
				// passed. Later edits here leave the interface's own lists untouched.
				if (ipv6list != null) {
					setStaticIPv6Addresses(new ArrayList<InetAddress>(ipv6list));
				}
				if (ipv6_prefixlist != null) {
					setStaticPrefixLengths(new ArrayList<Integer>(ipv6_prefixlist));
				}
				m_logger.log(Level.INFO, "ip v6 checked before:" + this.checkedIPv6);
				// Having any static IPv6 address checks the IPv6 box in static mode. With none,
				// the box is unchecked unless the DHCPv6 step below sets it.
				if (ipv6list.size() > 0) {
					m_logger.log(Level.INFO, "logs@160443-->ip v6 radio and static ip v6 checked");
					this.checkedIPv6 = true;
					this.auto_conf_v6 = V6STATIC;
				} else {
					this.checkedIPv6 = false;
				}
				m_logger.log(Level.INFO, "ip v6 checked after:" + this.checkedIPv6);
				if (isDhcp4Client) {

					m_logger.log(Level.INFO, "logs@160443-->dhcp44444444client radio checked");
					this.auto_conf_v4 = V4AUTO;
					this.checkedIPv4 = true;
				}
				if (isDhcp6Client) {
					m_logger.log(Level.INFO, "logs@160443-->dhcp66666666client radio checked");
					this.auto_conf_v6 = V6AUTO;
					this.checkedIPv6 = true;
				}
				// Rebuilds the table rows from the lists that were just loaded.
				updateTableModel();

				m_logger
						.log(
								Level.INFO,
								"ip subpage  preprocessing name: " + networkIf.getIfname() + "render radio button:"
										+ LANAdapterPageBean.getInstance().isNetworkAllowedChange()
										+ "[ip v4 address:" + this.getIpv4Address() + "]" + "[ipv4 netmask:"
										+ this.getIpv4NetworkMask() + "]"
										+ "[dhcp4:" + this.getAuto_conf_v4() + "]" + "[ip v6 address:"
										+ this.getStaticIPv6Addresses() + "]" + " [ip v6 prefix :"
										+ this.getStaticPrefixLengths() + "]" + "[dhcp6:" + this.getAuto_conf_v6() + "]");
				break;
			}
		}

	}

	/**
	 * Runs checkIPv6 first and stops if it fails, leaving a message on the page. A blank address
	 * adds nothing, but the table is still rebuilt. On success, the parsed address and prefix
	 * length are appended and the entry fields are cleared for the next one. Parse errors are only
	 * logged at SEVERE.
	 */
	public void doAddIpv6Action() {
		if (!checkIPv6()) {
			return;
		}
		if (ipv6Address != null && ipv6Address.trim().length() > 0 && ipv6_Prefix_length != null) {
			try {
				staticIPv6Addresses.add(InetAddress.getByName(ipv6Address));
				staticPrefixLengths.add(new Integer(ipv6_Prefix_length));
				ipv6Address = "";
				ipv6_Prefix_length = "";

			} catch (UnknownHostException e) {
				if (m_logger.isLoggable(Level.SEVERE)) {
					m_logger.logp(Level.SEVERE, CLASS, "doAddIpv6Action", e.getMessage());
				}
			} catch (NumberFormatException e) {
				if (m_logger.isLoggable(Level.SEVERE)) {
					m_logger.logp(Level.SEVERE, CLASS, "doAddIpv6Action", e.getMessage());
				}
			}
		}
		updateTableModel();
	}

	/**
	 * The button carries an IP_V6_ADDRESS value binding that evaluates to the row's InetAddress.
	 * The loop walks downward, so record ends at the lowest matching index. 100000 marks "no
	 * match", in which case neither list or the table changes. The entry fields are cleared in
	 * every case.
	 */
	public void doRemoveIpv6Action(ActionEvent event) {
		UIComponent uic = event.getComponent();
		if (uic instanceof HtmlCommandExButton) {
			ValueBinding vb = (ValueBinding) uic.getAttributes().get("IP_V6_ADDRESS");
			if (vb != null) {
				FacesContext fc = FacesContext.getCurrentInstance();
				InetAddress address = (InetAddress) vb.getValue(fc);
				address.getHostAddress();
				int num = staticIPv6Addresses.size();
				int i, record = 100000;
				for (i = num; i > 0; --i) {
					if (staticIPv6Addresses.get(i - 1).equals(address)) {
						record = i - 1;
					}
				}
				if (record != 100000) {
					staticIPv6Addresses.remove(record);
					staticPrefixLengths.remove(record);
					updateTableModel();
				}
			}
		}
		ipv6Address = "";
		ipv6_Prefix_length = "";

	}

	/**
	 * Returns true at once when IPv6 is unchecked. Otherwise it clears earlier messages and checks
	 * three things in order: the address format, a duplicate in the list, and the prefix length.
	 * The first failure shows one localized message and returns false.
	 */
	public boolean checkIPv6() {
		m_logger.log(Level.INFO, "checkedIPv6:" + isCheckedIPv6());
		int retCode;
		if (isCheckedIPv6()) {
			// check ipv6 address
			ComponentBaseBean.clearDisplayMessages();
			retCode = NetworkSettingValidation.validateIPV6Address(getIpv6Address());
			if (retCode != 0) {
				ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_V6_ADDRESS_ERROR"));
				return false;
			}

			// check duplicate
			InetAddress inputAddress = null;
			try {
				// Parsing lets the duplicate check compare InetAddress values rather than text, so
				// "::1" and "0:0:0:0:0:0:0:1" count as the same. If parsing fails, inputAddress
				// stays null and no stored address equals it.
				inputAddress = InetAddress.getByName(getIpv6Address());
			} catch (UnknownHostException e) {
				if (m_logger.isLoggable(Level.SEVERE)) {
					m_logger.logp(Level.SEVERE, CLASS, "checkIPv6", e.getMessage());
				}
			}
			for (int i = staticIPv6Addresses.size(); i > 0; i--) {
				// Compares the stored address with the parsed input.
				if (staticIPv6Addresses.get(i - 1).equals(inputAddress)) {
					// display error
					ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_V6_ALREADY_ADDED_ERROR"));
					return false;
				}
			}

			// check ipv6 prefix length
			retCode = NetworkSettingValidation.validateIPV6Address_Prefix(getIpv6_Prefix_length());
			if (retCode != 0) {
				// display error
				ComponentBaseBean
						.displayMessage(Utils
								.getResouceString("IP_VALIDATE_V6_PREFIX_LENGTH_ERROR"));
				return false;
			}
		}
		return true;
	}

	/**
	 * Rows are added in reverse list order, so the newest address is shown first. For example,
	 * addresses [a, b] with prefixes [64, 48] give rows (b, 48) then (a, 64).
	 */
	public void updateTableModel() {
		dateTableModel.clear();
		for (int i = staticIPv6Addresses.size(); i > 0; i--) {
			dateTableModel.add(new Ipv6AddrPrefixBean(staticIPv6Addresses.get(i - 1), staticPrefixLengths.get(i - 1)));
		}
	}

	/**
	 * Writes the form back into the interface matching the selected adapter, and returns with
	 * nothing changed when there is none.
	 */
	public void update() {
		final String METHOD = "update";
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		/**
		 * get the selected network interface
		 */
		NetworkInterfaceInformation networkIf = null;
		for (NetworkInterfaceInformation temp : lanAdapterPageBean.getNetworkIfs()) {
			if (lanAdapter == null || !lanAdapter.equals(temp.getIfname())) {
				continue;
			}
			networkIf = temp;
			break;
		}

		if (networkIf == null) {
			return;
		}

		// An UnknownHostException from any getByName call below jumps to the catch. The remaining
		// steps in this block, including the DHCP server reset, are then skipped, but the table
		// row is still refreshed afterwards.
		try {
			/**
			 * process the ipv4 addres parts
			 */
			if (isCheckedIPv4()) {
				m_logger.log(Level.INFO, "select ipv4");
				// In static mode the typed address and mask text are parsed into the interface and
				// the DHCPv4 flag is cleared. In DHCP mode the flag is set and the address and
				// mask are set from an empty host name.
				if (getAuto_conf_v4().equals(V4STATIC)) {
					networkIf.setIpAddress(InetAddress.getByName(this.getIpv4Address()));
					networkIf.setNetworkMask(InetAddress.getByName(this.getIpv4NetworkMask()));
					networkIf.setDhcpClient(false);
				} else {
					m_logger.log(Level.INFO, "select ipv4 dhcp");
					networkIf.setDhcpClient(true);
					networkIf.setIpAddress(InetAddress.getByName(""));
					networkIf.setNetworkMask(InetAddress.getByName(""));
				}
			} else {
				m_logger.log(Level.INFO, "did not select ipv4");
				// With IPv4 unchecked, both the form fields and the interface are cleared and
				// DHCPv4 is off.
				this.setIpv4Address("");
				this.setIpv4NetworkMask("");
				networkIf.setIpAddress(InetAddress.getByName(""));
				networkIf.setNetworkMask(InetAddress.getByName(""));
				networkIf.setDhcpClient(false);
			}

			/**
			 * process the ipv6 addres parts
			 */
			if (isCheckedIPv6()) {
				m_logger.log(Level.INFO, "select ipv6");
				// DHCPv6 mode empties both the bean's lists and the interface's own lists, so no
				// static IPv6 entries remain alongside DHCPv6.
				if (this.getAuto_conf_v6().equals(V6AUTO)) {
					networkIf.setDhcpv6Client(true);
					this.getStaticIPv6Addresses().clear();
					this.getStaticPrefixLengths().clear();
					this.setIpv6Address("");
					this.setIpv6_Prefix_length("");
					networkIf.getStaticIPv6Addresses().clear();
					networkIf.getStaticPrefixLengths().clear();
				} else {
					networkIf.setDhcpv6Client(false);
					// Static mode hands the bean's current lists to the interface and turns DHCPv6
					// off.
					networkIf.setStaticIPv6Addresses(staticIPv6Addresses);
					networkIf.setStaticPrefixLengths(staticPrefixLengths);
				}
			} else {
				m_logger.log(Level.INFO, "did not select ipv6");
				this.setIpv6Address("");
				this.setIpv6_Prefix_length("");
				this.getStaticIPv6Addresses().clear();
				this.getStaticPrefixLengths().clear();
				networkIf.getStaticIPv6Addresses().clear();
				networkIf.getStaticPrefixLengths().clear();
				networkIf.setDhcpv6Client(false);
			}

			// reset dhcpserver
			networkIf.setDhcpServerRangeConfig(null);
			networkIf.setDhcpServer(false);

		} catch (UnknownHostException ex) {
			if (m_logger.isLoggable(Level.SEVERE)) {
				m_logger.logp(Level.SEVERE, CLASS, METHOD, "failed to resolve host address:" + ex.getMessage(), ex);
			}
		}

		m_logger
				.log(
						Level.INFO,
						"ip subpage  update name: " + networkIf.getIfname() + "render radio button:"
								+ LANAdapterPageBean.getInstance().isNetworkAllowedChange()
								+ "[ip v4 address:" + networkIf.getIpAddress().getHostAddress() + "]" + "[ipv4 netmask:"
								+ networkIf.getNetworkMask().getHostAddress() + "]"
								+ "[dhcp4:" + this.getAuto_conf_v4() + "]" + "[ip v6 address:"
								+ networkIf.getStaticIPv6Addresses().size() + "]" + " [ip v6 prefix :"
								+ networkIf.getStaticPrefixLengths().size() + "]" + "[dhcp6:"
								+ this.getAuto_conf_v6() + "]");

		/***************************************
		 * update the value to the staticLanAdapters ItemBean
		 */
		List<LANAdapterItemBean> lanAdapterItemBeans = (List) lanAdapterPageBean.getLanAdatperDataModel()
				.getWrappedData();
		// Finds the table row for this adapter and refreshes its displayed values from the updated
		// interface. Only the first match is changed.
		for (LANAdapterItemBean bean : lanAdapterItemBeans) {
			/**
			 * transfer the current network interface information into the item bean
			 */
			if (lanAdapter.equals(bean.getLanAdapter()) && networkIf.getIfname().equals(lanAdapter)) {
				bean.update(networkIf);
				break;
			}
		}
	}

	public ArrayList<InetAddress> getStaticIPv6Addresses() {
		return staticIPv6Addresses;
	}

	public void setStaticIPv6Addresses(ArrayList<InetAddress> staticIPv6Addresses) {
		this.staticIPv6Addresses = staticIPv6Addresses;
	}

	public ArrayList<Integer> getStaticPrefixLengths() {
		return staticPrefixLengths;
	}

	public void setStaticPrefixLengths(ArrayList<Integer> staticPrefixLengths) {
		this.staticPrefixLengths = staticPrefixLengths;
	}

	/**
	 * Reloads the form from the selected interface through load, overwriting the fields that load
	 * sets.
	 */
	public void resetPageBean() {
		load();

	}

	public String getAuto_conf_v4() {
		return auto_conf_v4;
	}

	public void setAuto_conf_v4(String auto_conf_v4) {
		this.auto_conf_v4 = auto_conf_v4;
	}

	public String getAuto_conf_v6() {
		return auto_conf_v6;
	}

	public void setAuto_conf_v6(String auto_conf_v6) {
		this.auto_conf_v6 = auto_conf_v6;
	}

	public List<SelectItem> getAutoconfv4List() {
		return autoconfv4List;
	}

	public void setAutoconfv4List(List<SelectItem> autoconfv4List) {
		this.autoconfv4List = autoconfv4List;
	}

	public List<SelectItem> getAutoconfv6List() {
		return autoconfv6List;
	}

	public void setAutoconfv6List(List<SelectItem> autoconfv6List) {
		this.autoconfv6List = autoconfv6List;
	}

	/**
	 * get boolean to disable ipv4 address text field
	 */
	public boolean isDisabledV4field() {
		// The address fields are editable only when the box is checked and static mode is chosen.
		// For example, checked plus DHCP gives true, meaning disabled.
		return !checkedIPv4 || this.auto_conf_v4.equals(V4AUTO);
	}

	/**
	 * get boolean to disable ipv6 address text field
	 */
	public boolean isDisabledV6field() {
		return !this.checkedIPv6 || this.auto_conf_v6.equals(V6AUTO);
	}

	/**
	 * get boolean to disable ipv4 check box
	 */
	public boolean isDisabledV4radio() {
		// These depend only on the checkbox, not on the DHCP or static choice.
		return !this.checkedIPv4;
	}

	/**
	 * get boolean to disable ipv6 check box
	 */
	public boolean isDisabledV6radio() {
		return !this.checkedIPv6;
	}

	/**
	 * get boolean to determine if ipv4 address configured via dhcp client
	 */
	public boolean isDHCP4Client() {
		return this.checkedIPv4 && this.auto_conf_v4.equals(V4AUTO);
	}

	/**
	 * get boolean to determine if ipv6 address configured via dhcp client
	 */
	public boolean isDHCP6Client() {
		return this.checkedIPv6 && this.auto_conf_v6.equals(V6AUTO);
	}

	/**
	 * True only when IPv4 is checked and the selection equals the static label. Unchecked or DHCP
	 * gives false.
	 */
	public boolean isStaticIPv4() {
		return this.checkedIPv4 && this.auto_conf_v4.equals(V4STATIC);
	}

	public boolean isStaticIPv6() {
		return this.checkedIPv6 && this.auto_conf_v6.equals(V6STATIC);
	}

}
