package com.ibm.vmi.console.component.wizard.statemachine;

import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.vmi.console.component.common.AbstractApplyHandler;
import com.ibm.vmi.console.component.common.PageExtensions;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;

import java.util.List;

import javax.faces.component.UIComponent;

/**
 * A wizard whose pages, and the sub-pages that a page can lead to, are the page providers
 * contributed to two extension points. The wizard opens on its first page; its view shows the
 * page or sub-page it is on, under that page's wizard title. Next leaves a page only when it
 * validates; Finish launches the hidden task that applies the pages.
 */
public abstract class CommonWizardStateMachine extends AbstractApplyHandler
{
    private final List<AbstractWizardPageProvider> pages;
    private final List<AbstractWizardPageProvider> subPages;
    private int current;
    /** The sub-page shown, or -1 while a page is shown. */
    private int currentSub = -1;
    /** The part of the wizard's view that shows the page. */
    private UIComponent pageArea;

    public CommonWizardStateMachine(String pageExtensionId, String subPageExtensionId)
    {
        pages = PageExtensions.load(pageExtensionId, AbstractWizardPageProvider.class);
        subPages = PageExtensions.load(subPageExtensionId, AbstractWizardPageProvider.class);
        startAction();
    }

    /** The title of the page shown, which the wizard's view draws. */
    public String getWizardTitle()
    {
        return getCurrentPage().getWizardTitle();
    }

    public UIComponent getPageArea()
    {
        return pageArea;
    }

    /** Takes the part of the view that shows the page, and puts the page shown in it. */
    public void setPageArea(UIComponent pageArea)
    {
        this.pageArea = pageArea;
        if (pageArea.getChildCount() == 0)
            showPage();
    }

    /** Has the view show the page or sub-page the wizard is on. */
    @SuppressWarnings("unchecked")
    private void showPage()
    {
        if (pageArea == null)
            return;
        pageArea.getChildren().clear();
        pageArea.getChildren().add(getCurrentPage().getPage());
    }

    public List<AbstractWizardPageProvider> getPages()
    {
        return pages;
    }

    @Override
    protected List<?> getApplyPages()
    {
        return pages;
    }

    /** The page or sub-page shown. */
    public AbstractWizardPageProvider getCurrentPage()
    {
        return currentSub >= 0 ? subPages.get(currentSub) : pages.get(current);
    }

    /** Opens the wizard on its first page. */
    public String startAction()
    {
        current = 0;
        currentSub = -1;
        if (!pages.isEmpty())
        {
            getCurrentPage().performPreProcessing();
            showPage();
        }
        return null;
    }

    private boolean leave(boolean isComplete)
    {
        AbstractWizardPageProvider page = getCurrentPage();
        if (page.validate(isComplete) == PageStatus.ERROR)
            return false;
        page.performPostProcessing();
        return true;
    }

    public String nextAction()
    {
        if (!leave(false))
            return null;
        if (currentSub == -1 && pages.get(current).isNextSubstep() && !subPages.isEmpty())
            currentSub = 0;
        else if (currentSub >= 0 && currentSub < subPages.size() - 1)
            currentSub++;
        else if (currentSub >= 0)
            currentSub = -1;
        else if (current < pages.size() - 1)
            current++;
        getCurrentPage().performPreProcessing();
        showPage();
        return null;
    }

    public String backAction()
    {
        if (currentSub > 0)
            currentSub--;
        else if (currentSub == 0)
            currentSub = -1;
        else if (current > 0)
            current--;
        getCurrentPage().performPreProcessing();
        showPage();
        return null;
    }

    /**
     * Leaves the page shown and launches the apply task.
     *
     * @return "finish" when the task was launched, null to stay on the page
     */
    public String finishAction()
    {
        if (!leave(true) || !launchApplyTask())
            return null;
        return "finish";
    }

    /** Closes the wizard. */
    public String cancelAction()
    {
        for (AbstractWizardPageProvider page : pages)
            page.cleanupPage();
        for (AbstractWizardPageProvider page : subPages)
            page.cleanupPage();
        return "cancel";
    }
}
