/*
 * Stand-in for the management server's event router, which can't be had here: the events queued
 * to it are logged and kept in order, where a run can read them; the server's event log and
 * automation plans, which would take them from there, are not part of this stand-in.
 */
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEventRouterService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public class EventRouter implements IEventRouterService {
    private static final Logger logger = Logger.getLogger(EventRouter.class.getName());

    private final List<DefaultEvent> queued = new CopyOnWriteArrayList<DefaultEvent>();

    public void queueEvent(DefaultEvent event) {
        queued.add(event);
        logger.info("Event queued: " + event);
    }

    public List<DefaultEvent> getQueuedEvents() {
        return queued;
    }
}
