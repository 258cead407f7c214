/*
 * Console navigator task that starts each selected common service by running its start command
 * through bash. The framework supplies the selection through setSelection and then calls run,
 * which walks the selected nodes and skips any that are not common-service nodes. It ends early
 * with a message at the first node already marked started. For every other node it runs the
 * command; exit code 0 records the started status and appends a timestamped success line to the
 * shared page bean's log text, while a failure shows and logs the command's output and error. The
 * page bean is told of the change before run returns on either path.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.commmnservice.pagebean.CommonServiceNavNode;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.CommonServiceItem;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Task  to Start selected Common service 
 *
 */
@Copyright("\n\n" + 
"Licensed Materials - Property of Example Corp\n\n"+
"(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Corp.\n\n\n")
public class StartTask extends NavUITaskAdapter {
	/** Package name. */
	private static final String PKG = StartTask.class.getPackage().getName();
	/** Class name. */
	private static final String CLASS = StartTask.class.getName();
	private static Logger m_logger = Activator.getLogger();
	public static final String TaskId = "com.ibm.vmi.configuration.commmnservice.task.StartTask";	//$NON-NLS-1$
	/**
	 * Selection supplied by setSelection; run reads its node context, so it must be set before run
	 * is called.
	 */
	private INavCollectionSelection m_selection = null;
	
	/***********************************************************************
	 * Construct a new plugin NavigatorTask 
	 * @param ID
	 **********************************************************************/
	public StartTask(String ID) {
		super(ID, false, false, 75, 0);
		setTaskType(1);
	}

	/**
	 * Label text comes from the resource string VALUE_START.
	 */
	public String getLabel() {
		return Utils.getResouceString("VALUE_START");
	}
	
	public void setSelection(INavCollectionSelection selection) {
		m_selection = selection;
	}

	public void run(Map map) throws NavException {
		final String METHOD = "run";
		m_logger.entering(CLASS, METHOD,"Entering to StartTask.Run...");
		List<INavNode> nodes = m_selection.getNodeContext();
		// Shared page bean whose log text and collection-change notification are updated for every
		// node handled in this run.
		ConfigureCommonservicePageBean confCSPageBean = ConfigureCommonservicePageBean.getInstance();
		String msg;
		for (INavNode node : nodes) {
			
			// Nodes of any other type are passed over without a message.
			if (node instanceof CommonServiceNavNode) {
				CommonServiceNavNode nd = (CommonServiceNavNode) node;			
				String startCommand = nd.getStartCommand();
				String serviceName = nd.getService_name();
				String serviceStatus = nd.getServiceStatus();
				m_logger.logp(Level.INFO, CLASS, METHOD, "serviceName:"+serviceName);
				m_logger.logp(Level.INFO, CLASS, METHOD, "serviceStatus:"+serviceStatus);
				m_logger.logp(Level.INFO, CLASS, METHOD, "startCommand:"+startCommand);
				
				
				// A node already marked started ends the whole run here; nodes earlier in the list
				// keep any status change they got in this call.
				if(serviceStatus.equals(CommonServiceItem.STATUS_STARTED) || CommonServiceItem.STATUS_STARTED==serviceStatus){
					m_logger.logp(Level.INFO, CLASS, METHOD, "service is already in Running...");
					ComponentBaseBean.clearDisplayMessages();
				    ComponentBaseBean.displayMessage(Utils.getResouceString("MSG_ID_SERVICE_IS_RUNNING"), new String[]{serviceName});
					// stop at the first service that is already running
					confCSPageBean.notifyCollectionChange();
					return;
				}else{
	    
					// The start command goes to bash -c as one argument, so the shell parses the
					// whole string, including its own arguments or pipes.
					String[] parms = new String[3];
					parms[0] = "/bin/bash";
					parms[1] = "-c";
					parms[2] = startCommand;
					// Text form used only in messages; for a start command "svc start" it becomes
					// "/bin/bash -c svc start " with a trailing space.
					String command ="";
					for(int i=0; i< parms.length; i++){
						command += parms[i] + " ";
					}
					//Run the command
					CommandResult cmdResult = Utils.runCommand(parms);
					int exitValue = cmdResult.getExitValue();
					
					// Only exit value 0 counts as success, and only then is the node's status set
					// to started; after a failure the node keeps its earlier status.
					if ((cmdResult != null) && (exitValue == 0)) {
						//on succeed
						msg = Utils.getResouceString("COMMON_SERVICE_START_SUCCEED", new String[]{serviceName,command});
						// The new line is appended to the log text built up by earlier passes.
						confCSPageBean.setLogstr(confCSPageBean.getLogstr()+"\n"+
								Utils.getICUDateTime()+" "+msg);
						//update service status
						nd.setServiceStatus(CommonServiceItem.STATUS_STARTED);
					}
					else{
						//on fail
						msg = Utils.getResouceString("COMMON_SERVICE_START_FAIL", new String[]{serviceName, String.valueOf(exitValue),command});
						// Failure text carries the exit value and the command, followed by the
						// command's standard output and standard error, each on its own line.
						msg += "\n"+Utils.getResouceString("COMMON_SERVICE_COMMAND_OUTPUT") + cmdResult.getStdOut();
						msg += "\n"+Utils.getResouceString("COMMON_SERVICE_COMMAND_ERROR") + cmdResult.getStdErr();
						m_logger.logp(Level.SEVERE, CLASS, METHOD, msg);
						// Old display messages are cleared so only this failure shows; a later
						// failing node in the same run replaces it.
						ComponentBaseBean.clearDisplayMessages();
						ComponentBaseBean.displayMessage(msg);
						confCSPageBean.setLogstr(confCSPageBean.getLogstr()+"\n"+
								Utils.getICUDateTime()+" "+msg);
					}
					
					m_logger.logp(Level.INFO, CLASS, METHOD, "serviceStatus after start:" + nd.getServiceStatus());
				}
			}
		}
		// Reached when no node was already started; the notify lets the page show the new statuses
		// and log text.
		confCSPageBean.notifyCollectionChange();
		m_logger.entering(CLASS, METHOD,"exiting from StartTask.Run().....");
	}
}
