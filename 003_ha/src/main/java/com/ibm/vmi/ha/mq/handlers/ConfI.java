package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
	    oCARNum =
	"",
	    oCopyright =
	    {
	"\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n"
	+ "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n" + "\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n" + "\n" + "\n"
	    }
	    ,
	    bUseInJavadoc = false
	)
public interface ConfI {

	public abstract String getNode();

	public abstract void setNode(String node);

	public abstract String getAgentMgrAddress();

	public abstract void setAgentMgrAddress(String agentMgrAddress);

	/**
	 * @return Ethernet address for replication on this node.
	 */
	public String getLocalReplAddress();

	/**
	 * @param localRepl
	 *            Ethernet address for replication on this node.
	 */
	public void setLocalReplAddress(String localRepl);

	/**
	 * @return IP address string of the remote node replication interface
	 */
	public String getRemoteReplAddress();

	/**
	 * @param remoteRepl
	 *            IP address string of the remote node replication interface
	 */
	public void setRemoteReplAddress(String remoteRepl);

	/**
	 * @return IP address(es) to be used for network quorum tie-breaking decisions.
	 */
	public String getNetworkQuorumAddress();

	/**
	 * @param addr
	 *            IP address(es) to be used for network quorum tie-breaking decisions.
	 */
	public void setNetworkQuorumAddress(String addr);

	public String[] getNetworkAliases();

	public void setNetworkAliases(String[] aliases);

        /**
         * @return value of DHCP specifier
         */
        public String getDHCP();

        /**
         * @param dhcp
         *      IP address configuration is DHCP or not.
         */
        public void setDHCP(String dhcp);

}
