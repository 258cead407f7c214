/*
 * Stand-in for the management server's multi-locale message bundles
 * (com.tivoli.twg.libs.MultiLocaleBundle), which can't be had here: keeps the class loader that
 * bundles of plug-ins are loaded from.
 */
package com.tivoli.twg.libs;

public class MultiLocaleBundle {
    private static volatile ClassLoader extResourceClassloader;

    public static void setExtResourceClassloader(ClassLoader loader) {
        extResourceClassloader = loader;
    }
}
