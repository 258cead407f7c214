/*
 * Stand-in for the management server, which can't be had here: the program that loads the
 * plug-ins. It starts the OSGi framework (Equinox) for a real BundleContext and registers there the
 * server's services (the stand-ins of this folder). It makes an Eclipse extension registry the
 * default one and fills it from every plugin.xml on the class path: the root element's id names
 * the plug-in (the namespace of its extension points), its class attribute the plug-in's
 * activator. The tasks named in the extension point com.ibm.usmi.services.task.tasks are
 * registered with the task service; each task, command and page of a plug-in is logged. Then each
 * plug-in's activator is started with the framework's context, and the server's state becomes
 * active. Its own commands (UserCommands) create, change and delete the node's users and groups.
 * Its state is kept in the folder named by the system property twg.directory.proddata (default
 * /opt/ibm/director/data): the persistence service's files in persistence/, the log in server.log.
 *
 *   Server                      start the server and keep it running until it is ended; with
 *                               -Dconsole.port=PORT it serves its console there (ConsoleWebContainer)
 *   Server smcli COMMAND ARG... start it, run a command of its command line (extension point
 *                               com.ibm.usmi.services.cli.commands), print the command's output,
 *                               wait for the jobs the command started, and exit with its exit code
 */
package com.ibm.usmi.kernel.server;

import com.ibm.sysmgmt.resource.caching.ResourceCache;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.console.webcontainer.ConsoleWebContainer;
import com.ibm.usmi.kernel.discovery.DiscoveryService;
import com.ibm.usmi.kernel.events.EventRouter;
import com.ibm.usmi.kernel.localsystem.ComponentActivationService;
import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.kernel.persistence.PersistenceService;
import com.ibm.usmi.kernel.task.TaskService;
import com.ibm.usmi.services.cli.ICLI;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.localsystem.ServerState;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.w3c.dom.Element;

public class Server {
    public static final String TASKS = "com.ibm.usmi.services.task.tasks";
    public static final String COMMANDS = "com.ibm.usmi.services.cli.commands";
    /** The appliance's user management service, a plug-in of its own, registered where its class is on the class path. */
    static final String USER_MANAGEMENT = "com.ibm.isdvmi.usermgmt.service.VMIUserManagementService";
    private static final Logger logger = Logger.getLogger(Server.class.getName());
    /** The registry of the server started last; Platform.getExtensionRegistry() answers with it. */
    private static volatile IExtensionRegistry current;
    /** The server started last, whose services its own commands use. */
    static volatile Server running;

    private final Object registryKey = new Object();
    private final Path storage;
    private final Framework framework;
    private final BundleContext context;
    private final TaskService taskService = new TaskService();
    private final List<BundleActivator> activators = new ArrayList<BundleActivator>();
    private IExtensionRegistry registry;

    /** Starts a server whose state is kept in the folder data, with the plug-ins on the class path. */
    public static Server start(Path data) throws Exception {
        Server server = new Server(data);
        server.startPlugins();
        USMSLocalSystemService.getInstance().setServerStartupState(ServerState.STATE_ACTIVE);
        return server;
    }

    private Server(Path data) throws Exception {
        storage = Files.createTempDirectory("osgi");
        framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
        framework.start();
        context = framework.getBundleContext();
        register(ITaskService.class, taskService);
        register(IPersistenceService.class, new PersistenceService(data.resolve("persistence")));
        register(IEventRouterService.class, new EventRouter());
        register(ILocalSystemService.class, USMSLocalSystemService.getInstance());
        register(IComponentActivationService.class, new ComponentActivationService());
        register(IDiscoveryService.class, new DiscoveryService(new DiscoveryProtocol("AgentManager")));
        register(IManageableElementService.class, USMSManageableElementService.getInstance());
        register(ResourceCachingService.class, ResourceCache.getInstance());
        register(ICasClient.class, new ICasClient() { });
        try {
            context.registerService(USER_MANAGEMENT, Class.forName(USER_MANAGEMENT).getConstructor().newInstance(), null);
        } catch (ClassNotFoundException e) {
            logger.info("No user management service on the class path");
        }
        UserCommands.addUserGroups();
        running = this;
    }

    private void register(Class<?> type, Object service) {
        context.registerService(type.getName(), service, null);
    }

    private void startPlugins() throws Exception {
        registry = RegistryFactory.createRegistry(new RegistryStrategy(null, null), registryKey, null);
        if (current == null) {
            RegistryFactory.setDefaultRegistryProvider(() -> current);
        }
        current = registry;
        List<String> activatorNames = new ArrayList<String>();
        for (URL url : Collections.list(Server.class.getClassLoader().getResources("plugin.xml"))) {
            Element plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.toString()).getDocumentElement();
            if (plugin.getAttribute("id").isEmpty()) {
                logger.info(url + " names no plug-in id, so it is left out");
                continue;
            }
            try (InputStream in = url.openStream()) {
                registry.addContribution(in, ContributorFactorySimple.createContributor(plugin.getAttribute("id")), false,
                        url.toString(), null, registryKey);
            }
            if (!plugin.getAttribute("class").isEmpty()) {
                activatorNames.add(plugin.getAttribute("class"));
            }
        }
        for (String point : List.of(TASKS, COMMANDS, ConsoleWebContainer.PAGES)) {
            for (IConfigurationElement element : registry.getConfigurationElementsFor(point)) {
                logger.info(element.getContributor().getName() + ": " + element.getName() + " " + Stream.of("id", "name", "class")
                        .map(element::getAttribute).filter(value -> value != null).findFirst().orElse(""));
            }
        }
        for (IConfigurationElement element : registry.getConfigurationElementsFor(TASKS)) {
            try {
                Object task = element.createExecutableExtension("class");
                if (task instanceof ITask) {
                    taskService.registerTask((ITask) task);
                }
            } catch (Exception e) {
                logger.log(Level.WARNING, "Task " + element.getAttribute("class") + " can not be made", e);
            }
        }
        for (String name : activatorNames) {
            try {
                BundleActivator activator = (BundleActivator) Class.forName(name).getConstructor().newInstance();
                activator.start(context);
                activators.add(activator);
            } catch (ClassNotFoundException e) {
                logger.warning("No activator " + name + " on the class path");
            }
        }
    }

    public BundleContext getBundleContext() {
        return context;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    /** Runs the command of smcli named command with args, as its plug-in's method; returns its exit code. */
    public int runCommand(String command, String[] args, Reader in, Writer out, Writer err) throws Exception {
        for (IConfigurationElement element : registry.getConfigurationElementsFor(COMMANDS)) {
            if (command.equals(element.getAttribute("name"))) {
                ICLI cli = (ICLI) element.createExecutableExtension("class");
                Method method = cli.getClass().getMethod(element.getAttribute("method"), Locale.class, String[].class,
                        String[].class, Writer.class, Writer.class, Reader.class);
                try {
                    return (Integer) method.invoke(cli, Locale.getDefault(), args, new String[0], out, err, in);
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                } finally {
                    out.flush();
                    err.flush();
                }
            }
        }
        err.write("smcli: no command " + command + "\n");
        err.flush();
        return 1;
    }

    /** Stops the plug-ins' activators, last started first, and the framework. */
    public void stop() throws Exception {
        for (int i = activators.size() - 1; i >= 0; i--) {
            activators.get(i).stop(context);
        }
        framework.stop();
        framework.waitForStop(10000);
        try (Stream<Path> files = Files.walk(storage)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }

    public static void main(String[] args) throws Exception {
        Path data = Path.of(System.getProperty("twg.directory.proddata", "/opt/ibm/director/data"));
        System.setProperty("twg.directory.proddata", data.toString());
        Files.createDirectories(data);
        LogManager.getLogManager().reset();
        FileHandler log = new FileHandler(data.resolve("server.log").toString(), true);
        log.setFormatter(new SimpleFormatter());
        Logger.getLogger("").addHandler(log);
        if (args.length == 1 || args.length > 0 && !args[0].equals("smcli")) {
            System.err.println("usage: Server [smcli COMMAND [ARG...]]");
            System.exit(2);
        }
        Server server = start(data);
        if (args.length == 0) {
            // the console, on the port that -Dconsole.port= names
            if (Integer.getInteger("console.port") != null)
                ConsoleWebContainer.start(Integer.getInteger("console.port"), server.taskService);
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    server.stop();
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Stopping the server", e);
                }
            }));
            server.framework.waitForStop(0);
            return;
        }
        PrintWriter out = new PrintWriter(System.out);
        PrintWriter err = new PrintWriter(System.err);
        int rc = server.runCommand(args[1], Arrays.copyOfRange(args, 2, args.length), new InputStreamReader(System.in), out, err);
        server.taskService.waitForJobs();
        server.stop();
        System.exit(rc);
    }
}
