/*
 * Stand-in for the management server console's base of value bindings
 * (com.ibm.usmi.console.faces.binding.BaseValueBinding), which can't be had here: a value binding
 * made in code, whose read-only flag and type it keeps across requests.
 */
package com.ibm.usmi.console.faces.binding;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public abstract class BaseValueBinding extends ValueBinding implements StateHolder {

    private boolean readOnly;
    private Class type = Object.class;
    private boolean transientFlag;

    public BaseValueBinding() {
    }

    public BaseValueBinding(boolean readOnly, Class type) {
        this.readOnly = readOnly;
        this.type = type;
    }

    public boolean isReadOnly(FacesContext context) {
        return readOnly;
    }

    public Class getType(FacesContext context) {
        return type;
    }

    public Object saveState(FacesContext context) {
        return new Object[] {Boolean.valueOf(readOnly), type};
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        readOnly = ((Boolean) values[0]).booleanValue();
        type = (Class) values[1];
    }

    public boolean isTransient() {
        return transientFlag;
    }

    public void setTransient(boolean transientFlag) {
        this.transientFlag = transientFlag;
    }
}
