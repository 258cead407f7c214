/*
 * Stand-in for the management server console's message of the message box
 * (com.ibm.usmi.console.widgets.messagebox.ActionMessage), which can't be had here. Two messages
 * are the same when their id and text are.
 */
package com.ibm.usmi.console.widgets.messagebox;

import java.io.Serializable;

public class ActionMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final int severity;
    private final String text;

    public ActionMessage(String id, int severity, String text) {
        this.id = id;
        this.severity = severity;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public int getSeverity() {
        return severity;
    }

    public String getText() {
        return text;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ActionMessage))
            return false;
        ActionMessage other = (ActionMessage) o;
        return String.valueOf(id).equals(String.valueOf(other.id)) && String.valueOf(text).equals(String.valueOf(other.text));
    }

    public int hashCode() {
        return String.valueOf(id).hashCode() * 31 + String.valueOf(text).hashCode();
    }

    public String toString() {
        return text;
    }
}
