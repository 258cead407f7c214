/*
 * Reads the script configuration and prints its "node" property. It then sends a createUser
 * operation carrying a fixed User to the "VMI-HighAvailability" topic. Control runs straight down
 * main: first the configuration read, which exits with status 1 on IOException, then the local
 * host name lookup, then a QHandler that gets that host name as both of its first two arguments.
 * If the host lookup fails, main only prints a message and passes a null hostname to QHandler.
 */
package com.ibm.vmi.ha.test;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.AbstractConfig;
import com.ibm.vmi.ha.ScriptConfig;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.User;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class Test1 {

	public static void main(String[] args) {
		String hostname = null;
		String remoteHost = null;

		// Get the remote node from the configuration
		AbstractConfig conf = ScriptConfig.getConfig();
		try {
			conf.read();
		}
		catch (IOException e1) {
			e1.printStackTrace();
			System.exit(1);
		}

		// The node value is only printed here and is not used again in main.
		remoteHost = conf.getPropertyValue("node");
		if (remoteHost != null) {
			System.out.println("Node value:" + remoteHost);
		}
		else {
			System.out.println("Could not get remote node name");
		}


		try {
			InetAddress localMachine = InetAddress.getLocalHost();
			hostname = localMachine.getHostName();
		}
		catch (UnknownHostException e) {
			System.out.println("Unable to determine host name." + e);
		}

		System.out.println("Hostname is:" + hostname);

		System.out.println("Sending user!");
		QHandler qh = new QHandler(hostname, hostname, "Test");
		User user = createUser();
		// Any exception from the topic lookup or the send is printed, and main still reaches the
		// final message and ends normally.
		try {

			// Send the user creation request
			qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"),
					"createUser", user);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("Done sending user!");
	}
	/**
	 * Builds the fixed account that main sends; every field is a string, including the numeric ids
	 * "0" and "1055".
	 */
	private static User createUser() {
		User user = new User();
		user.setName("testuser");
		user.setPassword("password");
		user.setGID("0");
		user.setUID("1055");
		user.setDescription("Some lame user");
		user.setShell("/bin/bash");
		user.setHomeDir("/home/testuser");
		return user;
	}

}
