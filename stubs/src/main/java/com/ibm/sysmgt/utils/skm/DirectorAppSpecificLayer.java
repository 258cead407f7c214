/*
 * Stand-in for the management server's product layer of the licence key service
 * (com.ibm.sysmgt.utils.skm.DirectorAppSpecificLayer), which can't be had here. SKMService takes
 * it and, as there are no keys here, has nothing to ask of it.
 */
package com.ibm.sysmgt.utils.skm;

public class DirectorAppSpecificLayer {
}
