/*
 * Joins update-addr-resp to ResponseHandler's shared matching, so a reply from the other node goes
 * to the thread waiting in waitOnMsg or is kept as unclaimed.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UpdateAddressesResponseHdlr extends ResponseHandler
{
	public final static String UPDATE_ADDR_RESP = "update-addr-resp";
	private String [ ] _operations = {UPDATE_ADDR_RESP};

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}
}
