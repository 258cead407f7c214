/*
 * A serializable record of one user account's settings, carried as a sendable message object
 * because it extends AbstractSendable. Callers fill it through the setters, and the handlers pass
 * it to UserCommands, which reads it back through the getters. No accessor validates or converts
 * anything, and every field stays null until it is set. Day counts and dates are held as text
 * rather than numbers. The two file arrays are stored by reference, and nothing here keeps them
 * the same length.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

import java.io.Serializable;

/**
 * Implements UserI so code can work through the interface, and Serializable so whole instances,
 * arrays included, can cross the message boundary.
 */
@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public class User extends AbstractSendable implements UserI, Serializable
{
	/**
	 * Changing this value makes Java serialization reject instances written under the old value
	 * with an InvalidClassException, so both sending and receiving sides must agree on it.
	 */
	private static final long serialVersionUID = 4137881526491705830L;

	/**
         *  @serial
         */
    private String _name;

    /**
     *  @serial
     */
    private String _uid;

    /**
     *  @serial
     */
    private String _gid;

    /**
     *  @serial
     */
    private String _roles;

    /**
     *  @serial
     */
    private String _addedRoles;

    /**
     *  @serial
     */
    private String _deletedRoles;
    
    /**
     *  @serial
     */
    private Integer _authType;

    /**
     *  @serial
     */
    private String _daysExpireAfter;

    /**
     *  @serial
     */
    private String _daysMustChangePasswordAfter;

    /**
     *  @serial
     */
    private String _daysMustKeepPassword;

    /**
     *  @serial
     */
    private String _daysWarnBeforePasswordExpire;

    /**
     *  @serial
     */
    private String _passwordExpirationDate;

    /**
     *  @serial
     */
    private Boolean _locked;

    /**
     *  @serial
     */
    private String _description;

    /**
     *  @serial
     */
    private String _homeDir;

    /**
     *  @serial
     */
    private String _password;

    /**
    *  @serial
    */
   private String _encryptedPassword;
    
    /**
     *  @serial
     */
    private String _shell;

    /**
     *  @serial
     */
    private String _sshTimeout;

    /**
     *  @serial
     */
    private Integer _changes;

    /**
     *  @serial
     */
    private String[] _filename;

    /**
     *  @serial
     */
    private String[] _filecontent;

    public String getDescription()
    {
        return _description;
    }

    public String getGID()
    {
        return _gid;
    }

    public String getRoles()
    {
        return _roles;
    }

    public String getAddedRoles()
    {
        return _addedRoles;
    }

    public String getDeletedRoles()
    {
        return _deletedRoles;
    }

    /**
     * Returns null when the type was never set; unboxing that result straight into an int throws a
     * NullPointerException.
     */
    public Integer getAuthType()
    {
        return _authType;
    }

    /**
     * The value is returned exactly as it was stored, so anything that needs a number must parse
     * it and handle non-numeric or null text itself.
     */
    public String getDaysExpireAfter()
    {
        return _daysExpireAfter;
    }

    public String getDaysMustChangePasswordAfter()
    {
        return _daysMustChangePasswordAfter;
    }

    public String getDaysMustKeepPassword()
    {
        return _daysMustKeepPassword;
    }

    public String getDaysWarnBeforePasswordExpire()
    {
        return _daysWarnBeforePasswordExpire;
    }

    public String getPasswordExpirationDate()
    {
        return _passwordExpirationDate;
    }

    /**
     * Three states are possible: true, false, or null when never set, and callers should not treat
     * null as false without meaning to.
     */
    public Boolean getLocked()
    {
        return _locked;
    }

    public String getHomeDir()
    {
        return _homeDir;
    }

    public String getName()
    {
        return _name;
    }

    /**
     * The plain and encrypted password fields are independent, and setting one never clears or
     * changes the other.
     */
    public String getPassword()
    {
        return _password;
    }

    public String getEncryptedPassword()
    {
        return _encryptedPassword;
    }

    public String getShell()
    {
        return _shell;
    }

    public String getSshTimeout()
    {
        return _sshTimeout;
    }

    public String getUID()
    {
        return _uid;
    }

    /**
     * Builds a new boxed value from the stored int, and returns null when nothing was set. For
     * example, a stored 5 is returned as an Integer equal to 5.
     */
    public Integer getChanges()
    {
        return _changes != null ? Integer.valueOf(_changes.intValue()) : null;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements also changes this
     * object.
     */
    public String[] getFileContent()
    {
        return _filecontent;
    }

    public String[] getFileName()
    {
        return _filename;
    }

    /**
     * Keeps the caller's array reference, so the caller's later edits to that array show up here.
     */
    public void setFileName(String[] name)
    {
    	_filename = name;
    }

    /**
     * Nothing pairs this array with the file names; index alignment between the two is up to the
     * caller.
     */
    public void setFileContent(String[] content)
    {
    	_filecontent = content;
    }
    public void setDescription(String description)
    {
    	_description = description;
    }

    public void setGID(String gid)
    {
    	_gid = gid;
    }

    public void setRoles(String roles)
    {
    	_roles = roles;
    }

    public void setAddedRoles(String roles)
    {
    	_addedRoles = roles;
    }

    public void setDeletedRoles(String roles)
    {
    	_deletedRoles = roles;
    }

    public void setAuthType(Integer authType)
    {
    	_authType = authType;
    }

    public void setDaysExpireAfter(String daysExpireAfter)
    {
    	_daysExpireAfter = daysExpireAfter;
    }

    public void setDaysMustChangePasswordAfter(String daysMustChangePasswordAfter)
    {
    	_daysMustChangePasswordAfter = daysMustChangePasswordAfter;
    }

    public void setDaysMustKeepPassword(String daysMustKeepPassword)
    {
    	_daysMustKeepPassword = daysMustKeepPassword;
    }

    public void setDaysWarnBeforePasswordExpire(String daysWarnBeforePasswordExpire)
    {
    	_daysWarnBeforePasswordExpire = daysWarnBeforePasswordExpire;
    }

    public void setPasswordExpirationDate(String passwordExpirationDate)
    {
    	_passwordExpirationDate = passwordExpirationDate;
    }

    public void setLocked(Boolean locked)
    {
    	_locked = locked;
    }

    public void setHomeDir(String homeDir)
    {
    	_homeDir = homeDir;
    }

    public void setName(String name)
    {
    	_name = name;
    }

    public void setPassword(String password)
    {
    	_password = password;
    }
    
    public void setEncryptedPassword(String password)
    {
    	_encryptedPassword = password;
    }

    public void setShell(String shell)
    {
    	_shell = shell;
    }

    public void setSshTimeout(String timeout)
    {
    	_sshTimeout = timeout;
    }

    public void setUID(String uid)
    {
    	_uid = uid;
    }

    /**
     * Stores a value-equal Integer, or null for null input. The getter follows the same null rule,
     * so the two are symmetric.
     */
    public void setChanges(Integer changes)
    {
    	_changes = changes != null ? Integer.valueOf(changes.intValue()) : null;
    }
}
