package com.ibm.vmi.ha.mq;

import java.util.List;

import javax.jms.Message;

/**
 * A named operation with its sequence, the message that carried it and the objects of its
 * payload. A waiter (ResponseHandler.waitOnMsg) waits on the object itself until a message is set.
 * Senders number their operations from 1 up, so a sequence of 0 only ever means "any sequence".
 */
public class Operation
{
    private final String _name;
    private volatile int _sequence = 0;
    private volatile Message _msg = null;
    private volatile List<Object> _objects = null;
    private volatile boolean _received = false;

    public Operation(String name)
    {
        _name = name;
    }

    public String getName()
    {
        return _name;
    }

    public int getSequence()
    {
        return _sequence;
    }

    public void setSequence(int sequence)
    {
        _sequence = sequence;
    }

    public Message getMsg()
    {
        return _msg;
    }

    public void setMsg(Message msg)
    {
        _msg = msg;
    }

    public List<Object> getObjects()
    {
        return _objects;
    }

    public void setObjects(List<Object> objects)
    {
        _objects = objects;
    }

    public void setReceived()
    {
        _received = true;
    }

    public boolean wasReceived()
    {
        return _received;
    }
}
