/*
 * Stand-in for the console's user session (com.ibm.usmi.console.utils.ConsoleSession), which can't
 * be had here. Console session attributes live in the application scope of the portlet session of
 * a request, as UsmcUIUtils keeps them.
 */
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ISession;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class ConsoleSession {

    public static ISession getSession(PortletRequest request) {
        final PortletSession session = request.getPortletSession();
        return new ISession() {
            public Object getAttribute(String name) {
                return session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
            }

            public void setAttribute(String name, Object value) {
                session.setAttribute(name, value, PortletSession.APPLICATION_SCOPE);
            }
        };
    }
}
