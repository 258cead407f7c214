package cynovik.jsps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.usmi.console.webcontainer.ConsoleWebContainer;
import com.ibm.usmi.kernel.server.Server;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The HA pages as a browser gets them from the console of the management server stand-in, with
 * the HA plug-in started and no licence key.
 */
class ConsolePagesTest {

    private final HttpClient browser = HttpClient.newHttpClient();

    @Test
    void theHaPagesOpenAndTheHaTasksStayHiddenWithoutALicence() throws Exception {
        Path data = Files.createTempDirectory(Path.of("target"), "server");
        System.setProperty("twg.directory.proddata", data.toAbsolutePath().toString());
        Server server = Server.start(data);
        ConsoleWebContainer console = ConsoleWebContainer.start(0, server.getTaskService());
        try {
            String url = "http://localhost:" + console.getPort() + "/console/";
            String wizard = get(url + "page/com.ibm.isdvmi.ha.haConfigWizard.Nav").body();
            assertTrue(wizard.contains(">There is no licence for high availability.<"), wizard);
            String reboot = get(url + "page/com.ibm.isdvmi.ha.rebootPassiveNode.Nav").body();
            assertTrue(reboot.contains(">High availability is not configured.<"), reboot);

            assertFalse(get(url).body().contains("High Availability"));
            HttpResponse<String> wizardTask = get(url + "task/com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
            assertEquals(302, wizardTask.statusCode());
            assertEquals("/console/", wizardTask.headers().firstValue("Location").get());
        } finally {
            console.stop();
            server.stop();
        }
    }

    private HttpResponse<String> get(String url) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
