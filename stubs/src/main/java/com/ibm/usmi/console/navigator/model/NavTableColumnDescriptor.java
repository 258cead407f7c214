/*
 * Stand-in for the management server console's navigator column descriptor
 * (com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor), which can't be had here. A
 * column is saved as the bytes of its property id.
 */
package com.ibm.usmi.console.navigator.model;

import java.nio.charset.StandardCharsets;

public class NavTableColumnDescriptor implements INavTableColumnDescriptor {

    private final String propertyId;
    private final int width;

    public NavTableColumnDescriptor(String propertyId, int type, boolean hidden, boolean sortable,
            int sortOrder, int width, ClassLoader loader, String bundle) {
        this.propertyId = propertyId;
        this.width = width;
    }

    public NavTableColumnDescriptor(byte[] saved, ClassLoader loader, String bundle) {
        this(new String(saved, StandardCharsets.UTF_8), 0, false, true, -1, -1, loader, bundle);
    }

    public String getPropertyId() {
        return propertyId;
    }

    public int getWidth() {
        return width;
    }

    public byte[] toByteArray() {
        return propertyId.getBytes(StandardCharsets.UTF_8);
    }
}
