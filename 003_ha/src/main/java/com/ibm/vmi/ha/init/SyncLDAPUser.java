/*
 * Pushes one named user to the peer. go loads the user response handler, sets up the reply queue,
 * and sends that user as a reconcileUser operation on the VMI-HighAvailability topic. It then
 * waits for the user-operation-resp reply with the same sequence number. A failed send yields
 * sequence 0, which ends go early. The reply is only logged, and go returns 0 on every path.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.UserResponseHdlr;
import com.ibm.vmi.ha.userUtilities.UserFileUtilities;

import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncLDAPUser extends AbstractInit
{
	private static final String PACKAGENAME = SyncLDAPUser.class.getPackage().getName();
	private static final String CLASSNAME = SyncLDAPUser.class.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	private static String _opHandlerClasses[] = new String[]
	{
		"com.ibm.vmi.ha.mq.handlers.UserResponseHdlr",
	};

    public int go(String user)
    {
        int rc = 0;
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
        
        QHandler localQ = setupForResponses();
        
        // send the sync user request:
        int seq = sendLDAPUser(localQ, user);
        // sendLDAPUser returns 0 when sendOperation throws; that case is logged with the user name
        // and the wait is skipped.
        if (seq == 0)
        {
            _logger.severe("sendLDAPUser failed to send user: " + user);
            return rc;
        }
        
        // wait for it to finish:
		Operation op = new Operation("user-operation-resp");
		// Matches the reply by sequence. The wait only runs when the send succeeded.
		op.setSequence(seq);
		UserResponseHdlr.waitOnMsg(op, 300000);

		if (op.wasReceived()) 
		{
			_logger.info("UserResponseHdlr:" + op.getName());
			// Only the first reply object is examined; anything other than a CommandResponse is
			// logged by class name only.
			Object obj = op.getObjects().get(0);
			_logger.info("sendLDAPUser UserResponse object is:" + obj.getClass().getName());
			if (obj instanceof CommandResponse) 
			{
				CommandResponse response = (CommandResponse) obj;
				_logger.info("sendLDAPUser user response is: " + response);
			}
		} 
		else 
		{
			_logger.info("Timed out waiting for sendLDAPUser UserResponse:");
		}
        
        return rc;
    }  // go
    
    /**
     * Looks up the sendable form of username and sends it. A thrown exception is printed to the
     * error stream rather than logged, and the method then returns 0.
     */
    public int sendLDAPUser( QHandler qh, String username )
    {
        UserFileUtilities userFileUtilities = UserFileUtilities.getInstance();
        User userObject        = userFileUtilities.getSendableUserObject(username);

        int seq = 0;
        try 
        {
        	seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"),
			           "reconcileUser",
			           userObject);
        } 
        catch (Exception e) 
        {
			e.printStackTrace();
        }
        return seq;
    }

}
