/*
 * Stand-in for the management server's resource filter
 * (com.ibm.sysmgmt.resource.collection.ResourceFilter), which can't be had here. A resource passes
 * when it is of the filter's type and meets each condition set: its internal id among the given
 * ones, its resource id, the filter string (comparisons "Name=='value'" joined by "&&") and every
 * relationship clause.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceFilter {
    private final String type;
    private String filterString;
    private Long[] internalIds;
    private String resourceId;
    private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

    public ResourceFilter(String type) {
        this.type = type;
    }

    public void setFilterString(String filterString) {
        this.filterString = filterString;
    }

    public void setInternalIds(Long[] internalIds) {
        this.internalIds = internalIds;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void addRelationshipFilterClause(RelationshipFilterClause clause) {
        clauses.add(clause);
    }

    public boolean matches(ResourceInstance r) {
        if (type != null && !type.equals(r.getResourceType())) {
            return false;
        }
        if (internalIds != null && !Arrays.asList(internalIds).contains(r.getResourceReference().getInternalId())) {
            return false;
        }
        if (resourceId != null && !resourceId.equals(r.getResourceId())) {
            return false;
        }
        if (filterString != null) {
            for (String comparison : filterString.split("&&")) {
                String[] sides = comparison.split("==", 2);
                if (sides.length != 2) {
                    return false;
                }
                Property p = r.getProperty(sides[0].trim());
                String wanted = sides[1].trim().replaceAll("^'|'$", "");
                if (p == null || !wanted.equals(p.getValue())) {
                    return false;
                }
            }
        }
        for (RelationshipFilterClause clause : clauses) {
            if (!clause.matches(r)) {
                return false;
            }
        }
        return true;
    }
}
