/*
 * Names the reply operations that ConfHandler sends when it answers configuration requests, and
 * returns them from getOperationsHandled().
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
	    oCARNum =
	"",
	    oCopyright =
	    {
	"\n"
	+ "\n"
	+ "Licensed Materials - Property of IBM\n"
	+ "\n"
	+ "(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n"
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
public class ConfResponseHdlr extends ResponseHandler {

	// Most names are the request name plus "-resp". DRBD_MODIFY_REPLICATION_RESP is hyphenated
	// instead, and CONFIG_RESP answers both the configuration and the dhcp-init requests.
	public static final String PREPRPNODE_RESP = "preprpNode-resp";
	public static final String DRBD_RESP = "drbd-resp";
	public static final String DRBD_MODIFY_REPLICATION_RESP = "drbd-modify-replication-resp";
	public static final String TERMINATE_RESP = "terminate-resp";
	public static final String CONFIG_RESP = "config-resp";
        public static final String CONFIGINIT_RESP = "configInit-resp";

	// All six reply names, in the same order as the constants above.
	private String[] _operations = { PREPRPNODE_RESP, DRBD_RESP, DRBD_MODIFY_REPLICATION_RESP, TERMINATE_RESP, CONFIG_RESP, CONFIGINIT_RESP };

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
