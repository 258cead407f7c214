/*
 * Backs a single shared dialog that decides whether the selected service starts at boot. reload
 * asks CommonServiceParser to refresh its status and keeps the parser's service map.
 * setSelectedEditNode then captures the node, its name and its auto-start flag. okButtonAction
 * runs the node's enable or disable command through bash. On success it updates the node, appends
 * a timestamped line to logstr, fires collectionChanged and then collectionUpdated, and hides the
 * dialog. On failure it shows an error and leaves the dialog open; RestartTask also appends to the
 * same logstr.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.commmnservice.mb.CommonServicePageBeanValueBinding;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.CommonServiceItem;
import com.ibm.vmi.services.network.CommonServiceParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n")
public class ConfigureCommonservicePageBean {
    private final static String CLASS  = ConfigureCommonservicePageBean.class.getName();
    private final static Logger m_logger = Activator.getLogger();
    
    /**
     * Created lazily by getInstance, so every caller shares one selected node, one auto-start flag
     * and one log text.
     */
    private static ConfigureCommonservicePageBean mInstance = null;
    private List<ICollectionUpdateListener> mCollectionListener = null;
    private CommonServicePageBeanValueBinding m_binding;
    
    /**
     * Resolved once when the class loads; setSelectedEditNode compares node text against
     * CONFIG_AUTOSTARTED to derive the flag.
     */
    public static String STATUS_STARTED = Utils.getResouceString("VALUE_SERVICE_STATUS_1");
    public static String STATUS_STOPED = Utils.getResouceString("VALUE_SERVICE_STATUS_2");
    public static String CONFIG_AUTOSTARTED = Utils.getResouceString("VALUE_AUTO_START_1");
    public static String CONFIG_MANUSTARTED = Utils.getResouceString("VALUE_AUTO_START_2");
    
    public static boolean STARN_ON_BOOT = true;
    public static boolean MANUAL_START = false;
    
    private CommonServiceNavNode selectnode = null;
    private String serviceName;
    private boolean autoStart = false;
    private String logstr = "";
    /**
     * Starts empty and is replaced by the parser's map on each reload.
     */
    Map<String, CommonServiceItem> seviceItemMap = new HashMap<String, CommonServiceItem>();
    
    /**
     * reload runs before the listener list exists, which works only because reload touches nothing
     * but the parser and the map.
     */
    private ConfigureCommonservicePageBean(){
    	reload();
    	
        mCollectionListener = new ArrayList<ICollectionUpdateListener>();
        
        m_binding = new CommonServicePageBeanValueBinding(this);
    }
    
    /**
     * Refreshes status before reading the map, so the map reflects the state at this call.
     */
    public void reload(){
    	final String METHOD = "reload";
		ConfigureCommonservicePageBean.m_logger.entering(CLASS, METHOD, "entering to ...");

		CommonServiceParser.getInstance().refreshStatus();
		seviceItemMap = CommonServiceParser.getInstance().getSeviceItemMap();
		
		ConfigureCommonservicePageBean.m_logger.exiting(CLASS, METHOD, "exiting ...");
    }
    
    /**
     * Synchronized so that concurrent first calls still build only one instance.
     */
    public synchronized static ConfigureCommonservicePageBean getInstance() {
        if (mInstance == null)
            mInstance = new ConfigureCommonservicePageBean();
        return mInstance;
    }
    
    /**
     * Null listeners are dropped, so the notify loops never meet a null entry.
     */
    public void registerCollectionListener(ICollectionUpdateListener listener) {
        if(listener != null)
            mCollectionListener.add(listener);
}
    
    public void notifyCollectionChange() {
    	final String METHOD = "notifyCollectionChange";
		ConfigureCommonservicePageBean.m_logger.entering(CLASS, METHOD, "Enterting to ...........");

	// Listeners are called in the order they were registered.
	for (int i=0; i<mCollectionListener.size(); i++) {
	    mCollectionListener.get(i).collectionChanged();
	}
	
	ConfigureCommonservicePageBean.m_logger.exiting(CLASS, METHOD, "Exiting from ...........");
    }
    
    public void notifyCollectionUpdate() {
    	final String METHOD = "notifyCollectionUpdate";
		ConfigureCommonservicePageBean.m_logger.entering(CLASS, METHOD, "Enterting to ...........");

	for (int i=0; i<mCollectionListener.size(); i++) {
	    mCollectionListener.get(i).collectionUpdated();
	}
	
	ConfigureCommonservicePageBean.m_logger.exiting(CLASS, METHOD, "Exiting from ...........");
    }
    
    public void notifyCollectionApply() {
    	final String METHOD = "notifyCollectionApply";
		ConfigureCommonservicePageBean.m_logger.entering(CLASS, METHOD, "Enterting to ...........");

	for (int i=0; i<mCollectionListener.size(); i++) {
	    mCollectionListener.get(i).collectionApplied();
	}
	
	ConfigureCommonservicePageBean.m_logger.exiting(CLASS, METHOD, "Exiting from ...........");
    }
    
    public void setSelectedEditNode(CommonServiceNavNode node) {
    	selectnode = node;
    	serviceName = node.getService_name();
    	// The node shows auto-start localized, as CONFIG_AUTOSTARTED. A null node or a null
    	// auto-start value throws here.
    	autoStart = (node.getAuto_start().equals(CONFIG_AUTOSTARTED))? true: false;
    }
    
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
    
    public CommonServicePageBeanValueBinding getM_binding() {
        return m_binding;
    }
    
    public void setM_binding(CommonServicePageBeanValueBinding m_binding) {
        this.m_binding = m_binding;
    }
    
    public void okButtonAction() {
    	final String METHOD = "okButtonAction";
		ConfigureCommonservicePageBean.m_logger.entering(CLASS, METHOD, "entering to okButtonAction...");

		if (ConfigureCommonservicePageBean.m_logger.isLoggable(Level.INFO))
			ConfigureCommonservicePageBean.m_logger.logp(Level.INFO, CLASS, METHOD,
								"autoStart:" + autoStart);

		boolean configureSucceed;

	// Clears earlier messages first, so any error shown afterwards belongs to this attempt only.
	ComponentBaseBean.clearDisplayMessages();
	configureSucceed = configStartOnBoot(autoStart);
	// The dialog closes only on success. On failure it stays open and shows the error from
	// configStartOnBoot.
	if ( configureSucceed ){
	    notifyCollectionUpdate();
	    cleanup();
	    closeDialog();
	}
	
	ConfigureCommonservicePageBean.m_logger.exiting(CLASS, METHOD, "exiting okButtonAction ...");
    }
    
    
    /**
     * Needs setSelectedEditNode to have run first, because every command and every logged field
     * comes from selectnode.
     */
    private boolean configStartOnBoot(boolean autoStart){
    	final String METHOD = "configStartOnBoot";
		ConfigureCommonservicePageBean.m_logger.entering(CLASS, METHOD, "entering to configStartOnBoot ...");
		boolean result = true;
		
		// When this object came from getInstance, this is the same instance, so setLogstr updates
		// this bean's own log.
		ConfigureCommonservicePageBean confCSPageBean = ConfigureCommonservicePageBean.getInstance();
			
		if (ConfigureCommonservicePageBean.m_logger.isLoggable(Level.FINER) ) {
			ConfigureCommonservicePageBean.m_logger.logp(Level.FINER, CLASS, METHOD, 
							" ...service name:" + selectnode.getService_name());
			ConfigureCommonservicePageBean.m_logger.logp(Level.FINER, CLASS, METHOD, 
							" ...service status:" + selectnode.getServiceStatus());
			ConfigureCommonservicePageBean.m_logger.logp(Level.FINER, CLASS, METHOD, 
							" ...start command:" + selectnode.getStartCommand());
			ConfigureCommonservicePageBean.m_logger.logp(Level.FINER, CLASS, METHOD, 
							" ...stop command:" + selectnode.getStopCommand());
			ConfigureCommonservicePageBean.m_logger.logp(Level.FINER, CLASS, METHOD, 
							" ...enable command:" + selectnode.getEnableCommand());
			ConfigureCommonservicePageBean.m_logger.logp(Level.FINER, CLASS, METHOD, 
							" ...disable command:" + selectnode.getDisableCommand());
		}
		
		//save logstr content
		String logStr = ConfigureCommonservicePageBean.getInstance().getLogstr();
		
		// The command goes in as a single argument after -c, so the shell parses it, including any
		// pipes or options.
		String[] parms = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		if (autoStart) {
			parms[2] = selectnode.getEnableCommand();
		}else {
			parms[2] = selectnode.getDisableCommand();
		}
		
		// Used only in the message, so it ends up as "/bin/bash -c <command> " with a trailing
		// space.
		String command = "";
		for (int i=0;i<parms.length;i++) {
			command += parms[i] + " ";
		}
		
		CommandResult cmdResult = Utils.runCommand(parms);
		// A missing result or any nonzero exit code counts as failure.
		if (cmdResult != null && cmdResult.getExitValue() == 0){
			// Stores CommonServiceItem's constants, not this class's localized strings of the same
			// name.
			if (autoStart) 
				selectnode.setConfigureStatus(CommonServiceItem.CONFIG_AUTOSTARTED);
			else
				selectnode.setConfigureStatus(CommonServiceItem.CONFIG_MANUSTARTED);
			
			String msg = Utils.getResouceString("COMMON_SERVICE_CONFIGURE_SUCCEED", 
					new String[]{serviceName, command});
			// Builds on the log text read before the command ran, adding a newline, a timestamp
			// and the message.
			confCSPageBean.setLogstr(logStr + "\n" + Utils.getICUDateTime() + " " + msg);
			// Fires collectionChanged here, before okButtonAction fires collectionUpdated.
			notifyCollectionChange();
			result = true;
		}else{
			if (ConfigureCommonservicePageBean.m_logger.isLoggable(Level.SEVERE))
				ConfigureCommonservicePageBean.m_logger.logp(Level.SEVERE, CLASS, METHOD, logstr);

			String message = Utils.getResouceString("CONFIGURE_SERVER_ATBOOT_COMPLETE_WITH_ERRORS", 
									new String[]{serviceName});
			ComponentBaseBean.displayMessage(message);
			
			result = false;
		}
		
		ConfigureCommonservicePageBean.m_logger.exiting(CLASS, METHOD, "exiting configStartOnBoot ...");
		
		return result;
    }
    
    private void closeDialog() {
    	//close
		IThreadContext ctxt = ThreadContextService.getCurrent();
		// With no thread context nothing is hidden and the dialog stays up.
		if(ctxt != null) {
			INavGuiService guiService = (INavGuiService) ctxt.getAttribute(INavGuiService.class.getName());
			guiService.hideDialog();
		}
    }
    
    private void cleanup(){

    }
    
    /**
     * Closes by the same path as a successful OK, without running any command.
     */
    public void cancelButtonAction() {
		ComponentBaseBean.clearDisplayMessages();
		cleanup();
		closeDialog();
    }

	public boolean isAutoStart() {
		return autoStart;
	}

	public void setAutoStart(boolean autoStart) {
		this.autoStart = autoStart;
	}

	public String getLogstr() {
		return logstr;
	}

	public void setLogstr(String logstr) {
		this.logstr = logstr;
	}

	public Map<String, CommonServiceItem> getSeviceItemMap() {
		return seviceItemMap;
	}

	public void setSeviceItemMap(Map<String, CommonServiceItem> seviceItemMap) {
		this.seviceItemMap = seviceItemMap;
	}

	public CommonServiceNavNode getSelectnode() {
		return selectnode;
	}

	public void setSelectnode(CommonServiceNavNode selectnode) {
		this.selectnode = selectnode;
	}
}
