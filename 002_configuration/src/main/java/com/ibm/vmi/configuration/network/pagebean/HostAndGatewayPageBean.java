/*
 * Backs a portlet page for host name, domain, default gateways, the address the host is specified
 * by, the routed service and static routes, and is kept as one shared instance. load reads current
 * values from a NetworkInfo object and the LAN adapter list into fields, copying each editable
 * value into a matching _ori field so the apply steps can tell what changed. Page actions edit the
 * displayed routing table and queue add or remove operations in a second list. applyHostAndGateway
 * runs shell commands for host and domain, then the routed service, then each queued route,
 * stopping at the first failure. updateSystemProperty folds the table's Default rows back into the
 * gateway fields and sets change-flag system properties, and update writes the fields into
 * NetworkInfo.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.page.HostAndGatewaypage;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.console.component.common.TaskMessage;
import com.ibm.vmi.services.network.NetworkInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettingValidation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletSession;

/**
 * Instances come only from getInstance because the constructor is private; cleanUp drops the
 * shared instance so that the next getInstance call builds a new bean and loads it again.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class HostAndGatewayPageBean
{
  /**
   * M_LOGGER used to write logger file
   * 
   */
  final Logger m_logger = Activator.getLogger();
  
  /**
   * sourceClass used with M_LOGGER as source class passed to logger router
   * 
   */
  private final static String sourceClass = HostAndGatewayPageBean.class
      .getName();

  /**
   * Marks a specify-address choice as DHCP. loadGatewayDeviceAndSpecifyIPList puts it in front of
   * each DHCP client interface name, and setSpecifyAddress strips it off again, so both depend on
   * this exact text. For example, interface eth1 appears as this prefix followed by eth1, and
   * choosing that entry sets the DHCP device to eth1.
   */
  private final String DHCP_PREFIX="DHCP Client via interface ";
  
  /**
   * Host and gateway page
   * 
   */
  private HostAndGatewaypage page;

  /**
   * Console description
   * 
   */
  private String consoleDes;

  /**
   * Hostname
   * 
   */
  private String hostname;

  /**
   * Hostname
   * 
   */
  private String hostname_ori;
  
  /**
   * Domain name
   * 
   */
  private String domainName;
  /**
   * Domain name
   * 
   */
  private String domainName_ori;
  /**
   * Current IPv6 default gateway; updateSystemProperty replaces it with the gateway of the table's
   * IPv6 Default row, or with an empty string when there is none.
   */
  private String ipv6GateWay;
  /**
   * Value of ipv6GateWay captured by load; updateSystemProperty compares it with the current value
   * to decide whether to set the gateway-changed property.
   */
  private String ipv6GateWay_ori;
  /**
   * Gateway address
   * 
   */
  private String gatewayAddress;
  /**
   * Gateway address
   * 
   */
  private String gatewayAddress_ori;
  /**
   * selected Gateway device
   * 
   */
  private String gatewayDev;
  /**
   * -- Specify IP address(modify) --
   * 
   */
  /**
   * selected Ip Address type
   * 
   */
  private String specifyType;
  /**
   * Snapshot of specifyType from load; update rewrites the properties file only when the type or
   * the DHCP device differs from its snapshot.
   */
  private String specifyType_ori;

  /**
   * selected Ip Address type
   * 
   */
  private String specifyIp;
  /**
   * Snapshot of specifyIp taken by load and by reload; applyIpHostDomain runs its modify command
   * when the address differs from it.
   */
  private String specifyIp_ori;

  /**
   * selected Ip Address type DHCP dev interface
   * 
   */
  private String specifyDHCPDev;
  /**
   * Snapshot of specifyDHCPDev from load, compared in update together with specifyType_ori.
   */
  private String specifyDHCPDev_ori;


  /**
   * selected Gateway device
   * 
   */
  private String gatewayDev_ori;
  
  /**
   * Enable the routed
   * 
   */
  private boolean isRouted = false;

  /**
   * Enable the routed_ori
   * 
   */
  private boolean isRouted_ori = false;

  /**
   * selected Gateway device
   * 
   */
  private List<SelectItem> gatewayDevList = new ArrayList<SelectItem>();

  /**
   * Choices for the address the host is specified by: the IPv4 and static IPv6 addresses of
   * configured interfaces, then one DHCP_PREFIX entry per DHCP client interface.
   * loadGatewayDeviceAndSpecifyIPList rebuilds it on each call.
   */
  private List<SelectItem> specifyAddressList= new ArrayList<SelectItem>();
  
  /**
   * The instance
   * 
   */
  private static HostAndGatewayPageBean instance = null;

  
  /**
   * Captured once when the instance is built. Instance field initializers run before the
   * constructor body, so load can already read it. The field is never reassigned, so a different
   * NetworkInfo from LANAdapterPageBean is only picked up after cleanUp and a new getInstance.
   */
  private NetworkInfo networkInfo = LANAdapterPageBean.getInstance()
  .getNetworkInfo();

  
  /**********************************************************************
   *                       Routings Variable Defination
   **********************************************************************/
  /**
   * Routing route type
   */
  private String routeType;
  
  /**
   * Routing route type list
   */
  private List<SelectItem> routeTypeList = new ArrayList<SelectItem>();
  
  /**
   * Routing Destination
   */
  private String destination;
  
  /**
   * Routing Gateway Address
   */
  private String routeGateway;
  
  /**
   * Routing subnet mask
   */
  private String subnetMask;
  
  /**
   * Routing subnet mask label
   */
  private String subnetMaskLabel;
  
  /**
   * The network interface
   */
  private String adapter;
  
  /**
   * The selected bean id
   */
  private String selectedBeanId;
  
  /**
   * Routing network interface list
   */
  private List<SelectItem> adapterList = new ArrayList<SelectItem>();
	
	/**
	 * Routings Table model
	 */
	private List<RoutingEntryBean> routingTableModel = new ArrayList<RoutingEntryBean>();
	
	/**
	 * Routings Table model
	 */
	private List<RoutingEntryBean> routingTableModel_operate = new ArrayList<RoutingEntryBean>();
	
	/**
	 * Routings Table 
	 */
	private UIData routingTable;
	
	/**
	 * address Type -- IPv4 | IPv6
	 */
	private String addressType;
	
	/**
	 * addressType List
	 */
	private List<SelectItem> addressTypeList = new ArrayList<SelectItem>();
  
	/**
	 * True only for Net routes, the one type whose mask checkRouteEntryInfo validates.
	 * loadRouteInfo sets routeType to Default during construction, so it is non-null unless
	 * setRouteType is given null.
	 */
	public boolean isShowSubnetmask(){
		return (routeType.equals("Net"));
	}
	
	/**
	 * The destination is hidden for Default routes, which doAddRouteAction fills in with the word
	 * default.
	 */
	public boolean isShowDestination(){
		return !routeType.equals("Default");
	}
	
	/**
	 * @return the routeType
	 */
	public String getRouteType() {
		return routeType;
	}

	/**
	 * @param routeType the routeType to set
	 */
	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}

	/**
	 * @return the routeTypeList
	 */
	public List<SelectItem> getRouteTypeList() {
		return routeTypeList;
	}

	/**
	 * @param routeTypeList the routeTypeList to set
	 */
	public void setRouteTypeList(List<SelectItem> routeTypeList) {
		this.routeTypeList = routeTypeList;
	}

	/**
	 * @return the destination
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination the destination to set
	 */
	public void setDestination(String destination) {
		// Route form fields go through Utils.normalizeString before they are stored;
		// routeTypeChangeAction and addressTypeChangeAction pass empty strings here to clear the
		// form.
		this.destination = Utils.normalizeString(destination);
	}

	/**
	 * @return the routeGateway
	 */
	public String getRouteGateway() {
		return routeGateway;
	}

	/**
	 * @param routeGateway the routeGateway to set
	 */
	public void setRouteGateway(String routeGateway) {
		this.routeGateway = Utils.normalizeString(routeGateway);
	}

	/**
	 * @return the subnetMask
	 */
	public String getSubnetMask() {
		return subnetMask;
	}

	/**
	 * @param subnetMask the subnetMask to set
	 */
	public void setSubnetMask(String subnetMask) {
		this.subnetMask = Utils.normalizeString(subnetMask);
	}

	/**
	 * @return the subnetMaskLabel
	 */
	public String getSubnetMaskLabel() {
		// Falls back to the subnet mask label resource when no label has been set, so the IPv4
		// label shows before any address type change.
		if("".equals(subnetMaskLabel) || subnetMaskLabel == null)
		{
			subnetMaskLabel = Utils.getResouceString("ROUTINGS_SUBNET_MASK_LABEL");
		}
		return subnetMaskLabel;
	}

	/**
	 * @param subnetMaskLabel the subnetMaskLabel to set
	 */
	public void setSubnetMaskLabel(String subnetMaskLabel) {
		this.subnetMaskLabel = subnetMaskLabel;
	}

	/**
	 * @return the adapter
	 */
	public String getAdapter() {		
		return adapter;
	}

	/**
	 * @param adapter the adapter to set
	 */
	public void setAdapter(
			String adapter) {
		this.adapter = adapter;
	}
	
	/**
	 * @return the beanId
	 */
	public String getSelectedBeanId() {
		return selectedBeanId;
	}
	
	/**
	 * @param selectedBeanId the beanId to set
	 */
	public void setSelectedBeanId(String selectedBeanId) {
		this.selectedBeanId = selectedBeanId;
	}

	/**
	 * @return the adapterList
	 */
	public List<SelectItem> getAdapterList() {
		return adapterList;
	}

	/**
	 * @param adapterList the adapterList to set
	 */
	public void setAdapterList(List<SelectItem> adapterList) {
		this.adapterList = adapterList;
	}

	/**
	 * @return the routingTableModel
	 */
	public List<RoutingEntryBean> getRoutingTableModel() {
		return routingTableModel;
	}

	/**
	 * @param routingTableModel the routingTableModel to set
	 */
	public void setRoutingTableModel(ArrayList<RoutingEntryBean> routingTableModel) {
		this.routingTableModel = routingTableModel;
	}

	/**
	 * @return the ipv6Table
	 */
	public UIData getIpv6Table() {
		// The ipv6Table property reads and writes routingTable, the UIData component bound to the
		// routing table.
		return routingTable;
	}

	/**
	 * @param table the ipv6Table to set
	 */
	public void setIpv6Table(UIData table) {
		this.routingTable = table;
	}
	
  /**
   * The method of get instance
   * 
   * @return The instance
   */
  public static synchronized HostAndGatewayPageBean getInstance()
  {
    // Lazy creation under the class lock, so concurrent first calls build and load only one
    // instance.
    if (instance == null)
    {
      instance = new HostAndGatewayPageBean();
    }
    return instance;
  }

  /**
   * The constructor umethod with no parameter
   */
  private HostAndGatewayPageBean()
  {
    // Fills every field from NetworkInfo and the adapter list during construction, so getters
    // return loaded values right after getInstance.
    load();
  }

  /**
   * The getter method of hostname
   * 
   * @return hostname The hostname
   */
  public String getHostname()
  {
    return hostname;
  }

  /**
   * The setter method of hostname
   * 
   * @param hostname The hostname
   */
  public void setHostname(String hostname)
  {
    // Unlike setDomainName, the host name is passed through Utils.normalizeString.
    this.hostname = Utils.normalizeString(hostname);
  }

  /**
   * The getter method of domainName
   * 
   * @return domainName The domainName
   */
  public String getDomainName()
  {
    return domainName;
  }

  /**
   * The setter method of domainName
   * 
   * @param domainName The domainName
   */
  public void setDomainName(String domainName)
  {
    this.domainName = domainName;
  }

  /**
   * The getter method of console description
   * 
   * @return consoleDes The console description
   */
  public String getConsoleDes()
  {
    return consoleDes;
  }

  /**
   * The setter method of console description
   * 
   * @param consoleDes The console description
   */
  public void setConsoleDes(String consoleDes)
  {
    this.consoleDes = consoleDes;
  }

  /**
   * The getter method of gatewayAddr
   * 
   * @return gatewayAddr The gatewayAddr
   */
  public String getGatewayAddress()
  {
    return gatewayAddress;
  }

  /**
   * The setter method of gatewayAddr
   * 
   * @param gatewayAddress The gatewayAddr
   */
  public void setGatewayAddress(String gatewayAddress)
  {
    this.gatewayAddress = gatewayAddress;
  }

  public String getGatewayAddress_ori()
  {
    return gatewayAddress_ori;
  }

  public void setGatewayAddress_ori(String addr)
  {
    this.gatewayAddress_ori = addr;
  }
  
  
  /**
   * The getter method of gateway device
   * 
   * @return gateway device
   */
  public String getGatewayDev()
  {
    return gatewayDev;
  }

  /**
   * The setter method of gateway device
   * 
   * @param dev gateway device
   */
  public void setGatewayDev(String dev)
  {
    // Holds an interface name or the token any; update stores any as an empty device.
    this.gatewayDev = dev;
  }

  /**
   * The getter method of address type
   * 
   * @return address Type The address type
   */
  public String getAddressType()
  {
    return addressType;
  }

  /**
   * The setter method of addressType
   * 
   * @param addressType The address Type
   */
  public void setAddressType(String addressType)
  {
    // checkRouteEntryInfo reads this through getAddressType to pick the IPv4 or IPv6 validators.
    this.addressType = addressType;
  }

  /**
   * The getter method of addressTypeList
   * 
   * @return address Type List The address Type List
   */
  public List<SelectItem> getAddressTypeList()
  {
    return addressTypeList;
  }

  /**
   * The setter method of addressTypeList
   * 
   * @param addressTypeList The address Type List
   */
  public void setAddressTypeList(List<SelectItem> addressTypeList)
  {
    this.addressTypeList = addressTypeList;
  }

    
  /**
   * reload get the host and 
   * 
   */
  public void reload(){
	 String sourceMethod = "reload"; 
	 this.m_logger.entering(sourceClass, sourceMethod);
	 
	 // Only the specify address and its snapshot are refreshed here. Host name, domain, gateways
	 // and their snapshots keep the values from load, and pending route operations are kept.
	 this.specifyIp=this.networkInfo.getSpecifyIp();
	 this.specifyIp_ori=specifyIp;
		
	 // Must run before loadRouteInfo, which copies gatewayDevList into adapterList.
	 this.loadGatewayDeviceAndSpecifyIPList();
	 
	 this.loadRouteInfo();
	 this.m_logger.exiting(sourceClass, sourceMethod);
 }
  
  
  /**
   * load get the LAN Adapter to show in the page
   * 
   */
  public void load()
  {
	  // Each value is copied into its _ori twin straight after it is read, giving the baseline
	  // that applyIpHostDomain, update and updateSystemProperty compare against.
	  this.hostname = this.networkInfo.getComputerName();
	  this.hostname_ori=hostname;
	  
	  this.domainName = this.networkInfo.getDomainName();
	  this.domainName_ori=this.domainName;
	 
	  this.gatewayAddress = this.networkInfo.getDefaultGateway();	  
 	  this.gatewayAddress_ori=gatewayAddress;

	  this.ipv6GateWay = this.networkInfo.getDefaultIpv6Gateway();
	  this.ipv6GateWay_ori=this.ipv6GateWay;
	  
	  this.specifyType=this.networkInfo.getSpecifyType();	  
	  this.specifyType_ori=specifyType;
	
	  this.specifyIp=this.networkInfo.getSpecifyIp();
	  this.specifyIp_ori=specifyIp;

	  this.specifyDHCPDev=this.networkInfo.getSpecifyDHCPDev();
	  this.specifyDHCPDev_ori=specifyDHCPDev;

	  this.gatewayDev = this.networkInfo.getGatewayDevice();
	  
	  // An empty or null device is recorded as any, the same token gatewayDevList offers first;
	  // update turns any back into an empty device. The IPv4 Default row built in loadRouteInfo
	  // uses this value as its interface.
	  if (gatewayDev != null && gatewayDev.length() > 0){
		  this.gatewayDev_ori=gatewayDev;
	  }else{
		  this.gatewayDev_ori="any";
	  }
	  
	  // Sets isRouted and isRouted_ori to the same value, so applyIsRoute sees no change until
	  // setRouted is called.
	  this.loadRoutedServiceStatus();

	  
	  // Order matters: the device list must exist before loadRouteInfo copies it into adapterList,
	  // and gatewayDev_ori must already be set when loadRouteInfo builds the IPv4 Default row.
	  this.loadGatewayDeviceAndSpecifyIPList();

	  this.loadRouteInfo();
	  
	  // Pending add and remove operations are dropped. routingTableModel itself is not cleared,
	  // and isContain keeps re-read rows from being added twice.
	  this.routingTableModel_operate.clear();
	  
  }
  
  /**
   * Initial the route information
   */
  public void loadRouteInfo()
  {
	  String sourceMethod = "loadRouteInfo";
	     
	     if (this.m_logger.isLoggable(Level.INFO)) {
	         this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	             "Init route type list-> beginning ...");
	     }
	 
	 	// Defaults apply only on the first load; later calls keep the user's selection and only
	 	// rebuild the option lists.
	 	if(this.routeType == null)
	 	{
	 		this.routeType = "Default";
	 	}
 	 
	 	// Lists are cleared before refilling so repeated calls do not duplicate options. The
	 	// values Default, Host and Net are the strings the rest of the class compares routeType
	 	// against.
	 	if(routeTypeList != null && routeTypeList.size() > 0){
	 		routeTypeList.clear();
    	}

	 	routeTypeList.add(new SelectItem("Default","Default Gateway"));
	 	routeTypeList.add(new SelectItem("Host","Host"));
	 	routeTypeList.add(new SelectItem("Net","Net"));
	 	
	    if (this.m_logger.isLoggable(Level.INFO)) {
	            this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	                "Init address type list-> beginning ...");
	    }
	 	
	 	if(this.addressType == null)
	 	{
	 		this.addressType = "IPv4";
	 	}
 	 
	 	if(addressTypeList != null && addressTypeList.size() > 0){
	 		addressTypeList.clear();
    	}

	 	addressTypeList.add(new SelectItem("IPv4","IPv4"));
	 	addressTypeList.add(new SelectItem("IPv6","IPv6"));

	 	
	    if (this.m_logger.isLoggable(Level.INFO)) {
	    	 this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	         "Init the adapter list-> beginning ...");
	    }
	    		
	 	if(adapterList != null && adapterList.size() > 0){
	 		adapterList.clear();
	 		
	 	}
	 	
	 	// adapterList mirrors gatewayDevList, including its leading any choice, so a route can be
	 	// bound to any interface or to one configured interface.
	 	for(int i = 0; i < this.gatewayDevList.size(); i++)
	 	{
	 		this.adapterList.add(this.gatewayDevList.get(i));
	 	}
	 		
	 	
	    if (this.m_logger.isLoggable(Level.INFO)) {
	    	 this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	         "Init the routings entry--> beginning...");
	    }
	 	
	     
	     // The five vectors are read as parallel columns: index i of each describes one route, so
	     // the loop below needs the other four to be at least as long as typeVector.
	     Vector<String> typeVector = this.networkInfo.getTypeVector();
	     Vector<String> destinationVector = this.networkInfo.getDestinationVector();
	     Vector<String> gatewayVector = this.networkInfo.getGatewayVector();
	     Vector<String> subnetMaskVector = this.networkInfo.getSubnetMaskVector();
	     Vector<String> interfaceVector = this.networkInfo.getInterfaceVector();
	     
	     this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
	    		 "Init the routings entry-->ipv4 Gateway:"+ this.gatewayAddress);
	    	 
	 	// Current gateways are shown as Default entries. The IPv4 entry uses gatewayDev_ori ("any"
	 	// for no device) as its interface and the IPv6 entry always uses "any". isContain stops reloads from adding them
	 	// twice.
	 	if(this.gatewayAddress != null && !"".equals(this.gatewayAddress.trim())){
	 		RoutingEntryBean defaultIPv4Gateway =  new RoutingEntryBean("Default","default",
	 				this.gatewayAddress,"0.0.0.0",this.gatewayDev_ori);
	 		if(!isContain(this.routingTableModel, defaultIPv4Gateway))
	 		{
	 			this.routingTableModel.add(defaultIPv4Gateway);
	 		}	 			
	 	}
	 	
	     this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
	    		 "Init the routings entry-->ipv6 GateWay:"+ this.ipv6GateWay);
	 	if(this.ipv6GateWay != null && !"".equals(this.ipv6GateWay.trim())){
 	 		RoutingEntryBean defaultIPv6Gateway =  new RoutingEntryBean("Default","default",
 	 				this.ipv6GateWay,"0.0.0.0","any");
	 		if(!isContain(this.routingTableModel, defaultIPv6Gateway))
	 		{
	 			this.routingTableModel.add(defaultIPv6Gateway);
	 		}	 			
 
	 	}
	     
	 	// Each row is added only when no row in the table matches it through isSame, so calling
	 	// this again from reload does not duplicate rows.
	 	for(int i = 0; i < typeVector.size(); i++)
     	{
    		String routeType = (String)typeVector.get(i);
    		String destination = (String)destinationVector.get(i);
    		String gatewayAddress = (String)gatewayVector.get(i);
    		String subnetMask = (String)subnetMaskVector.get(i);
    		String interfaceName = (String)interfaceVector.get(i);
    		
    		 if (this.m_logger.isLoggable(Level.INFO)) {
    			 this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
    	    		 "Init the routings entry-->index:"+ i);
    			 this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
        	    		 "Init the routings entry-->routeType:"+ routeType);
    			 this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
        	    		 "Init the routings entry-->destination:"+ destination);
    			 this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
        	    		 "Init the routings entry-->gatewayAddress:"+ gatewayAddress);
    			 this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
        	    		 "Init the routings entry-->subnetMask:"+ subnetMask);
    			 this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
        	    		 "Init the routings entry-->interfaceName:"+ interfaceName);
    		 }
    		 
     		RoutingEntryBean reb = new RoutingEntryBean(routeType,
    				 destination,gatewayAddress,subnetMask,interfaceName);
    		 
    		 if(reb != null && !isContain(this.routingTableModel, reb)){
    			 this.routingTableModel.add(reb);
         	}
     	}
	 	
	 	this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
	 			"Init the routings entry-->Ending...table size:"+ 
	 			this.routingTableModel.size());
  }
  
  /**
   * Change Select Menu 
   *
   * @param event The valueChangeEvent
   */
  public void routeTypeChangeAction(ValueChangeEvent event)
	{
	  // The selected type is only logged; this method does not set routeType. Clearing
	  // destination, mask and gateway keeps values typed for one route type from carrying over to
	  // another.
	  String sourceMethod = "clickMenuAction";
      UIComponent mune = event.getComponent();
      // Any other component kind is logged and ignored, and the form fields stay unchanged.
      if (mune instanceof HtmlSelectOneMenu)
      {
    	  HtmlSelectOneMenu selectOneMenu = (HtmlSelectOneMenu) mune;
   		
    	  String selectedRouteType = selectOneMenu.getValue().toString();
    	  
	      if (this.m_logger.isLoggable(Level.INFO)) {
	          this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	              "the route type is:" + selectedRouteType);
	      }
        
	      this.setDestination("");
          this.setSubnetMask("");
          this.setRouteGateway("");
        
          this.m_logger.exiting(sourceClass, sourceMethod);
      }
      else
      {
          this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
              "Some GUI error occured ...");        
              return;
      }
	}
  
  
  /**
   * Change Address Type Action
   * @param event
   */
  public void addressTypeChangeAction(ValueChangeEvent event)
	{
	   String sourceMethod = "addressTypeChangeAction";
     
		UIComponent radio = event.getComponent();
      if (radio instanceof HtmlSelectOneRadio)
      {
    	HtmlSelectOneRadio selectOneRadio = (HtmlSelectOneRadio) radio;
   		
        String addressType = selectOneRadio.getValue().toString();
        
        if (this.m_logger.isLoggable(Level.INFO)) {
            this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                "the selected address type:" + addressType);
        }
            if("".equals(addressType) || addressType == null)
        	{
            	this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                "the address type is null...");
            	return;
            	
        	}
            // Switches the label under the mask field: IPv4 shows the subnet mask resource and
            // IPv6 the prefix length resource. Any other non-empty value leaves the label as it is
            // but still clears the form.
            if("IPv4".equals(addressType))
            {
            	 this.setSubnetMaskLabel(Utils.getResouceString("ROUTINGS_SUBNET_MASK_LABEL"));
            }
            else if("IPv6".equals(addressType))
            {
            	 this.setSubnetMaskLabel(Utils.getResouceString("ROUTINGS_PREFIX_LENGTH"));
            }
        
        this.setDestination("");
        this.setSubnetMask("");
        this.setRouteGateway("");

        this.m_logger.exiting(sourceClass, sourceMethod);
      }
      else
      {
          this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
              "Some GUI error occured ...");        
              return;
      }
	}

	
  /**
   * add route action
   */
  public void doAddRouteAction()
  {
	    String sourceMethod = "doAddRouteAction";

	    // The message box bean comes from the current portlet session; the validators called below
	    // write their own messages to it, and this method adds the duplicate warning.
	    PortletSession session = ConsoleThreadContext.getCurrent()
		    .getPortletRequest().getPortletSession();

	    MessageBoxBean bean = ErrorMessageHelper
		    .getMessagingBean(session);
	    
    	this.m_logger.entering(sourceClass,sourceMethod,
    			"entering to doAddRouteAction ........");
	   
        if (this.m_logger.isLoggable(Level.INFO)) {
        		
            m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                    "Route Type:" + routeType );
            
            m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                    "Destination:" + destination );
            
            m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                    "Gateway Address:" + routeGateway );
            
            m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                    "Subnet Mask:" + subnetMask );
            
            m_logger.logp(Level.INFO, sourceClass, sourceMethod,
                    "Adapter:" + adapter );
        }

	    // Checks run in this order and the first failure returns with its message shown and
	    // nothing queued: field formats, then one Default route per address family, then whether
	    // the chosen adapter can serve the gateway's family.
	    if(!this.checkRouteEntryInfo(this.routeType, routeGateway, destination, subnetMask)){
	    	return;
	    }
	    
	    if("Default".equals(routeType) && !this.checkDefaultUnique(routeGateway))
	    {
	    	return;
	    }
	    
	    if(!this.checkRouteDevice(adapter,routeGateway)){
	    	return;
	    }
	    
	    if("Default".equals(routeType))
	    {
	    	destination = "default";
	    	subnetMask = "0.0.0.0";
	    }
	    
	    if("Host".equals(routeType))
	    {
	    	subnetMask = "255.255.255.255";
	    }
	    
	    RoutingEntryBean reb = new RoutingEntryBean(
	    		routeType,destination,routeGateway,subnetMask,adapter);
		// A row that matches an existing one through isSame is not shown twice; instead the
		// duplicate warning replaces the message box contents unless it is already listed.
		if(!isContain(this.routingTableModel, reb)){
	    	this.routingTableModel.add(reb);
	    	}else
	    	{
	    		ActionMessage message = ErrorMessages.getInstance()
			    .getErrorMessageByID(
				    "MSG_ID_NETWORK_ROUTE_HOST_DUPLICATE_WARN");

		      ErrorMessages.getInstance()
			    .getErrorMessageByID(
				    "MSG_ID_NETWORK_ROUTE_HOST_DUPLICATE_WARN");
		      if (!bean.isMessageInList(message)) {
			  bean.removeAllMessages();
			  bean.addMessage(message);
		      }
	    	}
		
		// The queued copy carries operation 1 for add and is queued even when the table already
		// had the row. If the queue already holds a matching entry, updateOperation merges them,
		// so a pending remove (-1) plus this add gives 0, which addOrRemoveRouteEntry then skips.
		RoutingEntryBean reb_operate = new RoutingEntryBean(
	    		routeType,destination,routeGateway,subnetMask,adapter,1);
	    
	    if(!isContain(this.routingTableModel_operate, reb_operate))
	    {
	    	this.routingTableModel_operate.add(reb_operate);
	    }
	    else
	    {
	    	updateOperation(this.routingTableModel_operate, reb_operate);
	    }
	    
	    this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		"routingTableModel_operate size:"+this.routingTableModel_operate.size());
	    
	    for(int i = 0; i < this.routingTableModel_operate.size(); i++)
	    {
	    	this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		"index:"+i);
	    
	    	this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		"routingTableModel_operate -->"+this.routingTableModel_operate.get(i).toString());
	    }

    	// Clears the form so the next add starts empty; routeType, addressType and adapter keep
    	// their selections.
    	destination = "";
    	subnetMask = "";
    	routeGateway = "";
  }
  
  
  /**
   * The method of check the default gateway unique ? IPv4 or IPv6
   * 
   * @param routeGateway -- the gateway entered by user
   *@return  true|false
   */
  private boolean checkDefaultUnique(String routeGateway)
  {
	  // Displayed messages are cleared first so a stale message from an earlier check does not
	  // stay on the page.
	  ComponentBaseBean.clearDisplayMessages();

	    PortletSession session = ConsoleThreadContext.getCurrent()
		    .getPortletRequest().getPortletSession();

	    MessageBoxBean bean = ErrorMessageHelper
		    .getMessagingBean(session);
	  boolean isPassed = true;
	  //ipv6
	  if(routeGateway.contains(":"))
	  {
	 	// A gateway with a colon counts as IPv6 and is tested before the dotted case, so an
	 	// address with both is treated as IPv6. The scan fails on the first Default row of the
	 	// same family, while rows of the other family leave isPassed true. For example, with an
	 	// IPv4 Default row in the table, a new Default via an IPv6 gateway passes and one via a
	 	// dotted gateway fails.
	 	for(int i = 0; i < this.routingTableModel.size(); i++)
	 	{
	 		RoutingEntryBean reb_i = this.routingTableModel.get(i);
	 		
	 		if("Default".equals(reb_i.getRouteType()))
	 		{
	 			if(reb_i.getGatewayAddress().contains(":"))
	 			{
	 				isPassed = false;
	 				break;
	 			}else{
	 				isPassed = true;
	 			}
	 		}
	 	}
	 	
	  }//ipv4
	  else if(routeGateway.contains(".")){
		  
		 	for(int i = 0; i < this.routingTableModel.size(); i++)
		 	{
		 		RoutingEntryBean reb_i = this.routingTableModel.get(i);
		 		
		 		if("Default".equals(reb_i.getRouteType()))
		 		{
		 			if(reb_i.getGatewayAddress().contains("."))
		 			{
		 				isPassed = false;
		 				break;
		 			}else{
		 				isPassed = true;
		 			}
		 		}
		 	}
	  }
	  
	  // A gateway with neither a colon nor a dot skips both scans and passes. On failure the
	  // unique-gateway warning replaces the message box contents unless it is already listed.
	  if(!isPassed)
	  {
		  ActionMessage message = ErrorMessages.getInstance()
		    .getErrorMessageByID(
			    "MSG_ID_DEFAULT_GATEWAY_UNIQUE_WARN");

		      ErrorMessages.getInstance()
			    .getErrorMessageByID(
				    "MSG_ID_DEFAULT_GATEWAY_UNIQUE_WARN");
		      if (!bean.isMessageInList(message)) {
			  bean.removeAllMessages();
			  bean.addMessage(message);
			  
		      }
	  }
	  
	  return isPassed;
  }
  
  /**
   * determine the list reb contained ?
   * @param list -- The operator list
   * @param reb -- The royting bean
   * 
   * @return true|false
   */
  private boolean isContain(
		  List<RoutingEntryBean> list, 
		  RoutingEntryBean reb)
  {
	  String sourceMethod = "isContain";
	  this.m_logger.entering("isContain",sourceClass,"-------------------");
	  
	  this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		 "reb:"+ reb.toString());
	  
	  // Linear scan that stops at the first entry isSame reports as matching; a null list counts
	  // as containing nothing.
	  boolean isContains = false;
	  
	  if(list != null)
	  {
		  for(int j = 0; j < list.size(); j++)
		  {
			  RoutingEntryBean reb_j = list.get(j);
			  
			  this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
			    		 "reb_j:"+ reb_j.toString());
			  
			  if(reb_j.isSame(reb))
			  {
				  isContains = true;
				  break;
			  }
		  }
	  }
	  
	  this.m_logger.exiting("isContain", sourceClass, "isContains:"+isContains);
	  
	  return isContains;
  }
  
  
  /**
   * update the operation of the reb, link to the -1
   * @param list -- The operator list
   * @param reb -- The royting bean
   */
  private void updateOperation(
		  List<RoutingEntryBean> list, 
		  RoutingEntryBean reb)
  {
	  String sourceMethod = "updateOperation";
	  m_logger.entering("updateOperation",sourceClass, "entering --> reb:"+reb.toString());

	  if(list != null)
	  {
		  for(int j = 0; j < list.size(); j++)
		  {
			  RoutingEntryBean reb_j = list.get(j);
			  
			  if(reb_j.isSame(reb))
			  {
				  this.m_logger.logp(Level.INFO,"updateOperation",
				    		sourceClass, "find out the same one,update it-->reb_j:"+
				    		reb_j.toString());
				  
				  // Operations are 1 for add and -1 for remove. Equal operations leave the queued
				  // entry unchanged, while opposite ones sum to 0, which addOrRemoveRouteEntry
				  // treats as nothing to do. For example, queuing an add of a route and then
				  // removing it leaves operation 0. Only the first match is updated.
				  if(reb_j.getOperation() != reb.getOperation())
				  {
					  reb_j.setOperation(reb_j.getOperation()+reb.getOperation());
				  }
				  break;
			  }
		  }
	  }
	  
	  m_logger.exiting("updateOperation",sourceClass, "exiting");
  }
  
  /**
   * The method of check that each default gateway has a configured address
   */
  public void checkDefaultRoute()
  {
	  String sourceMethod = "checkDefaultRoute";
	     this.m_logger.entering(sourceClass, sourceMethod);

	     ComponentBaseBean.clearDisplayMessages();

		    PortletSession session = ConsoleThreadContext.getCurrent()
			    .getPortletRequest().getPortletSession();

		    MessageBoxBean bean = ErrorMessageHelper
			    .getMessagingBean(session);

	  List<NetworkInterfaceInformation> lanAdaptersList = LANAdapterPageBean
      .getInstance().getNetworkIfs();
  
       if(this.gatewayAddress != null && !"".equals(this.gatewayAddress))
	     {
	  	   boolean hasIPv4Address = Boolean.FALSE;
			  
			  for (int i = 0; i < lanAdaptersList.size(); i++) {
				  NetworkInterfaceInformation nif = (NetworkInterfaceInformation) lanAdaptersList.get(i);
					  
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "interface name:" + nif.getIfname() );
				      
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod, 
				    		  "isIPV6Address:" +  nif.isIPV6Address());
				      
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "isDhcpServer:" + nif.isDhcpServer());
				      
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				    		  "getHostAddress:" + nif.getIpAddress().getHostAddress());
					  
				  if ((nif.isIPV6Address() == 1 || nif.isIPV6Address() == 3)
					&& !nif.isDhcpServer()
					&& !("0.0.0.0".equals(nif.getIpAddress().getHostAddress()))
					&& !("127.0.0.1".equals(nif.getIpAddress().getHostAddress())))
					  {
					  hasIPv4Address = Boolean.TRUE;
					  break;
					  }
			  }

			  // The suggestion to remove the route replaces the message box contents unless it is
			  // already listed.
			  if(!hasIPv4Address)
			  {
				  ActionMessage message = ErrorMessages.getInstance()
				    .getErrorMessageByID(
					    "MSG_ID_SUGGEST_TO_REMOVE_IPV4_ROUTE");

				  if (!bean.isMessageInList(message)) {
					  bean.removeAllMessages();
					  bean.addMessage(message);
				  }
			  }
	     }
       
       // For IPv6 an adapter qualifies when isIPV6Address is 2 or 3, it is not a DHCP server, and
       // it has at least one static IPv6 address.
       if(this.ipv6GateWay != null && !"".equals(this.ipv6GateWay))
	     {
	  	   boolean hasIPv6Address = Boolean.FALSE;
			  
			  for (int i = 0; i < lanAdaptersList.size(); i++) {
				  NetworkInterfaceInformation nif = (NetworkInterfaceInformation) lanAdaptersList.get(i);
					  
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "interface name:" + nif.getIfname() );
				      
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod, 
				    		  "isIPV6Address:" +  nif.isIPV6Address());
				      
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "isDhcpServer:" + nif.isDhcpServer());
				      
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				    		  "getHostAddress:" + nif.getIpAddress().getHostAddress());
				      
				  if ((nif.isIPV6Address() == 2 || nif.isIPV6Address() == 3)
					&& !nif.isDhcpServer()
					&& !(nif.getStaticIPv6Addresses().size()==0))
					  {
					  hasIPv6Address = Boolean.TRUE;
					  break;
					  }
			  }

			  // Because each suggestion clears the box before it is added, when both families lack
			  // an address the IPv6 suggestion is the one left shown.
			  if(!hasIPv6Address)
			  {
				  ActionMessage message = ErrorMessages.getInstance()
				    .getErrorMessageByID(
					    "MSG_ID_SUGGEST_TO_REMOVE_IPV6_ROUTE");

				  if (!bean.isMessageInList(message)) {
					  bean.removeAllMessages();
					  bean.addMessage(message);
				  }
			  }
	     }
	     
	     
	     this.m_logger.exiting(sourceClass, "checkDefaultRoute");
  }
  
  /**
   * The method of check the subnet mask,destimation and gateway address, 
   * @param routeType -- route type: Default,Host,Net
   * @param gatewayAddress -- gateway Address
   * @param destination -- destination
   * @param subnetMask -- subnet mask
   * @return true|false
   */
  private boolean checkRouteEntryInfo(
		  String routeType, 
		  String gatewayAddress, 
		  String destination,
		  String subnetMask)
  {
	  String sourceMethod = "checkRouteEntryInfo";
	     this.m_logger.entering(sourceClass, "checkRouteEntryInfo");

	     ComponentBaseBean.clearDisplayMessages();

		    PortletSession session = ConsoleThreadContext.getCurrent()
			    .getPortletRequest().getPortletSession();

		    MessageBoxBean bean = ErrorMessageHelper
			    .getMessagingBean(session);
		    
		    // Which fields are checked depends on the route type: Default checks only the gateway,
		    // Host adds the destination, and Net adds both the destination and the mask. For
		    // example, a Net route under IPv6 needs a valid prefix length in the mask field and an
		    // IPv6 destination.
		    boolean checkNetMask = false;
		    boolean checkDestination = false;
		    
		    if("Host".equals(routeType))
		    {
			    checkDestination = true;
		    }
		    else if("Net".equals(routeType))
		    {
		    	checkDestination = true;
		    	checkNetMask = true;
		    }
		    
		    //step 1. check the subnetMask
		    if(checkNetMask){
		    	// The validators return 0 for valid input and any other value fails the check. The
		    	// selected addressType picks the validator, and an address type other than IPv4 or
		    	// IPv6 skips this step.
		    	if("IPv6".equals(this.getAddressType()))
			    {
				    if(NetworkSettingValidation.validateIPV6Address_Prefix(subnetMask)!= 0)
				    {
				    	if (this.m_logger.isLoggable(Level.INFO)) {
				    		this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
			                "IPv6 selected will validate the Prefix Length");
				    	}
				    			      
				    	// Each failure shows exactly one message, replacing what the box held
				    	// unless that message was already listed, and returns false at once so
				    	// later steps do not run.
				    	ActionMessage message = ErrorMessages.getInstance()
						    .getErrorMessageByID(
							    "MSG_ID_INVALID_PREFIX_LENGTH");
					    if (!bean.isMessageInList(message)) {
						bean.removeAllMessages();
						bean.addMessage(message);
					    }
					    
					    return false;
				    }
			    }
		    	else if("IPv4".equals(this.getAddressType()))
		    	{
		    	    
		    	    if(NetworkSettingValidation.validateNetworkMask(subnetMask)!= 0)
		    	    {
				    	if (this.m_logger.isLoggable(Level.INFO)) {
				    		this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
			                "IPv4 selected will validate the Subnet Mask");
				    	}
				    	
		    	    	ActionMessage message = ErrorMessages.getInstance()
					    .getErrorMessageByID(
						    "MSG_ID_INVALID_SUBNET_MASK");
				    	if (!bean.isMessageInList(message)) {
					    bean.removeAllMessages();
					    bean.addMessage(message);
				    	}
				    	
				    	return false;
				    }
			    	    
		    	}
		    }
		    
		    //step 2.check Destination
		    if(checkDestination)
		    {
			    if("IPv6".equals(this.getAddressType()))
			    {
				    if(NetworkSettingValidation.validateIPV6Address(destination)
							    != 0)
				    {
				    	ActionMessage message = ErrorMessages.getInstance()
						    .getErrorMessageByID(
							    "MSG_ID_INVALID_DESTINATION");
					    if (!bean.isMessageInList(message)) {
						bean.removeAllMessages();
						bean.addMessage(message);
					    }

					    return false;
					    
				    }
			    }
			    else if("IPv4".equals(this.getAddressType()))
			    {
			    	if (NetworkSettingValidation.validateIPAddress(destination)
						!= 0)
			    	{
			    		ActionMessage message = ErrorMessages.getInstance()
			    		.getErrorMessageByID("MSG_ID_INVALID_DESTINATION");
			    		if (!bean.isMessageInList(message)) {
							bean.removeAllMessages();
							bean.addMessage(message);
			    		}

			    		return false;
			    	}
			    }
		    }
		    
		    //step 3.check Gateway
		    if(gatewayAddress.contains("."))
		    {
		    	if("IPv4".equals(this.getAddressType()))
			    {
		    		if(NetworkSettingValidation.validateIPAddress(gatewayAddress)
					!= 0)
		    		{
		    			ActionMessage message = ErrorMessages.getInstance()
		    			.getErrorMessageByID("MSG_ID_INVALID_GATEWAY_ADDRESS");
		    			if (!bean.isMessageInList(message)) {
		    				bean.removeAllMessages();
		    				bean.addMessage(message);
		    			}

		    			return false;
		    		}
			    }
		    }
		    else if(gatewayAddress.contains(":"))
		    {
		    	if("IPv6".equals(this.getAddressType()))
			    {
		    		if(NetworkSettingValidation.validateIPV6Address(gatewayAddress)
					!= 0)
		    		{
		    			ActionMessage message = ErrorMessages.getInstance()
		    			.getErrorMessageByID("MSG_ID_INVALID_GATEWAY_ADDRESS");
		    			if (!bean.isMessageInList(message)) {
		    				bean.removeAllMessages();
		    				bean.addMessage(message);
		    			}

		    			return false;
		    		}
			    }
		    }
		    
	  return true;
  }
  
  /**
   * The method of check the route device
   * @param device
   * @param gateway
   * 
   * @return true|false
   */
  public boolean checkRouteDevice(String device, String gateway)
  {
      String sourceMethod = "checkRouteDevice";
      this.m_logger.entering(sourceClass, "checkRouteDevice");
	     
	  ComponentBaseBean.clearDisplayMessages();

	  PortletSession session = ConsoleThreadContext.getCurrent()
		    .getPortletRequest().getPortletSession();
	  

	    MessageBoxBean bean = ErrorMessageHelper
		    .getMessagingBean(session);
    	
    	// Returns true when the route can use the device for the gateway's family. For any, some
    	// adapter must carry an address of that family; for a named device, the first adapter with
    	// that name decides through its isIPV6Address flag.
    	List<NetworkInterfaceInformation> lanAdaptersList = 
			LANAdapterPageBean.getInstance().getNetworkIfs();
    	
    	if("any".equals(device))
    	{
    		
    		boolean hasIPv4Address = false;
    		boolean hasIPv6Address = false;
    		
    		if(lanAdaptersList!= null && lanAdaptersList.size() > 0)
    		{
    			if(gateway.contains("."))
    			{
  				  for (int i = 0; i < lanAdaptersList.size(); i++) {
					  NetworkInterfaceInformation nif = (NetworkInterfaceInformation) lanAdaptersList.get(i);
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "interface name:" + nif.getIfname() );
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod, 
				    		  "isIPV6Address:" +  nif.isIPV6Address());
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "isDhcpServer:" + nif.isDhcpServer());
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				    		  "getHostAddress:" + nif.getIpAddress().getHostAddress());
					  
				  if ((nif.isIPV6Address() == 1 || nif.isIPV6Address() == 3)
					&& !("0.0.0.0".equals(nif.getIpAddress().getHostAddress()))
					&& !("127.0.0.1".equals(nif.getIpAddress().getHostAddress())))
					  {
					  hasIPv4Address = true;
					  break;
					  }
				  }
    				
			 	if(hasIPv4Address)
			 	{
			 		return true;
			 	}
			 	
			 	//The static ipv4 address not found.
			  	String errorMsg = Utils
					.getResouceString(
							ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_NEED_IPv4_ADDRESS"),
							new String[] { device });
				// The message text is the resource string with the device name filled in, wrapped
				// in an ActionMessage under the same ID so isMessageInList can match it.
				ActionMessage message = new ActionMessage(
						"MSG_ID_NEED_IPv4_ADDRESS",
						5, errorMsg);
				if (!bean.isMessageInList(message)) {
					bean.removeAllMessages();
					bean.addMessage(message);
				}
				
				return false;
    				
    			}
    			else if(gateway.contains(":"))
    			{
  				  for (int i = 0; i < lanAdaptersList.size(); i++) {
					  NetworkInterfaceInformation nif = (NetworkInterfaceInformation) lanAdaptersList.get(i);
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "interface name:" + nif.getIfname() );
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod, 
				    		  "isIPV6Address:" +  nif.isIPV6Address());
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				              "isDhcpServer:" + nif.isDhcpServer());
				      this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
				    		  "getHostAddress:" + nif.getIpAddress().getHostAddress());
					  
				  if ((nif.isIPV6Address() == 2 || nif.isIPV6Address() == 3)
					&& !(nif.getStaticIPv6Addresses().size()==0))
					  {
					  hasIPv6Address = true;
					  break;
					  }
				  }
    				
			 	if(hasIPv6Address)
			 	{
			 		return true;
			 	}
			 	
			 	//The static ipv6 address not found.
			  	String errorMsg = Utils
					.getResouceString(
							ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_NEED_IPv6_ADDRESS"),
							new String[] { device });
				ActionMessage message = new ActionMessage(
						"MSG_ID_NEED_IPv6_ADDRESS",
						5, errorMsg);
				if (!bean.isMessageInList(message)) {
					bean.removeAllMessages();
					bean.addMessage(message);
				}
				
				return false;
    				
    			}
    		}

    		
    	}
    	else
    	{
    		// A named device is looked up by interface name in the adapter list.
    		if(lanAdaptersList!= null && lanAdaptersList.size() > 0)
    		{
    			for(int i =0; i < lanAdaptersList.size(); i++)
    			{
    				NetworkInterfaceInformation nif = 
    					(NetworkInterfaceInformation)lanAdaptersList.get(i);
    				
    				String interfaceName = nif.getIfname();
    				if (this.m_logger.isLoggable(Level.INFO)) {
	    				this.m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	    						"read a interface:" + interfaceName);
    				}
    				
    				// Only the flag is checked on this path: 1 or 3 accepts a dotted gateway and 2
    				// or 3 a colon gateway, and the adapter's addresses are not examined. A
    				// gateway with neither character lets the loop go on to the next adapter.
    				if(interfaceName.equals(device)){
    					
    					if(gateway.contains("."))
    					{
    						if(nif.isIPV6Address() == 1 || nif.isIPV6Address() == 3)
    						{
    							return true;
    						}
    						else
    						{
    							
    					  	String errorMsg = Utils
						.getResouceString(
								ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_NEED_IPv4_ADDRESS"),
								new String[] { device });
					ActionMessage message = new ActionMessage(
							"MSG_ID_NEED_IPv4_ADDRESS",
							5, errorMsg);
					if (!bean.isMessageInList(message)) {
						bean.removeAllMessages();
						bean.addMessage(message);
					}
					
					return false;
    							
    						}
    					}
    					else if(gateway.contains(":"))
    					{
    						if(nif.isIPV6Address() == 2 || nif.isIPV6Address() == 3)
    						{    							return true;
    						}
    						else
    						{		
    						  	String errorMsg = Utils
						.getResouceString(
								ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_NEED_IPv6_ADDRESS"),
								new String[] { device });
					ActionMessage message = new ActionMessage(
							"MSG_ID_NEED_IPv6_ADDRESS",
							5, errorMsg);
					if (!bean.isMessageInList(message)) {
						bean.removeAllMessages();
						bean.addMessage(message);
					}
					
					return false;
    						}
    						
    					}
    					
    				}
    			}
    		}
    	}
    	
    	// Reached when the adapter list is null or empty, the named device is not in it, or the
    	// gateway has neither a dot nor a colon; the no-IP-configured message names the device.
    	String errorMsg = Utils
		.getResouceString(
				ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_NO_IP_CONFIGURED"),
				new String[] { device });
		ActionMessage message = new ActionMessage(
				"MSG_ID_NO_IP_CONFIGURED",
				5, errorMsg);
		if (!bean.isMessageInList(message)) {
			bean.removeAllMessages();
			bean.addMessage(message);
		}

	  return false;
  }
  
  public void cleanUp(){
      // Drops the shared instance so the next getInstance builds a new bean and runs load again;
      // code still holding this object keeps its old state.
      HostAndGatewayPageBean.instance = null;
  }
  
  /**
   * remove route function
   *
   */
  public void doRemoveRouteAction()
  {
	  String sourceMethod = "doRemoveRouteAction";
	    
	  this.m_logger.entering(sourceClass,sourceMethod,
		    			"entering to doRemoveRouteAction ........");
	 
	  // Removal is by bean id: the first table row whose getBeanId equals selectedBeanId is
	  // removed.
	  String beanId = this.getSelectedBeanId();
	  
	    if (this.m_logger.isLoggable(Level.INFO)) {
	    		
	        m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	                "Bean Id [To remove]:" + beanId);
	    }
	    
	    RoutingEntryBean reb_remove = null;
	    
	    // If no id matches, reb_remove is left holding the last row checked, which is why the
	    // check after the loop compares the ids again.
	    for(int i=0; i< this.routingTableModel.size(); i++)
	    {
	    	reb_remove = this.routingTableModel.get(i);
	    	
	    	 m_logger.logp(Level.INFO, sourceClass, sourceMethod,
	                "Bean Id:" + reb_remove.getBeanId());
	    	 
	    	if(reb_remove.getBeanId().equals(beanId))
	    	{
			    m_logger.logp(Level.INFO, sourceClass, sourceMethod,
		                "find out the remove one..." + reb_remove.toString());
			    
	    		// The break straight after the removal keeps the loop from continuing over the
	    		// shortened list.
	    		this.routingTableModel.remove(reb_remove);
	    		break;
	    	}
		    m_logger.logp(Level.INFO, sourceClass, sourceMethod,
		                "wasn't the remove one go to next...");
	    }
	    

		// Nothing is queued when no row is selected.
		if(reb_remove == null || !reb_remove.getBeanId().equals(beanId))
			return;
		// No copy is made: the removed table row itself gets operation -1 and is queued. If a
		// matching entry is already queued, updateOperation merges the remove into it, for example
		// turning a pending add (1) into 0.
		RoutingEntryBean reb_operate = reb_remove;
		
		reb_operate.setOperation(-1);
	    
	    if(!isContain(this.routingTableModel_operate, reb_operate))
	    {
	    	this.routingTableModel_operate.add(reb_operate);
	    }
	    else
	    {
	    	updateOperation(this.routingTableModel_operate, reb_remove);
	    }
	    
	    this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		"routingTableModel_operate size:"+this.routingTableModel_operate.size());
	    
	    for(int i = 0; i < this.routingTableModel_operate.size(); i++)
	    {
	    	this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		"index:"+i);
	    
	    	this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    		"routingTableModel_operate -->"+this.routingTableModel_operate.get(i).toString());
	    }
	    
  }
  
  /**
   *	only for load the state of routed service status
   */
  public void loadRoutedServiceStatus()
  {
	    // Asks the service tool through bash for the status of routed, and exit code 0 counts as
	    // running. A null result or a non-zero exit sets both flags false, and current and
	    // snapshot flags are set together so no change is pending right after loading.
	    String parms[] = new String[3];
	    parms[0] = "/bin/bash";

	    parms[1] = "-c";
	    parms[2] = " /sbin/service  routed  status ";

	    CommandResult cmdResult = Utils.runCommand(parms);
	    if (cmdResult != null && cmdResult.getExitValue() == 0) {
	      this.isRouted = true;
	      this.isRouted_ori = true;
	    } else {
	      this.isRouted = false;
	      this.isRouted_ori = false;

	    }
  }
  
  public void loadGatewayDeviceAndSpecifyIPList()
  {
	    // Both lists are rebuilt from scratch on each call, and any is always the first gateway
	    // device choice.
	    this.gatewayDevList.clear();
	    this.specifyAddressList.clear();
	    List<NetworkInterfaceInformation> publicNetworkIfs = 
			new ArrayList<NetworkInterfaceInformation>();
	    
	    List<NetworkInterfaceInformation> privateNetworkIfs = 
			new ArrayList<NetworkInterfaceInformation>();
	    
	    List<NetworkInterfaceInformation> dhcpNetworkIfs = 
			new ArrayList<NetworkInterfaceInformation>();
	    
	    List lanAdaptersList = LANAdapterPageBean.getInstance().getNetworkIfs();
	    
	 	this.gatewayDevList.add(new SelectItem("any", "any"));	
	 	
	    if (lanAdaptersList != null && lanAdaptersList.size() > 0) {
	      for (int i = 0; i < lanAdaptersList.size(); i++) {
	    	NetworkInterfaceInformation nif = 
	    		(NetworkInterfaceInformation)lanAdaptersList.get(i);
	    	
	    	 boolean isConfigured = false;
	    	
	    	if(nif != null)
	    	{
		        if ((nif.getIpAddress() != null)
						&& !(nif.getIpAddress().getHostAddress().equals("0.0.0.0"))
						&& !(nif.getIpAddress().getHostAddress().equals("127.0.0.1")))
		        {
	                m_logger.log(Level.INFO, "ipv4: "+nif.getIpAddress().getHostAddress());
	                 isConfigured = true;
		        }
		        //ipv6   
		        if(nif.getStaticIPv6Addresses()!=null && nif.getStaticIPv6Addresses().size()>0)
		        {
	                m_logger.log(Level.INFO, "ipv6 staticlist size: is: "+nif.getStaticIPv6Addresses().size());         	
                    isConfigured = true;
		        }
	        
		        if(nif.isDhcpClient()||nif.isDhcpv6Client())
		        {
	                m_logger.log(Level.INFO, "network info is dhcp client?dhcp4Client?"+
		    			     nif.isDhcpClient()+"dhcp6Client?"+nif.isDhcpv6Client());                 
		    		  isConfigured = true; 
		        }
	    	}
	     
	        // Configured interfaces join the gateway device list and are sorted into DHCP, private
	        // and public groups. A DHCP client also lands in the public or private group, so its
	        // addresses can appear as plain entries too.
	        if( isConfigured )
			{
		      	 this.gatewayDevList.add(new SelectItem(nif.getIfname(), nif.getIfname()));	
		      	 
		      	 if (nif.isDhcpClient()||nif.isDhcpv6Client())
			 	 {
		      		dhcpNetworkIfs.add(nif);
			 	 }
		      		
		      	 // split the private and public network interface
		      	 if (nif.isPrivateIf()){
		      		privateNetworkIfs.add(nif);  
		      	 }else{
		      		publicNetworkIfs.add(nif);
		      	 }
			}
	      }
	    }
	    
	    //publicNetworkIfs
	    for(NetworkInterfaceInformation nif:publicNetworkIfs)
	    {
	        // Public interfaces are listed before private ones, each contributing its IPv4 address
	        // and then every static IPv6 address, so the order is public addresses, private
	        // addresses, then DHCP entries.
	        if ((nif.getIpAddress() != null)
	    		&& !(nif.getIpAddress().getHostAddress().equals("0.0.0.0"))
	    		&& !(nif.getIpAddress().getHostAddress().equals("127.0.0.1")))
	        {
		 	    this.specifyAddressList.add(new SelectItem(
		 	    		nif.getIpAddress().getHostAddress(), 
	     			nif.getIpAddress().getHostAddress()));
	        }

	        //ipv6   
	        if(nif.getStaticIPv6Addresses()!=null && nif.getStaticIPv6Addresses().size()>0)
	        {
	        	for(InetAddress v6:nif.getStaticIPv6Addresses())
	        	{
	        	    this.specifyAddressList.add(new SelectItem(
	        	    		v6.getHostAddress(), 
	             			v6.getHostAddress()));
	        	}
	        }
	        
	    }
	    
	    //privateNetworkIfs
	    for(NetworkInterfaceInformation nif:privateNetworkIfs)
	    {
	        if ((nif.getIpAddress() != null)
	    		&& !(nif.getIpAddress().getHostAddress().equals("0.0.0.0"))
	    		&& !(nif.getIpAddress().getHostAddress().equals("127.0.0.1")))
	        {
		 	    this.specifyAddressList.add(new SelectItem(
		 	    		nif.getIpAddress().getHostAddress(), 
	     			nif.getIpAddress().getHostAddress()));
	        }

	        //ipv6   
	        if(nif.getStaticIPv6Addresses()!=null && nif.getStaticIPv6Addresses().size()>0)
	        {
	        	for(InetAddress v6:nif.getStaticIPv6Addresses())
	        	{
	        	    this.specifyAddressList.add(new SelectItem(
	        	    		v6.getHostAddress(), 
	             			v6.getHostAddress()));
	        	}
	        }
	        
	    }
	    
	    //dhcpNetworkIfs
	    for(NetworkInterfaceInformation nif:dhcpNetworkIfs)
	    {
	 	    // DHCP choices carry no address; the value is DHCP_PREFIX plus the interface name,
	 	    // which setSpecifyAddress recognizes by that prefix.
	 	    String nifText = DHCP_PREFIX+nif.getIfname();
            this.specifyAddressList.add(new SelectItem(nifText,nifText ));
	    }
	    
	    
	    m_logger.log(Level.INFO, "specifyAddressList size  is: "+this.specifyAddressList.size());
  }
  
  
  /**
   * Host and Net routes collected by updateSystemProperty, separate from the vectors loadRouteInfo
   * reads from NetworkInfo. Though declared after the constructor, they are initialized before its
   * body runs load, as is every instance field.
   */
  private Vector<String> typeVector = new Vector<String>();
  private Vector<String> destinationVector = new Vector<String>();
  private Vector<String> gatewayVector = new Vector<String>();
  private	Vector<String> subnetMaskVector = new Vector<String>(); 
  private Vector<String> interfaceVector = new Vector<String>();
  
  /**
   * Copies the edited fields into the shared NetworkInfo; applyHostAndGateway calls it only after
   * every apply step has succeeded.
   */
  public void update(){
	    String sourceMethod = "update";

        this.m_logger.entering(sourceClass,sourceMethod, "update the NetworkInfo");
  	
        networkInfo.setComputerName(hostname);
        networkInfo.setDomainName(domainName);
        networkInfo.setDefaultGateway(gatewayAddress);
        
        networkInfo.setDefaultIpv6Gateway(ipv6GateWay);
        
        networkInfo.setSpecifyType(this.specifyType);
        networkInfo.setSpecifyIp(this.specifyIp);
        networkInfo.setSpecifyDHCPDev(this.specifyDHCPDev);
        
  	
        // The page token any is stored as an empty device, the reverse of what load does when
        // reading it.
        if(gatewayDev.equals("any"))
        {
        	networkInfo.setGatewayDevice("");
        }
        else
        {
        	networkInfo.setGatewayDevice(gatewayDev);
        }

  	
        // The properties file is rewritten only when the specify type or the DHCP device differs
        // from the load snapshot.
        if(!specifyType_ori.equals(specifyType)||!specifyDHCPDev_ori.equals(specifyDHCPDev) )
        {
      	    networkInfo.writePropertiesFile("/opt/ibm/director/vmi/data/networksetting/basicSetting/NetworkInfo.properties");
        }
        
        
        m_logger.log(Level.INFO,"The selected gatewayDev is "+gatewayDev);
  }
  
  /**
   * The method of refresh the System Property 
   * 
   */
  public void updateSystemProperty()
  {
	  String sourceMethod = "updateSystemProperty";
	     this.m_logger.entering(sourceClass, sourceMethod);
	     
	     if (this.m_logger.isLoggable(Level.INFO)) {
	    	 this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			 "[Initial] ipv4 gateway:"+this.gatewayAddress);
	    	 
	    	 this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			 "[Initial] ipv6 gateway:"+this.ipv6GateWay);
	    	 
	    	 this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			 "[Initial] gateway device:"+this.gatewayDev);
	     }
	     
	     // Both gateways are cleared and then rebuilt from the table's Default rows, so removing a
	     // Default row from the table leaves that gateway empty. When several Default rows share a
	     // family, the last one in the table wins.
	     this.ipv6GateWay = "";
	     this.networkInfo.setDefaultIpv6Gateway(this.ipv6GateWay);
	     
	     this.gatewayAddress = "";
	     this.networkInfo.setDefaultGateway(this.gatewayAddress);
	     
	     for(int i = 0; i < this.routingTableModel.size();i++)
	    {
	    	RoutingEntryBean reb = this.routingTableModel.get(i);
	    	
	    	this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
	    			"[For Loop] gateway address:"+reb.getGatewayAddress());
	    	
	    	this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
	    			"[For Loop] gateway address:"+reb.getGatewayAddress().contains(":"));
	    	
	    	if("Default".equals(reb.getRouteType()))
	    	{
	    		// A colon marks IPv6 and is tested first. A dotted gateway sets the IPv4 gateway
	    		// and also takes the row's interface as gatewayDev, which update later stores,
	    		// turning any into an empty device.
	    		if(reb.getGatewayAddress().contains(":"))
	    		{
	    			this.ipv6GateWay = reb.getGatewayAddress();
	    			this.networkInfo.setDefaultIpv6Gateway(this.ipv6GateWay);
	    		}
	    		else if(reb.getGatewayAddress().contains("."))
	    		{
	    			this.gatewayAddress = reb.getGatewayAddress();
	    			this.gatewayDev = reb.getInterfaceName();
	    			this.networkInfo.setDefaultGateway(this.gatewayAddress);
	    		}
	    	}
	    	else
	    	{
		         // Host and Net rows are appended to this bean's own vectors in table order, one
		         // index per row across all five.
		         this.typeVector.add(reb.getRouteType());
		         this.destinationVector.add(reb.getDestination());
		         this.gatewayVector.add(reb.getGatewayAddress());
		         this.subnetMaskVector.add(reb.getSubnetMask());	
		         this.interfaceVector.add(reb.getInterfaceName());
	    	}
	    }
	    
	    if (this.m_logger.isLoggable(Level.INFO)) {
	    	 this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			 "[UPDATED] ipv4 gateway:"+this.gatewayAddress);
	    	 
	    	 this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			 "[UPDATED] ipv6 gateway:"+this.ipv6GateWay);
	    	 
	    	 this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			 "[UPDATED] gateway device:"+this.gatewayDev);
	     }
	     
	      // All three flags are reset to empty, then each is set to its own name only for what
	      // changed since load. For example, a new host name with the same domain and gateways
	      // sets only APPLIANCE_HOST_CHANGED to APPLIANCE_HOST_CHANGED.
	      System.setProperty("APPLIANCE_DOMAIN_CHANGED", "");
          System.setProperty("APPLIANCE_HOST_CHANGED", "");
          System.setProperty("APPLIANCE_GATEWAY_CHANGED", "");
          
          if(!this.domainName_ori.equals(this.domainName))
          {
        	  System.setProperty("APPLIANCE_DOMAIN_CHANGED", "APPLIANCE_DOMAIN_CHANGED");
          }
          if(!this.hostname_ori.equals(this.hostname))
          {
        	  System.setProperty("APPLIANCE_HOST_CHANGED", "APPLIANCE_HOST_CHANGED");
          }
          // A change to either gateway, including one cleared above because no Default row of that
          // family remains, sets the gateway flag.
          if(!this.gatewayAddress_ori.equals(this.gatewayAddress) || 
        		  !this.ipv6GateWay_ori.equals(this.ipv6GateWay))
          {
        	  System.setProperty("APPLIANCE_GATEWAY_CHANGED", "APPLIANCE_GATEWAY_CHANGED");
          }
          
    	  m_logger.log(Level.INFO,"testing gateway--> [ipv6GateWay_ori"+ipv6GateWay_ori+"]"+"[ipv6GateWay"+ipv6GateWay+"]"+"[gatewayAddress_ori"+gatewayAddress_ori+"]"+"[gatewayAddress"+gatewayAddress);
          
	       m_logger.log(Level.INFO," postprocessing host and gateway--->[gateway v6:"+getIpv6GateWay()+"]"+"[gateway v6_ori:"+getIpv6GateWay_ori()+"][ipv4 gate:"+getGatewayAddress()+"][ipv4 gate_ori:"+getGatewayAddress_ori()+"][domain name:"+getDomainName()+"] "+ "[specify type:"+specifyType+"][specify ip:"+specifyIp+"][specify dhcp dev:"+specifyDHCPDev+"][host name:"+getHostname()+"][gate way device:"+getGatewayDev()+"]");
	       

  }
  
  /**
   * The method of apply the routings entries
   * 
   * @return true|false
   */
  public boolean applyRoutingsEntry()
  {
	    String sourceMethod = "applyRoutingsEntry";
	    
	    if(this.routingTableModel_operate != null)
	    {
		    // Operations run in queue order, and the first failure returns false at once, leaving
		    // later entries unapplied; addOrRemoveRouteEntry has already added the task message
		    // for the failing entry. The queue is not cleared here; load clears it.
		    for(int i = 0; i<this.routingTableModel_operate.size(); i++)
		    {
		    	RoutingEntryBean reb = this.routingTableModel_operate.get(i);
		    	
			    if (this.m_logger.isLoggable(Level.INFO)) {
			    	this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
			    		"apply for the route entry-->index:"+i);
			    	
			    	this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
				    		"apply for the route entry-->"+reb.toString());
			    }
		    	
		    	if(!addOrRemoveRouteEntry(reb))
		    	{
				    this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
				    		"Failed in add / remove some route entry..." + reb.toString());
					return false;
		    	}
		    }
	    }
	    
	    this.m_logger.logp(Level.INFO,sourceClass, sourceMethod, 
	    		"Successed to apply the routings entry----->");
	    
	    return true;
  }
  
  /**
   * Quote a value as one word for the bash command line
   */
  private static String shellQuote(String value)
  {
	  if(value == null || value.length() == 0)
	  {
		  return "''";
	  }
	  // Wraps the value in single quotes and turns each embedded quote into '\'' so bash reads one
	  // literal word. For example, O'Neil becomes 'O'\''Neil'. Null and empty input come back
	  // as an empty quoted word.
	  return "'" + value.replace("'", "'\\''") + "'";
  }
  
  /**
   * The method of add or remove route entry
   * @param routingEntryBean
   * 
   * @return true|false
   */
  public boolean addOrRemoveRouteEntry(RoutingEntryBean routingEntryBean)
  {
	  String operation = "";
	  String routeEntry = "";
	     String sourceMethod = "addOrRemoveRouteEntry";
	     this.m_logger.entering(sourceClass, sourceMethod, 
	    		 "add or remove a route entry--> Beginning ...");
	     
	    String command = "";
	    
	    // The whole command is one string handed to bash -c, so every user-supplied value goes
	    // through shellQuote to reach the command as a single word.
	    String parms[] = new String[3];
	    
	    parms[0] = "/bin/bash";
	    parms[1] = "-c";
	    parms[2] = " /usr/smrshbin/chnetcfg -s";
	     
		// Operation -1 builds a remove and 1 an add. Any other value, such as the 0 left when an
		// add and a remove cancel in updateOperation, returns true without running anything.
		if(routingEntryBean.getOperation() == -1)
		{
	    	parms[2]+= " remove";
	    	operation = "remove";
	    }
		else if(routingEntryBean.getOperation() ==1)
		{
			parms[2]+= " add";
			operation = "add";
		}
		else
		{
			return true;
		}
		
	    String routeType = routingEntryBean.getRouteType();
	    String destination = routingEntryBean.getDestination();
	    String gatewayAddress = routingEntryBean.getGatewayAddress();
	    String subnetMask = routingEntryBean.getSubnetMask();
	    String interfaceName = routingEntryBean.getInterfaceName();
	    
	    // Arguments follow the route type: Default passes interface and gateway, Host adds the
	    // destination, and Net adds destination and netmask. For example, a Net add appends -s add
	    // --route-type 'Net' --destination, --netmask, -i and --gateway, each with its
	    // single-quoted value. A route type outside these three sends only --route-type.
	    parms[2] += " --route-type "+shellQuote(routeType);
	    
	    if("Default".equals(routeType))
	    {
	    	parms[2] += " -i "+shellQuote(interfaceName)+" --gateway "+shellQuote(gatewayAddress);
	    	// routeEntry is unquoted text used only in the failure message.
	    	routeEntry =  " --gateway "+gatewayAddress;
	    }
	    else if("Host".equals(routeType))
	    {
	    	parms[2] +=" --destination "+shellQuote(destination)+" -i "+shellQuote(interfaceName)+" --gateway "+shellQuote(gatewayAddress);
	    	routeEntry =" --destination "+destination+" --gateway "+gatewayAddress;
	    }
	    else if("Net".equals(routeType))
	    {
	    	parms[2] +=" --destination "+shellQuote(destination)+" --netmask "+shellQuote(subnetMask)+" -i "+shellQuote(interfaceName)+" --gateway "+shellQuote(gatewayAddress);
	    	routeEntry = " --destination "+destination+" --netmask "+subnetMask+" --gateway "+gatewayAddress;
	    }
	    
	   

	    // The joined string is used only for the log line; runCommand receives the array.
	    for(int i=0;i<parms.length;i++)
	    {
	    	command += parms[i];
	    }
	    
	    m_logger.logp(Level.INFO,sourceClass,"addOrRemoveRouteEntry", "Command Line:"+command);
	    
	    CommandResult cmdResult = Utils.runCommand(parms);
	       
	    if (cmdResult != null && cmdResult.getExitValue() == 0) 
	    {
	    	m_logger.entering(sourceClass, sourceMethod, 
		    		 "add or remove a route entry--> Exiting ...");
	    	
	    	return true;
	    }
	    else
	    {
	    	 // A failure adds a task message naming the operation, the route text and the
	    	 // interface; applyHostAndGateway clears taskMessages at the start of each apply.
	    	 taskMessages.add(new TaskMessage(
	    			Utils.getResouceString("CONFIGURE_ROUTE_ENTRY_COMPLETE_WITH_ERRORS",new String[] {operation, routeEntry, interfaceName})));
	    	
	    	this.m_logger.logp(Level.INFO,sourceClass,sourceMethod, 
	    			"add or remove route entry Failed(1)...");
	    	
	    	return false;
	    }
  }
  
  /**
   * apply the routings entries
   * 
   * @return true|false
   */
  public boolean applyHostAndGateway()
  {
	  // Messages from the previous apply are dropped first. The && chain runs the steps in order
	  // and stops at the first false: host and domain, then the routed service, then the queued
	  // routes.
	  taskMessages.clear();
	  boolean ret = this.applyIpHostDomain() && 
	  				this.applyIsRoute() &&
	  				this.applyRoutingsEntry();
		  m_logger.log(Level.INFO,"apply host and gateway return----->"+ret);
	        if( ret){
	      	  // Only on full success are the edited values written into NetworkInfo; then
	      	  // NetworkSettings receives a clone of LANAdapterPageBean's NetworkInfo rather than
	      	  // the object itself.
	      	  this.update();
	      	 NetworkSettings.getInstance().setNetworkInfo((NetworkInfo)
					LANAdapterPageBean.getInstance().getNetworkInfo().clone());
	        }
	        return ret;
  }
  
	public List<TaskMessage> getTaskMessages() {
		return this.taskMessages;
	}
  
  /**
   * Collects one message per failed shell step during an apply. It is declared after its first use
   * but, like any instance field, initialized before the constructor body runs.
   */
  private List<TaskMessage> taskMessages = new ArrayList<TaskMessage>();
  
  private boolean applyIpHostDomain()
  {
	  boolean ret = true;
	      m_logger.log(Level.INFO,"applyHostAndGateway...."+this.domainName_ori+" "+this.domainName+" "+hostname_ori+" "+hostname+" "+specifyIp_ori+" "+specifyIp);
	      
	      // Runs only when the domain, the host name or the specified IP differs from the load
	      // snapshot; with nothing changed it returns true without running a command.
	      if(!this.domainName_ori.equals(this.domainName)
	    		  	|| !hostname_ori.equals(this.hostname)
	    		  	|| !this.specifyIp_ori.equals(this.specifyIp)){
	    	  
	  		String parms[] = new String[3];
			parms[0] = "/bin/bash";
			parms[1] = "-c";
			// Host and domain are both sent, quoted, whenever this branch runs, even if only one
			// of them or only the IP changed.
			parms[2] = " /usr/smrshbin/chnetcfg " +" -s modify "+" --host-name " + shellQuote(hostname) + " --domain-name " + shellQuote(domainName);
	    	  
	    	  /**
			   * The specified IP address
			   * 
			   */
				if(specifyIp != null && specifyIp.length()>0){
					// The host IP option is added only for a non-empty specifyIp;
					// setSpecifyAddress empties it when a DHCP choice is made, so a DHCP selection
					// sends no address.
					parms[2] += " --host-ip-address "+ shellQuote(specifyIp);
				}
				
				  m_logger.log(Level.INFO,"modify the short hostname, domain name and specify ip....");
				  for(int index=0;index<parms.length;index++)
					  m_logger.log(Level.INFO,"...."+parms[index]);

			  CommandResult cmdResult = Utils.runCommand(parms);
			  // A null result counts as failure, just like a non-zero exit code.
			  if( cmdResult==null  || cmdResult.getExitValue() != 0)
			  {
				  ret = false;
		    	  taskMessages.add(new TaskMessage(
		    			  Utils.getResouceString("CONFIGURE_HOST_DOMAIN_COMPLETE_WITH_ERRORS")));
					  m_logger.log(Level.INFO,"apply Ip hostname domain....failed");
			  }
	      }
	      
		  m_logger.log(Level.INFO,"apply Ip hostname domain return----->"+ret);
		  
	      return ret;
  }
  
  private boolean applyIsRoute()
  {
	  boolean ret = true;
	      // Compares the wanted state with the one read by loadRoutedServiceStatus: off to on
	      // enables routed, on to off disables it, and no change runs nothing and returns true.
	      if(this.isRouted && !this.isRouted_ori){

				  String parms[] = new String[3];
				  parms[0] = "/bin/bash";
				  parms[1] = "-c";
				  parms[2] = " /usr/smrshbin/chnetcfg " +
						  		" -s enable -c routed ";

				  m_logger.log(Level.INFO,"add Routed Service....");
				  for(int index=0;index<parms.length;index++)
					  m_logger.log(Level.INFO,"...."+parms[index]);

				  CommandResult cmdResult = Utils.runCommand(parms);

				  if( cmdResult!=null  && cmdResult.getExitValue() == 0){
					  // On success the snapshot follows the new state, so a repeated apply does
					  // not run the command again; on failure it stays, so the next apply tries
					  // again.
					  this.isRouted_ori = this.isRouted;
				  }
				  else{
					  ret = false;
			    	  taskMessages.add(new TaskMessage(
			    			  Utils.getResouceString("ENABLE_ROUTED_SERVICE_COMPLETE_WITH_ERRORS")));
					  m_logger.log(Level.INFO,"add Routed Service....failed");
				  }
	      }
	      else if(!this.isRouted && this.isRouted_ori){
	    	  /**
				  remove Routed Service
				*/
			  String parms[] = new String[3];
			  parms[0] = "/bin/bash";
			  parms[1] = "-c";
			  parms[2] = " /usr/smrshbin/chnetcfg " +
					  		" -s disable -c routed ";


			  m_logger.log(Level.INFO,"remove Routed Service....");
			  for(int index=0;index<parms.length;index++)
				  m_logger.log(Level.INFO,"...."+parms[index]);

			  CommandResult cmdResult = Utils.runCommand(parms);

			  if(cmdResult!=null  && cmdResult.getExitValue() == 0){
				  // Same snapshot rule as for enabling: the snapshot is synced only after the
				  // disable command succeeds.
				  this.isRouted_ori = this.isRouted;
			  }
			  else{
				  ret = false;
		    	  taskMessages.add(new TaskMessage(
		    			  Utils.getResouceString("DISABLE_ROUTED_SERVICE_COMPLETE_WITH_ERRORS")));
				  m_logger.log(Level.INFO,"remove Routed Service....failed");
			  }
	      }
		  m_logger.log(Level.INFO,"apply is route return----->"+ret);
		  
	      return ret;
  }

public List<SelectItem> getGatewayDevList() {
	return gatewayDevList;
}

public void setGatewayDevList(List<SelectItem> gatewayDevList) {
	this.gatewayDevList = gatewayDevList;
}

public List<SelectItem> getSpecifyAddressList() {
	return specifyAddressList;
}

public void setSpecifyAddressList(List<SelectItem> specifyAddressList) 
{
	this.specifyAddressList = specifyAddressList;
}


public String getSpecifyAddress()
{
	// Rebuilds the list value from the stored parts: the DHCP type gives DHCP_PREFIX plus the
	// device, and every other type, IP included, gives specifyIp.
	if("DHCP".equals(this.specifyType))
	{
	   return DHCP_PREFIX+this.specifyDHCPDev;
	}
	else if("IP".equals(this.specifyType))
	{
	   return this.specifyIp;
	}
	return this.specifyIp;
}

public void setSpecifyAddress(String value)
{
	// Splits a list value back into parts, the reverse of getSpecifyAddress. For example, the DHCP
	// entry for eth1 sets type DHCP, an empty IP and device eth1; any other value sets type IP
	// with that value as the address and an empty device.
	if(value.startsWith(DHCP_PREFIX))
	{
		this.specifyType = "DHCP";
		this.specifyIp = "";
		this.specifyDHCPDev = value.substring(DHCP_PREFIX.length());
	}
	else
	{
		this.specifyType = "IP";
		this.specifyIp = value;
		this.specifyDHCPDev = "";
	}
}

public void resetPageBean(){
	// Refreshes the adapter-derived lists and route rows without rereading host, domain or
	// gateways; see reload.
	this.reload();
}

/**
 * The getter method of isRouted
 * 
 * @return isRouted The isRouted
 */
public boolean isRouted() {
	return isRouted;
}

/**
 * The setter method of isRouted
 * 
 * @param isRouted The isRouted
 */
public void setRouted(boolean isRouted) {
	// applyIsRoute acts when this differs from the value read at load.
	this.isRouted = isRouted;
}



public String getIpv6GateWay() {
	return ipv6GateWay;
}

public void setIpv6GateWay(String ipv6GateWay) {
	this.ipv6GateWay = ipv6GateWay;
}

public boolean isRenderipv6(){
	// True when no choice in specifyAddressList contains a colon, meaning no IPv6 address is
	// listed. DHCP entries contain neither a colon nor a dot and do not count.
	for(SelectItem item:this.specifyAddressList){
		if(item.getValue().toString().contains(":"))
			return false;
	}
	
	return true;
}

public boolean isRenderipv4(){	
	// Same test as isRenderipv6 but for dots, logging each value it checks and returning false at
	// the first dotted value.
	for(SelectItem item:this.specifyAddressList){
		m_logger.log(Level.INFO," IP V4 ITEM--->"+item.getValue());
		if(item.getValue().toString().contains("."))
			return false;
	}
	
	return true;
}

public String getIpv6GateWay_ori() {
	return ipv6GateWay_ori;
}

public void setIpv6GateWay_ori(String ipv6GateWay_ori) {
	this.ipv6GateWay_ori = ipv6GateWay_ori;
}

}
