package com.ibm.vmi.ha.mq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.handlers.ClusterVRM;
import com.ibm.vmi.ha.mq.handlers.ClusterVRMResponseHdlr;

import java.io.FileInputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.SslContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Two nodes' daemons and an initializer talking through one broker on loopback, over SSL with
 * client certificates, with a key store made for the test.
 */
class QHandlerTest {

    private static final String HOST = "127.0.0.1";

    @TempDir
    static Path dir;
    static BrokerService broker;
    static String port;

    @BeforeAll
    static void startBroker() throws Exception {
        String pass = UUID.randomUUID().toString();
        Path ks = dir.resolve("broker.ks");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "node", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=node",
                "-validity", "2", "-storetype", "JKS", "-keystore", ks.toString(), "-storepass", pass,
                "-keypass", pass).inheritIO().start();
        assertEquals(0, keytool.waitFor());
        try (ServerSocket s = new ServerSocket(0)) {
            port = Integer.toString(s.getLocalPort());
        }
        String transport = "ssl://" + HOST + ":" + port + "?needClientAuth=true";
        if (Files.isReadable(Path.of("/etc/vmiiptables"))) {
            // the broker as its start script runs it, with its stores and store directory here
            MQBroker.main(new String[] { "--brokerName", "test", "--keyStoreURI", ks.toUri().toString(),
                    "--keyStorePass", pass, "--trustStoreURI", ks.toUri().toString(), "--trustStorePass", pass,
                    "--transportURI", transport, "--persistantDir", dir.resolve("persist").toString() });
            broker = BrokerRegistry.getInstance().lookup("test");
        } else {
            // MQBroker reads the node's /etc/vmiiptables, which this machine lacks: the same broker
            KeyStore store = KeyStore.getInstance("JKS");
            try (FileInputStream in = new FileInputStream(ks.toFile())) {
                store.load(in, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass.toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(store);
            broker = new BrokerService();
            broker.setBrokerName("test");
            broker.setUseJmx(false);
            broker.setDataDirectory(dir.resolve("persist").toString());
            broker.setSslContext(new SslContext(kmf.getKeyManagers(), tmf.getTrustManagers(), null));
            broker.addConnector(transport);
            broker.start();
        }
        // the client stores, as SSLConfig.setProperties names the node's
        System.setProperty("javax.net.ssl.keyStore", ks.toString());
        System.setProperty("javax.net.ssl.keyStorePassword", pass);
        System.setProperty("javax.net.ssl.trustStore", ks.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", pass);
    }

    @AfterAll
    static void stopBroker() throws Exception {
        broker.stop();
    }

    /** The topics of a daemon's peer queue: both durable under the one name "Daemon". */
    private static MQTopic[] daemonTopics() {
        String[] names = { "VMI-HighAvailability", "VMI-Firewall" };
        MQTopic[] topics = new MQTopic[names.length];
        for (int i = 0; i < names.length; i++) {
            topics[i] = new MQTopic();
            topics[i].setName(names[i]);
            topics[i].useDurableSubscriptions(true);
            topics[i].setSubscriptionName("Daemon");
        }
        return topics;
    }

    @Test
    void operationKeptForThePeerIsHandledThereAndItsReplyComesBackWithItsSequence() throws Exception {
        OperationHandlers.getOperationHandlers().loadHandlers(new String[] {
                "com.ibm.vmi.ha.mq.handlers.ClusterVRMHandler", "com.ibm.vmi.ha.mq.handlers.ClusterVRMResponseHdlr" });

        // init: the peer's durable subscriptions are made before its daemon runs
        QHandler setup = new QHandler(HOST, port, "nodeB-Daemon", daemonTopics());
        for (MQTopic topic : setup.getMQService().getTopics()) {
            topic.subscribe();
        }
        setup.close();

        // the initializer sends while the peer's daemon is away; an operation no one handles goes first
        MQTopic[] plain = { new MQTopic() };
        plain[0].setName("VMI-HighAvailability");
        QHandler sender = new QHandler(HOST, port, "localhost-init", plain);
        MQTopic ha = sender.getMQService().getTopic("VMI-HighAvailability");
        sender.sendOperation(ha, "noSuchOperation", new ClusterVRM());
        int seq = sender.sendOperation(ha, "getClusterVRMs", new ClusterVRM());
        assertNotEquals(0, seq);

        // the peer's daemon comes up: it replies through its local queue and hears the reply too
        GlobalInfo.getGlobalInfo().setLocalMQ(new QHandler(HOST, port, "nodeB-local", new MQTopic[0]));
        QHandler peer = new QHandler(HOST, port, "nodeB-Daemon", daemonTopics());
        peer.listen();

        Operation op = new Operation(ClusterVRMResponseHdlr.GET_CLUSTER_VRM_RESP);
        op.setSequence(seq);
        ClusterVRMResponseHdlr.waitOnMsg(op, 60000);
        assertTrue(op.wasReceived());
        assertTrue(op.getObjects().get(0) instanceof ClusterVRM);

        // term: the peer's durable subscriptions are removed while it listens
        for (MQTopic topic : peer.getMQService().getTopics()) {
            topic.unsubscribe();
        }
        peer.close();
        sender.close();
        GlobalInfo.getGlobalInfo().getLocalMQ().close();
    }
}
