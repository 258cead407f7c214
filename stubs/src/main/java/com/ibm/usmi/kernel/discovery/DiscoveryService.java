/*
 * Stand-in for the management server's discovery service, which can't be had here. Discovery asks
 * agents on other machines to describe themselves; no agent manager or agents can be had here, so
 * each discovery, run on its own thread as the server does, reports its progress and its end
 * having found nothing to add to the resource store.
 */
package com.ibm.usmi.kernel.discovery;

import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class DiscoveryService implements IDiscoveryService {
    private static final Logger logger = Logger.getLogger(DiscoveryService.class.getName());

    private final DiscoveryProtocol[] protocols;
    private final AtomicLong nextId = new AtomicLong(1);

    public DiscoveryService(DiscoveryProtocol... protocols) {
        this.protocols = protocols;
    }

    public DiscoveryProtocol[] getDiscoveryProtocols() {
        return protocols.clone();
    }

    public void discover(String[] addresses, String[] resourceTypes, DiscoveryProtocol[] protocols,
            IDiscoveryStatusListener listener) {
        String id = "discovery-" + nextId.getAndIncrement();
        logger.info(id + ": " + Arrays.toString(resourceTypes) + " at " + Arrays.toString(addresses)
                + ", no agent answers here");
        new Thread(() -> {
            listener.discoveryProgressUpdate(id, 100);
            listener.discoveryComplete(id, 0);
        }, id).start();
    }
}
