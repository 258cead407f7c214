/*
 * Navigator task that opens the NTP add dialog: run looks up the task registered under
 * NTPPageAddDialogTask.TASK_ID and activates it, while the label comes from the "valueadd"
 * resource string and the selection is kept for later reads through the getters.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.usmi.services.task.ITask;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class NTPPageAddTask extends NavUITaskAdapter 
{
    static private Logger m_logger = Activator.getLogger();
    
	/**
	 * The id is the fully qualified class name, so it changes if the class is renamed or moved.
	 */
	public static final String TaskId = NTPPageAddTask.class.getName();
	private INavCollectionSelection m_selection = null;
	
	public NTPPageAddTask(String id) {
		super(id,false, false, 75, 0);
		setTaskType(1);
	}
	
	
	public String getLabel() {
		return Utils.getResouceString("valueadd");
	}

	public void setSelection(INavCollectionSelection selection) {
		m_selection = selection;
	}
	
	/**
	 * Activation gets null for both extra arguments; a MessageException is logged at SEVERE and
	 * swallowed, so run returns normally and callers never learn that the dialog failed to open.
	 */
	public void run(Map map) throws NavException {	
		ITask task = UsmiService.Task.getByTaskID(NTPPageAddDialogTask.TASK_ID);
		try {
            UsmiService.Task.activateTask(task, null, null);
        } catch (MessageException ex) {
            if(m_logger.isLoggable(Level.SEVERE)) {
                m_logger.log(Level.SEVERE, "Activate NTPPageAddDialogTask with exception, " + ex.getMessage(),ex);
            }
        }
	}

	public static String getTaskId() {
		return TaskId;
	}

	public INavCollectionSelection getM_selection() {
		return m_selection;
	}

	public void setM_selection(INavCollectionSelection m_selection) {
		this.m_selection = m_selection;
	}

}
