package com.ibm.isdvmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The public service as another plug-in gets it from the server, on a server that is no node of a
 * pair: it answers that nothing is configured, keeps the listeners given to it, and refuses a
 * failover without a licence.
 */
class VMIHighAvailabilityServiceTest {

    @Test
    void answersForAnUnconfiguredServerAndRefusesFailoverWithoutLicence() throws Exception {
        BundleContext context = Host.server().getBundleContext();
        ServiceReference<?> ref = Host.await(() -> context.getServiceReference(IVMIHighAvailabilityService.class.getName()));
        IVMIHighAvailabilityService ha = (IVMIHighAvailabilityService) context.getService(ref);

        assertFalse(ha.isConfiguredForHighAvailability());
        assertEquals(0, ha.getActiveNodeOID());
        assertEquals(0, ha.getPassiveNodeOID());
        assertFalse(ha.isPassiveNodeOnline());
        assertTrue(ha.getFloatingIPAddresses().isEmpty());

        IStatusChangeListener listener = change -> { };
        ha.registerStatusChangeListener(listener);
        assertTrue(Activator.getChangeListeners().contains(listener));
        ha.unregisterStatusChangeListener(listener);
        assertFalse(Activator.getChangeListeners().contains(listener));

        assertEquals(PluginConstants.TASK_GENERAL_FAILURE, ha.failover(true));
        assertFalse(ha.failover());
    }
}
