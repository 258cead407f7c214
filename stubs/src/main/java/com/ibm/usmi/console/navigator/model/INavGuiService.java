/*
 * Stand-in for the management server console's GUI service
 * (com.ibm.usmi.console.navigator.model.INavGuiService), which can't be had here. The console puts
 * it in the thread context under its interface name.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.Hashtable;

public interface INavGuiService {

    /** Hides the dialog on top of the current page. */
    void hideDialog();

    /** Shows a dialog (a UIComponent) with its title on top of the current page. */
    void showDialog(String title, Object dialog);

    /** Closes the current page. */
    void closePage();

    /** Opens the console page with this id, handing it the named values of context. */
    void launchPage(String pageId, Hashtable<String, String> context);

    /** Shows the help topic. */
    void launchHelp(INavHelpId helpId);
}
