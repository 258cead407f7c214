/*
 * Stand-in for the console's form component (com.ibm.usmi.console.widgets.UIUsmcForm), which
 * can't be had here: the JSF form of a console page (the usmcForm tag's component). The form is
 * also the container of the page's scripts, which help links name as their target. A dialog that
 * a task hands to the console's GUI service is shown over the page, with its title, as the facet
 * "dialog" of the page's form, whose fields and buttons post with the form, until it is hidden.
 */
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIUsmcForm extends HtmlForm {

    public static final String COMPONENT_TYPE = "com.ibm.usmi.console.UsmcForm";
    private static final String DIALOG = "dialog";

    /** The client id of the form of the current view, or null when it has none. */
    public static String getJavaScriptContainerClientId() {
        UIComponent form = UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
        return form == null ? null : form.getClientId(FacesContext.getCurrentInstance());
    }

    /** Shows the dialog over the page of the current faces request; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean showDialog(String title, UIComponent dialog) {
        UIComponent form = UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
        if (form == null)
            return false;
        form.getAttributes().put("dialogTitle", title);
        form.getFacets().put(DIALOG, dialog);
        return true;
    }

    /** Hides the dialog of the page of the current faces request. */
    public static void hideDialog() {
        UIComponent form = UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
        if (form != null)
            form.getFacets().remove(DIALOG);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        UIComponent dialog = getFacet(DIALOG);
        if (dialog != null && isRendered()) {
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("div", this);
            writer.writeAttribute("class", "dialog", null);
            writer.writeAttribute("style", "position:fixed;top:20%;left:20%;padding:1em;background:#fff;border:2px solid #555", null);
            writer.startElement("h3", this);
            writer.writeText(String.valueOf(getAttributes().get("dialogTitle")), null);
            writer.endElement("h3");
            WizardTag.Wizard.encode(dialog, context);
            writer.endElement("div");
        }
        super.encodeEnd(context);
    }
}
