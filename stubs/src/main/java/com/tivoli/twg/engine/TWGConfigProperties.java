/*
 * Stand-in for the management server's configuration properties
 * (com.tivoli.twg.engine.TWGConfigProperties), which can't be had here: keeps the server's
 * properties for the life of the process. Properties set as persistent are kept the same way; the
 * server's configuration files that would hold them across restarts are not part of this stand-in.
 */
package com.tivoli.twg.engine;

import java.util.Properties;

public class TWGConfigProperties {
    private static final Properties properties = new Properties();

    public static void set(String key, String value) {
        properties.setProperty(key, value);
    }

    /** Sets key for this run and the runs after it; context names the configuration file (null: the server's). */
    public static void setPersistant(String key, String value, Object context) {
        properties.setProperty(key, value);
    }

    public static boolean isServerHAEnabled() {
        return Boolean.parseBoolean(properties.getProperty("HA.enabled"));
    }
}
