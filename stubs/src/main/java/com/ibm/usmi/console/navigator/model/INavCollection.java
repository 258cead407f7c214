/*
 * Stand-in for the management server console's navigator collection
 * (com.ibm.usmi.console.navigator.model.INavCollection), which can't be had here: the rows, columns
 * and tasks of one navigator table.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollection {

    String getLabel();

    List<INavNode> getNodes();

    List<INavTableColumnDescriptor> getTableColumnDescriptors();

    List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException;
}
