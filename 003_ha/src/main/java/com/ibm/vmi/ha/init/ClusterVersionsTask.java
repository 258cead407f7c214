package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.ClusterVRM;
import com.ibm.vmi.ha.mq.handlers.ClusterVRMResponseHdlr;
import com.ibm.vmi.ha.versioning.VersionNumbers;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
   ClusterVersionsTask: contains logic to gather the version numbers from the remote and local node and to push
   the active versions forward once both sides have been upgraded.
**/



// ==============================================================================
//
// --- MQ TASK for cluster versions ---
//
// ==============================================================================
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class ClusterVersionsTask extends  AbstractInit
{
		private static final String PACKAGENAME = ClusterVersionsTask.class.getPackage().getName();
		private static Logger _logger = Logger.getLogger(PACKAGENAME);


		private static String[] _opHandlerClasses = {
		 "com.ibm.vmi.ha.mq.handlers.ClusterVRMResponseHdlr"
		};



		// --------------------------------------------------------------------------
		// action that this command can occur.
		// --------------------------------------------------------------------------
		public int go(String[] args)
		{
			int rc = 0;
			// Each flag is true when that product's installed version differs from its active
			// version, on this node or on the peer.
			boolean localRSCTVersionChange = false;
			boolean localTSAVersionChange = false;
			boolean remoteTSAVersionChange = false;
			boolean remoteRSCTVersionChange = false;

			VersionNumbers vn = new VersionNumbers();
			// check to see if local version numbers are the same.
			if (!vn.getRSCTInstalledVersion().equals(vn.getRSCTActiveVersion()))
			{
				localRSCTVersionChange = true;
			}
			if (!vn.getTSAInstalledVersion().equals(vn.getTSAActiveVersion()))
			{
				localTSAVersionChange = true;
			}

			// query if there was a change
			if (localRSCTVersionChange || localTSAVersionChange)
			{
				// if no changes, there is nothing to do.
				ClusterVRM clusterVRM = collectRemoteInfo();
				// collectRemoteInfo() is reached only when this node has a pending change, so with
				// none the peer is never contacted and nothing is pushed.
				if (clusterVRM!=null)
				{
					// only modify other versions if there is a remote object that was returned.
					if (!clusterVRM.getRSCTInstalledVersion().equals(clusterVRM.getRSCTActiveVersion()))
					{
						remoteRSCTVersionChange = true;
					}
					if (!clusterVRM.getTSAInstalledVersion().equals(clusterVRM.getTSAActiveVersion()))
					{
						remoteTSAVersionChange = true;
					}
				}
			}

			// determine state of the active versions.
			if (localRSCTVersionChange && remoteRSCTVersionChange)
			{
				// A version is pushed forward only when both nodes show installed != active, that
				// is, both sides have been upgraded. If only one side is upgraded, the version is
				// left unchanged.
				vn.pushRSCTVersionForward();
			}
			if (localTSAVersionChange && remoteTSAVersionChange)
			{
				vn.pushTSAVersionForward();
			}
			
			return rc;
		}




		// --------------------------------------------------------------------------
		// Collect the remote version numbers if you can. They will be used to see
		// if the active version is now the same as the installed version
		// --------------------------------------------------------------------------
		private ClusterVRM collectRemoteInfo()
		{
			// This request object is sent to the peer and replaced by the peer's reply.
			// Null comes back on timeout, on exception, or when the reply holds a non-ClusterVRM object.
			ClusterVRM clusterVRM = new ClusterVRM();

			// load the event handlers
			OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

			// this should set up for for response processing
			QHandler qh = setupForResponses();

			try
			{
				qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), // topic
								 "getClusterVRMs",  // operation name
								 clusterVRM);       // data to transmit to peer
				
				// Wait for a response
				Operation op = new Operation("getClusterVRMs-operation-resp");
				// Blocks for up to RESPONSE_TIME_OUT (five minutes).
				ClusterVRMResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
				if (op.wasReceived())
				{
					_logger.info("Received ClusterVRMResponseHdlr response operation:" + op.getName());
					// Only the first object of the reply is used.
					Object obj = op.getObjects().get(0);
					_logger.info("ClusterVRMResponseHdlr response object is:" + obj.getClass().getName());
					if (obj instanceof ClusterVRM)
					{
						clusterVRM = (ClusterVRM)obj;
					}
					else
					{
						_logger.severe("ClusterVRMResponseHdlr received a non-ClusterVRM object on the response!");
						clusterVRM = null;
					}
				}
				else
				{
					_logger.info("Timed out waiting for ClusterVRM Response:");
					clusterVRM = null;
				}

				if (clusterVRM != null)
				{
					_logger.finest("Remote TSA IVN: " + clusterVRM.getTSAInstalledVersion());
					_logger.finest("Remote TSA AVN: " + clusterVRM.getTSAActiveVersion());
					_logger.finest("Remote RSCT Installed version: " + clusterVRM.getRSCTInstalledVersion());
					_logger.finest("Remote RSCT Active version: " + clusterVRM.getRSCTActiveVersion());
				}
			}			
			catch (Exception e)
			{
				_logger.log(Level.SEVERE, "Exception getting remote ClusterVRM: ", e);
				clusterVRM = null;
			}
			
			return clusterVRM;

		}

		
}
