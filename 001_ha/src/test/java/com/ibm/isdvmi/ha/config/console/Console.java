package com.ibm.isdvmi.ha.config.console;

import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.sun.faces.config.ConfigureListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.apache.portals.bridges.jsf.PortletFacesContextImpl;

/**
 * The console around a user's session beans: one faces request in a portlet (the JSF portlet
 * bridge over the JSF 1.1 reference implementation, with the managed beans of the faces-config
 * files on the class path), its portlet request bound to this thread as the console binds it, and
 * a thread context whose GUI service records what it is asked to do.
 */
final class Console implements AutoCloseable {

    /** The web application's attributes: its servlet context's, which its portlet context shares. */
    private static final Map<String, Object> application = new HashMap<>();
    private static ServletContext servletContext;

    final List<String> guiCalls = new ArrayList<>();
    private final Map<String, Object> session = new HashMap<>();
    private final FacesContext faces;

    Console() {
        context();
        PortletSession portletSession = proxy(PortletSession.class, Map.of(), session);
        PortletRequest request = proxy(RenderRequest.class, Map.of("getContextPath", "/ha", "getLocale", Locale.ENGLISH,
                "getPortletSession", portletSession, "getParameterMap", Map.of(),
                "getLocales", Collections.enumeration(List.of(Locale.ENGLISH))), new HashMap<>());
        faces = new PortletFacesContextImpl(proxy(PortletContext.class, Map.of(), application), request,
                proxy(RenderResponse.class, Map.of(), null));
        UIViewRoot view = new UIViewRoot();
        view.setLocale(Locale.ENGLISH);
        faces.setViewRoot(view);
        ConsoleThreadContext.setCurrent(new ConsoleThreadContext(request));
        INavGuiService gui = (INavGuiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {INavGuiService.class}, (self, method, args) -> {
                    if (method.getDeclaringClass() == INavGuiService.class) {
                        guiCalls.add(method.getName());
                    }
                    return method.getName().equals("toString") ? "GUI service" : null;
                });
        ThreadContextService.setCurrent(new IThreadContext() {
            public Locale getLocale() {
                return Locale.ENGLISH;
            }

            public Object getAttribute(String name) {
                return INavGuiService.class.getName().equals(name) ? gui : null;
            }

            public ISession getSession() {
                return null;
            }

            public String getUser() {
                return null;
            }
        });
    }

    /** The bean of this name, made as the pages' bindings make it. */
    Object bean(String name) {
        return faces.getApplication().createValueBinding("#{" + name + "}").getValue(faces);
    }

    /** The texts of the message box. */
    List<String> messages() {
        List<String> texts = new ArrayList<>();
        new MessageBoxBean().getMessages().forEach(message -> texts.add(message.getText()));
        return texts;
    }

    public void close() {
        faces.release();
        ConsoleThreadContext.setCurrent(null);
        ThreadContextService.setCurrent(null);
    }

    private static synchronized ServletContext context() {
        if (servletContext == null) {
            servletContext = proxy(ServletContext.class, Map.of("getMajorVersion", 2, "getMinorVersion", 5,
                    "getInitParameterNames", Collections.emptyEnumeration()), application);
            new ConfigureListener().contextInitialized(new ServletContextEvent(servletContext));
        }
        return servletContext;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> answers, Map<String, Object> attributes) {
        return (T) Proxy.newProxyInstance(Console.class.getClassLoader(), new Class<?>[] {type}, handler(answers, attributes));
    }

    /**
     * Answers the given methods by name, keeps attributes in the map (whatever the portlet scope),
     * and answers the rest with null, false or 0.
     */
    private static InvocationHandler handler(Map<String, Object> answers, Map<String, Object> attributes) {
        return (self, method, args) -> {
            String name = method.getName();
            if (answers.containsKey(name)) {
                return answers.get(name);
            }
            if (attributes != null && name.equals("getAttribute")) {
                return attributes.get(args[0]);
            }
            if (attributes != null && name.equals("setAttribute")) {
                return attributes.put((String) args[0], args[1]);
            }
            if (attributes != null && name.equals("removeAttribute")) {
                return attributes.remove(args[0]);
            }
            if (name.endsWith("Names")) {
                return Collections.enumeration(attributes == null ? List.of() : attributes.keySet());
            }
            if (name.equals("hashCode")) {
                return System.identityHashCode(self);
            }
            if (name.equals("equals")) {
                return self == args[0];
            }
            Class<?> r = method.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        };
    }
}
