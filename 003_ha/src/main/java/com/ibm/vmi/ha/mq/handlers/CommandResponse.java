/*
 * Carries a command's return code and its standard output and error text in a queue message.
 * toString joins the three on separate lines and prints null for any value that is unset.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

public class CommandResponse extends AbstractSendable implements CommandResponseI {

	private Integer _returnCode = null;
	private String _stdOut = null;
	private String _stdErr = null;
	
	public CommandResponse() { }
	/**
	 * Calls intValue on the argument, so a null code throws NullPointerException instead of being
	 * stored.
	 */
	public CommandResponse(Integer returnCode) { _returnCode = returnCode.intValue(); }
	/**
	 * Returns null if the code was never set, for example after the no-argument
	 * constructor. toString calls this too.
	 */
	@Override public Integer getReturnCode()   { return _returnCode; }

	/**
	 * The same null rule as the constructor applies here.
	 */
	@Override public void setReturnCode(Integer returnCode) { _returnCode = returnCode.intValue(); }
	@Override public String getStdOut() { return _stdOut; }
	@Override public void setStdOut(String stdOut) { _stdOut = stdOut; }
	@Override public String getStdErr() { return _stdErr; }
	@Override public void setStdErr(String stdErr) { _stdErr = stdErr; }
	
	public String toString() { return "Return Code: " + this.getReturnCode() + "\nstdout: " + this.getStdOut() + "\nstderr: " + this.getStdErr(); }
	
}
