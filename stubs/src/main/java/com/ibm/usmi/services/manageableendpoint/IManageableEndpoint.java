/*
 * Stand-in for the management server's manageable endpoint
 * (com.ibm.usmi.services.manageableendpoint.IManageableEndpoint), which can't be had here: a managed
 * resource (an operating system, a server) with its properties and related components.
 */
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;

public interface IManageableEndpoint extends IManageableElement, IManageableComponent {
    Property getProperty(String name, Locale locale);

    void setProperty(Property property) throws ResourceCollectionException;

    /** The components linked to this one by one of relationshipTypes, of one of componentTypes. */
    List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> componentTypes);

    String getResourceType();

    void delete();
}
