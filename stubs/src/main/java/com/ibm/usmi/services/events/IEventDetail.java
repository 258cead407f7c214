/*
 * Stand-in for the management server's event detail (com.ibm.usmi.services.events.IEventDetail),
 * which can't be had here: one drill-down item of an event.
 */
package com.ibm.usmi.services.events;

public interface IEventDetail {
}
