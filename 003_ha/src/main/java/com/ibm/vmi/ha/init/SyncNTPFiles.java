/*
 * Describes the NTP file set for the SyncFiles base: the two NTP configuration files, the name ntp
 * as both the service and the service to restart, and base64 as the type of every file.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncNTPFiles extends SyncFiles 
{
    public final static String NTP  = "ntp";
	
	private final static String ETC_NTP_CONF = "/etc/ntp.conf";
	private final static String ETC_NTP_KEYS = "/etc/ntp.keys";	
	
	private final static String[] NTP_FILELIST = 
	{
		ETC_NTP_CONF,
		ETC_NTP_KEYS
	};
	
	
	public SyncNTPFiles(QHandler qh)
	{
		super(qh);
	}
	
	/**
	 * The no-argument form builds the base through its own no-argument constructor.
	 */
	public SyncNTPFiles() {}
	
	protected String[] getFilesToSync()
	{
		return NTP_FILELIST;
	}
	
	protected String getServiceName() 
	{
		return NTP;
	}
	
	protected String getServiceNameToRestart() 
	{
		return NTP;
	}
    
	protected String getFileType(String filename) 
	{
	    return "base64";
	}
}
