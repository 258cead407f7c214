package com.ibm.isdvmi.usermgmt.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The appliance's user management service, registered with the OSGi framework under this class's
 * name: it keeps the listeners registered with it and tells each of them of the users and groups
 * that the appliance's user management adds, changes or removes.
 */
public class VMIUserManagementService {

   private final List<IVMIUserManagementListener> listeners = new CopyOnWriteArrayList<IVMIUserManagementListener>();

   public void registerListener(IVMIUserManagementListener listener) {
      listeners.add(listener);
   }

   public void unregisterListener(IVMIUserManagementListener listener) {
      listeners.remove(listener);
   }

   public void userAdded(VMIUserManagementData userData) {
      for (IVMIUserManagementListener listener : listeners) {
         listener.VMIUserAdded(userData);
      }
   }

   public void userModified(VMIUserManagementData userData) {
      for (IVMIUserManagementListener listener : listeners) {
         listener.VMIUserModified(userData);
      }
   }

   public void userDeleted(VMIUserManagementData userData) {
      for (IVMIUserManagementListener listener : listeners) {
         listener.VMIUserDeleted(userData);
      }
   }

   public void groupAdded(String groupName) {
      for (IVMIUserManagementListener listener : listeners) {
         listener.VMIGroupAdded(groupName);
      }
   }

   public void groupDeleted(String groupName) {
      for (IVMIUserManagementListener listener : listeners) {
         listener.VMIGroupDeleted(groupName);
      }
   }
}
