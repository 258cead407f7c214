/*
 * Points AbstractConfig at smhadm.conf in the HA config directory. NODE_FIELD is the key whose
 * value is read as the peer host name.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class DaemonConfig extends AbstractConfig {
	public static final String FILENAME = "smhadm.conf";
	public static final String FILE = Constants.HA_INSTALL_PATH + "/config/" + FILENAME;
	public static final String NODE_FIELD = "node";
	
	@Override
	public String getFileName() {
		return FILE;
	}

}
