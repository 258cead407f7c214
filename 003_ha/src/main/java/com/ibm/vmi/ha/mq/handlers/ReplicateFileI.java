/*
 * Declares the accessors of a file-replication payload, implemented by ReplicateFile, plus the
 * values used for each entry of the file-type array.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public interface ReplicateFileI {

    //values for the file type parameter
    public static final String REGULAR = "regular"; 
    public static final String BASE64 = "base64"; 
    /**
     * ReplicateFileHandler compares only against ZIPFILE; each type string is also passed to
     * FileCommands.newFile when the file is created.
     */
    public static final String ZIPFILE = "zipfile"; 
    
    
    public String [] getFileName();
    public void setFileName(String [] name);
    
    public String [] getFileContent();
    public void setFileContent(String [] content);
    
    /**
     * The handler restarts this /etc/init.d script after a replication with no recorded failure;
     * null means no restart.
     */
    public String getServiceToReplicate();
    public void setFileType(String [] fileType);
    public String [] getFileType();

    public String [] getFilePermissions();
    public void setFilePermissions(String [] permissions);

    public String [] getFileOwnership();
    public void setFileOwnership(String [] ownership);
    
    public void setTargetDirectory(String [] targetDirectory);
    public String [] getTargetDirectory();
    
    public void setServiceToReplicate(String serviceToReplicate);
    
}
