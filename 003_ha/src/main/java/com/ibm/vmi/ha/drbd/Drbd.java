package com.ibm.vmi.ha.drbd;

import com.ibm.vmi.ha.drbd.conf.Resource;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The DRBD configuration of this node, /etc/drbd.conf, with its resources.
 */
public class Drbd
{
    private static final String PACKAGENAME = Drbd.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    public static final String FILE = "/etc/drbd.conf";

    private final List<Resource> _resources = new ArrayList<Resource>();

    public void addSection(Resource resource)
    {
        _resources.add(resource);
    }

    public String serialize()
    {
        StringBuilder sb = new StringBuilder("# DRBD configuration written by the HA daemon\n");
        for (Resource resource : _resources)
        {
            sb.append("\n").append(resource.serialize());
        }
        return sb.toString();
    }

    /**
     * Replaces the configuration file with these resources.
     */
    public void write()
    {
        Writer w = null;
        try
        {
            w = new FileWriter(FILE);
            w.write(serialize());
        }
        catch (IOException e)
        {
            _logger.log(Level.SEVERE, "Could not write " + FILE, e);
        }
        finally
        {
            if (w != null)
            {
                try { w.close(); } catch (IOException e) { _logger.log(Level.SEVERE, "Could not write " + FILE, e); }
            }
        }
    }
}
