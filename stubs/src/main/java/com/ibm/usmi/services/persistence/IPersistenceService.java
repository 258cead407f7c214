/*
 * Stand-in for the management server's persistence service
 * (com.ibm.usmi.services.persistence.IPersistenceService), which can't be had here: hands out
 * persistent storage by name. PersistenceService is the implementation.
 */
package com.ibm.usmi.services.persistence;

public interface IPersistenceService {
    IPersistentStorage getPersistentStorage(String name);
}
