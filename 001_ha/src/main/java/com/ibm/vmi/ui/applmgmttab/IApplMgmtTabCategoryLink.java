package com.ibm.vmi.ui.applmgmttab;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;

/**
 * A link on the appliance management tab: it stands in one of the tab's categories and opens a
 * console task, or a dialog task, when clicked.
 */
public interface IApplMgmtTabCategoryLink
{
    /**
     * @return the id of the category of the tab the link stands in
     */
    String getParentCategoryId();

    /**
     * @return where the link stands in its category; lower first
     */
    int getSortWeight();

    String getLinkLabel(Locale locale);

    String getLinkDescription(Locale locale);

    /**
     * @return the id of the task the link opens
     */
    String getTaskID();

    /**
     * @return the properties the task is opened with, or null for none
     */
    List<Property> getTaskProperties();

    /**
     * @return the targets the task is opened for, or null for none
     */
    List<IManageableElement> getTaskTargets();

    /**
     * @return the dialog task the link opens instead of its task, or null
     */
    NavDialogTask getNavDialogTask();
}
