/*
 * Stand-in for the console's images (com.ibm.usmi.console.navigator.model.NavImage), which can't be
 * had here: where the console keeps an image of its own, by file name.
 */
package com.ibm.usmi.console.navigator.model;

public class NavImage {

    public static final String CONSOLE_IMAGES = "console/images/";

    public static String getConsoleImagePath(String fileName) {
        return CONSOLE_IMAGES + fileName;
    }
}
