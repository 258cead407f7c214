/*
 * Stand-in for the management server's persistence service, which can't be had here: each named
 * storage is a folder under the given root, and each key's bytes a file in it (the key URL-encoded
 * to make the file name).
 */
package com.ibm.usmi.kernel.persistence;

import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

public class PersistenceService implements IPersistenceService {
    private final Path root;

    public PersistenceService(Path root) {
        this.root = root;
    }

    public IPersistentStorage getPersistentStorage(String name) {
        return new FolderStorage(root.resolve(encode(name)));
    }

    private static String encode(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    private static class FolderStorage implements IPersistentStorage {
        private final Path folder;

        FolderStorage(Path folder) {
            this.folder = folder;
        }

        public void open() throws IOException {
            Files.createDirectories(folder);
        }

        public void close() {
        }

        public void writeData(String key, byte[] data) throws IOException {
            Files.write(folder.resolve(encode(key)), data);
        }

        public byte[] readData(String key) throws IOException, PersistentStorageKeyNotFoundException {
            try {
                return Files.readAllBytes(folder.resolve(encode(key)));
            } catch (NoSuchFileException e) {
                throw new PersistentStorageKeyNotFoundException(key);
            }
        }

        public void deleteData(String key) throws IOException, PersistentStorageKeyNotFoundException {
            if (!Files.deleteIfExists(folder.resolve(encode(key)))) {
                throw new PersistentStorageKeyNotFoundException(key);
            }
        }
    }
}
