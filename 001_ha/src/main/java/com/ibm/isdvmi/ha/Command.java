package com.ibm.isdvmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a command and captures return code, stdout, stderr.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Command
{
	/**
	 * The command to execute.
	 */
	private String command;
	private String[] commandParts;

	/**
	 * Stdout from the command.
	 */
	private String stdout;

	/**
	 * Stderr from the command.
	 */
	private String stderr;

	/**
	 * The environment variables expressed as NAME=VALUE strings.
	 */
	private String[] env;

	/**
	 * The command's return code.
	 */
	private int returnCode;

	/**
	 * Set to false to suppress commands, output being shown in trace.
	 */
	private boolean showCommandInTrace = true;

	/**
	 * The logger.
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * Constructor.
	 *
	 * @param command
	 *			The command to execute
	 */
	public Command(String command)
	{
		 // A null env makes the child inherit this process's environment.
		 this(command, null);
	}

	/**
	 * Constructor.
	 *
	 * @param commandParts
	 *			The command to execute broken into parts
	 */
	public Command(String[] commandParts)
	{
		this.command = null;
		this.commandParts = commandParts;
		this.env = null;
		this.showCommandInTrace = true;
	}

	/**
	 * Constructor.
	 *
	 * @param command
	 *			The command to execute
	 * @param env
	 *			The environment variables expressed as NAME=VALUE strings
	 */
	public Command(String command, String[] env)
	{
		this(command, env, true);
	}

	/**
	 * Constructor.
	 *
	 * @param command
	 *			The command to execute
	 * @param env
	 *			The environment variables expressed as NAME=VALUE strings
	 * @param showCommandInTrace
	 *			set to false to suppress the command being shown in trace
	 */
	public Command(String command, String[] env, boolean showCommandInTrace)
	{
		this.command = command;
		this.env = env;
		this.showCommandInTrace = showCommandInTrace;
	}

	/**
	 * Runs the command and gets stdout, stderr, and the return code.
	 *
	 * @return The return code.
	 */
	public int executeSynchronous()
	{
		try
		{
			Process proc = null;
			stdout = null;
			stderr = null;

			// A non-null command string takes precedence over commandParts. The string form is
			// split on whitespace with no quoting, while each element of commandParts is passed as
			// a single argument.
			if (command != null)
			{
				//Use exec with String
				proc = Runtime.getRuntime().exec(command, env, null);
			}
			else
			{
				//Use exec with String[]
				proc = Runtime.getRuntime().exec(commandParts, env, null);
			}

			// Each stream is drained on its own thread, and both start before either is waited on.
			// A child that fills one pipe blocks until that pipe is read, so reading the streams
			// one after the other could hang.
			ReadCommandOutput readStdout =
					new ReadCommandOutput(proc, ReadCommandOutput.OutputType.STDOUT);

			readStdout.start();

			ReadCommandOutput readStderr =
				new ReadCommandOutput(proc, ReadCommandOutput.OutputType.STDERR);

			readStderr.start();

			// Wait for the stdout and stderr processing to end...
			readStdout.waitUntilFinished();
			// getOutput is set only at the end of run, so both readers must finish before their
			// output is read.
			readStderr.waitUntilFinished();

			// Get output from external process and stash it away in
			// instance variables.
			stdout = readStdout.getOutput();

			// Building the trace message joins the whole output, so that work is done only when
			// FINEST is enabled.
			if (logger.isLoggable(Level.FINEST))
			{
				if (showCommandInTrace && command != null)
				{
					logger.log(Level.FINEST, command  +
							" stdout is: \n" + stdout);
				}
				else if (showCommandInTrace && commandParts != null)
				{
					// Each part is followed by a space, so {"ls", "-l"} becomes "ls -l ".
					String commandPartsAsString = "";
					for (String part: commandParts)
					{
						commandPartsAsString += part + " ";
					}

					logger.log(Level.FINEST, "command parts are: " + commandPartsAsString +
							": stdout is: \n" + stdout);
				}
				else
				{
					logger.log(Level.FINEST, "The command (not shown) stdout is: \n" + stdout);
				}
			}

			stderr = readStderr.getOutput();

			if (logger.isLoggable(Level.FINEST))
			{
				if (showCommandInTrace && command != null)
				{
					logger.log(Level.FINEST, command  +
							" stderr is: \n" + stderr);
				}
				else if (showCommandInTrace && commandParts != null)
				{
					String commandPartsAsString = "";
					for (String part: commandParts)
					{
						commandPartsAsString += part + " ";
					}

					logger.log(Level.FINEST, "command parts are: " + commandPartsAsString +
							": stderr is: \n" + stderr);
				}
				else
				{
					logger.log(Level.FINEST, "The command (not shown) stderr is: \n" + stderr);
				}
			}

			// Both streams have reached end of stream by this point, so the process has closed its
			// output before waitFor is called.
			returnCode = proc.waitFor();
			proc.getOutputStream().close();

		}
		catch(Exception e)
		{
			if (showCommandInTrace && command != null)
			{
				logger.log(Level.SEVERE, "Exception while running command: " + command +
						" on the local system", e);
			}
			else if (showCommandInTrace && commandParts != null)
			{
				String commandPartsAsString = "";
				for (String part: commandParts)
				{
					commandPartsAsString += part + " ";
				}

				logger.log(Level.SEVERE, "Exception while running command parts: " +
						commandPartsAsString +	": on the local system", e);
			}
			else
			{
				logger.log(Level.SEVERE, "Exception while running the command (not shown) on the local system", e);
			}

			// If the failure came before stdout or stderr was assigned, that field stays
			// null.
			returnCode = -1;
		}
		return returnCode;
	}
	/**
	 * Gets the command to execute.
	 *
	 * @return Returns the command.
	 */
	public String getCommand()
	{
		// For commandParts the result ends with a space, e.g. "ls -l ".
		if (command != null)
		{
			return command;
		}
		else if (commandParts != null)
		{
			String commandPartsAsString = "";
			for (String part: commandParts)
			{
				commandPartsAsString += part + " ";
			}

			return commandPartsAsString;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the command to execute.
	 *
	 * @param command
	 *			The command string to execute.
	 */
	public void setCommand(String command)
	{
		// Once a command string is set, it takes precedence over any commandParts.
		this.command = command;
	}

	/**
	 * Gets the command's return code.
	 *
	 * @return The command's return code.
	 */
	public int getReturnCode()
	{
		return returnCode;
	}

	/**
	 * Gets stderr from the command.
	 *
	 * @return Stderr from the command.
	 */
	public String getStderr()
	{
		return stderr;
	}

	/**
	 * Gets stdout from the command.
	 *
	 * @return Stdout from the command.
	 */
	public String getStdout()
	{
		return stdout;
	}

	/**
	 * This class retrieves the stdout or stderr that will be produced by
	 * a specified Process object.
	 *
	 */
	 static class ReadCommandOutput extends Thread
	 {
		 /**
		  * Identifies the possible types of output from a command.
		  */
		 public static enum OutputType
		 {
			 /**
			  * Identifies standard output.
			  */
			 STDOUT,

			 /**
			  * Identifies standard error.
			  */
			 STDERR
		 };

		 /**
		  * The Process whose output is read.
		  */
		 private Process process = null;

		 /**
		  * The cumulative output from the Process that was executed.
		  */
		 private String output = null;

		 /**
		  * The type of output that is desired when the output of the Process
		  * is retrieved.
		  */
		 private OutputType outputType;

		 /**
		  * Set when the desired output of the Process has been retrieved.
		  */
		 private boolean done = false;

		 /**
		  * Lock used to signal completion.
		  */
		 private Object doneYet = new Object();

		 /**
		  * Constructor.
		  *
		  * @param process
		  *			  The Process whose output is read.
		  * @param outputType
		  *			  The type of output that is desired when the output of
		  *			  the Process is retrieved.
		  */
		 public ReadCommandOutput(Process process, OutputType outputType)
		 {
			// Set instance variable from constructor parameters.
			this.process = process;
			this.outputType = outputType;
		}

		/**
		 * Suspends the calling thread until the thread allocated to
		 * retrieve the output from the executing Process terminates.
		 */
		public void waitUntilFinished()
		{
			// Wait for completion...
			synchronized (this.doneYet)
			{
				// The loop rechecks done after every wake-up, so a spurious wake-up or a notify
				// meant for another reason does not end the wait early.
				while (!this.done)
				{
					try
					{
						// An interrupt is logged and the wait resumes, so interrupting the caller
						// does not cut this wait short.
						this.doneYet.wait();
					}
					catch (Exception e)
					{
						Command.logger.log(Level.SEVERE, "doneYet.wait() threw an exception: " + e, e);
					}
				}
			}
			Command.logger.log(Level.FINEST, "doneYet.wait() returned, indicating the process has completed");
		}

		/**
		 * Gets the desired output from the executed command that was
		 * specified when the class was instantiated.
		 *
		 * @return The desired output from the executed command.
		 */
		public String getOutput()
		{
			// Return the desired output to the caller...
			return this.output;
		}

		/**
		 * Reads the desired output of the Process that was specified when
		 * the class was instantiated, then signals completion.
		 */
		@Override
		public void run()
		{
			// Get the desired output from the command...
			if (this.outputType == OutputType.STDOUT)
			{
				try
				{
					// Get a stream to work with.
					InputStream inStream;
					inStream = this.process.getInputStream();

					// The reader uses the platform default charset to decode the output.
					InputStreamReader inputStreamReader =
						new InputStreamReader(inStream);

					// Read the stream in chunks into a buffer until end of stream.
					StringBuffer stdoutBuffer = new StringBuffer();

					int numCharsRead = 0;
					// Output is read up to 10000 chars at a time and appended until read returns
					// -1.
					char [] outputArray = new char[10000];

					numCharsRead = inputStreamReader.read(outputArray);

					while(numCharsRead != -1)
					{
						stdoutBuffer.append(outputArray, 0, numCharsRead);

						numCharsRead = inputStreamReader.read(outputArray);
					}
					inputStreamReader.close();

					this.output = stdoutBuffer.toString();
				}
				catch(Exception e)
				{
					// Partial output read before the failure is discarded and replaced by the
					// literal marker "<EXCEPTION>".
					Command.logger.log(Level.SEVERE, "Exception thrown reading stdout: " + e, e);

					// Mark the output since there was a problem.
					this.output = "<EXCEPTION>";
				}
			}
			else if (this.outputType == OutputType.STDERR)
			{
				try
				{
					// Get a stream to work with.
					InputStream inStream;
					inStream = this.process.getErrorStream();

					InputStreamReader inputStreamReader =
						new InputStreamReader(inStream);

					// Read the stream in chunks into a buffer until end of stream.
					StringBuffer stderrBuffer = new StringBuffer();

					int numCharsRead = 0;
					char [] outputArray = new char[10000];

					numCharsRead = inputStreamReader.read(outputArray);

					while(numCharsRead != -1)
					{
						stderrBuffer.append(outputArray, 0, numCharsRead);

						numCharsRead = inputStreamReader.read(outputArray);
					}
					inputStreamReader.close();

					this.output = stderrBuffer.toString();
				}
				catch(Exception e)
				{
					Command.logger.log(Level.SEVERE, "Exception thrown reading stderr: " + e, e);

					// Mark the output since there was a problem.
					this.output = "<EXCEPTION>";
				}
			}
			// Make note that our work has finished...
			synchronized (this.doneYet)
			{
				// done is set and notifyAll is called under the same lock that waitUntilFinished
				// holds while testing done. The waiter therefore sees completion whether run or
				// the waiter reaches the lock first. This block is reached after a read failure
				// too, because those exceptions are caught above.
				this.done = true;
				this.doneYet.notifyAll();
			}
		}
	}
}
