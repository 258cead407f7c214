package com.ibm.isdvmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * The interface for all listeners of HA status changes.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface IStatusChangeListener
{
	/**
	 * The various types of changes.
	 */
	public enum ChangeType
	{
		/**
		 * Ordinals follow this declaration order, so inserting or reordering constants changes
		 * ordinal() and compareTo results for the existing ones.
		 */
		PASSIVE_NODE_ONLINE, PASSIVE_NODE_OFFLINE, HA_CONFIGURATION_JUST_FAILED,
		RESOURCE_STUCK_ONLINE, RESOURCE_FAILED_OFFLINE, HA_CONFIGURATION_OK;
	}

	/**
	 * HA has detected a change that affects the listener.
	 *
	 * Note that if the listener takes action here, care should be taken as to when this operation returns.  Any lengthy actions should be performed
	 * within a thread and returned.
	 *
	 * @param change The type of change
	 */
	public void statusChanged(ChangeType change);
}
