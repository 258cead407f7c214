/*
 * Relays user-management events to a daemon over a socket. Each add, modify or delete event
 * becomes a User wrapped in a WrapUser with an action string ("createUser", "modifyUser" or
 * "deleteUser"), which is written as one Java-serialized object before the socket is closed. Add
 * and modify first reload the shared UserFileUtilities, so UID, GID, home directory and shell are
 * read from the current files; modify prefers values carried in the event and falls back to the
 * files. Group events only log. One shared instance comes from getInstance, and its synchronized
 * user handlers send events one at a time; when no connection is obtained, nothing is sent.
 */
package com.ibm.isdvmi.ha.userManagement;

import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.usermgmt.service.IVMIUserManagementListener;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementData;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.WrapUser;
import com.ibm.vmi.ha.userUtilities.UserFileUtilities;

import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 1999, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n")
public class HAUserListener implements IVMIUserManagementListener {

	/**
	 * Shared file-reading helper; add and modify call reload() on it before any lookup.
	 */
	private UserFileUtilities userFileUtilities = UserFileUtilities.getInstance();
	
	/**
	 * Logger.getLogger returns the same Logger for the same name, so this class shares its logger
	 * with everything that logs under the package name.
	 */
	private static final String PACKAGENAME= HAUserListener.class.getPackage().getName();
	private static final String CLASSNAME = HAUserListener.class.getName(); 
	
	/**
	 * Created lazily by getInstance; the static synchronized method guards it with the class lock.
	 */
	private static HAUserListener sharedInstance = null;
	private Logger _logger = null;
	
	/**
	 * Get an instance of the HA User Listener object
	 * @return An HAUserListener object
	 */
	synchronized public static HAUserListener getInstance() {
		// The instance is built only on the first call; later calls return that same object.
		if (sharedInstance == null) {
			sharedInstance = new HAUserListener();
		}
		return sharedInstance;
	}
	
	/**
	 * Private constructor; use getInstance() to obtain the shared instance
	 */
	private HAUserListener() {
		super();
		_logger = Logger.getLogger(PACKAGENAME);
		// Setting Level.ALL changes the shared package logger, not just this class's output.
		_logger.setLevel(Level.ALL);
	}
	
	/* (non-Javadoc)
	 * @see IVMIUserManagementListener#VMIUserAdded(VMIUserManagementData)
	 */
	public synchronized void VMIUserAdded(VMIUserManagementData userData) {
		
		if (_logger.isLoggable(Level.INFO)) _logger.entering(CLASSNAME,
                  "VMIUserAdded");
		
		// Each event opens its own connection; a null result skips building and sending the
		// message entirely.
		Socket s = Utilities.getDaemonConnection();
		if (s != null) {
			try {
				// create a WrapUserObject
				logParms(userData, "VMIUserAdded");
				if (_logger.isLoggable(Level.INFO)) {
					_logger.log(Level.INFO, "reloading user files.");
				}
				// Reload before the lookups below, so they read the user files as they are now.
				userFileUtilities.reload();
				
				WrapUser wUser = new WrapUser();
				wUser.setAction("createUser");
				User user = new User();
				String name = userData.getUsername();
				user.setName(name);
				user.setEncryptedPassword(userFileUtilities.getEncryptedPassword(name));	
				user.setDaysExpireAfter(userFileUtilities.getPasswordExpiresAfter(name));
				user.setDaysMustChangePasswordAfter(userFileUtilities.getMustChangePasswordAfter(name));
				user.setDaysMustKeepPassword(userFileUtilities.getMustKeepPassword(name));
				user.setDaysWarnBeforePasswordExpire(userFileUtilities.getWarnBeforePasswordExpires(name));
				user.setPasswordExpirationDate(userFileUtilities.getPasswordExpirationDate(name));
				user.setUID(userFileUtilities.getNumericUserid(name));
				// Only the first numeric group ID is sent, and indexing [0] needs the user to have
				// at least one group.
				user.setGID(userFileUtilities.getNumericGroupIDs(name)[0]);
				user.setRoles(userData.getRoles());
				user.setHomeDir(userFileUtilities.getHomeDir(name));
				user.setShell(userFileUtilities.getShell(name));
				// A null description is sent as an empty string, whereas a null SSH timeout stays
				// null.
				user.setDescription((userData.getDescription() != null ? userData.getDescription() : ""));
				user.setSshTimeout(userData.getSshTimeout()!= null ? userData.getSshTimeout().toString() : null);
				wUser.setUser(user);
				if (_logger.isLoggable(Level.INFO)) {
					_logger.log(Level.INFO, "sending a create user for user object: " + user.getName());
				}
				// send the WrapUser object over the daemon connection
				try {
					// A new ObjectOutputStream per message means each connection carries its own
					// stream header followed by one serialized WrapUser.
					ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());
					os.writeObject(wUser);
					os.flush();
					s.close();
					if (_logger.isLoggable(Level.INFO)) {
						_logger.log(Level.INFO, "sent createUser for " + user.getName());
					}
				} catch (Exception e) {
					// A send failure is logged at SEVERE and not rethrown, so the caller is not
					// told that the event was not delivered.
					_logger.log(Level.SEVERE, "FAILED on sending createUser: for user " + user.getName(), e);
				} finally {
					// Closing again here releases the socket even when writing or serialization
					// throws.
					if (s != null) {
						try {
							s.close();
						} catch (Exception ignore) {}
					}
				}
			} finally {
				// This outer finally closes the socket when reload or a lookup throws; that
				// exception still propagates to the caller.
				try {
					s.close();
				} catch (Exception ignore) {}
			}
			}
		if (_logger.isLoggable(Level.INFO)) _logger.exiting(CLASSNAME,
                "VMIUserAdded");
	}

	
	/* (non-Javadoc)
	 * @see IVMIUserManagementListener#VMIUserDeleted(VMIUserManagementData)
	 */
	public synchronized void VMIUserDeleted(VMIUserManagementData userData) {
		
		if (_logger.isLoggable(Level.INFO)) _logger.entering(CLASSNAME,
                "VMIUserDeleted");
		
		Socket s = Utilities.getDaemonConnection();
			if (s != null) {
				// create a WrapUserObject
				logParms(userData, "VMIUserDeleted");
				if (_logger.isLoggable(Level.INFO)) {
					_logger.log(Level.INFO, "Creating User object for user " + userData.getUsername());
				}
				// Delete sends only the user name: no file reload and no attribute lookups.
				WrapUser wUser = new WrapUser();
				wUser.setAction("deleteUser");
				User user = new User();
				user.setName(userData.getUsername());
				wUser.setUser(user);
				if (_logger.isLoggable(Level.INFO)) {
					_logger.log(Level.INFO, "sending a deleteUser for user object: " + user.getName());
				}
				// send the WrapUser object over the daemon connection
				try {
					ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());
					os.writeObject(wUser);
					os.flush();
					s.close();
					if (_logger.isLoggable(Level.INFO)) {
						_logger.log(Level.INFO, "sent deleteUser for " + user.getName());
					}	
				} catch (Exception e) {
					_logger.log(Level.SEVERE, "FAILED on sending deleteUser: for user " + user.getName(), e);
				} finally {
					if (s != null) {
						try {
							s.close();
						} catch (Exception ignore) {}
					}
				}
				// The exit trace sits inside the null check, so it is logged only when a
				// connection was obtained.
				if (_logger.isLoggable(Level.INFO)) _logger.exiting(CLASSNAME,
			            "VMIUserDeleted");
			}
	}

	/* (non-Javadoc)
	 * @see IVMIUserManagementListener#VMIUserModified(VMIUserManagementData)
	 */
	public synchronized void VMIUserModified(VMIUserManagementData userData) {
		if (_logger.isLoggable(Level.INFO)) _logger.entering(CLASSNAME,
            "VMIUserModified");
		
		Socket s = Utilities.getDaemonConnection();
	
			if (s != null) {
			try {
				// create a WrapUserObject
				logParms(userData, "VMIUsermodified");
				if (_logger.isLoggable(Level.INFO)) {
					_logger.log(Level.INFO, "reloading user files.");
				}
				userFileUtilities.reload();
				
				WrapUser wUser = new WrapUser();
				wUser.setAction("modifyUser");
				User user = new User();
				String userName = userData.getUsername();
				user.setName(userName);
				user.setPassword((userData.getPassword() != null ? userData.getPassword() : null));
				// This line and the next ones prefer the event's value and fall back to the
				// reloaded files when it is null. A non-null day count is sent as its toString()
				// text; a null one sends the file's value for the same setting.
				user.setEncryptedPassword((userData.getEncryptedPassword() != null ? userData.getEncryptedPassword() : userFileUtilities.getEncryptedPassword(userName)));
				user.setDaysMustChangePasswordAfter((userData.getDaysMustChangePasswordAfter() != null ? userData.getDaysMustChangePasswordAfter().toString() : userFileUtilities.getMustChangePasswordAfter(userName)));
				user.setDaysExpireAfter((userData.getDaysExpireAfter() != null ? userData.getDaysExpireAfter().toString() : userFileUtilities.getPasswordExpiresAfter(userName)));
				user.setDaysWarnBeforePasswordExpire((userData.getDaysWarnBeforePasswordExpire() != null ? userData.getDaysWarnBeforePasswordExpire().toString() : userFileUtilities.getWarnBeforePasswordExpires(userName)));
				user.setDaysMustKeepPassword((userData.getDaysMustKeepPassword() != null ? userData.getDaysMustKeepPassword().toString() : userFileUtilities.getMustKeepPassword(userName)));				
				Date passwordExpirationDate = userData.getPasswordExpirationDate(); 
				// The event's date is turned into a string first; when that yields null, the
				// expiration date stored in the files is sent instead.
				String dateString = userFileUtilities.getDateStringFromDate(passwordExpirationDate);
				user.setPasswordExpirationDate( (dateString != null ? dateString : userFileUtilities.getPasswordExpirationDate(userName)));
				user.setLocked((userData.getLocked()!= null ? userData.getLocked() : userFileUtilities.getLocked(userName)));
				// UID, GID, home directory and shell always come from the files, never from the
				// event; only the first group ID is sent.
				user.setUID(userFileUtilities.getNumericUserid(userData.getUsername()));
				user.setGID(userFileUtilities.getNumericGroupIDs(userData.getUsername())[0]);
				user.setRoles(userData.getRoles());
				user.setHomeDir(userFileUtilities.getHomeDir(userData.getUsername()));
				user.setShell(userFileUtilities.getShell(userData.getUsername()));
				user.setDescription((userData.getDescription() != null ? userData.getDescription() : userFileUtilities.getDescription(userData.getUsername())));
				// Added and deleted roles and the change set are passed through from the event
				// alongside the full role list.
				user.setAddedRoles(userData.getAddedRoles());
				user.setDeletedRoles(userData.getDeletedRoles());
				// SSH timeout has no file fallback; a null value is sent as null.
				user.setSshTimeout((userData.getSshTimeout() != null ? userData.getSshTimeout().toString() : null));
				user.setChanges(userData.getChanges());
				wUser.setUser(user);
				
				if (_logger.isLoggable(Level.INFO)) {
					_logger.log(Level.INFO, "sending a modifyUser for user object: " + user.getName());
				}
				// send the WrapUser object over the daemon connection
				try {
					ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());
					os.writeObject(wUser);
					os.flush();
					s.close();
					if (_logger.isLoggable(Level.INFO)) {
						_logger.log(Level.INFO, "sent modifyUser for " + user.getName());
					}
				} catch (Exception e) {
					_logger.log(Level.SEVERE, "FAILED on sending modifyUser: for user " + user.getName(), e);
				} finally {
					if (s != null) {
						try {
							s.close();
						} catch (Exception ignore) {}
					}
				}
			} finally {
				try {
					s.close();
				} catch (Exception ignore) {}
			}
			}
		 if (_logger.isLoggable(Level.INFO)) _logger.exiting(CLASSNAME, 
				 "VMIUserModified");
	}

	
	/* (non-Javadoc)
	 * @see IVMIUserManagementListener#VMIGroupDeleted(String)
	 */
	public void VMIGroupDeleted(String groupName) {
		// Group events are only traced; the group name is folded into the method-name argument of
		// entering.
		if(_logger.isLoggable(Level.INFO)) _logger.entering(CLASSNAME,
				"VMIGroupDeleted: groupname " + groupName);
		// do nothing
		if (_logger.isLoggable(Level.INFO)) _logger.exiting(CLASSNAME, "VMIGroupDeleted:");
	}


	/* (non-Javadoc)
	 * @see IVMIUserManagementListener#VMIGroupAdded(String)
	 */
	public void VMIGroupAdded(String groupName) {
		if (_logger.isLoggable(Level.INFO)) _logger.entering(CLASSNAME, "VMIGroupAdded: groupname " + groupName);
		// do nothing
		if (_logger.isLoggable(Level.INFO)) _logger.exiting(CLASSNAME, "VMIGroupAdded:");
	}

	/**
	 * Traces the event's fields when INFO logging is on. Each change flag is queried only when
	 * getChanges() is non-null, so a null change set logs every flag as not set.
	 */
	private void logParms(VMIUserManagementData userdata, String op) {
		if (_logger.isLoggable(Level.INFO)) {
			_logger.log(Level.FINEST, op + ": "  + "USERNAME: " + userdata.getUsername() + " changes: " + userdata.getChanges());
			if ((userdata.getChanges() != null) && (userdata.useridChanged())) {
				_logger.log(Level.INFO, "useridChanged is set.");
			} else {
				_logger.log(Level.INFO, "userIDChanged is not set.");
			}
			if (userdata.getUserID() != null) { _logger.log(Level.INFO, "USERID (numeric) is: " + userdata.getUserID());}
			
			if ((userdata.getChanges() != null) && (userdata.usernameChanged())) {
				_logger.log(Level.INFO, "usernameChanged is set.");
			} else {
				_logger.log(Level.INFO, "usernameChanged is not set.");
			}
			if (userdata.getRoles() != null) {
				_logger.log(Level.INFO, "GETROLES: " + userdata.getRoles()); 
			} else {
				_logger.log(Level.INFO, "getroles is not set" );
			}
			if ((userdata.getChanges() != null) && (userdata.rolesAdded())) {
				_logger.log(Level.INFO, "addedRoles is set.");
			} else { 
				_logger.log(Level.INFO, "addedRoles is not set.");
			}
			if (userdata.getAddedRoles() != null) { _logger.log(Level.INFO, "ADDEDROLES: " + userdata.getAddedRoles());}
			
			if ((userdata.getChanges() != null) && (userdata.rolesRemoved())) {
				_logger.log(Level.INFO, "deletedRoles is set.");
			} else {
				_logger.log(Level.INFO, "deletedRoles is not set.");
			}
			if (userdata.getDeletedRoles() != null) {_logger.log(Level.INFO, "DELETEDROLES: " + userdata.getDeletedRoles());}
			
			if ((userdata.getChanges() != null) && (userdata.passwordChanged())){
				_logger.log(Level.INFO, "passwordChanged  is set.");
			} else {
				_logger.log(Level.INFO, "passwordChanged is not set.");
			}
			// For the plain and encrypted passwords only their presence is logged, never their
			// value.
			if (userdata.getPassword() != null) {_logger.log(Level.INFO, "PASSWORD: not traced...");}
			
			if ((userdata.getChanges() != null) && (userdata.encrytPasswordChanged())){
				_logger.log(Level.INFO, "encryptPasswordChanged  is set.");
			} else {
				_logger.log(Level.INFO, "encryptPasswordChanged is not set.");
			}
			if (userdata.getEncryptedPassword() != null) {_logger.log(Level.INFO, "ENCRYPTEDPASSWORD: not traced...");}
			
			if ((userdata.getChanges() != null) && (userdata.daysExpireAfterChanged())){
				_logger.log(Level.INFO, "daysExpireAfterChanged  is set.");
			} else {
				_logger.log(Level.INFO, "daysExpireAfterChanged is not set.");
			}
			
			if ((userdata.getChanges() != null) && (userdata.daysMustChangePasswordAfterChanged())) {
				_logger.log(Level.INFO, "daysMustChangePasswordAfterChanged is set.");
			} else {
				_logger.log(Level.INFO, "daysMustChangePasswordAfterChanged is not set.");
			}
			
			if ((userdata.getChanges() != null) && (userdata.daysMustKeepPasswordChanged())) {
				_logger.log(Level.INFO, "daysMustKeepPasswordChanged is set.");
			} else {
				_logger.log(Level.INFO, "daysMustKeepPasswordChanged is not set.");
			}
			
			if ((userdata.getChanges() != null) && (userdata.daysWarnBeforePasswordExpireChanged())) {
				_logger.log(Level.INFO, "daysWarnBeforePasswordExpireChanged is set.");
			} else {
				_logger.log(Level.INFO, "daysWarnBeforePasswordExpireChanged is not set.");
			}
			if ((userdata.getChanges() != null) && (userdata.lockedChanged())) {
				_logger.log(Level.INFO, "lockedChanged is set.");
			} else {
				_logger.log(Level.INFO, "lockedChanged is not set.");
			}
			if ((userdata.getChanges() != null) && (userdata.passwordExpirationDateChanged())) {
				_logger.log(Level.INFO, "passwordExpirationDateChanged is set.");
			} else {
				_logger.log(Level.INFO, "passwordExpirationDateChanged is not set.");
			}
			// Expiration, SSH timeout and description values are logged only when non-null.
			if (userdata.getExpiration() != null) {_logger.log(Level.INFO, "EXPIRATION: " + userdata.getExpiration());}
			if ((userdata.getChanges() != null) && (userdata.sshTimeoutChanged())){
				_logger.log(Level.INFO, "sshTimeoutChanged  is set.");
			} else {
				_logger.log(Level.INFO, "sshTimeoutChanged is not set.");
			}
			if (userdata.getSshTimeout() != null) {_logger.log(Level.INFO, "SSHTIMEOUT: " + userdata.getSshTimeout());}
			if ((userdata.getChanges() != null) && (userdata.descriptionChanged())) {
				_logger.log(Level.INFO, "descriptionChanged is set.");
			} else {
				_logger.log(Level.INFO, "descriptionChanged is not set.");
			}
			if (userdata.getDescription() != null) {_logger.log(Level.INFO, "DESCRIPTION: " + userdata.getDescription());}
			
			
		}
	}
}
