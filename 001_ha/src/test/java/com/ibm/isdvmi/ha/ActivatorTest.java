package com.ibm.isdvmi.ha;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/** The plug-in started by the management server: its startup ends in its registered service. */
class ActivatorTest {

    @Test
    void startsInTheServerAndRegistersItsService() throws Exception {
        BundleContext context = Host.server().getBundleContext();
        ServiceReference<?> ref = Host.await(() -> context.getServiceReference(IVMIHighAvailabilityService.class.getName()));
        assertTrue(context.getService(ref) instanceof VMIHighAvailabilityService);
        assertTrue(Activator.getHighAvailabilityService(false) != null);
    }
}
