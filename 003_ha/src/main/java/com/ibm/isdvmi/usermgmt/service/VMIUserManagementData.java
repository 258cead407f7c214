package com.ibm.isdvmi.usermgmt.service;

import java.util.Date;

/**
 * A user of the appliance as a user-management event carries it: its values, and in the changes
 * mask the bits of the values that a modification changed.
 */
public class VMIUserManagementData
{
    public static final int USERNAME_CHANGED = 1;
    public static final int USERID_CHANGED = 1 << 1;
    public static final int PASSWORD_CHANGED = 1 << 2;
    public static final int ENCRYPTED_PASSWORD_CHANGED = 1 << 3;
    public static final int DESCRIPTION_CHANGED = 1 << 4;
    public static final int ROLES_ADDED = 1 << 5;
    public static final int ROLES_REMOVED = 1 << 6;
    public static final int SSH_TIMEOUT_CHANGED = 1 << 7;
    public static final int DAYS_EXPIRE_AFTER_CHANGED = 1 << 8;
    public static final int DAYS_MUST_CHANGE_PASSWORD_AFTER_CHANGED = 1 << 9;
    public static final int DAYS_MUST_KEEP_PASSWORD_CHANGED = 1 << 10;
    public static final int DAYS_WARN_BEFORE_PASSWORD_EXPIRE_CHANGED = 1 << 11;
    public static final int PASSWORD_EXPIRATION_DATE_CHANGED = 1 << 12;
    public static final int LOCKED_CHANGED = 1 << 16;

    private String _username = null;
    private Integer _userID = null;
    private String _password = null;
    private String _encryptedPassword = null;
    private String _description = null;
    private String _roles = null;
    private String _addedRoles = null;
    private String _deletedRoles = null;
    private Integer _sshTimeout = null;
    private Integer _daysExpireAfter = null;
    private Integer _daysMustChangePasswordAfter = null;
    private Integer _daysMustKeepPassword = null;
    private Integer _daysWarnBeforePasswordExpire = null;
    private Date _passwordExpirationDate = null;
    private Date _expiration = null;
    private Boolean _locked = null;
    private Integer _changes = null;

    public String getUsername() { return _username; }
    public void setUsername(String username) { _username = username; }
    public Integer getUserID() { return _userID; }
    public void setUserID(Integer userID) { _userID = userID; }
    public String getPassword() { return _password; }
    public void setPassword(String password) { _password = password; }
    public String getEncryptedPassword() { return _encryptedPassword; }
    public void setEncryptedPassword(String encryptedPassword) { _encryptedPassword = encryptedPassword; }
    public String getDescription() { return _description; }
    public void setDescription(String description) { _description = description; }
    public String getRoles() { return _roles; }
    public void setRoles(String roles) { _roles = roles; }
    public String getAddedRoles() { return _addedRoles; }
    public void setAddedRoles(String addedRoles) { _addedRoles = addedRoles; }
    public String getDeletedRoles() { return _deletedRoles; }
    public void setDeletedRoles(String deletedRoles) { _deletedRoles = deletedRoles; }
    public Integer getSshTimeout() { return _sshTimeout; }
    public void setSshTimeout(Integer sshTimeout) { _sshTimeout = sshTimeout; }
    public Integer getDaysExpireAfter() { return _daysExpireAfter; }
    public void setDaysExpireAfter(Integer days) { _daysExpireAfter = days; }
    public Integer getDaysMustChangePasswordAfter() { return _daysMustChangePasswordAfter; }
    public void setDaysMustChangePasswordAfter(Integer days) { _daysMustChangePasswordAfter = days; }
    public Integer getDaysMustKeepPassword() { return _daysMustKeepPassword; }
    public void setDaysMustKeepPassword(Integer days) { _daysMustKeepPassword = days; }
    public Integer getDaysWarnBeforePasswordExpire() { return _daysWarnBeforePasswordExpire; }
    public void setDaysWarnBeforePasswordExpire(Integer days) { _daysWarnBeforePasswordExpire = days; }
    public Date getPasswordExpirationDate() { return _passwordExpirationDate; }
    public void setPasswordExpirationDate(Date date) { _passwordExpirationDate = date; }
    public Date getExpiration() { return _expiration; }
    public void setExpiration(Date expiration) { _expiration = expiration; }
    public Boolean getLocked() { return _locked; }
    public void setLocked(boolean locked) { _locked = Boolean.valueOf(locked); }
    public Integer getChanges() { return _changes; }
    public void setChanges(Integer changes) { _changes = changes; }

    private boolean changed(int bit)
    {
        return _changes != null && (_changes.intValue() & bit) != 0;
    }

    public boolean usernameChanged() { return changed(USERNAME_CHANGED); }
    public boolean useridChanged() { return changed(USERID_CHANGED); }
    public boolean passwordChanged() { return changed(PASSWORD_CHANGED); }
    public boolean encrytPasswordChanged() { return changed(ENCRYPTED_PASSWORD_CHANGED); }
    public boolean descriptionChanged() { return changed(DESCRIPTION_CHANGED); }
    public boolean rolesAdded() { return changed(ROLES_ADDED); }
    public boolean rolesRemoved() { return changed(ROLES_REMOVED); }
    public boolean sshTimeoutChanged() { return changed(SSH_TIMEOUT_CHANGED); }
    public boolean daysExpireAfterChanged() { return changed(DAYS_EXPIRE_AFTER_CHANGED); }
    public boolean daysMustChangePasswordAfterChanged() { return changed(DAYS_MUST_CHANGE_PASSWORD_AFTER_CHANGED); }
    public boolean daysMustKeepPasswordChanged() { return changed(DAYS_MUST_KEEP_PASSWORD_CHANGED); }
    public boolean daysWarnBeforePasswordExpireChanged() { return changed(DAYS_WARN_BEFORE_PASSWORD_EXPIRE_CHANGED); }
    public boolean passwordExpirationDateChanged() { return changed(PASSWORD_EXPIRATION_DATE_CHANGED); }
    public boolean lockedChanged() { return changed(LOCKED_CHANGED); }
}
