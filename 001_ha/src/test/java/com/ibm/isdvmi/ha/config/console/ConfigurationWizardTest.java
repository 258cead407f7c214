package com.ibm.isdvmi.ha.config.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Host;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceTask;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The HA configuration wizard as its page binds it (#{haConfigStateMachine}), with the session
 * beans of its pages, in the server with the plug-in started; and the console task that opens it.
 */
class ConfigurationWizardTest {

    @Test
    void theWizardsTaskIsAConsoleTaskHiddenWithoutALicence() throws Exception {
        ITask task = Host.server().getTaskService().getByTaskID(ConfigurationWizardTask.class.getName());
        assertTrue(task instanceof IUserInterfaceTask);
        assertTrue(task.isHidden());
    }

    @Test
    void passesOverTheWelcomePageAndKeepsTheNodePageUntilItsInputIsGiven() throws Exception {
        Host.server();
        Host.await(() -> Activator.getHighAvailabilityExtension(false));
        try (Console console = new Console()) {
            // the user asked not to see the welcome page again
            ((ConfigurationWizardWelcomePageBean) console.bean("haConfigWelcomeBean")).setShowWelcomeSelected(false);
            ConfigurationWizardStateMachine wizard = (ConfigurationWizardStateMachine) console.bean("haConfigStateMachine");
            assertTrue(wizard.isNodeSelectionStepSelected());

            ConfigurationWizardNodeSelectionPageBean nodePage = (ConfigurationWizardNodeSelectionPageBean) console
                    .bean("haConfigNodeBBean");
            wizard.nextAction();
            assertTrue(wizard.isNodeSelectionStepSelected());
            assertEquals(List.of(text("HA_CONFIG_SECONDARY_NODE_PANEL_NO_NAME_ERROR")), console.messages());
            nodePage.setNodeBName("hanode-b");
            wizard.nextAction();
            assertTrue(wizard.isNodeSelectionStepSelected());
            assertEquals(List.of(text("HA_CONFIG_SECONDARY_NODE_PANEL_NO_PASSWORD_ERROR")), console.messages());

            // Back asks for no input
            wizard.backAction();
            assertTrue(wizard.isWelcomeStepSelected());
            wizard.cancelAction();
            assertEquals(List.of("closePage"), console.guiCalls);
        }
    }

    private static String text(String key) {
        return Activator.getString(key, Locale.ENGLISH);
    }
}
