/*
 * Singleton holding the HA script configuration; property handling comes from AbstractConfig,
 * while this class fixes the file it reports through getFileName and starts out cleared.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class represents the HA script configuration.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ScriptConfig extends AbstractConfig
{
    // Properties
    public static final String NODE = "node";
    /**
     * Property names used as keys for this configuration; NODE holds the same "node" name that
     * Initializer reads from the daemon config, which is a separate object.
     */
    public static final String NODE_ORDER = "node-order";
    public static final String AGENT_MANAGER_ADDR = "agent-manager-address";
    public static final String LOCAL_REPL_ADDR = "local-replication-address";
    public static final String REMOTE_REPL_ADDR = "remote-replication-address";
    public static final String NETWORK_QUORUM_ADDR = "network-quorum";
    public static final String NETWORK_ALIAS_ADDR = "network-alias";
    public static final String NETWORK_ALIAS_ADDR_V6 = "network-alias6";
    public static final String ACTIVATIONS = "activations";
    public static final String OLD_HOSTNAME = "old-hostname";
    public static final String DHCP = "dhcp";

    // Config file location and name
    static final String FILE = Constants.HA_INSTALL_PATH + "/config/smhacfg.prop";

    // Singleton's instance
    private static ScriptConfig _conf = new ScriptConfig();

    /**
     * @return The configuration
     */
    public static ScriptConfig getConfig()
    {
        // Returns the one instance created when the class loads, so all callers share the same
        // property values.
        return _conf;
    }

    /*
     * Private constructor (we're a singleton)
     */
    private ScriptConfig()
    {
        // Starts empty; values appear only once something loads or sets them.
        clear();
    }

    /**
     * @return the file name of the configuration file
     */
    @Override
    public String getFileName()
    {
        // Resolves to config/smhacfg.prop under Constants.HA_INSTALL_PATH.
        return FILE;
    }

}
