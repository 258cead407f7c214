/*
 * Runs the local smhachg.sh script for change operations that arrive from the message queue, and
 * answers each one on the local queue. handle takes the first object of the operation and, only
 * when it is a Change, picks an action by comparing the operation name without regard to case.
 * Each action builds the script arguments from the Change, blocks until the script exits and logs
 * its exit code. It then replies with the matching ChangeResponseHdlr name and the same Change
 * object. The reply is attempted even when the script could not be started, and the exit code is
 * only logged, never put into the reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.Constants;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChangeHandler implements OperationHandlerI {

	private static final String PACKAGENAME = ChangeHandler.class.getPackage().getName();
	private static final String CLASSNAME   = ChangeHandler.class.getName();
	private static Logger	_logger  = Logger.getLogger( PACKAGENAME );
	
	public static final String ADDRESS_CHANGE = "AddressChange";
	public static final String HOSTNAME_CHANGE = "HostnameChange";
	public static final String HOSTNAME_ADDRESS_CHANGE = "HostnameAddressChange";
	public static final String SYNC_CONFIG = "SyncConfig";
	public static final String UPDATE_LOCAL_AGENT = "updateLocalAgent";
	/**
	 * These are the names returned by getOperationsHandled, and each one has a branch in handle.
	 */
	private String[] _operations = { ADDRESS_CHANGE, 
									 HOSTNAME_CHANGE, 
									 HOSTNAME_ADDRESS_CHANGE,
									 SYNC_CONFIG,
									 UPDATE_LOCAL_AGENT
	};
			
	public String[] getOperationsHandled () { return _operations; }
	
	/**
	 * Throws IndexOutOfBoundsException when the operation carries no objects. If the first object
	 * is not a Change, or the name matches none of the five constants, nothing runs and no reply
	 * is sent.
	 */
	public void handle ( Operation op ) {
		
		_logger.info("Handle the Change operations...Op is:" + op.getName() );
		Change chg = null;
		SendableI sndObj = (SendableI)op.getObjects().get(0);
		if ( sndObj instanceof Change ) {
			chg = (Change)sndObj;
	
			if ( op.getName().equalsIgnoreCase( ADDRESS_CHANGE ) ) {
				changeAddress( op, chg );
			} else if ( op.getName().equalsIgnoreCase( HOSTNAME_CHANGE ) ) {
				changeHostname( op, chg );
			} else if ( op.getName().equalsIgnoreCase( HOSTNAME_ADDRESS_CHANGE ) ) {
				changeHostnameAddress( op, chg );
			} else if ( op.getName().equalsIgnoreCase( SYNC_CONFIG ) ) {
				syncConfig( op, chg);
			}else if ( op.getName().equalsIgnoreCase( UPDATE_LOCAL_AGENT)) {
				updateLocalAgent( op, chg);
			}
		}
	
	}
	
	private void changeHostname( Operation op, Change chg ) {
	
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		int rc = 0;
		
		try {
			// This string is used only for the log line; the array below is what actually runs.
			String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -l -h " + chg.getOldHostname() + " -H " +chg.getNewHostname(); 
			// Each value is its own array element, so a value containing spaces stays a single
			// argument. String.valueOf turns a null field into the literal argument "null", for
			// example -h null.
			String[] cmd = { Constants.HA_BIN_PATH + "/priv/smhachg.sh", "-l",
							 "-h", String.valueOf( chg.getOldHostname() ),
							 "-H", String.valueOf( chg.getNewHostname() ) };
            _logger.info("Calling: " + execStr);
			Process proc = Runtime.getRuntime().exec(cmd);
			// Blocks this handler until the script exits. A nonzero code is logged but changes
			// nothing else.
			rc = proc.waitFor();
			_logger.info("smhachg.sh  rc=" +rc);			
		} catch ( Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
		}
			
		try {
			// The reply goes out whether or not the script ran, echoing the Change under
			// HOSTNAME_CHANGE_RESP.
			QHandler localQ = gi.getLocalMQ();
			localQ.replyToOperation( op, ChangeResponseHdlr.HOSTNAME_CHANGE_RESP, chg );
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send change hostname response.", e);
		}
		
	}
	
	private void changeAddress( Operation op, Change chg ) {
	
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		int rc = 0;
		
		try {
			String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -l -a " + chg.getOldAddress() + " -A " +chg.getNewAddress(); 
			// Follows the same pattern as changeHostname, using -a and -A for the old and new
			// address. Null addresses also become "null" here.
			String[] cmd = { Constants.HA_BIN_PATH + "/priv/smhachg.sh", "-l",
							 "-a", String.valueOf( chg.getOldAddress() ),
							 "-A", String.valueOf( chg.getNewAddress() ) };
            _logger.info("Calling: " + execStr);
			Process proc = Runtime.getRuntime().exec(cmd);
			rc = proc.waitFor();
			_logger.info("smhachg.sh  rc=" +rc);			
		} catch ( Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
		}
			
		try {
			QHandler localQ = gi.getLocalMQ();
			localQ.replyToOperation( op, ChangeResponseHdlr.ADDRESS_CHANGE_RESP, chg );
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send change address response.", e);
		}
		
	}
	
	private void changeHostnameAddress( Operation op, Change chg ) {
		
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		int rc = 0;
	
		try {
           StringBuffer execStr = new StringBuffer ( Constants.HA_BIN_PATH + "/priv/smhachg.sh -l " );
           List<String> cmd = new ArrayList<String>();
           cmd.add( Constants.HA_BIN_PATH + "/priv/smhachg.sh" );
           cmd.add( "-l" );
           if ( chg.getOldHostname() != null && ! chg.getOldHostname().isEmpty() ) {
        	   execStr.append( "-h " + chg.getOldHostname() + " " );
        	   cmd.add( "-h" );
        	   cmd.add( chg.getOldHostname() );
           }
           if ( chg.getNewHostname() != null && ! chg.getNewHostname().isEmpty() ) {
        	   execStr.append( "-H " + chg.getNewHostname() + " " );
        	   cmd.add( "-H" );
        	   cmd.add( chg.getNewHostname() );
           }
           if ( chg.getOldAddress() != null && ! chg.getOldAddress().isEmpty() ) {
        	   execStr.append( "-a " + chg.getOldAddress() + " " );
        	   cmd.add( "-a" );
        	   cmd.add( chg.getOldAddress() );
           }
           if ( chg.getNewAddress() != null && ! chg.getNewAddress().isEmpty() ) { 
        	   // No trailing space is added here, because -A is always the last flag appended to
        	   // the log text.
        	   execStr.append( "-A " + chg.getNewAddress() );
        	   cmd.add( "-A" );
        	   cmd.add( chg.getNewAddress() );
           }
           _logger.info("Calling: " + execStr );
           Process proc = Runtime.getRuntime().exec( cmd.toArray( new String[cmd.size()] ) );
			rc = proc.waitFor();
			_logger.info("smhachg.sh  rc=" +rc);			
		} catch ( Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
		}
			
		try {
			QHandler localQ = gi.getLocalMQ();
			localQ.replyToOperation( op, ChangeResponseHdlr.HOSTNAME_ADDRESS_CHANGE_RESP, chg );
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send change hostname-address response.", e);
		}
		
	}
	
	private void syncConfig( Operation op, Change chg){
		
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		int rc = 0;

		try {
			String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -l -S " ; 
			_logger.info("Calling: " + execStr);
			// The single-string form of exec splits the command on whitespace, so the trailing
			// space produces no empty argument.
			Process proc = Runtime.getRuntime().exec(execStr);
			rc = proc.waitFor();
			_logger.info("smhachg.sh  rc=" +rc);			
		} catch ( Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
		}

		try {
			QHandler localQ = gi.getLocalMQ();
			localQ.replyToOperation( op, ChangeResponseHdlr.SYNC_CONFIG_RESP, chg );
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send change syncConfig response.", e);
		}
	}
	
	private void updateLocalAgent ( Operation op, Change chg ) {
		
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		int rc = 0;

		try {
			// Uses -r without -l, unlike every other action in this class, and reads no Change
			// field.
			String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -r " ; 
			_logger.info("Calling: " + execStr);
			Process proc = Runtime.getRuntime().exec(execStr);
			rc = proc.waitFor();
			_logger.info("smhachg.sh  rc=" +rc);			
		} catch ( Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
		}

		try {
			QHandler localQ = gi.getLocalMQ();
			// The Change is echoed back even though this action ignores its contents.
			localQ.replyToOperation( op, ChangeResponseHdlr.UPDATE_LOCAL_AGENTS_RESP, chg );
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send change upate-local-agents response.", e);
		}
	}
}
