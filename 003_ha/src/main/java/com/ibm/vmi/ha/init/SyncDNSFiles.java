/*
 * Replicates /etc/resolv.conf to the peer under the service name dns. It uses the SyncFiles
 * defaults: regular text with a trailing newline, an empty target directory and no service to
 * restart.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncDNSFiles extends SyncFiles {

	public final static String DNS = "dns";
	private final static String ETC_RESOLV_CONF = "/etc/resolv.conf";
	/**
	 * Single-entry list: if the file is absent, send finds nothing and returns 0 without
	 * transmitting.
	 */
	private final static String[] DNS_FILELIST = {ETC_RESOLV_CONF};
	
	public SyncDNSFiles(QHandler qh) {
		super(qh);
	}

	public SyncDNSFiles() {
		super();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getFilesToSync()
	 */
	@Override
	protected String[] getFilesToSync() {
		return DNS_FILELIST;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getServiceName()
	 */
	@Override
	protected String getServiceName() {
		return DNS;
	}
}
