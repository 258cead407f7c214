package com.ibm.vmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The jobs of 003_ha on the two appliance nodes that stubs/node/node.sh makes, brought up once,
 * each with its broker and daemon started by /etc/rc.d/smhadm: commands run on node A as the
 * appliance's scripts run them, their effects read on node B (its files, the calls of its tool
 * stand-ins in /var/log/appliance-tools.log). The jobs run in order; the peer host change
 * monitor comes last but one because it acts two minutes after node A's daemon started.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HaNodesTest {

    private static final String CP = "/opt/ibm/director/ha/lib/*";
    private static final String CFG = "/opt/ibm/director/ha/config/";

    private record Run(int rc, String out) {}

    @BeforeAll
    static void up() throws Exception {
        assumeTrue(Nodes.canMakeNodes(), "skipped: this machine can't make the nodes' namespaces"
                + " (node.sh needs root, unshare, nsenter and ip)");
        node("up");
    }

    @AfterAll
    static void down() throws Exception {
        if (Nodes.canMakeNodes()) {
            node("down");
        }
    }

    @Test
    @Order(2)
    void brokerOpensJmxAndItsFirewallRuleOnlyWithDebugAndStaysUp() throws Exception {
        String broker = "java -cp '" + CP + "' com.ibm.vmi.ha.mq.MQBroker --brokerName dbg --persistantDir /tmp/dbg"
                + " --transportURI 'ssl://127.0.0.1:61629?needClientAuth=true'";
        String start = " > /tmp/mq.log 2>&1 & echo $! > /tmp/mq.pid";
        String stop = "kill $(cat /tmp/mq.pid); while kill -0 $(cat /tmp/mq.pid) 2> /dev/null; do sleep 0.2; done";
        // the JMX connector keeps a broker's JVM running; with --debug it has a port of its own (2323)
        sh("a", broker + " --debug" + start);
        await("a", "ss -Hltn 'sport = :2323'", "2323");
        assertTrue(sh("a", "cat /etc/vmiiptables").endsWith("--dport 2323 -j ACCEPT\n"));
        sh("a", "sleep 5; kill -0 $(cat /tmp/mq.pid)");
        sh("a", stop);

        // without it the connector takes port 1099, which the node's broker holds while it runs
        sh("a", "echo '-A INPUT -p tcp --dport 23230 -j ACCEPT' >> /etc/vmiiptables");
        sh("a", "pid=$(cat /var/run/smhamq.pid); /etc/rc.d/smhamq stop; while kill -0 $pid 2> /dev/null; do sleep 0.2; done; "
                + broker + start);
        await("a", "ss -Hltn 'sport = :61629'", "61629");
        // only the JMX port's rule goes, not one of a port that begins with its digits
        assertTrue(sh("a", "cat /etc/vmiiptables; sed -i '/--dport 23230/d' /etc/vmiiptables").contains("--dport 23230 "));
        assertFalse(sh("a", "cat /etc/vmiiptables").contains("2323"));
        sh("a", "sleep 5; kill -0 $(cat /tmp/mq.pid)");
        sh("a", stop + "; /etc/rc.d/smhamq start");
        assertEquals(2, count(sh("a", "cat /var/log/appliance-tools.log"), "restoreIPTables"));
        await("b", "ss -Htn state established", "10.61.0.1]:61619");
        // node A's daemon, which sent through its broker before the restart (Order 1), sends again
        sh("a", "useradd -u 1502 afteruser && director-pipe createUser afteruser");
        await("b", "grep afteruser: /etc/passwd", "afteruser:x:1502:");
    }

    @Test
    @Order(1)
    void pipeOfNodeAIsCarriedOutByNodeB() throws Exception {
        // a request that can't be read doesn't end the pipe
        sh("a", "echo junk > /dev/tcp/::1/61620");
        sh("a", "useradd -u 1501 -c 'Pipe user' pipeuser && director-pipe createUser pipeuser");
        assertTrue(await("b", "grep pipeuser: /etc/passwd", "pipeuser:x:1501:").contains(":Pipe user:"));
        assertFalse(Files.readString(Path.of("/etc/passwd")).contains("pipeuser:"), "this machine's passwd");

        sh("a", "director-pipe deleteUser pipeuser && director-pipe reboot");
        String log = await("b", "cat /var/log/appliance-tools.log", "smshutdown -r -t 1");
        assertTrue(log.contains("smhadltusr.sh --name=pipeuser"));
        assertFalse(sh("b", "cat /etc/passwd").contains("pipeuser:"));
    }

    @Test
    @Order(3)
    void daemonStopsAndRestarts() throws Exception {
        String pid = sh("b", "cat /var/run/smhadm.pid");
        assertEquals(0, run("run", "b", "/etc/rc.d/smhadm", "stop").rc());
        assertEquals(1, run("run", "b", "/etc/rc.d/smhadm", "stop").rc());
        assertEquals("", sh("b", "pgrep -f '[h]a.Daemon'; true"));
        sh("b", "/etc/rc.d/smhadm restart");
        assertNotEquals(pid, sh("b", "cat /var/run/smhadm.pid"));
        await("b", "ss -Htn state established", "10.61.0.1]:61619");
    }

    @Test
    @Order(4)
    void peerStoresEachConfigurationAndTheAgentManagerFiles() throws Exception {
        sh("a", "printf GUID-1 > /etc/ibm/tivoli/AM.guid");
        init("conf", "node", "hanode-a", "network-alias", "10.61.0.50,255.255.255.0,eth0", "activations", "a:1");
        init("conf", "node", "hanode-a", "local-replication-address", "10.61.0.1", "remote-replication-address",
                "10.61.0.2");

        String prop = sh("b", "cat " + CFG + "smhacfg.prop");
        assertFalse(prop.contains("=null"), prop);
        assertEquals(1, count(prop, "--network-alias=10.61.0.50,255.255.255.0,eth0\n"), prop);
        assertTrue(prop.contains("--local-replication-address=10.61.0.2\n") && prop.contains("--activations=a:1\n"));
        assertEquals(2, count(sh("b", "cat /var/log/appliance-tools.log"), "smhasecinit.sh --finish"));
        assertEquals("GUID-1", sh("b", "cat /etc/ibm/tivoli/AM.guid"));
    }

    @Test
    @Order(5)
    void filesAreReplicatedAndTheirServiceRestarted() throws Exception {
        sh("a", "echo 'nameserver 192.0.2.53' > /etc/resolv.conf; echo pem-a > /opt/ibm/director/vmi/data/sec/cacert.pem;"
                + " mkdir /tmp/rs && echo '*.* @@loghost' > /tmp/rs/remote.conf && jar cfM /tmp/rs.zip -C /tmp/rs remote.conf;"
                + " : > /opt/ibm/director/vmi/data/sec/applkey.pem");
        init("dns");
        init("syslog", "/tmp/rs.zip");

        assertEquals("nameserver 192.0.2.53\n", sh("b", "cat /etc/resolv.conf"));
        assertEquals("pem-a\n*.* @@loghost\n", sh("b", "cat /opt/ibm/director/vmi/data/sec/cacert.pem /etc/rsyslog.d/*"));
        assertTrue(sh("b", "cat /var/log/appliance-tools.log").contains("/etc/init.d/syslog restart"));
        // an empty file is sent as one
        assertEquals("0\n", sh("b", "stat -c %s /opt/ibm/director/vmi/data/sec/applkey.pem"));
    }

    @Test
    @Order(6)
    void changesPreparationAndClusterCommandsRunOnThePeer() throws Exception {
        for (String n : List.of("a", "b")) {
            sh(n, "mkrpdomain director hanode-a hanode-b && cd /var/ct/cfg && echo 3.1.5.0 > rsct.installed"
                    + " && echo 3.1.4.0 > rsct.active && echo 3.2.2.3 > tsa.installed && echo 3.2.2.1 > tsa.active");
        }
        sh("a", "ip -6 addr add fd62::a/64 dev eth1 nodad && ip -6 addr add fd63::a/64 dev eth1 nodad");
        sh("b", "ip -6 addr add fd62::b/64 dev eth2 nodad && ip -6 addr add fd63::b/64 dev eth2 nodad");
        init("hostnameaddress", "-h", "hanode-a", "-H", "hanode-c", "-a", "10.61.0.1", "-A", "10.61.0.3");
        init("SyncConfig");
        init("prep", "0xabc123");
        init("clustervrm");
        // node A has three adapters: ifconfig eth3 fails there
        sh("a", "ip link set eth3 down && ip link set eth3 name eth9");
        init("update-ipv6-addresses", "hanode-a", "hanode-b");
        sh("a", "ip link set eth9 name eth3 && ip link set eth3 up");
        Run unknown = initRun("no-such-command");
        assertTrue(unknown.rc() == 1 && unknown.out().contains("Unknown operation no-such-command"), unknown.out());

        String logB = sh("b", "cat /var/log/appliance-tools.log");
        assertTrue(logB.contains("smhachg.sh -l -h hanode-a -H hanode-c -a 10.61.0.1 -A 10.61.0.3\n"), logB);
        assertTrue(logB.contains("smhachg.sh -l -S\n") && logB.contains("recfgct -s\n"), logB);
        assertTrue(sh("b", "cat /etc/ct_node_id").startsWith("0xabc123\n"));
        String logA = sh("a", "cat /var/log/appliance-tools.log");
        assertTrue(logA.contains("preprpnode hanode-b hanode-a") && logB.contains("preprpnode hanode-a hanode-b"));
        assertEquals("3.1.5.0\n3.2.2.3\n", sh("a", "cat /var/ct/cfg/rsct.active /var/ct/cfg/tsa.active"));
        assertTrue(logA.contains("\"eth1\" && NodeNameList |< {\"hanode-a\"}::IPAddress::fd63::a::SubnetMask::/64")
                && logA.contains("\"eth2\" && NodeNameList |< {\"hanode-b\"}::IPAddress::fd63::b::SubnetMask::/64"), logA);
    }

    @Test
    @Order(7)
    void mirrorsAndReplicationAreSetOnThePeer() throws Exception {
        init("drbd", "10.61.0.1", "10.61.0.2");
        assertEquals(255, initRc("modifyReplication", "stop", "now"));
        init("modifyReplication", "pause", "backup window");
        init("configInit", "enableRG", "true");

        for (String n : List.of("a", "b")) {
            String conf = sh(n, "cat /etc/drbd.conf");
            assertTrue(conf.contains("resource drbdb {") && conf.contains("on hanode-" + n + " {\n\t\tdevice /dev/drbd1;"
                    + "\n\t\tdisk /dev/sdb2;\n\t\tmeta-disk internal;\n\t\taddress " + (n.equals("a") ? "10.61.0.1" : "10.61.0.2")
                    + ":7789;"), conf);
        }
        String log = sh("b", "cat /var/log/appliance-tools.log");
        assertTrue(log.contains("smhapause.sh -l -p backup window\n") && log.contains("smhasecinit.sh --enableRG=true\n"));
    }

    @Test
    @Order(8)
    void usersFirewallAndStatusReachThePeer() throws Exception {
        sh("a", "useradd -u 1601 -c 'Sync user' syncuser && echo '-A eth0-FIREWALL-SETTING -p tcp --dport 443 -j ACCEPT'"
                + " >> /etc/vmiiptables");
        init("users");
        init("firewall");
        init("status", "-E", "failed", "on", "A");

        assertTrue(await("b", "cat " + CFG + ".cfgstatus", "failed on A").startsWith("\nfailed on A"));
        assertTrue(sh("b", "grep syncuser: /etc/passwd").startsWith("syncuser:x:1601:"));
        String rules = sh("a", "cat /etc/vmiiptables");
        assertTrue(rules.contains("--dport 443"));
        assertEquals(rules + rules, sh("b", "cat /etc/vmiiptables /var/lib/vmi/iptables.live"));
        String log = sh("b", "ls " + CFG + ".errorDuringConfig; cat /var/log/appliance-tools.log");
        assertTrue(log.contains("flushFirewallChain") && log.contains("smhaprmt.sh -O revertCasIpProp"), log);
    }

    @Test
    @Order(9)
    void testDriversRun() throws Exception {
        // the drivers don't set the stores as the daemon does: they are given here
        String ssl = "-Djavax.net.ssl.keyStore=" + CFG + "broker.ks -Djavax.net.ssl.keyStorePassword=KEYSTORE_PASSWORD"
                + " -Djavax.net.ssl.trustStore=" + CFG + "broker.ks -Djavax.net.ssl.trustStorePassword=KEYSTORE_PASSWORD"
                + " -cp '" + CP + "' com.ibm.vmi.ha.test.";
        sh("a", "java " + ssl + "TestFirewallUpdate hanode-b updateFirewall firewall encodeRules"
                + " '[port=8080;action=append;inf=eth0;protocol=tcp;sourceadd=10.61.0.0;netmask=24;isipv6=false]' < /dev/null");
        sh("b", "timeout 60 java " + ssl + "Test1");
        assertTrue(sh("a", "java " + ssl + "TestTSA").contains("Director domain is setup = true"));
        sh("a", "java " + ssl + "TestDRBD");

        assertTrue(await("b", "cat /var/log/appliance-tools.log", "saveIPTables")
                .contains("editFirewallChain --append eth0-FIREWALL-SETTING eth0 tcp 10.61.0.0 24 8080 false"));
        assertTrue(await("a", "cat /var/log/appliance-tools.log", "mksmusr --name=testuser").contains("--passwd=password"));
        assertTrue(sh("a", "cat /etc/drbd.conf").contains("on nodeB {"));
    }

    @Test
    @Order(10)
    void daemonEndsWhenItsPeerIsAnotherHost() throws Exception {
        sh("a", "sed -i s/^node=.*/node=10.61.0.2/ " + CFG + "smhadm.conf");
        for (int i = 0; i < 180 && run("run", "a", "sh", "-c", "kill -0 $(cat /var/run/smhadm.pid)").rc() == 0; i++) {
            Thread.sleep(1000);
        }
        assertEquals("", sh("a", "pgrep -f '[h]a.Daemon'; true"));
    }

    @Test
    @Order(11)
    void pairIsTakenApartAndSetUpAgain() throws Exception {
        init("term");
        assertEquals("", sh("b", "ls " + CFG + "smhadm.conf 2> /dev/null; true")
                + sh("a", "ls " + CFG + "smhadm.conf 2> /dev/null; true"));
        assertTrue(sh("b", "cat /var/log/appliance-tools.log").contains("smhacplug.sh conf unconf begin\n"));

        init("store-props", "--prop1", "amreg-pw");
        init("init", "fd61::2", "root", "hanode-root", "admin", "10.61.0.2");
        // kept for node B's daemon by the subscription made for its own host name
        init("status", "sent", "before", "B", "joined");
        await("b", "cat " + CFG + ".cfgstatus", "sent before B joined");
        assertTrue(sh("b", "cat /var/log/appliance-tools.log").contains(
                "smharmt -O initHA -c /home/root/.smha/RMT_smhadm.conf -k /home/root/.smha/remote_broker.ks -m amreg-pw"
                        + " -u admin -S 10.61.0.2\n"));
        assertTrue(sh("a", "cat " + CFG + "smhadm.conf").contains("\nnode=fd61::2\n"));
        await("a", "ss -Htn state established", "[fd61::2]:61619");
    }

    /** Runs Initializer on node A; it must exit 0. */
    private static String init(String... args) throws Exception {
        Run r = initRun(args);
        assertEquals(0, r.rc(), String.join(" ", args) + ": " + r.out());
        return r.out();
    }

    private static int initRc(String... args) throws Exception {
        return initRun(args).rc();
    }

    private static Run initRun(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("run", "a", "java", "-cp", CP, "com.ibm.vmi.ha.Initializer"));
        cmd.addAll(List.of(args));
        return run(cmd.toArray(new String[0]));
    }

    /** Runs a shell command in a node; it must exit 0. */
    private static String sh(String n, String command) throws Exception {
        return node("run", n, "bash", "-c", command);
    }

    /** Reruns a shell command in a node, once a second for a minute, until its output holds the text. */
    private static String await(String n, String command, String text) throws Exception {
        String out = "";
        for (int i = 0; i < 60 && !out.contains(text); i++) {
            Thread.sleep(i == 0 ? 0 : 1000);
            out = run("run", n, "bash", "-c", command).out();
        }
        assertTrue(out.contains(text), command + ": " + out);
        return out;
    }

    private static int count(String s, String part) {
        return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** Runs node.sh and returns its output; it must exit 0. */
    private static String node(String... args) throws Exception {
        Run r = run(args);
        assertEquals(0, r.rc(), String.join(" ", args) + ": " + r.out());
        return r.out();
    }

    private static Run run(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Nodes.NODE_SH));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(p.waitFor(), out);
    }
}
