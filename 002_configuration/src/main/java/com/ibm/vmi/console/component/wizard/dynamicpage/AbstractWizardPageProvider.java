package com.ibm.vmi.console.component.wizard.dynamicpage;

import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

/**
 * A page of a wizard. The wizard calls {@link #performPreProcessing} before it shows the page,
 * {@link #validate} and {@link #performPostProcessing} when the user leaves it forward, and
 * {@link #cleanupPage} when the wizard closes. A page whose {@link #isNextSubstep} is true leads
 * to the wizard's sub-pages before the next page.
 */
public abstract class AbstractWizardPageProvider
{
    public abstract UIComponent getPage();

    public abstract String getWizardTitle();

    public abstract String getWizardTOCTitle();

    public abstract String getWizardDescription();

    public abstract String getPageName();

    /**
     * @param isComplete true when the user finishes the wizard from this page
     */
    public abstract PageStatus validate(boolean isComplete);

    public abstract UIComponent getSummaryContent();

    public abstract String getSummaryMessage();

    public void performPreProcessing()
    {
    }

    public void performPostProcessing()
    {
    }

    public void cleanupPage()
    {
    }

    public boolean isNextSubstep()
    {
        return false;
    }
}
