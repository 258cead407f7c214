package com.ibm.isdvmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The plug-in's jobs that act on the node at fixed paths and on the daemon pipe's fixed port, run
 * by NodeProbe in a network and mount namespace of its own: loopback there is its own, and /etc,
 * /opt, /usr and /var are overlays of this machine's with the node's tool stand-ins
 * (stubs/node/root) laid over them, written to a temp folder, so nothing of this machine changes.
 */
class PluginOnNodeTest {

    private static List<String> out;

    @BeforeAll
    static void runProbeOnNode() throws Exception {
        assumeTrue(canMakeNamespaces(), "skipped: this machine can't make the namespaces (needs root, unshare and ip)");
        Path tmp = Files.createTempDirectory("node");
        String script = "set -e; ip link set lo up\n"
                + "for t in etc opt usr var; do\n"
                + "  low=/$t; [ -d \"$0/$t\" ] && low=\"$0/$t:/$t\"\n"
                + "  mkdir -p \"$1/$t/u\" \"$1/$t/w\"\n"
                + "  mount -t overlay overlay -o \"lowerdir=$low,upperdir=$1/$t/u,workdir=$1/$t/w\" /$t\n"
                + "done\n"
                + "mkdir -p /opt/ibm/director/ha/config /opt/ibm/director/data /var/log\n"
                + "useradd -u 1501 pipeuser\n"
                + "exec \"$2\" -Djava.io.tmpdir=\"$1\" -cp \"$3\" " + NodeProbe.class.getName();
        Process p = new ProcessBuilder("unshare", "--net", "--mount", "--propagation", "private", "sh", "-c", script,
                Path.of("..", "stubs", "node", "root").toAbsolutePath().toString(), tmp.toString(),
                Path.of(System.getProperty("java.home"), "bin", "java").toString(), System.getProperty("java.class.path"))
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        out = List.of(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"));
        assertEquals(0, p.waitFor(), String.join("\n", out));
    }

    /** User sync: a user added through the user management service goes to the daemon pipe. */
    @Test
    void addedUserIsWrittenToTheDaemonPipe() {
        assertTrue(out.contains("pipe createUser pipeuser 1501"), String.join("\n", out));
    }

    /** Group sync: a user group added to the server has the node's groups synced to the peer. */
    @Test
    void addedUserGroupRunsTheGroupSync() {
        assertTrue(out.contains("sync /opt/ibm/director/ha/bin/priv/smhasync.sh --resource=groups"), String.join("\n", out));
    }

    /** Status polling: a resource failed offline on the passive node raises that HA event, once. */
    @Test
    void resourceFailedOfflineRaisesItsEvent() {
        assertEquals(List.of("event HA_EVENT_HIGH_AVAILABILITY_FAILED_OFFLINE"),
                out.stream().filter(l -> l.startsWith("event ")).toList(), String.join("\n", out));
    }

    /** The active server advertises the pair's floating addresses as its floating-ip attribute. */
    @Test
    void activeServerAdvertisesTheFloatingAddresses() {
        assertTrue(out.contains("slp SLP advertisement: floating-ip floating-ip(20, 192.0.2.10)=[192.0.2.10]"), String.join("\n", out));
    }

    private static boolean canMakeNamespaces() {
        try {
            return new ProcessBuilder("unshare", "--net", "--mount", "ip", "link", "set", "lo", "up").start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
