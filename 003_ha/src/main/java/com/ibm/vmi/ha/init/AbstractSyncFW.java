package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.Firewall;
import com.ibm.vmi.ha.mq.handlers.FirewallResponseHdlr;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
   AbstractSyncFW: sends firewall files to the remote node and waits for its response.
**/



// ==============================================================================
//
// --- Abstract Class for doing replication of the firewall ---
//
// ==============================================================================
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public abstract class AbstractSyncFW extends AbstractInit
{
	private static final String PACKAGENAME    = AbstractSyncFW.class.getPackage().getName();
	private static Logger       _logger	   = Logger.getLogger(PACKAGENAME);

	/**
	 * This response handler class is loaded by go() before any queue is set up or anything is
	 * sent.
	 */
	private static String[] _opHandlerClasses = {
		"com.ibm.vmi.ha.mq.handlers.FirewallResponseHdlr"
	};


	// -------------------------------------------------------------------------
    /**
       Send the current files to the remote node.

       @param qh  The queue handler to use to send it.
       @return The sequence number of the operation that is sent.
    **/
    public int send(QHandler qh)
    {
		// create/populate the firewall object
		Firewall firewall = new Firewall();
		
		ArrayList<String> filenamesList = new ArrayList<String>();
		ArrayList<String> filecontentsList = new ArrayList<String>();
		ArrayList<String> fileownershipList = new ArrayList<String>();
		ArrayList<String> filepermissionsList = new ArrayList<String>();

        // Implementations fill all four lists, and they are set on the Firewall as parallel
        // arrays, so entries at the same index describe the same file. Empty lists send a Firewall
        // with zero files.
        getFiles(filenamesList, filecontentsList, fileownershipList, filepermissionsList);

        // Let's strip out any extra space.
        filenamesList.trimToSize();
        filecontentsList.trimToSize();
        fileownershipList.trimToSize();
        filepermissionsList.trimToSize();

		// copy the lists into the arrays to put on the object.
		_logger.finest("sendFirewall: sending a total of "+filenamesList.size()+" files.");
		// Each array is sized exactly to its list, so toArray fills and returns that same array.
		String[] filenames = new String[filenamesList.size()];
		filenames = filenamesList.toArray(filenames);
		firewall.setFileName(filenames);

        String[] filecontents = new String[filecontentsList.size()];
        filecontents = filecontentsList.toArray(filecontents);
		firewall.setFileContent(filecontents);

        String[] fileownership = new String[fileownershipList.size()];
        fileownership = fileownershipList.toArray(fileownership);
		firewall.setFileOwnership(fileownership);

        String[] filepermissions = new String[filepermissionsList.size()];
        filepermissions = filepermissionsList.toArray(filepermissions);
		firewall.setFilePermissions(filepermissions);

		// send it
		int seq = 0;
		// If sending throws, the stack trace is printed and 0 is returned as the sequence.
		try
		{
			_logger.log(Level.FINEST, "sendFirewall: transmitting firewall files.");
			seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), // topic
								   getServiceName(), // operation name
								   firewall);         // data to transmit
		}
		catch (Exception e)
		{
			_logger.log(Level.SEVERE, "sendFirewall: failed to transmit firewall files.", e);
			e.printStackTrace();
		}
		return seq;
    }





	// --------------------------------------------------------------------------
	// drive the replication of files provided by the implementing
	// classes. Wrapper around the other go() method, but setup the
	// true value for the setupRemoteQueue variable.
	// --------------------------------------------------------------------------
	public int go()
	{
		return go(true);
	}


	// --------------------------------------------------------------------------
	// drive the replication of files provided by the implementing
	// classes.
	// --------------------------------------------------------------------------
	public int go(boolean setupRemoteQueue)
	{
		int rc = 0;

		// load the event handlers
		OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        // Handlers are loaded first, before any queue exists or anything is sent.
        QHandler localQ = null;
		// With false, the caller has already set up the remote queue, so only a local handler is
		// made and no response is waited for below.
		if (setupRemoteQueue)
		{
			localQ = setupForResponses();
		}
		else
		{
			// User informed us that the remote queue has already been set up, just create this node's local queue.
			localQ = crtLocalQHandler();
		}
		int seq = send(localQ);
		if (seq == 0)
		{
			_logger.severe("Replace firewall operation could not be sent.");
			return -1;
		}
		
		// this step is needed because we cannot rely upon
		// the rc from the ops/sendOperation. that only tells you know if
		// the transmition happened. 
		
		// Wait for a response
		if (setupRemoteQueue)
		{
			// The reply is matched by the expected response name and by the sequence that send()
			// returned.
			Operation op = new Operation(getExpectedResponseName());
			op.setSequence(seq);
			// Blocks for up to RESPONSE_TIME_OUT (five minutes); op.wasReceived() separates a
			// reply from a timeout.
			FirewallResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
			if (op.wasReceived())
			{
				_logger.info("Replace firewall response:" + op.getName());
				// Only the first object of the reply is inspected. A CommandResponse is logged in
				// full; for anything else only the class name is logged.
				Object obj = op.getObjects().get(0);
				_logger.info("Replace firewall response object is:" + obj.getClass().getName());
				if (obj instanceof CommandResponse) 
				{
					CommandResponse response = (CommandResponse)obj;
					_logger.info("Replace firewall response is: " + response);
				}
			}
			else
			{
				_logger.info("Timed out waiting for replace firewall response:");
			}
		}

		return rc;
	}







// --------------------------------------------------------------------------
// 
// Methods the implementing class need to provide for getting the list of
// files and their contents.
//
// --------------------------------------------------------------------------
	

	/**
	 * Get the files to replicate.  This method is called by the send() method.
	 *
	 * @param filenamesList array list with members containing the filenames.
	 * @param filecontentsList array list with members containing the file contents.
	 * @param fileownershipList array list with members containing the file ownership.
	 * @param filepermissionsList array list with members containing the file permissions.
	 */
    protected abstract void getFiles(ArrayList<String> filenamesList, ArrayList<String> filecontentsList, ArrayList<String> fileownershipList, ArrayList<String> filepermissionsList);


	/**
	 * Get the operation/service name associated with this implementation.
	 *
	 * @return The String representation of the opreration/service name.
	 */
	protected abstract String getServiceName();


	/**
	 * Get the name of the response operation to wait on for the
	 * replication operation.
	 *
	 * @return The name of the response operation to wait for.
	 */
	protected abstract String getExpectedResponseName();


}
