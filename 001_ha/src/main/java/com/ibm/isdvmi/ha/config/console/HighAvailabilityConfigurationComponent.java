/*
 * Builds the read-only high availability settings panel for the summary view and files it under
 * HighAvailabilityCategory by returning that class's name as its parent ID. getUIComponent creates
 * a new component tree on every call: a full-width box holding a three-column grid in which each
 * row is a label, a spacer and a value. The label texts are localized once, from the given locale,
 * while the tree is built. Each value cell is bound by expression to a property of the
 * haConfigurationBean managed bean, so node names and addresses are read from that bean whenever
 * the value is evaluated.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class HighAvailabilityConfigurationComponent implements
		ISummaryComponent {

	/**
	 * Taken from the class name, so renaming or moving the class changes the ID this component
	 * reports.
	 */
	private static final String COMPONENT_ID = HighAvailabilityConfigurationComponent.class.getName();

    public String getComponentID() {
		return COMPONENT_ID;
	}

	public LayoutType getLayout() {
		return ISummaryComponent.LayoutType.FULL;
	}

	/**
	 * Matches what HighAvailabilityCategory.getCategoryID returns, because both use that class's
	 * name; renaming that class keeps the two in step.
	 */
	public String getParentCategoryID() {
		return HighAvailabilityCategory.class.getName();
	}

	/**
	 * Must run inside a Faces request, since getCurrentInstance returns null outside one and the
	 * first createValueBinding call would then fail; the locale argument is used only for the
	 * label texts.
	 */
	public UIComponent getUIComponent(Locale locale) {
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId("haConfigurationComponent_containerID");
		container.setLayout("pageDirection");
		container.setStyleClass("summaryContentColumn");
		container.setWidth("100%");
		
		HtmlPanelGrid nodeGrid = new HtmlPanelGrid();
		nodeGrid.setId("haSettings_nodeGrid");
		// With three columns the grid fills row by row, so children must be added in label,
		// spacer, value triples; six triples give six rows, and a child added or dropped out of
		// step would shift every later cell into the wrong column.
		nodeGrid.setColumns(3);
		container.getChildren().add(nodeGrid);
		
		HtmlOutputLabel activeNodeLabel = new HtmlOutputLabel();
		activeNodeLabel.setId("haSettings_activeNodeLabel");
		activeNodeLabel.setValue(Activator.getString("HA_CONFIG_ACTIVE_NODE_LABEL", locale));
		activeNodeLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(activeNodeLabel);
		
		HtmlOutputLabel activeNodeSpacer = new HtmlOutputLabel();
		activeNodeSpacer.setId("haSettings_activeNodeSpacer");
		// Every row's middle cell holds this same spacer text, which keeps each row at exactly
		// three children.
		activeNodeSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(activeNodeSpacer);
		
		HtmlOutputText activeNodeName = new HtmlOutputText();
		activeNodeName.setId("haSettings_activeNodeName");
		// Only the expression is stored here; haConfigurationBean.activeNodeName is looked up when
		// the value is read, not while the tree is built, so this method never touches the bean's
		// data.
		ValueBinding activeNodeNameVB = context.getApplication().createValueBinding("#{haConfigurationBean.activeNodeName}");
		activeNodeName.setValueBinding("value", activeNodeNameVB);
		nodeGrid.getChildren().add(activeNodeName);
		
		HtmlOutputLabel passiveNodeLabel = new HtmlOutputLabel();
		passiveNodeLabel.setId("haSettings_passiveNodeLabel");
		passiveNodeLabel.setValue(Activator.getString("HA_CONFIG_PASSIVE_NODE_LABEL", locale));
		passiveNodeLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(passiveNodeLabel);
		
		HtmlOutputLabel passiveNodeSpacer = new HtmlOutputLabel();
		passiveNodeSpacer.setId("haSettings_nodeBSpacer");
		passiveNodeSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(passiveNodeSpacer);
		
		HtmlOutputText passiveNodeName = new HtmlOutputText();
		passiveNodeName.setId("haSettings_passiveNodeName");
		ValueBinding passiveNodeNameVB = context.getApplication().createValueBinding("#{haConfigurationBean.passiveNodeName}");
		passiveNodeName.setValueBinding("value", passiveNodeNameVB);
		nodeGrid.getChildren().add(passiveNodeName);
		
		// Replication addresses
		HtmlOutputLabel activeNodeRepLabel = new HtmlOutputLabel();
		// The replication, tiebreaker and network check rows repeat the same triple pattern, each
		// with its own ID so that no two children in the container share one.
		activeNodeRepLabel.setId("haSettings_activeNodeReplicationLabel");
		activeNodeRepLabel.setValue(Activator.getString("HA_SETTINGS_ACTIVE_NODE_REPLICATION_ADDRESS_LABEL", locale));
		activeNodeRepLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(activeNodeRepLabel);
		
		HtmlOutputLabel activeNodeRepSpacer = new HtmlOutputLabel();
		activeNodeRepSpacer.setId("haSettings_activeNodeReplicationSpacer");
		activeNodeRepSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(activeNodeRepSpacer);
		
		HtmlOutputText activeNodeRepAddr = new HtmlOutputText();
		activeNodeRepAddr.setId("haSettings_activeNodeReplicationAddr");
		ValueBinding activeNodeRepAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.activeNodeReplicationAddress}");
		activeNodeRepAddr.setValueBinding("value", activeNodeRepAddrVB);
		nodeGrid.getChildren().add(activeNodeRepAddr);		
		
		HtmlOutputLabel passiveNodeRepLabel = new HtmlOutputLabel();
		passiveNodeRepLabel.setId("haSettings_passiveNodeReplicationLabel");
		passiveNodeRepLabel.setValue(Activator.getString("HA_SETTINGS_PASSIVE_NODE_REPLICATION_ADDRESS_LABEL", locale));
		passiveNodeRepLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(passiveNodeRepLabel);
		
		HtmlOutputLabel passiveNodeRepSpacer = new HtmlOutputLabel();
		passiveNodeRepSpacer.setId("haSettings_passiveNodeReplicationSpacer");
		passiveNodeRepSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(passiveNodeRepSpacer);
		
		HtmlOutputText passiveNodeRepAddr = new HtmlOutputText();
		passiveNodeRepAddr.setId("haSettings_passiveNodeReplicationAddr");
		ValueBinding passiveNodeRepAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.passiveNodeReplicationAddress}");
		passiveNodeRepAddr.setValueBinding("value", passiveNodeRepAddrVB);
		nodeGrid.getChildren().add(passiveNodeRepAddr);		
		
		// Tiebreaker address and network check address
		HtmlOutputLabel tiebreakerAddressLabel = new HtmlOutputLabel();
		tiebreakerAddressLabel.setId("haSettings_tiebreakerAddressLabel");
		tiebreakerAddressLabel.setValue(Activator.getString("HA_SETTINGS_QUORUM_ADDRESS_LABEL", locale));
		tiebreakerAddressLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(tiebreakerAddressLabel);
		
		HtmlOutputLabel tiebreakerAddressSpacer = new HtmlOutputLabel();
		tiebreakerAddressSpacer.setId("haSettings_tiebreakerAddressSpacer");
		tiebreakerAddressSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(tiebreakerAddressSpacer);
		
		HtmlOutputText tiebreakerAddressAddr = new HtmlOutputText();
		tiebreakerAddressAddr.setId("haSettings_tiebreakerAddressAddr");
		// The tiebreaker row takes its label from the quorum address key, and its value from the
		// bean's networkTiebreakerText property.
		ValueBinding tiebreakerAddressAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.networkTiebreakerText}");
		tiebreakerAddressAddr.setValueBinding("value", tiebreakerAddressAddrVB);
		nodeGrid.getChildren().add(tiebreakerAddressAddr);				
		
		HtmlOutputLabel networkCheckAddressLabel = new HtmlOutputLabel();
		networkCheckAddressLabel.setId("haSettings_networkCheckAddressLabel");
		networkCheckAddressLabel.setValue(Activator.getString("HA_SETTINGS_NETWORK_CHECK_ADDRESS_LABEL", locale));
		networkCheckAddressLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(networkCheckAddressLabel);
		
		HtmlOutputLabel networkCheckAddressSpacer = new HtmlOutputLabel();
		networkCheckAddressSpacer.setId("haSettings_networkCheckAddressSpacer");
		networkCheckAddressSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(networkCheckAddressSpacer);
		
		HtmlOutputText networkCheckAddressAddr = new HtmlOutputText();
		networkCheckAddressAddr.setId("haSettings_networkCheckAddressAddr");
		// Like the tiebreaker row, this cell binds to a text property of the bean and shows it in
		// a single grid cell.
		ValueBinding networkCheckAddressAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.networkCheckAddressesText}");
		networkCheckAddressAddr.setValueBinding("value", networkCheckAddressAddrVB);
		nodeGrid.getChildren().add(networkCheckAddressAddr);			
		
		// Only the outer box is returned; the grid and its eighteen children hang beneath it, so a
		// caller places the whole panel by adding this one component.
		return container;
	}

	/**
	 * Fixed at 100, the same number HighAvailabilityCategory returns for its own weight.
	 */
	public int getUISortWeight() {
		return 100;
	}

}
