/*
 * Stand-in for the management server's exception with a message for the user
 * (com.ibm.sysmgmt.utils.MessageException), which can't be had here.
 */
package com.ibm.sysmgmt.utils;

public class MessageException extends Exception {

    private static final long serialVersionUID = 1L;

    public MessageException(String message) {
        super(message);
    }
}
