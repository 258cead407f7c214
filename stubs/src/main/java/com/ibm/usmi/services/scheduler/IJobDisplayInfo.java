/*
 * Stand-in for the display information of a management server job, which can't be had here: the
 * job's title as the server shows it.
 */
package com.ibm.usmi.services.scheduler;

public interface IJobDisplayInfo {
    String getTitle();
}
