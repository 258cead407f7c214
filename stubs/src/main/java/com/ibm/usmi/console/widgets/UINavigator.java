/*
 * Stand-in for the management server console's navigator widget
 * (com.ibm.usmi.console.widgets.UINavigator), which can't be had here: a table of the collection
 * that the console's navigator model serves under the home id.
 */
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIPanel;

public class UINavigator extends UIPanel {

    private String homeID;
    private String modelID;
    private boolean includeMapView;
    private boolean includePropertiesView;
    private String selectionPolicy;

    public String getHomeID() {
        return homeID;
    }

    public void setHomeID(String homeID) {
        this.homeID = homeID;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public void setIncludeMapView(boolean includeMapView) {
        this.includeMapView = includeMapView;
    }

    public void setIncludePropertiesView(boolean includePropertiesView) {
        this.includePropertiesView = includePropertiesView;
    }

    public String getSelectionPolicy() {
        return selectionPolicy;
    }

    public void setSelectionPolicy(String selectionPolicy) {
        this.selectionPolicy = selectionPolicy;
    }
}
