/*
 * Builds the JSF component tree for a wizard page that edits a host name, a domain name and a list
 * of route entries, plus a read-only summary of the same values. All state lives in
 * HostAndGatewayPageBean: getPage stores that bean in the session, and every input, list, listener
 * and button reaches it through EL expressions. The wizard hooks (pageComplete,
 * performPreProcessing, performPostProcessing, cleanupPage, getTaskMessages) each make one
 * delegating call on the bean held in a field. validate runs the host and domain checks from
 * NetworkSettingValidation and turns their return codes into displayed error messages.
 * getSummaryContent reads the same bean through the same bindings.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.HostAndGatewayPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.common.ICompletionMessage;
import com.ibm.vmi.console.component.common.TaskMessage;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ValueChangeEvent;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class HostAndGatewaypage extends AbstractWizardPageProvider implements
		ICompletionHandler, ICompletionMessage {
	/**
	 * Logger supplied by Activator; validate writes each host and domain return code to it at INFO
	 * level.
	 */
	final Logger m_logger = Activator.getLogger();
	/**
	 * The context of the request that getPage or getSummaryContent serves, which build bindings
	 * through it; validate fetches the current instance too.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	/**
	 * The bean fetched when this page object is constructed. Every wizard hook delegates to this
	 * field, while the EL bindings resolve the session attribute that getPage sets.
	 */
	private HostAndGatewayPageBean hostAndGatewayPageBean = HostAndGatewayPageBean.getInstance();
	/**
	 * Every component id starts with this prefix, which is "HostAndGatewaypage". For example,
	 * "_submit" becomes "HostAndGatewaypage_submit".
	 */
	final String ID_PREFIX=HostAndGatewaypage.class.getSimpleName();
    private static final String sessionAttribute = "HostAndGatewaypage";
	 /**
	  * Holds the routed checkbox from the latest getPage call. The field is reassigned each time
	  * the page is rebuilt.
	  */
	 private HtmlSelectBooleanCheckbox check3;

	/**
	 * Builds a fresh component tree on each call. The tree is a vertical container holding a
	 * heading, a four-column input grid, the routing table, the routed checkbox and the radio
	 * script. Each input has no local state; its value, options and rendered flags are bound to
	 * hostAndGatewayPageBean properties.
	 */
	public UIComponent getPage() {
		context = FacesContext.getCurrentInstance();
		// Every "#{hostAndGatewayPageBean...}" expression below resolves through this session
		// entry. The entry has to be in place before those bindings are evaluated at render time.
		context.getExternalContext().getSessionMap().put("hostAndGatewayPageBean", HostAndGatewayPageBean.getInstance());
		HtmlPanelBox Container = new HtmlPanelBox();
		Container.setId(ID_PREFIX + "Container");
		Container.setLayout("pageDirection");

		// Ajax refresh component whose target is the whole container, so it can re-render the
		// page's full contents.
		HtmlAjaxRefreshSubmit dialogSubmit = new HtmlAjaxRefreshSubmit();
		dialogSubmit.setId(ID_PREFIX + "_submit");
		// getId only returns the id that setId gave Container above, so Container.setId must stay
		// before this call.
		dialogSubmit.setTarget(Container.getId());
		Container.getChildren().add(dialogSubmit);

		HtmlOutputText Identification_Info_Label = new HtmlOutputText();
		Identification_Info_Label.setStyle("font-size:120%;font-weight:600");
		Identification_Info_Label.setId(ID_PREFIX
				+ "_Identification_Info_Label");
		Identification_Info_Label.setValue(Utils.getResouceString("ROUTINGS_IDENTIFICATION_LABEL"));
		Container.getChildren().add(Identification_Info_Label);

		HtmlPanelGrid topPanelGrid = new HtmlPanelGrid();
		topPanelGrid.setId(ID_PREFIX + "_InputPanelGrid");
		// The grid places children left to right, four per row. That is why each label and input
		// pair below is followed by two blank outputs, which keep the next pair at the start of a
		// new row.
		topPanelGrid.setColumns(4);

		Container.getChildren().add(topPanelGrid);
		
		HtmlOutputText label_specifyaddr=new HtmlOutputText();		
		label_specifyaddr.setId(ID_PREFIX + "label_specifyaddr");
		label_specifyaddr.setValue(Utils.getResouceString("SPECIFY_IP_FOR_HOSTNAME"));
		topPanelGrid.getChildren().add(label_specifyaddr);
		
		
		
		HtmlSelectOneMenu specifyAddrSelectOneMenu = new HtmlSelectOneMenu();
		specifyAddrSelectOneMenu.setStyleClass("selectOneMenu");
		specifyAddrSelectOneMenu.setId(ID_PREFIX + "specifyAddrSelectOneMenu");
		// Immediate, so the chosen value is applied during the request-values phase, ahead of
		// validation of the other fields on the page.
		specifyAddrSelectOneMenu.setImmediate(true);
		ValueBinding specifyAddrList2vb = context.getApplication()
				.createValueBinding(						
						"#{hostAndGatewayPageBean.specifyAddress}");
		specifyAddrSelectOneMenu.setValueBinding("value", specifyAddrList2vb);

		UISelectItems specifyAddrSelectItems = new UISelectItems();
		specifyAddrSelectItems.setId(ID_PREFIX
				+ "specifyAddrSelectItems");
		ValueBinding specifyAddritems2vb = context.getApplication()
				.createValueBinding(						
						"#{hostAndGatewayPageBean.specifyAddressList}");
		specifyAddrSelectItems.setValueBinding("value", specifyAddritems2vb);
		specifyAddrSelectOneMenu.getChildren().add(specifyAddrSelectItems);
		topPanelGrid.getChildren().add(specifyAddrSelectOneMenu);	
		
		
		
		
		// Blank row
		HtmlOutputText Blank_Label_1a = new HtmlOutputText();
		// Filler for cells three and four of the row that holds the address-mode label and menu.
		Blank_Label_1a.setId(ID_PREFIX + "_Blank_Label_1a");
		Blank_Label_1a.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_1a);
		HtmlOutputText Blank_Label_1b = new HtmlOutputText();
		Blank_Label_1b.setId(ID_PREFIX + "_Blank_Label_1b");
		Blank_Label_1b.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_1b);

		// Host name label
		HtmlOutputText label_ShortName = new HtmlOutputText();
		label_ShortName.setId(ID_PREFIX + "_Label_ShortName");
		// The host name input binds to the same hostname property that validate checks and the
		// summary displays.
		label_ShortName.setValue(Utils.getResouceString("HOST_NAME"));
		topPanelGrid.getChildren().add(label_ShortName);

		// Host name input
		HtmlInputText input_ShortName = new HtmlInputText();
		input_ShortName.setId(ID_PREFIX + "_Input_ShortName");		
		input_ShortName.setValueBinding("value",	context.getApplication().createValueBinding(
							"#{hostAndGatewayPageBean.hostname}"));
		topPanelGrid.getChildren().add(input_ShortName);
		// Blank row
		HtmlOutputText Blank_Label_2a = new HtmlOutputText();
		Blank_Label_2a.setId(ID_PREFIX + "_Blank_Label_2a");
		Blank_Label_2a.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_2a);
		HtmlOutputText Blank_Label_2b = new HtmlOutputText();
		Blank_Label_2b.setId(ID_PREFIX + "_Blank_Label_2b");
		Blank_Label_2b.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_2b);
		
		// Domain name label
		HtmlOutputText label_DomainName = new HtmlOutputText();
		label_DomainName.setId(ID_PREFIX + "_label_DomainName");
		label_DomainName.setValue(Utils.getResouceString("DOMAIN_NAME"));
		topPanelGrid.getChildren().add(label_DomainName);

		// Domain name input
		HtmlInputText input_DomainName = new HtmlInputText();
		input_DomainName.setId(ID_PREFIX + "_Input_DomainName");		
		input_DomainName.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.domainName}"));
		topPanelGrid.getChildren().add(input_DomainName);
		// Blank row
		HtmlOutputText Blank_Label_3a = new HtmlOutputText();
		Blank_Label_3a.setId(ID_PREFIX + "_Blank_Label_3a");
		Blank_Label_3a.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_3a);
		HtmlOutputText Blank_Label_3b = new HtmlOutputText();
		Blank_Label_3b.setId(ID_PREFIX + "_Blank_Label_3b");
		Blank_Label_3b.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_3b);

		// Route Entry label
		HtmlOutputText label_RouteEntry = new HtmlOutputText();
		label_RouteEntry.setStyle("font-size:120%;font-weight:600");
		label_RouteEntry.setId(ID_PREFIX + "_Label_RouteEntry");
		label_RouteEntry.setValue(Utils.getResouceString("ROUTINGS_ROUTE_ENTRY_LABEL"));
		// The heading takes a single cell, so three blank outputs follow it to complete the
		// four-cell row.
		topPanelGrid.getChildren().add(label_RouteEntry);
		// Blank row
		HtmlOutputText Blank_Label_4a = new HtmlOutputText();
		Blank_Label_4a.setId(ID_PREFIX + "_Blank_Label_4a");
		Blank_Label_4a.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_4a);
		HtmlOutputText Blank_Label_4b = new HtmlOutputText();
		Blank_Label_4b.setId(ID_PREFIX + "_Blank_Label_4b");
		Blank_Label_4b.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_4b);
		HtmlOutputText Blank_Label_4c = new HtmlOutputText();
		Blank_Label_4c.setId(ID_PREFIX + "_Blank_Label_4c");
		Blank_Label_4c.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_4c);

		// Routing Entry Address type
		HtmlOutputText Address_Type_Label = new HtmlOutputText();
		Address_Type_Label.setId(ID_PREFIX
				+ "_Address_Type_Label");
		Address_Type_Label.setValue(Utils.getResouceString("ROUTINGS_ADDRESS_TYPE_LABEL"));
		topPanelGrid.getChildren().add(Address_Type_Label);
		HtmlSelectOneRadio address_Type_Radio = new HtmlSelectOneRadio();
		address_Type_Radio.setId(ID_PREFIX+ "_Address_Type_Radio");
		// This radio is not immediate, unlike the menus, so its value is applied in the normal
		// update phase.
		address_Type_Radio.setValueBinding("value",
				context.getApplication().createValueBinding(
						"#{hostAndGatewayPageBean.addressType}"));
		
		
		
		
		UISelectItems address_Type_SelectItems = new UISelectItems();
		address_Type_SelectItems.setId(ID_PREFIX+ "_Address_Type_SelectItems");
		// The radio buttons come from the bean's addressTypeList, so the bean decides which
		// address types are offered.
		address_Type_SelectItems.setValueBinding("value",
				context.getApplication().createValueBinding(
						"#{hostAndGatewayPageBean.addressTypeList}"));
		address_Type_Radio.getChildren().add(address_Type_SelectItems);
		topPanelGrid.getChildren().add(address_Type_Radio);
		// Radio button action listener
		@SuppressWarnings("deprecation")
		MethodBinding addressTypeChangeAction = context
				.getApplication().createMethodBinding(
						"#{hostAndGatewayPageBean.addressTypeChangeAction}",
						new Class[] { ValueChangeEvent.class });
		// Method binding with one ValueChangeEvent parameter. JSF calls addressTypeChangeAction
		// whenever the submitted address type differs from the bean's current one.
		address_Type_Radio.setValueChangeListener(addressTypeChangeAction);

		// Links the radio's onchange event to the grid named by setTargetAction. A new address
		// type therefore updates topPanelGrid in place, including any rows whose rendered flags
		// the listener changes.
		HtmlBehavior radioActionBehavior = new HtmlBehavior();
		radioActionBehavior.setId(ID_PREFIX+ "_RadioActionBehavior");
		radioActionBehavior.setEvent("onchange");
		// Reads the radio's id, so the radio's setId must run before this line.
		radioActionBehavior.setTarget(address_Type_Radio.getId());
		radioActionBehavior.setBehaviorAction("get;stop");
		radioActionBehavior.setTargetAction(topPanelGrid.getId());

		topPanelGrid.getChildren().add(radioActionBehavior);

		// Blank row
		HtmlOutputText Blank_Label_30 = new HtmlOutputText();
		// The behavior above is itself a grid child and occupies a cell. Label, radio, behavior
		// and this blank therefore make up exactly one four-cell row.
		Blank_Label_30.setId(ID_PREFIX + "_Blank_Label_30");
		Blank_Label_30.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_30);

		// Route type select one menu
		HtmlOutputText Route_Type_Label = new HtmlOutputText();
		Route_Type_Label.setId(ID_PREFIX
				+ "_Route_Type_Label");
		Route_Type_Label.setValue(Utils.getResouceString("ROUTINGS_ROUTE_TYPE_LABEL"));
		topPanelGrid.getChildren().add(Route_Type_Label);

		HtmlSelectOneMenu Route_Type_SelectOneMenu = new HtmlSelectOneMenu();
		Route_Type_SelectOneMenu.setStyleClass("selectOneMenu");
		Route_Type_SelectOneMenu.setId(ID_PREFIX
				+ "_Route_Type_SelectOneMenu");
		// Immediate, so routeTypeChangeAction fires during the request-values phase, even when
		// other inputs on the page would fail validation.
		Route_Type_SelectOneMenu.setImmediate(true);
		Route_Type_SelectOneMenu.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.routeType}"));

		UISelectItems Route_Type_SelectItems = new UISelectItems();
		Route_Type_SelectItems.setId(ID_PREFIX
				+ "_Route_Type_SelectItems");
		Route_Type_SelectItems.setValueBinding("value",
				context.getApplication().createValueBinding(
						"#{hostAndGatewayPageBean.routeTypeList}"));
		Route_Type_SelectOneMenu.getChildren().add(Route_Type_SelectItems);
		topPanelGrid.getChildren().add(Route_Type_SelectOneMenu);

		@SuppressWarnings("deprecation")
		MethodBinding routeTypeChangeAction = context
				.getApplication().createMethodBinding(
						"#{hostAndGatewayPageBean.routeTypeChangeAction}",
						new Class[] { ValueChangeEvent.class });
		// routeTypeChangeAction receives the old and new route type. The Destination and Subnet
		// mask rows below depend on the showDestination and showSubnetmask flags.
		Route_Type_SelectOneMenu.setValueChangeListener(routeTypeChangeAction);

		// Same pattern as the radio behavior: a route type change updates topPanelGrid. The
		// behavior and menuAjaxRefresh fill the last two cells of this row.
		HtmlBehavior menuBehavior = new HtmlBehavior();
		menuBehavior.setId(ID_PREFIX+ "_Route_Type_Click_Menu_Behavior");
		menuBehavior.setEvent("onchange");
		menuBehavior.setTarget(Route_Type_SelectOneMenu.getId());
		menuBehavior.setBehaviorAction("get;stop");
		menuBehavior.setTargetAction(topPanelGrid.getId());

		topPanelGrid.getChildren().add(menuBehavior);
		HtmlAjaxRefreshSubmit menuAjaxRefresh = new HtmlAjaxRefreshSubmit();
		menuAjaxRefresh.setId(ID_PREFIX
				+ "_menuconSubmit");
		// Ajax submit whose target is the grid, kept inside the grid so it shares the grid's
		// refresh.
		menuAjaxRefresh.setTarget(topPanelGrid.getId());
		topPanelGrid.getChildren().add(menuAjaxRefresh);

		// Destination
		HtmlOutputText Destination_Label = new HtmlOutputText();
		Destination_Label.setId(ID_PREFIX + "_Destination_Label");
		Destination_Label.setValue(Utils.getResouceString("ROUTINGS_DESTINATION_LABEL"));
		// All four cells of this row share the showDestination binding. The row shows or hides as
		// a whole, and the rows after it keep their four-column alignment.
		Destination_Label.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showDestination}"));
		topPanelGrid.getChildren().add(Destination_Label);

		HtmlInputText Destination_Input = new HtmlInputText();
		Destination_Input.setId(ID_PREFIX + "_Destination_Input");
		Destination_Input.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.destination}"));
		Destination_Input.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showDestination}"));
		topPanelGrid.getChildren().add(Destination_Input);
		// Blank row
		HtmlOutputText Blank_Label_6a = new HtmlOutputText();
		Blank_Label_6a.setId(ID_PREFIX + "_Blank_Label_6a");
		Blank_Label_6a.setValue("");
		Blank_Label_6a.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showDestination}"));
		topPanelGrid.getChildren().add(Blank_Label_6a);
		HtmlOutputText Blank_Label_6b = new HtmlOutputText();
		Blank_Label_6b.setId(ID_PREFIX + "_Blank_Label_6b");
		Blank_Label_6b.setValue("");
		Blank_Label_6b.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showDestination}"));
		topPanelGrid.getChildren().add(Blank_Label_6b);

		// Subnet mask label
		HtmlOutputText Subnet_Mask_Label = new HtmlOutputText();
		Subnet_Mask_Label.setId(ID_PREFIX
				+ "_Subnet_Mask_Label");
		// The label text is bound rather than fixed, so the bean can change the caption of the
		// mask field.
		Subnet_Mask_Label.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.subnetMaskLabel}"));
		// Label, input and both fillers depend on showSubnetmask, so the row always appears or
		// disappears complete.
		Subnet_Mask_Label.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showSubnetmask}"));
		topPanelGrid.getChildren().add(Subnet_Mask_Label);

		HtmlInputText Subnet_Mask_Input = new HtmlInputText();
		Subnet_Mask_Input.setId(ID_PREFIX + "_Subnet_Mask_Input");		
		Subnet_Mask_Input.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.subnetMask}"));
		Subnet_Mask_Input.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showSubnetmask}"));
		topPanelGrid.getChildren().add(Subnet_Mask_Input);
		// Blank row
		HtmlOutputText Blank_Label_7a = new HtmlOutputText();
		Blank_Label_7a.setId(ID_PREFIX + "_Blank_Label_7a");
		Blank_Label_7a.setValue("");
		Blank_Label_7a.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showSubnetmask}"));
		topPanelGrid.getChildren().add(Blank_Label_7a);
		HtmlOutputText Blank_Label_7b = new HtmlOutputText();
		Blank_Label_7b.setId(ID_PREFIX + "_Blank_Label_7b");
		Blank_Label_7b.setValue("");
		Blank_Label_7b.setValueBinding("rendered",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.showSubnetmask}"));
		topPanelGrid.getChildren().add(Blank_Label_7b);

		// Gateway label
		HtmlOutputText Route_Gateway_Label = new HtmlOutputText();
		Route_Gateway_Label.setId(ID_PREFIX
				+ "_Route_Gateway_Label");
		Route_Gateway_Label.setValue(Utils.getResouceString("ROUTINGS_GATEWAT_LABEL"));
		topPanelGrid.getChildren().add(Route_Gateway_Label);

		HtmlInputText Route_Gateway_Input = new HtmlInputText();
		Route_Gateway_Input.setId(ID_PREFIX
				+ "_Route_Gateway_Input");		
		Route_Gateway_Input.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.routeGateway}"));
		topPanelGrid.getChildren().add(Route_Gateway_Input);
		// Blank row
		HtmlOutputText Blank_Label_33a = new HtmlOutputText();
		Blank_Label_33a.setId(ID_PREFIX + "_Blank_Label_33a");
		Blank_Label_33a.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_33a);
		HtmlOutputText Blank_Label_33b = new HtmlOutputText();
		Blank_Label_33b.setId(ID_PREFIX + "_Blank_Label_33b");
		Blank_Label_33b.setValue("");
		topPanelGrid.getChildren().add(Blank_Label_33b);

		// Adapter label and selectOneMenu
		HtmlOutputText Adapter_Label = new HtmlOutputText();
		Adapter_Label.setId(ID_PREFIX + "_Adapter_Label");
		Adapter_Label.setValue(Utils.getResouceString("ROUTINGS_ADAPTER_LABEL"));
		topPanelGrid.getChildren().add(Adapter_Label);

		HtmlSelectOneMenu adapterSelectOneMenu = new HtmlSelectOneMenu();
		adapterSelectOneMenu.setStyleClass("selectOneMenu");
		adapterSelectOneMenu.setId(ID_PREFIX
				+ "_AdapterSelectOneMenu");
		// Immediate like the other menus. The adapter choice comes from adapterList and is stored
		// in the adapter property.
		adapterSelectOneMenu.setImmediate(true);
		adapterSelectOneMenu
				.setValueBinding(
						"value",
						context.getApplication().createValueBinding(
								"#{hostAndGatewayPageBean.adapter}"));

		UISelectItems adapterSelectItems = new UISelectItems();
		adapterSelectItems.setId(ID_PREFIX
				+ "_AdapterSelectItems");
		adapterSelectItems.setValueBinding("value",
				context.getApplication().createValueBinding(
						"#{hostAndGatewayPageBean.adapterList}"));

		adapterSelectOneMenu.getChildren().add(adapterSelectItems);
		topPanelGrid.getChildren().add(adapterSelectOneMenu);

		// Add route button
		HtmlCommandExButton add_Route_Button = new HtmlCommandExButton();
		add_Route_Button.setId(ID_PREFIX + "_Add_Route_Button");
		add_Route_Button.setValue(Utils.getResouceString("valueadd"));
		add_Route_Button.setTitle(Utils.getResouceString("valueadd"));
		add_Route_Button.setStyleClass("commandButton");
		add_Route_Button.setType("submit");
		// Action bindings take no parameter types, hence null. doAddRouteAction works on the route
		// fields bound above (route type, destination, mask, gateway and adapter).
		add_Route_Button
				.setAction(context
						.getApplication()
						.createMethodBinding(
								"#{hostAndGatewayPageBean.doAddRouteAction}",
								null));
		topPanelGrid.getChildren().add(add_Route_Button);

		// Remove button
		HtmlCommandExButton removebutton = new HtmlCommandExButton();
		removebutton.setId(ID_PREFIX
				+ "_removebutton");
		removebutton.setValue(Utils.getResouceString("ROUTINGS_DELETE_BUTTON"));
		removebutton.setTitle(Utils.getResouceString("ROUTINGS_DELETE_BUTTON"));
		removebutton.setStyleClass("commandButton");
		removebutton.setType("submit");
		// doRemoveRouteAction acts on the row picked in the table's radio column, whose value goes
		// to selectedBeanId.
		removebutton
				.setAction(context
						.getApplication()
						.createMethodBinding(
								"#{hostAndGatewayPageBean.doRemoveRouteAction}",
								null));
		topPanelGrid.getChildren().add(removebutton);
		
		// Lists the routes held by routingTableModel. The table is added to Container, not to the
		// grid, so it sits below the input rows.
		HtmlEnhancedDataTable routing_Table = new HtmlEnhancedDataTable();
		routing_Table.setId(ID_PREFIX
				+ "SetupCreateUser_routing_Table");
		routing_Table.setWidth("75%");
		routing_Table.setBorder(0);
		routing_Table.setCellpadding("0");
		routing_Table.setCellspacing("0");
		routing_Table.setStyle("margin-bottom:5px");
		// Turns off the select-all, filter, sort, toolbar, column-setup and search features of the
		// enhanced table.
		routing_Table.getAttributes().put("includeSelectAll", new Boolean(false));
		routing_Table.getAttributes().put("includeFilter", new Boolean(false));
		routing_Table.getAttributes().put("includeSort", new Boolean(false));
		routing_Table.getAttributes().put("showToolbarIcons", new Boolean(false));
		routing_Table.getAttributes().put("includeConfigureColumns", new Boolean(false));
		routing_Table.getAttributes().put("includeSearch", new Boolean(false));
		// Shows 20 routes per page of the table.
		routing_Table.setRows(20);

		routing_Table.setStyleClass("newFaceDataTable");
		routing_Table
				.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		routing_Table.setHeaderClass("newFaceDataTableColumnHeader");
		routing_Table.setFooterClass("newFaceDataTableFooter");
		routing_Table.setColumnClasses("newFaceDataTableDataFixedHeight");
		
		routing_Table.setValueBinding("value", context.getApplication().createValueBinding(
				"#{hostAndGatewayPageBean.routingTableModel}"));
				
				// Each row's object is exposed as "reb" while the row renders. The column bindings
				// below ("#{reb.routeType}" and so on) read from it.
				routing_Table.setVar("reb");
				routing_Table.setAccessible(true);

				Container.getChildren().add(routing_Table);
				
				// Radio Column
				HtmlSelectOneRadio removeRouteRadio = new HtmlSelectOneRadio();
				// The selectOne script finds row radios by this id inside their input names.
				// Renaming it without updating getJavascript stops the script from matching any
				// row.
				removeRouteRadio.setId(ID_PREFIX + "lanAdapterRadio");
				removeRouteRadio
						.setValueBinding("value", context.getApplication()
								.createValueBinding("#{hostAndGatewayPageBean.selectedBeanId}"));
				removeRouteRadio.setLayout("pageDirection");
				removeRouteRadio.setOnclick("selectOne(this, event);");
				UISelectItem item = new UISelectItem();
				item.setId(ID_PREFIX + "item");
				item.setItemLabel("");
				// Each row's single radio item carries that row's beanId. The checked row's beanId
				// is written to selectedBeanId on submit.
				item.setValueBinding("itemValue", context.getApplication()
						.createValueBinding("#{reb.beanId}"));
				removeRouteRadio.getChildren().add(item);

				// Radio column first, followed by type, destination, gateway and interface
				// columns, all with headers from the resource bundle.
				UsmcUIUtils.createColumn(routing_Table, 1,
						ID_PREFIX+"_RemoveButtonColumn", Utils.getResouceString("valueselect"),
						removeRouteRadio);

				HtmlOutputText routeType_ColumnValue = new HtmlOutputText();			
				routeType_ColumnValue.setId(ID_PREFIX+"_RouteType_ColumnLabel");
				routeType_ColumnValue.setStyleClass("outputText");
				routeType_ColumnValue.setValueBinding("value", context.getApplication()
						.createValueBinding("#{reb.routeType}"));

				UsmcUIUtils.createColumn(routing_Table, 2,
						ID_PREFIX+"_RouteTypeColumn", Utils.getResouceString("ROUTINGS_COLUMN_TYPE"), routeType_ColumnValue);

				HtmlOutputText destination_ColumnValue = new HtmlOutputText();
				destination_ColumnValue.setId(ID_PREFIX+"_Destination_ColumnLabel");
				destination_ColumnValue.setStyleClass("outputText");
				destination_ColumnValue.setValueBinding("value", context.getApplication()
						.createValueBinding("#{reb.destination}"));

				UsmcUIUtils.createColumn(routing_Table, 3,
						ID_PREFIX+"_DstinationColumn", Utils.getResouceString("ROUTINGS_COLUMN_DESTINATION"),
						destination_ColumnValue);
				
				HtmlOutputText gateway_ColumnValue = new HtmlOutputText();
				gateway_ColumnValue.setId(ID_PREFIX+"_Gateway_ColumnValue");
				gateway_ColumnValue.setStyleClass("outputText");
				gateway_ColumnValue.setValueBinding("value", context.getApplication()
						.createValueBinding("#{reb.gatewayAddress}"));

				UsmcUIUtils.createColumn(routing_Table, 4,
						ID_PREFIX+"_GatewayColumn", Utils.getResouceString("ROUTINGS_COLUMN_GATEWAY"),
						gateway_ColumnValue);
				
				HtmlOutputText interface_ColumnValue = new HtmlOutputText();
				interface_ColumnValue.setId(ID_PREFIX+"_InterfaceName_ColumnValue");
				interface_ColumnValue.setStyleClass("outputText");
				interface_ColumnValue.setValueBinding("value", context.getApplication()
						.createValueBinding("#{reb.interfaceName}"));

				UsmcUIUtils.createColumn(routing_Table, 5,
						ID_PREFIX+"_InterfaceNameColumn", Utils.getResouceString("ROUTINGS_COLUMN_INTERFACE"),
						interface_ColumnValue);
				
				
				HtmlOutputText Blank_Label_8a = new HtmlOutputText();
				Blank_Label_8a.setId(ID_PREFIX + "_Blank_Label_8a");
				Blank_Label_8a.setValue("");
				// Two empty outputs used as vertical space between the table and the routed
				// checkbox.
				Container.getChildren().add(Blank_Label_8a);
				
				HtmlOutputText Blank_Label_9a = new HtmlOutputText();
				Blank_Label_9a.setId(ID_PREFIX + "_Blank_Label_9a");
				Blank_Label_9a.setValue("");
				Container.getChildren().add(Blank_Label_9a);
				
				// Horizontal box, so the checkbox appears to the left of its label.
				HtmlPanelBox enableRoutedPanelBox=UIUtils.createHorizontalBox(
						ID_PREFIX+"_EnableRoutedPanelBox");
		
				HtmlOutputText enable_routed_label = new HtmlOutputText();
				enable_routed_label.setId(ID_PREFIX + "_Enable_routed_label");
				enable_routed_label.setValue(Utils.getResouceString("ENABLE_ROUTED"));

				check3 = new HtmlSelectBooleanCheckbox();
				check3.setId(ID_PREFIX
						+ "_CheckBox3");
				
				// The checkbox binds to the bean's routed property.
				check3.setValueBinding("value", context.getApplication()
						.createValueBinding(
								"#{hostAndGatewayPageBean.routed}"));
				
				enableRoutedPanelBox.getChildren().add(check3);
				enableRoutedPanelBox.getChildren().add(enable_routed_label);
				Container.getChildren().add(enableRoutedPanelBox);

				// A second Ajax submit targeting topPanelGrid, placed at container level under its
				// own id so its id does not collide with menuAjaxRefresh.
				HtmlAjaxRefreshSubmit radioAjaxRefresh = new HtmlAjaxRefreshSubmit();
				radioAjaxRefresh.setId(ID_PREFIX + "_RadioAjaxRefresh");
				radioAjaxRefresh.setTarget(topPanelGrid.getId());
				Container.getChildren().add(radioAjaxRefresh);

				// The script is added last in the container; it defines the selectOne function
				// that the table radios' onclick calls.
				Container.getChildren().add(getJavascript());

		return Container;
	}

	// This method creates the javascript needed to simulate a select one
    // radio button.
    private UIScript getJavascript()
    {
        // Builds a script component that holds the client-side selectOne function.
        UIScript javascript = new UIScript();
        // This local value equals the field of the same name, since both come from getSimpleName.
        // It must match the prefix of the row radio id set in getPage.
        String ID_PREFIX=HostAndGatewaypage.class.getSimpleName();
		javascript.setId(ID_PREFIX + "_getJavascript");
    
        javascript.getAttributes().put("language", "javascript");
    
        // The script walks only the table's row radios, found by the row radio id in their name.
        // It checks those whose value equals the clicked one and clears the other row radios.
        String script =
            "function selectOne(thisObj, event)" +
            "{" +
            "var items = document.getElementsByTagName('input');" +
            "for(var i = 0; i < items.length; i++) {" +
            "var item = items[i]; " +
            "if(item.type!='radio'){continue;} " +
            "if(item.name.indexOf('" + ID_PREFIX + "lanAdapterRadio')<0){continue;} " +
            "if (item.value==thisObj.value){item.checked=true;}else{item.checked=false;}" +
            "}" +
            "}";
        
        // The script text is the component's value.
        javascript.setValue(script);
    
        return javascript;
    }

	/**
	 * Returns whatever applyHostAndGateway returns. The session argument is not read.
	 */
	public boolean pageComplete(Object session) {
		boolean ret = hostAndGatewayPageBean.applyHostAndGateway();
		return ret;
	}

	/**
	 * Task messages come straight from the bean.
	 */
	public List<TaskMessage> getTaskMessages() {
		return hostAndGatewayPageBean.getTaskMessages();
	}

	public String getWizardDescription() {

		return Utils.getResouceString("NETWORK_WIZARD_HOSTGATEWAY_DESCRIPTION");
	}

	public String getWizardTOCTitle() {

		return Utils.getResouceString("NETWORK_WIZARD_HOSTGATEWAY_TOC");
	}

	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_HOSTGATEWAY_TITLE");
	}

	/**
	 * Fixed name of this wizard page, separate from ID_PREFIX.
	 */
	public String getPageName() {
		return "HostAndGateway";
	}

	/**
	 * Checks host name and then domain name. Both checks always run, so either error or both can
	 * be shown together. The flag argument is not read. Any nonzero code sets ERROR, even one with
	 * no message mapped here. For example, a valid host (0) and a domain code of 8 show only the
	 * domain "too long" message and return ERROR.
	 */
	public PageStatus validate(boolean flag) {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Clears messages left from an earlier check, so only errors from this run are displayed.
		ErrorMessageHelper.removeAllMessages(fc);
		PageStatus retStatus = PageStatus.VALID;
		int retCode = NetworkSettingValidation
				.validateHostName(hostAndGatewayPageBean.getHostname());
		m_logger.log(Level.INFO, "validate host name, return code:" + retCode);
		if (retCode != 0) {
			String errorMsg = null;
			// Codes 6 and 7 both map to the "not valid" message. Code 5 means "too long" for a
			// host name, while the domain check uses 8 for that case.
			if (retCode == 6){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_NOT_VALID");
			}else if (retCode == 1){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_WRONG_FORMAT");
			}else if (retCode == 3){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_NULL");
			}else if (retCode == 5){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_TOO_LONG");
			}else if(retCode == 4){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_TOO_SHORT");
			}else if(retCode == 7){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_NOT_VALID");
			}else if(retCode == 9){
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_INCLUDE_DOMAIN");
			}else if(retCode == 10){
				// Only code 10 passes a parameter: the host name itself, so the message can quote
				// the input.
				errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_HOSTNAME_INVALID_SPECIAL", new String[]{hostAndGatewayPageBean.getHostname()});
			}

			// A nonzero code without a mapped message, such as 2 for the host, adds no message but
			// still marks the page as ERROR.
			if (errorMsg != null) {
				ErrorMessageHelper.displayMessage(fc, errorMsg);
			}
			retStatus = PageStatus.ERROR;
		}
		// The domain check also receives the host name, so its result can depend on both values.
		retCode = NetworkSettingValidation
				.validateDomainName(hostAndGatewayPageBean.getHostname(), 
						hostAndGatewayPageBean.getDomainName());
		m_logger.log(Level.INFO, "validate domain name, return code:" + retCode);
		if (retCode != 0) {
			String tMsg = null;
			if (retCode == 6){
				tMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_DOMAIN_NOT_VALID");
			}else if (retCode == 1){
				tMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_DOMAIN_WRONG_FORMAT");
			}else if (retCode == 3){
				tMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_DOMAIN_NULL");
			}else if (retCode == 8){
				tMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_DOMAIN_TOO_LONG");
			}else if(retCode == 4){
				tMsg = ErrorMessages.getInstance().getErrorMessageStringByID(
						"MSG_ID_DOMAIN_TOO_SHORT");
			}
			// As with the host, an unmapped nonzero domain code, such as 5, still yields ERROR
			// with no message.
			if (tMsg != null){
				ErrorMessageHelper.displayMessage(fc, tMsg);
			}
			retStatus = PageStatus.ERROR;
		}
		// VALID only if both codes were 0.
		return retStatus;
	}

	@Override
	public void performPreProcessing() {
		// Resets the bean before looking for a default route, so the reset cannot act on the
		// outcome of checkDefaultRoute.
		hostAndGatewayPageBean.resetPageBean();
		// Check if there is a default gateway defined.
		hostAndGatewayPageBean.checkDefaultRoute();

	}

	public void performPostProcessing() {
		// Delegates to updateSystemProperty on the bean.
		hostAndGatewayPageBean.updateSystemProperty();

	}

	public void cleanupPage() {
		// Delegates to cleanUp on the bean.
		hostAndGatewayPageBean.cleanUp();

	}

	@Override
	public UIComponent getSummaryContent() {
		context = FacesContext.getCurrentInstance();
		HtmlPanelBox containers = new HtmlPanelBox();
		containers.setId(ID_PREFIX + "_SummaryContainers");
		containers.setLayout("pageDirection");
		
		HtmlPanelGrid gridContainer = new HtmlPanelGrid();
		gridContainer.setId(ID_PREFIX
				+ "_NetworkHostName_SummaryContainers");
		// Two columns pair each caption with its value. The route-entry heading below is the fifth
		// child, so it starts a new row alone.
		gridContainer.setColumns(2);

		containers.getChildren().add(gridContainer);

		HtmlOutputText label1 = new HtmlOutputText();
		label1.setId(ID_PREFIX + "NetworkHostName_OutputLabel1s");
		label1.setValue(Utils.getResouceString("HOST_NAME"));
		gridContainer.getChildren().add(label1);

		HtmlOutputText label1_value = new HtmlOutputText();
		label1_value.setId(ID_PREFIX + "label1_values");
		label1_value.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.hostname}"));
		gridContainer.getChildren().add(label1_value);

		HtmlOutputText label2 = new HtmlOutputText();
		label2.setId(ID_PREFIX + "NetworkHostName_OutputLabel2s");
		label2.setValue(Utils.getResouceString("DOMAIN_NAME"));
		gridContainer.getChildren().add(label2);

		HtmlOutputText label2value = new HtmlOutputText();
		label2value.setId(ID_PREFIX + "label2values");
		label2value.setValueBinding("value",
				context.getApplication().createValueBinding("#{hostAndGatewayPageBean.domainName}"));
		gridContainer.getChildren().add(label2value);
		
		
		HtmlOutputText label_RouteEntry_Summary = new HtmlOutputText();
		label_RouteEntry_Summary.setId(ID_PREFIX + "_Label_RouteEntry_Summary");
		label_RouteEntry_Summary.setValue(Utils.getResouceString("ROUTINGS_ROUTE_ENTRY_LABEL"));
		gridContainer.getChildren().add(label_RouteEntry_Summary);
		
		// Separate single-column grid so the table spans its own row beneath the heading.
		HtmlPanelGrid routeEntryPanel = new HtmlPanelGrid();
		routeEntryPanel.setId(ID_PREFIX + "_RouteEntryPanel");
		routeEntryPanel.setColumns(1);
		containers.getChildren().add(routeEntryPanel);
		
		HtmlEnhancedDataTable routing_Table_summary = new HtmlEnhancedDataTable();
		routing_Table_summary.setId(ID_PREFIX
				+ "_routing_Table_Summary");
		// Same model and row variable as the page table, so the summary lists the same routes,
		// here 80% wide.
		routing_Table_summary.setWidth("80%");
		routing_Table_summary.setBorder(0);
		routing_Table_summary.setCellpadding("0");
		routing_Table_summary.setCellspacing("0");
		routing_Table_summary.setStyle("margin-bottom:5px");
		routing_Table_summary.getAttributes().put("includeSelectAll", new Boolean(false));
		routing_Table_summary.getAttributes().put("includeFilter", new Boolean(false));
		routing_Table_summary.getAttributes().put("includeSort", new Boolean(false));
		routing_Table_summary.getAttributes().put("showToolbarIcons", new Boolean(false));
		routing_Table_summary.getAttributes().put("includeConfigureColumns", new Boolean(false));
		routing_Table_summary.getAttributes().put("includeSearch", new Boolean(false));
		routing_Table_summary.setRows(20);		
		
		routing_Table_summary.setStyleClass("newFaceDataTable");
		routing_Table_summary
				.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		routing_Table_summary.setHeaderClass("newFaceDataTableColumnHeader");
		routing_Table_summary.setFooterClass("newFaceDataTableFooter");
		routing_Table_summary.setColumnClasses("newFaceDataTableDataFixedHeight");
		
		routing_Table_summary.setValueBinding("value", context.getApplication().createValueBinding(
				"#{hostAndGatewayPageBean.routingTableModel}"));
				
		routing_Table_summary.setVar("reb");
		routing_Table_summary.setAccessible(true);

		routeEntryPanel.getChildren().add(routing_Table_summary);
				
		HtmlOutputText routeType_ColumnValue = new HtmlOutputText();			
		// The "_Summary" suffix keeps these ids distinct from the ids getPage gives the same
		// columns.
		routeType_ColumnValue.setId(ID_PREFIX+"_RouteType_ColumnLabel_Summary");
		routeType_ColumnValue.setStyleClass("outputText");
		routeType_ColumnValue.setValueBinding("value", context.getApplication()
				.createValueBinding("#{reb.routeType}"));

		// Column numbering starts at 1 here with the route type, because the summary has no
		// selection column.
		UsmcUIUtils.createColumn(routing_Table_summary, 1,
				ID_PREFIX+"_RouteTypeColumn_Summary", Utils.getResouceString("ROUTINGS_COLUMN_TYPE"), routeType_ColumnValue);

		HtmlOutputText destination_ColumnValue = new HtmlOutputText();
		destination_ColumnValue.setId(ID_PREFIX+"_Destination_ColumnLabel_Summary");
		destination_ColumnValue.setStyleClass("outputText");
		destination_ColumnValue.setValueBinding("value", context.getApplication()
				.createValueBinding("#{reb.destination}"));

		UsmcUIUtils.createColumn(routing_Table_summary, 2,
				ID_PREFIX+"_DstinationColumn_Summary", Utils.getResouceString("ROUTINGS_COLUMN_DESTINATION"),
				destination_ColumnValue);
		
		HtmlOutputText gateway_ColumnValue = new HtmlOutputText();
		gateway_ColumnValue.setId(ID_PREFIX+"_Gateway_ColumnValue_Summary");
		gateway_ColumnValue.setStyleClass("outputText");
		gateway_ColumnValue.setValueBinding("value", context.getApplication()
				.createValueBinding("#{reb.gatewayAddress}"));

		UsmcUIUtils.createColumn(routing_Table_summary, 3,
				ID_PREFIX+"_GatewayColumn_Summary", Utils.getResouceString("ROUTINGS_COLUMN_GATEWAY"),
				gateway_ColumnValue);
		
		HtmlOutputText interface_ColumnValue = new HtmlOutputText();
		interface_ColumnValue.setId(ID_PREFIX+"_InterfaceName_ColumnValue_Summary");
		interface_ColumnValue.setStyleClass("outputText");
		interface_ColumnValue.setValueBinding("value", context.getApplication()
				.createValueBinding("#{reb.interfaceName}"));

		UsmcUIUtils.createColumn(routing_Table_summary, 4,
				ID_PREFIX+"_InterfaceNameColumn_Summary", Utils.getResouceString("ROUTINGS_COLUMN_INTERFACE"),
				interface_ColumnValue);
		return containers;
	}

	@Override
	public String getSummaryMessage() {
		// Summary heading text taken from the resource bundle.
		return Utils.getResouceString("HOST_AND_GATEWAY_CONFIGURATION_SUMMARY");
	}

}
