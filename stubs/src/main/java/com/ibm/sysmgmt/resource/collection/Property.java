/*
 * Stand-in for the management server's resource property
 * (com.ibm.sysmgmt.resource.collection.Property), which can't be had here: a named value, also used
 * to hand a job its activation data. The type is the server's value type code as callers pass it
 * (1 a string, 7 an integer, 8 a long).
 */
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

public class Property implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private Object value;
    private int type;

    public Property(String name, Object value) throws ResourceCollectionException {
        this(name, value, 0);
    }

    public Property(String name, Object value, int type) throws ResourceCollectionException {
        if (name == null || name.isEmpty()) {
            throw new ResourceCollectionException("A property needs a name");
        }
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    /** The value as text; for an array value, its first element. */
    public String getValue() {
        Object v = value;
        if (v instanceof Object[]) {
            Object[] array = (Object[]) v;
            v = array.length == 0 ? null : array[0];
        }
        return v == null ? null : v.toString();
    }

    public Object getValueObject() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueObject(Object value) {
        this.value = value;
    }

    public void setValueObject(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return name + "=" + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
    }
}
