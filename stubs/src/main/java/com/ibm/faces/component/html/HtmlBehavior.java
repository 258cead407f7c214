/*
 * Stand-in for the console's extended JSF behavior (com.ibm.faces.component.html.HtmlBehavior),
 * which can't be had here: the behavior component of the behavior tag's stand-in
 * (BehaviorTag.Behavior), set up in code. Its actions (separated by ';') run on the event of the
 * component named by target.
 */
package com.ibm.faces.component.html;

import com.ibm.faces.taglib.html_extended.BehaviorTag;

public class HtmlBehavior extends BehaviorTag.Behavior {

    private String target;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /*
     * Kept as properties: the component's attributes map reads and writes a name that is a
     * property through its getter and setter.
     */
    private String event;
    private String behaviorAction;
    private String targetAction;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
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
