/*
 * Stand-in for the console's extended JSF date and time picker
 * (com.ibm.faces.component.html.HtmlInputHelperDatePicker), which can't be had here. It helps fill
 * its parent input. Without the console's script its button (id: the input's client id and
 * "_1_HXB_HPBTN", which the input's own scripts look for) hands the input to the user for typing:
 * pressed, it drops the input's focus and click scripts and puts the cursor in it.
 */
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlInputHelperDatePicker extends UIPanel {

    private boolean positional;
    private String deltaHours;
    private String deltaMinutes;
    private String deltaSeconds;

    public void setPositional(boolean positional) {
        this.positional = positional;
    }

    public void setDeltaHours(String deltaHours) {
        this.deltaHours = deltaHours;
    }

    public void setDeltaMinutes(String deltaMinutes) {
        this.deltaMinutes = deltaMinutes;
    }

    public void setDeltaSeconds(String deltaSeconds) {
        this.deltaSeconds = deltaSeconds;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered() || getParent() == null)
            return;
        String input = getParent().getClientId(context);
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("button", this);
        writer.writeAttribute("type", "button", null);
        writer.writeAttribute("id", input + "_1_HXB_HPBTN", null);
        writer.writeAttribute("onclick", "var f = document.getElementById('" + input
                + "'); f.onfocus = null; f.onclick = null; f.focus(); return false;", null);
        writer.writeText("...", null);
        writer.endElement("button");
    }
}
