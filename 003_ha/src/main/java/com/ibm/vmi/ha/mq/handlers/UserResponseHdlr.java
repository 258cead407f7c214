/*
 * Registers the two reply types that the user handlers send, so ResponseHandler logic can receive
 * them. Its constants must stay equal to the literal strings used in UserHandler and
 * UserNameListHandler.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright( value =
	"\n\nLicensed Materials - Property of Acme Vendor\n\n" +
	"(C) Copyright Acme Vendor Inc. 1999, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Vendor Inc.\n\n\n")
public class UserResponseHdlr extends ResponseHandler {
    
  /**
   * Must equal the reply type passed in UserHandler.handle, or its replies are not matched here.
   */
  public static final String USER_OPERATION_RESP = "user-operation-resp";
  /**
   * Must equal the reply type passed in UserNameListHandler.handle.
   */
  public static final String RECONCILEUSERS_RESP = "reconcileUsers-resp";

  private String[] _operations = {USER_OPERATION_RESP, 
		  UserResponseHdlr.RECONCILEUSERS_RESP};
    
  public UserResponseHdlr() {}
    
  public String[] getOperationsHandled(){
    return _operations;
    }


}
