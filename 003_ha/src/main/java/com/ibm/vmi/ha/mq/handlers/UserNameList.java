/*
 * Wraps an array of User records as one sendable message object, so a whole list of accounts can
 * travel in a single operation. UserNameListHandler passes it on for reconciliation.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public class UserNameList extends AbstractSendable implements UserNameListI {

    /**
     * May be null until set, and it is held by reference.
     */
    private com.ibm.vmi.ha.mq.handlers.User[] _user;

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.UserNameListI#setUser(com.ibm.vmi.ha.mq.handlers.User[])
	 */
	public void setUser(com.ibm.vmi.ha.mq.handlers.User[] users) {
	  // Keeps the caller's array itself, not a copy.
	  _user = users;
	}

	/* (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.UserNameListI#getUser()
	 */
	public com.ibm.vmi.ha.mq.handlers.User[] getUser() {
	  return _user;
	}
}
