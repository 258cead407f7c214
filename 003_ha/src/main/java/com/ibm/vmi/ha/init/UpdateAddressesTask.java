/*
 * Asks the peer to update addresses. go builds an UpdateAddresses from args[1] and args[2], fills
 * in the local addresses, sends it as updateAddresses, and waits for the update-addr-resp reply
 * with the same sequence number. A returned UpdateAddresses is then applied locally. The return
 * code gives the outcome: the result of changeNetworkResourcesIfNeeded, 1 for a wrong reply type,
 * 2 for a timeout, or 3 for an exception.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.UpdateAddresses;
import com.ibm.vmi.ha.mq.handlers.UpdateAddressesResponseHdlr;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UpdateAddressesTask extends AbstractInit
{
	private static final String PACKAGENAME = UpdateAddressesTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	private static String _opHandlerClasses[] = new String[]
	{
		"com.ibm.vmi.ha.mq.handlers.UpdateAddressesResponseHdlr",
	};
	
	public int go( String args[] )
    {
        int          rc         = 0;
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
        QHandler qh = setupForResponses();
        // args needs at least three entries, and args[0] is not read here. This line is outside
        // the try, so a short array throws instead of giving 3.
        UpdateAddresses updateAddr = new UpdateAddresses( args[1], args[2] );
        try 
        {
            updateAddr.queryLocalAddresses();

			_logger.info("Send the update addresses request:");
			int seq = qh.sendOperation(qh.getMQService().getTopic(
					"VMI-HighAvailability"), "updateAddresses", updateAddr);
			Operation op = new Operation("update-addr-resp");
			op.setSequence(seq);
			UpdateAddressesResponseHdlr.waitOnMsg(op, 300000);

			if (op.wasReceived()) 
			{
				_logger.info("Got Update Addresses response:" + op.getName());
				Object obj = op.getObjects().get(0);
				_logger.info("Response object is:" + obj.getClass().getName());
				
				if( obj instanceof UpdateAddresses )
				{
					updateAddr= (UpdateAddresses) obj;
					rc = updateAddr.changeNetworkResourcesIfNeeded();
				}
				else
				{
					// instanceof is false for null, so a null reply also lands here and is logged
					// as null.
					String objType = (obj == null ? "null" : obj.getClass().getName());
					_logger.severe("UpdateAddressesResponseHdlr received the wrong object type on the response: " + objType);
					rc = 1;
					updateAddr = null;
				}
			} 
			else 
			{
				_logger.severe("Timed out waiting for Update Addresses Response.");
				rc = 2;
			}
		} catch (Exception e) 
		{
			_logger.log(Level.SEVERE, "Could not send Update Addresses message.", e);
			rc = 3; 
		}
        
        return rc;
    }  // go
}
