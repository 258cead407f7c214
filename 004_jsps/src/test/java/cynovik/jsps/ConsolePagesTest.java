package cynovik.jsps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static com.ibm.vmi.ha.Nodes.canMakeNodes;
import static com.ibm.vmi.ha.Nodes.configurePair;
import static com.ibm.vmi.ha.Nodes.node;


import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The HA pages as a browser in node A of stubs/node/node.sh gets them from the console of the
 * management server stand-in, run there as the README runs it (from the node's
 * /opt/ibm/director/lib, with -Dconsole.port), with the HA plug-in started and no licence key.
 * The pages are built here, after 001_ha, so the plug-in's jobs through them are tested here.
 */
class ConsolePagesTest {

    private static final String URL = "http://localhost:8080/console/";
    private static final String SERVER = "java -Dconsole.port=8080 -cp '/opt/ibm/director/lib/*' com.ibm.usmi.kernel.server.Server"
            + " > /dev/null 2>&1 &";

    @Test
    void theHaPagesOpenWithTheirThemeAndTheHaTasksStayHiddenWithoutALicence() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes (node.sh needs root, unshare, nsenter and ip)");
        node("up");
        try {
            node("run", "a", "sh", "-c", SERVER);
            String wizard = get("page/com.ibm.isdvmi.ha.haConfigWizard.Nav");
            assertTrue(wizard.contains(">There is no licence for high availability.<"), wizard);
            String reboot = get("page/com.ibm.isdvmi.ha.rebootPassiveNode.Nav");
            assertTrue(reboot.contains(">High availability is not configured.<"), reboot);
            assertTrue(get("theme/haSummaryPanelTableStyles.css").endsWith("\n200 text/css "));

            assertFalse(get("").contains("High Availability"));
            assertTrue(get("task/com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask").endsWith("\n302 text/html " + URL));
        } finally {
            node("down");
        }
    }

    /**
     * Passive node reboot: with the pair configured and node B online, the page offers it, the
     * Schedule dialog's Run now and the Reboot now button restart node B; opened again in that
     * session once node B is offline, the page says it can't be restarted.
     */
    @Test
    void theRebootPageRestartsOnlineNodeBNowOrFromTheScheduleDialog() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes (node.sh needs root, unshare, nsenter and ip)");
        node("up");
        try {
            configurePair();
            node("run", "a", "sh", "-c", SERVER);
            String page = "page/com.ibm.isdvmi.ha.rebootPassiveNode.Nav";
            String form = "rebootPassiveNode_form1=rebootPassiveNode_form1";
            String reboot = get(page);
            assertTrue(reboot.contains("value=\"Reboot now\""), reboot);
            String dialog = get(page, "-d", form, "--data-urlencode", "rebootPassiveNode_form1:rebootPassiveNodeScheduleButton=Schedule");
            assertTrue(dialog.contains(">Restart Passive Node<") && dialog.contains("value=\"Run now\""), dialog);
            get(page, "-d", form, "--data-urlencode", "rebootPassiveNode_form1:TaskLaunchDialogTask_RunNowButton=Run now");
            awaitRestarts(1);
            assertTrue(get(page, "-d", form,
                    "--data-urlencode", "rebootPassiveNode_form1:haRebootPassiveNodeButton=Reboot now").endsWith("\n302 text/html " + URL));
            awaitRestarts(2);
            node("run", "b", "/etc/rc.d/smhamq", "stop");
            reboot = get(page);
            assertTrue(reboot.contains("The passive node hanode-b can not be restarted now.") && !reboot.contains("Reboot now"), reboot);
        } finally {
            node("down");
        }
    }

    /** Waits until node B's tools log has the restart command this many times. */
    private static void awaitRestarts(int count) throws Exception {
        String log = "";
        for (int i = 0; i < 60 && log.split("/usr/smrshbin/smshutdown -r -t 1", -1).length <= count; i++, Thread.sleep(1000))
            log = node("run", "b", "cat", "/var/log/appliance-tools.log");
        assertEquals(count + 1, log.split("/usr/smrshbin/smshutdown -r -t 1", -1).length, log);
    }

    /** The body at the console's path (in the browser's session), then its status, type and where it redirects to. */
    private static String get(String path, String... data) throws Exception {
        List<String> command = new ArrayList<>(List.of("run", "a", "curl", "-s", "-c", "/tmp/cookies", "-b", "/tmp/cookies",
                "--retry", "60", "--retry-connrefused", "--retry-delay", "1", "-w", "\n%{http_code} %{content_type} %{redirect_url}"));
        command.addAll(List.of(data));
        command.add(URL + path);
        return node(command.toArray(new String[0])).replace(";charset=UTF-8", "");
    }
}
