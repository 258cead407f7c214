/*
 * Stand-in for the portlet container's <portlet:defineObjects/> tag
 * (com.ibm.ws.portletcontainer.tags.DefineObjectsTag), which can't be had here. A portlet
 * container that includes a JSP puts the portlet request, response and config in the request
 * attributes javax.portlet.request, javax.portlet.response and javax.portlet.config; the tag
 * makes them page attributes under the names that the page looks up.
 */
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    public int doStartTag() {
        ServletRequest request = pageContext.getRequest();
        define("renderRequest", request.getAttribute("javax.portlet.request"));
        define("renderResponse", request.getAttribute("javax.portlet.response"));
        define("portletConfig", request.getAttribute("javax.portlet.config"));
        return SKIP_BODY;
    }

    private void define(String name, Object value) {
        if (value != null) {
            pageContext.setAttribute(name, value);
        }
    }
}
