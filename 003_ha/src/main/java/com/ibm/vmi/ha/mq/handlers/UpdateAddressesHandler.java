/*
 * Serves the updateAddresses operation on the receiving node. It takes the UpdateAddresses object
 * from the message and has it collect commands for its remote hostname from this machine's
 * adapters. It then acknowledges the message and replies with the filled object under
 * update-addr-resp, which UpdateAddressesResponseHdlr passes to ResponseHandler to match with a
 * waiting sender.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UpdateAddressesHandler implements OperationHandlerI
{
	private static final String PACKAGENAME = UpdateAddressesHandler.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	public static final String UPDATE_ADDRESSES = "updateAddresses";
	private static String[] _operations = { UPDATE_ADDRESSES };

	@Override
	public void handle(Operation op)
	{
		_logger.log(Level.INFO, "Handle Update Addresses operation: " + op.getName());

		UpdateAddresses updateAddr = null;
		String responseOperation = null;

		// Only the first attached object is examined, and this cast happens outside the try below.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if( sndObj instanceof UpdateAddresses )
		{
			updateAddr = (UpdateAddresses) sndObj;
			
			// For any other name, responseOperation stays null and the object is not queried, yet
			// the acknowledge and reply below are still attempted.
			if( op.getName().equals(UPDATE_ADDRESSES) )
			{
				responseOperation = "update-addr-resp";
				updateAddr.queryRemoteAddresses();
			}
			else
			{
				_logger.log(Level.SEVERE, "Unknown operation: " + op.getName());
			}
			
			try
			{
				op.getMsg().acknowledge();
				GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, responseOperation, updateAddr);			
			}
			catch (Exception e)
			{
				_logger.log(Level.SEVERE, "Could not send " + responseOperation + " response: ", e);
			}
		}
		else
		{
			_logger.log(Level.SEVERE, "Unknown SendableI object: " + sndObj);
		}
	}
	
    @Override
    public String[] getOperationsHandled()
    {
    	return _operations;
    }
}
