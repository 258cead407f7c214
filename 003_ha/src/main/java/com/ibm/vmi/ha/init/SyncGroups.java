/*
 * Replicates /etc/group to the peer under the service name etc_group_replication. The file is read
 * as regular text with a trailing newline, and no service restart is requested.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncGroups extends SyncFiles {

	/*
	 * Defines and stores the actual files that we send over.
	 */
	public final static String GROUP_FILES = 
		"etc_group_replication";
	private final static String ETC_GROUP = "/etc/group";
	/**
	 * One-entry list: if /etc/group is absent, send transmits nothing and returns 0.
	 */
	private final static	String[]	GROUP_FILELIST = {ETC_GROUP};
	
	public SyncGroups(QHandler qh) {
		super(qh);
	}

	public SyncGroups() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getFilesToSync()
	 */
	@Override
	protected String[] getFilesToSync() {
		return GROUP_FILELIST;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getServiceName()
	 */
	@Override
	protected String getServiceName() {
		return GROUP_FILES;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getTrailingNewLineRequired(java.lang.String)
	 */
	@Override
	protected boolean getTrailingNewLineRequired(String filename) {
		// Same value as the SyncFiles default, so the file is always read with a trailing newline.
		return true;
	}
}
