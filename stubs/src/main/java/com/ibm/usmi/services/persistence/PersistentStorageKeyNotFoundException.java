/*
 * Stand-in for the management server's missing-key exception of persistent storage
 * (com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException), which can't be had here.
 */
package com.ibm.usmi.services.persistence;

public class PersistentStorageKeyNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public PersistentStorageKeyNotFoundException(String key) {
        super(key);
    }
}
