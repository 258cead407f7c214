/*
 * Stand-in for the management server console's base of navigator nodes
 * (com.ibm.usmi.console.navigator.model.NavNodeAdapter), which can't be had here.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavNodeAdapter implements INavNode {

    private final NavNodeId nodeId;

    public NavNodeAdapter(NavNodeId nodeId) {
        this.nodeId = nodeId;
    }

    public NavNodeId getNodeId() {
        return nodeId;
    }

    public List<INavProperty> getProperties() throws NavException {
        return new ArrayList<INavProperty>();
    }

    public INavProperty getProperty(String propertyId) throws NavException {
        return null;
    }

    public void cleanup() {
    }

    public String toString() {
        return nodeId.toString();
    }
}
