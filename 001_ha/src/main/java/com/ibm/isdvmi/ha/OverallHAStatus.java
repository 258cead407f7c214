package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEventRouterService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This object is used to show the status of each node and the high availability resources on each node.
 * Nodes are keyed by name, and for each node the resources that are failed offline or stuck online are listed.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2011" +
        " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")

public class OverallHAStatus {
    
    /**
     * Guards retrieveStatusThread and registration of waiters. RetrieveHAStatusThread holds the
     * same lock while it clears the thread pointer and hands out results, so a caller either joins
     * a thread that has not yet distributed, or starts a new one.
     */
    private static Object retrieveStatusMutex = new Object();
    
    /** The RetrieveHAStatusThread object for collecting statuses, if one is currently running */
    private static RetrieveHAStatusThread retrieveStatusThread = null;
    
    /** Logger for OverallHAStatus class */
    private static Logger logger = Activator.getLogger();
    
    /**
     * Read and written only through the static synchronized accessors below, so it is guarded by
     * the class lock.
     */
    private static OverallHAStatus currentStatus = null;
    

    /**
     * Stays null until setCurrentStatus() has run twice; the first call moves the initial null
     * current status here.
     */
    private static OverallHAStatus previousStatus = null;
    
    /** true if status was able to be retrieved successfully, for example, the required HA scripts were able to be run */
    private boolean statusRetrievedSuccessfully = false;
    
    /** failed offline resources.  The key to the map is the node name, the value returned for the key is a list of
     * resources that are failed offline on the specified node. */
    private Map<String, List<String>> failedOfflineResources = new HashMap<String, List<String>>();
    
    /** stuck online resources.  The key to the map is the node name, the value returned for the key is a list of
     * resources that are stuck online on the specified node. */
    private Map<String, List<String>> stuckOnlineResources = new HashMap<String, List<String>>();
   
    
    /**
     *  Retrieve the status.
     *  
     *  @return true if the status was able to be successfully retrieved, false otherwise
     */
    public boolean retrieveStatus() {
        // Blocks the caller for up to 60 seconds. Concurrent callers share one
        // RetrieveHAStatusThread, and each gets its own copy of that single result.
        logger.log(Level.FINER, "Entering retrieveStatus");
        
        // We need to make sure calls to retrieveStatus don't overlap so we do that by first getting
        // the lock on the retrieveStatusMutex thing.  Only one thread can have that at at time
        synchronized (retrieveStatusMutex) {
            // If a RetrieveHAStatusThread thread is not already running, then create one to do the retrieval
            // and if it is running, we will just add ourselves to the list of other statusObjects that are waiting
            // for the retrieval of some more generic status object later on.
            if (retrieveStatusThread == null) {
                logger.log(Level.FINER, "No retrieveStatus thread being run, so start one");
                // The thread gets the same mutex so it can clear retrieveStatusThread and fill in
                // waiters under the lock callers register with.
                retrieveStatusThread = new RetrieveHAStatusThread(retrieveStatusMutex);
                retrieveStatusThread.start();
            }
            // Registering inside the lock, after start(), is enough: the thread cannot reach its
            // distribution step until this lock is released, so this object is always in its list.
            retrieveStatusThread.addWaitingStatusObject(this);
        }
        
        
        // Now spin waiting for status to return to us successfully
        synchronized(this) {
            // We won't wait for more than 1 minute
            long stopTimeMS = System.currentTimeMillis() + 60000; 
            // Only a successful result or an interrupt ends the loop early. A result that comes back with the flag
            // false is waited out until the 60 second deadline.
            long currTimeMS = System.currentTimeMillis();
            
            // We won't wait to long for status
            while (!statusRetrievedSuccessfully && currTimeMS < stopTimeMS) {
                // The 10 second wait also covers a notify() that arrives before this thread
                // reaches wait(): the flag is checked again on each wake-up.
                try {
                    logger.log(Level.FINEST, "waiting for status to be retrieved...");
                    // We wait for at most 10 seconds and then wake up to see if we have what
                    // we are waiting for
                    wait(10000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                } catch (Exception e) {
                    // Any other exception only logs and keeps waiting until the
                    // deadline.
                    logger.log(Level.SEVERE, "Exception while waiting on " + this + " about to try to wait again");
                }
                currTimeMS = System.currentTimeMillis();
            }
        }
        
        // Check to see if we timed out waiting for success
        if (!statusRetrievedSuccessfully) {
            logger.log(Level.SEVERE, "Could not successfully retrieve status, timed out after 60 seconds");
            return false;
        }
        
        logger.log(Level.FINEST, "Succesfully retrieved status");
        return true;
    }
    
    /**
     * Copies each resource list into a new ArrayList, so later changes to the master's lists do
     * not show here; node name strings are shared. The master and every list in its maps must be
     * non-null. The success flag is copied last, after both maps are filled.
     */
    public void copy(OverallHAStatus masterStatusObj) {
        
        // First copy the whole map of failed offline resources into this object
        failedOfflineResources.clear();
        Set<String> keys = masterStatusObj.failedOfflineResources.keySet();
        for (String nodeName : keys) {
            List<String> listToCopy = masterStatusObj.failedOfflineResources.get(nodeName);
            List<String> resList = new ArrayList<String>();
            for (String item : listToCopy) {
                resList.add(item);
            }
            failedOfflineResources.put(nodeName, resList);
        }
        
        // Now copy the map of stuck online resources into this object
        stuckOnlineResources.clear();
        keys = masterStatusObj.stuckOnlineResources.keySet();
        for (String nodeName : keys) {
            List<String> listToCopy = masterStatusObj.stuckOnlineResources.get(nodeName);
            List<String> resList = new ArrayList<String>();
            for (String item : listToCopy) {
                resList.add(item);
            }
            stuckOnlineResources.put(nodeName, resList);
        }
        
        statusRetrievedSuccessfully = masterStatusObj.statusRetrievedSuccessfully;
    }
    
    /**
     * Retrieve the current status of the overall HA cluster.  Do not assume that this status
     * is up to date - use retrieveStatus() to get the latest status.
     * 
     * @return the current status of the overall HA cluster.
     */
    public static synchronized OverallHAStatus getCurrentStatus() {
        // Uses the class lock shared with setCurrentStatus(), so the returned object is the latest
        // set.
        return currentStatus;
    }
    
    /**
     * Retrieve the previous status of the overall HA cluster.  When a new current status is set,
     * the former current status becomes the previous status.
     * 
     * @return the previous status of the overall HA cluster.  Null if this is the first time getting
     *         status
     */
    public static synchronized OverallHAStatus getPreviousStatus() {
        return previousStatus;
    }

    /**
     * Set the current status of the overall HA cluster.  The former current status becomes
     * the previous status.
     * 
     * @param status the status of the overall HA cluster.
     */
    protected synchronized static void setCurrentStatus(OverallHAStatus status) {
        // Must run before the next line, or the former current status is lost instead of becoming
        // the previous one.
        previousStatus = currentStatus;
        currentStatus = status;
    }
    
    /**
     * Used to determine what node names changed their status compared to the specified
     * status object.  Used to see where the status changed from the passed in status 
     * object to this one.
     * 
     * @param status the status object that contains the node name that this object might 
     * have had its status change on
     * 
     * @return a node name if the status from that node changed from this object, with the 
     * specified status object.  Return an empty list if there is no change to report.
     */
    public List<String> getChangedNodeNames(OverallHAStatus status) {
        // Both objects must be non-null. A node counts as changed only when one side has an entry
        // for it in a map and the other does not. For example, nodeA failed offline here and only
        // stuck online in status is reported; nodeA failed offline on both sides with different
        // resources is not.
        List<String> retVal = new ArrayList<String>();
        Set<String> keys = failedOfflineResources.keySet();
        HashSet<String> nodeNames = new HashSet<String>(keys);
        for (String nodeName : stuckOnlineResources.keySet()) {
            nodeNames.add(nodeName);
        }
        for (String nodeName : status.failedOfflineResources.keySet()) {
            nodeNames.add(nodeName);
        }
        for (String nodeName : status.stuckOnlineResources.keySet()) {
            nodeNames.add(nodeName);
        }

        for (String nodeName : nodeNames) {
            // These are the item in this OverallHAStatus() object
            List<String> failedOffline = failedOfflineResources.get(nodeName);
            List<String> stuckOnline = stuckOnlineResources.get(nodeName);
            
            // These are the item in the specified OverallHAStatus() object
            List<String> failedOfflineStatus = status.failedOfflineResources.get(nodeName);
            List<String> stuckOnlineStatus = status.stuckOnlineResources.get(nodeName);
            
            // Are one object's entries for this resource different from the other object?
            if ((failedOffline == null && failedOfflineStatus != null) ||
                (failedOffline != null && failedOfflineStatus == null) ||
                (stuckOnline == null && stuckOnlineStatus != null) ||
                (stuckOnline != null && stuckOnlineStatus == null)) {
                
                // Iterating the set means each node is added at most once.
                retVal.add(nodeName);
            }
        }
        
        return retVal;
    }
    
    /**
     *  Generate an event to inform of the status on the specified node.
     *  
     *  @param nodeName  the name of the node to retrieve status for
     */
    public void generateStatusEvent(String nodeName) {
        // We can't generate an event if the status was not successfully retrieved
        if (statusRetrievedSuccessfully == false) {
            // Does nothing until a retrieval has succeeded into this object.
            return;
        }
        
        // Get the Event Router Service for event queuing                                                                                 
        IEventRouterService eventService = Activator.getEventRouterService(true);
        
        // If we are not configured, the events will still be generated with the local OID, but
        // if we are configured, we want to get it correct
        CurrentConfiguration currentConfig = CurrentConfiguration.getInstance();
        // Local OID is the fallback when HA is unconfigured or the node name matches neither
        // configured node.
        long nodeOID = Utilities.getLocalOSMoid();
        if (currentConfig.isConfigured()) {
            String activeNodeName = currentConfig.getActiveNodeName();
            String passiveNodeName = currentConfig.getPassiveNodeName();
            // Substring match, with active checked first: a nodeName containing both configured
            // names is treated as the active node.
            if (nodeName.contains(activeNodeName)) {
                nodeOID = Utilities.getLocalOSMoid();
            } else if (nodeName.contains(passiveNodeName)) {
                nodeOID = Utilities.getPassiveNodeOID();
            } else {
                logger.log(Level.WARNING, "OverallHAStatus.generateStatusEvent() called with nodeName=" + nodeName +
                        ", but activeNodeNam=" + activeNodeName + ", and passiveNodeName=" + passiveNodeName + 
                        ", so can't get proper nodeOID, local OID used");
            }
        } else {
            logger.log(Level.WARNING, "OverallHAStatus.generateStatusEvent() called when HA is not configured, so can't get proper nodeOID, local OID used");
        }
        
        DefaultEvent event = null;
        // Failed offline wins: a node with both lists gets only the failed offline event, and a
        // node with neither gets the resolved event. Resource names are joined by spaces and
        // trimmed, so [r1, r2] becomes "r1 r2".
        List<String> failedResources = failedOfflineResources.get(nodeName);
        List<String> stuckResources = stuckOnlineResources.get(nodeName);
        StringBuffer resourceListStrBuffer = new StringBuffer();
        // A present but empty list still produces a failed offline event with an empty resource
        // string.
        if (failedResources != null) {
            for(String resource : failedResources)
            {
                resourceListStrBuffer.append(resource + " ");
            }
            event = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_FAILED_OFFLINE",
                       (short) 1, true,
                       0, nodeOID,
                       new Object[] {resourceListStrBuffer.toString().trim(), nodeName});
        } else if (stuckResources != null) {
            for(String resource : stuckResources)
            {
                resourceListStrBuffer.append(resource + " ");
            }
            event = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_STUCK_ONLINE",
                       (short) 1, true,
                       0, nodeOID,
                       new Object[] {resourceListStrBuffer.toString().trim(), nodeName});
        } else {
            event = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_ENVIRONMENT_RESOLVED",
                    (short) 4, true,
                    1, nodeOID,
                    new Object[] {});
        }
        
        eventService.queueEvent(event);
    }
    
    /**
     * Generate the events for the current status for each node in the cluster
     */
    public void generateStatusEvents() {
        // We can't generate an event if the status was not successfully retrieved
        if (statusRetrievedSuccessfully == false) {
            return;
        }
        
        // Unlike generateStatusEvent(), nothing is sent when HA is unconfigured; there is no local
        // OID fallback here.
        CurrentConfiguration currentConfig = CurrentConfiguration.getInstance();
        if (currentConfig.isConfigured()) {
        	// Get the Event Router Service for event queuing                                                                                 
        	IEventRouterService eventService = Activator.getEventRouterService(true);
        	// Create the events for the current status of all the resources    
        	// Keep track of which nodes we need to send a resolved event to
        	boolean activeNodeError = false;
        	// A flag stays false unless some node with an entry matches that configured name, and
        	// only then is the node's resolved event skipped.
        	boolean passiveNodeError = false;
        	String activeNodeName = currentConfig.getActiveNodeName();
        	String passiveNodeName = currentConfig.getPassiveNodeName();
        	Set<String> keys = failedOfflineResources.keySet();
        	// Union of nodes with any failed offline or stuck online entry. Nodes absent from both
        	// maps are covered by the resolved events below.
        	HashSet<String> nodeNames = new HashSet<String>(keys);
        	for (String nodeName : stuckOnlineResources.keySet()) {
        		nodeNames.add(nodeName);
        	}
        	for (String nodeName : nodeNames) {
        		generateStatusEvent(nodeName);
        		// Same substring match and active-first order as generateStatusEvent(), so both
        		// flags agree with the OID used there.
        		if (nodeName.contains(activeNodeName)) {
        			activeNodeError = true;
        		} else if (nodeName.contains(passiveNodeName)) {
        			passiveNodeError = true;
        		} else {
        			logger.log(Level.SEVERE, "nodeName = " + nodeName + " does not match either activeNodeName=" + activeNodeName + " or passiveNodeName=" + passiveNodeName);
        		}
        	}

        	// If there was no error for either node, send resolved
        	DefaultEvent event = null;
        	// Every successful call with HA configured sends a resolved event for each node
        	// without entries, whether or not it changed.
        	if (!activeNodeError) {
        		event = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_ENVIRONMENT_RESOLVED",
        				(short) 4, true,
        				1, Utilities.getLocalOSMoid(),
        				new Object[] {});
        		eventService.queueEvent(event);
        	}
        	if (!passiveNodeError) {
        		event = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_ENVIRONMENT_RESOLVED",
        				(short) 4, true,
        				1, Utilities.getPassiveNodeOID(),
        				new Object[] {});
        		eventService.queueEvent(event);
        	}
        } else {
            logger.log(Level.WARNING, "OverallHAStatus.generateStatusEvents() called when HA is not configured, so events won't be generated");
        }
    }
    
    /**
     * @return true if status was able to be retrieved successfully, and false if it wasn't
     *         able to be retrieved successfully
     */
    public boolean isStatusRetrievedSuccessfully() {
        return statusRetrievedSuccessfully;
    }

    /**
     *  Are there failed offline resources on the specified node?
     *  
     *  @param nodeName the name of the node to see if there are failed offline resources on 
     *  
     *  @return true if there are failed offline resources on the specified node, and false if
     *          there are not
     */
    public boolean isFailedOfflineResources(String nodeName) {
        List<String> failedResources = failedOfflineResources.get(nodeName);
        // A node whose list is present but empty counts as having none.
        return (failedResources != null && failedResources.size() > 0);
    }

    
    /**
     *  Are there stuck online resources on the specified node?
     *  
     *  @param nodeName the name of the node to see if there are stuck online resources on 
     *  
     *  @return true if there are stuck online resources on the specified node, and false if
     *          there are not
     */
    public boolean isStuckOnlineResources(String nodeName) {
        List<String> stuckResources = stuckOnlineResources.get(nodeName);
        // False whenever the node also has failed offline resources, matching the precedence in
        // generateStatusEvent().
        return (!isFailedOfflineResources(nodeName) && stuckResources != null && stuckResources.size() > 0);
    }
    
    /**
     * Set the status retrieved into this object.
     * 
     * @param failedOfflineResources failed offline resources.  The key to the map is the node name, 
     * the value returned for the key is a list of resources that are failed offline on the specified node.
     */
    public void setFailedOfflineResources(
            Map<String, List<String>> failedOfflineResources) {
        // The map is stored as given, not copied, so the caller's later changes show through here.
        this.failedOfflineResources = failedOfflineResources;
    }
    
    /**
     * Set the status retrieved into this object.
     * 
     * @param stuckOnlineResources stuck online resources.  The key to the map is the node name,
     * the value returned for the key is a list of resources that are stuck online on the specified node. 
     */
    public void setStuckOnlineResources(
            Map<String, List<String>> stuckOnlineResources) {
        // The map is stored as given, not copied, so the caller's later changes show through here.
        this.stuckOnlineResources = stuckOnlineResources;
    }
    
    
    /**
     * Remove the thread that is running the retrieve of status.  This is so a new
     * retrieve status thread will be created the next time retrieveStatus() is called.
     * 
     */
    public static void removeRetrieveStatusThread() {
        // Not synchronized itself. RetrieveHAStatusThread calls it while holding
        // retrieveStatusMutex, the lock retrieveStatus() uses to read and set this field.
        retrieveStatusThread = null;
    }

    /**
     * Set if the status was able to be retrieved successfully or not.  True means that it 
     * was able to be retrieved successfully. 
     * 
     * @param statusRetrievedSuccessfully  the status retrieved successfully value new value to set
     */
    public void setStatusRetrievedSuccessfully(boolean statusRetrievedSuccessfully) {
        this.statusRetrievedSuccessfully = statusRetrievedSuccessfully;
    }

    @Override
    public String toString() {
        // Empty lists are left out, and each resource is followed by a comma, for example " {
        // n1:failedOfflineResources=[r1,r2,] }".
        StringBuffer retVal = new StringBuffer("OverallHAStatus: statusRetrievedSuccessfully = " + statusRetrievedSuccessfully);
        Set<String> keys = failedOfflineResources.keySet();
        HashSet<String> nodeNames = new HashSet<String>(keys);
        for (String nodeName : stuckOnlineResources.keySet()) {
            nodeNames.add(nodeName);
        }
        
        for (String nodeName : nodeNames) {
           List<String> failedResources = failedOfflineResources.get(nodeName);
           if (failedResources != null && failedResources.size() > 0) {
               retVal.append(" { " + nodeName + ":failedOfflineResources=[");
               for (String resource : failedResources) {
                   retVal.append(resource + ",");
               }
               retVal.append("] }");
           }
           List<String> stuckResources = stuckOnlineResources.get(nodeName);
           if (stuckResources != null && stuckResources.size() > 0) {
               retVal.append(" { " + nodeName + ":stuckOnlineResources=[");
               for (String resource : stuckResources) {
                   retVal.append(resource + ",");
               }
               retVal.append("] }");
           }
        }
        return retVal.toString();
    }
}
