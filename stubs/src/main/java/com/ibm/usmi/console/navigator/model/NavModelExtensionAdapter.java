/*
 * Stand-in for the management server console's navigator model extension
 * (com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter), which can't be had here: it
 * serves the collections named by its ids.
 */
package com.ibm.usmi.console.navigator.model;

public abstract class NavModelExtensionAdapter {

    public abstract String[] getCollectionIds();

    public abstract INavCollection getCollection(String collectionId, String[] parameters) throws NavException;
}
