/*
 * Stand-in for the console web container's SkipPageException (com.ibm.ws.jsp.runtime
 * .WsSkipPageException), which can't be had here. The page prints its stack trace only while
 * tracing (level FINE of this class's logger) is on.
 */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(WsSkipPageException.class.getName());

    public void printStackTraceIfTraceEnabled() {
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "page skipped", this);
        }
    }
}
