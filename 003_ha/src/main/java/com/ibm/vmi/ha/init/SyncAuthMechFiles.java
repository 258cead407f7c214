/*
 * Replicates SSH, LDAP, Kerberos, PAM and web-container security configuration, plus every file in
 * the VMI security directory. Each file is marked base64 so SyncFiles reads it as binary, and sshd
 * is named as the service for the peer to restart. The list is rebuilt on each call to
 * getFilesToSync, so files added to the directory between sends are picked up.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.mq.QHandler;

import java.util.ArrayList;
import java.util.Arrays;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class SyncAuthMechFiles extends SyncFiles {
	
	public final static String AUTHENTICATION_MECH = "authentication_mech";
	private final static String ETC_SSH_SSHD_CONFIG = "/etc/ssh/sshd_config";
	private final static String ETC_LDAP_CONF = "/etc/openldap/ldap.conf";
	private final static String KRB5_CONF = "/etc/krb5.conf";
	private final static String KRB5_KEYTAB = "/etc/krb5.keytab";
	private final static String LWI_SECURITY_PROPERTIES = 
			"/opt/ibm/director/lwi/conf/overrides/security.properties";
	private final static String LWI_SECURITY_JASS_APPLIANCE_CONFIG = 
			"/opt/ibm/director/lwi/security/jaas/addtlconfig/appliance.config";
	private final static String PAM_COMMON_AUTH = "/etc/pam.d/common-auth";
	private final static String PAM_COMMON_PASSWORD = "/etc/pam.d/common-password";
	private final static String PAM_COMMON_ACCOUNT = "/etc/pam.d/common-account";
	private final static String VMI_SEC_DIR = "/opt/ibm/director/vmi/data/sec/";

	public final static String SSHD = "sshd";
	/**
	 * Fixed part of the list; send skips any entry that is missing on the host.
	 */
	private final static	String[]	LDAP_KERB_FILELIST = {
			ETC_SSH_SSHD_CONFIG, 
			ETC_LDAP_CONF,
			LWI_SECURITY_PROPERTIES,
			LWI_SECURITY_JASS_APPLIANCE_CONFIG,
			PAM_COMMON_AUTH,
			PAM_COMMON_PASSWORD,
			PAM_COMMON_ACCOUNT,
			KRB5_CONF,
			KRB5_KEYTAB
			};
	
	public SyncAuthMechFiles(QHandler qh) {
		super(qh);
	}

	public SyncAuthMechFiles() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getFilesToSync()
	 */
	@Override
	protected String[] getFilesToSync() {
		String[] listOfFiles = null;
		// start with the fixed list of files
		ArrayList<String> temp = new ArrayList<String>(Arrays.asList(LDAP_KERB_FILELIST));
		FileCommands fileCommands = FileCommands.getInstance();
		// Names returned are joined to VMI_SEC_DIR, so keys.jks becomes
		// /opt/ibm/director/vmi/data/sec/keys.jks. A null result leaves only the fixed list.
		String[] jksfiles = fileCommands.listFilesInDirectory(VMI_SEC_DIR);
		// then add every file found in the security directory
		for (int i=0; ((jksfiles != null) && (i < jksfiles.length)); i++) {
			String tempqname = VMI_SEC_DIR + jksfiles[i];
			temp.add(tempqname);
		}
		temp.trimToSize();
		listOfFiles = new String[temp.size()];
		listOfFiles = temp.toArray(listOfFiles);
		return listOfFiles;
	}
	

	@Override
	protected String getServiceNameToRestart() {
		// Passed by send to ReplicateFile.setServiceToReplicate; the base class default is null.
		return SSHD;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getServiceName()
	 */
	@Override
	protected String getServiceName() {
		return AUTHENTICATION_MECH;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.init.SyncFiles#getFileType(java.lang.String)
	 */
	@Override
	protected String getFileType(String filename) {
		// Every file, text or not, is read with binaryFileToString in send, so the
		// trailing-newline setting is never consulted for this service.
		return "base64";
	}


}
