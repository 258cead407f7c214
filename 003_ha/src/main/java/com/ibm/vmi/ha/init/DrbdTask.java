package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.drbd.DrbdBuilder;
import com.ibm.vmi.ha.drbd.Mirrors;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.mq.handlers.DRBD;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
   DrbdTask: contains logic to use MQ to configure drbd on the remote side.
**/



// ==============================================================================
//
// --- MQ TASK for configuring DRBD ---
//
// ==============================================================================
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class DrbdTask extends  AbstractInit
{
		private static final String PACKAGENAME = DrbdTask.class.getPackage().getName();
		private static Logger _logger = Logger.getLogger(PACKAGENAME);


		private static String[] _opHandlerClasses = {
		 "com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr"
		};



    // --------------------------------------------------------------------------

	// Pause/Resume the DRBD replication on the peer node

	// --------------------------------------------------------------------------
	 public int modifyReplication(String action, String reason)
	 {
		 // Return codes: -99 when action or reason is null and nothing is sent; -98 when sending
		 // or reading the reply throws; the timeout error code when no reply arrives; otherwise
		 // the peer's completion code.
		 int rc = -99;
		 
		 // First verify we have all the needed data to perform the operation
		 if (action!=null)
		 {
			 if (reason!=null)
			 {
				 // Handlers and queues are set up only after both inputs are checked, so missing
				 // input never contacts the peer.
				 OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
				 QHandler qh = setupForResponses();
				 DRBD drbd = new DRBD();
				 // To prepare the drbd struct for transmit, we need to populate the DRBD Data object with
				 // the input parameters.
				 drbd.setPauseAction(action);
				 drbd.setPauseReason(reason);
				 
				 try
				 {
					 int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), // topic
												"drbdModifyReplication", // operation name
												drbd);         // data to transmit to peer
					 
					 // Wait for a response
					 Operation op = new Operation("drbd-modify-replication-resp");
					 op.setSequence(seq);
					 ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
					 if (op.wasReceived())
					 {
						 _logger.info("Got DRBD response:" + op.getName());
						 // The first reply object is cast to DRBD below; any other type throws
						 // there and ends as -98.
						 Object obj = op.getObjects().get(0);
						 _logger.info("DRBD response object is:" + obj.getClass().getName());
						 // Convert response from drbd object to more manageable form.
						 DRBD drbdResp = (DRBD)obj;
						 // Now we have the completion codes.
						 rc = drbdResp.getCompletionRC();
						 _logger.info("modifyReplication: peer returned rc="+rc+" for "+"drbdModifyReplication"+" operation");
					 } 
					 else
					 {
						 _logger.info("Timed out waiting for drbdModifyReplication Response:");
						 rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
					 }
				 }
				 catch(Exception e)
				 {
					 _logger.log(Level.SEVERE, "Error pausing peer DRBD replication", e);
					 rc = -98;
				 }
			 }
			 else
			 {
				 _logger.severe("modifyReplication: must provide a reason for pausing replication");
			 }
		 }
		 else
		 {
			 _logger.severe("modifyReplication: must provide an action to perform");
		 }

		 return rc;
	 }

	 
	 // --------------------------------------------------------------------------

	// Configure the remote Drbd via messaging

	// --------------------------------------------------------------------------
	 public int go(String localAddress, String remoteAddress)
	 {
		 // Set to the timeout error code when no reply arrives, -98 when sending or handling
		 // the reply throws; otherwise it stays 0.
		 int rc = 0;
		 
		 // Get the remote active node access
		 GlobalInfo gi = GlobalInfo.getGlobalInfo();

		
		 // load the event handlers
		 OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

		 // this should set up for for response processing
		 QHandler qh = setupForResponses();

		 // Read the mirrors configuration
		 Mirrors mirrors = new Mirrors();
		 // The mirrors are read from local configuration on every call and sent as the disk labels
		 // and devices.
		 mirrors.loadMirrorsInfo();
		 String [] labels = mirrors.getLabels();
		 String [] devices = mirrors.getDevices();

		 // To prepare the drbd struct for transmit, we need to populate the DRBD Data object with
		 // the input parameters.
		 DRBD drbd = new DRBD();
		 drbd.setDiskDevices(devices);
		 drbd.setDiskLabels(labels);
		 drbd.setLocalReplicationAddress(localAddress);
		 drbd.setRemoteReplicationAddress(remoteAddress);

		 try
		 {
			 int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), // topic
										"drbd", // operation name
										drbd);         // data to transmit to peer

			 // Wait for a response
			 Operation op = new Operation("drbd-resp");
			 op.setSequence(seq);
			 ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
			 if (op.wasReceived())
			 {
				 _logger.info("Got DRBD response:" + op.getName());
				 // Only the first reply object is used; one that is not a DRBD throws and is
				 // logged as a setup error.
				 Object obj = op.getObjects().get(0);
				 _logger.info("DRBD response object is:" + obj.getClass().getName());
				 // Convert response from drbd object to more manageable form.
				 DRBD drbdResp = (DRBD)obj;
				 // Now write up the drbd configuration file on the local hard drive.
				 DrbdBuilder bldr = new DrbdBuilder();
				 // The local DRBD file is written only after the peer answers, from the sent
				 // request plus the peer's DRBD reply. On timeout or failure nothing is written.
				 bldr.writeFile(gi.getHostname(), drbd, gi.getPeerHostname(), drbdResp);
			 } 
			 else
			 {
				 _logger.info("Timed out waiting for DRBD Response:");
				 rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
			 }
		 }
		 catch(Exception e)
		 {
			 _logger.log(Level.SEVERE, "Error setting up DRBD.", e);
			 rc = -98;
		 }

		 return rc;
	 }

}
