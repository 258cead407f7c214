/*
 * Carries out configuration requests received from the message queue on this node and answers each
 * one with a reply on the local queue. handle() first picks a route by the class of the first
 * object in the operation (Conf, DRBD or ConfigInit). For Conf and DRBD it then picks by operation
 * name, compared without regard to case. Each route changes local state by writing configuration
 * files, running privileged shell scripts or calling node and plugin helpers, then replies under
 * one of the ConfResponseHdlr names. Hostnames and both queues come from the GlobalInfo singleton,
 * and a terminate request ends the process after its reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.AbstractConfig;
import com.ibm.vmi.ha.ConfPlugin;
import com.ibm.vmi.ha.Constants;
import com.ibm.vmi.ha.Daemon;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.ScriptConfig;
import com.ibm.vmi.ha.drbd.DrbdBuilder;
import com.ibm.vmi.ha.drbd.Mirrors;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.tsa.Nodes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handler for configuration operations, so local system changes can be made.
 */
@Copyright(
	    oCARNum =
	"",
	    oCopyright =
	    {
	"\n"
	+ "\n"
	+ "Licensed Materials - Property of IBM\n"
	+ "\n"
	+ "(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n"
	+ "\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n"
	+ "\n"
	+ "\n"
	    }
	    ,
	    bUseInJavadoc = false
	)
public class ConfHandler implements OperationHandlerI {
	private static final String PACKAGENAME = ConfHandler.class.getPackage().getName();
	private static final String CLASSNAME = ConfHandler.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Operation names accepted by handle(). The sender's operation name is matched against these
	// without regard to case.
	public static final String PREPRPNODE = "preprpNode"; // Update to replication ring.
	public static final String DRBDCONF = "drbd"; // DRBD config
	public static final String DRBD_MODIFY_REPLICATION = "drbdModifyReplication"; // Pause or Resume DRBD replication
	public static final String TERMINATE = "terminate"; // go offline and ungroup
	public static final String CONFIGURATION = "configuration"; // administrator modified
                                                                // configuration properties.
        public static final String DHCP_INIT = "dhcp-init";     /* Tell this node it is using DHCP. */
        public static final String CONFIGINIT = "configInit";   /* perform smhasecinit configuration */

	// Flag file whose creation is attempted on every configuration delivery, before the new
	// properties are stored.
	private static final String MODEL_JUST_CREATED = "/opt/ibm/director/ha/config/.modelJustCreated";

	// Names reported by getOperationsHandled(). CONFIGINIT is listed, but handle() routes
	// ConfigInit objects by their class, not by this name.
	private String[] _operations = { PREPRPNODE, DRBDCONF, DRBD_MODIFY_REPLICATION, TERMINATE,
			CONFIGURATION, DHCP_INIT, CONFIGINIT };

	@Override
	public void handle(Operation op) {
		_logger.info("Handle the Conf operations...Op is:" + op.getName());
		Conf conf = null;
		DRBD drbd = null;

		// Only the first object of the operation is examined and any further objects are ignored,
		// so the list must hold at least one.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if (sndObj instanceof Conf) {
			conf = (Conf) sndObj;
			_logger.info("Conf node:" + conf.getNode());

			// A Conf whose operation name matches none of these four falls through with no reply
			// sent.
			if (op.getName().equalsIgnoreCase(PREPRPNODE))
				preprpnode(op, conf);
			else if (op.getName().equalsIgnoreCase(CONFIGURATION))
				configure(op, conf);
			else if (op.getName().equalsIgnoreCase(TERMINATE))
				terminate(op, conf);
			else if (op.getName().equalsIgnoreCase(DHCP_INIT))
				dhcpInit(op, conf);
		} else if (sndObj instanceof DRBD) {
			drbd = (DRBD) sndObj;
			_logger.info("DRBD:" + drbd);
			if (op.getName().equalsIgnoreCase(DRBD_MODIFY_REPLICATION)) {
				modifyReplication(op, drbd);
			}
			else if (op.getName().equalsIgnoreCase(DRBDCONF)) {
				doDRBDConf(op,drbd);
			}
			else {
				_logger.severe("ConfHandler: DRBD object: unknown operation: "+op.getName());	
			}
		} else if (sndObj instanceof ConfigInit) {
			ConfigInit ci = (ConfigInit) sndObj;
			_logger.info("CONFIGINIT: " + ci);
			processConfigInit(op, ci);
		} else {
			_logger.severe("Confhandler: unknown object type received: "+sndObj.getClass().getName());
		}
	}

        /**
         * Inform this node that it is using DHCP IP addresses.
         * 
         * @param op
         * @param conf
         */
        private void dhcpInit(Operation op, Conf conf) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		int rc = 0;
                try {
                        String execStr = Constants.HA_BIN_PATH + "/priv/smhasecinit.sh --dhcp-init";
                        _logger.info("Calling: " + execStr);
                        // waitFor() blocks this handler until the script exits. The exit code is
                        // only logged, and the reply below echoes the received Conf whatever the
                        // outcome.
                        Process proc = Runtime.getRuntime().exec(execStr);
                        rc = proc.waitFor();
                        _logger.info("smhasecinit.sh  rc=" + rc);
                } catch (Throwable e) {
                        _logger.log(Level.SEVERE, "Unable to call smhasecinit.sh.", e);
                }
		// Send the reply
		try {
			QHandler localQ = gi.getLocalMQ();
			localQ.replyToOperation(op, ConfResponseHdlr.CONFIG_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send config response.", e);
		}
        }
	
	/**
	 * Store the delivered configuration properties and finish the initialization.
	 * 
	 * @param op
	 *            Operation
	 * @param conf
	 *            Data for loading.
	 */
	private void configure(Operation op, Conf conf) {
	    
		GlobalInfo gi = GlobalInfo.getGlobalInfo();

        // create a flag file indicating that the configuration has just been delivered
        try {
            // createNewFile() leaves an existing flag file in place, so repeated deliveries keep a
            // single flag.
            File modelJustCreatedFlagfile = new File( MODEL_JUST_CREATED );
            modelJustCreatedFlagfile.createNewFile();
        } catch ( Exception e ) {
            _logger.log(Level.SEVERE, "Unable to create .modelJustCreated flag file");
        }
	    
		AbstractConfig sconf = ScriptConfig.getConfig();
		// The file holds all that an earlier configuration stored: it is read afresh.
		sconf.clear();
		try {
			// On the first delivery no file exists yet and the read fails. The properties below
			// are then added to an empty config.
			sconf.read();
		} catch (IOException e) {
			_logger.log(Level.INFO, "Unable to read configuration.");
			// expect to fail if it has not been set before.
		}
		sconf.addProperty("node", conf.getNode());
		// node-order lists the peer first and this host second: peer "nodeA" with local host
		// "nodeB" gives "nodeA,nodeB".
		sconf.addProperty("node-order", conf.getNode() + "," + GlobalInfo.getGlobalInfo().getHostname());
		sconf.addProperty("local-replication-address", conf.getLocalReplAddress());
		sconf.addProperty("remote-replication-address", conf.getRemoteReplAddress());
		String addr = conf.getAgentMgrAddress();
		// Optional properties are added only when the sender supplied them. A null leaves any
		// value read from the file in place.
		if (addr != null) {
			sconf.addProperty("agent-manager-address", addr);
		}
		addr = conf.getNetworkQuorumAddress();
		if (addr != null) {
			sconf.addProperty("network-quorum", addr);
		}
		String activations = conf.getActivations();
		if (activations != null) {
			sconf.addProperty("activations", activations);
		}
		String oldHostname = conf.getOldHostname();
		if (oldHostname != null) {
			sconf.addProperty("old-hostname", oldHostname);
		}
		String[] naa = conf.getNetworkAliases();
		if (naa != null) {
			sconf.addProperty("network-alias", naa);
		}
                String[] naa6 = conf.getNetworkAliasesV6();
                if (naa6 != null) {
                        sconf.addProperty("network-alias6", naa6);
                }
                String dhcp = conf.getDHCP();
                if (dhcp != null) {
                        sconf.addProperty("dhcp", dhcp);
                }

		// The write finishes before the finish script starts, so the file already holds the new
		// properties when the script runs.
		sconf.write();

                // Run the finishing step of smhasecinit.sh
                int rc = 0;
                try {
                        String execStr = Constants.HA_BIN_PATH + "/priv/smhasecinit.sh --finish";
                        _logger.info("Calling: " + execStr);
                        Process proc = Runtime.getRuntime().exec(execStr);
                        rc = proc.waitFor();
                        _logger.info("smhasecinit.sh  rc=" + rc);
                } catch (Throwable e) {
                        _logger.log(Level.SEVERE, "Unable to call smhasecinit.sh.", e);
                }
                
		// Send the reply
		try {
			QHandler localQ = gi.getLocalMQ();
			// The reply carries the Conf as received. It is sent even if the flag file, the read
			// or the script failed.
			localQ.replyToOperation(op, ConfResponseHdlr.CONFIG_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send config response.", e);
		}

	}

	/**
	 * Processing terminate request. Call plugins to unconfigure, terminate the daemon,
	 * run the term script and then exit.
	 * 
	 * @param op
	 *            Operation
	 * @param conf
	 *            Data for loading.
	 */
	private void terminate(Operation op, Conf conf) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();

		// Call all unconfigure plugins.
		new ConfPlugin().callUnconfBegin();
		// Unconfigure plugins are called before the daemon is terminated through the remote queue.
		Daemon.terminate(gi.getRemoteMQ());
		// Need to remove ourselves from the local ring and stop replication.
		try {
		    // The term script runs in the background under nohup with its output discarded. exec()
		    // therefore returns at once, and the script is not tied to this JVM, which exits
		    // below.
		    Runtime.getRuntime().exec(new String[] { "/bin/bash", "-c", 
		    		"nohup /opt/ibm/director/ha/bin/priv/smhaterm.sh --reset >/dev/null 2>&1 &"});
		} catch (IOException e) {
		    _logger.log(Level.SEVERE, "Could not run term script", e);
		}

		// Send the reply
		try {
			QHandler localQ = gi.getLocalMQ();
			localQ.replyToOperation(op, ConfResponseHdlr.TERMINATE_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send terminate response.", e);
		}


		 // The local queue is hung up only after the reply is sent. The JVM then exits with status
		 // 0, so handle() never returns for a terminate operation.
		 gi.getLocalMQ().listenHangup();
    	 _logger.info("**** DAEMON ENDING NORMALLY *****");
    	 System.exit(0);
	}

    /**
     * Pause or Resume DRBD replication
     * 
     */
    private void modifyReplication(Operation op, DRBD remoteDrbd) {
        GlobalInfo gi = GlobalInfo.getGlobalInfo();
        // A fresh DRBD carries only the completion code back. That code stays at the class default
        // of 0 unless it is set below.
        DRBD localDrbd = new DRBD();
        int rc = 0;
        String action = null;
        try {
            String receivedAction = remoteDrbd.getPauseAction();

            // Only the exact lowercase strings "pause" and "resume" are accepted. Anything else,
            // null included, is answered with completion code -1 and no script runs.
            if (receivedAction == null || !("pause".equals(receivedAction) || "resume".equals(receivedAction))) {
                _logger.severe("modifyReplication: action value not valid: " + receivedAction);
                localDrbd.setCompletionRC(-1);
            } else {
                if ("pause".equals(receivedAction)) {
                    // "pause" maps to -p and "resume" to -r for smhapause.sh.
                    action = "-p";
                }
                else if ("resume".equals(remoteDrbd.getPauseAction())) {
                    action = "-r";
                }
                _logger.info("modifyReplication: preparing to " + receivedAction + " DRBD replication using reason: "+remoteDrbd.getPauseReason() );
                // String.valueOf turns a null reason into the text "null", so the script always
                // gets four arguments.
                String pauseReason = String.valueOf(remoteDrbd.getPauseReason());
                // Arguments go to exec as an array, so a reason containing spaces stays one
                // argument. execStr below is built only for the log.
                String[] execArgs = { Constants.HA_BIN_PATH + "/priv/smhapause.sh", "-l", action,
                        pauseReason };
                String execStr = Constants.HA_BIN_PATH + "/priv/smhapause.sh -l " + action + " "
                        + pauseReason;
                _logger.info("Calling: " + execStr);
                Process proc = Runtime.getRuntime().exec(execArgs);
                rc = proc.waitFor();
                // The script's exit code becomes the completion code, so the sender sees 0 only
                // when the script returned 0.
                localDrbd.setCompletionRC(rc);
                _logger.info("modifyReplication: smhapause.sh  rc=" + rc);

            }
        } catch (Throwable e) {
            _logger.log(Level.SEVERE, "Unable to call smhapause.sh.", e);
        }
        // Send the reply
        try {
            // A reply is sent on every path, including a rejected action and a failed script call.
            gi.getLocalMQ().replyToOperation(op, ConfResponseHdlr.DRBD_MODIFY_REPLICATION_RESP, localDrbd);
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send drbd response.", e);
        }

    }
	/**
	 * Processing DRBD configuration data from the model.
	 * 
	 * @param op
	 *            Operation
	 * @param remoteDrbd
	 *            Data for configuration
	 */
	private void doDRBDConf(Operation op, DRBD remoteDrbd) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		DRBD localDrbd = new DRBD();
		/*
		 * Need to collect the data we know to send back.
		 */
		Mirrors mirrors = new Mirrors();
		mirrors.loadMirrorsInfo();
		String[] labels = mirrors.getLabels();
		String[] devices = mirrors.getDevices();
		localDrbd.setDiskDevices(devices);
		localDrbd.setDiskLabels(labels);
		localDrbd.setLocalReplicationAddress(remoteDrbd.getRemoteReplicationAddress());
		localDrbd.setRemoteReplicationAddress(remoteDrbd.getLocalReplicationAddress());
		/*
		 * Update the DRBD configuration file.
		 */
		DrbdBuilder bldr = new DrbdBuilder();
		// The file is built from both sides: this host with its own data, and the peer host with
		// the received data.
		bldr.writeFile(gi.getHostname(), localDrbd, gi.getPeerHostname(), remoteDrbd);
		// Send the reply
		try {
			gi.getLocalMQ().replyToOperation(op, ConfResponseHdlr.DRBD_RESP, localDrbd);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send drbd response.", e);
		}
	}

	/**
	 * Update this system to become part of the replication ring as a standby system.
	 * 
	 * @param op
	 *            Operation
	 * @param conf
	 *            Data for loading.
	 */
	private void preprpnode(Operation op, Conf conf) {

		String peerNode = conf.getNode();
		String ourNodeId = conf.getNodeId();

		// Call all prepare plugins.
		new ConfPlugin().callConfBegin();

		// The node list holds the peer named in the request first and this host second.
		Nodes nodes = new Nodes(new String[] { peerNode, GlobalInfo.getGlobalInfo().getHostname() });
		// A node id is applied only when it is present and not empty.
		if ( ourNodeId != null ) {
			if ( !ourNodeId.equals("") ) {
				nodes.setNodeId(ourNodeId);
			}
		}
		

		_logger.info("Do PREPRPNODE on local machine.");
		final File injectFailureFile = new File("/opt/ibm/director/ha/config/.failPrepNode");
		// When the failure-injection file exists, the method returns before nodes.preprpnode() and
		// sends no reply. The prepare plugins have already been called by then.
		if (injectFailureFile.exists()) {
		    _logger.severe("preprpnode ERROR BEING SIMULATED due to /opt/ibm/director/ha/config/.failPrepNode file existing, routine will return without sending MQ response"); 
		    return;
		}
		
		nodes.preprpnode();
		
		try {
			// The reply echoes the received Conf.
			GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, ConfResponseHdlr.PREPRPNODE_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send preprpnode response.", e);
		}

	}

	private void processConfigInit(Operation op, ConfigInit ci) {
	        GlobalInfo gi = GlobalInfo.getGlobalInfo();
	        // The response starts with code 0. It is overwritten by the script's exit code, or by
	        // -1 on any exception.
	        CommandResponse response = new CommandResponse( new Integer(0) );
	        
                try {
                        ArrayList<String> listArgs = new ArrayList<String>();
                        listArgs.add(Constants.HA_BIN_PATH + "/priv/smhasecinit.sh");
                        // The option becomes one argument of the form --option=value: option
                        // "port" with value "8080" gives "--port=8080".
                        String parms = "--" + ci.getOption() + "=" + ci.getOptionValue();
                        listArgs.add( parms );
                        listArgs.trimToSize();
                        String[] args = new String[listArgs.size()];
                        args = listArgs.toArray(args);
                        // The exit value, stdout and stderr of the command are all copied into the
                        // reply.
                        CommandResult result = Command.exec( args );

                        int rc = result.getExitValue();
                        response.setReturnCode(rc);
                        response.setStdOut(result.getStdOut());
                        response.setStdErr(result.getStdErr());
                } catch (Throwable e) {
                        // On failure the exception text is returned to the sender in the reply's
                        // stderr rather than logged.
                        response.setReturnCode(-1);
                        response.setStdErr("processConfigInit took exception from smhasecinit call: " + e.toString());
                }
                // Send the reply
                try {
                        QHandler localQ = gi.getLocalMQ();
                        localQ.replyToOperation(op, ConfResponseHdlr.CONFIGINIT_RESP, response );
                } catch (Exception e) {
                        _logger.log(Level.SEVERE, "Could not send configInit response.", e);
                }
        
	}
	
	// Returns the same array instance on every call.
	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
