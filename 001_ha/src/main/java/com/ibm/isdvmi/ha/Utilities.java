package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkAdapterInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkInfo;
import com.ibm.isdvmi.ha.config.common.VMINodeConnection;
import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.utils.skm.DirectorAppSpecificLayer;
import com.ibm.sysmgt.utils.skm.OfferingInfo;
import com.ibm.sysmgt.utils.skm.SKMService;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.USMSEventDetail;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.properties.DeleteableProperty;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException;
import com.ibm.vmi.ha.Utils;
import com.ibm.vmi.services.datetime.DateTimeUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * This class provides miscelleneous services to the various routines 
 * in HighAvailability.java that perform such tasks as determining which system is
 * active vs passive, and which system/server OIDs are supposed to be marked
 * deleteable.
 */
@Copyright ("\n\nLicensed Materials - Property of Acme Systems\n\n"
+ "(C) Copyright Acme Systems 1999, 2013 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "Acme Systems\n\n\n")
public class Utilities
{
    /**
     * The name of the local director server system
     */
    private static String localDirectorServerName = null;
    
    /**
     * The OID of the local director server's operating 
     * system MEP resource
     */
    private static long localOSMoid = Long.MIN_VALUE;
    
    /**
     * The OID of the local director server's server MEP resource
     */
    private static long localServerMoid = Long.MIN_VALUE;

    /**
     * The standard location logger
     */
    private static Logger logger = Activator.getLogger();

    /**
     * A service to manage offerings, sometimes called SKM licensing in this product
     */
    private static SKMService _skmService = new SKMService( new DirectorAppSpecificLayer() );

    /**
     * Data used by the skmService to determine if the user has valid licensing
     */
    private static OfferingInfo _haOfferingInfo = new OfferingInfo( "5765DRX", 6, 2, "highavail" );
    
    /**
     * The full product name for the High Availability version of Director
     */
    public static final String fullProductName = BrandingService.getInstance().
    	getGlobalizedString(ThreadContextService.getLocale(), "FULL_PRODUCT_NAME");

    /**
     * The full product name for the High Availability version of Director in 
     * descriptions used in CLI status messages
     */
    public static final String fullProductNameForCLI = BrandingService.getInstance().
    	getGlobalizedString(ThreadContextService.getLocale(), "FULL_PRODUCT_NAME_CLI");
    
    /**
     * The shortened product name for the High Availability version of Director 
     */
    public static final String shortProductName = BrandingService.getInstance().
    	getGlobalizedString(ThreadContextService.getLocale(), "SHORT_PRODUCT_NAME");
    
    private static final String DETAIL_GENERATE_STATUS = "GenerateStatus";
    private static final String ACTIVE_NODE_NAME_KEY = "ActiveNodeName";
    private static final String PASSIVE_NODE_NAME_KEY = "PassiveNodeName";
    private static final String CONFIGURED_FOR_HA_KEY = "ConfiguredForHA";
    // The value under this key is the 32-byte block written by setLocalMEPOIDs.
    private static final String LOCAL_MEP_OIDS = "LocalMEPOIDs";
    private static final String UPDATE_MGR_PERSISTENT_STORAGE_KEY_UPGRADES = "Upgrades";
    // A storage area separate from this class's own; it is only read here.
    private static final String UPDATE_MGR_PERSISTENT_STORAGE_AREA_HA = "UPDATES_HA";
    public static final long MIN_TIME_ADJUSTMENT = -30L;
    public static final long MAX_TIME_ADJUSTMENT = 900L;
    // Equal to the Long.MAX_VALUE returned by the time adjustment methods when no time server
    // answers.
    public static final long ERROR_CONTACTING_TIME_SERVER = Long.MAX_VALUE;

    public enum OverallHAStatus
    {
        RESOURCE_STUCK_ONLINE,
        RESOURCE_FAILED_OFFLINE,
        HA_CONFIGURATION_OK
    }

	/**
	 * Returns the locale for the thread calling this method.
	 * @return The locale for the current context
	 */
	public static Locale getLocale()
	{
		return ThreadContextService.getLocale();
	}
	
    /**
     * Returns the local director server's system name.  <br>
     * <br>
     * First tries using just the LocalSystemService of director (since this
     * is the only way to get back an IPv6 address, if the local director
     * server doesn't have an IPv4 address). <br>.
     * <ul>
     * <li> LocalSystemService.getEndpoint().getPropery("DisplayName") <br>
     * <li> LocalSystemService.getEndpoint().getPropery("Name") <br>
     * <li> LocalSystemService.getEndpoint().getPropery("IPv4Address").get(0) <br>
     * </ul>
     * Failing that this method next tries running "hostname -s" to 
     * get back the hostname the local system thinks it has.  This method
     * is synchronized.
     * @return the name of the local director server (never null!)
     */
    public static synchronized String getLocalDirectorServerName()
    {
        // Gathering runs again on every call, so the name follows changes to the local endpoint.
        gatherLocalDirectorServerInfo();
        return localDirectorServerName;
    }

    /**
     * Gets the local OS MEP OID.  This method is synchronized.
     * @return the OS MEP OID associated with the local director server
     */
    public static synchronized long getLocalOSMoid()
    {
        gatherLocalDirectorServerInfo();
        return localOSMoid;
    }

    /**
     * Gets the local server MEP's OID, which would not necessarily be the same
     * as the OS MEP OID.  This method is synchronized.
     * @return the server MEP OID associated with the local director server
     */
    public static synchronized long getLocalServerMoid()
    {
        gatherLocalDirectorServerInfo();
        return localServerMoid;
    }

    /**
    * Marks the MEP with the given OID deleteable, if it eventually gets deleted from 
    * the Director server.
    * @param oid the OID of the MEP to mark deletable
    */
    public static synchronized void markOIDDeletable(long oid)
    {
        IManageableEndpoint mep = getMEPbyOID(oid);

        markMEPDeletable(mep);
    }

    /**
    * Marks the MEP deleteable, if it eventually gets deleted from 
    * the Director server.
    * @param mep the manageable endpoint that might get deleted in the future
    */
    private static synchronized void markMEPDeletable(IManageableEndpoint mep)
    {

        try
        {
            if (mep != null)
            {
                logger.info("Setting deleteable on OID " + mep.getObjectID());
                mep.setProperty(new DeleteableProperty(true,
                      ThreadContextService.getLocale(), null));
                logger.info("Set Deletable property on oid " +
                    mep.getObjectID());
            }
            else
            {
                logger.severe("markMEPDeletable called to set Deleteable but "
                    + "mep parm was null");
            }
        }
        catch (ResourceCollectionException e)
        {
            // mep is not null here, since setProperty only runs in the non-null branch.
            logger.log(Level.SEVERE,                              
               "ResourceCollectionException setting Deletable on mep oid " + mep.getObjectID(), e);
        }
    }
    
    public static synchronized IManageableEndpoint getServerMEP(IManageableEndpoint osMEP)
    {
        IManageableEndpoint serverMEP = null;

        if (osMEP != null)
        {
            List<IManageableComponent> servers = osMEP.getRelatedComponents(
                Arrays.asList(new String[] {"runsOn"}), 
                Arrays.asList(new String[] {"Server"}));
    
            // Exactly one "Server" reached through "runsOn" is accepted; none or several give
            // null.
            if (servers.isEmpty())
            {
                logger.fine("No local server found");
            }
            else if (servers.size() > 1)
            {
                logger.severe("More than one local Server found: " + servers);
            }
            else
            {
                IManageableComponent server = servers.get(0);
                if (server instanceof IManageableEndpoint)
                {
                    serverMEP = (IManageableEndpoint)server;
                }
                else
                {
                    logger.severe("Local server is not a IManageableEndpoint: " 
                        + server);
                }
            }
        }
        
        return serverMEP;
    }    

    /**
     * Fetch the IManageableEndpoint for the given OID.
     * 
     * @param id The OID of the MEP to get.
     * @return The MEP associated with the given OID.
     */
    public static synchronized IManageableEndpoint getMEPbyOID(long id)
    {
        logger.log(Level.INFO,"Getting  MEP for OID: " + id);
        
        List<Long> mepOIDList = new ArrayList<Long>();
        
        mepOIDList.add( id );
            
        List<IManageableElement> manageableElementList = USMSManageableElementService.getInstance().getByID(mepOIDList);
              
        // The assumption here is that we will get a single item, a MEP, back.
        
        if (!manageableElementList.isEmpty())
        {
            // The first endpoint in the result is returned. Other element types are skipped, and
            // no endpoint gives null.
            for ( IManageableElement manageableElement : manageableElementList )
            {
                if ( ( manageableElement != null ) && (manageableElement instanceof IManageableEndpoint ) )
                {
                    return (IManageableEndpoint)manageableElement;
                }
            }
        }
        
        return null;
    }
    
	/**
	 * Parses network configuration output (one big String parameter, in the
	 * lsnetcfg -n format) and fills in a VMINetworkInfo object with the data
	 * from this String
	 * @param networkInfoData the network configuration output
	 * @return the VMINetworkInfo object filled in with the data, 
	 * 	or null if a problem occurs reading the data.
	 */
    public static VMINetworkInfo parseNetworkOutput(String networkInfoData)
    {
        logger.log(Level.FINER,"Network data: \n" + networkInfoData);
        
    	VMINetworkInfo networkInfo = new VMINetworkInfo();
        
        Properties props = parseNetCfgString(networkInfoData);
        
        // Null or blank input gives null rather than an empty VMINetworkInfo.
        if (props == null)
        {
            return null;
        }
        
        String hostname = props.getProperty("hostname");
        String domain = props.getProperty("domain");
        String strNTPDRunning = props.getProperty("ntpstatus");
        
        if (hostname != null && hostname.trim().length() > 0)
        {
        	networkInfo.setShortHostname(hostname.trim());
        }
        
        if (domain != null && domain.trim().length() > 0)
        {
        	networkInfo.setDomain(domain.trim());
        }
        
        // Only "on", in any case, counts; a missing or other value records NTPD as not running.
        if (strNTPDRunning != null && strNTPDRunning.trim().equalsIgnoreCase("on"))
        {
        	networkInfo.setNTPDRunning(true);
        }
        else
        {
        	networkInfo.setNTPDRunning(false);
        }
       
        Enumeration keysEnum = props.keys();
        
        Set<String> adapters = new TreeSet<String>();
        
        // Set to true below if any of the adapters get their IP addresses via DHCP
        networkInfo.setDHCPClient(false);
        
        while (keysEnum.hasMoreElements())
        {
        	Object key = keysEnum.nextElement();
        	
        	String keyStr = key.toString();
        	if (keyStr.startsWith("ipv4addr_") || keyStr.startsWith("ipv6addr_"))
        	{
                // Both prefixes are 9 characters long, so substring(9) leaves the adapter name;
                // "ipv6addr_eth0" gives "eth0". The TreeSet keeps an adapter once even when it has
                // keys for both families, and visits adapters in name order.
                adapters.add(keyStr.substring(9));
        	}
            else if (keyStr.startsWith("ipv4dhcp") || keyStr.startsWith("ipv6dhcp"))
            {
                // Any key with these prefixes counts, and one "on" marks the node a DHCP client;
                // the flag is never cleared again in this loop.
                String value = (String)props.get(keyStr);
                
                if (value != null && value.trim().equalsIgnoreCase("on"))
                {
                    networkInfo.setDHCPClient(true);
                }
            }
        }
        
        for (String adapter : adapters)
        {   
            // Fetched with get() and cast because address values are lists; getProperty would
            // return null here.
            List<String> ipv4AddrList = (List<String>)props.get("ipv4addr_" + adapter);
            
            if (ipv4AddrList == null)
            {
                ipv4AddrList = new ArrayList<String>();
            }

            List<String> ipv6AddrList = (List<String>)props.get("ipv6addr_" + adapter);

            if (ipv6AddrList == null)
            {
                ipv6AddrList = new ArrayList<String>();
            }
                
            // An adapter with no addresses of either family is left out. One whose addresses are
            // all floating is still added, with an empty address list.
            if (ipv4AddrList.size() > 0 || ipv6AddrList.size() > 0)
            {
                VMINetworkAdapterInfo networkAdapter = new VMINetworkAdapterInfo(adapter);
                
                logger.log(Level.FINEST,"ipv4AddrList = " + ipv4AddrList + ", " +
                        "ipv6AddrList = " + ipv6AddrList);
   
                if (ipv4AddrList.size() > 0)
                {
                    String ipv4netmask = props.getProperty("ipv4netmask_" + adapter);

                    logger.log(Level.FINEST,"ipv4netmask = " + ipv4netmask);
                    
                    if (ipv4netmask != null && ipv4netmask.trim().length() > 0
                        && ipv4netmask.indexOf(",") != -1)
                    {
                        // Pick the first netmask listed, if more than one listed
                        StringTokenizer tokenizer = new StringTokenizer(ipv4netmask.trim(),
                        		",");
                        
                        ipv4netmask = tokenizer.nextToken();
                    }
                    else if (ipv4netmask == null || ipv4netmask.trim().length() == 0)
                    {
                        logger.log(Level.SEVERE,"No ipv4netmask for adapter " + 
                            adapter + ", even though at least one IPv4 address exists: " +
                            ipv4AddrList.get(0));
                    }
                    
                    logger.log(Level.FINEST,"ipv4netmask = " + ipv4netmask);
                    
                    for (String addr : ipv4AddrList)
                    {
                        // Floating addresses of the HA configuration are not recorded against the
                        // adapter.
                        if (!isFloatingAddr(addr))
                        {
                            IPAddressInfo addrInfo = new IPAddressInfo(addr,
                            ipv4netmask,adapter,true);
                  
                            networkAdapter.addIPAddress(addrInfo);
                        }
                    }
                }
                
                // IPv6 addresses carry their prefix length after a '/',
                // which is used in place of a netmask
                for (String addr : ipv6AddrList)
                {
                    logger.log(Level.FINEST,"ipv6 addr = " + addr);
                    // Every address in this list passed isValidIPv6Addr with a required prefix
                    // length, so the '/' is always present. Example: "fe80::1/64" gives the
                    // address "fe80::1" and the prefix "64".
                    int slash = addr.indexOf("/");
                    String address = addr.substring(0,slash);
                    String prefixLen = addr.substring(slash + 1);
                    if (!isFloatingAddr(address))
                    {
                        IPAddressInfo addrInfo = new IPAddressInfo(address, prefixLen, adapter, false);
                  
                        networkAdapter.addIPAddress(addrInfo); 
                    }
                }
                
                networkInfo.addNetworkAdapter(networkAdapter);
            }   
        }
        
        return networkInfo;
    }
    
    private static boolean isFloatingAddr(String addr)
    {
        boolean isFloatingAddr = false;
    	// Get the current configuration, which is needed to determine if the
        // IP address connecting to is a floating address or not
        CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
               
        // Before HA is configured, no address is treated as floating.
        if (haConfig.isConfigured())
        {
        	List<IPAddressInfo> floatingAddrList = haConfig.getFloatingAddressList();
        	
        	if (floatingAddrList != null)
            {
              	for (IPAddressInfo addrInfo : floatingAddrList)
        	  	{
              		logger.log(Level.FINE,"Comparing addr = " + addr + 
                        " and addrInfo.getIpAddr() = " + addrInfo.getIpAddr());
              		if (Utilities.addrsEqual(addr,addrInfo.getIpAddr()))
              		{
              			logger.log(Level.FINE,"The two addresses are equal, so" +
              					" isFloatingAddr returns true");
              			isFloatingAddr = true;
              			break;
              		}
              	}
            }
        }
    	
    	return isFloatingAddr;
    }
        
    /**
     * Parses the output of lsnetcfg -n and returns a Properties object
     * filled in with the data from the output of lsnetcfg -n
     * @param networkInfoData the lsnetcfg -n output
     * @return the Properties object filled in with the data
     * of the output of lsnetcfg -n , or null if networkInfoData
     * parameter is null, or is an empty string.
     */
    private static Properties parseNetCfgString(String networkInfoData)
    {
        if (networkInfoData == null || networkInfoData.trim().length() == 0)
        {
           logger.log(Level.SEVERE,"networkInfoData is null or empty string: " + networkInfoData + ", so returning null");
           return null;
        }
        
        Properties props = new Properties();

        BufferedReader sr = new BufferedReader(new StringReader(networkInfoData));
        String line;

        try
        {
           line = sr.readLine();

           while (line != null)
           {
              int index = line.indexOf(":");
              
              if (index != -1)
              {
                 // Only the text before the first ':' is the key, so an IPv6 value keeps its own
                 // colons.
                 String key = line.substring(0, index).trim();
                 String valueStr = line.substring(index + 1).trim();
                 
                 // Only the last word before the ':' is used as the key
                 index = key.lastIndexOf(" ");
                 // Example: "Host name hostname: node-a" gives the key "hostname" and the value
                 // "node-a".
                 if (index != -1)
                 {
                     key = key.substring(index + 1);
                 }
                 
                 logger.log(Level.FINEST, "Line: " + key + " = " + valueStr);
                    
                 // A line with an empty key or empty value is skipped, so a key listed without a
                 // value is absent and callers read null for it.
                 if (key.length() > 0 && valueStr.length() > 0)
                 {
                    if (key.startsWith("ipv6addr_") || key.startsWith("ipv4addr_"))
                    {
                       boolean isIPv6 = key.startsWith("ipv6addr_");
                       List<String> allIPAddresses = new ArrayList<String>();
                       List<String> addresses = Utilities.parseIPAddresses(valueStr.trim(), isIPv6);

                       if (addresses == null)
                       {
                          addresses = new ArrayList<String>();
                       }

                       for(String address : addresses)
                       {
                          allIPAddresses.add(address);
                       }

                       boolean doneWithIPLine = false;

                       // The line after an address key is read here, before the outer loop sees
                       // it, so that lines holding only more addresses are added to the same key.
                       // An IPv6 continuation line reaching the outer loop would instead be cut at
                       // its first ':' and stored under a key made from part of an address.
                       line = sr.readLine(); // try next line to see if it's only containing IP addresses

                       do
                       {
                          // A null or partly invalid line ends the address list. That line stays
                          // unread in 'line', and the outer loop parses it next as an ordinary
                          // "key: value" line; reading another line here would drop it.
                          addresses = (line == null) ? null : Utilities.parseIPAddresses(line.trim(), isIPv6);

                          if (addresses != null && addresses.size() > 0)
                          {
                             for(String address : addresses)
                             {
                                allIPAddresses.add(address);
                             }

                             line = sr.readLine();
                          }
                          else
                          {
                             doneWithIPLine = true;
                          }

                       }
                       while (!doneWithIPLine);

                       props.put(key, allIPAddresses);
                    }
                    else
                    {
                       props.put(key, valueStr);
                       line = sr.readLine();
                    }
                 }
                 else
                 {
                    line = sr.readLine();

                    logger.log(Level.INFO, "Key or value was empty, see previous line"
                          + " for key and value info");
                 }
              }
              else
              {
                 logger.log(Level.INFO, "The following line in the lsnetcfg -n output" +
                    " does not have a : in it... " + line);
                 line = sr.readLine();
              }
           }
        }
        catch (Exception e)
        {
           // A read failure returns the keys parsed so far, not null; only null or blank input
           // gives null.
           logger.log(Level.SEVERE, "Exception thrown trying to read " + "networkInfoData: " + e, e);
        }

        return props;        
    }
    
    /**
     * Checks to see if the entire line (which might be just one IP address
     * or it might be a list as in the output of lsnetcfg -n) is a valid
     * IP addresses or a list IP address or subnet composition and if so returns
     * a List containing these address(es) and if not returns null.
     * @return the List of tokens found via a 
     * StringTokenizer on the space and comma characters, each of which contains
     * what appears to be a valid IP addresses or subnet composition,
     * or null if at least one of the tokens was not a valid IP
     * address of subnet composition in IPv4 dotted decimal or IPv6
     * x:x:x:x:x:x:d.d.d.d/prefixLen notation
     * @param fullLine the full string of IP addresses or a list IP address
     * or subnet composition form lsnetcfg. Format is just plain IP
     * address (for IPv4) or x:x:x/prefixLen for IPv6
     * @param isIPv6 indicates whether the IP addresses should be
     * IPv6 or IPv4 
     */
    private static List<String> parseIPAddresses(String fullLine, boolean isIPv6)
    {
        logger.log(Level.FINER,"Entering method, fullLine: " + fullLine);
        StringTokenizer tokens = new StringTokenizer(fullLine," ,");
        boolean wholeLineValid = false;
        List<String> addresses = new ArrayList<String>();
        
        while (tokens.hasMoreTokens())
        {
           String line = tokens.nextToken();
    
           if (line != null && line.trim().length() > 0)
           {
              line = line.trim();   
        
              if ( ( isIPv6 && Utilities.isValidIPv6Addr(line, true) ) 
                     || (!isIPv6 && Utilities.isValidIPv4Addr(line) ) )
              {
                 wholeLineValid = true;
                 addresses.add(line);
              }
              else
              {
                 logger.log(Level.FINEST,"line that is not valid IP address, isIPv6 = " + isIPv6 + ": " + line);
                 wholeLineValid = false;
                 break;
              }
           }
        }
    
        logger.log(Level.FINER,"Exiting method, lineValid = " + wholeLineValid +
                         ", addresses = " + addresses + ", isIPv6 = " + isIPv6);
    
        // One invalid token rejects the whole line, and a line with no tokens is rejected too
        // because the flag starts false. Null, not an empty list, is what tells parseNetCfgString
        // that a line is not an address continuation.
        if (wholeLineValid)
        {
            return addresses;
        }
        
        return null;
    }
    
    /** 
     * Returns true if the address is a valid IPv4 address
     * and false otherwise.
     * @param ipv4addr the address to check for being a valid IPv4 address
     * in dotted decimal notation 
     * @return true if ipv4addr is a valid IPv4 address and false otherwise.
     */
    public static boolean isValidIPv4Addr(String ipv4addr)
    {
        if (ipv4addr == null || ipv4addr.trim().length() < ("1.1.1.1").length()) // have at least 1.1.1.1 as example
        {
            return false;
        }
        
        String[] parts = ipv4addr.split("\\.");
        
        if (parts.length != 4)
        {
            return false;
        }
        
        // split keeps empty inner fields while the tokenizer drops them, so requiring four from
        // both rejects input such as "1..2.3", which split counts as four parts and the tokenizer
        // as three.
        StringTokenizer tok = new StringTokenizer(ipv4addr,".");
        boolean lineValid = true;
        
        if (tok.countTokens() != 4)
        {
            return false;
        }
        
        int part;
        boolean hasNonZeroPart = false;
        
        while (tok.hasMoreTokens())
        {
            try
            {
                part = Integer.parseInt(tok.nextToken());
                
                if (part < 0 || part > 255)
                {
                    return false;
                }
                else if (part != 0)
                {
                    hasNonZeroPart = true;
                }
            }
            catch (Exception e)
            {
                return false;
            }
        }
        
        if (!hasNonZeroPart)
        {
            return false;
        }
        
        return lineValid;
    }
    
    /** 
     * Returns true if the address is a valid IPv6 address
     * and false otherwise.
     * @param ipv6addr the address to check for being a valid IPv6 address
     * in x:x:x:x:x:x:d.d.d.d/prefixLen notation 
     * @return true if ipv6addr is a valid IPv6 address and false otherwise.
     */
    public static boolean isValidIPv6Addr(String ipv6addr)
    {
        return isValidIPv6Addr(ipv6addr,false);
    }
    
    /** 
     * Returns true if the address is a valid IPv6 address
     * and false otherwise.
     * @param ipv6addr the address to check for being a valid IPv6 address
     * in x:x:x:x:x:x:d.d.d.d/prefixLen notation 
     * @param mustEndWithPrefixLength if true, this routine determines the
     * address is valid only if it ends with a /prefixLength
     * field. Otherwise, this method only disqualifies an ending
     * in /prefixLength if the prefix length is out of range, or if it
     * cannot be parsed.
     * @return true if ipv6addr is a valid IPv6 address and false otherwise.
     */
    public static boolean isValidIPv6Addr(String ipv6addr, boolean mustEndWithPrefixLength)
    {
        if (ipv6addr == null || ipv6addr.trim().length() == 0)
        {
            return false;
        }
        
        ipv6addr = ipv6addr.trim();
        
        // Each of the fields between ':' must contain a valid hex number,
        // and the fields are counted to ensure the address contains no more
        // than 8 of them.
        
        // Pull off the prefix length before seeing how many ':' fields
        // are included in the address
        int prefixLenIndex = ipv6addr.indexOf("/");
        // The prefix length is removed before fields are counted so "/64" is not read as a hex
        // field. A prefix that does not parse leaves prefixLenInt at -1, which the range check
        // rejects; valid prefixes are 0 to 128.
        if (prefixLenIndex != -1)
        {
            int prefixLenInt = -1;
            
            try
            {
                String prefixLen = ipv6addr.substring(prefixLenIndex + 1);
                ipv6addr = ipv6addr.substring(0, prefixLenIndex);
                prefixLenInt = Integer.parseInt(prefixLen);
            }
            catch (Exception e)
            {
                logger.log(Level.FINER,"Exception parsing the prefixLen for addr: "
                    + ipv6addr + ", prefixLenIndex: " + prefixLenIndex);
            }
            
            if (prefixLenInt > 128 || prefixLenInt < 0)
            {
                return false;    
            }
        }
        
        if (mustEndWithPrefixLength && prefixLenIndex == -1)
        {
            // A /prefixLen is required but not included
            return false;            
        }
        
        StringTokenizer tokenizer = new StringTokenizer(ipv6addr,":");
        int numParts = 0;
        
        while (tokenizer.hasMoreTokens())
        {
            String token = tokenizer.nextToken();
            
            try
            {
                // StringTokenizer already drops the empty fields around "::", so this only skips
                // whitespace-only fields.
                if (token == null || token.trim().length() == 0)
                {
                    continue;
                }
                
                if (isValidIPv4Addr(token.trim()) && !tokenizer.hasMoreTokens())
                {
                    // IPv6 addresses can have their last 32 bits represented in IPv4 notation,
                    // which stands for two 16-bit fields
                    numParts += 2;
                    continue;
                }
                    
                // Hex parsing bounds each field to 0 to FFFF. "12345" parses to 74565 and is
                // rejected, and text that is not hex throws and is rejected.
                int part = Integer.parseInt(token.trim(),16);
                
                if (part < 0 || part > 65535)
                {
                    logger.log(Level.FINER,"part = " + part + ", so this address is not valid");
                    return false;
                }
                
                numParts++;
            }
            catch (Exception e)
            {
                logger.log(Level.FINER,"Exception looking at IPv6 parts, token = "
                    + token + ", e = " + e);
                return false;
            }
        }
        
        if (numParts > 8)
        {
            logger.log(Level.FINER,"numParts = " + numParts + ", so this " + 
                "address isn't valid");
            return false;
        }
        
        // Fewer than 8 fields is valid only when "::" stands for the missing ones. Example:
        // "fe80::1/64" has 2 fields and "::", so it is valid.
        if (numParts < 8 && ipv6addr.indexOf("::") == -1)
        {
            logger.log(Level.FINER,"numParts = " + numParts + ", and no :: " + 
                "in the address, so this address isn't valid");
            return false;
        }

        return true;
    }
    
	/**
	 * Runs lsnetcfg -n command and parses the output and returns information about
	 * the network configuration (such as IP addresses, domain, hostname...)
	 * Returns null if a fatal error occurs.
	 * @return object with information about the network configuration
	 */
    public static VMINetworkInfo getLocalVMINetworkInfo()
    {
        VMINetworkInfo networkInfo = null;
        String lsnetcfgCommand = "/opt/ibm/director/vmi/bin/lsnetcfg -n";
        Command lsnetcfgCmdObj = new Command(lsnetcfgCommand);
        int rc = lsnetcfgCmdObj.executeSynchronous();
    	
        // A non-zero code gives null, and zero with blank output gives null through
        // parseNetworkOutput.
        if (rc == 0)
        {
            String outputString = lsnetcfgCmdObj.getStdout();

            logger.log(Level.FINEST,"lsnetcfg -n completed successfully, stdout is: \n" + outputString);
            
            networkInfo = parseNetworkOutput(outputString);
        }
        else
        {
            logger.log(Level.SEVERE,"lsnetcfg -n on the local system returned error " + rc);
            logger.log(Level.SEVERE,"stdout is: " + lsnetcfgCmdObj.getStdout());
            logger.log(Level.SEVERE,"stderr is: " + lsnetcfgCmdObj.getStderr());
        }
    	
    	return networkInfo;
    }
    
    /**
     * Determines whether the input IManageableElement represents
     * the Director server on the local host system, by comparing its OID
     * with the OID of the local system endpoint.
     * @param me the IManageableElement that might represent the local Director server
     * @return true if me represents the local Director instance, and false
     * if me does not represent the local Director instance or if me is null.
     */
    public static boolean isLocalDirectorServer(IManageableElement me)
    {
        if (me != null)
        {
            ILocalSystemService lss = Activator.getLocalSystemService(true);
            IManageableEndpoint localSystem = lss.getEndpoint();
            
            if (localSystem != null)
            {
                logger.log(Level.FINEST,"localSystem OID = " + localSystem.getObjectID() + 
                    ", me OID = " + me.getObjectID());
                    
                // The match is by OID. When the local endpoint is not yet available the answer is
                // false.
                if (localSystem.getObjectID() == me.getObjectID())
                {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Retrieves the name by which the local system thinks it is known, together with 
     * the local OS MEP and the local server MEP.
     * <br>
     * First tries using the local system service of director (since this
     * is the only way to get back an IPv6 address, if the local director
     * server doesn't have an IPv4 address).  Here's the order of
     * tries that will be made. <br>
     * <ul>
     * <li> LocalSystemService.getEndpoint().getPropery("DisplayName") <br>
     * <li> LocalSystemService.getEndpoint().getPropery("Name") <br>
     * <li> LocalSystemService.getEndpoint().getPropery("IPv4Address").get(0) <br>
     * </ul>
     * Failing that this method next tries running "hostname -s" to 
     * get back the hostname the local system thinks it has.
     */
    private static void gatherLocalDirectorServerInfo()
    {
        // Get the local system service object after ensuring that it is 
        // initialized
        ILocalSystemService lss = Activator.getLocalSystemService(true);
        
        // This writes the shared static fields without a lock of its own; it is called only from
        // the synchronized getters, which hold the class lock.
        IManageableEndpoint localSystem = lss.getEndpoint();
        
        String localSysName = null;
        
        if (localSystem != null)
        {
            // The OS OID is refreshed on every call. localServerMoid is overwritten only when a
            // server MEP is found, so otherwise it keeps Long.MIN_VALUE or the value from an
            // earlier call.
            localOSMoid = localSystem.getObjectID();
            
            IManageableEndpoint osmep = Utilities.getMEPbyOID(localOSMoid);

            if (osmep != null)
            {
                IManageableEndpoint servermep = Utilities.getServerMEP(osmep);

                if (servermep != null)
                {
                    localServerMoid = servermep.getObjectID();
                }
            }
            
            Property displayNameProp = localSystem.getProperty("DisplayName",getLocale());
            
            if (displayNameProp != null && displayNameProp.getValue() != null)
            {
                localSysName = displayNameProp.getValue().trim();
            }
            
            if (localSysName == null || localSysName.length() == 0)
            {
                Property nameProp = localSystem.getProperty("Name",getLocale());
                
                if (nameProp != null && nameProp.getValue() != null)
                {
                    localSysName = nameProp.getValue().trim();
                }
            }
            
            if (localSysName == null || localSysName.length() == 0)
            {
                Property ipProp = localSystem.getProperty("IPv4Address", getLocale());
                
                if (ipProp != null && ipProp.getValueObject() != null)
                {
                    String[] ipArray = (String[])ipProp.getValueObject();
                    
                    for (String ip : ipArray)
                    {
                        if (ip != null && ip.trim().length() > 0)
                        {
                            localSysName = ip.trim();
                            break;
                            
                        }
                    }
                }
            }
        }
        else
        {
            logger.log(Level.FINE,"Could not get Local System, LocalSystemService might "
                + "not be finished initializing yet");
        }
    
        if (localSysName == null || localSysName.length() == 0)
        {
            // "hostname -s" runs only when DisplayName, Name and IPv4Address are all missing or
            // blank, or when the local endpoint is not yet available.
            Command hostnameCommand = new Command("hostname -s");
            int rc = hostnameCommand.executeSynchronous();
            
            if (rc == 0)
            {
                localSysName = hostnameCommand.getStdout();
                
                if (localSysName != null)
                {
                    localSysName = localSysName.trim();
                }
                
                logger.log(Level.INFO,"hostname command returned 0, hostname = " + localSysName);
            }
            else
            {
                logger.log(Level.SEVERE,"hostname command failed, returned " + rc
                    + ", stdout = " + hostnameCommand.getStdout()
                    + ", stderr = " + hostnameCommand.getStderr());
            }
        }
        
        if (localSysName == null || localSysName.length() == 0)
        {
            // The "----" placeholder keeps the result non-null when every lookup fails, so callers
            // may see it as a name.
            localSysName = "----";
            logger.log(Level.SEVERE,"All attempts to get local hostname failed, returning: " +
                localSysName);
        }
        
        localDirectorServerName = localSysName;
    }
    
    /**
     * Returns the OID of the peer node, as derived by using the IP address
     * of the peer node configured for peer node replication
     * @return the OID of the peer node, as derived by looking at the
     * peer node replication address, or -1 if it cannot be derived 
     * because the address is not valid
     */
    public static long getPassiveNodeOID()
    {
        String passiveIPAddr = CurrentConfiguration.getInstance().getPassiveNodeReplicationAddress();
        // Leaves out the local OS MEP so that an address also known on the local OS still resolves
        // to the peer. Failure gives -1, -2 or -3, not only -1.
        return getOperatingSystemOIDByAddress(passiveIPAddr, false, true);
    }
    
    /**
     * Calls getOperatingSystemOIDByAddress(String,boolean,boolean) with the
     * third parm set to false.
     * @param ipAddress the address for which to determine what OperatingSystem MEP
     * represents the host system
     * @param requireCASProtocol indicates whether to only return OperatingSystem MEPs
     * that have an associated RemoteServiceAccessPoint record with an AccessType equal to CAS
     * @return if successful, the OID of the OperatingSystem MEP associated with ipAddress,
     * and if unsuccessful -1 to indicate an invalid IP address, -2 to indicate multiple 
     * OS's exist with the given address so it can't determine which one is the "right" one to return,
     * or -3 to indicate that no OS's exist with that address or that the query failed.
     */
    public static long getOperatingSystemOIDByAddress(String ipAddress, boolean requireCASProtocol)
    {
        return getOperatingSystemOIDByAddress(ipAddress,requireCASProtocol, false);
    }

    /**
     * Gets the OID of the OperatingSystem MEP associated with ipAddress.
     * First it searches all IPProtocolEndpoint instances to see if any have 
     * IPv4Address or IPv6Address equal to ipAddress. Then it looks for any
     * OperatingSystem instances that are related to those IPProtocolEndpoint
     * instances, optionally requiring that the OperatingSystem instance
     * also has a RemoteServiceAccessPoint with an AccessType of CAS
     * related to it. If only one OS instance shows up, then that
     * Operating system's OID is returned.  If no OS instances show up, or
     * the query fails, then -3 is returned. If more than one OS instance 
     * shows up, then -2 is returned.
     * @param ipAddress the address for which to determine what OperatingSystem MEP
     * represents the host system
     * @param requireCASProtocol indicates whether to only return OperatingSystem MEPs
     * that have an associated RemoteServiceAccessPoint record with an AccessType equal to CAS
     * @param filterOutLocalOSMep if there are only one or two OS MEP's found for
     * the address, and if filterOutLocalOSMep is true, then the local
     * OS MEP oid will be filtered out.
     * @return if successful, the OID of the OperatingSystem MEP associated with ipAddress,
     * and if unsuccessful -1 to indicate an invalid IP address, -2 to indicate multiple 
     * OS's exist with the given address so it can't determine which one is the "right" one to return,
     * or -3 to indicate that no OS's exist with that address or that the query failed.
     */
    public static long getOperatingSystemOIDByAddress(String ipAddress, 
          boolean requireCASProtocol, boolean filterOutLocalOSMep)
    {
        ResourceCachingService rcs = Activator.getResourceCachingService(true);
    
        String ipPropName = null;
        
        // A set, so an OS reached through several matching endpoints counts once.
        Set<Long> oids = new HashSet<Long>();
        
        // IPv4 is tried first; the result decides whether endpoints are matched on IPv4Address or
        // on IPv6Address.
        if (Utilities.isValidIPv4Addr(ipAddress))
        {
            ipPropName = "IPv4Address";
        }
        else if (Utilities.isValidIPv6Addr(ipAddress))
        {
            ipPropName = "IPv6Address";
        }
        else
        {
            // An invalid address is logged only once HA is configured; -1 is returned either way.
            if (CurrentConfiguration.getInstance().isConfigured())
            {
                logger.log(Level.SEVERE,"IP Address " + ipAddress + " is not a " +
                    "valid IPv4 or IPv6 address, so we can't use it to get the " +
                    "OperatingSystem MEP OID, returning -1");
            }
            
            return -1;
        }

        try
        {
            ResourceListCriteria ipProtEndpointCriteria = 
                new ResourceListCriteria("IPProtocolEndpoint");
            
            ResourceInstance[] insts = rcs.getResources(ipProtEndpointCriteria);
            
            List<ResourceInstance> ipProtEndpointMatches = new ArrayList<ResourceInstance>();
            
            if (insts != null)
            {
                logger.log(Level.FINEST,insts.length + " IPProtocolEndpoint " +
                    "instances returned, about to check which ones match " +
                    "ip address " + ipAddress);
                
                for (ResourceInstance ipProtEndpoint : insts)
                {
                    if (ipProtEndpoint != null)
                    {
                        String ipAddrString = null;
                        
                        Property ipAddrProp = ipProtEndpoint.getProperty(ipPropName);
                        
                        if (ipAddrProp != null && ipAddrProp.getValue() != null)
                        {
                            ipAddrString = ipAddrProp.getValue().trim();
                            
                            // addrsEqual rather than string equality, so different spellings of
                            // one IPv6 address still match.
                            if (addrsEqual(ipAddrString, ipAddress))
                            {
                                logger.log(Level.FINEST,"Found match for " + ipAddress +
                                    " with IPProtocolEndpoint instance " + 
                                    getName(ipProtEndpoint));
                                ipProtEndpointMatches.add(ipProtEndpoint);
                            }
                        }
                    }
                }
            }
            
            logger.log(Level.FINEST,"Found " + ipProtEndpointMatches.size() +
                " matches for " + ipAddress);
                
            for (ResourceInstance ipProtEndpoint : ipProtEndpointMatches)
            {
                // Get all the OperatingSystem MEPs related to the IPProtocolEndpoint
                ResourceInstance[] meps = rcs.getRelatedResources(ipProtEndpoint.getResourceReference(), 
                    "hosts", "OperatingSystem");
                
                if (meps != null && meps.length > 0)
                {
                    logger.log(Level.FINEST,"Retrieved " + meps.length + " OS instances related " +
                        "to IPProtocolEndpoint instance " + getName(ipProtEndpoint));
                        
                    for (ResourceInstance mep : meps)
                    {
                        if (mep != null)
                        {
                            logger.log(Level.FINEST,"Checking if OS instance " + getName(mep)
                                + " is a valid instance to return, requireCASProtocol = " + requireCASProtocol);
                            
                            if (!requireCASProtocol || hasCASAccessPoint(mep))
                            {
                                // The oid is the internal id of the resource reference
                                Long oid = mep.getResourceReference().getInternalId();

                                // Only positive internal ids are returned, which keeps -1, -2 and
                                // -3 free as error codes.
                                if (oid > 0)
                                {
                                    logger.log(Level.FINEST,"OS instance " + getName(mep) +
                                            " is a valid instance to return, oid = " + oid);
                                    oids.add(oid);
                                }
                                else
                                {
                                    logger.log(Level.SEVERE,"Found a valid OS instance to return: " + getName(mep) +
                                            ", but getInternalId() on reference returns invalid oid of " + oid);
                                }
                            }
                        }
                    }
                }
            }
            
            List<Long> oidList = new ArrayList<Long>();
            
            for (Long theOID : oids)
            {
                oidList.add(theOID);
            }
            
            // Without filtering, exactly one OS gives its OID. Zero gives -3 and two or more give
            // -2 below.
            if (oidList.size() == 1 && filterOutLocalOSMep == false)
            {
                return oidList.get(0);
            }
            else if (filterOutLocalOSMep && (oidList.size() == 1 || oidList.size() == 2))
            {
                // Filter out the local OS MEP if it is one of the matches
                logger.log(Level.FINE,"About to wait for up to 10 minutes for the loal " +
                    "MEP information to be available");
                // Filtering needs the local OS OID, which is only known once the local MEP exists,
                // so this waits for it first.
                Activator.waitForLocalMEPAvailability(10);
                long localOSMepOid = getLocalOSMoid();
                logger.log(Level.FINE,"Done waiting for the loal MEP information to be " +
                    "available, localOSMepOid = " + localOSMepOid);
                    
                if (oidList.size() == 1)
                {
                    // The Long is unboxed, so values are compared, not references.
                    if (oidList.get(0) == localOSMepOid)
                    {
                        logger.log(Level.INFO,"Could not find non-local OS MEP OID for IP Address " + 
                            ipAddress + ", only the local OS MEP OID " + localOSMepOid + " was found");
                        return -3L;
                    }
                    else
                    {
                        return oidList.get(0);
                    }
                }
                else
                {
                    // With two matches the one that is not the local OS is returned. If neither is
                    // the local OS the code falls through and returns -2. With three or more
                    // matches no filtering is tried.
                    if (oidList.get(0) == localOSMepOid)
                    {
                        return oidList.get(1);
                    }
                    else if (oidList.get(1) == localOSMepOid)
                    {
                        return oidList.get(0);
                    }
                }
            }
            
            if (oidList.size() == 0)
            {
                logger.log(Level.INFO,"Could not find the OS MEP OID for IP Address " + 
                        ipAddress);
                return -3L;
            }
            else
            {
                StringBuffer moids = new StringBuffer();
                
                for (int i=0; i<oidList.size(); i++)
                {
                    moids.append(oidList.get(i) + ", ");
                }
                
                logger.log(Level.SEVERE,"Error - found " + oidList.size() + " OS oids that match IP Address " + 
                    ipAddress + ", oids are: " + moids.toString());
            }
        }
        catch (Exception e)
        {
           logger.log(Level.SEVERE,"Exception thrown trying to query for the " + 
              "OS MEP with address " + ipAddress + ": " + e, e);
           
           // A failed query is reported as no MEPs found
           return -3L;
        }

        return -2L;
    }
    
    /**
     * Returns true if the input OS MEP resource has a related
     * RemoteServiceAccessPoint resource that has an AccessType
     * field that is set to CAS.
     * @param mep the OS MEP to check for a related RemoteServiceAccessPoint
     * which indicates whether the OS MEP has the CAS protocol active
     * @return true if the OS MEP has a related RemoteServiceAccessPoint
     * resource that has an AccessType field indicating a related 
     * CAS protocol agent
     */
    private static boolean hasCASAccessPoint(ResourceInstance mep)
    {
        try
        {
            // Counts only RemoteServiceAccessPoint resources with AccessType CAS that are related
            // through "accessedVia" to this one OS. Any exception answers false.
            ResourceFilter rscFilter = new ResourceFilter("RemoteServiceAccessPoint");

            rscFilter.setFilterString("AccessType=='CAS'");

            RelationshipFilter relFilter = new RelationshipFilter("accessedVia");
            RelationshipFilterClause clause = new RelationshipFilterClause("INTERSECTION");
            ResourceFilter resF = new ResourceFilter("OperatingSystem");

            // The OS is identified by OID when it has a positive one, and otherwise by its
            // resource id.
            if (mep.getResourceReference().getInternalId() > 0)
            {
                resF.setInternalIds(new Long[] {mep.getResourceReference().getInternalId()});
            }
            else
            {
                resF.setResourceId(mep.getResourceId());
                logger.log(Level.FINE,"Could not get valid OID from OS instance " + getName(mep) + 
                    " using resource ID: " + mep.getResourceId() + " instead");
            }

            relFilter.setResourceFilter(resF);	
            clause.addRelationshipFilter(relFilter);
            rscFilter.addRelationshipFilterClause(clause);

            ResourceListCriteria criteria = new ResourceListCriteria();
            criteria.addResourceFilter(rscFilter);

            ResourceCachingService rcs = Activator.getResourceCachingService(true);

            ResourceReference[] refs = rcs.getResourceReferences(criteria);

            if (refs != null && refs.length > 0)
            {
                logger.log(Level.FINEST,"Found " + refs.length + " related RSAPs with AccessType==CAS " +
                    "for OS Instance " + getName(mep) + ", so returning true");
                return true;
            }
            else if (logger.isLoggable(Level.FINE))
            {
                String numInstances = "null";

                if (refs != null)
                {
                    numInstances = "" + refs.length;
                }

                logger.log(Level.FINE,"OS instance " + getName(mep) + 
                    " had " + numInstances + " related RSAPs with AccessType==CAS");
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Exception thrown: " + e, e);
        }

        return false;
    }
    
    /**
     * Returns the name of a resource instance/MEP.  
     * The method will try getting the name using these properties:  
     * DisplayName, Name, IPv4Address, or ResourceId.
     * @param ri the ResourceInstance to get the name for
     * @return the name of the instance
     */
    public static String getName( ResourceInstance ri )
    {
        String name = null;
        
        Property displayNameProp = ri.getProperty("DisplayName");
        
        if (displayNameProp != null && displayNameProp.getValue() != null)
        {
            name = displayNameProp.getValue().trim();
        }
        
        if (name == null || name.length() == 0)
        {
            Property nameProp = ri.getProperty("Name");
            
            if (nameProp != null && nameProp.getValue() != null)
            {
                name = nameProp.getValue().trim();
            }
        }
        
        if (name == null || name.length() == 0)
        {
            Property ipProp = ri.getProperty("IPv4Address");
            
            if (ipProp != null && ipProp.getValueObject() != null)
            {
                Object obj = ipProp.getValueObject();
                
                // IPv4Address may hold a String[] or a single String, and for an array the first
                // non-blank element is used. ResourceId is used only when all earlier properties
                // are blank.
                if (obj instanceof String[])
                {
                    String[] ipArray = (String[])obj;

                    for (String ip : ipArray)
                    {
                        if (ip != null && ip.trim().length() > 0)
                        {
                            name = ip.trim();
                            break;
                        }
                    }
                }
                else if (obj instanceof String)
                {
                    name = (String)obj;
                }
            }
        }
            
        if (name == null || name.length() == 0)
        {
            name = ri.getResourceId();
        }
        
        return name;
    }
    
    /**
     * Calls getOperatingSystemOIDByAddress(String,boolean) with the
     * second parm set to false.
     * @param ipAddress the address for which to determine what OperatingSystem MEP
     * represents the host system
     * @return if successful, the OID of the OperatingSystem MEP associated with ipAddress,
     * and if unsuccessful -1 to indicate an invalid IP address, -2 to indicate multiple 
     * OS's exist with the given address so it can't determine which one is the "right" one to return,
     * or -3 to indicate that no OS's exist with that address or that the query failed.
     */
    public static long getOperatingSystemOIDByAddress(String ipAddress)
    {
        return getOperatingSystemOIDByAddress(ipAddress,false);
    }
    
    /**
     * Compares two byte arrays
     * @param arrayOne first byte[] to compare
     * @param arrayTwo second byte[] to compare
     * @return true if both parms are the same length and if all of the
     * bytes in both parms are the same and are in the same locations
     * in the array
     */
    public static boolean equals(byte[] arrayOne, byte[] arrayTwo)
    {
        // Two nulls are equal; a single null is not.
        if (arrayOne == null && arrayTwo == null)
        {
            return true;
        }
        else if (arrayOne == null && arrayTwo != null)
        {
            return false;
        }
        else if (arrayOne != null && arrayTwo == null)
        {
            return false;
        }
            
        if (arrayOne.length != arrayTwo.length)
        {
            return false;
        }

        for (int i=0; i<arrayOne.length; i++)
        {
            if (arrayOne[i] != arrayTwo[i])
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Converts a byte[] to a comma separated string
     * @param data the data to convert
     * @return the comma separated list
     */
    public static String getByteArrayString(byte[] data)
    {
        if (data == null)
        {
            return "null";
        }
        
        StringBuffer buf = new StringBuffer();
        
        buf.append("{ ");
        
        int length = data.length;
        
        if (length > 0)
        {
            // The Java bytes are signed, so convert to unsigned bytes for
            // better human readibility of the data
            int b = data[0];
            if (b < 0)
            {
                // Example: {1, -1} renders as "{ 1, 255 }".
                b = 256 + b;
            }
            
            buf.append(b);
        }
        
        for (int i=1; i<length; i++)
        {
            buf.append(", ");
            
            // The Java bytes are signed, so convert to unsigned bytes for
            // better human readibility of the data
            int b = data[i];
            if (b < 0)
            {
                b = 256 + b;
            }
            
            buf.append(b);           
        }
        
        buf.append(" }");
        
        return buf.toString();
    }
    
    /**
     * Returns a human readable formulation of a Set<byte[]>
     * @param data the data to return a String representation of
     */
    public static String getSetOfByteArraysAsString(Set<byte[]> data)
    {
        if (data == null)
        {
            return "null";
        }
            
        StringBuffer buf = new StringBuffer();
        
        buf.append("{ ");
        
        for (byte[] entry : data)
        {
            buf.append(getByteArrayString(entry));
            buf.append(", ");
        }
        
        int length = buf.length();
        
        if (data.size() > 0)
        {
            // The final ", " is removed only for a non-empty set; an empty set gives "{  }".
            buf.delete(length - 2, length); // remove last ', '
        }
        
        buf.append(" }");
     
        return buf.toString();
    }
    
    /**
     * Returns a human readable formulation of a String[]
     * @param array the String[] to return a String representation of
     * @return a String representation of the input array
     */
    public static String getArrayAsString(String[] array)
    {
        if (array == null)
        {
            return "null";
        }
            
        StringBuffer buf = new StringBuffer();
        
        buf.append("{ ");
        
        int length = array.length;
        
        if (length > 0)
        {
            // Null elements print as "null".
            buf.append(array[0]);
        }
        
        for (int i=1; i<length; i++)
        {
            buf.append(", ");
            buf.append(array[i]);
        }
        
        buf.append(" }");
     
        return buf.toString();
    }
    
    /**
     * Returns true if the HA licence file exists.
     * False is returned otherwise.
     * @return  True if the HA licence file exists, whether it is evaluation or permanent HA licence.  
     * returns
     * false otherwise
     */
    public static boolean doesLicenceFileExist()
    {
    	boolean licenceFileExists = false;
    	SKMService.Entitlement e = _skmService.getEntitlement( _haOfferingInfo );
    	// Any entitlement state other than NO_KEY counts as the licence file being present.
    	if (e != SKMService.Entitlement.NO_KEY)
    	{
    		licenceFileExists = true;
    	}
    	
    	return licenceFileExists;
    }

    /** 
     * Returns true if the HA licence is verified as being entitled, either 
     * a permanent entitlement or a trial licence.
     * @return True if the HA licence is entitled, False otherwise
     */
    public static boolean isLicenseEntitled()
    {
    	return _skmService.isEntitled( _haOfferingInfo ); 
    }

    /** 
     * Returns true if the HA licence has expired, false otherwise.
     * This implementation checks the SKM licensing using the 
     * following method
     * invocations: isEntitled(offeringinfo) and if true then
     * hasTrialModeKey(offeringinfo) and if true then
     * getTrialModeDaysLeft(offeringinfo) < 0 for the case that 
     * the licensing has to do with evaluation licensing
     * @return True if the HA licence is expired, False otherwise
     */
    public static boolean isLicenseExpired()
    {
    	// Not entitled means expired. Entitled without a trial key is never expired.
    	if (isLicenseEntitled() && _skmService.hasTrialModeKey(_haOfferingInfo))
    	{
    		int daysLeft = _skmService.getTrialModeDaysLeft(_haOfferingInfo);
    		// Zero days left is still not expired; only a negative count is.
    		if (daysLeft >= 0)
    		{
    			return false;
    		}
    	}
    	else if (isLicenseEntitled())
    	{
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * Performs a quick DNS lookup, if possible, of the input hostname
     * to see whether the input hostname can be resolved via DNS.
     * @param hostname the hostname to perform the DNS lookup with
     * @return the first IP address returned by the host command,
     * or null if there is no entry in DNS, or null if some error occurs
     */
    public static String performDNSLookup(String hostname)
    {
        String retVal = null;
        
        if (hostname == null || hostname.trim().length() <= 0)
        {
            return null;
        }
        
        // The trimmed hostname is passed as its own argument, not as part of a command string.
        Command hostCommand = new Command(new String[] {"host", hostname.trim()});
        int rc = hostCommand.executeSynchronous();
            
        logger.log(Level.FINER,"ran " + hostCommand.getCommand() + " and it returned rc = " + rc);
            
        String stdout = hostCommand.getStdout();
        String stderr = hostCommand.getStderr();
            
        if (rc != 0)
        {
            logger.log(Level.FINE,hostCommand.getCommand() + " did not find entry " + 
                                  "in DNS");
            logger.log(Level.FINE,"stdout = " + stdout);
            logger.log(Level.FINE,"stderr = " + stderr);
        }
        else
        {
            logger.log(Level.FINE,hostCommand.getCommand() + 
                " found entry in DNS: " + stdout);
                
            StringTokenizer tokenizer = new StringTokenizer(stdout," ");
            
            while (tokenizer.hasMoreTokens() && retVal == null)
            {
                String token = tokenizer.nextToken().trim();
                
                // The first token of the output that is a valid IPv4 or IPv6 address is returned;
                // the IPv6 check does not require a prefix length.
                if (isValidIPv4Addr(token) || isValidIPv6Addr(token))
                {
                    retVal = token;
                }
            }
        }
        
        return retVal;
    }
    
    /**
     * Pings the server with the short name passed in and returns the preferred
     * IP address associated with the host name
     * @param hostname the hostname of the server to ping
     * @param favorIPv4 true indicates to return an IPv4 address if both IPv4 and IPv6
     * addresses can be retrieve for the hostname, and false indicates to return
     * an IPv6 address if both are able to be retrieved for the hostname.
     * @return either the IPv4 address associated with the name, or
     * the ipv6 address associated with the name, which one (if both
     * IPv4 and IPv6 addresses are returned) depends on the favorIPv4
     * parameter.
     */
    public static String getPreferredIPAddress(String hostname, boolean favorIPv4)
    {
        String retVal = "ERROR: no valid IP addresses";
        int rcIPv4;
        String stdoutIPv4;
        String stderrIPv4;
        int rcIPv6;
        String stdoutIPv6;
        String stderrIPv6;
        
        Command setupIPv4 = new Command(
            new String[] {"ping", "-n", "-c", "1", "-W", "1", "-q", hostname});
        
        rcIPv4 = setupIPv4.executeSynchronous();
        
        logger.log(Level.FINER,"ran " + setupIPv4.getCommand() + " and it returned rc = " + rcIPv4);
        
        stdoutIPv4 = setupIPv4.getStdout();
        stderrIPv4 = setupIPv4.getStderr();
        
        Command setupIPv6 = new Command(
            new String[] {"ping6", "-n", "-c", "1", "-W", "1", "-q", hostname});
        
        rcIPv6 = setupIPv6.executeSynchronous();
        
        logger.log(Level.FINER,"ran " + setupIPv6.getCommand() 
            + " and it returned rc = " + rcIPv6);
        
        stdoutIPv6 = setupIPv6.getStdout();
        stderrIPv6 = setupIPv6.getStderr();
        
        // Return code 2 counts as failure for that family. Any other code, including a missed
        // reply, still has its address parsed. If both codes are 2, the result is "ERROR: 2".
        if (rcIPv4 == 2 && rcIPv6 == 2)
        {
            logger.log(Level.SEVERE,setupIPv4.getCommand() + " stdout = \n" + stdoutIPv4);
            logger.log(Level.SEVERE,setupIPv4.getCommand() + " stderr = \n" + stderrIPv4);
            logger.log(Level.SEVERE,setupIPv6.getCommand() + " stdout = \n" + stdoutIPv6);
            logger.log(Level.SEVERE,setupIPv6.getCommand() + " stderr = \n" + stderrIPv6);
            return "ERROR: " + rcIPv4;
        }

        int startIndex;
        int endIndex;
        String ipv4Address = null;
        String ipv6Address = null;
        
        if (rcIPv4 != 2)
        {
            // The address is the text between the first "(" and the next ")" in the output.
            startIndex = stdoutIPv4.indexOf("(");
            endIndex = -1;
            
            if (startIndex != -1)
            {
                endIndex = stdoutIPv4.indexOf(")",startIndex);
                
                if (endIndex != -1)
                {
                    ipv4Address = stdoutIPv4.substring(startIndex + 1, endIndex);
                }
            }
            
            if (!isValidIPv4Addr(ipv4Address))
            {
                logger.log(Level.SEVERE,
                    "Got invalid IP address (" + ipv4Address + ") from ping stdout: " + 
                    stdoutIPv4 + ", ping stderr:" + stderrIPv4);
                ipv4Address = null;
            }
        }
        
        if (rcIPv6 != 2)
        {
            startIndex = stdoutIPv6.indexOf("(");
            endIndex = -1;
            
            if (startIndex != -1)
            {
                endIndex = stdoutIPv6.indexOf(")",startIndex);
                
                if (endIndex != -1)
                {
                    ipv6Address = stdoutIPv6.substring(startIndex + 1, endIndex);
                }
            }
        
            if (!isValidIPv6Addr(ipv6Address))
            {
                logger.log(Level.SEVERE,"Got invalid IP address (" + 
                     ipv6Address + ") from ping6 stdout: " + stdoutIPv6 + 
                     ", ping stderr:" + stderrIPv6);
                ipv6Address = null;
            }
        }
    
        if (ipv4Address != null && ipv6Address != null)
        {
            if (favorIPv4)
            {
                return ipv4Address;
            }
            else
            {
                return ipv6Address;
            }
        }
        else if (ipv4Address != null)
        {
            return ipv4Address;
        }
        else if (ipv6Address != null)
        {
            return ipv6Address;
        }
        
        // The result is never null, so callers must check for the "ERROR:" prefix.
        return retVal;
    }
    
    /**
     * Runs ping and ping6 of nodeShortName on the remote node reachable at
     * the input IP addresses, and returns the IPv4 or IPv6 address that
     * the name resolved to.  If both resolve, favorIPv4 decides which
     * one is returned.  If neither an IPv4 nor an IPv6 address
     * can be obtained, then it returns the result of the form:
     * "ERROR: no valid IP addresses", or "ERROR: " followed by the ping
     * return code if both pings fail with return code 2.
     * @param nodeIPAddresses the IP addresses (IPv4 or IPv6) of
     * the node on which to run the pings
     * @param nodePassword the root password for the remote nodes
     * @param nodeShortName the short name of the node (used when pinging 
     * the remote node)
     * @param favorIPv4 true indicates to return an IPv4 address if both IPv4 and IPv6
     * addresses can be retrieve for the hostname, and false indicates to return
     * an IPv6 address if both are able to be retrieved for the hostname.
     * @return the IPv4 or IPv6 address associated with the name, or an
     * "ERROR: " string as described above.
     */
    public static String getPreferredNodeAddress(String[] nodeIPAddresses, 
        String nodePassword, String nodeShortName, boolean favorIPv4)
    {
    	String retVal = "ERROR: no valid IP addresses";
        // The name is quoted because the command runs as one shell string on the remote node.
        String commandString = "ping -n -c 1 -W 1 -q " + quoteForShell(nodeShortName);
        VMINodeConnection.VMINodeRemoteCommandResult commandResultIPv4 = 
            VMINodeConnection.runRemoteCommand(
                nodeIPAddresses, nodePassword, commandString);
        
        int rcIPv4 = commandResultIPv4.getRc();
        String stdoutIPv4 = commandResultIPv4.getStdout();
        String stderrIPv4 = commandResultIPv4.getStderr();
        
        commandString = "ping6 -n -c 1 -W 1 -q " + quoteForShell(nodeShortName);
        VMINodeConnection.VMINodeRemoteCommandResult commandResultIPv6 = 
            VMINodeConnection.runRemoteCommand(
                nodeIPAddresses, nodePassword, commandString);
        
        int rcIPv6 = commandResultIPv6.getRc();
        String stdoutIPv6 = commandResultIPv6.getStdout();
        String stderrIPv6 = commandResultIPv6.getStderr();
        
        if (rcIPv4 == 2 && rcIPv6 == 2)
        {
            logger.log(Level.SEVERE,"ping stdout = \n" + stdoutIPv4);
            logger.log(Level.SEVERE,"ping stderr = \n" + stderrIPv4);
            logger.log(Level.SEVERE,"ping stdout = \n" + stdoutIPv6);
            logger.log(Level.SEVERE,"ping stderr = \n" + stderrIPv6);
            return "ERROR: " + rcIPv4;
        }

        int startIndex;
        int endIndex;
        String ipv4Address = null;
        String ipv6Address = null;
        
        if (rcIPv4 != 2)
        {
            startIndex = stdoutIPv4.indexOf("(");
            endIndex = -1;
            
            if (startIndex != -1)
            {
                endIndex = stdoutIPv4.indexOf(")",startIndex);
                
                if (endIndex != -1)
                {
                    ipv4Address = stdoutIPv4.substring(startIndex + 1, endIndex);
                }
            }
            
            if (!isValidIPv4Addr(ipv4Address))
            {
                logger.log(Level.SEVERE,
                    "Got invalid IP address (" + ipv4Address + ") from ping stdout: " + 
                    stdoutIPv4 + ", ping stderr:" + stderrIPv4);
                ipv4Address = null;
            }
        }
        
        if (rcIPv6 != 2)
        {
            startIndex = stdoutIPv6.indexOf("(");
            endIndex = -1;
            
            if (startIndex != -1)
            {
                endIndex = stdoutIPv6.indexOf(")",startIndex);
                
                if (endIndex != -1)
                {
                    ipv6Address = stdoutIPv6.substring(startIndex + 1, endIndex);
                }
            }
        
            if (!isValidIPv6Addr(ipv6Address))
            {
                logger.log(Level.SEVERE,"Got invalid IP address (" + 
                     ipv6Address + ") from ping6 stdout: " + stdoutIPv6 + 
                     ", ping stderr:" + stderrIPv6);
                ipv6Address = null;
            }
        }
    
        if (ipv4Address != null && ipv6Address != null)
        {
            if (favorIPv4)
            {
                return ipv4Address;
            }
            else
            {
                return ipv6Address;
            }
        }
        else if (ipv4Address != null)
        {
            return ipv4Address;
        }
        else if (ipv6Address != null)
        {
            return ipv6Address;
        }
        
        return retVal;
    }
    
    /**
    * Pings the system from another system.  This is different than checking if internal 
    * IP addresses on two systems can ping each other, as the firewall config might 
    * prevent nodes from pinging each other.
    * @param remoteSystemAddresses the list of IP addresses for which to connect
    * @param nodePassword the root password of the remoteSystem
    * @param addressToPing the IP address to ping from the remote system
    * @return true if addressToPing pings successfully from the remote system
    */    
    public static boolean pingFromRemoteHost(String[] remoteSystemAddresses, 
        String nodePassword, String addressToPing)
    {
        String commandString = null;
        
        // Anything that is not a valid IPv4 address, a host name included, is pinged with ping6.
        if (isValidIPv4Addr(addressToPing))
        {
            commandString = "ping  -c 5 -q " + quoteForShell(addressToPing);
        }
        else 
        {
            commandString = "ping6 -c 5 -q " + quoteForShell(addressToPing);  
        }
        
        VMINodeConnection.VMINodeRemoteCommandResult commandResult = 
            VMINodeConnection.runRemoteCommand(
                remoteSystemAddresses, nodePassword, commandString);
        
        int rcIP = commandResult.getRc();
            
        logger.log(Level.FINER,"ran " + commandString + 
            " on secondary node and it returned rc = " + rcIP);
            
        // Only a zero code from the five pings counts as success.
        if (rcIP == 0)
        {
            return true;
        }
        else
        {
            return false;
        }   
    }
    
    /**
     * Wraps a single argument in single quotes for use in a shell command line.
     * @param arg the argument to quote
     * @return the quoted argument
     */
    private static String quoteForShell(String arg)
    {
        // Closes the quote, adds an escaped quote and reopens, so the shell passes the argument
        // through unchanged. Example: it's becomes 'it'\''s'. A null argument becomes 'null'.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    /**
     * Builds the sntp command arguments for the given time server entry,
     * passing each whitespace separated word of the entry as its own argument.
     * @param timeServer the time server entry
     * @return the command and its arguments
     */
    private static String[] sntpCommand(String timeServer)
    {
        List<String> args = new ArrayList<String>();
        args.add("sntp");
        StringTokenizer tokenizer = new StringTokenizer(String.valueOf(timeServer));
        while (tokenizer.hasMoreTokens())
        {
            args.add(tokenizer.nextToken());
        }
        return args.toArray(new String[args.size()]);
    }

    /**
     * Validates that a failover, if it were to take place, could take place
     * now.
     * This method executes the smhap.sh --failover --validate --immediate
     * command and uses the rc from that command (0 or 161 meaning possible)
     * to determine whether failover can take place now.  If it cannot, it
     * logs the rc, stderr and stdout of the command and returns false.
     * @return true if failover can possibly happen, and false if it cannot.
     */
    public static boolean isFailoverPossible()
    {
        String commandString = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhap.sh --failover --validate --immediate";
        Command validateFailover = new Command(commandString);
        int rc = validateFailover.executeSynchronous();
        
        logger.log(Level.FINER,"ran " + validateFailover.getCommand() + 
            " and it returned rc = " + rc);
        
        String stdout = validateFailover.getStdout();
        String stderr = validateFailover.getStderr();
        
        // Return codes 0 and 161 both mean failover is possible; any other code is logged and
        // gives false.
        if (rc == 0 || rc == 161)
        {
            return true;
        }
        else
        {
            logger.log(Level.SEVERE,"ran " + validateFailover.getCommand() + 
                " and it returned rc = " + rc);
            logger.log(Level.WARNING,"stderr = " + stderr);
            logger.log(Level.WARNING,"stdout = " + stdout);
            return false;
        }
        
    }
    
    /**
     * Checks to see whether the passive node is currently in the cluster,
     * and returns true if it is.
     * @return true if at least two nodes in the cluster report an OpState
     * of 1 and no node reports any other OpState, and false otherwise.
     */
    public static boolean isPassiveNodeOnline()
    {
        String commandString = "lsrsrc IBM.PeerNode OpState";
        // The command runs with CT_MANAGEMENT_SCOPE=2 in its environment.
        Command checkPassiveNode = 
            new Command(commandString,new String[]{"CT_MANAGEMENT_SCOPE=2"});
        int rc = checkPassiveNode.executeSynchronous();
        
        logger.log(Level.FINER,"ran " + checkPassiveNode.getCommand() + 
            " and it returned rc = " + rc);
        
        String stdout = checkPassiveNode.getStdout();
        String stderr = checkPassiveNode.getStderr();
        
        if (rc != 0 || stdout == null )
        {
            logger.log(Level.SEVERE,"ran " + checkPassiveNode.getCommand() + 
                " and it returned rc = " + rc);
            logger.log(Level.WARNING,"stderr = " + stderr);
            logger.log(Level.WARNING,"stdout = " + stdout);
            return false;
        }
        else
        {
            // Go through each line, looking for the OpState equals one for
            // each node, and only both of them returning one is a good thing
            String[] lines = stdout.split("\n");
            
            int lastSpaceIndex;
            int numOpStateEqualsOne = 0;
            String value;
            
            for (String line : lines)
            {
                line = line.trim();
                
                if (line.startsWith("OpState"))
                {
                    logger.log(Level.FINEST,"line = " + line);
                    // The value is the last word of each "OpState" line, so "OpState = 1" gives
                    // "1". OpState lines without a space are ignored.
                    lastSpaceIndex = line.lastIndexOf(" ");
                    
                    if (lastSpaceIndex != -1)
                    {
                        value = line.substring(lastSpaceIndex + 1).trim();

                        // One node with any other value returns false at once, whatever the count
                        // so far.
                        if ("1".equals(value))
                        {
                            logger.log(Level.FINEST,"Found an active node in the cluster, " + 
                                "lastSpaceIndex = " + lastSpaceIndex + ", value = " +  value);
                            numOpStateEqualsOne++;
                        }
                        else
                        {
                        	// Any node that is not online means the cluster
                        	// is not fully up
                            return false;
                        }
                    }
                }
            }
            
            // At least two nodes must report 1.
            if (numOpStateEqualsOne >= 2)
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Creates an event with HA as the component type
     * @param eventTextKey the message key from the property file to use
     * to construct the event, where the MRI is the 
     * com.ibm.isdvmi.ha.HighAvailabilityMRI bundle.
     * @param parms any parameters needed to substitute into the message text
     */
    public static DefaultEvent createEvent(String eventTextKey, Object... parms)
    {
        short severity = 4;
        boolean generateStatus = false;
        int alertOrResolution = 0;
        // Looking up the local OS OID re-runs the local server lookup. Until the local endpoint
        // exists, the value is Long.MIN_VALUE.
        long moid = Utilities.getLocalOSMoid();
        return createEvent(eventTextKey, severity, generateStatus, 
            alertOrResolution, moid, parms);
    }
    
    /**
     * Creates an event with HA as the component type
     * @param eventTextKey the message key from the property file to use
     * to construct the event, where the MRI is the 
     * com.ibm.isdvmi.ha.HighAvailabilityMRI bundle.
     * @param severity the severity to use in constructing the 
     * event
     * @param generateStatus the value for the generate status detail
     * @param alertOrResolution indicates whether the event is a
     * trap/resolution event, if it should be an alert or resolution
     * event, or if it should be neither.  See the values
     * IEventDetail.ALERT_CONDITION, IEventDetail.RESOLUTION_CONDITION
     * @param moid the OID of the MEP the event is for
     * @param parms any parameters needed to substitute into the message text
     */
    public static DefaultEvent createEvent(String eventTextKey, short severity, 
        boolean generateStatus, int alertOrResolution, long moid, Object... parms)
    {
        String[] compCat = new String[]
            {"ManagedElement", "ManagedSystemElement", "LogicalElement", "System"};
        String compType = "OperatingSystem";
    		
        String[] qualifiers = new String[]
            {"ManagedSystemElement", "LogicalElement", "System", "OperatingSystem"};

    	// Constructs the drill-down details for the event. These key-value
        // pairs can appear as drill-down info for your MRI keys in the 
        // appropriate *.properties files.
        List<IEventDetail> details = new ArrayList<IEventDetail>();

        // generateStatus is recorded as a drill-down detail under the key "GenerateStatus".
        USMSEventDetail generateStatusEventDetail = new USMSEventDetail(
            Utilities.DETAIL_GENERATE_STATUS,
            Activator.getString("HA_SETTINGS_GENERATED_STATUS_LABEL", Utilities.getLocale()),
            Utilities.getLocale(), null, Boolean.toString(generateStatus));
            
        details.add(generateStatusEventDetail);
        

        // Create the event
        DefaultEvent event = new DefaultEvent(null, null, severity, moid,
            Activator.getString(eventTextKey, getLocale()), getLocale(), null, 
            2 | alertOrResolution);
            
        event.setComponentCategory(compCat);
        event.setComponentType(compType);
        event.setComponentInstance("");
        event.setSeverity(severity);
        event.setGroupID(0);
        
        if (parms != null && parms.length > 0)
        {
            String[] subvars = new String[parms.length];
            
            // Substitutions for the event text variables; null parameters
            // become empty strings
            int i = 0;
        
            for (Object subvar : parms)
            {
                // Null parameters become "", so later substitution variables keep their positions.
                if (subvar != null)
                {
                    subvars[i++] = subvar.toString();
                }
                else
                {
                    subvars[i++] = "";
                }
            }
            
            event.setSubVars(subvars);
        }

        event.setDetailsList(details);
        // The type family is the first category, "ManagedElement".
        event.setTypeFamily(compCat[0]);
        event.setTypeQualifiers(qualifiers);
        event.setReplacementQualifiers(qualifiers);
        event.setConditionType(null);
        event.setConditionValue(null);

        // Localizes the read-only message properties for the event
        event.setTextKeywordAndBundleName( 
            eventTextKey, "com.ibm.isdvmi.ha.HighAvailabilityMRI" );

        event.setGeneratedDate(new Date());

        return event;
    }
    
    /**
     * This method saves the passed in name in the persisted area of Director
     * with a key of ActiveNodeName.  This is just saved in a persistent area
     * for future use after Director restart. 
     * @param name the name to save, this should be the ActiveNodeName
     */
    public static void setActiveNodeName(String name)
    {
        setStringInPersistence(ACTIVE_NODE_NAME_KEY,name);
    }
    
    /**
     * Returns the string stored in presistence with the key ActiveNodeName, which 
     * should be the active node's name
     * @return the string stored in presistence with the key ActiveNodeName, which 
     * should be the active node's name
     */
    public static String getActiveNodeName()
    {
        return getStringFromPersistence(ACTIVE_NODE_NAME_KEY);
    }
    
    /**
     * Stores the passive node name in the persisted area of Director
     * with a key of PassiveNodeName.  This is just saved in a persistent area
     * for future use after Director restart.
     * @param name the name to save, this should be the PassiveNodeName
     */
    public static void setPassiveNodeName(String name)
    {
        setStringInPersistence(PASSIVE_NODE_NAME_KEY,name);
    }
    
    /**
     * Returns the string stored in presistence with the key PassiveNodeName, which 
     * should be the passive node's name
     * @return the string stored in presistence with the key PassiveNodeName, which 
     * should be the passive node's name
     */
    public static String getPassiveNodeName()
    {
        return getStringFromPersistence(PASSIVE_NODE_NAME_KEY);
    }
    
    /**
     * This method saves the passed in boolean value in the persisted area of Director
     * with a key of ConfiguredForHA.  This is just saved in a persistent area
     * for future use after Director restart. 
     * @param configured the boolean value of whether the system is configured
     * for HA.
     */
    public static void setConfiguredForHA(boolean configured)
    {
        setStringInPersistence(CONFIGURED_FOR_HA_KEY,Boolean.toString(configured));
    }
    
    /**
     * Returns the boolean stored in presistence with the key ConfiguredForHA, which 
     * should be true if the system is configured for HA
     * @return Returns the boolean stored in presistence with the key ConfiguredForHA
     */
    public static boolean getConfiguredForHA()
    {
        String value = getStringFromPersistence(CONFIGURED_FOR_HA_KEY);
        
        // A missing key gives null, which Boolean.valueOf turns into false.
        return Boolean.valueOf(value);
    }

    /**
     * Saves the locally determined list of MEP OIDs into persistence via binary
     * data
     * @param localMEPOIDs the array of MEP OIDs, which should have exactly 4
     * elements in it
     */
    public static void setLocalMEPOIDs(long[] localMEPOIDs)
    {
        // 4 OIDs of 8 bytes each, least significant byte first. Example: OID 258 is stored as 2,
        // 1, 0, 0, 0, 0, 0, 0. An array shorter than 4 throws ArrayIndexOutOfBoundsException, and
        // entries past the fourth are ignored.
        byte[] localOIDData = new byte[4 * 8];

        for (int i=0; i<4; i++)
        {
            localOIDData[i * 8] = (byte)localMEPOIDs[i];
            localOIDData[(i * 8) + 1] = 
                (byte)(localMEPOIDs[i] >> 8);
            localOIDData[(i * 8) + 2] = 
                (byte)(localMEPOIDs[i] >> 16);
            localOIDData[(i * 8) + 3] = 
                (byte)(localMEPOIDs[i] >> 24);
            localOIDData[(i * 8) + 4] = 
                (byte)(localMEPOIDs[i] >> 32);
            localOIDData[(i * 8) + 5] = 
                (byte)(localMEPOIDs[i] >> 40);
            localOIDData[(i * 8) + 6] = 
                (byte)(localMEPOIDs[i] >> 48);
            localOIDData[(i * 8) + 7] = 
                (byte)(localMEPOIDs[i] >> 56);
        }
        
        setBytesInPersistence(LOCAL_MEP_OIDS,localOIDData);
    }
    
    /**
     * Returns the Local MEP OIDs from the persisted area, or null if it is not available there.
     * This method should only be called after the local MEP OIDs are set,
     * by doing a setBytesInPersistence(LOCAL_MEP_OIDS,byte[]) 
     * @return the local MEP OIDs if available in the persisted area, or null
     * if not available.
     */
    public static long[] getLocalMEPOIDs()
    {
        byte[] localOIDData = Utilities.getBytesFromPersistence(LOCAL_MEP_OIDS);
        long[] localOIDMEPs;
        
        // Anything other than exactly 32 bytes is treated as never set.
        if (localOIDData == null || localOIDData.length != (4 * 8))
        {
            logger.log(Level.FINE,"Could not get localOIDData, must have not been set previously?");
            return null;
        }
           
        localOIDMEPs = new long[4];
        
        // Without the 0xffL mask a negative byte would sign-extend, so byte -1 would set all 64
        // bits instead of adding 0xff. Example: stored bytes 2, 1, 0, 0, 0, 0, 0, 0 rebuild the
        // OID 258.
        for (int i=0; i<4; i++)
        {
            // Mask with a long value so that the shifts past 24 bits
            // are done on a long
            localOIDMEPs[i] |= 0xffL & localOIDData[i * 8];
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 1]) << 8;
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 2]) << 16;
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 3]) << 24;
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 4]) << 32;
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 5]) << 40;
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 6]) << 48;
            localOIDMEPs[i] |= (0xffL & localOIDData[(i * 8) + 7]) << 56;
        }
        
        return localOIDMEPs;
    }
    
    /**
     * Persists binary data with a given key
     * @param key the key to save the data with
     * @param value the data to be saved
     */
    public static void setBytesInPersistence(String key, byte[] value)
    {
        // Null or empty input is only logged, so a value already stored under the key stays
        // unchanged.
        if (key == null || key.trim().length() == 0 || 
            value == null || value.length == 0)
        {
            logger.log(Level.SEVERE,"key,value pair passed to setBytesInPersistence is " 
                    + "null or empty: " + key + "," + Arrays.toString(value));
            return;
        }
        
        try
        {
            
            IPersistenceService persistenceService = 
                Activator.getPersistenceService(true);
                
            // The storage name is the fully qualified class name. Renaming or moving this class
            // changes that name and leaves values stored earlier unreachable.
            IPersistentStorage dirHAPersistentStorage = 
                persistenceService.getPersistentStorage(Utilities.class.getName());
                
            dirHAPersistentStorage.open();
            dirHAPersistentStorage.writeData(key, value);
            dirHAPersistentStorage.close();
        }
        catch(Exception e)
        {
            logger.log(Level.SEVERE,"Could not set following key,value pair " +
                "in persistence (" + key + "," + value.length + " bytes) " +
                "exception is: " + e, e);
        }
    }
    
    /**
     * Returns the Director high availability persistence for the key parameter.
     * @param key the key to use in doing the lookup in the persistence
     * @return the byte[] associated with key
     */
    public static byte[] getBytesFromPersistence(String key)
    {
        // Must name the same storage as setBytesInPersistence and removeEntryFromPersistence.
        return getBytesFromPersistence(key, Utilities.class.getName());
    }
    
    /**
     * Returns the value stored in the named persistent storage for the key parameter.
     * @param key the key to use in doing the lookup in the persistence
     * @param persistenceName the name of the persistent storage to read from
     * @return the byte[] associated with key
     */
    public static byte[] getBytesFromPersistence(String key, String persistenceName)
    {
        byte[] value = null;
        
        try
        {
            IPersistenceService persistenceService = 
                Activator.getPersistenceService(true);
                
            IPersistentStorage persistentStorage = 
                persistenceService.getPersistentStorage(persistenceName);
                
            persistentStorage.open();
            // A missing key is expected and is logged only at FINEST. It and every other failure
            // return null.
            try
            {
                value = persistentStorage.readData(key);
            }
            finally
            {
                persistentStorage.close();
            }
        }
        catch (PersistentStorageKeyNotFoundException e)
        {
            logger.log(Level.FINEST,"key[" + key + "] is not in persistent storage " +
                persistenceName);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not get key[" + key + "] from persistent " +
                "storage " + persistenceName + ": " + e, e);
        }
        
        return value;
    }
    
    /**
     * Persists the string parameter with a given key
     * @param key the key to save the data with
     * @param value the data to be saved
     */
    public static void setStringInPersistence(String key, String value)
    {
        // Blank values are refused as well, so a string cannot be cleared by storing "";
        // removeEntryFromPersistence does that.
        if (key == null || key.trim().length() == 0 || 
            value == null || value.trim().length() == 0)
        {
            logger.log(Level.SEVERE,"key,value pair passed to " + 
                "setStringInPersistence is null or empty string: " + key + 
                "," + value);
            return;
        }
    	
        try
        {
            // UTF-8 here must match the decoding in getStringFromPersistence.
            byte[] data = value.getBytes("UTF-8");
            setBytesInPersistence(key, data);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not set data into persistence");
        }
    }
    
    /**
     * Returns the Director high availability persistence for the key parameter.
     * @param key the key to use in doing the lookup in the persistence
     * @return the String associated with key
     */
    public static String getStringFromPersistence(String key)
    {
        String value;
        byte[] data = getBytesFromPersistence(key);
        
        if (data == null)
        {
        	return null;
        }
        
        try
        {
        	value = new String(data,"UTF-8");
                       
        	return value;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not get data from persistence");
            return null;
        }
    }
    
    /**
     * Persists a list of String to a single # delimmited String within 
     * persistence with the given key.
     * @param key the key to save the data in persistence with
     * @param value the list of Strings to persist.  Note that none of the
     * Strings in value should contain a # sign.
     */
    public static void setStringListInPersistence(String key, List<String> value)
    {
        try
        {
            if (key == null || key.trim().length() == 0 || value == null)
            {
                logger.log(Level.SEVERE,"key,value pair passed to " +
                    "setStringListInPersistence is null or empty string: " + key + 
                    "," + value);
                return;
            }
            
            StringBuffer data = new StringBuffer();
            
            if (value.size() > 0)
            {
                data.append(value.get(0));
                
                for (int i=1; i<value.size(); i++)
                {
                    data.append("#");
                    data.append(value.get(i));
                }
            }
        	
            // An empty list joins to "", which setStringInPersistence refuses, so storing an empty
            // list leaves any earlier list in place. Example: ["a", "b"] is stored as "a#b".
            setStringInPersistence(key, data.toString());
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not set string list " + value +
                " into persistence");
        }
    }
    
    /**
     * Returns a list (an empty on by default if nothing is in persistence)
     * from the string representation (as formulated with the setStringListInPersistence
     * method).
     * @param key the key with which to do the lookup of the list of strings in persistence
     * @return the list of strings in persistence, or an empty list if there is nothing in 
     * persistence
     */
    public static List<String> getStringListFromPersistence(String key)
    {
        String listData = getStringFromPersistence(key);

        List<String> retVal = new ArrayList<String>();
        
        if (listData != null && listData.length() > 0)
        {
            // StringTokenizer drops empty tokens, so ["a", "", "b"] reads back as ["a", "b"], and
            // an element containing '#' reads back as two elements.
            StringTokenizer tokenizer = new StringTokenizer(listData,"#");
            
            while (tokenizer.hasMoreTokens())
            {
                retVal.add(tokenizer.nextToken());
            }
        }
        
        return retVal;
    }
    
    /**
     * Encrypts the string parameter and saves it to a file in the HA config area.
     * A newly generated encryption key is saved in persistence under keyName.
     * @param keyFile the name of file in the HA config area to save the encrypted
     * value to
     * @param keyName the persistence key under which the encryption key is saved
     * @param value the data to be saved
     */
    public static void setEncryptedStringInPersistence(String keyFile, String keyName, String value)
    {
        if (keyFile == null || keyFile.trim().length() == 0 || 
            keyName == null || keyName.trim().length() == 0 || 
            value == null || value.trim().length() == 0)
        {
            logger.log(Level.SEVERE,"keyFile, keyname, value passed to " 
                + "setEncryptedStringInPersistence is null or empty string: " 
                + keyFile + "," + keyName + "," + (value == null ? "null" : "********"));
            return;
        }
    	
        try
        {            
            byte[] clearTextValueBytes = value.getBytes("UTF8");
            
            // Generate a DES key (8 byte key)
            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
            
            // The 8 random bytes are stored as they are under keyName, and
            // getEncryptedStringFromPersistence rebuilds the DES key from them. Both methods must
            // keep the same algorithm name.
            byte[] eightByteKey = new byte[8];
            
            sr.nextBytes(eightByteKey);
            
            // Save the key in persistence
            setBytesInPersistence(keyName, eightByteKey);
            
            SecretKeyFactory desKeyFactory = SecretKeyFactory.getInstance("DES");
            
            DESKeySpec desKeySpec = new DESKeySpec(eightByteKey);
            
            SecretKey desSecretKey = desKeyFactory.generateSecret(desKeySpec);
            
            Cipher cipherDES = Cipher.getInstance("DES");
            cipherDES.init(Cipher.ENCRYPT_MODE,desSecretKey);
            
            byte[] encryptedDataBytes = cipherDES.doFinal(clearTextValueBytes);
            
            // The leading "." makes the value file hidden in the HA config directory; the reader
            // and the remover build the same path.
            File keyFileObj = new File("/opt/ibm/director/ha/config/." + keyFile);
            
            if (keyFileObj.exists())
                keyFileObj.delete();
            
            FileOutputStream fos = new FileOutputStream(keyFileObj);
            
            fos.write(encryptedDataBytes);
            fos.flush();
            fos.close();
            
            // Restrict the permissions on the encrypted value file
            Command setPermissions = new Command(
                new String[] {"chmod", "700", keyFileObj.getAbsolutePath()});
            // Permissions are set after the file is written, by an external chmod. A failure is
            // only logged, and the value stays written.
            int rc = setPermissions.executeSynchronous();
            
            if (rc != 0)
            {
                logger.log(Level.SEVERE,"Could not successfully set 700 permissions on " +
                    keyFileObj.getAbsolutePath());
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not set data into persistence");
        }
    }
    
    /**
     * Reads and decrypts a string saved with setEncryptedStringInPersistence
     * @param keyFile the name of file in the HA config area that holds the encrypted
     * value
     * @param keyName the persistence key under which the encryption key is saved
     * @return the decrypted data or null if it cannot be retrieved
     */
    public static String getEncryptedStringFromPersistence(String keyFile, String keyName)
    {
        if (keyFile == null || keyFile.trim().length() == 0 || 
            keyName == null || keyName.trim().length() == 0)
        {
            logger.log(Level.SEVERE,"keyFile, keyname" + 
                "passed to getEncryptedStringFromPersistence is null or empty string: " + 
                keyFile + "," + keyName);
            return null;
        }
    	
        try
        {
            byte[] encryptionKey = getBytesFromPersistence(keyName);
            File keyFileObj = new File("/opt/ibm/director/ha/config/." + keyFile);
                
            // Both the persisted key and the file must exist; either one missing gives null.
            if (encryptionKey == null || !keyFileObj.exists())
            {
                logger.log(Level.SEVERE,"Could not get encryption key or encrypted " +
                    "valud for the key " + keyFile);
                return null;
            }
            
            FileInputStream fis = new FileInputStream(keyFileObj);
            
            // Get the encrypted file as a byte array
            int currentIndex = 0;
            int rc = 0;
            int chunkSize = 1024;
            byte[] tempBytes = new byte[chunkSize];
            // Each read returns at most 1024 bytes, so growing by one chunk always makes room.
            // Example: a 1500-byte file is read as 1024 and then 476 bytes, and the buffer grows
            // once, to 2048.
            byte[] bytesFromFile = new byte[chunkSize];
            
            while (rc != -1)
            {
                rc = fis.read(tempBytes);
                
                if (rc > 0)
                {
                    // Make sure there is always room enough in bytesFromFile without
                    // resizing it too much
                    if (currentIndex + rc > bytesFromFile.length)
                    {
                        byte[] biggerByteArray = new byte[bytesFromFile.length + chunkSize];
                        
                        System.arraycopy(bytesFromFile,0,biggerByteArray,0,currentIndex);
                        
                        bytesFromFile = biggerByteArray;
                    }
                    
                    System.arraycopy(tempBytes, 0, bytesFromFile, currentIndex, rc);
                    currentIndex += rc;
                }
            }
            
            fis.close();
            
            // An empty file gives null without trying to decrypt.
            if (currentIndex == 0)
            {
                logger.log(Level.SEVERE,"Could not get encrypted value from " +
                    keyFileObj.getAbsolutePath() + ", currentIndex = " + currentIndex);
                return null;
            }
            
            // Trimmed to the bytes actually read, since doFinal must see only the ciphertext.
            byte[] encryptedBytes = new byte[currentIndex];
            
            System.arraycopy(bytesFromFile,0,encryptedBytes,0,currentIndex);
            
            SecretKeyFactory desKeyFactory = SecretKeyFactory.getInstance("DES");
            
            DESKeySpec desKeySpec = new DESKeySpec(encryptionKey);
            
            SecretKey desSecretKey = desKeyFactory.generateSecret(desKeySpec);
            
            Cipher cipherDES = Cipher.getInstance("DES");
            cipherDES.init(Cipher.DECRYPT_MODE,desSecretKey);
            
            byte[] clearStringBytes = cipherDES.doFinal(encryptedBytes);
            
        	String value = new String(clearStringBytes,"UTF-8");
                       
        	return value;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not get data from persistence: " + e, e);
            return null;
        }
    }
    
    /**
     * Removes entry form persistent storage 
     * @param key the key of the entry to delete from persistent storage
     */
    public static void removeEntryFromPersistence(String key)
    {
        try
        {
            IPersistenceService persistenceService = 
                Activator.getPersistenceService(true);
                
            // Same storage name as the writers, so deletes reach the values they stored.
            IPersistentStorage dirHAPersistentStorage = 
                persistenceService.getPersistentStorage(Utilities.class.getName());
                
            dirHAPersistentStorage.open();
            try
            {
                dirHAPersistentStorage.deleteData(key);
            }
            finally
            {
                dirHAPersistentStorage.close();
            }
        }
        catch (PersistentStorageKeyNotFoundException e)
        {
            logger.log(Level.FINEST,"key[" + key + "] is not in persistent storage");
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Could not delete data for key[" + key + "] " +
                "from persistent storage: " + e, e);
        }
    }
    
    /**
     * Removes an encrypted value file and its encryption key from persistence 
     * @param keyFile the name of file in the HA config area that holds the encrypted
     * value
     * @param keyName the persistence key under which the encryption key is saved
     */
    public static void removeEncryptedEntryFromPersistence(String keyFile, String keyName)
    {
        if (keyFile == null || keyFile.trim().length() == 0 || 
            keyName == null || keyName.trim().length() == 0)
        {
            logger.log(Level.SEVERE,"keyFile, keyname is " + 
                "null or empty string: " + keyFile + "," + keyName);
            return;
        }
    	
        File keyFileObj = new File("/opt/ibm/director/ha/config/." + keyFile);
        
        // The file is removed first and the key second; each step quietly does nothing when its
        // part is absent.
        if (keyFileObj.exists())
        {
            keyFileObj.delete();
        }
        
        removeEntryFromPersistence(keyName);
    }

    /**
     * Sets the given meID string value in persistence with key = 'OID:' + oid
     * @param oid the MEP OID to save the meID for
     * @param meID the meID to save
     */
    public static void setMEIDForMepOID(long oid, String meID)
    {
        // Keys have the form "OID:" + oid, for example "OID:1234"; the get and remove methods
        // build the same form.
        String strKey = "OID:" + oid;
        
        logger.log(Level.FINE,"Setting the following {key, value} pair in persistence: { " + 
            strKey+ ", " + meID + " }");
            
        Utilities.setStringInPersistence(strKey, meID);
    }
    
    /**
     * Looks in persistence for the meID for the given MEP OID.
     * @param oid the MEP OID to look in persistence for the meID for.
     * @return the meID of the given MEP OID, or null if it does not
     * exist and was never saved in persistence previously
     */
    public static String getMEIDForMepOID(long oid)
    {
        String strKey = "OID:" + oid;
        
        logger.log(Level.FINE,"Getting the following {key, value} pair from persistence using key: "  + strKey);
            
        return Utilities.getStringFromPersistence(strKey);        
    }
    
    /**
     * Removes the meID saved for the given MEP OID from persistence
     * @param oid the MEP OID whose meID is removed from persistence
     */
    public static void removeMEIDForMepOID(long oid)
    {
    	String strKey = "OID:" + oid;
        
    	logger.log(Level.FINE,"Removing the following {key, value} pair in persistence for key: " + strKey);

        Utilities.removeEntryFromPersistence(strKey);
    }
    
    /**
     * Gets the time servers this system is configured to use by reading 
     * /etc/ntp.conf
     * @return the time server's configured for the local system.  Any line
     * that contains a "#" is treated as a comment and skipped, and IPv4
     * addresses starting with 127 are skipped.  It won't post an error or
     * alert if no time servers are retrieved, it is up to the caller of this
     * method to decide whether or not to interpret a zero returned time
     * server list as a problem.
     */
    public static List<String> getTimeServers()
    {
        String filename = "/etc/ntp.conf";
        String strToSearchFor = "server";
        List<String> timeServers = new ArrayList<String>();
        
        try
        {
            BufferedReader in = new BufferedReader(new FileReader(filename));
            
            try
            {
                String line = null;
                
                while ((line = in.readLine()) != null)
                {
                    // Any line containing '#' is skipped whole, including a server line with a
                    // trailing comment.
                    boolean isCommentLine = line.contains("#");
    
                    if (!isCommentLine)
                    {
                        int index = line.indexOf(strToSearchFor);
        
                        if (index != -1)
                        {
                            String serverAddress = line.substring(index + strToSearchFor.length()).trim();
        
                            // Skip local 127.x addresses
                            if (isValidIPv4Addr(serverAddress))
                            {
                                if (!serverAddress.startsWith("127"))
                                {
                                    logger.log(Level.FINEST,"Found time server: " + serverAddress);
                                    timeServers.add(serverAddress);
                                }
                            }
                            else
                            {
                                logger.log(Level.FINEST,"Found time server: " + serverAddress);
                                timeServers.add(serverAddress);
                            }
                        }
                    }
                }
            }
            finally
            {
                in.close();
            }
        
        }
        catch (FileNotFoundException e)
        {
        	logger.log(Level.SEVERE, filename + " can not be found");
        }
        catch (IOException e)
        {
        	logger.log(Level.SEVERE,"Exception reading " + filename + ", " + e, e);
        }
      
        return timeServers;
    }
    
    /**
     * Returns the number of seconds adjustment that need to be made locally to 
     * the local system time to make it be in sync with the given list of 
     * time servers.  This routine tries the time servers only until it
     * gets a valid response from one of them.  It will try up to 3 times
     * to contact the list of time servers if all of them fail to respond.
     * @param timeServers the time servers that are to try to get the 
     * time from
     * @return the adjustment in seconds that need to be made to the 
     * local time to bing it in sync with the time servers, with fractional
     * seconds dropped.  It returns the maximum value of a long if no
     * time server could be contacted.
     */
    public static long getLocalTimeAdjustment(List<String> timeServers)
    {
        String currentTimeDiff = null;
        
        // Up to three passes over the list, and the first server to return 0 ends both loops. An
        // empty list gives Long.MAX_VALUE.
        for (int i = 0; i<3 && currentTimeDiff == null; i++)
        {
            for (String timeServer : timeServers)
            {
                Command getTimeFromNTPServer = 
                    new Command(sntpCommand(timeServer));
                getTimeFromNTPServer.executeSynchronous();
                
                if (getTimeFromNTPServer.getReturnCode() == 0)
                {
                    currentTimeDiff = getTimeFromNTPServer.getStdout().trim();
                    break;
                }
                else
                {
                    logger.log(Level.INFO,getTimeFromNTPServer.getCommand() + 
                        " returned " + getTimeFromNTPServer.getReturnCode()+ 
                        ", stderr = " + getTimeFromNTPServer.getStderr() + 
                        ", stdout = " + getTimeFromNTPServer.getStdout());
                }
            }
        }
        
        // A zero return with empty output also ends the retries and gives Long.MAX_VALUE, the same
        // value as ERROR_CONTACTING_TIME_SERVER.
        if (currentTimeDiff != null && currentTimeDiff.trim().length() != 0)
        {
            return parseTimeAdjustment(currentTimeDiff);
        }
        else
        {
        	// Let the caller of this method make the decision of whether
        	// to throw an alert or not
            return Long.MAX_VALUE;
        }    
    }
    
    /**
     * Returns the time difference in seconds of the remote node from the given list of 
     * time servers.  This routine tries the time servers only until it gets
     * a valid response from one of them.  It will try up to 3 times to contact
     * the list of time servers if all of them fail to respond.
     * @param remoteIPAddresses the IP addresses of the remote node
     * @param remotePassword the password of the remote node
     * @param timeServers the time servers that are to try to get the 
     * time from
     * @return the adjustment in seconds that need to be made to the 
     * remote node's time to bring it in sync with the time servers, with
     * fractional seconds dropped.  It returns the maximum value of a long
     * if no time server could be contacted.
     */
    public static long getRemoteTimeAdjustment(
        String[] remoteIPAddresses, String remotePassword, List<String> timeServers)
    {
        String currentTimeDiff = null;
                
        for (int i = 0; i<3 && currentTimeDiff == null; i++)
        {
            for (String timeServer : timeServers)
            {
                StringBuilder adjustmentCommand = new StringBuilder("smharmt -s -h");
                // Each word of the entry is quoted separately because the command runs as one
                // shell string on the remote node.
                StringTokenizer serverTokens = new StringTokenizer(String.valueOf(timeServer));
                while (serverTokens.hasMoreTokens())
                {
                    adjustmentCommand.append(' ').append(quoteForShell(serverTokens.nextToken()));
                }
                VMINodeConnection.VMINodeRemoteCommandResult getAdjustment =
                    VMINodeConnection.runRemoteCommand(remoteIPAddresses, remotePassword,
                        adjustmentCommand.toString());
                
                // Unlike the local variant, empty output does not count as an answer, so the next
                // server is tried.
                if (getAdjustment.getRc() == 0 && 
                    getAdjustment.getStdout() != null && 
                    getAdjustment.getStdout().trim().length() > 0)
                {
                    currentTimeDiff = getAdjustment.getStdout().trim();
                    break;
                }
            }
        }
        
        if (currentTimeDiff != null && currentTimeDiff.trim().length() != 0)
        {
            return parseTimeAdjustment(currentTimeDiff);
        }
        else
        {
        	// Let the caller of this method make the decision of whether
        	// to throw an alert or not
        	return Long.MAX_VALUE;
        }
    }
    
    /**
     * Parses the given sntp output and determines the actual number of 
     * seconds of the adjustment.
     * @param timeDiff the sntp output, that contains tokens delimmited by a " "
     * where the 6th token is either the character + or the character -, and
     * the 7th token contains the time difference.
     * @return the actual number of seconds of the difference, but neglecting
     * the fractional seconds difference.  The result returned by this routine is
     * negated if the 6th token is the + sign.  If the 7th token doesn't parse
     * as a long, or there are fewer than 7 tokens, then 0 is returned.
     */
    private static long parseTimeAdjustment(String timeDiff)
    {
		long retVal = 0;
		
        if (timeDiff != null)
        {
            StringTokenizer tokenizer = new StringTokenizer(timeDiff," ");
            
            // Fewer than 7 tokens returns 0, which looks the same as no difference.
            if (tokenizer.countTokens() >= 7)
            {
                tokenizer.nextToken();
                tokenizer.nextToken();
                tokenizer.nextToken();
                tokenizer.nextToken();
                tokenizer.nextToken();
                String posNeg = tokenizer.nextToken();
                String adjustment = tokenizer.nextToken();

                int dotIndex = -1;
                
                if (adjustment != null)
                {
                    // The fraction is dropped by cutting at the '.', so "6.9" gives 6 and "0.5"
                    // gives 0.
                    dotIndex = adjustment.indexOf(".");
                    
                    if (dotIndex != -1)
                    {
                        // Drop the fractional seconds portion
                        adjustment = adjustment.substring(0,dotIndex).trim();
                    }
                }
                
    			logger.log(Level.FINEST,"adjustment = " + adjustment);
                
                try
                {
                    retVal = Long.parseLong(adjustment);
    				
    				// The sixth token gives the direction: "+" negates the value and "-" leaves it
    				// positive. Example: "a b c d e + 6.17" gives -6, and "a b c d e - 12.9" gives 12.
    				// Any other sign is logged and the positive value is returned.
    				if (!posNeg.trim().equals("-"))
    				{
    					if (posNeg.trim().equals("+"))
    					{
                            retVal = retVal * -1;
    					}
    					else
    					{
					        logger.log(Level.SEVERE, "Error parsing time adjustment: "
                                + timeDiff + ", posNeg = " + posNeg);
    					}
    				}
                }
                catch (Exception e)
                {
			        // A value that does not parse leaves the result at 0.
			        logger.log(Level.SEVERE, "Error parsing time adjustment: "
                      + timeDiff + ", adjustment = " + adjustment);
                }
            }
        
        }
        
		return retVal;
    }
    
    /**
     * Returns the current local time for the local node, it reads the time zone and the time from the appliance.
     * 
     * @return the current local time for the local node
     */
    public static Date getLocalTime(){

        String timeZoneStr = DateTimeUtil.getApplianceTimeZone();
        logger.log(Level.FINE,"timeZoneStr for local server = " + timeZoneStr );
        TimeZone javaUtilTimeZone = TimeZone.getTimeZone(timeZoneStr);        
        Calendar currentCanlendar= DateTimeUtil.getApplianceDateTime(javaUtilTimeZone);
        Date localNodeDate = currentCanlendar.getTime();
        logger.log(Level.FINE,"time for local server = " + localNodeDate );
        return localNodeDate;
    }
    
    
    /**
     * Returns the current time from the remote system
     * if it is available from this node.
     * @param remoteIPAddresses list of remote systems ip addresses
     * @param remotePassword root password of the remote system
     * @return Date from the remote system or null if not available
     */
    public static Date getRemoteSystemTime(String[] remoteIPAddresses, String remotePassword)
    {
    	Date theDate = null;
        VMINodeConnection.VMINodeRemoteCommandResult getTime= 
        	VMINodeConnection.runRemoteCommand(remoteIPAddresses, remotePassword, "date +%s");
                
        if (getTime.getRc() == 0 && 
      		getTime.getStdout() != null && 
      		getTime.getStdout().trim().length() > 0)
      	{
      		String seconds = getTime.getStdout().trim();
      		try
      		{
             // "date +%s" prints seconds and Date takes milliseconds, so 1000 seconds becomes
             // 1000000.
             theDate = new Date( Long.parseLong(seconds) * 1000);
             logger.log(Level.FINE,"Date from remote node: " + theDate);
      		}
      		catch (Exception e)
      		{
                logger.log(Level.SEVERE,"Exception parsing the number of seconds " + 
                	"since Jan 1, 1970 UTC, exception is: " + e, e);
      		}
      	}
      	else
      	{
            logger.log(Level.SEVERE,"date command on remote system returned " + 
            	getTime.getRc() + ", stderr = " + getTime.getStderr() + ", stdout = " + getTime.getStdout());
      	}
        
        return theDate;
    }

    
    /**
     * Returns the time from the given list of 
     * time servers.  This routine tries to determine the time from 
     * as many time servers as it can, but only until it gets a valid response
     * from one of them.  It will try up to 3 times to contact the list of time
     * servers if all of them fail to respond with a valid time.
     * @param timeServers the time servers that are to try to get the 
     * time from, and it stops the calling this routine as soon as it
     * gets a valid time from any of them.
     * @return the current time returned from one of the time servers.
     * Returns null if the time can not be retrieved from any of the
     * servers.
     */
    public static String getTimeServerTime(List<String> timeServers)
    {
        String timeServerTime = null;
        
        for (int i = 0; i<3 && timeServerTime == null; i++)
        {
            for (String timeServer : timeServers)
            {
                Command getTimeFromNTPServer = 
                    new Command(sntpCommand(timeServer));
                getTimeFromNTPServer.executeSynchronous();
                
                if (getTimeFromNTPServer.getReturnCode() == 0)
                {
                    String tempTimeServerTime = getTimeFromNTPServer.getStdout().trim();
                    StringTokenizer tokenizer = new StringTokenizer(tempTimeServerTime," ");                    
                    
                    // Output with fewer than 4 tokens is logged, and the next server is tried.
                    if (tokenizer.countTokens() >= 4)
                    {
                        // Collect the tokens of the time up to the + or -
                        // which looks something like:
                        // Tue Oct  4 12:32:17.430 EDT + 6.170697 secs +/- 0.465056 secs
                        // Thu Oct  6  8:19:26.911 EDT + 6.170733 secs +/- 0.460034 secs
                        
                        timeServerTime = tokenizer.nextToken();
                        
                        while (tokenizer.hasMoreTokens())
                        {
                            String token = tokenizer.nextToken();
                            
                            // The first token containing '+' or '-' ends the time text. The
                            // example above gives "Tue Oct 4 12:32:17.430 EDT", with the doubled
                            // space collapsed. A time zone written with a sign would also end the
                            // text at that token.
                            if (token.contains("+") || token.contains("-"))
                            {
                                // this is the end of the time, "+ 6.170733 secs +/- 0.460034 secs", so
                                // all of time has been parsed
                                break;
                            }
                            
                            timeServerTime = timeServerTime + " " + token;
                        }
                        
                        if (timeServerTime.trim().length() > 0)
                        {
                            break;
                        }
                    }
                    else
                    {
                        logger.log(Level.SEVERE,"Time returned from sntp command " +
                            "doesn't have enough tokens: " + tempTimeServerTime);
                    }
                }
                else
                {
                    logger.log(Level.INFO,getTimeFromNTPServer.getCommand() + 
                        " returned " + getTimeFromNTPServer.getReturnCode()+ 
                        ", stderr = " + getTimeFromNTPServer.getStderr() + 
                        ", stdout = " + getTimeFromNTPServer.getStdout());
                }
            }
        }
        
        return timeServerTime;
    }
    
    /**
    * Retrieves the name of the sysadmin user set via the system property
    * com.ibm.director.vmi.usr.SysAdmin
    * or "sysadmin" is returned if the property is not set explicitly.
    * @return The name of the sysadmin user.
    */
    public static String getSysadminUser()
    {
        String sysadminUser = System.getProperty("com.ibm.director.vmi.usr.SysAdmin");
    
        if ((sysadminUser == null) || (sysadminUser.trim().length() == 0) )
        {
          sysadminUser = "sysadmin";
        }
    
        logger.log(Level.FINE,"sysadminUser  " + sysadminUser);
        return sysadminUser;
    }
    
    /**
     * Checks whether the sysadmin user has the proper authority (smadmin group)
     * to be able to do failovers on Director HA.  If the sysadmin user
     * doesn't have the proper authority, then a WARNING message will be logged,
     * and this method will return false.
     * @return false if the sysadmin user doesn't have the smadmin group and returns
     * true if it does have the smadmin group.
     */
    public static boolean sysAdminUserHasProperAuthority()
    {
        String user = getSysadminUser();
        // su receives each part as its own argument, while the smcli line after -c is passed as a
        // single string.
        Command checkUser = new Command(new String[] {"su", "-", user, "-c", "/usr/smrshbin/smcli lsuser -A GroupMembership " + user});
        
        int rc = checkUser.executeSynchronous();
        
        logger.log(Level.FINER,"ran {" + checkUser.getCommand() + 
            "} and it returned rc = " + rc);

        String stdout = checkUser.getStdout();
        String stderr = checkUser.getStderr();
        
        if (rc != 0 || stdout == null )
        {
            logger.log(Level.SEVERE,"ran " + checkUser.getCommand() + 
                " and it returned rc = " + rc);
            logger.log(Level.WARNING,"stderr = " + stderr);
            logger.log(Level.WARNING,"stdout = " + stdout);
            return false;
        }
        else
        {
            // Parsing example: 
            //              GroupMembership='users','smadmin'
            // stdout will contains the string 'smadmin' if sysadmin is in smadmin group
            
            int startItemIndex;
            int endItemIndex;
            String group;
            
            String line = stdout.trim();
            
            // Each quoted item is compared without regard to case. Example:
            // "GroupMembership='users','smadmin'" yields "users" and then "smadmin". An unmatched
            // final quote ends the scan.
            startItemIndex = line.indexOf("'");
            
            while (startItemIndex != -1)
            {
                endItemIndex = line.indexOf("'", startItemIndex + 1);
                
                if (endItemIndex != -1)
                {
                    group = line.substring(startItemIndex + 1, endItemIndex).trim();
                    logger.log(Level.FINEST, "group = " + group);
                    
                    if ( (group != null) && group.equalsIgnoreCase("smadmin") )
                    {
                        return true;
                    }
                    startItemIndex = line.indexOf("'", endItemIndex +1 );
                }
                else
                {
                    startItemIndex = -1;
                }
            }
            
            logger.log(Level.WARNING,"User " + user + " is not in smadmin group, stdout = " + stdout);
            logger.log(Level.WARNING,"User " + user + " is not in smadmin group, stderr = " + stderr);
        }

        return false;
    }

    
    /**
     * Run the discovery, on HA agent, to discover both 
     * nodes, retrying for up to 30 minutes. 
     * 
     * @param ipAddresses The mgmt ip address to discover
     * @return - 0 if none found
     *           positive value is oid of discovered mep
     */
    public static long runAgentDiscovery(String[] ipAddresses)
    {
        logger.log(Level.FINER,"About to run CAS agent discovery");
        
        // Need to keep trying for 30 minutes or more
        long thirtyMinutesInMillis = 30 * 60 * 1000;
        
        long currTime = System.currentTimeMillis();
        long endTime = currTime + thirtyMinutesInMillis;
        
        long mepDiscoveredOID = 0;
    
        // The 30-minute limit is checked only here. Each pass blocks for a whole discovery plus
        // one minute, so the total can exceed 30 minutes by up to one pass.
        while (mepDiscoveredOID == 0 && (currTime < endTime) )
        {
            try
            {
                discoverCASMep(ipAddresses);
        
                // sleep for 1 minute before checking again.
                Thread.sleep( 60 * 1000);
                
                // Addresses are checked in order, and the first positive OID found is returned.
                for (String ip : ipAddresses)
                {
                    long mepOID = casMEPExists(ip);
                
                    if ( mepOID != 0 )
                    {
                        mepDiscoveredOID = mepOID;
                        break;
                    }    
                }
                
                currTime = System.currentTimeMillis();
            }
            catch (Exception e)
            {                
            	logger.log(Level.SEVERE,"Exception thrown trying to discover " +
                    "secondary node: " + e, e);
            }
        }
        if (mepDiscoveredOID == 0)
        {
            logger.log(Level.SEVERE,"Could not discover mep " +
                "with any of the IP addresses: "+ Arrays.toString(ipAddresses) );
        }
        return mepDiscoveredOID;        
    }

    /**
     * Initiates agent manager discovery of the given addresses
     * 
     * @param addresses - the mgmt ip addresses to discover
     */
    private static void discoverCASMep(String[] addresses)
    {
        
        DiscoveryProtocol[] amProtocol = new DiscoveryProtocol[1];

        try 
        {
            IDiscoveryService discoveryService = Activator.getDiscoveryService(true);
            if (discoveryService == null)
            {
                logger.log(Level.SEVERE,"Error getting discovery service, discoveryService" +
                    " is null");
                return;
            }

            DiscoveryProtocol[] protocols = discoveryService.getDiscoveryProtocols();

            for (int i = 0; i < protocols.length; i++)
            {
                // The first protocol whose name contains "AgentManager" is used. Without one
                // nothing is discovered, and the caller's loop tries again.
                if (protocols[i].getProtocolName().contains("AgentManager"))
                {
                    amProtocol[0] = protocols[i];
                    break;
                }
            }

            if (amProtocol[0] == null)
            {
                logger.log(Level.SEVERE,"Cannot find AgentManger discovery protocol, " +
                    "returning without discovering CAS MEP");
                return;
            }
            
            if (logger.isLoggable(Level.INFO))
            {
                logger.log(Level.INFO,"Starting discovery of CAS agent with IP addresses:");
                
                for (String addr : addresses)
                {
                    logger.log(Level.INFO,"    " + addr);
                }
            }

            // Wait for the discovery completion
            AgentManagerDiscoveryStatusListner listener = new AgentManagerDiscoveryStatusListner();

            // Discovery is limited to OperatingSystem resources.
            discoveryService.discover(addresses, new String[] { "OperatingSystem" },
                    amProtocol, listener);

            // Note discovery can take minutes to complete, this blocks until discovery is done
            listener.waitUntilFinished();
            logger.log(Level.FINE,"Completed attempted discovery of CAS agent with " +
                "IP addresses listed above");
            
        } 
        catch (Exception e) 
        {
            if (logger.isLoggable(Level.SEVERE))
            {
                logger.log(Level.SEVERE,"Exception when attempting to run AgentManager discovery", e);
            }
        }
    }    
    
    /**
     * Internal method to check if the CAS MEP is discovered via the 
     * given IP address.  
     * 
     * @return  the OID of the CAS mep with the given IP address,
     *          or 0 if no such MEP is found
     */
    private static long casMEPExists(String ipAddress)
    {
        logger.log(Level.FINER,"Entering casMEPExists");

        long oid = getOperatingSystemOIDByAddress(ipAddress, true, true);
        // Requires a CAS access point and leaves out the local OS. The error codes -1, -2 and -3
        // all become 0, which runAgentDiscovery treats as not found.
        if (oid > 0)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.log(Level.INFO,"CAS remote SAP found for MEP at " + 
                    ipAddress + ", oid = " + oid );
            }
            return oid;
        }      
        else
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.log(Level.INFO,"No CAS remote SAP found for MEP at " + 
                    ipAddress + ", rc = " + oid);
            }
            return 0;       
        }
    }    
    
    /**
     * Put all floating management IP addressesin HA configuration on the current primary node.
     */
    public static void ensureManagementIPs()
    {
        String commandString = "/opt/ibm/director/ha/bin/priv/smhachg.sh -r";
        Command setManagementIP = new Command(commandString);

        int rc = setManagementIP.executeSynchronous();    

        logger.log(Level.FINER,"ran " + setManagementIP.getCommand() + 
                        " and it returned rc = " + rc);
    }
    

    /**
     * Discovery listener that lets a caller block until discovery has completed.
     */
    private static class AgentManagerDiscoveryStatusListner implements IDiscoveryStatusListener
    {
        // Boolean to track if we are done or not
        private boolean done = false;

        // The Object to synch on
        private Object doneYet = new Object();

        
        /**
        * This event fires to indicate discovery progress.
        */
        public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent)
        {
            logger.log(Level.FINEST,"discoveryIdentifier:: " + discoveryIdentifier +
                ", progressPercent = " + progressPercent);
        }

        /*
         * (non-Javadoc)
         * @see com.ibm.usmi.services.discovery.IDiscoveryStatusListener#discoveryComplete(java.lang.String, int)
         */
        public void discoveryComplete(String discoveryIdentifier, int result)
        {
            logger.log(Level.FINEST,"discoveryIdentifier :: " + discoveryIdentifier + "result = " + result);

            // Notify that we are finished
            synchronized (doneYet)
            {
                // The flag is set before notifyAll, so waiters that wake now, or arrive later, see
                // completion.
                done = true;
                doneYet.notifyAll();
            }
        }

        // Call this method to block until we are finished
        public void waitUntilFinished()
        {
            synchronized (doneYet)
            {
                // The flag is checked under the same lock that discoveryComplete sets it under, so
                // a completion that comes before wait() is not missed, and a spurious wakeup loops
                // back. An interrupt is only logged and waiting goes on, so only completion ends
                // it.
                while (!done)
                {
                    try
                    {
                        // Wait for the discovery to finish
                        doneYet.wait();
                    }
                    catch (Exception e)
                    {
                        logger.log(Level.SEVERE,"doneYet.wait() threw an exception: " + e, e);
                    }
                }
            }
            logger.log(Level.FINEST,"doneYet.wait() returned, indicating the process has completed");
        }
    }

    /**
     * Gets the AgentManager Toolkit password
     * 
     * @return The AgentManager Toolkit password, on this system
     */
    static public String getInstalledAMToolkitPassword()
    {
      String password = null;
      Properties props = new Properties();
      // The file is in the directory named by the twg.directory.proddata system property, and the
      // value is stored encoded and decoded with PasswordUtil. Any failure gives null.
      File file = new File(System.getProperty("twg.directory.proddata"), "agentmanagerconfig.properties");
      BufferedInputStream bis = null;
      try
      {
        bis = new BufferedInputStream(new FileInputStream(file));
        props.load(bis);
        String encodedPassword = props.getProperty("AgentManagerPassword");
        password = PasswordUtil.decode(encodedPassword);
      }
      catch (Exception e1)
      {
          logger.log(Level.SEVERE,"Exception trying to get Agent Manager Toolkit password: " + e1, e1);
          password = null;
      }
      finally
      {
        try
        {
          bis.close();
        }
        catch (Exception e2)
        {
        }
      }
      return password;
    }

    /**
     * Gets the AgentManager registration password
     * 
     * @return The AgentManage registration password, on this system
     */
    static public String getInstalledAMRegistrationPassword()
    {
      String password = null;
      Properties props = new Properties();
      File file = new File(System.getProperty("twg.directory.proddata"), "agentmanagerconfig.properties");
      BufferedInputStream bis = null;
      try
      {
        bis = new BufferedInputStream(new FileInputStream(file));
        props.load(bis);
        String encodedPassword = props.getProperty("ManagerRegistrationPassword");
        password = PasswordUtil.decode(encodedPassword);
      }
      catch (Exception e1)
      {
          logger.log(Level.SEVERE,"Exception trying to get Agent Manager Registration password: " + e1, e1);
          password = null;
      }
      finally
      {
        try
        {
          bis.close();
        }
        catch (Exception e2)
        {
        }
      }
      return password;
    }
    
    /**
     * Returns true if two given IP addresses are the same address object,
     * but written in different ways.  Handles the case where in one place
     * on the system we represent ::1 as "0:0:0:0:0:0:0:1" and then in
     * another place in the system we represent ::1 as "::1".  In both cases
     * this method will return treu for these two address representations
     * @param firstAddr the first address to compare
     * @param secondAddr the second address to compare
     * @return true if firstAddr is the same address object as secondAddr
     * even if they are not represented as the same String
     */
    public static boolean addrsEqual(String firstAddr, String secondAddr)
    {
    	// Both null would be bad, probably indicates bad data, but I don't want
    	// to throw exceptions for now
    	if (firstAddr == null && secondAddr == null)
    	{
    		// Two nulls count as equal, with a warning.
    		logger.log(Level.WARNING,"addrsEqual called with two null parameters");
    		return true;
    	}
    	else if (firstAddr == null || secondAddr == null)
    	{
    		return false;
    	}
    	
    	// Only strings that pass the address checks are parsed. Parsing compares address values,
    	// so "::1" and "0:0:0:0:0:0:0:1" are equal. Any invalid input gives false.
    	if (!isValidIPv4Addr(firstAddr) && !isValidIPv6Addr(firstAddr) || 
    		!isValidIPv4Addr(secondAddr) && !isValidIPv6Addr(secondAddr))
    	{
    		logger.log(Level.SEVERE,"At least one of addresses is not a " + 
    			"valid IP address: " + firstAddr + ", " + secondAddr);
    		return false;
    	}
    	
    	try
    	{
    		InetAddress addrOne = InetAddress.getByName(firstAddr);
    		InetAddress addrTwo = InetAddress.getByName(secondAddr);
    		
    		if (addrOne.equals(addrTwo))
    		{
    			return true;
    		}
    	}
    	catch (Exception e)
    	{
    		logger.log(Level.SEVERE,"Exception thrown trying to compare " + 
    			"following addresses: " + firstAddr + ", " + secondAddr, e);
    	}
    	
    	return false;
    }

    /**
     * Returns a connections to FCC on the loopback address, port 61620
     * @return the socket to the FCC, or null if there is an error trying to
     * make the connection
     */
    public static Socket getDaemonConnection()
    {
		Socket s = null;
		
        try
        {
            InetAddress localhost = Utils.getLoopbackAddress();
            
            if (localhost != null)
            {
                // Any failure gives null; a returned socket is the caller's to close.
                s = new Socket(localhost,61620);
            }
        }
        catch (Exception e)
        {
            // Connection failures are not logged, as they are expected
            // whenever FCC is not listening at port 61620
        }
        
    	return s;        
    }

    /**
     * Deletes the passive node mep during replace node preparation. 
     * @return 0 on success and a nonzero value on failure.
     */
    public static int deletePassiveNodeMeps()
    {        
        long[] localMEPOIDs;
        long otherOSMoid = 0;
        long otherServerMoid = 0;
        IManageableEndpoint otherOSMep = null;
        IManageableEndpoint otherServerMep = null;
        long localOSMoid;
        long localServerMoid;
        
        localMEPOIDs = Utilities.getLocalMEPOIDs();

        // Local OIDs must be known before they can be used to tell the local MEPs from the peer's.
        Activator.waitForLocalMEPAvailability(30);
        logger.log(Level.FINE,"Done waiting for localMEPAvailability");

        localOSMoid = Utilities.getLocalOSMoid();
        localServerMoid = Utilities.getLocalServerMoid();
        
        // Need to remove the two MEPs for the passive node that are not from the local system
        for (int i=0; i<4; i++)
        {
            // Of the four stored OIDs, the two that are neither the local OS nor the local server
            // are the peer node's. Their resource type decides which one is the OS and which one
            // is the server.
            if (localMEPOIDs[i] != localOSMoid && 
                    localMEPOIDs[i] != localServerMoid)
            {
              
                IManageableEndpoint mep = 
                        Utilities.getMEPbyOID(localMEPOIDs[i]);
     
                logger.log(Level.FINEST,"mep = " + mep);
                
                if (mep != null)
                {
                    logger.log(Level.FINEST,"type for mep " + localMEPOIDs[i] + " is " + mep.getResourceType());
                }
                
                if ( (mep != null) && 
                        "OperatingSystem".equalsIgnoreCase(mep.getResourceType()))
                {
                    otherOSMep = mep;
                    otherOSMoid = localMEPOIDs[i];
                }
                else if ( (mep != null) && 
                        "Server".equalsIgnoreCase(mep.getResourceType()))
                {
                    otherServerMep = mep;
                    otherServerMoid = localMEPOIDs[i];
                }
            }
        }
        
        String password = Utils.getProp(542, 7918036963022462112L);
        String managedElementID = Utilities.getMEIDForMepOID(otherOSMoid);
        int rc =0;
        // With no stored meID the agent manager steps are skipped but rc stays 0, so the MEPs are
        // still deleted.
        if (managedElementID == null) {
            logger.log(Level.SEVERE, "Could not retrieve the passive node meID, "
                + "this either means there is a bug here, or it means a " 
                + "previous replace node failed after removing the meID.");
            // This rc is zero because we want the next step in 
            // removing the passive node after replace in persistence 
            // to execute.
            rc=0;
        }
        else
        {
            /* delete agents in the agent manager */
    
            String deleteFromAgentManagerCommand = 
                    "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/LogicallyDeleteAgents.sh" + 
                    " -toolkitPassword " + password + " -me " + managedElementID;
            
            // A masked copy, so the password never reaches the log.
            String deleteFromAgentManagerCommandToLog = 
                    "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/LogicallyDeleteAgents.sh" + 
                    " -toolkitPassword ********* -me " + managedElementID;
            
            logger.log(Level.FINE,"About to run the deleteFromAgentManagerCommand " +
                "command: " + deleteFromAgentManagerCommandToLog);

            Command deleteFromAgentManager = new Command(
                    deleteFromAgentManagerCommand, null, false);
            
            rc = deleteFromAgentManager.executeSynchronous();
            
            if (rc != 0)
            {
                logger.log(Level.SEVERE,"Command " + 
                        deleteFromAgentManagerCommandToLog + " returned " + rc);
                logger.log(Level.SEVERE,"stdout: " + deleteFromAgentManager.getStdout());
                logger.log(Level.SEVERE,"stderr: " + deleteFromAgentManager.getStderr());
            }
        }
        
        /* purge agents from the agent manager */
        if (rc == 0 && managedElementID != null)
        {
            // Purging runs only after logical deletion succeeded.
            String purgeAgentsCommand = 
                    "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/PurgeAgents.sh" + 
                    " -toolkitPassword " + password;
    
            // We want to delete everything that was previously logically deleted.
            purgeAgentsCommand = purgeAgentsCommand + 
                    " -me " + managedElementID;
    
            String purgeAgentsCommandToLog = 
                    "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/PurgeAgents.sh" + 
                    " -toolkitPassword *********" + " -me " + managedElementID;   
            
            logger.log(Level.FINE,"About to run the purgeAgents command: " + 
                                  purgeAgentsCommandToLog);
    
    
            Command purgeAgents = new Command(purgeAgentsCommand, null, false);
 
            rc = purgeAgents.executeSynchronous();
            
            if (rc != 0)
            {
                logger.log(Level.SEVERE,"Command " + purgeAgentsCommandToLog + " returned " + rc);
                logger.log(Level.SEVERE,"stdout: " + purgeAgents.getStdout());
                logger.log(Level.SEVERE,"stderr: " + purgeAgents.getStderr());      
            }
        }
        
        if (rc != 0)
        {
            logger.log(Level.SEVERE, "Failed to remove passive node from agent manager, "+
                    "see previous severe messages for details");
            // On failure the meID stays in persistence and the MEPs are kept, so a later run can
            // find the meID again.
            return rc;
        }
        else
        {
            // The meID is removed before the MEPs are deleted.
            Utilities.removeMEIDForMepOID(otherOSMoid);
                       
            logger.log(Level.FINE,"About to delete these MEPs: " + 
                    otherOSMoid + ", " + otherServerMoid);
            
            if (otherOSMep != null)
            {
                otherOSMep.delete();
            }
            else
            {
                logger.log(Level.SEVERE,"Could not find otherOSMep to delete.");
            }

            // To give MEP deletion a fighting chance of deleting OS before the server
            try
            {
                // The 30-second pause separates the OS deletion from the server deletion.
                Thread.sleep(30 * 1000);
            }
            catch (Exception e)
            {
                logger.log(Level.SEVERE,"Exception thrown sleeping: " + e, e);
            }

            if (otherServerMep != null)
            {           
                otherServerMep.delete();
            }
            else
            {
                logger.log(Level.SEVERE,"Could not find otherServerMep to delete.");
            }

            logger.log(Level.FINEST,"Just finished code that tried to delete the " +
                                    "passive node MEPs");
            return 0;
        }           
    }
    
    
    /**
     * Get the managedElementID for the standby managed system by looking through the output of the RetrieveAgents.sh
     * for the agent whose IP addresses best match systemAddresses, and failing that, for the agent
     * whose hostname matches the hostname parameter.
     * @param agentInfo - the output stdout of a RetrieveAgents.sh command
     * @param hostname - the hostname of the system to which data must be matched.  This parameter might be in either short or long name form.
     * @param systemAddresses the list of IP address that should match
     * the MEPs being searched for
     * @return the meid of the agent if one is found that matches
     * one of the IP addresses in the systemAddresses parameter, or the
     * hostname parameter, and null otherwise.  This method tries to return
     * the entry with the maximum number of matches
     * of IP addresses in the systemAddresses param
     */
    private static String getMEIDFromAgentInfo(String agentInfo, String hostname, List<String> systemAddresses)
    {
        // Iterate through each agent entry of the output, which looks like the following
        // (hostname is kept at index 0, meID at index 1, and the IP addresses from index 2 on)
        //  HostName: node-a
        //  ManagedElement ID: <managed element id>
        //  Display Name: <display name>
        //  IP address: <address>, <address>, ...
        //  NIC: <network adapter>
        //  Network Address: <network address>
        //  MAC Address: <mac address>
        
        BufferedReader sr = new BufferedReader(new StringReader(agentInfo));
        String line = null;
        List<List<String>> endpointsInfo = new ArrayList<List<String>>();

        try
        {
            line = sr.readLine();
            
            while (line != null)
            {                
                boolean hostnameFound = false;
                boolean meIDFound = false;
                boolean ipAddressesFound = false;
                List<String> casEndpointInfo = new ArrayList<String>();
                casEndpointInfo.add(0, ""); // hostname is at 0
                casEndpointInfo.add(1, ""); // meid is at 1
                
                // Lines are gathered until one record has all three of HostName, ManagedElement ID
                // and IP address, and other lines are passed over. A record missing one of them
                // takes it from the lines of the next record.
                while (line != null && (!hostnameFound || !meIDFound || !ipAddressesFound) )
                {
                    int index = line.indexOf("HostName:");
            
                    if (index != -1)
                    {
                        // 9 is the length of "HostName:".
                        String valueStr = line.substring(index + 9).trim();

                        casEndpointInfo.set(0, valueStr);
                        hostnameFound = true;

                        logger.log(Level.FINEST,"Hostname: " + valueStr);
                    }
                
                    index = line.indexOf("ManagedElement ID:");
        
                    if (index != -1)
                    {
                        // 18 is the length of "ManagedElement ID:".
                        String valueStr = line.substring(index + 18).trim();
                        
                        casEndpointInfo.set(1, valueStr);
                        meIDFound = true;
                        
                        logger.log(Level.FINEST,"meID: " + valueStr);
                    }
                    
                    index = line.indexOf("IP address:");
        
                    if (index != -1)
                    {
                        // 11 is the length of "IP address:".
                        String valueStr = line.substring(index + 11).trim();  
                        
                        StringTokenizer tokenizer = new StringTokenizer(valueStr,",");
                        
                        if (!tokenizer.hasMoreTokens())
                        {
                            // A record with an empty address list gets this marker at index 2 so
                            // it still counts as complete; the matching loop skips the marker.
                            casEndpointInfo.add(2, "NO_IP_ADDRESSES");
                        }
                        else
                        {  
                            int i = 2;
                                                  
                            while (tokenizer.hasMoreTokens())
                            {                                
                                // Addresses are trimmed, lowercased and stored from index 2 on,
                                // after the hostname at 0 and the meID at 1.
                                casEndpointInfo.add(i++, tokenizer.nextToken().trim().toLowerCase());
                            }
                        }
                        
                        ipAddressesFound = true;
                        
                        logger.log(Level.FINEST,"IP address: " + valueStr);
                    }

                    line = sr.readLine();
                }
            
                // A record cut off by the end of the output is dropped.
                if (hostnameFound && meIDFound && ipAddressesFound)
                {
                    endpointsInfo.add(casEndpointInfo);
                }
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE,"Exception thrown trying to read RetrieveAgents.sh " + 
                "script output: " + e, e);
            // A read failure returns null at once, without trying the hostname fallback.
            return null;
        }

        logger.log(Level.FINE,endpointsInfo.size() + " endpoints found, about to process them");
        
        // Try by IP address first
        List<String> systemEntry = null;
        int numAddressMatches = 0;
        
        if (systemAddresses != null)
        {
            logger.log(Level.FINER,"Checking to see which of the agents found " + 
                    "in agent manager matches the addresses in systemAddresses: " + systemAddresses);
            
            // systemEntry would be the MEP that matches the most addresses
            // out of the systemAddresses list
            for (List<String> endpointInfo : endpointsInfo)
            {
                logger.log(Level.FINER,"endpointInfo: " + endpointInfo);
                // endpointsInfo.get(1) is the meID
                int numMatches = 0;
                
                // Each system address counts at most once per record, so the score is the number
                // of systemAddresses found in that record.
                for (String addr : systemAddresses)
                {
                    for (int i=2; i<endpointInfo.size(); i++)
                    {
                        String endpointInfoAddr = endpointInfo.get(i);
                        
                        if (endpointInfoAddr != null && !endpointInfoAddr.equals("NO_IP_ADDRESSES")
                                && addrsEqual(endpointInfoAddr, addr))
                        {
                            logger.log(Level.FINER,"Address " + addr + " matches address " +
                                    endpointInfoAddr + " in endpointInfo " + endpointInfo);
                            numMatches++;
                            break;
                        }
                    }
                }
                
                // Strictly greater, so on a tie the first record to reach the score wins. A record
                // needs at least one matching address to be chosen, and an empty systemAddresses
                // list goes straight to the hostname fallback.
                if (numMatches > numAddressMatches)
                {
                    logger.log(Level.FINER,"This endpointInfo is the best match so far, " + 
                        "with " + numMatches + " matches");
                    numAddressMatches = numMatches;
                    systemEntry = endpointInfo;
                }
            }
            
            if (systemEntry != null)
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.log(Level.INFO, "Found agent manager entry, " + 
                            numAddressMatches + " addresses match, entries are: ");
                    
                    for (String entry : systemEntry)
                    {
                        logger.log(Level.INFO,"    " + entry);
                    }
                }
                
                return systemEntry.get(1); // 1st is hostname, 2nd is meID, remaining are addresses
            }
        }
        
        logger.log(Level.WARNING,"Could not get managedElementID using IP addresses " + 
                "from osMEP from RetrieveAgents.sh script output: " + agentInfo);
        
        logger.log(Level.WARNING,"Next will try to get managedElementID using hostname: " + hostname);
        
        // The hostname might be in short form on one side and in long form on the
        // other (for example "node-a" and "node-a.example"), so a partial match is
        // accepted if there is no exact match
        if (hostname != null)
        {
            hostname = hostname.trim();
            String partialMatch = null; // contains entry where hostname is substring of endpointInfo hostname
            String exactMatch = null; // contains entry where hostname match exactly
                    
            for (List<String> endpointInfo : endpointsInfo)
            {
                // An exact name match always wins over a partial one, whatever the order. Among
                // several matches of one kind the last record wins. Example: "node-a" matches
                // "node-a.example" partially.
                if (hostname.equalsIgnoreCase(endpointInfo.get(0)))
                {
                    exactMatch = endpointInfo.get(1);
                }
                else if (endpointInfo.get(0) != null && 
                         endpointInfo.get(0).toLowerCase().contains(hostname.toLowerCase()))
                {
                    partialMatch = endpointInfo.get(1);
                }
            }
            
            if (exactMatch != null)
            {
                return exactMatch;
            }
            else if (partialMatch != null)
            {
                return partialMatch;
            }
        }
        
        logger.log(Level.SEVERE,"Could not get managedElementID, returning null");
        
        return null;
    }
    
  
    /**
     * Get the managedElementID from the local agent manager for the node described by
     * nodeNetworkInfo, using its IP addresses (other than the peer node addresses)
     * and falling back to its short hostname.
     *         
     * @param nodeNetworkInfo - the network information of the node
     * @return the meid if successful or null otherwise
     */
    public static String getMEIDForSystem(VMINetworkInfo nodeNetworkInfo)
    {
        List<String> ipAddressList = new ArrayList<String>();
        
        List<VMINetworkAdapterInfo> adapters = nodeNetworkInfo.getAllNetworkAdapters();

        for (VMINetworkAdapterInfo adapter : adapters)
        {
            List<IPAddressInfo> addresses = adapter.getIPAddresses();
         
            if (addresses != null)
            {
                for (IPAddressInfo address : addresses)
                {
                    String addr = address.getIpAddr();
                    
                    logger.log(Level.INFO,"Node IP = " + addr);
                    
                    // The two fixed addresses are left out of matching; every other non-blank
                    // address is trimmed and used.
                    if (addr != null && addr.trim().length() > 0 &&
                        !addrsEqual("10.253.0.1",addr) &&
                        !addrsEqual("10.3.0.2",addr))
                    {
                        logger.log(Level.INFO,"Adding to node IP list = " + addr);

                        ipAddressList.add(addr.trim());
                    }
                }
            }
        }

        String password = Utils.getProp(542, 7918036963022462112L);
        
        String retrieveAgentsCommand = 
                "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/RetrieveAgents.sh" + 
                " -toolkitPassword " + password;

        // A masked copy, so the password never reaches the log.
        String retrieveAgentsCommandToLog = 
                "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/RetrieveAgents.sh" + 
                " -toolkitPassword ********";

        logger.log(Level.FINE,"About to run the retrieveAgents command: " + 
                retrieveAgentsCommandToLog);

        Command retrieveAgents = new Command(retrieveAgentsCommand, null, false);
        
        int rc = retrieveAgents.executeSynchronous();
        
        // A failing RetrieveAgents run gives null, and no matching is tried.
        if (rc != 0)
        {
            logger.log(Level.SEVERE,"Command " + retrieveAgentsCommandToLog + " returned " + rc);
            logger.log(Level.SEVERE,"stdout: " + retrieveAgents.getStdout());
            logger.log(Level.SEVERE,"stderr: " + retrieveAgents.getStderr());
        }
        
        String meID = null;
        
        if (rc == 0)
        {
            String retrievedAgents = retrieveAgents.getStdout();

            meID = getMEIDFromAgentInfo(retrievedAgents, nodeNetworkInfo.getShortHostname(), ipAddressList);
            logger.log(Level.INFO,"meID for system " + nodeNetworkInfo.getShortHostname() + " is " + meID);
        }
        
        return meID;
    }
    
    /**
     * Call force address change property removal command
     * @return 0 on success and a nonzero value on failure.
     */
    public static int removeForceAddressChangeProcessingProperty()
    {
        int rc;

        String command = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O forceAddrChOff";

        Command smharmt = new Command(command);

        rc = smharmt.executeSynchronous();

        logger.log(Level.FINER,"ran " + smharmt.getCommand() + " and it returned rc = " + rc);

        if (rc != 0)
        {
            logger.log(Level.SEVERE, smharmt.getCommand() + " rc = \n"
               + smharmt.getReturnCode());
            logger.log(Level.SEVERE, smharmt.getCommand() + " stdout = \n"
               + smharmt.getStdout());
            logger.log(Level.SEVERE, smharmt.getCommand() + " stderr = \n"
               + smharmt.getStderr());
        }

        return rc;
    }


    /** Method:  getLocalNodeTimeZone
     * 
     *  Retrieves the time zone associated with the local node
     *  
     *  @return the local time zone
     *  
     *  */
    public static com.ibm.icu.util.TimeZone getLocalNodeTimeZone()
    {

    
        String timeZoneStr = DateTimeUtil.getApplianceTimeZone();
        logger.log(Level.FINE,"timeZoneStr for local server = " + timeZoneStr );
        com.ibm.icu.util.TimeZone timeZoneInstance = com.ibm.icu.util.TimeZone.getTimeZone(timeZoneStr);
        return timeZoneInstance;
    }
    
    /**
     * Retrieves the timezone from the remote node

     * @param remoteIPAddresses the IP addresses list of the remote node to get the timezone from
     * @param remotePassword the password of the remote node
     * @return TimeZone of the remote server or null if can't be retrieved.
     */
    public static com.ibm.icu.util.TimeZone getRemoteNodeTimeZone(String[] remoteIPAddresses, String remotePassword)
    {
    	
    	VMINodeConnection.VMINodeRemoteCommandResult getTimeZone= 
              VMINodeConnection.runRemoteCommand(remoteIPAddresses, remotePassword,"smharmt -O getTimezone");
         
         if (getTimeZone.getRc() == 0 && 
        	getTimeZone.getStdout() != null && 
        	getTimeZone.getStdout().trim().length() > 0)
        {
        	String timeZoneStr = getTimeZone.getStdout().trim();
        	logger.log(Level.FINE,"Timezone of remote node: " + timeZoneStr);
        	return com.ibm.icu.util.TimeZone.getTimeZone(timeZoneStr);
        }
        else
        {
            logger.log(Level.SEVERE,"TimeZone could not be retrieved form the remote system" + 
            	", rc = " + getTimeZone.getRc() + ", stderr = " + getTimeZone.getStderr() + 
            	", stdout = " + getTimeZone.getStdout());
        }
	   	return null;
    }


    /**
     * Checks to see if the upgrade script is in progress, which is indicated
     * by looking for the key "Upgrades" in the persistence used by the release upgrade
     * script.
     * @return returns true if the upgrade script is in progress, and false otherwise.
     */
    public static boolean isUpgradeInProgress()
    {
        boolean upgradeInProgress = false;

        // Reads the separate storage area UPDATES_HA rather than this class's storage; any
        // non-empty value under "Upgrades" means an upgrade is in progress.
        byte[] value = getBytesFromPersistence(
                    UPDATE_MGR_PERSISTENT_STORAGE_KEY_UPGRADES, 
                    UPDATE_MGR_PERSISTENT_STORAGE_AREA_HA);
                
        if (value != null && value.length != 0)
        {
            logger.log(Level.FINEST,"Returning true from isUpgradeInProgress()");
            upgradeInProgress = true;
        }

        return upgradeInProgress;
    }
    
    /**
     * Calclates the network part of hostbyte by computing the "&"
     * of the host and the mask.  Used, for example, to determine the
     * network part of a given IP address.
     * <br><br>
     * This method requires that the host and the mask have equal lengths.
     * If not, then a new byte[4] filled in with zeroes is returned.
     * @param hostbytes The address to calcuate the network part.  Byte 0 is the most significant byte.
     * @param maskbytes The netmask to apply to the host.  Byte 0 is the most significant byte.
     * @return The network part of hostbytes, which will be the same
     * length as hostbytes if both parameters have equal length, and if
     * they don't, then a new byte[4] filled in with zeroes.
     */
    static public byte[] calculateSubnetID(final byte[] hostbytes, final byte[] maskbytes)
    {
        if (hostbytes.length != maskbytes.length)
        {
            logger.log(Level.SEVERE,"length of address " + Utilities.getByteArrayString(hostbytes)
                + " does not match length of mask " + Utilities.getByteArrayString(maskbytes)
                + ", this will result in floating addresses not being able to be added");
                
            // Since this turns us all to zero, the subnet of the floating addres won't match the 
            // subnet of the regular addresses, and so floating addresses won't be able to be added.
            byte[] network = new byte[4];
            
            // On a length mismatch four zero bytes are returned, even for 16-byte inputs.
            return network;
        }
        
        byte[] network = new byte[hostbytes.length];
        
        for (int i=0; i<hostbytes.length; i++)
        {
            Byte h = hostbytes[i];
            Byte m = maskbytes[i];
            
            Integer result = 0xff & ( h & m );
            
            network[i] = result.byteValue();
        }
        
        return network;
    }
    
    /**
     * The numeric meaning of the prefix length is binary all '1' with the number of '1's equal to the pefix 
     * length and padded with '0's on the right that total 128 bits when counted together. <br>
     * <br>
     * A negative value will be treated as if 0 were passed, as the difference 
     * between negative and 0 here doesn't matter.
     * Similarly, a number > 128 will be treated as if 128 were passed, 
     * as this is the highest possible valid prefix length for IPv6
     * <br>
     * @param prefixLength
     * @return byte[16] representing the mask
     */
    static public byte[] convertIPv6PrefixLengthToByteArrayMask(int prefixLength)
    {
        if (prefixLength < 0)
        {
            prefixLength = 0;
        }
        else if (prefixLength > 128)
        {
            prefixLength = 128;
        }
        
        byte[] mask = new byte[16];
        
        for (int i=0; i<mask.length; i++)
        {
            byte b = 0;
            // The top prefixLength bits are set, starting with the most significant bit of byte 0.
            // Example: 64 gives eight 0xff bytes followed by eight zero bytes, and 65 gives 0x80
            // in byte 8.
            for (int j=7; j>=0; j--)
            {
                if (prefixLength-- > 0)
                {
                    // The compound assignment narrows to byte without a cast, so adding 128 stores
                    // -128. The bit pattern is still 0x80, and all eight bits set give -1, which
                    // is 0xff.
                    b += (1 << j);
                }
            }
            mask[i] = b;
        }
        
        return mask;
    }

    
    /**
     * Compares two byte arrays, first by null-ness, then by length, then
     * byte by byte.
     * @param array1
     * @param array2
     * @return 0 if the values and lengths are equal, a negative value if array1
     * sorts before array2, and a positive value otherwise.
     */
    public static int compare( byte[] array1, byte[] array2)
    {
        if (array1 == null && array2 == null)
        {
            return 0;
        }
        else if (array1 == null)
        {
            return -1;
        }
        else if (array2 == null)
        {
            return 1;
        }
        
        if (array1.length < array2.length)
        {
            return -1;
        }
        else if (array1.length > array2.length)
        {
            return 1;            
        }
        
        for (int i=0; i<array1.length; i++)
        {
            Byte n1 = array1[i];
            Byte n2 = array2[i];
            
            // Byte.compareTo is signed, so 0x80 (-128) sorts before 0x7f, and the result is the
            // difference of the two values rather than just -1 or 1. Before this, null sorts first
            // and then shorter arrays.
            if (n1.compareTo(n2) != 0)
            {
                return n1.compareTo(n2);
            }

        }

        return 0;
    }
    
    /**
     * Returns true if the byte values and lengths are equal, and false otherwise.
     * @param array1
     * @param array2
     * @return true if the values and lengths are equal and false otherwise.
     */
    public static boolean arraysEqual( byte[] array1, byte[] array2)
    {
        // Same answer as equals(byte[], byte[]).
        return compare(array1, array2) == 0;
    }
}
