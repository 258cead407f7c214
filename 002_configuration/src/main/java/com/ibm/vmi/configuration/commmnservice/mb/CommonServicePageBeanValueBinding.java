package com.ibm.vmi.configuration.commmnservice.mb;

import com.ibm.usmi.console.faces.binding.BaseValueBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

/**
 * Binds the start-at-boot dialog to the common service page bean, which it keeps in the console
 * session under "commonServicePageBean".
 */
public class CommonServicePageBeanValueBinding extends BaseValueBinding
{
    public static final String ATTRIBUTE = "commonServicePageBean";

    public CommonServicePageBeanValueBinding()
    {
    }

    public CommonServicePageBeanValueBinding(ConfigureCommonservicePageBean bean)
    {
        super(false, ConfigureCommonservicePageBean.class);
        setValue(FacesContext.getCurrentInstance(), bean);
    }

    @Override
    public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException
    {
        return UsmcUIUtils.getConsoleSessionAttribute(ATTRIBUTE);
    }

    @Override
    public void setValue(FacesContext context, Object value) throws EvaluationException, PropertyNotFoundException
    {
        if (value instanceof ConfigureCommonservicePageBean)
            UsmcUIUtils.setConsoleSessionAttribute(ATTRIBUTE, value);
        else if (value != null)
            throw new IllegalArgumentException("value is not of type ConfigureCommonservicePageBean");
        else
            UsmcUIUtils.removeConsoleSessionAttribute(ATTRIBUTE);
    }
}
