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
 * 1) Change the hostname and IP address of the primary and secondary nodes
 *<br>
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class HostnameAddressChangeTask extends AbstractInit 
{
    private static final String PACKAGENAME = HostnameAddressChangeTask.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    /**
     * The handler is named by a string. Every method in this class loads this same list before
     * sending.
     */
    private static String[] _opHandlerClasses = {"com.ibm.vmi.ha.mq.handlers.ChangeResponseHdlr"};

    /**
     * go to do the hostname and address changes
     * @param oldHostname - the current hostname
     * @param newHostname - the new hostname
     * @param oldAddress - the current IP address
     * @param newAddress - the new IP address
     * @return return code 0
     */
    public int go(String oldHostname, String newHostname, String oldAddress, String newAddress){
        // Never changed: every method here returns 0, whether the reply arrives or the wait times
        // out.
        int rc = 0;

        Change chg = new Change();
        chg.setOldHostname(oldHostname);
        chg.setNewHostname(newHostname);
        chg.setOldAddress(oldAddress);
        // All four values go in one Change, so the hostname and address changes travel in a single
        // request.
        chg.setNewAddress(newAddress);

        // Load the handlers for the operation responses
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        QHandler qh = setupForResponses();

        try {            
            // Send a change address request
            _logger.info("Send CHANGE request:");
            // The returned sequence pairs this request with its hostname-address-change-resp reply
            // in the wait below.
            int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "HostnameAddressChange", chg);

            // wait for a change response (providing timeout in milliseconds)
            Operation op = new Operation("hostname-address-change-resp");
            op.setSequence(seq);
            // 5*60*1000 = 300000 ms, a five-minute limit.
            ConfResponseHdlr.waitOnMsg(op, 5*60*1000);

            if (op.wasReceived()) {
                _logger.info("Got Change response:" + op.getName());
                // The first attached object is only logged. Its content has no effect on the
                // return value.
                Object obj = op.getObjects().get(0);
                _logger.info("Change response object is:" + obj.getClass().getName());
            }
            else {
                _logger.info("Timed out waiting for Change Response:");
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send Change hostname or address message.", e);
        }
        return rc;
    }
    
    /**
     * Send a message to the remote host telling it to resync data
     * @return return code 0
     */
    public int syncconfig(){
        int rc = 0;

        Change chg = new Change();
        // Only the sync flag is set. No hostname or address fields are filled for this request.
        chg.setSyncConfig(true);

        // Load the handlers for the operation responses
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        QHandler qh = setupForResponses();

        try {            
            // Send a syncconfig request
            _logger.info("Send SyncConfig request:");
            // This request goes out as operation SyncConfig, and its reply is awaited as
            // syncconfig-resp.
            qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "SyncConfig", chg);

            // wait for a sync config response (providing timeout in milliseconds)
            Operation op = new Operation("syncconfig-resp");
            // Same five-minute limit (300000 ms) as the other requests.
            ConfResponseHdlr.waitOnMsg(op, 5*60*1000);

            if (op.wasReceived()) {
                _logger.info("Got Sync Config response:" + op.getName());
                Object obj = op.getObjects().get(0);
                _logger.info("Sync Config response object is:" + obj.getClass().getName());
            }
            else {
                _logger.info("Timed out waiting for Sync Config Response:");
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send sync config.", e);
        }
        return rc;
    }
    
    /**
     * Send a message to the remote host telling it to update the local agents
     * @return return code 0
     */
    public int updateLocalAgents(){
        int rc = 0;

        // No fields are set on this Change. Only the operation name updateLocalAgent sets this
        // request apart.
        Change chg = new Change();

        // Load the handlers for the operation responses
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        QHandler qh = setupForResponses();

        try {            
            // Send a update local agents request
            _logger.info("Send update local agents request:");
            qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "updateLocalAgent", chg);

            // wait for a local agents response (providing timeout in milliseconds)
            Operation op = new Operation("update-local-agent-resp");
            // Five-minute limit, 300000 ms.
            ConfResponseHdlr.waitOnMsg(op, 5*60*1000);

            if (op.wasReceived()) {
                _logger.info("Got update local agents response:" + op.getName());
                Object obj = op.getObjects().get(0);
                _logger.info("update local agents response object is:" + obj.getClass().getName());
            }
            else {
                _logger.info("Timed out waiting for update local agents Response:");
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send update local agents.", e);
        }
        return rc;
    }

}
