/*
 * Stand-in for the management server console's navigator column descriptor
 * (com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor), which can't be had here.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor {

    /** The id of the node property the column shows. */
    String getPropertyId();
}
