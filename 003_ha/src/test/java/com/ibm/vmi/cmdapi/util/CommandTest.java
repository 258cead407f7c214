package com.ibm.vmi.cmdapi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CommandTest {

    @Test
    void returnsExitValueAndBothOutputsWithTheSettingsEnvironmentAddedToTheInheritedOne() throws Exception {
        // "sh" is found through the inherited PATH
        CommandSettings settings = new CommandSettings();
        settings.setEnv(new String[] { "HA_TEST_VALUE=a=b" });
        CommandResult result = new Command(new String[] { "sh", "-c", "echo $HA_TEST_VALUE; echo oops >&2; exit 3" },
                settings).exec();
        assertEquals(3, result.getExitValue());
        assertEquals("a=b\n", result.getStdOut());
        assertEquals("oops\n", result.getStdErr());

        assertEquals("x y\n", Command.exec("echo  x   y").getStdOut());
        assertThrows(CommandException.class, () -> Command.exec(new String[] { "/nonexistent/command" }));
    }
}
