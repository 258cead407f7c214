package com.ibm.vmi.console.component.tabbedpanel.dynamicpage;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Locale;

import javax.faces.component.UIComponent;

/**
 * A tab of a tabbed panel. The panel calls {@link #performPreProcessing} before it shows the tab,
 * {@link #performPostProcessing} and {@link #pageValidate} when the user applies it, and
 * {@link #cleanup} when it closes.
 */
public abstract class AbstractTabbedPanelPageProvider
{
    public abstract UIComponent getPage();

    public abstract UIComponent getPage(IManageableElement element, IManageableElement parentElement);

    public abstract String getTaskID();

    public abstract String getTitle(Locale locale);

    public abstract String getDescription(Locale locale);

    public abstract void cleanup();

    /** Whether the values entered in the tab can be applied. */
    public abstract boolean pageValidate();

    public void performPreProcessing()
    {
    }

    public void performPostProcessing()
    {
    }
}
