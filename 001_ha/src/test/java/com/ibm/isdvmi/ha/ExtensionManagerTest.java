package com.ibm.isdvmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The haextension extension point: of the extensions that plug-ins contribute (this test's
 * plugin.xml contributes Low, High and Middle, in that order), the plug-in uses the one of highest
 * priority.
 */
class ExtensionManagerTest {

    @Test
    void usesTheContributedExtensionOfHighestPriority() throws Exception {
        Host.server();
        assertEquals(High.class, Activator.getHighAvailabilityExtension(true).getClass());
    }

    public static class Low extends BaseHighAvailabilityExtension {
        @Override
        public int extensionPriority() {
            return 1;
        }
    }

    public static class High extends BaseHighAvailabilityExtension {
        @Override
        public int extensionPriority() {
            return 3;
        }
    }

    public static class Middle extends BaseHighAvailabilityExtension {
        @Override
        public int extensionPriority() {
            return 2;
        }
    }
}
