/*
 * Stand-in for the console's summary page category (com.ibm.usmi.console.summary.ISummaryCategory),
 * which can't be had here: a titled section of a summary page, holding components.
 */
package com.ibm.usmi.console.summary;

import java.util.Locale;

public interface ISummaryCategory {

    String getCategoryID();

    String getLabel(Locale locale);

    String getDescription(Locale locale);

    /** Where the category stands on the page; lower first. */
    int getUISortWeight();
}
