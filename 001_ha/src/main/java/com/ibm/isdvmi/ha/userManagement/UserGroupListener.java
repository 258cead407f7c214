/*
 * Keeps groups in sync by launching an external sync script whenever the resource cache reports
 * resources added or removed. One lazily created instance is shared through getInstance, and its
 * constructor sets up a package-wide logger. Relationship events and resource changes are ignored.
 * Each trigger starts a new process and does not wait for it.
 */
package com.ibm.isdvmi.ha.userManagement;

import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")

public class UserGroupListener implements ResourceCachingListener
{
    /**
     * Loggers are looked up by this package name, so any code asking for the same name gets this
     * same Logger.
     */
    private static final String PACKAGENAME = UserGroupListener.class.getPackage().getName();
    private static final String CLASSNAME  = UserGroupListener.class.getName();
    
    /**
     * Created on the first getInstance call, which is synchronized so concurrent first callers
     * still get one instance.
     */
    private static UserGroupListener sharedInstance = null;
    private Logger _logger = null;
    
    public static synchronized UserGroupListener getInstance()
    {
        if (sharedInstance == null)
        {
            sharedInstance = new UserGroupListener();
        }
               
        return sharedInstance;
    }
    
    /* Constructor */
    private UserGroupListener()
    {
       _logger = Logger.getLogger(PACKAGENAME);
       // This sets the level on the shared package logger, so every user of that name is affected.
       _logger.setLevel(Level.ALL);
       
    }
    
    /*
     * mirrorUserGroups:
     *      Use smhasync to mirror the specified resource, in this case groups
     */
    private void mirrorUserGroups()
    {
        // exec(String) splits on whitespace, giving the script path and the groups argument as
        // separate tokens.
        String smhaSyncCommandString = "/opt/ibm/director/ha/bin/priv/smhasync.sh --resource=groups";
        
        _logger.log(Level.INFO, "mirrorUserGroups: calling smhasync to synchronize groups: "+smhaSyncCommandString);
        
        try
        {
            // Returns once the process starts, and the script's exit status is not read here.
            Runtime.getRuntime().exec(smhaSyncCommandString);
        }
        catch(Exception e)
        {
            // Launch failures are logged and swallowed, so the cache callback still returns
            // normally.
            _logger.log(Level.SEVERE, "Caught exception e: "+e);
        }
       
    }

    /**
     * None of the relationship callbacks trigger a sync.
     */
    @Override
    public void relationshipsAdded(RelationshipInstance[] rInstances) {
        
    }

    @Override
    public void relationshipsChanged(RelationshipInstance[] rInstances, RelationshipInstance[] rInstances2) {
        
    }

    @Override
    public void relationshipsRemoved(RelationshipInstance[] rInstances) {
        
    }

    @Override
    public void resourcesAdded(ResourceInstance[] rInstances) {
        
        // The instances are not inspected, so any addition triggers a full group sync.
        _logger.log(Level.INFO, "resourcesAdded: calling mirrorUserGroups()");   
        mirrorUserGroups();
    }

    /**
     * Changes to existing resources do not trigger a sync.
     */
    @Override
    public void resourcesChanged(ResourceInstance[] rInstances1, ResourceInstance[] rInstances2) {
        
    }

    @Override
    public void resourcesRemoved(ResourceInstance[] rInstances) {
        
        // Removals trigger the same full sync as additions.
        _logger.log(Level.INFO, "resourcesRemoved: calling mirrorUserGroups()");   
        mirrorUserGroups();   
    }

}
