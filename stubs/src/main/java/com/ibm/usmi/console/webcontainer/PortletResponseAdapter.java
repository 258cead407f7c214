/*
 * Stand-in for the portal's portlet render response (javax.portlet.RenderResponse), which can't be
 * had here: the console's HTTP response as the response of its one portlet window. Its action and
 * render URLs are the URL of the console page being shown, so that a form posts back to it; the
 * namespace of the window is "console_". The portlet's title, next modes, resource URLs, cache
 * control and DOM properties are not kept.
 */
package com.ibm.usmi.console.webcontainer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.Collection;

import javax.portlet.CacheControl;
import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceURL;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

public class PortletResponseAdapter extends HttpServletResponseWrapper implements RenderResponse {

    private final String pageURL;

    public PortletResponseAdapter(HttpServletResponse response, String pageURL) {
        super(response);
        this.pageURL = pageURL;
    }

    public String getNamespace() {
        return PortletSessionAdapter.WINDOW + "_";
    }

    public void addProperty(String name, String value) {
        addHeader(name, value);
    }

    public void setProperty(String name, String value) {
        setHeader(name, value);
    }

    public void addProperty(Cookie cookie) {
        addCookie(cookie);
    }

    public void addProperty(String name, Element element) {
    }

    public Element createElement(String name) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "no DOM properties in this portal");
    }

    public OutputStream getPortletOutputStream() throws IOException {
        return getOutputStream();
    }

    public PortletURL createRenderURL() {
        return createActionURL();
    }

    /** A PortletURL that stands for the page's URL (its toString); it keeps no parameters. */
    public PortletURL createActionURL() {
        return (PortletURL) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PortletURL.class},
                (self, method, args) -> method.getName().equals("toString") ? encodeURL(pageURL) : null);
    }

    public ResourceURL createResourceURL() {
        return null;
    }

    public CacheControl getCacheControl() {
        return null;
    }

    public void setTitle(String title) {
    }

    public void setNextPossiblePortletModes(Collection<PortletMode> modes) {
    }
}
