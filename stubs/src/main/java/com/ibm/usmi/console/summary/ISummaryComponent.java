/*
 * Stand-in for the console's summary page component (com.ibm.usmi.console.summary.ISummaryComponent),
 * which can't be had here: a part of a category, drawn by the JSF component it builds, on the left,
 * the right or the full width of the category.
 */
package com.ibm.usmi.console.summary;

import java.util.Locale;

import javax.faces.component.UIComponent;

public interface ISummaryComponent {

    enum LayoutType {
        LEFT, RIGHT, FULL
    }

    String getComponentID();

    LayoutType getLayout();

    String getParentCategoryID();

    UIComponent getUIComponent(Locale locale);

    /** Where the component stands in its category; lower first. */
    int getUISortWeight();
}
