package cynovik.jsps;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static com.ibm.vmi.ha.Nodes.canMakeNodes;
import static com.ibm.vmi.ha.Nodes.node;


import org.junit.jupiter.api.Test;

/**
 * The HA pages as a browser in node A of stubs/node/node.sh gets them from the console of the
 * management server stand-in, run there as the README runs it (from the node's
 * /opt/ibm/director/lib, with -Dconsole.port), with the HA plug-in started and no licence key.
 */
class ConsolePagesTest {

    private static final String URL = "http://localhost:8080/console/";

    @Test
    void theHaPagesOpenWithTheirThemeAndTheHaTasksStayHiddenWithoutALicence() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes (node.sh needs root, unshare, nsenter and ip)");
        node("up");
        try {
            node("run", "a", "sh", "-c", "java -Dconsole.port=8080 -cp '/opt/ibm/director/lib/*' com.ibm.usmi.kernel.server.Server"
                    + " > /dev/null 2>&1 &");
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

    /** The body at the console's path, then its status, type and where it redirects to. */
    private static String get(String path) throws Exception {
        return node("run", "a", "curl", "-s", "--retry", "60", "--retry-connrefused", "--retry-delay", "1",
                "-w", "\n%{http_code} %{content_type} %{redirect_url}", URL + path).replace(";charset=UTF-8", "");
    }
}
