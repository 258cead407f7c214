/*
 * Carries one text string as a sendable object; StatusHandler reads it, acts on a leading -E or -F
 * marker, and appends the rest to the status file.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Status extends AbstractSendable {

	private String _text;

	/**
	 * @return the _text
	 */
	public String getText() {
		return _text;
	}

	/**
	 * @param text the _text to set
	 */
	public void setText(String text) {
		this._text = text;
	}
}
