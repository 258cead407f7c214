/*
 * Stand-in for the management server's licence key service (com.ibm.sysmgt.utils.skm.SKMService),
 * which can't be had here. No licence key can be had here either, so for every offering it answers
 * that there is no key, no entitlement and no trial.
 */
package com.ibm.sysmgt.utils.skm;

public class SKMService {

    public enum Entitlement {
        NO_KEY
    }

    public SKMService(DirectorAppSpecificLayer layer) {
    }

    public Entitlement getEntitlement(OfferingInfo offering) {
        return Entitlement.NO_KEY;
    }

    public boolean isEntitled(OfferingInfo offering) {
        return false;
    }

    public boolean hasTrialModeKey(OfferingInfo offering) {
        return false;
    }

    /** Days left in the trial; there is no trial, so none. */
    public int getTrialModeDaysLeft(OfferingInfo offering) {
        return -1;
    }
}
