/*
 * Part of the stand-ins for the console's JSF tag libraries (com.ibm.faces.taglib and
 * com.ibm.usmi.console), which can't be had here: hands a tag attribute to its component, as a
 * value binding when it is a #{...} expression and as a plain attribute otherwise.
 */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

public final class Attributes {

    private Attributes() {
    }

    public static void set(UIComponent component, String name, String value) {
        if (value == null) {
            return;
        }
        if (UIComponentTag.isValueReference(value)) {
            component.setValueBinding(name,
                    FacesContext.getCurrentInstance().getApplication().createValueBinding(value));
        } else {
            component.getAttributes().put(name, value);
        }
    }
}
