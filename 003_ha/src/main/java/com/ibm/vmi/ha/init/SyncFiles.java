/*
 * Base class for replicating a set of local files to the high-availability peer. go registers the
 * response handler, takes a QHandler from setupForResponses, calls send and then waits for the
 * reply. send asks the subclass hooks for each file's list entry, type, newline rule and target
 * directory, reads the existing files into six parallel lists, packs them into a ReplicateFile and
 * publishes it as replicateFiles on the VMI-HighAvailability topic. Subclasses must supply
 * getFilesToSync and getServiceName; the other hooks have defaults.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.ReplicateFile;
import com.ibm.vmi.ha.mq.handlers.UserResponseHdlr;

import java.util.ArrayList;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class SyncFiles extends AbstractInit {

	private final static String PACKAGENAME = SyncFiles.class.getPackage().getName();

	private static Logger _logger = Logger.getLogger(SyncFiles.PACKAGENAME);
	
	/**
	 * Loaded by go before anything is sent, so that a reply to the sent operation can be handled.
	 */
	protected static String[]	_opHandlerClasses = {"com.ibm.vmi.ha.mq.handlers.ReplicateFileResponseHdlr" };

	/**
	 * Null after the no-argument constructor until setQHandler or go sets it. send uses it only
	 * when at least one file was packaged.
	 */
	private QHandler _qh = null;

	public SyncFiles(QHandler qh) {
		_qh = qh;
	}
	
	public SyncFiles() {
		super();
	}

	public void setQHandler(QHandler qh) {
		_qh = qh;
	}
	
	/**
	 * Returns the sequence number from sendOperation, or 0 when no file was packaged or the
	 * transmit threw. go uses 0 to skip waiting.
	 */
	public int send() {
		String[] listOfFiles = getFilesToSync();
		ReplicateFile filesObj = new ReplicateFile();
		FileCommands fileCommands = FileCommands.getInstance();
		ArrayList<String> filenamesList = new ArrayList<String>();
		ArrayList<String> filecontentsList = new ArrayList<String>();
		ArrayList<String> filetypesList = new ArrayList<String>();
		ArrayList<String> filepermissionsList = new ArrayList<String>();
		ArrayList<String> fileownershipList = new ArrayList<String>();
		ArrayList<String> targetDirectoryList = new ArrayList<String>();
		String tempfileContents = null;
		for (int i=0; i < listOfFiles.length; i++) {
			// Missing files, and files whose contents read as null, are dropped from all six lists
			// together, so index i in each list always describes the same file.
			if (fileCommands.fileExists(listOfFiles[i])) {
				boolean newline = getTrailingNewLineRequired(listOfFiles[i]);
				String filetype = getFileType(listOfFiles[i]);
				String targetDirectory = getTargetDirectory(listOfFiles[i]);
				// The base64 and zipfile types are read as binary and ignore the newline flag. Any
				// other type, such as the default regular, is read as text with or without a
				// trailing newline.
				if (filetype.equals("base64") || filetype.equals("zipfile")) {
					tempfileContents = fileCommands.binaryFileToString(listOfFiles[i]);
				} else {
					tempfileContents = fileCommands.fileToString(listOfFiles[i], newline);
				}
				if (tempfileContents != null) {
					_logger.finest("send files: packaging file " + listOfFiles[i] + " for transmitting.");
					filenamesList.add(listOfFiles[i]);
					filecontentsList.add(tempfileContents);
					filetypesList.add(filetype);
					String[] info = new String[2];
					fileCommands.getFileInfo(listOfFiles[i], info);
					filepermissionsList.add(info[0]);
					fileownershipList.add(info[1]);
					targetDirectoryList.add(targetDirectory);
				} else {
					_logger.finest("send files: skipping file " + listOfFiles[i] + "because it did not exist.");
				}
			}
		}
		filenamesList.trimToSize();
		filecontentsList.trimToSize();
		filetypesList.trimToSize();
		filepermissionsList.trimToSize();
		fileownershipList.trimToSize();
		targetDirectoryList.trimToSize();
		_logger.finest("send file: sending a total of " + filenamesList.size() + " files.");
		String[] filenames = new String[filenamesList.size()];
		filenames = filenamesList.toArray(filenames);
		filesObj.setFileName(filenames);
		String[] filecontents = new String[filecontentsList.size()];
		filecontents = filecontentsList.toArray(filecontents);
		filesObj.setFileContent(filecontents);
		String[] filetypes = new String[filetypesList.size()];
		filetypes = filetypesList.toArray(filetypes);
		filesObj.setFileType(filetypes);
		String[] filepermissions = new String[filepermissionsList.size()];
		filepermissions = filepermissionsList.toArray(filepermissions);
		filesObj.setFilePermissions(filepermissions);
		String[] fileownership = new String[fileownershipList.size()];
		fileownership = fileownershipList.toArray(fileownership);
		filesObj.setFileOwnership(fileownership);
		String[] targetDirectories = new String[targetDirectoryList.size()];
		targetDirectories = targetDirectoryList.toArray(targetDirectories);
		filesObj.setTargetDirectory(targetDirectories);
		filesObj.setServiceToReplicate(getServiceNameToRestart());
		int seq = 0;
		try {
			// With an empty list nothing is sent and seq stays 0.
			if (filenames.length > 0) {
				_logger.info("send files: transmitting files.");
				seq = _qh.sendOperation(_qh.getMQService().getTopic("VMI-HighAvailability"), "replicateFiles", filesObj);
			} else {
				_logger.info("send file: Found no files to replicate.");
			}
		} catch (Exception e) {
			_logger.warning("send files: failed to transmit files: " + e);
			e.printStackTrace();
		}
		
		return seq;
	}
	
	public int go() {
		int rc = 0;
		OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
		QHandler localQ = setupForResponses();
		setQHandler(localQ);
		int seq = send();
		if (seq == 0) {
			_logger.info("ReplicateFile " + getServiceName() + ": no operation was sent, not waiting for a response.");
			return rc;
		}
		// The awaited reply is described by its name and the sequence returned by send. The wait
		// limit is 5*60*1000 = 300000 ms, which is five minutes.
		Operation op = new Operation("replicateFile-resp");
		op.setSequence(seq);
		UserResponseHdlr.waitOnMsg(op, 5*60*1000L);
		if (op.wasReceived()) {
			_logger.info("ReplicateFile " + getServiceName() + " response op:" + op.getName());
			Object obj = op.getObjects().get(0);
			_logger.info("ReplicateFile " + getServiceName() + " response object is:" + obj.getClass().getName());
			if (obj instanceof CommandResponse) {
				CommandResponse response = (CommandResponse) obj;
				_logger.info("ReplicateFile " + getServiceName() + " response is: " + response);	
			}
		} else {
			_logger.info("Timed out waiting for ReplicateFile " + getServiceName() +  " response:");
		}
		// rc is 0 on every path; the reply, or the timeout, is only logged.
		return rc;
	}

	/**
	 * Returns the files to replicate; implementing classes must override.
	 */
	protected abstract String[] getFilesToSync();
	
	protected abstract String getServiceName();

	protected String getServiceNameToRestart() {
		return null;
	}

	protected boolean getTrailingNewLineRequired(String filename) {
		return true;
	}
	
	protected String getFileType(String filename) {
		return "regular";
	}
	
	/**
	 * This default empty string is sent for every file unless a subclass overrides it.
	 */
	protected String getTargetDirectory(String filename) {
		return "";
	}
}
