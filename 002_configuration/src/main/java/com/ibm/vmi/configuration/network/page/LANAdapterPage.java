/*
 * Builds the LAN adapter step of a network wizard and applies the adapter changes made on it.
 * getPage assembles a JSF panel whose label, choice radio, adapter table and clear buttons all
 * bind through EL to the shared LANAdapterPageBean instance, which it puts in the session under
 * "lanAdapterPageBean". It also adds inline JavaScript that keeps the adapter radios exclusive and
 * switches them between enabled and disabled. When the step completes, pageComplete pairs each
 * edited interface from the bean with the original of the same name from NetworkSettings and, for
 * configured ones, applies NIC, addressing and firewall differences by running chnetcfg through
 * bash. Every failed command adds a TaskMessage to a list that pageComplete clears first and
 * getTaskMessages returns.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.common.ICompletionMessage;
import com.ibm.vmi.console.component.common.TaskMessage;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;
import com.ibm.vmi.services.network.FirewallRule;
import com.ibm.vmi.services.network.HostInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import org.apache.portals.bridges.jsf.SessionMap;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class LANAdapterPage extends AbstractWizardPageProvider implements
		ICompletionHandler, ICompletionMessage {
	
	/**
	 * Shared plugin logger; the entering, exiting and logp calls pair it with sourceClass below so
	 * records carry this class name.
	 */
	final Logger m_logger = Activator.getLogger();
	private static final String sourceClass = LANAdapterPage.class.getName();
	/**
	 * Choice radio built by getPage; its value binds to the bean's radioButtion, which
	 * isNextSubstep reads.
	 */
	private HtmlSelectOneRadio m_radio;
	/**
	 * Single bean instance from getInstance; getPage puts this same object into the session so
	 * every #{lanAdapterPageBean...} expression resolves to it, and pageComplete reads its edited
	 * interfaces.
	 */
	LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
	/**
	 * The context of the request that getPage or getSummaryContent serves; they take the current
	 * one, as performPreProcessing does.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	private HtmlEnhancedDataTable lanAdapterTable;
	private HtmlInputHidden hiddenInput;
	/**
	 * Prefix of every component id built here, e.g. "LANAdapterPage" + "_submit" gives
	 * "LANAdapterPage_submit"; getJavascript recomputes the same value locally.
	 */
	final String ID_PREFIX = LANAdapterPage.class.getSimpleName();
	/**
	 * Values handed to chnetcfg's --dhcp-client option by getdhcptype: "4" when only the DHCP
	 * client flag is set, "6" when only the DHCPv6 flag is set, "all" for both, "none" for
	 * neither.
	 */
	public static final String DHCP4 = "4";
	public static final String DHCP6 = "6";
	public static final String DHCP6and4 = "all";
	public static final String STATIC_IP = "none";
	/**
	 * Gets one message per failed chnetcfg call during pageComplete; cleared at the start of each
	 * run so only that run's failures are reported.
	 */
	private List<TaskMessage> taskMessages = new ArrayList<TaskMessage>();

	/**
	 * Builds a fresh component tree on each call; re-reads the current FacesContext first because
	 * the field was captured when this object was constructed, possibly in another request.
	 */
	public UIComponent getPage() {
		context = FacesContext.getCurrentInstance();
		//replace any lanAdapterPageBean in the session with this page's bean
		SessionMap map = (SessionMap) context.getExternalContext()
				.getSessionMap();
		// Removing the old entry from both the portlet session map and the console session before
		// the put makes the EL name resolve to this page's instance rather than one left by an
		// earlier visit.
		if(map.containsKey("lanAdapterPageBean")){
			m_logger.log(Level.INFO, "lanAdapterPageBean exsits! 1111");
			map.remove("lanAdapterPageBean");
			m_logger.log(Level.INFO, "remove lanAdapterPageBean from session! 3333");
			 UsmcUIUtils.removeConsoleSessionAttribute("lanAdapterPageBean");
			 m_logger.log(Level.INFO, "lanAdapterPageBean 4444");
		}else{
			m_logger.log(Level.INFO, "lanAdapterPageBean not exsits! 2222");
		}
		 map.put("lanAdapterPageBean", lanAdapterPageBean);
		 m_logger.log(Level.INFO, "lanAdapterPageBean 5555");
		
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(ID_PREFIX + "LANAdapter_Container");
		container.setLayout("pageDirection");

		HtmlAjaxRefreshSubmit dialogSubmit = new HtmlAjaxRefreshSubmit();
		dialogSubmit.setId(ID_PREFIX + "_submit");
		dialogSubmit.setTarget(ID_PREFIX + "LANAdapter_Container");

		HtmlOutputText label1 = new HtmlOutputText();
		label1.setId(ID_PREFIX + "SelectAnotherLANAdapter_OutputLabel1");
		label1.setValue(Utils.getResouceString("ANOTHER_LAN_ADAPTER_CHOOSE_HINT"));
		// Label and choice radio are rendered only while the bean's shouldShow is true;
		// pageComplete and cleanupPage reset it to false.
		label1.setValueBinding("rendered", context.getApplication().createValueBinding("#{lanAdapterPageBean.shouldShow}"));
		container.getChildren().add(label1);

		this.m_radio = new HtmlSelectOneRadio();
		this.m_radio.setId(ID_PREFIX + "SelectAnotherLANAdapter_radio");
		// Immediate, so the choice is processed in the apply-request-values phase, ahead of
		// validation of the other inputs.
		this.m_radio.setImmediate(true);
		this.m_radio.setValue(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER);
		this.m_radio.setDisabledClass("selectOneRadio_Disabled");
		this.m_radio.setLayout("pageDirection");
		this.m_radio.setValueBinding("rendered", context.getApplication().createValueBinding("#{lanAdapterPageBean.shouldShow}"));
		this.m_radio.setValueBinding("value", context.getApplication().createValueBinding("#{lanAdapterPageBean.radioButtion}"));
		this.m_radio.setStyleClass("selectOneRadio");
		UISelectItems continueSelectItems = new UISelectItems();
		continueSelectItems.setId(ID_PREFIX + "continueSelectItems");
		// Choice options come from the bean's continueList; the onclick handler is defined in
		// getJavascript and compares the clicked value with SELECT_ANOTHER_ADAPTER and
		// NOT_SELECT_ANOTHER_ADAPTER.
		continueSelectItems.setValueBinding("value", context.getApplication().createValueBinding( "#{lanAdapterPageBean.continueList}"));
		m_radio.getChildren().add(continueSelectItems);
		m_radio.setOnclick("selectAnother(this, event);");

		container.getChildren().add(m_radio);	

		// The hidden field and the per-row radios below both bind to selectedLanAdapter, so the
		// chosen adapter reaches the bean through either input.
		hiddenInput = new HtmlInputHidden();
		hiddenInput.setId(ID_PREFIX + "_hiddenInput");
		ValueBinding hiddenInputlevb = context.getApplication().createValueBinding("#{lanAdapterPageBean.selectedLanAdapter}");
		hiddenInput.setValueBinding("value", hiddenInputlevb);
		container.getChildren().add(hiddenInput);
		this.lanAdapterTable = new HtmlEnhancedDataTable();
		this.lanAdapterTable.setId(ID_PREFIX + "lanAdapterTable");
		this.lanAdapterTable.setWidth("100%");
		this.lanAdapterTable.setBorder(0);
		this.lanAdapterTable.setCellpadding("0");
		this.lanAdapterTable.setCellspacing("0");
		this.lanAdapterTable.setStyle("margin-bottom:5px");
		// Turns off the enhanced table's select-all, filter, sort, toolbar icons, column
		// configuration and search; ten rows show per page.
		this.lanAdapterTable.getAttributes().put("includeSelectAll", new Boolean(false));
		this.lanAdapterTable.getAttributes().put("includeFilter",new Boolean(false));
		this.lanAdapterTable.getAttributes().put("includeSort", new Boolean(false));
		this.lanAdapterTable.getAttributes().put("showToolbarIcons", new Boolean(false));
		this.lanAdapterTable.getAttributes().put("includeConfigureColumns", new Boolean(false));
		this.lanAdapterTable.getAttributes().put("includeSearch", new Boolean(false));
		this.lanAdapterTable.setRows(10);
		this.lanAdapterTable.setStyleClass("newFaceDataTable");
		this.lanAdapterTable.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		this.lanAdapterTable.setHeaderClass("newFaceDataTableColumnHeader");
		this.lanAdapterTable.setFooterClass("newFaceDataTableFooter");
		this.lanAdapterTable.setColumnClasses("newFaceDataTableData");
		// Rows come from the bean's data model; each row is exposed as lanAdapterItem to the
		// column bindings that follow.
		this.lanAdapterTable.setValueBinding("value", context.getApplication() .createValueBinding("#{lanAdapterPageBean.lanAdatperDataModel}"));
		this.lanAdapterTable.setVar("lanAdapterItem");
		this.lanAdapterTable.setAccessible(true);
		container.getChildren().add(this.lanAdapterTable);

		// Column 1 holds a radio with one item whose value is the row's lanAdapter. Each row
		// renders its own radio group, so selectOne in the script unchecks the other rows' radios
		// to keep a single choice.
		HtmlSelectOneRadio lanAdapterRadio = new HtmlSelectOneRadio();
		lanAdapterRadio.setId(ID_PREFIX + "lanAdapterRadio");
		lanAdapterRadio.setValueBinding("value", context.getApplication() .createValueBinding("#{lanAdapterPageBean.selectedLanAdapter}"));
		lanAdapterRadio.setLayout("pageDirection");
		lanAdapterRadio.setOnclick("selectOne(this, event);");
		UISelectItem item = new UISelectItem();
		item.setId(ID_PREFIX + "item");
		item.setItemLabel("");
		item.setValueBinding("itemValue", context.getApplication() .createValueBinding("#{lanAdapterItem.lanAdapter}"));
		lanAdapterRadio.getChildren().add(item);
		UsmcUIUtils.createColumn(this.lanAdapterTable, 1, ID_PREFIX
				+ "selectCol", Utils.getResouceString("valueselect"),
				lanAdapterRadio);

		// Columns 2 and 3 show the row's MAC address text and IP address; the index passed to
		// createColumn sets each column's position.
		HtmlOutputText adapterOutPutText = new HtmlOutputText();
		adapterOutPutText.setId(ID_PREFIX + "SetupCreateUser_userIdOutPutText");
		adapterOutPutText.setStyleClass("outputText");
		adapterOutPutText.setValueBinding("value", context.getApplication() .createValueBinding("#{lanAdapterItem.lanAdapter_MACAddress}"));
		UsmcUIUtils.createColumn(this.lanAdapterTable, 2, ID_PREFIX
				+ "AdapterCol", Utils.getResouceString("ADAPTER_COLUMN"),
				adapterOutPutText);

		HtmlOutputText ipAddressOutputText = new HtmlOutputText();
		ipAddressOutputText.setId(ID_PREFIX + "ipAddressOutputLabel");
		ipAddressOutputText.setStyleClass("outputLabel");
		ipAddressOutputText.setValueBinding("value",context.getApplication().createValueBinding("#{lanAdapterItem.IPAddress}"));
		UsmcUIUtils.createColumn(this.lanAdapterTable, 3, ID_PREFIX
				+ "ipAddressCol", Utils
				.getResouceString("ADAPTER_IP_ADDRESS_COLUMN"),
				ipAddressOutputText);

		HtmlOutputText configuredOutPutText = new HtmlOutputText();
		configuredOutPutText.setId(ID_PREFIX + "roleOutPutText");
		configuredOutPutText.setStyleClass("outputText");
		configuredOutPutText.setValueBinding("value", context.getApplication().createValueBinding("#{lanAdapterItem.configurestr}"));
		// createColumn returns the column it built, so the spacing and the clear button can be
		// appended after the configured text in the same cell.
		UIColumnEx configuredCol = UsmcUIUtils.createColumn(this.lanAdapterTable, 4, ID_PREFIX
				+ "configuredCol", Utils
				.getResouceString("ADAPTER_CONFIGURED_COLUMN"),
				configuredOutPutText);	
		
		//Set blank space
		HtmlOutputText blankSpace = new HtmlOutputText();
		blankSpace.setId(ID_PREFIX + "_BlankSpace");
		blankSpace.setStyleClass("outputText");
		blankSpace.setEscape(false);
		// Escaping is off so the four &#160; entities render as non-breaking spaces instead of
		// literal text.
		blankSpace.setValue("&#160;&#160;&#160;&#160;");
		configuredCol.getChildren().add(blankSpace);
		
		HtmlCommandExButton clearButton = new HtmlCommandExButton();
		clearButton.setId(ID_PREFIX + "_clearButton");
		clearButton.setType("submit");
		clearButton.setValue(Utils.getResouceString("CLEAR_CONFIG"));
        clearButton.setTitle(Utils.getResouceString("CLEAR_CONFIG"));
		// The clear button is rendered only for rows whose displayClearButton is true.
		clearButton.setValueBinding("rendered", context.getApplication()
				.createValueBinding("#{lanAdapterItem.displayClearButton}"));
		// Stores the ValueBinding object itself under ADAPTER_ID, not its evaluated value.
		clearButton.getAttributes().put("ADAPTER_ID", 
				context.getApplication().createValueBinding(("#{lanAdapterItem.lanAdapter}")));
		// Submitting calls the bean's clearConfiguration with the ActionEvent; the onclick
		// behavior lists its actions and its targets as semicolon-separated strings, the
		// confirmation text first and the container id second.
		clearButton.setActionListener(context.getApplication().createMethodBinding(
				"#{lanAdapterPageBean.clearConfiguration}", new Class[] { ActionEvent.class }));
		HtmlBehavior clearBehavior = new HtmlBehavior();
		clearBehavior.setId(ID_PREFIX + "_clearBehavior");
		clearBehavior.setEvent("onclick");
		clearBehavior.setBehaviorAction("confirm;get;stop");
		clearBehavior.setTargetAction("Clear Configuration;" + container.getId());
		clearButton.getChildren().add(clearBehavior);
		
		configuredCol.getChildren().add(clearButton);
		
		// Hidden button whose only child is a get behavior aimed at the container; it has no
		// action listener, so a click only triggers that behavior.
		HtmlCommandExButton refresh = new HtmlCommandExButton();
		refresh.setId(ID_PREFIX + "_refreshButton");
		refresh.setStyle("display:none;");
		HtmlBehavior behavior = new HtmlBehavior();
		behavior.setId(ID_PREFIX + "_buttonBehavior");
		behavior.setEvent("onclick");
		behavior.setBehaviorAction("get;stop");
		behavior.setTargetAction(container.getId());
		refresh.getChildren().add(behavior);
		container.getChildren().add(refresh);


		// Ajax refresh submit whose target is the container id; the script component is appended
		// after it as the last child.
		HtmlAjaxRefreshSubmit containerSubmit = new HtmlAjaxRefreshSubmit();
		containerSubmit.setId(ID_PREFIX + "_Container_submit");
		containerSubmit.setTarget(container.getId());
		container.getChildren().add(containerSubmit);

		container.getChildren().add(getJavascript());

		return container;
	}
	
	private UIScript getJavascript(){
		UIScript javascript = new UIScript();
		String ID_PREFIX = LANAdapterPage.class.getSimpleName();
		javascript.setId(ID_PREFIX + "_getJavascript");
		javascript.getAttributes().put("language", "javascript");
		// The script runs once on load and defines three handlers. On load, if the
		// NOT_SELECT_ANOTHER_ADAPTER radio is checked, the adapter radios are disabled. selectOne
		// checks the radio whose value equals the clicked one and unchecks the rest; selectAnother
		// enables adapter radios for SELECT_ANOTHER_ADAPTER and disables them for
		// NOT_SELECT_ANOTHER_ADAPTER. Every loop skips non-radio inputs and the two choice radios,
		// and scans all inputs in the document, not only this panel.
		String script = 
						"var items = document.getElementsByTagName('input');"+
						"for(var i = 0; i<items.length; i++){"+
						"var item = items[i];"+
						"if(item.type!='radio'){continue;} "+
						"if(item.value =="+"'"+LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER+"'"+
							"&& item.checked==true){"+
							"enableTable(false);"+
							"break;"+
						"}"+
					  "}"+
					  "function selectOne(thisObj, event){"+
						"var items = document.getElementsByTagName('input');"+
						"for(var i = 0; i < items.length; i++) {"+
						    "var item = items[i]; "+							
							"if(item.type!='radio'){continue;} "+
							"if(item.value=="+"'"+LANAdapterPageBean.SELECT_ANOTHER_ADAPTER+"'"+" ) "+ 
							"{continue;}"+
							"if(item.value=="+"'"+LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER+"'"+")"+
							"{continue;}"+
							"if (item.value==thisObj.value)"+
							"{item.checked=true;}"+
							"else"+
							"{item.checked=false;}"+ 
						"}"+
					"}"+
					"function selectAnother(thisObj, event){"+
						"var items = document.getElementsByTagName('input');"+
						"if(thisObj.value=="+"'"+LANAdapterPageBean.SELECT_ANOTHER_ADAPTER+"'"+") {"+
							"for(var i = 0; i<items.length; i++){"+
								"var item = items[i];"+
								"if(item.type!='radio')"+
								"{continue;} "+
								"if(item.value=="+"'"+LANAdapterPageBean.SELECT_ANOTHER_ADAPTER+"'"+ " || " + 
								  "item.value==" + "'" + LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER + "'" + ")"+
								"{continue;} "+
								"enableTable(true)"+
							"}"+
						"}"+"else if(thisObj.value=="+"'"+LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER+"'" + "){" +
							"enableTable(false);" +
						"}" +
					"}"+
					"function enableTable(enable){"+
							"var items = document.getElementsByTagName('input');"+
							"for(var i = 0; i<items.length; i++){"+
							"var item = items[i];"+
							"if(item.type!='radio')"+
							"{continue;} "+
							"if(item.value=="+"'"+LANAdapterPageBean.SELECT_ANOTHER_ADAPTER +"'"+ " || " +
							  "item.value==" + "'" + LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER + "'" + ")"+
							"{continue;} "+
							"if(enable==true)"+
							"{item.disabled=false;}"+
							"else"+
							"{item.disabled=true;}"+
							"}"+
					"}";
			javascript.setValue(script);
			return javascript;
	}
	
	public String getWizardDescription() {
		return Utils.getResouceString("NETWORK_WIZARD_LAN_ADAPTER_DESCRIPTION");
	}

	public String getWizardTOCTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_LAN_ADAPTER_TOC");
	}

	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_LAN_ADAPTER_TITLE");
	}

	public String getPageName() {
		return "LANAdapter";
	}

	/**
	 * Always reports VALID; nothing on this page is checked before completion.
	 */
	public PageStatus validate(boolean isComplete) {
		return PageStatus.VALID;
	}

	/**
	 * Returns false only when the bean's radio value equals NOT_SELECT_ANOTHER_ADAPTER;
	 * SELECT_ANOTHER_ADAPTER, null or any other value yield true.
	 */
	public boolean isNextSubstep() {
		if(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER.equals(lanAdapterPageBean.getRadioButtion())){
			return true;
		}else if(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER.equals(lanAdapterPageBean.getRadioButtion())){
			return false;
		}else{
			return true;
		}
	}
	
	@Override
	public void performPreProcessing() {
		// The bean refreshes HA status, then configured adapters, then localized strings, all
		// before the superclass pre-processing runs.
		lanAdapterPageBean.checkHAStatus();
		lanAdapterPageBean.checkConfiguredAdapter();
		lanAdapterPageBean.refreshNLS();
		super.performPreProcessing();
		
		// Clearing submitted values across the whole view makes inputs render the freshly loaded
		// bean values instead of text left from an earlier submit.
		UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
	}
	
	/**
	 * Drops the console session entry, reloads network settings into the bean, resets it and hides
	 * the choice controls; getPage puts the bean back in the session on the next visit.
	 */
	public void cleanupPage() {
		 UsmcUIUtils.removeConsoleSessionAttribute("lanAdapterPageBean");
		 LANAdapterPageBean.getInstance().reloadNetworkSetting();
		 LANAdapterPageBean.getInstance().resetPageBean();
		 lanAdapterPageBean.setShouldShow(false);
	}

	/**
	 * The three apply calls run in the order NIC, addressing, firewall. Because status && call
	 * short-circuits, once one returns false no later apply runs for this or any following
	 * interface, and the method returns false.
	 */
	public boolean pageComplete(Object session) {
		this.taskMessages.clear();
		String sourceMethod = "pageComplete";
		final String METHOD = sourceMethod;
		m_logger.entering(sourceClass, METHOD, "");
		boolean status = true;
		ArrayList<NetworkInterfaceInformation> ifs = 
			(ArrayList<NetworkInterfaceInformation>)LANAdapterPageBean.getInstance().getNetworkIfs();
		ArrayList<NetworkInterfaceInformation> ifsOri = 
			(ArrayList<NetworkInterfaceInformation>)NetworkSettings.getInstance().getNetworkIfs();
		// Walks the bean's edited interfaces, not the originals, so an interface present only in
		// NetworkSettings is never touched; one with no original of the same name gets a null
		// netIfOri and is skipped.
		for(int i = 0; i < ifs.size(); i++){
			NetworkInterfaceInformation netIf = ifs.get(i);
			
			m_logger.logp(Level.INFO, sourceClass, METHOD, "netIf is configured?:" + netIf.isConfigured());
			NetworkInterfaceInformation netIfOri = getNetworkInformation(netIf.getIfname(), ifsOri);
			
			if((netIfOri != null) && netIf.isConfigured()){
				//apply the duplex, auto-negotiation and speed....
				status = status && applyPhysicalNicSetting(netIf, netIfOri);
				status = status && applyNetworkTypeChange(netIf, netIfOri);
				status = status && applyFirewallChange(netIf, netIfOri);
			}
		}
		
		// updateNetworkSetting runs only when every apply call succeeded; shouldShow is reset
		// either way.
		if(status)
		{
			lanAdapterPageBean.updateNetworkSetting();
		}
		lanAdapterPageBean.setShouldShow(false);

		return status;
	}
	
	/**
	 * Returns the live list, not a copy; it holds only the messages from the latest pageComplete.
	 */
	public List<TaskMessage> getTaskMessages() {
		return this.taskMessages;
	}

	// Wraps a value in single quotes so the shell passes it as one literal argument
	private static String quoteShellArgument(Object value){
		String text = String.valueOf(value);
		// Each embedded single quote closes the quoted run, adds a double-quoted quote and reopens
		// it: a'b becomes 'a'"'"'b'. A null value becomes 'null' through String.valueOf.
		return "'" + text.replace("'", "'\"'\"'") + "'";
	}

	/**
	 * Changes NIC attributes only on a hardware appliance; otherwise returns true. Duplex, speed,
	 * MTU and auto-negotiation are compared with the originals in that order, and each differing
	 * one is sent as its own chnetcfg call; the first failure returns false and skips the rest.
	 * Auto-negotiation is sent as "true" or "false".
	 */
	private boolean applyPhysicalNicSetting(NetworkInterfaceInformation netIf, NetworkInterfaceInformation netIfOri){
		boolean ret = true;
		boolean isHWAppliance = false;
		isHWAppliance = Utils.isHardwareAppliance();
		if(isHWAppliance){
			String mediaSpeed = netIf.getMediaSpeed();
			String mediaSpeed_ori = netIfOri.getMediaSpeed();
			String mtu = netIf.getMtu();
			String mtu_ori = netIfOri.getMtu();
			String duplex = netIf.getDuplex();
			String duplex_ori = netIfOri.getDuplex();
			boolean isAutoNegotiate = netIf.isAutoNegotiation();
			boolean isAutoNegotiate_ori = netIfOri.isAutoNegotiation();
			m_logger.log(Level.INFO, "duplex setting...ori "+ duplex_ori +" "+"current "+duplex);
			if(!duplex.equals(duplex_ori)){
				m_logger.log(Level.INFO, "apply Duplex...");
				ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "duplex", duplex);
				if(ret == false)
					return false;
			}
			
			
			m_logger.log(Level.INFO, "speed setting...ori "+ mediaSpeed_ori +" "+"current "+mediaSpeed);
			if(!mediaSpeed.equals(mediaSpeed_ori)){
				m_logger.log(Level.INFO, "apply media speed...");
				ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "speed", mediaSpeed);
				if(ret == false)
					return false;
			}
			
			m_logger.log(Level.INFO, "mtu setting...ori "+ mtu_ori +" "+"current "+mtu);
			if(!mtu.equals(mtu_ori)){
				m_logger.log(Level.INFO, "apply MTU...");
				ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "mtu", mtu);
				if(ret == false)
					return false;
			}
				
			m_logger.log(Level.INFO, "autoNegotiate setting...ori "+ isAutoNegotiate_ori +" "+"current "+isAutoNegotiate);
			// Apply auto negotiation setting
			if(isAutoNegotiate != isAutoNegotiate_ori){
				m_logger.log(Level.INFO, "apply auto-Negotiation...");
				String value = "true";
				if(!isAutoNegotiate)
					value = "false";
				ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "auto", value);
			}
		}
		return ret;
	}
	
	/**
	 * Runs one chnetcfg modify through bash -c; for ifname eth0, type mtu and value 1500 the
	 * script ends in -i 'eth0' --mtu '1500'. Only exit value 0 counts as success; a null result or
	 * any other exit value is logged with the joined command and reported with type, value and
	 * interface.
	 */
	private boolean modifyPhysicalNicByType(String ifname, String type, String value){
		final String METHOD = "modifyPhysicalNicByType";
		boolean ret = true;
		
		String parms[] = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";

		// type is not quoted; the only callers pass the fixed words duplex, speed, mtu and auto.
		parms[2] = " /usr/smrshbin/chnetcfg  -s modify  -i "+quoteShellArgument(ifname)+" --"+type+" "+quoteShellArgument(value);
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult != null && cmdResult.getExitValue() == 0) {
		}else{
			String cmd = "";
			for (int index = 0; index < parms.length; index++) {
				cmd = cmd + parms[index] + " ";
			}
			if (m_logger.isLoggable(Level.SEVERE)) {
				m_logger.logp(Level.SEVERE, sourceClass, METHOD,
						"apply physical nic setting...Failed, cmd = " + cmd + ", cmdResult = "+cmdResult);
			}
			taskMessages.add(new TaskMessage(Utils
					.getResouceString(
							"CONFIGURE_NIC_ATTRIBUTE_COMPLETE_WITH_ERRORS", new String[] { type, value, ifname })));
			ret = false;
		}
		return ret;
	}
	
	/*
	 * Apply the Network Type Change, the network includes static IP, private, and DHCP
	 * e.g. original public IP, Current Private, then need to remove this IP and add the new IP
	 * original public, current public, add the static IP and remove existing one*/
	private boolean applyNetworkTypeChange(NetworkInterfaceInformation netIf, NetworkInterfaceInformation netIfOri){
		boolean ret = true;
		
		// Returns false when either side is null. Branches on isPrivateIf of current versus
		// original; exactly one branch matches, and ret stays true when no command is needed.
		if(netIf == null || netIfOri == null)
			return false;
		m_logger.log(Level.INFO,"ApplyNetworkType Change..."+netIf.getIfname()+" "+netIfOri.getIfname());
		if(netIf.isPrivateIf() && !netIfOri.isPrivateIf()){
			//remove the static IP from the adapter and add the private IP
			m_logger.log(Level.INFO,"Current is private, Original is public");
			// On failure the original static addresses and DHCP client mode are reapplied; ret
			// keeps the failure whatever that call returns.
			ret = setDHCPServerforInterface(netIf);
			if(!ret)
				setStaticIPforInterface(netIfOri.getIfname(), getStaticHostAddressStringforInterface(netIfOri),netIfOri);
		}
		else if(!netIf.isPrivateIf() && netIfOri.isPrivateIf()){
			//remove the private ip from the adapter and add the public IP
			m_logger.log(Level.INFO,"Current is public, Original is private!");
			// The result of this call is returned, so this branch returns false if the command
			// fails.
			ret = setStaticIPforInterface(netIf.getIfname(), getStaticHostAddressStringforInterface(netIf), netIf);
			}
		
		else if(netIf.isPrivateIf() && netIfOri.isPrivateIf()){
			String start = netIf.getDhcpServerRangeConfig().getStart();
			// A missing original range compares as "", so any non-empty current start or end
			// counts as changed and the DHCP server is reconfigured.
			String start_ori = netIfOri.getDhcpServerRangeConfig() == null? "": netIfOri.getDhcpServerRangeConfig().getStart();
			String end = netIf.getDhcpServerRangeConfig().getEnd();
			String end_ori = netIfOri.getDhcpServerRangeConfig() == null? "": netIfOri.getDhcpServerRangeConfig().getEnd();
			String server_ip = netIf.getIpAddress().getHostAddress();
			String server_ip_ori = netIfOri.getIpAddress().getHostAddress();
			if(start.equals(start_ori) && end.equals(end_ori) && server_ip.equals(server_ip_ori)){
				m_logger.log(Level.INFO,"Current is private, Original is private! no change!");
			}	
			else{	
				m_logger.log(Level.INFO,"Current is private, Original is private");
				ret = setDHCPServerforInterface(netIf);
				// Reapplies the original DHCP server settings after a failure; ret stays false.
				if(ret == false)
					setDHCPServerforInterface(netIfOri);
			}	
		}
		else if(!netIf.isPrivateIf() && !netIfOri.isPrivateIf()){
			//replace the existing IP with the new IP
			m_logger.log(Level.INFO,"Current is public, Original is public!");
			boolean needApplyIPv4 = false;
			boolean needApplyIPv6 = false;
			m_logger.log(Level.INFO,"netIf.isIPV6Address()="+netIf.isIPV6Address());
			m_logger.log(Level.INFO,"netIf.isIPV6Address()="+netIfOri.isIPV6Address());
			//check whether need to apply the IPv4 address setting 
			if(netIfOri.isIPV6Address() == 1
				|| netIfOri.isIPV6Address() == 3
				|| netIf.isIPV6Address() == 1
				|| netIf.isIPV6Address() == 3
			){
				String ipaddress = netIf.getIpAddress().getHostAddress();
				String ipaddress_ori = netIfOri.getIpAddress() == null? "": netIfOri.getIpAddress().getHostAddress();
				String netmask = netIf.getNetworkMask().getHostAddress();
				String netmask_ori = netIfOri.getNetworkMask() == null ? "": netIfOri.getNetworkMask().getHostAddress();
				if(ipaddress.equals(ipaddress_ori) && netmask.equals(netmask_ori)){
					m_logger.log(Level.INFO,"Current is public, Original is public! no change!" + ipaddress + " " + ipaddress_ori + " " + netmask + " " + netmask_ori);
				}
				else{
					needApplyIPv4 = true;
				}
			}	
			//check whether need to apply the IPv6 address setting
			if(netIfOri.isIPV6Address() == 2 || netIfOri.isIPV6Address() == 3
					|| netIf.isIPV6Address() == 2 || netIf.isIPV6Address() == 3){		
				ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
				ArrayList<Integer> prefixLengths = netIf.getStaticPrefixLengths();
				ArrayList<InetAddress> ipv6OriList = netIfOri.getStaticIPv6Addresses();
				ArrayList<Integer> prefixLengthsOri = netIfOri.getStaticPrefixLengths();
				m_logger.log(Level.INFO,"size of the currect IPv6 list="+ipv6List.size());
				m_logger.log(Level.INFO,"size of the original IPv6 list="+ipv6OriList.size());
					
				// With lists of equal size, the setting changed if a current address is absent
				// from the original list or its prefix differs from the prefix at the original's
				// matching index; e.g. current B/64 against original B/48 sets needApplyIPv6.
				// Lists of different size always count as changed.
				if(ipv6List.size() == ipv6OriList.size()){
					for(int i = 0;i < ipv6List.size();i++){
						InetAddress ipv6 = ipv6List.get(i);
						if(!ipv6OriList.contains(ipv6)){
							needApplyIPv6 = true;
							break;
						}
						else{
							int index = ipv6OriList.indexOf(ipv6);
							if(!prefixLengths.get(i).equals(prefixLengthsOri.get(index))){
								needApplyIPv6 = true;
								break;
							}
						}
					}
					
				}
				else
					needApplyIPv6 = true;
			}
			// Either change resends the whole address list from
			// getStaticHostAddressStringforInterface, both families included, not just the changed
			// one.
			if (needApplyIPv4 || needApplyIPv6)
				ret = setStaticIPforInterface(netIf.getIfname(), getStaticHostAddressStringforInterface(netIf),netIf);
			else{
				//the hostInfo seems not change, but need check whether it change from dhcp to static ip 
				if(!getdhcptype(netIf).equals(getdhcptype(netIfOri))){
					ret = setStaticIPforInterface(netIf.getIfname(), getStaticHostAddressStringforInterface(netIf),netIf);
				}
			}
		}
		return ret;
	}
	
	
	/**
	 * Acts only for a private interface; otherwise returns true without running anything. Sends
	 * the interface's IP address plus the DHCP range start, end and mask in one chnetcfg modify.
	 */
	private boolean setDHCPServerforInterface(NetworkInterfaceInformation netIf){
		final String METHOD = "setDHCPServerforInterface";
		boolean ret = true;
		if(netIf.isPrivateIf()){
			m_logger.log(Level.INFO,"Current is private, Original is private!");
			String parms[] = new String[3];
			parms[0] = "/bin/bash";
			parms[1] = "-c";
		
			parms[2] = " /usr/smrshbin/chnetcfg  -s modify  -i "+quoteShellArgument(netIf.getIfname())+" "+"-a "+quoteShellArgument(netIf.getIpAddress().getHostAddress())+
				" --start-ip-address "+quoteShellArgument(netIf.getDhcpServerRangeConfig().getStart())+
				" --end-ip-address "+quoteShellArgument(netIf.getDhcpServerRangeConfig().getEnd())+
				" --netmask "+quoteShellArgument(netIf.getDhcpServerRangeConfig().getMask());
			m_logger.log(Level.INFO,"update the ip address start-ip end-ip and netmask");
			CommandResult cmdResult = Utils.runCommand(parms);
			// Exit value 4 is accepted like 0 here, as in every chnetcfg caller except
			// modifyPhysicalNicByType.
			if (cmdResult != null && (cmdResult.getExitValue() == 0||cmdResult.getExitValue() == 4)) {
			}else{
				String cmd = "";
				for (int index = 0; index < parms.length; index++) {
					cmd = cmd + parms[index] + " ";
				}
				if (m_logger.isLoggable(Level.SEVERE)) {
					m_logger.logp(Level.SEVERE, sourceClass, METHOD,
							"apply DHCP server...Failed(2), cmd = " + cmd + ", cmdResult = "+cmdResult);
				}
				taskMessages.add(new TaskMessage(Utils
						.getResouceString(
								"CONFIGURE_DHCP_SERVER_COMPLETE_WITH_ERRORS", new String[] {netIf.getIfname() })));
				ret = false;
			}
		}
		m_logger.log(Level.INFO,"setDHCPServerforInterface return value::"+ret);
		return ret;
	}
	
	/**
	 * Sends hostString as the -a value and getdhcptype's result as --dhcp-client, unquoted since
	 * it is one of four fixed words; exit 0 or 4 is success, and a failure adds a message naming
	 * the interface.
	 */
	private boolean setStaticIPforInterface(String ifname, String hostString, NetworkInterfaceInformation info){
		final String METHOD = "setStaticIPforInterface";
		boolean ret = true;
		String parms[] = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		parms[2] = " /usr/smrshbin/chnetcfg  -s modify  -i " + quoteShellArgument(ifname) + " "
				+ "-a " + quoteShellArgument(hostString) + " --dhcp-client "+getdhcptype(info);
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult != null
				&& (cmdResult.getExitValue() == 0 || cmdResult.getExitValue() ==  4)) {
		} else {
			String cmd = "";
			for (int index = 0; index < parms.length; index++) {
				cmd = cmd + parms[index] + " ";
			}
			if (m_logger.isLoggable(Level.SEVERE)) {
				m_logger.logp(Level.SEVERE, sourceClass, METHOD,
						"apply static ip...Failed, cmd = " + cmd
								+ ", cmdResult = " + cmdResult);
			}
			taskMessages.add(new TaskMessage(Utils.getResouceString(
					"CONFIGURE_STATIC_IP_COMPLETE_WITH_ERRORS",
					new String[] { ifname })));
			ret = false;
		}
		
		return ret;
	}
	
	/*
	 * Get the network host setting, return the host seperate by comma. e.g. ip/netmask,ipv6/length; */
	private String getStaticHostAddressStringforInterface(
			NetworkInterfaceInformation netIf) {
		String sourceMethod = "getStaticHostAddressStringforInterface";
		final String METHOD = sourceMethod;
		m_logger.entering(sourceClass, METHOD,
				"entering to the getStaticHostAddressStringforInterface");
		String hostList = "";
		int indicate = netIf.isIPV6Address();
		m_logger.logp(Level.INFO, sourceClass, METHOD, "the indicate :" + indicate);
		if (indicate == 0) {
			hostList = "0.0.0.0";
		}
		if (indicate == 1) {
			hostList = getStaticIPv4HostStringforInterface(netIf);
		}
		if (indicate == 2) {
			hostList = getStaticIPv6HostStringforInterface(netIf);
		}
		if (indicate == 3) {
			hostList = getStaticIPv4HostStringforInterface(netIf) + ","
					+ getStaticIPv6HostStringforInterface(netIf);
		}
		if (m_logger.isLoggable(Level.INFO)) {
			m_logger.logp(Level.INFO, sourceClass, METHOD,
					"the host list:" + hostList);
		}
		m_logger.exiting(sourceClass, METHOD);

		return hostList;
	}

	private String getStaticIPv4HostStringforInterface(
			NetworkInterfaceInformation netIf) {
		String sourceMethod = "getStaticIPv4HostStringforInterface";
		final String METHOD = sourceMethod;
		String hostList = "";
		// Yields address/mask, e.g. "A/M", only for type 1 or 3; otherwise "".
		if (netIf.isIPV6Address() == 1
				|| netIf.isIPV6Address() == 3) {
			hostList = netIf.getIpAddress().getHostAddress()
					+ "/" + netIf.getNetworkMask().getHostAddress();
		}
		m_logger.logp(Level.INFO, sourceClass, METHOD, "IPv4 host list :"
				+ hostList);
		return hostList;
	}
	
	/**
	 * Checks both flags first so an interface with both DHCP clients maps to "all" rather than
	 * "4".
	 */
	private String getdhcptype(NetworkInterfaceInformation info){
		if(info.isDhcpClient()&&info.isDhcpv6Client()){
			return LANAdapterPage.DHCP6and4;
		}else if(info.isDhcpClient()){
			return LANAdapterPage.DHCP4;
		}else if(info.isDhcpv6Client()){
			return LANAdapterPage.DHCP6;
		}
		return LANAdapterPage.STATIC_IP;
	}

	private String getStaticIPv6HostStringforInterface(
			NetworkInterfaceInformation netIf) {
		String sourceMethod = "getStaticIPv6HostStringforInterface";
		final String METHOD = sourceMethod;
		String hostList = "";
		if (netIf.isIPV6Address() == 2
				|| netIf.isIPV6Address() == 3) {
			ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
			ArrayList<Integer> prefixLengths = netIf.getStaticPrefixLengths();

			// Pairs each static IPv6 address with the prefix length at the same index, comma
			// separated with no trailing comma, e.g. "B1/64,B2/48"; a null list yields "".
			for (int i = 0; (ipv6List != null && i < ipv6List.size()); i++) {
				hostList += ipv6List.get(i).getHostAddress()
						+ "/" + prefixLengths.get(i);
				if (i < ipv6List.size() - 1)
					hostList += ",";
			}
		}
		m_logger.logp(Level.INFO, sourceClass, METHOD, "IPv6 host list:"
				+ hostList);
		return hostList;
	}

	

	/**
	 * Compares firewall rules by application ID. Original rules are mapped by ID, a later
	 * duplicate replacing an earlier one; current rules with no original of the same ID, and
	 * original rules with no current match, are left untouched. Each command is skipped once ret
	 * turns false.
	 */
	private boolean applyFirewallChange(NetworkInterfaceInformation netIf, NetworkInterfaceInformation netIfOri){
		boolean ret = true;
		if(netIf == null || netIfOri == null)
			return false;
		ArrayList<FirewallRule> rules = (ArrayList<FirewallRule>)netIf.getFirewallRules();
		ArrayList<FirewallRule> rules_ori = (ArrayList<FirewallRule>)netIfOri.getFirewallRules();
		HashMap<String,FirewallRule> rulesOriMap = new HashMap<String,FirewallRule>();
		for(int i = 0; rules_ori != null && i < rules_ori.size(); i++){
			FirewallRule rule = rules_ori.get(i);
			rulesOriMap.put(rule.getApplicationID(), rule);
		}
		for(int i = 0; (rules != null && i < rules.size()); i++){
			FirewallRule rule = rules.get(i);
			FirewallRule ruleOri = rulesOriMap.get(rule.getApplicationID());
			if(ruleOri != null){
				if(rule.getAllowStatus() != ruleOri.getAllowStatus()){
					String appID = rule.getApplicationID();
					// IDs are cut at the first ".name", e.g. "app.name" becomes "app", before
					// going to chnetcfg.
					if(appID.indexOf(".name") != -1){
						appID = appID.substring(0,appID.indexOf(".name"));
					}
					// For status 0, removal uses the original rule's host list when the original
					// status was 2, else removes by application. Status 1 removes old host entries
					// if the original was 2, then adds by application; status 2 removes the
					// application rule if the original was 1, then adds each host of the new rule.
					// Any other status matches no case and runs nothing.
					switch(rule.getAllowStatus())
					{
						case 0:{
							if(ruleOri.getAllowStatus() == 2){
								ret = ret && removeFirewallRuleByIP(appID, netIf.getIfname(), ruleOri);
							}else{
								ret = ret && removeFirewallRuleByApplication(appID, netIf.getIfname());
							}
						}
						break;
						case 1:{
							if(ruleOri.getAllowStatus() == 2){
								ret = ret && removeFirewallRuleByIP(appID, netIf.getIfname(), ruleOri);
							}
							ret = ret && addFirewallRuleByApplication(appID, netIf.getIfname());
						}
						break;
						case 2:{
							if(ruleOri.getAllowStatus() == 1){
								ret = ret && removeFirewallRuleByApplication(appID, netIf.getIfname());
							}
							ret = ret && addFirewallRuleByIP(appID, netIf.getIfname(), rule);
						}
						break;
					}
				}
				else if(rule.getAllowStatus() == 2){
					List hostList = rule.getAllowedHostList();
					List hostListOri = ruleOri.getAllowedHostList();
					String appID = rule.getApplicationID();
					if(appID.indexOf(".name") != -1){
						appID = appID.substring(0,appID.indexOf(".name"));
					}
					ret = ret && conbineFirewallRuleByHostInfoList(hostList, hostListOri, netIf.getIfname(), appID);
				}
			}
		}
			
		return ret;
	}
	
	private boolean removeFirewallRuleByApplication(String appID, String ifname){
		boolean ret = true;
		ret = operationFirewallRuleByApplication(appID, ifname, "remove");
		return ret;
	}
	
	private boolean addFirewallRuleByApplication(String appID, String ifname){
		boolean ret = true;
		ret = operationFirewallRuleByApplication(appID, ifname, "add");
		return ret;
	}
	
	/**
	 * Adds or removes an application-wide rule on one interface; operation is the literal "add" or
	 * "remove" from the two wrappers above. Exit 0 or 4 is success.
	 */
	private boolean operationFirewallRuleByApplication(String appID, String ifname, String operation){
		final String METHOD = "operationFirewallRuleByApplication";
		boolean ret = true;
		String parms[] = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		parms[2] = " /usr/smrshbin/chnetcfg  -s "+operation+" --app-name "+quoteShellArgument(appID)+" -i "+quoteShellArgument(ifname);
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult != null && (cmdResult.getExitValue() == 0 ||cmdResult.getExitValue() ==  4)) {
		}
		else{
			String cmd = "";
			for (int index = 0; index < parms.length; index++) {
				cmd = cmd + parms[index] + " ";
			}
			if (m_logger.isLoggable(Level.SEVERE)) {
				m_logger.logp(Level.SEVERE, sourceClass, METHOD,
						"apply firewall rule...Failed, cmd = " + cmd + ", cmdResult = "+cmdResult);
			}
			taskMessages.add(new TaskMessage(Utils
					.getResouceString(
							"CONFIGURE_FIREWALL_RULE_BYAPP_COMPLETE_WITH_ERRORS", new String[] { operation,appID, ifname })));
			ret = false;
		}
		return ret;
	}
	
	private boolean removeFirewallRuleByIP(String appID, String ifname, FirewallRule rule){
		boolean ret = true;
		ret = operationOnFirewallRuleByIP(appID, ifname,"remove",rule);
		return ret;
	}
	
	private boolean addFirewallRuleByIP(String appID, String ifname, FirewallRule rule){
		boolean ret = true;
		ret = operationOnFirewallRuleByIP(appID, ifname,"add",rule);
		return ret;
	}
	
	private boolean operationOnFirewallRuleByIP(String appID, String ifname, String operation, FirewallRule rule){
		boolean ret = true;
		// Acts only when the given rule has status 2; for any other status returns true without
		// running a command.
		if(rule.getAllowStatus() == 2){
			List hostList = rule.getAllowedHostList();
			ret = operationOnFirewallRuleByHostList(appID, ifname, operation, hostList);
		}
		return ret;
	}
	
	private boolean operationOnFirewallRuleByHostList(String appID, String ifname, String operation, List hostList){
		boolean ret = true;
		// Stops issuing commands after the first failure, since ret && short-circuits; an empty
		// list returns true.
		for(int j = 0; j < hostList.size();j++){
			HostInfo hostinfo = (HostInfo)hostList.get(j);
			ret = ret && operationOnFirewallRuleByHost(appID,ifname,operation,hostinfo);
		}
		
		return ret;
	}
	
	
	private boolean operationOnFirewallRuleByHost(String appID, String ifname, String operation, HostInfo hostinfo){
		final String METHOD = "operationOnFirewallRuleByHost";
		boolean ret = true;
		String parms[] = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		String parmsTemp = " /usr/smrshbin/chnetcfg  -s "+operation+" --app-name "+quoteShellArgument(appID)+" -i "+quoteShellArgument(ifname);
		String hostAddress;
		String hostIP;
		String netMask;
		// Type 1 sends the IPv4 address and netmask, type 2 the IPv6 address and prefix length;
		// the failure message names the operation, host address, application and interface.
		if(hostinfo.getIPv4orIPv6() == 1){
			hostAddress = hostinfo.getIPAddress();
			hostIP = " -a "+quoteShellArgument(hostinfo.getIPAddress());
			netMask = " --netmask "+quoteShellArgument(hostinfo.getNetmask());
		}else if(hostinfo.getIPv4orIPv6() == 2){
			hostAddress = hostinfo.getIPv6Address();
			hostIP = " -a "+quoteShellArgument(hostinfo.getIPv6Address());
			netMask = " --netmask "+quoteShellArgument(hostinfo.getIPv6PrefixLength());
		}else{ // if the type is not pre-define type, set the data as empty string, then it can remove all the firewall setting by all
			hostAddress = ""; //$NON-NLS-1$
			hostIP = ""; //$NON-NLS-1$
			netMask = ""; //$NON-NLS-1$
		}
		parms[2] = parmsTemp + hostIP + netMask;
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult != null && (cmdResult.getExitValue() == 0 ||cmdResult.getExitValue() ==  4)) {
		}
		else{
			String cmd = ""; //$NON-NLS-1$
			for (int index = 0; index < parms.length; index++) {
				cmd = cmd + parms[index] + " "; //$NON-NLS-1$
			}
			if (m_logger.isLoggable(Level.SEVERE)) {
				m_logger.logp(Level.SEVERE, sourceClass, METHOD,
						"apply firewall rule...Failed, cmd = " + cmd + ", cmdResult = "+cmdResult);
			}
			taskMessages.add(new TaskMessage(Utils
					.getResouceString(
							"CONFIGURE_FIREWALL_RULE_BYHOST_COMPLETE_WITH_ERRORS", new String[] { operation,hostAddress, appID, ifname })));
			ret = false;
		}
		return ret;
	}
	
	private boolean conbineFirewallRuleByHostInfoList(List hostList, List hostListOri, String netIf, String appID){
		boolean ret = true;
		// Adds hosts in the new list that are missing from the original, then removes original
		// hosts missing from the new list; membership uses List.contains and so HostInfo.equals.
		for(int j = 0; j < hostList.size();j++){
			HostInfo hostinfo = (HostInfo)hostList.get(j);
			if(!hostListOri.contains(hostinfo)){
				ret = ret && operationOnFirewallRuleByHost(appID, netIf, "add",hostinfo);
			}
		}
		for(int j = 0; j < hostListOri.size();j++){
			HostInfo hostinfoOri = (HostInfo)hostListOri.get(j);
			if(!hostList.contains(hostinfoOri)){
				ret = ret && operationOnFirewallRuleByHost(appID, netIf, "remove",hostinfoOri);
			}
		}
		
		return ret;
	}
	
	
	/**
	 * Returns the first interface whose name equals netIfName, or null when none matches or the
	 * list is null.
	 */
	private NetworkInterfaceInformation getNetworkInformation(String netIfName, ArrayList<NetworkInterfaceInformation> ifsOri){
		NetworkInterfaceInformation netIf = null;
		for(int i = 0;((ifsOri!=null)&&(i<ifsOri.size()));i++){
			if(ifsOri.get(i).getIfname().equals(netIfName)){
				netIf = ifsOri.get(i);
			break;
			}
		}
		return netIf;
	}
	
	@Override
	public UIComponent getSummaryContent() {
		// Builds a one-label summary panel bound to the bean's showtring, using the current
		// request's context.
		context = FacesContext.getCurrentInstance();
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(ID_PREFIX + "ConfigureLanAdpaterContainer");
		container.setLayout("pageDirection");
		HtmlOutputLabel all_label = new HtmlOutputLabel();
		all_label.setId(ID_PREFIX + "all_label");
		all_label.setValueBinding("value", context.getApplication() .createValueBinding("#{lanAdapterPageBean.showtring}"));
		container.getChildren().add(all_label);
		return container;
	}
	
	@Override
	public String getSummaryMessage() {
		return Utils.getResouceString("LAN_ADAPTER_CONFIGURATION_SUMMARY");
	}
	
}
