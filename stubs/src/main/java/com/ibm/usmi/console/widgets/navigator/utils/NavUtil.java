/*
 * Stand-in for the console's navigator helpers
 * (com.ibm.usmi.console.widgets.navigator.utils.NavUtil), which can't be had here: the file name,
 * from the server's root, of a console image.
 */
package com.ibm.usmi.console.widgets.navigator.utils;

import com.ibm.usmi.console.navigator.model.NavImage;

public class NavUtil {

    /** A blank image, for spacing. */
    public static final String IMAGE_BLANK = NavImage.getConsoleImagePath("blank.gif");

    public static String getImageFileName(String imagePath) {
        return imagePath.startsWith("/") ? imagePath : "/" + imagePath;
    }
}
