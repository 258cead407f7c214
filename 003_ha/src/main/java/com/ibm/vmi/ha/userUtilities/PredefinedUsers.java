/*
 * Builds a shared list of user names that count as predefined and answers membership queries
 * against it. The first call to getPredefinedUsers fills the list from a fixed set of names, from
 * the administrator name reported by lsdefaultadmin, and from each line of each file in the plugin
 * directory. Later calls reuse that list. The alternate administrator name is recorded only while
 * the list loads, so its getter returns null until then.
 */
package com.ibm.vmi.ha.userUtilities;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class to determine whether or not a user is predefined by VMI.
 */
@Copyright(
		"\n" +
		"\n" +
		"Licensed Materials - Property of Example Corp\n" +
		"\n" +
		"(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n"
)
public class PredefinedUsers {
    private final static String PACKAGENAME = PredefinedUsers.class.getPackage().getName();
    private final static String CLASSNAME = PredefinedUsers.class.getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    /**
     * Directory whose files list additional users which
     * are considered to be predefined users, one per line.
     */
    private final static String PDU_DYNAMIC_LOCATION = "/opt/ibm/director/ha/plugins/users"; 

    /**
     * All state is static, so every caller shares this one instance and one list.
     */
    private static PredefinedUsers _pdu = new PredefinedUsers();
    /**
     * Null means not yet loaded; load replaces it with a new Vector before filling it.
     */
    private static Vector<String> _predefinedUsers = null;

    /**
     * If some VMI exploiter has changed the user to be something other than "sysadmin"
     */
    private static String differentSysadminUserName = null;
    
    private PredefinedUsers() { }
    
    public static PredefinedUsers getPredefinedUsers() {
        if ( _predefinedUsers == null) {
            _pdu.load();
        }
        return(_pdu);
    }
    
    private void loadStatic() {
        _predefinedUsers.add("root");
        _predefinedUsers.add("pe");
        _predefinedUsers.add("db2inst1");
        _predefinedUsers.add("db2usr01");
        _predefinedUsers.add("sysadmin");
        _predefinedUsers.add("cons");
        
        //Ask lsdefaultadmin for the name of the administrator user id.
        try {
        	// If the command cannot run, the catch below logs the failure and the list keeps only
        	// the six fixed names.
        	Process proc = Runtime.getRuntime().exec("/opt/ibm/director/vmi/bin/lsdefaultadmin");
        	try {
        	
        	final InputStreamReader inputStreamReader = new InputStreamReader(proc.getInputStream());
        	
        	StringBuffer stdoutBuffer = new StringBuffer();
        	// Reads standard output in 100-character chunks until read returns -1; for example,
        	// 250 characters take reads of 100, 100 and 50.
        	char[] outputArray = new char[100];
        	int numCharsRead = inputStreamReader.read(outputArray);
        	
        	while (numCharsRead != -1) {
        		stdoutBuffer.append(outputArray, 0, numCharsRead);
        		numCharsRead = inputStreamReader.read(outputArray);
        	}
        	
        	String user = stdoutBuffer.toString();
        	_logger.log(Level.FINEST, "lsdefaultadmin returns: " + user);
        	
        	// The output is trimmed, so "admin2\n" adds "admin2"; empty output or "sysadmin" adds
        	// nothing, since sysadmin is already listed.
        	if ((user != null) && (user.trim().length() > 0) && !user.trim().equals("sysadmin")) {
        		differentSysadminUserName = user.trim();
        		_predefinedUsers.add(differentSysadminUserName);
        		_logger.log(Level.FINE, "Exploiter is using sysadmin user named: " + differentSysadminUserName);
        	}
        	} finally {
        		proc.getInputStream().close();
        		proc.getOutputStream().close();
        		proc.getErrorStream().close();
        	}
        } catch (Exception e) {
        	_logger.log(Level.SEVERE, "Exception trying to call lsdefaultadmin: " + e, e);
        }

    }

    private void loadFiles(String directory) {
        File path = new File(directory);
        File[] files = path.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and then no extra
        // users are added.
        if (files != null) {
            for ( int i = 0; i < files.length; i++) {
                loadFile(files[i].getAbsolutePath());
            }
        }
    }

    private void loadFile(String filename) {
        try {
            BufferedReader br = new BufferedReader(new FileReader(filename));
            String name = null;
            try {
            while ((name = br.readLine()) != null) {
                // Only zero-length lines are skipped; other lines are trimmed before they are
                // added.
                if ( name.length() == 0 ) {
                    // Skip blank lines
                } else {
                    _logger.finest("PredefinedUser add: " + name);
                    _predefinedUsers.add(name.trim());
                }
            }
            } finally {
                br.close();
            }
        } catch (IOException ex) {
            // Skip this file if we can't read it
        }
    }

    private void load() {
        _predefinedUsers = new Vector<String>();

        // Fixed names go in before the file entries; a name listed in both places appears twice,
        // which contains tolerates.
        loadStatic();
        loadFiles(PDU_DYNAMIC_LOCATION);
    }

    public boolean contains(String name) {
        // Exact, case-sensitive match against the loaded names.
        return(_predefinedUsers.contains(name));
    }

    public Iterator<String> iterator() {
        return _predefinedUsers.iterator();
    }
    
    /**
     * Null when lsdefaultadmin gave nothing, gave "sysadmin", or failed.
     */
    public String getDifferentSysadminUserName() {
    	return differentSysadminUserName;
    }
    
}
