package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * This bean provides common functionality required by each of the wizard pages.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class ConfigurationWizardBasePageBean {
	final static String copyright = "Put Copyright here";

	/**
	 * Gets the current portlet session.
	 * 
	 * @return Portlet session
	 */
	public static PortletSession getPortletSession() {
		// Requires a ConsoleThreadContext on the current thread that carries a portlet request.
		ConsoleThreadContext tc = ConsoleThreadContext.getCurrent();
		PortletRequest request = tc.getPortletRequest();
		return request.getPortletSession();
	}

	/**
	 * Returns the logged in user's locale.
	 * 
	 * @return logged in user's locale
	 */
	public static Locale getLocale() {
		return Utilities.getLocale();
	}

	public static void launchPage(String navElementId, Hashtable<String, String> context) {
		// These helpers expect INavGuiService to be stored in the thread context under its
		// interface class name.
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		gui.launchPage(navElementId, context);
	}

	public static void showDialog(String title, Object uiComponent) {
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		gui.showDialog(title, uiComponent);
	}

	public static void hideDialog() {
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		gui.hideDialog();
	}

	public void reportValidationError(String errorMessageKey, Object... parms) {
		FacesContext context = FacesContext.getCurrentInstance();
		// Existing messages are removed first, so only one validation error shows at a time. parms
		// fill the placeholders of the localized message.
		ErrorMessageHelper.removeAllMessages(context);
		ErrorMessageHelper.displayMessage(context, Activator.getString(errorMessageKey, getLocale(), parms));
	}

	/**
	 * Gets rid of the currently-allocated bean, so that the next request to get the bean by name will create a new one.
	 * 
	 * @param bean
	 *            - Name of this bean.
	 */
	public void unloadBean(String bean) {
		// Removing the bean from the session map makes the next EL lookup by that name create a
		// new one.
		FacesContext.getCurrentInstance().getExternalContext().getSessionMap().remove(bean);
	}

	/**
	 * Traverses the component tree from the base component to find the component with the given id
	 */
	public static UIComponent findComponent(UIComponent base, String id) {
		return PageCodeBase.findComponent(base, id);
	}

	public static UIComponent findComponentInRoot(String id) {
		return PageCodeBase.findComponentInRoot(id);
	}

	/**
	 * Depth-first search through facets and children. Returns the parent of the first
	 * HtmlAjaxRefreshSubmit found, or null if there is none. If base itself is one, its own parent
	 * is returned.
	 */
	private static UIComponent findAJAX(UIComponent base) {
		if (base instanceof HtmlAjaxRefreshSubmit) {
			return base.getParent();
		}

		UIComponent kid = null;
		UIComponent result = null;

		Iterator<?> kids = base.getFacetsAndChildren();
		while (kids.hasNext() && (result == null)) {
			kid = (UIComponent) kids.next();
			if (kid instanceof HtmlAjaxRefreshSubmit) {
				result = kid.getParent();
				break;
			}

			// Stops at the first subtree that yields a match, so later siblings are not searched.
			result = findAJAX(kid);
			if (result != null) {
				break;
			}
		}
		return result;
	}

	public static UIComponent findAJAXInRoot() {
		UIComponent ret = null;

		FacesContext context = FacesContext.getCurrentInstance();
		// Returns null when there is no current FacesContext.
		if (context != null) {
			UIComponent root = context.getViewRoot();
			ret = findAJAX(root);
		}
		return ret;
	}

	public static void printChildren(UIComponent c) {
		UIUtils.printAllChildrenAndFacetsIds(FacesContext.getCurrentInstance(), c);
	}

	public String getViewId() {
		return FacesContext.getCurrentInstance().getViewRoot().getClientId(FacesContext.getCurrentInstance());
	}

	/**
	 * Recursively searches the component and its children for the given id, either as an exact match or as a
	 * substring.
	 */
	public static UIComponent findComponentInChildren(UIComponent parent, String nodeID, boolean exactMatch) {
		// Checks parent before its children and returns the first depth-first match. Only children
		// are searched, not facets. With exactMatch false, an id such as "addrTable" matches
		// nodeID "addr". Every visited component must have a non-null id.
		UIComponent retVal = null;

		if (parent.getId().equals(nodeID)) {
			return parent;
		}

		if (!exactMatch) {
			if (parent.getId().contains(nodeID)) {
				return parent;
			}
		}

		for (Iterator children = parent.getChildren().iterator(); children.hasNext();) {
			UIComponent child = (UIComponent) children.next();
			retVal = findComponentInChildren(child, nodeID, exactMatch);
			if (retVal != null) {
				return retVal;
			}
		}

		return null;
	}
}
