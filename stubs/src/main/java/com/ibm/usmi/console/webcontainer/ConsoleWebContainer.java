/*
 * Stand-in for the management server's console, its web container and portal, which can't be had
 * here: an embedded Tomcat 7 serving the console at /console, with the JSF 1.1 reference
 * implementation. Plug-ins register their console pages in the extension point
 * com.ibm.usmi.console.pages (element page: id, the page's id as console tasks open it; view, the
 * path of its JSP; servlet, the class the JSP was compiled to). Each page's servlet is served at
 * its view path, and /console/page/ID shows the page the way the portal shows a portlet: the HTTP
 * request and response are its render request and response (PortletRequestAdapter,
 * PortletResponseAdapter), whose faces context is a portlet's through the portlet bridge
 * (PortletFacesContextImpl, its session map the bridge's SessionMap); the JSF lifecycle runs, the
 * page's view is included in an HTML page, and its forms post back to /console/page/ID. /console/
 * lists the console tasks (IUserInterfaceTask, in com.ibm.usmi.services.task.tasks) that are not
 * hidden and open no dialog (a dialog task is started from its page); /console/task/ID starts one
 * of them. While a request is served its thread holds the console's contexts: ConsoleThreadContext
 * with the portlet request, and a thread context (ThreadContextService) with the request's locale,
 * user, console session and GUI service, which opens a page (the browser is sent to
 * /console/page/ID), closes it (back to /console/; the page's NavSessionScopedManagedBean beans
 * leave the session), shows a dialog over the page of the faces
 * request and hides it (UIUsmcForm), and logs the help topics asked for, which this console does
 * not show. UsmiService.Task is the server's task service.
 */
package com.ibm.usmi.console.webcontainer;

import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceTask;
import com.sun.faces.config.ConfigureListener;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.faces.FactoryFinder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.portals.bridges.jsf.PortletFacesContextImpl;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

public class ConsoleWebContainer {

    public static final String PAGES = "com.ibm.usmi.console.pages";
    public static final String TASKS = "com.ibm.usmi.services.task.tasks";
    public static final String PATH = "/console";
    private static final Logger logger = Logger.getLogger(ConsoleWebContainer.class.getName());

    private final Tomcat tomcat = new Tomcat();
    private final ITaskService tasks;
    /** The registered pages: id to view. */
    private final Map<String, String> pages = new LinkedHashMap<String, String>();

    /** Starts the console on port (0: any free port) with the server's task service. */
    public static ConsoleWebContainer start(int port, ITaskService tasks) throws Exception {
        ConsoleWebContainer console = new ConsoleWebContainer(port, tasks);
        console.tomcat.start();
        return console;
    }

    private ConsoleWebContainer(int port, ITaskService tasks) throws Exception {
        this.tasks = tasks;
        UsmiService.Task = tasks;
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        Path base = Files.createTempDirectory("console");
        tomcat.setBaseDir(base.toString());
        tomcat.setPort(port);
        Context context = tomcat.addContext(PATH, Files.createDirectory(base.resolve("docs")).toString());
        context.addApplicationListener(ConfigureListener.class.getName());
        Tomcat.addServlet(context, "portal", new Portal());
        context.addServletMapping("/", "portal");
        for (IConfigurationElement page : RegistryFactory.getRegistry().getConfigurationElementsFor(PAGES)) {
            String view = page.getAttribute("view");
            pages.put(page.getAttribute("id"), view);
            Tomcat.addServlet(context, view, page.getAttribute("servlet"));
            context.addServletMapping(view, view);
        }
    }

    /** The port the console listens on. */
    public int getPort() {
        return tomcat.getConnector().getLocalPort();
    }

    public void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    /** The portal: the console's home page, its tasks and its pages. */
    private class Portal extends HttpServlet {

        private static final long serialVersionUID = 1L;
        private Lifecycle lifecycle;

        public void init() {
            lifecycle = ((LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY))
                    .getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        }

        protected void service(HttpServletRequest request, HttpServletResponse response)
                throws ServletException, IOException {
            request.setCharacterEncoding("UTF-8");
            response.setContentType("text/html;charset=UTF-8");
            String path = request.getServletPath();
            String id = path.substring(path.indexOf('/', 1) + 1);
            PortletRequestAdapter portletRequest = new PortletRequestAdapter(request);
            Gui gui = new Gui(request);
            ConsoleThreadContext.setCurrent(new ConsoleThreadContext(portletRequest));
            ThreadContextService.setCurrent(threadContext(portletRequest, gui));
            try {
                if (path.startsWith("/page/") && pages.containsKey(id))
                    page(id, portletRequest, response, gui);
                else if (path.startsWith("/task/"))
                    task(id, gui);
                else if (path.equals("/"))
                    home(request, response.getWriter());
                else if (path.startsWith("/theme/") && ConsoleWebContainer.class.getResource(PATH + path) != null)
                    theme(path, response);
                else
                    response.sendError(HttpServletResponse.SC_NOT_FOUND);
                if (gui.location != null)
                    response.sendRedirect(gui.location);
            } finally {
                ConsoleThreadContext.setCurrent(null);
                ThreadContextService.setCurrent(null);
            }
        }

        /** A file of the console's theme that the pages link: a blank placeholder (resources console/theme/). */
        private void theme(String path, HttpServletResponse response) throws IOException {
            response.reset();
            response.setContentType(java.net.URLConnection.guessContentTypeFromName(path));
            try (java.io.InputStream in = ConsoleWebContainer.class.getResourceAsStream(PATH + path)) {
                in.transferTo(response.getOutputStream());
            }
        }

        /** Shows the page as a portlet: the faces lifecycle over its view, drawn in an HTML page. */
        private void page(String id, PortletRequestAdapter request, HttpServletResponse response, Gui gui)
                throws IOException {
            String view = pages.get(id);
            // the page's beans live in the session, made before the page is written
            request.getSession(true);
            PortletResponseAdapter portletResponse = new PortletResponseAdapter(response,
                    request.getContextPath() + "/page/" + id);
            request.setView(view);
            request.setAttribute("javax.portlet.request", request);
            request.setAttribute("javax.portlet.response", portletResponse);
            FacesContext faces = facesContext(request, portletResponse);
            try {
                lifecycle.execute(faces);
                if (gui.location != null || faces.getResponseComplete())
                    return;
                PrintWriter out = response.getWriter();
                out.println("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + id + "</title></head><body>");
                lifecycle.render(faces);
                out.println("</body></html>");
            } finally {
                faces.release();
            }
        }

        /**
         * The faces context of a portlet, through the portlet bridge: its external request and
         * response are the portlet's, its session map the portlet session's; the portal includes
         * the portlet's view in its page, and the forms of the view post to the portal's URL of
         * the page.
         */
        private FacesContext facesContext(PortletRequestAdapter request, PortletResponseAdapter response) {
            request.setAttribute("org.apache.portals.bridges.jsf.REQUEST_SERVLET_PATH", request.getServletPath());
            return new PortletFacesContextImpl(portletContext(getServletContext()), request, response);
        }

        /** Starts a console task that is not hidden; the page it opens is shown. */
        private void task(String id, Gui gui) throws IOException {
            ITask task = tasks.getByTaskID(id);
            if (!listed(task)) {
                gui.location = gui.contextPath + "/";
                return;
            }
            try {
                tasks.activateTask(task, null, null, null);
            } catch (Exception e) {
                throw new IOException("task " + id + " could not be started", e);
            }
        }

        /** Lists the console tasks that are not hidden, by title, each a link that starts it. */
        private void home(HttpServletRequest request, PrintWriter out) {
            out.println("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>Console</title></head><body><h1>Console</h1><ul>");
            for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor(TASKS)) {
                ITask task = tasks.getByTaskID(taskId(element));
                if (listed(task)) {
                    out.println("<li><a href=\"" + request.getContextPath() + "/task/" + task.getTaskID() + "\">"
                            + task.getDisplayInfo().getTitle(request.getLocale()) + "</a></li>");
                }
            }
            out.println("</ul></body></html>");
        }
    }

    /** Whether the home page lists the task: a console task, not hidden, that opens no dialog. */
    private static boolean listed(ITask task) {
        return task instanceof IUserInterfaceTask && !task.isHidden() && !(task instanceof DefaultDialogTask);
    }

    /**
     * The portlet context of the console's web application: the servlet context's, whose request
     * dispatcher includes a servlet in the portlet's response.
     */
    private static PortletContext portletContext(final ServletContext servlets) {
        return (PortletContext) Proxy.newProxyInstance(ConsoleWebContainer.class.getClassLoader(),
                new Class<?>[] {PortletContext.class}, (self, method, args) -> {
                    if (method.getName().equals("getRequestDispatcher"))
                        return (PortletRequestDispatcher) Proxy.newProxyInstance(ConsoleWebContainer.class.getClassLoader(),
                                new Class<?>[] {PortletRequestDispatcher.class}, (dispatcher, include, in) -> {
                                    servlets.getRequestDispatcher((String) args[0])
                                            .include((ServletRequest) in[0], (ServletResponse) in[1]);
                                    return null;
                                });
                    if (method.getName().equals("getPortletContextName"))
                        return servlets.getServletContextName();
                    return (method.getDeclaringClass() == Object.class ? method
                            : ServletContext.class.getMethod(method.getName(), method.getParameterTypes())).invoke(servlets, args);
                });
    }

    /** The id of the task an element of the task extension point makes. */
    private static String taskId(IConfigurationElement element) {
        try {
            return ((ITask) element.createExecutableExtension("class")).getTaskID();
        } catch (Exception e) {
            return null;
        }
    }

    /** The console's GUI service of one request: where the browser is to be sent after it. */
    private static class Gui implements INavGuiService {

        final String contextPath;
        final HttpServletRequest request;
        String location;

        Gui(HttpServletRequest request) {
            this.contextPath = request.getContextPath();
            this.request = request;
        }

        public void launchPage(String pageId, Hashtable<String, String> context) {
            StringBuilder url = new StringBuilder(contextPath + "/page/" + pageId);
            char separator = '?';
            for (Map.Entry<String, String> value : context.entrySet()) {
                url.append(separator).append(encode(value.getKey())).append('=').append(encode(value.getValue()));
                separator = '&';
            }
            location = url.toString();
        }

        /** Back to the home page; the page's beans (NavSessionScopedManagedBean) leave the session. */
        public void closePage() {
            location = contextPath + "/";
            HttpSession session = request.getSession(false);
            if (session != null)
                for (String name : Collections.list(session.getAttributeNames()))
                    if (session.getAttribute(name) instanceof NavSessionScopedManagedBean)
                        session.removeAttribute(name);
        }

        public void launchHelp(INavHelpId helpId) {
            logger.info("Help topic " + helpId.getHelpId() + " asked for; this console has no help topics");
        }

        public void showDialog(String title, Object dialog) {
            if (!UIUsmcForm.showDialog(title, (UIComponent) dialog))
                logger.info("Dialog " + title + " asked for outside a console page; not shown");
        }

        public void hideDialog() {
            UIUsmcForm.hideDialog();
        }

        private static String encode(String s) {
            try {
                return URLEncoder.encode(s, "UTF-8");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static IThreadContext threadContext(final PortletRequest request, final Gui gui) {
        return new IThreadContext() {
            public Locale getLocale() {
                return request.getLocale();
            }

            public Object getAttribute(String name) {
                return INavGuiService.class.getName().equals(name) ? gui : null;
            }

            public ISession getSession() {
                return ConsoleSession.getSession(request);
            }

            public String getUser() {
                return request.getRemoteUser();
            }
        };
    }
}
