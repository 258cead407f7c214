/*
 * Stand-in for the portal's portlet request (javax.portlet.RenderRequest), which can't be had
 * here: the console's HTTP request as the request of its one portlet window ("console", in VIEW
 * mode and NORMAL state). It stays the HTTP request too, so the web container can include the
 * page's servlet with it; a request for a page has the page's view as its servlet path, as
 * the JSP's own request would. Its portlet session is the HTTP session (PortletSessionAdapter).
 */
package com.ibm.usmi.console.webcontainer;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

public class PortletRequestAdapter extends HttpServletRequestWrapper implements RenderRequest {

    private String view;

    public PortletRequestAdapter(HttpServletRequest request) {
        super(request);
    }

    /** Makes this the request for the page whose JSP has the path view. */
    public void setView(String view) {
        this.view = view;
    }

    public String getServletPath() {
        return view == null ? super.getServletPath() : view;
    }

    public String getPathInfo() {
        return view == null ? super.getPathInfo() : null;
    }

    public PortletSession getPortletSession() {
        return getPortletSession(true);
    }

    public PortletSession getPortletSession(boolean create) {
        HttpSession session = getSession(create);
        return session == null ? null : new PortletSessionAdapter(session);
    }

    public boolean isWindowStateAllowed(WindowState state) {
        return WindowState.NORMAL.equals(state);
    }

    public boolean isPortletModeAllowed(PortletMode mode) {
        return PortletMode.VIEW.equals(mode);
    }

    public PortletMode getPortletMode() {
        return PortletMode.VIEW;
    }

    public WindowState getWindowState() {
        return WindowState.NORMAL;
    }

    public PortletPreferences getPreferences() {
        return null;
    }

    public String getProperty(String name) {
        return getHeader(name);
    }

    @SuppressWarnings("unchecked")
    public Enumeration<String> getProperties(String name) {
        return getHeaders(name);
    }

    @SuppressWarnings("unchecked")
    public Enumeration<String> getPropertyNames() {
        return getHeaderNames();
    }

    public PortalContext getPortalContext() {
        return null;
    }

    public String getResponseContentType() {
        return "text/html";
    }

    public Enumeration<String> getResponseContentTypes() {
        return Collections.enumeration(Collections.singletonList(getResponseContentType()));
    }

    public String getWindowID() {
        return PortletSessionAdapter.WINDOW;
    }

    @SuppressWarnings("unchecked")
    public Map<String, String[]> getPrivateParameterMap() {
        return getParameterMap();
    }

    public Map<String, String[]> getPublicParameterMap() {
        return Collections.emptyMap();
    }

    public String getETag() {
        return null;
    }
}
