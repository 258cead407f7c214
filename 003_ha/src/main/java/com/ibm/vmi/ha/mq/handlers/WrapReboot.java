/*
 * A serializable holder for a single int, which starts at 0 and is read and replaced through its
 * accessors.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.Serializable;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public class WrapReboot implements Serializable{
	 
	/**
	 * Changing this value stops older serialized instances from being read back.
	 */
	private static final long serialVersionUID = 4302588038598665229L;
	
	/**
	 * Defaults to 0 until setI is called.
	 */
	private int i = 0;

	public int getI() {
		return i;
	}

	public void setI(int i) {
		this.i = i;
	}
	
}//end class WrapReboot
