package cynovik.jsps;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.lifecycle.LifecycleFactory;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.sun.faces.config.ConfigureListener;
import com.sun.faces.context.ExternalContextImpl;
import com.sun.faces.context.FacesContextImpl;

/**
 * The least of a portlet container with JSF 1.1 that a compiled page needs to draw itself: a
 * servlet context set up by the JSF reference implementation, one GET request inside a portlet
 * render (context path /ha, namespace "ns_"), and a faces context whose view is the page's JSP.
 */
final class FacesPageHost {

    private static final String CONTEXT_PATH = "/ha";
    private static ServletContext servletContext;

    /** Draws the page for one request whose attributes (the beans) are given; returns the HTML. */
    static String render(HttpJspBase page, String viewId, Map<String, Object> requestAttributes) throws Exception {
        ServletContext context = servletContext();
        Map<String, Object> attributes = new HashMap<>(requestAttributes);
        attributes.put("javax.portlet.request", proxy(PortletRequest.class, Map.of("getContextPath", CONTEXT_PATH)));
        attributes.put("javax.portlet.response", proxy(RenderResponse.class, Map.of("getNamespace", "ns_")));
        HttpSession session = proxy(HttpSession.class, Map.of("getServletContext", context), new HashMap<>());
        HttpServletRequest request = proxy(HttpServletRequest.class, Map.of("getContextPath", CONTEXT_PATH,
                "getMethod", "GET", "getLocale", Locale.ENGLISH, "getSession", session,
                "getLocales", Collections.enumeration(Collections.singletonList(Locale.ENGLISH)),
                "getParameterMap", Collections.emptyMap(), "getHeaders", Collections.emptyEnumeration(),
                "getParameterNames", Collections.emptyEnumeration(), "getHeaderNames", Collections.emptyEnumeration()),
                attributes);
        StringWriter html = new StringWriter();
        PrintWriter writer = new PrintWriter(html);
        // also the portlet's render response, whose action URL the portlet bridge's view handler asks for
        HttpServletResponse response = proxy(HttpServletResponse.class,
                Map.of("getWriter", writer, "getCharacterEncoding", "UTF-8", "getContentType", "text/html",
                        "createActionURL", proxy(PortletURL.class, Map.of("toString", CONTEXT_PATH + "/page"))),
                null, RenderResponse.class);

        // the reference implementation's faces context over the servlet request (the console's factory,
        // the portlet bridge's, takes portlet requests only)
        LifecycleFactory lifecycles = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
        FacesContext faces = new FacesContextImpl(new ExternalContextImpl(context, request, response),
                lifecycles.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE));
        try {
            faces.setViewRoot(faces.getApplication().getViewHandler().createView(faces, viewId));
            page.init(proxy(ServletConfig.class, Map.of("getServletContext", context,
                    "getServletName", page.getClass().getSimpleName(),
                    "getInitParameterNames", Collections.emptyEnumeration())));
            page._jspService(request, response);
        } finally {
            faces.release();
        }
        writer.flush();
        return html.toString();
    }

    private static synchronized ServletContext servletContext() {
        if (servletContext == null) {
            JspFactory.setDefaultFactory(new org.apache.jasper.runtime.JspFactoryImpl());
            servletContext = proxy(ServletContext.class, Map.of("getMajorVersion", 2, "getMinorVersion", 5,
                    "getServletContextName", "ha", "getInitParameterNames", Collections.emptyEnumeration()),
                    new HashMap<>());
            new ConfigureListener().contextInitialized(new ServletContextEvent(servletContext));
        }
        return servletContext;
    }

    private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return proxy(type, answers, null);
    }

    /**
     * An object of the interface that answers the given methods by name with fixed values, keeps
     * its attributes (when given a map for them), returns its argument from encode...URL, and
     * answers everything else with null, false or 0.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> answers, Map<String, Object> attributes,
            Class<?>... more) {
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = type;
        System.arraycopy(more, 0, types, 1, more.length);
        return (T) Proxy.newProxyInstance(FacesPageHost.class.getClassLoader(), types,
                (self, method, args) -> {
                    String name = method.getName();
                    if (answers.containsKey(name)) {
                        return answers.get(name);
                    }
                    if (attributes != null && name.equals("getAttribute")) {
                        return attributes.get(args[0]);
                    }
                    if (attributes != null && name.equals("setAttribute")) {
                        return args[1] == null ? attributes.remove(args[0]) : attributes.put((String) args[0], args[1]);
                    }
                    if (attributes != null && name.equals("removeAttribute")) {
                        return attributes.remove(args[0]);
                    }
                    if (attributes != null && name.equals("getAttributeNames")) {
                        return Collections.enumeration(attributes.keySet());
                    }
                    if (name.startsWith("encode") && args != null && args.length == 1) {
                        return args[0];
                    }
                    if (name.equals("hashCode")) {
                        return System.identityHashCode(self);
                    }
                    if (name.equals("equals")) {
                        return self == args[0];
                    }
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) {
                        return Boolean.FALSE;
                    }
                    return r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
                });
    }
}
