/*
 * Stand-in for the console's extended JSF image (com.ibm.faces.component.html.HtmlGraphicImageEx),
 * which can't be had here: the JSF image with a border width, drawn as the img's border attribute,
 * and serverRelative ("true": its url is from the server's root), kept as an attribute.
 */
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlGraphicImage;

public class HtmlGraphicImageEx extends HtmlGraphicImage {

    public void setBorder(String border) {
        getAttributes().put("border", border);
    }

    public void setServerRelative(String serverRelative) {
        getAttributes().put("serverRelative", serverRelative);
    }
}
