package com.ibm.vmi.services.network;

import java.util.ArrayList;
import java.util.List;

/**
 * Which hosts an application of the appliance's firewall lets in on one interface.
 */
public class FirewallRule implements Cloneable
{
    /** No host is let in. */
    public static final int ALLOW_NONE = 0;
    /** Every host is let in. */
    public static final int ALLOW_ALL = 1;
    /** Only the hosts of the allowed host list are let in. */
    public static final int ALLOW_LISTED = 2;

    private String applicationID;
    private int allowStatus = ALLOW_NONE;
    private ArrayList<HostInfo> allowedHostList = new ArrayList<HostInfo>();

    public FirewallRule(String applicationID)
    {
        this.applicationID = applicationID;
    }

    public String getApplicationID()
    {
        return applicationID;
    }

    public int getAllowStatus()
    {
        return allowStatus;
    }

    public void setAllowStatus(int allowStatus)
    {
        this.allowStatus = allowStatus;
    }

    public List<HostInfo> getAllowedHostList()
    {
        return allowedHostList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FirewallRule clone()
    {
        try
        {
            FirewallRule copy = (FirewallRule) super.clone();
            copy.allowedHostList = (ArrayList<HostInfo>) allowedHostList.clone();
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString()
    {
        return applicationID + " allow=" + allowStatus + " " + allowedHostList;
    }
}
