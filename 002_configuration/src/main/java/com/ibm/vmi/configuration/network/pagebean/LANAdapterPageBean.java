package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.isdvmi.ha.IVMIHighAvailabilityService;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.NetworkInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Page bean of the LAN adapter page of the network wizard. It holds the wizard's copy of the
 * interfaces and host settings, which the pages edit; NetworkSettings keeps the ones in force,
 * which the apply compares them with. An interface that the user has edited or cleared is marked
 * configured, and only those are applied.
 */
public class LANAdapterPageBean
{
    private static final Logger m_logger = Activator.getLogger();

    /** Radio value: configure another adapter. */
    public static final String SELECT_ANOTHER_ADAPTER = "selectAnotherAdapter";
    /** Radio value: go on without configuring another adapter. */
    public static final String NOT_SELECT_ANOTHER_ADAPTER = "notSelectAnotherAdapter";

    private static LANAdapterPageBean instance = null;

    private ArrayList<NetworkInterfaceInformation> networkIfs = new ArrayList<NetworkInterfaceInformation>();
    private NetworkInfo networkInfo = new NetworkInfo();
    private final List<LANAdapterItemBean> items = new ArrayList<LANAdapterItemBean>();
    private final ListDataModel lanAdatperDataModel = new ListDataModel(items);
    private final List<SelectItem> continueList = new ArrayList<SelectItem>();
    private boolean networkAllowedChange = true;
    private boolean shouldShow = false;
    private String radioButtion = SELECT_ANOTHER_ADAPTER;
    private String selectedLanAdapter = "";

    public static synchronized LANAdapterPageBean getInstance()
    {
        if (instance == null)
            instance = new LANAdapterPageBean();
        return instance;
    }

    private LANAdapterPageBean()
    {
        refreshNLS();
        reloadNetworkSetting();
    }

    /** Reads the settings in force again and makes the wizard's copy of them. */
    public void reloadNetworkSetting()
    {
        NetworkSettings settings = NetworkSettings.getInstance();
        settings.reload();
        ArrayList<NetworkInterfaceInformation> copy = new ArrayList<NetworkInterfaceInformation>();
        for (NetworkInterfaceInformation nif : settings.getNetworkIfs())
            copy.add(nif.clone());
        networkIfs = copy;
        networkInfo = (NetworkInfo) settings.getNetworkInfo().clone();
        items.clear();
        for (NetworkInterfaceInformation nif : networkIfs)
        {
            LANAdapterItemBean item = new LANAdapterItemBean();
            item.update(nif);
            items.add(item);
        }
    }

    /** Starts the page over: no adapter chosen, the choice to configure another hidden. */
    public void resetPageBean()
    {
        selectedLanAdapter = "";
        radioButtion = SELECT_ANOTHER_ADAPTER;
        shouldShow = false;
    }

    /**
     * Looks up whether the appliance is one node of a high availability pair, whose network the
     * wizard must not change under it.
     */
    public void checkHAStatus()
    {
        boolean configured = false;
        Bundle bundle = FrameworkUtil.getBundle(LANAdapterPageBean.class);
        BundleContext context = bundle == null ? null : bundle.getBundleContext();
        ServiceReference ref = context == null ? null
            : context.getServiceReference(IVMIHighAvailabilityService.class.getName());
        if (ref != null)
        {
            IVMIHighAvailabilityService ha = (IVMIHighAvailabilityService) context.getService(ref);
            configured = ha != null && ha.isConfiguredForHighAvailability();
            context.ungetService(ref);
        }
        networkAllowedChange = !configured;
        m_logger.log(Level.INFO, "network allowed to change: " + networkAllowedChange);
    }

    /**
     * Marks the adapter chosen in the table configured once its address page has been passed,
     * and offers to configure another.
     */
    public void checkConfiguredAdapter()
    {
        NetworkInterfaceInformation nif = getNetworkIf(selectedLanAdapter);
        if (nif == null)
            return;
        nif.setConfigured(true);
        updateItem(nif);
        shouldShow = true;
    }

    /** Makes the texts of the page in the user's language again. */
    public void refreshNLS()
    {
        continueList.clear();
        continueList.add(new SelectItem(SELECT_ANOTHER_ADAPTER, Utils.getResouceString("SELECT_ANOTHER_LAN_ADAPTER")));
        continueList.add(new SelectItem(NOT_SELECT_ANOTHER_ADAPTER, Utils.getResouceString("NOT_SELECT_ANOTHER_LAN_ADAPTER")));
    }

    /** After a successful apply, the wizard's copy is what is in force. */
    public void updateNetworkSetting()
    {
        ArrayList<NetworkInterfaceInformation> applied = new ArrayList<NetworkInterfaceInformation>();
        for (NetworkInterfaceInformation nif : networkIfs)
        {
            nif.setConfigured(false);
            applied.add(nif.clone());
        }
        NetworkSettings.getInstance().setNetworkIfs(applied);
        for (NetworkInterfaceInformation nif : networkIfs)
            updateItem(nif);
    }

    /**
     * The Clear button of a row: the adapter's addresses and DHCP roles are removed, and the choice
     * to configure another is offered.
     */
    public void clearConfiguration(ActionEvent event)
    {
        Object adapter = event.getComponent().getAttributes().get("ADAPTER_ID");
        if (adapter instanceof ValueBinding)
            adapter = ((ValueBinding) adapter).getValue(FacesContext.getCurrentInstance());
        NetworkInterfaceInformation nif = getNetworkIf((String) adapter);
        if (nif == null)
            return;
        nif.clearAddresses();
        nif.setConfigured(true);
        updateItem(nif);
        shouldShow = true;
    }

    private NetworkInterfaceInformation getNetworkIf(String ifname)
    {
        for (NetworkInterfaceInformation nif : networkIfs)
            if (nif.getIfname().equals(ifname))
                return nif;
        return null;
    }

    private void updateItem(NetworkInterfaceInformation nif)
    {
        for (LANAdapterItemBean item : items)
        {
            if (item.getLanAdapter().equals(nif.getIfname()))
            {
                item.update(nif);
                item.setConfigured(nif.isConfigured());
            }
        }
    }

    /** The summary of the page: each configured adapter with its addresses. */
    public String getShowtring()
    {
        StringBuilder summary = new StringBuilder();
        for (LANAdapterItemBean item : items)
        {
            if (item.isConfigured())
            {
                if (summary.length() > 0)
                    summary.append("; ");
                summary.append(item.getLanAdapter()).append(": ").append(item.getIPAddress());
            }
        }
        return summary.toString();
    }

    public List<NetworkInterfaceInformation> getNetworkIfs()
    {
        return networkIfs;
    }

    public NetworkInfo getNetworkInfo()
    {
        return networkInfo;
    }

    public boolean isNetworkAllowedChange()
    {
        return networkAllowedChange;
    }

    public DataModel getLanAdatperDataModel()
    {
        return lanAdatperDataModel;
    }

    public List<SelectItem> getContinueList()
    {
        return continueList;
    }

    public boolean isShouldShow()
    {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow)
    {
        this.shouldShow = shouldShow;
    }

    public String getRadioButtion()
    {
        return radioButtion;
    }

    public void setRadioButtion(String radioButtion)
    {
        this.radioButtion = radioButtion;
    }

    public String getSelectedLanAdapter()
    {
        return selectedLanAdapter;
    }

    /**
     * The adapter chosen. Each row of the table posts its radio button; a row not chosen posts
     * none (null), which leaves the choice as it is.
     */
    public void setSelectedLanAdapter(String selectedLanAdapter)
    {
        if (selectedLanAdapter != null)
            this.selectedLanAdapter = selectedLanAdapter;
    }
}
