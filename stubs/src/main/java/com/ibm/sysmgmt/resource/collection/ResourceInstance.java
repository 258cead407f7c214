/*
 * Stand-in for the management server's resource instance
 * (com.ibm.sysmgmt.resource.collection.ResourceInstance), which can't be had here: a resource of a
 * type (OperatingSystem, Server, IPProtocolEndpoint, ...) with its properties and its links to
 * other resources.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceInstance {
    private final String type;
    private final String resourceId;
    private final ResourceReference reference;
    private final Map<String, Property> properties = new ConcurrentHashMap<String, Property>();
    private final List<RelationshipInstance> relationships = new CopyOnWriteArrayList<RelationshipInstance>();

    public ResourceInstance(String type, long internalId, String resourceId) {
        this.type = type;
        this.reference = new ResourceReference(internalId);
        this.resourceId = resourceId;
    }

    public String getResourceType() {
        return type;
    }

    public Property getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(Property property) {
        properties.put(property.getName(), property);
    }

    public ResourceReference getResourceReference() {
        return reference;
    }

    public String getResourceId() {
        return resourceId;
    }

    /** Links this resource to target with a relationship of the given type. */
    public void relate(String relationshipType, ResourceInstance target) {
        RelationshipInstance link = new RelationshipInstance(relationshipType, this, target);
        relationships.add(link);
        target.relationships.add(link);
    }

    /**
     * The resources linked to this one by relationshipType, in either direction, whose type is
     * targetType; null matches any type.
     */
    public List<ResourceInstance> getRelated(String relationshipType, String targetType) {
        List<ResourceInstance> related = new ArrayList<ResourceInstance>();
        for (RelationshipInstance link : relationships) {
            ResourceInstance other = link.other(this);
            if (link.type.equals(relationshipType) && (targetType == null || targetType.equals(other.type))) {
                related.add(other);
            }
        }
        return related;
    }

    @Override
    public String toString() {
        return type + "[" + reference.getInternalId() + "]";
    }
}
