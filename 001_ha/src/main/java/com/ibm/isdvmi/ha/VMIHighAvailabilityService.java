package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.ManualFailoverTask;
import com.ibm.isdvmi.ha.config.common.TaskReturnCode;
import com.ibm.sysmgmt.resource.collection.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The HA bundle's public service, registered by the Activator once startup processing is done.
 */
public class VMIHighAvailabilityService implements IVMIHighAvailabilityService {

   private static Logger logger = Activator.getLogger();

   public boolean isConfiguredForHighAvailability() {
      return CurrentConfiguration.getInstance().isConfigured();
   }

   /**
    * The passive node's OID is found by its replication address; when it can not be found (the
    * lookup's negative codes) the answer is 0, as when HA is not configured.
    */
   public long getPassiveNodeOID() {
      if (!isConfiguredForHighAvailability()) {
         return 0;
      }
      long oid = Utilities.getPassiveNodeOID();
      return oid < 0 ? 0 : oid;
   }

   /**
    * The active node is the one this server runs on: its OS MEP OID, 0 while that is not known.
    */
   public long getActiveNodeOID() {
      if (!isConfiguredForHighAvailability()) {
         return 0;
      }
      long oid = Utilities.getLocalOSMoid();
      return oid == Long.MIN_VALUE ? 0 : oid;
   }

   public boolean isPassiveNodeOnline() {
      return isConfiguredForHighAvailability() && Utilities.isPassiveNodeOnline();
   }

   @Deprecated
   public boolean failover() {
      return failover(false) == PluginConstants.TASK_SUCCESS;
   }

   /**
    * Runs the manual failover task. Like the failover CLI command, this is refused (-1) without an
    * entitled, unexpired licence.
    * 
    * @return 0 when the failover was started, -1 when it could not be, or with useTransaction the
    *         task's return code: 0, -1, 160 (a failover already in progress) or 161 (data not
    *         synchronized)
    */
   public int failover(boolean useTransaction) {
      if (Activator.haHidden() || !Utilities.isLicenseEntitled() || Utilities.isLicenseExpired()) {
         logger.log(Level.SEVERE, "No entitled, unexpired HA licence, so no failover");
         return PluginConstants.TASK_GENERAL_FAILURE;
      }
      List<Property> parms = new ArrayList<Property>();
      TaskReturnCode failoverReturnCode = new TaskReturnCode();
      try {
         if (useTransaction) {
            int rcKey = ManualFailoverTask.addTaskReturnCode(failoverReturnCode);
            parms.add(new Property(PluginConstants.TASK_RETURN_CODE_KEY_PROPERTY, Integer.valueOf(rcKey), 7));
         }
      } catch (Exception e) {
         logger.log(Level.SEVERE, "Could not build the failover job's parameters: " + e, e);
         return PluginConstants.TASK_GENERAL_FAILURE;
      }
      long jobId = new RunTaskAsJob(PluginConstants.MANUAL_FAILOVER_TASK_ID, parms).runNow(false);
      if (jobId == -1) {
         return PluginConstants.TASK_GENERAL_FAILURE;
      }
      return useTransaction ? failoverReturnCode.waitUntilFinished() : PluginConstants.TASK_SUCCESS;
   }

   public List<IPAddressInfo> getFloatingIPAddresses() {
      return CurrentConfiguration.getInstance().getFloatingAddressList();
   }

   public String getActiveNodeReplicationAddress() {
      return CurrentConfiguration.getInstance().getActiveNodeReplicationAddress();
   }

   public String getPassiveNodeReplicationAddress() {
      return CurrentConfiguration.getInstance().getPassiveNodeReplicationAddress();
   }

   public void registerStatusChangeListener(IStatusChangeListener listener) {
      Activator.registerStatusChangeListener(listener);
   }

   public void unregisterStatusChangeListener(IStatusChangeListener listener) {
      Activator.unregisterStatusChangeListener(listener);
   }
}
