/*
 * Caches the high-availability cluster settings read from smhacfg.prop, plus the network check
 * addresses from netmon.cf, and serves them to the configuration screens.
 * refreshCurrentConfiguration clears every field and passes each property line to handleProperty.
 * It then matches the agent manager address against the floating addresses and works out the
 * active node from the node order. All synchronized getters except getActiveNodeName first call
 * refreshCurrentConfigurationIfNeeded, so the files are re-read at most about every 30 seconds.
 * getInstance prefers the JSF managed bean named haConfigurationBean and otherwise builds a fresh
 * instance, while static flags shared by every instance track whether a configuration job is
 * running or has just failed.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.scheduler.IJob;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

@Copyright("\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 1999, 2013 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n"
        )
public class CurrentConfiguration
{
    // Number of seconds between attempts to refresh the configuration from the file
    private static long REFRESH_INTERVAL = 30;

    private static Logger logger = Activator.getLogger();

    // Strings we need to parse out the configuration file
    private static String LOCAL_REPLICATION_ADDRESS = "--local-replication-address=";
    private static String REMOTE_REPLICATION_ADDRESS = "--remote-replication-address=";
    private static String NETWORK_ALIAS_IPv4 = "--network-alias=";
    private static String NETWORK_ALIAS_IPv6 = "--network-alias6=";
    private static String AGENT_MANAGER_ADDRESS = "--agent-manager-address=";
    /**
     * Each prefix ends with '=', so "--node=" never matches a "--node-order=" line and
     * "--network-alias=" never matches a "--network-alias6=" line; the order of the branches in
     * handleProperty therefore does not decide which key wins.
     */
    private static String NODE = "--node=";
    private static String NODE_ORDER = "--node-order=";
    private static String NETWORK_QUORUM = "--network-quorum=";

    /**
     * The static fields below are shared by every instance, including those built by the fallback
     * in getInstance, and only the static setters write them.
     */
    private static String floatingAddressURL = null;
    private static boolean configurationInProgress = false;
    private static boolean usingStaticAddressAsFloating = false;
    private static boolean configurationJustFailed = false;
    /**
     * Start as null and 0; they keep the last recorded job until setConfigurationJustFailed
     * receives another non-null job.
     */
    private static String failedJobTitle = null;
    private static long failedJobID = 0;

    /**
     * Set once the refresh-status thread has been requested and never cleared, so the thread is
     * requested at most once while this class is loaded.
     */
    private static boolean refreshThreadStarted = false;

    // Attributes read from the configuration files
    private boolean configured = false;
    /**
     * No property line sets this; fixActiveNodeName derives it from the node order and the passive
     * node name.
     */
    private String activeNodeName = null;
    private String passiveNodeName = null;
    /**
     * The local replication address is stored as the active node's and the remote one as the
     * passive node's.
     */
    private String activeNodeReplicationAddress = null;
    private String passiveNodeReplicationAddress = null;
    private String tiebreakerAddress = null;
    /**
     * Filled from netmon.cf, not from smhacfg.prop; setUnconfigured replaces it with an empty list
     * before each read.
     */
    private ArrayList<String> networkCheckAddressList = new ArrayList<String>();
    /**
     * Node names in file order, primary first; the order-number getters and the primary and
     * secondary getters read positions from this list.
     */
    private ArrayList<String> nodeOrder = new ArrayList<String>();

    private ArrayList<IPAddressInfo> floatingAddressList = new ArrayList<IPAddressInfo>();
    /**
     * Holds the raw text of --agent-manager-address= until fixUpAgentMgrAddress swaps in the text
     * form of the matching floating entry.
     */
    private String selectedAgtMgrIPAddress = null;
    /**
     * Non-null only when the agent manager address matched a floating address.
     */
    private IPAddressInfo agentManagerAddressInfo = null;

    // Date when we last refreshed the configuration from the configuration files
    private Date lastRefreshDate = new Date(0);

    public CurrentConfiguration()
    {
        // Reads both files at once, so a new instance is filled before any getter runs and its
        // refresh stamp is current.
        refreshCurrentConfiguration();
    }

    private void refreshCurrentConfigurationIfNeeded()
    {
        // Make sure its been more than REFRESH_INTERVAL seconds before attempting to re-read
        // the configuration file. This keeps the high availability related screens
        // from hammering away at opening config files all day long.
        long secondsSinceLastRefresh = (new Date().getTime() - lastRefreshDate.getTime())/1000;

        // Whole seconds are compared after integer division: a call 30.9 seconds after the last
        // refresh gives 30, which is not greater than 30, so nothing is re-read; at 31 seconds
        // both files are read again.
        if ( secondsSinceLastRefresh > REFRESH_INTERVAL )
        {
            refreshCurrentConfiguration();
        }
    }

    /**
     * Synchronized on the instance like the getters, so a reader never sees fields while they are
     * cleared and only partly refilled. A missing or unreadable smhacfg.prop leaves the object
     * unconfigured, but netmon.cf is still read.
     */
    public synchronized void refreshCurrentConfiguration()
    {
        String filename = "/opt/ibm/director/ha/config/smhacfg.prop";

        try {
            BufferedReader in = new BufferedReader(new FileReader(filename));
            // Runs only once the file has opened. Lists are replaced with new ones, so node order
            // and floating addresses don't pile up over repeated refreshes, and keys removed from
            // the file don't keep their old values.
            setUnconfigured();
            // Parse the lines in the file for information we're interested in
            try {
                String line = null;
                while ((line = in.readLine()) != null) {
                    if (line != null) {
                        handleProperty(line);
                    }
                }
                // Reached only after every line was read without an IOException; if one is thrown,
                // this is skipped and the catch below clears everything again.
                configured = true;
                // Must follow the loop, because the agent manager address is matched against the
                // complete floating address list whatever order the lines appear in.
                fixUpAgentMgrAddress();
                // Also needs the whole file first, since --node= and --node-order= may appear in
                // either order.
                fixActiveNodeName();
            } finally {
                in.close();
            }
        } catch (FileNotFoundException fnfe) {
            logger.log(Level.INFO, "High Availability is not configured");
            setUnconfigured();
        } catch (IOException eio) {
            logger.log(Level.SEVERE, "Exception reading smhacfg.prop file", eio);
            setUnconfigured();
        }

        // Every path that reaches here has already run setUnconfigured, so networkCheckAddressList
        // starts empty and the read does not append to old entries.
        try {
            // read the netmon.cf file to get the network check addresses
            BufferedReader in = new BufferedReader( new FileReader( "/var/ct/cfg/netmon.cf" ) );
            try {
                String line = null;
                while ( ( line = in.readLine() ) != null ) {
                    // Each line is trimmed and kept only if Utilities accepts it as an IPv4 or
                    // IPv6 address; any other line is logged at WARNING and skipped.
                    if ((Utilities.isValidIPv4Addr(line.trim())) || (Utilities.isValidIPv6Addr(line.trim()))) {
                    	networkCheckAddressList.add(line.trim());
	                } else{
	                		logger.log(Level.WARNING,
	                                "Found a line: " + line + " in netmon.cf that is NOT a valid IP address");
	                		continue;
	                }
                }
            } finally {
                in.close();
            }
        } catch ( FileNotFoundException fnfe ) {
                logger.log( Level.INFO, "netmon.cf file not found" );
        } catch ( IOException eio ) {
            logger.log( Level.SEVERE, "Exception reading netmon.cf file", eio );
        }
        // The stamp is set even after a failure, so a missing file is checked again only after the
        // refresh interval has passed.
        lastRefreshDate = new Date();
    }

    // Replace the selected agent manager address with the text value of the matching
    // entry in the floating address list
    private void fixUpAgentMgrAddress()
    {
        // The search stops at the first entry that Utilities.addrsEqual matches, keeping that
        // entry and its "address -- mask -- adapter" text. With no match, the raw text stays and
        // agentManagerAddressInfo stays null.
        if ( selectedAgtMgrIPAddress != null ) {
             Iterator iterator = floatingAddressList.iterator();
             IPAddressInfo addr;

             while ( iterator.hasNext() ) {
                 addr = (IPAddressInfo) iterator.next();

                 if ( Utilities.addrsEqual( addr.getIpAddr(), selectedAgtMgrIPAddress ) ) {
                       agentManagerAddressInfo = addr;
                       selectedAgtMgrIPAddress = addr.getTextValue();
                       return;
                 }
             }
        }
     }

    // Check the node order list to determine which node is currently the active node.
    // The active node is assumed to be the first node in the node order list that is
    // not the passive node.
    private void fixActiveNodeName()
    {
        // Example: node order [n1, n2] with passive node n2 gives active n1, and with passive n1
        // gives n2. An empty order, or one holding only the passive name, leaves activeNodeName
        // null.
        Iterator iterator = nodeOrder.iterator();

        while ( iterator.hasNext() ) {
            final String node = (String) iterator.next();

            if (node != null) {
                if ( !node.equals( passiveNodeName ) ) {
                    activeNodeName = node;
                    break;
                }
            }
        }
    }

    /**
     * Lists are replaced with new objects rather than emptied, so a list already returned by
     * getFloatingAddressList keeps its previous entries.
     */
    private void setUnconfigured()
    {
        configured = false;
        activeNodeName = null;
        passiveNodeName = null;
        activeNodeReplicationAddress = null;
        passiveNodeReplicationAddress = null;
        nodeOrder = new ArrayList<String>();
        tiebreakerAddress = null;
        networkCheckAddressList = new ArrayList<String>();
        floatingAddressList = new ArrayList<IPAddressInfo>();
        selectedAgtMgrIPAddress = null;
        agentManagerAddressInfo = null;
    }

    private void handleProperty( String line )
    {
        // The whole line is trimmed first, so leading spaces before a key still match; lines that
        // match no prefix are ignored. Values are trimmed again only for --node=,
        // --agent-manager-address=, the node names and the alias fields.
        line = line.trim();

        if ( line.startsWith( LOCAL_REPLICATION_ADDRESS ) ) {
            // local node replication address
            activeNodeReplicationAddress = line.substring( LOCAL_REPLICATION_ADDRESS.length() );
        } else if ( line.startsWith( REMOTE_REPLICATION_ADDRESS ) ) {
            // remote node replication address
            passiveNodeReplicationAddress = line.substring( REMOTE_REPLICATION_ADDRESS.length() );
        } else if ( line.startsWith( NETWORK_QUORUM ) ) {
            // network tiebreaker address
            tiebreakerAddress = line.substring( NETWORK_QUORUM.length() );
        }
        else if ( line.startsWith( NODE ) ) {
            // passive node name
            passiveNodeName = line.substring( NODE.length() ).trim();
        }
        else if ( line.startsWith( NODE_ORDER ) ) {
            // order of nodes - primary to secondary
            String nodeOrderStr = line.substring( NODE_ORDER.length() );

            // Example: "--node-order=n1, n2" gives [n1, n2]. StringTokenizer drops empty fields,
            // so "n1,,n2" gives the same two names. A second --node-order= line appends to the
            // list instead of replacing it.
            StringTokenizer tok = new StringTokenizer( nodeOrderStr, "," );
            while ( tok.hasMoreTokens() ) {
                String currNode = tok.nextToken().trim();
                nodeOrder.add(currNode);
            }
        }
        else if ( line.startsWith( AGENT_MANAGER_ADDRESS ) ) {
            // address to use for the agent manager
            selectedAgtMgrIPAddress = line.substring( AGENT_MANAGER_ADDRESS.length() ).trim();
        }
        else if ( line.startsWith( NETWORK_ALIAS_IPv4 ) ) {
            // IPv4 floating address for this cluster
            String networkAlias = line.substring( NETWORK_ALIAS_IPv4.length() );
            // make sure its not null -- shouldn't happen
            if ( networkAlias != null ) {
                // The value needs at least three comma-separated fields: address, mask and
                // adapter. Extra fields are ignored, and fewer make nextToken throw
                // NoSuchElementException, which nothing in this class catches. Each alias line
                // adds one entry.
                StringTokenizer tokenizer = new StringTokenizer( networkAlias, "," );
                String addr = tokenizer.nextToken().trim();
                String mask = tokenizer.nextToken().trim();
                String adapter = tokenizer.nextToken().trim();
                IPAddressInfo networkAliasObject = new IPAddressInfo( addr, mask, adapter );
                floatingAddressList.add( networkAliasObject );
            }
        }
        else if ( line.startsWith( NETWORK_ALIAS_IPv6 ) ) {
            // IPv6 floating address for this cluster
            String networkAlias = line.substring( NETWORK_ALIAS_IPv6.length() );
            // make sure its not null -- shouldn't happen
            if ( networkAlias != null ) {
                // Same layout as the IPv4 alias. The three-argument IPAddressInfo constructor sets
                // the IPv4 flag from the address text, not from which key was used.
                StringTokenizer tokenizer = new StringTokenizer( networkAlias, "," );
                String addr = tokenizer.nextToken().trim();
                String mask = tokenizer.nextToken().trim();
                String adapter = tokenizer.nextToken().trim();
                IPAddressInfo networkAliasObject = new IPAddressInfo( addr, mask, adapter );
                floatingAddressList.add( networkAliasObject );
            }
        }
    }

    /*
     * Get various pieces of the current configuration
     */

    public synchronized boolean isConfigured()
    {
        refreshCurrentConfigurationIfNeeded();

        return configured;
    }

    public synchronized boolean isValidFloatingAddresses()
    {
        refreshCurrentConfigurationIfNeeded();

        // True when at least one --network-alias= or --network-alias6= line was parsed in the
        // latest refresh.
        return (  ( floatingAddressList != null ) && ( floatingAddressList.size() > 0 ) );
    }

    /**
     * Unlike the other getters, this one does not call refreshCurrentConfigurationIfNeeded, so it
     * returns whatever the most recent refresh triggered elsewhere produced.
     */
    public synchronized String getActiveNodeName() {
        return activeNodeName;
    }

    public synchronized String getPassiveNodeName()
    {
        refreshCurrentConfigurationIfNeeded();

        return passiveNodeName;
    }

    public synchronized String getActiveNodeReplicationAddress()
    {
        refreshCurrentConfigurationIfNeeded();

        return activeNodeReplicationAddress;
    }

    public synchronized String getPassiveNodeReplicationAddress()
    {
        refreshCurrentConfigurationIfNeeded();

        return passiveNodeReplicationAddress;
    }

    public synchronized String getNetworkTiebreakerText()
    {
        refreshCurrentConfigurationIfNeeded();

        // An absent key and an empty --network-quorum= value both show the localized label from
        // HA_CONFIG_NONE_LABEL.
        if ( ( tiebreakerAddress == null ) || ( tiebreakerAddress.length() == 0 ) ) {
            return Activator.getString( "HA_CONFIG_NONE_LABEL", Utilities.getLocale() );
        } else {
            return tiebreakerAddress;
        }
    }

    public synchronized String getNetworkCheckAddressesText()
    {
        refreshCurrentConfigurationIfNeeded();

        if ( ( networkCheckAddressList == null ) || ( networkCheckAddressList.size() == 0 ) ) {
            return Activator.getString( "HA_CONFIG_NONE_LABEL", Utilities.getLocale() );
        } else {
            // Entries are joined with ", ": entries A and B give "A, B".
            String addressList = networkCheckAddressList.get(0);

            for ( int i = 1; i < networkCheckAddressList.size(); i++ ) {
                addressList += ", " + networkCheckAddressList.get(i);
            }

            return addressList;
        }
    }

    /**
     * Returns the 1-based position of the active node in the node order as text, or "x" when it is
     * not listed: with order [n1, n2] and active n2, the result is "2".
     */
    public synchronized String getActiveNodeOrderNumber()
    {
        refreshCurrentConfigurationIfNeeded();

        for (int i = 0; i < nodeOrder.size(); i++) {
            final String node = (String) nodeOrder.get(i);
            if (node != null) {
                if (node.equals(activeNodeName)) {
                    return "" + (i + 1);
                }
            }
        }

        return "x";
    }

    /**
     * Same lookup as getActiveNodeOrderNumber, but for the passive node name.
     */
    public synchronized String getPasiveNodeOrderNumber()
    {
        refreshCurrentConfigurationIfNeeded();

        for (int i = 0; i < nodeOrder.size(); i++) {
            final String node = (String) nodeOrder.get(i);
            if (node != null) {
                if (node.equals(passiveNodeName)) {
                    return "" + (i + 1);
                }
            }
        }

        return "x";
    }

    /**
     * Returns an empty string, not null, when the order list is empty; getSecondaryNode likewise
     * needs at least two entries.
     */
    public synchronized String getPrimaryNode()
    {
        refreshCurrentConfigurationIfNeeded();

        String primaryNode = "";

        // get the first node in the node list
        if ( nodeOrder.size() > 0 ) {
            primaryNode = (String)nodeOrder.get( 0 );
        }

        return primaryNode;
    }

    public synchronized String getSecondaryNode()
    {
        refreshCurrentConfigurationIfNeeded();

        String secondaryNode = "";

        // get the second node in the node list
        if ( nodeOrder.size() > 1 ) {
            secondaryNode = (String)nodeOrder.get( 1 );
        }

        return secondaryNode;
    }

    /**
     * Returns the live list, not a copy: changes made by a caller alter this object's state until
     * the next refresh installs a new list.
     */
    public synchronized ArrayList<IPAddressInfo> getFloatingAddressList()
    {
        refreshCurrentConfigurationIfNeeded();

        return floatingAddressList;
    }

    public synchronized IPAddressInfo getAgentManagerAddress()
    {
        refreshCurrentConfigurationIfNeeded();

        return agentManagerAddressInfo;
    }

    public synchronized String getSelectedAgtMgrIPAddress()
    {
        refreshCurrentConfigurationIfNeeded();

        return selectedAgtMgrIPAddress;
    }

    /**
     * Looks up the managed bean through the JSF expression #{haConfigurationBean}. Outside a Faces
     * request, or when that lookup yields null, a new instance is built, which reads both files at
     * once and is not shared with later calls.
     */
    public static CurrentConfiguration getInstance( )
    {
        CurrentConfiguration currentConfiguration = null;

        FacesContext fc = FacesContext.getCurrentInstance();

        // Try to get existing instance from the JSF context vars managed by the bean
        if ( fc != null )
        {
            Application app = fc.getApplication();

            if ( app != null )
            {
                ValueBinding vb = app.createValueBinding( "#{haConfigurationBean}" );
                // If there was no bean, vb will be null
                if ( vb != null ) {
                    currentConfiguration = (CurrentConfiguration)
                           vb.getValue( fc );
                }
            }
        }

        // Fall back to a local instance that pulls data from the configuration file
        if (currentConfiguration == null) {

            logger
                    .log(Level.FINEST, "Could not get current configuration from FacesContext, so creating a new instance");

            currentConfiguration = new CurrentConfiguration();
        }

        return currentConfiguration;
    }

    /*
     * Some basic support methods to determine the current HA related state
     * beyond just the current configuration
     */
    public static void setConfigInProgress( final String urlForFloatingAddr, final boolean usedStaticAddressAsFloating )
    {
        // just save the information, and start the thread to refresh status
        configurationInProgress = true;
        // Records the floating-address URL and the static-address choice for later readers, and
        // clears any earlier failure flag so the screens show a running job rather than the last
        // failure.
        usingStaticAddressAsFloating = usedStaticAddressAsFloating;
        configurationJustFailed = false;

        floatingAddressURL = urlForFloatingAddr;

        // start thread to force status refresh. We only need to do this if not already running
        synchronized ( CurrentConfiguration.class ) {
            // The lock is on the class object, not an instance, so callers holding different
            // instances still request the refresh thread only once.
            if ( !refreshThreadStarted) {
                Activator.getDefault().startRefreshStatusThread();
                refreshThreadStarted = true;
            }
        }
    }

    public static void setConfigurationJustFailed( final IJob job )
    {
        // Ends the in-progress state. A null job still sets the failure flag but leaves the
        // previous job's title and ID in place.
        configurationInProgress = false;
        configurationJustFailed = true;

        if ( job != null ) {
            failedJobTitle = job.getDisplayInfo().getTitle();
            failedJobID = job.getID();
        }
    }

    /**
     * These instance getters read static flags, so every instance reports the same values.
     */
    public boolean didConfigurationJustFail()
    {
        return configurationJustFailed;
    }

    public static void clearConfigurationJustFailed()
    {
        configurationJustFailed = false;
    }

    public boolean isConfigurationInProgress()
    {
        return configurationInProgress;
    }

    public String getFailedJobTitle()
    {
        return failedJobTitle;
    }

    public long getFailedJobID()
    {
        return failedJobID;
    }

    public static String getFloatingAddressURL()
    {
        return floatingAddressURL;
    }

    public boolean isLicenseEnabled()
    {
        // Uses & rather than &&, so the expiry check runs even when the entitlement check returns
        // false; the result is true only when entitled and not expired.
        return Utilities.isLicenseEntitled() & !Utilities.isLicenseExpired();
    }

    public String getSysadminUser()
    {
        return Utilities.getSysadminUser();
    }

    public static boolean isUsingStaticAddressAsFloating() {
        return usingStaticAddressAsFloating;
    }
}
