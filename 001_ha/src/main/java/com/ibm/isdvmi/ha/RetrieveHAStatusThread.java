package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class defines the thread that is used by the OverallHAStatus object in order to update the status.
 * The results of one retrieval are shared across all callers of the status retrieval methods that
 * are waiting on it.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2012" +
        " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")

public class RetrieveHAStatusThread extends Thread {

    /** Logger for RetrieveHAStatusThread class */
    private static Logger logger = Activator.getLogger();
    
    /** The name of the drbd resource that is not marked as an error when it is failed offline
     * while an upgrade is in progress
     */
    private static final String DRBDB_RESOURCE = "drbdb";
    
    /** The lock held while the results are handed to the waiting objects */
    private Object retrieveStatusMutex = null; 
    
    /** The statusObjects that are waiting to get this threads results back */
    private ArrayList<OverallHAStatus> waitingStatusObjects = new ArrayList<OverallHAStatus>();
        
    /** 
     * Construct an object for retrieving status
     * 
     * @param retrieveStatusMutex the lock that anyone, including this thread,
     *        has to have before status can be retrieved
     */
    public RetrieveHAStatusThread(Object retrieveStatusMutex) {
        // This name shows in thread dumps and logs.
        super("RetrieveHAStatusThread");
        // This must be the lock OverallHAStatus uses, or waiters could register after distribution
        // and never be filled in.
        this.retrieveStatusMutex = retrieveStatusMutex;
    }
    
    /**
     * This is the method that does the work of getting the status.
     */
    @Override
    public void run() {
        // One run does one retrieval, and its result goes to every object registered before
        // distribution.
        logger.log(Level.FINER, "Starting RetrieveHAStatusThread.run()");
        
        // Create the new status object that will get updated and then shared
        OverallHAStatus masterStatusObj = new OverallHAStatus();
        
        // Set the status retrieved successfully into the object assuming positive
        // thinking
        masterStatusObj.setStatusRetrievedSuccessfully(true);
        
        // The flag stays true when HA is unconfigured, configuration is in progress, or the script
        // returns 0. Waiters then see success with empty maps.
        try {
            // First see if we are configured.  If we are not, then we will end up sending
            // empty status to the list of places waiting for the status.
            CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
            if (haConfig.isConfigured() && !haConfig.isConfigurationInProgress()) {
            
                // Run the script that reports what state the resources are in
                Command setup = new Command("/opt/ibm/director/ha/bin/priv/smhachkreset.sh");
                
                // A return code of 0 means no resources to report, so the maps keep their
                // defaults.
                int rc = setup.executeSynchronous();
                
                // If it didn't work we need to do more work to figure out what to do next.  If it
                // did work there is no status to process - everything is running ok
                if (rc != 0) {
                    String stdout = setup.getStdout();
                    try {
                        // Now read the status line by line                 
                        BufferedReader in = new BufferedReader(new StringReader(stdout));
                        try {                              
                            // Create the maps to return the status back to the caller
                            Map<String, List<String>> failedOfflineResources = new HashMap<String, List<String>>();
                            Map<String, List<String>> stuckOnlineResources = new HashMap<String, List<String>>();
                            // Maps are attached before parsing, so entries parsed before an
                            // exception stay in the result, which is then marked failed.
                            masterStatusObj.setFailedOfflineResources(failedOfflineResources);
                            masterStatusObj.setStuckOnlineResources(stuckOnlineResources);
                        
                            // Loop thru all of the lines of the output adding information we know about
                            // to the resultant maps of resources that are failed offline or stuck online
                            String line = null;
                            while ( (line = in.readLine()) != null ) {
                                // Blank lines are skipped without a warning.
                                if (line.trim().length() > 0) {  
                                    // Each line is expected as: resource node state
                                    String []parts = line.trim().split(" ");
                                    
                                    // Split is on a single space. "res1 nodeA 3" gives 3 parts;
                                    // "res1  nodeA 3" with two spaces gives 4 parts and is
                                    // skipped.
                                    if (parts.length != 3)
                                    {
                                        logger.log(Level.WARNING, line + " has " + parts.length + " parts, and it should have three parts, skipping it");
                                        continue;
                                    }
                                    
                                    // Only state 3 (failed offline) and state 4 (stuck online) are
                                    // recorded; any other state is ignored.
                                    if (parts[2].trim().equals("3")) {
                                        // If this is during an upgrade, the upgrade may have already occurred on the 
                                        // active node but not on the passive node in which case the passive node's drbdb is
                                        // by design, failed offline, but it is part of the process to failed offline and we
                                        // shouldn't think that it is an error in the case of upgrade in between active and passive
                                        if (Utilities.isUpgradeInProgress() && parts[0].equals(DRBDB_RESOURCE)) {
                                            logger.log(Level.INFO, "Upgrade has happened on active node, but not on passive node yet, so passive node " + DRBDB_RESOURCE + " is failed offline by design");
                                            continue;
                                        }
                                        logger.log(Level.FINEST, parts[0] + " on node " + parts[1] + " is failed offline");
                                        // Lists are created on a node's first resource, so the
                                        // maps never hold empty lists from parsing.
                                        List<String> list = failedOfflineResources.get(parts[1]);
                                        if (list == null) {
                                            list = new ArrayList<String>();
                                            failedOfflineResources.put(parts[1], list);
                                        }
                                        list.add(parts[0]);
                                    } else if (parts[2].trim().equals("4")) {
                                        logger.log(Level.FINEST, parts[0] + " on node " + parts[1] + " is stuck online");
                                        List<String> list = stuckOnlineResources.get(parts[1]);
                                        if (list == null) {
                                            list = new ArrayList<String>();
                                            stuckOnlineResources.put(parts[1], list);
                                        }
                                        list.add(parts[0]);
                                    }  
                                }
                            }                                                             
                        } finally {
                            // The reader is closed even when parsing throws.
                            in.close();
                        }
                    } catch (Exception e) {
                        // Any read or parse error marks the whole result failed, including any
                        // entries already parsed.
                        masterStatusObj.setStatusRetrievedSuccessfully(false);
                        logger.log(Level.SEVERE, "Exception reading stdout of smhachkreset.sh script", e);
                    }
                }
            }
        } catch (Exception e) {
            // Errors before parsing, such as configuration lookup or running the script, also mark
            // the result failed, without a log entry.
            masterStatusObj.setStatusRetrievedSuccessfully(false);
        }
        
        // Clearing the thread pointer under the mutex, before distributing, means callers arriving
        // after this block start a new thread and are not left on one that has finished.
        try {
            // Now that we have completed the retrieval of the status, we need to put the results
            // in the statusObject that our creator gave us so they can see it.
            synchronized (this.retrieveStatusMutex) {
                // Clear out the pointer to this status thread so that
                // future calls create a new status thread to get updated information
                OverallHAStatus.removeRetrieveStatusThread();
                
                // Now put the status we just retrieved into all of the objects waiting on it, we still
                // keep the lock for retrieveStatusMutex so that status can't be messed around with during this
                // process
                for (OverallHAStatus waitingStatus : waitingStatusObjects) {
                    // Have the waiting status object copy this status in order to finish
                    // up with the retrieval
                    waitingStatus.copy(masterStatusObj);
                    
                    // notify() needs this object's monitor. Lock order is mutex, then status
                    // object; retrieveStatus() releases the mutex before locking itself, so the
                    // two never take them in opposite order.
                    synchronized(waitingStatus) {
                        // Wake up the waiting statusObject in this thread
                        waitingStatus.notify();
                    }
                }
            }
        } catch (Exception e) {
            // Reached if copying throws partway. Every waiter, including ones already copied, ends
            // up marked failed.
            logger.log(Level.SEVERE, "Error copying status to threads that are waiting, trying to wait up the threads now");
            synchronized (this.retrieveStatusMutex) {
                // Clear out the pointer to this status thread so that
                // future calls create a new status thread to get updated information
                OverallHAStatus.removeRetrieveStatusThread();
                
                // Mark every waiting object as failed and wake it up, still holding the
                // lock for retrieveStatusMutex
                for (OverallHAStatus waitingStatus : waitingStatusObjects) {
                    // Waiters that copied a successful result before the failure are overwritten
                    // to failed here.
                    waitingStatus.setStatusRetrievedSuccessfully(false);
                    
                    synchronized(waitingStatus) {
                        // Wake up the waiting statusObject in this thread
                        waitingStatus.notify();
                    }
                }
            }
        }

        logger.log(Level.FINER, "Ending RetrieveHAStatusThread.run()");
    }

    /**
     * Add a waiting status object.  Order is not preserved so you might not get called out first
     * in first out.  This thread is going away after it goes to notify all the objects!
     * 
     * @param overallHAStatus the status that is waiting for a result
     */
    public void addWaitingStatusObject(OverallHAStatus overallHAStatus) {
        // Not synchronized itself. retrieveStatus() calls it under retrieveStatusMutex, and run()
        // iterates the list under the same lock, so the list is not modified while it is read.
        waitingStatusObjects.add(overallHAStatus);
    }
    
}
