/*
 * Stand-in for the management server's resource caching service
 * (com.ibm.sysmgmt.resource.caching.ResourceCachingService), which can't be had here: queries over
 * the server's resources. ResourceCache is the implementation.
 */
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

public interface ResourceCachingService {
    /** Registers listener for changes to resources that meet criteria; mask selects the kinds of change. */
    void registerListener(ResourceCachingListener listener, ResourceListCriteria criteria, int mask);

    ResourceInstance[] getResources(ResourceListCriteria criteria);

    ResourceReference[] getResourceReferences(ResourceListCriteria criteria);

    /** The resources of targetType linked to the referenced resource by relationshipType. */
    ResourceInstance[] getRelatedResources(ResourceReference reference, String relationshipType, String targetType);
}
