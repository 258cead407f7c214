/*
 * Stand-in for the management server console's navigator property
 * (com.ibm.usmi.console.navigator.model.INavProperty), which can't be had here: one named value
 * of a node, shown in a table column.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavProperty {

    String getId();

    Object getValue();
}
