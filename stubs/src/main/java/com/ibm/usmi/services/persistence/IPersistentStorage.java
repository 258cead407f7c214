/*
 * Stand-in for the management server's named persistent storage
 * (com.ibm.usmi.services.persistence.IPersistentStorage), which can't be had here: bytes kept by key
 * across server restarts.
 */
package com.ibm.usmi.services.persistence;

import java.io.IOException;

public interface IPersistentStorage {
    void open() throws IOException;

    void close();

    void writeData(String key, byte[] data) throws IOException;

    byte[] readData(String key) throws IOException, PersistentStorageKeyNotFoundException;

    void deleteData(String key) throws IOException, PersistentStorageKeyNotFoundException;
}
