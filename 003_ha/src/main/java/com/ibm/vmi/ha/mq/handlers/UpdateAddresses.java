/*
 * Builds and runs commands that put a global IPv6 address on the network interface resources of a
 * named host. queryLocalAddresses and queryRemoteAddresses inspect eth0 to eth3 with ifconfig. For
 * each adapter they pick a global address whose last 64 bits differ from the link-local address,
 * and append a chrsrc-api command for it to commandParms. changeNetworkResourcesIfNeeded later
 * runs every held command. UpdateAddressesHandler calls queryRemoteAddresses on a received
 * instance and sends the filled object back in its reply, so the query step must come before the
 * change step.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.cmdapi.util.CommandSettings;
import com.ibm.vmi.ha.mq.AbstractSendable;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UpdateAddresses extends AbstractSendable implements UpdateAddressesI 
{
	private static final String PACKAGENAME = UpdateAddresses.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	/**
	 * The two hostnames only go into the NodeNameList filter of the generated command; they stay
	 * null until set through the constructor or setters.
	 */
	private String localHostname = null;
	private String remoteHostname = null;
	/**
	 * Null until the first query or setCommandParms; each query appends to it rather than
	 * replacing it.
	 */
	private CommandParms[] commandParms = null;

	public UpdateAddresses()
	{
	}
	
	public UpdateAddresses(String localHostname, String remoteHostname)
	{
		this.localHostname = localHostname;
		this.remoteHostname = remoteHostname;
	}

	/**
	 * Both query methods inspect the adapters of the machine running this code; they differ only
	 * in which hostname is written into the commands.
	 */
	@Override
	public void queryLocalAddresses()
	{
		List<CommandParms> cmds = this.getAddressChangeCommands(this.localHostname);
		this.addCommands(cmds);
	}

	@Override
	public void queryRemoteAddresses()
	{
		List<CommandParms> cmds = this.getAddressChangeCommands(this.remoteHostname);
		this.addCommands(cmds);
	}
	
	/**
	 * New commands are appended to any already held.
	 */
	private void addCommands(List<CommandParms> cmds)
	{
		// With nothing held, the new list simply becomes the array, so an empty list yields a
		// zero-length array. Otherwise the array grows by copying: two held commands plus one new
		// gives length 3, with the new one at index 2.
		if (this.commandParms == null || this.commandParms.length == 0)
		{
			this.commandParms = new CommandParms[cmds.size()];
			this.commandParms = cmds.toArray(this.commandParms);
		}
		else
		{
			if (cmds.size() > 0)
			{
				CommandParms[] existingParms = this.commandParms;
				this.commandParms = new CommandParms[existingParms.length + cmds.size()];
				System.arraycopy(existingParms, 0, this.commandParms, 0, existingParms.length);
				for (int i = 0; i < cmds.size(); i++)
				{
					this.commandParms[existingParms.length + i] = cmds.get(i);
				}
			}
		}
	}

	@Override
	public int changeNetworkResourcesIfNeeded()
	{
		// Keeps the first nonzero return code; later failures are logged but do not change it, and
		// every command still runs. Return codes 0, 5, 7 give 5.
		int rc = 0;
		if (this.commandParms == null)
		{
			return rc;
		}
		for (CommandParms command : this.commandParms)
		{
			String[] cmd = command.getParms();
			CommandResponse resp = this.issueCommand(cmd);
			int cmdRC = resp.getReturnCode();
			if (cmdRC != 0)
			{
				for (int i = 0; i < cmd.length; i++)
				{
					// Each argument is logged on its own line before the summary, so the failing
					// command can be read back from the log.
					_logger.log(Level.SEVERE, "cmd[i]: " + cmd[i]);
				}
				_logger.log(Level.SEVERE, "Above command failed, rc = " + cmdRC);
				_logger.log(Level.SEVERE, "stdout = " + resp.getStdOut());
				_logger.log(Level.SEVERE, "stderr = " + resp.getStdErr());

				if (rc == 0)
				{
					rc = cmdRC;
				}
			}
			else
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					for (int i = 0; i < cmd.length; i++)
					{
						_logger.log(Level.FINEST, "cmd[i]: " + cmd[i]);
					}
					_logger.log(Level.FINEST, "Above command succeeded" + ", stdout = " + resp.getStdOut() + ", stderr = " + resp.getStdErr());
				}
			}
		}
		return rc;
	}

	/**
	 * Produces at most one command per adapter, so at most four, and an empty list when nothing
	 * qualifies.
	 */
	private List<CommandParms> getAddressChangeCommands(String hostname)
	{
		List<CommandParms> commandList = new ArrayList<CommandParms>();

		//Check adapters eth0 through eth3
		for (int i = 0; i < 4; i++)
		{
			String adapterName = "eth" + i;
			// Issue 'ifconfig ethx'
			CommandResponse resp = this.issueCommand(new String[] {"ifconfig", adapterName});
			// A nonzero ifconfig result, such as for an adapter that does not exist, skips just
			// that adapter.
			if (resp.getReturnCode().intValue() != 0)
			{
				_logger.log(Level.SEVERE, "ifconfig " + adapterName + " command failed with rc = " + resp.getReturnCode());
				continue;
			}
			else
			{
				// See if global non-autoconfigure address exists
				List<String> globalIPv6Addrs = new ArrayList<String>();
				String linkLocalIPv6Addr = null;
				BufferedReader sr = new BufferedReader(new StringReader(resp.getStdOut()));
				try
				{
					String line = sr.readLine();
					while (line != null)
					{
						// Parses lines of the form "inet6 addr: fe80::1/64 Scope:Link", giving
						// addrAndPrefixLen "fe80::1/64" and scope "Link".
						final String INET6_ADDR_LABEL = "inet6 addr:";
						int labelIndex = line.indexOf(INET6_ADDR_LABEL);
						if (labelIndex != -1)
						{
							final String SCOPE_LABEL = "Scope:";
							int scopeIndex = line.indexOf(SCOPE_LABEL);
							if (scopeIndex != -1)
							{
								String addrAndPrefixLen = line.substring(labelIndex + INET6_ADDR_LABEL.length(),
								                                         scopeIndex).trim();
								String scope = line.substring(scopeIndex + SCOPE_LABEL.length()).trim();
								_logger.log(Level.INFO, "addr = " + addrAndPrefixLen + ", scope = " + scope);

								String[] splitAddr = addrAndPrefixLen.split("/");
								// Entries without exactly one slash are ignored; if several
								// link-local lines appear, the last one wins.
								if (splitAddr != null && (splitAddr.length == 2))
								{
									if ("Global".equalsIgnoreCase(scope))
									{
										globalIPv6Addrs.add(addrAndPrefixLen);
									}
									else if ("Link".equalsIgnoreCase(scope))
									{
										linkLocalIPv6Addr = addrAndPrefixLen;
									}
								}
							}
						}
						
						line = sr.readLine();
					}
					
					String globalNonAutoConfigAddr = null;
					// Needs at least two global addresses; with zero or one, no command is built.
					// If no link-local address was seen, the split throws and the catch below
					// drops this adapter.
					if (globalIPv6Addrs.size() >= 2)
					{
						// We have more than one global IPv6 address, so see if the link-local and 
						// one of the global addresses have differing bits in the final 64 bits.
						String[] splitAddr = linkLocalIPv6Addr.split("/");
						InetAddress linkLocalInetAddr = InetAddress.getByName(splitAddr[0]);
						byte[] linkLocalBytes = linkLocalInetAddr.getAddress();
						for (String globalAddr : globalIPv6Addrs)
						{
							splitAddr = globalAddr.split("/");
							InetAddress globalInetAddr = InetAddress.getByName(splitAddr[0]);
							byte[] globalBytes = globalInetAddr.getAddress();
							// Bytes 8 to 15 are the interface-identifier half of the 16-byte
							// address; the first global address differing in any of them is taken
							// and the search stops.
							if ((linkLocalBytes[8] != globalBytes[8]) ||
								(linkLocalBytes[9] != globalBytes[9]) ||
								(linkLocalBytes[10] != globalBytes[10]) ||
								(linkLocalBytes[11] != globalBytes[11]) ||
								(linkLocalBytes[12] != globalBytes[12]) ||
								(linkLocalBytes[13] != globalBytes[13]) ||
								(linkLocalBytes[14] != globalBytes[14]) ||
								(linkLocalBytes[15] != globalBytes[15]))
							{
								// The link-local address is autoconfigured, so a global address whose
								// last 64 bits differ from it is a non-autoconfigure address
								_logger.log(Level.INFO, "Found global non-autoconfigure IPv6 address for " + adapterName + ": " + globalAddr);
								globalNonAutoConfigAddr = globalAddr;
								break;
							}
						}
					}

					// if a global non-autoconfigure address was found, build the command that sets it on the adapter of this host
					if (globalNonAutoConfigAddr != null)
					{
						String[] addrParts = globalNonAutoConfigAddr.split("/");
						// For adapter eth1, host nodeA and 2001:db8::5/64 the selection ends in
						// Name == "eth1" && NodeNameList |<
						// {"nodeA"}::IPAddress::2001:db8::5::SubnetMask::/64.
						String[] cmd = new String[] {"chrsrc-api", "-s",
								"IBM.NetworkInterface::IPVersion == 6 && Name == \"" + adapterName
								+ "\" && NodeNameList |< {\"" + hostname + "\"}::IPAddress::" + addrParts[0]
								+ "::SubnetMask::/" + addrParts[1]};
						commandList.add(new CommandParms(cmd));
					}
				}
				catch (Exception e)
				{
					_logger.log(Level.SEVERE, "Exception thrown trying to create address change commands: " + e, e);
				}
			}
		} // End for loop

		return commandList;
	}

	private CommandResponse issueCommand(String [ ] args) {
		
		CommandResponse response = new CommandResponse();
		
		// Preset to -1 so that a command that could not be started reports a failure code to
		// callers.
		response.setReturnCode(-1);
				
		//Note: An exception probably indicates a genuine failure to issue the command.  
		//A command that runs OK will return OK and have a return code. 
		try {
        	// Run the command with CT_MANAGEMENT_SCOPE=2 in its environment.
        	CommandSettings settings = new CommandSettings(false, new String [] { "CT_MANAGEMENT_SCOPE=2" }, 0L);
        	
			Command command = new Command(args, settings);
			CommandResult result = command.exec();
		
			response.setReturnCode(result.getExitValue());
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE, "Exception thrown: " + ce, ce);
			response.setReturnCode(-1);
			// Puts the exception text in stderr so the caller's failure logging shows why the
			// command never ran.
			response.setStdErr("Command: " + args[0] + " took exception: " + ce.toString());
		}
		
		if(_logger.isLoggable(Level.FINE)) {
			StringBuilder builder = new StringBuilder("Ran command:");
			for(int i=0; i<args.length; i++) {
				builder.append(" " +  args[i]);
			}
			_logger.fine(builder.toString() + " --- rc=" + response.getReturnCode());
		}
		
		return response;
	}
	
	@Override
	public String getLocalHostname()
	{
		return this.localHostname;
	}

	@Override
	public void setLocalHostname(String localHostname)
	{
		this.localHostname = localHostname;
	}

	@Override
	public String getRemoteHostname()
	{
		return this.remoteHostname;
	}

	@Override
	public void setRemoteHostname(String remoteHostname)
	{
		this.remoteHostname = remoteHostname;
	}

	@Override
	public CommandParms[] getCommandParms()
	{
		return this.commandParms;
	}

	/**
	 * Replacing the array, even with null, sets exactly what changeNetworkResourcesIfNeeded will
	 * run; a null array makes it return 0 at once, and later queries append to the new array.
	 */
	@Override
	public void setCommandParms(CommandParms[] commandParms)
	{
		this.commandParms = commandParms;
	}
}
