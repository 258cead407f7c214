/*
 * Wizard state machine for network settings: on finish it compares the edited interfaces from
 * LANAdapterPageBean with the originals from NetworkSettings and records each change as a JVM
 * system property. These properties are the shared state, set by checkNetworkChangedProperty,
 * folded into summary flags by prepareFlags, and read by publishCompleteMessage to pick a listener
 * code and, where needed, run a restarting shutdown. Because the checks only ever set flags and
 * never clear them, clearProperties must run between applies or earlier changes keep counting. The
 * latest constructed instance is held statically for getDefault.
 */
package com.ibm.vmi.configuration.network.common;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.wizard.statemachine.CommonWizardStateMachine;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class NetworkStateMachine extends CommonWizardStateMachine {

    private final static Logger m_logger = Activator.getLogger();		// instantiate tracing logger for this class
    private static final String CLASSNAME = NetworkStateMachine.class.getName();
    
    /**
     * Each constructor call overwrites this, so getDefault returns the most recently created
     * instance, or null if none exists yet.
     */
    private static NetworkStateMachine mInstance = null;
    private boolean isPageValid = true;

    /**
     * Get the default instance of this class
     * 
     * @return default instance
     */
    public static NetworkStateMachine getDefault() {
        return mInstance;
    }

    public NetworkStateMachine()
    {
        super("com.ibm.vmi.configuration.networkWizardPage", "com.ibm.vmi.configuration.networkSubWizardPage");
        mInstance = this;
    }

    
    /**
     * get's task id (Extension ID in XML)
     * @return
     */
    public String getApplySettingTaskId()
    {
        return "com.ibm.vmi.configuration.network.task.ConfigNetworkTaskExtension";
    }

    /**
     * get the string to display on progress dialog
     * @return
     */
    public String getKickoffString()
    {
        return Utils.getResouceString("CONFIG_NETWORK_JOB");
    }

    
    /**
     * A change flag counts only when its value equals its own name; empty strings written by
     * clearProperties and properties that were never set (null) both count as unchanged.
     */
    private void prepareFlags() {
        String hostChanged = System.getProperty("APPLIANCE_HOST_CHANGED");
        String domainChanged = System.getProperty("APPLIANCE_DOMAIN_CHANGED");
        String gatewayChanged = System.getProperty("APPLIANCE_GATEWAY_CHANGED");
        String ipChanged = System.getProperty("APPLIANCE_IP_CHANGED");
        String netmaskChanged = System.getProperty("APPLIANCE_NETMASK_CHANGED");
        String dhcpClientChanged = System.getProperty("APPLIANCE_DHCP_CLIENT_CHANGED");

        m_logger.log(Level.INFO, "prepareCompleteMessage(), hostChanged = " + hostChanged +
                                 ", domainChanged = " + domainChanged +
                                 ", gatewayChanged = " + gatewayChanged +
                                 ", ipChanged = " + ipChanged +
                                 ", netmaskChanged = " + netmaskChanged +
                                 ", dhcpClientChanged = " + dhcpClientChanged);
        
        // Any one of the six flags marks the settings as changed.
        if("APPLIANCE_DOMAIN_CHANGED".equals(domainChanged)||
           "APPLIANCE_DHCP_CLIENT_CHANGED".equals(dhcpClientChanged)||
           "APPLIANCE_NETMASK_CHANGED".equals(netmaskChanged)||
           "APPLIANCE_GATEWAY_CHANGED".equals(gatewayChanged)||
           "APPLIANCE_HOST_CHANGED".equals(hostChanged)||
           "APPLIANCE_IP_CHANGED".equals(ipChanged)) {
            System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED", "APPLIANCE_NETWORKSETTING_CHANGED");
        } else {
            System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED", "");
        }
        
        // Only netmask, gateway, IP and host changes require a restart; a domain or DHCP client
        // change alone sets the changed flag but leaves this one empty. Example: only the DHCP
        // client flag set gives NETWORKSETTING_CHANGED set and AUTO_RESTART empty.
        if("APPLIANCE_NETMASK_CHANGED".equals(netmaskChanged)||
           "APPLIANCE_GATEWAY_CHANGED".equals(gatewayChanged)||
           "APPLIANCE_IP_CHANGED".equals(ipChanged)||
           "APPLIANCE_HOST_CHANGED".equals(hostChanged)) {
            System.setProperty("APPLIANCE_AUTO_RESTART", "APPLIANCE_AUTO_RESTART");
        } else {
            System.setProperty("APPLIANCE_AUTO_RESTART", "");
        }
    }
    
    /**
     * Publish the complete message, shutting the appliance down
     * when a restart is needed
     */
    public void publishCompleteMessage(boolean isSuccess) {
     m_logger.log(Level.INFO, "isSuccess:" + isSuccess);
     // On success the restart check comes first: listeners get 15 and the shutdown runs, otherwise
     // 13 if settings changed, otherwise 0.
     if(isSuccess){
         //parse the result
         prepareFlags();
         String networkSettingChanged = System.getProperty("APPLIANCE_NETWORKSETTING_CHANGED");
         String autoRestart = System.getProperty("APPLIANCE_AUTO_RESTART");
         
         m_logger.log(Level.INFO, "networkSettingFinished:" + networkSettingChanged);
         m_logger.log(Level.INFO, "autoRestart:" + autoRestart);
         
         // SUCCESS is written before listeners hear anything and before the shutdown; autoShutdown
         // overwrites it with FAILED if the command throws.
         System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "SUCCESS");
         
         if("APPLIANCE_AUTO_RESTART".equals(autoRestart)) {
             // Listeners receive 15 before the shutdown command runs, and if the command fails
             // they then also receive -1.
             Activator.notifyNetworkListeners(15);
             autoShutdown();
         } else if("APPLIANCE_NETWORKSETTING_CHANGED".equals(networkSettingChanged)) {
             Activator.notifyNetworkListeners(13);
         } else {
        	 Activator.notifyNetworkListeners(0);
         }

     }else{
         // Listeners are notified before APPLIED is set to FAILED, so during the notification that
         // property still holds its previous value.
         Activator.notifyNetworkListeners(-1);
         System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "FAILED");     
     }

     m_logger.log(Level.INFO, "publishCompleteMessage~~!");
 }
    
    /**
     * Properties are set to empty strings rather than removed, and prepareFlags treats an empty
     * string as unchanged.
     */
    public void clearProperties() {
    	System.setProperty("APPLIANCE_HOST_CHANGED", "");
    	System.setProperty("APPLIANCE_DOMAIN_CHANGED", "");
    	System.setProperty("APPLIANCE_GATEWAY_CHANGED", "");
    	System.setProperty("APPLIANCE_HOST_IP_CHANGED", "");
        System.setProperty("APPLIANCE_IP_CHANGED", "");
        System.setProperty("APPLIANCE_NETMASK_CHANGED", "");
        System.setProperty("APPLIANCE_DHCP_CLIENT_CHANGED", "");
        System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED", "");
        System.setProperty("APPLIANCE_AUTO_RESTART", "");
        System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "");
    }

    @Override
    public String finishAction() {

    	// The change flags come from the page bean's state at the moment finish is pressed and are
    	// set before the base finish action runs.
    	checkNetworkChangedProperty();
    	
        isPageValid = true;

        return super.finishAction();
    }

	private void checkNetworkChangedProperty() {
		// Both casts assume the getters return ArrayList instances; any other List type throws
		// ClassCastException. The first list holds the edited settings and the second the settings
		// currently applied.
		ArrayList<NetworkInterfaceInformation> ifs = (ArrayList<NetworkInterfaceInformation>) LANAdapterPageBean.getInstance().getNetworkIfs();
    	ArrayList<NetworkInterfaceInformation> ifsOri = (ArrayList<NetworkInterfaceInformation>) NetworkSettings.getInstance().getNetworkIfs();
    	
    	for(int i = 0; i < ifs.size(); i++) {
    		NetworkInterfaceInformation netIf = ifs.get(i);
    		// Interfaces are matched by name; an edited interface with no original counterpart, or
    		// one that is not configured, is skipped without setting any flag.
    		NetworkInterfaceInformation netIfOri = getNetworkInformation(netIf.getIfname(), ifsOri);
    		
    		// These local flags are only ever set to true, so a change on any single interface
    		// raises the shared property for the whole apply.
    		boolean isIPChanged = false;
            boolean isNetMaskChanged = false;
            boolean isDHCPClientChanged = false;
    		
    		if(netIfOri != null) {
    			// Only interfaces that are still configured are compared.
    			if(netIf.isConfigured()) {
    				//Firstly check if it is public or private interface, 
                    // one is public interface while another is private
        			if(netIf.isPrivateIf()&&!netIfOri.isPrivateIf()) {
        				// Switching an interface between private and public in either direction
        				// counts as an IP change.
        				isIPChanged = true;
        			} else if(!netIf.isPrivateIf()&&netIfOri.isPrivateIf()) {
        				isIPChanged = true;
        			} else if(netIf.isPrivateIf()&&netIfOri.isPrivateIf()) {
        				//DHCP Server range
        				String start = netIf.getDhcpServerRangeConfig().getStart();
        				// A missing range or address on the original side compares as an empty
        				// string, so any edited value differs from it; the edited side is
        				// dereferenced directly and must have a range and an address.
        				String start_ori = netIfOri.getDhcpServerRangeConfig()==null?"":netIfOri.getDhcpServerRangeConfig().getStart();
        				String end = netIf.getDhcpServerRangeConfig().getEnd();
                        String end_ori = netIfOri.getDhcpServerRangeConfig()==null?"":netIfOri.getDhcpServerRangeConfig().getEnd();
                        String ipAddress = netIf.getIpAddress().getHostAddress();
                        String ipAddress_ori = netIfOri.getIpAddress()==null?"":netIfOri.getIpAddress().getHostAddress();
        				// A private interface counts as unchanged only when range start, range end
        				// and IP address all match.
        				if(start.equals(start_ori)&&end.equals(end_ori)&&ipAddress.equals(ipAddress_ori)) {
        					m_logger.log(Level.INFO,"Current is private, Original is private! no change!" + ipAddress + " " + ipAddress_ori
        							+ " " + start + " " + start_ori + end + " " + end_ori);
        				} else {
        					isIPChanged = true;
        				}
        			} else if(!netIf.isPrivateIf()&&!netIfOri.isPrivateIf()) {
        			     // 1: IPv4, 2: IPv6, 3: both
        			     if (netIfOri.isIPV6Address() == 1
        			         || netIfOri.isIPV6Address() == 3
        			         || netIf.isIPV6Address() == 1
        			         || netIf.isIPV6Address() == 3) {
        				//public
        				String ipaddress = netIf.getIpAddress().getHostAddress();
        				// The IPv4 comparison runs when either side reports 1 or 3, and a missing
        				// original address or mask compares as an empty string.
        				String ipaddress_ori = netIfOri.getIpAddress()==null?"":netIfOri.getIpAddress().getHostAddress();
                        String netmask = netIf.getNetworkMask().getHostAddress();
                        String netmask_ori = netIfOri.getNetworkMask()==null?"":netIfOri.getNetworkMask().getHostAddress();
                        if(ipaddress.equals(ipaddress_ori)&&netmask.equals(netmask_ori)) {
                            m_logger.log(Level.INFO,"Current is public, Original is public! no change!" + ipaddress + " " + ipaddress_ori
        							+ " " + netmask + " " + netmask_ori);
        				} else {
        					if (!ipaddress.equals(ipaddress_ori)) {
        						isIPChanged = true;
        					}
        					if (!netmask.equals(netmask_ori)) {
        						isNetMaskChanged = true;
        					}	
        				}
        			     }
        			     // This is a separate if from the IPv4 branch, so an interface reporting 3
        			     // runs both comparisons.
        			     if (netIfOri.isIPV6Address() == 2 
        			         || netIfOri.isIPV6Address() == 3
        			         || netIf.isIPV6Address() == 2 
        			         || netIf.isIPV6Address() == 3) {
        			     //public Ipv6
        			     ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
        			     ArrayList<Integer> prefixLengths = netIf.getStaticPrefixLengths();
        			     ArrayList<InetAddress> ipv6OriList = netIfOri.getStaticIPv6Addresses();
        			     ArrayList<Integer> prefixLengthsOri = netIfOri.getStaticPrefixLengths();
        			     boolean needApplyIPv6 = false;

        			     // The lists are compared as unordered sets: they must have the same size,
        			     // and each edited address must appear in the original list with the same
        			     // prefix length at the position indexOf finds. Example: edited [a/64,
        			     // b/48] against original [b/48, a/64] is no change, while lists of
        			     // different sizes always count as a change.
        			     if (ipv6List.size() == ipv6OriList.size()) {
        				 for (int j = 0; j < ipv6List.size(); j++) {
        				     InetAddress ipv6 = ipv6List.get(j);
        				     if (!ipv6OriList.contains(ipv6)) {
        					 needApplyIPv6 = true;
        					 break;
        				     }
        				     int index = ipv6OriList.indexOf(ipv6);
        				     if (!prefixLengths.get(j).equals(prefixLengthsOri.get(index))) {
        					 needApplyIPv6 = true;
        					 break;
        				     }
        				 }
        			     } else {
        				 needApplyIPv6 = true;
        			     }
        			     if (needApplyIPv6) {
        				 // An IPv6 change reuses the IP flag; there is no separate IPv6 property.
        				 isIPChanged = true;
        			     }
        			     }
                    }
        			
    			    // The DHCP client comparison runs for every configured interface that has an
    			    // original, whether private or public; a difference in either the v4 or the v6
    			    // client mode sets the flag.
    			    boolean isDhcp4Client = netIf.isDhcpClient();
                    boolean isDhcp4Client_ori = netIfOri.isDhcpClient();
                    boolean isDhcp6Client = netIf.isDhcpv6Client();
                    boolean isDhcp6Client_ori = netIfOri.isDhcpv6Client();
                    m_logger.log(Level.INFO,"Checking the dhcpClient configure-->InterfaceName:" + netIf.getIfname());
                    m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp4Client:"+isDhcp4Client);
                    m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp4Client_ori:"+isDhcp4Client_ori);
                    m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp6Client:"+isDhcp6Client);
                    m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp6Client_ori:"+isDhcp6Client_ori);
                    if(isDhcp4Client == isDhcp4Client_ori && isDhcp6Client == isDhcp6Client_ori){
                    	m_logger.log(Level.INFO,"dhcp client has no chang!");
                    }else{
                    	m_logger.log(Level.INFO,"DhcpClient has changed!");
                    	isDHCPClientChanged = true;
                    }
                
    		        if(isIPChanged) {
                        // Each value equals its own property name, which is exactly what
                        // prepareFlags tests for.
                        System.setProperty("APPLIANCE_IP_CHANGED", "APPLIANCE_IP_CHANGED");
                    }
                    if(isNetMaskChanged) {
                        System.setProperty("APPLIANCE_NETMASK_CHANGED", "APPLIANCE_NETMASK_CHANGED");
                    }
                    if(isDHCPClientChanged) {
                        System.setProperty("APPLIANCE_DHCP_CLIENT_CHANGED", "APPLIANCE_DHCP_CLIENT_CHANGED");
                    }
                    m_logger.log(Level.INFO,"is IP changed :" + isIPChanged);
    			}
    		}
    	}
	}
    
	/**
	 * Linear search by name that returns the first match, or null when nothing matches or the list
	 * is null.
	 */
	private NetworkInterfaceInformation getNetworkInformation(String netIfName, ArrayList<NetworkInterfaceInformation> ifsOri) {
    	NetworkInterfaceInformation netIf = null;
    	for(int i=0;ifsOri!=null&&i<ifsOri.size();i++) {
    		if(ifsOri.get(i).getIfname().equals(netIfName)) {
    			netIf = ifsOri.get(i);
    			break;
    		}
    	}
    	return netIf;
    }
    
    private void autoShutdown(){
        Property prop;
        ArrayList<Property> propsList = new ArrayList<Property>();
        try {
            // If building the property fails, the error is logged at SEVERE and the shutdown still
            // goes ahead.
            prop = new Property("RESTART_PROP","true", 1);
            propsList.add(prop);
        } catch (ResourceCollectionException e) {
            if(m_logger.isLoggable(Level.SEVERE)) {
                m_logger.logp(Level.SEVERE, CLASSNAME, "autoShutdown", e.getMessage());
            }
        }
        
        m_logger.log(Level.INFO, "shut down appliance 111");

        CommandResult cmdResult = null;
        String shutdown_cmd = new String("/usr/smrshbin/smshutdown -t now -r");
        try {
            // Runs the shutdown command with restart. A CommandException is logged as a warning,
            // marks the apply as failed and is reported to listeners, but is not rethrown, so
            // publishCompleteMessage still finishes normally.
            cmdResult = Command.exec(shutdown_cmd);
            m_logger.log(Level.INFO, "cmdResult:" + cmdResult);

        } catch (CommandException e) {
            m_logger.log(Level.WARNING, "command exception in auto shutdown method:" + e);
            System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "FAILED");
            Activator.notifyNetworkListeners(-1);

        }
        // This line is logged whether or not the command threw.
        m_logger.log(Level.INFO, "shut down appliance 222");

    }
}
