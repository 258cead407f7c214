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

    @Test
    void readingAgainAfterAddWriteKeepsEachValueOnceAndWholeKeys() throws Exception {
        // as ConfHandler does for each configuration in one daemon process
        Path file = dir.resolve("smhacfg.prop");
        Files.write(file, List.of("--network-alias=10.0.0.5", "--network-alias=10.0.1.5", "a-b=1"));
        AbstractConfig cfg = config(file);
        for (String node : List.of("hosta", "hostb")) {
            cfg.clear();
            cfg.read();
            cfg.addProperty("node", node);
            cfg.write();
        }
        List<String> lines = Files.readAllLines(file);
        assertEquals(4, lines.size(), lines.toString());
        assertEquals(List.of("10.0.0.5", "10.0.1.5"), List.of(cfg.getPropertyValues("network-alias")));
        assertEquals("1", cfg.getPropertyValue("a-b"));

        cfg.addProperty("node", "hostc");
        cfg.read();
        assertEquals(List.of("hostc", "hostb"), List.of(cfg.getPropertyValues("node")));
    }
}
