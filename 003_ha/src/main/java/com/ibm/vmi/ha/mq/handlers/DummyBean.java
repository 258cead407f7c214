/*
 * A sendable bean whose only state is one string. It can therefore travel through the queue
 * without meaningful content.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * Dummy bean for client to use which does nothing. Used for silent mq flushes.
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
	+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n"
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
public class DummyBean extends AbstractSendable implements DummyBeanI {

	// Defaults to "noop". Only the accessor pair below reads or changes it.
	private String noop = "noop";

	@Override
	public String getNOOP() {
		return noop;
	}

	@Override
	public void setNOOP(String noop) {
		this.noop = noop;
	}

}
