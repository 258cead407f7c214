/*
 * Stand-in for the portal's portlet session (javax.portlet.PortletSession), which can't be had
 * here: the HTTP session, whose attributes are the application scope; the portlet scope of the
 * console's one window holds its attributes under the prefix javax.portlet.p.console?. The portal
 * gives its portlets no portlet context of their own.
 */
package com.ibm.usmi.console.webcontainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpSession;

public class PortletSessionAdapter implements PortletSession {

    static final String WINDOW = "console";
    private static final String PREFIX = "javax.portlet.p." + WINDOW + "?";

    private final HttpSession session;

    public PortletSessionAdapter(HttpSession session) {
        this.session = session;
    }

    private static String name(String name, int scope) {
        return scope == APPLICATION_SCOPE ? name : PREFIX + name;
    }

    public Object getAttribute(String name) {
        return getAttribute(name, PORTLET_SCOPE);
    }

    public Object getAttribute(String name, int scope) {
        return session.getAttribute(name(name, scope));
    }

    public Enumeration<String> getAttributeNames() {
        return getAttributeNames(PORTLET_SCOPE);
    }

    public Enumeration<String> getAttributeNames(int scope) {
        return Collections.enumeration(getAttributeMap(scope).keySet());
    }

    public Map<String, Object> getAttributeMap() {
        return getAttributeMap(PORTLET_SCOPE);
    }

    public Map<String, Object> getAttributeMap(int scope) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        List<String> names = new ArrayList<String>();
        for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();)
            names.add((String) e.nextElement());
        for (String name : names) {
            if (scope == APPLICATION_SCOPE)
                attributes.put(name, session.getAttribute(name));
            else if (name.startsWith(PREFIX))
                attributes.put(name.substring(PREFIX.length()), session.getAttribute(name));
        }
        return attributes;
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PORTLET_SCOPE);
    }

    public void setAttribute(String name, Object value, int scope) {
        session.setAttribute(name(name, scope), value);
    }

    public void removeAttribute(String name) {
        removeAttribute(name, PORTLET_SCOPE);
    }

    public void removeAttribute(String name, int scope) {
        session.removeAttribute(name(name, scope));
    }

    public long getCreationTime() {
        return session.getCreationTime();
    }

    public String getId() {
        return session.getId();
    }

    public long getLastAccessedTime() {
        return session.getLastAccessedTime();
    }

    public int getMaxInactiveInterval() {
        return session.getMaxInactiveInterval();
    }

    public void setMaxInactiveInterval(int interval) {
        session.setMaxInactiveInterval(interval);
    }

    public void invalidate() {
        session.invalidate();
    }

    public boolean isNew() {
        return session.isNew();
    }

    public PortletContext getPortletContext() {
        return null;
    }
}
