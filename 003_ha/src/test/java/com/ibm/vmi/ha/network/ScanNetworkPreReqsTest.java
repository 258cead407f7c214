package com.ibm.vmi.ha.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScanNetworkPreReqsTest {

    /** lsnetcfg -f output, in the line format ConfigurationValidator parses too. */
    private static final String LSNETCFG = """
            eth0:
            appname="ssh", port="22", allowed="yes", hosts="0.0.0.0/0.0.0.0"
            appname="ping", port="icmp", allowed="yes", hosts="192.0.2.0/255.255.255.0"
            appname="pingv6", port="icmpv6", allowed="yes", hosts="::/0"
            eth1:
            appname="http", port="80", allowed="no", hosts="0.0.0.0/0.0.0.0"
            appname="ping", port="icmp", allowed="yes", hosts="198.51.100.0/25"
            """;

    @Test
    void anApplicationIsClosedWhenNoRuleOfTheAddressFamilyLetsAnAddressIn() {
        ScanNetworkPreReqs scan = new ScanNetworkPreReqs();
        scan.parse(LSNETCFG);

        assertTrue(scan.isAppAllowed("ping", "198.51.100.100"));
        assertFalse(scan.isAppAllowed("ping", "198.51.100.200"));
        assertFalse(scan.isAppAllowed("http", "192.0.2.7"));

        assertFalse(scan.areFirewallAppsOpen(new String[] { "192.0.2.7", "2001:db8::7" }));
        assertEquals("[http]", scan.getClosedApplications().toString());
        assertFalse(scan.areFirewallAppsOpen(new String[] { "203.0.113.9" }));
        assertEquals("[ping, http]", scan.getClosedApplications().toString());
    }
}
