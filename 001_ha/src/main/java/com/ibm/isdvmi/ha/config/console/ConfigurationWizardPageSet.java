package com.ibm.isdvmi.ha.config.console;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * ConfigurationWizardPageSet is an <code>AbstractWizardPageSet</code> used to streamline the
 * initial configuration of the HA friendly VMI environment.<br>
 * 
 * <p>
 * The information gathered in this wizard includes:<br>
 * 1. Node B name and credential<br>
 * 2. Time Server use<br>
 * 3. Time Synchronization configuration<br>
 * 4. Floating interface information<br>
 * 5. Agent Managers interface information<br>
 * 6. Cluster replication interface information<br>
 * 7. Cluster quorum interface information<br>
 * </p>
 */

@Copyright("\n\n" +
        "Licensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 1999, 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n\n\n")

public class ConfigurationWizardPageSet extends AbstractWizardPageSet{
    
	final static String copyright = "Put Copyright here";
    
    /**
     * Default constructor
     */
    public ConfigurationWizardPageSet()
    {
        super();
        // Each page is fetched through its getInstance. For the node selection page, that resolves
        // a managed bean from the current FacesContext, so this constructor needs an active JSF
        // request.
        addBean(ConfigurationWizardWelcomePageBean.getInstance());
        // Beans are added in this sequence. The firewall notice and summary pages follow the seven
        // items listed in the class comment.
        addBean(ConfigurationWizardNodeSelectionPageBean.getInstance());
        addBean(ConfigurationWizardTimeServerPageBean.getInstance());
        addBean(ConfigurationWizardTimeSyncPageBean.getInstance());
        addBean(ConfigurationWizardFloatingAddressPageBean.getInstance());
        addBean(ConfigurationWizardAgtMgrAddressPageBean.getInstance());
        addBean(ConfigurationWizardReplicationAddressPageBean.getInstance());
        addBean(ConfigurationWizardQuorumAddressPageBean.getInstance());
        addBean(ConfigurationWizardFirewallNoticePageBean.getInstance());
        addBean(ConfigurationWizardSummaryPageBean.getInstance()); 
    }

}
