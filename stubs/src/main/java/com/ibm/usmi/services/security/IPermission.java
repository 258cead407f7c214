/*
 * Stand-in for the management server's permission (com.ibm.usmi.services.security.IPermission),
 * which can't be had here: a right a user may hold, known by its id.
 */
package com.ibm.usmi.services.security;

public interface IPermission {

    String getPermissionId();
}
