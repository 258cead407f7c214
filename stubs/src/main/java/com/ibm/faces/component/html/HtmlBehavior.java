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

    public void setEvent(String event) {
        getAttributes().put("event", event);
    }

    public void setBehaviorAction(String behaviorAction) {
        getAttributes().put("behaviorAction", behaviorAction);
    }

    public void setTargetAction(String targetAction) {
        getAttributes().put("targetAction", targetAction);
    }
}
