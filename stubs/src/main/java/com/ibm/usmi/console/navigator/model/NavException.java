/*
 * Stand-in for the management server console's navigator exception
 * (com.ibm.usmi.console.navigator.model.NavException), which can't be had here.
 */
package com.ibm.usmi.console.navigator.model;

public class NavException extends Exception {

    private static final long serialVersionUID = 1L;

    public NavException(String message) {
        super(message);
    }

    public NavException(String message, Throwable cause) {
        super(message, cause);
    }
}
