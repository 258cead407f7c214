package com.ibm.vmi.services.network;

import sun.net.util.IPAddressUtil;

/**
 * Checks of the names and addresses entered in the network, NTP and route pages. Each check
 * returns 0 when the value is valid, or a code saying what is wrong with it.
 */
public class NetworkSettingValidation
{
    public static final int VALID = 0;
    /** Not in the form of the value asked for. */
    public static final int WRONG_FORMAT = 1;
    /** An address outside the range of usable values. */
    public static final int RANGE_NOT_VALID = 2;
    /** Nothing entered. */
    public static final int NULL = 3;
    /** A host name longer than a DNS label (63). */
    public static final int HOSTNAME_TOO_LONG = 5;
    /** A host name that reads as a number, or a domain name with a character not allowed. */
    public static final int NOT_VALID = 6;
    /** A host name that is reserved for the loopback interface. */
    public static final int RESERVED = 7;
    /** A domain name that makes a fully qualified name longer than 253. */
    public static final int DOMAIN_TOO_LONG = 8;
    /** A host name that holds a domain part. */
    public static final int INCLUDES_DOMAIN = 9;
    /** A host name with a character other than letters, digits and '-'. */
    public static final int INVALID_CHARACTER = 10;

    private static final int MAX_LABEL = 63;
    private static final int MAX_NAME = 253;

    private NetworkSettingValidation()
    {
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().length() == 0;
    }

    /**
     * Checks a short host name: 3 nothing entered, 9 holds a '.', 10 a character that is not a
     * letter, digit or '-', 1 starts or ends with '-', 5 longer than 63, 6 all digits,
     * 7 "localhost".
     */
    public static int validateHostName(String hostName)
    {
        if (isBlank(hostName))
            return NULL;
        if (hostName.indexOf('.') != -1)
            return INCLUDES_DOMAIN;
        if (!hostName.matches("[A-Za-z0-9-]+"))
            return INVALID_CHARACTER;
        if (hostName.startsWith("-") || hostName.endsWith("-"))
            return WRONG_FORMAT;
        if (hostName.length() > MAX_LABEL)
            return HOSTNAME_TOO_LONG;
        if (hostName.matches("[0-9]+"))
            return NOT_VALID;
        if (hostName.equalsIgnoreCase("localhost"))
            return RESERVED;
        return VALID;
    }

    /**
     * Checks a domain or fully qualified host name: 3 nothing entered, 1 an empty label or a label
     * that starts or ends with '-' or is longer than 63, 6 a character that is not a letter,
     * digit, '-' or '.', 8 longer than 253.
     */
    public static int validateDomainName(String domainName)
    {
        if (isBlank(domainName))
            return NULL;
        if (!domainName.matches("[A-Za-z0-9.-]+"))
            return NOT_VALID;
        if (domainName.length() > MAX_NAME)
            return DOMAIN_TOO_LONG;
        for (String label : domainName.split("\\.", -1))
        {
            if (label.length() == 0 || label.length() > MAX_LABEL || label.startsWith("-") || label.endsWith("-"))
                return WRONG_FORMAT;
        }
        return VALID;
    }

    /**
     * Checks a domain name with the host name it goes with: the codes of
     * {@link #validateDomainName(String)}, and 8 when host name and domain together are longer
     * than 253.
     */
    public static int validateDomainName(String hostName, String domainName)
    {
        int rc = validateDomainName(domainName);
        if (rc == VALID && hostName != null && hostName.length() + 1 + domainName.length() > MAX_NAME)
            rc = DOMAIN_TOO_LONG;
        return rc;
    }

    /** Checks an IPv4 address in dotted decimal form: 3 nothing entered, 1 not such an address. */
    public static int validateIPv4Address(String address)
    {
        if (isBlank(address))
            return NULL;
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4)
            return WRONG_FORMAT;
        for (String part : parts)
        {
            if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255)
                return WRONG_FORMAT;
        }
        return VALID;
    }

    /**
     * Checks an IPv4 address that a route or gateway uses: the codes of
     * {@link #validateIPv4Address}, and 2 for 0.0.0.0 and 255.255.255.255.
     */
    public static int validateIPAddress(String address)
    {
        int rc = validateIPv4Address(address);
        if (rc == VALID && (address.equals("0.0.0.0") || address.equals("255.255.255.255")))
            rc = RANGE_NOT_VALID;
        return rc;
    }

    /** Checks an IPv6 address: 3 nothing entered, 1 not such an address. */
    public static int validateIPV6Address(String address)
    {
        if (isBlank(address))
            return NULL;
        return address.indexOf(':') != -1 && IPAddressUtil.isIPv6LiteralAddress(address) ? VALID : WRONG_FORMAT;
    }

    /** Checks an IPv6 prefix length, 1 to 128: 3 nothing entered, 1 anything else. */
    public static int validateIPV6Address_Prefix(String prefix)
    {
        if (isBlank(prefix))
            return NULL;
        if (!prefix.matches("[0-9]{1,3}"))
            return WRONG_FORMAT;
        int length = Integer.parseInt(prefix);
        return length >= 1 && length <= 128 ? VALID : WRONG_FORMAT;
    }

    /**
     * Checks an IPv4 netmask: 3 nothing entered, 1 not an address, 2 ones that are not
     * contiguous or no ones at all.
     */
    public static int validateNetworkMask(String mask)
    {
        int rc = validateIPv4Address(mask);
        if (rc != VALID)
            return rc;
        long bits = 0;
        for (String part : mask.split("\\."))
            bits = (bits << 8) | Integer.parseInt(part);
        long inverted = ~bits & 0xFFFFFFFFL;
        // a valid mask is ones then zeros, so its inverse plus one is a power of two
        if (bits == 0 || (inverted & (inverted + 1)) != 0)
            return RANGE_NOT_VALID;
        return VALID;
    }
}
