package com.ibm.isdvmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static com.ibm.vmi.ha.Nodes.NODE_SH;
import static com.ibm.vmi.ha.Nodes.canMakeNodes;
import static com.ibm.vmi.ha.Nodes.configurePair;
import static com.ibm.vmi.ha.Nodes.node;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The plug-in's jobs in node A of stubs/node/node.sh, run as the README runs them: the server
 * stand-in kept running from the node's /opt/ibm/director/lib with the pair configured (node A's
 * smhacfg.prop naming node B, both in one peer domain), its command line (Server smcli) beside it.
 * What they do shows in the server's server.log and in node B's files. The jobs run in order;
 * node B's broker is stopped last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PluginOnNodeTest {

    private static final String SERVER = "java -cp '/opt/ibm/director/lib/*' com.ibm.usmi.kernel.server.Server";
    private static final String LOG = "cat /opt/ibm/director/data/server.log 2> /dev/null; true";

    private record Run(int rc, String out) {}

    @BeforeAll
    static void up() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes (node.sh needs root, unshare, nsenter and ip)");
        node("up");
        configurePair();
        sh("a", SERVER + " > /dev/null 2>&1 &");
        await("a", LOG, log -> log.contains("SLP advertisement: floating-ip"), 60);
    }

    @AfterAll
    static void down() throws Exception {
        if (canMakeNodes()) {
            node("down");
        }
    }

    /** Plug-in start: the server lists each task, command and page of the plug-in once. */
    @Test
    @Order(1)
    void serverListsEachTaskCommandAndPageOfThePluginOnce() throws Exception {
        String log = sh("a", LOG);
        assertEquals(List.of(11, 4, 2), List.of(count(log, "com.ibm.isdvmi.highavailability: task "),
                count(log, "com.ibm.isdvmi.highavailability: command "), count(log, "com.ibm.isdvmi.highavailability: page ")), log);
    }

    /** The active server advertises the pair's floating addresses as its floating-ip attribute. */
    @Test
    @Order(2)
    void activeServerAdvertisesTheFloatingAddresses() throws Exception {
        assertEquals(1, count(sh("a", LOG), "SLP advertisement: floating-ip floating-ip(20, 10.61.0.50)=[10.61.0.50]"));
    }

    /** An HA command of the server's command line refuses without a licence key, and exits. */
    @Test
    @Order(3)
    void haCommandRefusesWithoutALicence() throws Exception {
        Run run = smcli("failover", "-r");
        assertEquals(125, run.rc(), run.out());
        assertEquals("High availability is not supported on this server.\n", run.out());
    }

    /** User sync: a user created, changed and deleted on node A is so once on node B. */
    @Test
    @Order(4)
    void userMadeChangedAndDeletedOnNodeAIsSoOnceOnNodeB() throws Exception {
        assertEquals(0, smcli("mkuser", "-c", "Sync user", "syncuser").rc());
        await("b", "grep ^syncuser: /etc/passwd; true", out -> out.contains(":Sync user:"), 60);
        assertEquals(0, smcli("chuser", "-c", "Changed user", "-p", "pw-2", "syncuser").rc());
        await("b", "grep ^syncuser: /etc/passwd; true", out -> out.contains(":Changed user:"), 60);
        String hash = "grep ^syncuser: /etc/shadow | cut -d: -f2";
        assertEquals(sh("a", hash), sh("b", hash));
        assertEquals(0, smcli("rmuser", "syncuser").rc());
        await("b", "grep ^syncuser: /etc/passwd; true", String::isEmpty, 60);

        String calls = sh("b", "cat /var/log/appliance-tools.log");
        assertEquals(List.of(1, 1, 1), List.of(count(calls, "mksmusr --name=syncuser"), count(calls, "chsmusr --name=syncuser"),
                count(calls, "smhadltusr.sh --name=syncuser")), calls);
    }

    /** Group sync: a user group created and deleted on node A reaches node B's /etc/group. */
    @Test
    @Order(5)
    void userGroupMadeAndDeletedOnNodeAReachesNodeB() throws Exception {
        assertEquals(0, smcli("mkusergp", "operators").rc());
        await("b", "grep ^operators: /etc/group; true", out -> !out.isEmpty(), 60);
        assertEquals(0, smcli("rmusergp", "operators").rc());
        await("b", "grep ^operators: /etc/group; true", String::isEmpty, 60);
    }

    /** Status polling: node B's broker stopped, its HA resource fails offline and raises that HA event. */
    @Test
    @Order(6)
    void brokerOfNodeBStoppedRaisesTheFailedOfflineEvent() throws Exception {
        String event = "textKeyword=HA_EVENT_HIGH_AVAILABILITY_FAILED_OFFLINE";
        sh("b", "/etc/rc.d/smhamq stop");
        await("a", LOG, log -> log.contains(event), 150);
        String log = sh("a", LOG);
        assertEquals(1, count(log, event), log);
        assertTrue(log.contains("subVars=[smhamq, hanode-b]"), log);
    }

    private static Run smcli(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(NODE_SH, "run", "a", "sh", "-c", SERVER + " smcli \"$@\" 2>&1", "smcli"));
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        assertTrue(p.waitFor(3, TimeUnit.MINUTES), "smcli " + String.join(" ", args) + " did not exit");
        return new Run(p.exitValue(), new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** What the script prints in the node once done holds, within seconds. */
    private static String await(String node, String script, Predicate<String> done, int seconds) throws Exception {
        String out = "";
        for (int i = 0; i < seconds; i++) {
            out = sh(node, script);
            if (done.test(out)) {
                return out;
            }
            Thread.sleep(1000);
        }
        return fail("not within " + seconds + " s in node " + node + ": " + script + "\n" + out);
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static String sh(String node, String script) throws Exception {
        return node("run", node, "sh", "-c", script);
    }
}
