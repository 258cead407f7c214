/*
 * Supplies the console navigator with a two-column table of NTP time server nodes plus add and
 * remove tasks, backed by the shared NTPPageBean. The constructor builds the column descriptors
 * and tasks, registers itself as a collection listener on the bean and copies the bean's node list
 * into the table. When the bean reports an update, collectionUpdated takes the pending add or
 * remove node from the bean, records it in the bean's change list and adds it to or removes it
 * from the table.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;
import com.ibm.vmi.configuration.datetime.task.NTPPageAddTask;
import com.ibm.vmi.configuration.datetime.task.NTPPageRemoveTask;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
		)

public class NTPCollection extends NavCollectionAdapter implements
	INavTableColumnConstructor, IPortletCloseListener,ICollectionUpdateListener{
	private static Logger m_logger = Activator.getLogger();
	/**
	 * Created lazily by getInstance, but the constructor stays public, so instances can also be
	 * built directly, as NTPExtension does.
	 */
	private static NTPCollection mInstance = null;
	private List<INavTableColumnDescriptor> m_defaultColumns = null;
	private NTPPageAddTask m_addTask = null;
	private NTPPageRemoveTask m_removeTask = null;
	private List<INavTask> m_taskList = null;
	private INavCollectionSelection m_selection = null;

	public INavCollectionSelection getM_selection() {
		return m_selection;
	}
	public void setM_selection(INavCollectionSelection m_selection) {
		this.m_selection = m_selection;
	}
	public NTPCollection() throws Exception
	{
		m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
		// Headers come from NTPNode.getColumns, which also fills NTPNode's shared COLUMNS array
		// that the node property lookups match against.
		m_defaultColumns.add(new NavTableColumnDescriptor(NTPNode.getColumns()[0], 0, false,
				true, -1 , 150,((Object)Activator.getDefault()).getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime"));
		m_defaultColumns.add(new NavTableColumnDescriptor(NTPNode.getColumns()[1], 0, false,
				true, -1 , 100,((Object)Activator.getDefault()).getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime"));
		m_addTask = new NTPPageAddTask("NTPPageAddTask");
		m_removeTask = new NTPPageRemoveTask("NTPPageRemoveTask");
		m_taskList = new ArrayList<INavTask>();
		m_taskList.add(m_addTask);
		m_taskList.add(m_removeTask);
		// Registering lets the bean call back collectionChanged and collectionUpdated on this
		// instance.
		NTPPageBean.getInstance().registerCollectionListener(this);
		populate();
	}

	/**
	 * Synchronized so concurrent first calls cannot each construct an instance; if the constructor
	 * throws, mInstance stays null and the next call tries again.
	 */
	public static synchronized NTPCollection getInstance() throws Exception {
		if (mInstance == null) {
			mInstance = new NTPCollection();
		}

		return mInstance;
	}

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
		return new NavTableColumnDescriptor(byteArray,
				((Object)Activator.getDefault()).getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime");
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		return m_defaultColumns;
	}
	/**
	 * The add task is enabled whatever the selection; remove is enabled and given the selection
	 * only when at least one node is selected, and otherwise keeps any selection from an earlier
	 * call. The same shared task list is returned each time.
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException {
		if(selection.getNodeCount()== 0) {
			m_addTask.setEnabled(true);
			m_addTask.setSelection(selection);
			m_removeTask.setEnabled(false);
		}else {
			m_addTask.setEnabled(true);
			m_addTask.setSelection(selection);
			m_removeTask.setEnabled(true);
			m_removeTask.setSelection(selection);
		}
		return m_taskList;
	}

	public String getLabel() {
		return Utils.getResouceString("TIME_SERVERS_LINK");
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return m_defaultColumns;
	}
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		return m_defaultColumns;
	}
	protected void populate() throws Exception {
		m_logger.log(Level.INFO, "populating NTP node .....");
		List<NTPNode> nodes = NTPPageBean.getInstance().getNodeList();
		for(NTPNode temp: nodes)
		{
			// Each bean node is copied into a new NTPNode with the same server and version, so the
			// table holds its own objects and flags set on them later do not reach the bean's
			// list.
			NTPNode node = new NTPNode(temp.getTimeServer(),temp.getNtpVersion());
			if (m_logger.isLoggable(Level.INFO))
			{
				m_logger.log(Level.INFO, "Populating NTP node, " +
				NTPUtil.NTPNodeToString(node));
			}
			addNode(node);
		}
	}

	public void portletClosed() {

	}
	/**
	 * Failures while notifying are logged rather than rethrown, so the bean's caller is not
	 * interrupted.
	 */
	@Override
	public void collectionChanged() {

		try {
			this.fireCollectionChanged();
		} catch (Exception ex) {
			if (m_logger.isLoggable(Level.SEVERE))
				m_logger.log(Level.SEVERE, "Collection Changed Exception, " +
						ex.getMessage(), ex);
		}
	}
	@Override
	public void collectionApplied() {

	}
	@Override
	public void collectionUpdated() {
		if (m_logger.isLoggable(Level.INFO))
		{
			m_logger.log(Level.INFO, "--------------------------------- collectionUpdated is being called ----------------");
		}

		try {
			NTPNode addNode = NTPPageBean.getInstance().getM_selectedAddNode();
			NTPNode removeNode = NTPPageBean.getInstance().getM_selectedRemoveNode();
			if(addNode != null)
			{
				// The pending node is cleared on the bean before it is handled, so a later update
				// call does not add the same node again.
				NTPPageBean.getInstance().setM_selectedAddNode(null);
				addNode.setAdd(true);
				if (m_logger.isLoggable(Level.INFO))
				{
					m_logger.log(Level.INFO, "Handling add node, " +
									NTPUtil.NTPNodeToString(addNode));
				}
				// The node, flagged as an add, is recorded in the bean's change list before the
				// table shows it.
				NTPPageBean.getInstance().setChangeNodeList(addNode);
				addNodeAndNotify(addNode);

			}
			if(removeNode != null)
			{
				// Cleared first for the same reason as the pending add node.
				NTPPageBean.getInstance().setM_selectedRemoveNode(null);
				removeNode.setRemove(true);
				if (m_logger.isLoggable(Level.INFO))
				{
					m_logger.log(Level.INFO, "Handling remove node, " +
									NTPUtil.NTPNodeToString(removeNode));
				}
				removeNodeAndNotify(removeNode);

				// A fresh node with the same server and version, and so the same node id, is
				// flagged for removal and recorded in the change list instead of the instance just
				// taken out of the table.
				NTPNode node = new NTPNode(removeNode.getTimeServer(),
						removeNode.getNtpVersion());
				node.setRemove(true);
				NTPPageBean.getInstance().setChangeNodeList(node);

			}
		} catch (Exception ex) {
			// If the add branch throws, the remove branch is skipped for this call.
			if (m_logger.isLoggable(Level.SEVERE))
				m_logger.log(Level.SEVERE, "Collection Updated Exception, " +
						ex.getMessage(), ex);

		}


	}
}
