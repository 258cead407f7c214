package com.ibm.isdvmi.ha.config.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CurrentConfiguration's reading of the node's /opt/ibm/director/ha/config/smhacfg.prop. The path
 * is fixed, so the reading runs in a process of its own in a mount namespace where /opt is an
 * overlay writing to a temp folder: the file is written there, and nothing of this machine changes.
 */
class CurrentConfigurationTest {

    @TempDir
    Path tmp;

    @Test
    void readsTheNodesConfigurationAndForgetsItWhenTheFileIsGone() throws Exception {
        assumeTrue(canMountPrivately(), "skipped: this machine can't make a mount namespace (needs root and unshare)");
        Path config = tmp.resolve("smhacfg.prop");
        Files.write(config, String.join("\n",
                "--node=hanode-b",
                "--node-order=hanode-b,hanode-a",
                "--local-replication-address=192.0.2.1",
                "--remote-replication-address=192.0.2.2",
                "--network-quorum=192.0.2.254",
                "--unknown-key=ignored",
                "--network-alias=198.51.100.10,255.255.255.0,eth0",
                "--network-alias6=2001:db8:0:0::10,64,eth1",
                "--agent-manager-address=2001:db8::10", "").getBytes(StandardCharsets.UTF_8));

        Map<String, String> read = probe(config);

        assertEquals("true", read.get("configured"));
        assertEquals("hanode-b", read.get("passive"));
        // the active node is the first in the node order that is not the passive one
        assertEquals("hanode-a", read.get("active"));
        assertEquals("2", read.get("activeOrder"));
        assertEquals("1", read.get("passiveOrder"));
        assertEquals("hanode-b", read.get("primary"));
        assertEquals("192.0.2.1", read.get("activeRep"));
        assertEquals("192.0.2.2", read.get("passiveRep"));
        assertEquals("192.0.2.254", read.get("tiebreaker"));
        assertEquals("[198.51.100.10 -- 255.255.255.0 -- eth0, 2001:db8:0:0::10 -- 64 -- eth1]", read.get("floating"));
        // the agent manager address is matched by value to its floating address, and takes its text
        assertEquals("2001:db8:0:0::10 -- 64 -- eth1", read.get("agentManager"));
        assertEquals(read.get("agentManager"), read.get("agentManagerInfo"));
        assertEquals("false", read.get("configuredAfterRemoval"));
        assertEquals("null", read.get("passiveAfterRemoval"));
    }

    private Map<String, String> probe(Path config) throws Exception {
        Path upper = Files.createDirectories(tmp.resolve("upper"));
        Path work = Files.createDirectories(tmp.resolve("work"));
        String script = "mount -t overlay overlay -o lowerdir=/opt,upperdir=" + upper + ",workdir=" + work + " /opt"
                + " && mkdir -p /opt/ibm/director/ha/config && cp \"$0\" /opt/ibm/director/ha/config/smhacfg.prop"
                + " && exec \"$@\"";
        Process p = new ProcessBuilder("unshare", "--mount", "--propagation", "private", "sh", "-c", script,
                config.toString(), Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), CurrentConfigurationProbe.class.getName())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
        Map<String, String> read = new HashMap<String, String>();
        for (String line : out.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                read.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return read;
    }

    private static boolean canMountPrivately() {
        try {
            return new ProcessBuilder("unshare", "--mount", "true").start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
