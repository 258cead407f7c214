/*
 * Backs the replace-node console page. The page binds the password through getPassword and
 * setPassword, and handleReplaceNode acts on it. handleReplaceNode rejects an empty password, runs
 * verifyReplaceNodePrereqs, starts the ReplaceNodeTask job with the password as a property, and
 * then asks the navigation service to close the page. Every check stops at its first failure and
 * reports one localized message through reportValidationError, which clears earlier messages
 * first. The locale for all messages is taken once, when the bean is built.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class ReplaceNodePageBean extends NavSessionScopedManagedBean
{
  /**
   * Read from the FacesContext in the constructor and never changed afterwards, so messages keep
   * the locale of the request that created the bean.
   */
  private Locale _locale;
  private Logger logger = Activator.getLogger();

  private FacesContext fc;
  /**
   * Starts empty, so a submit before the field is set fails the password check in
   * handleReplaceNode.
   */
  private String password = "";

  public ReplaceNodePageBean() {
    this.logger.log(Level.FINEST, "In ReplaceNodePageBean constructor");
    this._locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
  }

  public void handleReplaceNode(ActionEvent event) {
    this.logger.log(Level.FINER, "Entering method...");
    FacesContext context = FacesContext.getCurrentInstance();

    // Null and empty passwords both show the sysadmin-user prompt that getReplaceNodeListItem3Text
    // returns, and no prerequisite is checked.
    if ((this.password == null) || (this.password.length() == 0)) {
      ErrorMessageHelper.removeAllMessages(context);
      ErrorMessageHelper.displayMessage(context, Activator.getString("HA_REPLACE_NODE_LIST_ITEM_3", getLocale(), new Object[] { Utilities.getSysadminUser() }));
      return;
    }

    try
    {
      boolean verifySuccess = verifyReplaceNodePrereqs(this.password);

      // verifyReplaceNodePrereqs has already displayed its message, so a false result only returns
      // here.
      if (!verifySuccess)
      {
        return;
      }

      List<Property> parms = new ArrayList<Property>();
      Property passwordProp = new Property("ReplacedNodePassword", this.password);
      parms.add(passwordProp);

      // The job gets one property, ReplacedNodePassword, carrying the password the validator has
      // just used for the passive node.
      RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ReplaceNodeTask", parms);
      theJob.runNow();

      IThreadContext threadCtxt = ThreadContextService.getCurrent();

      INavGuiService guiService = (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());

      // The page is closed only after the job has been started. A missing service or a failing
      // closePage is only logged, and the job stays started.
      if (guiService != null) {
        try {
          this.logger.log(Level.FINEST, "About to call guiService.closePage() from the replace node page");
          guiService.closePage();
          this.logger.log(Level.FINEST, "Just returned from guiService.closePage() call on replace node page");
        } catch (Exception e) {
          this.logger.log(Level.SEVERE, new StringBuilder().append("Exception thrown from guiService.closePage(): ").append(e).toString(), e);
        }

      }
      else
        this.logger.log(Level.FINER, "could not call gui.clostPage() from ReplaceNodePageBean, guiService = null");
    }
    catch (Exception e)
    {
      // Failures here are logged, and a general error is shown on the page.
      this.logger.log(Level.SEVERE, new StringBuilder().append("Exception thrown while trying to start replace node task: ").append(e).toString(), e);
      // Reached for exceptions from the checks, the job setup or runNow. No parameters are passed,
      // so the varargs call hands getString an empty array.
      reportValidationError("ID_MESSAGE_GENERAL_ERROR");
    }
  }

  /**
   * Runs the checks in a fixed order, and the first failure logs, shows its message and returns
   * false. The order is: the passive node is offline, the passive node's selection details, each
   * configured floating address, the floating address set, then the replication addresses. After
   * the first check, message keys and parameters come from the validator.
   */
  private boolean verifyReplaceNodePrereqs(String password)
  {
    if (Utilities.isPassiveNodeOnline()) {
      this.logger.log(Level.SEVERE, "Can not replace passive node because existing passive node is still online");
      // The cast passes a null argument array, not an array holding one null.
      reportValidationError("HA_REPLACE_NODE_PASSIVE_NODE_ONLINE", (Object[]) null);
      return false;
    }

    String systemAdministratorUser = Utilities.getSysadminUser();

    CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
    String passiveNode = haConfig.getPassiveNodeName();

    ConfigurationValidator configValidator = new ConfigurationValidator(ConfigurationValidator.ValidationType.REPLACE_PASSIVE_NODE);
    // The configured passive node name is the only entry in the secondary node address list, and
    // it is checked with the sysadmin user and the entered password.
    String[] passiveNodeNameArray = { passiveNode };
    configValidator.setSecondaryNodeIPAddresses(passiveNodeNameArray);
    configValidator.setSecondaryNodeUserID(systemAdministratorUser);
    configValidator.setSecondaryNodePassword(password);
    boolean validationSucceeded = configValidator.validateNodeSelectionInfo();

    if (!validationSucceeded) {
      this.logger.log(Level.SEVERE, "Can not replace passive node because node selection info validation failed");
      reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
      return false;
    }

    // Runs after node selection passes and before any floating address is added.
    configValidator.processFloatingIPRequirements();

    ArrayList<IPAddressInfo> floatingAddresses = haConfig.getFloatingAddressList();

    // Re-adds each floating address from the current configuration and stops at the first one the
    // validator refuses. An empty list adds nothing and goes straight to
    // validateFloatingAddressInfo.
    for (IPAddressInfo address : floatingAddresses) {
      validationSucceeded = configValidator.addFloatingAddress(address.getAdapterName(), address.getIpAddr(), address.getMask(), null);

      if (!validationSucceeded) {
        this.logger.log(Level.SEVERE, "floating address could not be added, secondary node must not have correct addresses");
        reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
        return false;
      }
    }

    if (!configValidator.validateFloatingAddressInfo()) {
      this.logger.log(Level.SEVERE, "Floating Addresses obtained for replace a node are not valid");
      reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
      return false;
    }

    // The active node's replication address goes in as the primary and the passive node's as the
    // secondary, as the current configuration holds them.
    configValidator.setPrimaryNodeReplicationAddress(haConfig.getActiveNodeReplicationAddress());
    configValidator.setSecondaryNodeReplicationAddress(haConfig.getPassiveNodeReplicationAddress());

    if (!configValidator.validateReplicationAddressInfo()) {
      this.logger.log(Level.SEVERE, "Replication addresses could not be pinged or weren't on secondary node, so replace a node will fail now");
      reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
      return false;
    }

    this.logger.log(Level.FINER, "verifyReplaceNodePrereqs succeeded");
    return true;
  }

  public void reportValidationError(String errorMessageKey, Object... parms) {
    FacesContext context = FacesContext.getCurrentInstance();
    // Clearing first leaves only this message on the page.
    ErrorMessageHelper.removeAllMessages(context);
    ErrorMessageHelper.displayMessage(context, Activator.getString(errorMessageKey, getLocale(), parms));
  }

  public static ReplaceNodePageBean getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    // Resolves haReplaceNodePageBean through the application's value binding, so callers get the
    // instance JSF holds under that name.
    ReplaceNodePageBean replaceNodePageBean = (ReplaceNodePageBean)fc.getApplication().createValueBinding("#{haReplaceNodePageBean}").getValue(fc);
    return replaceNodePageBean;
  }

  public Locale getLocale()
  {
    return this._locale;
  }
  public String getPassword() {
    return this.password;
  }
  public void setPassword(String password) {
    this.password = password;
  }
  public String getReplaceNodeListItem3Text() {
    // Same text handleReplaceNode shows for an empty password, filled in with the sysadmin user
    // name.
    return Activator.getString("HA_REPLACE_NODE_LIST_ITEM_3", getLocale(), new Object[] { Utilities.getSysadminUser() });
  }
}
