package com.ibm.vmi.ha.mq;

/**
 * Carries out the operations it names. QHandler hands each received operation to the handler
 * that OperationHandlers has registered for its name.
 */
public interface OperationHandlerI
{
    public String[] getOperationsHandled();

    public void handle(Operation op);
}
