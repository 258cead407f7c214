/*
 * Holds a domain name and runs external commands against it through Runtime.exec. setName must be
 * called first, since both command methods build their command text from the name, and a null name
 * is concatenated as "null". isSetup turns the lsrpdomain exit code into a boolean, while
 * mkrpdomain returns the raw mkrpdomain exit code, or -1 when the command cannot start or the wait
 * is interrupted. Each method waits for its process, logs the process's standard output, and
 * destroys the process in a finally block.
 */
package com.ibm.vmi.ha.tsa;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.Utils;

import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class Domain {

	private static final String PACKAGENAME = Domain.class.getPackage().getName();
	private static final String CLASSNAME = Domain.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private String _name = null;	

	/**
	 *  Sets the domain name.
	 *  
	 */

	public void setName(String name) {
		_name = name;
	}


	/**
	 *  Gets the domain name.
	 *  
	 */

	public String getName() {
		return _name;
	}
	
	/**
	 *  Checks if the domain is created.
	 */
	public boolean isSetup() {
		
		boolean rc = false;
		Process proc = null;

		try {
			// exec splits this string on whitespace, so "-x" and the name reach lsrpdomain as
			// separate arguments.
			String cmd = "lsrpdomain -x " + _name;
			_logger.info("TSA CMD:" + cmd);
			
            proc = Runtime.getRuntime().exec(cmd);
            int cmdRC = proc.waitFor();
            // Only exit code 0 counts as set up; any other code, or a command that never ran,
            // leaves rc false.
            rc = (cmdRC  == 0);
            
            // Debugging
            String stdout = Utils.inputStreamToString(proc.getInputStream());
            _logger.info("lsrpdomain output:" + stdout);

		}
		catch (IOException e) {
			_logger.log(Level.WARNING, "Unable to run lsrpdomain", e);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		finally {
			// This runs after the exceptions too, so the child process is destroyed even when the
			// wait is interrupted.
			if (proc != null) {
				proc.destroy();
			}
		}
		return rc;
	}

	
	/**
	 * Create the domain.
	 */
	public int mkrpdomain(Nodes nodes) {
		int rc = -1;
		Process proc = null;
		
		// Build the command
		StringBuffer nodesSb = new StringBuffer();
		// getNodes returns a copy, so iterating here is not affected by later changes to the Nodes
		// object. Each name gets a leading space, so nodes a and b give " a b".
		Iterator iter = nodes.getNodes().iterator();
		while (iter.hasNext()) {
			nodesSb.append(" " + iter.next());
		}
				
		try {
			String cmd = "mkrpdomain " + _name + " " + nodesSb.toString();
			_logger.info("TSA CMD:" + cmd);
			
            proc = Runtime.getRuntime().exec(cmd);
            // rc stays -1 if exec throws or waitFor is interrupted, so -1 means no exit code was
            // received.
            rc = proc.waitFor();
            
            // Debugging
            String stdout = Utils.inputStreamToString(proc.getInputStream());
            _logger.info("mkrpdomain output:" + stdout);

		}
		catch (IOException e) {
			_logger.log(Level.WARNING, "Unable to run mkrpdomain", e);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		finally {
			if (proc != null) {
				proc.destroy();
			}
		}
		return rc;
	}
	
}
