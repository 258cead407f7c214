/*
 * Stand-in for the management server's relationship filter clause
 * (com.ibm.sysmgmt.resource.collection.RelationshipFilterClause), which can't be had here: joins
 * its relationship filters as an "INTERSECTION" (all must pass) or otherwise a union (one must).
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class RelationshipFilterClause {
    private final String operator;
    private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

    public RelationshipFilterClause(String operator) {
        this.operator = operator;
    }

    public void addRelationshipFilter(RelationshipFilter filter) {
        filters.add(filter);
    }

    boolean matches(ResourceInstance r) {
        boolean all = "INTERSECTION".equals(operator);
        for (RelationshipFilter filter : filters) {
            if (filter.matches(r) != all) {
                return !all;
            }
        }
        return all || filters.isEmpty();
    }
}
