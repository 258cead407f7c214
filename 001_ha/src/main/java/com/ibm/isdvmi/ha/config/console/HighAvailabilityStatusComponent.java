/*
 * Builds the high-availability block shown in the left column of the summary page, under the
 * category identified by HighAvailabilityStatusCategory's class name. The summary framework
 * reaches it through the ISummaryComponent methods, and getUIComponent does the real work. That
 * method assembles a JSF tree: a panel box holding a three-column grid with two rows, each row
 * being a label, a spacer and a value. Only the passive-node row depends on live state, and it is
 * read each time the component is built.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class HighAvailabilityStatusComponent implements ISummaryComponent {

    private static final String COMPONENT_ID = HighAvailabilityStatusComponent.class.getName();

    private static Logger logger = Activator.getLogger();
    
    /**
     * Element IDs for the two value cells and for the grid; they are static but not final, so they
     * can be reassigned before the component is built.
     */
    public static String CURRENT_STATUS_VALUE_ID = "haSettings_currentStatusValue";
    public static String PASSIVE_NODE_STATUS_VALUE_ID = "haSettings_passiveNodeStatusValue";
    public static String STATUS_GRID_ID = "haStatusComponent_statusGrid";
    
    
    
    public HighAvailabilityStatusComponent() {
	
	logger.log(Level.FINER, "In constructor for HighAvailabilityStatusComponent");	

    }/* HighAvailabilityStatusComponent */

    /**
     * Returns the component's ID.
     */
    public String getComponentID() {
        return COMPONENT_ID;

    }/* getComponentID */

    /**
     * Specifies which side of the summary page this component appears on
     */
    public LayoutType getLayout() {
        // Places this status block in the left column; HighAvailabilityTaskComponent, in the same
        // category, returns RIGHT.
        return LayoutType.LEFT;

    }/* getLayout */

    /**
     * Returns the parent category's ID.
     */
    public String getParentCategoryID() {
        // Ties this component to its category by class name; the task component passes the same
        // string to its base class, so both appear under one category.
        return HighAvailabilityStatusCategory.class.getName();

    }/* getParentCategoryID */

    /**
     * Used to include UI in the component's content area.
     */
    public UIComponent getUIComponent(Locale locale) {
	
	// One try covers the whole build, so a failure in image lookup, string lookup or node-state
	// checks is logged at SEVERE and an empty HtmlPanelBox is returned instead of breaking the
	// summary page.
	try {
	    logger.log(Level.FINER, "Entering HighAvailabilityStatusComponent.getUIComponent");
	    
	    FacesContext fc = FacesContext.getCurrentInstance();
	    
	    // Icon paths are resolved once per call and shared by both value cells; the OK and online
	    // cases use the same normal-status icon.
	    String okIconPath = NavUtil.getImageFileName(
			NavImage.getConsoleImagePath("statusNormal_obj16.gif"));
	    String informationIconPath = NavUtil.getImageFileName(
			NavImage.getConsoleImagePath("statusInformation_obj16.gif"));
	    String stoppedIconPath = NavUtil.getImageFileName(
			NavImage.getConsoleImagePath("statusStopped_obj16.gif"));
		
	    HtmlPanelBox container = new HtmlPanelBox();
	    container.setId("haStatusComponent_containerID");
	    container.setLayout("pageDirection");
	    container.setStyleClass("summaryContentColumn");
	    container.setWidth("100%");
	    
	    HtmlPanelGrid statusGrid= new HtmlPanelGrid();
	    statusGrid.setId(STATUS_GRID_ID);
	    // Children are added in the order label, spacer, value, and the grid starts a new row
	    // after every third child, so six children give two rows; adding a child out of that order
	    // would shift every later cell.
	    statusGrid.setColumns(3);
	    container.getChildren().add(statusGrid);
	    
	    
	    HtmlOutputLabel currentStatusLabel = new HtmlOutputLabel();
	    currentStatusLabel.setId("haStatusComponent_currentStatusLabel");
	    currentStatusLabel.setValue(Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_STATUS_LABEL", locale));
	    currentStatusLabel.setStyle("font-weight: bold");
	    statusGrid.getChildren().add(currentStatusLabel);
	    
	    // Spacer
	    HtmlOutputLabel currentStatusSpacer = new HtmlOutputLabel();
	    currentStatusSpacer.setId("haStatusComponent_currentStatusSpacer");
	    currentStatusSpacer.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
	    statusGrid.getChildren().add(currentStatusSpacer);
	    
	    
	    // init is called right after setId and before the indent, text and image are set; the
	    // passive-node cell below follows the same order.
	    UIImageLabelOutput currentStatusValue = new UIImageLabelOutput();
	    currentStatusValue.setId(CURRENT_STATUS_VALUE_ID);
	    currentStatusValue.init();
	    currentStatusValue.setIndent(0);
	    // The overall status row gets the OK text and icon unconditionally; no node state is
	    // consulted for it here.
	    currentStatusValue.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_OK_LABEL", locale));
	    currentStatusValue.setGraphicImage(okIconPath,"");
	    statusGrid.getChildren().add(currentStatusValue);
	    
	    HtmlOutputLabel passiveNodeStatusLabel = new HtmlOutputLabel();
	    passiveNodeStatusLabel.setId("haStatusComponent_passiveNodeStatusLabel");
	    passiveNodeStatusLabel.setValue(Activator.getString("HA_SETTINGS_PASSIVE_NODE_STATUS_LABEL", locale));
	    passiveNodeStatusLabel.setStyle("font-weight: bold");
	    statusGrid.getChildren().add(passiveNodeStatusLabel);
	    
	    // Spacer
	    HtmlOutputLabel passiveNodeStatusSpacer = new HtmlOutputLabel();
	    passiveNodeStatusSpacer.setId("haStatusComponent_passiveNodeStatusSpacer");
	    passiveNodeStatusSpacer.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
	    statusGrid.getChildren().add(passiveNodeStatusSpacer);
	    
	    UIImageLabelOutput passiveNodeStatusValue = new UIImageLabelOutput();
	    passiveNodeStatusValue.setId(PASSIVE_NODE_STATUS_VALUE_ID);
	    passiveNodeStatusValue.init();
	    passiveNodeStatusValue.setIndent(0);
	    
	    CurrentConfiguration currentConfig = CurrentConfiguration.getInstance();
	    // Checked on every build, so rebuilding the summary refreshes it: online gives the ONLINE
	    // text with the normal icon, and anything else gives the OFFLINE text with the stopped
	    // icon.
	    boolean passiveNodeOnline = Utilities.isPassiveNodeOnline();
	    if ( passiveNodeOnline ) {
	    	passiveNodeStatusValue.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_ONLINE_LABEL", locale));
	    	passiveNodeStatusValue.setGraphicImage(okIconPath,"");
	    }
	    else {
	    	passiveNodeStatusValue.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_OFFLINE_LABEL", locale));
	    	passiveNodeStatusValue.setGraphicImage(stoppedIconPath,"");
	    }
	    statusGrid.getChildren().add(passiveNodeStatusValue);
	    
	    return container;
	    
	} catch (Exception e) {
	    logger.log(Level.SEVERE, "Exception creating Status Component: " + e, e);
	    HtmlPanelBox defComponent = new HtmlPanelBox();
	    return defComponent;
	}

    }/* getUIComponent */

    /**
     * Specifies the position of the component in the UI with respect to other
     * components.
     */
    public int getUISortWeight() {
	// Ordering weight among summary components; this component uses 100.
	return 100;
    }/* getUISortWeight */

}/* class HighAvailabilityStatusComponent */
