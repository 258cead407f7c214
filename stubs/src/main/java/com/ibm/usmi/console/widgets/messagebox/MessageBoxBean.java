/*
 * Stand-in for the management server console's message box bean
 * (com.ibm.usmi.console.widgets.messagebox.MessageBoxBean), which can't be had here. The messages
 * live in the portlet session attribute PORTLET_MESSAGES, where the console's message box reads
 * them. Made without a session (as the pages' messageBoxBean), it is the message box of the
 * portlet session of the current faces request.
 */
package com.ibm.usmi.console.widgets.messagebox;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class MessageBoxBean {

    public static final String MESSAGES = "PORTLET_MESSAGES";

    private final PortletSession session;

    public MessageBoxBean(PortletSession session) {
        this.session = session;
    }

    public MessageBoxBean() {
        this(null);
    }

    private PortletSession session() {
        if (session != null)
            return session;
        return ((PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest()).getPortletSession();
    }

    @SuppressWarnings("unchecked")
    public List<ActionMessage> getMessages() {
        List<ActionMessage> messages = (List<ActionMessage>) session().getAttribute(MESSAGES);
        if (messages == null) {
            messages = new ArrayList<ActionMessage>();
            session().setAttribute(MESSAGES, messages);
        }
        return messages;
    }

    public boolean isMessageInList(ActionMessage message) {
        return getMessages().contains(message);
    }

    public void addMessage(ActionMessage message) {
        if (message != null)
            getMessages().add(message);
    }

    public void removeAllMessages() {
        getMessages().clear();
    }
}
