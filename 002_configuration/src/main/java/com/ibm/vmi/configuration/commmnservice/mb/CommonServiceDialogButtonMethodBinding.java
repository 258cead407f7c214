package com.ibm.vmi.configuration.commmnservice.mb;

import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;

import javax.faces.context.FacesContext;

/**
 * The OK and Cancel buttons of the start-at-boot dialog.
 */
public class CommonServiceDialogButtonMethodBinding extends BaseMethodBinding
{
    public static final int OK = 0;
    public static final int CANCEL = 1;

    private int m_buttonId;

    public CommonServiceDialogButtonMethodBinding()
    {
    }

    public CommonServiceDialogButtonMethodBinding(int buttonId)
    {
        m_buttonId = buttonId;
    }

    public Object invoke(FacesContext context, Object[] parms)
    {
        if (m_buttonId == OK)
            ConfigureCommonservicePageBean.getInstance().okButtonAction();
        else if (m_buttonId == CANCEL)
            ConfigureCommonservicePageBean.getInstance().cancelButtonAction();
        return null;
    }

    @Override
    public Object saveState(FacesContext context)
    {
        return new Object[] {super.saveState(context), Integer.valueOf(m_buttonId)};
    }

    @Override
    public void restoreState(FacesContext context, Object state)
    {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        m_buttonId = ((Integer) values[1]).intValue();
    }
}
