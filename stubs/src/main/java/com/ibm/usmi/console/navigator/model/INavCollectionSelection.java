/*
 * Stand-in for the management server console's navigator selection
 * (com.ibm.usmi.console.navigator.model.INavCollectionSelection), which can't be had here: the
 * rows selected in a navigator table.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollectionSelection {

    int getNodeCount();

    List<INavNode> getNodeContext();
}
