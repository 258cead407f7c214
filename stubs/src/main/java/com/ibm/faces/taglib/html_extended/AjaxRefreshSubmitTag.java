/*
 * Stand-in for the ajaxRefreshSubmit tag of the console's extended JSF widgets
 * (com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag), which can't be had here. The real
 * widget refreshes its parent panel in place by an Ajax submit and runs the onstart, oncomplete
 * and onerror scripts around it. Here the controls that start it submit the whole form (see
 * BehaviorTag), so the panel is refreshed with the page: the tag is a JSF 1.1 panel that draws
 * nothing and keeps the three scripts as attributes.
 */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.webapp.UIComponentTag;

public class AjaxRefreshSubmitTag extends UIComponentTag {

    private String onstart;
    private String oncomplete;
    private String onerror;

    public void setOnstart(String onstart) {
        this.onstart = onstart;
    }

    public void setOncomplete(String oncomplete) {
        this.oncomplete = oncomplete;
    }

    public void setOnerror(String onerror) {
        this.onerror = onerror;
    }

    public String getComponentType() {
        return UIPanel.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        Attributes.set(component, "onstart", onstart);
        Attributes.set(component, "oncomplete", oncomplete);
        Attributes.set(component, "onerror", onerror);
    }

    public void release() {
        super.release();
        onstart = null;
        oncomplete = null;
        onerror = null;
    }
}
