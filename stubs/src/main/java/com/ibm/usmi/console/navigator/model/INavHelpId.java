/*
 * Stand-in for the console's help topic id (com.ibm.usmi.console.navigator.model.INavHelpId),
 * which can't be had here.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavHelpId {

    String getHelpId();
}
