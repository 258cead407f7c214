package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.vmi.configuration.commmnservice.pagebean.CommonServiceNavNode;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Task to set whether the selected common service starts at boot: it opens the start-at-boot
 * dialog for the first selected service.
 */
public class ConfigureTask extends NavUITaskAdapter
{
    private static final Logger m_logger = Activator.getLogger();

    private INavCollectionSelection m_selection = null;

    public ConfigureTask(String id)
    {
        super(id, false, false, 75, 0);
        setTaskType(1);
    }

    public String getLabel()
    {
        return Utils.getResouceString("VALUE_CONFIGURE");
    }

    public void setSelection(INavCollectionSelection selection)
    {
        m_selection = selection;
    }

    public void run(Map map) throws NavException
    {
        for (INavNode node : m_selection.getNodeContext())
        {
            if (node instanceof CommonServiceNavNode)
            {
                ConfigureCommonservicePageBean.getInstance().setSelectedEditNode((CommonServiceNavNode) node);
                try
                {
                    UsmiService.Task.activateTask(UsmiService.Task.getByTaskID(ConfigureDialogTask.TASK_ID), null, null);
                }
                catch (MessageException ex)
                {
                    m_logger.log(Level.SEVERE, "Activate ConfigureDialogTask with exception, " + ex.getMessage(), ex);
                }
                return;
            }
        }
    }
}
