/*
 * Stand-in for the management server console's data table
 * (com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable), which can't be had here: the JSF
 * data table, with the console's table options kept as attributes.
 */
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlDataTable;

public class HtmlEnhancedDataTable extends HtmlDataTable {

    public void setAccessible(boolean accessible) {
        getAttributes().put("accessible", Boolean.valueOf(accessible));
    }
}
