/*
 * Stand-in for the console's output label tag (com.ibm.usmi.console.widgets.UsmcOutputLabelTag),
 * which can't be had here. It is the JSF 1.1 output label tag (an HtmlOutputLabel).
 */
package com.ibm.usmi.console.widgets;

import com.sun.faces.taglib.html_basic.OutputLabelTag;

public class UsmcOutputLabelTag extends OutputLabelTag {
}
