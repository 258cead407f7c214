/*
 * Builds the install paths as a chain, each one from the path before it. These fields are static
 * but not final, so a change to INSTALL_PATH after class initialization leaves the other paths
 * unchanged.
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
public class Constants {
	public static String INSTALL_PATH = "/opt/ibm/director";
	public static String HA_INSTALL_PATH = Constants.INSTALL_PATH + "/ha";
	public static String HA_BIN_PATH = Constants.HA_INSTALL_PATH + "/bin";
	public static String HA_LOGS_PATH = Constants.HA_INSTALL_PATH + "/logs";
	public static String HA_CONFIG_PATH = Constants.HA_INSTALL_PATH + "/config";
}
