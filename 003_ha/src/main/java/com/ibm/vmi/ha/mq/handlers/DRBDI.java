/*
 * Declares the get and set pairs that DRBD implements for replication addresses, disk labels and
 * devices, pause control and completion code.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
	    oCARNum =
	"",
	    oCopyright =
	    {
	"\n"
	+ "\n"
	+ "Licensed Materials - Property of IBM\n"
	+ "\n"
	+ "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n"
	+ "\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n"
	+ "\n"
	+ "\n"
	    }
	    ,
	    bUseInJavadoc = false
	)
public interface DRBDI {

	// Addresses are given from the point of view of the node that fills the object.
	public String getLocalReplicationAddress();

	public void setLocalReplicationAddress(String address);

	public String getRemoteReplicationAddress();

	public void setRemoteReplicationAddress(String address);

	public String[] getDiskLabels();

	public void setDiskLabels(String[] labels);

	// ConfHandler sets devices and labels together from one Mirrors load when it builds a reply.
	public String[] getDiskDevices();

	public void setDiskDevices(String[] devices);

    /**
     * @return the _pauseAction
     */
    public String getPauseAction();

    /**
     * @param _pauseAction the _pauseAction to set
     */
    public void setPauseAction(String _pauseAction);

    /**
     * @return the _pauseReason
     */
    public String getPauseReason();

    /**
     * @param _pauseReason the _pauseReason to set
     */
    public void setPauseReason(String _pauseReason);

    /**
     * @return the _completionRC
     */
    public Integer getCompletionRC();

    /**
     * @param _completionRC the _completionRC to set
     */
    public void setCompletionRC(Integer _completionRC);


}
