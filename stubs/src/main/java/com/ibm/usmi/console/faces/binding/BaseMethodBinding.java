/*
 * Stand-in for the management server console's base of method bindings
 * (com.ibm.usmi.console.faces.binding.BaseMethodBinding), which can't be had here: a method
 * binding made in code, which subclasses give their own state to keep across requests.
 */
package com.ibm.usmi.console.faces.binding;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public abstract class BaseMethodBinding extends MethodBinding implements StateHolder {

    private boolean transientFlag;

    public Class getType(FacesContext context) {
        return String.class;
    }

    public Object saveState(FacesContext context) {
        return null;
    }

    public void restoreState(FacesContext context, Object state) {
    }

    public boolean isTransient() {
        return transientFlag;
    }

    public void setTransient(boolean transientFlag) {
        this.transientFlag = transientFlag;
    }
}
