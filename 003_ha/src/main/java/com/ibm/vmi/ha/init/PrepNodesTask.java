package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.tsa.Nodes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Prepare the HA nodes; sends the prepare message to the peer, then prepares the local machine.
 *<br>
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class PrepNodesTask extends AbstractInit 
{
    private static final String PACKAGENAME = PrepNodesTask.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private static String[] _opHandlerClasses = {ConfResponseHdlr.class.getName()};
    
    /**
     * Stays null until setNodeId is called; go() sends whatever value is present at that time.
     */
    private String _nodeId = null;
    
    /**
     * set the node id for this host
     * @param nodeID
     */
    public void setNodeId(String nodeID) {
        _nodeId = nodeID;
    }

    /**
     * go send a prepare message to the peer
     * @return return code 0 for successful, non 0 if the response timed out.
     */
    public int go(){
        int rc = 0;
        final GlobalInfo gi = GlobalInfo.getGlobalInfo();

        Conf conf = new Conf();
        // The local hostname is sent as the node, together with this host's node id.
        conf.setNode(gi.getHostname());
        conf.setNodeId(_nodeId);

        // Load the handlers for the operation responses
        OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);

        QHandler qh = setupForResponses();

        try {            
            // Send a PREPRPNODE request
            _logger.info("Send PREPRPNODE request:");
            int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "preprpNode", conf);

            // wait for a response (providing timeout in milliseconds)
            Operation op = new Operation("preprpNode-resp");
            op.setSequence(seq);
            ConfResponseHdlr.waitOnMsg(op, 5*60*1000);

            if (op.wasReceived()) {
                _logger.info("Got PREPRPNODE response:" + op.getName());
                Object obj = op.getObjects().get(0);
                _logger.info("PREPRPNODE response object is:" + obj.getClass().getName());
                
                // The local preprpnode runs only after the peer has answered. On a timeout,
                // nothing is prepared locally. The node list puts the peer first, then the local
                // host.
                Nodes nodes = new Nodes(new String[] {
                        gi.getPeerHostname(),
                        gi.getHostname() });

                _logger.info("Do PREPRPNODE on local machine.");
                nodes.preprpnode();
            }
            else {
                _logger.info("Timed out waiting for preprpnode Response:");
                // A missing reply is reported as COMM_RESPONSE_TIMEOUT rather than 0.
                rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not send PREPRPNODE message.", e);
            rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
        }
        return rc;
    }
}
