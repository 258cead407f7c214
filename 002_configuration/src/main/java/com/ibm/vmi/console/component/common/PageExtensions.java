package com.ibm.vmi.console.component.common;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Finds the page providers that plug-ins contribute to a panel or wizard: the {@code class} of
 * each element of the extensions of the given extension point, in the registry's order.
 */
public class PageExtensions
{
    private static final Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    private PageExtensions()
    {
    }

    public static <T> List<T> load(String extensionPointId, Class<T> type)
    {
        List<T> pages = new ArrayList<T>();
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (extensionPointId == null || registry == null)
            return pages;
        for (IConfigurationElement element : registry.getConfigurationElementsFor(extensionPointId))
        {
            try
            {
                Object page = element.createExecutableExtension("class");
                if (type.isInstance(page))
                    pages.add(type.cast(page));
                else
                    m_logger.log(Level.WARNING, "Not a page of " + extensionPointId + ": " + page);
            }
            catch (CoreException e)
            {
                m_logger.log(Level.SEVERE, "Failed to create a page of " + extensionPointId + ": " + e.getMessage(), e);
            }
        }
        return pages;
    }
}
