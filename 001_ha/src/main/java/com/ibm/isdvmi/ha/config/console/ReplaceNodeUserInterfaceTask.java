/*
 * Defines the console page task that opens the replace-node page. It ties its task ID to a
 * navigation page UID and takes its title and descriptions from the Activator's resource strings,
 * and its visibility follows Activator.haHidden().
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class ReplaceNodeUserInterfaceTask extends DefaultISCPageTask
{
  public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.ReplaceNodeUserInterfaceTask";
  public static final String PAGE_UID = "com.ibm.isdvmi.ha.replaceNode.Nav";

  public String getTaskID()
  {
    return "com.ibm.isdvmi.ha.config.console.ReplaceNodeUserInterfaceTask";
  }

  public boolean isHidden()
  {
	  // Hidden whenever Activator.haHidden() returns true, so visibility is decided outside this
	  // class.
	  return Activator.haHidden();
  }

  protected String getpageUID(IUserInterfaceActivationContext context)
  {
    // The activation context is not consulted, so every launch opens the same page.
    // ReplaceNodeSummaryTask returns this UID as its task ID.
    return "com.ibm.isdvmi.ha.replaceNode.Nav";
  }

  public int isTargeted()
  {
    return 2;
  }

  public ResourceListCriteria getTargetSpec()
  {
    return null;
  }

  public String getTitle(Locale locale) {
    return Activator.getString("HA_SETTINGS_REPLACE_NODE_UI_TASK_TITLE", locale);
  }

  public String getDescription(Locale locale) {
    return Activator.getString("HA_SETTINGS_REPLACE_NODE_UI_TASK_DESC", locale);
  }

  public String getContextChooserDescription(Locale locale) {
    // Shares the description key, so the context chooser shows the same text as getDescription.
    return Activator.getString("HA_SETTINGS_REPLACE_NODE_UI_TASK_DESC", locale);
  }

  @Override
  public String getCategory()
  {
    return "SettingsPermission";
  }
}
