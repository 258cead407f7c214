package com.ibm.vmi.console.component.common;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.text.MessageFormat;

import javax.portlet.PortletSession;

/**
 * Base of the beans behind the console pages: the portlet session of the current request and its
 * message box.
 */
public class ComponentBaseBean
{
    /** The session attribute that says the apply task of a panel or wizard has been launched. */
    public static final String TASK_LAUNCHED = "taskLaunchComplete";

    private static PortletSession currentSession()
    {
        ConsoleThreadContext context = ConsoleThreadContext.getCurrent();
        return context == null ? null : context.getPortletRequest().getPortletSession();
    }

    public PortletSession getCurrentPortletSession()
    {
        return currentSession();
    }

    public static Object getSessionAttribute(String name)
    {
        PortletSession session = currentSession();
        return session == null ? null : session.getAttribute(name);
    }

    public static void setSessionAttribute(String name, Object value)
    {
        PortletSession session = currentSession();
        if (session != null)
            session.setAttribute(name, value);
    }

    /** Empties the message box of the current session. */
    public static void clearDisplayMessages()
    {
        PortletSession session = currentSession();
        if (session != null)
            ErrorMessageHelper.getMessagingBean(session).removeAllMessages();
    }

    /** Shows a message in the message box of the current session. */
    public static void displayMessage(String message)
    {
        PortletSession session = currentSession();
        if (session != null)
            ErrorMessageHelper.displayMessage(session, message);
    }

    /** Shows a message whose {0}, {1}, ... are replaced by the parameters. */
    public static void displayMessage(String message, String[] parms)
    {
        displayMessage(message == null || parms == null ? message : MessageFormat.format(message, (Object[]) parms));
    }

    /** Closes the console page this bean is behind. */
    public void closePage()
    {
        IThreadContext context = ThreadContextService.getCurrent();
        if (context != null)
        {
            INavGuiService guiService = (INavGuiService) context.getAttribute(INavGuiService.class.getName());
            if (guiService != null)
                guiService.closePage();
        }
    }
}
