/*
 * Console navigator task that stops each selected common service, using the stop command and the
 * stopped status. After setSelection supplies the selection, run visits each common-service node
 * and ends early with a message at the first node already marked stopped. Otherwise it runs the
 * node's stop command through bash. Success sets the node's status to stopped and appends a
 * timestamped line to the shared page bean's log; failure logs, displays and appends the exit
 * value with the command output and error. Both exits notify the page bean of the collection
 * change.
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
 * Task  to Stop selected Common service 
 *
 */
@Copyright("\n\n" + 
"Licensed Materials - Property of Example Corp\n\n"+
"(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Corp.\n\n\n")
public class StopTask extends NavUITaskAdapter {

	public static final String TaskId = "com.ibm.vmi.configuration.commmnservice.task.stopTask";
	/**
	 * Must be set through setSelection before run, which reads its node context.
	 */
	private INavCollectionSelection m_selection = null;
	private static Logger m_logger   = Activator.getLogger();
	private static final String CLASS = StopTask.class.getName();

	/*************************************************************************
	 * Construct a new plugin NavigatorTask
	 * @param ID
	 ************************************************************************/
	public StopTask(String ID) {
		super(ID, false, false,
				75, 0);
		setTaskType(1);
	}

	public String getLabel() {
		return Utils.getResouceString("VALUE_STOP");
	}

	public void setSelection(INavCollectionSelection selection) {
		m_selection = selection;
	}

	public void run(Map map) throws NavException {
		final String METHOD = "run";
		m_logger.entering(CLASS, METHOD);

		List<INavNode> nodes = m_selection.getNodeContext();
		// Singleton page bean shared with the start task; its log text grows with every command
		// run here.
		ConfigureCommonservicePageBean confCSPageBean = ConfigureCommonservicePageBean.getInstance();
		String msg;
		for (INavNode node : nodes) {
			
			if (node instanceof CommonServiceNavNode) {
				CommonServiceNavNode nd = (CommonServiceNavNode) node;
				String stopCommand = nd.getStopCommand();
				String serviceName = nd.getService_name();
				String serviceStatus= nd.getServiceStatus();
				m_logger.logp(Level.INFO, CLASS, METHOD, "serviceName:"+serviceName);
				m_logger.logp(Level.INFO, CLASS, METHOD, "serviceStatus:"+serviceStatus);
				m_logger.logp(Level.INFO, CLASS, METHOD, "stopCommand:"+stopCommand);
				// A match with the stopped status ends the run, leaving the stop results of
				// earlier nodes in place.
				if(serviceStatus.equals(CommonServiceItem.STATUS_STOPED) || CommonServiceItem.STATUS_STOPED==serviceStatus){
					m_logger.logp(Level.INFO, CLASS, METHOD, "service is already Stoped...");
					ComponentBaseBean.clearDisplayMessages();
				    ComponentBaseBean.displayMessage(Utils.getResouceString("MSG_ID_SERVICE_IS_STOPPED"), new String[]{serviceName});
					// stop at the first service that is already stopped
					confCSPageBean.notifyCollectionChange();
					return;
				}else{
					
					
					// Passing the stop command as the single argument after -c lets bash interpret
					// the whole string as a script.
					String[] parms = new String[3];
					parms[0] = "/bin/bash";
					parms[1] = "-c";
					parms[2] = stopCommand;
					// Built only for the messages below, e.g. "/bin/bash -c svc stop " with a
					// trailing space.
					String command ="";
					for(int i=0; i< parms.length; i++){
						command += parms[i] + " ";
					}
					//Run the command
					CommandResult cmdResult = Utils.runCommand(parms);
					int exitValue = cmdResult.getExitValue();
					
					// Exit value 0 is the only success; then the node is marked stopped, otherwise
					// its status stays as it was.
					if ((cmdResult != null) && (exitValue == 0)) {
						//on succeed
						msg = Utils.getResouceString("COMMON_SERVICE_STOP_SUCCEED", new String[]{serviceName,command});
						confCSPageBean.setLogstr(confCSPageBean.getLogstr()+"\n"+
								Utils.getICUDateTime()+" "+msg);
						//update service status
						nd.setServiceStatus(CommonServiceItem.STATUS_STOPED);
					}
					else{
						//on fail
						msg = Utils.getResouceString("COMMON_SERVICE_STOP_FAIL", new String[]{serviceName, String.valueOf(exitValue),command});
						// Standard output and standard error of the command are appended on
						// separate lines after the failure text.
						msg += "\n"+Utils.getResouceString("COMMON_SERVICE_COMMAND_OUTPUT") + cmdResult.getStdOut();
						msg += "\n"+Utils.getResouceString("COMMON_SERVICE_COMMAND_ERROR") + cmdResult.getStdErr();
						m_logger.logp(Level.SEVERE, CLASS, METHOD, msg);
						ComponentBaseBean.clearDisplayMessages();
						ComponentBaseBean.displayMessage(msg);
						// The failure text is also kept in the page bean's log, after the earlier
						// entries and a newline, stamped with the current date and time.
						confCSPageBean.setLogstr(confCSPageBean.getLogstr()+"\n"+
								Utils.getICUDateTime()+" "+msg);
					}
					
					m_logger.logp(Level.INFO, CLASS, METHOD, "serviceStatus after stop:" + nd.getServiceStatus());
				}
			}
		}
		// Notifying once after the loop refreshes the page with every status and log change made
		// in this run.
		confCSPageBean.notifyCollectionChange();
		m_logger.exiting(CLASS, METHOD);
	}
}
