/*
 * Stand-in for the console's extended JSF date and time picker
 * (com.ibm.faces.component.html.HtmlInputHelperDatePicker), which can't be had here. It helps fill
 * its parent input; without the console's script the input is typed in, so it draws nothing.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlInputHelperDatePicker extends UIPanel {

    private boolean positional;
    private String deltaHours;
    private String deltaMinutes;
    private String deltaSeconds;

    public void setPositional(boolean positional) {
        this.positional = positional;
    }

    public void setDeltaHours(String deltaHours) {
        this.deltaHours = deltaHours;
    }

    public void setDeltaMinutes(String deltaMinutes) {
        this.deltaMinutes = deltaMinutes;
    }

    public void setDeltaSeconds(String deltaSeconds) {
        this.deltaSeconds = deltaSeconds;
    }
}
