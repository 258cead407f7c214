package com.ibm.isdvmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Constants used throughout the HA plugin Java code.
 * 
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class PluginConstants {

    /**
     * The name of the task to run to create the HA configuration
     */
    public static final String CONFIGURATION_WIZARD_TASK_ID      = "com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask";
    
    /**
     * The name of the task to run to execute a manual failover
     */
    public static final String MANUAL_FAILOVER_UI_TASK_ID        = "com.ibm.isdvmi.ha.config.console.ManualFailoverUserInterfaceTask";

    /**
     * The name of the task to run to reboot the passive node
     */
    public static final String REBOOT_PASSIVE_NODE_UI_TASK_ID    = "com.ibm.isdvmi.ha.config.console.RebootPassiveNodeUserInterfaceTask";
    
    /**
     * The name of the task to run to remove the HA configuration
     */
    public static final String REMOVE_CONFIGURATION_UI_TASK_ID   = "com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask";
    
    /**
     * The name of the task to run to replace a node
     */
    public static final String REPLACE_NODE_UI_TASK_ID           = "com.ibm.isdvmi.ha.config.console.ReplaceNodeUserInterfaceTask";

    /**
     * The name of the task to run to collect settings
     */
    public static final String SETTINGS_TASK_ID           		= "com.ibm.isdvmi.ha.config.console.SettingsTask";
    
    /**
     * The name of the task class to run to create the HA configuration
     */
    public static final String CONFIGURATION_TASK_ID      = "com.ibm.isdvmi.ha.config.common.ConfigurationTask";
    
    /**
     * The name of the task class to run to execute a manual failover
     */
    public static final String MANUAL_FAILOVER_TASK_ID    = "com.ibm.isdvmi.ha.config.common.ManualFailoverTask";
    
    /**
     * The name of the task class to run to reboot the passive node
     */
    public static final String REBOOT_PASSIVE_NODE_TASK_ID   = "com.ibm.isdvmi.ha.config.common.RebootPassiveNodeTask";
    
    /**
     * The name of the task class to run to remove the HA configuration
     */
    public static final String REMOVE_CONFIGURATION_TASK_ID  = "com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask";
    
    /**
     * The name of the task class to run to replace a node
     */
    public static final String REPLACE_NODE_TASK_ID          = "com.ibm.isdvmi.ha.config.common.ReplaceNodeTask";

    /**
     * The name of the scheduler task class to use to schedule HA tasks
     */
    public static final String SCHEDULER_TASK_ID          		= "com.ibm.usmi.console.common.TaskLaunchDialogTask";
    		
    /**
     * The primary node name property key used when passing task info
     */
    public static final String PRIMARY_NODE_NAME_PROPERTY = "PrimaryNodeName";
    
    /**
     * The secondary node name property key used when passing task info
     */
    public static final String SECONDARY_NODE_NAME_PROPERTY = "SecondaryNodeName";
    
    /**
     * The secondary node password property key used when passing task info
     */
    public static final String SECONDARY_NODE_PASSWORD_PROPERTY = "SecondaryNodePassword";
    
    /**
     * The secondary node IP address property key used when passing task info
     */
    public static final String SECONDARY_NODE_IP_ADDRESSES_PROPERTY = "SecondaryNodeIPAddresses";
    
    /**
     * The primary node replication address property key used when passing task info
     */
    public static final String PRIMARY_NODE_REPLICATION_ADDRESS_PROPERTY = "PrimaryNodeRepAddr";
    
    /**
     * The secondary node replication address property key used when passing task info
     */
    public static final String SECONDARY_NODE_REPLICATION_ADDRESS_PROPERTY = "SecondaryNodeRepAddr";
    
    /**
     * All of the secondary IP addresses property key used when passing task info
     */
    public static final String ALL_SECONDARY_IP_ADDRESSES_PROPERTY = "AllSecondaryIPAddresses";
    
    /**
     * The time servers property key used when passing task info
     */
    public static final String TIME_SERVERS_PROPERTY = "TimeServers";
    
    /**
     * The time server entered property key used when passing task info
     */
    public static final String TIME_SERVER_ENTERED_PROPERTY = "TimeServerEntered";
    
    /**
     * The use primary as time server property key used when passing task info
     */
    public static final String USE_PRIMARY_AS_TIME_SERVER_PROPERTY = "UsePrimaryAsTimeServer";
    
    /**
     * The use existing time servers property key used when passing task info
     */
    public static final String USE_EXISTING_TIME_SERVERS_PROPERTY = "UseExistingTimeServers";
    
    /**
     * The force time sync property key used when passing task info
     */
    public static final String FORCE_TIME_SYNC_PROPERTY = "ForceTimeSync";
    
    /**
     * The tiebreaker address property key used when passing task info
     */
    public static final String TIEBREAKER_ADDRESS_PROPERTY = "TiebreakerAddr";
    
    /**
     * The floating addresses property key used when passing task info
     */
    public static final String FLOATING_ADDRESSES_PROPERTY = "FloatingAddressArray";
    
    /**
     * The network check addresses property key used when passing task info
     */
    public static final String NETWORK_CHECK_ADDRESSES_PROPERTY = "NetworkCheckAddressArray";
    
    /**
     * The Agent Manager address property key used when passing task info
     */
    public static final String AGENT_MANAGER_ADDRESS_PROPERTY = "AgentManagerAddress";
    
    /**
     * The make static addresses floating property key used when passing task info
     */
    public static final String MAKE_STATIC_ADDR_FLOATING_PROPERTY = "MakeStaticAddrFloating";
    
    /**
     * The shared DHCP configuration property key used when passing task info
     */
    public static final String SHARED_DHCP_CONFIGURATION_PROPERTY = "SharedDHCPConfiguration";
    
    /**
     * The replaced node password property key used when passing task info
     */
    public static final String REPLACED_NODE_PASSWORD_PROPERTY = "ReplacedNodePassword";
    
    /**
     * The discard floating addresses property key used when passing task info
     */
    public static final String DISCARD_FLOATING_ADDRESSES_PROPERTY = "DiscardFloatingAddresses";
    
    /**
     * The task return code key property key used when passing task info
     */
    public static final String TASK_RETURN_CODE_KEY_PROPERTY = "TaskReturnCodeKey";
    
    /**
     * Kept as a literal value, not a node name; the surrounding asterisks are part of the string.
     */
    public static final String PRIMARY_NODE_AS_TIME_SERVER = "**PRIMARY_NODE_AS_TIME_SERVER**";
    
    /**
     * Attribute id string; must match the attribute name exactly as written, including the hyphen.
     */
    public static final String SLP_FLOATING_IP_ATTR_ID = "floating-ip";
    
    /** The return code used for task success 
     */
    public static final int TASK_SUCCESS = 0;
    
    /** The return code used for a problem requiring the relevant task to abort
     */
    public static final int TASK_GENERAL_FAILURE = -1;
    
    /** The return code used when a failover attempt during unplanned outage has already occurred (or is in process)
     */
    public static final int ALREADY_IN_FAILOVER_ATTEMPT = 160;
    
    /** The return code used when data replication between primary/secondary nodes not in sync or not possible
     */
    public static final int FAILOVER_FAILED_DATA_NOT_SYNCD = 161;
    
    /** The return code used when Agent Manager's DHCP server is not running
     */
    public static final int RETURN_NO_DHCP_CONF = 50;
    
    /** The return code used to indicate the DHCP server is running, but the service is not started
     */
    public static final int RETURN_DHCP_IS_CONF = 51;
    
    /** The return code used to indicate the DHCP server is running and the shared subnets of primary
     * and secondary exactly match after activation
     */
    public static final int RETURN_SHARED_DHCP_CONF = 52;
    
    /** The return code used to indicate  the DHCP server is running and the shared subnets of primary
     * and secondary do not have the same number of subnets after activation
     */
    public static final int RETURN_NONSHARED_DHCP_CONF = 53;
    
    /** The return code used to indicate the DHCP server is running and there is conflict with the
     * DHCP server configured on the (before activation) primary node
     */
    public static final int RETURN_CONFLICT_DHCP_CONF = 54;
    
    /** The return code used to indicate the DHCP server is running and Agent Mgr is not configured
     * and the node is *not* the primary node
     */
    public static final int RETURN_SECONDARY_DHCP_CONF = 55;
    
    /** A file with this name in /tmp will force some additional debug information in the activation
     * process.
     */
    public static final String ACTIVATION_DEBUG_FILE = "/tmp/__haactdbg__";
    
    /**
     * The full file path to the HA-enabled marker director file.
     */
    public static final String HA_ENABLED_DIRECTOR = "/opt/ibm/director/lwi/conf/overrides/ha.properties";
    
    /**
     * The property key to determine if HA is able to be configured.
     */
    public static final String HA_ENABLED_PROPERTY = "com.ibm.director.HAEnabled";
}
