package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IHighAvailabilityExtension;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.cli.CLIGetOpts;
import com.ibm.usmi.kernel.cli.CLIInvalidArgumentException;
import com.ibm.usmi.kernel.cli.CLINoValueGivenToOptionException;
import com.ibm.usmi.kernel.cli.CLIOptionNotInUsageException;
import com.ibm.usmi.kernel.cli.CLIOptionNotSpecifiedInArgvException;
import com.ibm.usmi.kernel.cli.CLIUtilitiesPkg;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.kernel.cli.ResourceBundleLoader;
import com.ibm.usmi.services.cli.ICLI;
import com.tivoli.twg.engine.TWGConfigProperties;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class HACLIBundle implements ICLI
{

   public static final Logger logger = Activator.getLogger();

   // Common resource bundle is the resource bundle used for output strings that are used
   // in multiple bundles
   private static final String COMMON_RESOURCE_BUNDLE = "com.ibm.usmi.kernel.cli.nls.CLICommon";
   /**
    * Reassigned at the start of every command. verifyConfigureHAParameters and printCLIError read
    * it, so they may only run after that assignment.
    */
   private ResourceBundleLoader common_resources = null;

   public static final String SECONDARY_NODE_PARM = "secondary-node";
   public static final String PASSWORD_PARM = "password";
   public static final String PRIMARY_REP_ADDR_PARM = "primary-rep-addr";
   public static final String SECONDARY_REP_ADDR_PARM = "secondary-rep-addr";
   public static final String TIEBREAKER_ADDR_PARM = "tiebreaker-addr";
   public static final String FLOATING_ADDR_PARM = "floating-addr";
   public static final String AGENT_MGR_ADDR_PARM = "agent-mgr-addr";
   public static final String TIME_SERVER_PARM = "time-server";
   public static final String USE_PRIMARY_AS_TIME_SERVER_PARM = "use-primary-as-time-server";
   public static final String FORCE_TIME_SYNC_PARM = "force-time-sync";
   public static final String NETWORK_CHECK_ADDR_PARM = "network-check-addr";
   public static final String DISCARD_FLOATING_ADDRS_PARM = "discard-floating-addrs";

   /**
    * CLI return codes mapped from failover task codes 160 and 161.
    */
   public static final int RC_ALREADY_IN_FAILOVER_ATTEMPT = 60;
   public static final int RC_FAILOVER_FAILED_DATA_NOT_SYNCD = 61;

   /**
    * Set only by verifyConfigureHAParameters. configureHA reads it afterwards to release the HA
    * extension and to mark the configuration as in progress.
    */
   private ConfigurationValidator configValidator = null;

   /**
    * Executes the configure high availability command.
    * 
    * @param locale
    *           The client's locale.
    * @param args
    *           The command line arguments specific to this task.
    * @param fileBuffers
    *           Array of files to be transferred
    * @param out
    *           The Writer to use to capture messages to be
    *           displayed to stdout.
    * @param err
    *           The Writer to use to capture messages to be
    *           displayed to stderr.
    * @param stdin
    *           a Java Reader containing stdin on a remote task.
    * @return the exit code to be returned to the command line client shell
    */
   @SuppressWarnings("unused")
   public int configureHA(Locale locale, String[] args, String[] fileBuffers,
         Writer out, Writer err, Reader stdin) throws Exception
   {
      logger.log(Level.FINER, "Entering method...");

      int retVal = 0;
      // Entries ending in "=" take a value read with argumentValue. The other entries are only
      // tested as flags. "h|?" gives the short help, while "help" is a separate long option that
      // prints the full man page.
      String[] usage = new String[] { "h|?", "help", "v|verbose", "s|"
            + SECONDARY_NODE_PARM + "=",
            "p|" + PASSWORD_PARM + "=",
            PRIMARY_REP_ADDR_PARM + "=",
            SECONDARY_REP_ADDR_PARM + "=",
            TIEBREAKER_ADDR_PARM + "=",
            FLOATING_ADDR_PARM + "=",
            NETWORK_CHECK_ADDR_PARM + "=",
            AGENT_MGR_ADDR_PARM + "=",
            TIME_SERVER_PARM + "=",
            USE_PRIMARY_AS_TIME_SERVER_PARM,
            FORCE_TIME_SYNC_PARM,
            } ;
      PrintWriter client_stdout = new PrintWriter(out);
      PrintWriter client_stderr = new PrintWriter(err);

      // Verify HA is not hidden
      if (Activator.haHidden()) {
         logger.log(Level.INFO,
               "High Availability is not supported in this release");
         client_stderr.println(Activator.getString("HA_NOT_SUPPORTED", locale));
         return 125;
      }

      // Verify HA license is installed and not expired.
      if (!Utilities.isLicenseEntitled()) {
         logger.log(Level.SEVERE,
               "No License entitlement for HA. Returning");
         client_stderr
               .println(Activator.getString("HA_NO_ENTITLED_LICENSE", locale));
         return 125;
      }
      if (Utilities.isLicenseExpired()) {
         logger.log(Level.SEVERE, "License has expired for HA. Returning");
         client_stderr.println(Activator.getString("HA_LICENSE_EXPIRED",
               locale));
         return 125;
      }

      CLIUtilitiesPkg errorOutputs = new CLIUtilitiesPkg();
      boolean verbose = false;

      // Get a ResourceBundle based on the locale provided by the
      // client.
      // If we aren't able to get the ResourceBundle, return the missing
      // bundle return code.
      common_resources = CommonUtilities.getResourceBundleLoader(locale,
            COMMON_RESOURCE_BUNDLE, client_stderr);
      if (common_resources == null) {
         logger.log(Level.SEVERE,
               "Could not get COMMON_RESOURCE_BUNDLE, so exiting with RC_UNSUPPORTED_LOCALE error");
         // 29 is the unsupported-locale return code, as the log message says.
         return 29;
      }

      // Get host specific locale as it may not match that of the client.
      locale = common_resources.getLocale();

      try
      {
         // Check for duplication option
         short numSecondaryNodeParms = 0;
         short numPasswordParms = 0;
         short numPrimaryRepAddrParms = 0;
         short numSecondaryRepAddrParms = 0;
         short numTiebreakerAddrParms = 0;
         short numFloatingAddrParms = 0;
         short numAgentManagerAddrParms = 0;
         short numTimeServerParms = 0;
         short numNetworkCheckAddrParms = 0;
         String duplicatedParm = null;
         for (String arg : args) {
            // Occurrences are counted on the raw arguments before CLIGetOpts parses them, so a
            // repeated option is rejected here rather than reaching the parser. Matching is by
            // prefix, so "-s" and "--secondary-node" count toward the same total, and so do forms
            // with an attached value such as "--secondary-node=x". If several options repeat, only
            // the last one found in this loop is named in the error.
            if ((arg != null && arg.trim().startsWith("-s")) || arg.trim().startsWith("--" + SECONDARY_NODE_PARM) ) {
               numSecondaryNodeParms++;
               if (numSecondaryNodeParms > 1) {
                  duplicatedParm = "--" + SECONDARY_NODE_PARM;
               }
            }
            else if ((arg != null && arg.trim().startsWith("-p")) || arg.trim().startsWith("--" + PASSWORD_PARM)) {
               numPasswordParms++;
               if (numPasswordParms > 1) {
                  duplicatedParm = "--" + PASSWORD_PARM;
               }
            }
            else if ( arg != null && arg.trim().startsWith("--" + PRIMARY_REP_ADDR_PARM)) {
               numPrimaryRepAddrParms++;
               if (numPrimaryRepAddrParms > 1 ) {
                  duplicatedParm = "--" + PRIMARY_REP_ADDR_PARM;
               }
            }
            else if (arg != null && arg.trim().startsWith("--" + SECONDARY_REP_ADDR_PARM)) {
               numSecondaryRepAddrParms++;
               if (numSecondaryRepAddrParms > 1 ) {
                  duplicatedParm = "--" + SECONDARY_REP_ADDR_PARM;
               }
            }
            else if (arg != null && arg.trim().startsWith("--" + TIEBREAKER_ADDR_PARM)) {
               numTiebreakerAddrParms++;
               if (numTiebreakerAddrParms > 1 ) {
                  duplicatedParm = "--" + TIEBREAKER_ADDR_PARM;
               }
            }
            else if (arg != null && arg.trim().startsWith("--" + FLOATING_ADDR_PARM)) {
               numFloatingAddrParms++;
               if (numFloatingAddrParms > 1 ) {
                  duplicatedParm = "--" + FLOATING_ADDR_PARM;
               }
            }
            else if (arg != null && arg.trim().startsWith("--" + AGENT_MGR_ADDR_PARM)) {
               numAgentManagerAddrParms++;
               if (numAgentManagerAddrParms > 1 ) {
                  duplicatedParm = "--" + AGENT_MGR_ADDR_PARM;
               }
            }
            else if (arg != null && arg.trim().startsWith("--" + TIME_SERVER_PARM)) {
               numTimeServerParms++;
               if (numTimeServerParms > 1 ) {
                  duplicatedParm = "--" + TIME_SERVER_PARM;
               }
            }
            else if (arg != null && arg.trim().startsWith("--" + NETWORK_CHECK_ADDR_PARM)) {
               numNetworkCheckAddrParms++;
               if (numNetworkCheckAddrParms > 1 ) {
                  duplicatedParm = "--" + NETWORK_CHECK_ADDR_PARM;
               }
            }
         }
         // Any repeated value option ends the command with return code 1 before parsing, help or
         // any configuration check runs.
         if (duplicatedParm != null) {
            client_stderr.println(Activator.getString(
                  "HA_CLI_DUPLICATE_OPTIONS_SPECIFIED", locale, duplicatedParm));
            client_stderr.flush();
            return 1;
         }

         // Parse the command line args
         CLIGetOpts opts = new CLIGetOpts(usage);
         args = opts.parseCommandLine(args);

         // Check for the verbose option
         verbose = opts.argumentGiven("v");

         // If --help option, then display help information and exit
         if (opts.argumentGiven("help"))
         {
            // Command printed by -help option
            client_stdout.println(getConfigureHAManPage(locale));

            // end of processing, exit normally.
            return 0;
         }
         else if (opts.argumentGiven("h"))
         {
            retVal = CommonUtilities.getWrongOptionsError(opts,
                  common_resources, client_stderr);
            if (retVal == 1)
            {
               logger.log(Level.FINER, "Returning RC_USAGE return code");
               return 1;
            }

            // Command printed by -h option
            client_stdout.println(getConfigureHAShortHelp(locale));

            // end of processing, exit normally.
            return 0;
         }
         
         CurrentConfiguration config = CurrentConfiguration.getInstance();
         
         // A configuration that is still in progress is refused the same way as a completed one.
         if (config.isConfigured() || config.isConfigurationInProgress()) {
            logger.log(Level.SEVERE, "Can not configure HA because it is already configured");
            client_stderr.println(Activator.getString(
                  "HA_SETTINGS_HA_ALREADY_CONFIGURED", locale));
            client_stderr.flush();
            return 125;
         }

         /**********************************************************************
          * Build a list of Property objects to be passed to the job
          **********************************************************************/
         List<Property> parms = new ArrayList<Property>();
         // --secondary-node and --password are required. Each is reported as a missing option with
         // return code 1.
         if (opts.argumentGiven(SECONDARY_NODE_PARM)) {
            logger.log(Level.FINEST, "secondary-node parameter is: " + opts.argumentValue(SECONDARY_NODE_PARM));
            parms.add(new Property("SecondaryNodeName",
                  opts.argumentValue(SECONDARY_NODE_PARM).trim()));
         }
         else {
            logger.log(Level.SEVERE, "Missing the secondary-node parameter, returning RC_USAGE return code");
            client_stderr.write(common_resources.getTString(
                  "usage.err.MissingReqOpt", new String[] { "--"
                        + SECONDARY_NODE_PARM }));
            return 1;
         }
         if (opts.argumentGiven(PASSWORD_PARM)) {
            logger.log(Level.FINEST, "password parameter is: ****");
            parms.add(new Property("SecondaryNodePassword", opts
                  .argumentValue(PASSWORD_PARM)));
         }
         else {
            logger.log(Level.SEVERE, "Missing the password parameter, returning RC_USAGE return code");
            client_stderr.write(common_resources.getTString(
                  "usage.err.MissingReqOpt", new String[] { "--"
                        + PASSWORD_PARM }));
            return 1;
         }
         if (opts.argumentGiven(TIME_SERVER_PARM)) {
            logger.log(Level.FINEST, "time-server parameter is: " + opts.argumentValue(TIME_SERVER_PARM));
            parms.add(new Property("TimeServerEntered", opts
                  .argumentValue(TIME_SERVER_PARM).trim()));
         }
         else {
            logger.log(Level.FINER, "time-server optional parameter was not specified");
         }
         if (opts.argumentGiven(USE_PRIMARY_AS_TIME_SERVER_PARM)) {
            logger.log(Level.FINEST, "use-primary-as-time-server parameter was set.");
            parms.add(new Property("UsePrimaryAsTimeServer", Boolean.TRUE));
         }
         else {
            logger.log(Level.FINER, "use-primary-as-time-server optional parameter was not specified");
         }
         if (opts.argumentGiven(FORCE_TIME_SYNC_PARM)) {
            logger.log(Level.FINEST, "force-time-sync parameter was set.");
            parms.add(new Property("ForceTimeSync", Boolean.TRUE));
         }
         else {
            logger.log(Level.FINER, "force-time-sync optional parameter was not specified");
         }
         String floatingAddressParm = null;
         if (opts.argumentGiven(FLOATING_ADDR_PARM)) {
            floatingAddressParm = opts.argumentValue(FLOATING_ADDR_PARM);
            logger.log(Level.FINEST, "floating-addr parameter is: " + floatingAddressParm);

            // Floating addresses are separated by spaces and network check addresses by commas.
            // StringTokenizer skips empty tokens, so "a,,b" gives two addresses. A value made only
            // of separators adds no property at all.
            StringTokenizer tokenizer = new StringTokenizer(floatingAddressParm, " ");
            int numAddresses = tokenizer.countTokens();
            if (numAddresses > 0) {
               String[] floatingAddresses = new String[numAddresses];
               for (int i = 0; i < numAddresses; i++) {
                  floatingAddresses[i] = tokenizer.nextToken().trim();
               }
               parms.add(new Property("FloatingAddressArray", floatingAddresses));
            }
         }
         else {
            logger.log(Level.FINER, "floating-addr optional parameter was not specified");
         }
         if (opts.argumentGiven(AGENT_MGR_ADDR_PARM)) {
            logger.log(Level.FINEST, "agent-mgr-addr parameter is: " + opts.argumentValue(AGENT_MGR_ADDR_PARM));
            parms.add(new Property("AgentManagerAddress", opts.argumentValue(AGENT_MGR_ADDR_PARM).trim()));
         }
         else {
            logger.log(Level.FINER, "agent-mgr-addr optional parameter was not specified");
         }
         if (opts.argumentGiven(PRIMARY_REP_ADDR_PARM)) {
            logger.log(Level.FINEST, "primary-rep-addr parameter is: " + opts.argumentValue(PRIMARY_REP_ADDR_PARM));
            parms.add(new Property("PrimaryNodeRepAddr", opts.argumentValue(PRIMARY_REP_ADDR_PARM).trim()));
         }
         else {
            logger.log(Level.FINER, "primary-rep-addr possibly optional parameter was not specified");
         }
         if (opts.argumentGiven(SECONDARY_REP_ADDR_PARM)) {
            logger.log(Level.FINEST, "secondary-rep-addr parameter is: " + opts.argumentValue(SECONDARY_REP_ADDR_PARM));
            parms.add(new Property("SecondaryNodeRepAddr", opts.argumentValue(SECONDARY_REP_ADDR_PARM).trim()));
         }
         else {
            logger.log(Level.FINER, "secondary-rep-addr possibly optional parameter was not specified");
         }
         if (opts.argumentGiven(TIEBREAKER_ADDR_PARM)) {
            logger.log(Level.FINEST, "tiebreaker-addr parameter is: " + opts.argumentValue(TIEBREAKER_ADDR_PARM));
            parms.add(new Property("TiebreakerAddr", opts.argumentValue(TIEBREAKER_ADDR_PARM).trim()));
         }
         else {
            logger.log(Level.FINER, "tiebreaker-addr optional parameter was not specified");
         }
         String networkCheckAddrParm = null;
         if (opts.argumentGiven(NETWORK_CHECK_ADDR_PARM)) {
            networkCheckAddrParm = opts.argumentValue(NETWORK_CHECK_ADDR_PARM);
            logger.log(Level.FINEST, "network-check-addr parameter is: " + networkCheckAddrParm);

            StringTokenizer tokenizer = new StringTokenizer(networkCheckAddrParm, ",");
            int numAddresses = tokenizer.countTokens();
            if (numAddresses > 0) {
               String[] networkCheckAddresses = new String[numAddresses];
               for (int i = 0; i < numAddresses; i++) {
                  networkCheckAddresses[i] = tokenizer.nextToken().trim();
               }
               
               //Catch any address type errors in the CLI thread so they can be returned
               //to the user.  If any invalid addresses are found, we'll just fail here
               
               for (String addr : networkCheckAddresses) {
                  // Network check addresses must be literal IPv4 or IPv6 addresses. They are
                  // checked here so a bad one is reported to the user before any job starts.
                  if (!Utilities.isValidIPv4Addr(addr) && !Utilities.isValidIPv6Addr(addr)) {
                     logger.log(Level.SEVERE, "Not able to use address " + addr + " as a network check address, it isn't a valid IPv4 or IPv6 address, returning RC_USAGE return code");
                     client_stderr.println(Activator.getString(
                           "HA_CONFIG_INVALID_ADDRESS_TYPE", locale, addr));
                     client_stderr.flush();
                     return 125;
                  }
               }
               
               parms.add(new Property("NetworkCheckAddressArray", networkCheckAddresses));
            }
         }
         else {
            logger.log(Level.INFO, "No " + NETWORK_CHECK_ADDR_PARM + " parameter set, a check will be done later to make sure the HA extension provides then needed network check addresses");
         }

         // Do as much validation in the CLI thread as possible, so that errors
         // are returned to the CLI client instead of from the background job

         int rc = verifyConfigureHAParameters(parms, client_stdout, client_stderr, locale);
         // The HA extension is released on every path out of verification, including failure,
         // before rc is checked. The background job gets only parms, not this validator or its
         // extension. configValidator can still be null if verification threw before creating it.
         if (configValidator != null) {
            IHighAvailabilityExtension haExtension = configValidator.getHAExtension();
            if (haExtension != null) {
               haExtension.uninit();
            }
         }
         if (rc != 0)
         {
            return rc;
         }

         // This sets the HA.enable property to true so that the task has
         // access to the checkpointing operations.
         logger.log(Level.FINEST, "Setting HA.enabled to true so the task I am about to run can use checkpointing");
         // Both the persistent setting and the in-memory setting are written, so the task started
         // below sees HA enabled now and after a restart. Nothing is written when HA is already
         // enabled.
         if (!TWGConfigProperties.isServerHAEnabled()) {
            TWGConfigProperties.setPersistant("HA.enabled", "true", null);
            TWGConfigProperties.set("HA.enabled", "true");
            logger.log(Level.FINEST, "Just set HA.enabled to true twice");
         }
         boolean haEnabled = TWGConfigProperties.isServerHAEnabled();
         logger.log(Level.FINEST, "Just set HA.enabled to true, did it work?  Answer is: " + haEnabled);
         File f = new File("/opt/ibm/director/lwi/conf/overrides/ha.properties");
         // A failure writing this override file is only logged. Configuration still goes ahead
         // with the job.
         try {
            FileWriter writer = new FileWriter(f);
            writer.write("com.ibm.director.HAEnabled=true");
            writer.close();
         } catch (IOException ioe) {
            logger.log(Level.SEVERE, "Exception thrown writing /opt/ibm/director/lwi/conf/overrides/ha.properties");
         }
         
         RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ConfigurationTask", parms);
         
         // Mark the configuration as in progress before starting the job.
         CurrentConfiguration.setConfigInProgress(configValidator.getFloatingAddressUrl(), false);
         
         long jobId = theJob.runNow(false);
         // runNow returns -1 when the job could not start.
         if (jobId == -1) {
            // error starting job; the in-progress mark goes, or later configure commands are refused
            CurrentConfiguration.setConfigurationJustFailed(null);
            logger.log(Level.FINER, "Unknown error starting job, jobId = " + jobId);
            client_stderr.write(common_resources
                  .getTString("exec.err.GenFailure"));
            client_stderr.flush();
            return 125;
         } else {
            // The job id is shown in hex, for example 255 becomes "0xff".
            String hexJobId = "0x"
                  + Long.toHexString(jobId);
            logger.log(Level.FINER, "Job was successfully started, jobId = " + hexJobId);
            client_stdout.println();
            client_stdout
                  .println(Activator
                        .getString(
                              "HA_CLI_CONFIGURATION_TASK_EXECUTION_MESSAGE",
                              locale, Utilities.fullProductNameForCLI, hexJobId, Utilities.getSysadminUser()));
            client_stdout.flush();
         }
      } catch (CLIInvalidArgumentException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.InvalidCmdOpt", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLINoValueGivenToOptionException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.NoValueGivenToOption", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLIOptionNotSpecifiedInArgvException e) {
         if (HACLIBundle.logger.isLoggable(Level.SEVERE)) {
            HACLIBundle.logger.log(Level.SEVERE,
                  "HACLIBundle.configureHA() " + e);
         }
         client_stderr.write(common_resources
               .getTString("exec.err.GenFailure"));
         return 121;
      } catch (CLIOptionNotInUsageException e) {
         if (HACLIBundle.logger.isLoggable(Level.SEVERE)) {
            HACLIBundle.logger.log(Level.SEVERE,
                  "HACLIBundle.configureHA() " + e);
         }
         client_stderr.write(common_resources
               .getTString("exec.err.GenFailure"));
         return 122;
      }

      // Process any errors that were detected and output the appropriate
      // error messages
      retVal = CommonUtilities.processPkgOutputCodes(errorOutputs,
            client_stdout, client_stderr, verbose, common_resources, locale);
      // Even after a successful run, the result becomes 29 if the bundle's locale is not valid.
      if ((retVal == 0) && !common_resources.isLocaleValid()) {
         retVal = 29;
      }

      return retVal;
   }

   /**
    * Executes the failover command.
    * 
    * @param locale
    *           The client's locale.
    * @param args
    *           The command line arguments specific to this task.
    * @param fileBuffers
    *           Array of files to be transferred
    * @param out
    *           The Writer to use to capture messages to be
    *           displayed to stdout.
    * @param err
    *           The Writer to use to capture messages to be
    *           displayed to stderr.
    * @param stdin
    *           a Java Reader containing stdin on a remote task.
    * @return the exit code to be returned to the command line client shell
    */
   @SuppressWarnings("unused")
   public int failover(Locale locale, String[] args, String[] fileBuffers,
         Writer out, Writer err, Reader stdin) throws Exception
   {
      
      logger.log(Level.FINER, "Entering method...");
      
      int retVal = 0;
      String[] usage = new String[] { "h|?", "help", "r|return-immediate", "v|verbose"};
      PrintWriter client_stdout = new PrintWriter(out);
      PrintWriter client_stderr = new PrintWriter(err);

    // Verify HA is not hidden
    if (Activator.haHidden()) {
       logger.log(Level.INFO,
             "High Availability is not supported in this release");
       client_stderr.println(Activator.getString("HA_NOT_SUPPORTED", locale));
       return 125;
    }

    // Verify HA license is installed and not expired.
    if (!Utilities.isLicenseEntitled()) {
       logger.log(Level.SEVERE,
             "No License entitlement for HA. Returning");
       client_stderr
             .println(Activator.getString("HA_NO_ENTITLED_LICENSE", locale));
       return 125;
    }
    if (Utilities.isLicenseExpired()) {
       logger.log(Level.SEVERE, "License has expired for HA. Returning");
       client_stderr.println(Activator.getString("HA_LICENSE_EXPIRED",
             locale));
       return 125;
    }

      boolean verbose = false;
      boolean waitUntilReturnCode = false;

      // Get a ResourceBundle based on the locale provided by the
      // client.
      // If we aren't able to get the ResourceBundle, return the missing
      // bundle return code.
      common_resources = CommonUtilities.getResourceBundleLoader(locale,
            COMMON_RESOURCE_BUNDLE, client_stderr);
      
      // Failover and replace reject an invalid locale at this point, unlike configure and remove,
      // which only apply it to the final return code.
      if ( (common_resources == null) || (!common_resources.isLocaleValid())) {
         logger.log(Level.SEVERE,
               "Could not get COMMON_RESOURCE_BUNDLE, or resource bundle didn't have valid locale, so exiting with RC_UNSUPPORTED_LOCALE error");
         return 29;
      }
      
      // Get host specific locale as it may not match that of the client.
      locale = common_resources.getLocale();

      try {
         // Parse the command line args
         CLIGetOpts opts = new CLIGetOpts(usage);
         args = opts.parseCommandLine(args);

         // Check for the verbose and return-immediate options
         
         verbose = opts.argumentGiven("v");
         // Waiting is the default. -r/--return-immediate returns 0 as soon as the job has started.
         waitUntilReturnCode = !opts.argumentGiven("r");
         
         // If --help option, then display help information and exit
         if (opts.argumentGiven("help")) {
            // Command printed by -help option
            client_stdout.println(getFailoverManPage(locale));
            // Command completed ok - return return code 0
            return 0;
         }
         else if (opts.argumentGiven("h")) {
            retVal = CommonUtilities.getWrongOptionsError(opts,
                  common_resources, client_stderr);
            if (retVal == 1) {
               logger.log(Level.FINER, "Returning RC_USAGE return code");
               return 1;
            }

            // Command printed by -h option
            client_stdout.println(getFailoverShortHelp(locale));
            // Command completed ok - return return code 0
            return 0;
         }
         
         CurrentConfiguration config = CurrentConfiguration.getInstance();
         
         // Verify that HA is configured
         if (!config.isConfigured()) {
            logger.log(Level.SEVERE, "Can not failover because HA is not configured");
            client_stderr.println(Activator.getString(
                  "HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT", locale));
            client_stderr.flush();
            return 125;
         }

         /**********************************************************************
          * Build a list of Property objects to be passed to the job
          **********************************************************************/
         // parms will be added to as needed.
         ArrayList<Property> parms = new ArrayList<Property>();
         
         // The return code holder is registered before the job starts, and its key is passed in
         // parms so the task can report back to it. With -r it is never registered and never
         // waited on.
         TaskReturnCode failoverReturnCode = new TaskReturnCode();
         if (waitUntilReturnCode) {
            int rcKey = ManualFailoverTask.addTaskReturnCode(failoverReturnCode);
            parms.add(new Property("TaskReturnCodeKey", Integer.valueOf(rcKey), 7));
         }
         
         RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ManualFailoverTask", parms);
         long jobId = theJob.runNow(false);
         if (jobId == -1) {
            // error starting job
            logger.log(Level.FINER, "Unknown error starting job, jobId = " + jobId);
            client_stderr.write(common_resources
                  .getTString("exec.err.GenFailure"));
            client_stderr.flush();
            return 125;
         } else {
            String hexJobId = "0x"
                  + Long.toHexString(jobId);
             logger.log(Level.FINER, "Job was successfully started, jobId = " + hexJobId);
            client_stdout.println();
            client_stdout
                  .println(Activator
                        .getString(
                              "HA_CLI_FAILOVER_TASK_EXECUTION_MESSAGE",
                              locale, Utilities.fullProductNameForCLI, hexJobId, Utilities.getSysadminUser()));
            client_stdout.flush();
            
            if (!waitUntilReturnCode) {
               return 0;
            }

            // This blocks the CLI until the failover task reports a result.
            int rc = failoverReturnCode.waitUntilFinished();
            if (rc == 0) {
               return 0;
            }
            
            // Map the task return codes 160 (failover already in progress) and
            // 161 (data not synchronized) to CLI return codes
            
            if (rc == 160) {
               logger.log(Level.WARNING, "Failover task failed because a failover has already been requested and is in progress");
               return RC_ALREADY_IN_FAILOVER_ATTEMPT;
            }
            if (rc == 161) {
               logger.log(Level.WARNING, "Failover task failed because data is not synchronized between the nodes");
               return RC_FAILOVER_FAILED_DATA_NOT_SYNCD;
            }
            
            logger.log(Level.SEVERE, "Failover task failed for an unspecificed reason, rc = " + rc);
            return 125;
         }
      } catch (CLIInvalidArgumentException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.InvalidCmdOpt", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLINoValueGivenToOptionException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.NoValueGivenToOption", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLIOptionNotInUsageException e) {
         if (HACLIBundle.logger.isLoggable(Level.SEVERE)) {
            HACLIBundle.logger.log(Level.SEVERE,
                  "HACLIBundle.configureHA() " + e);
         }
         client_stderr.write(common_resources
               .getTString("exec.err.GenFailure"));
         return 122;
      }
   }
   
   /**
    * Executes the replace passive node command.
    * 
    * @param locale
    *           The client's locale.
    * @param args
    *           The command line arguments specific to this task.
    * @param fileBuffers
    *           Array of files to be transferred
    * @param out
    *           The Writer to use to capture messages to be
    *           displayed to stdout.
    * @param err
    *           The Writer to use to capture messages to be
    *           displayed to stderr.
    * @param stdin
    *           a Java Reader containing stdin on a remote task.
    * @return the exit code to be returned to the command line client shell
    */
   @SuppressWarnings("unused")
   public int replacePassiveNode(Locale locale, String[] args, String[] fileBuffers,
         Writer out, Writer err, Reader stdin) throws Exception
   {
      
      logger.log(Level.FINER, "Entering method...");
      
      int retVal = 0;
      String[] usage = new String[] { "h|?", "help", "p|password=", "r|return-immediate", "v|verbose"};
      PrintWriter client_stdout = new PrintWriter(out);
      PrintWriter client_stderr = new PrintWriter(err);

      // Verify HA is not hidden
      if (Activator.haHidden()) {
         logger.log(Level.INFO,
               "High Availability is not supported in this release");
         client_stderr.println(Activator.getString("HA_NOT_SUPPORTED", locale));
         return 125;
      }

      // Verify HA license is installed and not expired.
      if (!Utilities.isLicenseEntitled()) {
         logger.log(Level.SEVERE,
               "No License entitlement for HA. Returning");
         client_stderr
               .println(Activator.getString("HA_NO_ENTITLED_LICENSE", locale));
         return 125;
      }
      if (Utilities.isLicenseExpired()) {
         logger.log(Level.SEVERE, "License has expired for HA. Returning");
         client_stderr.println(Activator.getString("HA_LICENSE_EXPIRED",
               locale));
         return 125;
      }

      boolean verbose = false;
      boolean waitUntilReturnCode = false;

      // Get a ResourceBundle based on the locale provided by the
      // client.
      // If we aren't able to get the ResourceBundle, return the missing
      // bundle return code.
      common_resources = CommonUtilities.getResourceBundleLoader(locale,
            COMMON_RESOURCE_BUNDLE, client_stderr);
      
      if ( (common_resources == null) || (!common_resources.isLocaleValid())) {
         logger.log(Level.SEVERE,
               "Could not get COMMON_RESOURCE_BUNDLE, or resource bundle didn't have valid locale, so exiting with RC_UNSUPPORTED_LOCALE error");
         return 29;
      }
      
      // Get host specific locale as it may not match that of the client.
      locale = common_resources.getLocale();

      try {
         // Parse the command line args
         CLIGetOpts opts = new CLIGetOpts(usage);
         args = opts.parseCommandLine(args);

         // Check for the verbose and return-immediate options
         
         verbose = opts.argumentGiven("v");
         // Waiting is the default. -r/--return-immediate returns 0 as soon as the job has started.
         waitUntilReturnCode = !opts.argumentGiven("r");
         
         // If --help option, then display help information and exit
         if (opts.argumentGiven("help")) {
            // Command printed by -help option
            client_stdout.println(getReplacePassiveNodeShortHelp(locale));
            // Command completed ok - return return code 0
            return 0;
         }
         else if (opts.argumentGiven("h")) {
            retVal = CommonUtilities.getWrongOptionsError(opts,
                  common_resources, client_stderr);
            if (retVal == 1) {
               logger.log(Level.FINER, "Returning RC_USAGE return code");
               return 1;
            }

            // Command printed by -h option
            client_stdout.println(getReplacePassiveNodeShortHelp(locale));
            // Command completed ok - return return code 0
            return 0;
         }
         
         
         /**********************************************************************
          * Build a list of Property objects to be passed to the job
          **********************************************************************/
         // parms will be added to as needed.
         ArrayList<Property> parms = new ArrayList<Property>();

         String password = null;
         
         // The password is required and is checked before the HA configuration state. A missing
         // password is therefore reported even when HA is not configured.
         if (opts.argumentGiven(PASSWORD_PARM)) {
            password = opts.argumentValue(PASSWORD_PARM);
            logger.log(Level.FINEST, "password parameter is: ****");
            parms.add(new Property("ReplacedNodePassword", password));
         }
         else {
            logger.log(Level.SEVERE, "Missing the password parameter, returning RC_USAGE return code");
            client_stderr.write(common_resources.getTString(
                  "usage.err.MissingReqOpt", new String[] { "--"
                        + PASSWORD_PARM }));
            return 1;
         }
         
         CurrentConfiguration config = CurrentConfiguration.getInstance();
         
         // Verify that HA is configured
         if (!config.isConfigured()) {
            logger.log(Level.SEVERE, "Can not replace passive node because HA is not configured");
            client_stderr.println(Activator.getString(
                  "HA_REPLACE_NODE_HA_NOT_CONFIGURED_TEXT", locale));
            client_stderr.flush();
            return 125;
         }
         
         // Prerequisites are checked in the CLI thread so failures reach the user directly instead
         // of surfacing in the background job.
         int verifyRC = verifyReplaceNodePrereqs(password, client_stderr, locale);
         if (verifyRC != 0) {
            return verifyRC;
         }
         
         // Registered before the job starts so the task can report back through the key passed in
         // parms.
         TaskReturnCode replacePassiveReturnCode = new TaskReturnCode();
         if (waitUntilReturnCode) {
            int rcKey = ReplaceNodeTask.addTaskReturnCode(replacePassiveReturnCode);
            parms.add(new Property("TaskReturnCodeKey", Integer.valueOf(rcKey), 7));
         }
         RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ReplaceNodeTask", parms);
         long jobId = theJob.runNow(false);
         if (jobId == -1) {
            // error starting job
            logger.log(Level.FINER, "Unknown error starting job, jobId = " + jobId);
            client_stderr.write(common_resources
                  .getTString("exec.err.GenFailure"));
            client_stderr.flush();
            return 125;
         } else {
            String hexJobId = "0x"
                  + Long.toHexString(jobId);
             logger.log(Level.FINER, "Job was successfully started, jobId = " + hexJobId);
            client_stdout.println();
            client_stdout
                  .println(Activator
                        .getString(
                              "HA_CLI_REPLACE_PASSIVE_NODE_TASK_EXECUTION_MESSAGE",
                              locale, Utilities.fullProductNameForCLI, hexJobId, Utilities.getSysadminUser()));
            client_stdout.flush();
            
            if (!waitUntilReturnCode) {
               return 0;
            }

            // This blocks until the replace task finishes. Any non-zero task code becomes 125.
            int rc = replacePassiveReturnCode.waitUntilFinished();
            if (rc == 0) {
               return 0;
            }
            logger.log(Level.SEVERE, "Replace Passive Node task failed for an unspecificed reason, rc = " + rc);
            return 125;
         }
      } catch (CLIInvalidArgumentException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.InvalidCmdOpt", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLINoValueGivenToOptionException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.NoValueGivenToOption", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLIOptionNotInUsageException e) {
         if (HACLIBundle.logger.isLoggable(Level.SEVERE)) {
            HACLIBundle.logger.log(Level.SEVERE,
                  "HACLIBundle.replacePassivenode() " + e);
         }
         client_stderr.write(common_resources
               .getTString("exec.err.GenFailure"));
         return 122;
      }
   }
   
   /**
    * Executes the HA remove configuration command.
    * 
    * @param locale
    *           The client's locale.
    * @param args
    *           The command line arguments specific to this task.
    * @param fileBuffers
    *           Array of files to be transferred
    * @param out
    *           The Writer to use to capture messages to be
    *           displayed to stdout.
    * @param err
    *           The Writer to use to capture messages to be
    *           displayed to stderr.
    * @param stdin
    *           a Java Reader containing stdin on a remote task.
    * @return the exit code to be returned to the command line client shell
    */
   @SuppressWarnings("unused")
   public int removeHA(Locale locale, String[] args, String[] fileBuffers,
         Writer out, Writer err, Reader stdin) throws Exception
   {
      
      logger.log(Level.FINER, "Entering method...");
      
      int retVal = 0;
      String[] usage = new String[] { "h|?", "help", "v|verbose", "d|"
            + DISCARD_FLOATING_ADDRS_PARM};
      PrintWriter client_stdout = new PrintWriter(out);
      PrintWriter client_stderr = new PrintWriter(err);

      // Verify HA is not hidden
      if (Activator.haHidden()) {
         logger.log(Level.INFO,
               "High Availability is not supported in this release");
         client_stderr.println(Activator.getString("HA_NOT_SUPPORTED", locale));
         return 125;
      }

      // Verify HA license is installed and not expired.
      if (!Utilities.isLicenseEntitled()) {
         logger.log(Level.SEVERE,
               "No License entitlement for HA. Returning");
         client_stderr
               .println(Activator.getString("HA_NO_ENTITLED_LICENSE", locale));
         return 125;
      }
      if (Utilities.isLicenseExpired()) {
         logger.log(Level.SEVERE, "License has expired for HA. Returning");
         client_stderr.println(Activator.getString("HA_LICENSE_EXPIRED",
               locale));
         return 125;
      }

      CLIUtilitiesPkg errorOutputs = new CLIUtilitiesPkg();
      boolean verbose = false;

      // Get a ResourceBundle based on the locale provided by the
      // client.
      // If we aren't able to get the ResourceBundle, return the missing
      // bundle return code.
      common_resources = CommonUtilities.getResourceBundleLoader(locale,
            COMMON_RESOURCE_BUNDLE, client_stderr);
      if (common_resources == null) {
         logger.log(Level.SEVERE,
               "Could not get COMMON_RESOURCE_BUNDLE, so exiting with RC_UNSUPPORTED_LOCALE error");
         return 29;
      }

      // Get host specific locale as it may not match that of the client.
      locale = common_resources.getLocale();

      try {
         // Parse the command line args
         CLIGetOpts opts = new CLIGetOpts(usage);
         args = opts.parseCommandLine(args);

         // Check for the verbose option
         
         verbose = opts.argumentGiven("v");
         
         // If --help option, then display help information and exit
         if (opts.argumentGiven("help")) {
            // Command printed by -help option
            client_stdout.println(getRemoveHAManPage(locale));
            // Command completed ok - return return code 0
            return 0;
         }
         else if (opts.argumentGiven("h")) {
            retVal = CommonUtilities.getWrongOptionsError(opts,
                  common_resources, client_stderr);
            if (retVal == 1) {
               logger.log(Level.FINER, "Returning RC_USAGE return code");
               return 1;
            }

            // Command printed by -h option
            client_stdout.println(getRemoveHAShortHelp(locale));
            // Command completed ok - return return code 0
            return 0;
         }
         
         // Remove, failover and replace all require HA to be configured already.
         CurrentConfiguration config = CurrentConfiguration.getInstance();
         
         // Verify that HA is configured
         if (!config.isConfigured()) {
            logger.log(Level.SEVERE, "Can not remove HA configuration because HA is not configured");
            client_stderr.println(Activator.getString(
                  "HA_REMOVE_CONFIGURATION_HA_NOT_CONFIGURED_TEXT", locale));
            client_stderr.flush();
            return 125;
         }

         /**********************************************************************
          * Build a list of Property objects to be passed to the job
          **********************************************************************/
         List<Property> parms = new ArrayList<Property>();
         // -d/--discard-floating-addrs is a flag. The property is added only when it is given.
         if (opts.argumentGiven(DISCARD_FLOATING_ADDRS_PARM)) {
            logger.log(Level.FINEST, "discard-floating-addrs parameter was set.");
            parms.add(new Property("DiscardFloatingAddresses", Boolean.TRUE));
         }
         else {
            logger.log(Level.FINER, "discard-floating-addrs optional parameter was not specified");
         }

         RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask", parms);
         long jobId = theJob.runNow(false);
         if (jobId == -1) {
            // error starting job
            logger.log(Level.FINER, "Unknown error starting job, jobId = " + jobId);
            client_stderr.write(common_resources
                  .getTString("exec.err.GenFailure"));
            client_stderr.flush();
            return 125;
         } else {
            String hexJobId = "0x"
                  + Long.toHexString(jobId);
             logger.log(Level.FINER, "Job was successfully started, jobId = " + hexJobId);
            client_stdout.println();
            client_stdout
                  .println(Activator
                        .getString(
                              "HA_CLI_REMOVE_HA_TASK_EXECUTION_MESSAGE",
                              locale, Utilities.fullProductNameForCLI, hexJobId, Utilities.getSysadminUser()));
            client_stdout.flush();
         }
      } catch (CLIInvalidArgumentException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.InvalidCmdOpt", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLINoValueGivenToOptionException e) {
         // Output appropriate error message based on the exception being
         // thrown.
         client_stderr.write(common_resources.getTString(
               "usage.err.NoValueGivenToOption", new String[] { e
                     .getInvalidArg().toString() }));
         return 1;
      } catch (CLIOptionNotInUsageException e) {
         if (HACLIBundle.logger.isLoggable(Level.SEVERE)) {
            HACLIBundle.logger.log(Level.SEVERE,
                  "HACLIBundle.configureHA() " + e);
         }
         client_stderr.write(common_resources
               .getTString("exec.err.GenFailure"));
         return 122;
      }

      // Process any errors that were detected and output the appropriate
      // error messages
      retVal = CommonUtilities.processPkgOutputCodes(errorOutputs,
            client_stdout, client_stderr, verbose, common_resources, locale);
      // Even after a successful run, the result becomes 29 if the bundle's locale is not valid.
      if ((retVal == 0) && !common_resources.isLocaleValid()) {
         retVal = 29;
      }

      return retVal;
   }
   
   /**
    * This method verifies that the parameters are sufficient to run the
    * HA Configuration task, and adds the values resolved by the
    * configuration validator to the property list.
    */
   private int verifyConfigureHAParameters(List<Property> props, PrintWriter client_stdout, PrintWriter client_stderr, Locale locale) {
      
      try {
         
         String nodeBName = null;
         String nodeBPassword = null;
         String timeServerEntered = null;
         boolean usePrimaryAsTimeServer = false;
         boolean forceTimeSync = false;
         Property nodeARepAddrProperty = null;
         String nodeARepAddr = null;
         Property nodeBRepAddrProperty = null;
         String nodeBRepAddr = null;
         Property tiebreakerAddrProperty = null;
         String tiebreakerAddr = null;
         Property floatingAddressProperty = null;
         String floatingAddresses[] = null;
         Property networkCheckAddressProperty = null;
         String networkCheckAddresses[] = null;
         List<String> networkCheckAddressesList = new ArrayList<String>();
         Property agentManagerProperty = null;
         String agentManagerAddress = null;
         
         Iterator<Property> iter = props.iterator();
         while (iter.hasNext()) {
            Property prop = iter.next();
            if (prop.getName().equals("SecondaryNodeName")) {
               nodeBName = prop.getValue();
            }
            else if (prop.getName().equals("SecondaryNodePassword")) {
               nodeBPassword = prop.getValue();
            }
            else if (prop.getName().equals("TimeServerEntered")) {
               timeServerEntered = prop.getValue();
            }
            else if (prop.getName().equals("UsePrimaryAsTimeServer")) {
               usePrimaryAsTimeServer = ((Boolean)prop.getValueObject()).booleanValue();
            }
            else if (prop.getName().equals("ForceTimeSync")) {
               forceTimeSync = ((Boolean)prop.getValueObject()).booleanValue();
            }
            else if (prop.getName().equals("PrimaryNodeRepAddr")) {
               nodeARepAddrProperty = prop;
               nodeARepAddr = prop.getValue();
            }
            else if (prop.getName().equals("SecondaryNodeRepAddr")) {
               nodeBRepAddrProperty = prop;
               nodeBRepAddr = prop.getValue();
            }
            else if (prop.getName().equals("TiebreakerAddr")) {
               tiebreakerAddrProperty = prop;
               tiebreakerAddr = prop.getValue();
            }
            else if (prop.getName().equals("NetworkCheckAddressArray")) {
               networkCheckAddressProperty = prop;
               networkCheckAddresses = (String[])prop.getValueObject();
               if (networkCheckAddresses != null) {
                  for (String addr : networkCheckAddresses) {
                     networkCheckAddressesList.add(addr);
                  }
               }
            }
            else if (prop.getName().equals("FloatingAddressArray")) {
               floatingAddressProperty = prop;
               floatingAddresses = (String[])prop.getValueObject();
            }
            else if (prop.getName().equals("AgentManagerAddress")) {
               agentManagerProperty = prop;
               agentManagerAddress = prop.getValue();
            }
         }

         // The new validator is stored in the field, not a local variable, because configureHA
         // uses it after this method returns. It reads the floating address URL from it and
         // releases its HA extension.
         configValidator = new ConfigurationValidator();
   
         // verify node selection information (if this fails then we don't even want to
         // show primary node's info, instead return immediately with error)
         String[] secondaryNodeIPAddresses = new String[1];
         secondaryNodeIPAddresses[0] = nodeBName;
         configValidator.setSecondaryNodeIPAddresses(secondaryNodeIPAddresses);
         configValidator.setSecondaryNodeUserID(Utilities.getSysadminUser());
         configValidator.setSecondaryNodePassword(nodeBPassword);
         boolean validationSuccess = configValidator.validateNodeSelectionInfo();
         if (!validationSuccess) {
            return printCLIError(configValidator, client_stderr, locale);
         }

         IHighAvailabilityExtension haExtension = configValidator.getHAExtension();
         
         // Notify HA extension code of all secondary node addresses
         props.add(new Property("SecondaryNodeIPAddresses", configValidator.getSecondaryNodeIPAddresses()));
         props.add(new Property("AllSecondaryIPAddresses", configValidator.getAllSecondaryNodeAddressesArray()));

         // configure NTP servers if needed - either the HA extension doesn't control the NTP server selection screen
         // (and so CLI expects user to enter info), or HA extension doesn't have all the information and so needs more input
         boolean timeServerValidationNeeded = false;
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.TIME_SERVER) {
            timeServerValidationNeeded = true;

            // use the time server the user specified, or one of the auto-set-up options
            if (timeServerEntered != null && timeServerEntered.trim().length() > 0) {
               configValidator.setTimeServerEntered(timeServerEntered);
               configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.USER_SPECIFIED);
            }
            else if (usePrimaryAsTimeServer) {
               configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.PRIMARY_NODE);
            }
            else {
               configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED);
            }
         }
         else {
            // When the HA extension hides the NTP panel, the time server options are rejected. A
            // blank --time-server also counts as given here, because only null is tested.
            if (!haExtension.showSelectNTPServerPanel()) {
               // If the user specified any one of the parameters related to this panel then error
               if (timeServerEntered != null) {
                  logger.log(Level.SEVERE, "--time-server option specified when haExtension is providing the NTP server configuration");
                  client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.TIME_SERVER_PARM));
                  return 1;
               }
               if (usePrimaryAsTimeServer) {
                  logger.log(Level.SEVERE, "--use-primary-as-time-server option specified when haExtension is providing the NTP server configuration");
                  client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.USE_PRIMARY_AS_TIME_SERVER_PARM));
                  return 1;
               }
            }
            else {
               // With the panel shown but not the next step, validation runs only if the user gave
               // a time server or asked for the primary node. Otherwise the validator's current
               // choice stands.
               if (timeServerEntered != null && timeServerEntered.trim().length() > 0) {
                  configValidator.setTimeServerEntered(timeServerEntered);
                  configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.USER_SPECIFIED);
                  timeServerValidationNeeded = true;
               }
               else {
                  if (usePrimaryAsTimeServer) {
                     configValidator.setTimeServerEntered(null);
                     configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.PRIMARY_NODE);
                     timeServerValidationNeeded = true;
                  }
               }
            }
         }

         if (timeServerValidationNeeded) {
            validationSuccess = configValidator.validateTimeServerInfo();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
         }

         // Notify HA extension code of time server selected
         List<String> timeServersList = configValidator.getTimeServers();
         String[] timeServersArray = new String[timeServersList.size()];
         timeServersArray = timeServersList.toArray(timeServersArray);

         props.add(new Property("TimeServers", timeServersArray));
         // True only when the validator ended up on ALREADY_CONFIGURED, whether it was chosen
         // above or left as it was.
         props.add(new Property("UseExistingTimeServers", Boolean.valueOf(configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED)));

         // configure time sync between nodes if the HA extension doesn't control the synchronize time panel (and so CLI expects user to give these answers)
         // or HA extension does control this screen and decided to display it
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.TIME_SYNC) {
            configValidator.setForceTimeSync(forceTimeSync);
            validationSuccess = configValidator.validateTimeSyncInfo();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
         }
         else {
            // The force-time-sync parameter is an error when the HA extension
            // doesn't want to show the large time difference confirmation
            if (!haExtension.showSynchronizeTimeLargeAmountPanel() && forceTimeSync) {
               logger.log(Level.SEVERE, "--force-time-sync option specified when haExtension has said not to show the force time sync panel");
               client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.FORCE_TIME_SYNC_PARM));
               return 1;
            }
         }

         // User cannot control whether the floating IP Address panel is shown, the HA extension code always controls it
         configValidator.processFloatingIPRequirements();
         
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.FLOATING_ADDR) {
         
            // Each user entry is added and checked on its own, so the first bad address stops
            // validation and is the one reported.
            if (floatingAddresses != null) {
               for (String fullAddress : floatingAddresses) {
                  validationSuccess = configValidator.addFloatingAddress(fullAddress);
                  if (!validationSuccess) {
                     return printCLIError(configValidator, client_stderr, locale);
                  }
               }
            }

            validationSuccess = configValidator.validateFloatingAddressInfo();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
            
         }
         else {
            if (!haExtension.showFloatingIPAddressPanel() && floatingAddresses != null) {
               logger.log(Level.SEVERE, "--floating-addr option specified when haExtension has said not to show the floating IP address panel");
               client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.FLOATING_ADDR_PARM));
               return 1;
            }
         }
         
         List<IPAddressInfo> floatingAddressList = configValidator.getFloatingAddressList();
         int numAddresses = floatingAddressList.size();

         // Pass the floating addresses as known to the validator on to the task
         String[] floatingAddressArray = new String[numAddresses];
         for (int i = 0; i < numAddresses; i++) {
           IPAddressInfo address = floatingAddressList.get(i); 
           floatingAddressArray[i] = address.getIpAddr().trim() + "," + address.getMask().trim() + "," + address.getAdapterName().trim();
         }

         if (floatingAddressProperty == null) {
            props.add(new Property("FloatingAddressArray", floatingAddressArray));
         }
         else {
            floatingAddressProperty.setValueObject(floatingAddressArray);
         }
         
         // configure agent manager address if needed
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.AGENT_MGR_ADDR) {    
            // When the agent manager step is next, a missing or blank --agent-mgr-addr is a usage
            // error with return code 1.
            if (agentManagerAddress == null || agentManagerAddress.trim().length() <= 0) {
               logger.log(Level.SEVERE, "Missing the " + AGENT_MGR_ADDR_PARM + " parameter (which is required when there are more than 1 floating IP addresses), returning RC_USAGE return code");
               client_stderr.write(common_resources.getTString(
                     "usage.err.MissingReqOpt", new String[] { "--"
                           + AGENT_MGR_ADDR_PARM }));
               return 1;
            }
            configValidator.setAgentManagerString(agentManagerAddress);
            validationSuccess = configValidator.validateAgentManagerInfo();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
         }
         else {
            // The extension's decision depends on how many floating addresses were resolved above,
            // so this check has to follow the floating address stage.
            if (!haExtension.showAgentManagerAddressPanel(numAddresses)) {
               if (agentManagerAddress != null && agentManagerAddress.trim().length() > 0) {
                  logger.log(Level.SEVERE, "--agent-mgr-addr option specified when haExtension has said not to show the agent manager address panel");
                  client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.AGENT_MGR_ADDR_PARM));
                  return 1;
               }
               // else, this is valid, parameter wasn't specified because it wasn't needed and it wasn't specified
            }
            else {
               // If the agent manager address in the configValidator isn't the same as the one the user tried to specify here, then error!
               if (agentManagerAddress != null && agentManagerAddress.trim().length() > 0) {
                  // When the panel is shown but this step is skipped, the validator has already
                  // picked the address. A user value is accepted only if it matches that address,
                  // compared with Utilities.addrsEqual.
                  if (!Utilities.addrsEqual(agentManagerAddress.trim(), configValidator.getAgentManagerString())) {
                     logger.log(Level.SEVERE, "The agent manager address: " + agentManagerAddress + " is not specified as a floating IP address, the only possible choice for agent manager address is the one floating address: " + configValidator.getAgentManagerString());
                     client_stderr.println(Activator.getString("HA_CLI_AGENT_MANAGER_ADDR_NOT_VALID_ERROR", locale, agentManagerAddress));
                     return 1;
                  }
               }
            }
         }

         // Notify HA extension code of the agent managers address they selected
         if (agentManagerProperty == null) {
            props.add(new Property("AgentManagerAddress", configValidator.getAgentManagerString()));
         }
         else {
            agentManagerProperty.setValue(configValidator.getAgentManagerString());
         }

         // Replication addresses are required only when the replication address step is next.
         // When the HA extension hides that panel, the validator's addresses are passed along instead
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.REP_ADDR) {
            
            // Both replication addresses are required together when this step is next. The primary
            // one is checked first, so it is the one reported if both are missing.
            if (nodeARepAddr == null) {
               logger.log(Level.SEVERE, "Missing the " + PRIMARY_REP_ADDR_PARM + " parameter, returning RC_USAGE return code");
               client_stderr.write(common_resources.getTString(
                     "usage.err.MissingReqOpt", new String[] { "--"
                           + PRIMARY_REP_ADDR_PARM }));
               return 1;
            }
            if (nodeBRepAddr == null) {
               logger.log(Level.SEVERE, "Missing the " + SECONDARY_REP_ADDR_PARM + " parameter, returning RC_USAGE return code");
               client_stderr.write(common_resources.getTString(
                     "usage.err.MissingReqOpt", new String[] { "--"
                           + SECONDARY_REP_ADDR_PARM }));
               return 1;
            }
            
            configValidator.setPrimaryNodeReplicationAddress(nodeARepAddr);
            configValidator.setSecondaryNodeReplicationAddress(nodeBRepAddr);
            
            validationSuccess = configValidator.validateReplicationAddressInfo();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
         }

         // The user never gets a choice about showing/hiding this panel, its entirely within the control
         // of the HA extension
         else {
            if (!haExtension.showReplicationAddressPanel()) {
               if (nodeARepAddr != null) {
                  logger.log(Level.SEVERE, "--primary-rep-addr option specified when haExtension has said not to show the replication IP address panel");
                  client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.PRIMARY_REP_ADDR_PARM));
                  return 1;
               }
               if (nodeBRepAddr != null) {
                  logger.log(Level.SEVERE, "--secondary-rep-addr option specified when haExtension has said not to show the replication IP address panel");
                  client_stderr.println(Activator.getString("HA_CLI_OPTION_NOT_NEEDED", locale, "--" + HACLIBundle.SECONDARY_REP_ADDR_PARM));
                  return 1;
               }
               
               // When the extension hides the replication panel, the validator's addresses replace
               // any user values. User values were already rejected just above.
               if (nodeARepAddrProperty == null) {
                  props.add(new Property("PrimaryNodeRepAddr", configValidator.getPrimaryNodeReplicationAddress()));
               }
               else {
                  nodeARepAddrProperty.setValue(configValidator.getPrimaryNodeReplicationAddress());
               }
               if (nodeBRepAddrProperty == null) {
                  props.add(new Property("SecondaryNodeRepAddr", configValidator.getSecondaryNodeReplicationAddress()));
               }
               else {
                  nodeBRepAddrProperty.setValue(configValidator.getSecondaryNodeReplicationAddress());
               }
            }
         }
         
         // Validate the network check addresses if they were specified or the step requires them,
         // otherwise take the ones the HA extension provides
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.NETWORK_CHECK_ADDR ||
               (networkCheckAddresses != null)) {
            
            // The list is cleared first so that only the addresses given on the command line are
            // validated, not ones the extension filled in earlier. Every address is added with the
            // type "UNKNOWN".
            configValidator.clearNetworkCheckAddresses();
            
            if (networkCheckAddresses != null) {
               for (String addr : networkCheckAddresses) {
                  validationSuccess = configValidator.addNetworkCheckAddress(addr, "UNKNOWN");
                  if (!validationSuccess) {
                     return printCLIError(configValidator, client_stderr, locale);
                  }
               }
            }
            // The tiebreaker address is passed to the validator only on this path. Either way, the
            // property written below always takes the validator's tiebreaker value.
            configValidator.setTiebreakerAddress(tiebreakerAddr);
            validationSuccess = configValidator.validateNetworkCheckAddresses();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
         }
         
         else {
            // If the extension hides the network check panel, its own addresses are passed on. If
            // it shows the panel but the step was skipped and the user gave no addresses, no
            // NetworkCheckAddressArray property is added.
            if (!haExtension.showNetworkCheckAddressesPanel()) {
               
               networkCheckAddressesList = configValidator.getNetworkCheckAddresses();
               
               // If the HA extension returned a list of addresses then put that into networkCheckAddresses
               if (networkCheckAddressesList != null) {
                  networkCheckAddresses = new String[networkCheckAddressesList.size()];
                  for (int i = 0; i < networkCheckAddressesList.size(); i++) {
                     networkCheckAddresses[i] = networkCheckAddressesList.get(i);
                  }
               }
               if (networkCheckAddressProperty == null) {
                  props.add(new Property("NetworkCheckAddressArray", networkCheckAddresses));
               }
               else {
                  networkCheckAddressProperty.setValueObject(networkCheckAddresses, 20);
               }
            }
         }
         
         if (tiebreakerAddrProperty == null) {
            props.add(new Property("TiebreakerAddr", configValidator.getTiebreakerAddress()));
         }
         else {
            tiebreakerAddrProperty.setValue(configValidator.getTiebreakerAddress());
         }
         
         logger.log(Level.FINEST, "Done with Network Check Address step, next step = " + configValidator.getNextStep());

         // Validate the firewall ports if the firewall notice step is next
         if (configValidator.getNextStep() == ConfigurationValidator.ConfigurationStep.FIREWALL_NOTICE) {
            logger.log(Level.FINEST, "About to validate firewall notice");
            validationSuccess = configValidator.validateFirewallPorts();
            if (!validationSuccess) {
               return printCLIError(configValidator, client_stderr, locale);
            }
         }

         // Notify HA extension of DHCP configuration
         if (configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.SHARED_DHCP) {
            props.add(new Property("SharedDHCPConfiguration", Boolean.TRUE));
         }
         else if (configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.NONSHARED_DHCP) {
            props.add(new Property("SharedDHCPConfiguration", Boolean.FALSE));
         }

         return 0;
      }
      catch (Exception e) {
         logger.log(Level.SEVERE, "General exception trying to verify parameters: " + e, e);
         client_stderr.write(common_resources
               .getTString("exec.err.GenFailure"));
         return 121;
      }
   }
   
   /**
    * Checks that a passive node can be replaced, using only stored HA state plus the new password:
    * the stored passive node name, its floating addresses and both replication addresses. This
    * local validator hides the configValidator field, so the field is left untouched. Returns 0 or
    * the validator's CLI return code, except 125 when the existing passive node is still online.
    */
   private int verifyReplaceNodePrereqs(String password, PrintWriter client_stderr, Locale locale) {
      
      if (Utilities.isPassiveNodeOnline()) {
         logger.log(Level.SEVERE, "Can not replace passive node because existing passive node is still online");
         client_stderr.println(Activator.getString(
               "HA_REPLACE_NODE_PASSIVE_NODE_ONLINE", locale));
         client_stderr.flush();
         return 125;
      }
      
      // verify node selection information
      String systemAdministratorUser = Utilities.getSysadminUser();
      CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
      String passiveNode = haConfig.getPassiveNodeName();
      
      ConfigurationValidator configValidator = new ConfigurationValidator(ConfigurationValidator.ValidationType.REPLACE_PASSIVE_NODE);
      String[] passiveNodeNameArray = new String[1];
      passiveNodeNameArray[0] = passiveNode;
      configValidator.setSecondaryNodeIPAddresses(passiveNodeNameArray);
      configValidator.setSecondaryNodeUserID(systemAdministratorUser);
      configValidator.setSecondaryNodePassword(password);
      
      boolean validationSucceeded = configValidator.validateNodeSelectionInfo();
      if (!validationSucceeded) {
         logger.log(Level.SEVERE, "Can not replace passive node because node selection info validation failed");
         return printCLIError(configValidator, client_stderr, locale);
      }
      
      // obtain floating addresses
      
      configValidator.processFloatingIPRequirements();
      
      // Add all possible floating addresses to configValidator, then call validateFloatingAddressInfo() to make sure
      // all these addresses are on the secondary node
      
      ArrayList<IPAddressInfo> floatingAddresses = haConfig.getFloatingAddressList();
      for (IPAddressInfo address : floatingAddresses) {
         // The stored floating addresses are passed with their adapter, address and mask as
         // separate values. The first one the new node cannot take stops the check.
         validationSucceeded = configValidator.addFloatingAddress(address.getAdapterName(), address.getIpAddr(), address.getMask(), null);
         if (!validationSucceeded) {
            logger.log(Level.SEVERE, "floating address could not be added, secondary node must not have correct addresses");
            return printCLIError(configValidator, client_stderr, locale);
         }       
      }
      
      if (!configValidator.validateFloatingAddressInfo()) {
         logger.log(Level.SEVERE, "Floating Addresses obtained for replace a node are not valid");
         return printCLIError(configValidator, client_stderr, locale);
      }
      
      // validate Replication Addresses
      
      configValidator.setPrimaryNodeReplicationAddress(haConfig.getActiveNodeReplicationAddress());
      configValidator.setSecondaryNodeReplicationAddress(haConfig.getPassiveNodeReplicationAddress());
      
      if (!configValidator.validateReplicationAddressInfo()) {
         logger.log(Level.SEVERE, "Replication addresses could not be pinged or weren't on secondary node, so replace a node will fail now");
         return printCLIError(configValidator, client_stderr, locale);
      }
      
      logger.log(Level.FINER, "verifyReplaceNodePrereqs succeeded");
      return 0;
   }
   
   /**
    * Chooses the message in this order: the CLI key, resolved in the common bundle with or without
    * parameters; then the general key, and finally the UI key, both resolved through Activator.
    * The return code always comes from the validator, whichever message was printed.
    */
   private int printCLIError(ConfigurationValidator configValidator, PrintWriter client_stderr, Locale locale) {
      
      String cliErrorKey = configValidator.getCliErrorKey();
      
      if (cliErrorKey != null) {
         if (configValidator.getCliErrorParameters() != null) {
            client_stderr.println(common_resources.getTString(cliErrorKey, configValidator.getCliErrorParameters()));
         }
         else {
            client_stderr.println(common_resources.getTString(cliErrorKey));
         }
      }
      else {
         if (configValidator.getGeneralErrorKey() != null) {
            client_stderr.println(Activator.getString(configValidator.getGeneralErrorKey(), locale, configValidator.getErrorParameters()));
         }
         else {
            client_stderr.println(Activator.getString(configValidator.getUiErrorKey(), locale, configValidator.getErrorParameters()));
         }
      }

      client_stderr.flush();
      return configValidator.getCliRc();
   }

   /**
    * This method returns the short help text for the HA Configuration task
    * 
    * @return the help text
    */
   private String getConfigureHAShortHelp(Locale locale)
   {
      return Activator.getString("HA_CLI_CONFIGURATION_USAGE_SHORT_HELP",
            locale);
   }

   /**
    * This method returns the full help text for the HA Configuration task
    * 
    * @return the help text
    */
   private String getConfigureHAManPage(Locale locale)
   {
      // The man page is the header, then the same text as the short help, then the examples.
      StringBuffer sb = new StringBuffer();

      sb.append(Activator.getString("HA_CLI_CONFIGURATION_USAGE_MAN_PAGE_HEADER", locale));
      sb.append(Activator.getString("HA_CLI_CONFIGURATION_USAGE_SHORT_HELP",
            locale));
      sb.append(Activator.getString("HA_CLI_CONFIGURATION_USAGE_MAN_PAGE_EXAMPLES", locale));
      return sb.toString();
   }
   
   /**
    * This method returns the short help text for the failover task
    * 
    * @return the help text
    */
   private String getFailoverShortHelp(Locale locale)
   {
      // Short help and man page for failover use the same message key.
      return Activator.getString("HA_CLI_FAILOVER_USAGE_MAN_PAGE",
            locale);
   }
   
   /**
    * This method returns the help text for the replace passive node task
    * 
    * @return the help text
    */
   private String getReplacePassiveNodeShortHelp(Locale locale)
   {
      return Activator.getString("HA_CLI_REPLACE_PASSIVE_NODE_USAGE_MAN_PAGE",
            locale);
   }
   
   /**
    * This method returns the full help text for the failover task
    * 
    * @return the help text
    */
   private String getFailoverManPage(Locale locale)
   {
      return Activator.getString("HA_CLI_FAILOVER_USAGE_MAN_PAGE",
            locale);
   }
   
   /**
    * This method returns the short help text for the remove HA task
    * 
    * @return the help text
    */
   private String getRemoveHAShortHelp(Locale locale)
   {
      // Short help and man page for remove use the same message key.
      return Activator.getString("HA_CLI_REMOVE_USAGE_MAN_PAGE",
            locale);
   }

   /**
    * This method returns the full help text for the remove HA task
    * 
    * @return the help text
    */
   private String getRemoveHAManPage(Locale locale)
   {
      return Activator.getString("HA_CLI_REMOVE_USAGE_MAN_PAGE",
            locale);
   }
   
}
