/*
 * Stand-in for the management server console's UI helpers
 * (com.ibm.usmi.console.widgets.utils.UsmcUIUtils), which can't be had here. Console session
 * attributes live in the application scope of the current portlet session.
 */
package com.ibm.usmi.console.widgets.utils;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class UsmcUIUtils {

    private static PortletSession session() {
        ConsoleThreadContext context = ConsoleThreadContext.getCurrent();
        if (context == null)
            throw new IllegalStateException("no console request on this thread");
        return context.getPortletRequest().getPortletSession();
    }

    public static Object getConsoleSessionAttribute(String name) {
        return session().getAttribute(name, PortletSession.APPLICATION_SCOPE);
    }

    public static void setConsoleSessionAttribute(String name, Object value) {
        session().setAttribute(name, value, PortletSession.APPLICATION_SCOPE);
    }

    public static void removeConsoleSessionAttribute(String name) {
        session().removeAttribute(name, PortletSession.APPLICATION_SCOPE);
    }

    /**
     * Adds a column with a header text and one cell component to a table. The index is the
     * column's place, from 1.
     */
    public static UIColumnEx createColumn(UIData table, int index, String id, String header, UIComponent cell) {
        UIColumnEx column = new UIColumnEx();
        column.setId(id);
        HtmlOutputText headerText = new HtmlOutputText();
        headerText.setId(id + "_header");
        headerText.setValue(header);
        column.setHeader(headerText);
        column.getChildren().add(cell);
        int place = Math.max(0, Math.min(index - 1, table.getChildCount()));
        table.getChildren().add(place, column);
        return column;
    }

    /** A dialog button that calls the action when pressed; index orders the dialog's buttons. */
    public static HtmlCommandExButton createAjaxifiedPanelDialogButton(FacesContext context, int index, String id,
            String label, MethodBinding action, boolean closesDialog) {
        HtmlCommandExButton button = new HtmlCommandExButton();
        button.setId(id);
        button.setValue(label);
        button.setType("submit");
        button.setAction(action);
        return button;
    }

    /** The portlet session of the current faces request. */
    public static PortletSession getPortletSession(FacesContext context) {
        return ((PortletRequest) context.getExternalContext().getRequest()).getPortletSession();
    }

    /*
     * Asks the browser to redraw a container, or the whole page through its form, while the user
     * stays on it. Here every response draws the whole page, so the next one shows the change.
     */
    public static void dynamicRefreshContainer(PortletSession session, String containerClientId) {
    }

    public static void dynamicRefreshFullPageSubmit(PortletSession session, String formClientId) {
    }
}
