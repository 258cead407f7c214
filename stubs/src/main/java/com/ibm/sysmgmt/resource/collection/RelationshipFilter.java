/*
 * Stand-in for the management server's relationship filter
 * (com.ibm.sysmgmt.resource.collection.RelationshipFilter), which can't be had here: a resource
 * passes when it is linked by the relationship type to a resource that passes the inner filter.
 */
package com.ibm.sysmgmt.resource.collection;

public class RelationshipFilter {
    private final String relationshipType;
    private ResourceFilter resourceFilter;

    public RelationshipFilter(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setResourceFilter(ResourceFilter resourceFilter) {
        this.resourceFilter = resourceFilter;
    }

    boolean matches(ResourceInstance r) {
        for (ResourceInstance other : r.getRelated(relationshipType, null)) {
            if (resourceFilter == null || resourceFilter.matches(other)) {
                return true;
            }
        }
        return false;
    }
}
