/*
 * Stand-in for the console's help topic lookup (com.ibm.usmi.console.navigator.model.NavHelpIdService),
 * which can't be had here: the help topic of a task's help id.
 */
package com.ibm.usmi.console.navigator.model;

public class NavHelpIdService {

    private static final NavHelpIdService INSTANCE = new NavHelpIdService();

    public static NavHelpIdService getInstance() {
        return INSTANCE;
    }

    public INavHelpId getTaskHelpId(final String helpId) {
        return new INavHelpId() {
            public String getHelpId() {
                return helpId;
            }
        };
    }
}
