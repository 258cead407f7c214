package cynovik.jsps;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RebootPassiveNodePageTest {

    @Test
    void drawsTheRebootChoicesOfAConfiguredPair() throws Exception {
        Map<String, Object> configuration = Map.of("configured", true, "licenseEnabled", true);
        Map<String, Object> page = Map.of("locale", Locale.ENGLISH, "passiveRebootPossible", true,
                "rebootPassiveNodeInstructionsPart1", "The passive node can be restarted.",
                "rebootPassiveNodeInstructionsPart2", "Choose when.",
                "rebootPassiveNodeNotPossibleInstructionsPart1", "The passive node is offline.",
                "rebootPassiveNodeNotPossibleInstructionsPart2", "Try later.");

        String html = FacesPageHost.render(new _HARebootPassiveNodePage(), "/jsps/HARebootPassiveNodePage.jsp",
                Map.of("haConfigurationBean", configuration, "haRebootPassiveNodePageBean", page));

        assertTrue(html.contains("href='/ha/theme/haSummaryPanelTableStyles.css'"), html);
        assertTrue(html.contains("<form id=\"rebootPassiveNode_form1\""), html);
        assertTrue(html.contains("The passive node can be restarted."), html);
        assertTrue(html.contains("Choose when."), html);
        assertTrue(html.contains("value=\"Reboot now\""), html);
        assertTrue(html.contains("value=\"Schedule\""), html);
        assertFalse(html.contains("offline"), html);
        assertFalse(html.contains("Set up high availability"), html);
    }
}
