/*
 * Stand-in for the console's wizard controller
 * (com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine), which can't be had here.
 * A subclass adds its page set to m_stepsModel in reset(); resetWizard() reloads the steps, resets
 * the pages and enters the first page that is not hidden. Entering a page runs its
 * performPreProcessing() and then the machine's performPreProcessing(step); leaving it runs its
 * performPostProcessing() and the machine's performPostProcessing(step). A page's isHidden() is
 * asked as the wizard steps past it, so it may depend on what the pages before it took in.
 * The wizard tag's buttons call the public actions: Next validates the current page
 * (validate(true)) and, when it is VALID, leaves it for the next page that is not hidden; Back
 * leaves it for the previous one without checking it; Finish, on the last page that is shown,
 * validates the page, leaves it and calls finish(); Cancel calls yesAction(), the user's yes to
 * closing the wizard. The tag shows wizardTitle. m_currentStep holds the current page's name.
 */
package com.ibm.usmi.console.widgets.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.List;

public abstract class UsmcAbstractWizardStateMachine {

    protected final StepsModel m_stepsModel = new StepsModel();

    protected String m_currentStep;

    /** Adds the wizard's page sets to m_stepsModel; resetWizard() calls it on an empty model. */
    public abstract void reset();

    /** Carries out what the wizard gathered; true when the wizard is done. */
    protected abstract boolean finish();

    /** The user said yes to closing the wizard; returns the navigation outcome. */
    protected abstract String yesAction();

    protected abstract void performPreProcessing(String step);

    protected abstract void performPostProcessing(String step);

    public abstract String getWizardTitle();

    public void resetWizard() {
        m_stepsModel.pages.clear();
        reset();
        for (IWizardPage page : m_stepsModel.pages) {
            page.reset();
        }
        m_currentStep = null;
        int first = shown(-1, 1);
        if (first >= 0) {
            enter(first);
        }
    }

    public String nextAction() {
        int current = current();
        if (current < 0 || !valid(current)) {
            return null;
        }
        // asked after the check: a later page may be hidden by what this page took in
        int next = shown(current, 1);
        if (next < 0) {
            return null;
        }
        leave(current);
        enter(next);
        return null;
    }

    public String backAction() {
        int current = current();
        int previous = shown(current, -1);
        if (current < 0 || previous < 0) {
            return null;
        }
        leave(current);
        enter(previous);
        return null;
    }

    public String finishAction() {
        int current = current();
        if (current < 0 || !valid(current) || shown(current, 1) >= 0) {
            return null;
        }
        leave(current);
        finish();
        return null;
    }

    public String cancelAction() {
        return yesAction();
    }

    private int current() {
        for (int i = 0; i < m_stepsModel.pages.size(); i++) {
            if (m_stepsModel.pages.get(i).getPageName().equals(m_currentStep)) {
                return i;
            }
        }
        return -1;
    }

    /** The next page from index in direction (1 or -1) that is not hidden, or -1. */
    private int shown(int index, int direction) {
        for (int i = index + direction; i >= 0 && i < m_stepsModel.pages.size(); i += direction) {
            if (!m_stepsModel.pages.get(i).isHidden()) {
                return i;
            }
        }
        return -1;
    }

    private boolean valid(int index) {
        return m_stepsModel.pages.get(index).validate(true) == PageStatus.VALID;
    }

    private void enter(int index) {
        IWizardPage page = m_stepsModel.pages.get(index);
        m_currentStep = page.getPageName();
        page.performPreProcessing();
        performPreProcessing(m_currentStep);
    }

    private void leave(int index) {
        m_stepsModel.pages.get(index).performPostProcessing();
        performPostProcessing(m_currentStep);
    }

    /** The wizard's pages, in the order their page sets were added. */
    public static class StepsModel {

        private final List<IWizardPage> pages = new ArrayList<IWizardPage>();

        public void addSteps(AbstractWizardPageSet pageSet) {
            pages.addAll(pageSet.getPages());
        }
    }
}
