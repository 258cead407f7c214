/*
 * Builds an object of a named type, fills its properties from the command line, and publishes it
 * with an action on the "VMI-Firewall" topic. main waits for one byte on standard input, checks
 * that there are at least three arguments, and registers the single "firewall" type in
 * SendableObjects. createSendableObject then turns the arguments into the object that QHandler
 * sends. The program always ends through System.exit: status 1 for bad arguments or an unknown
 * type, and 0 after the send attempt, even if sending threw.
 */
package com.ibm.vmi.ha.test;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;
import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.QHandler;

import java.net.InetAddress;
import java.net.UnknownHostException;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class TestFirewallUpdate {

	public static void main(String[] args) {
		String hostname = null;

		String[][] objects = {
				{"firewall", "com.ibm.vmi.ha.mq.handlers.Firewall"} //$NON-NLS-1$ //$NON-NLS-2$
		};
		// Prompt - wait for a key press
		try {
			// Blocks until a byte arrives on standard input, so the run can be started and then
			// released by hand; any read error is ignored.
			System.in.read();
		}
		catch (Exception e) {} // don't care

		
		// Usage:
		//  TestFirewallUpdate <node> <action> <type> [<property> <value>]...
		
		if (args == null || args.length < 3) {
			System.out.println("Sendmsg args error!");
            System.exit(1);
		}

		try {
			InetAddress localMachine = InetAddress.getLocalHost();
			hostname = localMachine.getHostName();
		}
		catch (UnknownHostException e) {
			System.out.println("Unable to determine host name." + e);
		}

		// The node argument, args[0], goes only into this identifier, suffixed with the current
		// time in milliseconds.
		String clientID = "Sender_" + args[0] + "_" + System.currentTimeMillis();
		String action = args[1];

		System.out.println("Sending MSG!");
		MQTopic topic = new MQTopic();
		topic.setName("VMI-Firewall");
		
		QHandler qh = new QHandler(hostname, "61619", "testFirewall", topic);
		// This must run before createSendableObject, because the registry starts empty and an
		// unregistered type makes the program exit with status 1.
		SendableObjects.getInstance().loadObjects(objects);
		AbstractSendable object = createSendableObject(args);
		try {
			qh.sendOperation(topic, action, object);
			qh.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("Done sending!");
		System.exit(0);
	}
	
	/**
	 * Looks up args[2] as the registry type, then reads every argument after it as a
	 * property/value pair.
	 */
	private static AbstractSendable createSendableObject(String[] args) {

		String objType = args[2];		
		AbstractSendable object = SendableObjects.getInstance().getSendableObject(objType);
		if (object == null) {
			System.out.println("Sendable Object Type (" + objType + ") is not supported!");
			System.out.println("Exiting....");
			System.exit(1);			
		}

		// i advances by two for each pair. With args {n, a, firewall, port, 22, proto}, the loop
		// sets port to 22, then at i=5 finds no value after "proto" and skips it, so a trailing
		// lone property is ignored.
		for (int i=3; i<args.length; i++) {
			String property = args[i];
			String value = "";
			if ((i+1)<args.length) {
				value = args[i+1];
				i++;
				object.setPropertyValue(property, value);
			}
		}
		return object;
	}

}
