/*
 * Gives the plugin script the type "conf" and four calls that bracket configuring and
 * unconfiguring. For example, callConfBegin runs "smhacplug.sh conf conf begin", because the type
 * comes before the arguments.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Logger;

@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class ConfPlugin extends AbstractPlugin {
	private static final String PACKAGENAME = Initializer.class.getPackage().getName();
	private static final Logger _logger = Logger.getLogger(PACKAGENAME);

	@Override
	protected String getType() {
		return "conf";
	}

	public void callConfBegin() {
		call("conf" + " begin");
	}
	
	public void callConfEnd() {
		call("conf" + " end");
	}
	
	public void callUnconfBegin() {
		call("unconf" + " begin");
	}
	
	public void callUnconfEnd() {
		call("unconf" + " end");
	}

}
