package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is used to configure a client for a SSL connection
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class SSLConfig
{
    /*
     * Set the needed ssl and security java properties.
     */
    public static void setProperties()
    {
        // Specify where certs are stored.
        System.setProperty("javax.net.ssl.keyStore", "/opt/ibm/director/ha/config/broker.ks");
        System.setProperty("javax.net.ssl.keyStorePassword", "KEYSTORE_PASSWORD");
        System.setProperty("javax.net.ssl.trustStore", "/opt/ibm/director/ha/config/broker.ks");
        System.setProperty("javax.net.ssl.trustStorePassword", "KEYSTORE_PASSWORD");

    }
}
