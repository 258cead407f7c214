/*
 * Stand-in for the management server's "Deleteable" property
 * (com.ibm.usmi.properties.DeleteableProperty), which can't be had here: marks whether a managed
 * endpoint may be deleted.
 */
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

import java.util.Locale;

public class DeleteableProperty extends Property {
    private static final long serialVersionUID = 1L;

    public DeleteableProperty(boolean deleteable, Locale locale, Object context) throws ResourceCollectionException {
        super("Deleteable", Boolean.valueOf(deleteable));
    }
}
