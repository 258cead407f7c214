package com.ibm.vmi.console.component.common;

/**
 * A page that carries out its settings when the task that applies its panel or wizard runs.
 */
public interface ICompletionHandler
{
    /**
     * Applies the page's settings.
     *
     * @param session the session the settings were made in, or null
     * @return whether every setting was applied
     */
    boolean pageComplete(Object session);
}
