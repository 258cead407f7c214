package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.versioning.VersionNumbers;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * When called, give the current VRM levels of TSA (Tivoli System Automation) and RSCT (Reliable Scalable Cluster Technology)
 * for the current node.
 *
 */
public class ClusterVRMHandler implements OperationHandlerI {

	private static final String PACKAGENAME = ClusterVRMHandler.class.getPackage().getName();
	private static Logger _logger  = Logger.getLogger( PACKAGENAME );
	
	public static final String GET_CLUSTER_VRMS ="getClusterVRMs";
	
	private static String[] _operations = {
			GET_CLUSTER_VRMS,
	 };
	
    /**
     * Handle the incoming operation of type getClusterVRMs.
     * <br> Provide the VRM Levels of current installed TSA, and, RSCT using VersionNumbers object
     * <br> and then reply to operation using ClusterVRM object. 
     */
	@Override
	public void handle(Operation op) {
		
		_logger.log ( Level.INFO,  "Handle ClusterVRM operation: " + op.getName() );
		
		ClusterVRM clusterVRM = null;
		String responseOperation = null;
		
		// Only the first attached object is used. If it is not a ClusterVRM, no reply is sent at
		// all.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if  (sndObj instanceof ClusterVRM) {
			// The incoming ClusterVRM object is filled in and sent back.
			clusterVRM = (ClusterVRM) sndObj;

			// This match is case-sensitive, unlike ChangeHandler. If the name differs,
			// responseOperation stays null and no versions are set, but the reply below is still
			// attempted.
			if  (op.getName().equals(GET_CLUSTER_VRMS)) {
				responseOperation = ClusterVRMResponseHdlr.GET_CLUSTER_VRM_RESP;
				
				// A new VersionNumbers is created for every request.
				VersionNumbers vn = new VersionNumbers();
				clusterVRM.setRSCTInstalledVersion(vn.getRSCTInstalledVersion());
				clusterVRM.setRSCTActiveVersion(vn.getRSCTActiveVersion());
				clusterVRM.setTSAActiveVersion(vn.getTSAActiveVersion());
				clusterVRM.setTSAInstalledVersion(vn.getTSAInstalledVersion());
			}
			
			// If acknowledge throws, the reply is skipped. Both kinds of failure are only logged.
			try {
				// Acknowledge the incoming message before replying.
				op.getMsg().acknowledge();
				GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, responseOperation, clusterVRM);
				
			} catch ( Exception e ) {
				_logger.log(Level.SEVERE, "Could not send " + responseOperation + " response: ", e );
				e.printStackTrace ();
			}
		}

	}

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
