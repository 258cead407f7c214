/*
 * Stand-in for the management server console's base of navigator collections
 * (com.ibm.usmi.console.navigator.model.NavCollectionAdapter), which can't be had here. It keeps
 * the rows; a change count tells the view that it has to draw them again.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavCollectionAdapter implements INavCollection {

    private final List<INavNode> nodes = new ArrayList<INavNode>();
    private int changeCount;

    /** Fills the collection with its rows. */
    protected abstract void populate() throws Exception;

    public synchronized List<INavNode> getNodes() {
        return new ArrayList<INavNode>(nodes);
    }

    protected synchronized void addNode(INavNode node) {
        nodes.add(node);
    }

    protected void addNodeAndNotify(INavNode node) {
        addNode(node);
        fireCollectionChanged();
    }

    protected void removeNodeAndNotify(INavNode node) {
        synchronized (this) {
            nodes.remove(node);
        }
        fireCollectionChanged();
    }

    protected synchronized void fireCollectionChanged() {
        changeCount++;
    }

    /** How often the rows have changed since the collection was built. */
    public synchronized int getChangeCount() {
        return changeCount;
    }

    public String getLabel() {
        return "";
    }

    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
        return new ArrayList<INavTableColumnDescriptor>();
    }

    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException {
        return new ArrayList<INavTask>();
    }
}
