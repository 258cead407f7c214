/*
 * Accessor contract for the installed and active TSA and RSCT version strings that ClusterVRM
 * carries in a queue reply.
 */
package com.ibm.vmi.ha.mq.handlers;

public interface ClusterVRMI {

	public abstract String getTSAInstalledVersion();

	public abstract String getTSAActiveVersion();

	public abstract String getRSCTInstalledVersion();

	public abstract String getRSCTActiveVersion();

	public abstract void setTSAInstalledVersion(String ivn);

	public abstract void setTSAActiveVersion(String avn);

	public abstract void setRSCTInstalledVersion(String version);

	public abstract void setRSCTActiveVersion(String version);
}
