/*
 * Stand-in for the management server console's component helpers
 * (com.ibm.usmi.console.faces.utils.UIUtils), which can't be had here.
 */
package com.ibm.usmi.console.faces.utils;

import com.ibm.faces.component.html.HtmlPanelBox;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class UIUtils {

    /** A panel box that lays its children out in one row. */
    public static HtmlPanelBox createHorizontalBox(String id) {
        HtmlPanelBox box = new HtmlPanelBox();
        box.setId(id);
        box.setLayout("lineDirection");
        return box;
    }

    /** Logs the client ids of a component and of all its facets and children. */
    public static void printAllChildrenAndFacetsIds(FacesContext context, UIComponent component) {
        Logger.getLogger(UIUtils.class.getName()).info(component.getClientId(context));
        for (Iterator it = component.getFacetsAndChildren(); it.hasNext();)
            printAllChildrenAndFacetsIds(context, (UIComponent) it.next());
    }
}
