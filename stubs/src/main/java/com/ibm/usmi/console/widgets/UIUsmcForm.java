/*
 * Stand-in for the console's form component (com.ibm.usmi.console.widgets.UIUsmcForm), which
 * can't be had here: the JSF form of a console page (the usmcForm tag's component). The form is
 * also the container of the page's scripts, which help links name as their target.
 */
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.faces.utils.UIFacesUtils;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;

public class UIUsmcForm extends HtmlForm {

    public static final String COMPONENT_TYPE = "com.ibm.usmi.console.UsmcForm";

    /** The client id of the form of the current view, or null when it has none. */
    public static String getJavaScriptContainerClientId() {
        UIComponent form = UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
        return form == null ? null : form.getClientId(FacesContext.getCurrentInstance());
    }
}
