package com.ibm.vmi.services.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NetworkSettingValidationTest
{
    @Test
    void hostNameCodes()
    {
        assertEquals(0, NetworkSettingValidation.validateHostName("node-a1"));
        assertEquals(3, NetworkSettingValidation.validateHostName(" "));
        assertEquals(9, NetworkSettingValidation.validateHostName("node.example.com"));
        assertEquals(10, NetworkSettingValidation.validateHostName("node_a"));
        assertEquals(1, NetworkSettingValidation.validateHostName("-node"));
        assertEquals(5, NetworkSettingValidation.validateHostName("n".repeat(64)));
        assertEquals(6, NetworkSettingValidation.validateHostName("12345"));
        assertEquals(7, NetworkSettingValidation.validateHostName("LocalHost"));
    }

    @Test
    void domainNameCodes()
    {
        assertEquals(0, NetworkSettingValidation.validateDomainName("node", "example.com"));
        assertEquals(3, NetworkSettingValidation.validateDomainName("node", null));
        assertEquals(1, NetworkSettingValidation.validateDomainName("node", "example..com"));
        assertEquals(1, NetworkSettingValidation.validateDomainName("node", "-example.com"));
        assertEquals(6, NetworkSettingValidation.validateDomainName("node", "exa mple.com"));
        String domain = ("a".repeat(60) + ".").repeat(4).substring(0, 243);
        assertEquals(0, NetworkSettingValidation.validateDomainName(domain));
        assertEquals(8, NetworkSettingValidation.validateDomainName("node-a1234", domain));
    }

    @Test
    void addressesAndMasks()
    {
        assertEquals(0, NetworkSettingValidation.validateIPv4Address("192.168.1.10"));
        assertEquals(1, NetworkSettingValidation.validateIPv4Address("192.168.1"));
        assertEquals(1, NetworkSettingValidation.validateIPv4Address("192.168.1.256"));
        assertEquals(2, NetworkSettingValidation.validateIPAddress("0.0.0.0"));
        assertEquals(0, NetworkSettingValidation.validateIPAddress("10.0.0.0"));
        assertEquals(0, NetworkSettingValidation.validateIPV6Address("fd00::1"));
        assertEquals(1, NetworkSettingValidation.validateIPV6Address("fd00:::1"));
        assertEquals(1, NetworkSettingValidation.validateIPV6Address("192.168.1.1"));
        assertEquals(0, NetworkSettingValidation.validateIPV6Address_Prefix("64"));
        assertEquals(1, NetworkSettingValidation.validateIPV6Address_Prefix("129"));
        assertEquals(1, NetworkSettingValidation.validateIPV6Address_Prefix("0"));
        assertEquals(0, NetworkSettingValidation.validateNetworkMask("255.255.254.0"));
        assertEquals(2, NetworkSettingValidation.validateNetworkMask("255.0.255.0"));
        assertEquals(2, NetworkSettingValidation.validateNetworkMask("0.0.0.0"));
    }
}
