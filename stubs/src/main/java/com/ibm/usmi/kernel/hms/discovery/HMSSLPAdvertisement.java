/*
 * Stand-in for the management server's SLP advertisement of itself
 * (com.ibm.usmi.kernel.hms.discovery.HMSSLPAdvertisement), which can't be had here. There is no
 * SLP directory here to register with, so the withdrawal and the attributes advertised are logged.
 */
package com.ibm.usmi.kernel.hms.discovery;

import com.ibm.sysmgmt.utils.PropertyHintList;

import java.util.logging.Logger;

public class HMSSLPAdvertisement {
    private static final HMSSLPAdvertisement DEFAULT = new HMSSLPAdvertisement();
    private static final Logger logger = Logger.getLogger(HMSSLPAdvertisement.class.getName());

    public static HMSSLPAdvertisement getDefault() {
        return DEFAULT;
    }

    public void deregisterslp() {
        logger.info("SLP advertisement withdrawn");
    }

    public void advertiseService(PropertyHintList attributes) {
        logger.info("SLP advertisement: " + attributes);
    }
}
