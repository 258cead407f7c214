/*
 * Declares getter and setter pairs for four string arrays describing files, which Firewall
 * implements by storing the arrays it is given.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public interface FirewallI {

  public String[] getFileName();

  public void setFileName(String[] name);

  public String[] getFileContent();

  public void setFileContent(String[] content);
  
  public String[] getFilePermissions();

  public void setFilePermissions(String[] permissions);

  public String[] getFileOwnership();

  public void setFileOwnership(String[] ownership);
}
