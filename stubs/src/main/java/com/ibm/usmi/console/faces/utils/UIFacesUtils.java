/*
 * Stand-in for the management server console's JSF helpers
 * (com.ibm.usmi.console.faces.utils.UIFacesUtils), which can't be had here.
 */
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;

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
}
