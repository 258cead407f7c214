/*
 * Stand-in for the console's set of wizard pages (com.ibm.usmi.console.faces.model.AbstractWizardPageSet),
 * which can't be had here: the pages of a wizard in the order they were added.
 */
package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractWizardPageSet {

    private final List<IWizardPage> pages = new ArrayList<IWizardPage>();

    public void addBean(IWizardPage page) {
        pages.add(page);
    }

    public List<IWizardPage> getPages() {
        return Collections.unmodifiableList(pages);
    }
}
