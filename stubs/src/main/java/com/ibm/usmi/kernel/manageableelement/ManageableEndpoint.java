/*
 * Stand-in for a management server endpoint, which can't be had here: a resource of the server's
 * resource store (ResourceCache) seen as a manageable endpoint, whose OID is its internal id.
 */
package com.ibm.usmi.kernel.manageableelement;

import com.ibm.sysmgmt.resource.caching.ResourceCache;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ManageableEndpoint extends ResourceInstance implements IManageableEndpoint {

    public ManageableEndpoint(String type, long oid, String resourceId) {
        super(type, oid, resourceId);
    }

    public long getObjectID() {
        return getResourceReference().getInternalId();
    }

    public Property getProperty(String name, Locale locale) {
        return getProperty(name);
    }

    public List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> componentTypes) {
        List<IManageableComponent> related = new ArrayList<IManageableComponent>();
        for (String relationshipType : relationshipTypes) {
            for (ResourceInstance r : getRelated(relationshipType, null)) {
                if (r instanceof IManageableComponent && componentTypes.contains(r.getResourceType())) {
                    related.add((IManageableComponent) r);
                }
            }
        }
        return related;
    }

    public void delete() {
        ResourceCache.getInstance().remove(this);
    }
}
