/*
 * Stand-in for the management server's component activation service
 * (com.ibm.usmi.services.localsystem.IComponentActivationService), which can't be had here: lists
 * the server's components with their activation state.
 */
package com.ibm.usmi.services.localsystem;

import java.util.List;

public interface IComponentActivationService {
    List<IDirectorComponent> getAll();
}
