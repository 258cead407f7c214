/*
 * The contract for a user-account record, made of a getter and a setter for each setting that User
 * stores. Callers can read and fill a record without depending on the concrete class.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public interface UserI {

    public String getName();

    public String getUID();

    public String getGID();

    public String getDescription();

    public String getPassword();

    public String getEncryptedPassword();

    public String getHomeDir();

    public String getShell();

    public String getSshTimeout();

    public String getRoles();

    public String getAddedRoles();

    public String getDeletedRoles();

    /**
     * Nullable boxed value; implementations may return null when no count was set.
     */
    public Integer getChanges();

    public Integer getAuthType();

    public String getDaysExpireAfter();

    public String getDaysMustChangePasswordAfter();

    public String getDaysMustKeepPassword();

    public String getDaysWarnBeforePasswordExpire();

    public String getPasswordExpirationDate();

    /**
     * Nullable, so null, meaning not set, is distinct from false.
     */
    public Boolean getLocked();
    
    /**
     * Returned alongside getFileContent, but the interface does not require the two arrays to line
     * up.
     */
    public String[] getFileName();

    public String[] getFileContent();

    public void setName(String name);

    public void setUID(String uid);

    public void setGID(String gid);

    public void setDescription(String description);

    public void setPassword(String password);
    
    public void setEncryptedPassword(String password);
    
    public void setHomeDir(String homeDir);

    public void setShell(String shell);

    public void setSshTimeout(String timeout);

    public void setRoles(String roles);

    public void setAddedRoles(String roles);

    public void setDeletedRoles(String roles);

    public void setChanges(Integer changes);

    public void setAuthType(Integer authType);

    public void setDaysExpireAfter(String daysExpireAfter);

    public void setDaysMustChangePasswordAfter(String daysMustChangePasswordAfter);

    public void setDaysMustKeepPassword(String daysMustKeepPassword);

    public void setDaysWarnBeforePasswordExpire(String daysWarnBeforePasswordExpire);

    public void setPasswordExpirationDate(String passwordExpirationDate);

    public void setLocked(Boolean locked);

    public void setFileName(String[] name);

    public void setFileContent(String[] content);
}
