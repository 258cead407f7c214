/*
 * Value binding that keeps the NTPPageBean in the console session under the attribute name
 * "NTPPageBean" rather than in a field, so getValue always returns whatever the session currently
 * holds; the constructor that takes a bean stores it there immediately.
 */
package com.ibm.vmi.configuration.datetime.vb;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.binding.BaseValueBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class NTPPageBeanValueBinding extends BaseValueBinding{	
    
	public NTPPageBeanValueBinding() 
	{}
	
	public NTPPageBeanValueBinding(NTPPageBean bean) 
	{
		super(false, NTPPageBean.class);
		// setValue does not use the context argument, so only the bean matters for this call.
		setValue(FacesContext.getCurrentInstance(), bean);
	}

	@Override
	public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException 
	{
		// The context argument is ignored; the result is the session attribute cast to
		// NTPPageBean.
		NTPPageBean dialogBean = (NTPPageBean) UsmcUIUtils
				.getConsoleSessionAttribute("NTPPageBean");
		return dialogBean;
	}

	@Override
	public void setValue(FacesContext context, Object value) throws EvaluationException, PropertyNotFoundException
	{
		// An NTPPageBean is stored, null removes the attribute, and any other type throws
		// IllegalArgumentException.
		if (value instanceof NTPPageBean)
		{
			NTPPageBean dialogBean = (NTPPageBean) value;
			UsmcUIUtils.setConsoleSessionAttribute("NTPPageBean", dialogBean);
		}
		else if (value != null)
			throw new IllegalArgumentException("value is not of type ColumnChooserBean!");
		else
			UsmcUIUtils.removeConsoleSessionAttribute("NTPPageBean");
	}
	
}
