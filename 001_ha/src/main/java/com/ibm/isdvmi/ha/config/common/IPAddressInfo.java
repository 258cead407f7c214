/*
 * Holds one network address as text, with its mask, adapter name and an IPv4 flag;
 * CurrentConfiguration builds one for each network-alias line. equals lets Utilities.addrsEqual
 * compare the address text and compares mask and adapter as strings, and hashCode leaves the
 * address out so it agrees with that. The address classification methods resolve the text with
 * InetAddress.getByName, log any failure and answer false. getFullyExpandedIPv6Addr rewrites
 * compressed IPv6 text, including a trailing dotted IPv4 part, as eight four-digit hex groups or
 * returns null, and getHostAddressPartOfIPv6Addr returns the last four of those groups.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 1999, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n"
        )
public class IPAddressInfo
{
    private static Logger logger = Activator.getLogger();

    /**
     * The no-argument constructor leaves empty strings and the IPv4 flag true. Setters accept
     * null, and equals and hashCode both handle null fields.
     */
    private String ipAddr = "";
    private String mask = "";
    private String adapterName = "";
    private boolean isIPv4 = true;

    public IPAddressInfo()
    {
    }

    public IPAddressInfo( final String ipAddr, final String mask, final String adapterName )
    {
        this.ipAddr = ipAddr;
        this.mask = mask;
        this.adapterName = adapterName;
        // The flag follows from the text: anything Utilities.isValidIPv4Addr rejects is marked not
        // IPv4.
        this.isIPv4 = Utilities.isValidIPv4Addr( ipAddr );
    }

    public IPAddressInfo( final String ipAddr, final String mask, final String adapterName, boolean isIPv4 )
    {
        this.ipAddr = ipAddr;
        this.mask = mask;
        this.adapterName = adapterName;
        this.isIPv4 = isIPv4;
    }

    public String getIpAddr()
    {
        return ipAddr;
    }

    public void setIpAddr( String ipAddr )
    {
        this.ipAddr = ipAddr;
    }

    /**
     * Gives the "address -- mask -- adapter" form, which CurrentConfiguration stores as the
     * selected agent manager address.
     */
    public String getTextValue()
    {
        return this.toString();
    }

    public String getMask()
    {
        return mask;
    }

    public void setMask( String mask )
    {
        this.mask = mask;
    }

    public String getAdapterName()
    {
        return adapterName;
    }

    public void setAdapterName( String adapterName )
    {
        this.adapterName = adapterName;
    }

    public boolean isIPv4()
    {
        return isIPv4;
    }

    public void setIPv4( boolean isIPv4 )
    {
        this.isIPv4 = isIPv4;
    }

    @Override
    public boolean equals( Object obj )
    {
        // For mask and adapter, a null matches only null and a non-null value must be equal text;
        // whether two address texts match is left to Utilities.addrsEqual.
        if ( ( obj == null ) || !( obj instanceof IPAddressInfo ) )
            return false;

        IPAddressInfo addrInfo = (IPAddressInfo)obj;

        // Compare each of the substrings. It should be
        //  OK if one is null, but this one has a value
        if ( ( ( ipAddr == null ) && ( addrInfo.ipAddr != null ) ) ||
             ( ( mask == null ) && ( addrInfo.mask != null ) ) ||
             ( ( adapterName == null ) && ( addrInfo.adapterName != null ) ) )
            return false;

        // If this address value isn't null, it must match the other
        if ( ipAddr != null ) {
             if ( !Utilities.addrsEqual( ipAddr, addrInfo.ipAddr ) )
                 return false;
        }

        if ( mask != null ) {
            if ( !mask.equals( addrInfo.mask ) )
                return false;
        }

        if ( adapterName != null ) {
             if ( !adapterName.equals( addrInfo.adapterName ) )
                 return false;
        }

        // The IPv4 flag must also match, so equal text with different flags is unequal.
        return ( isIPv4 == addrInfo.isIPv4 );
    }

    @Override
    public int hashCode()
    {
        // Equal objects always share mask, adapter and flag, so hashing just those three keeps
        // equal objects on equal hash codes; 23 is the seed and 37 the multiplier.
        int result = 23;
        // Addresses compare through Utilities.addrsEqual, so the address text stays out of the hash.
        result = 37 * result;
        result = 37 * result + ( mask == null ? 0 : mask.hashCode() );
        result = 37 * result + ( adapterName == null ? 0 : adapterName.hashCode() );
        result = 37 * result + (isIPv4 ? 1 : 0 );

        return result;
    }

    @Override
    public String toString()
    {
        // Null fields are printed as "null".
        return ipAddr + " -- " + mask + " -- " + adapterName;
    }

    public boolean isIPv6LinkLocalAddr()
    {
        try {
            InetAddress addr;
            // getByName parses an address literal directly but looks up any other text as a host
            // name; any exception is logged at SEVERE and the method returns false.
            addr = InetAddress.getByName( getIpAddr() );

            if ( ( addr != null ) && addr.isLinkLocalAddress() ) {
                return true;
            }
        } catch ( Exception e ) {
             logger.log( Level.SEVERE, "Tried to get InetAddr object for " + getIpAddr() + " and the following exception was thrown: " + e  );
        }

        return false;
    }

    public boolean isLocalOrLinkLocalAddr()
    {
        try {
            InetAddress addr;
            addr = InetAddress.getByName( getIpAddr() );

            // True for link-local, wildcard, loopback and site-local (private range) addresses.
            if ( ( addr != null ) && ( addr.isLinkLocalAddress() || addr.isAnyLocalAddress() || addr.isLoopbackAddress() || addr.isSiteLocalAddress()  ) ) {
                return true;
            }
        } catch ( Exception e ) {
            logger.log( Level.SEVERE, "Tried to get InetAddr object for " + getIpAddr() + " and the following exception was thrown: " + e  );
        }

        return false;
    }

    public boolean isLocalAddr()
    {
        try {
            InetAddress addr;
            addr = InetAddress.getByName( getIpAddr() );

            // Narrower than isLocalOrLinkLocalAddr: only the wildcard and loopback addresses
            // count.
            if ( ( addr != null ) && ( addr.isAnyLocalAddress() || addr.isLoopbackAddress() ) ) {
                return true;
            }
        } catch ( Exception e ) {
            logger.log( Level.SEVERE, "Tried to get InetAddr object for " + getIpAddr() + " and the following exception was thrown: " + e  );
        }

        return false;
    }

    public String getHostAddressPartOfIPv6Addr()
    {
        // Skips the first four groups of the expansion and joins the last four. Example:
        // 2001:db8::1 expands to 2001:0db8:0000:0000:0000:0000:0000:0001 and returns
        // 0000:0000:0000:0001. If expansion returns null, the tokenizer throws
        // NullPointerException.
        String fullExpandedAddr = getFullyExpandedIPv6Addr();
        StringTokenizer tokenizer = new StringTokenizer( fullExpandedAddr, ":" );

        // First four parts are network address stuff
        for ( int i = 0; i < 4; i++ ) {
            tokenizer.nextToken();
        }

        // Next four parts are part of host address
        String retVal = tokenizer.nextToken();
        retVal = retVal + ":" + tokenizer.nextToken();
        retVal = retVal + ":" + tokenizer.nextToken();
        retVal = retVal + ":" + tokenizer.nextToken();

        return retVal;
    }

    public String getFullyExpandedIPv6Addr()
    {
        final String addr = getIpAddr();
        final StringTokenizer tokenizer = new StringTokenizer( addr, ":" );
        int numParts = 0;
        final ArrayList<Integer> addrPartList = new ArrayList<Integer>( 8 );
        String token = null;

        // First pass through tokens, calculate numParts and create the addrPartList
        while ( tokenizer.hasMoreTokens() ) {
            // StringTokenizer never yields empty tokens, so "::" leaves no token of its own; the
            // gap is located later from the raw text.
            token = tokenizer.nextToken();
            try {
                // Only tokens made of whitespace reach this branch.
                if ( ( token == null ) || ( token.trim().length() == 0 ) ) {
                    // Some weird situation, token must have something
                    // just ignore it
                    continue;
                }
                else if ( Utilities.isValidIPv4Addr( token.trim() ) && !tokenizer.hasMoreTokens() ) {
                    // A trailing embedded IPv4 address counts as two parts
                    numParts += 2;

                    InetAddress inetAddr = InetAddress.getByName( token.trim() );
                    byte[] byteArray = inetAddr.getAddress();
                    int partOne = ( 0xff & byteArray[0] ) << 8 | ( 0xff & byteArray[1] );
                    int partTwo = ( 0xff & byteArray[2] ) << 8 | ( 0xff & byteArray[3] );
                    addrPartList.add(partOne);
                    addrPartList.add(partTwo);
                }
                else {
                    // Should be a 16 bit hex number (one of the parts)
                    int part = Integer.parseInt( token.trim(), 16 );

                    // parseInt accepts a sign and any number of digits, so values such as -1 or
                    // hex 12345 are rejected here. Non-hex text, such as a %zone suffix, throws
                    // and makes the method return null below.
                    if ( ( part >= 0 ) && ( part <= 0x0FFFF ) ) {
                        ++numParts;
                        addrPartList.add(part);
                    } else {
                        logger.log( Level.FINER, "part = " + part + ", so this address is not valid" );
                        return null;
                    }
                }
            } catch ( Exception e ) {
                logger.log( Level.FINER, "Exception looking at IPv6 parts, token = " + token + ", e = " + e );
                return null;
            }
        }

        // More than eight groups is invalid, and so is fewer than eight without a "::" to expand.
        if ( numParts > 8 ) {
            logger.log( Level.FINER, "numParts = " + numParts + ", so this address isn't valid" );
            return null;
        } else if ( ( numParts < 8 ) && ( addr.indexOf( "::" ) == -1 ) ) {
            logger.log( Level.FINER, "numParts = " + numParts + ", and no :: in the address, so this address isn't valid" );
            return null;
        } else if ( numParts < 8 ) {
            // We have parts and a double colon, so we need to determine how many 0 parts to insert where the :: is
            final StringTokenizer firstPartTokenizer = new StringTokenizer( addr.substring( 0, addr.indexOf( "::" ) ), ":" );
            // Groups before the first "::" are counted from the raw text: 2001:db8::1 has two
            // before it and numParts 3, so one after.
            final int numPartsBefore = firstPartTokenizer.countTokens();
            final int numPartsAfter = numParts - numPartsBefore;

            // Inserts 8 minus numParts zeros starting at the gap, so the list ends with eight
            // values: 2001:db8::1 gets five zeros at indices 2 to 6, and ::1 gets seven zeros
            // ahead of the 1.
            for ( int i = numPartsBefore; i < ( 8 - numPartsAfter ); i++ ) {
                addrPartList.add( i, 0 );
            }
        }

        final StringBuffer fullAddress = new StringBuffer( "" );

        for ( final Integer part : addrPartList ) {
            // Each value becomes lower-case hex padded to four digits, so 0xdb8 becomes 0db8.
            String partStr = Integer.toHexString( part );
            final int partLen = partStr.length();

            for ( int i = 4; i > partLen; --i ) {
                partStr = "0" + partStr;
            }

            fullAddress.append( partStr + ":" );
        }

        // Drops the colon appended after the last group.
        fullAddress.deleteCharAt( fullAddress.length()-1 );

        return fullAddress.toString();
    }
}
