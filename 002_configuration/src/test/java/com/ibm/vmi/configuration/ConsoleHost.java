package com.ibm.vmi.configuration;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.kernel.server.Server;
import com.ibm.usmi.kernel.task.Job;
import com.ibm.usmi.kernel.task.TaskService;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UICommand;
import javax.faces.component.UIData;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.apache.portals.bridges.jsf.PortletFacesContextImpl;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

import com.sun.faces.config.ConfigureListener;

/**
 * The management server (its stand-in, with the plug-ins of the class path) and its console as far
 * as the configuration plug-in's jobs need it: one user's console session in which each request
 * has a JSF faces context of a portlet, the navigator's tables and a dialog.
 */
final class ConsoleHost {

    final Server server;
    private final Map<String, Object> portletAttributes = new HashMap<>();
    private final Map<String, Object> applicationAttributes = new HashMap<>();
    private final PortletSession session;
    private final PortletRequest request;
    private final PortletContext portletContext;
    /** The dialog the console shows over the page, or null. */
    UIComponent dialog;
    String dialogTitle;
    FacesContext faces;

    /** Starts the management server with the plug-ins of the class path, and its console. */
    ConsoleHost() throws Exception {
        Path data = Files.createTempDirectory("server");
        System.setProperty("twg.directory.proddata", data.toString());
        server = Server.start(data);
        UsmiService.Task = server.getTaskService();

        session = proxy(PortletSession.class, (name, args) -> {
            Map<String, Object> scope = args != null && args.length > 1 && args[args.length - 1] instanceof Integer
                    && (Integer) args[args.length - 1] == PortletSession.APPLICATION_SCOPE ? applicationAttributes
                    : portletAttributes;
            switch (name) {
            case "getAttribute": return scope.get(args[0]);
            case "setAttribute": return args[1] == null ? scope.remove(args[0]) : scope.put((String) args[0], args[1]);
            case "removeAttribute": return scope.remove(args[0]);
            case "getAttributeNames": return Collections.enumeration(new ArrayList<>(scope.keySet()));
            case "getId": return "console-session";
            default: return null;
            }
        });
        portletContext = proxy(PortletContext.class, (name, args) -> name.equals("getAttribute")
                ? applicationAttributes.get(args[0]) : name.equals("getAttributeNames")
                ? Collections.enumeration(applicationAttributes.keySet()) : null);
        Map<String, Object> requestAttributes = new HashMap<>();
        request = proxy(PortletRequest.class, (name, args) -> {
            switch (name) {
            case "getPortletSession": return session;
            case "getLocale": return Locale.ENGLISH;
            case "getLocales": return Collections.enumeration(List.of(Locale.ENGLISH));
            case "getAttribute": return requestAttributes.get(args[0]);
            case "setAttribute": return requestAttributes.put((String) args[0], args[1]);
            case "removeAttribute": return requestAttributes.remove(args[0]);
            case "getAttributeNames": return Collections.enumeration(requestAttributes.keySet());
            case "getParameterMap": return Collections.emptyMap();
            case "getParameterNames": case "getPropertyNames": return Collections.emptyEnumeration();
            case "getContextPath": return "/configuration";
            default: return null;
            }
        });
        servletContext();
    }

    /** Begins a request of the user: a faces context of the portlet, bound to this thread. */
    FacesContext begin() {
        PortletResponse response = proxy(PortletResponse.class, (name, args) -> name.startsWith("encode") ? args[0] : null);
        faces = new PortletFacesContextImpl(portletContext, request, response);
        UIViewRoot root = new UIViewRoot();
        root.setViewId("/configuration");
        root.setRenderKitId("HTML_BASIC");
        faces.setViewRoot(root);
        ConsoleThreadContext.setCurrent(new ConsoleThreadContext(request));
        INavGuiService gui = proxy(INavGuiService.class, (name, args) -> {
            if (name.equals("showDialog")) {
                dialogTitle = (String) args[0];
                dialog = (UIComponent) args[1];
            } else if (name.equals("hideDialog")) {
                dialog = null;
            }
            return null;
        });
        ThreadContextService.setCurrent(proxy(IThreadContext.class, (name, args) -> name.equals("getLocale")
                ? Locale.ENGLISH : name.equals("getAttribute") && INavGuiService.class.getName().equals(args[0]) ? gui : null));
        return faces;
    }

    /** Ends the request. */
    void end() {
        faces.release();
        ConsoleThreadContext.setCurrent(null);
        ThreadContextService.setCurrent(null);
    }

    /**
     * The user's entry of text into the input with this id, as a form post applies it: converted,
     * validated, put into the model, and its value change events handed to their listeners.
     */
    void enter(UIComponent page, String id, String text) {
        UIInput input = (UIInput) find(inView(page), id);
        usable(input);
        input.setSubmittedValue(text);
        input.validate(faces);
        if (!input.isValid())
            throw new IllegalArgumentException("The page refused " + text + " for " + id + ": " + messages());
        input.updateModel(faces);
        faces.getViewRoot().processApplication(faces);
    }

    /** The user's click on the radio button with this id that has one item: the item's value is sent. */
    void choose(UIComponent page, String id) {
        UIComponent radio = find(inView(page), id);
        Object value = ((javax.faces.component.UISelectItem) radio.getChildren().get(0)).getItemValue();
        enter(page, id, String.valueOf(value));
    }

    /** The user's press of the button with this id: its action event handed to its listeners. */
    void press(UIComponent page, String id) {
        UICommand button = (UICommand) find(inView(page), id);
        usable(button);
        button.queueEvent(new ActionEvent(button));
        faces.getViewRoot().processApplication(faces);
    }

    /** A user can only use a component that the page draws and does not disable. */
    private static void usable(UIComponent component) {
        for (UIComponent c = component; c != null; c = c.getParent())
            if (!c.isRendered())
                throw new IllegalStateException(component.getId() + " is not shown");
        if (Boolean.TRUE.equals(component.getAttributes().get("disabled")))
            throw new IllegalStateException(component.getId() + " is disabled");
    }

    /** The page, in the view of this request. */
    @SuppressWarnings("unchecked")
    private UIComponent inView(UIComponent page) {
        UIComponent top = page;
        while (top.getParent() != null && !(top.getParent() instanceof UIViewRoot))
            top = top.getParent();
        if (top.getParent() != faces.getViewRoot()) {
            if (top.getParent() != null)
                top.getParent().getChildren().remove(top);
            faces.getViewRoot().getChildren().add(top);
        }
        return page;
    }

    static UIComponent find(UIComponent component, String id) {
        if (id.equals(component.getId()))
            return component;
        for (Iterator<?> i = component.getFacetsAndChildren(); i.hasNext();) {
            UIComponent found = find((UIComponent) i.next(), id);
            if (found != null)
                return found;
        }
        if (component.getParent() == null && id != null)
            throw new IllegalArgumentException("No component " + id);
        return null;
    }

    /** What the page shows: each output and input with its value as text, one a line. */
    String show(UIComponent component) {
        StringBuilder text = new StringBuilder();
        show(component, text);
        return text.toString();
    }

    private void show(UIComponent component, StringBuilder text) {
        if (!component.isRendered() || component.getClass().getSimpleName().contains("Script"))
            return;
        if (component instanceof UIData) {
            UIData table = (UIData) component;
            text.append(table.getId()).append(":\n");
            for (int row = 0; row < table.getRowCount(); row++) {
                table.setRowIndex(row);
                StringBuilder cells = new StringBuilder();
                for (Object column : table.getChildren())
                    for (Object cell : ((UIComponent) column).getChildren())
                        show((UIComponent) cell, cells);
                text.append("  row ").append(row).append(": ").append(cells.toString().trim().replace('\n', '|')).append('\n');
            }
            table.setRowIndex(-1);
            return;
        }
        if (component instanceof ValueHolder) {
            ValueHolder holder = (ValueHolder) component;
            Object value = holder.getValue();
            if (value != null && holder.getConverter() != null)
                value = holder.getConverter().getAsString(faces, component, value);
            text.append(component.getId()).append(": ").append(value).append('\n');
        }
        for (Iterator<?> i = component.getFacetsAndChildren(); i.hasNext();)
            show((UIComponent) i.next(), text);
    }

    /** The navigator's table of the collection the plug-in's navigator extensions serve under homeId. */
    INavCollection table(String homeId) throws Exception {
        for (IConfigurationElement e : RegistryFactory.getRegistry()
                .getConfigurationElementsFor("com.ibm.usmi.console.navigator.model.extensions")) {
            NavModelExtensionAdapter extension = (NavModelExtensionAdapter) e.createExecutableExtension("class");
            if (List.of(extension.getCollectionIds()).contains(homeId))
                return extension.getCollection(homeId, null);
        }
        throw new IllegalArgumentException("No navigator table " + homeId);
    }

    /** The rows of a navigator table: each row's properties. */
    static String rows(INavCollection table) throws Exception {
        StringBuilder text = new StringBuilder();
        for (INavNode node : table.getNodes())
            text.append(node.getProperties()).append('\n');
        return text.toString();
    }

    /** The user's choice of the table task with this label, with the rows selected. */
    void runTableTask(INavCollection table, String label, List<INavNode> selected) throws Exception {
        INavCollectionSelection selection = new INavCollectionSelection() {
            public int getNodeCount() {
                return selected.size();
            }

            public List<INavNode> getNodeContext() {
                return selected;
            }
        };
        for (INavTask task : table.getGlobalTasks(selection)) {
            if (task.getLabel().equals(label)) {
                if (!task.isEnabled())
                    throw new IllegalStateException("Table task " + label + " is not enabled");
                task.run(new HashMap<>());
                return;
            }
        }
        throw new IllegalArgumentException("No table task " + label);
    }

    /** Waits for the jobs the server runs, and returns the messages they logged. */
    List<String> jobMessages() throws InterruptedException {
        List<String> messages = new ArrayList<>();
        TaskService tasks = server.getTaskService();
        for (long id = 1; tasks.getJob(id) != null; id++) {
            Job job = tasks.getJob(id);
            tasks.waitForEnd(job);
            messages.add("job " + id + " " + job.getTitle() + ": status " + job.getStatus() + " " + job.getMessages());
        }
        return messages;
    }

    /** The messages of the console's message box. */
    @SuppressWarnings("unchecked")
    List<String> messages() {
        List<String> texts = new ArrayList<>();
        Object list = portletAttributes.get("PORTLET_MESSAGES");
        if (list instanceof List)
            for (Object m : (List<Object>) list)
                texts.add(m instanceof ActionMessage ? ((ActionMessage) m).getText() : String.valueOf(m));
        return texts;
    }

    private static ServletContext servletContext;

    /** The web container's context, set up by the JSF implementation as the console starts. */
    private static synchronized void servletContext() {
        if (servletContext != null)
            return;
        Map<String, Object> attributes = new HashMap<>();
        servletContext = proxy(ServletContext.class, (name, args) -> {
            switch (name) {
            case "getMajorVersion": return 2;
            case "getMinorVersion": return 5;
            case "getServletContextName": return "configuration";
            case "getInitParameterNames": return Collections.emptyEnumeration();
            case "getAttribute": return attributes.get(args[0]);
            case "setAttribute": return attributes.put((String) args[0], args[1]);
            case "removeAttribute": return attributes.remove(args[0]);
            case "getAttributeNames": return Collections.enumeration(attributes.keySet());
            default: return null;
            }
        });
        new ConfigureListener().contextInitialized(new ServletContextEvent(servletContext));
    }

    interface Answer {
        Object answer(String method, Object[] args);
    }

    /** An object of the interface that answers by method name; null, false or 0 by default. */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(ConsoleHost.class.getClassLoader(), new Class<?>[] { type },
                (self, method, args) -> {
                    switch (method.getName()) {
                    case "hashCode": return System.identityHashCode(self);
                    case "equals": return self == args[0];
                    case "toString": return type.getSimpleName();
                    default:
                    }
                    Object value = answer.answer(method.getName(), args);
                    Class<?> r = method.getReturnType();
                    if (value == null && r == boolean.class)
                        return false;
                    if (value == null && (r == int.class || r == long.class))
                        return r == int.class ? (Object) 0 : (Object) 0L;
                    return value;
                });
    }
}
