/*
 * Stand-in for the management server's manageable component
 * (com.ibm.usmi.services.manageablecomponent.IManageableComponent), which can't be had here: a part
 * of a managed system, such as the server that runs on an operating system.
 */
package com.ibm.usmi.services.manageablecomponent;

public interface IManageableComponent {
}
