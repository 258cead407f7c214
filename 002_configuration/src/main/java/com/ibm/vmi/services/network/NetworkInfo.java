package com.ibm.vmi.services.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The appliance's host-wide network settings: host and domain name, default gateways, the address
 * the host name stands for, and the static routes (index-parallel vectors, one entry a route).
 * Every getter returns a value, never null.
 */
public class NetworkInfo implements Cloneable
{
    private static final Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    /** Specify type: the host name stands for a static address. */
    public static final String SPECIFY_IP = "IP";
    /** Specify type: the host name stands for the address a DHCP interface gets. */
    public static final String SPECIFY_DHCP = "DHCP";

    private String computerName = "";
    private String domainName = "";
    private String defaultGateway = "";
    private String defaultIpv6Gateway = "";
    private String specifyType = SPECIFY_IP;
    private String specifyIp = "";
    private String specifyDHCPDev = "";
    private String gatewayDevice = "";
    private Vector<String> typeVector = new Vector<String>();
    private Vector<String> destinationVector = new Vector<String>();
    private Vector<String> gatewayVector = new Vector<String>();
    private Vector<String> subnetMaskVector = new Vector<String>();
    private Vector<String> interfaceVector = new Vector<String>();

    private static String value(String s)
    {
        return s == null ? "" : s;
    }

    /** Adds one static route. */
    public void addRoute(String type, String destination, String gateway, String subnetMask, String ifname)
    {
        typeVector.add(type);
        destinationVector.add(destination);
        gatewayVector.add(gateway);
        subnetMaskVector.add(subnetMask);
        interfaceVector.add(ifname);
    }

    /**
     * Writes the settings as a properties file, creating its folder. A failure is logged and
     * returns false.
     */
    public boolean writePropertiesFile(String fileName)
    {
        Properties props = new Properties();
        props.setProperty("ComputerName", computerName);
        props.setProperty("DomainName", domainName);
        props.setProperty("DefaultGateway", defaultGateway);
        props.setProperty("DefaultIpv6Gateway", defaultIpv6Gateway);
        props.setProperty("SpecifyType", specifyType);
        props.setProperty("SpecifyIp", specifyIp);
        props.setProperty("SpecifyDHCPDev", specifyDHCPDev);
        props.setProperty("GatewayDevice", gatewayDevice);
        File file = new File(fileName);
        if (file.getParentFile() != null)
            file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            props.store(out, "Network settings of the appliance");
            return true;
        }
        catch (IOException e)
        {
            m_logger.log(Level.SEVERE, "Failed to write " + fileName + ": " + e.getMessage(), e);
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone()
    {
        try
        {
            NetworkInfo copy = (NetworkInfo) super.clone();
            copy.typeVector = (Vector<String>) typeVector.clone();
            copy.destinationVector = (Vector<String>) destinationVector.clone();
            copy.gatewayVector = (Vector<String>) gatewayVector.clone();
            copy.subnetMaskVector = (Vector<String>) subnetMaskVector.clone();
            copy.interfaceVector = (Vector<String>) interfaceVector.clone();
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String getComputerName()
    {
        return computerName;
    }

    public void setComputerName(String computerName)
    {
        this.computerName = value(computerName);
    }

    public String getDomainName()
    {
        return domainName;
    }

    public void setDomainName(String domainName)
    {
        this.domainName = value(domainName);
    }

    public String getDefaultGateway()
    {
        return defaultGateway;
    }

    public void setDefaultGateway(String defaultGateway)
    {
        this.defaultGateway = value(defaultGateway);
    }

    public String getDefaultIpv6Gateway()
    {
        return defaultIpv6Gateway;
    }

    public void setDefaultIpv6Gateway(String defaultIpv6Gateway)
    {
        this.defaultIpv6Gateway = value(defaultIpv6Gateway);
    }

    public String getSpecifyType()
    {
        return specifyType;
    }

    public void setSpecifyType(String specifyType)
    {
        this.specifyType = value(specifyType);
    }

    public String getSpecifyIp()
    {
        return specifyIp;
    }

    public void setSpecifyIp(String specifyIp)
    {
        this.specifyIp = value(specifyIp);
    }

    public String getSpecifyDHCPDev()
    {
        return specifyDHCPDev;
    }

    public void setSpecifyDHCPDev(String specifyDHCPDev)
    {
        this.specifyDHCPDev = value(specifyDHCPDev);
    }

    public String getGatewayDevice()
    {
        return gatewayDevice;
    }

    public void setGatewayDevice(String gatewayDevice)
    {
        this.gatewayDevice = value(gatewayDevice);
    }

    public Vector<String> getTypeVector()
    {
        return typeVector;
    }

    public Vector<String> getDestinationVector()
    {
        return destinationVector;
    }

    public Vector<String> getGatewayVector()
    {
        return gatewayVector;
    }

    public Vector<String> getSubnetMaskVector()
    {
        return subnetMaskVector;
    }

    public Vector<String> getInterfaceVector()
    {
        return interfaceVector;
    }
}
