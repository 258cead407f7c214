package com.ibm.isdvmi.ha;

import com.ibm.icu.text.MessageFormat;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.userManagement.HAUserListener;
import com.ibm.isdvmi.ha.userManagement.UserGroupListener;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.hms.discovery.HMSSLPAdvertisement;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.ILocalStartupListener;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.localsystem.ServerState;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.vmi.ha.Utils;
import com.tivoli.twg.libs.MultiLocaleBundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer, ILocalStartupListener {

   // The plug-in ID
   public static final String PLUGIN_ID = "com.ibm.isdvmi.highavailability"; // $NON-NLS-1$

   // The shared instance
   private static Activator plugin;

   static private BundleContext   bundleContext = null;

   private static HAUserListener        listener;
   private static UserGroupListener       userGroupListener;

   private static final String    CLASSNAME = Activator.class.getName();
   private static final String    LISTENERCLASSNAME = HAUserListener.class.getName();
   private static final String    USERGROUPLISTENERCLASSNAME = UserGroupListener.class.getName();
   private static final String    USERGROUPLISTENERPACKAGENAME = UserGroupListener.class.getPackage().getName();
   private static final String    PACKAGENAME = Activator.class.getPackage().getName();
   private static Logger          logger    = Logger.getLogger(PACKAGENAME);

   private static VMIUserManagementService      vmiUserManagementService    = null;
   private static ServiceTracker VMIUserManagementServiceTracker   = null;

   private static ITaskService   taskService  = null;
   private ServiceTracker        taskServiceTracker = null;
   private static Object         mutexTaskService = new Object();
   
   private static ILocalSystemService localSystemService = null;
   private ServiceTracker             localSystemServiceTracker = null;
   private static Object           mutexLocalSystemService = new Object();
   
   private static IPersistenceService  persistenceService = null;
   private ServiceTracker           persistenceServiceTracker = null;
   private static Object            mutexPersistenceService = new Object();
   
   private static IEventRouterService  eventRouterService = null;
   private ServiceTracker           eventRouterServiceTracker = null;
   private static Object            mutexEventRouterService = new Object();
   
   private static IDiscoveryService  discoveryService = null;
   private ServiceTracker           discoveryServiceTracker = null;
   private static Object            mutexDiscoveryService = new Object();
   
   private static IManageableElementService  meService = null;   
   private ServiceTracker           meServiceTracker = null;
   private static Object            mutexMEService = new Object();
   
   private static ResourceCachingService  rcService = null;
   private ServiceTracker           rcServiceTracker = null;
   private static Object            mutexRCService = new Object();
   
   private static ICasClient        casClient = null;
   private ServiceTracker           casClientTracker = null;
   private static Object            mutexCasClient = new Object();
    
   /**
    * Created in start and exposed only after vmiHAServiceRegistration is set.
    */
   private static IVMIHighAvailabilityService vmiHighAvailabilityService = null;
   private static ServiceRegistration         vmiHAServiceRegistration = null;
   private static Object                  mutexHAService = new Object();

   private static IComponentActivationService componentActivationService = null;
   private static ServiceTracker           activationServiceTracker = null;
   private static Object                mutexActivationService = new Object();
   
   private static ExtensionManager     extensionManager = null;

   /**
    * Serves as both the flag and the monitor for local MEP availability. It is false until both
    * local OIDs are found.
    */
   private static Boolean mutexLocalMEPAvailability = Boolean.FALSE;

   /**
    * Guarded by its own monitor in register, unregister and getChangeListeners.
    */
   private static List<IStatusChangeListener> changeListeners = new ArrayList<IStatusChangeListener>();

   private static boolean haHidden = false;

   public static final String RESOURCE_BUNDLE = "com.ibm.isdvmi.ha.HighAvailabilityMRI"; 

   private static final String CLEAR_FORCE_IP_CHANGE_AFTER_STARTUP = "com.ibm.isdvmi.ha.clearForceIPChangeAfterStartup";
    

   /** Get the bundleID this plug-in is using. */
   static public String getBundle() { return RESOURCE_BUNDLE; }
   
   /**
    * Returns the logger
    * 
    * @return the logger instance
    */
   public static Logger getLogger() {
      return logger;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
    */
   @Override
   public void start(BundleContext context) throws Exception {
      // The shared instance and context are set before the trackers open, because opening a
      // tracker can call addingService at once, and addingService uses bundleContext.
      super.start(context);
      plugin = this;
      bundleContext = context;
      if (logger.isLoggable(Level.FINEST))
         logger.entering(CLASSNAME, "start");
      
      // check early whether the license file exists
      try {
         // HA is hidden when the license file is missing. If the check itself fails, HA stays
         // visible.
         haHidden = !Utilities.doesLicenceFileExist();
         logger.log(Level.FINEST, "Just checked if license file exists, haHidden = " + haHidden);
      } catch (Exception e) {
         logger.log(Level.SEVERE, "Error checking for license file, setting haHidden to false");
         haHidden = false;
      }

      VMIUserManagementServiceTracker = new ServiceTracker(context, VMIUserManagementService.class.getName(), this);
      VMIUserManagementServiceTracker.open();

      taskServiceTracker = new ServiceTracker(context, ITaskService.class.getName(), this);
      taskServiceTracker.open();
         
      localSystemServiceTracker = new ServiceTracker(context, ILocalSystemService.class.getName(), this);
      localSystemServiceTracker.open();

      persistenceServiceTracker = new ServiceTracker(context, IPersistenceService.class.getName(), this);
      persistenceServiceTracker.open();
      
      eventRouterServiceTracker = new ServiceTracker(context, IEventRouterService.class.getName(), this);
      eventRouterServiceTracker.open();
      
      discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
      discoveryServiceTracker.open();
    
      meServiceTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
      meServiceTracker.open();
      
      rcServiceTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
      rcServiceTracker.open();

      casClientTracker = new ServiceTracker(context, ICasClient.class.getName(), this);
      casClientTracker.open();

      activationServiceTracker = new ServiceTracker(context, IComponentActivationService.class.getName(), this);
      activationServiceTracker.open();

      // The service object exists from here on, but getHighAvailabilityService reports it only
      // after the startup thread registers it.
      IVMIHighAvailabilityService vmiHAService = new VMIHighAvailabilityService();
      vmiHighAvailabilityService = vmiHAService;
      
      // The trackers are opened before this thread starts, so the services it waits for can
      // already be arriving.
      HighAvailabilityStartupProcessing processingThread = new HighAvailabilityStartupProcessing(this);
      processingThread.start();
      
      if (logger.isLoggable(Level.FINEST))
         logger.exiting(CLASSNAME, "start");
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
    */
   @Override
   public void stop(BundleContext context) throws Exception {
      plugin = null;
      super.stop(context);

      vmiUserManagementService = null;
      VMIUserManagementServiceTracker.close();

      taskService = null;
      taskServiceTracker.close();
      
      localSystemService = null;
      localSystemServiceTracker.close();
      
      persistenceService = null;
      persistenceServiceTracker.close();
         
      eventRouterService = null;
      eventRouterServiceTracker.close();

      discoveryService = null;
      discoveryServiceTracker.close();
        
      meService = null;
      meServiceTracker.close();
      
      rcService = null;
      rcServiceTracker.close();

      casClient = null;
      casClientTracker.close();

      activationServiceTracker.close();
      activationServiceTracker = null;
      
      // The context is cleared only after every tracker is closed, because closing a tracker calls
      // removedService for each service it still holds, and removedService calls
      // bundleContext.ungetService.
      bundleContext = null;
   }

   public static BundleContext getBundleContext() {
      return bundleContext;
   }
   
   @Override
   public Object addingService(ServiceReference servRef) {
      if (logger.isLoggable(Level.FINEST))
         logger.entering(CLASSNAME, "addingService");

      // All trackers share this customizer, so the service type is found with instanceof. The
      // first matching branch wins for a service that implements more than one of these
      // interfaces.
      Object service = bundleContext.getService(servRef);

      if (service instanceof VMIUserManagementService) { // Add UserService
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Adding service: " + VMIUserManagementService.class.getName());
         vmiUserManagementService = (VMIUserManagementService) service;
         registerListener();

         if (logger.isLoggable(Level.FINEST))
            logger.exiting(CLASSNAME, "addingService");
         // Returning the service keeps the tracker tracking it. The null return at the end makes
         // the tracker ignore that reference.
         return service;
      } else if (service instanceof ITaskService) {
         logger.log(Level.FINE, "Adding service: " + ITaskService.class.getName());
         taskService = (ITaskService) service;
         // The field is assigned before the notify, so a waiter that wakes sees a non-null value.
         synchronized (mutexTaskService) {
            mutexTaskService.notify(); // let any threads that were waiting know it's available...
         }
         return taskService;
      } else if (service instanceof ILocalSystemService) {
         logger.log(Level.FINE, "Adding service: " + ILocalSystemService.class.getName());
         localSystemService = (ILocalSystemService) service;
         synchronized (mutexLocalSystemService) {
            mutexLocalSystemService.notify(); // let any threads that were waiting know it's available...
         }
         return localSystemService;
      } else if (service instanceof IPersistenceService) {
         logger.log(Level.FINE, "Adding service: " + IPersistenceService.class.getName());
         persistenceService = (IPersistenceService) service;
         synchronized (mutexPersistenceService) {
            mutexPersistenceService.notify(); // let any threads that were waiting know it's available...
         }
         return persistenceService;
      } else if (service instanceof IEventRouterService) {
         logger.log(Level.FINE, "Adding service: " + IEventRouterService.class.getName());
         eventRouterService = (IEventRouterService) service;
         synchronized (mutexEventRouterService) {
            mutexEventRouterService.notify(); // let any threads that were waiting know it's available...
         }
         return eventRouterService;
      } else if (service instanceof IDiscoveryService) {
         logger.log(Level.FINE, "Adding service: " + IDiscoveryService.class.getName());
         discoveryService = (IDiscoveryService) service;
         synchronized (mutexDiscoveryService) {
            mutexDiscoveryService.notify(); // let any threads that were waiting know it's available...
         }
         return discoveryService;
      } else if (service instanceof IManageableElementService) {
         logger.log(Level.FINE, "Adding service: " + IManageableElementService.class.getName());
         meService = (IManageableElementService) service;
         synchronized (mutexMEService) {
            mutexMEService.notify(); // let any threads that were waiting know it's available...
         }
         return meService;
      } else if (service instanceof ResourceCachingService) {
         logger.log(Level.FINE, "Adding service: " + ResourceCachingService.class.getName());
         rcService = (ResourceCachingService) service;
         /* once ResourceCachingService is available we can start up the 
          * UserGroupListener that will listen for changes to the user groups */
         registerUserGroupListener();
         
         synchronized (mutexRCService) {
            mutexRCService.notify(); // let any threads that were waiting know it's available...
         }
         return rcService;
      } else if (service instanceof ICasClient) {
         logger.log(Level.FINE, "Adding service: " + ICasClient.class.getName());
         casClient = (ICasClient) service;
         synchronized (mutexCasClient) {
            mutexCasClient.notify(); // let any threads that were waiting know it's available...
         }
         return casClient;
      } else if (service instanceof IComponentActivationService) {
         logger.log(Level.FINE, "Adding service: " + IComponentActivationService.class.getName());
         componentActivationService = (IComponentActivationService) service;
         synchronized (mutexActivationService) {
            mutexActivationService.notify(); // let any threads that were waiting know it's available...
         }
         return componentActivationService;
      }
      if (logger.isLoggable(Level.FINEST))
         logger.exiting(CLASSNAME, "addingService");
      return null;
   }

   @Override
   public void modifiedService(ServiceReference servRef, Object service) {
   }

   @Override
   public void removedService(ServiceReference servRef, Object service) {
      if (service instanceof VMIUserManagementService) { // Remove UserService
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + VMIUserManagementService.class.getName());
         ((VMIUserManagementService) service).unregisterListener(listener);
         vmiUserManagementService = null;
      } else if (service instanceof ITaskService) { 
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + ITaskService.class.getName());
         taskService = null;
      } else if (service instanceof ILocalSystemService) { 
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + ILocalSystemService.class.getName());
         localSystemService = null;
      } else if (service instanceof IPersistenceService) { 
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + IPersistenceService.class.getName());
         persistenceService = null;
      } else if (service instanceof IEventRouterService) { 
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + IEventRouterService.class.getName());
         eventRouterService = null;
      } else if (service instanceof IDiscoveryService) { 
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + IDiscoveryService.class.getName());
         discoveryService = null;
      } else if (service instanceof IManageableElementService) {
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + IManageableElementService.class.getName());
         meService = null;
      } else if (service instanceof ResourceCachingService) {
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + ResourceCachingService.class.getName());
         rcService = null;
      } else if (service instanceof ICasClient) {
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + ICasClient.class.getName());
         casClient = null;
      } else if (service instanceof IComponentActivationService) {
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Removing service: " + IComponentActivationService.class.getName());
         componentActivationService = null;
      }
      // This balances the getService in addingService. It runs only for references that
      // addingService returned non-null for.
      bundleContext.ungetService(servRef);
   }

   /**
    * Returns the shared instance
    * 
    * @return the shared instance
    */
   public static Activator getDefault() {
      return plugin;
   }

   /**
    * Register a listener for the UserService service
    */
   private void registerListener() {
      // Called on every add of the user management service. Exceptions are printed and not
      // rethrown, so a failed registration does not stop the service from being tracked.
      logger.entering(CLASSNAME, "registerListener");
      try {
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Registering service: " + CLASSNAME);
         // Create a listener
         listener = HAUserListener.getInstance();
         // Register this listener with the UserService.
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINER, "Registering " + PACKAGENAME + "." + LISTENERCLASSNAME);
         vmiUserManagementService.registerListener(listener);
         if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINER, "Registered successfully:  " + PACKAGENAME + "." + LISTENERCLASSNAME);
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (logger.isLoggable(Level.FINEST))
         logger.exiting(CLASSNAME, "registerListener");
   }
   
   /**
    * Runs before the notify on the caching service monitor. The listener is registered by the time
    * waiters return.
    */
   private void registerUserGroupListener() {
      logger.entering(CLASSNAME, "registerUserGroupListener");
      try {
         if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINE, "registerUserGroupListener: registerListener " + USERGROUPLISTENERPACKAGENAME + "." + USERGROUPLISTENERCLASSNAME + " to service " + ResourceCachingService.class.getName());
         }
         // Create a listener
         userGroupListener = UserGroupListener.getInstance();
         // Register this listener with the ResourceCachingService for UserGroup resources.
         rcService.registerListener(userGroupListener, new ResourceListCriteria("UserGroup"), 4);
         if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINER, "Registered successfully:  " + USERGROUPLISTENERPACKAGENAME + "." + USERGROUPLISTENERCLASSNAME);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (logger.isLoggable(Level.FINEST))
         logger.exiting(CLASSNAME, "registerUserGroupListener");
   }
   
   public static ITaskService getTaskService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         // Waits in 60 second slices, at most 10 of them, so about 10 minutes in all. An interrupt
         // is swallowed and counts as one slice. The result can still be null after the last
         // slice, and callers must allow for that. notify wakes only one waiter. Any others see
         // the service at the end of their own 60 second wait. The other getXxxService(boolean)
         // methods follow the same rule, but the high availability service wakes all its waiters.
         while (i < 10 && taskService == null) {
            synchronized (mutexTaskService) {
               try {
                  mutexTaskService.wait(60000); // if taskService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return taskService;
   }
   
   public static ILocalSystemService getLocalSystemService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && localSystemService == null) {
            synchronized (mutexLocalSystemService) {
               try {
                  mutexLocalSystemService.wait(60000); // if localSystemService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return localSystemService;
   }

   public static IPersistenceService getPersistenceService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && persistenceService == null) {
            synchronized (mutexPersistenceService) {
               try {
                  mutexPersistenceService.wait(60000); // if persistenceService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return persistenceService;
   }

   public static IEventRouterService getEventRouterService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && eventRouterService == null) {
            synchronized (mutexEventRouterService) {
               try {
                  mutexEventRouterService.wait(60000); // if eventRouterService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return eventRouterService;
   }

   public static IDiscoveryService getDiscoveryService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && discoveryService == null) {
            synchronized (mutexDiscoveryService) {
               try {
                  mutexDiscoveryService.wait(60000); // if discoveryService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return discoveryService;
   }

   public static IManageableElementService getManageableElementService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && meService == null) {
            synchronized (mutexMEService) {
               try {
                  mutexMEService.wait(60000); // if meService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return meService;
   }
   
   public static ResourceCachingService getResourceCachingService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && rcService == null) {
            synchronized (mutexRCService) {
               try {
                  mutexRCService.wait(60000); // if rcService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return rcService;
   }
   
   public static ICasClient getCasClient(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && casClient == null) {
            synchronized (mutexCasClient) {
               try {
                  mutexCasClient.wait(60000); // if casClient isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }

      return casClient;
   }

   public static IComponentActivationService getComponentActivationService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         while (i < 10 && componentActivationService == null) {
            synchronized (mutexActivationService) {
               try {
                  mutexActivationService.wait(60000); // if activationService isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }
      return componentActivationService;
   }

   public static IVMIHighAvailabilityService getHighAvailabilityService(boolean waitForAvailable) {
      if (waitForAvailable) {
         int i = 0;
         // Keyed on the registration, not on the service object, which start creates before the
         // startup thread registers it.
         while (i < 10 && vmiHAServiceRegistration == null) {
            synchronized (mutexHAService) {
               try {
                  mutexHAService.wait(60000); // if vmiHAServiceRegistration isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than 10 minutes
               } catch (InterruptedException ioe) {
               }
               i++;
            }
         }
      }
      if (vmiHAServiceRegistration != null) {
         return vmiHighAvailabilityService;
      }
      return null;

   }

   public static IHighAvailabilityExtension getHighAvailabilityExtension(boolean waitForAvailable) {
      IHighAvailabilityExtension haExtension = ExtensionManager.getExtension();
      if (waitForAvailable) {
         int i = 0;
         // Polls every 15 seconds, at most 40 times, so about 10 minutes. Extensions are read by
         // the startup thread after all services are available, so calls made earlier can wait the
         // full time.
         while (i < 40 && haExtension == null) {
            try {
                Thread.sleep(15000);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Exception thrown in sleep: " + e, e);
            }
            haExtension = ExtensionManager.getExtension();
            i++;
         }
      }
      return haExtension;
   }
   
   /**
    * null is ignored. Duplicates are not checked, so a listener added twice is notified twice.
    */
   public static void registerStatusChangeListener(IStatusChangeListener listener) {
      if (listener == null) {
         return;
      }
      
      logger.log(Level.INFO, "Registering :" + listener.getClass().getName() + " as " + "a status change listener");
      synchronized (changeListeners) {
         changeListeners.add(listener);
      }
   }
   
   /**
    * Removes one occurrence only. A listener added twice stays registered once.
    */
   public static void unregisterStatusChangeListener(IStatusChangeListener listener) {
      if (listener == null) {
         return;
      }
      
      logger.log(Level.INFO, "Unregistering :" + listener.getClass().getName() + " as a " + "status change listener");
      
      synchronized (changeListeners) {
         changeListeners.remove(listener);
      }
   }
   
   /**
    * Callers get a copy taken under the lock. Notification can then iterate without holding the
    * lock, and listeners can register or unregister meanwhile.
    */
   public static List<IStatusChangeListener> getChangeListeners() {
      List<IStatusChangeListener> clonedChangeListeners;
      
      synchronized(changeListeners) {
         clonedChangeListeners = new ArrayList<IStatusChangeListener>(changeListeners.size() + 1);
         for (IStatusChangeListener listener : changeListeners) {
            clonedChangeListeners.add(listener);
         }
         return clonedChangeListeners;
      }
   }

   public void startRefreshStatusThread() {
      RefreshHighAvailabilityStatus statusThread = new RefreshHighAvailabilityStatus(false);
      statusThread.start();
   }
   
   /**
    * Wait for all Director services that are necessary for HA to work before proceeding with our work 
    */
   public static void waitForAllServices() {
      // Returns only when all eight services in this condition are non-null. Each pass can block
      // up to 10 minutes per missing service. The cas client is waited on in each pass but is not
      // part of the condition, so a missing cas client alone does not keep the loop running.
      while ((meService == null || discoveryService == null || eventRouterService == null || persistenceService == null || taskService == null) || (localSystemService == null || rcService == null || componentActivationService == null)) {
         getManageableElementService(true); // don't want to get the result, just waiting until it returns...
         getDiscoveryService(true);
         getEventRouterService(true);
         getPersistenceService(true);
         getTaskService(true);
         getLocalSystemService(true);
         getResourceCachingService(true);
         getCasClient(true);
         getComponentActivationService(true);
      }
   }

   /**
    * Wait for up to this number of minutes for the local MEP information to be available...
    * 
    * If it isn't available, log an error and continue along logging possible errors when necessary 
    * 
    * @param minutesToWait
    */
   public static void waitForLocalMEPAvailability(int minutesToWait) {
      int i = 0;
      // The static flag is re-read before each 60 second wait, so the loop ends early once the
      // flag is true. Example: minutesToWait = 5 gives at most 5 waits, about 5 minutes. 0 or less
      // means no wait, only the final check.
      while (i < minutesToWait && mutexLocalMEPAvailability == false) {
         synchronized (mutexLocalMEPAvailability) {
            try {
               logger.log(Level.WARNING, "Need to wait for local MEP information to become available");
               mutexLocalMEPAvailability.wait(60000); // if localMEPAvailability isn't available in 60 seconds, check if it is available, if not, wait again, but no longer than minutesToWait minutes
            } catch (InterruptedException ioe) {
               // just continue on if we get an interrupt
            }
            i++;
         }	      
      }
      
      if (mutexLocalMEPAvailability == false) {
      	logger.log(Level.SEVERE, "Just waited " + minutesToWait + " and the local MEP information still isn't available");
      }
   }

   /**
    * A null key returns null and is never formatted. A missing key or bundle returns the key
    * itself, which is then used as the pattern if params are given. If formatting fails, the key
    * is returned.
    */
   public static String getString(String key, Locale loc, Object... params) {
      
      String returnValue = key;
      ResourceBundle bundle = null;
      
      try {
         if (key != null) {
            bundle = ResourceBundle.getBundle(RESOURCE_BUNDLE, loc);
            returnValue = bundle.getString(key);
         }
      } catch (MissingResourceException e) {
         if (logger.isLoggable(Level.FINE))
            logger.log(Level.FINE, "An exception occurred accessing the ResourceBundle with key: " + key);
      }
      
      // If we have both a return value and parameters, format it, otherwise just return the return value
      if (returnValue != null && params != null && params.length != 0) {
         try {
            // If there is one array parameter, it should be treated as if it were passed in individually
            if (params.length == 1 && params[0] instanceof Object[])
               params = (Object[])params[0];
            
            // A single Object[] argument was unwrapped above. For example, getString(k, loc, new
            // Object[]{"a", "b"}) formats with two arguments, not one.
            MessageFormat format = new MessageFormat(returnValue, loc);
            StringBuffer sb = new StringBuffer();
            returnValue = format.format(params, sb, null).toString();   
         } catch (Exception f) {
            // If we get an exception formatting, just return some representation of the key
            logger.log(Level.SEVERE, "An exception occurred formatting key: " + key, f);
            returnValue = key;
         }
      }
      
      return returnValue;
   
      
   }

   public static boolean haHidden() {
      return haHidden;
   }
   
   /**
    * Runs startup work off the framework thread, so start returns without waiting for services,
    * OIDs or status.
    */
   private class HighAvailabilityStartupProcessing extends Thread {

      private ILocalStartupListener _startupListener = null;

      public HighAvailabilityStartupProcessing(ILocalStartupListener startupListener) {
         super("HighAvailabilityStartupProcessing");
         _startupListener = startupListener;
      }

      @Override
      public void run() {
         try {
            logger.log(Level.FINER, "Starting HighAvailabilityStartupProcessing Thread");
            // The property files are created before the wait for services, so they exist even if
            // that wait takes a long time.
            createPropFileIfNeeded();

            waitForAllServices();
            
            readHAExtensions(); // have the extension callbacks saved off now so we can call them when necessary

            // Fixed layout: [0] local OS OID, [1] local server OID, [2] passive node OID, [3]
            // passive server MEP OID. 0 in any slot means it could not be found.
            long[] localMEPOIDs = new long[4]; // local OS, local Server, Active, Passive
            // Note: we're always assuming the active node is hardwired 1st and the passive node is 2nd
            // because that's all that the Director NW supports at this time.  If that restriction is 

            // removed, we'll need to make this code a little smarter regarding how it handles 4 OIDs

            // Keep trying for up to 25 minutes to get the local OS MEP oid

            int count = 0;
            localMEPOIDs[0] = Utilities.getLocalOSMoid();
            // Long.MIN_VALUE means the OID is not available yet. 50 tries with 30 seconds between
            // them is about 25 minutes at most.
            for (; count < 50 && localMEPOIDs[0] == Long.MIN_VALUE; count++) {
               logger.log(Level.FINEST, "Local OS Moid = " + localMEPOIDs[0]);
               try {
                  Thread.sleep(30000);
               } catch (Exception e) {
                  logger.log(Level.FINE, "Exception while sleeping: " + e, e);
               }
               localMEPOIDs[0] = Utilities.getLocalOSMoid();
            }
            
            // 0 is used from here on to mean unavailable, replacing the Long.MIN_VALUE marker. The
            // local server OID is then not looked up at all, so both entries are 0.
            if (localMEPOIDs[0] == Long.MIN_VALUE) {
               // need to set both to 0 so we won't continue along and set the local mep availability flag
               localMEPOIDs[0] = 0;
               localMEPOIDs[1] = 0;
               logger.log(Level.SEVERE, "Could not get Local OS MEP, HA will probably not work since Director Local MEPs aren't correct");
            } else {
               // Keep trying for up to 25 minutes to get the local server MEP OID

               localMEPOIDs[1] = Utilities.getLocalServerMoid();
               for (count = 0; count < 50 && localMEPOIDs[1] == Long.MIN_VALUE; count++) {
                  logger.log(Level.FINEST, "Local Server Moid = " + localMEPOIDs[1]);
                  try {
                     Thread.sleep(30000);
                  } catch (Exception e) {
                     logger.log(Level.FINE, "Exception while sleeping: " + e, e);
                  }
                  localMEPOIDs[1] = Utilities.getLocalServerMoid();
               }
               if (localMEPOIDs[1] == Long.MIN_VALUE) {
                  // set this one to 0 since we've got the local OS MEP, so the only thing missing
                  // is the server mep
                  localMEPOIDs[1] = 0;
                  logger.log(Level.SEVERE, "Could not get Local Server MEP, HA will probably not work since Director Local MEPs aren't correct");
               }
            }
            // The availability flag is set only when both local OIDs are non-zero. Otherwise
            // waitForLocalMEPAvailability callers wait out their full time and then log an error.
            if (localMEPOIDs[0] == 0 || localMEPOIDs[1] == 0) {
               logger.log(Level.SEVERE, "Could not get Local MEPs, HA will probably not work since Director Local MEPs aren't correct");
            } else {
               logger.log(Level.FINEST, "Local MEP OIDs successfully obtained, setting activator's localMEPAvailability flag to true");
               // The field must be true before the notify so that a woken thread sees it at its
               // next loop check.
               Boolean previousMutex = mutexLocalMEPAvailability;
               mutexLocalMEPAvailability = true; // mutex is false until we get both local OIDs, then we set it to true and notify any threads waiting
               synchronized (previousMutex) {
                  previousMutex.notifyAll(); // tell other threads that are waiting on local MEP information to become available that it is...
               }
            }

            logger.log(Level.FINER, "All services are available, continuing HighAvailabilityStartupProcessing thread");

            MultiLocaleBundle.setExtResourceClassloader(Activator.class.getClassLoader());
            
            // The stored active node name must be read before the setActiveNodeName call further
            // down overwrites it. Otherwise the failover check would always compare the current
            // configuration with itself.
            String previousActiveNodeName = Utilities.getActiveNodeName();
            
            CurrentConfiguration config = CurrentConfiguration.getInstance();
            // The management IP check, the node names and the four OIDs are stored only when HA is
            // configured. Otherwise setLocalMEPOIDs is not called.
            if (config.isConfigured()) {
               
               // ensure management IPs are in place early...
               Utilities.ensureManagementIPs();

               // now determine whether a failover just completed or the server restarted on the same node
               if (previousActiveNodeName != null && previousActiveNodeName.trim().length() != 0) {
                  // If the node recorded as active last time is now the passive node, the roles
                  // have swapped since the last run, so this start is treated as a completed
                  // failover.
                  if (previousActiveNodeName.equals(config.getPassiveNodeName())) {
                     // We just completed a failover
                     logger.log(Level.INFO, "A failover just occurred from " + config.getPassiveNodeName() + " to " + config.getActiveNodeName());                     
                     DefaultEvent failoverCompletedEvent = Utilities.createEvent("HA_EVENT_FAILOVER_COMPLETED", config.getPassiveNodeName(), config.getActiveNodeName());
                     IEventRouterService eventRouterService = getEventRouterService(true); 
                     eventRouterService.queueEvent(failoverCompletedEvent);
                  } else if (previousActiveNodeName.equals(config.getActiveNodeName())) {
                     // Server restarted on the same node.
                     logger.log(Level.INFO, "Director server restarted on the same system (no failover occurred)");
                  } else {
                     // Previous active node matches neither current node, just log it
                     logger.log(Level.SEVERE, "Unexpected condition in Director high availability.  Previous Active Node: " + previousActiveNodeName + ", Current Active Node: " + config.getActiveNodeName() + ", Current Passive Node: " + config.getPassiveNodeName());
                  }
               } else {
                  logger.log(Level.FINER, "previousActiveNodeName is empty in persistence, probably means this is the first time we've started up after configuration");
               }
               Utilities.setActiveNodeName(config.getActiveNodeName());
               Utilities.setPassiveNodeName(config.getPassiveNodeName());

               long passiveNodeOid = Utilities.getPassiveNodeOID();
               // -1, -2 and -3 are all treated as no passive node OID. Both passive entries are
               // then set to 0.
               if (passiveNodeOid == -1L || passiveNodeOid == -2L || passiveNodeOid == -3L) {
                  logger.log(Level.SEVERE, "HA is configured, but I could not get passive node OID, maybe we're in the process of debugging?");
                  // No passive node OID, so set both passive entries to 0
                  localMEPOIDs[2] = 0;
                  localMEPOIDs[3] = 0;
               } else {
                  localMEPOIDs[2] = passiveNodeOid;
                  // Get the server MEP
                  IManageableEndpoint passiveServerMEP = Utilities.getServerMEP(Utilities.getMEPbyOID(localMEPOIDs[2]));
                  if (passiveServerMEP != null) {
                     localMEPOIDs[3] = passiveServerMEP.getObjectID();
                  } else {
                     localMEPOIDs[3] = 0; // this really shouldn't happen, but just in case...
                  }
               }
               logger.log(Level.FINE, "About to set the four local MEP OIDs: " + localMEPOIDs[0] + ", " + localMEPOIDs[1] + ", " + localMEPOIDs[2] + ", " + localMEPOIDs[3]);
               Utilities.setLocalMEPOIDs(localMEPOIDs);
            }           
            
            // start up a thread to retrieve all of the HA status information and keep it current periodically
            RefreshHighAvailabilityStatus statusThread = new RefreshHighAvailabilityStatus(true);
            statusThread.start();
            /* wait for the refresh status thread to have some initial information before we allow other 
             * parts of the code to register listeners so they can receive notification of changes */         
            while (!statusThread.isReadyForRegistration()) {
               // Polls every 2 seconds with no upper bound. Startup does not continue until the
               // refresh thread has set its ready flag.
               try {
                  Thread.sleep(2000);
               } catch (Exception e) {
                  logger.log(Level.SEVERE, "Sleep for 2 seconds was interrupted by e: " + e, e);
               }
            }
            
            // The status-change listener is added only after the refresh thread has an initial
            // status, and before the service is registered for other bundles.
            if (config.isConfigured()) {
               // Create the event listener that generates events when the HA configuration status changes and register it with the Status Change Listeners list
               checkHAStatusAndRegisterListener();
            }

            logger.log(Level.FINER, "About to register IVMIHighAvailabilityService");
            // This registration is what getHighAvailabilityService(true) checks. Until this line
            // runs, that getter returns null even though the service object already exists.
            vmiHAServiceRegistration = bundleContext.registerService(IVMIHighAvailabilityService.class.getName(), vmiHighAvailabilityService, null);
            synchronized (mutexHAService) {
               mutexHAService.notifyAll(); // let any threads that were waiting know it's available...
            }

            // register the startup listener so we can create the floating-ip attribute in SLP
            
            ILocalSystemService systemService = getLocalSystemService(true);
            // The listener is registered first and the state is checked afterwards, so an active
            // state reached before registration is still handled. If the state turns active
            // between the two calls, serverStateChanged can run twice. Each run deregisters SLP
            // before advertising again.
            systemService.registerStartupListener(_startupListener);
 
            // check if the server state is already active (e.g. this thread may have ran after the server state was set to active)
            if (systemService.getServerStartupState().equals(ServerState.STATE_ACTIVE)) {
               logger.log(Level.FINER, "Server already started.  Create SLP floating-ip attribute");
               serverStateChanged(ServerState.STATE_ACTIVE);
            }

            logger.log(Level.FINER, "Ending HighAvailabilityStartupProcessing Thread...");
         } catch (Exception e) {
            logger.log(Level.SEVERE, "Exception thrown in HighAvailabilityStartupProcessing Thread: " + e, e);
         }
      }

      private void createPropFileIfNeeded() {
         // Creation depends only on the .dat file. If it exists, nothing is written, even if the
         // .idx file is missing.
         File datFile = new File("/opt/ibm/director/data/com.ibm.isdvmi.ha.Properties.dat");
         if (!datFile.exists()) {
            Random random = new SecureRandom();
            // write 1536 (48 * 32) bytes into the file based on random numbers in a byte array
            byte[] datBytes = new byte[48 * 32];
            // The files are filled with SecureRandom bytes: 1536 bytes (48 * 32) for .dat and 128
            // bytes (4 * 32) for .idx.
            random.nextBytes(datBytes);
            File indexFile = new File("/opt/ibm/director/data/com.ibm.isdvmi.ha.Properties.idx");
            byte[] indexBytes = new byte[4*32];
            random.nextBytes(indexBytes);
        
            FileOutputStream datOut = null;
            FileOutputStream indexOut = null;
            try {
                // Both files are opened in overwrite mode. An existing .idx file is replaced
                // whenever the .dat file is being created.
                datOut = new FileOutputStream(datFile, false);
                indexOut = new FileOutputStream(indexFile, false);
                datOut.write(datBytes);
                // The three storeProp calls below get 0 * 32 + 30 = 30, 16 * 32 + 30 = 542 and 32
                // * 32 + 30 = 1054 as their first argument. Only IOException is caught here.
                // Anything else reaches the catch in run and ends the startup thread.
                indexOut.write(indexBytes);
        
                // store the installed AM registration password and the AM toolkit password
                Utils.storeProp(0 * 32 + 30, 7918036963022462112L, Utilities.getInstalledAMRegistrationPassword());
                Utils.storeProp(16 * 32 + 30, 7918036963022462112L, Utilities.getInstalledAMToolkitPassword());
                Utils.storeProp(32 * 32 + 30, 7918036963022462112L, Utilities.getInstalledAMToolkitPassword());
            } catch (IOException e) {
                // ignore any exceptions... just log them (there isn't anything we can do about it)
                logger.log(Level.SEVERE, "Exception thrown trying to create and write to " + datFile.getAbsolutePath() + " or " + indexFile.getAbsolutePath());
            } finally {
                if (datOut != null) {
                    try {
                      datOut.close();
                    } catch (IOException e) {
                        logger.log(Level.SEVERE, "Exception thrown trying to close " + datFile.getAbsolutePath());
                    }
                }
                if (indexOut != null) {
                    try {
                        indexOut.close();
                    } catch (IOException e) {
                        logger.log(Level.SEVERE, "Exception thrown trying to close " + indexFile.getAbsolutePath());
                    }
                }
            }
        }
    }

    
    private void readHAExtensions() {
        extensionManager = new ExtensionManager();
     }
  }

   /**
    * Polls HA status every 20 seconds and sends change types to the registered status change
    * listeners.
    */
   public class RefreshHighAvailabilityStatus extends Thread {
      
      private boolean readyForRegistration = false;
      private boolean endIfHANotConfigured = false;
      
      public RefreshHighAvailabilityStatus() {
         this(false);
      }
      public RefreshHighAvailabilityStatus(boolean endIfHANotConfigured) {
         super("RefreshHighAvailabilityStatus");
         this.endIfHANotConfigured = endIfHANotConfigured;
      }
      
      @Override
      public void run() {
         try {
            CurrentConfiguration config = CurrentConfiguration.getInstance();
            // assume it starts out online so we can trigger an event for the SEVERE case, gather the data the first time, 
            //   then notify his subscribers if it really was offline at that time.
            boolean isPassiveNodeOnline = true; 
            
            // The first status is published before the configured check, so the current status is
            // set even on the path that ends early.
            OverallHAStatus haStatus = new OverallHAStatus();
            haStatus.retrieveStatus();
            OverallHAStatus.setCurrentStatus(haStatus);
            // The startup thread passes true and ends here when HA is not configured.
            // startRefreshStatusThread passes false and keeps looping, so it starts reporting once
            // configuration completes. Because isPassiveNodeOnline keeps its initial true on that
            // path, a first offline reading after configuration sends PASSIVE_NODE_OFFLINE.
            if (!config.isConfigured() && endIfHANotConfigured)
            {
               setReadyForRegistration(true);
               logger.log(Level.INFO, "HA is not configured, so ending the refresh thread");
               return;
            }
            if (config.isConfigured()) { 
               isPassiveNodeOnline = Utilities.isPassiveNodeOnline();
            }
            // The ready flag is set only after the first status read and passive-node check, so
            // listeners registered afterwards start from a known state.
            setReadyForRegistration(true);
            int count = 0;
            while (true) {
               try {
                  Thread.sleep(20000);
               } catch (Exception e) {
                  logger.log(Level.SEVERE, "Sleep for 20 seconds was interrupted by e: " + e, e);
               }
               
               // This inner catch keeps the loop alive after a failed pass. Only an exception
               // thrown before the loop ends the thread.
               try {
                  if (config.isConfigured() && !config.isConfigurationInProgress()) {
                     // Always retrieve passive node status, but only retrieve all of the info every 3rd loop
      
                     boolean tempIsPassiveNodeOnline = Utilities.isPassiveNodeOnline();
      
                     logger.log(Level.FINEST, "previous passiveNodeOnline: " + isPassiveNodeOnline + ", current passiveNodeOnline: " + tempIsPassiveNodeOnline);
                     if (isPassiveNodeOnline != tempIsPassiveNodeOnline) {
                        if (logger.isLoggable(Level.INFO)) {
                           String logMsg = "online to offline";
                           if (tempIsPassiveNodeOnline) {
                              logMsg = "offline to online";
                           }
                           logger.log(Level.INFO, "Passive Node changed from " + logMsg);
                        }
                        isPassiveNodeOnline = tempIsPassiveNodeOnline; // need to set this back (whether it changed to offline or online, we need to be in sync)
      
                        if (isPassiveNodeOnline) {
                           notifyListenersOfChange(IStatusChangeListener.ChangeType.PASSIVE_NODE_ONLINE);
                        } else {
                           notifyListenersOfChange(IStatusChangeListener.ChangeType.PASSIVE_NODE_OFFLINE);
                        }
      
                     }
                     
                     // count goes 0, 1, 2, and the count == 2 branch resets it to -1 before the
                     // increment. At 20 seconds per pass, a full status read therefore happens on
                     // passes 1, 4, 7, and so on, which is every 60 seconds.
                     if (count == 0) { // every 3rd time IE each minute

                        OverallHAStatus tempHAStatus = new OverallHAStatus();
                        tempHAStatus.retrieveStatus();
                        // Stored before the listeners are notified, as they compare the current
                        // status with the previous one.
                        OverallHAStatus.setCurrentStatus(tempHAStatus);
                        
                        logger.log(Level.FINEST, "previous haStatus: " + haStatus.toString() + ", current haStatus: " + tempHAStatus.toString());
                        if (haStatus.isStatusRetrievedSuccessfully() && tempHAStatus.isStatusRetrievedSuccessfully()) {
                           List<String> changedNodeNames = haStatus.getChangedNodeNames(tempHAStatus);
                           
                           /* if the list of changed node names isn't null and has nodes in it, we need to examine those nodes to find out what actually changed.
                            * If ANY node failed offline, we'll send the FAILED_OFFLINE event.  Otherwise if ANY node
                            * is STUCK_ONLINE, we will send the STUCK_ONLINE event.  Otherwise we will send the HA_CONFIGURATION_OK event.
                            */
                           if (changedNodeNames != null && changedNodeNames.size() > 0) {
                              logger.log(Level.WARNING, "HA status changed from " + haStatus.toString() + " to " + tempHAStatus.toString());
      
                              boolean failedOffline = false;
                              boolean stuckOnline = false;
                              // A node is checked for failed-offline resources first, and
                              // stuck-online only if that check is false. Across all changed
                              // nodes, one failed-offline node outranks any number of stuck-online
                              // nodes. HA_CONFIGURATION_OK is sent only when neither is found.
                              for (String nodeName : changedNodeNames) {
                                 if (tempHAStatus.isFailedOfflineResources(nodeName)) {
                                    failedOffline = true;
                                 } else if (tempHAStatus.isStuckOnlineResources(nodeName)) {
                                    stuckOnline = true;
                                 }
                              }
                              
                              if (failedOffline) {  // send event that one or more resources failed offline
                                 notifyListenersOfChange(IStatusChangeListener.ChangeType.RESOURCE_FAILED_OFFLINE);
                              } else if (stuckOnline) { // send event that one or more resources stuck online
                                 notifyListenersOfChange(IStatusChangeListener.ChangeType.RESOURCE_STUCK_ONLINE);
                              } else { // just send the general configuration has changed status event...
                                 notifyListenersOfChange(IStatusChangeListener.ChangeType.HA_CONFIGURATION_OK);
                              }
                           }
                        } else {
                           logger.log(Level.WARNING, "At least one of previous haStatus: " + haStatus.toString() + " and current haStatus " + tempHAStatus.toString() + " was not retrieved successfully");
                        }
                        // The baseline is replaced even when one of the reads failed, so the next
                        // comparison is made against this newest read.
                        haStatus = tempHAStatus; 
                     } else if (count == 2) { 
                        count = -1; // will be incremented to 0 making it the 3rd run
                     } 
                     count++;
                  } else if (config.didConfigurationJustFail()) {
                     notifyListenersOfChange(IStatusChangeListener.ChangeType.HA_CONFIGURATION_JUST_FAILED);
                     CurrentConfiguration.clearConfigurationJustFailed();
                     // Resetting to 0 makes the first pass after the configuration becomes usable
                     // again do a full status read, instead of waiting up to two more passes.
                     count = 0;
                  }
               } catch (Exception e) {
                  logger.log(Level.SEVERE, "Exception: " + e, e);
               }
            }
         } catch (Exception e) {
            logger.log(Level.SEVERE, "Unexpected exception in HASettingsPage refresh thread, ending thread: e", e);
         }
      }

      private void notifyListenersOfChange(IStatusChangeListener.ChangeType changeType) {
         List<IStatusChangeListener> listeners = getChangeListeners();
         logger.log(Level.FINE, "About to notify " + listeners.size() + " listeners of " + changeType);
         
         // A new pool of up to 4 threads is created on each call. Results are not awaited, so a
         // slow listener does not hold up the refresh loop, and the order in which listeners are
         // called is not fixed.
         int maxThreads = 4;
         // use a thread pool so the listeners are notified asynchronously
         ManagedThreadPoolExecutor mtpe = new ManagedThreadPoolExecutor(maxThreads);
         // now create a new action for each listener and pass it to the executor
         for (IStatusChangeListener listener : listeners) {
            try {
               logger.log(Level.FINE, "About to queue up a notify for " + listener.getClass().getName() + " of " + changeType);
               mtpe.submit(new NotifyListenerAction(listener, changeType));
            } catch (Exception e) {
               logger.log(Level.SEVERE, "Exception thrown trying to submit a NotifyListenerAction to a thread pool: " + e, e);
            }
         }
      }

      /**
       * Synchronized because the flag is written by the refresh thread and read by the startup
       * thread.
       */
      public synchronized boolean isReadyForRegistration() {
         return readyForRegistration;
      }
      public synchronized void setReadyForRegistration(boolean readyForRegistration) {
         this.readyForRegistration = readyForRegistration;
      }
   }
   
   class NotifyListenerAction implements Callable<Integer> {
      private IStatusChangeListener listener = null;
      private IStatusChangeListener.ChangeType changeType = null;
      
      public NotifyListenerAction(IStatusChangeListener listener, IStatusChangeListener.ChangeType changeType) {
         this.listener = listener;
         this.changeType = changeType;
      }
      
      // this is method inherited from Callable that will be method called by the thread pool...
      public Integer call() throws Exception {
         // Exceptions are turned into -1 and logged at FINER, so one failing listener does not
         // affect the others.
         try {
            logger.log(Level.FINER, "About to call listener.statusChanged("+ changeType + ") on " + listener.getClass().getName());
            listener.statusChanged(changeType);
            logger.log(Level.FINER, "Returned from call to listener.statusChanged("+ changeType + ") on " + listener.getClass().getName());
            return 0;
         } catch (Exception e) {
            logger.log(Level.FINER, "Exception thrown from call to listener.statusChanged("+ changeType + ") on " + listener.getClass().getName() + ": " + e, e);
            return -1;
         }
      }
      
   }

   
   /************ ILocalStartupListener callback implementation ******************/
   public void serverStateChanged(ServerState serverState) {

      logger.log(Level.FINER, "In serverStateChanged().  serverState=" + serverState);

      if (serverState.equals(ServerState.STATE_ACTIVE)) {
         // Check if it's time to clear the Force IP Change flag
         boolean clearForceIPChange = Boolean.valueOf(System.getProperty(CLEAR_FORCE_IP_CHANGE_AFTER_STARTUP, "false"));
         // Defaults to false when the system property is unset.
         if (clearForceIPChange) {
            logger.log(Level.INFO, "Removing Force IP Change Processing property since the Director runtime checked the flag already and we don't want it running on the next server restart");
            Utilities.removeForceAddressChangeProcessingProperty();
         }

         // update the SLP attributes in a separate thread
         new Thread() {
            // The SLP update runs on its own thread so the startup callback returns without
            // waiting on it.
            @Override
            public void run() {
               try {
                  logger.log(Level.FINER, "In serverStateChanged().Thread().run()");

                  /* if this is HA environment, set up the SLP service attributes for HA */
                  CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
                  if (haConfig.isConfigured()) {
                     logger.log(Level.FINER, "HA is configured.  Configuring SLP attributes for HA");
                     HMSSLPAdvertisement hmsslp = HMSSLPAdvertisement.getDefault();

                     PropertyHintList propertyHintList = new PropertyHintList();

                     List<IPAddressInfo> floaterList = haConfig.getFloatingAddressList();
                     // Sized from the configured floating address list. An empty list gives an
                     // empty array.
                     String floatingIps[] = new String[floaterList.size()];
                     for (int i = 0; i < floaterList.size(); i++)
                        floatingIps[i] = floaterList.get(i).getIpAddr();
                     int attr_type = 20;
                     
                     PropertyHintList.AttributeHint attr = new PropertyHintList.AttributeHint(attr_type, String.join(",", floatingIps), 
                                                             "floating-ip");
                     
                     propertyHintList.addAttribute("floating-ip", attr);
                     propertyHintList.setAttributeValue("floating-ip", floatingIps);

                     // The previous advertisement is removed first, so advertiseService publishes
                     // the new attribute list.
                     hmsslp.deregisterslp();
                     hmsslp.advertiseService(propertyHintList);
                     logger.log(Level.FINER, "serverStateChanged().Thread().run() method exit");
                  }
               } catch (Exception e) {
                  logger.log(Level.SEVERE, "Exception thrown from call serverStateChanged() on " + getClass().getName() + ": " + e, e);
               }
            }
         }.start();
      }
   }
   
   /**
    * Creates an OverallHAStatusListener and registers it with the list of Status Change Listeners
    */
   private void checkHAStatusAndRegisterListener() {
      // The listener is registered before the fresh status read and generateStatusEvents.
      OverallHAStatusListener haStatusListener = new OverallHAStatusListener();
      registerStatusChangeListener(haStatusListener);
      OverallHAStatus haStatus = new OverallHAStatus();
      haStatus.retrieveStatus();
      haStatus.generateStatusEvents();
   }

}
