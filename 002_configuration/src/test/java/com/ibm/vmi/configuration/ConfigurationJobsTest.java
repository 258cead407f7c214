package com.ibm.vmi.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static com.ibm.vmi.ha.Nodes.canMakeNodes;
import static com.ibm.vmi.ha.Nodes.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The configuration plug-in's jobs as a user does them in a browser: the management server
 * stand-in runs with its console in node A of stubs/node/node.sh, from the node's
 * /opt/ibm/director/lib, where the appliance's tools are the stand-ins of stubs/node/root. Each
 * test opens a panel from /console/ and posts its forms as a browser does (curl in the node), then
 * reads the tools' calls in the node's /var/log/appliance-tools.log and the node's files. The
 * nodes are brought up once; the jobs run in order on the state the earlier ones leave.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigurationJobsTest {

    private static final String LOG = "/var/log/appliance-tools.log";
    private static final String CONSOLE = "http://localhost:8080";
    /** The page the browser shows. */
    private static String page;

    @BeforeAll
    static void up() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes (node.sh needs root, unshare, nsenter and ip)");
        node("up");
        sh("java --add-exports java.base/sun.net.util=ALL-UNNAMED -Dconsole.port=8080 -cp '/opt/ibm/director/lib/*'"
                + " com.ibm.usmi.kernel.server.Server > /var/log/server.out 2>&1 &");
        for (int i = 0; i < 60 && !sh("curl -s " + CONSOLE + "/console/ || true").contains("<h1>Console</h1>"); i++)
            Thread.sleep(1000);
    }

    @AfterAll
    static void down() throws Exception {
        if (canMakeNodes())
            node("down");
    }

    @Test
    @Order(1)
    void pluginStartsWithThePanelsOnTheConsole() throws Exception {
        String home = browse(List.of(CONSOLE + "/console/"));
        assertTrue(home.contains(">Date and Time</a>") && home.contains(">Common Services</a>")
                && home.contains(">Network Settings</a>"), home);
        assertFalse(home.contains("Add Time Server") || home.contains("Start at Boot"), home);
    }

    @Test
    @Order(2)
    void dateTimeAndZoneAreSetOnceTheWarningIsRead() throws Exception {
        open("com.ibm.vmi.configuration.datetime.task.DatetimeISCTask");
        post("ConfigureDatePagesetup_date_input=Jan 5, 2010", "ConfigureDatePagesetup_time_input=10:30:00 AM",
                "SetupDate_TimeZoneInput=Europe/Berlin", "press:apply");
        assertTrue(page.contains("The date is earlier than the build time"), page);
        post("ConfigureDatePagesetup_date_input=Mar 5, 2027", "press:apply");
        assertTrue(page.contains("The time is an hour or more later"), page);
        post("press:apply");
        assertTrue(page.contains("Applying the date and time settings."), page);
        awaitLog("/bin/date -u -s 2027-03-05 09:30:00\n");
        assertEquals("/usr/share/zoneinfo/Europe/Berlin 2027-03-05", sh("readlink /etc/localtime; date +%F").replace('\n', ' ').trim());
    }

    @Test
    @Order(3)
    void timeServersAreAddedRemovedAndTheServiceEnabled() throws Exception {
        int mark = log().size();
        open("com.ibm.vmi.configuration.datetime.task.DatetimeISCTask");
        post("press:NTPPage_navigator:task0");
        post("NTPPageAddDialogTask_ipAddressLabel_ipInput=time.example", "NTPPageAddDialogTask_SelectOneMenu=4",
                "press:NTPPageAddDialogTask_DialogOKButton");
        post("press:NTPPage_navigator:task0");
        post("NTPPageAddDialogTask_ipAddressLabel_ipInput=192.0.2.9", "press:NTPPageAddDialogTask_DialogOKButton");
        post("NTPPage_navigator:row=" + row("127.127.1.0"), "press:NTPPage_navigator:task1");
        assertTrue(page.contains("The local clock cannot be removed."), page);
        post("NTPPage_navigator:row=" + row("time.example"), "press:NTPPage_navigator:task1");
        assertFalse(page.contains(">time.example<"), page);
        post("NTPPageNTPCheckBox=on", "press:apply");
        awaitLog("/usr/smrshbin/chnetcfg -s enable -c xntp\n");
        assertEquals(List.of("-s add -c xntp -h time.example --ntpversion 4", "-s add -c xntp -a 192.0.2.9",
                "-s remove -c xntp -h time.example", "-s enable -c xntp"), calls("chnetcfg", mark));
        assertEquals("server 127.127.1.0\nfudge 127.127.1.0 stratum 10\nserver 192.0.2.9\n", sh("cat /etc/ntp.conf"));
    }

    @Test
    @Order(4)
    void commonServicesAreStartedStoppedRestartedAndStartAtBoot() throws Exception {
        int mark = log().size();
        open("com.ibm.vmi.configuration.commmnservice.task.CommonserviceISCTask");
        String table = "ConfigureCommonservicePage_navigator";
        post(table + ":row=" + row("snmpd"), "press:" + table + ":task0");
        post(table + ":row=" + row("sshd"), "press:" + table + ":task0");
        assertTrue(page.contains("The service sshd is already running."), page);
        post(table + ":row=" + row("sshd"), "press:" + table + ":task1");
        post(table + ":row=" + row("snmpd"), "press:" + table + ":task2");
        for (String service : List.of("snmpd", "sshd")) {
            post(table + ":row=" + row(service), "press:" + table + ":task3");
            post("ConfigureDialogTask_autoStart=on", "press:ConfigureDialogTask_OKButton");
        }
        post("press:apply");
        assertTrue(page.contains("Applying the common service settings."), page);
        List<String> tools = new ArrayList<>();
        for (String line : log().subList(mark, log().size()))
            if (line.matches(".* /sbin/(service \\S+ (start|stop)|chkconfig \\S+ on)"))
                tools.add(line.substring(line.indexOf(" /") + 1));
        assertEquals(List.of("/sbin/service snmpd start", "/sbin/service sshd stop", "/sbin/service snmpd stop",
                "/sbin/service snmpd start", "/sbin/chkconfig snmpd on", "/sbin/chkconfig sshd on"), tools);
        assertEquals("snmpd.boot snmpd.running sshd.boot", sh("ls /var/lib/vmi/services | grep -v ntp").replace('\n', ' ').trim());
    }

    @Test
    @Order(5)
    void networkWizardSetsAnAdapterTheHostAndRoutesAndStartsAfreshWhenOpenedAgain() throws Exception {
        int mark = log().size();
        open("com.ibm.vmi.configuration.network.task.NetworkISCTask");
        post("LANAdapterPagelanAdapterTable:1:LANAdapterPagelanAdapterRadio=eth1", "press:wizard:next");
        assertTrue(page.contains("for=\"networkForm:IPAddressSubPage_checkedIPv6\">\nIPv6</label>"), page);
        post("IPAddressSubPage_checkedIPv4=on", "IPAddressSubPage_auto_conf_v4=Use a static IPv4 address");
        post("IPAddressSubPage_ipv4Address=192.168.70.1", "IPAddressSubPage_ipv4NetworkMask=255.255.255.0", "press:wizard:next");
        post("LANAdapterPageSelectAnotherLANAdapter_radio=notSelectAnotherAdapter", "press:wizard:next");
        post("HostAndGatewaypage_Input_ShortName=appl-2", "HostAndGatewaypage_Input_DomainName=lab.example",
                "HostAndGatewaypage_Route_Gateway_Input=192.168.70.254", "HostAndGatewaypage_AdapterSelectOneMenu=eth1",
                "press:HostAndGatewaypage_Add_Route_Button");
        // a browser posts the form as the route type changes, and the page shows the type's fields
        assertTrue(page.contains("HostAndGatewaypage_Route_Type_SelectOneMenu').onchange = function() { this.closest('form').submit();"), page);
        post("HostAndGatewaypage_Route_Type_SelectOneMenu=Net");
        post("HostAndGatewaypage_Destination_Input=203.0.113.0", "HostAndGatewaypage_Subnet_Mask_Input=255.255.255.0",
                "HostAndGatewaypage_Route_Gateway_Input=192.168.70.253", "HostAndGatewaypage_AdapterSelectOneMenu=eth1",
                "press:HostAndGatewaypage_Add_Route_Button");
        post("press:wizard:finish");
        assertTrue(page.contains("Applying the network settings."), page);
        awaitLog("/usr/smrshbin/smshutdown -t now -r\n");
        assertEquals(List.of("-s modify -i eth1 -a 192.168.70.1/255.255.255.0 --dhcp-client none",
                "-s modify --host-name appl-2 --domain-name lab.example --host-ip-address 10.61.0.1",
                "-s add --route-type Default -i eth1 --gateway 192.168.70.254",
                "-s add --route-type Net --destination 203.0.113.0 --netmask 255.255.255.0 -i eth1 --gateway 192.168.70.253"),
                calls("chnetcfg", mark));
        assertEquals("appl-2 appl-2 search lab.example", sh("hostname; cat /etc/hostname; head -1 /etc/resolv.conf").replace('\n', ' ').trim());
        String routes = sh("ip route");
        assertTrue(routes.startsWith("default via 192.168.70.254 dev eth1") && routes.contains("203.0.113.0/24 via 192.168.70.253"), routes);

        // opened anew, the wizard starts from the settings in force: no adapter chosen, no edits pending
        mark = log().size();
        open("com.ibm.vmi.configuration.network.task.NetworkISCTask");
        assertFalse(page.contains("value=\"notSelectAnotherAdapter\""), page);
        post("LANAdapterPagelanAdapterTable:1:LANAdapterPagelanAdapterRadio=eth1", "press:wizard:next");
        post("press:wizard:next");
        post("LANAdapterPageSelectAnotherLANAdapter_radio=notSelectAnotherAdapter", "press:wizard:next");
        post("HostAndGatewaypage_Route_Type_SelectOneMenu=Net");
        post("HostAndGatewaypage_Destination_Input=198.51.100.0", "HostAndGatewaypage_Subnet_Mask_Input=255.255.255.0",
                "HostAndGatewaypage_Route_Gateway_Input=192.168.70.253", "HostAndGatewaypage_AdapterSelectOneMenu=eth1",
                "press:HostAndGatewaypage_Add_Route_Button");
        post("press:wizard:finish");
        awaitLog("--destination 198.51.100.0 --netmask 255.255.255.0 -i eth1 --gateway 192.168.70.253\n");
        assertEquals(List.of("-s add --route-type Net --destination 198.51.100.0 --netmask 255.255.255.0 -i eth1 --gateway 192.168.70.253"),
                calls("chnetcfg", mark));
    }

    /** Starts the console task from the home page, which shows its page. */
    private static void open(String task) throws Exception {
        page = browse(List.of(CONSOLE + "/console/task/" + task));
    }

    /**
     * Posts the form of the page shown as a browser does: its fields as they are, changed by the
     * entries NAME=VALUE (by id in the form), and the button of the entry press:NAME.
     */
    private static void post(String... entries) throws Exception {
        Matcher form = Pattern.compile("<form id=\"([^\"]+)\"[^>]*action=\"([^\"]+)\"").matcher(page);
        assertTrue(form.find(), page);
        String id = form.group(1) + ":";
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put(form.group(1), form.group(1));
        Matcher input = Pattern.compile("<input ([^>]*)>").matcher(page);
        while (input.find()) {
            Map<String, String> a = attributes(input.group(1));
            String type = a.getOrDefault("type", "text");
            if (a.containsKey("name") && !a.containsKey("disabled") && !type.equals("submit")
                    && (!type.matches("checkbox|radio") || a.containsKey("checked")))
                fields.put(a.get("name"), a.getOrDefault("value", "on"));
        }
        Matcher select = Pattern.compile("<select [^>]*name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
        while (select.find()) {
            Matcher option = Pattern.compile("<option value=\"([^\"]*)\"( selected)?").matcher(select.group(2));
            String value = null;
            while (option.find())
                value = value == null || option.group(2) != null ? option.group(1) : value;
            fields.put(select.group(1), unescape(value));
        }
        List<String> command = new ArrayList<>();
        for (String entry : entries) {
            if (entry.startsWith("press:"))
                fields.put(id + entry.substring(6), "pressed");
            else
                fields.put(id + entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
        }
        for (Map.Entry<String, String> field : fields.entrySet())
            command.addAll(List.of("--data-urlencode", field.getKey() + "=" + field.getValue()));
        command.add(CONSOLE + form.group(2));
        page = browse(command);
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher a = Pattern.compile("([\\w-]+)(?:=\"([^\"]*)\")?").matcher(tag);
        while (a.find())
            attributes.put(a.group(1), a.group(2) == null ? "" : unescape(a.group(2)));
        return attributes;
    }

    private static String unescape(String html) {
        Matcher entity = Pattern.compile("&#(\\d+);").matcher(html.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">"));
        StringBuilder text = new StringBuilder();
        while (entity.find())
            entity.appendReplacement(text, Matcher.quoteReplacement(Character.toString(Integer.parseInt(entity.group(1)))));
        entity.appendTail(text);
        return text.toString().replace("&amp;", "&");
    }

    /** The place of the row with this label in the navigator table of the page shown. */
    private static String row(String label) {
        Matcher row = Pattern.compile("value=\"(\\d+)\"[^>]*></td><td>" + Pattern.quote(label) + "</td>").matcher(page);
        assertTrue(row.find(), label + " in " + page);
        return row.group(1);
    }

    /** The browser in node A, with its cookies, following the console's redirects. */
    private static String browse(List<String> request) throws Exception {
        List<String> command = new ArrayList<>(List.of("run", "a", "curl", "-s", "-L", "-b", "/tmp/console.cookies",
                "-c", "/tmp/console.cookies"));
        command.addAll(request);
        return node(command.toArray(new String[0]));
    }

    /** Waits for the jobs the console started to log the line. */
    private static void awaitLog(String line) throws Exception {
        for (int i = 0; i < 60 && !sh("cat " + LOG).contains(line); i++)
            Thread.sleep(500);
        assertTrue(sh("cat " + LOG).contains(line), line);
    }

    /** The arguments of each call of the tool after the first mark lines of the log, in order. */
    private static List<String> calls(String tool, int mark) throws Exception {
        List<String> calls = new ArrayList<>();
        for (String line : log().subList(mark, log().size()))
            if (line.contains("/" + tool + " "))
                calls.add(line.substring(line.indexOf("/" + tool + " ") + tool.length() + 2));
        return calls;
    }

    private static List<String> log() throws Exception {
        return List.of(sh("cat " + LOG).split("\n"));
    }

    private static String sh(String script) throws Exception {
        return node("run", "a", "sh", "-c", script);
    }
}
