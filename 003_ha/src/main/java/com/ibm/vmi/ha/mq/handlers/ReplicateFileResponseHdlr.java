/*
 * Registers the single response name replicateFile-resp, which ReplicateFileHandler uses when
 * replying to replicateFiles.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class ReplicateFileResponseHdlr extends ResponseHandler {

    public static final String REPLICATEFILE_RESP = "replicateFile-resp";
    
    private String []  _operations = new String[]{REPLICATEFILE_RESP};
    @Override
    public String[] getOperationsHandled() {

        // Returns the internal array itself, so a caller that changes its entries changes what
        // this handler reports.
        return _operations;
    }

}
