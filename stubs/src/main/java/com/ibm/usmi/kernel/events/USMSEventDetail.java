/*
 * Stand-in for the management server's event detail (com.ibm.usmi.kernel.events.USMSEventDetail),
 * which can't be had here: a keyed, labelled value shown when an event is drilled into.
 */
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEventDetail;

import java.util.Locale;

public class USMSEventDetail implements IEventDetail {
    private final String key;
    private final String label;
    private final String value;

    public USMSEventDetail(String key, String label, Locale locale, Object type, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + " (" + label + ")=" + value;
    }
}
