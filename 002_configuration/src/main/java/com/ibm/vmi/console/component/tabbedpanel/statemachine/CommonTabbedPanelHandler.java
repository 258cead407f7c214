package com.ibm.vmi.console.component.tabbedpanel.statemachine;

import com.ibm.vmi.console.component.common.AbstractApplyHandler;
import com.ibm.vmi.console.component.common.PageExtensions;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

/**
 * A tabbed panel whose tabs are the page providers contributed to an extension point. The panel
 * opens with the tabs' pre-processing; its view shows each tab under its title. Applying the
 * panel validates every tab and launches the hidden task that applies them.
 */
public abstract class CommonTabbedPanelHandler extends AbstractApplyHandler
{
    private final List<AbstractTabbedPanelPageProvider> pages;
    /** The part of the panel's view that shows the tabs. */
    private UIComponent tabs;

    /**
     * @param pageExtensionId the extension point of the tabs
     * @param subPageExtensionId a panel has no sub-pages; kept for the wizard's form
     */
    public CommonTabbedPanelHandler(String pageExtensionId, String subPageExtensionId)
    {
        pages = PageExtensions.load(pageExtensionId, AbstractTabbedPanelPageProvider.class);
        for (AbstractTabbedPanelPageProvider page : pages)
            page.performPreProcessing();
    }

    public UIComponent getTabs()
    {
        return tabs;
    }

    /** Takes the part of the view that shows the tabs, and puts each tab's title and page in it. */
    @SuppressWarnings("unchecked")
    public void setTabs(UIComponent tabs)
    {
        if (tabs.getChildCount() == 0)
        {
            for (AbstractTabbedPanelPageProvider page : pages)
            {
                HtmlOutputText title = new HtmlOutputText();
                title.setStyleClass("tabTitle");
                title.setValue(page.getTitle(FacesContext.getCurrentInstance().getViewRoot().getLocale()));
                tabs.getChildren().add(title);
                tabs.getChildren().add(page.getPage());
            }
        }
        this.tabs = tabs;
    }

    public List<AbstractTabbedPanelPageProvider> getPages()
    {
        return pages;
    }

    @Override
    protected List<?> getApplyPages()
    {
        return pages;
    }

    /**
     * The panel's Apply: post-processes and validates every tab, and launches the apply task
     * when all are valid.
     *
     * @return "success" when the task was launched, null to stay on the panel
     */
    public String applyAction()
    {
        boolean valid = true;
        for (AbstractTabbedPanelPageProvider page : pages)
        {
            page.performPostProcessing();
            valid = page.pageValidate() && valid;
        }
        return valid && launchApplyTask() ? "success" : null;
    }

    /** Closes the panel. */
    public void cancelAction()
    {
        for (AbstractTabbedPanelPageProvider page : pages)
            page.cleanup();
    }
}
