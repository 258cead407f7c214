/*
 * Stand-in for the console's extended JSF Ajax refresh (com.ibm.faces.component.html.HtmlAjaxRefreshSubmit),
 * which can't be had here. In the console it submits its target container by Ajax and draws it
 * again; here the page's whole-form submit does that, so it draws nothing of its own.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlAjaxRefreshSubmit extends UIPanel {

    private String target;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
