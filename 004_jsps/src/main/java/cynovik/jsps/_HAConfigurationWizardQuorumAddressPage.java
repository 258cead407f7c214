/*
 * Renders a JSF form inside a portlet request. It shows a message box, a three-column grid naming
 * two nodes and an instruction line, then four address sections for eth0 through eth3, a
 * tiebreaker indicator line and a help link. _jspService sets up the page context and writer and
 * runs the portlet define-objects tag, then hands control to _jspx_meth_h_panelGrid_0, which calls
 * one helper per nested tag in page order. Each helper builds a tag, sets its attributes to
 * literals or #{...} expressions on haConfigNetworkCheckAddressBean, MRI or messageBoxBean, and
 * returns true when its end tag asks to skip the page; every caller passes that signal straight
 * up. Whitespace between tags comes from static char arrays shared by all requests.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Extends the container's JSP base class and implements JspClassInformation, which makes it answer
 * the three info methods below: dependants, version text and debug flag. Every field is static and
 * is set only at class load. The page context, the writer and every tag instance are locals of the
 * method that uses them, so one request's render state never passes to another through this
 * object.
 */
public final class _HAConfigurationWizardQuorumAddressPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * One-element array filled at class load. It holds the path of the included header page
     * followed by further fields separated by ^ characters. getDependants returns this same array
     * object, not a copy.
     */
    private static java.lang.String[] _jspx_dependants;
    /**
     * Version text reported by getVersionInformation. It is set once, to the string unknown, in
     * the static block and is never reassigned in this class.
     */
    private static java.lang.String   _jspx_classVersion;
    /**
     * Flag reported by isDebugClassFile. The static block sets it to false, and no method in this
     * class changes it.
     */
    private static boolean            _jspx_isDebugClassFile;
    
    // ---------- Initializers ---------- 

    static {
    // The array length must equal the number of entries written into it. Only index 0 is filled,
    // so a second dependency would need both a larger length and a second assignment.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; 
    
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;
    }
    
    /**
     * Hands the static array itself to the caller. A change made through the returned reference
     * would be seen by every later call and by every instance.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
    
    // ---------- Service Method ---------- 
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        // All three locals start as null so the catch and finally blocks can tell how far setup
        // got. If getPageContext throws, pageContext and out stay null and the cleanup steps that
        // dereference them are skipped by their null checks.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            // The factory is fetched fresh on each request rather than cached in a field. The
            // finally block needs it to release the page context, which is why it is declared
            // outside the try.
            factory  = JspFactory.getDefaultFactory();
            // The content type and its UTF-8 charset are set before the page context and its
            // writer exist. A servlet response ignores a charset change once its writer has been
            // obtained, so moving this line below the getOut call would leave the output in the
            // container's default encoding.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are, in order: this servlet, the request and response, no error page
            // URL, no session required (false), an 8192-character output buffer, and auto-flush
            // on. With auto-flush, once more than 8192 characters are buffered the writer sends
            // them to the client instead of throwing. That bounds how much output the catch block
            // can still discard.
            pageContext  = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Every helper method later fetches the writer again from this same page context.
            // Template whitespace and tag output therefore all go through this one buffered
            // writer, in call order.
            out = pageContext.getOut();
            // These writes emit only newline and tab runs from the static arrays. They shape the
            // whitespace of the HTML source but carry no markup. _jsp_string1 is used five times
            // in a row, so each call adds one more newline.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Runs the portlet define-objects tag as a root tag with no parent. Under the portlet
            // API this tag exposes renderRequest, renderResponse and portletConfig as page
            // attributes, which the lookups below read.
            com.ibm.ws.portletcontainer.tags.DefineObjectsTag dotag_83 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            dotag_83.setPageContext(pageContext);
            dotag_83.setParent(null);
            // This tag has no body in this page, so nothing is evaluated between start and end.
            // Only the end tag's result decides whether the page continues.
            int dotag_83_count = dotag_83.doStartTag();
            // findAttribute searches the page, request, session and application scopes in that
            // order and returns null when no scope holds the name. A value of another type under
            // one of these names would throw ClassCastException at the cast, which the catch block
            // below then handles.
            javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            // If the end tag asks to skip the rest of the page, the tag is released and the method
            // returns at once. No form content is written, but the finally block still releases
            // the page context.
            if (dotag_83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                dotag_83.release();
                return;
            }
            // The same three names are read again now that doEndTag has run. These locals
            // therefore reflect whatever values are in scope once the tag has finished.
            javax.portlet.PortletRequest renderRequest2 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse2 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            javax.portlet.PortletConfig portletConfig2 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            // Each request creates its own DefineObjectsTag. Releasing it here, after both sets of
            // lookups, ends its use before the form is rendered.
            dotag_83.release();
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Renders the whole form tree. A true result means some nested tag asked to skip the
            // page, so the method returns without writing the trailing newline. The finally block
            // still runs.
            if (_jspx_meth_h_panelGrid_0(pageContext))
                return;
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // SkipPageException is how a tag ends a page early without an error. It gets no error
            // handling, and nothing is cleared or reported for it.
            if (!(t instanceof SkipPageException)){
                // Discards any output still in the buffer so that a partial form is not sent ahead
                // of the error handling. The size check skips clearing when the writer has no
                // buffer. Text already auto-flushed has reached the client and cannot be taken
                // back: if the form had produced 10000 characters before failing, the first 8192
                // could already be sent.
                if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
                // handlePageException passes the throwable to the page's error handling. Because
                // setup gave no error page URL, the container decides how the failure is reported.
                // If pageContext is null, this call is skipped.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, including the early returns after a skip signal, so the
            // page context obtained from the factory is handed back to it. A null factory means
            // getDefaultFactory never returned, so there is nothing to release.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }
    
    // ---------- Tag Methods ---------- 
    
    
    private boolean _jspx_meth_usmc_messageBox_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Every helper in this class follows the same contract. It creates a new tag, attaches it
        // to the page context and the parent passed in, sets attributes, runs doStartTag and then
        // doEndTag, releases the tag, and returns true only when doEndTag yields SKIP_PAGE.
        // Callers treat true as stop everything.
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.MessageBoxTag tag = null;
        tag = new com.ibm.usmi.console.widgets.MessageBoxTag();
        tag.setPageContext(pageContext);
        // The parent must be the enclosing tag so the component is placed inside the right
        // container in the JSF tree. Here that is the top-level grid built by
        // _jspx_meth_h_panelGrid_0.
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        // Component ids set in this class are each distinct, and each must stay unique among its
        // siblings in the component tree. A duplicate id would clash when the view is built.
        tag.setId("networkCheckPanel_messagebox");
        // The message list is given as expression text, not as a value computed here. The tag
        // keeps the #{...} string and the component resolves it against messageBoxBean when it
        // renders.
        tag.setMessageCollection("#{messageBoxBean.messages}");
        tag.setStyleClass("taskInfo");
        tag.setImmediate("true");
        tag.setCloseLinkVisible("true");
        // Help, close and response handling are three separate method expressions on
        // messageBoxBean. The bean methods run only when the user acts on the box, not during this
        // render.
        tag.setHelpListener("#{messageBoxBean.handleHelp}");
        tag.setCloseListener("#{messageBoxBean.handleClose}");
        tag.setResponseListener("#{messageBoxBean.handleResponse}");
        // The start result is stored but not consulted because this tag has no body in the page.
        // Only the end result below can stop the page.
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputLabel_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Label for the first node name. Its text comes from the MRI key
        // HA_CONFIG_PRIMARY_NODE_LABEL, and setFor names networkCheck_nodeAName, which must keep
        // matching the id set in _jspx_meth_h_outputText_0.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputLabelTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_nodeALabel");
        tag.setFor("networkCheck_nodeAName");
        tag.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputLabel_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Spacer label whose value is three &nbsp; entities. It occupies the middle column of the
        // three-column node grid. Its for attribute points at the same output text as the real
        // label.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputLabelTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_nodeASpacer");
        tag.setFor("networkCheck_nodeAName");
        tag.setValue("&nbsp;&nbsp;&nbsp;");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Shows the bean's nodeAName. An output text only reads the property and never writes a
        // submitted value back to it.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_nodeAName");
        tag.setValue("#{haConfigNetworkCheckAddressBean.nodeAName}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputLabel_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Counterpart of the node A label for the second row. It uses the MRI key
        // HA_CONFIG_SECONDARY_NODE_LABEL and targets networkCheck_nodeBName, which
        // _jspx_meth_h_outputText_1 sets as its id.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputLabelTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_nodeBLabel");
        tag.setFor("networkCheck_nodeBName");
        tag.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputLabel_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Middle-column spacer for the node B row, holding the same three &nbsp; entities as the
        // node A spacer so both rows line up.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputLabelTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_nodeBSpacer");
        tag.setFor("networkCheck_nodeBName");
        tag.setValue("&nbsp;&nbsp;&nbsp;");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Shows the bean's nodeBName in the third column of the second row. Its id is the target
        // of both node B labels.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_nodeBName");
        tag.setValue("#{haConfigNetworkCheckAddressBean.nodeBName}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Three-column grid for the node names. Its six children fill it row by row: label A,
        // spacer A, name A, then label B, spacer B, name B. With 3 columns the six cells make
        // exactly two rows, so adding or removing one child would shift every later cell into a
        // different column.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_NodeNameGrid");
        tag.setColumns("3");
        int bodyCount = tag.doStartTag();
        // The children are built only when the start tag lets the body run. If doStartTag returns
        // SKIP_BODY, the grid goes straight to its end tag with no children and no whitespace
        // written.
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            // A true result from a child means skip the page. The grid returns true at once
            // without writing the rest of its body, and the signal travels up to _jspService.
            if (_jspx_meth_h_outputLabel_0(tag, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_1(tag, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_0(tag, pageContext))
                return true;
            // _jsp_string8 only adds a blank line in the HTML source between the A and B cells.
            // Row breaks come from the column count, not from this whitespace.
            out.write(_jsp_string8);
            if (_jspx_meth_h_outputLabel_2(tag, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_3(tag, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_1(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Its value is one space, so the cell exists but shows nothing visible. It is the sole
        // content of a one-column spacer grid.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer1");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // A one-column grid around a single blank output text, giving one empty row that separates
        // the node names from the instructions. Panel grids 3, 8, 13, 18, 23 and 24 repeat this
        // shape and differ only in their ids.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer1");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_2(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Shows the instruction text from the MRI key HA_CONFIG_NETWORK_CHECK_PANEL_INSTRUCTIONS.
        // Unlike the spacer texts, this helper checks the start result and writes body content
        // when the body runs.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_instructionsLine");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_PANEL_INSTRUCTIONS}");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            // _jsp_string11 is a single space, the only body content of this output text. It is
            // written only when doStartTag did not return SKIP_BODY.
            out.write(_jsp_string11);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Blank text for the second vertical spacer. Its id networkCheck_spacer2 differs from
        // those of the other spacer texts, which are numbered 1 to 7.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer2");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Spacer grid between the instruction line and the eth0 section, built the same way as
        // _jspx_meth_h_panelGrid_2.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer2");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_4(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_usmc_outputLabel_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Heading for the eth0 section. Its text is read from the bean's eth0NetworkCheckLabel, so
        // it can differ per request. setFor points at the input grid id
        // networkCheck_addInputGridEth0, not at the text field inside it.
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag tag = null;
        tag = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addressInputTextLabelEth0");
        tag.setFor("networkCheck_addInputGridEth0");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth0NetworkCheckLabel}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_inputText_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Text field bound to eth0InputField: on render it shows the property's value, and on
        // submit JSF writes the entered text back into it. Maxlength 256 caps what the browser
        // lets the user type; size 40 sets only the visible width in characters.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.InputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.InputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputFieldEth0");
        tag.setStyleClass("inputText");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth0InputField}");
        tag.setMaxlength("256");
        tag.setSize("40");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Add button for eth0. Its caption comes from MRI, and a click invokes
        // eth0HandleAddAddress as an action listener. Unlike the remove and set-tiebreaker buttons
        // it has no disabled binding.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addButtonEth0");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth0HandleAddAddress}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Two-column grid holding the eth0 text field and its Add button. Two children in two
        // columns make a single row with the field on the left.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputGridEth0");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (_jspx_meth_h_inputText_0(tag, pageContext))
                return true;
            out.write(_jsp_string14);
            if (_jspx_meth_hx_commandExButton_0(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_f_selectItems_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Supplies the listbox options from eth0ListboxItems. It sets no id of its own. It must
        // stay nested in the listbox tag, which is why the listbox passes itself in as the parent.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.jsf_core.SelectItemsTag tag = null;
        tag = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth0ListboxItems}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_selectOneListbox_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Single-selection list of eth0 entries; the chosen item is stored in
        // eth0ListboxSelection. With immediate true, JSF converts and validates this value in the
        // apply-request-values phase, ahead of non-immediate inputs. Size 3 shows three rows at
        // once, and the inline style fixes the width at 300 pixels.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.SelectOneListboxTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_selectOneListboxEth0");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth0ListboxSelection}");
        tag.setImmediate("true");
        tag.setSize("3");
        tag.setStyle("width: 300px");
        int bodyCount = tag.doStartTag();
        // The option list is produced only inside this body. If the listbox start tag skips its
        // body, no select items tag is created for it.
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string16);
            if (_jspx_meth_f_selectItems_0(tag, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Remove button for eth0, calling eth0HandleRemoveAddress. Disabled is the negation of
        // eth0AddressAvailable: with that property false the expression gives true and the button
        // renders disabled, and with it true the button is enabled.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonEth0");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth0HandleRemoveAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth0AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Set-tiebreaker button for eth0, calling eth0HandleSetTiebreakerAddress. It uses the same
        // disabled expression as the remove button, so the two are enabled or disabled together.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_setTiebreakerButtonEth0");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth0HandleSetTiebreakerAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth0AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // One-column grid stacking the remove and set-tiebreaker buttons, one per row, so they sit
        // as a vertical pair beside the listbox.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonGroupEth0");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_1(tag, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_2(tag, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Two-column row with the listbox on the left and the stacked button group from panel grid
        // 7 on the right. A skip signal from either button passes through panel grids 7, 6 and 4
        // before it reaches the top grid.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_listBoxGridEth0");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string15);
            if (_jspx_meth_h_selectOneListbox_0(tag, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_panelGrid_7(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Whole eth0 section in one column: the heading label, the input row from panel grid 5,
        // then the list row from panel grid 6, separated by blank lines in the source.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_AddressPanelBoxEth0");
        // The rendered flag is bound to eth0Configured, so whether this section and its children
        // show is decided by that bean property at render time.
        tag.setRendered("#{haConfigNetworkCheckAddressBean.eth0Configured}");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_usmc_outputLabel_4(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_5(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_6(tag, pageContext))
                return true;
            out.write(_jsp_string20);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Blank text for the spacer row between the eth0 and eth1 sections.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer3");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Spacer grid placed after the eth0 section, matching the pattern of
        // _jspx_meth_h_panelGrid_2.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer3");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_5(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_usmc_outputLabel_5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Heading for the eth1 section, read from eth1NetworkCheckLabel. It targets
        // networkCheck_addInputGridEth1, the id set in _jspx_meth_h_panelGrid_10.
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag tag = null;
        tag = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addressInputTextLabelEth1");
        tag.setFor("networkCheck_addInputGridEth1");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth1NetworkCheckLabel}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_inputText_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // eth1 text field bound to eth1InputField, with the same 256-character limit and
        // 40-character width as the eth0 field.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.InputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.InputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputFieldEth1");
        tag.setStyleClass("inputText");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth1InputField}");
        tag.setMaxlength("256");
        tag.setSize("40");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Add button for eth1, invoking eth1HandleAddAddress. It shares its MRI caption key with
        // the other three Add buttons.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addButtonEth1");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth1HandleAddAddress}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_10(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Input row for eth1: the text field and Add button side by side in two columns.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputGridEth1");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (_jspx_meth_h_inputText_1(tag, pageContext))
                return true;
            out.write(_jsp_string14);
            if (_jspx_meth_hx_commandExButton_3(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_f_selectItems_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Options for the eth1 listbox, taken from eth1ListboxItems.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.jsf_core.SelectItemsTag tag = null;
        tag = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth1ListboxItems}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_selectOneListbox_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // eth1 listbox with its selection stored in eth1ListboxSelection. Immediate, three visible
        // rows and the 300-pixel width match the eth0 list.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.SelectOneListboxTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_selectOneListboxEth1");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth1ListboxSelection}");
        tag.setImmediate("true");
        tag.setSize("3");
        tag.setStyle("width: 300px");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string16);
            if (_jspx_meth_f_selectItems_1(tag, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Remove button for eth1. It is disabled whenever eth1AddressAvailable is false and calls
        // eth1HandleRemoveAddress when clicked.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonEth1");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth1HandleRemoveAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth1AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Set-tiebreaker button for eth1, calling eth1HandleSetTiebreakerAddress. Its enabled
        // state follows eth1AddressAvailable, exactly like the eth1 remove button.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_setTiebreakerButtonEth1");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth1HandleSetTiebreakerAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth1AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_12(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Stacks the two eth1 list buttons in one column.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonGroupEth1");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_4(tag, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_5(tag, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_11(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // List row for eth1: the listbox beside the button group built by
        // _jspx_meth_h_panelGrid_12.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_listBoxGridEth1");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string15);
            if (_jspx_meth_h_selectOneListbox_1(tag, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_panelGrid_12(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_9(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Whole eth1 section: heading, input row and list row, in that order, in one column.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_AddressPanelBoxEth1");
        // Shown or hidden by eth1Configured, independently of the other three sections' flags.
        tag.setRendered("#{haConfigNetworkCheckAddressBean.eth1Configured}");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_usmc_outputLabel_5(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_10(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_11(tag, pageContext))
                return true;
            out.write(_jsp_string20);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Blank text for the spacer row between the eth1 and eth2 sections.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer4");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_13(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Spacer grid after the eth1 section.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer4");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_6(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_usmc_outputLabel_6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Heading for the eth2 section, read from eth2NetworkCheckLabel. It targets the eth2 input
        // grid id networkCheck_addInputGridEth2.
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag tag = null;
        tag = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addressInputTextLabelEth2");
        tag.setFor("networkCheck_addInputGridEth2");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth2NetworkCheckLabel}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // eth2 text field bound to eth2InputField, limited to 256 characters with a display width
        // of 40.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.InputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.InputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputFieldEth2");
        tag.setStyleClass("inputText");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth2InputField}");
        tag.setMaxlength("256");
        tag.setSize("40");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Add button for eth2, invoking eth2HandleAddAddress. No disabled binding is set.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addButtonEth2");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth2HandleAddAddress}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_15(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Input row for eth2, two columns wide: the field and the Add button.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputGridEth2");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (_jspx_meth_h_inputText_2(tag, pageContext))
                return true;
            out.write(_jsp_string14);
            if (_jspx_meth_hx_commandExButton_6(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_f_selectItems_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Options for the eth2 listbox, taken from eth2ListboxItems.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.jsf_core.SelectItemsTag tag = null;
        tag = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth2ListboxItems}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_selectOneListbox_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // eth2 listbox storing its selection in eth2ListboxSelection, with immediate on, 3 rows
        // and a 300-pixel width.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.SelectOneListboxTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_selectOneListboxEth2");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth2ListboxSelection}");
        tag.setImmediate("true");
        tag.setSize("3");
        tag.setStyle("width: 300px");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string16);
            if (_jspx_meth_f_selectItems_2(tag, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Remove button for eth2, disabled when eth2AddressAvailable is false, calling
        // eth2HandleRemoveAddress.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonEth2");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth2HandleRemoveAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth2AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Set-tiebreaker button for eth2. If its doEndTag returned SKIP_PAGE, this helper would
        // return true, and panel grids 17, 16, 14 and 0 would each return true in turn without
        // writing the rest of their bodies. _jspService would then return, so nothing after this
        // point would be output.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_setTiebreakerButtonEth2");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth2HandleSetTiebreakerAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth2AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_17(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Stacks the two eth2 list buttons in one column.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonGroupEth2");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_7(tag, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_8(tag, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_16(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // List row for eth2: the listbox beside its button group.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_listBoxGridEth2");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string15);
            if (_jspx_meth_h_selectOneListbox_2(tag, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_panelGrid_17(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_14(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Whole eth2 section in one column: the heading label, the input row, then the list row.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_AddressPanelBoxEth2");
        // Shown or hidden by eth2Configured.
        tag.setRendered("#{haConfigNetworkCheckAddressBean.eth2Configured}");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_usmc_outputLabel_6(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_15(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_16(tag, pageContext))
                return true;
            out.write(_jsp_string20);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Blank text for the spacer row between the eth2 and eth3 sections.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer5");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_18(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Spacer grid after the eth2 section.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer5");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_7(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_usmc_outputLabel_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Heading for the eth3 section, read from eth3NetworkCheckLabel. It targets
        // networkCheck_addInputGridEth3.
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag tag = null;
        tag = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addressInputTextLabelEth3");
        tag.setFor("networkCheck_addInputGridEth3");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth3NetworkCheckLabel}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_inputText_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // eth3 text field bound to eth3InputField, using the same limits as the other three
        // fields: maxlength 256, size 40.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.InputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.InputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputFieldEth3");
        tag.setStyleClass("inputText");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth3InputField}");
        tag.setMaxlength("256");
        tag.setSize("40");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_9(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Add button for eth3, invoking eth3HandleAddAddress.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addButtonEth3");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth3HandleAddAddress}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_20(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Input row for eth3, with the field and the Add button in two columns.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_addInputGridEth3");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (_jspx_meth_h_inputText_3(tag, pageContext))
                return true;
            out.write(_jsp_string14);
            if (_jspx_meth_hx_commandExButton_9(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_f_selectItems_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Options for the eth3 listbox, taken from eth3ListboxItems.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.jsf_core.SelectItemsTag tag = null;
        tag = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth3ListboxItems}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_selectOneListbox_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // eth3 listbox storing its selection in eth3ListboxSelection, configured like the other
        // three lists.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.SelectOneListboxTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_selectOneListboxEth3");
        tag.setValue("#{haConfigNetworkCheckAddressBean.eth3ListboxSelection}");
        tag.setImmediate("true");
        tag.setSize("3");
        tag.setStyle("width: 300px");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string16);
            if (_jspx_meth_f_selectItems_3(tag, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_10(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Remove button for eth3, disabled when eth3AddressAvailable is false, calling
        // eth3HandleRemoveAddress.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonEth3");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth3HandleRemoveAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth3AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_11(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Set-tiebreaker button for eth3, calling eth3HandleSetTiebreakerAddress. It has the same
        // disabled rule as the eth3 remove button.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_setTiebreakerButtonEth3");
        tag.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.eth3HandleSetTiebreakerAddress}");
        tag.setDisabled("#{!haConfigNetworkCheckAddressBean.eth3AddressAvailable}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_22(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Stacks the two eth3 list buttons in one column.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_removeButtonGroupEth3");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_10(tag, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_hx_commandExButton_11(tag, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_21(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // List row for eth3: the listbox beside its button group.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_listBoxGridEth3");
        tag.setColumns("2");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string15);
            if (_jspx_meth_h_selectOneListbox_3(tag, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_panelGrid_22(tag, pageContext))
                return true;
            out.write(_jsp_string7);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_19(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Whole eth3 section in one column: the heading label, the input row, then the list row.
        // It is the last of the four address sections called from the top grid.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_AddressPanelBoxEth3");
        // Shown or hidden by eth3Configured.
        tag.setRendered("#{haConfigNetworkCheckAddressBean.eth3Configured}");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_usmc_outputLabel_7(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_20(tag, pageContext))
                return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_panelGrid_21(tag, pageContext))
                return true;
            out.write(_jsp_string20);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Blank text for the spacer row after the eth3 section.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer6");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_23(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Spacer grid between the eth3 section and the tiebreaker line.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer6");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_8(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Shows tiebreakerIndicatorText from the bean, so this line's wording is supplied by the
        // bean at render time. Like the instruction line, it writes a single space as body content
        // when its body runs.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_tiebreakerIndicatorInstructionLine");
        tag.setValue("#{haConfigNetworkCheckAddressBean.tiebreakerIndicatorText}");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string11);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_10(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Blank text for the last spacer row, above the help box.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_spacer7");
        tag.setValue(" ");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_24(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Last spacer grid, separating the tiebreaker line from the help box.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_VerticalSpacer7");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_10(tag, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // The image URL begins with the request's context path, so the icon resolves under
        // whatever path the application is deployed at. With a context path of /console, for
        // example, it becomes /console/theme/img/HelpIcon.gif.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.GraphicImageTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_eua_graphic_id");
        tag.setStyleClass("graphicImage");
        tag.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_11(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Link text from the MRI key HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT, rendered
        // inside the learn-more link.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.OutputTextTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_LearnMoreText");
        tag.setValue("#{MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT}");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Behavior attached to the learn-more link's onclick event, with behavior action
        // CLICK;STOP. Its target, networkCheck_learnMoreButton, is the id set in
        // _jspx_meth_hx_commandExButton_12, so the two ids must stay in step for the link click to
        // reach the hidden button.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.BehaviorTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_LearnMoreLink_beh");
        tag.setBehaviorAction("CLICK;STOP");
        tag.setTargetAction("networkCheck_learnMoreButton");
        tag.setEvent("onclick");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // The visible learn-more link. It sets only an id and a style class here. Its body holds
        // the link text and the click behavior.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.OutputLinkExTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_LearnMoreLink");
        tag.setStyleClass("outputLink");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            if (_jspx_meth_h_outputText_11(tag, pageContext))
                return true;
            out.write(_jsp_string24);
            if (_jspx_meth_hx_behavior_0(tag, pageContext))
                return true;
            out.write(_jsp_string23);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Behavior attached to the hidden button's onclick event, with behavior action GET;STOP.
        // Its target comes from the bean's helpLinkTargetAction, so the destination is supplied by
        // the bean at render time rather than fixed in this page.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.BehaviorTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_LearnMoreButtonLink_button_beh");
        tag.setBehaviorAction("GET;STOP");
        tag.setTargetAction("#{haConfigNetworkCheckAddressBean.helpLinkTargetAction}");
        tag.setEvent("onclick");
        int bodyCount = tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_commandExButton_12(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Submit button hidden with display:none, reached through the link's behavior rather than
        // clicked directly. With immediate true, its listener learnMoreHighAvailabilityHandler is
        // set to run before the other inputs are validated, so the help action is not held back by
        // the contents of the address fields.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setType("submit");
        tag.setStyle("display:none");
        tag.setId("networkCheck_learnMoreButton");
        tag.setImmediate("true");
        tag.setActionListener("#{haConfigNetworkCheckAddressBean.learnMoreHighAvailabilityHandler}");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            if (_jspx_meth_hx_behavior_1(tag, pageContext))
                return true;
            out.write(_jsp_string23);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable {
        
        
        // Groups the help icon, the learn-more link and the hidden button, with layout set to
        // lineDirection. The button is in the box but takes up no visible space.
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.PanelBoxTag tag = null;
        tag = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        tag.setPageContext(pageContext);
        tag.setParent((javax.servlet.jsp.tagext.Tag)parent);
        tag.setId("networkCheck_LearnMorePanelBox");
        tag.setLayout("lineDirection");
        int bodyCount = tag.doStartTag();
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_graphicImage_0(tag, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_hx_outputLinkEx_0(tag, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_hx_commandExButton_12(tag, pageContext))
                return true;
            out.write(_jsp_string25);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
        
        
        // Root of the form tree: the only helper called from _jspService and the only one given a
        // null parent. With one column, each direct child takes its own row, in this order:
        // message box, node grid, spacer, instructions, spacer, then each of the eth0 to eth3
        // sections followed by a spacer, and finally the tiebreaker line, a spacer and the help
        // box.
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag tag = null;
        tag = new com.sun.faces.taglib.html_basic.PanelGridTag();
        tag.setPageContext(pageContext);
        // A null parent marks this grid as a root tag of the page. Every other helper in this
        // class receives this grid, or a grid nested under it, as its parent.
        tag.setParent((javax.servlet.jsp.tagext.Tag)null);
        tag.setId("networkCheck_panelGrid");
        tag.setColumns("1");
        int bodyCount = tag.doStartTag();
        // None of the sixteen child helpers runs unless this start tag lets the body run. A
        // SKIP_BODY result would end the page with an empty grid.
        if (bodyCount != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_messageBox_0(tag, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_h_panelGrid_1(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_2(tag, pageContext))
                return true;
            out.write(_jsp_string10);
            if (_jspx_meth_h_outputText_3(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_3(tag, pageContext))
                return true;
            out.write(_jsp_string12);
            if (_jspx_meth_h_panelGrid_4(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_8(tag, pageContext))
                return true;
            out.write(_jsp_string21);
            if (_jspx_meth_h_panelGrid_9(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_13(tag, pageContext))
                return true;
            out.write(_jsp_string21);
            if (_jspx_meth_h_panelGrid_14(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_18(tag, pageContext))
                return true;
            out.write(_jsp_string21);
            if (_jspx_meth_h_panelGrid_19(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_23(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_outputText_9(tag, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_24(tag, pageContext))
                return true;
            out.write(_jsp_string22);
            if (_jspx_meth_hx_panelBox_0(tag, pageContext))
                return true;
            out.write(_jsp_string2);
        }
        // Reached only when no child returned true. Only then does the top grid's own end tag get
        // the chance to skip the page.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    
    
    // ---------- Static Initializers for String Literals ---------- 
    
    private static final char[] _jsp_string1;
    /**
     * Template whitespace written between tags. It is held as char arrays so each write passes the
     * characters straight to the writer without converting a String on every request. The arrays
     * are static and final, set once at class load and shared by all requests.
     */
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    
    // ---------- Class Initializer for String Literals ---------- 
    
    static {
    // Each array is built from a literal made only of newlines, tabs and spaces. Changing one
    // alters only the line breaks and indentation of the response, except _jsp_string11, a single
    // space written as body text of the instruction and tiebreaker output tags.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = "\t\t\t    \n".toCharArray();
    _jsp_string5 = "\n\n\t".toCharArray();
    _jsp_string6 = "\n\t\n\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\n\t\t".toCharArray();
    _jsp_string9 = "\n    ".toCharArray();
    _jsp_string10 = "\n    \n\t".toCharArray();
    _jsp_string11 = " ".toCharArray();
    _jsp_string12 = "\n\n\n\t".toCharArray();
    _jsp_string13 = "\n\t    \t".toCharArray();
    _jsp_string14 = "\t\t\t\n\t\t\t".toCharArray();
    _jsp_string15 = "\n\t\t\t".toCharArray();
    _jsp_string16 = "\n            \t".toCharArray();
    _jsp_string17 = "\n            ".toCharArray();
    _jsp_string18 = "\n\n\t\t\t".toCharArray();
    _jsp_string19 = "\n\t\t\t\t".toCharArray();
    _jsp_string20 = "\n\t".toCharArray();
    _jsp_string21 = "\n    \n        \n\t".toCharArray();
    _jsp_string22 = "\n        \n  \t".toCharArray();
    _jsp_string23 = "\n   \t\t".toCharArray();
    _jsp_string24 = "\n   \t\t\t".toCharArray();
    _jsp_string25 = "\n   \t".toCharArray();
    }
    
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
