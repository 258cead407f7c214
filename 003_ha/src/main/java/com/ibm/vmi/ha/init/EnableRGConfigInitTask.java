package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.mq.handlers.ConfigInit;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The purpose of this class is to enable or disable the High Availability features
 * completely on an existing HA configured pair of nodes.
 *<br>
 * This program is to:<br>
 * 1) enable or disable the Resource Group being configured between the two nodes of the HA pair without 
 *    breaking down the HA pair setup.<br>
 *<br>
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class EnableRGConfigInitTask extends AbstractInit 
{
    private static final String PACKAGENAME = EnableRGConfigInitTask.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static String[] _opHandlerClasses = {ConfResponseHdlr.class.getName()};

    /**
     * go to do the operations for enabling/disabling the HA feature completely on the pair
     * @param option
     * @param optionValue
     * @return return code 0 for successful (running CLI), return code non 0 for unsuccessful due to some reason.
     */
    public int go(String option, String optionValue){
        // Always 0 unless a CommandResponse reply, a timeout or a send failure sets it below.
        int rc = 0;
        // The returned instance is not used; the call is made only for its effect.
        GlobalInfo.getGlobalInfo();

        ConfigInit configInit = new ConfigInit();
        configInit.setOption(option);
        configInit.setOptionValue(optionValue);

        // Load the handlers for the operation responses
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        // The response handlers are loaded before the queue is set up and before the request is
        // sent, so a reply is never received without its handler in place.
        QHandler qh = setupForResponses();

        try {            
            // Send a CONFIGINIT request
            _logger.info("Send CONFIGINIT request:");
            int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "configInit", configInit);

            // wait for a response (providing timeout in milliseconds)
            Operation op = new Operation("configInit-resp");
            // The sequence from sendOperation ties this wait to the reply for this request, not to
            // any configInit-resp.
            op.setSequence(seq);
            // 5*60*1000 = 300000 ms, so the wait lasts at most five minutes.
            ConfResponseHdlr.waitOnMsg(op, 5*60*1000);

            if (op.wasReceived()) {
                _logger.info("Got CONFIGINIT response:" + op.getName());
                Object obj = op.getObjects().get(0);
                _logger.info("CONFIGINIT response object is:" + obj.getClass().getName());
                if (obj instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse)obj;
                    _logger.info("CONFIGINIT response is: " + response);
                    if (response.getStdOut() != null) {
                        System.out.println(response.getStdOut());
                    }
                    if (response.getStdErr() != null) {
                        System.err.println(response.getStdErr());
                    }
                    // The result carries the remote command's return code only when the reply
                    // object is a CommandResponse. Any other reply object leaves rc at 0.
                    rc = response.getReturnCode();
                }
            }
            else {
                _logger.info("Timed out waiting for CONFIGINIT Response:");
                // A missing reply is reported as COMM_RESPONSE_TIMEOUT, not as 0.
                rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send CONFIGINIT message.", e);
            rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
        }
        return rc;
    }

}
