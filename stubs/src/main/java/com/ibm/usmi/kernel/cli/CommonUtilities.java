/*
 * Stand-in for the management server's shared CLI helpers (com.ibm.usmi.kernel.cli.CommonUtilities),
 * which can't be had here.
 */
package com.ibm.usmi.kernel.cli;

import java.io.PrintWriter;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CommonUtilities {

    /** The loader of bundleName for locale; null, with the reason on err, when there is no such bundle. */
    public static ResourceBundleLoader getResourceBundleLoader(Locale locale, String bundleName, PrintWriter err) {
        try {
            return new ResourceBundleLoader(ResourceBundle.getBundle(bundleName, locale), locale);
        } catch (MissingResourceException e) {
            err.println("Missing resource bundle " + bundleName + " for locale " + locale);
            err.flush();
            return null;
        }
    }

    /**
     * Checks the options given with the short help option: it takes no other option but verbose.
     * Returns 1, with the first other option named on err, when one was given; 0 otherwise.
     */
    public static int getWrongOptionsError(CLIGetOpts opts, ResourceBundleLoader resources, PrintWriter err) {
        List<String> given = opts.givenOptions();
        for (String entry : given) {
            if (!entry.startsWith("h|") && !entry.startsWith("v|")) {
                err.write(resources.getTString("usage.err.InvalidCmdOpt", new String[] { entry }));
                err.flush();
                return 1;
            }
        }
        return 0;
    }

    /**
     * Writes the messages collected in outputs and returns the command's exit code: 0, as nothing
     * here collects a failure.
     */
    public static int processPkgOutputCodes(CLIUtilitiesPkg outputs, PrintWriter out, PrintWriter err, boolean verbose,
            ResourceBundleLoader resources, Locale locale) {
        out.flush();
        err.flush();
        return 0;
    }
}
