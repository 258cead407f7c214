package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
   ConfigTask: contains logic to send configuration info to the remote side.
**/



// ==============================================================================
//
// --- MQ TASK for configuration ---
//
// ==============================================================================
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class ConfigTask extends  AbstractInit
{
		private static final String PACKAGENAME = ConfigTask.class.getPackage().getName();
		private static Logger _logger = Logger.getLogger(PACKAGENAME);


		private static String[] _opHandlerClasses = {
		 "com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr"
		};



	 // --------------------------------------------------------------------------

	 // action that this command can occur.

	 // --------------------------------------------------------------------------

	 public int go(String[] args)

	 {

	 int rc = 0;

	 // load the event handlers

	 OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

	 // this should set up for for response processing

	 QHandler qh = setupForResponses();

	 Conf conf = new Conf();

	 List<String> nal = new ArrayList<String>();
	 List<String> nalv6 = new ArrayList<String>();

	 // Each keyword consumes the following argument as its value, so keywords must be followed by
	 // a value. A keyword in last place is reported as a wrong number of arguments. Unknown words
	 // are skipped one at a time.
	 try

	 {

	 for (int i = 0; i < args.length; i++)

	 {

	 String parm = args[i];

	 // Keywords match case-insensitively. A repeated scalar keyword keeps its last value, while
	 // network-alias and network-alias6 accumulate.
	 if (parm.equalsIgnoreCase("node"))

	 conf.setNode(args[++i]);

	 else if(parm.equalsIgnoreCase("dhcp"))

	 conf.setDHCP(args[++i]);

	 else if(parm.equalsIgnoreCase("agent-manager-address"))

	 conf.setAgentMgrAddress(args[++i]);

	 else if(parm.equalsIgnoreCase("local-replication-address"))

	 conf.setRemoteReplAddress(args[++i]);

	 else if(parm.equalsIgnoreCase("remote-replication-address"))

	 conf.setLocalReplAddress(args[++i]);

	 else if(parm.equalsIgnoreCase("network-quorum"))

	 conf.setNetworkQuorumAddress(args[++i]);

	 else if(parm.equalsIgnoreCase("activations"))

	 conf.setActivations(args[++i]);

	 else if(parm.equalsIgnoreCase("old-hostname"))

	 conf.setOldHostname(args[++i]);

	 else if(parm.equalsIgnoreCase("network-alias"))

	 nal.add(args[++i]);

	 else if(parm.equalsIgnoreCase("network-alias6"))

	 nalv6.add(args[++i]);

	 }

	 }

	 catch (ArrayIndexOutOfBoundsException e)

	 {

	 System.out.println("SMHAInit: Wrong number of arguments");

	 return ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt();

	 }

	 // The alias setters are called only when at least one alias of that kind was given.
	 if (!nal.isEmpty())

	 {

	 String [] nals = new String[nal.size()];

	 nals = nal.toArray(nals);

	 conf.setNetworkAliases(nals);

	 }

	 if (!nalv6.isEmpty()) {

	 String [] nals = new String[nalv6.size()];

	 nals = nalv6.toArray(nals);

	 conf.setNetworkAliasesV6(nals);

	 }

	 try

	 {

	 _logger.info("Send the configuraion request:");

	 int seq = 0;

	 String opStr = "configuration";
 
	 // A Conf with no node but a dhcp value goes out as "dhcp-init"; every other combination is
	 // sent as "configuration".
	 if(null == conf.getNode())
	 {
	 if (null != conf.getDHCP()) {
	 	opStr = "dhcp-init";
	 }
	 }
	
	 seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), // topic
	 opStr, // operation name
	 conf); // data to transmit to peer

	 // Wait for a response

	 Operation op = new Operation("config-resp");

	 // The sequence ties the "config-resp" reply to this request.
	 op.setSequence(seq);

	 // Blocks for up to RESPONSE_TIME_OUT; a timeout is only logged and go() still returns 0.
	 ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);

	 if (op.wasReceived())

	 {

	 _logger.info("Got Config response:" + op.getName());

	 Object obj = op.getObjects().get(0);

	 _logger.info("Config response object is:" + obj.getClass().getName());

	 } else {

	 _logger.info("Timed out waiting for Config Response:");

	 }

	 } catch(Exception e){

	 _logger.log(Level.SEVERE, "Could not send Configuration message.", e);

	 }

	 return rc;
	 }

}
