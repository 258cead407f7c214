package com.ibm.vmi.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbstractConfigTest {

    @TempDir
    Path dir;

    private AbstractConfig config(Path file) {
        return new AbstractConfig() {
            @Override
            public String getFileName() {
                return file.toString();
            }
        };
    }

    @Test
    void readsBothKeyFormsAndGathersRepeatedKeysInFileOrder() throws Exception {
        Path file = dir.resolve("smhacfg.prop");
        Files.write(file, List.of("# comment", "", "--node=hostb", "network-alias=10.0.0.5,255.0.0.0,eth0",
                "--network-alias=10.0.1.5,255.0.0.0,eth1", "no equals sign", "--url=a=b"));
        AbstractConfig cfg = config(file);
        cfg.read();

        assertEquals("hostb", cfg.getPropertyValue("node"));
        String[] aliases = cfg.getPropertyValues("network-alias");
        assertEquals("10.0.0.5,255.0.0.0,eth0", aliases[0]);
        assertEquals("10.0.1.5,255.0.0.0,eth1", aliases[1]);
        assertEquals("a=b", cfg.getPropertyValue("url"));
        assertNull(cfg.getPropertyValue("no equals sign"));
    }

    @Test
    void writesLinesThatReadParsesBack() throws Exception {
        Path file = dir.resolve("smhadm.conf");
        AbstractConfig out = config(file);
        out.addProperty("node", "hostb");
        out.addProperty("activations", new String[] {"a:1", "b:0"});
        out.write();

        AbstractConfig in = config(file);
        in.read();
        assertEquals("hostb", in.getPropertyValue("node"));
        assertEquals("a:1", in.getPropertyValues("activations")[0]);
        assertEquals("b:0", in.getPropertyValues("activations")[1]);

        in.delete();
        assertEquals(false, new File(file.toString()).exists());
    }
}
