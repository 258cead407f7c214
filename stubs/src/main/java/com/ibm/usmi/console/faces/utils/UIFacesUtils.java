/*
 * Stand-in for the management server console's JSF helpers
 * (com.ibm.usmi.console.faces.utils.UIFacesUtils), which can't be had here.
 */
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;
import java.util.Locale;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class UIFacesUtils {

    /** Drops the submitted values under a component, so that inputs show their model values. */
    public static void clearSubmittedValues(UIComponent component) {
        if (component == null)
            return;
        if (component instanceof EditableValueHolder) {
            EditableValueHolder input = (EditableValueHolder) component;
            input.setSubmittedValue(null);
            input.setLocalValueSet(false);
            input.setValid(true);
        }
        for (Iterator it = component.getFacetsAndChildren(); it.hasNext();)
            clearSubmittedValues((UIComponent) it.next());
    }

    /** Turns a text into a component id: letters, digits, '-' and '_', not starting with a digit. */
    public static String makeVariableName(String text) {
        String name = text.replaceAll("[^A-Za-z0-9_-]", "_");
        return name.length() == 0 || !Character.isLetter(name.charAt(0)) ? "_" + name : name;
    }

    /** The locale of the current view, else of the request; the server's outside a request. */
    public static Locale getLocale(FacesContext context) {
        if (context == null)
            return Locale.getDefault();
        if (context.getViewRoot() != null && context.getViewRoot().getLocale() != null)
            return context.getViewRoot().getLocale();
        return context.getExternalContext().getRequestLocale();
    }

    /** The first component of the current view that is of this type, or null. */
    public static UIComponent findComponentInRoot(Class type) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context == null ? null : find(context.getViewRoot(), type);
    }

    private static UIComponent find(UIComponent base, Class type) {
        if (base == null || type.isInstance(base))
            return base;
        for (Iterator it = base.getFacetsAndChildren(); it.hasNext();) {
            UIComponent found = find((UIComponent) it.next(), type);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The id of a child component built from its parent's id. */
    public static String constructIdForChild(String parentId, String childId) {
        return parentId + "_" + childId;
    }

    /*
     * Scripts an Ajax refresh runs as it starts, ends and fails. The refresh here is a whole-form
     * submit that redraws the page, so there is nothing for them to do.
     */
    public static String getDefaultAjaxRefreshSubmitOnStart() {
        return "";
    }

    public static String getDefaultAjaxRefreshSubmitOnComplete() {
        return "";
    }

    public static String getDefaultAjaxRefreshSubmitOnError() {
        return "";
    }
}
