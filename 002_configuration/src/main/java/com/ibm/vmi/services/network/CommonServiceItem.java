package com.ibm.vmi.services.network;

/**
 * One common service of the appliance: its shell command lines, its state and whether it starts
 * at boot.
 */
public class CommonServiceItem
{
    public static final String STATUS_STARTED = "Running";
    public static final String STATUS_STOPED = "Stopped";
    public static final String CONFIG_AUTOSTARTED = "YES";
    public static final String CONFIG_MANUSTARTED = "NO";

    private final String service_name;
    private final String des;
    private final String startcommand;
    private final String stopcommand;
    private final String statuscommand;
    private final String enablecommand;
    private final String disablecommand;
    private final String autostartcommand;
    private String status = STATUS_STOPED;
    private String auto_start = CONFIG_MANUSTARTED;

    public CommonServiceItem(String service_name, String des, String startcommand, String stopcommand,
        String statuscommand, String enablecommand, String disablecommand, String autostartcommand)
    {
        this.service_name = service_name;
        this.des = des;
        this.startcommand = startcommand;
        this.stopcommand = stopcommand;
        this.statuscommand = statuscommand;
        this.enablecommand = enablecommand;
        this.disablecommand = disablecommand;
        this.autostartcommand = autostartcommand;
    }

    public String getService_name()
    {
        return service_name;
    }

    /** The resource key of the service's description. */
    public String getDes()
    {
        return des;
    }

    public String getStartcommand()
    {
        return startcommand;
    }

    public String getStopcommand()
    {
        return stopcommand;
    }

    /** Exits 0 while the service runs. */
    public String getStatuscommand()
    {
        return statuscommand;
    }

    public String getEnablecommand()
    {
        return enablecommand;
    }

    public String getDisablecommand()
    {
        return disablecommand;
    }

    /** Exits 0 when the service starts at boot. */
    public String getAutostartcommand()
    {
        return autostartcommand;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getAuto_start()
    {
        return auto_start;
    }

    public void setAuto_start(String auto_start)
    {
        this.auto_start = auto_start;
    }
}
