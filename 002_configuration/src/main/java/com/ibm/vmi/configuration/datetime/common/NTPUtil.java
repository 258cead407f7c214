/*
 * Manages the appliance's NTP setup by building bash -c command lines for chnetcfg, lsnetcfg and
 * service, running them through Utils.runCommand, and turning exit codes and standard output into
 * booleans, exceptions or NTPNode lists. Callers add or remove a server through addNTPServer and
 * removeNTPServer, which choose the IP-address or hostname variant depending on whether the server
 * string parses as an IP literal. Each variant wraps caller-supplied values in shellQuote before
 * splicing them into the bash string. selectAllNTPServer reads the configured servers and passes
 * standard output to formatOutput for parsing. All methods are static and share only the logger.
 */
package com.ibm.vmi.configuration.datetime.common;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.net.util.IPAddressUtil;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class NTPUtil
{
    /**
     * Used as the source class name in logp calls.
     */
    private final static String CLASSNAME = NTPUtil.class.getName();

    private static Logger m_logger = Activator.getLogger();

    /**
     * Quotes a value so that bash treats it as a single literal argument.
     */
    private static String shellQuote(String value)
    {
        // Wraps the value in single quotes and turns each embedded quote into the sequence '\''
        // (close, escaped quote, reopen), so it's becomes 'it'\''s' and bash sees one literal
        // word; String.valueOf turns a null value into the quoted word null.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    /**
     * Returns true only when a result comes back with exit value 0; a null result, which
     * Utils.runCommand returns after catching a CommandException, gives false.
     */
    public static boolean getServiceStatus(String serviceName)
    {
        boolean serviceStatus = false;
        // The service name is quoted because it lands inside a bash -c string, where spaces or
        // shell metacharacters would otherwise be interpreted.
        String[] parms = {"/bin/bash", "-c", " /sbin/service " + shellQuote(serviceName) + " status"};
        String command = "";
        // Builds a log-only copy of the command; the parts are joined with no separator between
        // them.
        for(int index = 0; index < parms.length; index++)
            command = command+parms[index];
        m_logger.log(Level.INFO, "Command--->"+command);
        CommandResult cmdResult = Utils.runCommand(parms);
        if (cmdResult != null)
        {
            m_logger.log(Level.INFO, "Command Result ExitValue--->"+cmdResult.getExitValue());
            m_logger.log(Level.INFO, "Command Result StdOut--->"+cmdResult.getStdOut());
        }
        
        if (cmdResult == null)
        {
            serviceStatus = false;
        }
        else
        {
            //success
            if (cmdResult.getExitValue() == 0)
            {
                serviceStatus = true;
            } else
            {
                serviceStatus = false;
            }
        }
        return serviceStatus;
    }

    /**
     * Switches the xntp service on or off through chnetcfg and returns whether the tool's exit
     * value is one of the accepted ones.
     */
    public static boolean changeNTPServiceStatus(boolean isEnable)
    {
        String verb;
        if (isEnable == true)
        {
            verb = "enable";

        }
        else
        {
            verb = "disable";

        }
        // The verb is one of two fixed words, so it is spliced in without quoting.
        String[] parms = {"/bin/bash", "-c", " /usr/smrshbin/chnetcfg -s " + verb + " -c xntp" };
        boolean execResult = false;
        CommandResult cmdResult = Utils.runCommand(parms);
        if (cmdResult != null)
        {
            int exitValue = cmdResult.getExitValue();
            // Exit values 47 and 48 are accepted as success alongside 0; any other value, for
            // example 1, is logged as a failure and gives false.
            execResult = (exitValue == 0 || exitValue == 47 || exitValue == 48);
            if (execResult)
            {
                m_logger.log(Level.INFO, "change ntp service status successfully, exitValue=" + exitValue);
            }
            else
            {
                m_logger.log(Level.INFO, "change ntp service status failed, exitValue=" + exitValue);
            }
            
        }
        else
        {
            m_logger.log(Level.WARNING, "command execute with failed, CommandResult is null");
            execResult = false;
        }
        return execResult; 
    }
    
    /**
     * Adds an NTP server.
     *  
     * @param NTPNode the NTP node
     * @return boolean result of the command run
     * @throws Exception if failure
     */
    public static boolean addNTPServer(NTPNode node) throws Exception
    {
        boolean ret = true;
        String server = node.getTimeServer();
        // A string that parses as an IPv4 or IPv6 literal goes to the -a form; anything else is
        // treated as a hostname and goes to the -h form.
        if (IPAddressUtil.isIPv4LiteralAddress(server) || IPAddressUtil.isIPv6LiteralAddress(server))
        {
            ret = addServerByIp(node);
        }
        else
        {
            ret = addServerByHostName(node);
        }
        return ret;
    }
    
    public static boolean removeNTPServer(NTPNode node) throws Exception
    {
        boolean ret = true;
        String server = node.getTimeServer();
        // Same dispatch as addNTPServer, so a server is removed with the same flag it was added
        // with.
        if (IPAddressUtil.isIPv4LiteralAddress(server) || IPAddressUtil.isIPv6LiteralAddress(server))
        {
            ret = removeServerByIp(node);
        }
        else
        {
            ret = removeServerByHostName(node);
        }
        
        return ret;
    }
    
    /**
     * get all the ntp configuration information.
     * 
     * @throws Exception
     */
    public static List<NTPNode> selectAllNTPServer() throws Exception
    {
        // This empty list is replaced by formatOutput's result; on any failure the exception is
        // rethrown, so callers never receive a partial list.
        List<NTPNode> nodes = new ArrayList<NTPNode>();
        try
        {
            CommandResult cmdResult = Utils
                    .runCommand(new String[]{"/bin/bash", "-c", " /usr/smrshbin/lsnetcfg -n -F ntpserver "});
            m_logger.log(Level.INFO, "selectAllNTPServer command:---------------/bin/bash-c /usr/smrshbin/lsnetcfg -n -F ntpserver ");
            m_logger.log(Level.INFO, "               getStdOut:---------------"+cmdResult.getStdOut());
            m_logger.log(Level.INFO, "               getStdErr:---------------"+cmdResult.getStdErr());
            m_logger.log(Level.INFO, "               getExitValue:---------------"+cmdResult.getExitValue());
            
            // Output is parsed before the exit code is checked, so malformed output raises a parse
            // exception ahead of the exit-code exception.
            nodes = formatOutput(cmdResult.getStdOut());
            if (cmdResult.getExitValue() != 0)
            {
                // The switch has only a default branch, so every nonzero exit value throws, with
                // the code in the message.
                switch (cmdResult.getExitValue())
                {
                default:
                    throw new Exception("ntp server service error start: " + cmdResult.getExitValue());
                }
            }
            m_logger.log(Level.INFO, "selectAllNTPServer successful!!");
            return nodes;
        }
        catch (Exception e)
        {
            
            throw e;
        }
        
    }
    /**
     * Enables xntp with the same chnetcfg call as changeNTPServiceStatus(true), but only exit 0
     * counts as success; any other value or exception is logged at SEVERE and rethrown to the
     * caller.
     */
    public static void startNTPServer() throws Exception
    {
        try
        {
            CommandResult cmdResult = Utils
                    .runCommand(new String[]{"/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s enable -c xntp "});
            m_logger.log(Level.INFO, "startNTPServer command:---------------/bin/bash-c /usr/smrshbin/chnetcfg  -s enable -c xntp ");
            m_logger.log(Level.INFO, "               getStdOut:---------------"+cmdResult.getStdOut());
            m_logger.log(Level.INFO, "               getStdErr:---------------"+cmdResult.getStdErr());
            m_logger.log(Level.INFO, "               getExitValue:---------------"+cmdResult.getExitValue());
            
            if (cmdResult.getExitValue() != 0)
            {
                switch (cmdResult.getExitValue())
                {
                default:
                    throw new Exception("ntp server service error start: " + cmdResult.getExitValue());
                }
            }
            m_logger.log(Level.INFO, "startNTPServer successful!!");
        }
        catch (Exception e)
        {
            if(m_logger.isLoggable(Level.SEVERE))
            {
                m_logger.logp(Level.SEVERE, CLASSNAME, "startNTPServer", e.getMessage());
            }
            throw e;
        }                
    }
    
    /**
     * Parses comma-separated server/version entries. For example, the output "a/4,b/3,off" in
     * quotes has its quotes stripped and its trailing ,off removed, leaving a/4,b/3, which yields
     * NTPNode("a","4") and NTPNode("b","3").
     */
    public static List<NTPNode> formatOutput(String output)
    {
        // A trailing "off" entry is the service state, not a server; a server name may hold "off".
        String outputString = output.trim().replaceAll("\"", "").replaceAll("(^|,)\\s*off\\s*$", "");
        m_logger.log(Level.INFO, "ntp status output string--------"+outputString);
        // The empty-string guard matters because splitting an empty string yields one empty entry,
        // which would then fail the '/' split. For example, output of just off reduces to the
        // empty string and gives an empty list.
        String [] nodeInfo = outputString.length() == 0 ? new String[0] : outputString.split(",");
        List<NTPNode> nodeList = new ArrayList<NTPNode>();
        for (int i=0;i<nodeInfo.length; i++)
        {
            // An entry without '/' throws ArrayIndexOutOfBoundsException. Empty output gives no
            // entries; null output throws NullPointerException.
            String [] temp = nodeInfo[i].split("/");
            // Only the first two '/'-separated parts are used; any further parts are ignored.
            String server = temp[0];
            String version = temp[1];
            m_logger.log(Level.INFO, "server :---------------"+server);
            m_logger.log(Level.INFO, "version :---------------"+version);
            NTPNode node = new NTPNode(server, version);
            nodeList.add(node);
        }
        return nodeList;
    }
    
    /**
     * adds the NTP server using ip address
     * 
     * @param NTPNode node
     * @return boolean
     */
    public static boolean addServerByIp(NTPNode node) throws Exception
    {
        // ret starts as true, so a null node runs nothing and returns true. Every failure,
        // including the exit-code exception thrown below and a null version, is caught at the end
        // and turned into false, so in practice this method reports failure by its return value
        // rather than by throwing.
        boolean ret = true;
        try
        {
            if (node != null)
            {
                String[] cmd = null;
                String server = node.getTimeServer();
                String version = node.getNtpVersion();
                // A version of "not specified" or the empty string omits the --ntpversion flag;
                // otherwise both values are quoted, so server a with version 4 gives -a 'a'
                // --ntpversion '4'.
                if (version.equals("not specified") || version.equals(""))
                { 
                    cmd = new String[]{"/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s add -c xntp -a " + shellQuote(server)};
                } else
                {
                    cmd = new String[]{"/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s add -c xntp -a " + shellQuote(server) + " --ntpversion " + shellQuote(version)};
                }
              //for logging
                String cmdString = "";
                for (int index = 0; index < cmd.length; index++)
                {
                    cmdString = cmdString + cmd[index] + " ";
                }
               
                m_logger.log(Level.INFO, "addServerByIp command is :"+cmdString);
                
                CommandResult cmdResult = Utils.runCommand(cmd);
                if (cmdResult != null)
                {
                    if (cmdResult.getExitValue() != 0)
                    {
                        switch (cmdResult.getExitValue())
                        {
                        default:
                            ret = false;
                            // Thrown only to reach the catch block below, which logs the message
                            // and returns false.
                            throw new Exception("add ntp server by IP failed with return code: "
                                        + cmdResult.getExitValue());
                        }
                    }
                    m_logger.log(Level.INFO, "addServerByIp successful!!");
                }
                else
                {
                    m_logger.log(Level.WARNING, "command execute with failed, CommandResult is null");
                    ret = false;
                }
            }
        } catch (Exception ex)
        {
            if(m_logger.isLoggable(Level.SEVERE))
            {
              
                m_logger.log(Level.SEVERE, "exception occured adding ntp server by IP: " + ex.getMessage(), ex);
            }
            ret = false;
        }
        return ret;
    }
    
    /**
     * adds the NTP server using hostname
     * 
     * @param NTPNode node
     * @return boolean
     */
    public static boolean addServerByHostName(NTPNode node) throws Exception
    {
        // Follows the same flow and failure handling as addServerByIp, but passes the server with
        // -h.
        boolean ret = true;
        try
        {
            if (node != null)
            {
                String[] cmd = null;
                String server = node.getTimeServer();
                String version = node.getNtpVersion();
                if (version.equals("not specified") || version.equals(""))
                {    
                    cmd = new String[] { "/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s add -c xntp -h " + shellQuote(server) };
                }
                else
                {
                    cmd = new String[] { "/bin/bash", "-c",
                            " /usr/smrshbin/chnetcfg  -s add -c xntp -h " + shellQuote(server) + " --ntpversion " + shellQuote(version) };
                }
                
                //for logging
                String cmdString = "";
                for (int index = 0; index < cmd.length; index++)
                {
                    cmdString = cmdString + cmd[index] + " ";
                }
               
                m_logger.log(Level.INFO, "addServerByHostName command is :"+cmdString);
                
                CommandResult cmdResult = Utils.runCommand(cmd);
                if (cmdResult != null)
                {
                    if (cmdResult.getExitValue() != 0)
                    {
                        switch (cmdResult.getExitValue())
                        {
                        default:
                            ret = false;
                            throw new Exception("add ntp server by hostname failed with return code: "
                                        + cmdResult.getExitValue());
                        }
                    }
                    m_logger.log(Level.INFO, "addServerByHostName successful!!");
                }
                else
                {
                    m_logger.log(Level.WARNING, "command execute with failed, CommandResult is null");
                    ret = false;
                }
            }
        } catch (Exception ex)
        {
            m_logger.log(Level.SEVERE, "exception occured adding ntp server by hostname: "+ex.getMessage(), ex);
            ret = false;
        }
        return ret;
    }
    
    /**
     * removes the NTP server using IP.
     *  
     * @param NTPNode
     * @return boolean
     * @throws Exception
     */
    public static boolean removeServerByIp(NTPNode node) throws Exception
    {
        // Removal takes no version. Null-node and failure handling match the add methods: a null
        // node returns true, and any failure returns false.
        boolean ret = true;
        try
        {
            if (node != null)
            {
                String[] cmd = null;
                String server = node.getTimeServer();
                cmd = new String[]{"/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s remove -c xntp -a " + shellQuote(server)};
                //for logging
                String cmdString = "";
                for (int index = 0; index < cmd.length; index++)
                {
                    cmdString = cmdString + cmd[index] + " ";
                }
               
                m_logger.log(Level.INFO, "removeServerByIp command is :"+cmdString);
                CommandResult cmdResult = Utils.runCommand(cmd);
                
                if (cmdResult != null)
                {
                    if (cmdResult.getExitValue() != 0)
                    {
                        switch (cmdResult.getExitValue())
                        {
                        default:
                            ret = false;
                            throw new Exception("remove ntp server by IP failed with return code: "
                                        + cmdResult.getExitValue());
                        }
                    }
                    m_logger.log(Level.INFO, "removeServerByIp successful!!");
                }
                else
                {
                    m_logger.log(Level.WARNING, "command execute with failed, CommandResult is null");
                    ret = false;
                }
            }
        } catch (Exception ex)
        {
            m_logger.log(Level.SEVERE, "exception occured removing ntp server by IP: "+ex.getMessage(), ex);
            ret = false;
        }
        return ret;
    }
    
    /**
     * removes the NTP server using hostname 
     * 
     * @param NTPNode node
     * @return boolean
     * @throws Exception
     */
    public static boolean removeServerByHostName(NTPNode node) throws Exception
    {
        // Hostname counterpart of removeServerByIp, passing the server with -h.
        boolean ret = true;
        try
        {
            if (node != null)
            {
                String[] cmd = null;
                String server = node.getTimeServer();
                cmd = new String[]{"/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s remove -c xntp -h " + shellQuote(server)};
              //for logging
                String cmdString = "";
                for (int index = 0; index < cmd.length; index++)
                {
                    cmdString = cmdString + cmd[index] + " ";
                }
               
                m_logger.log(Level.INFO, "removeServerByHostName command is :"+cmdString);
                
                CommandResult cmdResult = Utils.runCommand(cmd);
                
                if (cmdResult != null)
                {
                    if (cmdResult.getExitValue() != 0)
                    {
                        switch (cmdResult.getExitValue())
                        {
                        default:
                            ret = false;
                            throw new Exception("remove ntp server by hostname failed with return code: "
                                        + cmdResult.getExitValue());
                        }
                    }
                    m_logger.log(Level.INFO, "removeServerByHostName successful!!");
                }
                else
                {
                    m_logger.log(Level.WARNING, "command execute with failed, CommandResult is null");
                    ret = false;
                }
            }
        } catch (Exception ex)
        {
            m_logger.log(Level.SEVERE, "exception occured removing ntp server by hostname: "+ex.getMessage(), ex);
            ret = false;
        }
        return ret;
    }
    
    /**
     * This is to print the NTPNode info in human readable format.
     * 
     * @param node the NTP node
     * @return String
     */
    public static String NTPNodeToString(NTPNode node)
    {
        StringBuffer buf = new StringBuffer();
        // A node with no id prints "unknown" instead of calling getUniqueId on null.
        buf.append(" unique id=" + (node.getNodeId() != null ? node.getNodeId().getUniqueId() : "unknown"));
        buf.append(", node=" + node.toString());
        buf.append(", isRemove=" + node.isRemove());
        buf.append(", isAdd=" + node.isAdd());
        buf.append(", isAdd=" + node.isAdd());
        buf.append(", timeServer=" + node.getTimeServer());
        buf.append(", ntpVersion=" + node.getNtpVersion());
        return buf.toString();
    }

}
