/*
 * Stand-in for the management server's task activation collection
 * (com.ibm.usmi.services.task.ITaskActivationCollection), which can't be had here: the elements a
 * run of a task is for.
 */
package com.ibm.usmi.services.task;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface ITaskActivationCollection {

    List<IManageableElement> getTargets();
}
