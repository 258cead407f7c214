/*
 * Stand-in for the management server's local system service
 * (com.ibm.usmi.kernel.localsystem.USMSLocalSystemService), which can't be had here. It puts the
 * system the server runs on into the resource store as the server itself sees it: an
 * OperatingSystem endpoint named by the host name, hosting one IPProtocolEndpoint per address of
 * this machine, and the Server endpoint that runs on it. It keeps the server's start-up state, told
 * to it by the process that starts the server, and the OID of the peer node's system when a
 * high-availability pair records one.
 */
package com.ibm.usmi.kernel.localsystem;

import com.ibm.sysmgmt.resource.caching.ResourceCache;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.manageableelement.ManageableEndpoint;
import com.ibm.usmi.services.localsystem.ILocalStartupListener;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.localsystem.ServerState;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class USMSLocalSystemService implements ILocalSystemService {
    private static USMSLocalSystemService instance;

    private final ManageableEndpoint endpoint;
    private final List<ILocalStartupListener> listeners = new CopyOnWriteArrayList<ILocalStartupListener>();
    private volatile ServerState state = ServerState.STATE_STARTING;
    private volatile long alternateLocalOID;

    public static synchronized USMSLocalSystemService getInstance() {
        if (instance == null) {
            instance = new USMSLocalSystemService();
        }
        return instance;
    }

    private USMSLocalSystemService() {
        ResourceCache cache = ResourceCache.getInstance();
        try {
            String hostName = InetAddress.getLocalHost().getHostName();
            long oid = cache.newId();
            endpoint = new ManageableEndpoint("OperatingSystem", oid, "OperatingSystem:" + hostName);
            endpoint.setProperty(new Property("DisplayName", hostName));
            long serverOid = cache.newId();
            ManageableEndpoint server = new ManageableEndpoint("Server", serverOid, "Server:" + hostName);
            server.setProperty(new Property("DisplayName", hostName));
            server.relate("runsOn", endpoint);
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    long ipOid = cache.newId();
                    ResourceInstance ip = new ResourceInstance("IPProtocolEndpoint", ipOid, "IPProtocolEndpoint:" + ipOid);
                    String text = address.getHostAddress().replaceFirst("%.*", "");
                    ip.setProperty(new Property(address instanceof Inet4Address ? "IPv4Address" : "IPv6Address", text));
                    endpoint.relate("hosts", ip);
                    cache.add(ip);
                }
            }
            cache.add(endpoint);
            cache.add(server);
        } catch (IOException | ResourceCollectionException e) {
            throw new IllegalStateException("Cannot describe the local system", e);
        }
    }

    public IManageableEndpoint getEndpoint() {
        return endpoint;
    }

    public void registerStartupListener(ILocalStartupListener listener) {
        listeners.add(listener);
    }

    public ServerState getServerStartupState() {
        return state;
    }

    /** Records the server's new start-up state and tells the listeners. */
    public void setServerStartupState(ServerState newState) {
        state = newState;
        for (ILocalStartupListener listener : listeners) {
            listener.serverStateChanged(newState);
        }
    }

    /** Records the OID of the peer node's operating system, which the server treats as local too. */
    public void persistAlternateLocalOID(long oid) {
        alternateLocalOID = oid;
    }
}
