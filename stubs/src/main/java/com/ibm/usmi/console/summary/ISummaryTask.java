/*
 * Stand-in for the console's summary page task (com.ibm.usmi.console.summary.ISummaryTask), which
 * can't be had here: a link, in a task component, that opens a console page (getTaskID) of a
 * console task (getSummaryTaskID).
 */
package com.ibm.usmi.console.summary;

import java.util.Locale;

public interface ISummaryTask {

    String getTaskID();

    String getSummaryTaskID();

    String getLabel(Locale locale);

    String getParentComponentID();

    /** Where the link stands in its component; lower first. */
    int getUISortWeight();

    boolean isVisible();
}
