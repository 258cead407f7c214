/*
 * Handles the single rebootNode operation by launching a fixed external command and then
 * acknowledging the message; no reply is sent.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"
        + "(C) Copyright Northwind Systems 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
        + "Northwind Systems.\n\n\n")
public class RebootHandler implements OperationHandlerI {

    /**
     * Public, static and not final, so any code can change the operation name;
     * getOperationsHandled reads it on each call.
     */
    public static String REBOOT_ACTION = "rebootNode";

    private static Logger _logger = Logger.getLogger(RebootHandler.class.getPackage().getName());
    
    @Override
    public String[] getOperationsHandled() {
        return new String[] {REBOOT_ACTION};
    }

    @Override
    public void handle(Operation op) {
        // reboot the node
        _logger.log(Level.INFO, "Handle Reboot operation: " + op.getName());
        try
        {
            // exec starts the command and returns without waiting, so the message is acknowledged
            // even if the command later fails; only an IOException from starting it skips the
            // acknowledgement.
            Runtime.getRuntime().exec("/usr/smrshbin/smshutdown -r -t 1");
            _logger.log(Level.INFO, "Reboot operation ran");
            try {
                op.getMsg().acknowledge();
            }
            catch (Exception e1) {
                _logger.log(Level.SEVERE, "Could not ack reboot: ", e1);
            }
        }
        catch(IOException ioe)
        {
            _logger.log(Level.SEVERE, "Could not reboot: ", ioe);
        }
    }
}
