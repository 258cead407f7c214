/*
 * Stand-in for a management server job, which can't be had here: one run of a task on its own
 * thread, with the activation data it was started with. It is also the run's activation context:
 * it keeps the status, progress, messages (as the task's display information words them) and
 * checkpoint data the task reports, where a caller can read them.
 */
package com.ibm.usmi.kernel.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobDisplayInfo;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskActivationCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Job implements IJob, IJobDisplayInfo, IJobActivation, ICheckpointedActivationContext {
    private static final Logger logger = Logger.getLogger(Job.class.getName());

    private final long id;
    private final ITask task;
    private final List<Property> activationData;
    private final Thread thread;
    private final List<String> messages = new CopyOnWriteArrayList<String>();
    private volatile int status;
    private volatile long progress;
    private volatile byte[] checkpointData;

    Job(long id, ITask task, List<Property> activationData) {
        this.id = id;
        this.task = task;
        this.activationData = activationData == null ? new ArrayList<Property>() : activationData;
        this.thread = new Thread(() -> {
            try {
                task.execute(this);
            } catch (RuntimeException e) {
                logger.log(Level.SEVERE, "Job " + id + " of task " + task.getTaskID() + " failed", e);
                status = -2;
            }
        }, "Job-" + id + "-" + task.getTaskID());
    }

    void start() {
        thread.start();
    }

    void join() throws InterruptedException {
        thread.join();
    }

    public long getID() {
        return id;
    }

    public IJobDisplayInfo getDisplayInfo() {
        return this;
    }

    public String getTitle() {
        return task.getDisplayInfo().getTitle(Locale.getDefault());
    }

    public IJob getJob() {
        return this;
    }

    public List<Property> getActivationData() {
        return activationData;
    }

    public IJobActivation getJobActivation() {
        return this;
    }

    public void setStatusForExecution(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void updateProgress(String category, long percent) {
        progress = percent;
    }

    public long getProgress() {
        return progress;
    }

    public void logMessage(String key, int level, int meOID) {
        String text = task.getDisplayInfo().getString(key, Locale.getDefault());
        messages.add(text);
        logger.info("Job " + id + ": " + text);
    }

    public void logMessage(String message, int level) {
        messages.add(message);
        logger.info("Job " + id + ": " + message);
    }

    /** A job here runs on no targets. */
    public ITaskActivationCollection getActivationCollection() {
        return Collections::emptyList;
    }

    public List<String> getMessages() {
        return messages;
    }

    public boolean isCheckpointingEnabled() {
        return true;
    }

    public byte[] getCheckpointData() {
        return checkpointData;
    }

    public void setCheckpointData(byte[] data) {
        checkpointData = data;
    }
}
