/*
 * Builds the time-server tab, with a checkbox that turns the NTP service on or off and a navigator
 * over the NTP rules, and applies the changes on completion. Every getPage call reloads the shared
 * NTPPageBean and replaces any older "ntpPageBean" session entry, so the page always starts from
 * freshly loaded state. pageComplete walks the bean's list of changed nodes, adding or removing
 * servers through NTPUtil and stopping at the first failure. It then sets the service status from
 * the checkbox. Failures are recorded as TaskMessages, and pageValidate accepts every submission.
 */
package com.ibm.vmi.configuration.datetime.page;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.common.ICompletionMessage;
import com.ibm.vmi.console.component.common.TaskMessage;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;

import org.apache.portals.bridges.jsf.SessionMap;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class NTPPage extends AbstractTabbedPanelPageProvider implements ICompletionHandler,
	ICompletionMessage {
	
	/**
	 * The fully qualified class name, returned by getTaskID.
	 */
	public static final String TASK_ID = NTPPage.class.getName();
	
	static final String CLASSNAME = NTPPage.class.getName();
	
	//-----------------PageBean variable--------------------
	private FacesContext context = FacesContext.getCurrentInstance();
	final String ID_PREFIX = NTPPage.class.getSimpleName();
	
	/**
	 * Rebuilt on every getPage call and bound to the bean's checkedNTPServer property.
	 */
	HtmlSelectBooleanCheckbox NTPCheckBox;
	Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");
	
	/**
	 * Taken from getInstance; pageComplete and performPostProcessing call getInstance directly, so
	 * they work on whatever instance that returns.
	 */
	NTPPageBean ntpPageBean = NTPPageBean.getInstance();
	
	private List<TaskMessage> taskMessages = new ArrayList<TaskMessage>();
	
	@SuppressWarnings("unchecked")
	public void performPreProcessing() {
		if(ntpPageBean == null) {
			ntpPageBean = NTPPageBean.getInstance();
		}
		
		m_logger.log(Level.INFO, "PreformPreProcessing load the time server information");
		ntpPageBean.resetPageBean();
		ntpPageBean.load();
    }
	
	@SuppressWarnings("unchecked")
	public UIComponent getPage() {
		context = FacesContext.getCurrentInstance();
		performPreProcessing();
		// The cast requires the portal bridge's SessionMap implementation.
		SessionMap smap = (SessionMap) context.getExternalContext().getSessionMap();
		// An existing entry is removed from both the JSF session map and the console session
		// before the current bean is stored.
		if(smap.containsKey("ntpPageBean")) {
			smap.remove("ntpPageBean");
			UsmcUIUtils.removeConsoleSessionAttribute("ntpPageBean");
			m_logger.log(Level.INFO,"ntpPageBean exist in the session map,remove it!");
		}
		else
		m_logger.log(Level.INFO,"ntpPageBean not exist in the session map!"); 
		smap.put("ntpPageBean", ntpPageBean);
		
		m_logger.log(Level.INFO,"Put the ntpPageBean into session map!");
		HtmlPanelGrid container = new HtmlPanelGrid();
		container.setId(this.ID_PREFIX + "SetupNTPContainer");
		container.setColumns(1);
		container.setCellpadding("0");
		container.setCellspacing("0");
		container.setBorder(0);
		container.setWidth("100%");
		
		HtmlOutputText nodeList = new HtmlOutputText();
		nodeList.setId(this.ID_PREFIX + "nodeList");
		nodeList.setValueBinding("value", context.getApplication()
				.createValueBinding("#{ntpPageBean.nodeList}"));
		
        HtmlOutputText descriptionLabel1 = new HtmlOutputText();
        descriptionLabel1.setId(this.ID_PREFIX + "NTP_output1");
        descriptionLabel1.setValueBinding("value", context.getApplication()
        		.createValueBinding("#{ntpPageBean.description1}"));
        container.getChildren().add(descriptionLabel1);     
         
        HtmlPanelGrid titleGrid = new HtmlPanelGrid();
        titleGrid.setId(this.ID_PREFIX + "_checkboxContainer");
        titleGrid.setColumns(2);
        container.getChildren().add(titleGrid);
         
        // pageComplete reads this value through isCheckedNTPServer to decide the service status.
        NTPCheckBox = new HtmlSelectBooleanCheckbox();
		NTPCheckBox.setId(this.ID_PREFIX + "NTPCheckBox");
		NTPCheckBox.setStyleClass("selectBooleanCheckbox");
		NTPCheckBox.setValueBinding("value", context.getApplication()
                .createValueBinding("#{ntpPageBean.checkedNTPServer}"));
		
		HtmlOutputText checkboxLabel = new HtmlOutputText();
		checkboxLabel.setId(this.ID_PREFIX + "_NTPCheckBox_descriptionLabel");
		checkboxLabel.setValue(Utils.getResouceString("ENABLE_NTP_SERVICE")); 
		titleGrid.getChildren().add(NTPCheckBox);
	    titleGrid.getChildren().add(checkboxLabel);
         
		// The navigator lists items under the NTP rules home id, allows one selection and shows a
		// properties view but no map view.
		UINavigator navigator = new UINavigator();
        navigator.setId(this.ID_PREFIX + "_navigator");
        navigator.setHomeID("DIRECTOR_APPLIANCE_NTP_RULES");
        navigator.setModelID("USMI");
        navigator.setIncludeMapView(false);
        navigator.setIncludePropertiesView(true);
        navigator.setSelectionPolicy("single");
        container.getChildren().add(navigator);
		
		return container;
	}
     
	public void performPostProcessing() {
		// Calls updateNTP on the singleton, not through the ntpPageBean field.
		NTPPageBean.getInstance().updateNTP();
		m_logger.log(Level.INFO, "logs in the method performPostProcessing");
	}
     
	public void cleanup() {
		UsmcUIUtils.removeConsoleSessionAttribute("ntpPageBean");
	}
    
	public String getDescription(Locale locale) {
		return Utils.getResouceString("TIME_SERVER");
	}
	
	public String getTaskID() {
		return TASK_ID;
	}
	
	public String getTitle(Locale locale) {
		return Utils.getResouceString("TIME_SERVER");
	}
	
	/**
	 * No field-level checks; every submission is accepted.
	 */
	public boolean pageValidate() {
		return true;
	}
	
	/**
	 * Nodes flagged neither add nor remove are skipped. A failed add or remove records a message
	 * naming that server and stops the loop, so later nodes are not touched. ret holds the result
	 * of the last add or remove attempted. An exception, including a null change list reaching
	 * iterator(), returns false without adding a TaskMessage.
	 */
	public boolean pageComplete(Object sessionid) {
		taskMessages.clear();
		final String METHOD = "pageComplete";
		boolean ret = true;
		m_logger.entering(CLASSNAME, "pageComplete");
		
		List<NTPNode> changeNodeList = NTPPageBean.getInstance().getChangeNodeList();
		if(m_logger.isLoggable(Level.INFO)) {
		m_logger.log(Level.INFO, "Start to configure NTP page, changed node is " + (changeNodeList != null ? changeNodeList.size() : 0 ));
		}
		try {
			boolean retValue;
			Iterator<NTPNode> iter = changeNodeList.iterator();
			while (iter.hasNext()) {
				NTPNode node = iter.next();
				if (node.isAdd()) {
					ret = NTPUtil.addNTPServer(node);
					if(ret) {
						if(m_logger.isLoggable(Level.INFO)) {
						m_logger.log(Level.INFO, "Succeed to add ntp node, " + NTPUtil.NTPNodeToString(node));
						}
					}
					else {
						if(m_logger.isLoggable(Level.SEVERE)) {
						m_logger.log(Level.SEVERE, "Failed to add ntp node, " + NTPUtil.NTPNodeToString(node));
						}
						taskMessages.add(new TaskMessage(Utils.getResouceString("ADD_NTPSERVER_COMPLETE_WITH_ERRORS",new String[]{node.getTimeServer()})));
						break;
					}
				} else if (node.isRemove()) {
					ret = NTPUtil.removeNTPServer(node);
					if(ret) {
						if(m_logger.isLoggable(Level.INFO)) {
						m_logger.log(Level.INFO, "Succeed to remove ntp node, " + NTPUtil.NTPNodeToString(node));
						}
					}
					else {
						if(m_logger.isLoggable(Level.SEVERE)) {
						m_logger.log(Level.SEVERE, "Failed to remove ntp node, " + NTPUtil.NTPNodeToString(node));
						}
						taskMessages.add(new TaskMessage(Utils.getResouceString("REMOVE_NTPSERVER_COMPLETE_WITH_ERRORS",new String[]{node.getTimeServer()})));
						break;
					}
				}
			}
			
			// The service status is applied even when the loop stopped early. A failure here
			// forces the result to false and adds its own message.
			boolean isEnable = NTPPageBean.getInstance().isCheckedNTPServer();
			retValue = NTPUtil.changeNTPServiceStatus(isEnable);
			if(retValue) {
				if(m_logger.isLoggable(Level.INFO)) {
				m_logger.log(Level.INFO, "Succeed to change ntp service status to " + isEnable);
				}
			}
			else {
				if(m_logger.isLoggable(Level.SEVERE)) {
				m_logger.log(Level.SEVERE, "Failed to change ntp service status to " + isEnable);
				}
				taskMessages.add(new TaskMessage(Utils.getResouceString("CHANGE_NTPSERVICE_STATUS_COMPLETE_WITH_ERRORS",new String[] {Boolean.toString(isEnable) })));
				ret = false;
			}
		} catch (Exception ex) {
			if(m_logger.isLoggable(Level.SEVERE)) {
			m_logger.log(Level.SEVERE, "Exception occurred when configuring NTP server, " + ex.getMessage(), ex);
			}
			ret = false;
		}
		m_logger.exiting(CLASSNAME,"pageComplete");
		return ret;
	}

	/**
	 * Returns the live list that pageComplete clears and refills.
	 */
	public List<TaskMessage> getTaskMessages() {
		return taskMessages;
	}

    /**
     * Both elements are ignored; the page is the same for any selection.
     */
    public UIComponent getPage(IManageableElement arg0, IManageableElement arg1) {
        return getPage();
    }
    
}
