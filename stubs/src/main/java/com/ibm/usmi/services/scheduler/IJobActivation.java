/*
 * Stand-in for the management server's job activation
 * (com.ibm.usmi.services.scheduler.IJobActivation), which can't be had here: the job being run and
 * the data it was started with.
 */
package com.ibm.usmi.services.scheduler;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.List;

public interface IJobActivation {
    IJob getJob();

    List<Property> getActivationData();
}
