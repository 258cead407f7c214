/*
 * Stand-in for the management server's resource store behind ResourceCachingService, which can't
 * be had here: one in-memory set of resources per process, filled by the other stand-ins (the local
 * system, discovery, the server's user groups) and read through the caching and manageable element
 * services. Listeners hear of the resources added and removed that meet their criteria; nothing
 * here changes a resource in place, so the server's change mask, which picks kinds of change, has
 * nothing more to pick from.
 */
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ResourceCache implements ResourceCachingService {
    private static final ResourceCache INSTANCE = new ResourceCache();

    private final AtomicLong nextId = new AtomicLong(1);
    private final Map<Long, ResourceInstance> resources = new ConcurrentHashMap<Long, ResourceInstance>();
    private final Map<ResourceCachingListener, ResourceListCriteria> listeners =
            new ConcurrentHashMap<ResourceCachingListener, ResourceListCriteria>();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    /** A new internal id (OID) for a resource about to be added. */
    public long newId() {
        return nextId.getAndIncrement();
    }

    public ResourceInstance get(long internalId) {
        return resources.get(internalId);
    }

    public void add(ResourceInstance r) {
        resources.put(r.getResourceReference().getInternalId(), r);
        for (Map.Entry<ResourceCachingListener, ResourceListCriteria> e : listeners.entrySet()) {
            if (e.getValue().matches(r)) {
                e.getKey().resourcesAdded(new ResourceInstance[] { r });
            }
        }
    }

    public void remove(ResourceInstance r) {
        if (resources.remove(r.getResourceReference().getInternalId()) != null) {
            for (Map.Entry<ResourceCachingListener, ResourceListCriteria> e : listeners.entrySet()) {
                if (e.getValue().matches(r)) {
                    e.getKey().resourcesRemoved(new ResourceInstance[] { r });
                }
            }
        }
    }

    public void registerListener(ResourceCachingListener listener, ResourceListCriteria criteria, int mask) {
        listeners.put(listener, criteria);
    }

    public ResourceInstance[] getResources(ResourceListCriteria criteria) {
        List<ResourceInstance> found = new ArrayList<ResourceInstance>();
        for (ResourceInstance r : resources.values()) {
            if (criteria.matches(r)) {
                found.add(r);
            }
        }
        return found.toArray(new ResourceInstance[0]);
    }

    public ResourceReference[] getResourceReferences(ResourceListCriteria criteria) {
        ResourceInstance[] found = getResources(criteria);
        ResourceReference[] refs = new ResourceReference[found.length];
        for (int i = 0; i < found.length; i++) {
            refs[i] = found[i].getResourceReference();
        }
        return refs;
    }

    public ResourceInstance[] getRelatedResources(ResourceReference reference, String relationshipType, String targetType) {
        ResourceInstance r = resources.get(reference.getInternalId());
        return r == null ? new ResourceInstance[0]
                : r.getRelated(relationshipType, targetType).toArray(new ResourceInstance[0]);
    }
}
