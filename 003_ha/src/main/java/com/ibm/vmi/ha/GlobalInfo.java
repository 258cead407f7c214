/*
 * Holds process-wide state in one eagerly created instance: this host's name, the peer host's
 * name, and handlers for the local and remote queues. Every value starts as null until its setter
 * is called, and the fields are read and written directly, with no locking.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;

@Copyright
    ("\n\n" +
     "Licensed Materials - Property of IBM\n\n" +
     "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n\n\n")
public class GlobalInfo {
	// Singleton
	private static GlobalInfo _gi = new GlobalInfo();
	private String _hostname = null;
	private String _peerHostname = null;
	
	private QHandler _localQ = null;
	private QHandler _remoteQ = null;
	
	private GlobalInfo() {}
	
	// Every caller gets this same object, so a value set through it is what all later getters
	// return.
	public static GlobalInfo getGlobalInfo () {
		return _gi;
	}
	
	public String getHostname() {
		return _hostname;
	}
	public void setHostname(String host) {
		_hostname = host;
	}
	public String getPeerHostname() {
		return _peerHostname;
	}
	public void setPeerHostname(String peer) {
		_peerHostname = peer;
	}
	public void setLocalMQ(QHandler hdlr) {
		_localQ = hdlr;
	}
	public QHandler getLocalMQ() {
		return _localQ;
	}
	public void setRemoteMQ(QHandler hdlr) {
		_remoteQ = hdlr;
	}
	public QHandler getRemoteMQ() {
		return _remoteQ;
	}
}
