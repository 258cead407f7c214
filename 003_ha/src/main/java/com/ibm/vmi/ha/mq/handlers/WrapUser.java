/*
 * A serializable pair of an action string and a User record, both null until set. Because the User
 * is serializable, the two travel together as one unit.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.Serializable;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public class WrapUser implements Serializable {
	 
	/**
	 * Readers and writers must agree on this value for deserialization to succeed.
	 */
	private static final long serialVersionUID = -7644529529885195448L;

	/**
	         *  @serial
	         */
	    private String _action;

	    /**
	     *  @serial
	     */
	    private User _user;

		public String getAction() {
			return _action;
		}

		public void setAction(String action) {
			_action = action;
		}

		public User getUser() {
			return _user;
		}

		/**
		 * Stores the given User by reference, so later changes to that User are seen through
		 * getUser.
		 */
		public void setUser(User user) {
			_user = user;
		}

}
