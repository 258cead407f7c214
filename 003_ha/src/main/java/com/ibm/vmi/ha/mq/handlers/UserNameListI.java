/*
 * The contract for a container that holds an array of User records, read and replaced as a whole.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public interface UserNameListI {

    public void setUser(com.ibm.vmi.ha.mq.handlers.User[] users);
    
    public com.ibm.vmi.ha.mq.handlers.User[] getUser();

}
