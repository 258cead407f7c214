package com.ibm.vmi.console.component.common;

import java.util.List;

/**
 * A page that reports what went wrong in its last {@link ICompletionHandler#pageComplete}.
 */
public interface ICompletionMessage
{
    List<TaskMessage> getTaskMessages();
}
