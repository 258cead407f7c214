package com.ibm.isdvmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

/**
 * The status listener object for the overall status.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2011" +
        " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")

public class OverallHAStatusListener implements IStatusChangeListener {

    /**
     * A status change occurred.
     */
    @Override
    public void statusChanged(ChangeType type) {
        // We only listen for and generate event on certain types of changes
        if (type == ChangeType.RESOURCE_FAILED_OFFLINE || type == ChangeType.RESOURCE_STUCK_ONLINE || type == ChangeType.HA_CONFIGURATION_OK) {
            // Compare the current status with the previous status and generate an event
            // for every node whose status changed
            OverallHAStatus currStatus = OverallHAStatus.getCurrentStatus();
            // Events are sent only for nodes whose presence in either map differs between the two
            // statuses.
            OverallHAStatus prevStatus = OverallHAStatus.getPreviousStatus();
            List<String> nodeNames = currStatus.getChangedNodeNames(prevStatus);
            for (String nodeName : nodeNames) {
                // Event content comes from the current status, so a node that has left both maps
                // gets the resolved event.
                currStatus.generateStatusEvent(nodeName);
            }
        }
    }
}
