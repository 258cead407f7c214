/*
 * Stand-in for the console's form tag (com.ibm.usmi.console.widgets.UsmcFormTag), which can't be
 * had here. It is the JSF 1.1 form tag, making the console's form (UIUsmcForm, an HtmlForm);
 * includeErrorMessageWidget, which asks the console to put its error message widget into the
 * form, is kept as an attribute of the form.
 */
package com.ibm.usmi.console.widgets;

import com.ibm.faces.taglib.html_extended.Attributes;
import com.sun.faces.taglib.html_basic.FormTag;

import javax.faces.component.UIComponent;

public class UsmcFormTag extends FormTag {

    private String includeErrorMessageWidget;

    public String getComponentType() {
        return UIUsmcForm.COMPONENT_TYPE;
    }

    public void setIncludeErrorMessageWidget(String includeErrorMessageWidget) {
        this.includeErrorMessageWidget = includeErrorMessageWidget;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        Attributes.set(component, "includeErrorMessageWidget", includeErrorMessageWidget);
    }

    public void release() {
        super.release();
        includeErrorMessageWidget = null;
    }
}
