/*
 * Reconciles the user list with the peer over the message service. go loads the response handler,
 * sets up the queue for replies, and sends every sendable user in one reconcileList operation on
 * the VMI-HighAvailability topic. It then waits for the matching reconcileUsers-resp reply and
 * logs it. sendUsers turns a failed send into sequence 0, and go uses that value to skip the wait.
 * The outcome is only logged, and go returns 0 on every path.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.UserNameList;
import com.ibm.vmi.ha.mq.handlers.UserResponseHdlr;
import com.ibm.vmi.ha.userUtilities.UserFileUtilities;

import java.util.List;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncInitialUsers extends AbstractInit
{
	private static final String PACKAGENAME = SyncInitialUsers.class.getPackage().getName();
	private static final String CLASSNAME = SyncInitialUsers.class.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	/**
	 * Handler class names passed to loadHandlers at the start of go, before the request goes out.
	 */
	private static String _opHandlerClasses[] = new String[]
	{
		"com.ibm.vmi.ha.mq.handlers.UserResponseHdlr",
	};

    public int go()
    {
        int rc = 0;
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
        
        QHandler localQ = setupForResponses();
        
        // send the sync users request:
        int seq = sendUsers(localQ);
        // sendUsers returns 0 when sendOperation throws, so 0 is read as "not sent".
        if (seq == 0)
        {
            _logger.severe("Reconcile users request could not be sent; not waiting for a response");
            return rc;
        }
        
        // wait for it to finish:
		Operation op = new Operation("reconcileUsers-resp");
		// The reply is matched to this request by sequence number. The wait only runs when the
		// send succeeded.
		op.setSequence(seq);
		UserResponseHdlr.waitOnMsg(op, 300000);

		if (op.wasReceived()) 
		{
			_logger.info("Reconcile users response:" + op.getName());
			// Only the first object of the reply is inspected, and anything other than a
			// CommandResponse is logged by class name only.
			Object obj = op.getObjects().get(0);
			_logger.info("Reconcile users response object is:" + obj.getClass().getName());
			if (obj instanceof CommandResponse) 
			{
				CommandResponse response = (CommandResponse) obj;
				_logger.info("Reconcile user response is: " + response);
			}
		} 
		else 
		{
			_logger.info("Timed out waiting for Reconcile users response:");
		}
        
        return rc;
    }  // go
    
    /**
     * Copies the sendable users into the array of a UserNameList and sends it as one reconcileList
     * operation. It returns the sequence number from sendOperation, or 0 if the send throws. An
     * empty user list still sends, with a zero-length array.
     */
    public int sendUsers( QHandler qh )
    {
        UserFileUtilities userFileUtilities = UserFileUtilities.getInstance();

        UserNameList userNameList = new UserNameList();
        List<User>   users        = userFileUtilities.getSendableUserObjects();

        User[] userArray = new User[users.size()];
        userArray = users.toArray(userArray);
        userNameList.setUser(userArray);

        int seq = 0;
        try 
        {
        	seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"),
			           "reconcileList",
			           userNameList);
        } 
        catch (Exception e) 
        {
			_logger.severe("Failed to send reconcile users request: " + e);
			e.printStackTrace();
        }
        return seq;
    }

}
