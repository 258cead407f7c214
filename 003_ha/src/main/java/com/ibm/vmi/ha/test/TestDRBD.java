/*
 * Builds one resource named "director" with default startup, disk, net and syncer sections and two
 * host sections. It prints the serialized text, then hands the resource to a Drbd object to write.
 * The two hosts share device and disk paths but differ in name and address. nodeA passes null for
 * the port argument while nodeB passes "7789", so both forms of setAddress are used.
 */
package com.ibm.vmi.ha.test;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.drbd.Drbd;
import com.ibm.vmi.ha.drbd.conf.DiskSection;
import com.ibm.vmi.ha.drbd.conf.HostSection;
import com.ibm.vmi.ha.drbd.conf.NetSection;
import com.ibm.vmi.ha.drbd.conf.Resource;
import com.ibm.vmi.ha.drbd.conf.StartupSection;
import com.ibm.vmi.ha.drbd.conf.SyncerSection;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class TestDRBD {

	public static void main(String[] args) {
		
		Resource resource = new Resource("director");
		resource.setStartup(new StartupSection());
		resource.setDisk(new DiskSection());
		resource.setNet(new NetSection());
		resource.setSyncer(new SyncerSection());
		
		HostSection host1 = new HostSection("nodeA");
		host1.setDevice("/dev/drbd0");
		host1.setDisk("/dev/hda5");
		host1.setAddress("203.0.113.71", null);
		resource.setHost1(host1);
				
		HostSection host2 = new HostSection("nodeB");
		host2.setDevice("/dev/drbd0");
		host2.setDisk("/dev/hda5");
		host2.setAddress("203.0.113.72", "7789");
		resource.setHost2(host2);
				
		// The resource is serialized and printed on its own before it is added to Drbd and
		// written.
		String output = resource.serialize();
		System.out.print("Resource dump:\n");
		System.out.print(output);
		
		Drbd drbd = new Drbd();
		drbd.addSection(resource);
		drbd.write();
	}
}
