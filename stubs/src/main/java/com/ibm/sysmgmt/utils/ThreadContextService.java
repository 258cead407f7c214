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
}
