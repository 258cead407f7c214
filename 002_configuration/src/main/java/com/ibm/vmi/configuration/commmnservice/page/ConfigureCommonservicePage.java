/*
 * Builds the common service page as a one-column grid: a heading, a navigator table of services
 * and a read-only log text area bound to the shared page bean. When the page is built, the page
 * bean singleton is put into the session as "commonServicePageBean" so that the log area's value
 * expression can resolve it; cleanup asks for that attribute to be removed. The bean is reloaded
 * before the page is shown, and on completion it is asked to notify its collection listeners of
 * the apply.
 */
package com.ibm.vmi.configuration.commmnservice.page;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
		+ "(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems.\n\n\n")
public class ConfigureCommonservicePage extends
		AbstractTabbedPanelPageProvider implements ICompletionHandler {

	/**
	 * The context of the request that getPage serves.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	private ConfigureCommonservicePageBean commonServicePageBean = ConfigureCommonservicePageBean.getInstance();

	Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

	static final String CLASSNAME = ConfigureCommonservicePage.class.getName();

	final String ID_PREFIX = ConfigureCommonservicePage.class.getSimpleName(); //$NON-NLS-1$

	@Override
	public UIComponent getPage() {
		// The context is fetched again on each call because the one captured at construction may
		// belong to an earlier request.
		context = FacesContext.getCurrentInstance();
		// This must happen before the log area's binding is evaluated; without the session entry,
		// "#{commonServicePageBean.logstr}" cannot find the bean.
		context.getExternalContext().getSessionMap().put("commonServicePageBean", commonServicePageBean);
		HtmlPanelGrid container = new HtmlPanelGrid();
		container.setId(ID_PREFIX + "commonServiceContainer"); //$NON-NLS-1$
		container.setColumns(1);

		HtmlOutputText dateLabel = new HtmlOutputText();
		dateLabel.setId(ID_PREFIX + "SetupDateLabel"); //$NON-NLS-1$
		dateLabel.setValue(Utils.getResouceString("VALUE_SERVICE_LIST"));
		container.getChildren().add(dateLabel);

		// Children are added in order, so the grid shows the table, then the log area, then the
		// button pane, from top to bottom.
		createTablePane(container);
		createLogAreaPane(container);
		createButtonPane(container);
		
		
		return container;
	}
	private void createButtonPane(HtmlPanelGrid container)
	{
		
	
		
	}
	private void createLogAreaPane(HtmlPanelGrid container)
	{
		HtmlOutputText logsLabel = new HtmlOutputText();
		logsLabel.setId(ID_PREFIX + "logsLabelLabel"); //$NON-NLS-1$
		logsLabel.setValue(Utils.getResouceString("VALUE_LOGS"));
		container.getChildren().add(logsLabel);
		
	    HtmlInputTextarea logArea = new HtmlInputTextarea();
	    logArea.setId(ID_PREFIX+"logArea"); //$NON-NLS-1$
	    logArea.setStyleClass("inputTextArea");
	    logArea.setReadonly(true);
	    logArea.setCols(180);
	    logArea.setRows(20);
	    // The text area reads its value through the bean's logstr property on each render, so log
	    // updates appear without rebuilding the component.
	    ValueBinding lanvb = context.getApplication().createValueBinding("#{commonServicePageBean.logstr}"); //$NON-NLS-1$
	        
	    logArea.setValueBinding("value", lanvb); //$NON-NLS-1$
	        
	    container.getChildren().add(logArea);
	}
	private void createTablePane(HtmlPanelGrid container)
	{
		// The navigator is configured with the home and model IDs below, lets the user select
		// several services at once, and shows a properties view but no map view.
		UINavigator navigator = new UINavigator();
		navigator.setId(ID_PREFIX + "_navigator");
		navigator.setHomeID("DIRECTOR_APPLIANCE_COMMON_SERVICE_EXTENSION");
		navigator.setModelID("USMI");
		navigator.setIncludeMapView(false);
		navigator.setIncludePropertiesView(true);
		navigator.setSelectionPolicy("multiple");

		container.getChildren().add(navigator);
	}
	@Override
	public void performPreProcessing() {
		// Reloading here makes the table and log reflect the current service state each time the
		// page is entered.
		m_logger.log(Level.INFO, "reloading the common services.....");
		commonServicePageBean.reload();
	}

	@Override
	public boolean pageComplete(Object session) {
		final String METHOD = "pageComplete";
		boolean ret = true;
		
		// Asks the page bean to notify the listeners registered with it, such as the collection
		// adapter's collectionApplied; the page always reports itself complete.
		commonServicePageBean.notifyCollectionApply();
		
		
		return ret;
	}

	@Override
	public void cleanup() {
		UsmcUIUtils.removeConsoleSessionAttribute("commonServicePageBean");
	}

	@Override
	public String getDescription(Locale locale) {
		return Utils.getResouceString("VALUE_CMNSVC_DESC");
	}

	@Override
	public UIComponent getPage(IManageableElement element, IManageableElement parentElement) {
		// Both overloads build the same page; the element arguments are not used.
		return getPage();
	}

	@Override
	public String getTaskID() {
		return "com.ibm.vmi.configuration.datetime.page.ConfigureDatePage";
	}

	@Override
	public String getTitle(Locale locale) {
		return Utils.getResouceString("VALUE_CMNSVC_TITLE");
	}

	@Override
	public boolean pageValidate() {
		// Validation never blocks: the result is always true.
		boolean retVal = true;
		
		return retVal;
	}


}
