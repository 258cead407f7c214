/*
 * Stand-in for the management server's common agent services client
 * (com.ibm.usmi.client.cas.ICasClient), which can't be had here. The plug-in only waits for it.
 */
package com.ibm.usmi.client.cas;

public interface ICasClient {
}
