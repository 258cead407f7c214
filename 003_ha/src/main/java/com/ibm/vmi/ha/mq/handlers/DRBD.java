/*
 * Holds replication data exchanged between the two nodes: disk devices and labels, both
 * replication addresses, a pause or resume request with its reason, and a completion code.
 * ConfHandler reads the request fields from a received DRBD and builds a new DRBD for each reply,
 * so the same type travels in both directions.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

@Copyright(
	    oCARNum =
	"",
	    oCopyright =
	    {
	"\n"
	+ "\n"
	+ "Licensed Materials - Property of IBM\n"
	+ "\n"
	+ "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n"
	+ "\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n"
	+ "\n"
	+ "\n"
	    }
	    ,
	    bUseInJavadoc = false
	)
public class DRBD extends AbstractSendable implements DRBDI {

	// For a reply, ConfHandler fills devices and labels together from one Mirrors load. The arrays
	// are stored as given.
	private String[] _diskDevices = null;
	private String[] _diskLabels = null;
	// Addresses are seen from the side of the node that fills the object, and the receiver swaps
	// them.
	private String _localReplicationAddress = null;
	private String _remoteReplicationAddress = null;
	// Expected to be "pause" or "resume"; ConfHandler rejects any other value.
	private String _pauseAction = null;
	private String _pauseReason = null;
	// Starts at 0, so a reply reads as success unless it is changed. ConfHandler sets -1 for an
	// invalid action, or the exit code of smhapause.sh.
	private Integer _completionRC = new Integer(0);

	@Override
	public String[] getDiskDevices() {
		return _diskDevices;
	}

	@Override
	public String[] getDiskLabels() {
		return _diskLabels;
	}

	@Override
	public String getLocalReplicationAddress() {
		return _localReplicationAddress;
	}

	@Override
	public String getRemoteReplicationAddress() {
		return _remoteReplicationAddress;
	}
	
	@Override
    public String getPauseAction() {
        return _pauseAction;
    }

    @Override
    public String getPauseReason() {
        return _pauseReason;
    }

    @Override
    public Integer getCompletionRC() {
        return _completionRC;
    }

	@Override
	public void setDiskDevices(String[] devices) {
		_diskDevices = devices;
	}

	@Override
	public void setDiskLabels(String[] labels) {
		_diskLabels = labels;
	}

	@Override
	public void setLocalReplicationAddress(String address) {
		_localReplicationAddress = address;
	}

	@Override
	public void setRemoteReplicationAddress(String address) {
		_remoteReplicationAddress = address;
	}

	   @Override
	    public void setPauseAction(String action) {
	        _pauseAction = action;
	    }

	    @Override
	    public void setPauseReason(String reason) {
	        _pauseReason = reason;
	    }

	    @Override
	    public void setCompletionRC(Integer rc) {
	         _completionRC = rc;
	    }

}
