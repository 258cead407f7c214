package com.ibm.isdvmi.ha.config.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Host;
import com.ibm.isdvmi.ha.PluginConstants;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.task.Job;

import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Without a licence key (the server's licence service has none), the HA commands of the server's
 * command line and the configuration task refuse to run.
 */
class HACLIBundleTest {

    @Test
    void commandsAndConfigurationTaskAreRefusedWithoutLicence() throws Exception {
        String refusal = Activator.getString("HA_NOT_SUPPORTED", Locale.getDefault());
        for (String command : new String[] { "configureHA", "failover", "replacePassiveNode", "removeHA" }) {
            StringWriter out = new StringWriter();
            StringWriter err = new StringWriter();
            int rc = Host.server().runCommand(command, new String[] { "-s", "hanode-b", "-p", "secret" },
                    Reader.nullReader(), out, err);
            assertEquals(125, rc, command);
            assertEquals("", out.toString(), command);
            assertEquals(refusal, err.toString().trim(), command);
        }

        long id = new RunTaskAsJob(PluginConstants.CONFIGURATION_TASK_ID, new ArrayList<Property>()).runNow(true);
        Job job = Host.server().getTaskService().getJob(id);
        assertEquals(-2, job.getStatus());
        assertEquals(List.of(Activator.getString("HA_NO_ENTITLED_LICENSE", Locale.getDefault())), job.getMessages());
    }
}
