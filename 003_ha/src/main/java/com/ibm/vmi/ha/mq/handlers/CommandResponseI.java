/*
 * Accessor contract for a command's return code, standard output and standard error.
 */
package com.ibm.vmi.ha.mq.handlers;

public interface CommandResponseI {

	public Integer getReturnCode();
	public void	setReturnCode( Integer rc );
	public String getStdOut();
	public void setStdOut( String rsp );
	public String getStdErr();
	public void setStdErr( String rsp );
	
}
