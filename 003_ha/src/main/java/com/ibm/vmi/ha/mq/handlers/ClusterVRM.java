/*
 * Holds the installed and active version strings of TSA and RSCT for one node. ClusterVRMHandler
 * fills all four from VersionNumbers and sends the object back as its reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * Object holding the Cluster VRM informations.
 *
 */
public class ClusterVRM extends AbstractSendable implements ClusterVRMI{

	/**
	 * All four fields start null and stay null until set. Each setter stores the given string
	 * unchanged, null included.
	 */
	private String _TSAInstalledVersion;
	private String _TSAActiveVersion;
	/**
	 * ClusterVRMHandler sets the RSCT fields before the TSA ones, but no setter depends on
	 * another, so the order does not matter.
	 */
	private String _RSCTInstalledVersion;
	private String _RSCTActiveVersion;
	
	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#getTSAInstalledVersion()
	 */
	@Override
	public String getTSAInstalledVersion() {
		return _TSAInstalledVersion;
	}


	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#getTSAActiveVersion()
	 */
	@Override
	public String getTSAActiveVersion() {
		return _TSAActiveVersion;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#getRSCTInstalledVersion()
	 */
	@Override	
	public String getRSCTInstalledVersion() {
		return _RSCTInstalledVersion;
	}


	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#getRSCTActiveVersion()
	 */
	@Override
	public String getRSCTActiveVersion() {
		return _RSCTActiveVersion;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#setTSAInstalledVersion(java.lang.String)
	 */
	@Override
	public void setTSAInstalledVersion(String ivn) {
		_TSAInstalledVersion = ivn;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#setTSAActiveVersion(java.lang.String)
	 */
	@Override
	public void setTSAActiveVersion(String avn) {
		_TSAActiveVersion = avn;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#setRSCTInstalledVersion(java.lang.String)
	 */
	@Override
	public void setRSCTInstalledVersion(String version) {
		_RSCTInstalledVersion = version;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ClusterVRMI#setRSCTActiveVersion(java.lang.String)
	 */
	@Override	
	public void setRSCTActiveVersion(String version) {
		_RSCTActiveVersion = version;
	}	
}
