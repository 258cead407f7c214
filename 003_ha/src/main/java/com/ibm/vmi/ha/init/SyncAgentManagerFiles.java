/*
 * Replicates agent manager identity and configuration files to the peer through the inherited
 * SyncFiles send path, and separately stores property values passed as flag arguments. SyncFiles
 * calls the overridden hooks while it builds the replication message. preSendAction does not touch
 * that path and works only through Utils property storage.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.Utils;
import com.ibm.vmi.ha.mq.QHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncAgentManagerFiles extends SyncFiles {

	private final static String PACKAGENAME = SyncAgentManagerFiles.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(SyncAgentManagerFiles.PACKAGENAME);
	
	public final static String AGENT_MANAGER = "agent_manager";
	private final static String ETC_IBM_TIVOLI_AMGUID = "/etc/ibm/tivoli/AM.guid";
	private final static String WEBINF_CLASSES_RESOURCE_AGENTMANAGER_PROPERTIES = 
										"/opt/ibm/director/lwi/runtime/agentmanager/eclipse/plugins/com.ibm.tivoli.cas.manager/WEB-INF/classes/resources/AgentManager.properties";
	private final static String AGENT_MANAGER_CONFIG_PROPERTIES = 
										"/opt/ibm/director/proddata/agentmanagerconfig.properties";
	private final static String WEBCONTAINER_PROPERTIES = "/opt/ibm/director/lwi/conf/webcontainer.properties";
	private final static String VIRTUALHOST_PROPERTIES = "/opt/ibm/director/lwi/conf/virtualhost.properties";
	
	private final static	String[]	AGENT_MANAGER_FILELIST = {
		ETC_IBM_TIVOLI_AMGUID,
		WEBINF_CLASSES_RESOURCE_AGENTMANAGER_PROPERTIES,
		AGENT_MANAGER_CONFIG_PROPERTIES,
		WEBCONTAINER_PROPERTIES,
		VIRTUALHOST_PROPERTIES
	};
	
	public SyncAgentManagerFiles(QHandler qh) {
		super(qh);
	}

	public SyncAgentManagerFiles() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getFilesToSync()
	 */
	@Override
	protected String[] getFilesToSync() {
		return AGENT_MANAGER_FILELIST;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getServiceName()
	 */
	@Override
	protected String getServiceName() {
		return AGENT_MANAGER;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getTrailingNewLineRequired(java.lang.String)
	 */
	@Override
	protected boolean getTrailingNewLineRequired(String filename) {
		// Any path containing AM.guid is read without a trailing newline, and every other file
		// keeps true. All files here use the default regular type, so this flag applies to each of
		// them.
		if (filename.indexOf("AM.guid") != -1)
			return false;
		return true;
	}
	
	// Stores the agent manager properties passed in the arguments.
	public int preSendAction(String[] args) {
		String prop1 = null;
		String prop2 = null;
		boolean prop2Rollback = false;
		boolean prop2Failed = false;
		try {
			/*
			 * Parse parms.
			 */
			for (int i = 1; i < args.length;) {
				if ("--prop1".equals(args[i])) {
					if (args.length > i + 1) {
						prop1 = args[i + 1];
						i += 2;
					} else {
						// A flag given last has no value, so it is logged and its property stays
						// null.
						_logger.severe("--prop1 parm was last paramter, so no value can be stored, THIS IS A BUG SOMEWHERE");
						i++;
					}
				} else if ("--prop2".equals(args[i])) {
					if (args.length > i + 1) {
						prop2 = args[i + 1];
						i += 2;
					} else {
						_logger.severe("--prop2 parm was last paramter, so no value can be stored, THIS IS A BUG SOMEWHERE");
						i++;
					}				
				} else if ("--prop2rollback".equals(args[i])) {
					prop2Rollback = true;
					i++;
				} else if ("--prop2failed".equals(args[i])) {
					prop2Failed = true;
					i++;
				} else {
					i++;
				}
			}
			
			/*
			 * If we were asked to store prop1, then store it.
			 */
			if (prop1 != null) {
				Utils.storeProp(30, 7918036963022462112L, prop1);
			}
			
			/*
			 * If we were asked to store prop2 then rotate values and store prop2.
			 */
			if (prop2 != null) {
				String currProp = Utils.getProp(542, 7918036963022462112L);
				Utils.storeProp(1054, 7918036963022462112L, currProp);
				Utils.storeProp(542, 7918036963022462112L, prop2);
			}
			
			/*
			 * If we were asked to rollback, then restore the old value.
			 */
			if (prop2Rollback) {
				String oldProp = Utils.getProp(1054, 7918036963022462112L);
				Utils.storeProp(542, 7918036963022462112L, oldProp);
			}
			
			/*
			 * If we were asked to mark as failed, then copy the current value to the old one.
			 */
			if (prop2Failed) {
				String currProp = Utils.getProp(542, 7918036963022462112L);
				Utils.storeProp(1054, 7918036963022462112L, currProp);
			}

		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Exception storing properties: " + e, e);
			return -1;			
		} 
		return 0;
	}

}
