/*
 * JSF method binding attached to an NTP dialog button: invoke dispatches on the stored button id
 * to the OK or Cancel action of the NTPPageBean singleton. The button id and a value binding to
 * the bean are extra state, written by saveState and read back by restoreState in the same order
 * so that they survive saving of the JSF view state.
 */
package com.ibm.vmi.configuration.datetime.vb;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class NTPDialogButtonMethodBinding extends BaseMethodBinding {
    static private Logger m_logger = Activator.getLogger();
    
    /**
     * OK and CANCEL are the only button ids that invoke acts on.
     */
    public static final int OK = 0; 
	public static final int CANCEL = 1;
	
	//fields to keep track of additional internal information:
	private Integer m_buttonId;
	
	private NTPPageBeanValueBinding m_beanBinding = null;
	
	
    /**
     * Leaves m_buttonId null until restoreState fills it in.
     */
    public NTPDialogButtonMethodBinding() {}
	
    public NTPDialogButtonMethodBinding(int buttonId, NTPPageBean bean) {
    	m_buttonId = buttonId;
    	m_beanBinding =  bean.getNTPAddDialogBeanValueBinding();
    }
    
    
    

	// Called when a dialog button is clicked.
	public Object invoke(FacesContext context, Object[] parms) throws EvaluationException,
		MethodNotFoundException {
	   
		// The action goes to the singleton from getInstance, not to the bean passed to the
		// constructor.
		NTPPageBean bean = NTPPageBean.getInstance();
		
	    //here is to differ it is clicking "ok" or "cancel" button in add Rule dialog
	    if(m_logger.isLoggable(Level.INFO)) {
            m_logger.log(Level.INFO, "--------------------------------- Add dialog method, buttonId is " + m_buttonId);
        }
	  
	    
		
		// Switching on the Integer unboxes it, so a null id throws NullPointerException; ids other
		// than 0 and 1 run no action, and every path returns null.
		switch (m_buttonId) {
		case OK:
			bean.okButtonAction(); //call the backbean's method
			
			return null;			
		case CANCEL:
			bean.cancelButtonAction();
			return null;
		}

		return null;
	}
	
	
	// overriding for being able to store additional members state:
	@Override
	public void restoreState(FacesContext context, Object state) {
		// state is the array built by saveState: index 0 holds the superclass state, 1 the button
		// id and 2 the attached bean binding, so the read order must match the write order
		// exactly.
		Object values[] = (Object[]) state;
		int i = 0;
		super.restoreState(context, values[i++]);
		m_buttonId = (Integer) values[i++];
		m_beanBinding = (NTPPageBeanValueBinding) UIComponentBase.restoreAttachedState(
			context, values[i++]);
	}

	@Override
	public Object saveState(FacesContext context) {
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(super.saveState(context));
		list.add(m_buttonId);
		// saveAttachedState is paired with restoreAttachedState so that the value binding is
		// rebuilt from its saved form on restore.
		list.add(UIComponentBase.saveAttachedState(context, m_beanBinding));
		return list.toArray();
	}
	
}
