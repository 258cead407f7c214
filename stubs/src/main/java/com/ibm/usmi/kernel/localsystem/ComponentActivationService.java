/*
 * Stand-in for the management server's component activation service, which can't be had here:
 * keeps the server's components, as the process that starts the server adds them, with whether each
 * is activated.
 */
package com.ibm.usmi.kernel.localsystem;

import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentActivationService implements IComponentActivationService {
    private final List<IDirectorComponent> components = new CopyOnWriteArrayList<IDirectorComponent>();

    public void add(final String componentID, final boolean activated) {
        components.add(new IDirectorComponent() {
            public String getComponentID() {
                return componentID;
            }

            public ComponentState getComponentState() {
                return activated ? ComponentState.Activated : ComponentState.Deactivated;
            }
        });
    }

    public List<IDirectorComponent> getAll() {
        return new ArrayList<IDirectorComponent>(components);
    }
}
