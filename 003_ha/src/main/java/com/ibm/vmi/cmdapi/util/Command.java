package com.ibm.vmi.cmdapi.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs a program as a child process, without a shell, and returns its exit value with its whole
 * standard output and error. A command given as one string is split at white space.
 */
public class Command
{
    private final String[] _args;
    private final CommandSettings _settings;

    public Command(String[] args, CommandSettings settings)
    {
        _args = args;
        _settings = (settings != null) ? settings : new CommandSettings();
    }

    public static CommandResult exec(String[] args) throws CommandException
    {
        return new Command(args, null).exec();
    }

    public static CommandResult exec(String command) throws CommandException
    {
        return exec(split(command));
    }

    /**
     * Runs the command as root: directly when this process is root, otherwise through sudo,
     * which must not ask for a password.
     */
    public static CommandResult execAsRoot(String[] args) throws CommandException
    {
        return new Command(args, new CommandSettings(true, null, 0L)).exec();
    }

    public static CommandResult execAsRoot(String command) throws CommandException
    {
        return execAsRoot(split(command));
    }

    private static String[] split(String command)
    {
        return command.trim().split("\\s+");
    }

    public CommandResult exec() throws CommandException
    {
        List<String> cmd = new ArrayList<String>();
        if (_settings.isAsRoot() && !"root".equals(System.getProperty("user.name")))
        {
            cmd.add("sudo");
            cmd.add("-n");
        }
        cmd.addAll(Arrays.asList(_args));

        ProcessBuilder pb = new ProcessBuilder(cmd);
        String[] env = _settings.getEnv();
        if (env != null)
        {
            Map<String, String> environment = pb.environment();
            for (String entry : env)
            {
                int eq = entry.indexOf('=');
                if (eq > 0)
                {
                    environment.put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
        }

        Process proc = null;
        try
        {
            proc = pb.start();
            proc.getOutputStream().close();
            StreamReader out = new StreamReader(proc.getInputStream());
            StreamReader err = new StreamReader(proc.getErrorStream());
            out.start();
            err.start();
            long timeout = _settings.getTimeout();
            if (timeout > 0 && !proc.waitFor(timeout, TimeUnit.MILLISECONDS))
            {
                proc.destroyForcibly();
                throw new CommandException(cmd.get(0) + " did not end within " + timeout + " ms", null);
            }
            int rc = proc.waitFor();
            out.join();
            err.join();
            return new CommandResult(rc, out.text, err.text);
        }
        catch (IOException e)
        {
            throw new CommandException("Could not run " + cmd.get(0), e);
        }
        catch (InterruptedException e)
        {
            proc.destroy();
            Thread.currentThread().interrupt();
            throw new CommandException("Interrupted while running " + cmd.get(0), e);
        }
    }

    private static String read(InputStream in) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0)
        {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toString(Charset.defaultCharset().name());
    }

    /**
     * Reads one output stream of the process, so that neither stream fills up and blocks it.
     */
    private static class StreamReader extends Thread
    {
        private final InputStream _in;
        String text = "";

        StreamReader(InputStream in)
        {
            _in = in;
        }

        @Override
        public void run()
        {
            try
            {
                text = read(_in);
            }
            catch (IOException e)
            {
                text = e.toString();
            }
        }
    }
}
