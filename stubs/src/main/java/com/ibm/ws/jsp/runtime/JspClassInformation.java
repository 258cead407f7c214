/*
 * Stand-in for the console web container's interface of compiled JSP pages that report how they
 * were built (com.ibm.ws.jsp.runtime.JspClassInformation), which can't be had here.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    /** The page paths that the page was compiled from, each with its time stamps. */
    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
