/*
 * Stand-in for the management server's attribute list for service advertisements
 * (com.ibm.sysmgmt.utils.PropertyHintList), which can't be had here: named attributes, each with
 * its hint (type and description) and its values.
 */
package com.ibm.sysmgmt.utils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyHintList {
    private final Map<String, AttributeHint> attributes = new LinkedHashMap<String, AttributeHint>();
    private final Map<String, String[]> values = new LinkedHashMap<String, String[]>();

    public static class AttributeHint {
        private final int type;
        private final String value;
        private final String name;

        public AttributeHint(int type, String value, String name) {
            this.type = type;
            this.value = value;
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "(" + type + ", " + value + ")";
        }
    }

    public void addAttribute(String name, AttributeHint hint) {
        attributes.put(name, hint);
    }

    public void setAttributeValue(String name, String[] value) {
        values.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, AttributeHint> e : attributes.entrySet()) {
            sb.append(e.getKey()).append(' ').append(e.getValue()).append('=')
              .append(Arrays.toString(values.get(e.getKey()))).append('\n');
        }
        return sb.toString();
    }
}
