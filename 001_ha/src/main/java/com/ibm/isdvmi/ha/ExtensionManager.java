/*
 * Chooses the single high-availability extension the bundle uses by instantiating each
 * contribution to the haextension extension point and keeping the one with the largest
 * extensionPriority. The constructor registers itself as a registry listener, scans the
 * contributions already present, and falls back to BaseHighAvailabilityExtension when none was
 * accepted. registryChanged runs the same selection for contributions added later. The chosen
 * extension sits in a static field guarded by a static lock, so all instances and the static
 * getExtension share it, and getExtension returns null until a constructor has run.
 */
package com.ibm.isdvmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionDelta;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ExtensionManager implements IRegistryChangeListener
{
	public static final Logger logger = Activator.getLogger();
	private static String extensionPointNamespace = "com.ibm.isdvmi.highavailability";
	private static String extensionPointName = "haextension";
	private static String fullExtensionPointName = extensionPointNamespace + "." + extensionPointName;
	private static IHighAvailabilityExtension haExtension = null;

	private static Object lock = new Object();

	public ExtensionManager()
	{
		logger.log(Level.FINER, "Entering ExtensionManager.CTOR");
		//Obtain the highest priority extension to process.
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();

		// Holding the lock across listener registration and the initial scan makes any
		// registryChanged call wait until the scan and fallback are done.
		synchronized(lock)
		{
			//First add the listener so extensions added later are also captured...
			extensionRegistry.addRegistryChangeListener(this, extensionPointNamespace);

			IExtensionPoint point = extensionRegistry.getExtensionPoint(fullExtensionPointName);

			IExtension[] extensions = null;

			if (point != null)
			{
				extensions  = point.getExtensions();
			}

			for (int i = 0; extensions != null && i < extensions.length; i++)
			{
				processExtension(extensions[i]);
			}

			// The fallback's priority is 0, so an extension added later replaces it only with a
			// priority of 1 or more.
			if (haExtension == null)
			{
				//If we have no HA plugins, use the base.
				haExtension = new BaseHighAvailabilityExtension();
				logger.log(Level.INFO, "No HA Extensions plugged in, so default extension will be used: " + haExtension);
			}
		}

		logger.log(Level.FINER, "Exiting ExtensionManager.CTOR");
	}

	private void processExtension(IExtension extension)
	{
		IConfigurationElement[] configElements = extension.getConfigurationElements();

		for (int j = 0; configElements != null && j < configElements.length; j++)
		{
			logger.log(Level.FINEST, "configElements[" + j + "].getName() = " + configElements[j].getName());
			// Only elements named haextension are considered; others are just traced.
			if (configElements[j].getName().equals("haextension"))
			{
				IHighAvailabilityExtension theExtension = null;

				try
				{
					// Instantiates the class named by the element's class attribute; any failure
					// is caught below and that extension is skipped.
					Object obj = configElements[j].createExecutableExtension("class");

					if (obj == null || !(obj instanceof IHighAvailabilityExtension))
					{
						logger.log(Level.WARNING, "Module not instance of IHighAvailabilityExtension for extension " + extension.getSimpleIdentifier() + ".  Ignoring this extension.");
						// Skipping here also bypasses the trace of the current highest priority
						// extension.
						continue;
					}

					theExtension = (IHighAvailabilityExtension)obj;

					// The first accepted extension always wins while none is set. After that the
					// comparison is strict, so on a tie the earlier one stays: with 5 set, a new 5
					// is ignored and a 7 replaces it.
					if (haExtension == null ||
						theExtension.extensionPriority() > haExtension.extensionPriority())
					{
						haExtension = theExtension;
					}
				}
				catch(Exception e)
				{
					logger.log(Level.SEVERE, "exception reading extension  " + extension.getSimpleIdentifier() + ". Ignoring this extension.", e);
				}
			}
			logger.log(Level.FINEST, "Current highest priority extension is " + haExtension);
		}
	}


	public void registryChanged(IRegistryChangeEvent event)
	{
		logger.log(Level.FINER, "Entering registryChanged, about to wait for the lock, current haExtension: " + haExtension);
		synchronized (lock)
		{
			IExtensionDelta[] deltas = event.getExtensionDeltas(extensionPointNamespace, extensionPointName);

			logger.log(Level.FINER, "In registryChanged, obtained lock, there are " + deltas.length + " delta events");

			for (int i = 0; i < deltas.length; i++)
			{
				IExtensionDelta delta = deltas[i];

				IExtension ext = delta.getExtension();

				// Only added extensions are processed; other delta kinds leave the current choice
				// unchanged.
				if (delta.getKind() == IExtensionDelta.ADDED)
				{
					processExtension(ext);
				}
			}
		}
	}


	public static IHighAvailabilityExtension getExtension()
	{
		logger.log(Level.FINER, "Entering getExtension, haExtension: " + haExtension);
		synchronized(lock)
		{
			logger.log(Level.FINER, "In getExtension, obtained lock, about to return: " + haExtension);
			return haExtension;
		}
	}
}
