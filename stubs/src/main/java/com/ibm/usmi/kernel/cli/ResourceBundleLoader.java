/*
 * Stand-in for the management server's CLI message loader (com.ibm.usmi.kernel.cli.ResourceBundleLoader),
 * which can't be had here: the messages of one resource bundle in the locale asked for, or in the
 * nearest locale the bundle has.
 */
package com.ibm.usmi.kernel.cli;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceBundleLoader {
    private final ResourceBundle bundle;
    private final Locale requested;

    ResourceBundleLoader(ResourceBundle bundle, Locale requested) {
        this.bundle = bundle;
        this.requested = requested;
    }

    /** The locale the messages are in: the bundle's own, or the one asked for when the bundle is the default one. */
    public Locale getLocale() {
        return bundle.getLocale().equals(Locale.ROOT) ? requested : bundle.getLocale();
    }

    /** Whether the bundle has messages for the language asked for (its default messages serve any). */
    public boolean isLocaleValid() {
        return bundle.getLocale().equals(Locale.ROOT) || bundle.getLocale().getLanguage().equals(requested.getLanguage());
    }

    public String getTString(String key) {
        return getTString(key, new String[0]);
    }

    /** The message of key with values put in its {0}, {1}, ...; the key itself when the bundle lacks it. */
    public String getTString(String key, String[] values) {
        try {
            return new MessageFormat(bundle.getString(key), getLocale()).format(values);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
