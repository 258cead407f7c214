/*
 * Stand-in for the console's string helpers (com.ibm.faces.util.StringUtil), which can't be had here.
 */
package com.ibm.faces.util;

public class StringUtil {

    /** Whether s is null or has no characters. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
