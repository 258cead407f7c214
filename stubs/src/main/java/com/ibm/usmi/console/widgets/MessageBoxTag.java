/*
 * Stand-in for the console's message box tag (com.ibm.usmi.console.widgets.MessageBoxTag), which
 * can't be had here. It is a JSF 1.1 tag whose component draws the messages of its
 * messageCollection (a #{...} binding to a collection), one per line, in a box of class
 * styleClass, and nothing while there are none. The other attributes (immediate,
 * closeLinkVisible and the help, close and response listeners) are kept as attributes of the
 * component for the console's message box bean.
 */
package com.ibm.usmi.console.widgets;

import com.ibm.faces.taglib.html_extended.Attributes;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

public class MessageBoxTag extends UIComponentTag {

    private String messageCollection;
    private String styleClass;
    private String immediate;
    private String closeLinkVisible;
    private String helpListener;
    private String closeListener;
    private String responseListener;

    public void setMessageCollection(String messageCollection) {
        this.messageCollection = messageCollection;
    }

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    public void setImmediate(String immediate) {
        this.immediate = immediate;
    }

    public void setCloseLinkVisible(String closeLinkVisible) {
        this.closeLinkVisible = closeLinkVisible;
    }

    public void setHelpListener(String helpListener) {
        this.helpListener = helpListener;
    }

    public void setCloseListener(String closeListener) {
        this.closeListener = closeListener;
    }

    public void setResponseListener(String responseListener) {
        this.responseListener = responseListener;
    }

    public String getComponentType() {
        return MessageBox.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        Attributes.set(component, "messageCollection", messageCollection);
        Attributes.set(component, "styleClass", styleClass);
        Attributes.set(component, "immediate", immediate);
        Attributes.set(component, "closeLinkVisible", closeLinkVisible);
        // listeners are method expressions: kept as written
        putText(component, "helpListener", helpListener);
        putText(component, "closeListener", closeListener);
        putText(component, "responseListener", responseListener);
    }

    private static void putText(UIComponent component, String name, String value) {
        if (value != null) {
            component.getAttributes().put(name, value);
        }
    }

    public void release() {
        super.release();
        messageCollection = null;
        styleClass = null;
        immediate = null;
        closeLinkVisible = null;
        helpListener = null;
        closeListener = null;
        responseListener = null;
    }

    public static class MessageBox extends UIComponentBase {

        public static final String COMPONENT_TYPE = "com.ibm.usmi.console.MessageBox";

        public String getFamily() {
            return COMPONENT_TYPE;
        }

        public void encodeEnd(FacesContext context) throws IOException {
            ValueBinding binding = getValueBinding("messageCollection");
            Collection messages = binding == null ? null : (Collection) binding.getValue(context);
            if (!isRendered() || messages == null || messages.isEmpty()) {
                return;
            }
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("div", this);
            writer.writeAttribute("id", getClientId(context), "id");
            Object styleClass = getAttributes().get("styleClass");
            if (styleClass != null) {
                writer.writeAttribute("class", styleClass, "styleClass");
            }
            for (Iterator it = messages.iterator(); it.hasNext();) {
                writer.startElement("div", this);
                writer.writeText(String.valueOf(it.next()), null);
                writer.endElement("div");
            }
            writer.endElement("div");
        }
    }
}
