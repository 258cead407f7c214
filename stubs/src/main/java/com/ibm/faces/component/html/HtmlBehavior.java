/*
 * Stand-in for the console's extended JSF behavior (com.ibm.faces.component.html.HtmlBehavior),
 * which can't be had here. A behavior runs its actions (separated by ';') on its target's event:
 * GET submits for the target container, STOP cancels the event's default, CONFIRM asks first. Here
 * the page's whole-form submit does the GET, so the behavior draws nothing of its own.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlBehavior extends UIPanel {

    private String event;
    private String target;
    private String behaviorAction;
    private String targetAction;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getBehaviorAction() {
        return behaviorAction;
    }

    public void setBehaviorAction(String behaviorAction) {
        this.behaviorAction = behaviorAction;
    }

    public String getTargetAction() {
        return targetAction;
    }

    public void setTargetAction(String targetAction) {
        this.targetAction = targetAction;
    }
}
