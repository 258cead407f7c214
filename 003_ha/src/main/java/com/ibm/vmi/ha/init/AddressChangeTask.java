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
   AddressChangeTask: contains the MQ task to send an address change to the peer node.
**/



// ==============================================================================
//
// --- MQ TASK for changing the address of the Partner node ---
//
// ==============================================================================
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class AddressChangeTask extends  AbstractInit
{
		private static final String PACKAGENAME = AddressChangeTask.class.getPackage().getName();
		private static Logger _logger = Logger.getLogger(PACKAGENAME);


		private static String[] _opHandlerClasses = {
		 "com.ibm.vmi.ha.mq.handlers.ChangeResponseHdlr"
		};



		// --------------------------------------------------------------------------
		// action that this command can occur.
		// --------------------------------------------------------------------------
		public int go(String oldAddress, String newAddress)
		{
			int rc = 0;
			
			// first set up the message
			Change chg = new Change();
			// Both addresses are sent as given, and nulls are not checked here.
			chg.setOldAddress(oldAddress);
			chg.setNewAddress(newAddress);

			// load the event handlers
			OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

			// this should set up for for response processing
			QHandler qh = setupForResponses();
			
			try
			{
				_logger.info("Send CHANGE request:");
				// The returned sequence ties the "address-change-resp" reply to this request.
				int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), // topic
										   "AddressChange",  // operation name
										   chg);                  // data to transmit to peer
				
				// Wait for a response
				Operation op = new Operation("address-change-resp");
				op.setSequence(seq);
				// Blocks for up to RESPONSE_TIME_OUT; a timeout is only logged.
				ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
				if (op.wasReceived())
				{
					_logger.info("Got Change response:" + op.getName());
					Object obj = op.getObjects().get(0);
					_logger.info("Change response object is:" + obj.getClass().getName());
				}
				else
				{
					_logger.info("Timed out waiting for Change Response:");
				}

			}
			catch(Exception e)
			{
				_logger.log(Level.SEVERE, "Could not send Change hostname message.", e);
			}

			// This is 0 whether the change was answered, timed out or failed to send.
			return rc;
		}



		
}
