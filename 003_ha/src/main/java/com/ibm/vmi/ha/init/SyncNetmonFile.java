/*
 * Describes the netmon file set for the SyncFiles base: one configuration file, the service name
 * netmon, and base64 as the type of every file. Unlike the NTP variant, it gives no
 * restart-service name of its own.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncNetmonFile extends SyncFiles 
{
    public final static String NETMON  = "netmon";
	
	private final static String ETC_NETMON_CF = "/var/ct/cfg/netmon.cf";
	
	private final static String[] NETMON_FILELIST = 
	{
		ETC_NETMON_CF,
	};
	
	
	public SyncNetmonFile(QHandler qh)
	{
		super(qh);
	}
	
	public SyncNetmonFile() {}
	
	protected String[] getFilesToSync()
	{
		return NETMON_FILELIST;
	}
	
	protected String getServiceName() 
	{
		return NETMON;
	}
	
	/**
	 * The filename is ignored.
	 */
	protected String getFileType(String filename) 
	{
	    return "base64";
	}
}
