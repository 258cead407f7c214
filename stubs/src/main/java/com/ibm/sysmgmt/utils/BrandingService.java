/*
 * Stand-in for the management server's branding service (com.ibm.sysmgmt.utils.BrandingService),
 * which can't be had here: product names by key, from the resource bundle
 * com.ibm.sysmgmt.utils.Branding (the stand-in's own names), otherwise the key itself.
 */
package com.ibm.sysmgmt.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BrandingService {
    private static final BrandingService INSTANCE = new BrandingService();

    public static BrandingService getInstance() {
        return INSTANCE;
    }

    public String getGlobalizedString(Locale locale, String key) {
        try {
            return ResourceBundle.getBundle("com.ibm.sysmgmt.utils.Branding", locale).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
