package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.Utils;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Processes status messages and appends their text to the status file.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class StatusHandler  implements OperationHandlerI {
	private static final String PACKAGENAME = StatusHandler.class.getPackage().getName();
	private static final String CLASSNAME = StatusHandler.class.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	public static final String UPDATE = "status-update";
	
	private static final String STATUS_FILE = "/opt/ibm/director/ha/config/.cfgstatus";
	
	// flag to indicate an error occurred during the config process
	private static final String ERROR_DURING_CONFIG_FLAGFILE = "/opt/ibm/director/ha/config/.errorDuringConfig";
	// flag to indicate that the model has just been created
	private static final String MODEL_JUST_CREATED = "/opt/ibm/director/ha/config/.modelJustCreated";
	
	/**
	 * Only "status-update" operations are sent to this handler.
	 */
	private String[] _operations = { UPDATE };
	
	@Override
	public String[] getOperationsHandled() { return _operations; }
	
	@Override
	public void handle(Operation op) {
		_logger.info("Handle the Status operations...Op is:" + op.getName());
		
		Status status = null;
		// At least one object is assumed and only the first is looked at. Anything that is not a
		// Status is ignored.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
		
		if (sndObj instanceof Status) {
			status = (Status) sndObj;
			
			String statusStr = status.getText();
			_logger.info("Status update string:" + statusStr);
			if (statusStr != null) {
				statusStr = statusStr.trim();
				
				// For "-E", the flag file is created and the revert runs. A failure in either is
				// only logged, and the rest of the text is still written.
				if (statusStr.startsWith("-E")) {
					// fatal error flag passed from the other node: set the config error flag file and revert the CAS IP property
					try {
						File configErrorFlagfile = new File(ERROR_DURING_CONFIG_FLAGFILE);
						configErrorFlagfile.createNewFile();

						revertCasIpProp();

					} catch (Exception e) {
						_logger.log(Level.SEVERE, "Exception creating " + ERROR_DURING_CONFIG_FLAGFILE + ", exception is " + e, e);
					}
					
					// now trim off the flag so rest of text can be logged
					statusStr = statusStr.substring(2).trim();
					
					_logger.info("Fatal error status being passed from other node, message is: " + statusStr);
				} else if (statusStr.startsWith("-F")) {
					// config has completed, so remove the model-just-created flag file
					try {
						File modelJustCreated = new File(MODEL_JUST_CREATED);
						// delete returns false when the file is absent, and that is not treated as
						// an error.
						modelJustCreated.delete();
					} catch (Exception e) {
						_logger.log(Level.SEVERE, "Exception deleting " + MODEL_JUST_CREATED + ", exception is " + e, e);
					}
					// now trim off the flag so rest of text can be logged
					statusStr = statusStr.substring(2).trim();
					
					_logger.info("-F flag passed to status update, indicating HA Config has completed, message should be empty string, it is \"" + statusStr + "\"");
				}
			}
			// A bare "-F" ends up empty here, so nothing is appended.
			if(statusStr != null && statusStr.trim().length() > 0){
				//Open the status file for appending and write the status.
				Writer fw = null;

				try {
					fw = new FileWriter(STATUS_FILE, true);

					// Each entry starts with a newline, so the file begins with a blank line.
					fw.write("\n" + statusStr);

				} catch (IOException e) {
					e.printStackTrace();
					_logger.info("Status update exception:" + e.getMessage());
				} finally {

					try {
						if( fw != null ) fw.close();
					} catch (IOException e) {
						_logger.info("Status update exception:" + e.getMessage());
					}
				}
			}
			
		}
	}
	

	private void revertCasIpProp() {
		
		String revertCasIpPropCommandString = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -O revertCasIpProp" ;
		
		try {
			Process proc = Runtime.getRuntime().exec(revertCasIpPropCommandString);
			// Only the return code is logged. A nonzero code is not treated as a failure.
			int rc = proc.waitFor();
			String stdout = Utils.inputStreamToString( proc.getInputStream() );
			String stderr = Utils.inputStreamToString( proc.getErrorStream() );

			_logger.info("revertCasIpProp call: rc:" + rc + " stdout:" + stdout + "\nstderr:" + stderr );
			
		} catch (Throwable e) {
			_logger.log(Level.SEVERE, "Exception on revertCasIpProp call", e);
		}
	
	}
	
}
