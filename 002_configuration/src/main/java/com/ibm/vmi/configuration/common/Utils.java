package com.ibm.vmi.configuration.common;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.MessageFormat;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.io.Reader;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides static utilities commonly needed by the VMI Configuration component.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Utils
{       
    /**
     * Passed as the source class name on every log record this class writes.
     */
    final static String CLASS = Utils.class.getName();

    /**
     * The logger is shared with the rest of the component through Activator.
     */
    private static final Logger m_logger = Activator.getLogger();
    /**
     * Name of the bundle containing VMI Configuration globalized strings
     * and messages.
     */
    public static final String BUNDLE =
        "com.ibm.vmi.configuration.datetime";
    /**
     * The constructor is private, so this is the only instance; every method here is static and
     * works without it.
     */
    public static final Utils INSTANCE = new Utils();

    //
    // Constructors
    //

    private Utils()
    {
        // Prevent instantiation
    }

    /**
     * Returns null when the bundle cannot be found, so callers must check the result. It uses the
     * JVM default locale, not the locale of the current thread.
     */
    public static ResourceBundle getResouceBundle()
    {
        ResourceBundle bundle = null;
        try
        {
            bundle = ResourceBundle.getBundle("com.ibm.vmi.configuration.common.VMIConfigMRI", Locale.getDefault());
        } catch (MissingResourceException e)
        {
            if (m_logger.isLoggable(Level.SEVERE))
            {
                m_logger.logp(Level.SEVERE, CLASS, "getResouceString", "Failed to find resource bundle", e.getMessage());
            }
        }
        return bundle;
    }
    /**
     * Convenience method to get resource localized strings that utilize
     * parameter substitution 
     * given the target locale.
     * 
     * @param String the key of the requested string
     * @param Locale The locale used for the requested string
     * @param String[] Array of strings containing substitution parameters
     * @return String value of the requested key
     */
    public static String getResouceString(String key, Locale locale, String[] parms)
    {
        // Starts as the key itself, so an unknown key is returned unchanged. A null key skips the
        // lookup and the method returns null.
        String returnValue = key;
        try
        {
            if( key != null){
            ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.vmi.configuration.common.VMIConfigMRI", locale);
            returnValue = bundle.getString(key);
           }
        }
        catch (MissingResourceException e)
        {
            // fall back to a bundle named after the key's prefix
            int index = key.indexOf("_");
            // Retried only when the key has a non-empty prefix before its first underscore. A key
            // with no underscore, or one that starts with one, keeps the key as its value.
            if(index > 0)
            {
                // For example, key "NTP_TITLE" gives suffix "NTP" and retries bundle
                // "com.ibm.vmi.configuration.common.VMIConfigMRINTP".
                String bundleSuffix = key.substring(0, index);
                try
                {
                    ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.vmi.configuration.common.VMIConfigMRI" + bundleSuffix, locale);
                    returnValue = bundle.getString(key);
                }
                catch(MissingResourceException ex)
                {
                    if (m_logger.isLoggable(Level.SEVERE))
                    {
                        m_logger.logp(Level.SEVERE, CLASS, "getResouceString", "", ex.getMessage());
                    }
                }
            }
        }
        // Substitution also runs when the lookup failed, so the key itself is then used as the
        // pattern. {0}, {1} and so on take parms in order, and single quotes in the pattern act as
        // escape characters.
        if (returnValue != null && parms != null)
            returnValue = new MessageFormat(returnValue, locale).format(parms, new StringBuffer(), null).toString ();
            
        return returnValue;
    }

    /**
     * Convenience method to get resource localized strings
     * for the locale parameter of the current thread.
     * 
     * @param String the key of the requested string
     * @return String the value of the requested key
     */
    public static String getResouceString(String key)
    {
        // The thread's context locale is used, or the JVM default when the thread has none.
        Locale locale = getLocale();
        return getResouceString(key, locale, null);
    }
    
    public static String getResouceString(String key, Locale locale)
    {
        return getResouceString(key, locale, null);
    }

    /**
     * Convenience method to get resource localized strings that utilize
     * parameter substitution given the locale parameter of the 
     * current thread.
     * 
     * @param String the key of the requested string
     * @param String[] Array of strings containing substitution parameters
     * @return String value of the requested key
     */
    public static String getResouceString(String key, String[] parms)
    {
    	Locale locale = getLocale();
        return getResouceString(key, locale, parms);
    }
        
    public static Locale getLocale()
    {
    	// A thread without a context falls back to the JVM default locale.
    	IThreadContext ctxt = ThreadContextService.getCurrent();
    	return ctxt != null ? ctxt.getLocale() : Locale.getDefault();
    }

    public static boolean isValidPassword(String password)
    {
        boolean retVal = true;
        // matches() tests the whole string, so only ASCII letters and digits are allowed, with at
        // least 7 of them. "abc1234" passes; "abc123", "abc 1234" and null fail.
        if (password == null || !password.matches("[a-zA-Z0-9]+") || password.length() < 7)
            retVal = false;         
        return retVal;
    }

    /**
     * Returns null when Command.exec throws CommandException; the failure is only logged, so
     * callers must null-check. parms must not be null because its length is read.
     */
    public static CommandResult runCommand(String [] parms)    
    {
    
        final String METHOD="runCommand";
        m_logger.entering(CLASS, "runCommand", "entering to runCommand...");
        
        //just for the log message
        String cmd = "";
        // The command text is joined with spaces, leaving one trailing space, and is used only in
        // log messages.
        for(int index = 0; index < parms.length; index++)
            cmd = cmd + parms[index] + " ";     
        CommandResult cmdResult = null;
        try 
        {
            cmdResult = Command.exec(parms);
            if(m_logger.isLoggable(Level.FINE))
                m_logger.logp(Level.FINE, CLASS, "runCommand", "runCommand finished, cmd = " + cmd + " , cmdResult = " + cmdResult);           
        } catch (CommandException ex) 
        {
            if(m_logger.isLoggable(Level.SEVERE))
                m_logger.logp(Level.SEVERE, CLASS, "runCommand", "runCommand caused exception, cmd = " + cmd + ", cmdResult = " + cmdResult + ", " + ex.getMessage(), ex);
        } finally
        {                   
            m_logger.exiting(CLASS, "runCommand", "exiting runCommand...");
        }
        return cmdResult;
    }
    /**
     * Runs the given command having the process executing the command be a child of
     * the current process and running as root.
     * 
     * @param parms command and arguments to execute
     * @return the result of the command - a CommandResult object containing the command's exit code and the
     *                  contents of the command's standard output and standard error streams as Strings
     */
    public static CommandResult runCommandAsRoot(String[] parms)
        throws Exception
    {
        final String METHOD="runCommandAsRoot";
        // Unlike runCommand, any exception from execAsRoot is logged and then rethrown to the
        // caller.
        m_logger.entering(CLASS, "runCommandAsRoot", "entering to runCommandAsRoot...");
        
        //just for the log message
        String cmd = "";
        for(int index = 0; index < parms.length; index++)
            cmd = cmd + parms[index] + " ";        
        CommandResult cmdResult = null;
        try 
        {
            cmdResult = Command.execAsRoot(parms);
            if(m_logger.isLoggable(Level.FINE))
                m_logger.logp(Level.FINE, CLASS, "runCommandAsRoot", "runCommandAsRoot finished, cmd = " + cmd + " , cmdResult = " + cmdResult);            
        } catch (Exception ex) 
        {
            if(m_logger.isLoggable(Level.SEVERE))
                m_logger.logp(Level.SEVERE, CLASS, "runCommandAsRoot", "runCommandAsRoot caused exception, cmd = " + cmd + ", cmdResult = " + cmdResult + ", " + ex.getMessage(), ex);            
            throw ex;
        } finally
        {                   
            m_logger.exiting(CLASS, "runCommandAsRoot", "exiting runCommandAsRoot...");
        }
        return cmdResult;
    }
    
	public static CommandResult runCommandAsRoot(String cmd)
	throws Exception
	{
    final String METHOD="runCommandAsRoot";
    // The command line goes to execAsRoot as one string, so no joining is needed for the log.
    m_logger.entering(CLASS, "runCommandAsRoot", "entering to runCommandAsRoot...");

    CommandResult cmdResult = null;
    try 
    {
        cmdResult = Command.execAsRoot(cmd);
        if(m_logger.isLoggable(Level.FINE))
            m_logger.logp(Level.FINE, CLASS, "runCommandAsRoot", "runCommandAsRoot finished, cmd = " + cmd + " , cmdResult = " + cmdResult);            
    } catch (Exception ex) 
    {
        if(m_logger.isLoggable(Level.SEVERE))
            m_logger.logp(Level.SEVERE, CLASS, "runCommandAsRoot", "runCommandAsRoot caused exception, cmd = " + cmd + ", cmdResult = " + cmdResult + ", " + ex.getMessage(), ex);            
        throw ex;
    } finally
    {                   
        m_logger.exiting(CLASS, "runCommandAsRoot", "exiting runCommandAsRoot...");
    }
    return cmdResult;
	}
    /**
     * Checks whether the server is running on a physical hardware appliance.
     * 
     * @return true if running on a hardware appliance otherwise returns false.
     */
    public static boolean isHardwareAppliance()
    {
        boolean ret = false;       
        // Only a value equal to "yes", ignoring case, counts. A missing file or key gives false.
        String hwApp = getProperty("/opt/ibm/vmi/data/product.spec", "network.hwapp.enabled");
        if (hwApp != null)
        {
            if (hwApp.compareToIgnoreCase("yes") == 0)
            {
                ret = true;
            }
        }
        return ret;
    }
    
    /**
     * Get the property from the given property file. 
     * 
     * @param String the name of the property file
     * @param String the name of the property
     * @return String the value of the property
     */
    private static String getProperty(String filename, String property)
    {
        String propertyVal = null;
        CommandResult result = null;
        // The pipeline is cat file | grep -i property | cut -d '=' -f 2. Both names are pasted
        // into the shell text as they are, so they must not contain spaces or shell
        // metacharacters.
        StringBuffer cmdStr = new StringBuffer("cat ");
        cmdStr.append(filename).append("|grep -i ").append(property);
        // cut keeps only the text between the first and second '='. "network.hwapp.enabled=yes"
        // gives "yes", and "a=b=c" gives "b".
        cmdStr.append("| cut -d '=' -f 2");
        // Under bash the pipeline's exit value is that of cut. A missing file or a name with no
        // match therefore still exits 0, and the result is an empty string rather than null.
        String[] cmd = { "/bin/bash", "-c", cmdStr.toString() };
        
        try
        {
            result = Command.exec(cmd);
        } catch (CommandException e)
        {
            // A failed exec is logged at INFO only, and the method then returns null.
            m_logger.logp(Level.INFO, CLASS, "GetProperty", e.getMessage());
        }
        if (result != null)
        {
            // grep -i matches the name anywhere in a line, ignoring case. Several matching lines
            // give several values separated by newlines; trim removes only the outer whitespace.
            if (result.getExitValue() == 0)
                propertyVal = result.getStdOut().trim();
        }
        return propertyVal;
    }
    
    /**
     * Retrieve the Product Full Name
     * 
     * return the full Product Name
     * */
    public static String getFullProductName(Locale loc)
    {
        return BrandingService.getInstance().getGlobalizedString(loc, "FULL_PRODUCT_NAME");
    }
    
    /**
     * Retrieve the Short Product Name
     * 
     * return the short Product Name
     * */
    public static String getShortProductName(Locale loc)
    {
        return BrandingService.getInstance().getGlobalizedString(loc, "SHORT_PRODUCT_NAME");
    }
    
    /**
     * Retrieve the Full Product Name
     * 
     * @return the full Product Name
     * */
    public static String getFullProductName()
    {
        Locale loc = getLocale();
        return BrandingService.getInstance().getGlobalizedString(loc, "FULL_PRODUCT_NAME");
    }
        
    /**
     * Retrieve the Short Product Name
     * 
     * @return the short Product Name
     * */
    public static String getShortProductName()
    {
    	Locale loc = getLocale();
        return BrandingService.getInstance().getGlobalizedString(loc, "SHORT_PRODUCT_NAME");
    }
    
    /**
     * Get the ICU time string for the current date/time
     * 
     * @return String the time string in ICU format.
     * */
    public static String getICUDateTime()
    {
        // Only the time of day is formatted, in MEDIUM style and the thread's locale; the date is
        // not included.
        DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale());
        return df.format(new Date());        
    } 
        
    /**
     * Utility method that performs a safe close of a Writer
     * 
     * @param obj the Writer object that will be closed
     */
    public static void safeClose(Writer obj)
    {
        // A null argument is ignored and any exception from close is logged, never thrown, so this
        // can be called from a finally block.
        try
        {
            if (obj!= null)
            {
                obj.close();
            }
                
        }catch(Exception ex)
        {
            if (m_logger.isLoggable(Level.SEVERE))
                m_logger.logp(Level.SEVERE, CLASS, "safeClose(Writer)", ex.getMessage());
        }
    }
    
    /**
     * Utility method that performs a safe close of a Reader
     * 
     * @param obj the Reader object that will be closed
     */
    public static void safeClose(Reader obj)
    {
        try
        {
            if (obj!= null)
            {
                obj.close();
            }
                
        }catch(Exception ex)
        {
            if (m_logger.isLoggable(Level.SEVERE))
                m_logger.logp(Level.SEVERE, CLASS, "safeClose(Reader)", ex.getMessage());
        }
    }
    
    /**
     * Internal method used for generating unique transactionID's.
     * The id is a string containing the system clock's nanotime.
     * 
     * @return String a unique ID.
     */
    public static String getUniqueId()
    {
    	// nanoTime has an arbitrary origin, so the string may be negative and is not comparable
    	// across JVM runs.
    	return String.valueOf(System.nanoTime());
    }
    
     
    /**
     * Normalize a given unicode string: digits become plain decimal digits,
     * letters, '.', ':' and '-' are kept and all other characters are dropped.
     * 
     * @param <b>text</b> Source text to be normalized. 
     * @return normallized text.
     */
    public static String normalizeString(String text)
    {
    	String outputString = text;
    	// Null, empty and all-whitespace input is returned as it is, so "  " stays "  ".
    	if(text != null && text.trim().length() >= 1)
    	{
    		StringBuilder builder = new StringBuilder();
    		for(int i = 0 ; i < text.length() ; i++)
    		{ 
    			Character ch = text.charAt(i);
    			// isDigit accepts decimal digits of any script, and parseLong turns each into its
    			// plain value. For example, fullwidth "１２:３０" becomes "12:30".
    			if(Character.isDigit(ch))
    			{
    				Long l = Long.parseLong(String.valueOf(ch));
    				builder.append(l);
    			}
    			else
    			{
    			    String ss = String.valueOf(ch);
                    if(":".equals(ss) || ".".equals(ss) || "-".equals(ss) )
                    {
                        builder.append(ch);
                    }
                    else if(ss.matches("[A-Za-z]{1}"))
                    {
                        builder.append(ch);
                    }
    			}
    		}
    		outputString = builder.toString();
    	}
    	return outputString;
    }
    
    
}
