package com.ibm.vmi.services.network;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the list of the appliance's common services from {@code commonservices.properties}
 * (shipped beside this class) and asks the appliance for their state.
 */
public class CommonServiceParser
{
    private static final Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    static final String SERVICE_LIST = "commonservices.properties";

    private static CommonServiceParser mInstance = null;

    private final Map<String, CommonServiceItem> seviceItemMap = new LinkedHashMap<String, CommonServiceItem>();

    public static synchronized CommonServiceParser getInstance()
    {
        if (mInstance == null)
            mInstance = new CommonServiceParser();
        return mInstance;
    }

    private CommonServiceParser()
    {
        Properties list = new Properties();
        try (InputStream in = CommonServiceParser.class.getResourceAsStream(SERVICE_LIST))
        {
            list.load(in);
        }
        catch (IOException | NullPointerException e)
        {
            m_logger.log(Level.SEVERE, "Failed to read the service list " + SERVICE_LIST, e);
        }
        for (String name : list.getProperty("services", "").split("[ ,]+"))
        {
            if (name.length() == 0)
                continue;
            seviceItemMap.put(name, new CommonServiceItem(name, list.getProperty(name + ".description"),
                list.getProperty(name + ".start"), list.getProperty(name + ".stop"),
                list.getProperty(name + ".status"), list.getProperty(name + ".enable"),
                list.getProperty(name + ".disable"), list.getProperty(name + ".autostart")));
        }
    }

    /**
     * Runs each service's status and start-at-boot queries. A query that cannot run leaves the
     * service stopped and manual.
     */
    public synchronized void refreshStatus()
    {
        for (CommonServiceItem item : seviceItemMap.values())
        {
            item.setStatus(succeeds(item.getStatuscommand()) ? CommonServiceItem.STATUS_STARTED
                                                            : CommonServiceItem.STATUS_STOPED);
            item.setAuto_start(succeeds(item.getAutostartcommand()) ? CommonServiceItem.CONFIG_AUTOSTARTED
                                                                   : CommonServiceItem.CONFIG_MANUSTARTED);
        }
    }

    private static boolean succeeds(String commandLine)
    {
        if (commandLine == null)
            return false;
        CommandResult result = Utils.runCommand(new String[] {"/bin/bash", "-c", commandLine});
        return result != null && result.getExitValue() == 0;
    }

    /** The services by name, in the order of the service list. */
    public Map<String, CommonServiceItem> getSeviceItemMap()
    {
        return Collections.unmodifiableMap(seviceItemMap);
    }
}
