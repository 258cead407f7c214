package com.ibm.vmi.ha;

import com.ibm.tivoli.remoteaccess.ProgramOutput;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * An SSH session to the peer node, signed in with a user's password, that runs commands, makes
 * directories and copies files there. The peer's host key is not known before the pair is set
 * up, so it is taken as offered.
 */
public class RSSHProtocol
{
    private static final int PORT = 22;
    private static final int CONNECT_TIMEOUT = 60000;

    private final String _user;
    private final String _password;
    private final String _host;
    private Session _session = null;

    public RSSHProtocol(String user, String password, String host)
    {
        _user = user;
        _password = password;
        _host = host;
    }

    public void beginSession() throws JSchException
    {
        _session = new JSch().getSession(_user, _host, PORT);
        _session.setPassword(_password);
        _session.setConfig("StrictHostKeyChecking", "no");
        _session.connect(CONNECT_TIMEOUT);
    }

    /**
     * Runs a command line through the user's shell and returns its exit status and output.
     */
    public ProgramOutput run(String command) throws JSchException, IOException
    {
        ChannelExec channel = (ChannelExec) _session.openChannel("exec");
        try
        {
            channel.setCommand(command);
            channel.setInputStream(null);
            channel.setErrStream(new ByteArrayOutputStream());
            InputStream in = channel.getInputStream();
            channel.connect(CONNECT_TIMEOUT);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) >= 0)
            {
                out.write(buf, 0, n);
            }
            while (!channel.isClosed())
            {
                try
                {
                    Thread.sleep(50);
                }
                catch (InterruptedException e)
                {
                    throw new IOException("Interrupted while running " + command, e);
                }
            }
            return new ProgramOutput(channel.getExitStatus(), out.toString(StandardCharsets.UTF_8));
        }
        finally
        {
            channel.disconnect();
        }
    }

    public void mkDirs(String dir) throws JSchException, IOException
    {
        ProgramOutput po = run("mkdir -p '" + dir.replace("'", "'\\''") + "'");
        if (po.getReturnCode() != 0)
        {
            throw new IOException("Could not make " + dir + " on " + _host + ", rc=" + po.getReturnCode());
        }
    }

    /**
     * Copies a local file to the peer, allowing the given milliseconds without progress.
     */
    public void putFile(String localFile, String remoteFile, int timeout) throws JSchException, SftpException
    {
        _session.setTimeout(timeout);
        ChannelSftp sftp = (ChannelSftp) _session.openChannel("sftp");
        try
        {
            sftp.connect(timeout);
            sftp.put(localFile, remoteFile);
        }
        finally
        {
            sftp.disconnect();
        }
    }

    public void endSession()
    {
        if (_session != null)
        {
            _session.disconnect();
            _session = null;
        }
    }
}
