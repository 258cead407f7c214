package com.ibm.vmi.configuration.network.listener;

/**
 * Told by a page bean when the rows of its navigator collection change.
 */
public interface ICollectionUpdateListener
{
    /** The rows were changed; the table is drawn again. */
    void collectionChanged();

    /** A row was added or removed in a dialog; the change is queued for the apply. */
    void collectionUpdated();

    /** The page was applied. */
    void collectionApplied();
}
