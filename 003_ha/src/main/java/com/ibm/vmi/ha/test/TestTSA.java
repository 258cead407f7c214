/*
 * Creates a Domain named "director" and prints whether isSetup reports it, which depends only on
 * the exit code of lsrpdomain for that name.
 */
package com.ibm.vmi.ha.test;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.tsa.Domain;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class TestTSA {

	public static void main(String[] args) {
		Domain dom = new Domain();
		dom.setName("director");
		
		boolean setup = dom.isSetup();
		System.out.println("Director domain is setup = " + setup);
	}
}
