/*
 * Stand-in for the console's summary page component of task links
 * (com.ibm.usmi.console.summary.AbstractTaskComponent), which can't be had here. It draws its
 * label; the summary tasks that name it as their parent are the links the console puts under it.
 */
package com.ibm.usmi.console.summary;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

public abstract class AbstractTaskComponent implements ISummaryComponent {

    private final String parentCategoryId;
    private final int sortWeight;

    protected AbstractTaskComponent(String parentCategoryId, int sortWeight) {
        this.parentCategoryId = parentCategoryId;
        this.sortWeight = sortWeight;
    }

    public abstract String getLabel(Locale locale);

    public String getParentCategoryID() {
        return parentCategoryId;
    }

    public int getUISortWeight() {
        return sortWeight;
    }

    public UIComponent getUIComponent(Locale locale) {
        HtmlPanelGrid grid = new HtmlPanelGrid();
        grid.setColumns(1);
        HtmlOutputText label = new HtmlOutputText();
        label.setValue(getLabel(locale));
        grid.getChildren().add(label);
        return grid;
    }
}
