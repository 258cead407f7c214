/*
 * Stand-in for the management server's task service, which can't be had here: the tasks that
 * plug-ins declare are registered with it by id, and each run is a Job on its own thread. Jobs are
 * kept by id so that their state can be read while and after they run.
 */
package com.ibm.usmi.kernel.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class TaskService implements ITaskService {
    private final Map<String, ITask> tasks = new ConcurrentHashMap<String, ITask>();
    private final Map<Long, Job> jobs = new ConcurrentHashMap<Long, Job>();
    private final AtomicLong nextJobId = new AtomicLong(1);

    public void registerTask(ITask task) {
        tasks.put(task.getTaskID(), task);
    }

    public ITask getByTaskID(String taskID) {
        return taskID == null ? null : tasks.get(taskID);
    }

    public void activateTask(ITask task, Object target, Object origin, List<Property> properties)
            throws com.ibm.sysmgmt.utils.MessageException {
        if (task == null)
            throw new com.ibm.sysmgmt.utils.MessageException("There is no such task.");
        if (task instanceof com.ibm.usmi.services.task.IUserInterfaceTask)
            ((com.ibm.usmi.services.task.IUserInterfaceTask) task).execute(new UserInterfaceTaskActivation(task, target, origin, properties));
        else
            runNow(task, properties);
    }

    public IJob runNow(ITask task, List<Property> activationData) {
        Job job = new Job(nextJobId.getAndIncrement(), task, activationData);
        jobs.put(job.getID(), job);
        job.start();
        return job;
    }

    public void activateTask(ITask task, List<IManageableElement> targets, List<Property> activationData) throws MessageException {
        activateTask(task, targets, null, activationData);
    }

    public void waitForEnd(IJob job) throws InterruptedException {
        jobs.get(job.getID()).join();
    }

    /** Returns once every job started so far has ended. */
    public void waitForJobs() throws InterruptedException {
        for (Job job : jobs.values()) {
            job.join();
        }
    }

    public Job getJob(long id) {
        return jobs.get(id);
    }
}
