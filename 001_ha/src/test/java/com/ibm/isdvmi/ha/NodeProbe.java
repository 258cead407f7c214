package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.usermgmt.service.VMIUserManagementData;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementService;
import com.ibm.sysmgmt.resource.caching.ResourceCache;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.EventRouter;
import com.ibm.usmi.kernel.hms.discovery.HMSSLPAdvertisement;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.vmi.ha.Utils;
import com.ibm.vmi.ha.mq.handlers.WrapUser;

import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;

/**
 * The plug-in in the server stand-in on node A of a configured pair, where PluginOnNodeTest has
 * made the node's fixed paths and loopback its own. Prints, one a line, what the daemon's end of
 * the pipe receives once a user is added ("pipe ACTION NAME UID"), the sync the plug-in runs once a
 * user group is added ("sync CALL"), the events raised once an HA resource of node B fails offline
 * ("event KEY"), and what the server advertises once it is active ("slp ATTRIBUTES").
 */
public class NodeProbe {
    private static final Logger SLP = Logger.getLogger(HMSSLPAdvertisement.class.getName());

    public static void main(String[] args) throws Exception {
        Files.write(Path.of("/opt/ibm/director/ha/config/smhacfg.prop"), List.of("--node=hanode-b",
                "--node-order=hanode-a,hanode-b", "--network-alias=192.0.2.10,255.255.255.0,eth0"));
        SLP.addHandler(new Handler() {
            public void publish(LogRecord record) {
                System.out.println("slp " + record.getMessage().trim());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        BundleContext context = Host.server().getBundleContext();
        IVMIHighAvailabilityService ha = (IVMIHighAvailabilityService) context.getService(
                Host.await(() -> context.getServiceReference(IVMIHighAvailabilityService.class.getName())));
        for (int i = 0; i < 200; i++) {
            // the console's pages listen too
            ha.registerStatusChangeListener(change -> { });
        }

        // the daemon's end of the pipe, where the daemon listens
        try (ServerSocket pipe = new ServerSocket(61620, 1, Utils.getLoopbackAddress())) {
            pipe.setSoTimeout(60000);
            VMIUserManagementData user = new VMIUserManagementData();
            user.setUsername("pipeuser");
            ((VMIUserManagementService) context.getService(
                    context.getServiceReference(VMIUserManagementService.class.getName()))).userAdded(user);
            try (Socket s = pipe.accept(); ObjectInputStream in = new ObjectInputStream(s.getInputStream())) {
                WrapUser wrap = (WrapUser) in.readObject();
                System.out.println("pipe " + wrap.getAction() + " " + wrap.getUser().getName() + " " + wrap.getUser().getUID());
            }
        }

        ResourceCache.getInstance().add(new ResourceInstance("UserGroup", ResourceCache.getInstance().newId(), "UserGroup:operators"));
        Path tools = Path.of("/var/log/appliance-tools.log");
        System.out.println("sync " + Host.await(() -> Files.exists(tools) ? Files.readAllLines(tools).stream()
                .filter(l -> l.contains("smhasync")).map(l -> l.substring(20)).findFirst().orElse(null) : null));

        List<DefaultEvent> events = ((EventRouter) context.getService(
                context.getServiceReference(IEventRouterService.class.getName()))).getQueuedEvents();
        int before = events.size();
        Files.createDirectories(Path.of("/var/ct/cfg"));
        Files.writeString(Path.of("/var/ct/cfg/resources"), "smhaip hanode-b 3\n");
        for (int i = 0; i < 90 && events.size() == before; i++) {
            Thread.sleep(1000);
        }
        Thread.sleep(1000);
        for (DefaultEvent event : events.subList(before, events.size())) {
            System.out.println("event " + event.getTextKeyword());
        }
        System.exit(0);
    }
}
