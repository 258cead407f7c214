package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.QHandler;

import java.util.logging.Logger;

/**
 * AbstractInit: contains helper methods used by the initialization routines.
 **/



// ==============================================================================
//
// --- Abstract Class for doing initialization of the HA Cluster ---
//
// ==============================================================================
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public abstract class AbstractInit
{
	/**
	 * Both fields are static, so every subclass without its own logger logs under this package
	 * name.
	 */
	private static final String PACKAGENAME    = AbstractInit.class.getPackage().getName();
	private static Logger       _logger	   = Logger.getLogger(PACKAGENAME);

	private static final String INITIALIZER_SUBSCRIPTION_NAME = "InitConf";
	
	private static final String LOCAL_CLIENT_ID = "localhost-init";

	 // The amount of time to wait for replies from remote HA Nodes.
    protected static final long RESPONSE_TIME_OUT = 300 * 1000; // 300secs = 5mins


    protected static String[] _topics = { "VMI-HighAvailability",
										  "VMI-Firewall" };



    
    // --------------------------------------------------------------------------
	// Set up the MQ environment
    // --------------------------------------------------------------------------
	protected QHandler setupForResponses()
	{
		// set up the remote peer's queue
		setupRemoteNodeQ(GlobalInfo.getGlobalInfo().getPeerHostname());
		// The remote queue is created and listening before the local handler is made, so replies
		// to operations sent through the returned handler have a listener.
		QHandler hdl = crtLocalQHandler();
		return hdl;
	}


	
    // --------------------------------------------------------------------------
	// Create the local queue handler
    // --------------------------------------------------------------------------
	protected QHandler crtLocalQHandler()
	{
		// The client id is fixed and the broker takes it once at a time, so the tasks of one run
		// (conf, then the agent manager files) share the handler made first.
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		if (gi.getLocalMQ() == null)
		{
			gi.setLocalMQ(new QHandler("localhost", LOCAL_CLIENT_ID, INITIALIZER_SUBSCRIPTION_NAME));
		}
		return gi.getLocalMQ();
	}



	// --------------------------------------------------------------------------
	// Set up the remote node/queue for the active node.
    // --------------------------------------------------------------------------
	protected void setupRemoteNodeQ(String peer)
	{
		_logger.info("Setting up the remote queue on " + peer + ".");
		QHandler remoteQ = null;
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		// Only the first call in the process creates the remote queue; later calls keep the one
		// stored in GlobalInfo, even if a different peer is passed.
		if (gi.getRemoteMQ()==null)
		{
			// The client id is this host's name plus the subscription name, e.g. host "ha1" gives
			// "ha1-InitConf".
			gi.setRemoteMQ(remoteQ = new QHandler(peer,
												  gi.getHostname()+"-"+INITIALIZER_SUBSCRIPTION_NAME,
												  false,
												  INITIALIZER_SUBSCRIPTION_NAME));
			 // Connect and listen for messages coming back.
			remoteQ.listen(true);
		}
	}


}
