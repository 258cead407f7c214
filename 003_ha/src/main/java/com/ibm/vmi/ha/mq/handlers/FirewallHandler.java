/*
 * Serves the three firewall operations on the message queue. It takes the first object carried by
 * the operation and, if it is a Firewall, passes it to the FirewallCommands method matching the
 * operation name. It then acknowledges the message and replies under the matching response name
 * from FirewallResponseHdlr. If the object is not a Firewall, the message is neither acknowledged
 * nor answered.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.FirewallCommands;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class FirewallHandler implements OperationHandlerI {

    private static final String          PACKAGENAME     = FirewallHandler.class.getPackage().getName();
    private static final String          CLASSNAME       = FirewallHandler.class.getName();
    private static Logger                _logger         = Logger.getLogger(PACKAGENAME);
    /**
     * These names must match the string comparisons in handle for a call to reach
     * FirewallCommands.
     */
    private static String[]              _operations     = new String[] { "replaceFirewall", "updateFirewall", "updateInterfaces" };
    private FirewallCommands firewallCommands =  FirewallCommands.getInstance();

    @Override
    public void handle(Operation op) {
        // process firewall commands
        _logger.info("Handle Firewall operation:" + op.getName());
        // Starts at return code 0, so an unmatched operation name still reaches the reply with
        // code 0 and a null response name.
        CommandResponse response = new CommandResponse(0);
        com.ibm.vmi.ha.mq.handlers.Firewall firewall = null;
        String responseString = null;

        // process the incoming Firewall object
        SendableI sndObj = (SendableI) op.getObjects().get(0);

        // firewall
        if (sndObj instanceof com.ibm.vmi.ha.mq.handlers.Firewall) {
            firewall = (com.ibm.vmi.ha.mq.handlers.Firewall) sndObj;

            // replace firewall settings file
            if (op.getName().equals("replaceFirewall")) {
                response = firewallCommands.updateFirewallConf(firewall);
                responseString = FirewallResponseHdlr.REPLACEFIREWALL_RESP;
            }
            else if (op.getName().equals("updateFirewall")) {
                response = firewallCommands.updateFirewall(firewall);
                responseString = FirewallResponseHdlr.UPDATEFIREWALL_RESP;
            }
            else if (op.getName().equals("updateInterfaces")) {
                response = firewallCommands.updateConfigurationFiles(firewall);
                responseString = FirewallResponseHdlr.UPDATEINTERFACES_RESP;
            }

            _logger.info(op.getName() + " completed with: " + response.getReturnCode().intValue());
            try {
                // Acknowledgement comes before the reply in one try block; if acknowledge throws,
                // no reply is sent and the failure is only logged.
                op.getMsg().acknowledge();
                GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, responseString, response);

            }
            catch (Exception e) {
                _logger.log(Level.SEVERE, "Could not send " + responseString + " response:", e);
            }
        }
    }

    @Override
    public String[] getOperationsHandled() {
        return _operations;
    }

}
