/*
 * Navigator task that removes an NTP time server: run walks the nodes of the stored selection,
 * records each NTPNode other than the local clock entry as the NTPPageBean singleton's node to
 * remove, and has the bean notify its listeners. The selection must be set through setSelection or
 * setM_selection before run is called.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class NTPPageRemoveTask extends NavUITaskAdapter 
{
    static private Logger m_logger = Activator.getLogger();
    
	public static final String TaskId = NTPPageRemoveTask.class.getName();
	private INavCollectionSelection m_selection = null;
	
	public NTPPageRemoveTask(String id) 
	{
		super(id, false, false, 75, 0);
		setTaskType(1);
	}

	
	@Override
	public String getLabel() 
	{
		return Utils.getResouceString("valueremove");
	}

	
	@Override
	public void setSelection(INavCollectionSelection selection) 
	{
		m_selection = selection;
	}

	
	public void run(Map map) throws NavException
	{
		// A selection that was never set is null here and makes run throw NullPointerException.
		List<INavNode> nodes = m_selection.getNodeContext();
		
   		for(INavNode node : nodes) {
    		if(node instanceof NTPNode) {
    		    NTPNode ruleNode = (NTPNode)node;
    		    String timeServer = ruleNode.getTimeServer(); 
    		    // the local clock entry cannot be removed
    		    if("127.127.1.0".equals(timeServer)) {
    		        // The message is looked up under the NTP_SERVER_NOT_EXIST key, and the bean's
    		        // remove node is left as it was.
    		        ComponentBaseBean.displayMessage(Utils.getResouceString("NTP_SERVER_NOT_EXIST"));
        		} else {
        		    // Each call replaces the previously recorded node, so with several servers
        		    // selected each notification sees only the latest one.
        		    NTPPageBean.getInstance().setM_selectedRemoveNode(ruleNode);
        		}
    		}
    		
    		if(m_logger.isLoggable(Level.INFO)) {
    		    m_logger.log(Level.INFO, "--------------------------------- Start to notify all the NTPPageBean listeners");
    		}
            
            // This sits inside the loop, so listeners are notified once per selected node,
            // including nodes that are not NTPNode and the local clock entry; an empty selection
            // sends no notification at all.
            NTPPageBean.getInstance().notifyCollectionUpdate();
		}
	}


	public INavCollectionSelection getM_selection() {
		return m_selection;
	}


	public void setM_selection(INavCollectionSelection m_selection) {
		this.m_selection = m_selection;
	}


	public static String getTaskId() {
		return TaskId;
	}

}
