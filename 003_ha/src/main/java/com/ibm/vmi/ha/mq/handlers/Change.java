/*
 * Carries old and new hostname and address values, plus a sync flag, inside a queue operation.
 * ChangeHandler reads them to build smhachg.sh arguments and sends this same object back in its
 * reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

public class Change extends AbstractSendable implements ChangeI {

	private String newAddress = null;
	private String oldAddress = null;
	private String newHostname = null;
	private String oldHostname = null;
	private boolean syncConfig =  false ;
	
	public String getNewAddress() { return newAddress; }
	public String getNewHostname() { return newHostname; }
	public String getOldAddress() { return oldAddress; }
	public String getOldHostname() { return oldHostname; }
	public void setNewAddress(String addr) { newAddress = addr; }
	public void setNewHostname(String hostname) { newHostname = hostname; }
	public void setOldAddress(String addr) { oldAddress = addr; }
	public void setOldHostname(String hostname) { oldHostname = hostname; }
	/**
	 * The value is unboxed into a primitive field, so passing null throws NullPointerException.
	 * The field starts false.
	 */
	public void setSyncConfig(Boolean syncConfig) {  this.syncConfig = syncConfig;}
	public Boolean getSyncConfig() { return syncConfig; }
	public boolean isSyncConfig () { return  syncConfig; }
}
