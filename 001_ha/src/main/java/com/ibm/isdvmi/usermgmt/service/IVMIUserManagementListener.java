package com.ibm.isdvmi.usermgmt.service;

/**
 * Told by the appliance's user management service of each user and group it adds, changes or
 * removes.
 */
public interface IVMIUserManagementListener {

   public void VMIUserAdded(VMIUserManagementData userData);

   public void VMIUserModified(VMIUserManagementData userData);

   public void VMIUserDeleted(VMIUserManagementData userData);

   public void VMIGroupAdded(String groupName);

   public void VMIGroupDeleted(String groupName);
}
