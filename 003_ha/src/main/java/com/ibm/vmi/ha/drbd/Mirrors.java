package com.ibm.vmi.ha.drbd;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The partitions of this node that are mirrored to the peer: those whose file system label
 * starts with "drbd" (drbda, drbdb, ...), found through /dev/disk/by-label, sorted by label.
 */
public class Mirrors
{
    private static final String PACKAGENAME = Mirrors.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static final String LABEL_DIR = "/dev/disk/by-label";
    private static final String LABEL_PREFIX = "drbd";

    private String[] _labels = new String[0];
    private String[] _devices = new String[0];

    public void loadMirrorsInfo()
    {
        Map<String, String> mirrors = new TreeMap<String, String>();
        Path dir = Paths.get(LABEL_DIR);
        if (Files.isDirectory(dir))
        {
            try (DirectoryStream<Path> links = Files.newDirectoryStream(dir, LABEL_PREFIX + "*"))
            {
                for (Path link : links)
                {
                    mirrors.put(link.getFileName().toString(), link.toRealPath().toString());
                }
            }
            catch (IOException e)
            {
                _logger.log(Level.SEVERE, "Could not read the mirrored partitions in " + LABEL_DIR, e);
            }
        }
        _labels = mirrors.keySet().toArray(new String[0]);
        _devices = mirrors.values().toArray(new String[0]);
    }

    public String[] getLabels()
    {
        return _labels;
    }

    public String[] getDevices()
    {
        return _devices;
    }
}
