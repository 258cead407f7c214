/*
 * Stand-in for the management server console's portlet close listener
 * (com.ibm.usmi.console.portlet.IPortletCloseListener), which can't be had here.
 */
package com.ibm.usmi.console.portlet;

public interface IPortletCloseListener {

    void portletClosed();
}
