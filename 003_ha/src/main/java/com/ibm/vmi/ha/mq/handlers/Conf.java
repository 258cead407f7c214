/*
 * Holds one node's configuration values as plain strings and string arrays: node, node id, DHCP
 * setting, agent manager, replication and quorum addresses, network aliases, activations and an
 * old hostname. Every field starts null, and each getter returns exactly what its setter last
 * stored. Nothing is validated or converted on the way in or out.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 *  This class implements the ConfI interface.  This class is intended to be used as place holder for configuration data.
 *  <p>
 * @see com.ibm.vmi.ha.mq.handlers.ConfI
 */
public class Conf extends AbstractSendable implements ConfI {

	private String _node = null;
	/**
	 * The DHCP setting is kept as a string, not a boolean, and is passed through without parsing.
	 */
	private String _dhcp = null;
	private String _nodeId = null;
	private String _agentAddr = null;
	private String _localReplAddr = null;
	private String _remoteReplAddr = null;
	/**
	 * The alias arrays are stored and returned by reference, so changes made through a returned
	 * array also show up in this object.
	 */
	private String [] _networkAliases = null;
    private String [] _networkAliasesV6 = null;
	private String _networkQuorumAddr = null;
	/**
	 * Activations is held as one string; any structure inside it is not interpreted here.
	 */
	private String _activations = null;
	private String _oldHostname = null;
	
	public String getActivations () { return _activations; }
	public void setActivations ( String activations ) { _activations = activations; }
   @Override
	public String getNode() { return _node; }
   @Override
	public void setNode( String node ) { _node = node; }

	public String getNodeId() { return _nodeId; }
	public void setNodeId( String nodeId ) { _nodeId = nodeId; }
   @Override
	public String getAgentMgrAddress() { return _agentAddr; }
   @Override
	public String getLocalReplAddress() { return _localReplAddr; }
   @Override
	public String getRemoteReplAddress() { return _remoteReplAddr; }
   @Override
	public void setAgentMgrAddress( String addr ) { _agentAddr = addr; }
	@Override
	public void setLocalReplAddress( String addr ) { _localReplAddr = addr; }
	@Override
	public void setRemoteReplAddress( String addr ) {_remoteReplAddr = addr; }
	@Override
	public String [] getNetworkAliases() { return _networkAliases; }
	@Override
	public void setNetworkAliases( String [] aliases ) { _networkAliases = aliases; }
	public String [] getNetworkAliasesV6() { return _networkAliasesV6; }
	public void setNetworkAliasesV6( String [] networkAliasesV6 ) { _networkAliasesV6 = networkAliasesV6; }
	@Override
	public String getNetworkQuorumAddress() { return _networkQuorumAddr; }
	@Override
	public void setNetworkQuorumAddress( String addr ) { _networkQuorumAddr = addr; }
	public String getOldHostname() { return _oldHostname; }
	public void setOldHostname(String oldHostname) { _oldHostname = oldHostname; }
	@Override
	public void setDHCP( String dhcp ) { _dhcp = dhcp; }
	@Override
	public String getDHCP() { return _dhcp; }
	
}
