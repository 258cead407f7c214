/*
 * Stand-in for the management server's per-thread context (com.ibm.sysmgmt.utils.ThreadContextService),
 * which can't be had here. Outside a console request a thread has no client of its own, so its
 * locale is the server's default locale.
 */
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class ThreadContextService {

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    private static final ThreadLocal<IThreadContext> CURRENT = new ThreadLocal<IThreadContext>();

    /** The context the console bound to this thread for the request it serves, or null. */
    public static IThreadContext getCurrent() {
        return CURRENT.get();
    }

    /** Binds a context to this thread; null unbinds it. */
    public static void setCurrent(IThreadContext context) {
        if (context == null)
            CURRENT.remove();
        else
            CURRENT.set(context);
    }
}
