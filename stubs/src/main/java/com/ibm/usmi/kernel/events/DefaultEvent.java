/*
 * Stand-in for the management server's event (com.ibm.usmi.kernel.events.DefaultEvent), which
 * can't be had here: what happened (text and its message key with substitution values), to which
 * managed element, how severe, and its classification for the server's event filters, all kept by
 * field name.
 */
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEventDetail;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DefaultEvent {
    private final Map<String, Object> fields = new LinkedHashMap<String, Object>();

    /**
     * source and sender: where the event comes from (null: this server); moid: the element it is
     * about; kind: the server's bit set of event kinds.
     */
    public DefaultEvent(Object source, Object sender, short severity, long moid, String text,
            Locale locale, Object data, int kind) {
        fields.put("severity", severity);
        fields.put("moid", moid);
        fields.put("text", text);
        fields.put("kind", kind);
    }

    public void setComponentCategory(String[] componentCategory) {
        fields.put("componentCategory", componentCategory);
    }

    public void setComponentType(String componentType) {
        fields.put("componentType", componentType);
    }

    public void setComponentInstance(String componentInstance) {
        fields.put("componentInstance", componentInstance);
    }

    public void setSeverity(short severity) {
        fields.put("severity", severity);
    }

    public void setGroupID(long groupID) {
        fields.put("groupID", groupID);
    }

    public void setSubVars(String[] subVars) {
        fields.put("subVars", subVars);
    }

    public void setDetailsList(List<IEventDetail> details) {
        fields.put("details", details);
    }

    public void setTypeFamily(String typeFamily) {
        fields.put("typeFamily", typeFamily);
    }

    public void setTypeQualifiers(String[] typeQualifiers) {
        fields.put("typeQualifiers", typeQualifiers);
    }

    public void setReplacementQualifiers(String[] replacementQualifiers) {
        fields.put("replacementQualifiers", replacementQualifiers);
    }

    public void setConditionType(String conditionType) {
        fields.put("conditionType", conditionType);
    }

    public void setConditionValue(String conditionValue) {
        fields.put("conditionValue", conditionValue);
    }

    public void setTextKeywordAndBundleName(String textKeyword, String bundleName) {
        fields.put("textKeyword", textKeyword);
        fields.put("bundleName", bundleName);
    }

    public void setGeneratedDate(Date generatedDate) {
        fields.put("generatedDate", generatedDate);
    }

    /** The message key of the event's text. */
    public String getTextKeyword() {
        return (String) fields.get("textKeyword");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            sb.append(sb.length() == 0 ? "" : ", ").append(e.getKey()).append('=')
              .append(v instanceof Object[] ? Arrays.toString((Object[]) v) : v);
        }
        return sb.toString();
    }
}
