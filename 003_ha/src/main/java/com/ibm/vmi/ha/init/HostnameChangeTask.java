package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Change;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The purpose of this class is to perform the following task
 *<br>
 * This program performs:
 * 1) Change the hostname of the primary and secondary nodes
 *<br>
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class HostnameChangeTask extends AbstractInit 
{
    private static final String PACKAGENAME = HostnameChangeTask.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static String[] _opHandlerClasses = {"com.ibm.vmi.ha.mq.handlers.ChangeResponseHdlr"};

    /**
     * go to do the hostname changes
     * @param oldHostname - the current hostname
     * @param newHostname - the new hostname
     * @return return code 0
     */
    public int go(String oldHostname, String newHostname){
        int rc = 0;

        Change chg = new Change();
        chg.setOldHostname(oldHostname);
        // Address fields stay unset; only the two hostnames are sent.
        chg.setNewHostname(newHostname);

        // Load the handlers for the operation responses
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        QHandler qh = setupForResponses();

        try {            
            // Send a change hostname request
            _logger.info("Send CHANGE request:");
            // The sequence links this request to its hostname-change-resp reply in the wait below.
            int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "HostnameChange", chg);

            // wait for a change response (providing timeout in milliseconds)
            Operation op = new Operation("hostname-change-resp");
            op.setSequence(seq);
            // 300000 ms, a five-minute limit.
            ConfResponseHdlr.waitOnMsg(op, 5*60*1000);

            if (op.wasReceived()) {
                _logger.info("Got Change response:" + op.getName());
                Object obj = op.getObjects().get(0);
                _logger.info("Change response object is:" + obj.getClass().getName());
            }
            else {
                _logger.info("Timed out waiting for Change Response:");
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send Change hostname message.", e);
        }
        // Always 0, whether the reply arrived or timed out.
        return rc;
    }

}
