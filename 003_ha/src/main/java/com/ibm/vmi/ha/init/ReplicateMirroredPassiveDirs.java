package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.QHandler;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The purpose of this class is to cause synchronization of directories between the nodes.<br>
 * Create the class with the command line arguments of the actual sync program.<br>
 *<br>
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class ReplicateMirroredPassiveDirs extends SyncFiles
{
    private static final String PACKAGENAME = ReplicateMirroredPassiveDirs.class.getPackage().getName();
    private static final String CLASSNAME = ReplicateMirroredPassiveDirs.class.getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);
    public static final String REPLICATE_MIRRORED_PASSIVE_DIRS = "replicate-mirrored-passive-dirs";

    private static ArrayList<String> SYSLOG_FILELIST = new ArrayList<String>();

    protected String[] _zipfiles = null;
    protected String[] _targets = null;

    
    /**
     * With this constructor, _zipfiles and _targets stay null.
     */
    public ReplicateMirroredPassiveDirs(QHandler qh) {
        super(qh);
    }

    /**
     * @param args the first argument is skipped; the rest are pairs of zip file and target directory
     */
    public ReplicateMirroredPassiveDirs(String [] args) {
        // Example: args {x, a.zip, /d1, b.zip} gives zips {a.zip, b.zip} and targets {/d1}. A
        // trailing zip with no partner gets no target.
        ArrayList<String> zips = new ArrayList<String>();
        ArrayList<String> targets = new ArrayList<String>();

        // skip the first arg
        for ( int i = 1; i < args.length; i++ ) {
            zips.add(args[i]);
            i++;  // get next element
            if ( i < args.length )
                targets.add(args[i]);
        }

        zips.trimToSize();
        targets.trimToSize();
        // A count mismatch is only logged. The arrays are still built and construction succeeds.
        if ( zips.size() != targets.size() )
            _logger.log(Level.SEVERE, "ReplicatePassiveDirs: number of zip files " + 
                                zips.size() + " does not match number of targets " + targets.size());

        _zipfiles = new String[zips.size()];
        _zipfiles = zips.toArray(_zipfiles);

        _targets = new String[targets.size()];
        _targets = targets.toArray(_targets);
    }
    
    
    @Override
    /**
     * return list of file names to sync between nodes
     */
    protected String[] getFilesToSync()
    {
        return _zipfiles;
    }  

    @Override
    /**
     * return the service name to sync files between nodes
     */
    protected String getServiceName()
    {
        return REPLICATE_MIRRORED_PASSIVE_DIRS;
    }

    @Override
    /**
     * return the name of the service to restart
     */
    protected String getServiceNameToRestart()
    {
        // No service name to restart is given for this sync.
        return null;
    }

    @Override
    /**
     * return the file type of the file to be sync'd by file name passed in
     * @param filename - name of file
     */
    protected String getFileType(String filename)
    {
        // Every file is typed zipfile, regardless of its name.
        return "zipfile";
    }

    @Override
    /**
     * return the target directory of the file by file name passed in
     * @param filename - name of file
     */
    protected String getTargetDirectory(String filename)
    {
        // Empty when filename is not one of the zip files. If a name appears twice, the last match
        // wins.
        String target = "";
        for ( int i = 0; i < _zipfiles.length; i++ )
            if ( filename.equals(_zipfiles[i]) )
                target = i < _targets.length ? _targets[i] : "";
        return target;
    }

}
