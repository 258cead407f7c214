/*
 * Stand-in for the management server console's wizard page status
 * (com.ibm.usmi.console.faces.model.PageStatus), which can't be had here.
 */
package com.ibm.usmi.console.faces.model;

public final class PageStatus {

    public static final PageStatus VALID = new PageStatus("VALID");
    public static final PageStatus ERROR = new PageStatus("ERROR");

    private final String name;

    private PageStatus(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
