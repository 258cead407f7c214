/*
 * Holds the state behind the time-server settings page and its add dialog: the known server list,
 * the NTP service flag, the version choices for a drop-down, and the text typed for a new server.
 * getInstance lazily creates one shared instance, and its constructor loads the version labels,
 * the service status and the server list through NTPUtil. When okButtonAction accepts the typed
 * address, it wraps it with the chosen version in a new NTPNode and exposes that node through
 * getM_selectedAddNode only while the listeners' collectionUpdated calls run, then clears the
 * inputs and the node. Listeners are called in registration order for updates, changes and
 * applies, and both dialog actions raise the exit and changed flags for other code to read.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;
import com.ibm.vmi.configuration.datetime.vb.NTPPageBeanValueBinding;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

@Copyright ( 
	value= { 
"\n\nLicensed Materials - Property of IBM\n\n" + 
"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"IBM Corp.\n\n\n"
 } 
)
public class NTPPageBean {

	/** Logger for logging all messages. */
    private static Logger m_logger = Activator.getLogger();
    
    /** The singleton. */
    private static NTPPageBean mInstance = null;
    
    
    // Text typed for the new server; may be a host name as well as an IPv4 or IPv6 address, and
    // cleanup resets it to an empty string.
    private String ipAddress;
    // Version drop-down choices, rebuilt by load as three localized labels in a fixed order.
    private List<SelectItem> selectedVersion = new ArrayList<SelectItem>();
	// Version label picked in the dialog; okButtonAction copies it into the new node and cleanup
	// resets it to an empty string.
	private String defaultVersion;
	
	// Kept in registration order; registerCollectionListener skips null and duplicates, and
	// resetPageBean replaces the list, which drops every registration.
	private List<ICollectionUpdateListener> mCollectionListener = new ArrayList<ICollectionUpdateListener>();
	
	// isEditDialogExit and isAddDialogExit both read this one field, and both dialog actions set
	// it to true.
	private boolean isAddDialogExit = false;
	private boolean isCollectionChanged = false;
	// Loaded from the ntp service status in load; afterwards only the setter or resetPageBean
	// change it.
	private boolean checkedNTPServer = false;
	
	
	/** The node of the selected add node. */
    private NTPNode m_selectedAddNode = null;
    
    
    // Only its getter, setter and resetPageBean touch this node within this class.
    private NTPNode m_selectedRemoveNode = null;
    
  
    
    /**change node **/
    private List<NTPNode> changeNodeList = new LinkedList<NTPNode>();
    
    /**node list**/
    private List<NTPNode> nodeList = new ArrayList<NTPNode>();
	/**
	 * The value binding class.
	 */
	private NTPPageBeanValueBinding m_binding;
	
	/**enable service**/
	private boolean enableService = false;
	
	/**get NTP Information**/
	private List<NTPNode> ntpInformation = new ArrayList<NTPNode>();
	
	
	// The binding is built against this instance, and then load fills the fields from the system.
	public NTPPageBean(){
		m_binding = new NTPPageBeanValueBinding(this);
		load();
	}
	
	public void load(){
		m_logger.log(Level.INFO, "load time server information");
		// Clearing first keeps repeated calls to load from stacking duplicate labels.
		selectedVersion.clear();
		selectedVersion.add(new SelectItem (Utils.getResouceString("VERSION_NOT_SPECIFIED")));
		selectedVersion.add(new SelectItem (Utils.getResouceString("VERSION_1")));
		selectedVersion.add(new SelectItem (Utils.getResouceString("VERSION_2")));
		
		
		checkedNTPServer = NTPUtil.getServiceStatus("ntp");
		m_logger.log(Level.INFO, "get ntp service status :"+checkedNTPServer);

		
		// If the lookup throws, nodeList is not reassigned, so it keeps its earlier value (empty
		// on the first load) and the error is only logged.
		try {
			nodeList = NTPUtil.selectAllNTPServer();
			m_logger.log(Level.INFO, "get the time server list :"+nodeList.size());
			for( int i = 0; i < nodeList.size(); i++){
				if(m_logger.isLoggable(Level.INFO))m_logger.log(Level.INFO,"Loading NTP node, "+ NTPUtil.NTPNodeToString(nodeList.get(i)));
			}
		} catch (Exception ex) {
			if(m_logger.isLoggable(Level.SEVERE))m_logger.log(Level.SEVERE,"get ntp time server list with exception, "+ex.getMessage(), ex);
		}
	
		
		
	}
	
	// Synchronized, so threads that race on the first call cannot each build an instance;
	// resetPageBean clears this same instance in place rather than replacing it.
	public static synchronized NTPPageBean getInstance() {
		if (mInstance == null)
			mInstance = new  NTPPageBean();
		return mInstance;
	}
	
	public List<ICollectionUpdateListener> getMCollectionListener() {
		return mCollectionListener;
	}
	
	public boolean isCollectionChanged() {
		return isCollectionChanged;
	}
	
	public void setCollectionChanged(boolean isCollectionChanged) {
		this.isCollectionChanged = isCollectionChanged;
	}
	
	public boolean isEditDialogExit() {
		return isAddDialogExit;
	}
	
	public void setEditDialogExit(boolean isAddDialogExit) {
		this.isAddDialogExit = isAddDialogExit;
	}

	public List<NTPNode> getNtpInformation() {
		return ntpInformation;
	}

	public void setNtpInformation(List<NTPNode> ntpInformation) {
		this.ntpInformation = ntpInformation;
	}
	
	// Counts getter calls for the log messages only.
	private int check_times=0;
	public boolean isCheckedNTPServer() {
		check_times++;
		m_logger.log(Level.INFO, "Checking times---------"+check_times+"----------");
		m_logger.log(Level.INFO, "NTP Server Check box :"+checkedNTPServer);
		return checkedNTPServer;
	}

	public void setCheckedNTPServer(boolean checkedNTPServer) {
		this.checkedNTPServer = checkedNTPServer;
	}

	public String getDescription1() {
		return Utils.getResouceString ("NTP_DES_1");
	}
	
	public String getDescription2() {
		return Utils.getResouceString ("NTP_DES_2");
	}
	
	public String getDescription3() {
		return Utils.getResouceString ("NTP_DES_3");
	}
	
	// Discards the typed values and hides the dialog without notifying any listener, yet still
	// raises both flags; returning null keeps JSF on the current view.
	public String cancelButtonAction() {
		ComponentBaseBean.clearDisplayMessages();
		cleanup ();
		closeDialog();
		if (m_selectedAddNode != null) {
			m_selectedAddNode.cleanup ();
			m_selectedAddNode = null;
		}
		
		isAddDialogExit = true;
		isCollectionChanged = true;
		return null;
	}
	
    // Casts the Faces request to a portlet request, so this works only while a portlet Faces
    // request is being handled.
    private static PortletSession getCurrentSession () {
    	return ((PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest()).getPortletSession ();
    }

    // A zero return code from the validators means valid; input containing a colon is checked as
    // IPv6, and anything else that fails the IPv4 check is tried as a domain name, so a name like
    // timehost passes or fails on the domain rule alone.
    public String okButtonAction() {
    	int retCode = 0;
		// Null, empty or whitespace-only input gets the empty-server message instead of the
		// malformed one.
		if (ipAddress != null && ipAddress.trim ().length () != 0){
			if(ipAddress.contains(":")){
				retCode = NetworkSettingValidation.validateIPV6Address(ipAddress);
			}else{
				retCode = NetworkSettingValidation.validateIPv4Address(ipAddress);
				if(retCode != 0){
					retCode = NetworkSettingValidation.validateDomainName(ipAddress);
				}
			}
			
			// On rejection the message is shown, the dialog stays open and no state changes.
			if (retCode != 0){
			m_logger.log(Level.INFO, "Time server validation not passed!");
    		ErrorMessageHelper.displayMessage(getCurrentSession (),
    								Utils.getResouceString ("MSG_ID_TIMESERVER_MALFORMED"));
    		
    		return null;
			}
        } else {
    		ErrorMessageHelper.displayMessage (getCurrentSession (),
    								Utils.getResouceString ("MSG_ID_TIMESERVER_NULL"));
    		
    		return null;
        }
		// The node must be set before notifying, since it is visible through getM_selectedAddNode
		// only during these calls.
		m_selectedAddNode = new NTPNode(ipAddress, defaultVersion);
		notifyCollectionUpdate();
		
		ComponentBaseBean.clearDisplayMessages();
		cleanup ();
		closeDialog();
		m_selectedAddNode = null;
		isAddDialogExit = true;
		isCollectionChanged = true;
		return null;
	}
    
    // Does nothing when the thread has no context.
    private void closeDialog() {
    	IThreadContext ctxt = ThreadContextService.getCurrent ();
    	if (ctxt != null) {
    		INavGuiService guiService = (INavGuiService)ctxt.getAttribute (INavGuiService.class.getName ());
    		guiService.hideDialog();
    	}
    }
    
	// Resets to empty strings rather than null; an OK with nothing retyped then hits the
	// empty-server check.
	private void cleanup () {
		ipAddress = "";
		defaultVersion = "";
	}
	
	// Clears all state and listeners but keeps selectedVersion; changeNodeList becomes an
	// ArrayList here, not a LinkedList.
	public void resetPageBean(){
		cleanup ();
		m_selectedAddNode = null;
		m_selectedRemoveNode = null;
		m_binding = new NTPPageBeanValueBinding(this);
		mCollectionListener  = new ArrayList<ICollectionUpdateListener>();
		changeNodeList = new ArrayList<NTPNode>();
		nodeList = new ArrayList<NTPNode>();
		enableService = false;
		ntpInformation = new ArrayList<NTPNode>();
		isAddDialogExit = false;
		isCollectionChanged = false;
		checkedNTPServer = false;
	}
	
	public NTPPageBeanValueBinding getNTPAddDialogBeanValueBinding() {
		return m_binding;
	}
	
	public NTPNode getM_selectedAddNode() {
		return m_selectedAddNode;
	}

	public void setM_selectedAddNode(NTPNode addNode) {
		m_selectedAddNode = addNode;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public NTPPageBeanValueBinding getM_binding() {
		return m_binding;
	}

	public void setM_binding(
			NTPPageBeanValueBinding m_binding) {
		this.m_binding = m_binding;
	}

	public boolean isAddDialogExit() {
		return isAddDialogExit;
	}

	public void setAddDialogExit(boolean isAddDialogExit) {
		this.isAddDialogExit = isAddDialogExit;
	}

	public List<SelectItem> getSelectedVersion() {
		return selectedVersion;
	}

	public void setSelectedVersion(List<SelectItem> selectedVersion) {
		this.selectedVersion = selectedVersion;
	}

	public String getDefaultVersion() {
		return defaultVersion;
	}

	public void setDefaultVersion(String defaultVersion) {
		this.defaultVersion = defaultVersion;
	}

	// Duplicates are detected with contains, so they depend on the listener's equals.
	public void registerCollectionListener (ICollectionUpdateListener listener) {
		if (listener != null && !mCollectionListener.contains(listener)) {
    		mCollectionListener.add (listener);
		}
	}
	
	public void notifyCollectionChange () {
		for (int i = 0; i < mCollectionListener.size(); i++) {
    		mCollectionListener.get (i).collectionChanged ();
        }
	}
	
	// The listener summary is built only when INFO logging is on, so disabled logging skips the
	// string work.
	public void notifyCollectionUpdate () {
		if(m_logger.isLoggable(Level.INFO)){
			StringBuffer logStr = new StringBuffer();
			logStr.append("Listeners: ");
			for (int i = 0; i < mCollectionListener.size(); i++) {
				logStr.append(", "+mCollectionListener.get(i));
			}
			m_logger.log(Level.INFO,"--------------------------------- Listener("+mCollectionListener.size()+") is being called ----------------");
			m_logger.log(Level.INFO,"--------------------------------- Listener Information ----------------"+logStr);
		}
		for (int i = 0; i < mCollectionListener.size(); i++) {
    		mCollectionListener.get (i).collectionUpdated ();
        }
	}

	public NTPNode getM_selectedRemoveNode() {
		return m_selectedRemoveNode;
	}

	public void setM_selectedRemoveNode(NTPNode removeNode) {
		this.m_selectedRemoveNode = removeNode;
	}
	
	// Unlike the other notify loops, this one tolerates a null listener list.
	public void updateNTP() {
		for (int i = 0; mCollectionListener != null && i < mCollectionListener.size(); i++) {
			 mCollectionListener.get (i).collectionApplied ();
        }
	}
	
	public List<NTPNode> getNodeList() {
		return nodeList;
	}

	public void setNodeList(List<NTPNode> nodeList) {
		this.nodeList = nodeList;
	}
	
	public boolean isEnableService() {
		return enableService;
	}

	public void setEnableService(boolean enableService) {
		this.enableService = enableService;
	}

	public List<NTPNode> getChangeNodeList() {
		return changeNodeList;
	}

	// Appends rather than replaces: null is ignored, and the same node passed twice is stored
	// twice.
	public void setChangeNodeList(NTPNode changeNode ) {
		if(changeNode != null){
		changeNodeList.add(changeNode);
		m_logger.log(Level.INFO, "---------------setChangeNodeList------------ : "+changeNode.getTimeServer()+"---remove is -----------------:"+changeNode.isRemove()+"----add is -----------------:"+changeNode.isAdd()+"---------node id is ---------"+((Object) changeNode.getNodeId()).toString());
		}
	}
	
}
