/*
 * Stand-in for the management server's authorization service
 * (com.ibm.usmi.services.security.IAuthorizationService), which can't be had here: the permissions
 * by id, and whether a user holds one.
 */
package com.ibm.usmi.services.security;

public interface IAuthorizationService {

    IPermission getPermission(String permissionId);

    boolean checkPermission(String user, IPermission permission);
}
