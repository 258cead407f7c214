/*
 * Registers the NTP rule collection id with the console navigator model and, when asked for that
 * id, hands back a newly built NTPCollection.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.vmi.configuration.common.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
		)

public class NTPExtension extends NavModelExtensionAdapter {

	/* Member Variables */

    public static final String NTP_RULE_EXTENSION = "DIRECTOR_APPLIANCE_NTP_RULES";

	/**
	 * The only id this extension answers for; getCollection compares against it.
	 */
	private static final String[] IDS = new String[]{NTP_RULE_EXTENSION};
	private static final Logger m_logger = Activator.getLogger();
	private static final String CLASSNAME = NTPExtension.class.getName();


	/* Methods */
	public NTPExtension()
	{
	}

	public String[] getCollectionIds() {
		return IDS;
	}

	/**
	 * Returns null when the id is anything else or when NTPCollection's constructor throws,
	 * logging the exception message at SEVERE. Each call builds a new collection rather than using
	 * NTPCollection.getInstance.
	 */
	public INavCollection getCollection(String collectionId, String[] parms)
			throws NavException {

		NTPCollection collection = null;

		if(collectionId.equals(NTP_RULE_EXTENSION))
		{
			try {
				collection = new NTPCollection();

			} catch (Exception e) {

				if(m_logger.isLoggable(Level.SEVERE)) {
					m_logger.logp(Level.SEVERE,CLASSNAME,"getCollection",e.getMessage());
				}
			}
		}

		return (INavCollection) collection;
	}

}
