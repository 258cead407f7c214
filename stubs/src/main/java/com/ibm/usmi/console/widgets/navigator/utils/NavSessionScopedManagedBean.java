/*
 * Stand-in for the console's base of session beans
 * (com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean), which can't be had
 * here. When the bean leaves the session (the session ends or the bean is removed), destroy() is
 * called, so a bean can let go of what it holds.
 */
package com.ibm.usmi.console.widgets.navigator.utils;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

public abstract class NavSessionScopedManagedBean implements HttpSessionBindingListener {

    public void destroy() {
    }

    public void valueBound(HttpSessionBindingEvent event) {
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        destroy();
    }
}
