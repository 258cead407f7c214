/*
 * Lets one thread block until another reports a task's return code. waitUntilFinished waits on a
 * private lock until setReturnCode sets the done flag and wakes all waiters. The flag is never
 * reset, so each instance reports one completion and later waits return at once.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class TaskReturnCode {
	private static Logger logger = Activator.getLogger();
	/**
	 * getReturnCode gives Integer.MIN_VALUE until setReturnCode has been called.
	 */
	private int returnCode = Integer.MIN_VALUE;
	private boolean done = false;
	private Object doneYet = new Object();
	
	public int waitUntilFinished() {
		synchronized (doneYet) {
			// done is rechecked after each wake-up. An interrupted or failed wait is logged and
			// the wait repeats rather than ending early.
			while (done == false) {
				try {
					this.doneYet.wait();
				} catch (Exception e) {
					logger.log(Level.SEVERE,"doneYet.wait() threw an exception: " + e,e);
				}
			}
		}
		logger.log(Level.FINEST,"doneYet.wait() returned, indicating the task has completed, returnCode = " + returnCode);
		return returnCode;
	}
	
	public int getReturnCode() {
		return returnCode;
	}
	
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
		synchronized (doneYet) {
			done = true;
			doneYet.notifyAll();
		}
	}
}
