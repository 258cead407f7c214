/*
 * Asks a daemon to reboot the passive node by sending it a serialized reboot request over a
 * socket. execute opens the connection through Utilities, writes one WrapReboot object, closes the
 * socket, and reports success or a general error through the activation context. The finally block
 * closes the socket again on every path where it was opened. logMessage builds keys in the same
 * separator format that ManualFailoverTask uses.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.ha.mq.handlers.WrapReboot;

import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011"
        + " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, "
        + "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with"
        + "\nIBM Corp.\n\n\n")
public class RebootPassiveNodeTask extends DefaultNoninteractiveTask implements
        ITaskDisplayInfo {
    public static final Logger _logger = Activator.getLogger();
    private static HashMap<Integer, TaskReturnCode> _returnCodeMap = new HashMap<Integer, TaskReturnCode>();

    @Override
    public String getContextChooserDescription(Locale locale) {
	return Activator.getString("HA_SETTINGS_REBOOT_PASSIVE_NODE_TASK_DESC", locale);

    }

    @Override
    public boolean isHidden() {
        return Activator.haHidden();
    }

    @Override
    public String getDescription(Locale locale) {
	return Activator.getString("HA_SETTINGS_REBOOT_PASSIVE_NODE_TASK_DESC", locale);

    }

    @Override
    public String getTitle(Locale locale) {

	// fetch title from the locale resource bundle
	String nlsTitle = Activator.getString("HA_SETTINGS_REBOOT_PASSIVE_NODE_TASK_TITLE", locale);
	return nlsTitle;
    }

    @Override
    public void execute(IActivationContext actContext) {
	_logger.log(Level.INFO, "Entering RebootPassiveNodeTask.execute");

	// When no connection is returned, the method ends without a message, progress update or status
	// change.
	Socket s = Utilities.getDaemonConnection();
	try {
	    if (s != null) {

		// make the passive reboot
		WrapReboot reboot = new WrapReboot();
		// send the reboot request to the daemon

		ObjectOutputStream os;
		try {
		    // A new stream is created for each request; flush pushes the buffered object bytes out
		    // before the socket is closed.
		    os = new ObjectOutputStream(s.getOutputStream());
		    os.writeObject(reboot);
		    os.flush();
		    // Close the socket to the daemon, the daemon is done with
		    // this socket
		    s.close();
		    if (_logger.isLoggable(Level.FINEST)) {
			_logger.log(Level.FINEST, "sent reboot");
		    }
		} catch (Exception e) {
		    // Any failure while writing or closing ends with status -2 and the general error
		    // message; the finally block still runs.
		    _logger.log(Level.SEVERE, "FAILED on sending reboot", e);
		    logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
		    actContext.setStatusForExecution(-2);
		    return;
		}
		// report the result to the user
		logMessage(actContext, "HA_REBOOT_TASK_SUCCEEDED", 200, null);
		// Reached only when the write, flush and close all succeeded.
		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100l);
		actContext.setStatusForExecution(-1);
		return;
	    }
	} finally {
	    // Runs after both the success and the error returns; closing an already closed socket has
	    // no effect, and any close error is ignored.
	    if (s != null) {
		try {
		    s.close();
		} catch (Exception e) {
		}
	    }
	}
    }

    @Override
    public void terminateExecution(IActivationContext arg0) {
    }

    @Override
    public ITaskDisplayInfo getDisplayInfo() {
	return this;
    }

    @Override
    public ResourceListCriteria getTargetSpec() {
	return null;
    }

    @Override
    public String getTaskID() {
        return "com.ibm.isdvmi.ha.config.common.RebootPassiveNodeTask";
    }

    @Override
    public boolean isCustomTask() {
	return false;
    }

    @Override
    public boolean isMultiTargeted() {
	return false;
    }

    @Override
    public int isTargeted() {
	return 2;
    }
    
    // Appends "[^]" and each parameter's text to the key; the parameters must be non-null, and
    // object ID 0 is sent when no element is given.
    protected void logMessage(IActivationContext actContext, String key, int level, IManageableElement me, Object... params)
    {
    	String substitutionVars = "";
    	
        if(params != null) {
            for(int i=0; i<params.length; i++) {
                substitutionVars += "[^]" + params[i].toString();
            }
        }
        
        int meOID = 0;
        if(me != null)
        {
        	meOID = (int) me.getObjectID();
        }

       	actContext.logMessage(key + substitutionVars, level, meOID);
    }
}
