/*
 * Stand-in for the panelBox tag of the console's extended JSF widgets
 * (com.ibm.faces.taglib.html_extended.PanelBoxTag), which can't be had here. A panel box lays its
 * children out in one row (layout lineDirection, the default) or one column (pageDirection). Here
 * it is a JSF 1.1 panel grid whose column count follows that layout: one column, or as many as
 * the box has rendered children.
 */
package com.ibm.faces.taglib.html_extended;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.jsp.JspException;

public class PanelBoxTag extends UIComponentTag {

    private String layout;
    private String valign;
    private String styleClass;
    private String cellpadding;
    private String cellspacing;

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setValign(String valign) {
        this.valign = valign;
    }

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    public void setCellpadding(String cellpadding) {
        this.cellpadding = cellpadding;
    }

    public void setCellspacing(String cellspacing) {
        this.cellspacing = cellspacing;
    }

    public String getComponentType() {
        return HtmlPanelGrid.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return "javax.faces.Grid";
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        Attributes.set(component, "layout", layout);
        Attributes.set(component, "valign", valign);
        Attributes.set(component, "styleClass", styleClass);
        Attributes.set(component, "cellpadding", cellpadding);
        Attributes.set(component, "cellspacing", cellspacing);
    }

    /** The children are known only now, so the column count is set before the grid is drawn. */
    public int doEndTag() throws JspException {
        HtmlPanelGrid grid = (HtmlPanelGrid) getComponentInstance();
        int columns = 0;
        if (!"pageDirection".equals(grid.getAttributes().get("layout"))) {
            for (Iterator it = grid.getChildren().iterator(); it.hasNext();) {
                if (((UIComponent) it.next()).isRendered()) {
                    columns++;
                }
            }
        }
        grid.setColumns(Math.max(columns, 1));
        return super.doEndTag();
    }

    public void release() {
        super.release();
        layout = null;
        valign = null;
        styleClass = null;
        cellpadding = null;
        cellspacing = null;
    }
}
