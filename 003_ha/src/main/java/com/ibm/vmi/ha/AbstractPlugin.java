/*
 * Runs the shell script with the subclass's type word and the caller's arguments, then waits for
 * it to exit. The script's stdout is read in the calling thread and its stderr on a daemon thread,
 * so a full output pipe cannot block it. The exit code and any failure are only logged, so callers
 * never see them.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public abstract class AbstractPlugin {
	private static final String PACKAGENAME = Initializer.class.getPackage().getName();
	private final static Logger LOGGER =  Logger.getLogger(PACKAGENAME);

	abstract protected String getType();

	protected void call(String parms) {
		try {
			// exec(String) splits the command on whitespace, so an argument that holds a space
			// becomes two arguments.
			Process proc = Runtime.getRuntime().exec("/opt/ibm/director/ha/bin/priv/smhacplug.sh " + getType() + " " + parms);
			Thread errDrain = new Thread(() -> drain(proc.getErrorStream()));
			errDrain.setDaemon(true);
			errDrain.start();
			drain(proc.getInputStream());
			int rc = proc.waitFor();
			LOGGER.info("Called " + getType() + " " + parms + " rc=" + rc);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Error calling plugin.", e);
		}
	}

	private static void drain(InputStream in) {
		try (in) {
			in.transferTo(OutputStream.nullOutputStream());
		} catch (IOException e) {
			LOGGER.log(Level.FINE, "Error reading plugin output.", e);
		}
	}

}
