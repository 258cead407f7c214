/*
 * Stand-in for the management server console's navigator node id
 * (com.ibm.usmi.console.navigator.model.NavNodeId), which can't be had here. A node is known by its
 * type and an id unique within the type.
 */
package com.ibm.usmi.console.navigator.model;

public class NavNodeId {

    private final String type;
    private final String id;

    public NavNodeId(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getUniqueId() {
        return type + ":" + id;
    }

    public boolean equals(Object o) {
        return o instanceof NavNodeId && ((NavNodeId) o).getUniqueId().equals(getUniqueId());
    }

    public int hashCode() {
        return getUniqueId().hashCode();
    }

    public String toString() {
        return getUniqueId();
    }
}
