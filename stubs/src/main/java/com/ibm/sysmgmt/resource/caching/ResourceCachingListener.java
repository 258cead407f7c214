/*
 * Stand-in for the management server's resource cache listener
 * (com.ibm.sysmgmt.resource.caching.ResourceCachingListener), which can't be had here: told of the
 * resources and relationships added, changed and removed that match its criteria.
 */
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

public interface ResourceCachingListener {
    void relationshipsAdded(RelationshipInstance[] added);

    void relationshipsChanged(RelationshipInstance[] before, RelationshipInstance[] after);

    void relationshipsRemoved(RelationshipInstance[] removed);

    void resourcesAdded(ResourceInstance[] added);

    void resourcesChanged(ResourceInstance[] before, ResourceInstance[] after);

    void resourcesRemoved(ResourceInstance[] removed);
}
