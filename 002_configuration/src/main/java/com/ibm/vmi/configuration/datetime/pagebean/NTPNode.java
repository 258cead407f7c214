/*
 * Represents one NTP time server row in the navigator table, carrying the server name and NTP
 * version as its two column properties and add or remove flags used when changes are recorded.
 * Properties are looked up by column label in a shared static array that getColumns fills from
 * resource strings.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
		)

public class NTPNode extends NavNodeAdapter {

	/* Member Variables */
	private static Logger m_logger = Activator.getLogger();
	private static final String sourceClass = NTPNode.class.getName();
	/**
	 * Holds the two column labels, shared by every node; both stay null until getColumns runs.
	 */
	private static final String[] COLUMNS;
	static {
		
		COLUMNS = new String[2];
	}

	public static final String TYPE = "NTPNode";
	
	private boolean isRemove = false;
	private boolean isAdd = false;
	
	private String timeServer = "";
	private String ntpVersion = "";

	private String ntpNodeId;

	/* Methods */
	public NTPNode(String timeServer,String ntpVersion)
	{
		// The id joins server and version with an underscore, e.g. server srvA with version 3
		// gives srvA_3, so entries differing only in version get distinct ids.
		super(new NavNodeId(TYPE, (timeServer + "_" + ntpVersion)));
		this.timeServer = timeServer;
		this.ntpVersion = ntpVersion;
	}
	
	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties;
		properties = new ArrayList<INavProperty>(COLUMNS.length);
		// A null label yields a null entry, so before getColumns has run the list holds two nulls.
		for (String propertyKey : COLUMNS) {
			properties.add(propertyKey == null ? null : getProperty(propertyKey));
		}
		return properties;
	}

	public INavProperty getProperty(String propertyId) throws NavException {
		String sourceMethod = "getProperty";
		
		m_logger.entering(sourceClass, "getProperty", "enterint to the getProperty......");
		
		INavProperty appProperty = null;
		INavProperty portsProperty = null;
		
		// Matching is against the localized label, so propertyId must be exactly the string
		// getColumns produced.
		if(propertyId.equals(COLUMNS[0])){
            // column #1: time servers
			appProperty = new NavProperty(COLUMNS[0], getTimeServer(), 0, null);
			return appProperty;
        }else if (propertyId.equals(COLUMNS[1])){
            // column #2: ntp version
			portsProperty = new NavProperty(COLUMNS[1], getNtpVersion(), 0, null);
			return portsProperty;
        } 

		// Reached only when neither label matches, in which case the result is null.
		m_logger.exiting(sourceClass, "getProperty", "exting from getProperty....");

		return null;
	}

	public String getLabel() {
		return getTimeServer();
	}
	
	/**
	 * Re-reads both resource strings on every call and overwrites the shared array in place, so
	 * the same array object is returned each time.
	 */
	public static String[] getColumns() {
		COLUMNS[0] = Utils.getResouceString("COLUMN_TIME_SERVER");
		COLUMNS[1] = Utils.getResouceString("COLUMN_NTP_VERSION");
		return COLUMNS;
	}

	public void cleanup() {
		
	}
	
	public String getTimeServer() {
		return timeServer;
	}

	public boolean isRemove() {
		return isRemove;
	}

	public void setRemove(boolean isRemove) {
		this.isRemove = isRemove;
	}

	public boolean isAdd() {
		return isAdd;
	}

	public void setAdd(boolean isAdd) {
		this.isAdd = isAdd;
	}
	
	public void updateNTPNode() {
	
	}
	
	public String getNtpNodeId() {
		return ntpNodeId;
	}

	public String getNtpVersion() {
		String sourceMethod = "getNtpVersion";
		m_logger.entering(sourceClass, sourceMethod, "ntpVersion : " + ntpVersion );
		// ntpVersion must be non-null because trim is called on it; a stored "not specified", in
		// any case and with surrounding spaces, is shown as the localized VERSION_NOT_SPECIFIED
		// text, while the node id keeps the raw value.
		if("not specified".equalsIgnoreCase(ntpVersion.trim()))
			return Utils.getResouceString("VERSION_NOT_SPECIFIED");
		else 
			return ntpVersion ;
	}
	
	
}
