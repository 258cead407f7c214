/*
 * Stand-in for the management server console's script component
 * (com.ibm.usmi.console.faces.component.UIScript), which can't be had here: its value is a script
 * written into the page.
 */
package com.ibm.usmi.console.faces.component;

import java.io.IOException;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIScript extends UIOutput {

    public UIScript() {
        setRendererType(null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered() || getValue() == null)
            return;
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("script", this);
        writer.writeAttribute("type", "text/javascript", null);
        writer.write(String.valueOf(getValue()));
        writer.endElement("script");
    }
}
