/*
 * Gathers the IPv4 and IPv6 iptables files, then the per-interface firewall setting files, into
 * four parallel lists for a replaceFirewall request that expects a replaceFirewall-resp reply. The
 * per-interface part is delegated to SyncFWInterfaces, which appends to the same lists, so index i
 * in every list refers to the same file.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.FileCommands;

import java.util.ArrayList;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncFW extends AbstractSyncFW {
	
	private static final String PACKAGENAME = SyncFW.class.getPackage().getName();

	private static Logger _logger = Logger.getLogger(SyncFW.PACKAGENAME);
	private static FileCommands _fileCommands = FileCommands.getInstance();

	private final String VMIIPTABLES = "/etc/vmiiptables";
	private final String VMIIP6TABLES = "/etc/vmiip6tables";

	@Override
	protected void getFiles(ArrayList<String> filenamesList, ArrayList<String> filecontentsList, 
			ArrayList<String> fileownershipList, ArrayList<String> filepermissionsList) {
		String tempfileContents = null;
		// Reused for each file. getFileInfo fills index 0 with permissions and index 1 with
		// ownership, and both are copied into the lists before the next call overwrites them.
		String[] fileinfo = new String[2];
	//Do the ipv4 iptables file
		if (_fileCommands.fileExists(VMIIPTABLES)) {
			tempfileContents = _fileCommands.fileToString(VMIIPTABLES);
			_logger.finest("sendFirewall: packaging file " + VMIIPTABLES);
			filenamesList.add(VMIIPTABLES);
			filecontentsList.add(tempfileContents);
			_fileCommands.getFileInfo(VMIIPTABLES, fileinfo);
			fileownershipList.add(fileinfo[1]);
			filepermissionsList.add(fileinfo[0]);
		} else {
			// A missing IPv4 file is logged as severe, while a missing IPv6 file is logged only at
			// info. In either case the remaining files are still gathered.
			_logger.severe("sendFirewall: Local file not found: " + VMIIPTABLES);				
		}
		//Do the ipv6 iptables file
		if(_fileCommands.fileExists(VMIIP6TABLES)) {
			tempfileContents = _fileCommands.fileToString(VMIIP6TABLES);
			_logger.finest("sendFirewall: packaging file " + VMIIP6TABLES);
			filenamesList.add(VMIIP6TABLES);
			filecontentsList.add(tempfileContents);
			_fileCommands.getFileInfo(VMIIP6TABLES, fileinfo);
			fileownershipList.add(fileinfo[1]);
			filepermissionsList.add(fileinfo[0]);
		} else {
			_logger.info("sendFirewall: Local file not found: " + VMIIP6TABLES);
		}
		//Do the firewall settings files for the interfaces
		SyncFWInterfaces interfaces = new SyncFWInterfaces();
		interfaces.getFiles(filenamesList, filecontentsList, fileownershipList, filepermissionsList);
		}
	
	/**
	 * Returns the message type for the request.
	 */
	@Override
	protected String getServiceName() {
		return "replaceFirewall";
	}
	
	/**
	 * Tells this the Operation name for the expected response.
	 */
	@Override
	protected String getExpectedResponseName() {
		return "replaceFirewall-resp";
	}
}
