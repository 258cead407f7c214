package com.ibm.vmi.configuration.datetime.task;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;
import com.ibm.vmi.configuration.datetime.vb.NTPDialogButtonMethodBinding;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * A 'dialog' task that builds the panel used to add a time server.
 */
@Copyright ( 
	value= { 
"\n\nLicensed Materials - Property of IBM\n\n" + 
"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"IBM Corp.\n\n\n"
 } 
)
public class NTPPageAddDialogTask extends DefaultDialogTask {
	
	// Unique identifier for this task
	public static final String TASK_ID = NTPPageAddDialogTask.class.getName(); 
	
	public static final String PREFIX = "NTPPageAddDialogTask";
	
	// Filter for targeted system selection - this results in a 'partial' target
	private ResourceListCriteria m_criteria;
	
	private NTPNode m_bean;
	
	
	// Reassigned on every getDialog call, so these fields refer only to the most recently built
	// dialog.
	private HtmlSelectOneMenu menu;
	private HtmlInputText ipInput;
	/**
	 * Constructor which sets up the ResourceListCriteria for the partially targeted
	 * dialog task.
	 *
	 */
	public NTPPageAddDialogTask() {
		// Partial targeting: only resources whose TaskTypes equals 'Noninteractive' match.
		String queryString = "TaskTypes == 'Noninteractive'";
		m_criteria =  new ResourceListCriteria (null, null, queryString);
		m_bean = null;
	}
	
	
	  /**
     * Gets the associated system permission ID for this task. This is the ID that
     * specifies the authorization type used to perform this task.
     *
     * @return the system permission ID
     */
    public String getPermissionId() {
        // Uses the permission ID of another task class, so adding a time server requires the same
        // authorization as that task.
        return "com.ibm.vmi.configuration.datetime.task.DatetimeISCTask";
    }
	
	public String getContextChooserDescription(Locale locale) {
		return Utils.getResouceString ("ADD_TIME_SERVER");
	}	
	
	public String getDescription(Locale locale) {
		return Utils.getResouceString ("ADD_TIME_SERVER");
	}
	
	/*
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTargetSpec()
	 * 
	 * This method returns the filtering criteria for partially targeted tasks. 
	 */
	public ResourceListCriteria getTargetSpec() {
		return m_criteria;
	}

	/*
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTaskID()
	 */
	public String getTaskID() {
		return TASK_ID;
	}

	/**
	 * Gets the title of the dialog, which is the task title for the current locale.
	 *
	 * @param context the activation context
	 *
	 * @return a title to display in the dialog
	 */
	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		return getTitle(Utils.getLocale ());
	}
	
	public String getTitle(Locale locale) {
		return Utils.getResouceString ("ADD_TIME_SERVER");
	}
	
    public boolean isMultiTargeted() {
    	return true;
    }
	
	public int isTargeted() {
		return 3; 
	}
	

	
	/**
	 * Create the panel.dialog and return it as a UIComponent.
	 *
	 * @return the panel.dialog required to gather additional input
	 * @param UIAcontext - the user interface activation context
	 */
	protected UIComponent getDialog(
			 IUserInterfaceActivationContext UIAcontext) {
		FacesContext context = FacesContext.getCurrentInstance ();
    	// Publishes the shared NTPPageBean under the key that the EL roots below use, so the
    	// inputs write into the same bean okButtonAction reads. Renaming either side breaks the
    	// bindings.
    	context.getExternalContext().getSessionMap().put("NTPPageBean", NTPPageBean.getInstance ());
		
		HtmlPanelBox popUpContainer = null;
		
		popUpContainer = new HtmlPanelBox();
		// Every id starts with PREFIX; changing it changes the client ids of the whole dialog.
		popUpContainer.setId(this.PREFIX + "_popUpContainer");
		popUpContainer.setLayout("pageDirection");

		HtmlPanelGrid titleGrid = new HtmlPanelGrid();
		titleGrid.setId(this.PREFIX + "_titelContainer"); 
		titleGrid.setColumns(1);
		titleGrid.setCellpadding("3");
		titleGrid.setCellspacing("0");
		titleGrid.setWidth("100%");
		titleGrid.setBorder(0);
		popUpContainer.getChildren().add(titleGrid);

		//IP address lable
		HtmlOutputText ipAddressLabel = new HtmlOutputText ();
		ipAddressLabel.setId(this.PREFIX + "_titelContainer_ipAddressLabel");
		ipAddressLabel.setValue( Utils.getResouceString("ENTER_TIMESERVER_HOSTNAME"));
		
		//IP address input
		ipInput = new HtmlInputText();
		ipInput.setId(this.PREFIX+"_ipAddressLabel_ipInput");
		// JSF updates the model before invoking the button action, so ipAddress already holds the
		// submitted text when OK runs.
		ValueBinding ntpServer = context.getApplication ().createValueBinding ("#{NTPPageBean.ipAddress}");
		ipInput.setValueBinding("value", ntpServer);
		
		//NTP Version label
		HtmlOutputText NTPVersionLabel = new HtmlOutputText ();;
		NTPVersionLabel.setId(this.PREFIX+"_titelContainer_NTPVersionLabel");
		NTPVersionLabel.setValue(Utils.getResouceString ("SELECT_NTP_PROTOCOL_VERSION"));
		
		//NTP Version Menu
		menu = new HtmlSelectOneMenu();
		menu.setId(this.PREFIX+"_SelectOneMenu");
		ValueBinding menuvb = context.getApplication ().createValueBinding ("#{NTPPageBean.defaultVersion}");
		menu.setValueBinding("value", menuvb);
		
		//NTP Version Menu Items
		UISelectItems items1 = new UISelectItems();
		items1.setId(this.PREFIX+"_SelectOneMenuItems");
		// The options come from the three SelectItems built in NTPPageBean.load(). Each is created
		// from a value only, so its label equals its value, and defaultVersion receives the
		// localized label text.
		ValueBinding itemsvb = context.getApplication ().createValueBinding ("#{NTPPageBean.selectedVersion}");
		items1.setValueBinding("value", itemsvb);
		menu.getChildren ().add (items1);
		
		
		
		titleGrid.getChildren ().add (ipAddressLabel);
		titleGrid.getChildren ().add (ipInput);
		titleGrid.getChildren ().add (NTPVersionLabel);
		titleGrid.getChildren ().add (menu);
		
		popUpContainer.getChildren ().add (getButtonGroup());
		
		return popUpContainer;
		 
	}
	
    
    private UIComponent getButtonGroup() {
    	HtmlPanelGrid buttonGroup;

    	buttonGroup = new HtmlPanelGrid ();
    	buttonGroup.setId(UIFacesUtils.makeVariableName (this.PREFIX+"_dynamicButtonGroup"));
    	// Only two buttons are added, so two of the four columns stay empty.
    	buttonGroup.setColumns (4);
    	buttonGroup.setCellpadding("1");
		buttonGroup.setCellspacing("0");
    	
    	// 0 is passed for OK and 1 for Cancel, matching the index given to
    	// createAjaxifiedPanelDialogButton below. Both bind to the shared bean instance.
    	NTPDialogButtonMethodBinding okmb = new NTPDialogButtonMethodBinding(0, NTPPageBean.getInstance ());
    	NTPDialogButtonMethodBinding cancelmb = new NTPDialogButtonMethodBinding(1, NTPPageBean.getInstance ());

    	HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance (), 0, 
    			 this.PREFIX+"_DialogOKButton", Utils.getResouceString("OK"), okmb, true);
    	okButton.setTitle ( Utils.getResouceString("OK"));
    	HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance (), 1, 
    			this.PREFIX+"_DialogCancelButton",Utils.getResouceString("CANCEL"), cancelmb, true);
    	cancelButton.setTitle (Utils.getResouceString("CANCEL"));
    	
		buttonGroup.getChildren().add(okButton);
		buttonGroup.getChildren().add(cancelButton);
		
		return buttonGroup;
    }

	/**
	 * Set the dialog bean.
	 * 
	 * @param bean the bean.
	 */
	public void setDialogBean(NTPNode bean) {
		m_bean = bean;
	}
	
    public boolean isTaskMapEntry() {
    	return false;
    }

	public NTPNode getM_bean() {
		return m_bean;
	}

	public void setM_bean(NTPNode m_bean) {
		this.m_bean = m_bean;
	}

	public String getCategory() {
		return "SettingsPermission";
	}
}
