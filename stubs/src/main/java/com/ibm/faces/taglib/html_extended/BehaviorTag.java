/*
 * Stand-in for the behavior tag of the console's extended JSF widgets
 * (com.ibm.faces.taglib.html_extended.BehaviorTag), which can't be had here. A behavior runs its
 * actions (separated by ';') when its event fires on its parent: CLICK clicks the component named
 * by targetAction, STOP cancels what the event would do by default. GET loads the parent's action
 * into the target container by Ajax in the real console; here the parent's own submit does that
 * work for the whole page, so a behavior with GET on a command leaves the event alone, and on any
 * other component submits the form.
 */
package com.ibm.faces.taglib.html_extended;

import java.io.IOException;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.webapp.UIComponentTag;

public class BehaviorTag extends UIComponentTag {

    private String event;
    private String behaviorAction;
    private String targetAction;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setBehaviorAction(String behaviorAction) {
        this.behaviorAction = behaviorAction;
    }

    public void setTargetAction(String targetAction) {
        this.targetAction = targetAction;
    }

    public String getComponentType() {
        return Behavior.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        Attributes.set(component, "event", event);
        Attributes.set(component, "behaviorAction", behaviorAction);
        Attributes.set(component, "targetAction", targetAction);
    }

    public void release() {
        super.release();
        event = null;
        behaviorAction = null;
        targetAction = null;
    }

    /** Draws the script that binds the actions to the parent's event. */
    public static class Behavior extends UIComponentBase {

        public static final String COMPONENT_TYPE = "com.ibm.faces.Behavior";

        public String getFamily() {
            return COMPONENT_TYPE;
        }

        public void encodeEnd(FacesContext context) throws IOException {
            String actions = (String) getAttributes().get("behaviorAction");
            // the component named by target (HtmlBehavior), else the parent
            String named = (String) getAttributes().get("target");
            UIComponent bound = named != null ? findComponent(named) : getParent();
            if (!isRendered() || actions == null || bound == null
                    || (actions.toUpperCase().indexOf("GET") >= 0 && bound instanceof UICommand)) {
                return;
            }
            // bound once the page is loaded, since a parent may be drawn after its children
            StringBuffer script = new StringBuffer("window.addEventListener('load', function() { document.getElementById('")
                    .append(bound.getClientId(context)).append("').")
                    .append(getAttributes().get("event")).append(" = function() {");
            String[] steps = actions.toUpperCase().split(";");
            for (int i = 0; i < steps.length; i++) {
                if ("GET".equals(steps[i].trim())) {
                    // a component that does not submit: the whole form is submitted and drawn again
                    script.append(" this.closest('form').submit();");
                } else if ("CLICK".equals(steps[i].trim())) {
                    String target = (String) getAttributes().get("targetAction");
                    UIComponent found = findComponent(target);
                    script.append(" document.getElementById('")
                            .append(found != null ? found.getClientId(context) : target).append("').click();");
                } else if ("STOP".equals(steps[i].trim())) {
                    script.append(" return false;");
                }
            }
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("script", this);
            writer.writeAttribute("type", "text/javascript", null);
            writer.write(script.append(" }; });").toString());
            writer.endElement("script");
        }
    }
}
