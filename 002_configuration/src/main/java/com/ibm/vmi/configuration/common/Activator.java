package com.ibm.vmi.configuration.common;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.vmi.services.common.appliancesystemservice.IApplianceSystemService;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Bundle activator of the configuration plugin.
 *
 */

@Copyright("\n\n" + 
"Licensed Materials - Property of Example Corp\n\n"+
"(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Corp.\n\n\n")
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer {
	/** plugin. */
	//The shared instance.
	private static Activator m_plugin = null;

	/** logger. */
	private static Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

	/** Resource bundle. */
	private ResourceBundle m_resourceBundle;

	/** The bundle context. */
	private BundleContext m_context = null;

	/** The resource caching service tracker. */
	private ServiceTracker m_cachingServiceTracker = null;

	/** The resource caching service. */
	private ResourceCachingService m_cachingService = null;
	
	/** The appliance system service tracker. */
	private ServiceTracker		m_appSystemServiceTracker	= null;

	/** The appliance system service. */
	private IApplianceSystemService		m_appSystemService	= null;
	
	/** Listeners of the Network Status */
	private static Hashtable<String, IApplMgmtTabCategoryLinkListener> m_listeners = new Hashtable<String, IApplMgmtTabCategoryLinkListener>();

	/**
	 * Constructor for Activator.
	 */
	public Activator() {
		super();
		// The framework constructs this instance, and getDefault returns it from here on,
		// including before start runs.
		m_plugin = this;
		try {
			// If the bundle cannot be found, the field stays null, so callers of getResourceBundle
			// must handle null.
			m_resourceBundle = ResourceBundle
					.getBundle("com.ibm.usmi.console.updates.mri.UpdateResourceBundle");
		} catch (MissingResourceException x) {
			m_resourceBundle = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// m_context has to be set before the trackers open. open calls addingService on this
		// thread for services that are already registered, and addingService reads m_context.
		super.start(context);
		m_context = context;

		// Open a service tracker for the resource caching service.
		m_cachingServiceTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		// Both trackers use this object as their customizer, so addingService and removedService
		// tell the two services apart by the service object's type.
		m_cachingServiceTracker.open();
		
		// Open a service tracker for the appliance system service.
		m_appSystemServiceTracker = new ServiceTracker(context, IApplianceSystemService.class.getName(), this);
		m_appSystemServiceTracker.open();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Close the tracker for the resource caching service.
		m_cachingServiceTracker.close();
		
		// Close the tracker for the appliance system service.
		m_appSystemServiceTracker.close();
		
		// The trackers are closed first because close calls removedService, which ungets through
		// m_context. Only after that is the context cleared.
		super.stop(context);
		m_context = null;
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance.
	 */
	public static com.ibm.vmi.configuration.common.Activator getDefault() {
		return m_plugin;
	}

	/**
	 * Returns the plugin's resource bundle, or null if it could not be
	 * loaded.
	 * 
	 * @return java.util.ResourceBundle
	 */
	public ResourceBundle getResourceBundle() {
		return m_resourceBundle;
	}

	/**
	 * Returns the extended discovery service.
	 */
	public IExtendedDiscoveryService getExtendedDiscoveryService() {
		// These accessors read UsmiService statics and do not depend on the trackers.
		return UsmiService.ExtendedDiscovery;
	}

	/**
	 * Returns the group service.
	 */
	public IGroupService getGroupService() {
		return UsmiService.Group;
	}

	/**
	 * Returns the manageable element service.
	 */
	public IManageableElementService getManageableElementService() {
		return UsmiService.ManageableElement;
	}

	/**
	 * Returns the persistence service.
	 */
	public IPersistenceService getPersistenceService() {
		return UsmiService.Persistence;
	}

	/**
	 * Returns the status service.
	 */
	public IStatusService getStatusService() {
		return UsmiService.Status;
	}

	/**
	 * Returns the task service.
	 */
	public ITaskService getTaskService() {
		return UsmiService.Task;
	}

	/**
	 * Returns the local system service.
	 */
	public ILocalSystemService getLocalSystemService() {
		return UsmiService.LocalSystem;
	}

	/**
	 * Returns the manageable endpoint service.
	 */
	public IManageableEndpointService getEnndpointService() {
		return UsmiService.ManageableEndpoint;
	}

	/**
	 * Returns the tracked resource caching service.
	 */
	public ResourceCachingService getCachingService() {
		// Null until the tracker adds the service, and null again after it is removed.
		return m_cachingService;
	}

	/**
	 * Returns the tracked appliance system service.
	 */
	public IApplianceSystemService getAppSystemService() {
		return m_appSystemService;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.
	 * framework.ServiceReference)
	 */
	public Object addingService(ServiceReference servRef) {
		String methodName = "addingService";
		if (m_logger.isLoggable(Level.FINE)) {
			m_logger.logp(Level.FINE, this.getClass().getName(), methodName,
					"adding service=" + servRef.toString());
		}
		// The returned object is what the tracker keeps. If it is null, the tracker does not track
		// this reference.
		Object service = m_context.getService(servRef);
		// If a second service of the same type is added, this field is overwritten with the later
		// one.
		if (service instanceof ResourceCachingService) {
			m_cachingService = (ResourceCachingService) service;
		}
		else if (service instanceof IApplianceSystemService)
		{
			m_appSystemService = (IApplianceSystemService) service;
		}

		return service;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi
	 * .framework.ServiceReference, java.lang.Object)
	 */
	public void modifiedService(ServiceReference servRef, Object service) {
		String methodName = "modifiedService";
		if (m_logger.isLoggable(Level.FINE)) {
			m_logger.logp(Level.FINE, this.getClass().getName(), methodName,
					"modified service=" + servRef.toString());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi
	 * .framework.ServiceReference, java.lang.Object)
	 */
	public void removedService(ServiceReference servRef, Object service) {
		String methodName = "removedService";
		if (m_logger.isLoggable(Level.FINE)) {
			m_logger.logp(Level.FINE, this.getClass().getName(), methodName,
					"removing service=" + servRef.toString());
		}
		// Removing any service of this type clears the field, even if the tracker still holds
		// another one.
		if (service instanceof ResourceCachingService) {
			m_cachingService = null;
		}
		else if (service instanceof IApplianceSystemService)
		{
			m_appSystemService = null;
		}
		// This balances the getService in addingService. It is skipped when m_context has already
		// been cleared.
		if (m_context != null) {
			m_context.ungetService(servRef);
		}
	}

	/**
	 * Returns the logger.
	 */
	public static Logger getLogger() {
		// Every class that calls this shares the single logger created above.
		return m_logger;
	}
	
	public static void notifyNetworkListeners(int status)
	{
		for (IApplMgmtTabCategoryLinkListener listener : m_listeners.values())
		{
			// Every listener gets the same fixed network task id together with the status.
			listener.linkTaskComplete("com.ibm.vmi.configuration.network.task.NetworkISCTask", status);
		}
	}
	
	/**
	 * Add listener of host network status
	 * @param listener The status listener
	 */
	public static void addStatusListener(IApplMgmtTabCategoryLinkListener listener)
	{
		// Listeners are keyed by class name, so a second listener of the same class replaces the
		// first. This class has no way to remove a listener.
		m_listeners.put(listener.getClass().getName(),listener);
	}
	

}
