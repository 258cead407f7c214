package com.ibm.vmi.ha.userUtilities;

import com.ibm.isdvmi.usermgmt.service.VMIUserManagementData;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.UserNameList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generates and issues the following commands:
 * <ul>
 * <li>mksmusr
 * <li>chsmusr
 * <li>smhadltusr.sh
 * </ul>
 * There is no listing of users; that data comes from UserFileUtilities.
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
public class UserCommands {
	
	private final static String PACKAGENAME = UserCommands.class.getPackage().getName();
	private final static String CLASSNAME = UserCommands.class.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	private static UserCommands _instance = null;
	private static FileCommands _fileCommands = 
		FileCommands.getInstance();
	private static UserFileUtilities _userFileUtilities =
		UserFileUtilities.getInstance();
	
	/**
	 * Empty constructor
	 */
	private UserCommands() {
		
	}
	
	/**
	 * Returns a reference to the singleton object 
	 * @return the singleton
	 */
	public synchronized static UserCommands getInstance() {
		if (_instance == null)
		{
			_instance = new UserCommands();
		}
		return _instance;
	}
	
	/**
	 * Creates a user by issuing the mksmusr command
	 * 
	 * @param user containing the data need to create a user
	 * @return the response from mksmusr
	 */
	public CommandResponse createUser(User user) {
		ArrayList<String> listArgs = new ArrayList<String>();
		// Build up the command argument list for execing mksmusr
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/mksmusr");
		
		listArgs.add("--name=" + user.getName());
		
		if(user.getRoles() != null) {
			listArgs.add("--groups=" + user.getRoles());
			listArgs.add("--groupoverrides=" + user.getRoles());
		}
		
		
		// An encrypted password takes precedence over a plain one.
		if(user.getEncryptedPassword() != null) {
			// Note, if the encrypted password is an asterisk, 
			// that means to disable the account
			listArgs.add("--mangledpass=" + user.getEncryptedPassword() );
		} else if(user.getPassword() != null) {
			listArgs.add("--passwd=" + user.getPassword());
		}
		
		if ( user.getUID() != null) {
			listArgs.add("--id=" + user.getUID() );
		}
		
		 if ( user.getDaysExpireAfter() != null) {
			 listArgs.add("--PasswordExpiresAfter=" + user.getDaysExpireAfter());
		 }
		 if ( user.getDaysMustChangePasswordAfter() != null) {
			 listArgs.add("--MustChangePasswordAfter=" + user.getDaysMustChangePasswordAfter());
		 }
		 if ( user.getDaysMustKeepPassword() != null) {
			 listArgs.add("--MustKeepPassword=" + user.getDaysMustKeepPassword());
		 }
		 if ( user.getDaysWarnBeforePasswordExpire() != null) {
			 listArgs.add("--WarnBeforePasswordExpires=" + user.getDaysWarnBeforePasswordExpire());
		 }
		 if ( user.getPasswordExpirationDate() != null) {
			 listArgs.add("--PasswordExpirationDate=" + user.getPasswordExpirationDate());
		 }
		
		String desc = user.getDescription();
		desc = (desc != null) ? desc.trim() : null;
		if (desc != null && !desc.equals("")) {
			// A blank or missing description is valid,
			// so only add the desc argument if it
			// has a value
			listArgs.add("--desc=" + user.getDescription());
		}
		
		if(user.getSshTimeout() != null) {
			listArgs.add("--timeout=" + user.getSshTimeout());
		}
		listArgs.trimToSize();
		
		// Now exec the mksmusr command
		String args[] = new String[listArgs.size()];
		args = listArgs.toArray(args);
		try {
			_logger.fine("issuing mksmusr for user: " + 
					user.getName());
			CommandResult result = Command.exec(args);
			int rc = result.getExitValue();
			// Reload the local user data.
			_userFileUtilities.reload();
			CommandResponse response = new CommandResponse(new Integer(rc));
			_logger.fine("mksmusr for user: " + 
					user.getName() + " returned: " + rc);
			
			if (rc == 0) {
				// Write any files replicated along with the user.
				String[] files = user.getFileName();
				String[] contents = user.getFileContent();
				
				for (int i=0; files != null && i < files.length; i++) {
					_logger.fine("Replicated file " + files[i] + " for user " + user.getName());
					_fileCommands.newFile(files[i], contents[i], "regular");
				}

				// If the user is supposed to be locked, issue a chsmusr
				// now that the user has been created.
			
				if( user.getLocked() != null && user.getLocked().booleanValue() ) {
					_logger.info("createuser: mksmusr worked, user is locked, so now going to issue chsmusr for user " + user.getName());
					VMIUserManagementData tempobj = new VMIUserManagementData();
					tempobj.setLocked(true);
					
					// Mark only the lock state as changed
					user.setChanges( new Integer(65536) );
					response = modifyUser(user);
					
					_logger.info("createuser: issued modifyUser to lock user " + user.getName() + " returned: " + response.getReturnCode());
				}
	
				
			} else {
				_logger.info("mksmusr failed for user "+user.getName()+" - stdout: " +result.getStdOut());
				_logger.info("mksmusr failed for user "+user.getName()+" - stderr: " +result.getStdErr());
			}
			
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
			return response;
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE,"createUser took exception from mksmusr for user: "+user.getName(),ce);
			CommandResponse response = new CommandResponse(new Integer(-1));
			response.setStdErr("createUser took exception from mksmusr: "+ce.toString());
			return response;
		}
	} // end of createUser method
	
	/**
	 * Modifies a user by issuing the chsmusr command
	 * 
	 * @param user containing the data needed to modify a user
	 * @return the response from chsmusr
	 */
	public CommandResponse modifyUser(User user) {
		ArrayList<String> listArgs = new ArrayList<String>();
		// Build up the command argument list for execing chsmusr
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/chsmusr");
		
		listArgs.add("--name=" + user.getName());
		
		String groupOverrides = generateGroupOverrides(user.getAddedRoles(), user.getDeletedRoles());
		if(groupOverrides != null) {
			listArgs.add("--groupoverrides=" + groupOverrides);
		}
		
		if(user.getChanges() != null) {
			VMIUserManagementData tempobj = new VMIUserManagementData();
			tempobj.setChanges(user.getChanges());
			
			if(tempobj.encrytPasswordChanged()) {
				listArgs.add("--mangledpass=" + user.getEncryptedPassword());
			} else if (tempobj.passwordChanged()) {
				listArgs.add("--passwd=" + user.getPassword());
			}
			
			// Will only pass the params that actually changed as determined by the changes field
			if(tempobj.descriptionChanged()) {
				listArgs.add("--desc=" + user.getDescription());
			}
			
			if(tempobj.rolesAdded()) {
				listArgs.add("--addgroups=" + user.getAddedRoles());
			}
			
			if(tempobj.rolesRemoved()) {
				listArgs.add("--remgroups=" + user.getDeletedRoles());
			}
			
			if(tempobj.sshTimeoutChanged()) {
				listArgs.add("--timeout=" + user.getSshTimeout());
			}
			
			if(tempobj.daysExpireAfterChanged()) {
				listArgs.add("--PasswordExpiresAfter=" + user.getDaysExpireAfter());
			}
			
			if(tempobj.daysMustChangePasswordAfterChanged()) {
				listArgs.add("--MustChangePasswordAfter=" +user.getDaysMustChangePasswordAfter());
			}
			
			if(tempobj.daysMustKeepPasswordChanged()) {
				listArgs.add("--MustKeepPassword=" + user.getDaysMustKeepPassword());
			}
			
			if(tempobj.daysWarnBeforePasswordExpireChanged()) {
				listArgs.add("--WarnBeforePasswordExpires=" + user.getDaysWarnBeforePasswordExpire());
			}
			
			if(tempobj.passwordExpirationDateChanged()) {
				listArgs.add("--PasswordExpirationDate=" + user.getPasswordExpirationDate());
			}
			
			if(tempobj.lockedChanged()) {
				// Need to add either --Modify=lock or --Modify=unlock
				String locked = (user.getLocked().booleanValue()) ? "lock" : "unlock";
				listArgs.add("--Modify=" + locked);
			}
		} else {
			if(user.getEncryptedPassword() != null) {
				// Note, if the encrypted password is an asterisk, 
				// that means to disable the account
				listArgs.add("--mangledpass=" + user.getEncryptedPassword() );
			}
			
			String desc = user.getDescription();
			desc = (desc != null) ? desc.trim() : null;
			if (desc != null && !desc.equals("")) {
				// A blank or missing description is valid,
				// so only add the desc argument if it
				// has a value
				listArgs.add("--desc=" + user.getDescription());
			}
			
			if(user.getSshTimeout() != null) {
				listArgs.add("--timeout=" + user.getSshTimeout());
			}
			
			final PredefinedUsers pdu = PredefinedUsers.getPredefinedUsers();
			_logger.log(Level.FINEST, "differentSysadminUserName as queried for in UserCommands.modifyUser is: " + pdu.getDifferentSysadminUserName());
			
			// The administrator users root, sysadmin, or its replacement
			// never get MustChangePasswordAfter passed on.
			if(user.getDaysMustChangePasswordAfter() != null
					&& !user.getName().equals("root")
					&& !user.getName().equals("sysadmin")
					&& !user.getName().equals(pdu.getDifferentSysadminUserName())) {
				listArgs.add("--MustChangePasswordAfter=" + user.getDaysMustChangePasswordAfter());
			}
		}
		
		listArgs.trimToSize();
		// Now exec the chsmusr command
		String args[] = new String[listArgs.size()];
		args = listArgs.toArray(args);
		try {
			_logger.fine("issuing chsmusr for user: " + 
					user.getName());
			CommandResult result = Command.exec(args);
			int rc = result.getExitValue();
			
			// Reload the local user data.
			_userFileUtilities.reload();
			
			CommandResponse response = new CommandResponse(new Integer(rc));
			_logger.fine("chsmusr for user: " + 
					user.getName() + " returned: " + rc);
			if (rc != 0) {
				_logger.info("chsmusr failed for user "+user.getName()+" - stdout: " +result.getStdOut());
				_logger.info("chsmusr failed for user "+user.getName()+" - stderr: " +result.getStdErr());
			}
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
			return response;
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE,"modifyUser took exception from chsmusr for user: "+user.getName(),ce);
			CommandResponse response = new CommandResponse(new Integer(-1));
			response.setStdErr("modifyUser took exception from chsmusr: "+ce.toString());
			return response;
		}
	} // end of modifyUser method
	
	/**
	 * Deletes a user by calling the command smhadltusr.sh
	 * 
	 * @param user identifying the user to remove
	 * @return the response from smhadltusr.sh
	 */
	public CommandResponse deleteUser(User user) {
		ArrayList<String> listArgs = new ArrayList<String>();
		// Build up the command argument list for execing smhadltusr.sh
		listArgs.add("/opt/ibm/director/ha/bin/priv/smhadltusr.sh");
		
		listArgs.add("--name=" + user.getName());
		
		listArgs.trimToSize();
		
		// Now exec the smhadltusr command
		String args[] = new String[listArgs.size()];
		args = listArgs.toArray(args);
		try {
			_logger.fine("issuing smhadltusr.sh for user: " + 
					user.getName());
			CommandResult result = Command.exec(args);
			int rc = result.getExitValue();
			// Reload the local user data.
			_userFileUtilities.reload();
			
			CommandResponse response = new CommandResponse(new Integer(rc));
			_logger.fine("smhadltusr.sh for user: " + 
					user.getName() + " returned: " + rc);
			if (rc != 0) {
				_logger.info("smhadltusr.sh failed for user "+user.getName()+" - stdout: " +result.getStdOut());
				_logger.info("smhadltusr.sh failed for user "+user.getName()+" - stderr: " +result.getStdErr());
			}
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
			return response;
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE,"deleteUser took exception from smhadltusr.sh for user: "+user.getName(),ce);
			CommandResponse response = new CommandResponse(new Integer(-1));
			response.setStdErr("deleteuser took exception from smhadltusr.sh: "+ce.toString());
			return response;
		}
	} // end of deleteUser method
	
	/**
	* Reconciles a user
	* 
	* @param user containing the data need to reconcile a user
	* @return the response from reconciling a user
	*/
	public CommandResponse reconcileUser(User user) {
		CommandResponse response = new CommandResponse(new Integer(0));
		String name = user.getName();

		_userFileUtilities.reload();
		if (_userFileUtilities.userExists(name)) {
		        _logger.finest("reconcileUser: "+ name + " exists");
			// A disabled local user is left alone.
			if ( !_userFileUtilities.userDisabled(name)) {
			    _logger.finest("reconcileUser: "+ name + " is not disabled");

			    // Predefined users are modified in place, provided the ids match;
			    // any other user is deleted and recreated.
			    PredefinedUsers pdu = PredefinedUsers.getPredefinedUsers();
			    if ( pdu.contains(name)) {
			        _logger.finest("reconcileUser: "+ name + " predefined");

			        // If the passed in id does not match the local ID, fail
			        if ( user.getUID() != null && user.getUID().equals(_userFileUtilities.getNumericUserid(name))) {
					    response = modifyUser(user);
					} else {
						response.setStdErr("User: " +name+ " ID " + user.getUID()+" does not match ID "
								+_userFileUtilities.getNumericUserid(name));
						response.setReturnCode(new Integer(1));
					}
					
			    } else {
					_logger.finest("reconcileUser: "+ name + " deleting and recreating");
			        response = deleteUser(user);
			        if(response.getReturnCode().intValue() == 0) {
			            // Only recreate the user, if we were able to delete it.
			            response = createUser(user);
			        }
			    }
			}
		} else {
			_logger.finest("reconcileUser: "+ name + " does not exist yet");

			if(!"*".equals(user.getEncryptedPassword())) {
				response = createUser(user);
			} else {
				_logger.finest("reconcileUser: "+ name + " ignoring disabled user");

			}
		}
		// Reload the local user data.
		_userFileUtilities.reload();
		return response;
	}
	
	
	public CommandResponse reconcileUsers(UserNameList userNameList) {
		User [] arrayRemoteUsers = userNameList.getUser();
		List<User> remoteUsers = Arrays.asList(arrayRemoteUsers);
		CommandResponse returnResponse = new CommandResponse(new Integer(0));
		returnResponse.setStdErr("");
		CommandResponse response = null;
		
		_userFileUtilities.reload();
		
		List<User> localUsers = _userFileUtilities.getSendableUserObjects();		

		// Look for locally present user that are
		// not present in remoteUsers array.  Delete
		// those users.
		for (User localUser : localUsers) {
			// Go thru the remote users and see if they have a match
			boolean found = false;
			String localUserName = localUser.getName();
			
			for(User remoteUser : remoteUsers) {
				if(remoteUser.getName().equals(localUserName)) {
					found = true; 
					break;
				}
			}
			if(!found) {
				// remoteUsers did not have a matching entry for the local
				// user.  Need to delete the local user.
				response = deleteUser(localUser);
				if (response.getReturnCode().intValue() != 0) {
					String deleteFailed = "DeleteUser: "+localUser.getName()+" failed: " + 
						response.getReturnCode()+" stdout: " + response.getStdOut() + " stderr: " + 
						response.getStdErr() +"\n";
					String temp = returnResponse.getStdErr() + deleteFailed;
					returnResponse.setStdErr(temp);
					returnResponse.setReturnCode(new Integer(-1));
				}
			}
		}
		// Users may have been deleted above, so reload
		// before reconciling each remote user.
		_userFileUtilities.reload();

		// Reconcile every remote user with the local system.
		for (User remoteUser : remoteUsers) {
			response = reconcileUser(remoteUser);
			if (response.getReturnCode().intValue() != 0) {
				String reconcileUserFailed = "reconcileUser:  "+remoteUser.getName()+" failed: " + 
					response.getReturnCode()+" stdout: " + response.getStdOut() + " stderr: " + 
					response.getStdErr() +"\n";
				String temp = returnResponse.getStdErr() + reconcileUserFailed;
				returnResponse.setStdErr(temp);
			returnResponse.setReturnCode(new Integer(-1));
			}
		}
		
		return returnResponse;
	}
	
	private String generateGroupOverrides(String addedRoles, String removedRoles) {
		ArrayList<String> combinedRoles = new ArrayList<String>();
		
		if(addedRoles != null) {
			String [] added= addedRoles.split(",");
			for(int i = 0; i < added.length; i++) {
				if(! combinedRoles.contains(added[i])) {
					combinedRoles.add(added[i]);
				}
			}
		}
		
		if(removedRoles != null) {
			String [] removed = removedRoles.split(",");
			for(int i = 0; i < removed.length; i++) {
				if(! combinedRoles.contains(removed[i])) {
					combinedRoles.add(removed[i]);
				}
			}
		}
		combinedRoles.trimToSize();
		String groupOverrides = null;
		if(combinedRoles.size() > 0) {
			groupOverrides = new String();
			for(Iterator<String> it = combinedRoles.iterator();it.hasNext(); ) {
				groupOverrides += it.next();
				if(it.hasNext()) {
					groupOverrides += ",";
				}
			}
		}
		return groupOverrides;
	}

}
