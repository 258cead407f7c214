/*
 * Stand-in for the management server console's navigator property
 * (com.ibm.usmi.console.navigator.model.NavProperty), which can't be had here.
 */
package com.ibm.usmi.console.navigator.model;

public class NavProperty implements INavProperty {

    private final String id;
    private final Object value;
    private final int type;

    public NavProperty(String id, Object value, int type, ClassLoader loader) {
        this(id, value, type, loader, null);
    }

    /** The loader and bundle name are where the console would look up a label for the id. */
    public NavProperty(String id, Object value, int type, ClassLoader loader, String bundle) {
        this.id = id;
        this.value = value;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public Object getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String toString() {
        return id + "=" + value;
    }
}
