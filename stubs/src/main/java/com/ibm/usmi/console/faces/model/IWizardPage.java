/*
 * Stand-in for the console's wizard page (com.ibm.usmi.console.faces.model.IWizardPage), which
 * can't be had here: one step of a wizard, with its titles, whether it is shown, what it does on
 * being entered and left, and the check of what it took in.
 */
package com.ibm.usmi.console.faces.model;

public interface IWizardPage {

    String getWizardTOCTitle();

    String getWizardTitle();

    String getWizardDescription();

    /** The name of the step; the wizard's current step holds it. */
    String getPageName();

    /** Whether the wizard passes over this page; asked each time the wizard steps past it. */
    boolean isHidden();

    /** Run when the wizard enters the page. */
    void performPreProcessing();

    /** Run when the wizard leaves the page. */
    void performPostProcessing();

    void reset();

    /** Checks what the page took in; a page that is not VALID keeps the wizard on it. */
    PageStatus validate(boolean displayMessages);
}
