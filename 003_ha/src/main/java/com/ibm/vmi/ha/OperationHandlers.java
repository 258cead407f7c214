package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.OperationHandlerI;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class manages the operation handlers.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class OperationHandlers
{

    // For Logging
    private static final String PACKAGENAME = OperationHandlers.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    // Shared instance
    private static OperationHandlers _ophdlr = new OperationHandlers();
    // Instance Variables
    private Map<String, OperationHandlerI> _handlers = null;

    public OperationHandlers()
    {
        _handlers = new HashMap<String, OperationHandlerI>();
    }

    /**
     * @return The operation handlers
     */
    public static OperationHandlers getOperationHandlers()
    {
        return _ophdlr;
    }

    /**
     * Registers a handler for an operation unless one is already registered.
     *
     * @param ophdlr the handler
     * @param operation the operation name
     */
    private void registerHandler(OperationHandlerI ophdlr, String operation)
    {
        if (!_handlers.containsKey(operation))
        {
            _handlers.put(operation, ophdlr);
        }

    }

    /**
     * @param ophdlr the handler
     * @param operations the operation names
     */
    private void registerHandler(OperationHandlerI ophdlr, String[] operations)
    {
        for (int i = 0; i < operations.length; i++)
        {
            registerHandler(ophdlr, operations[i]);
        }
    }

    /**
     * @param operation the operation name
     * @return the handler registered for the operation, or null
     */
    public OperationHandlerI getHandler(String operation)
    {
        OperationHandlerI ophdlr = _handlers.get(operation);
        return ophdlr;
    }

    /**
     * @param classes names of the handler classes to instantiate
     */
    public void loadHandlers(String[] classes)
    {
        for (int i = 0; i < classes.length; i++)
        {
            try
            {
                Object obj = Class.forName(classes[i]).newInstance();
                if (obj instanceof OperationHandlerI)
                {
                    OperationHandlerI ophlr = (OperationHandlerI) obj;
                    registerHandler(ophlr, ophlr.getOperationsHandled());
                }

            }
            catch (Throwable e)
            {
                _logger.log(Level.SEVERE, "Could not load class:" + classes[i], e);
                System.exit(1);
            }
        }

    }
}
