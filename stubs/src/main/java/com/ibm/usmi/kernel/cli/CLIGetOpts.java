/*
 * Stand-in for the management server's CLI option parser (com.ibm.usmi.kernel.cli.CLIGetOpts),
 * which can't be had here. Each usage entry names one option by its short and long names joined by
 * "|" ("v|verbose"), ending in "=" when it takes a value. On the command line an option is "-v" or
 * "--verbose"; its value follows as the next argument, or after "=" ("--password=x") or straight
 * after a short name ("-px"). Either name asks about the option afterwards.
 */
package com.ibm.usmi.kernel.cli;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CLIGetOpts {
    /** Each option name to its usage entry. */
    private final Map<String, String> entries = new HashMap<String, String>();
    /** The usage entries given, each to its value ("" for a flag). */
    private final Map<String, String> given = new LinkedHashMap<String, String>();

    public CLIGetOpts(String[] usage) {
        for (String entry : usage) {
            for (String name : entry.replaceFirst("=$", "").split("\\|")) {
                entries.put(name, entry);
            }
        }
    }

    /** Parses args and returns the arguments that are not options. */
    public String[] parseCommandLine(String[] args) throws CLIInvalidArgumentException, CLINoValueGivenToOptionException {
        List<String> operands = new ArrayList<String>();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (!arg.startsWith("-") || arg.length() < 2) {
                operands.add(arg);
                continue;
            }
            boolean isLong = arg.startsWith("--");
            String name = isLong ? arg.substring(2) : arg.substring(1, 2);
            String value = null;
            if (isLong && name.contains("=")) {
                value = name.substring(name.indexOf('=') + 1);
                name = name.substring(0, name.indexOf('='));
            } else if (!isLong && arg.length() > 2) {
                value = arg.substring(2);
            }
            String entry = entries.get(name);
            if (entry == null) {
                throw new CLIInvalidArgumentException(arg);
            }
            if (entry.endsWith("=")) {
                if (value == null && i + 1 < args.length) {
                    value = args[++i];
                }
                if (value == null || value.isEmpty()) {
                    throw new CLINoValueGivenToOptionException(arg);
                }
            } else if (value != null) {
                throw new CLIInvalidArgumentException(arg);
            }
            given.put(entry, value == null ? "" : value);
        }
        return operands.toArray(new String[0]);
    }

    public boolean argumentGiven(String name) throws CLIOptionNotInUsageException {
        String entry = entries.get(name);
        if (entry == null) {
            throw new CLIOptionNotInUsageException(name);
        }
        return given.containsKey(entry);
    }

    public String argumentValue(String name) throws CLIOptionNotInUsageException, CLIOptionNotSpecifiedInArgvException {
        if (!argumentGiven(name)) {
            throw new CLIOptionNotSpecifiedInArgvException(name);
        }
        return given.get(entries.get(name));
    }

    /** The usage entries of the options given, in the order given. */
    List<String> givenOptions() {
        return new ArrayList<String>(given.keySet());
    }
}
