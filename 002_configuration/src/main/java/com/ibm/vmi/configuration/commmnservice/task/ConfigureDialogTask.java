package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.commmnservice.mb.CommonServiceDialogButtonMethodBinding;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Utils;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;

/**
 * The dialog that sets whether the common service chosen by ConfigureTask starts at boot.
 */
public class ConfigureDialogTask extends DefaultDialogTask
{
    public static final String TASK_ID = ConfigureDialogTask.class.getName();
    private static final String PREFIX = "ConfigureDialogTask";

    public String getPermissionId()
    {
        return TASK_ID;
    }

    public String getTaskID()
    {
        return TASK_ID;
    }

    public String getTitle(Locale locale)
    {
        return Utils.getResouceString("CONFIGURE_SERVICE_ATBOOT");
    }

    public String getDescription(Locale locale)
    {
        return getTitle(locale);
    }

    public String getContextChooserDescription(Locale locale)
    {
        return getTitle(locale);
    }

    protected String getDialogTitle(IUserInterfaceActivationContext context)
    {
        return getTitle(Utils.getLocale());
    }

    public ResourceListCriteria getTargetSpec()
    {
        return new ResourceListCriteria(null, null, "TaskTypes == 'Noninteractive'");
    }

    public int isTargeted()
    {
        return 3;
    }

    public boolean isMultiTargeted()
    {
        return false;
    }

    public boolean isTaskMapEntry()
    {
        return false;
    }

    public String getCategory()
    {
        return "SettingsPermission";
    }

    protected UIComponent getDialog(IUserInterfaceActivationContext context)
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        ConfigureCommonservicePageBean bean = ConfigureCommonservicePageBean.getInstance();
        fc.getExternalContext().getSessionMap().put("commonServicePageBean", bean);

        HtmlPanelGrid grid = new HtmlPanelGrid();
        grid.setId(PREFIX + "_container");
        grid.setColumns(2);
        HtmlOutputText name = new HtmlOutputText();
        name.setId(PREFIX + "_serviceName");
        name.setValueBinding("value", fc.getApplication().createValueBinding("#{commonServicePageBean.serviceName}"));
        grid.getChildren().add(name);
        grid.getChildren().add(new HtmlOutputText());
        HtmlSelectBooleanCheckbox autoStart = new HtmlSelectBooleanCheckbox();
        autoStart.setId(PREFIX + "_autoStart");
        autoStart.setValueBinding("value", fc.getApplication().createValueBinding("#{commonServicePageBean.autoStart}"));
        grid.getChildren().add(autoStart);
        HtmlOutputText label = new HtmlOutputText();
        label.setId(PREFIX + "_autoStartLabel");
        label.setValue(Utils.getResouceString("START_SERVICE_ATBOOT"));
        grid.getChildren().add(label);

        HtmlCommandExButton ok = UsmcUIUtils.createAjaxifiedPanelDialogButton(fc, 0, PREFIX + "_OKButton",
            Utils.getResouceString("OK"), new CommonServiceDialogButtonMethodBinding(CommonServiceDialogButtonMethodBinding.OK), true);
        HtmlCommandExButton cancel = UsmcUIUtils.createAjaxifiedPanelDialogButton(fc, 1, PREFIX + "_CancelButton",
            Utils.getResouceString("CANCEL"), new CommonServiceDialogButtonMethodBinding(CommonServiceDialogButtonMethodBinding.CANCEL), true);
        grid.getChildren().add(ok);
        grid.getChildren().add(cancel);
        return grid;
    }
}
