/*
 * Carries one setup option and its value to ConfHandler. ConfHandler turns the pair into a single
 * --option=value argument for smhasecinit.sh and answers with a CommandResponse.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * Container class used to update the configuration info
 * */
@Copyright(
	    oCARNum =
	"",
	    oCopyright =
	    {
	"\n"
	+ "\n"
	+ "Licensed Materials - Property of IBM\n"
	+ "\n"
	+ "(C) Copyright IBM Corp. 2012, 2012 All Rights Reserved.\n"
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
public class ConfigInit extends AbstractSendable implements ConfigInitI {

	// Both fields stay null until the sender sets them.
	private String _option = null;
	private String _optionValue = null;

	public ConfigInit() {
		super();
	}

	@Override
	public String getOption() {
		return this._option;
	}

	@Override
	public void setOption(String option) {
		_option = option;
	}

	@Override
	public String getOptionValue() {
		return this._optionValue;
	}

	@Override
	public void setOptionValue(String optionValue) {
		_optionValue = optionValue;
	}

}
