/*
 * Stand-in for the management server's task display information
 * (com.ibm.usmi.services.task.ITaskDisplayInfo), which can't be had here: a task's title and
 * descriptions, the text of the message keys its runs log, and its permission category.
 */
package com.ibm.usmi.services.task;

import java.util.Locale;

public interface ITaskDisplayInfo {
    String getTitle(Locale locale);

    String getDescription(Locale locale);

    String getContextChooserDescription(Locale locale);

    /** The text of a message key logged by a run of the task; without a text of its own, the key. */
    default String getString(String key, Locale locale) {
        return key;
    }

    /** The permission category of the task; none unless the task names one. */
    default String getCategory() {
        return null;
    }
}
