package com.ibm.vmi.ui.utils;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.ArrayList;

/**
 * Runs a task as a job now; the name under which the configuration plug-in knows
 * com.ibm.isdvmi.ha.RunTaskAsJob.
 */
public class RunTaskAsJob extends com.ibm.isdvmi.ha.RunTaskAsJob
{
    public RunTaskAsJob(String taskId, ArrayList<Property> properties)
    {
        super(taskId, properties);
    }
}
