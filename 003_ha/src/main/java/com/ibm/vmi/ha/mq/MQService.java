package com.ibm.vmi.ha.mq;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;

import org.apache.activemq.ActiveMQSslConnectionFactory;

/**
 * The connection of a QHandler to one broker, with the topics it uses there. The connection is
 * made on first use, over SSL with the key and trust stores named by the javax.net.ssl system
 * properties (see SSLConfig), and is retried while the broker does not answer.
 */
public class MQService
{
    private static final String PACKAGENAME = MQService.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    /** Pause between two connection attempts. */
    private static final long RETRY_INTERVAL = 5000;

    private final String _url;
    private final String _clientId;
    private final List<MQTopic> _topics = new ArrayList<MQTopic>();
    private int _maxConnectionRetries = 60;
    private Connection _connection = null;
    private Session _session = null;
    private MessageListener _listener = null;
    private ExceptionListener _exceptionListener = null;

    MQService(String url, String clientId)
    {
        _url = url;
        _clientId = clientId;
    }

    public synchronized List<MQTopic> getTopics()
    {
        return new ArrayList<MQTopic>(_topics);
    }

    /**
     * Returns the topic of that name, adding it (not durable) if this service does not have it.
     */
    public synchronized MQTopic getTopic(String name)
    {
        for (MQTopic topic : _topics)
        {
            if (topic.getName().equals(name))
            {
                return topic;
            }
        }
        MQTopic topic = new MQTopic();
        topic.setName(name);
        addTopic(topic);
        return topic;
    }

    synchronized void addTopic(MQTopic topic)
    {
        topic.setService(this);
        _topics.add(topic);
    }

    /**
     * Number of further attempts after a failed connection attempt, one every 5 seconds.
     */
    public synchronized void setMaxConnectionRetries(int retries)
    {
        _maxConnectionRetries = retries;
    }

    synchronized void setListeners(MessageListener listener, ExceptionListener exceptionListener)
    {
        _listener = listener;
        _exceptionListener = exceptionListener;
    }

    /**
     * Returns the session, connecting first if there is no connection.
     */
    synchronized Session getSession() throws JMSException
    {
        if (_session != null)
        {
            return _session;
        }
        JMSException failure = null;
        for (int attempt = 0; attempt <= _maxConnectionRetries; attempt++)
        {
            if (attempt > 0)
            {
                try
                {
                    Thread.sleep(RETRY_INTERVAL);
                }
                catch (InterruptedException e)
                {
                    break;
                }
            }
            try
            {
                connect();
                return _session;
            }
            catch (JMSException e)
            {
                failure = e;
                _logger.log(Level.FINE, "Could not connect to " + _url + " as " + _clientId, e);
                close();
            }
        }
        _logger.warning("Could not connect to " + _url + " as " + _clientId + ": " + failure);
        throw failure != null ? failure : new JMSException("Not connected to " + _url);
    }

    private void connect() throws JMSException
    {
        ActiveMQSslConnectionFactory factory = new ActiveMQSslConnectionFactory(_url);
        try
        {
            String keyStore = System.getProperty("javax.net.ssl.keyStore");
            String trustStore = System.getProperty("javax.net.ssl.trustStore");
            if (keyStore != null)
            {
                factory.setKeyStore(new File(keyStore).toURI().toString());
                factory.setKeyStorePassword(System.getProperty("javax.net.ssl.keyStorePassword"));
            }
            if (trustStore != null)
            {
                factory.setTrustStore(new File(trustStore).toURI().toString());
                factory.setTrustStorePassword(System.getProperty("javax.net.ssl.trustStorePassword"));
            }
        }
        catch (Exception e)
        {
            JMSException je = new JMSException("Could not use the key stores: " + e);
            je.setLinkedException(e);
            throw je;
        }
        _connection = factory.createConnection();
        if (_clientId != null)
        {
            _connection.setClientID(_clientId);
        }
        if (_exceptionListener != null)
        {
            _connection.setExceptionListener(_exceptionListener);
        }
        _session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    /**
     * Starts the delivery of messages to the subscribed topics.
     */
    synchronized void start() throws JMSException
    {
        getSession();
        _connection.start();
    }

    synchronized void subscribe(MQTopic topic) throws JMSException
    {
        if (topic.getConsumer() != null)
        {
            return;
        }
        Session session = getSession();
        javax.jms.Topic jmsTopic = session.createTopic(topic.getName());
        MessageConsumer consumer = topic.isDurable()
                ? session.createDurableSubscriber(jmsTopic, topic.getDurableName())
                : session.createConsumer(jmsTopic);
        if (_listener != null)
        {
            consumer.setMessageListener(_listener);
        }
        topic.setConsumer(consumer);
    }

    synchronized void unsubscribe(MQTopic topic) throws JMSException
    {
        closeConsumer(topic);
        if (topic.isDurable())
        {
            getSession().unsubscribe(topic.getDurableName());
        }
    }

    /**
     * Closes the consumers of all topics and keeps the connection.
     */
    synchronized void closeConsumers()
    {
        for (MQTopic topic : _topics)
        {
            closeConsumer(topic);
        }
    }

    private void closeConsumer(MQTopic topic)
    {
        MessageConsumer consumer = topic.getConsumer();
        topic.setConsumer(null);
        if (consumer != null)
        {
            try
            {
                consumer.close();
            }
            catch (JMSException e)
            {
                _logger.log(Level.FINE, "Could not close the consumer of " + topic.getName(), e);
            }
        }
    }

    /**
     * Closes the connection. The topics keep their subscriptions on the broker if durable.
     */
    synchronized void close()
    {
        for (MQTopic topic : _topics)
        {
            topic.setConsumer(null);
        }
        Connection connection = _connection;
        _connection = null;
        _session = null;
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (JMSException e)
            {
                _logger.log(Level.FINE, "Could not close the connection to " + _url, e);
            }
        }
    }
}
