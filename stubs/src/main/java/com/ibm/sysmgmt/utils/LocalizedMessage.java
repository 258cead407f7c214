/*
 * Stand-in for the management server's message for the user (com.ibm.sysmgmt.utils.LocalizedMessage),
 * which can't be had here: a text, whether it is shown to the user, and the prescription (what the
 * user can do about it, such as a task to open) that goes with it.
 */
package com.ibm.sysmgmt.utils;

import java.io.Serializable;

public class LocalizedMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String text;

    public boolean m_isDisplayable;

    public Object m_prescription;

    public LocalizedMessage(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
