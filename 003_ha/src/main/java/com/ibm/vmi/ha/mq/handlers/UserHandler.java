/*
 * Handles user-account messages taken from the message queue. It takes the first object of an
 * Operation, and if that object is a User it sends it to the UserCommands singleton, chosen by the
 * operation name. After that it acknowledges the incoming message and replies with a
 * CommandResponse under the "user-operation-resp" type. If the first object is not a User, the
 * handler does nothing: no command runs, no acknowledgement is made and no reply is sent.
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
public class UserHandler implements OperationHandlerI {
	
    private static final String PACKAGENAME = UserHandler.class.getPackage().getName(); 
    private static final String CLASSNAME = UserHandler.class.getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);
   
    /**
     * These names must match the operation names tested in handle. The array itself is returned to
     * callers, so edits to it change what this handler claims.
     */
    private static String[] _operations = {"createUser","deleteUser","modifyUser","reconcileUser"};

    private UserCommands userCommands = UserCommands.getInstance();
 
    public void handle(Operation op)
    {
    	_logger.log(Level.INFO,"Handle User operation: " + op.getName());
                
        // A User whose operation name matches none of the four branches is still acknowledged, and
        // the reply carries this return code of 0.
        CommandResponse response = new CommandResponse(new Integer(0));

		User user = null;   
		// Only the first object of the operation is looked at; any further objects are ignored.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
          if(sndObj instanceof User)
          {
        	  user = (User)sndObj;
    		
    		if(op.getName().equals("createUser"))
    		{
    			response = userCommands.createUser(user);
    		}
    		else if(op.getName().equals("deleteUser"))
    		{
    			response = userCommands.deleteUser(user);
    		}
    		else if(op.getName().equals("modifyUser"))
    		{
    			response = userCommands.modifyUser(user);
    		}
              else if(op.getName().equals("reconcileUser"))
              {
                  response = userCommands.reconcileUser(user);
              }
          

          _logger.log(Level.INFO,op.getName() + " completed with: " + response.getReturnCode().intValue());
          // Acknowledging and replying share one try block, so if the acknowledgement throws, no
          // reply is sent, and the failure is only logged.
          try {
              op.getMsg().acknowledge();
              // This reply type is the same string as UserResponseHdlr.USER_OPERATION_RESP, which
              // the response side registers for.
              GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, "user-operation-resp", response);
          }
          catch(Exception e ) {
              _logger.log(Level.SEVERE, "Could not send rUserResponseHdlr.USER_OPERATION_RESP response: ", e);
              e.printStackTrace();
          }  

          }  
    }
    public String[] getOperationsHandled()
    {
        return _operations;
    }
}
