package com.ibm.vmi.services.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class NetworkSettingsTest
{
    /** lsnetcfg -n, as the appliance prints it: "Description key: value", empty values left out. */
    private static final String NETWORK = """
            Host name hostname: appl1
            Domain name domain: lab.example
            Host IP address hostip: 192.0.2.1
            IPv4 gateway ipv4gateway: 192.0.2.254
            IPv4 gateway device ipv4gatewaydev: eth0
            Route route_1: Net 198.51.100.0 255.255.255.0 192.0.2.253 eth0
            Route route_2: Host 203.0.113.7 255.255.255.255 192.0.2.252 eth0
            MAC address macaddr_eth0: 02:00:00:00:00:01
            IPv4 addresses ipv4addr_eth0: 192.0.2.1 192.0.2.2
            IPv4 netmasks ipv4netmask_eth0: 255.255.255.0,255.255.255.0
            IPv6 addresses ipv6addr_eth0: fd00::1/64 fd00::2/56
            IPv4 DHCP client ipv4dhcp_eth0: off
            MAC address macaddr_eth1: 02:00:00:00:00:02
            IPv4 addresses ipv4addr_eth1: 10.1.0.1
            IPv4 netmasks ipv4netmask_eth1: 255.255.0.0
            DHCP server dhcpserver_eth1: on
            DHCP range start dhcpstart_eth1: 10.1.0.10
            DHCP range end dhcpend_eth1: 10.1.0.20
            DHCP netmask dhcpnetmask_eth1: 255.255.0.0
            IPv6 DHCP client ipv6dhcp_eth1: on
            """;

    /** lsnetcfg -f: each adapter's line, then its rules, in the form 001_ha and 003_ha read too. */
    private static final String FIREWALL = """
            eth0:
            appname="ssh", port="22", allowed="yes", hosts="0.0.0.0/0.0.0.0"
            appname="https", port="443", allowed="yes", hosts="198.51.100.0/255.255.255.0"
            appname="https", port="443", allowed="yes", hosts="fd00::/64"
            appname="ping", port="icmp", allowed="no", hosts="0.0.0.0/0.0.0.0"
            eth1:
            appname="ssh", port="22", allowed="yes", hosts="::/0"
            """;

    @Test
    void settingsInterfacesRoutesAndFirewallAreReadFromLsnetcfg()
    {
        NetworkSettings settings = new NetworkSettings();
        settings.parse(NETWORK, FIREWALL, new Properties());
        NetworkInfo info = settings.getNetworkInfo();
        assertEquals(List.of("appl1", "lab.example", "192.0.2.254", "eth0", "IP", "192.0.2.1"), List.of(info.getComputerName(),
            info.getDomainName(), info.getDefaultGateway(), info.getGatewayDevice(), info.getSpecifyType(), info.getSpecifyIp()));
        assertEquals(List.of("Net", "Host"), info.getTypeVector());
        assertEquals(List.of("198.51.100.0", "203.0.113.7"), info.getDestinationVector());
        assertEquals(List.of("192.0.2.253", "192.0.2.252"), info.getGatewayVector());
        assertEquals(List.of("255.255.255.0", "255.255.255.255"), info.getSubnetMaskVector());

        NetworkInterfaceInformation eth0 = settings.getNetworkIfs().get(0);
        NetworkInterfaceInformation eth1 = settings.getNetworkIfs().get(1);
        assertEquals("eth0 02:00:00:00:00:01 /192.0.2.1 /255.255.255.0 3 [/fd00:0:0:0:0:0:0:1, /fd00:0:0:0:0:0:0:2] [64, 56]",
            eth0.getIfname() + " " + eth0.getMacAddress() + " " + eth0.getIpAddress() + " " + eth0.getNetworkMask() + " "
                + eth0.isIPV6Address() + " " + eth0.getStaticIPv6Addresses() + " " + eth0.getStaticPrefixLengths());
        assertEquals("true true 10.1.0.10-10.1.0.20/255.255.0.0", eth1.isPrivateIf() + " " + eth1.isDhcpv6Client() + " "
            + eth1.getDhcpServerRangeConfig().getStart() + "-" + eth1.getDhcpServerRangeConfig().getEnd() + "/"
            + eth1.getDhcpServerRangeConfig().getMask());

        assertEquals("[ssh allow=1 [], https allow=2 [198.51.100.0/255.255.255.0, fd00::/64], ping allow=0 []]",
            eth0.getFirewallRules().toString());
        assertEquals("[ssh allow=1 []]", eth1.getFirewallRules().toString());

        Properties saved = new Properties();
        saved.setProperty("SpecifyType", "DHCP");
        saved.setProperty("SpecifyDHCPDev", "eth1");
        settings.parse(NETWORK, "", saved);
        assertEquals("DHCP eth1 ", settings.getNetworkInfo().getSpecifyType() + " " + settings.getNetworkInfo().getSpecifyDHCPDev()
            + " " + settings.getNetworkInfo().getSpecifyIp());
    }
}
