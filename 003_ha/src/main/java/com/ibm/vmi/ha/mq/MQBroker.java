package com.ibm.vmi.ha.mq;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URI;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.SslContext;
import org.apache.activemq.broker.jmx.ManagementContext;
import org.apache.activemq.store.amq.AMQPersistenceAdapter;
import org.apache.activemq.usage.MemoryUsage;
import org.apache.activemq.usage.StoreUsage;
import org.apache.activemq.usage.SystemUsage;
import org.apache.activemq.usage.TempUsage;

/**
 * Starts an ActiveMQ broker for appliance operations.
 * 
 */
@Copyright(value = 
    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Inc. 1999, 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Inc.\n\n\n")
public class MQBroker
{
    /**
     * Name of the ActiveMQ broker.
     */
    private static String _brokerName = "localhost";
    
    /**
     * URI of the certificate key store for SSL authentication.
     */
    private static String _keyStoreURI = "file:/opt/ibm/director/ha/config/broker.ks";
    
    /**
     * Password of the key store.
     */
    private static String _keyStorePass = "KEYSTORE_PASSWORD";
    
    /**
     * URI of the certificate trust store for SSL authentication.
     */
    private static String _trustStoreURI = "file:/opt/ibm/director/ha/config/broker.ks";

    /**
     * Password of the trust store.
     */
    private static String _trustStorePass = "KEYSTORE_PASSWORD";
    
    /**
     * URI of the ActiveMQ transport.
     */
    private static String _transportURI = "ssl://0.0.0.0:61619?needClientAuth=true";
    
    /**
     * Persistant store directory.
     */
    private static String _persistantDir = "/opt/ibm/director/ha/persist";
    
    /**
     * Maximum file length for the persistant store.
     */
    private static int _maxFileLength = 1024 * 1024 * 32;
    
    /**
     * Debug mode for the broker.
     */
    private static boolean _debug = false;
    
    /**
     * Port number to enable remote JMX connections.
     */
    private final static int _jmxPort = 2323;
    
    /**
     * The rules file that opens or closes the JMX port. After editing it, main reloads iptables
     * through a privileged script.
     */
    private final static String _firewallFile = "/etc/vmiiptables";
    
    /**
     * The rules file minus every line mentioning the JMX port. It is set only by
     * isJmxFirewallPortOpen, which must run before this is written back.
     */
    private static String _firewallRules = null;
    
    /**
     * Entry point of the MQ broker.
     * 
     * @param args Command line arguments.
     * @throws Exception Thrown if an error occurs with the ActiveMQ broker.
     */
    public static void main(String[] args) throws Exception
    {
        //Parse out the command line arguments.
        parseArgs(args);
        
        //Create the persistant directory if necessary.
        File persistantDir = new File(_persistantDir);
        if (!persistantDir.exists())
            persistantDir.mkdirs();
        
        try
        {
            System.out.println("Contstructing BrokerService");
            BrokerService brokerService = new BrokerService();
            brokerService.setBrokerName(_brokerName);
            
            System.out.println("Setting persistence adapter");            
            AMQPersistenceAdapter persistenceAdapter = new AMQPersistenceAdapter();
            persistenceAdapter.setDirectory(persistantDir);
            // Writes are not forced to disk per message, so a crash can lose recently stored
            // messages in exchange for throughput.
            persistenceAdapter.setSyncOnWrite(false);
            // The default is 1024 * 1024 * 32 = 33,554,432 bytes per data file.
            persistenceAdapter.setMaxFileLength(_maxFileLength);
            brokerService.setPersistenceAdapter(persistenceAdapter);
            
            System.out.println("Creating SSL context");
            brokerService.setSslContext(getSslContext());
            
            System.out.println("Setting system usage");
            brokerService.setSystemUsage(getSystemUsage());
            
            System.out.println("Starting broker service");
            // The default listens on all interfaces, port 61619, with needClientAuth=true, so
            // clients must present a certificate the trust store accepts.
            brokerService.addConnector(_transportURI);
            
            // The JMX firewall rule is reconciled on every start: debug mode adds it and normal
            // mode removes it.
            if (_debug)
            {
            	//JMX is used to manage the broker.
            	brokerService.setUseJmx(true);
            	brokerService.setManagementContext(getManagementContext());
            	
            	//Make sure that the jmx port is open on the firewall.
            	if (!isJmxFirewallPortOpen())
            	{
                	FileWriter writer = new FileWriter(_firewallFile, true);
                	writer.write("-A eth0-FIREWALL-SETTING -i eth0 -p tcp -m tcp --dport " + _jmxPort + " -j ACCEPT\n");
                	writer.close();
            	}

            	//The port was either added above or its already open.  Restore/refresh the iptables.
            	Runtime.getRuntime().exec("/opt/ibm/director/vmi/scripts/execWithPrivilege/restoreIPTables");
            }
            else
            {
                //Make sure that the JMX port is not open in the firewall.
                if (isJmxFirewallPortOpen())
                {
                    //Restore the original rule set leaving out the JMX port rule.
                    FileWriter writer = new FileWriter(_firewallFile, false);
                    // Every line containing "--dport 2323" as a whole port number is dropped;
                    // lines such as "--dport 23230" are kept.
                    writer.write(_firewallRules);
                    writer.close();
                    
                    //Restore/refresh the iptables.
                    Runtime.getRuntime().exec("/opt/ibm/director/vmi/scripts/execWithPrivilege/restoreIPTables");
                }
            }
            
            // Any exception above, including a missing rules file or an unreadable key store, is
            // printed and rethrown, so main ends with no broker started.
            brokerService.start();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }
    
    /**
     * Returns whether the firewall rules have already been configured for remote JMX connection.
     * 
     * @return <code>true</code> if remote JMX connections are already configured, <code>false</code> otherwise.
     * @throws Exception Thrown if an error occurs while loading the iptables file.
     */
    private static boolean isJmxFirewallPortOpen() throws Exception
    {
    	// Throws if the file is missing; this runs in both debug and normal mode, so such a
    	// failure prevents the broker from starting.
    	BufferedReader reader = new BufferedReader(new FileReader(_firewallFile));
    	
    	String line = null;
    	StringBuffer buf = new StringBuffer();
    	boolean foundJmxPort = false;
    	while((line = reader.readLine()) != null)
    	{
    		// A pattern test on the whole port number, not a parse of the rule.
    		if (line.matches(".*--dport " + _jmxPort + "(\\s.*)?"))
    		{
    			foundJmxPort = true;
    		}
    		else
    		{
    			buf.append(line + "\n");
    		}
    	}
    	
    	reader.close();
    	
    	_firewallRules = buf.toString();
    	
    	return foundJmxPort;
    }
    
    /**
     * Configures the JMX settings of the broker for remote access.
     * 
     * @return A <code>ManagementContext</code> with the appropriate configuration settings.
     * @throws Exception Thrown if an error occurs configuring the connection.
     */
    private static ManagementContext getManagementContext() throws Exception
    {
    	ManagementContext managementContext = new ManagementContext();
    	managementContext.setConnectorPort(_jmxPort);
    	managementContext.setJmxDomainName("test.domain");
    	
    	return managementContext;
    }
    
    /**
     * Creates the SSL context that will be used when communicating between MQ brokers.
     * 
     * @return The SSL context that will be used.
     * @throws Exception Thrown if an error occurs creating the SSL context.
     */
    private static SslContext getSslContext() throws Exception
    {
        // Configure the SSL context
        KeyStore ks = null;
        KeyStore ts = null; 
        KeyManager[] keyManagers = null;
        TrustManager[] trustManagers = null;
        SecureRandom secureRandom = null;

        // By default the key store and trust store are the same file, and both are loaded as the
        // JVM's default KeyStore type.
        FileInputStream fis = new FileInputStream(new File(new URI(_keyStoreURI)));
        try
        {
            ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(fis, _keyStorePass.toCharArray());
        }
        finally
        {
            fis.close();
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(ks, _keyStorePass.toCharArray());
        keyManagers = factory.getKeyManagers();

        FileInputStream fis2 = new FileInputStream(new File(new URI(_trustStoreURI)));
        try
        {
            ts = KeyStore.getInstance(KeyStore.getDefaultType());
            ts.load(fis2, _trustStorePass.toCharArray());
        }
        finally
        {
            fis2.close();
        }
        TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        trustFactory.init(ts);
        trustManagers = trustFactory.getTrustManagers();
        secureRandom = new SecureRandom();

        SslContext sslContext = new SslContext(keyManagers,
                                               trustManagers,
                                               secureRandom);
        
        return sslContext;
    }
    
    /**
     * Creates the memory usage related properties of the MQ broker.
     * 
     * @return A populated object describing the usage settings that will be used by the broker.
     */
    private static SystemUsage getSystemUsage()
    {
        SystemUsage sysUsage = new SystemUsage();
        MemoryUsage memUsage = new MemoryUsage();
        
        // Limits are 20 MiB memory, 1 GiB store and 100 MiB temp. The store value, 1,073,741,824,
        // is still below Integer.MAX_VALUE, but twice that would overflow int arithmetic.
        memUsage.setLimit(1024 * 1024 * 20);
        
        StoreUsage storeUsage = new StoreUsage();
        storeUsage.setLimit(1024 * 1024 * 1024);
        storeUsage.setName("foo");
        
        TempUsage tempUsage = new TempUsage();
        tempUsage.setLimit(1024 * 1024 * 100);
        
        sysUsage.setMemoryUsage(memUsage); 
        sysUsage.setStoreUsage(storeUsage);
        sysUsage.setTempUsage(tempUsage);
        
        return sysUsage;
    }
    
    /**
     * Parses the command line arguments into usable values for the program.
     * 
     * @param args The command line arguments.
     * @throws Exception Thrown if an error occurs determining the argument values.
     */
    private static void parseArgs(String[] args) throws Exception
    {
        // Options apply left to right, so a repeated option keeps its last value. An invalid
        // option throws before any later option is read.
        for(int i = 0; i < args.length; i++)
        {
            String curArg = args[i];
            
            if ("--help".equals(curArg))
            {
                displayUsage();
            }
            else if ("--brokerName".equals(curArg))
            {
                _brokerName = getArgVal(args, i);
                i++;
            }
            else if ("--keyStoreURI".equals(curArg))
            {
                _keyStoreURI = getArgVal(args, i);
                i++;
            }
            else if ("--keyStorePass".equals(curArg))
            {
                _keyStorePass = getArgVal(args, i);
                i++;
            }
            else if ("--trustStoreURI".equals(curArg))
            {
                _trustStoreURI = getArgVal(args, i);
                i++;
            }
            else if ("--trustStorePass".equals(curArg))
            {
                _trustStorePass = getArgVal(args, i);
                i++;
            }
            else if ("--transportURI".equals(curArg))
            {
                _transportURI = getArgVal(args, i);
                i++;
            }
            else if ("--persistantDir".equals(curArg))
            {
                _persistantDir = getArgVal(args, i);
                i++;
            }
            else if ("--maxFileLength".equals(curArg))
            {
                // The value must be a plain integer within int range, e.g. 64 MiB must be given as
                // 67108864; anything else throws NumberFormatException.
                _maxFileLength = Integer.parseInt(getArgVal(args, i));
                i++;
            }
            else if ("--debug".equals(curArg))
            {
            	_debug = true;
            }
            else
            {
                throw new Exception("Invalid argument: " + args[i]);
            }
        }
    }
    
    /**
     * Returns the value of a command line argument based on the index of its identifier.
     * 
     * @param args The command line arguments.
     * @param curIndex The index of the command line argument to be retrieved.
     * @return The value associated with the command line argument.
     * @throws Exception Thrown if the argument is an invalid length.
     */
    private static String getArgVal(String[] args, int curIndex) throws Exception
    {
        // For args ["--brokerName"], curIndex is 0 and the length is 1, so a missing value throws
        // here rather than reading past the end.
        if (curIndex + 1 >= args.length)
        {
            throw new Exception("Invalid number of arguments");
        }
        
        return args[curIndex + 1];
    }
    
    /**
     * Displays the usage of this program.
     */
    private static void displayUsage()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("MQBroker - Starts an ActiveMQ broker specifically for appliance operations\n\n");
        buf.append("Valid arguments:\n");
        buf.append("--help                        Display usage of this program\n");
        buf.append("--brokerName                  Name of the MQ broker\n");
        buf.append("--keyStoreURI                 URI of the certificate key store for SSL authentication\n");
        buf.append("--keyStorePass                Password of the key store\n");
        buf.append("--trustStoreURI               URI of the certificate trust store for SSL authentication\n");
        buf.append("--trustStorePass              Password of the trust store\n");
        buf.append("--transportURI                URI of the ActiveMQ transport\n");
        buf.append("--persistantDir               Persistant storage directory\n");
        buf.append("--maxFileLength               Maximum file length for the persistant store\n");
        
        System.out.println(buf.toString());
        // Exits with status 0 before the broker is built, ignoring any later arguments.
        System.exit(0);
    }
}
