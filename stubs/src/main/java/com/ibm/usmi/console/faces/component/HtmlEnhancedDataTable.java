/*
 * Stand-in for the management server console's data table
 * (com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable), which can't be had here: the JSF
 * data table, with the console's table options kept as attributes and properties.
 */
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlDataTable;

public class HtmlEnhancedDataTable extends HtmlDataTable {

    /* a property, which the attributes map reads and writes through its getter and setter */
    private boolean accessible;

    public boolean isAccessible() {
        return accessible;
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }
}
