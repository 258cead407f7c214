/*
 * Stand-in for the management server console's request context
 * (com.ibm.usmi.console.utils.ConsoleThreadContext), which can't be had here. The console sets
 * the context of the portlet request that a thread serves.
 */
package com.ibm.usmi.console.utils;

import javax.portlet.PortletRequest;

public class ConsoleThreadContext {

    private static final ThreadLocal<ConsoleThreadContext> CURRENT = new ThreadLocal<ConsoleThreadContext>();

    private final PortletRequest portletRequest;

    public ConsoleThreadContext(PortletRequest portletRequest) {
        this.portletRequest = portletRequest;
    }

    /** The context of the request this thread serves, or null outside a request. */
    public static ConsoleThreadContext getCurrent() {
        return CURRENT.get();
    }

    /** Binds the context to this thread; null unbinds it. */
    public static void setCurrent(ConsoleThreadContext context) {
        if (context == null)
            CURRENT.remove();
        else
            CURRENT.set(context);
    }

    public PortletRequest getPortletRequest() {
        return portletRequest;
    }
}
