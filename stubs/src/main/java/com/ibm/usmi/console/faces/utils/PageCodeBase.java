/*
 * Stand-in for the console's page code helpers (com.ibm.usmi.console.faces.utils.PageCodeBase),
 * which can't be had here: finding a component of the current view by its id.
 */
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class PageCodeBase {

    /** The first component with this id in base or below it (facets and children, depth first), or null. */
    public static UIComponent findComponent(UIComponent base, String id) {
        if (base == null)
            return null;
        if (id.equals(base.getId()))
            return base;
        for (Iterator it = base.getFacetsAndChildren(); it.hasNext();) {
            UIComponent found = findComponent((UIComponent) it.next(), id);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The component with this id in the current view, or null. */
    public static UIComponent findComponentInRoot(String id) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context == null ? null : findComponent(context.getViewRoot(), id);
    }
}
