package com.ibm.vmi.configuration;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.vmi.configuration.commmnservice.common.CommonserviceStateMachine;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.datetime.common.DateTimeStateMachine;
import com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension;
import com.ibm.vmi.configuration.network.common.NetworkStateMachine;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.component.UIComponent;

/**
 * Runs the configuration plug-in's jobs as a user of the console does them, on one appliance node
 * (its tools at their fixed paths), and prints what the console shows:
 * java ... ConfigurationJobs start | datetime DATE TIME ZONE | ...
 */
public class ConfigurationJobs {

    private final ConsoleHost console;

    private ConfigurationJobs(ConsoleHost console) {
        this.console = console;
    }

    public static void main(String[] args) {
        try {
            ConsoleHost console = new ConsoleHost();
            System.out.println("plug-in started: " + (Activator.getDefault() != null) + ", date and time task: "
                    + console.server.getTaskService().getByTaskID(ConfigDateTimeTaskExtension.class.getName()));
            ConfigurationJobs jobs = new ConfigurationJobs(console);
            String[] rest = Arrays.copyOfRange(args, 1, args.length);
            switch (args[0]) {
            case "start": break;
            case "datetime": jobs.dateTime(rest); break;
            case "ntp": jobs.ntp(rest); break;
            case "services": jobs.services(rest); break;
            case "network": jobs.network(rest); break;
            default: throw new IllegalArgumentException("No job " + args[0]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }

    /** The tabs of the panel, as the console draws them. */
    private static List<UIComponent> tabs(DateTimeStateMachine panel) {
        List<UIComponent> tabs = new ArrayList<>();
        for (AbstractTabbedPanelPageProvider tab : panel.getPages())
            tabs.add(tab.getPage());
        return tabs;
    }

    /** Opens the date and time panel; shows its date and time tab; sets date, time and zone. */
    private void dateTime(String[] values) throws Exception {
        console.begin();
        DateTimeStateMachine panel = new DateTimeStateMachine();
        List<UIComponent> tabs = tabs(panel);
        System.out.println("date and time tab:\n" + console.show(tabs.get(0)));
        console.end();
        if (values.length == 0)
            return;
        console.begin();
        console.enter(tabs.get(0), "ConfigureDatePagesetup_date_input", values[0]);
        console.enter(tabs.get(0), "ConfigureDatePagesetup_time_input", values[1]);
        console.enter(tabs.get(0), "SetupDate_TimeZoneInput", values[2]);
        String outcome = panel.applyAction();
        System.out.println("apply: " + outcome + " " + console.messages());
        console.end();
        if (outcome == null) {
            // the user reads the warning and applies again
            console.begin();
            outcome = panel.applyAction();
            System.out.println("apply again: " + outcome + " " + console.messages());
            console.end();
        }
        System.out.println(String.join("\n", console.jobMessages()));
        console.begin();
        System.out.println("date and time tab:\n" + console.show(new DateTimeStateMachine().getPages().get(0).getPage()));
        console.end();
    }

    /**
     * Opens the date and time panel's time server tab; shows its servers and service state; adds
     * (+SERVER/VERSION), removes (-SERVER), enables (on) or disables (off), and applies.
     */
    private void ntp(String[] changes) throws Exception {
        console.begin();
        DateTimeStateMachine panel = new DateTimeStateMachine();
        List<UIComponent> tabs = tabs(panel);
        INavCollection servers = console.table("DIRECTOR_APPLIANCE_NTP_RULES");
        System.out.println("time server tab:\n" + console.show(tabs.get(1)) + ConsoleHost.rows(servers));
        console.end();
        for (String change : changes) {
            console.begin();
            if (change.startsWith("+")) {
                console.runTableTask(servers, "Add", List.of());
                System.out.println("dialog " + console.dialogTitle + ":\n" + console.show(console.dialog));
                String[] server = change.substring(1).split("/");
                console.enter(console.dialog, "NTPPageAddDialogTask_ipAddressLabel_ipInput", server[0]);
                console.enter(console.dialog, "NTPPageAddDialogTask_SelectOneMenu", server[1]);
                console.press(console.dialog, "NTPPageAddDialogTask_DialogOKButton");
                System.out.println("OK: dialog " + (console.dialog == null ? "closed" : "open") + " " + console.messages());
            } else if (change.startsWith("-")) {
                List<INavNode> selected = new ArrayList<>();
                for (INavNode node : servers.getNodes())
                    if (node.getLabel().equals(change.substring(1)))
                        selected.add(node);
                console.runTableTask(servers, "Remove", selected);
            } else {
                console.enter(tabs.get(1), "NTPPageNTPCheckBox", String.valueOf(change.equals("on")));
            }
            System.out.println(change + ":\n" + ConsoleHost.rows(servers) + console.messages());
            console.end();
        }
        console.begin();
        System.out.println("apply: " + panel.applyAction() + " " + console.messages());
        console.end();
        System.out.println(String.join("\n", console.jobMessages()));
        console.begin();
        panel = new DateTimeStateMachine();
        UIComponent tab = panel.getPages().get(1).getPage();
        System.out.println("time server tab:\n" + console.show(tab) + ConsoleHost.rows(console.table("DIRECTOR_APPLIANCE_NTP_RULES")));
        console.end();
    }

    /**
     * Opens the common service panel; shows its services; runs the table task on a service
     * (TASK:SERVICE, with Start at Boot...:SERVICE=on|off through its dialog), and applies.
     */
    private void services(String[] actions) throws Exception {
        console.begin();
        CommonserviceStateMachine panel = new CommonserviceStateMachine();
        AbstractTabbedPanelPageProvider provider = panel.getPages().get(0);
        provider.performPreProcessing();
        UIComponent tab = provider.getPage();
        INavCollection services = console.table("DIRECTOR_APPLIANCE_COMMON_SERVICE_EXTENSION");
        System.out.println("common service tab:\n" + ConsoleHost.rows(services));
        console.end();
        for (String action : actions) {
            console.begin();
            String[] parts = action.split("[:=]");
            List<INavNode> selected = new ArrayList<>();
            for (INavNode node : services.getNodes())
                if (node.getLabel().equals(parts[1]))
                    selected.add(node);
            console.runTableTask(services, parts[0], selected);
            if (parts.length > 2) {
                System.out.println("dialog " + console.dialogTitle + ":\n" + console.show(console.dialog));
                console.enter(console.dialog, "ConfigureDialogTask_autoStart", String.valueOf(parts[2].equals("on")));
                console.press(console.dialog, "ConfigureDialogTask_OKButton");
                System.out.println("OK: dialog " + (console.dialog == null ? "closed" : "open"));
            }
            System.out.println(action + ":\n" + ConsoleHost.rows(services) + console.messages());
            console.end();
        }
        console.begin();
        System.out.println("log area:" + ((javax.faces.component.ValueHolder) ConsoleHost.find(tab,
                "ConfigureCommonservicePagelogArea")).getValue());
        System.out.println("apply: " + panel.applyAction() + " " + console.messages());
        console.end();
        System.out.println(String.join("\n", console.jobMessages()));
        console.begin();
        new CommonserviceStateMachine().getPages().get(0).getPage();
        System.out.println("common service tab:\n" + ConsoleHost.rows(console.table("DIRECTOR_APPLIANCE_COMMON_SERVICE_EXTENSION")));
        console.end();
    }

    /**
     * Opens the network wizard and does the user's steps on the page shown: ID=TEXT enters text,
     * press:ID presses a button, choose:ID clicks a radio button of one item (ID@TABLE#ROW: in a
     * row of a table), next, back, finish; show prints the page, open opens the wizard again once
     * the apply has ended.
     */
    private void network(String[] steps) throws Exception {
        console.begin();
        NetworkStateMachine wizard = new NetworkStateMachine();
        wizard.startAction();
        UIComponent page = wizard.getCurrentPage().getPage();
        System.out.println(wizard.getCurrentPage().getWizardTitle() + ":\n" + console.show(page));
        console.end();
        for (String step : steps) {
            console.begin();
            String outcome = null;
            if (step.equals("open")) {
                System.out.println(String.join("\n", console.jobMessages()));
                wizard = new NetworkStateMachine();
                wizard.startAction();
                page = wizard.getCurrentPage().getPage();
            } else if (step.equals("next") || step.equals("back") || step.equals("finish")) {
                outcome = step.equals("next") ? wizard.nextAction() : step.equals("back") ? wizard.backAction()
                        : wizard.finishAction();
                page = wizard.getCurrentPage().getPage();
                System.out.println(step + ": " + outcome + " " + console.messages() + "\n"
                        + wizard.getCurrentPage().getWizardTitle());
            } else if (step.equals("show")) {
                System.out.println(console.show(page));
            } else if (step.startsWith("press:") || step.startsWith("choose:")) {
                String[] at = step.substring(step.indexOf(':') + 1).split("[@#]");
                if (at.length == 3)
                    ((javax.faces.component.UIData) ConsoleHost.find(page, at[1])).setRowIndex(Integer.parseInt(at[2]));
                if (step.startsWith("press:"))
                    console.press(page, at[0]);
                else
                    console.choose(page, at[0]);
                System.out.println(step + " " + console.messages());
            } else {
                String[] entry = step.split("=", 2);
                String[] at = entry[0].split("[@#]");
                if (at.length == 3)
                    ((javax.faces.component.UIData) ConsoleHost.find(page, at[1])).setRowIndex(Integer.parseInt(at[2]));
                console.enter(page, at[0], entry[1]);
            }
            console.end();
        }
        System.out.println(String.join("\n", console.jobMessages()));
    }
}
