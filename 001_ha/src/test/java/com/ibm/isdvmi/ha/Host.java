package com.ibm.isdvmi.ha;

import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.usmi.kernel.server.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

/**
 * The management server stand-in with the plug-ins of the class path, started once for the tests
 * of this JVM, its state in a temp folder.
 */
public final class Host {
    private static Server server;

    public static synchronized Server server() throws Exception {
        if (server == null) {
            Path data = Files.createTempDirectory("server");
            System.setProperty("twg.directory.proddata", data.toString());
            server = Server.start(data);
        }
        return server;
    }

    /** What probe returns once it is neither null nor false, within a minute. */
    public static <T> T await(Callable<T> probe) throws Exception {
        for (int i = 0; i < 600; i++) {
            T value = probe.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(100);
        }
        return fail("not within a minute: " + probe);
    }
}
