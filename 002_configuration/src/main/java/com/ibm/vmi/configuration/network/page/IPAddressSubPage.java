package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.IPAddressSubPageBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * The sub-page of the network wizard that sets the IPv4 and IPv6 addresses of the adapter chosen
 * on the LAN adapter page; its values are in IPAddressSubPageBean ("ipAddressSubPageBean").
 */
public class IPAddressSubPage extends AbstractWizardPageProvider
{
    static final String BEAN = "ipAddressSubPageBean";
    private static final String ID_PREFIX = IPAddressSubPage.class.getSimpleName();

    private final IPAddressSubPageBean bean = new IPAddressSubPageBean();

    public IPAddressSubPageBean getBean()
    {
        return bean;
    }

    @Override
    public void performPreProcessing()
    {
        bean.load();
    }

    @Override
    public void performPostProcessing()
    {
        bean.update();
    }

    public UIComponent getPage()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        context.getExternalContext().getSessionMap().put(BEAN, bean);
        Application app = context.getApplication();
        HtmlPanelBox container = new HtmlPanelBox();
        container.setId(ID_PREFIX + "_Container");
        container.setLayout("pageDirection");

        HtmlOutputText adapter = new HtmlOutputText();
        adapter.setId(ID_PREFIX + "_adapter");
        adapter.setValueBinding("value", app.createValueBinding("#{lanAdapterPageBean.selectedLanAdapter}"));
        container.getChildren().add(adapter);

        HtmlPanelGrid grid = new HtmlPanelGrid();
        grid.setId(ID_PREFIX + "_grid");
        grid.setColumns(2);
        container.getChildren().add(grid);
        addFamily(app, grid, "IPv4", "checkedIPv4", "auto_conf_v4", "autoconfv4List");
        addInput(app, grid, "IP_ADDRESS_IPV4_ADDRESS", "ipv4Address", "disabledV4field");
        addInput(app, grid, "IP_ADDRESS_IPV4_NETMASK", "ipv4NetworkMask", "disabledV4field");
        addFamily(app, grid, "IPv6", "checkedIPv6", "auto_conf_v6", "autoconfv6List");
        addInput(app, grid, "IP_ADDRESS_IPV6_ADDRESS", "ipv6Address", "disabledV6field");
        addInput(app, grid, "IP_ADDRESS_IPV6_PREFIX_LENGTH", "ipv6_Prefix_length", "disabledV6field");

        HtmlCommandExButton add = new HtmlCommandExButton();
        add.setId(ID_PREFIX + "_addIPv6");
        add.setType("submit");
        add.setValue(Utils.getResouceString("valueadd"));
        add.setAction(app.createMethodBinding("#{" + BEAN + ".doAddIpv6Action}", null));
        container.getChildren().add(add);

        HtmlEnhancedDataTable table = new HtmlEnhancedDataTable();
        table.setId(ID_PREFIX + "_ipv6Table");
        table.setValueBinding("value", app.createValueBinding("#{" + BEAN + ".ipv6addressModel}"));
        table.setVar("ipv6");
        HtmlOutputText address = new HtmlOutputText();
        address.setId(ID_PREFIX + "_ipv6Address");
        address.setValueBinding("value", app.createValueBinding("#{ipv6.ipv6AddressText}"));
        UsmcUIUtils.createColumn(table, 1, ID_PREFIX + "_addressCol", Utils.getResouceString("IP_ADDRESS_IPV6_ADDRESS"), address);
        HtmlOutputText prefix = new HtmlOutputText();
        prefix.setId(ID_PREFIX + "_ipv6Prefix");
        prefix.setValueBinding("value", app.createValueBinding("#{ipv6.prefixLength}"));
        UsmcUIUtils.createColumn(table, 2, ID_PREFIX + "_prefixCol", Utils.getResouceString("IP_ADDRESS_IPV6_PREFIX_LENGTH"), prefix);
        HtmlCommandExButton remove = new HtmlCommandExButton();
        remove.setId(ID_PREFIX + "_removeIPv6");
        remove.setType("submit");
        remove.setValue(Utils.getResouceString("valueremove"));
        remove.getAttributes().put("IP_V6_ADDRESS", app.createValueBinding("#{ipv6.ipv6Address}"));
        remove.setActionListener(app.createMethodBinding("#{" + BEAN + ".doRemoveIpv6Action}", new Class[] {ActionEvent.class}));
        UsmcUIUtils.createColumn(table, 3, ID_PREFIX + "_removeCol", "", remove);
        container.getChildren().add(table);
        return container;
    }

    private static void addFamily(Application app, HtmlPanelGrid grid, String family, String checked, String mode, String modes)
    {
        HtmlSelectBooleanCheckbox box = new HtmlSelectBooleanCheckbox();
        box.setId(ID_PREFIX + "_" + checked);
        box.setValueBinding("value", app.createValueBinding("#{" + BEAN + "." + checked + "}"));
        // the page is drawn again as the choice changes, with its fields enabled or disabled
        box.setOnclick("this.form.submit()");
        HtmlOutputLabel label = new HtmlOutputLabel();
        label.setId(ID_PREFIX + "_" + checked + "Label");
        label.setFor(box.getId());
        label.setValue(family);
        HtmlPanelGroup group = new HtmlPanelGroup();
        group.setId(ID_PREFIX + "_" + checked + "Group");
        group.getChildren().add(box);
        group.getChildren().add(label);
        grid.getChildren().add(group);
        HtmlSelectOneRadio radio = new HtmlSelectOneRadio();
        radio.setId(ID_PREFIX + "_" + mode);
        radio.setValueBinding("value", app.createValueBinding("#{" + BEAN + "." + mode + "}"));
        radio.setOnclick("this.form.submit()");
        UISelectItems items = new UISelectItems();
        items.setId(ID_PREFIX + "_" + modes);
        items.setValueBinding("value", app.createValueBinding("#{" + BEAN + "." + modes + "}"));
        radio.getChildren().add(items);
        grid.getChildren().add(radio);
    }

    private static void addInput(Application app, HtmlPanelGrid grid, String label, String property, String disabled)
    {
        HtmlOutputText text = new HtmlOutputText();
        text.setId(ID_PREFIX + "_" + property + "Label");
        text.setValue(Utils.getResouceString(label));
        grid.getChildren().add(text);
        HtmlInputText input = new HtmlInputText();
        input.setId(ID_PREFIX + "_" + property);
        input.setValueBinding("value", app.createValueBinding("#{" + BEAN + "." + property + "}"));
        input.setValueBinding("disabled", app.createValueBinding("#{" + BEAN + "." + disabled + "}"));
        grid.getChildren().add(input);
    }

    /**
     * A static IPv4 address needs a valid address and netmask; the IPv6 entries were checked when
     * they were added.
     */
    public PageStatus validate(boolean isComplete)
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        ErrorMessageHelper.removeAllMessages(fc);
        if (bean.isStaticIPv4())
        {
            if (NetworkSettingValidation.validateIPv4Address(bean.getIpv4Address()) != 0)
            {
                ErrorMessageHelper.displayMessage(fc, ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_IPADDRESS_WRONG_FORMAT"));
                return PageStatus.ERROR;
            }
            if (NetworkSettingValidation.validateNetworkMask(bean.getIpv4NetworkMask()) != 0)
            {
                ErrorMessageHelper.displayMessage(fc, ErrorMessages.getInstance().getErrorMessageStringByID("MSG_ID_NETMASK_WRONG_FORMAT"));
                return PageStatus.ERROR;
            }
        }
        return PageStatus.VALID;
    }

    public String getPageName()
    {
        return "IPAddress";
    }

    public String getWizardTitle()
    {
        return Utils.getResouceString("NETWORK_WIZARD_IP_ADDRESS_TITLE");
    }

    public String getWizardTOCTitle()
    {
        return Utils.getResouceString("NETWORK_WIZARD_IP_ADDRESS_TOC");
    }

    public String getWizardDescription()
    {
        return Utils.getResouceString("NETWORK_WIZARD_IP_ADDRESS_DESCRIPTION");
    }

    public UIComponent getSummaryContent()
    {
        return null;
    }

    public String getSummaryMessage()
    {
        return LANAdapterPageBean.getInstance().getSelectedLanAdapter();
    }
}
