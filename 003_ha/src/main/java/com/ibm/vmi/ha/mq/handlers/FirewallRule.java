package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class FirewallRule {

    private String _action;
    /**
     * @return the _action
     */
    public String getAction() {
        return _action;
    }

    /**
     * @param _action
     *            the _action to set
     */
    public void setAction(String _action) {
        this._action = _action;
    }

    /**
     * @return the _interface
     */
    public String getInterface() {
        return _interface;
    }

    /**
     * @param _interface
     *            the _interface to set
     */
    public void setInterface(String _interface) {
        this._interface = _interface;
    }

    /**
     * @return the _isipv6
     */
    public String getIsipv6() {
        return _isipv6;
    }

    /**
     * @param _isipv6
     *            the _isipv6 to set
     */
    public void setIsipv6(String _isipv6) {
        this._isipv6 = _isipv6;
    }

    /**
     * @return the _netmask
     */
    public String getNetmask() {
        return _netmask;
    }

    /**
     * @param _netmask
     *            the _netmask to set
     */
    public void setNetmask(String _netmask) {
        this._netmask = _netmask;
    }

    /**
     * @return the _port
     */
    public String getPort() {
        return _port;
    }

    /**
     * @param _port
     *            the _port to set
     */
    public void setPort(String _port) {
        this._port = _port;
    }

    /**
     * @return the _protocol
     */
    public String getProtocol() {
        return _protocol;
    }

    /**
     * @param _protocol
     *            the _protocol to set
     */
    public void setProtocol(String _protocol) {
        this._protocol = _protocol;
    }

    /**
     * @return the _sourceadd
     */
    public String getSourceadd() {
        return _sourceadd;
    }

    /**
     * @param _sourceadd
     *            the _sourceadd to set
     */
    public void setSourceadd(String _sourceadd) {
        this._sourceadd = _sourceadd;
    }

    private String _interface;
    private String _protocol;
    private String _sourceadd;
    private String _netmask;
    private String _port;
    private String _isipv6;
    private String _chainname;

    /**
     * @return the _chainname
     */
    public String getChainname() {
        return _chainname;
    }

    /**
     * @param _chainname
     *            the _chainname to set
     */
    public void setChainname(String _chainname) {
        this._chainname = _chainname;
    }

}
