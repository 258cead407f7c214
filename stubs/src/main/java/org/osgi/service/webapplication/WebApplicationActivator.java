/*
 * Stand-in for the management server's web application activator
 * (org.osgi.service.webapplication.WebApplicationActivator), which can't be had here. The real one
 * also publishes the bundle's web content to the server's console; here the console is a separate
 * stand-in, so starting and stopping have nothing to publish.
 */
package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class WebApplicationActivator implements BundleActivator {

    public void start(BundleContext context) throws Exception {
    }

    public void stop(BundleContext context) throws Exception {
    }
}
