/*
 * Stand-in for the management server's manageable element
 * (com.ibm.usmi.services.manageableelement.IManageableElement), which can't be had here: anything
 * the server manages, known by its object id (OID).
 */
package com.ibm.usmi.services.manageableelement;

public interface IManageableElement {
    long getObjectID();
}
