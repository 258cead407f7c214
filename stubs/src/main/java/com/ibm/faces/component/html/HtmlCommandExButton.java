/*
 * Stand-in for the console's extended JSF button (com.ibm.faces.component.html.HtmlCommandExButton),
 * which can't be had here: the JSF command button.
 */
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlCommandButton;

public class HtmlCommandExButton extends HtmlCommandButton {
}
