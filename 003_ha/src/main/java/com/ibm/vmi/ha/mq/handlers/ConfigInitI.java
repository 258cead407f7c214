/*
 * Declares the option and value accessors that ConfigInit implements, the pair ConfHandler reads
 * when running a configInit request.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Interface base for configuration updates
 *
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
public interface ConfigInitI {

	// Option name without leading dashes; ConfHandler adds the "--" prefix.
	String getOption();

	void setOption(String option);
	
	String getOptionValue();

	void setOptionValue(String optionValue);
	
}
