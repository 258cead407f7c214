/*
 * Carries a set of files to write on a node, as parallel arrays where entry i of each array
 * describes the same file, plus an optional service name to restart afterwards.
 * ReplicateFileHandler walks the file-name array and indexes every other array with the same
 * position. Each array must therefore be at least as long as the name array.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class ReplicateFile extends AbstractSendable implements ReplicateFileI {

    /**
     * Every array and the service name start null; setters store the given references and getters
     * return them without copying.
     */
    private String []  _filename;
    private String []  _filecontent;
    private String []  _filetype;
    private String []  _filepermissions;
    private String []  _fileownership;
    private String []  _targetDirectory;
    /**
     * When non-null and no file step failed, ReplicateFileHandler restarts the /etc/init.d script
     * of this name.
     */
    private String     _serviceToReplicate;
    
    public ReplicateFile() {
        
    }

    
    
    public String[] getFileContent() {

        return _filecontent;
    }

    public void setFileContent(String[] content) {
        this._filecontent = content;

    }

    public String[] getFileName() {

        return _filename;
    }

    public void setFileName(String[] name) {

        this._filename = name;

    }
    
    public String[] getFileType() {

        return _filetype;

    }

    public void setFileType(String [] fileType) {

        this._filetype = fileType;
    }
    
    
    public String [] getFilePermissions() {
        return _filepermissions;
    }

    public void setFilePermissions(String [] filePermissions) {
        this._filepermissions = filePermissions;

    }

    public String [] getFileOwnership() {
        return _fileownership;
    }

    
    public void setFileOwnership(String [] fileOwership) {
        this._fileownership = fileOwership;

    }

    public String[] getTargetDirectory() {
      return _targetDirectory;
    }
    
    public void setTargetDirectory(String [] targetDirectory) {
     this._targetDirectory = targetDirectory;
    }

    
    public String getServiceToReplicate() {
        return _serviceToReplicate;
    }

    
    public void setServiceToReplicate(String serviceToReplicate) {
        this._serviceToReplicate = serviceToReplicate;
    }
    
}
