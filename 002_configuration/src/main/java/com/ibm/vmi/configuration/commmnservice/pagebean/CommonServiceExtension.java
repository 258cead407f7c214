package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * Serves the common service table to the navigator of the common service page.
 */
public class CommonServiceExtension extends NavModelExtensionAdapter
{
    public static final String COMMON_SERVICE_EXTENSION = "DIRECTOR_APPLIANCE_COMMON_SERVICE_EXTENSION";

    private static final String[] IDS = new String[] {COMMON_SERVICE_EXTENSION};

    public String[] getCollectionIds()
    {
        return IDS;
    }

    public INavCollection getCollection(String collectionId, String[] parms) throws NavException
    {
        return COMMON_SERVICE_EXTENSION.equals(collectionId) ? new CommonServiceNavCollectionAdapter() : null;
    }
}
