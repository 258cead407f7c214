/*
 * Gathers the command-line words after the first into one space-separated text, wraps it in a
 * Status message and publishes it as a "status-update" operation on the VMI-HighAvailability topic
 * through a local queue handler, without waiting for any reply.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Status;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The purpose of this class is to update the remote node's status field. 
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class StatusTask extends AbstractInit 
{
    private static final String PACKAGENAME = StatusTask.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    /**
     * args[0] is skipped. For example, {"x","node","down"} gives the text "node down", and one or
     * zero arguments give an empty text.
     */
    public int go(String[] args){
        int rc = 0;

        Status status = new Status();
        StringBuffer txt = new StringBuffer();
        if ( args.length > 1 ) {
            for ( int i = 1; i < args.length; i++ )
                if ( i == 1 )
                    txt.append(args[i]);
                else 
                    txt.append(" " + args[i]);
        }
        status.setText(txt.toString());
        
        // No response is awaited here, so no response handlers are loaded.
        QHandler qh = crtLocalQHandler(); 
        
        try {            
            _logger.info("Send the status update request:");
            qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "status-update", status);
        } catch (Exception e) {
            // A send failure is only logged, so the method still returns 0.
            _logger.log(Level.SEVERE, "Could not send status update message.", e);
        }
        return rc;
    }
    
}
