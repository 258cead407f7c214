package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;

import java.net.InetAddress;
import java.util.Set;

/**
 * Describes one floating address slot (IPv4 or IPv6) and the subnets an address for it must belong
 * to.
 */
@Copyright("\n\n"
  + "Licensed Materials - Property of Example Vendor\n\n"
  + "(C) Copyright Example Vendor 2013 All Rights Reserved.\n\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Vendor.\n\n\n"
)
public class FloatingAddressInfo
{
    // True for IPv4, false for IPv6
    public final boolean ipv4;
    // True if this address is required to have a floating address
    public final boolean required;
    // The message key to use if the address isn't required; if required this will be null
    public final String notRequiredMsgKey;
    // The network mask to use
    public final String mask;

    private String ipAddress;

    // Set of all allowed subnet IDs, used to validate whether or not
    // a particular IP address can be used
    private Set<byte[]> subnetIDs = null;

    // Create a FloatingAddressInfo object for an address that is NOT required on this machine
    public FloatingAddressInfo(final boolean ipv4, final String notRequiredMsgKey)
    {
        // With no subnet IDs, matchSubnetID returns false until setSubnetIDs supplies some.
        this.ipv4 = ipv4;
        this.notRequiredMsgKey = notRequiredMsgKey;
        required = false;
        mask = null;
        subnetIDs = null;
    }

    // Create a FloatingAddressInfo object for an address that IS required on this machine
    public FloatingAddressInfo(final boolean ipv4, final boolean required, final String mask, final Set<byte[]> subnetIDs)
    {
        this.ipv4 = ipv4;
        this.required = required;
        this.mask = mask;
        this.subnetIDs = subnetIDs;
        notRequiredMsgKey = null;
    }

    public void setIpAddress(final String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public Set<byte[]> getSubnetIDs()
    {
        return subnetIDs;
    }

    public void setSubnetIDs(final Set<byte[]> subnetIDs)
    {
        this.subnetIDs = subnetIDs;
    }

    // Checks to see if the given address/mask pair match the subnet for the floating address
    public boolean matchSubnetID(final String address, final String addrMask)
    {
        if ( subnetIDs == null || address == null || addrMask == null )
            return false;

        byte[] mask = null;

        // The mask may either be a prefix length, or a full address mask
        // First try to interpret it as a prefix length.
        try
        {
            final int prefixLength = Integer.parseInt(addrMask);
            mask = Utilities.convertIPv6PrefixLengthToByteArrayMask(prefixLength);
        }
        catch (final Exception e)
        {
            // Assume it was a full address, so parse it like an address.
            try
            {
                // InetAddress.getByName accepts host names too, which may trigger a name lookup.
                final InetAddress inetAddrMask = InetAddress.getByName(addrMask);

                mask = inetAddrMask.getAddress();
            }
            catch (final Exception e2)
            {
                // The mask can't be parsed, so treat it as not matching
                return false;
            }
        }

        // Any failure, such as an unparseable address or a calculation error, counts as no match
        // instead of throwing.
        try
        {
            final byte[] subnetID = Utilities.calculateSubnetID(InetAddress.getByName(address).getAddress(), mask);
            for (final byte[] aSubnetID : subnetIDs)
            {
                if ( Utilities.arraysEqual(aSubnetID, subnetID) )
                    return true;
            }
        }
        catch (final Exception e)
        {
            // Treat any failure as not matching
        }

        return false;
    }
}
