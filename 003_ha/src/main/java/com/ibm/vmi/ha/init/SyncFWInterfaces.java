/*
 * Collects firewall setting files for individual interfaces from the firewall settings directory.
 * It appends each file's name, contents, ownership and permissions to the caller's lists, for an
 * updateInterfaces request that expects updateInterfaces-resp. SyncFW also calls getFiles to add
 * these files to its own replaceFirewall lists.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.FileCommands;

import java.util.ArrayList;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncFWInterfaces extends AbstractSyncFW {
	
	private static final String PACKAGENAME = SyncFWInterfaces.class.getPackage().getName();

	private static Logger _logger = Logger.getLogger(SyncFWInterfaces.PACKAGENAME);
	private static FileCommands _fileCommands = FileCommands.getInstance();
	private final String FIREWALL_SETTING_DIR = "/opt/ibm/director/vmi/data/networksetting/firewall/";
	private final String FIREWALL_INTERFACE_SETTING_PATTERN = "-FIREWALL-SETTING";

	@Override
	protected void getFiles(ArrayList<String> filenamesList, ArrayList<String> filecontentsList, 
			ArrayList<String> fileownershipList, ArrayList<String> filepermissionsList) {
		// Entries are selected by listFilesInDirectory with the -FIREWALL-SETTING pattern.
		// FIREWALL_SETTING_DIR is prepended to each name before it is read, and a null result adds
		// no files.
		String[] interfacefiles = _fileCommands.listFilesInDirectory(FIREWALL_SETTING_DIR, FIREWALL_INTERFACE_SETTING_PATTERN);
		String tempfileContents = null;
		String[] fileinfo = new String[2];
		for (int i=0; ((interfacefiles != null) && (i < interfacefiles.length)); i++) {
			tempfileContents = _fileCommands.fileToString(FIREWALL_SETTING_DIR + interfacefiles[i]);
			// A file whose contents read as null is left out of all four lists, which keeps them
			// the same length.
			if (tempfileContents != null) {
				_logger.finest("sendFirewall: packaging file " + interfacefiles[i]);
				filenamesList.add(FIREWALL_SETTING_DIR + interfacefiles[i]);
				filecontentsList.add(tempfileContents);
				_fileCommands.getFileInfo(FIREWALL_SETTING_DIR + interfacefiles[i], fileinfo);
				fileownershipList.add(fileinfo[1]);
				filepermissionsList.add(fileinfo[0]);
			}
		}
	}
	
	/**
	 * Returns the message type for the request.
	 */
	@Override
	protected String getServiceName() {
		return "updateInterfaces";
	}
	
	/**
	 * Tells this the Operation name for the expected response.
	 */
	@Override
	protected String getExpectedResponseName() {
		return "updateInterfaces-resp";
	}

}
