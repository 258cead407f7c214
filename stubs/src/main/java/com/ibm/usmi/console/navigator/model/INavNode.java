/*
 * Stand-in for the management server console's navigator node
 * (com.ibm.usmi.console.navigator.model.INavNode), which can't be had here: one row of a
 * navigator table.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavNode {

    NavNodeId getNodeId();

    String getLabel();

    List<INavProperty> getProperties() throws NavException;

    INavProperty getProperty(String propertyId) throws NavException;

    void cleanup();
}
