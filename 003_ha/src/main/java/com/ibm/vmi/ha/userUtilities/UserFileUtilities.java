package com.ibm.vmi.ha.userUtilities;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.mq.handlers.User;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

@Copyright("\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class UserFileUtilities {
	
	private static UserFileUtilities _instance = null;	
	private static FileCommands _fileCommands = null;	

	private static String PASSWORD_FILE = "/etc/passwd";	
	private static String SHADOW_FILE = "/etc/shadow";
	private static String GROUP_FILE = "/etc/group";
	private static String SSH_ENVIRONMENT_FILE = "/.ssh/environment";
	private static String SSH_TIMEOUT_FILE = "/.tmout";
	private static String SSH_TIMEOUT_ATTRIBUTE = "TMOUT";
	
	/**
	 * The first call reads the system files through the constructor. Synchronization ensures only
	 * one instance is ever built.
	 */
	public static synchronized UserFileUtilities getInstance() {
		if( _instance == null ) {
			_instance = new UserFileUtilities();
		}
		return _instance;
	}
	 
	private UserFileUtilities() {
		_fileCommands = FileCommands.getInstance();
		reload();
	}
	
	/**
	 * Both maps are replaced before the files are read again, so users and groups removed from the
	 * files disappear from the lookups.
	 */
	public void reload() {
		gidToGroupNameMap = new TreeMap<String,String>();
		userInfoTreeMap = new TreeMap<String,UserInfo>();
		collectInfo();	//	read password, shadow and group files
		mergeInfo();	//	merge data from password, shadow and group files	
	}
	
	/**
	 * Names come out in TreeMap order, which means they are sorted by username.
	 */
	public String[] getUserNames() {
		String[] names = new String[userInfoTreeMap.size()];
		Set<Entry<String,UserInfo>> set = userInfoTreeMap.entrySet();
		int i = 0;
		for( Entry<String,UserInfo> entry : set ) {
			names[i++] = entry.getKey();
		}
		return names;
	}
	
	public List<User> getSendableUserObjects() {		
		if (userInfoTreeMap != null && userInfoTreeMap.size() > 0) {			
			List<User> returnedUsers = new ArrayList<User>(userInfoTreeMap.size());
			Set<Entry<String,UserInfo>> set = userInfoTreeMap.entrySet();
			for( Entry<String,UserInfo> entry : set ) {
				UserInfo user = entry.getValue();		
				User element = populateUserObject( user );
				returnedUsers.add(element);
			}
			return returnedUsers;
		}
		// Returns null rather than an empty list when no users were read.
		return null;
	}
	
	public User getSendableUserObject(String username) {		
		User userObject = null;
		if (userInfoTreeMap != null && userInfoTreeMap.containsKey(username)) {			
			UserInfo user = userInfoTreeMap.get(username);  
			userObject = populateUserObject( user );
		}
		return userObject;
	}	
	
	private User populateUserObject( UserInfo user ) {
		User userObject = new User();
		userObject.setName(user.username);
		userObject.setDescription(user.desc);
		userObject.setHomeDir(user.homeDir);
		userObject.setUID(user.numericUserID);
		userObject.setShell(user.shellAcct);
		// Only the first gid and the first role are sent.
		userObject.setGID(user.numericGroupIDs[0]);				
		userObject.setRoles(user.roles[0]);
		userObject.setAuthType(1);
		
		if (user.encryptedPasswd != null) {
			userObject.setEncryptedPassword(user.encryptedPasswd);
		} else {
			// An account with no shadow password is sent as "*", the same value userDisabled
			// treats as disabled.
			userObject.setEncryptedPassword("*");
		}
		
		userObject.setDaysExpireAfter(user.passwordExpiresAfter);
		userObject.setDaysMustChangePasswordAfter(user.mustChangePasswordAfter);
		userObject.setDaysMustKeepPassword(user.mustKeepPassword);
		userObject.setDaysWarnBeforePasswordExpire(user.warnBeforePasswordExpires);
		userObject.setPasswordExpirationDate(user.passwordExpirationDate);
		userObject.setLocked(user.locked);
		userObject.setSshTimeout(user.sshTimeout);
		userObject.setFileName(user.filenames);
		userObject.setFileContent(user.fileContents);		
		return userObject;

	}
		
	public boolean userExists( String username ) {
		return userInfoTreeMap.containsKey( username );
	}
	
	/**
	 * A user counts as disabled when unknown, when no shadow password was read, or when the
	 * password is exactly "*". A "!"-locked account is not disabled by this test; its state is in
	 * locked instead.
	 */
	public boolean userDisabled( String username ) {
		boolean rvalue = false;
		if( userExists(username) ) {
			String epwd = userInfoTreeMap.get(username).encryptedPasswd; 
			if( epwd != null ) {
				if( epwd.equals("*") ) {
					rvalue = true;
				}
			} else {
				rvalue = true;
			}
		} else {
			rvalue = true;
		}
		return rvalue;
	}
	
	public String getEncryptedPassword( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).encryptedPasswd;
		}
		return null;
	}
	
	public String getNumericUserid( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).numericUserID;
		}
		return null;
	}
	
	public String[] getNumericGroupIDs( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).numericGroupIDs;
		}
		return null;
	}
	
	public String[] getRoles( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).roles;
		}
		return null;
	}
	
	public String getDescription( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).desc;
		}
		return null;
	}
	
	public String getMustChangePasswordAfter( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).mustChangePasswordAfter;
		}
		return null;
	}
	
	public String getMustKeepPassword( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).mustKeepPassword;
		}
		return null;
	}
	
	public String getPasswordExpirationDate( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).passwordExpirationDate;
		}
		return null;
	}
	
	public String getPasswordExpiresAfter( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).passwordExpiresAfter;
		}
		return null;
	}
	
	public String getWarnBeforePasswordExpires( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).warnBeforePasswordExpires;
		}
		return null;
	}
	
	public String getHomeDir( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).homeDir;
		}
		return null;
	}
	
	public String getShell( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).shellAcct;
		}
		return null;
	}
	
	public String getSshTimeout( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).sshTimeout;
		}
		return null;
	}
	
	public Boolean getLocked( String username ) {
		if( userInfoTreeMap.containsKey(username) ) {
			return userInfoTreeMap.get(username).locked;
		}
		return null;
	}	
	
	/**
	 * Builds a year-mm-dd string from the field positions of locale date formats. The year is
	 * taken from the LONG format because the SHORT format gives only two year digits in many
	 * locales. Month and day come from the SHORT format and are padded to two characters, so a
	 * month formatted as "3" is written as "03". Any exception leaves the result null.
	 */
	public String getDateStringFromDate(Date date) {

		String dateString = null;
	
		try {			
			DateFormat dfLong = DateFormat.getDateInstance(DateFormat.LONG);
			TimeZone tzLong = dfLong.getTimeZone();
			// Zeroing the raw offset keeps an instant at midnight UTC on its own calendar day,
			// rather than shifting it by the local standard offset.
			tzLong.setRawOffset(0);
	
			DateFormat dfShort = DateFormat.getDateInstance(DateFormat.SHORT);
			TimeZone tzShort = dfShort.getTimeZone();
			tzShort.setRawOffset(0);	
					
			StringBuffer temp = new StringBuffer();
	
			// construct a date string in the format of year-mm-dd
			StringBuffer constructedDate = new StringBuffer(10);		
	
			FieldPosition fpYear = new FieldPosition(DateFormat.YEAR_FIELD);
			dfLong.format(date, temp, fpYear);
			constructedDate.append(temp.substring(fpYear.getBeginIndex(),
					fpYear.getEndIndex()));		
	
			constructedDate.append("-");
			temp.setLength(0);
	
			FieldPosition fpMonth = new FieldPosition(DateFormat.MONTH_FIELD);
			dfShort.format(date, temp, fpMonth);
			if (fpMonth.getEndIndex() - fpMonth.getBeginIndex() < 2)
				constructedDate.append("0");
			constructedDate.append(temp.substring(fpMonth.getBeginIndex(),
					fpMonth.getEndIndex()));
	
			constructedDate.append("-");
			temp.setLength(0);
	
			FieldPosition fpDay = new FieldPosition(DateFormat.DATE_FIELD);
			dfShort.format(date, temp, fpDay);
			if (fpDay.getEndIndex() - fpDay.getBeginIndex() < 2)
				constructedDate.append("0");
			constructedDate.append(temp
					.substring(fpDay.getBeginIndex(), fpDay.getEndIndex()));	
			
			dateString = constructedDate.toString();
			
		} catch (Exception ex) {
			// on any failure the date string stays null
		}
		
		return dateString;
	}	
		
	TreeMap<String,String>gidToGroupNameMap = null;

	private TreeMap<String,UserInfo> userInfoTreeMap = null;
	
	private void mergeInfo() {		
		Set<Entry<String,UserInfo>> set = userInfoTreeMap.entrySet();
		for( Entry<String,UserInfo> entry : set ) {
			UserInfo user = entry.getValue();			
			// roles runs parallel to numericGroupIDs. A gid with no line in the group file gives a
			// null role. The gids come only from passwd field 4, so roles[0] is the primary group
			// name.
			user.roles = new String[user.numericGroupIDs.length];
			for (int i=0; user.numericGroupIDs != null && i<user.numericGroupIDs.length; i++) {				
				user.roles[i] = gidToGroupNameMap.get(user.numericGroupIDs[i]);
			}
		}		
	}
	
	/**
	 * The order matters. The passwd pass creates the entries that the shadow pass and the timeout
	 * scan fill in, and the group pass fills the gid map that mergeInfo reads afterwards.
	 */
	private void collectInfo() {
		parsePasswdFile();	//	parse /etc/passwd
		parseShadowFile();	//	parse /etc/shadow
		parseGroupFile();	//	parse /etc/group
		scanForSshTimeoutFiles();
	}
	
	@SuppressWarnings("unused")
	private class UserInfo {
		public String username = null;	// 1) username
		public String passwdX = null;	// 2) password (x)
		public String numericUserID = null;	// 3) numerical userid
		public String[] numericGroupIDs = null;	// 4) numerical groupIDs
		public String desc = null;	// 5) description
		public String homeDir = null;	// 6) home dir
		public String shellAcct = null;	// 7) shell account
		
		public String encryptedPasswd = null;	// 2) encrypted password - from shadow passwd file
		public boolean locked = false;	// note that this field will have a valid password as well!
		public String mustChangePasswordAfter = null;	// 5) password time (maximum age before it must be changed)
		public String mustKeepPassword = null;	// 4) password time (how long do I have to keep this password)
		public String warnBeforePasswordExpires = null;	// 6) password time (how long before expiration to warn)
		public String passwordExpiresAfter = null;	// 7) password time (time after which it expires)
		public String passwordExpirationDate = null; // 8) password expirationDate (date after which it expires)
		
		// roles == top level group that this user belongs to
		public String[] roles = null;
		
		// ssh timeout
		public String sshTimeout = null;
		
		public String[] filenames = null;
		public String[] fileContents = null;
		
		public String toString() {
			String ngids = new String();
			for( int i=0; numericGroupIDs != null && i<numericGroupIDs.length; i++ ) {
				ngids += numericGroupIDs[i];
				if( i<numericGroupIDs.length-1) {
					ngids += ",";
				}
			}	
			
			String prtRoles = new String();
			for( int i=0; roles != null && i<roles.length; i++ ) {
				prtRoles += roles[i];
				if( i<roles.length-1) {
					prtRoles += ",";
				}
			}			
			
			String string = new StringBuilder()
				.append("username: ").append(username).append(" passwdX: ").append("**** password not traced****")
				.append(" numericUserid: ").append(numericUserID)
				.append(" numericGroupIDs: ").append(ngids)
				.append(" desc: ").append(desc)
				.append(" homeDir: ").append(homeDir)
				.append(" ShellAcct: ").append(shellAcct)
				.append(" mustKeepPassword: ").append(mustKeepPassword)
				.append(" warnBeforePasswordExpires: ").append(warnBeforePasswordExpires)
				.append(" passwordExpiresAfter: ").append(passwordExpiresAfter)
				.append(" passwordExpirationDate: ").append(passwordExpirationDate)
				.append(" locked: ").append(locked)
				
				
				.append(" Roles: ").append(prtRoles)
				.toString();		
				return string; // create a String object and return it
		}
			
	}
	
	// a .tmout file in the home dir takes precedence over TMOUT in .ssh/environment
	// if homeDir is not set, no timeout is read and the value is left blank
	private void scanForSshTimeoutFiles() {
		Set<Entry<String,UserInfo>> set = userInfoTreeMap.entrySet();
		for( Entry<String,UserInfo> entry : set ) {
			UserInfo user = entry.getValue();
			if (user.homeDir != null) {
				// homeDir is joined directly with "/.tmout", so a trailing slash in homeDir yields
				// a double slash.
				File tmout = new File(user.homeDir + SSH_TIMEOUT_FILE);
				if (tmout.exists()) {
					try {
						BufferedReader in = new BufferedReader(new FileReader(tmout));
						try {
							String line = null;
							// Every line overwrites the value, so the last line of .tmout is the
							// one kept.
							while ((line = in.readLine()) != null) {
								user.sshTimeout = line.trim(); // should only contain the timeout value
							}
						} finally {
							in.close();
						}
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				} else {
					File environment = new File(user.homeDir + SSH_ENVIRONMENT_FILE);
					if (environment.exists()) {
						try {
							BufferedReader in = new BufferedReader(new FileReader(environment));
							try {
								String line = null;
								while ((line = in.readLine()) != null) {
									// Only lines of the form NAME=value with exactly one '=' are
									// considered. If TMOUT appears several times, the last match
									// wins, so "TMOUT=300" gives "300".
									String[] pieces = line.split("=");
									if (pieces.length == 2 && pieces[0].trim().equals(SSH_TIMEOUT_ATTRIBUTE)) {
										user.sshTimeout = pieces[1].trim();
									}
								}
							} finally {
								in.close();
							}
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}
	}
	
	private void parsePasswdFile() {
		try {
			BufferedReader in = new BufferedReader(new FileReader(PASSWORD_FILE));
			try {
				String line = null;				
				while( (line = in.readLine()) != null ) {
					UserInfo entry = new UserInfo();
					// keep trailing empty fields (e.g. an empty shell)
					String[] pieces = line.split(":", -1);					
					// Only lines with exactly seven fields fill the entry.
					if( pieces.length == 7 ) {
						entry.username = pieces[0];
						entry.passwdX = pieces[1];
						entry.numericUserID = pieces[2];
						// Field 4 normally holds a single gid, which gives a one-element array.
						entry.numericGroupIDs = pieces[3].split(",");
						entry.desc = pieces[4];
						entry.homeDir = pieces[5];
						entry.shellAcct = pieces[6];
					}
					userInfoTreeMap.put(entry.username, entry);
				}	
			} finally {
				in.close();
			}	
		} catch( IOException ex ) {
			ex.printStackTrace();
		}		
	}
	
	private void parseShadowFile() {

		try {
			BufferedReader in = new BufferedReader(new FileReader(SHADOW_FILE));
			try {
				String line = null;				
				while( (line = in.readLine()) != null ) {					
					// Without a limit, split drops trailing empty fields, so a line with empty
					// aging fields yields fewer pieces. The length checks below turn the missing
					// fields into null. Field index 2 is not read.
					String[] pieces = line.split(":");
					
					String username = pieces.length > 0 ? pieces[0] : null;
					String encryptedPassword = pieces.length > 1 ? pieces[1] : null;
					String mustKeepPassword = pieces.length > 3 ? pieces[3] : null;
					String mustChangePasswordAfter = pieces.length > 4 ? pieces[4] : null;
					String warnBeforePasswordExpires = pieces.length > 5 ? pieces[5] : null;
					String passwordExpiresAfter = pieces.length > 6 ? pieces[6] : null;
					String passwordExpirationDaysSinceEpoch = pieces.length > 7 ? pieces[7] : null;
					
					// initialize passwordExpirationDate
					String passwordExpirationDate = null;
					
					if (passwordExpirationDaysSinceEpoch != null && !passwordExpirationDaysSinceEpoch.equals("")) {
						passwordExpirationDate = convertEpochDaysToDate(passwordExpirationDaysSinceEpoch);
					}
										
					// Shadow data only fills entries already created from the passwd file, so
					// parsePasswdFile must run first.
					UserInfo entry = userInfoTreeMap.get(username);
					
					if (encryptedPassword != null && !encryptedPassword.equals("")) {
						if ( encryptedPassword.length() > 1) {
							// A leading "!" marks a locked account. It is stripped so that
							// encryptedPasswd holds the hash alone and locked carries the flag, so
							// "!abc" becomes "abc" with locked true. A lone "!" is shorter than
							// two characters, so it is stored as is and is not marked locked.
							if (encryptedPassword.startsWith("!")) {
								entry.encryptedPasswd = encryptedPassword.substring(1);
								entry.locked = true;
							} else {
								entry.encryptedPasswd = encryptedPassword;
								entry.locked = false;
							}
						}else {
							entry.encryptedPasswd = encryptedPassword;
							entry.locked = false;
						}
						
					} else {
						entry.encryptedPasswd = null;
						entry.locked = false;
					}
					
					// Empty aging fields are stored as null rather than as empty strings.
					entry.mustKeepPassword =  (mustKeepPassword != null && !mustKeepPassword.equals("")) ? mustKeepPassword : null;
					entry.mustChangePasswordAfter = (mustChangePasswordAfter != null && !mustChangePasswordAfter.equals("")) ? mustChangePasswordAfter : null;
					entry.warnBeforePasswordExpires = (warnBeforePasswordExpires != null && !warnBeforePasswordExpires.equals("")) ? warnBeforePasswordExpires : null;
					entry.passwordExpiresAfter = (passwordExpiresAfter != null && !passwordExpiresAfter.equals("")) ? passwordExpiresAfter : null;
					entry.passwordExpirationDate = passwordExpirationDate;
										
				}
			} finally {
				in.close();
			}
		} catch( IOException ex ) {
			ex.printStackTrace();
		}			
	}
	
	private String convertEpochDaysToDate(String days) {	
		String dateString = null;

		// Shadow dates count days since 1970-01-01, so this converts them to milliseconds in long
		// arithmetic. For example, "15000" gives 15000 * 86400000 = 1296000000000 ms, which is
		// midnight UTC of that day.
		long millis = Long.parseLong(days) * 24 * 60 * 60 * 1000;
		Date date = new Date(millis);
		dateString = getDateStringFromDate(date);		
		
		return dateString;
		
	}
	
	private void parseGroupFile() {
		try {
			BufferedReader in = new BufferedReader(new FileReader(GROUP_FILE));
			try {
				String line = null;				
				while( (line = in.readLine()) != null ) {					
					String[] pieces = line.split(":");
					
					String groupname = pieces.length > 0 ? pieces[0] : null;
					String gid = pieces.length > 2 ? pieces[2] : null;
					String temp = pieces.length > 3 ? pieces[3] : null;
									
					// If several groups share a gid, the later line in the file replaces the
					// earlier name.
					gidToGroupNameMap.put(gid, groupname);																
				}
			} finally {
				in.close();
			}
		} catch( IOException ex ) {
			ex.printStackTrace();
		}			
	}

}
