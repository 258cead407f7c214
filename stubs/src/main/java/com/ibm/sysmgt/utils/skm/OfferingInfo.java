/*
 * Stand-in for the management server's licensed offering (com.ibm.sysmgt.utils.skm.OfferingInfo),
 * which can't be had here: the product id, version, release and feature a key would be for.
 */
package com.ibm.sysmgt.utils.skm;

public class OfferingInfo {
    private final String productId;
    private final int version;
    private final int release;
    private final String feature;

    public OfferingInfo(String productId, int version, int release, String feature) {
        this.productId = productId;
        this.version = version;
        this.release = release;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return productId + " " + version + "." + release + " " + feature;
    }
}
