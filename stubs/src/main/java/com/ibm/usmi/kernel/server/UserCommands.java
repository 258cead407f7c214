/*
 * Stand-in for the management server's own user and group management, which can't be had here:
 * commands of its command line (smcli) that create, change and delete a user in the node's files
 * (useradd, usermod, chpasswd, userdel) and create and delete a group (groupadd, groupdel). Each
 * change made is told as the server tells it: to the listeners of the registered user management
 * service (VMIUserManagementService, whose classes come with the plug-ins and are reached by
 * name), and for a group also as a UserGroup resource added to or removed from the resource cache,
 * which holds one for each group of the node's /etc/group from the server's start.
 *
 *   mkuser [-c DESCRIPTION] [-p PASSWORD] NAME   create a user, with its home folder
 *   chuser [-c DESCRIPTION] [-p PASSWORD] NAME   change a user's description or password
 *   rmuser NAME                                  delete a user, with its home folder
 *   mkusergp NAME                                create a user group
 *   rmusergp NAME                                delete a user group
 *
 * A command exits with the code of the tool that failed (its output printed), 1 on wrong usage.
 */
package com.ibm.usmi.kernel.server;

import com.ibm.sysmgmt.resource.caching.ResourceCache;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.cli.CLIGetOpts;
import com.ibm.usmi.kernel.cli.CLIInvalidArgumentException;
import com.ibm.usmi.kernel.cli.CLINoValueGivenToOptionException;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class UserCommands implements ICLI {
    private static final String USER_DATA = "com.ibm.isdvmi.usermgmt.service.VMIUserManagementData";
    private static final String USER_GROUP = "UserGroup";
    private static final Logger logger = Logger.getLogger(UserCommands.class.getName());

    public int mkuser(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader in) throws Exception {
        return user("userAdded", args, out, err);
    }

    public int chuser(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader in) throws Exception {
        return user("userModified", args, out, err);
    }

    public int rmuser(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader in) throws Exception {
        if (args.length != 1 || args[0].startsWith("-"))
            return usage(err, "rmuser NAME");
        int rc = run(out, null, "userdel", "-r", args[0]);
        if (rc == 0)
            tell("userDeleted", args[0], null);
        return rc;
    }

    public int mkusergp(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader in) throws Exception {
        if (args.length != 1 || args[0].startsWith("-"))
            return usage(err, "mkusergp NAME");
        int rc = run(out, null, "groupadd", args[0]);
        if (rc == 0) {
            tell("groupAdded", args[0]);
            ResourceCache.getInstance().add(new ResourceInstance(USER_GROUP, ResourceCache.getInstance().newId(), args[0]));
        }
        return rc;
    }

    public int rmusergp(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader in) throws Exception {
        if (args.length != 1 || args[0].startsWith("-"))
            return usage(err, "rmusergp NAME");
        int rc = run(out, null, "groupdel", args[0]);
        if (rc == 0) {
            tell("groupDeleted", args[0]);
            ResourceInstance group = userGroup(args[0]);
            if (group != null)
                ResourceCache.getInstance().remove(group);
        }
        return rc;
    }

    /** Puts a UserGroup resource into the resource cache for each group of the node that it doesn't hold yet. */
    static void addUserGroups() {
        try {
            for (String line : Files.readAllLines(Path.of("/etc/group"))) {
                String name = line.split(":")[0];
                if (!name.isEmpty() && userGroup(name) == null)
                    ResourceCache.getInstance().add(new ResourceInstance(USER_GROUP, ResourceCache.getInstance().newId(), name));
            }
        } catch (IOException e) {
            logger.log(Level.WARNING, "The node's groups can not be read", e);
        }
    }

    private static ResourceInstance userGroup(String name) {
        for (ResourceInstance group : ResourceCache.getInstance().getResources(new ResourceListCriteria(USER_GROUP)))
            if (group.getResourceId().equals(name))
                return group;
        return null;
    }

    /** mkuser (event userAdded) and chuser (userModified): the user's tools, then the event. */
    private int user(String event, String[] args, Writer out, Writer err) throws Exception {
        boolean add = event.equals("userAdded");
        CLIGetOpts opts = new CLIGetOpts(new String[] { "c|description=", "p|password=" });
        String[] names;
        try {
            names = opts.parseCommandLine(args);
        } catch (CLIInvalidArgumentException | CLINoValueGivenToOptionException e) {
            names = new String[0];
        }
        String description = opts.argumentGiven("c") ? opts.argumentValue("c") : null;
        String password = opts.argumentGiven("p") ? opts.argumentValue("p") : null;
        if (names.length != 1 || !add && description == null && password == null)
            return usage(err, (add ? "mkuser" : "chuser") + " [-c DESCRIPTION] [-p PASSWORD] NAME");
        List<String> tool = new ArrayList<String>(add ? List.of("useradd", "-m") : List.of("usermod"));
        if (description != null)
            tool.addAll(List.of("-c", description));
        tool.add(names[0]);
        int rc = add || description != null ? run(out, null, tool.toArray(new String[0])) : 0;
        if (rc == 0 && password != null)
            rc = run(out, names[0] + ":" + password + "\n", "chpasswd");
        if (rc == 0 && add)
            tell(event, names[0], description);
        else if (rc == 0)
            tell(event, names[0], description, description != null ? "DESCRIPTION_CHANGED" : null,
                    password != null ? "ENCRYPTED_PASSWORD_CHANGED" : null);
        return rc;
    }

    private static int usage(Writer err, String usage) throws IOException {
        err.write("usage: " + usage + "\n");
        return 1;
    }

    /** Runs a tool of the node with input on its standard input; its output goes to out. */
    private static int run(Writer out, String input, String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream stdin = p.getOutputStream()) {
            if (input != null)
                stdin.write(input.getBytes(StandardCharsets.UTF_8));
        }
        out.write(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        return p.waitFor();
    }

    /** Calls the registered user management service's method for a group (groupAdded, groupDeleted). */
    private static void tell(String event, String group) throws Exception {
        Object service = service();
        if (service != null)
            service.getClass().getMethod(event, String.class).invoke(service, group);
    }

    /**
     * Calls the registered user management service's method for a user (userAdded, userModified,
     * userDeleted) with the user's data: its name, its description, and the changes named.
     */
    private static void tell(String event, String name, String description, String... changes) throws Exception {
        Object service = service();
        if (service == null)
            return;
        Class<?> type = Class.forName(USER_DATA, true, service.getClass().getClassLoader());
        Object user = type.getConstructor().newInstance();
        type.getMethod("setUsername", String.class).invoke(user, name);
        type.getMethod("setDescription", String.class).invoke(user, description);
        int mask = 0;
        for (String change : changes)
            if (change != null)
                mask |= type.getField(change).getInt(null);
        if (mask != 0)
            type.getMethod("setChanges", Integer.class).invoke(user, mask);
        service.getClass().getMethod(event, type).invoke(service, user);
    }

    private static Object service() {
        BundleContext context = Server.running.getBundleContext();
        ServiceReference<?> reference = context.getServiceReference(Server.USER_MANAGEMENT);
        return reference == null ? null : context.getService(reference);
    }
}
