/*
 * Navigator task that restarts each selected service by running its stop command and then its
 * start command through bash. Selected nodes that are not CommonServiceNavNode are skipped. Each
 * step appends a timestamped message to the shared log of ConfigureCommonservicePageBean. The
 * first failing step adds the command output, logs at SEVERE and returns. That leaves later nodes
 * untouched and fires no notification, so collectionChanged is fired only when every step
 * succeeds.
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
import com.ibm.vmi.services.network.CommonServiceItem;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n")
public class RestartTask extends NavUITaskAdapter {
	private final static String CLASS = RestartTask.class.getName();
	private static Logger m_logger = Activator.getLogger();
	 
	private INavCollectionSelection m_selection = null;
	public RestartTask(String ID) {
		super(ID, false, false, 75, 0);
		this.setTaskType(1);
	}

	@Override
	public String getLabel() {
		return Utils.getResouceString("VALUE_RESTART");
	}
	
	/**
	 * run reads this selection, so it must be set before run is called.
	 */
	@Override
	public void setSelection(INavCollectionSelection selection){
			m_selection = selection;
	}

	@Override
	public void run(Map arg0) throws NavException {
		final String METHOD = "run";
		
		// Nodes are handled one after another in the order the selection lists them.
		List<INavNode> nodes = m_selection.getNodeContext();
		
		ConfigureCommonservicePageBean confCSPageBean = ConfigureCommonservicePageBean.getInstance();
		for( INavNode node : nodes ) {
			if( node instanceof CommonServiceNavNode ) {
				CommonServiceNavNode nd = (CommonServiceNavNode) node;
				
				String stopCommand = nd.getStopCommand();
				String startCommand = nd.getStartCommand();
				String serviceName = nd.getService_name();
				
				// The same array is reused for the start step, with only the command element
				// swapped.
				String[] parms = new String[3];
				parms[0] = "/bin/bash";
				parms[1] = "-c";
				parms[2] = stopCommand;
				
				String command = "";
				for (int i=0;i<parms.length;i++) {
					command += parms[i] + " ";
				}	
				
				CommandResult cmdResult = Utils.runCommand(parms);
				int exitValue = cmdResult.getExitValue();
				// The start step is tried only if the stop step exited with 0.
				if (cmdResult != null && cmdResult.getExitValue() == 0){
					String msg = Utils.getResouceString("COMMON_SERVICE_RESTART_STEP1_SUCCEED", 
							new String[]{serviceName, command});
					confCSPageBean.setLogstr(confCSPageBean.getLogstr() + "\n" + Utils.getICUDateTime() + " " + msg);
					//Start service
					parms[2] = startCommand;

					// Rebuilt so that the log message names the start command rather than the stop
					// command.
					command = "";
					for (int i=0;i<parms.length;i++) {
						command += parms[i] + " ";
					}	
					
					cmdResult = Utils.runCommand(parms);
					exitValue = cmdResult.getExitValue();
					if (cmdResult != null && cmdResult.getExitValue() == 0){
						String msg1 = Utils.getResouceString("COMMON_SERVICE_RESTART_STEP2_SUCCEED", 
								new String[]{serviceName, command});
						confCSPageBean.setLogstr(confCSPageBean.getLogstr() + "\n" + Utils.getICUDateTime() + " " + msg1);
						
						// The node is marked started only after both steps succeed.
						nd.setServiceStatus(CommonServiceItem.STATUS_STARTED);
					}else{
						// The message includes the exit code, followed by the command's standard
						// output and standard error.
						String msg1 = Utils.getResouceString("COMMON_SERVICE_RESTART_STEP2_FAIL",
								new String[]{serviceName, String.valueOf(exitValue), command});
						
						msg1 += "\n" +Utils.getResouceString("COMMON_SERVICE_COMMAND_OUTPUT") + cmdResult.getStdOut();
						msg1 += "\n" +Utils.getResouceString("COMMON_SERVICE_COMMAND_ERROR") + cmdResult.getStdErr();
						confCSPageBean.setLogstr(confCSPageBean.getLogstr() + "\n" + Utils.getICUDateTime() + " " + msg1);
						
						m_logger.logp(Level.SEVERE, CLASS, METHOD, msg1);
						// Returning here skips the remaining nodes and the final notification.
						return;
					}
					
				}else{
					String msg = Utils.getResouceString("COMMON_SERVICE_RESTART_STEP1_FAIL",
									new String[]{serviceName, String.valueOf(exitValue), command});
					msg += "\n" +Utils.getResouceString("COMMON_SERVICE_COMMAND_OUTPUT") + cmdResult.getStdOut();
					msg += "\n" +Utils.getResouceString("COMMON_SERVICE_COMMAND_ERROR") + cmdResult.getStdErr();
					confCSPageBean.setLogstr(confCSPageBean.getLogstr() + "\n" + Utils.getICUDateTime() + " " + msg);
					
					m_logger.logp(Level.SEVERE, CLASS, METHOD, msg);
					return;
				}
			}
		}
		// Listeners hear collectionChanged once, after all nodes have been restarted.
		confCSPageBean.notifyCollectionChange();
	}
	
	

}
