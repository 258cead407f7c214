/*
 * Stand-in for the management server's password encoding (com.ibm.lwi.security.crypto.PasswordUtil),
 * which can't be had here. Its encoding is the server's own and is not known here, so a stored
 * value is taken as it stands.
 */
package com.ibm.lwi.security.crypto;

public class PasswordUtil {

    public static String decode(String encoded) {
        return encoded;
    }
}
