/*
 * Stand-in for the management server's user session (com.ibm.sysmgmt.utils.ISession), which can't
 * be had here: objects kept by name for the life of a user's console session.
 */
package com.ibm.sysmgmt.utils;

public interface ISession {

    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
