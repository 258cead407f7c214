/*
 * Stand-in for the outputLinkEx tag of the console's extended JSF widgets
 * (com.ibm.faces.taglib.html_extended.OutputLinkExTag), which can't be had here. It is the
 * JSF 1.1 output link tag (an HtmlOutputLink that draws its children inside the link); the pages
 * give it no address and attach what a click does with a BehaviorTag.
 */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.OutputLinkTag;

public class OutputLinkExTag extends OutputLinkTag {
}
