/*
 * Stand-in for the management server console's navigator column constructor
 * (com.ibm.usmi.console.navigator.model.INavTableColumnConstructor), which can't be had here: a
 * collection that rebuilds its saved table columns.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnConstructor {

    INavTableColumnDescriptor newTableColumnDescriptor(byte[] saved);
}
