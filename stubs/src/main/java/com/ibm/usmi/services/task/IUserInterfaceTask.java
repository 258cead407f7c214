/*
 * Stand-in for the management server's console task (com.ibm.usmi.services.task.IUserInterfaceTask),
 * which can't be had here: a task that opens something in the console (a page or a dialog) when
 * the user starts it.
 */
package com.ibm.usmi.services.task;

public interface IUserInterfaceTask extends ITask {

    void execute(IUserInterfaceActivationContext context);
}
