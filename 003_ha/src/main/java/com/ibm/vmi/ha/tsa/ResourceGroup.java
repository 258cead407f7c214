/*
 * Wraps a named resource group and runs the mkrg, addrgmbr and rmrg commands for it through
 * Runtime.exec. setName must come first, since every command is built from the stored name. Each
 * method logs its command and the command's standard output. It returns the exit code, or -1 when
 * the command could not start or the wait was interrupted.
 */
package com.ibm.vmi.ha.tsa;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.Utils;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * Bean that represents a TSA resource group
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class ResourceGroup {

	private static final String PACKAGENAME = ResourceGroup.class.getPackage().getName();
	private static final String CLASSNAME = ResourceGroup.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	private String _name = null;

	
	/**
	 *  Sets the resource group name.
	 *  
	 */
	public void setName(String name) {
		_name = name;
	}
	
	/**
	 * Gets the resource group name.
	 * 
	 */

	public String getName() {
		return _name;
	}
	
	public int mkrg() {
		// An IOException from exec leaves rc at -1 and is not logged.
		int rc = -1;
		
		try {
			String cmd = "mkrg " + _name;
			_logger.info("TSA CMD:" + cmd);
			
            Process proc = Runtime.getRuntime().exec(cmd);
            rc = proc.waitFor();
            
            // Debugging
            String stdout = Utils.inputStreamToString(proc.getInputStream());
            _logger.info("mkrg output:" + stdout);

		}
		catch (IOException e) {
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		return rc;
	}
	
	public int addrgmbr(String type, String name) {
		int rc = -1;
		try {
			// The member is given as type:name after the group option; for example, group g1, type
			// T and name app give "addrgmbr -g g1 T:app".
			String cmd = "addrgmbr -g " + _name + " " + type + ":" + name;
			_logger.info("TSA CMD:" + cmd);
			
            Process proc = Runtime.getRuntime().exec(cmd);
            rc = proc.waitFor();
            
            // Debugging
            String stdout = Utils.inputStreamToString(proc.getInputStream());
            _logger.info("addrgmbr output:" + stdout);

		}
		catch (IOException e) {
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		return rc;
	}

	
	public int rmrg() {
		int rc = -1;
		
		try {
			// Selects the group by name inside double and single quotes; for name g1 the command
			// text is rmrg -s "Name=='g1'".
			String cmd = "rmrg -s \"Name=='" + _name + "'\"";
			_logger.info("TSA CMD:" + cmd);
			
            Process proc = Runtime.getRuntime().exec(cmd);
            rc = proc.waitFor();
            
            // Debugging
            String stdout = Utils.inputStreamToString(proc.getInputStream());
            _logger.info("rmrg output:" + stdout);

		}
		catch (IOException e) {
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		return rc;
	}
	
}
