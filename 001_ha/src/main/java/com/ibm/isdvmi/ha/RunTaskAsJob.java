package com.ibm.isdvmi.ha;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a task as a job, now: the task is looked up by its id in the task service and started with
 * the given parameters (Property objects) as the job's activation data.
 */
public class RunTaskAsJob {

   private static Logger logger = Activator.getLogger();

   private final String taskID;
   private final List<Property> parameters;

   @SuppressWarnings("unchecked")
   public RunTaskAsJob(String taskID, List<?> parameters) {
      this.taskID = taskID;
      this.parameters = (List<Property>) parameters;
   }

   /**
    * Starts the job and returns without waiting for it.
    */
   public long runNow() {
      return runNow(false);
   }

   /**
    * Starts the job.
    * 
    * @param waitForEnd true to return only once the job has ended
    * @return the id of the job, or -1 when the task is not known or the job could not start
    */
   public long runNow(boolean waitForEnd) {
      ITaskService taskService = Activator.getTaskService(true);
      if (taskService == null) {
         logger.log(Level.SEVERE, "The task service is not available, so task " + taskID + " can not be run");
         return -1;
      }
      ITask task = taskService.getByTaskID(taskID);
      if (task == null) {
         logger.log(Level.SEVERE, "Task " + taskID + " is not known to the task service");
         return -1;
      }
      try {
         IJob job = taskService.runNow(task, parameters);
         logger.log(Level.FINE, "Started job " + job.getID() + " for task " + taskID);
         if (waitForEnd) {
            taskService.waitForEnd(job);
         }
         return job.getID();
      } catch (Exception e) {
         logger.log(Level.SEVERE, "Could not run task " + taskID + " as a job: " + e, e);
         return -1;
      }
   }
}
