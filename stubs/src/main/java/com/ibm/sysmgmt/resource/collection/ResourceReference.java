/*
 * Stand-in for the management server's resource reference
 * (com.ibm.sysmgmt.resource.collection.ResourceReference), which can't be had here: names one
 * resource by its internal id (the OID of a manageable element).
 */
package com.ibm.sysmgmt.resource.collection;

public class ResourceReference {
    private final Long internalId;

    public ResourceReference(long internalId) {
        this.internalId = internalId;
    }

    public Long getInternalId() {
        return internalId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceReference && internalId.equals(((ResourceReference) o).internalId);
    }

    @Override
    public int hashCode() {
        return internalId.hashCode();
    }
}
