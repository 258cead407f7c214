/*
 * Describes the syslog file set for the SyncFiles base: three PEM files, plus an optional zip file
 * given to the String constructor. The service is named rsyslog, but the one to restart is syslog.
 * The zip file is typed zipfile and aimed at /etc/rsyslog.d/, while every other file is base64
 * with an empty target directory.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.ReplicateFileHandler;

import java.util.ArrayList;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncSyslog extends SyncFiles {
	private static final String PACKAGENAME = ReplicateFileHandler.class.getPackage().getName();
	private static final String CLASSNAME = ReplicateFileHandler.class.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	/* The service names */
	public final static String SYSLOG = "syslog";
	public final static String RSYSLOG = "rsyslog";	
	
    private final static String CACERT = "/opt/ibm/director/vmi/data/sec/cacert.pem";
    private final static String APPLKEY = "/opt/ibm/director/vmi/data/sec/applkey.pem";
    private final static String APPLCERT = "/opt/ibm/director/vmi/data/sec/applcert.pem";

	/**
	 * The list is static, so all instances share one list, and getFilesToSync rebuilds it on each
	 * call.
	 */
	private static ArrayList<String> SYSLOG_FILELIST = new ArrayList<String>();
    protected String _zipfile = null;

	public SyncSyslog(QHandler qh) {
		super(qh);
	}
	
	/**
	 * Used when an extra zip file is to be sent; the base is built through its implicit
	 * no-argument constructor.
	 */
	public SyncSyslog( String zipfile )
	{
		_logger.finest( "SyncSyslog constructed with zip file: " + zipfile );
		_zipfile = zipfile;
	}
	
	protected String[] getFilesToSync() {		
		// The list is cleared first so that repeated calls don't add the files twice. With a zip
		// file the result has 4 paths, without one it has 3.
		SYSLOG_FILELIST.clear();
		SYSLOG_FILELIST.add(CACERT);       
		SYSLOG_FILELIST.add(APPLKEY);        
		SYSLOG_FILELIST.add(APPLCERT);
		if( _zipfile != null )
		{
			SYSLOG_FILELIST.add(_zipfile);
		}

		SYSLOG_FILELIST.trimToSize();
		String[] filelist = new String[SYSLOG_FILELIST.size()];
		filelist = SYSLOG_FILELIST.toArray(filelist);
		return filelist;
	}

	protected String getServiceName() {
		return RSYSLOG;
	}
	
	protected String getServiceNameToRestart() {
		return SYSLOG;
	}
    
	protected String getFileType(String filename) {
        // With no zip file, equals(null) is false, so every file is base64.
        if( filename.equals(_zipfile) )
       	{
       	    return "zipfile";
       	}
       	else
       	{
        return "base64";
       	}
	}
	
    protected String getTargetDirectory(String filename) 
 	{
    	if ( filename.equals(_zipfile) )
		{
            return "/etc/rsyslog.d/";
		}
		else
		{
			return "";
		}
 	}
}
