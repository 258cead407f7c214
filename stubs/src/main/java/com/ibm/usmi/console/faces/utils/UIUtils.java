/*
 * Stand-in for the management server console's component helpers
 * (com.ibm.usmi.console.faces.utils.UIUtils), which can't be had here.
 */
package com.ibm.usmi.console.faces.utils;

import com.ibm.faces.component.html.HtmlPanelBox;

public class UIUtils {

    /** A panel box that lays its children out in one row. */
    public static HtmlPanelBox createHorizontalBox(String id) {
        HtmlPanelBox box = new HtmlPanelBox();
        box.setId(id);
        box.setLayout("lineDirection");
        return box;
    }
}
