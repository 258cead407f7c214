/*
 * Stand-in for the management server's per-thread context (com.ibm.sysmgmt.utils.IThreadContext),
 * which can't be had here: the locale of the client a thread serves, and the objects the console
 * puts in it by name (such as its GUI service under INavGuiService's class name).
 */
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public interface IThreadContext {

    Locale getLocale();

    Object getAttribute(String name);

    /** The console session of the user this thread serves. */
    ISession getSession();

    /** The signed-in user this thread serves, or null for the server itself. */
    String getUser();
}
