/*
 * Stand-in for the console's autoFocus tag (com.ibm.usmi.console.faces.taglib.AutoFocusTag), which
 * can't be had here. It is a JSF 1.1 tag whose component draws a script that gives its parent the
 * input focus when the page has loaded.
 */
package com.ibm.usmi.console.faces.taglib;

import java.io.IOException;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.webapp.UIComponentTag;

public class AutoFocusTag extends UIComponentTag {

    public String getComponentType() {
        return AutoFocus.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }

    public static class AutoFocus extends UIComponentBase {

        public static final String COMPONENT_TYPE = "com.ibm.usmi.console.AutoFocus";

        public String getFamily() {
            return COMPONENT_TYPE;
        }

        public void encodeEnd(FacesContext context) throws IOException {
            if (!isRendered()) {
                return;
            }
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("script", this);
            writer.writeAttribute("type", "text/javascript", null);
            // run once the page is loaded, since an input is drawn after its children
            writer.write("window.addEventListener('load', function() { document.getElementById('"
                    + getParent().getClientId(context) + "').focus(); });");
            writer.endElement("script");
        }
    }
}
