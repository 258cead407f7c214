package com.ibm.vmi.ha.mq;

import javax.jms.JMSException;
import javax.jms.MessageConsumer;

/**
 * A topic of a QHandler's broker and this client's subscription to it. The topic is bound to the
 * service of the QHandler it is given to, and subscribes over that handler's connection.
 */
public class MQTopic
{
    private String _name = null;
    private boolean _durable = false;
    private String _subscriptionName = null;
    private MQService _service = null;
    private MessageConsumer _consumer = null;

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    /**
     * A durable subscription keeps the messages published while this client is away.
     */
    public void useDurableSubscriptions(boolean durable)
    {
        _durable = durable;
    }

    boolean isDurable()
    {
        return _durable;
    }

    public void setSubscriptionName(String name)
    {
        _subscriptionName = name;
    }

    /**
     * The broker takes a durable name once per client id, and the topics of one handler share
     * their subscription name, so the durable name holds the topic too.
     */
    String getDurableName()
    {
        return _subscriptionName + "-" + _name;
    }

    void setService(MQService service)
    {
        _service = service;
    }

    MessageConsumer getConsumer()
    {
        return _consumer;
    }

    void setConsumer(MessageConsumer consumer)
    {
        _consumer = consumer;
    }

    /**
     * Subscribes to the topic, connecting first if needed. A durable subscription stays on the
     * broker after the handler is closed.
     */
    public void subscribe() throws JMSException
    {
        service().subscribe(this);
    }

    /**
     * Ends the subscription; a durable one is removed from the broker with the messages it holds.
     */
    public void unsubscribe() throws JMSException
    {
        service().unsubscribe(this);
    }

    private MQService service() throws JMSException
    {
        if (_service == null)
        {
            throw new JMSException("Topic " + _name + " is not bound to a queue handler");
        }
        return _service;
    }
}
