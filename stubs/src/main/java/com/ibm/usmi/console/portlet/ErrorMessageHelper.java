/*
 * Stand-in for the management server console's message helper
 * (com.ibm.usmi.console.portlet.ErrorMessageHelper), which can't be had here: it puts messages in
 * the message box of the current portlet session.
 */
package com.ibm.usmi.console.portlet;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class ErrorMessageHelper {

    /** Severity of the messages shown by displayMessage. */
    public static final int SEVERITY_ERROR = 5;

    public static MessageBoxBean getMessagingBean(PortletSession session) {
        return new MessageBoxBean(session);
    }

    public static void displayMessage(PortletSession session, String text) {
        getMessagingBean(session).addMessage(new ActionMessage(null, SEVERITY_ERROR, text));
    }

    public static void displayMessage(FacesContext context, String text) {
        displayMessage(session(context), text);
    }

    public static void removeAllMessages(FacesContext context) {
        removeAllMessages(session(context));
    }

    public static void removeAllMessages(PortletSession session) {
        getMessagingBean(session).removeAllMessages();
    }

    public static void displayMessage(PortletSession session, ActionMessage message) {
        getMessagingBean(session).addMessage(message);
    }

    /** Shows a server message that is displayable, in its text. */
    public static void displayMessage(PortletSession session, Locale locale, LocalizedMessage message) {
        if (message.m_isDisplayable)
            displayMessage(session, String.valueOf(message));
    }

    private static PortletSession session(FacesContext context) {
        return ((PortletRequest) context.getExternalContext().getRequest()).getPortletSession();
    }
}
