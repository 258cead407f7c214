package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.mq.handlers.DummyBean;
import com.ibm.vmi.ha.mq.handlers.RebootHandler;
import com.ibm.vmi.ha.mq.handlers.WrapReboot;
import com.ibm.vmi.ha.mq.handlers.WrapUser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the VMI high availability daemon. It sets up the local and the peer
 * message queues, dispatches received operations to the registered handlers
 * and forwards requests from the Director to the local queue.
 */
@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class Daemon {
	private static final String 	PACKAGENAME = Daemon.class.getPackage().getName();
	private static final String		CLASSNAME = Daemon.class.getName();
	private static Logger			_logger = Logger.getLogger(PACKAGENAME);

	public static final String 		DAEMON_SUBSCRIPTION_NAME = "Daemon";
	private static final String 	HDLR_PATH = "com.ibm.vmi.ha.mq.handlers.";
	// classes accepted when reading requests from the Director pipe
	private static final ObjectInputFilter DIRECTOR_PIPE_FILTER =
			ObjectInputFilter.Config.createFilter("com.ibm.vmi.ha.**;java.lang.*;java.util.*;java.math.*;!*");
	// we have subscribed to 2 topics. This is the list of MQ Operation name handlers that may be dispatched from either or both topics.
	private static String			_opHandlerClasses[] = { HDLR_PATH + "UserHandler",
															HDLR_PATH + "UserNameListHandler",
															HDLR_PATH + "ConfHandler",
															HDLR_PATH + "FirewallHandler",
															HDLR_PATH + "ConfResponseHdlr",
															HDLR_PATH + "UserResponseHdlr",
															HDLR_PATH + "FirewallResponseHdlr",
															HDLR_PATH + "ReplicateFileHandler",
															HDLR_PATH + "ReplicateFileResponseHdlr",
															HDLR_PATH + "ChangeHandler",
															HDLR_PATH + "StatusHandler",
															HDLR_PATH + "ClusterVRMHandler",
															HDLR_PATH + "RebootHandler",
															HDLR_PATH + "UpdateAddressesHandler",
															};
	/**
	 * Created eagerly when the class loads; getSMHADaemon always returns this one instance.
	 */
	private static Daemon			_daemon = new Daemon();
	private QHandler				_remoteQ = null;
	private DaemonConfig			_cfg = null;
	private DirectorPipe			_pipe = null;
	private Thread					_pipeThread = null;
	private PeerHostChangeMonitor	_phcm = null;
	private Thread					_phcmThread = null;
	
	
	public static void main(String args[]) {
		// Runs first so the SSL system properties are in place before any queue connection is
		// made.
		SSLConfig.setProperties();
		// Optional start delay in milliseconds. A value that does not parse is silently ignored.
		String waittime = System.getProperty("smhawait");
		if (waittime != null) {
			try {
				Thread.sleep(Long.parseLong(waittime));
			} catch (Exception e) {
			}
		}
		getSMHADaemon().run();
	}
	
	private Daemon() {
		
	}
	
	public static Daemon getSMHADaemon() {
		return _daemon;
	}
	
	public void run() {
		if (_logger.isLoggable(Level.FINEST)) {
			_logger.entering(CLASSNAME, "run");
		}
		
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		
		// initialize the operation handlers.
    	OperationHandlers _opHandlers = OperationHandlers.getOperationHandlers();
    	// Handlers are loaded before either queue exists.
    	_opHandlers.loadHandlers(_opHandlerClasses);
		
		// get our local hostname
		try {
			InetAddress localMachine = InetAddress.getLocalHost();
			// The hostname forms the client name "<host>-Daemon" for both queues, so it must be
			// known before they are set up. Without it the process exits.
			gi.setHostname(localMachine.getHostName());
		} catch (UnknownHostException e) {
			_logger.log(Level.SEVERE, "Unable to determine host name.", e);
			System.exit(ErrorCode.ERROR_RETRIEVING_HOSTNAME.getInt());
		}
		
		// The broker must be started before either queue connects.
		startMQ();

		// Sets the peer hostname that the remote queue setup uses. An unreadable config file exits
		// the process.
		readDaemonConfig();

		String[] topics = { "VMI-HighAvailability", "VMI-Firewall" };
		/*
		 * Now set up the messaging queue on this node.
		 */
		setupLocalNodeQ(setupTopics(topics,false));
		
		/*
		 * Now set up the messaging queue on the peer node and listen on it.
		 */
		setupRemoteNodeQ(gi.getPeerHostname(), setupTopics(topics,true));
	
		/*
		 * Set up the Pipe (i.e. socket() listener) for Director->daemon communication.
		 */
		setupCommFromDirector();
		
		// Started last, after both queues and the pipe are running.
		setupPeerHostChangeMonitor();
		
		// wait for the terminate response
		if (_logger.isLoggable(Level.FINEST)) {
			_logger.log(Level.FINEST, "Wait for terminate response:");
		}
		try {
			// Blocks until an operation named "terminate-resp" arrives. Only then is the remote
			// queue torn down and both worker threads interrupted.
			Operation op = new Operation("terminate-resp");
			ConfResponseHdlr.waitOnMsg(op);
			_logger.info("Got Terminate response:" + op.getName());
			Daemon.terminate(_remoteQ);
			if (_pipeThread != null) {
				_pipeThread.interrupt();
			}
			if (_phcmThread != null) {
				_phcmThread.interrupt();
			}
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "FAILED waiting for terminate response.", e);
		}
		
		if (_logger.isLoggable(Level.FINEST)) {
			_logger.entering(CLASSNAME, "run, **** DAEMON ENDING NORMALLY *****");
		}
	}

	/*
	 * Unsubscribe from all topics, close the queue and delete the daemon config file.
	 */
	public static void terminate(QHandler qh) {
		// A failure while unsubscribing is logged, and the config file is deleted either way.
		try {
			List<MQTopic> tl = qh.getMQService().getTopics();
			Iterator<MQTopic> iterator = tl.iterator();
			while (iterator.hasNext()) {
				MQTopic topic = (MQTopic) iterator.next();
				topic.unsubscribe();
			}
			qh.close();
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "FAILED unsubscribing", e);
		}
		DaemonConfig cfg = new DaemonConfig();
		cfg.delete();
	}

	private void readDaemonConfig() {
		_cfg = new DaemonConfig();
		try {
			_cfg.read();
		} catch (IOException e) {
			_logger.log(Level.FINER, "Could not read daemon config file. Exiting.", e);
			System.exit(ErrorCode.ERROR_READING_CONFIG.getInt());
		}
			
		// Null when the file has no "node" entry.
		String peerNode = _cfg.getPropertyValue("node");
		GlobalInfo.getGlobalInfo().setPeerHostname(peerNode);
	}

	private void setupLocalNodeQ(MQTopic topics[]) {
		_logger.info("Setting up the local queue.");
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		// An existing local queue is kept. A new one is created only the first time.
		if (gi.getLocalMQ() == null) {
			gi.setLocalMQ(new QHandler("localhost", gi.getHostname() + "-" + DAEMON_SUBSCRIPTION_NAME, topics));
		}
	}
	
	/**
	 * All topics share one subscription name. The durable flag is true for the peer queue and
	 * false for the local one.
	 */
	private MQTopic[] setupTopics(String topics[], boolean durable) {
		MQTopic topicArray[] = null;
		List<MQTopic> lt = new ArrayList<MQTopic> ();
		for (int i = 0; i < topics.length; i++) {
			MQTopic topic = new MQTopic();
			topic.setName(topics[i]);
			topic.useDurableSubscriptions(durable);
			topic.setSubscriptionName(DAEMON_SUBSCRIPTION_NAME);
			lt.add(topic);
		}
		topicArray = lt.toArray(new MQTopic[topics.length]);
		return topicArray;
	}
	
	private void setupRemoteNodeQ(String peer, MQTopic mqtopics[]) {
		_logger.info("Setting up the remote queue.");
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		_remoteQ = new QHandler(peer, gi.getHostname() + "-" + DAEMON_SUBSCRIPTION_NAME, mqtopics);
		gi.setRemoteMQ(_remoteQ);
		_remoteQ.listen();
	}
	
	private void startMQ() {
		int  rc = 0;
		try {
			// Waits for the start script to finish, then pauses a fixed 10 seconds for the broker
			// to come up. A failed start is only logged and startup continues.
			Process proc = Runtime.getRuntime().exec("/etc/rc.d/smhamq start");
			rc = proc.waitFor();
			_logger.info("Start mq rc=" + rc);
			Thread.sleep(10000);
		} catch (IOException e) {
			_logger.log(Level.SEVERE, "Could not start MQ", e);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * Starts the thread that listens on the loopback pipe for requests from the Director
	 * and forwards them to the local queue.
	 */
	private void setupCommFromDirector() {
		_logger.info("Setting up the DirectorPipe.");
		_pipe = new DirectorPipe();
		_pipeThread = new Thread(_pipe, "DirectorPipe");
		_pipeThread.setDaemon(true);
		_pipeThread.start();		
	}
	
	private void setupPeerHostChangeMonitor() {
		_logger.info("Setting up a thread to detect peer host changes.");
		_phcm = new PeerHostChangeMonitor();
		_phcmThread = new Thread(_phcm, "PeerHostChangeMonitor");
		_phcmThread.start();		
	}
	
	public static void createConfigFile(String remoteHost, String localHost, long time) {
	    // A '#' comment line, then "node=<host>" and "time=<ms>" lines as they are (an IPv6
	    // address keeps its ':'). AbstractConfig skips the first and parses the others, so
	    // DaemonConfig can read this file back.
	    File propFile = new File(DaemonConfig.FILE);
		propFile.delete();
	    try (Writer w = new FileWriter(propFile)) {
			w.write("#Configuration from " + localHost + "\n" + DaemonConfig.NODE_FIELD + "=" + remoteHost
					+ "\ntime=" + time + "\n");
		} catch (Throwable e) {
			_logger.log(Level.SEVERE, "Error creating daemon config file.", e);
		}

	}

	public static int startDaemonJob() {
		int rc = 0;
		try {
			Process proc = Runtime.getRuntime().exec("/etc/rc.d/smhadm restart");
			rc = proc.waitFor();
			// The restart script's exit code 1 is mapped to 0, so callers see both as success.
			if (rc == 1) { // treat rc 1 as success
				rc = 0;
			}
			_logger.info("Start daemon rc=" + rc);
		} catch (Throwable e) {
			_logger.log(Level.SEVERE, "Could not start daemon.", e);
		}
		return rc;
	}
	
	public static void killDaemonJob() {
		int rc = 0;
		try {	
			Process proc = Runtime.getRuntime().exec("/etc/rc.d/smhadm stop");
			rc = proc.waitFor();
			_logger.info("Stop daemon rc=" + rc);
		} catch (IOException e) {
			_logger.log(Level.SEVERE, "Error stopping local daemon.", e);
		} catch (InterruptedException e) {
			// ignore
		}
	}
	
	/*
	 * This class periodically rereads the daemon config. When the configured peer host
	 * has changed and the new peer is reachable, the daemon process exits.
	 */
	private class PeerHostChangeMonitor implements Runnable {
		
		/**
		 * Replaces the shared _cfg on every check. An unreadable config file exits the whole
		 * process.
		 */
		private String getPeerName() {
			_cfg = new DaemonConfig();
			try {
				_cfg.read();
			} catch (IOException e) {
				_logger.log(Level.FINER, "Could not read daemon config file.", e);
				System.exit(ErrorCode.ERROR_READING_CONFIG.getInt());
			}
				
			String peerNode = _cfg.getPropertyValue("node");
			return peerNode;
		}
		
		@Override
		public void run() {
			GlobalInfo gi = GlobalInfo.getGlobalInfo();
			_logger.log(Level.FINER, "Peer Host Change Monitor Started, current name:" + gi.getPeerHostname());
			try {
				while (true) {
					// Checks every 120 seconds. The first check happens only after the first
					// sleep.
					Thread.sleep(120000);
					String cfgPeer = getPeerName();
					// The hostname comparison ignores case.
					if (cfgPeer != null && !cfgPeer.equalsIgnoreCase(gi.getPeerHostname())) {
						_logger.log(Level.FINER, "Peer host name changed from " + gi.getPeerHostname() + " to " + cfgPeer);
						try {
							InetAddress cfgPeerAddr = InetAddress.getByName(cfgPeer);
									
							// Waits up to 30 seconds for a reply. The process exits with status 0
							// only when the new peer answers. Unresolvable or silent peers are
							// retried on the next cycle.
							boolean reached = cfgPeerAddr.isReachable(30*1000);
							if (reached) {
								_logger.log(Level.FINER, "Daemon host changed and is pingable - exiting.");
								System.exit(0);
							} else {
								_logger.log(Level.FINER, "Daemon host changed but is not pingable yet.");
							}
						} catch (UnknownHostException e) {
							// the new peer name cannot be resolved yet; try again later
							_logger.log(Level.FINER, "Exception resolving peer:" + cfgPeer + "\n" + e);
						} catch (IOException e) {
							_logger.log(Level.FINER, "Exception contacting peer:" + cfgPeer + "\n" + e);
						}
					}
				}
			} catch (InterruptedException e) {
				_logger.log(Level.FINER, "PeerHostChangeMonitor interrupted, exiting");
			}
		}
	
	}
	private class DirectorPipe implements Runnable {
		Thread me = null;		// reference to thread context
		
		@Override
		public void run() {
			String action = null;				// action string extracted from payload
			SendableI payload = null;			// payload extracted from the input stream
			ServerSocket ss = null;				// socket to receive connections...
			Socket s = null;					// ... and then a socket for the connection
			
			// Create a server socket that binds ONLY to the loopback adapter
			try {
				// Binding only to loopback keeps port 61620 off the other interfaces. Any setup
				// failure ends this thread without retry.
				InetAddress local = Utils.getLoopbackAddress();
				if (local == null) {
					_logger.log(Level.SEVERE, "DirectorPipe: Could not find a loopback address");
					return;
				}
				ss = new ServerSocket(61620, 10, local);		// backlog of up to 10 connections
			} catch (Exception e) {
				_logger.log(Level.SEVERE, "Could not setup server socket for ISD pipe");
				return;
			}

			// A request that can't be read or forwarded is logged and its connection closed, and the
			// loop goes on with the next one. An interrupt or a failing server socket ends it: both
			// sockets are then closed and the thread ends.
			try {
				while (true) {
					action = null;				// action string extracted from payload
					payload = null;			// payload extracted from the input stream
					s = ss.accept();
					try {
					
						InetAddress remoteAddr = s.getInetAddress();
						// Connections from non-loopback addresses are closed without reading anything.
						if (remoteAddr.isLoopbackAddress()) {
							ObjectInputStream is = new ObjectInputStream(s.getInputStream());
							// The filter is set before readObject, so only classes matched by
							// DIRECTOR_PIPE_FILTER are deserialized. Any other class makes readObject
							// throw.
							is.setObjectInputFilter(DIRECTOR_PIPE_FILTER);
							// if reading from socket was OK
							Object obj = (Object) is.readObject();
							if (obj instanceof WrapUser) {
								WrapUser wUser = (WrapUser) obj;
								action = wUser.getAction();
								payload = wUser.getUser();
							} else if (obj instanceof WrapReboot) {
								// A reboot request carries no data, so a DummyBean is sent as its
								// payload.
								action = RebootHandler.REBOOT_ACTION;
								payload = new DummyBean();
							} else if (obj == null) {
								_logger.log(Level.SEVERE, "Oops: DirectorPipe serialized object instance null!");
							} else {
								_logger.log(Level.SEVERE, "Oops: DirectorPipe serialized object instance not found." + obj);
							}
							// The connection is closed before forwarding, and the client gets no
							// reply.
							s.close();
							s = null;
						
							GlobalInfo gi = GlobalInfo.getGlobalInfo();
							QHandler qh = gi.getLocalMQ();
							if (!(obj instanceof WrapUser) && !(obj instanceof WrapReboot)) {
								// nothing to forward; the error was logged above
							} else if (qh != null) {
								// Requests are always published on the "VMI-HighAvailability" topic.
								qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), action, payload);
							} else { 
								_logger.log(Level.SEVERE, "DirectorPipe: Cannot find a local Q handler.");
							}
						} else {
							_logger.log(Level.WARNING, "DirectorPipe: Inbound connection attempt by address: " + remoteAddr.getHostAddress());
							s.close();
						}
					} catch (InterruptedException ie) {
						throw ie;
					} catch (Exception e) {
						_logger.log(Level.SEVERE, "DirectorPipe could not forward a request: " + e, e);
						if (s != null) try { s.close(); } catch (Exception e2) {}
						s = null;
					}
				}
			} catch (InterruptedException ie) {
				_logger.fine("DirectorPipe thread interrupted and terminating.");
			} catch (Exception e) {
				_logger.log(Level.SEVERE, "DirectorPipeThread encounted exception: " + e, e);
			}
			finally {
				if (s != null) try { s.close(); } catch (Exception e) {}
				if (ss != null) try { ss.close(); } catch (Exception e) {}
			}
		}		
	}
}
