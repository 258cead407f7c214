/*
 * Stand-in for the way the management server's console keeps the views of its pages between
 * requests, which can't be had here: the portlet session keeps each page's view itself, with the
 * components that the plug-ins built in code and hold on to (their pages, dialogs and tables), and
 * a form posted back to the page finds that view again. A page opened anew (a request that posts
 * nothing) gets a view of its own.
 */
package com.ibm.usmi.console.webcontainer;

import javax.faces.application.StateManager;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public class ConsoleStateManager extends StateManager {

    private static final String VIEW = ConsoleStateManager.class.getName() + ".";

    public SerializedView saveSerializedView(FacesContext context) {
        context.getExternalContext().getSessionMap().put(VIEW + context.getViewRoot().getViewId(), context.getViewRoot());
        return new SerializedView(null, null);
    }

    protected Object getTreeStructureToSave(FacesContext context) {
        return null;
    }

    protected Object getComponentStateToSave(FacesContext context) {
        return null;
    }

    public void writeState(FacesContext context, SerializedView state) {
    }

    public UIViewRoot restoreView(FacesContext context, String viewId, String renderKitId) {
        if (!"POST".equals(((HttpServletRequest) context.getExternalContext().getRequest()).getMethod()))
            return null;
        return (UIViewRoot) context.getExternalContext().getSessionMap().get(VIEW + viewId);
    }

    protected UIViewRoot restoreTreeStructure(FacesContext context, String viewId, String renderKitId) {
        return null;
    }

    protected void restoreComponentState(FacesContext context, UIViewRoot viewRoot, String renderKitId) {
    }
}
