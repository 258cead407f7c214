package com.ibm.vmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The Director pipe between two appliance nodes made by stubs/node/node.sh, each with its broker
 * and daemon started by /etc/rc.d/smhadm: a user made on node A and written to A's pipe, as the
 * management server writes it, is made by node B's daemon in B's /etc/passwd, and in no file of
 * this machine.
 */
class DirectorPipeTest {

    private static final String NODE_SH = Path.of("..", "stubs", "node", "node.sh").toAbsolutePath().toString();

    @Test
    void userWrittenToPipeOfNodeAIsMadeOnNodeB() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes' namespaces"
                + " (node.sh needs root, unshare, nsenter and ip)");
        try {
            node("up");
            node("run", "a", "useradd", "-u", "1501", "-c", "Pipe user", "pipeuser");
            node("run", "a", "director-pipe", "createUser", "pipeuser");

            Path passwdB = Path.of(node("dir", "b").trim(), "etc", "passwd");
            String line = null;
            for (int i = 0; i < 60 && line == null; i++) {
                Thread.sleep(1000);
                line = Files.readAllLines(passwdB).stream()
                        .filter(l -> l.startsWith("pipeuser:")).findFirst().orElse(null);
            }
            assertTrue(line != null && line.startsWith("pipeuser:x:1501:") && line.contains(":Pipe user:"),
                    "node B's passwd: " + line);
            assertTrue(Files.readString(Path.of(node("dir", "b").trim(), "var", "log", "appliance-tools.log"))
                    .contains("mksmusr --name=pipeuser"));
            assertFalse(Files.readString(Path.of("/etc/passwd")).contains("pipeuser:"));
        } finally {
            node("down");
        }
    }

    private static boolean canMakeNodes() {
        try {
            return new ProcessBuilder("unshare", "--net", "--mount", "--uts", "--pid", "--fork", "true")
                    .redirectErrorStream(true).start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    /** Runs node.sh and returns its output; it must exit 0. */
    private static String node(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = NODE_SH;
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), String.join(" ", args) + ": " + out);
        return out;
    }
}
