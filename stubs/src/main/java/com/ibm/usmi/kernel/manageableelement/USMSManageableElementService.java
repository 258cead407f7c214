/*
 * Stand-in for the management server's manageable element service
 * (com.ibm.usmi.kernel.manageableelement.USMSManageableElementService), which can't be had here:
 * looks managed elements up by OID in the server's resource store (ResourceCache).
 */
package com.ibm.usmi.kernel.manageableelement;

import com.ibm.sysmgmt.resource.caching.ResourceCache;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.ArrayList;
import java.util.List;

public class USMSManageableElementService implements IManageableElementService {
    private static final USMSManageableElementService INSTANCE = new USMSManageableElementService();

    public static USMSManageableElementService getInstance() {
        return INSTANCE;
    }

    /** The elements with the given OIDs; OIDs of no element are left out. */
    public List<IManageableElement> getByID(List<Long> oids) {
        List<IManageableElement> found = new ArrayList<IManageableElement>();
        for (Long oid : oids) {
            ResourceInstance r = ResourceCache.getInstance().get(oid);
            if (r instanceof IManageableElement) {
                found.add((IManageableElement) r);
            }
        }
        return found;
    }
}
