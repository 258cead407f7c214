/*
 * Stand-in for the commandExButton tag of the console's extended JSF widgets
 * (com.ibm.faces.taglib.html_extended.CommandExButtonTag), which can't be had here. It is the
 * JSF 1.1 command button tag (an HtmlCommandButton), which takes the same attributes that the
 * pages set.
 */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.CommandButtonTag;

public class CommandExButtonTag extends CommandButtonTag {
}
