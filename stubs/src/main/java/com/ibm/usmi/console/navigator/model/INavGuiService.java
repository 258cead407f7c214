/*
 * Stand-in for the management server console's GUI service
 * (com.ibm.usmi.console.navigator.model.INavGuiService), which can't be had here. The console puts
 * it in the thread context under its interface name.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavGuiService {

    /** Hides the dialog on top of the current page. */
    void hideDialog();

    /** Shows a dialog (a UIComponent) with its title on top of the current page. */
    void showDialog(String title, Object dialog);

    /** Closes the current page. */
    void closePage();
}
