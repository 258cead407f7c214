/*
 * Stand-in for the management server's event router (com.ibm.usmi.services.events.IEventRouterService),
 * which can't be had here: takes events to hand on to the server's event log and actions.
 * EventRouter is the implementation.
 */
package com.ibm.usmi.services.events;

import com.ibm.usmi.kernel.events.DefaultEvent;

public interface IEventRouterService {
    void queueEvent(DefaultEvent event);
}
