package com.ibm.vmi.ui.applmgmttab.utils;

import com.ibm.vmi.configuration.common.Utils;

import java.util.Locale;

/**
 * Texts of the appliance management tab that depend on the product.
 */
public class ApplianceTabStringFetcher
{
    private ApplianceTabStringFetcher()
    {
    }

    /** The full name of the product, in the given language; see Utils.getFullProductName. */
    public static String getFullProductName(Locale locale)
    {
        return Utils.getFullProductName(locale);
    }
}
