/*
 * Stand-in for the console's extended JSF panel box (com.ibm.faces.component.html.HtmlPanelBox),
 * which can't be had here. A panel box lays its children out in one row (lineDirection, the
 * default) or one column (pageDirection): a panel grid of as many columns as it has children, or
 * of one.
 */
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

public class HtmlPanelBox extends HtmlPanelGrid {

    private String layout = "lineDirection";

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        setColumns("pageDirection".equals(layout) ? 1 : Math.max(1, getChildCount()));
        super.encodeBegin(context);
    }
}
