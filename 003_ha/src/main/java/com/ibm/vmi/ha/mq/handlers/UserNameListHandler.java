/*
 * Handles the "reconcileList" message. When the first object of the operation is a UserNameList,
 * it passes the list to UserCommands.reconcileUsers. It then acknowledges the message and replies
 * under "reconcileUsers-resp". If the object has any other type, nothing is acknowledged or
 * replied.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.userUtilities.UserCommands;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public class UserNameListHandler implements OperationHandlerI {

    private static final String PACKAGENAME = UserNameListHandler.class.getPackage().getName(); 
    private static final String CLASSNAME = UserNameListHandler.class.getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    /**
     * This handler registers for this single operation name, and it is the only name handle
     * dispatches on.
     */
    private static String[] _operations = {"reconcileList"};

    private UserCommands userCommands = UserCommands.getInstance();

    public void handle(Operation op) {
	
	    _logger.log(Level.INFO,"Handle the UserNameList operations...Op is:" + op.getName());
	    
        // If the name is not "reconcileList" but the payload is a UserNameList, this return code
        // of 0 is still sent back.
        CommandResponse response = new CommandResponse(new Integer(0));
        
        UserNameList userNameList = null;
		// Only the first object is considered, as in UserHandler.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
        if(sndObj instanceof UserNameList)
        {
        	userNameList = (UserNameList)sndObj;
    		
    		if(op.getName().equals("reconcileList"))
    		{
    			response = userCommands.reconcileUsers(userNameList);
    		}
              
    		
        try {
            // A failed acknowledgement skips the reply, and either failure is only logged at
            // SEVERE.
            op.getMsg().acknowledge();
            // This type string equals UserResponseHdlr.RECONCILEUSERS_RESP.
            GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, "reconcileUsers-resp", response);
          }
          catch(Exception e ) {
          _logger.log(Level.SEVERE, "Could not send reconcileUsers-resp response.", e);
          }
        }
        
        }

    public String[] getOperationsHandled() {
        return _operations;
    }
}
