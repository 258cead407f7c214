package com.ibm.vmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The two appliance nodes of stubs/node/node.sh, for the tests of each part that run in them. */
public final class Nodes {

    public static final String NODE_SH = Path.of("..", "stubs", "node", "node.sh").toAbsolutePath().toString();

    private Nodes() {
    }

    /** Runs node.sh and returns its output; it must exit 0. */
    public static String node(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(NODE_SH));
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), String.join(" ", args) + ":\n" + out);
        return out;
    }

    /**
     * Configures the pair for the management server's HA plug-in: node A's smhacfg.prop names node B,
     * and both nodes are in one peer domain.
     */
    public static void configurePair() throws Exception {
        node("run", "a", "sh", "-c", "printf -- '--node=hanode-b\\n--node-order=hanode-a,hanode-b\\n--network-alias=10.61.0.50,255.255.255.0,eth0\\n'"
                + " > /opt/ibm/director/ha/config/smhacfg.prop && mkrpdomain director hanode-a hanode-b");
        node("run", "b", "mkrpdomain", "director", "hanode-a", "hanode-b");
    }

    /** Whether this machine can make the nodes' namespaces (node.sh needs root, unshare, nsenter and ip). */
    public static boolean canMakeNodes() {
        try {
            return new ProcessBuilder("unshare", "--net", "--mount", "ip", "link", "set", "lo", "up").start().waitFor() == 0
                    && new ProcessBuilder("nsenter", "--version").start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
