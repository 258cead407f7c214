/*
 * Takes this node out of the pair. go sends a terminate operation carrying the local host name and
 * the activations string, and waits for the terminate-resp reply with the same sequence number. It
 * then deletes the daemon config file and stops the daemon job. If a peer host name is known, it
 * also connects to the peer and removes the durable subscription named after the Daemon class on
 * each topic in AbstractInit._topics. The local cleanup runs whether or not the send or the reply
 * succeeded, and go returns 0.
 */
package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.Daemon;
import com.ibm.vmi.ha.DaemonConfig;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class TerminateTask extends AbstractInit
{
	private static final String PACKAGENAME = TerminateTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	private static String _opHandlerClasses[] = new String[]
	{
		"com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr",
	};

    public int go(String activations)
    {
        int          rc           = 0;
        GlobalInfo   gi           = GlobalInfo.getGlobalInfo();
        Conf         conf         = new Conf();
        
        conf.setNode(gi.getHostname());
        conf.setActivations(activations);
        
        
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
        
        QHandler qh = setupForResponses();

        // Any exception during the send or the wait is logged here and does not stop the cleanup
        // below.
        try {
			_logger.info("Send TERMINATE request:");
			int seq = qh.sendOperation(qh.getMQService().getTopic(
					"VMI-HighAvailability"), "terminate", conf);
			Operation op = new Operation("terminate-resp");
			op.setSequence(seq);
			ConfResponseHdlr.waitOnMsg(op, 300000);

			if (op.wasReceived()) 
			{
				_logger.info("Got Terminate response:" + op.getName());
				Object obj = op.getObjects().get(0);
				_logger.info("Terminate response object is:" + obj.getClass().getName());
			} 
			else 
			{
				_logger.info("Timed out waiting for Terminate Response:");
			}
		} catch (Exception e) 
		{
			_logger.log(Level.SEVERE, "Could not send Terminate message.", e);
		}
		
        // remove the daemon config file:
		DaemonConfig dc = new DaemonConfig();
		dc.delete();
		
        // stop the cluster-pair daemon:
		Daemon.killDaemonJob();
		
		// unsubscribe from remote daemon's MQ Q:
		String peerHost = gi.getPeerHostname();
		if (peerHost != null)
		{
			_logger.info("Unsubscribe from remote daemon");

			List<MQTopic> lt = new ArrayList<MQTopic>();

			// Builds one topic object per name, each with durable subscriptions and the
			// subscription name Daemon. Unsubscribing relies on these matching the names the
			// subscriptions were made under.
			for (int i = 0; i < AbstractInit._topics.length; i++) {

				MQTopic topic = new MQTopic();

				topic.setName(AbstractInit._topics[i]);
				topic.useDurableSubscriptions(true);
				topic.setSubscriptionName(Daemon.class.getSimpleName());
				lt.add(topic);
			}

			// The array is presized to the list's length, so toArray fills it directly.
			MQTopic[] topicArray = lt.toArray(new MQTopic[AbstractInit._topics.length]);

			_logger.info("Get QHandler to:" + gi.getHostname());

			// The name passed is the local host plus -Daemon, as in host1-Daemon for the host
			// host1.
			QHandler daemonQ = new QHandler(peerHost, gi.getHostname() + "-" + Daemon.class.getSimpleName(), topicArray);

			try {
				daemonQ.getMQService().setMaxConnectionRetries(3);

				List<MQTopic> tl = daemonQ.getMQService().getTopics();
				Iterator<MQTopic> iterator = tl.iterator();

				// A JMSException from one topic ends the loop, so later topics stay subscribed;
				// the finally block still closes the connection.
				while (iterator.hasNext()) {
					MQTopic topic = iterator.next();
					_logger.info("Unsubscribe from topic:"+topic.getName());
					topic.unsubscribe();
				}
			} catch (JMSException e) {
				_logger.info("(Daemon)Could not unsubscribe from remote Q.\n"
						+ e.toString());
			} finally {
				try {
					daemonQ.close();
				} catch (Exception ce) {
					_logger.info("(Daemon)Could not close remote Q.\n"
							+ ce.toString());
				}
			}
		}
		
        return rc;
    }  // go
}
