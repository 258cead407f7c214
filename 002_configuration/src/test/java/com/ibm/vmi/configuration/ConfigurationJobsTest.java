package com.ibm.vmi.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The configuration plug-in's jobs, each run by ConfigurationJobs (the server stand-in with the
 * plug-in, and a user's console) in node A of stubs/node/node.sh, where the appliance's tools are
 * the stand-ins of stubs/node/root: what the console shows, the tools' calls in the node's
 * /var/log/appliance-tools.log and the node's files. The nodes are brought up once; the jobs run
 * in order on the state the earlier ones leave.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigurationJobsTest {

    private static final String NODE_SH = Path.of("..", "stubs", "node", "node.sh").toAbsolutePath().toString();
    private static final Path TARGET = Path.of("target").toAbsolutePath();
    private static final String LOG = "/var/log/appliance-tools.log";

    @BeforeAll
    static void up() throws Exception {
        assumeTrue(canMakeNodes(), "skipped: this machine can't make the nodes (node.sh needs root, unshare, nsenter and ip)");
        node("up");
    }

    @AfterAll
    static void down() throws Exception {
        if (canMakeNodes())
            node("down");
    }

    @Test
    @Order(1)
    void pluginStartsInTheServerWithItsTasks() throws Exception {
        assertTrue(job("start").contains("plug-in started: true, date and time task: "
                + "com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension@"));
    }

    @Test
    @Order(2)
    void dateTimeAndZoneAreSetAfterTheWarning() throws Exception {
        String out = job("datetime", "Mar 5, 2027", "10:30:00 AM", "Europe/Berlin");
        assertTrue(out.contains("apply: null [The time is an hour or more later"), out);
        assertTrue(out.contains("ConfigureDatePagesetup_date_input: Mar 5, 2027\nConfigureDatePageSetupTimeLabel: Time\n"
                + "ConfigureDatePagesetup_time_input: 10:30:0"), out);
        assertTrue(out.contains("SetupDate_TimeZoneInput: Europe/Berlin\n\n"), out);
        assertTrue(sh("cat " + LOG).contains("/bin/date -u -s 2027-03-05 09:30:00\n"));
        assertEquals("/usr/share/zoneinfo/Europe/Berlin 2027-03-05", sh("readlink /etc/localtime; date +%F").replace('\n', ' ').trim());
    }

    @Test
    @Order(3)
    void timeServersAreAddedRemovedAndTheServiceSwitched() throws Exception {
        int mark = log().size();
        String out = job("ntp", "+time.example/4", "+192.0.2.9/not specified", "-127.127.1.0", "on");
        assertTrue(out.contains("[The local clock cannot be removed.]"), out);
        out = job("ntp", "-time.example", "off");
        assertTrue(out.contains("NTPPageNTPCheckBox: false\n"
                + "NTPPage_NTPCheckBox_descriptionLabel: Synchronize the clock with the time servers\n"
                + "[Time server=127.127.1.0, NTP version=not specified]\n"
                + "[Time server=192.0.2.9, NTP version=not specified]\n"), out);
        assertEquals(List.of("-s add -c xntp -h time.example --ntpversion 4", "-s add -c xntp -a 192.0.2.9",
                "-s enable -c xntp", "-s remove -c xntp -h time.example", "-s disable -c xntp"), calls("chnetcfg", mark));
        assertEquals("server 127.127.1.0\nfudge 127.127.1.0 stratum 10\nserver 192.0.2.9\n", sh("cat /etc/ntp.conf"));
    }

    @Test
    @Order(4)
    void commonServicesAreStartedStoppedAndSetToStartAtBoot() throws Exception {
        String out = job("services", "Start:snmpd", "Start:sshd", "Stop:sshd", "Restart:snmpd", "Start at Boot...:snmpd=on");
        assertTrue(out.contains("[The service sshd is already running.]"), out);
        assertTrue(out.contains("[Service=sshd, Status=Stopped, Start at boot=Yes, Description=Secure shell server]\n"
                + "[Service=snmpd, Status=Running, Start at boot=Yes, Description=SNMP agent]\n"), out);
        assertEquals("snmpd.boot snmpd.running sshd.boot", sh("ls /var/lib/vmi/services").replace('\n', ' ').trim());
    }

    @Test
    @Order(5)
    void networkWizardSetsAdaptersHostAndRoutesThenClearsAnAdapter() throws Exception {
        // eth2 serves DHCP on its network before the wizard runs
        sh("/usr/smrshbin/chnetcfg -s modify -i eth2 -a 192.168.60.1 --start-ip-address 192.168.60.10"
                + " --end-ip-address 192.168.60.20 --netmask 255.255.255.0");
        int mark = log().size();
        String out = job("network", "LANAdapterPage_hiddenInput=eth1", "next",
                "IPAddressSubPage_checkedIPv4=true", "IPAddressSubPage_auto_conf_v4=Use a static IPv4 address",
                "IPAddressSubPage_ipv4Address=192.168.70.1", "IPAddressSubPage_ipv4NetworkMask=255.255.255.0",
                "IPAddressSubPage_checkedIPv6=true", "IPAddressSubPage_auto_conf_v6=Use static IPv6 addresses",
                "IPAddressSubPage_ipv6Address=fd70::1", "IPAddressSubPage_ipv6_Prefix_length=64", "press:IPAddressSubPage_addIPv6",
                "IPAddressSubPage_ipv6Address=fd70::2", "IPAddressSubPage_ipv6_Prefix_length=64", "press:IPAddressSubPage_addIPv6",
                "press:IPAddressSubPage_removeIPv6@IPAddressSubPage_ipv6Table#0", "next",
                "LANAdapterPage_hiddenInput=eth2", "next", "IPAddressSubPage_checkedIPv4=true",
                "IPAddressSubPage_auto_conf_v4=Obtain an IPv4 address by DHCP", "next",
                "LANAdapterPage_hiddenInput=eth3", "next", "IPAddressSubPage_checkedIPv4=true",
                "IPAddressSubPage_auto_conf_v4=Use a static IPv4 address", "IPAddressSubPage_ipv4Address=192.168.80.1",
                "IPAddressSubPage_ipv4NetworkMask=255.255.255.0", "next",
                "LANAdapterPageSelectAnotherLANAdapter_radio=notSelectAnotherAdapter", "next",
                "HostAndGatewaypage_Input_ShortName=appl2", "HostAndGatewaypage_Input_DomainName=lab.example",
                "HostAndGatewaypage_Route_Gateway_Input=192.168.70.254", "HostAndGatewaypage_AdapterSelectOneMenu=eth1",
                "press:HostAndGatewaypage_Add_Route_Button", "HostAndGatewaypage_Route_Type_SelectOneMenu=Net",
                "HostAndGatewaypage_Destination_Input=203.0.113.0", "HostAndGatewaypage_Subnet_Mask_Input=255.255.255.0",
                "HostAndGatewaypage_Route_Gateway_Input=192.168.70.253", "HostAndGatewaypage_AdapterSelectOneMenu=eth1",
                "press:HostAndGatewaypage_Add_Route_Button", "HostAndGatewaypage_CheckBox3=true", "finish");
        assertTrue(out.contains("Applying the network settings.: status -1 []\n"), out);
        List<String> applied = List.of(
                "-s modify -i eth1 -a 192.168.70.1/255.255.255.0,fd70:0:0:0:0:0:0:1/64 --dhcp-client none",
                "-s modify -i eth2 -a 0.0.0.0 --dhcp-client 4",
                "-s modify -i eth3 -a 192.168.80.1/255.255.255.0 --dhcp-client none",
                "-s modify --host-name appl2 --domain-name lab.example --host-ip-address 10.61.0.1",
                "-s enable -c routed",
                "-s add --route-type Default -i eth1 --gateway 192.168.70.254",
                "-s add --route-type Net --destination 203.0.113.0 --netmask 255.255.255.0 -i eth1 --gateway 192.168.70.253");
        assertEquals(applied, calls("chnetcfg", mark));
        assertTrue(sh("cat " + LOG).contains("/usr/smrshbin/smshutdown -t now -r\n"), "the host name changed: restart");
        assertEquals("appl2 search lab.example", sh("hostname; head -1 /etc/resolv.conf").replace('\n', ' ').trim());

        // clearing eth3; the host's address through eth2's DHCP; the Net route removed; routed off
        mark = log().size();
        out = job("network", "press:LANAdapterPage_clearButton@LANAdapterPagelanAdapterTable#3",
                "LANAdapterPageSelectAnotherLANAdapter_radio=notSelectAnotherAdapter", "next",
                "HostAndGatewaypagespecifyAddrSelectOneMenu=DHCP Client via interface eth2",
                "choose:HostAndGatewaypagelanAdapterRadio@HostAndGatewaypageSetupCreateUser_routing_Table#1",
                "press:HostAndGatewaypage_removebutton", "HostAndGatewaypage_CheckBox3=false", "finish");
        assertTrue(out.contains("Applying the network settings.: status -1 []\n"), out);
        assertEquals(List.of("-s modify -i eth3 -a 0.0.0.0 --dhcp-client none", "-s modify --host-name appl2 --domain-name lab.example",
                "-s disable -c routed",
                "-s remove --route-type Net --destination 203.0.113.0 --netmask 255.255.255.0 -i eth1 --gateway 192.168.70.253"),
                calls("chnetcfg", mark));
        String info = sh("cat /opt/ibm/director/vmi/data/networksetting/basicSetting/NetworkInfo.properties");
        assertTrue(info.contains("SpecifyType=DHCP\n") && info.contains("SpecifyDHCPDev=eth2\n"), info);
        String routes = sh("ip route; ip -4 addr show dev eth3");
        assertTrue(routes.startsWith("default via 192.168.70.254 dev eth1"), routes);
        assertFalse(routes.contains("203.0.113.0") || routes.contains("inet "), routes);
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

    /** What the console shows while the job runs in node A. */
    private static String job(String... args) throws Exception {
        return run(args).replace('\u202f', ' ');
    }

    private static String run(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("run", "a", "java", "--add-exports", "java.base/sun.net.util=ALL-UNNAMED",
                "-cp", TARGET.resolve("test-classes") + ":" + TARGET.resolve("classes") + ":" + TARGET.resolve("lib") + "/*",
                ConfigurationJobs.class.getName()));
        command.addAll(List.of(args));
        return node(command.toArray(new String[0]));
    }

    private static String sh(String script) throws Exception {
        return node("run", "a", "sh", "-c", script);
    }

    private static String node(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(NODE_SH));
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), String.join(" ", args) + ":\n" + out);
        return out;
    }

    private static boolean canMakeNodes() {
        try {
            return new ProcessBuilder("unshare", "--net", "--mount", "ip", "link", "set", "lo", "up").start().waitFor() == 0
                    && new ProcessBuilder("nsenter", "--version").start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
