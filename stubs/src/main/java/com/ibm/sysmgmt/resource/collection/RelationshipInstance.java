/*
 * Stand-in for the management server's relationship instance
 * (com.ibm.sysmgmt.resource.collection.RelationshipInstance), which can't be had here: a typed link
 * from one resource to another, such as an operating system that "hosts" an IP endpoint.
 */
package com.ibm.sysmgmt.resource.collection;

public class RelationshipInstance {
    final String type;
    final ResourceInstance source;
    final ResourceInstance target;

    RelationshipInstance(String type, ResourceInstance source, ResourceInstance target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    /** The resource at the other end of this link from r, or null when r is at neither end. */
    ResourceInstance other(ResourceInstance r) {
        return r == source ? target : r == target ? source : null;
    }
}
