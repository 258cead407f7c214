package com.ibm.vmi.ha.mq.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.vmi.ha.mq.AbstractSendable;

import org.junit.jupiter.api.Test;

/**
 * Values that go to the peer as the JSON of their object, as QHandler sends and reads them.
 */
class SendableJsonTest {

    @Test
    void firewallKeepsItsEncodedRulesAndTheRulesParsedFromThem() throws Exception {
        String rules = "[port=8080,8081;action=append;inf=eth1;protocol=tcp;sourceadd=10.0.0.0;netmask=24;isipv6=false]";
        Firewall sent = new Firewall();
        sent.setEncodeRules(rules);

        Firewall got = (Firewall) AbstractSendable.fromJSON(sent.toJSON())[0];
        assertEquals(rules, got.getEncodeRules());
        FirewallRule[] parsed = got.getFirewallRule();
        assertEquals(2, parsed.length);
        assertEquals("8081", parsed[1].getPort());
        assertEquals("eth1-FIREWALL-SETTING", parsed[1].getChainname());
    }

    @Test
    void changeCarriesTheSyncConfigFlag() throws Exception {
        Change sent = new Change();
        sent.setSyncConfig(true);

        assertTrue(((Change) AbstractSendable.fromJSON(sent.toJSON())[0]).isSyncConfig());
    }
}
