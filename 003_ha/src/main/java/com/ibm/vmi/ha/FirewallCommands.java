/*
 * Applies firewall changes carried in a Firewall request, by running privileged helper scripts and
 * by replacing configuration files. updateFirewall edits the live chains rule by rule and then
 * saves the tables. updateFirewallConf first rewrites the configuration files through
 * FileCommands, renaming each old file to a .orig backup, then flushes the chain and restores the
 * tables. Every script runs through issueCommand, which turns a Command.exec result or exception
 * into a CommandResponse, and that response's return code decides whether each method stops or
 * continues.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.Firewall;
import com.ibm.vmi.ha.mq.handlers.FirewallRule;
import com.ibm.vmi.ha.userUtilities.UserCommands;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright
    ("\n\n" +
     "Licensed Materials - Property of IBM\n\n" +
     "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n\n\n")
public class FirewallCommands {
	private static final String PACKAGENAME = UserCommands.class.getPackage().getName();
    private static final String CLASSNAME = UserCommands.class.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Created on the first getInstance call rather than when the class loads.
	private static FirewallCommands _instance = null;
	
	private FirewallCommands () {
	}
	public static void main ( String argv[] ) {
	}

	// synchronized so that two threads making the first call at the same time can't create two
	// instances.
	public static synchronized FirewallCommands getInstance() {
		if ( _instance == null ) {
			_instance = new FirewallCommands() ;
		}
		return _instance;
	}
	
	
	// Applies the rules in array order, with one editFirewallChain call per rule using --append or
	// --delete followed by seven positional arguments. It stops at the first non-zero return or
	// unknown action, and saves the tables only when every rule succeeded. The caller gets the
	// last response produced. An empty rule array returns the initial -1 "No command executed."
	// response and saves nothing.
	public CommandResponse updateFirewall( Firewall firewall ) {
		_logger.fine("processing an updateFirewall request");
        CommandResponse response = new CommandResponse();
        response.setReturnCode(-1);
        response.setStdErr("No command executed.");
                
            FirewallRule[] rules = firewall.getFirewallRule();
            String action = null;
            for (FirewallRule rule : rules) {
            	ArrayList<String> cmdArgs = new ArrayList<String>();
            	ArrayList<String> parms = new ArrayList<String>();
	           	cmdArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/editFirewallChain");
	           	//first get action...
	           	action = rule.getAction();
	           	
	           	// The positional order is fixed: chain, interface, protocol, source address,
	           	// netmask, port, then the IPv6 flag. Both actions pass this same list.
	           	parms.add(rule.getChainname());
	           	parms.add(rule.getInterface());
	           	parms.add(rule.getProtocol());
	           	parms.add(rule.getSourceadd());
	           	parms.add(rule.getNetmask());
	           	parms.add(rule.getPort());
	           	parms.add(rule.getIsipv6());
	           	
	           	// Calling equals on the literal means a null action raises no NullPointerException
	           	// and falls through to the unknown-action branch.
	           	if ( "append".equals(action) ) {
		           	cmdArgs.add("--append");
		           	cmdArgs.addAll(parms);
		            response = issueCommand ( cmdArgs );
		            if ( response.getReturnCode().intValue() != 0 ) {
		            	break;
		            }	           		
	           	}
	           	else if ("delete".equals(action) ) {
	           		cmdArgs.add("--delete");
	           		cmdArgs.addAll(parms);
	           		response = issueCommand ( cmdArgs );
	           		if ( response.getReturnCode().intValue() != 0 ) {
	           			break;
	           		}
	           	}
	           	else {
	           		// Overwrites the response from the previous rule, so the caller sees the
	           		// unknown action rather than an earlier success.
	           		response.setReturnCode(-1);
	           		response.setStdErr("Unknown action: "+action);
	           		break;
	           	}
            }
		
            // A 0 here means at least one rule ran and all of them succeeded.
            if ( response.getReturnCode().intValue() == 0 ) {
            	// Save iptables
    	        ArrayList <String> cmdArgs = new ArrayList<String>();
	        	cmdArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/saveIPTables");
	            response = issueCommand ( cmdArgs );            	
            }
        return response;
	}
	
	// Returns early only when replacing the files fails. A failed flush is logged but the restore
	// still runs, and the restore's response is what the caller receives, so a flush failure on
	// its own doesn't show in the result.
	public CommandResponse updateFirewallConf( Firewall firewall ) {
		CommandResponse response = updateConfigurationFiles ( firewall );
		if ( response.getReturnCode().intValue() != 0 ) {
			return response;
		}
    	ArrayList <String>listArgs = new ArrayList<String>();
        listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/flushFirewallChain");
        _logger.fine("Issuing flushFirewallChain");
        response = issueCommand ( listArgs );
        if ( response.getReturnCode().intValue() != 0 ) {
        	_logger.log(Level.SEVERE,"flushFirewallChain failed. rc: "+response.getReturnCode().intValue());
        	_logger.log(Level.SEVERE,"flushFirewallChain failed. stdout: "+response.getStdOut());
        	_logger.log(Level.SEVERE,"flushFirewallChain failed. stderr: "+response.getStdErr());
        }
        
        //restore the iptables now that the configuration files are updated
    	listArgs = new ArrayList<String>();
        listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/restoreIPTables");
        _logger.fine("Issuing restoreIPTables");
        response = issueCommand ( listArgs );
        if ( response.getReturnCode().intValue() != 0 ) {
        	_logger.log(Level.SEVERE,"restoreIPTables failed. rc: "+response.getReturnCode().intValue());
        	_logger.log(Level.SEVERE,"restoreIPTables failed. stdout: "+response.getStdOut());
        	_logger.log(Level.SEVERE,"restoreIPTables failed. stderr: "+response.getStdErr());
        } else {
        	_logger.info("Replace of firewall configuration completed successfully");
        }
		return response;
	}
	
	// Replaces each named file with its new content, then applies its ownership and then its
	// permissions, with all four arrays read at the same index. Each existing file is first
	// renamed to name + ".orig"; a file that did not exist is logged and still created. The first
	// failure returns -1 at once, leaving earlier files replaced and later ones untouched. If
	// filenames or contents is null, or their lengths differ, nothing is done and 0 is returned.
	public CommandResponse updateConfigurationFiles( Firewall firewall ) {
		FileCommands fileCommands = FileCommands.getInstance();
		CommandResponse response = new CommandResponse();
		response.setReturnCode(0); // assume success so far
		
		//Retrieve Files info
		String[] filenames = firewall.getFileName();
		String[] filecontents = firewall.getFileContent();
		String[] ownership = firewall.getFileOwnership();
		String[] permissions = firewall.getFilePermissions();
		
		
		int cmdrc = 0; // assume success
		if  (( filenames != null ) && ( filecontents != null ) && ( filenames.length == filecontents.length )) {
			// ownership and permissions may be longer than filenames but not shorter, because
			// index i is read from all four arrays.
			if (( ownership == null ) || ( permissions == null ) || ( ownership.length < filenames.length ) || ( permissions.length < filenames.length )) {
				_logger.log(Level.SEVERE,"File ownership or permissions missing");
				response.setReturnCode(-1);
				response.setStdErr("File ownership or permissions missing");
				return response;
			}
			for (int i = 0;i<filenames.length;i++) {
				String filename = filenames[i];
				String backupname = filename+".orig";
				_logger.info("Updating file: "+filename);
				_logger.fine("Renaming "+filename+" to "+backupname);
				cmdrc = fileCommands.renameFile(filename,backupname);
				// There is no default case, since renameFile only returns 0, -1 or -2.
				switch (cmdrc) {
					case 0:
						break;
	    			case -1:
		    			_logger.log(Level.SEVERE,"Rename of "+filename+" to "+backupname+" failed.");
	            		response.setReturnCode(cmdrc);
	            		response.setStdErr("Rename of "+filename+" to "+backupname+" failed.");
	            		return response;
	    			case -2:
		    			_logger.log(Level.SEVERE, filename + " did not exist, no backup copy made.");
		    			break;
				}

				_logger.fine("Replacing content of filename: "+filename);
				// Type "regular" writes the content as text, with no Base64 decoding.
				cmdrc = fileCommands.newFile(filename, filecontents[i], "regular");
				if ( cmdrc != 0 ) {
					_logger.log(Level.SEVERE, "Create of replacement file "+filename+" failed.");
            		response.setReturnCode(-1);
            		response.setStdErr("Create of replacement file "+filename+" failed");
            		return response;
				}
				
				// A failure here or at the permissions step leaves the new file in place with its
				// .orig backup beside it.
				cmdrc = fileCommands.setFileOwnership(filename, ownership[i]);
				if (cmdrc != 0) {
					_logger.log(Level.SEVERE,"Failed to set ownership for file "+filename);
					response.setReturnCode(-1);
					response.setStdErr("Failed to set ownership for file "+filename);
					return response;
				}
				cmdrc = fileCommands.setFilePermissions(filename, permissions[i]);
				if (cmdrc != 0) {
					_logger.log(Level.SEVERE,"Failed to set permissions for file "+filename);
					response.setReturnCode(-1);
					response.setStdErr("Failed to set permissions for file "+filename);
					return response;
				}	
			}
		}
		
		return response;
	}
	
    // Copies the list into an array, runs it, and copies the exit value, stdout and stderr into a
    // new response. If exec throws, the return code is -1 and stderr names the first argument and
    // the exception. The command line is logged only when this logger's own level is FINE, FINEST
    // or ALL; an inherited level makes getLevel return null, so the logging is skipped.
    private CommandResponse issueCommand(ArrayList <String>cmdArgs) {
    	CommandResponse response = new CommandResponse();
    	response.setReturnCode(-1); //don't leave response uninitialized
    	cmdArgs.trimToSize();
    	String[] args = new String[cmdArgs.size()];
    	args = cmdArgs.toArray(args);
		CommandResult result = null;
		if (_logger.getLevel()==Level.FINE || _logger.getLevel()==Level.FINEST || _logger.getLevel()==Level.ALL) {		
			StringBuilder builder = new StringBuilder("Issuing command:");
			for ( int i = 0 ; i < args.length ; i++ ) {
				builder.append(" "+args[i]);
			}
			_logger.fine(builder.toString());
		}
		try {
			result = Command.exec(args);
			response.setReturnCode(result.getExitValue());
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
		} catch ( CommandException ce ) {
			System.out.println(ce.getMessage());
			response.setReturnCode(-1);
			response.setStdErr("Command: "+args[0]+" took exception: "+ce.toString());
		}
		return response;
    }
    
    // Runs the flush script on its own and returns its response unchanged.
    private CommandResponse flushFirewallChain() {
    	ArrayList <String>listArgs = new ArrayList<String>();
        listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/flushFirewallChain");

        CommandResponse response = issueCommand ( listArgs );
        return response;
    }

}
