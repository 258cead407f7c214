/*
 * Stand-in for the management server console's navigator task
 * (com.ibm.usmi.console.navigator.model.INavTask), which can't be had here: an action offered on
 * the rows of a navigator table.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

public interface INavTask {

    String getId();

    String getLabel();

    boolean isEnabled();

    void setSelection(INavCollectionSelection selection);

    void run(Map parameters) throws NavException;
}
