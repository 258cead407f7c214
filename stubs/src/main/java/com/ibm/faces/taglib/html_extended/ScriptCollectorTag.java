/*
 * Stand-in for the scriptCollector tag of the console's extended JSF widgets
 * (com.ibm.faces.taglib.html_extended.ScriptCollectorTag), which can't be had here. The real
 * widget gathers the scripts of the widgets inside it; here each widget writes its own script, so
 * the tag is a JSF 1.1 panel that draws nothing of its own and lets its children draw themselves.
 */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIPanel;
import javax.faces.webapp.UIComponentTag;

public class ScriptCollectorTag extends UIComponentTag {

    public String getComponentType() {
        return UIPanel.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }
}
