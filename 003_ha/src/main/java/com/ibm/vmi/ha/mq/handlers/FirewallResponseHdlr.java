/*
 * Defines the three response names that FirewallHandler replies with, one per firewall operation,
 * and reports them from getOperationsHandled.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class FirewallResponseHdlr extends ResponseHandler {

    public static final String REPLACEFIREWALL_RESP = "replaceFirewall-resp";
    public static final String UPDATEFIREWALL_RESP  = "updateFirewall-resp";
    public static final String UPDATEINTERFACES_RESP= "updateInterfaces-resp";
    private String[]           _operations          = new String[] { REPLACEFIREWALL_RESP, UPDATEFIREWALL_RESP, 
                                                                     UPDATEINTERFACES_RESP };

    @Override
    public String[] getOperationsHandled() {
        // Returns the instance's own array rather than a copy, so changes made by a caller persist
        // for later calls.
        return _operations;
    }
}
