/*
 * Stand-in for the management server's address settings (com.ibm.sysmgmt.utils.IpAddrUtil), which
 * can't be had here: keeps the address the server prefers to be reached on ("" for none).
 */
package com.ibm.sysmgmt.utils;

import java.util.logging.Logger;

public class IpAddrUtil {
    private static volatile String preferredServerIP = "";

    public static void setPreferredDirectorServerIP(String address) {
        preferredServerIP = address == null ? "" : address;
        Logger.getLogger(IpAddrUtil.class.getName()).info("Preferred server address: " + preferredServerIP);
    }
}
