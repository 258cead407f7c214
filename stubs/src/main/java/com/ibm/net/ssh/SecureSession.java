/*
 * Stand-in for the management server's SSH client session (com.ibm.net.ssh.SecureSession), which
 * can't be had here. It hands on to the jsch SSH client. The host keys of the nodes are not known
 * here beforehand, so any host key is accepted, as on a first connection.
 */
package com.ibm.net.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.IOException;
import java.net.InetSocketAddress;

public class SecureSession {
    public static final int DEFAULT_PORT = 22;

    /** connect's results: connected, could not connect, login refused. */
    public static final int CONNECTED = 1;
    public static final int CONNECTION_FAILED = 2;
    public static final int AUTHENTICATION_FAILED = 5;

    private Session session;

    /** Connects and logs in within timeoutMillis; options is not used here. */
    public int connect(InetSocketAddress address, int timeoutMillis, AuthMethod auth, Object options) {
        AuthKeyInteractive login = (AuthKeyInteractive) auth;
        String password = new String(login.password);
        try {
            Session s = new JSch().getSession(login.user, address.getHostString(), address.getPort());
            s.setPassword(password);
            s.setUserInfo(new Prompts(password));
            s.setConfig("StrictHostKeyChecking", "no");
            s.setConfig("PreferredAuthentications", "keyboard-interactive,password");
            s.connect(timeoutMillis);
            session = s;
            return CONNECTED;
        } catch (JSchException e) {
            String message = String.valueOf(e.getMessage());
            return message.startsWith("Auth fail") || message.startsWith("Auth cancel") ? AUTHENTICATION_FAILED
                    : CONNECTION_FAILED;
        }
    }

    /** Starts command on the connected node. */
    public SecureProcess executeCommand(String command) {
        try {
            ChannelExec channel = (ChannelExec) session.openChannel("exec");
            channel.setCommand(command);
            SecureProcess process = new SecureProcess(channel);
            channel.connect();
            return process;
        } catch (JSchException | IOException e) {
            throw new IllegalStateException("Cannot run " + command + " over SSH: " + e.getMessage(), e);
        }
    }

    /** Ends the session; one that never connected has nothing to end. */
    public void disconnect() {
        if (session != null) {
            session.disconnect();
            session = null;
        }
    }

    /**
     * Answers the prompts of a password or keyboard-interactive login with the password, once for
     * each way; a second prompt means the password was refused, and is not answered.
     */
    private static class Prompts implements UserInfo, UIKeyboardInteractive {
        private final String password;
        private boolean keyboardAnswered;
        private boolean passwordGiven;

        Prompts(String password) {
            this.password = password;
        }

        public String[] promptKeyboardInteractive(String destination, String name, String instruction,
                String[] prompt, boolean[] echo) {
            if (keyboardAnswered) {
                return null;
            }
            keyboardAnswered = true;
            String[] answers = new String[prompt.length];
            java.util.Arrays.fill(answers, password);
            return answers;
        }

        public String getPassphrase() {
            return null;
        }

        public String getPassword() {
            return password;
        }

        public boolean promptPassword(String message) {
            boolean first = !passwordGiven;
            passwordGiven = true;
            return first;
        }

        public boolean promptPassphrase(String message) {
            return false;
        }

        public boolean promptYesNo(String message) {
            return true;
        }

        public void showMessage(String message) {
        }
    }
}
