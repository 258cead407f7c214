/*
 * Runs one shell command on a partner node over SSH and returns its output, exit code and a
 * message key. runRemoteCommand creates a SecureSession and passes it to getSecureSession, which
 * tries each given address in turn until one connects and authenticates. Once connected, it starts
 * two ReadSecureProcessOutput threads, one draining stdout and one draining stderr. It waits for
 * both before calling waitFor, so that a large output cannot stall the process. The session is
 * disconnected in a finally block on every path.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.net.ssh.AuthKeyInteractive;
import com.ibm.net.ssh.AuthMethod;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sysmgmt.utils.Copyright;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class handles SSH interaction with the partner node.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class VMINodeConnection {

	private static Logger logger = Activator.getLogger();

	/**
	 * Key that getSecureSession returns when a connection succeeds; runRemoteCommand tests for it
	 * before running the command and passes it through as the result's errorKey when the command
	 * exits with 0.
	 */
	public static final String HA_CONFIG_VALIDATE_SUCCESS = "OK";

	/**
	 * Result of runRemoteCommand: errorKey is HA_CONFIG_VALIDATE_SUCCESS when the command ran and
	 * exited with 0, null when it ran and exited nonzero, and a connection message key with rc -1
	 * when no address could be reached.
	 */
	public static class VMINodeRemoteCommandResult {

		private String stdout = null;

		private String stderr = null;

		private String errorKey = null;

		private int rc = 0;

		public VMINodeRemoteCommandResult(String stdout, String stderr, int rc, String errorKey) {
			this.stdout = stdout;
			this.stderr = stderr;
			this.rc = rc;
			this.errorKey = errorKey;
		}

		public String getStdout() {
			return stdout;
		}

		public void setStdout(String stdout) {
			this.stdout = stdout;
		}

		public String getStderr() {
			return stderr;
		}

		public void setStderr(String stderr) {
			this.stderr = stderr;
		}

		public int getRc() {
			return rc;
		}

		public void setRc(int rc) {
			this.rc = rc;
		}

		public String getErrorKey() {
			return errorKey;
		}

		public void setErrorKey(String errorKey) {
			this.errorKey = errorKey;
		}
	}

	/**
	 * Connects the caller's session to the first address that accepts the sysadmin user and
	 * password, and returns HA_CONFIG_VALIDATE_SUCCESS at once. Otherwise it returns the key set
	 * by the last address tried, and null for an empty array. The password must not be null,
	 * because toCharArray is called before the loop.
	 */
	private static String getSecureSession(String[] ipAddresses, String password,
			SecureSession unconnectedSecureSession) {
		String user = Utilities.getSysadminUser();
		String errorKey = null;
		AuthKeyInteractive interactive = new AuthKeyInteractive(user, password.toCharArray());

		for (String ipAddr : ipAddresses) {
			try {
				InetAddress inetAddress = InetAddress.getByName(ipAddr);
				int rc = unconnectedSecureSession.connect(new InetSocketAddress(inetAddress, SecureSession.DEFAULT_PORT),
						30 * 1000, (AuthMethod) interactive, null);
				// 1 = connected, 5 = authentication failed
				if (rc == 1) {
					errorKey = HA_CONFIG_VALIDATE_SUCCESS;
					logger.log(Level.INFO, "Successfully connected to " + ipAddr);
					return errorKey; // Get out of the method.
				} else if (rc == 5) {
					logger.log(Level.INFO, "Could not successfully authenticate to " + ipAddr + ", error code = "
							+ "AUTHENTICATION_FAILED");
					// The loop keeps going after an authentication failure, so a later address can
					// overwrite this key: A failing with 5 and then B throwing returns the
					// connection-failed key.
					errorKey = "HA_CONFIG_SECONDARY_NODE_PANEL_AUTHENTICATION_FAILED";
				} else {
					logger.log(Level.INFO, "Couldn't connect to " + ipAddr + ", error code = " + rc);
					errorKey = "HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR";
				}
			} catch (Exception e) {
				logger.log(Level.INFO, "Exception trying to connect to " + ipAddr);
				errorKey = "HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR";
			}
		}

		// If we get here, then we couldn't connect on any of the floating
		// addresses.
		return errorKey;
	}

	/**
	 * Reads one output stream of a SecureProcess on its own thread; done, guarded by the doneYet
	 * monitor, tells waiting callers that output has been set.
	 */
	static class ReadSecureProcessOutput extends Thread {
		public static enum OutputType {
			STDOUT, STDERR;
		};

		private SecureProcess process = null;

		private String output = null;

		private OutputType outputType;

		private boolean done = false;

		private Object doneYet = new Object();

		public ReadSecureProcessOutput(SecureProcess process, OutputType outputType) {
			this.process = process;
			this.outputType = outputType;
		}

		/**
		 * Blocks until run has finished; the while loop re-checks done after each wakeup, and an
		 * interrupt is only logged, so waiting goes on.
		 */
		public void waitUntilFinished() {
			synchronized (doneYet) {
				while (!done) {
					try {
						doneYet.wait();
					} catch (Exception e) {
						logger.log(Level.SEVERE, "doneYet.wait() threw an exception: " + e, e);
					}
				}
			}
			logger.log(Level.FINEST, "doneYet.wait() returned, indicating the process has completed");
		}

		public String getOutput() {
			return output;
		}

		/**
		 * output is assigned before done is set inside the synchronized block, so a caller
		 * returning from waitUntilFinished sees the finished string.
		 */
		public void run() {
			if (outputType == OutputType.STDOUT) {
				output = process.getStandardOutput();
			} else if (outputType == OutputType.STDERR) {
				output = process.getStandardError();
			}

			synchronized (doneYet) {
				done = true;
				doneYet.notifyAll();
			}

		}
	}

	/**
	 * Connects through getSecureSession, runs the command only when the connection succeeded,
	 * collects both streams and then the exit code. A connect failure skips the command entirely,
	 * and the finally block disconnects in both cases, including when executeCommand throws.
	 */
	public static VMINodeRemoteCommandResult runRemoteCommand(String[] ipAddresses, String password, String command) {
		SecureSession secureSession = new SecureSession();
		try {

		String returnKey = getSecureSession(ipAddresses, password, secureSession);
		if (HA_CONFIG_VALIDATE_SUCCESS.equals(returnKey)) {
			SecureProcess proc = secureSession.executeCommand(command);

			ReadSecureProcessOutput readStdout = new ReadSecureProcessOutput(proc,
					ReadSecureProcessOutput.OutputType.STDOUT);
			readStdout.start();

			ReadSecureProcessOutput readStderr = new ReadSecureProcessOutput(proc,
					ReadSecureProcessOutput.OutputType.STDERR);
			readStderr.start();

			// Don't call sleep/waitFor until we've started
			// pulling the stdout/stderr strings. Otherwise, if the output
			// is really big, we can end up blocking and never returning
			// from the waitFor() call
			readStdout.waitUntilFinished();
			// Both reader threads must finish before getOutput is called, since output stays null
			// until run completes.
			readStderr.waitUntilFinished();

			String stdOutStr = readStdout.getOutput();
			String stdErrStr = readStderr.getOutput();
			int rc = 0;

			try {
				// An interrupt during waitFor is recorded as rc -1, which the check below then
				// treats like any other nonzero exit.
				rc = proc.waitFor();
			} catch (InterruptedException e) {
				logger.log(Level.SEVERE, "InterruptedException occured while in proc.waitFor()", e);
				rc = -1;
			}

			// A nonzero exit clears the success key, so callers see a null errorKey together with
			// the real rc and output.
			if (rc != 0) {
				returnKey = null;
			}
			logger.log(Level.FINER, "Just tried to run " + command + ", return code = " + rc);
			logger.log(Level.FINER, "Command returned stderr = " + stdErrStr + ", and stdout = " + stdOutStr);
			return new VMINodeRemoteCommandResult(stdOutStr, stdErrStr, rc, returnKey);
		}
		// Reached only when no address connected: empty output, rc -1 and the failure key from
		// getSecureSession.
		return new VMINodeRemoteCommandResult("", "", -1, returnKey);
		} finally {
			secureSession.disconnect();
		}
	}

}
