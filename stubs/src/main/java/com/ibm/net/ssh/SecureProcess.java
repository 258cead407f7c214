/*
 * Stand-in for the management server's remote SSH process (com.ibm.net.ssh.SecureProcess), which
 * can't be had here: a command running on the other node over a jsch exec channel, its output
 * streams and exit code.
 */
package com.ibm.net.ssh;

import com.jcraft.jsch.ChannelExec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SecureProcess {
    private final ChannelExec channel;
    private final InputStream stdout;
    private final InputStream stderr;

    SecureProcess(ChannelExec channel) throws IOException {
        this.channel = channel;
        this.stdout = channel.getInputStream();
        this.stderr = channel.getErrStream();
    }

    /** All the command's standard output; returns when the command closes it. */
    public String getStandardOutput() {
        return readAll(stdout);
    }

    /** All the command's standard error; returns when the command closes it. */
    public String getStandardError() {
        return readAll(stderr);
    }

    /** Waits for the command to end and returns its exit code. */
    public int waitFor() throws InterruptedException {
        while (!channel.isClosed()) {
            Thread.sleep(100);
        }
        channel.disconnect();
        return channel.getExitStatus();
    }

    private static String readAll(InputStream in) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        try {
            for (int n; (n = in.read(chunk)) != -1;) {
                buffer.write(chunk, 0, n);
            }
        } catch (IOException e) {
            // the channel closed under the reader; what was read stands
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
