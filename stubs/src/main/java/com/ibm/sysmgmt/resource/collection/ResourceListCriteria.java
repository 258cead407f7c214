/*
 * Stand-in for the management server's resource list criteria
 * (com.ibm.sysmgmt.resource.collection.ResourceListCriteria), which can't be had here: a resource
 * passes when one of its filters passes it.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceListCriteria {
    private final List<ResourceFilter> filters = new ArrayList<ResourceFilter>();

    public ResourceListCriteria() {
    }

    /** Criteria for all resources of one type. */
    public ResourceListCriteria(String type) {
        addResourceFilter(new ResourceFilter(type));
    }

    /** The query on the resources' properties that a task's target specification gives. */
    private String query;

    /** Criteria by a query such as "AccessState == 'Unlocked'", type and scope left open by null. */
    public ResourceListCriteria(String type, String scope, String query) {
        this.query = query;
    }

    public void addResourceFilter(ResourceFilter filter) {
        filters.add(filter);
    }

    public boolean matches(ResourceInstance r) {
        for (ResourceFilter filter : filters) {
            if (filter.matches(r)) {
                return true;
            }
        }
        return false;
    }
}
