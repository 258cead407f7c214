package com.ibm.vmi.ha.drbd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.vmi.ha.mq.handlers.DRBD;

import org.junit.jupiter.api.Test;

class DrbdBuilderTest {

    private static DRBD node(String address, String[] labels, String[] devices) {
        DRBD drbd = new DRBD();
        drbd.setLocalReplicationAddress(address);
        drbd.setDiskLabels(labels);
        drbd.setDiskDevices(devices);
        return drbd;
    }

    @Test
    void bothNodesWriteOneResourcePerSharedLabelWithTheSameDeviceAndPort() {
        DRBD a = node("192.0.2.1", new String[] { "drbdb", "drbda", "drbd0" }, new String[] { "/dev/sda6", "/dev/sda5", "/dev/sda7" });
        DRBD b = node("fd00::2", new String[] { "drbda", "drbdb" }, new String[] { "/dev/vdb1", "/dev/vdb2" });

        String onA = new DrbdBuilder().build("nodeA", a, "nodeB", b).serialize();
        assertEquals("""
                # DRBD configuration written by the HA daemon

                resource drbda {
                \tprotocol C;
                \tstartup {
                \t\twfc-timeout 0;
                \t\tdegr-wfc-timeout 120;
                \t}
                \tdisk {
                \t\ton-io-error detach;
                \t}
                \tnet {
                \t\tafter-sb-0pri discard-zero-changes;
                \t\tafter-sb-1pri discard-secondary;
                \t\tafter-sb-2pri disconnect;
                \t}
                \tsyncer {
                \t\trate 40M;
                \t}
                \ton nodeA {
                \t\tdevice /dev/drbd0;
                \t\tdisk /dev/sda5;
                \t\tmeta-disk internal;
                \t\taddress 192.0.2.1:7788;
                \t}
                \ton nodeB {
                \t\tdevice /dev/drbd0;
                \t\tdisk /dev/vdb1;
                \t\tmeta-disk internal;
                \t\taddress ipv6 [fd00::2]:7788;
                \t}
                }
                """, onA.substring(0, onA.indexOf("\nresource drbdb")));
        assertTrue(onA.contains("\ton nodeB {\n\t\tdevice /dev/drbd1;\n\t\tdisk /dev/vdb2;\n\t\tmeta-disk internal;\n\t\taddress ipv6 [fd00::2]:7789;"));
        assertTrue(!onA.contains("drbd0 "), "a label the peer lacks gets no resource, nor a number");

        String onB = new DrbdBuilder().build("nodeB", b, "nodeA", a).serialize();
        assertTrue(onB.contains("\ton nodeA {\n\t\tdevice /dev/drbd1;\n\t\tdisk /dev/sda6;\n\t\tmeta-disk internal;\n\t\taddress 192.0.2.1:7789;"));
    }
}
