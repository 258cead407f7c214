/*
 * Stand-in for the management server's installed component
 * (com.ibm.usmi.services.localsystem.IDirectorComponent), which can't be had here: a component's id
 * and whether it is activated.
 */
package com.ibm.usmi.services.localsystem;

public interface IDirectorComponent {
    enum ComponentState {
        Activated, Deactivated
    }

    String getComponentID();

    ComponentState getComponentState();
}
