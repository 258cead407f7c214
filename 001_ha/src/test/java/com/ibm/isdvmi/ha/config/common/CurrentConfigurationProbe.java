package com.ibm.isdvmi.ha.config.common;

import java.io.File;

/**
 * Prints, one "name=value" a line, what CurrentConfiguration reads from the node's smhacfg.prop;
 * then removes the file, refreshes and prints what is left. CurrentConfigurationTest runs it where
 * the file is its own.
 */
public class CurrentConfigurationProbe {

    public static void main(String[] args) {
        CurrentConfiguration config = new CurrentConfiguration();
        print("configured", config.isConfigured());
        print("passive", config.getPassiveNodeName());
        print("active", config.getActiveNodeName());
        print("activeOrder", config.getActiveNodeOrderNumber());
        print("passiveOrder", config.getPasiveNodeOrderNumber());
        print("primary", config.getPrimaryNode());
        print("activeRep", config.getActiveNodeReplicationAddress());
        print("passiveRep", config.getPassiveNodeReplicationAddress());
        print("tiebreaker", config.getNetworkTiebreakerText());
        print("floating", config.getFloatingAddressList());
        print("agentManager", config.getSelectedAgtMgrIPAddress());
        print("agentManagerInfo", config.getAgentManagerAddress());
        new File("/opt/ibm/director/ha/config/smhacfg.prop").delete();
        config.refreshCurrentConfiguration();
        print("configuredAfterRemoval", config.isConfigured());
        print("passiveAfterRemoval", config.getPassiveNodeName());
    }

    private static void print(String name, Object value) {
        System.out.println(name + "=" + value);
    }
}
