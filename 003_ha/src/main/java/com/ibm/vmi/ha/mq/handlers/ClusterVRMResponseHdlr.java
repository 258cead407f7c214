package com.ibm.vmi.ha.mq.handlers;

/**
 * Response handler for the responses to getClusterVRMs operations.
 */
public class ClusterVRMResponseHdlr extends ResponseHandler{

	/**
	 * Must equal the name ClusterVRMHandler replies with, which it takes from this constant.
	 */
	public static final String GET_CLUSTER_VRM_RESP = "getClusterVRMs-operation-resp";
	private String[] _operations = { GET_CLUSTER_VRM_RESP, };
	
	/**
	 * Determines which operation this handler responds to. 
	 */
	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
