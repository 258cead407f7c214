/*
 * Accessor contract for the old and new hostname and address, the four values that ChangeHandler
 * turns into script flags.
 */
package com.ibm.vmi.ha.mq.handlers;

public interface ChangeI {

	// Getters
	public String getOldHostname();
	public String getNewHostname();
	public String getOldAddress();
	public String getNewAddress();
	
	// Setters
	public void setOldHostname( String hostname );
	public void setNewHostname( String hostname );
	public void setOldAddress( String addr );
	public void setNewAddress( String addr );
	
}
