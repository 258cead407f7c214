package com.ibm.vmi.ha.network;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * An application of this node's firewall with its rules, one per line of "lsnetcfg -f": whether
 * it is allowed, and from which network (address/mask, the mask dotted or a prefix length).
 */
public class FirewallApp
{
    private final String _appName;
    private final List<Rule> _rules = new ArrayList<Rule>();

    FirewallApp(String appName)
    {
        _appName = appName;
    }

    public String getAppName()
    {
        return _appName;
    }

    void addRule(boolean allowed, String hosts)
    {
        _rules.add(new Rule(allowed, hosts));
    }

    /**
     * True when a rule of the address's family lets it in, or when the application has no rule
     * for that family (as ping has none for IPv6 addresses, which pingv6 covers).
     */
    boolean allows(InetAddress addr)
    {
        boolean sameFamily = false;
        for (Rule rule : _rules)
        {
            if (rule.network != null && rule.network.getAddress().length == addr.getAddress().length)
            {
                sameFamily = true;
                if (rule.allowed && rule.covers(addr))
                {
                    return true;
                }
            }
        }
        return !sameFamily;
    }

    @Override
    public String toString()
    {
        return _appName;
    }

    private static class Rule
    {
        final boolean allowed;
        InetAddress network = null;
        int prefix = 0;

        Rule(boolean allowed, String hosts)
        {
            this.allowed = allowed;
            if (hosts == null)
            {
                return;
            }
            String[] pieces = hosts.split("/");
            try
            {
                network = InetAddress.getByName(pieces[0].trim());
                int bits = network.getAddress().length * 8;
                prefix = bits;
                if (pieces.length > 1)
                {
                    String mask = pieces[1].trim();
                    prefix = (mask.indexOf('.') >= 0) ? maskBits(InetAddress.getByName(mask).getAddress()) : Integer.parseInt(mask);
                }
            }
            catch (Exception e)
            {
                network = null;
            }
        }

        private static int maskBits(byte[] mask)
        {
            int n = 0;
            for (byte b : mask)
            {
                n += Integer.bitCount(b & 0xff);
            }
            return n;
        }

        boolean covers(InetAddress addr)
        {
            byte[] a = addr.getAddress();
            byte[] net = network.getAddress();
            for (int i = 0; i < prefix; i++)
            {
                int bit = 0x80 >> (i % 8);
                if ((a[i / 8] & bit) != (net[i / 8] & bit))
                {
                    return false;
                }
            }
            return true;
        }
    }
}
