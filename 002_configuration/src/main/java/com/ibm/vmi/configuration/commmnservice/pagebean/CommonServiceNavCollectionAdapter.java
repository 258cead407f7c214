/*
 * Feeds the common service navigator table with four column descriptors, one row node for each
 * service item held by the shared page bean, and four row tasks (start, stop, restart, configure).
 * On construction it registers itself with the page bean as a collection listener and fills its
 * rows; as a listener, it lets the bean call collectionChanged to redraw the view or
 * collectionApplied to log the applied state. The task objects are created once and reused, and
 * each call to getGlobalTasks hands them the current selection.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.vmi.configuration.commmnservice.task.ConfigureTask;
import com.ibm.vmi.configuration.commmnservice.task.RestartTask;
import com.ibm.vmi.configuration.commmnservice.task.StartTask;
import com.ibm.vmi.configuration.commmnservice.task.StopTask;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.services.network.CommonServiceItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
		+ "(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems.\n\n\n")
public class CommonServiceNavCollectionAdapter extends NavCollectionAdapter
		implements INavTableColumnConstructor,
		IPortletCloseListener,
		ICollectionUpdateListener {
	/**
	 * Logger for this class.
	 */
	private static Logger m_logger = Activator.getLogger();
	/**
	 * Name of this class
	 */
	private static final String CLASS = CommonServiceNavCollectionAdapter.class.getName();

	/**
	 * Returned both as the available columns and as the shown columns, so the table has no hidden
	 * columns to add.
	 */
	private List<INavTableColumnDescriptor> m_defaultColumns = null;
	
	private List<INavTask> m_taskList = null;
	private StartTask startTaskObj = null;
	private StopTask stopTaskObj = null;
	private ConfigureTask ConfigureTaskObj = null;
	private RestartTask restartTaskObj = null;
	private INavCollectionSelection m_selection = null;
	/**
	 * Keeps each node created by populate, in insertion order, for collectionApplied to walk.
	 */
	private List<CommonServiceNavNode> nodesList = new ArrayList<CommonServiceNavNode>();	
	
	
	public CommonServiceNavCollectionAdapter()
	{
		final String METHOD = "CommonServiceNavCollectionAdapter";
		m_logger.entering(CLASS, METHOD, "entering to CommonServiceNavCollectionAdapter");

		m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();

		/*
		 * Initialize the list of default columns shown in the view, which
		 * are defined in CommonServiceNavNode.
		 */
		m_defaultColumns
				.add(new NavTableColumnDescriptor(
						CommonServiceNavNode.getColumns()[0],
						0, false, true,
						-1, 150, 
						Activator.getDefault().getClass()
						.getClassLoader(),
						"com.ibm.vmi.configuration.datetime"));
		// The other three columns differ from the first only in the sixth argument (100 instead of
		// 150). Each header is the localized text from getColumns, and
		// CommonServiceNavNode.getProperty matches on that same text as the property ID, so both
		// sides must read the same strings at the same indexes.
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[1],
				0, false, true, -1, 100,
				Activator.getDefault().getClass()
				.getClassLoader(),
				"com.ibm.vmi.configuration.datetime"));
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[2],
				0, false, true, -1, 100,
				Activator.getDefault().getClass()
				.getClassLoader(),
				"com.ibm.vmi.configuration.datetime"));
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[3],
				0, false, true, -1, 100,
				Activator.getDefault().getClass()
				.getClassLoader(),
				"com.ibm.vmi.configuration.datetime"));

		
		// Each task is built once with its ID string; the same four instances are returned on
		// every getGlobalTasks call.
		startTaskObj = new StartTask("CommonServiceStartTask");	
		stopTaskObj = new StopTask("CommonServicestoptask");
		ConfigureTaskObj = new ConfigureTask("CommonServiceConfigureTask");
		restartTaskObj = new RestartTask("CommonServiceRestartTask");
		m_taskList = new ArrayList<INavTask>();	

		// The returned list holds start, stop, restart, then configure, which differs from the
		// order of creation above.
		m_taskList.add(startTaskObj);
		m_taskList.add(stopTaskObj);
		m_taskList.add(restartTaskObj);
		m_taskList.add(ConfigureTaskObj);
		
		
		// Registers this adapter so the page bean can call collectionChanged and collectionApplied
		// on it.
		ConfigureCommonservicePageBean.getInstance().registerCollectionListener(this);
		
		// populate reloads the bean, so building an adapter also refreshes the service data.
		populate();
		
		
		m_logger.exiting(CLASS, METHOD,	"exiting CommonServiceNavCollectionAdapter");

	}
	
	
	@Override
	protected void populate()
	{
		final String METHOD = "populate";
		m_logger.entering(CLASS, METHOD, "entering to populate ...");
		
		ConfigureCommonservicePageBean ccsPageBean = ConfigureCommonservicePageBean.getInstance();
		// Reloading before reading makes the rows match the current service state.
		ccsPageBean.reload();
		
		Map<String,CommonServiceItem> seviceItemMap = ccsPageBean.getSeviceItemMap();
		m_logger.logp(Level.INFO, CLASS, METHOD,
				"seviceItemMap.size="+seviceItemMap.size());
		
		// One node per map entry. The node's ID and label are the item's own service name rather
		// than the map key.
		for (Iterator it = seviceItemMap.keySet().iterator(); it
				.hasNext(); ) {
			String service_name = (String)it.next();	   		
    		CommonServiceItem item = (CommonServiceItem)seviceItemMap.get(service_name);
    		
    		// The guard avoids building eight log strings per service when INFO logging is off.
    		if(m_logger.isLoggable(Level.INFO))
    		{
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service name:"+item.getService_name());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service status:"+item.getStatus());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service autostart status:"+item.getAuto_start());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service start command:"+item.getStartcommand());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service stop command:"+item.getStopcommand());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service enable command:"+item.getEnablecommand());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service diable command:"+item.getDisablecommand());
    		m_logger.logp(Level.INFO, CLASS, METHOD,
					"get the service description:"+item.getDes());
    	
    		m_logger.log(Level.INFO, "create a CommonServiceNavNode...........");
    		}
    	    		    			    		
    		CommonServiceNavNode node = new CommonServiceNavNode(item.getService_name(),item);     		 
    		nodesList.add(node);
    		
    		// The node goes both into the navigator model, through addNode, and into nodesList.
    		addNode(node);		
		}

		m_logger.exiting(CLASS, METHOD, "exiting to populate ...");
		
	}
	
	public INavCollectionSelection getM_selection() {
		return m_selection;
	}
	
	@Override
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
		return new NavTableColumnDescriptor(byteArray, 
				Activator.getDefault().getClass()
					.getClassLoader(),
				"com.ibm.vmi.configuration.datetime");
	}
	
	@Override
	public void portletClosed() {
		
	}

	/**
	 * Called as an ICollectionUpdateListener to make the navigator redraw. Any exception from
	 * firing is logged as a warning and swallowed, so the caller carries on.
	 */
	public void collectionChanged() {

		final String METHOD = "collectionChanged";
		m_logger.entering(CLASS, METHOD, "entering to collection changed.....");
		try {
			
			fireCollectionChanged();
		} catch (Exception e) {
			m_logger.logp(Level.WARNING, CLASS, METHOD,
					"Exception occured in collectionChanged:" + e);
		}finally
		{
			m_logger.exiting(CLASS, METHOD, "exting from collection changed.....");
		}
		
	}


	public void collectionUpdated() {
		
	}

	/**
	 * Only logs: it reads the page bean's selected node, then the name, status and auto-start text
	 * of each node, and changes nothing. The selected node must be non-null here, because its
	 * getters are called without a check.
	 */
	public void collectionApplied() {
		final String METHOD = "collectionApplied";
		m_logger.entering(CLASS, METHOD);
		CommonServiceNavNode selectedNode = ConfigureCommonservicePageBean.getInstance().getSelectnode();
		m_logger.logp(Level.INFO, CLASS, METHOD,
				"selected common service node:"+selectedNode.getService_name());
		m_logger.logp(Level.INFO, CLASS, METHOD,
				"selected common service node:"+selectedNode.getServiceStatus());
		for(int i=0; i<nodesList.size();i++)
		{
			CommonServiceNavNode node = (CommonServiceNavNode)nodesList.get(i);
			m_logger.logp(Level.INFO, CLASS, METHOD,
					"Applied service name:"+node.getService_name());
			m_logger.logp(Level.INFO, CLASS, METHOD,
					"Applied service status:"+node.getServiceStatus());
			m_logger.logp(Level.INFO, CLASS, METHOD,
					"Applied service auto start status:"+node.getAuto_start());
		}
		m_logger.exiting(CLASS, METHOD);
		
	}

	/**
	 * Returns the label for the root node.
	 * <p>
	 * Can be used to label a root node for this collection.
	 * 
	 * @return the label for the root node.
	 */
	public String getLabel() {
				
		return Utils.getResouceString("VALUE_COMMON_SERVICE_LIST");
	}
	
	/**
	 * Returns the same list as getTableColumnDescriptors, so every column is shown by default.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return m_defaultColumns;
	}

	@Override
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {

		return m_defaultColumns;
	}

	@Override
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
			throws NavException {
		 // selection must not be null, because getNodeCount is called on it. Both branches enable
		 // all four tasks and give them the current selection, so the tasks are offered even when
		 // no row is selected.
		 if(selection.getNodeCount() > 0)
		 {   
		       startTaskObj.setEnabled(true);
		       startTaskObj.setSelection(selection);
		       
		       stopTaskObj.setEnabled(true);
		       stopTaskObj.setSelection(selection);
		       
		       ConfigureTaskObj.setEnabled(true); 
		       ConfigureTaskObj.setSelection(selection);
		       
		       restartTaskObj.setEnabled(true);
		       restartTaskObj.setSelection(selection);		 
		 }
		 else {
		       startTaskObj.setEnabled(true);
			   startTaskObj.setSelection(selection);
			   
			   stopTaskObj.setEnabled(true);
			   stopTaskObj.setSelection(selection);
			   
			   ConfigureTaskObj.setEnabled(true); 
			   ConfigureTaskObj.setSelection(selection);
			   
			   restartTaskObj.setEnabled(true);
			   restartTaskObj.setSelection(selection);			 
		 }
		   // The same list instance is returned each time, and callers see the tasks changed in
		   // place.
		   return m_taskList;
	}
}
