package com.ibm.vmi.ha.mq;

import org.apache.wink.json4j.JSONException;

/**
 * An object that can travel as the payload of an operation. It is sent as its JSON text and
 * rebuilt on the other side by AbstractSendable.fromJSON, so its class must be in
 * com.ibm.vmi.ha.mq.handlers.
 */
public interface SendableI
{
    public String toJSON() throws JSONException;
}
