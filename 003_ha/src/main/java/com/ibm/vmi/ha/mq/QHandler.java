package com.ibm.vmi.ha.mq;

import com.ibm.vmi.ha.OperationHandlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * Sends operations to the topics of one node's broker (ssl://host:61619) and, once listening,
 * hands the operations that arrive there to the handlers that OperationHandlers registered for
 * their names. An operation travels as a text message holding its payload's JSON, with its name
 * and sequence as message properties; a reply carries the sequence of the request it answers.
 * Nothing connects before the first send, subscribe or listen.
 */
public class QHandler implements MessageListener, ExceptionListener
{
    private static final String PACKAGENAME = QHandler.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    public static final String DEFAULT_PORT = "61619";
    static final String OPERATION_PROPERTY = "operation";
    static final String SEQUENCE_PROPERTY = "sequence";
    private static final String[] DEFAULT_TOPICS = { "VMI-HighAvailability", "VMI-Firewall" };
    /** Pause between two attempts of a listener that waits for its broker. */
    private static final long RELISTEN_INTERVAL = 10000;

    /** Shared by all handlers of the process; starts at a random point so runs do not repeat. */
    private static final AtomicInteger _sequence = new AtomicInteger(new Random().nextInt(1 << 30));

    private final MQService _service;
    private volatile boolean _listening = false;

    public QHandler(String host, String clientId, MQTopic[] topics)
    {
        this(host, DEFAULT_PORT, clientId, topics);
    }

    /**
     * A handler of the default topics, not durable.
     */
    public QHandler(String host, String clientId, String subscriptionName)
    {
        this(host, clientId, false, subscriptionName);
    }

    /**
     * A handler of the default topics, durable or not, under the subscription name.
     */
    public QHandler(String host, String clientId, boolean durable, String subscriptionName)
    {
        this(host, DEFAULT_PORT, clientId, defaultTopics(durable, subscriptionName));
    }

    public QHandler(String host, String port, String clientId, MQTopic topic)
    {
        this(host, port, clientId, new MQTopic[] { topic });
    }

    QHandler(String host, String port, String clientId, MQTopic[] topics)
    {
        String h = (host != null && host.indexOf(':') >= 0) ? "[" + host + "]" : host;
        // daemon=true: the connection's threads don't keep a program running once its main ends
        _service = new MQService("ssl://" + h + ":" + port + "?daemon=true", clientId);
        // a handler that only sends closes a lost connection too, so that its next send connects anew
        _service.setListeners(null, this);
        for (int i = 0; topics != null && i < topics.length; i++)
        {
            _service.addTopic(topics[i]);
        }
    }

    private static MQTopic[] defaultTopics(boolean durable, String subscriptionName)
    {
        MQTopic[] topics = new MQTopic[DEFAULT_TOPICS.length];
        for (int i = 0; i < topics.length; i++)
        {
            topics[i] = new MQTopic();
            topics[i].setName(DEFAULT_TOPICS[i]);
            topics[i].useDurableSubscriptions(durable);
            topics[i].setSubscriptionName(subscriptionName);
        }
        return topics;
    }

    public MQService getMQService()
    {
        return _service;
    }

    /**
     * Listens in the background: the topics are subscribed as soon as the broker answers, and
     * again after the connection is lost.
     */
    public void listen()
    {
        listen(false);
    }

    /**
     * @param wait true to subscribe before returning, so that no reply sent after this call is
     *             missed; false to subscribe in the background.
     */
    public void listen(boolean wait)
    {
        _listening = true;
        _service.setListeners(this, this);
        if (wait)
        {
            if (!subscribeAll())
            {
                startListenerThread();
            }
        }
        else
        {
            startListenerThread();
        }
    }

    private void startListenerThread()
    {
        Thread t = new Thread("QHandler-listen") {
            @Override
            public void run()
            {
                while (_listening && !subscribeAll())
                {
                    try
                    {
                        Thread.sleep(RELISTEN_INTERVAL);
                    }
                    catch (InterruptedException e)
                    {
                        return;
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    private boolean subscribeAll()
    {
        try
        {
            for (MQTopic topic : _service.getTopics())
            {
                topic.subscribe();
            }
            _service.start();
            return true;
        }
        catch (JMSException e)
        {
            _logger.log(Level.WARNING, "Could not listen on the topics", e);
            _service.close();
            return false;
        }
    }

    /**
     * Stops listening; the connection stays for sending.
     */
    public void listenHangup()
    {
        _listening = false;
        _service.closeConsumers();
    }

    public void close()
    {
        _listening = false;
        _service.close();
    }

    /**
     * Publishes an operation with a new sequence number and returns that number, never 0.
     */
    public int sendOperation(MQTopic topic, String operation, SendableI payload) throws Exception
    {
        int seq;
        do
        {
            seq = _sequence.incrementAndGet() & Integer.MAX_VALUE;
        }
        while (seq == 0);
        send(topic.getName(), operation, seq, payload);
        return seq;
    }

    /**
     * Publishes the reply to a received operation on the same topic of this handler's broker,
     * with the request's sequence.
     */
    public void replyToOperation(Operation request, String operation, SendableI payload) throws Exception
    {
        String topicName = DEFAULT_TOPICS[0];
        Message msg = request.getMsg();
        Destination dest = (msg != null) ? msg.getJMSDestination() : null;
        if (dest instanceof Topic)
        {
            topicName = ((Topic) dest).getTopicName();
        }
        send(topicName, operation, request.getSequence(), payload);
    }

    private void send(String topicName, String operation, int seq, SendableI payload) throws Exception
    {
        String json = payload.toJSON();
        synchronized (_service)
        {
            Session session = _service.getSession();
            MessageProducer producer = session.createProducer(session.createTopic(topicName));
            try
            {
                TextMessage msg = session.createTextMessage(json);
                msg.setStringProperty(OPERATION_PROPERTY, operation);
                msg.setIntProperty(SEQUENCE_PROPERTY, seq);
                producer.send(msg);
            }
            finally
            {
                producer.close();
            }
        }
        _logger.fine("Sent " + operation + " (" + seq + ") on " + topicName);
    }

    /**
     * Hands a received operation to its handler. An operation that no handler takes is dropped.
     */
    @Override
    public void onMessage(Message msg)
    {
        String name = null;
        try
        {
            name = msg.getStringProperty(OPERATION_PROPERTY);
            Operation op = new Operation(name);
            op.setSequence(msg.getIntProperty(SEQUENCE_PROPERTY));
            op.setMsg(msg);
            String json = (msg instanceof TextMessage) ? ((TextMessage) msg).getText() : null;
            Object[] objects = (json != null) ? AbstractSendable.fromJSON(json) : new Object[0];
            op.setObjects(new ArrayList<Object>(Arrays.asList(objects)));
            op.setReceived();

            OperationHandlerI handler = OperationHandlers.getOperationHandlers().getHandler(name);
            if (handler == null)
            {
                _logger.fine("No handler for operation " + name);
                return;
            }
            handler.handle(op);
        }
        catch (Throwable t)
        {
            _logger.log(Level.SEVERE, "Could not handle operation " + name, t);
        }
    }

    /**
     * The connection was lost: it is closed, and a listening handler connects and subscribes again.
     */
    @Override
    public void onException(JMSException e)
    {
        _logger.log(Level.WARNING, "Connection lost", e);
        _service.close();
        if (_listening)
        {
            startListenerThread();
        }
    }
}
