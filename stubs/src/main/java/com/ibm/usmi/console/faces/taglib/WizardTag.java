/*
 * Stand-in for the console's wizard tag (com.ibm.usmi.console.faces.taglib.WizardTag), which can't
 * be had here. It is a JSF 1.1 body tag. Its component finds the wizard's state machine through
 * the value binding "stateMachine" (the tag's stateMachine attribute, e.g. #{haConfigStateMachine})
 * and draws: the state machine's wizardTitle; every facet and child, each of which draws only
 * while its own rendered flag holds (the pages gate each step's facet with
 * #{...<step>StepSelected}); and the buttons Back, Next, Finish and Cancel. A pressed button calls
 * the state machine's public no-argument method backAction, nextAction, finishAction or
 * cancelAction; Back and Cancel do so before the form's input is checked, as immediate commands
 * do.
 */
package com.ibm.usmi.console.faces.taglib;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;
import javax.faces.webapp.UIComponentBodyTag;

public class WizardTag extends UIComponentBodyTag {

    private String stateMachine;

    public void setStateMachine(String stateMachine) {
        this.stateMachine = stateMachine;
    }

    public String getComponentType() {
        return Wizard.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        if (stateMachine != null) {
            component.setValueBinding("stateMachine",
                    getFacesContext().getApplication().createValueBinding(stateMachine));
        }
    }

    public void release() {
        super.release();
        stateMachine = null;
    }

    public static class Wizard extends UIPanel {

        public static final String COMPONENT_TYPE = "com.ibm.usmi.console.Wizard";
        private static final String[] ACTIONS = {"back", "next", "finish", "cancel"};
        private static final String[] LABELS = {"< Back", "Next >", "Finish", "Cancel"};

        public boolean getRendersChildren() {
            return true;
        }

        private Object getStateMachine(FacesContext context) {
            ValueBinding binding = getValueBinding("stateMachine");
            return binding == null ? null : binding.getValue(context);
        }

        public void encodeBegin(FacesContext context) throws IOException {
            if (!isRendered()) {
                return;
            }
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("div", this);
            writer.writeAttribute("id", getClientId(context), "id");
            writer.writeAttribute("class", "wizard", null);
            Object machine = getStateMachine(context);
            if (machine != null) {
                writer.startElement("h2", this);
                writer.writeAttribute("class", "wizardTitle", null);
                Object title = context.getApplication().getPropertyResolver().getValue(machine, "wizardTitle");
                writer.writeText(title == null ? "" : title, null);
                writer.endElement("h2");
            }
        }

        public void encodeChildren(FacesContext context) throws IOException {
            if (!isRendered()) {
                return;
            }
            for (Iterator it = getFacetsAndChildren(); it.hasNext();) {
                encode((UIComponent) it.next(), context);
            }
        }

        /** Draws a component and what is under it. */
        public static void encode(UIComponent component, FacesContext context) throws IOException {
            if (!component.isRendered()) {
                return;
            }
            component.encodeBegin(context);
            if (component.getRendersChildren()) {
                component.encodeChildren(context);
            } else {
                for (Iterator it = component.getChildren().iterator(); it.hasNext();) {
                    encode((UIComponent) it.next(), context);
                }
            }
            component.encodeEnd(context);
        }

        public void encodeEnd(FacesContext context) throws IOException {
            if (!isRendered()) {
                return;
            }
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("div", this);
            writer.writeAttribute("class", "wizardButtons", null);
            for (int i = 0; i < ACTIONS.length; i++) {
                writer.startElement("input", this);
                writer.writeAttribute("type", "submit", null);
                writer.writeAttribute("name", getClientId(context) + ":" + ACTIONS[i], null);
                writer.writeAttribute("value", LABELS[i], null);
                writer.endElement("input");
            }
            writer.endElement("div");
            writer.endElement("div");
        }

        public void decode(FacesContext context) {
            for (int i = 0; i < ACTIONS.length; i++) {
                if (context.getExternalContext().getRequestParameterMap()
                        .containsKey(getClientId(context) + ":" + ACTIONS[i])) {
                    queueEvent(new StepEvent(this, ACTIONS[i]));
                }
            }
        }

        public void broadcast(FacesEvent event) throws AbortProcessingException {
            super.broadcast(event);
            if (!(event instanceof StepEvent)) {
                return;
            }
            FacesContext context = getFacesContext();
            Object machine = getStateMachine(context);
            String action = ((StepEvent) event).action;
            if (machine != null) {
                try {
                    machine.getClass().getMethod(action + "Action", new Class[0]).invoke(machine, new Object[0]);
                } catch (Exception e) {
                    throw new FacesException("wizard action " + action + " failed", e);
                }
            }
            if (event.getPhaseId() == PhaseId.APPLY_REQUEST_VALUES) {
                context.renderResponse();
            }
        }
    }

    /** A pressed wizard button; Back and Cancel are handled before the input is checked. */
    static class StepEvent extends FacesEvent {

        private static final long serialVersionUID = 1L;
        final String action;

        StepEvent(UIComponent wizard, String action) {
            super(wizard);
            this.action = action;
            setPhaseId("back".equals(action) || "cancel".equals(action)
                    ? PhaseId.APPLY_REQUEST_VALUES : PhaseId.INVOKE_APPLICATION);
        }

        public boolean isAppropriateListener(FacesListener listener) {
            return false;
        }

        public void processListener(FacesListener listener) {
        }
    }
}
