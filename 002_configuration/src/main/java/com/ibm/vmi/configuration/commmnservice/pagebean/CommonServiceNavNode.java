/*
 * One row of the common service navigator: it wraps a service item and turns its raw fields into
 * localized display text. The four table columns are named by a static array that getColumns fills
 * from resource strings, and getProperty matches an incoming property ID against those names, so
 * getColumns must have run before properties can be resolved. Status and auto-start are mapped
 * case-insensitively from fixed raw values to resource text, and unknown values show as empty
 * strings. Setters write changes straight into the wrapped item, which is shared with whoever
 * created the node.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.CommonServiceItem;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
		+ "(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems.\n\n\n")
public class CommonServiceNavNode extends NavNodeAdapter {
    /**
     * Logger for this class.
     */
    private static final Logger m_logger = Activator.getLogger();
    /**
     * Name of this class.
     */
    public static final String CLASS_NAME = CommonServiceNavNode.class.getName();
	/**
	 * The type of this node.
	 */
	public static final String TYPE = "CommonServiceNavNode";

	/*
	 * The service item for this node.
	 */

	private CommonServiceItem serviceItemObj = null;
	private String serviceName = "";
	/**
	 * The columns that are shown in the table view of a parent node and any
	 * tree made of this type of child node.
	 */
	private static String[] COLUMNS = new String[4];
	
	/**
	 * Raw values are compared case-insensitively, so "running" and "RUNNING" both map to the first
	 * status text.
	 */
	private static final String STATUS_RUNNING="Running";
	
	private static final String STATUS_STOPPED="Stopped";
	
	private static final String AUTO_START_YES="YES";
	
	private static final String AUTO_START_NO="NO";
	

	/**
	 * Creates a node for the given service.
	 * 
	 * @param id
	 * @param Service
	 */
	public CommonServiceNavNode(final String id,CommonServiceItem Service) {
	    // The node ID combines the fixed type with the service name, so two items with the same
	    // name get IDs built from identical parts.
	    super(new NavNodeId(CommonServiceNavNode.TYPE, id));
        // The label comes from this ID, while the first column reads the name from the item; the
        // two match when the collection adapter builds the node, because it passes the item's own
        // name.
        serviceName = id;
        serviceItemObj = Service;
	}

	@Override
	public String getLabel() {
		return serviceName;
		    
	}

	
	@Override
	public List<INavProperty> getProperties() throws NavException {
		// One entry per column, in column order. Before getColumns has filled the names, each
		// entry is null instead of a lookup result.
		List<INavProperty> properties = new ArrayList<INavProperty>(COLUMNS.length);
		for (String propertyKey : COLUMNS) {
			properties.add(propertyKey == null ? null : getProperty(propertyKey));
		}
		return properties;
	}

	@Override
	public INavProperty getProperty(final String propertyId)
			throws NavException {
		INavProperty property = null;
		// Dispatches on the localized column name: column 0 is the name, 1 the status, 2 the
		// auto-start setting and 3 the description. An unknown ID returns null, and propertyId
		// must not be null.
		if (propertyId.equals(COLUMNS[0])) {
			NavProperty appProperty = new NavProperty(COLUMNS[0],
					getService_name(),
					0, null);
			property = appProperty;
		} else if (propertyId.equals(COLUMNS[1])) {
			NavProperty portsProperty = new NavProperty(COLUMNS[1],
					getServiceStatus(),
					0, null);
			property = portsProperty;
		} else if (propertyId.equals(COLUMNS[2])) {
			final NavProperty proto = new NavProperty(
					COLUMNS[2], getAuto_start(),0, Activator.getDefault()
							.getClass().getClassLoader(),
					"com.ibm.vmi.configuration.datetime");
			property = proto;
		} else if (propertyId.equals(COLUMNS[3])) {
			final NavProperty state = new NavProperty(COLUMNS[3],
					getDes(), 0, null);
			property = state;
		} 

		return property;
	}

	public String getAuto_start() {
		final String METHOD_NAME = "getAuto_start";
		m_logger.entering(CLASS_NAME, METHOD_NAME);
		// Without an item, the cell is blank instead of failing.
		if(serviceItemObj==null)  
		{
			 if (m_logger.isLoggable(Level.WARNING)) {
			        m_logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, 
			        		"serviceItemObj is null");
			 }
			 
			 return "";
		}
		else {
			if (m_logger.isLoggable(Level.FINER)) {
		        m_logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME,
		        		"auto start:"+serviceItemObj.getAuto_start());	    			
	    	 }
			// Example: a raw "yes" or "Yes" gives the VALUE_AUTO_START_1 text and "no" gives
			// VALUE_AUTO_START_2; anything else, including null, gives an empty string.
			if(AUTO_START_YES.equalsIgnoreCase(serviceItemObj.getAuto_start())) {
				return Utils.getResouceString("VALUE_AUTO_START_1");
			}else if(AUTO_START_NO.equalsIgnoreCase(serviceItemObj.getAuto_start())) {
				return Utils.getResouceString("VALUE_AUTO_START_2");
			}else {
				return "";
			}		
		}
			
	}
	
	public String getDes() {
		final String METHOD_NAME = "getDes";
		if(serviceItemObj==null)  
		{
			 if (m_logger.isLoggable(Level.WARNING)) {
			        m_logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, 
			        		"serviceItemObj is null");
			 }
			 
			 return "";
		}else {
			// The item's description is passed to the resource lookup as a key rather than shown
			// directly.
			return Utils.getResouceString(serviceItemObj.getDes());
		}
			
	}
	
	public String getService_name() {		
		// Unlike the status, auto-start and description getters, this returns null rather than an
		// empty string when there is no item.
		return (serviceItemObj==null?null:serviceItemObj.getService_name());
	}
	
	public String getServiceStatus() {		
		if(serviceItemObj==null) {
			return "";
		}else {
			// "Running" maps to VALUE_SERVICE_STATUS_1 and "Stopped" to VALUE_SERVICE_STATUS_2;
			// any other raw status, including null, shows as blank.
			if(STATUS_RUNNING.equalsIgnoreCase(serviceItemObj.getStatus())) {
				return Utils.getResouceString("VALUE_SERVICE_STATUS_1");
			}
			else if(STATUS_STOPPED.equalsIgnoreCase(serviceItemObj.getStatus())){
				return Utils.getResouceString("VALUE_SERVICE_STATUS_2");
			}else {
				return "";
			}
		}		
	}
	
	/**
	 * Writes the raw status into the shared item, so the next getServiceStatus reflects it;
	 * nothing happens when there is no item.
	 */
	public void setServiceStatus(String status) {
		if(serviceItemObj!=null) {
		   serviceItemObj.setStatus(status);
		}
		
	}
	
	/**
	 * Stores the value as the item's auto-start setting, which getAuto_start then maps to display
	 * text.
	 */
	public void setConfigureStatus(String status) {
		if(serviceItemObj!=null) {
			serviceItemObj.setAuto_start(status);
		}
	}
	
	/**
	 * Like the other command getters, this returns null when there is no item.
	 */
	public String getStartCommand() {
		return (serviceItemObj==null?null:serviceItemObj.getStartcommand());
	}
	
	public String getStopCommand() {
		return (serviceItemObj==null?null:serviceItemObj.getStopcommand());
	}
	public String getEnableCommand() {
		return (serviceItemObj==null?null:serviceItemObj.getEnablecommand());
	}
	
	public String getDisableCommand() {
		return (serviceItemObj==null?null:serviceItemObj.getDisablecommand());
	}
	
	/**
	 * Refills all four names from resources on every call and returns the shared array itself, so
	 * callers hold the same entries that getProperty compares against.
	 */
	public static String[] getColumns() {
		COLUMNS[0] = Utils.getResouceString("VALUE_NAVNODE_1");
		COLUMNS[1] = Utils.getResouceString("VALUE_NAVNODE_2");
		COLUMNS[2] = Utils.getResouceString("VALUE_NAVNODE_3");
		COLUMNS[3] =  Utils.getResouceString("VALUE_NAVNODE_4");
		return COLUMNS;
	}


}
