/*
 * Renders a wizard page for entering floating IPv4 and IPv6 addresses for each network adapter,
 * with an optional table of the two nodes' existing addresses and a learn-more link. _jspService
 * prepares the page context and portlet objects, then calls renderFloatingAddressPanelGrid, the
 * root of a tree of private render methods. Each render method creates one tag handler, parents it
 * to its caller's handler, sets attributes, runs the start, body and end calls, and invokes its
 * children in page order with whitespace writes between them. A render method returns true only
 * when some doEndTag returns Tag.SKIP_PAGE (5), and each caller then returns true at once.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import java.io.IOException;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _HAConfigurationWizardFloatingAddressPage extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * One-slot array that the static block fills and getDependants returns. The caller gets this
     * shared array itself, not a copy, so writing into the returned array changes what later calls
     * see.
     */
    private static String[] dependants = new String[1];
    /**
     * The value getVersionInformation reports. It is fixed at "unknown" because nothing in this
     * class assigns it again.
     */
    private static String classVersion = new String("unknown");
    /**
     * The value isDebugClassFile reports. It stays false because no code here writes it.
     */
    private static boolean debugClassFile = false;
    /**
     * Each of these arrays holds only newlines, tabs and spaces, and they are written to the
     * response between tags to keep the page's whitespace layout. Keeping them as static char
     * arrays means a request writes existing buffers instead of building strings each time.
     */
    private static final char[] _IBM_jsp_array1 = "\n".toCharArray();
    private static final char[] _IBM_jsp_array2 = "\n\n\n".toCharArray();
    private static final char[] _IBM_jsp_array3 = "\n\n".toCharArray();
    private static final char[] _IBM_jsp_array5 = "\t\t\t    \n".toCharArray();
    private static final char[] _IBM_jsp_array8 = "\n\n\t".toCharArray();
    private static final char[] _IBM_jsp_array9 = "\n\t\n\t".toCharArray();
    private static final char[] _IBM_jsp_array10 = "\n\t\t".toCharArray();
    private static final char[] _IBM_jsp_array11 = "\n\n\t\t".toCharArray();
    private static final char[] _IBM_jsp_array12 = "\n    ".toCharArray();
    /**
     * A single space. It is the only body content written inside the two instruction output texts,
     * and only when their doStartTag evaluates the body.
     */
    private static final char[] _IBM_jsp_array13 = " ".toCharArray();
    private static final char[] _IBM_jsp_array14 = "\n    \n    ".toCharArray();
    private static final char[] _IBM_jsp_array15 = "\n\n    ".toCharArray();
    private static final char[] _IBM_jsp_array16 = "\n   \n       ".toCharArray();
    private static final char[] _IBM_jsp_array17 = " \n\n           ".toCharArray();
    private static final char[] _IBM_jsp_array18 = "\n               ".toCharArray();
    private static final char[] _IBM_jsp_array19 = "\n                   ".toCharArray();
    private static final char[] _IBM_jsp_array20 = "\n           ".toCharArray();
    private static final char[] _IBM_jsp_array21 = "\n\n           ".toCharArray();
    private static final char[] _IBM_jsp_array22 = "\n                    ".toCharArray();
    private static final char[] _IBM_jsp_array23 = "\n               \t    ".toCharArray();
    private static final char[] _IBM_jsp_array24 = "\t\t\t\n           ".toCharArray();
    private static final char[] _IBM_jsp_array26 = "\n           \n           ".toCharArray();
    private static final char[] _IBM_jsp_array28 = "\n                  ".toCharArray();
    private static final char[] _IBM_jsp_array29 = "\n       ".toCharArray();
    private static final char[] _IBM_jsp_array30 = "\n    \n\t".toCharArray();
    private static final char[] _IBM_jsp_array31 = "\n\n        ".toCharArray();
    private static final char[] _IBM_jsp_array32 = "\n            ".toCharArray();
    private static final char[] _IBM_jsp_array33 = "\n                ".toCharArray();
    private static final char[] _IBM_jsp_array34 = "\n        ".toCharArray();
    private static final char[] _IBM_jsp_array35 = "\n        \n        ".toCharArray();
    private static final char[] _IBM_jsp_array36 = "\n\t\t\n        ".toCharArray();
    private static final char[] _IBM_jsp_array37 = " \n\n            ".toCharArray();
    private static final char[] _IBM_jsp_array38 = "\n\t\n            ".toCharArray();
    private static final char[] _IBM_jsp_array39 = "\n\n            ".toCharArray();
    private static final char[] _IBM_jsp_array40 = "\n    \n            ".toCharArray();
    private static final char[] _IBM_jsp_array41 = "\n    \n        ".toCharArray();
    private static final char[] _IBM_jsp_array43 = "\n    \n  \t".toCharArray();
    private static final char[] _IBM_jsp_array44 = "\n   \t\t".toCharArray();
    private static final char[] _IBM_jsp_array45 = "\n   \t\t\t".toCharArray();
    private static final char[] _IBM_jsp_array46 = "\n   \t".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    static {
        // Puts the path of the header page, with its stamp, into the only slot of dependants. That
        // is the exact entry getDependants hands back.
        _HAConfigurationWizardFloatingAddressPage.dependants[0] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013";
    }

    /**
     * Lists the pages this output depends on. It returns the one-element array filled once in the
     * static block, so every call sees the same single entry.
     */
    public String[] getDependants() {
        return _HAConfigurationWizardFloatingAddressPage.dependants;
    }

    /**
     * Reports the version string of this page class. It is always the constant "unknown" set at
     * class load.
     */
    public String getVersionInformation() {
        return _HAConfigurationWizardFloatingAddressPage.classVersion;
    }

    /**
     * Tells the runtime whether this class carries debug information. It is always false here.
     */
    public boolean isDebugClassFile() {
        return _HAConfigurationWizardFloatingAddressPage.debugClassFile;
    }

    /**
     * Request entry point. It opens a page context and writer, writes the leading whitespace, runs
     * the portlet defineObjects tag, and then, unless that tag ends the page, renders the whole
     * form through renderFloatingAddressPanelGrid. A failure clears any unflushed output and goes
     * to the page context's exception handling, while skip-page exceptions end the request
     * quietly. The finally block returns the page context to the factory on every path out.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = null;
        try {
            // If this first call fails, the factory stays null, and the finally block checks for
            // that before releasing the page context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer exist, because the servlet API ignores
            // charset changes made after the writer is obtained, and UTF-8 must cover everything
            // written.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, no session, an 8192-byte buffer and autoflush
            // on. Up to 8 KiB of output waits in the buffer, so the catch block can still discard
            // it if rendering fails before the first flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // These writes carry only leading whitespace and no markup. Their order only matters
            // for matching the page's layout byte for byte.
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array3);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array2);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array3);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array5);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array3);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
            // The portlet defineObjects tag runs with no parent. It publishes renderRequest,
            // renderResponse and portletConfig as page attributes, which the findAttribute lookups
            // below read back by name.
            final com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            final PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
            final RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
            final PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
            // 5 is Tag.SKIP_PAGE. When the tag asks to end the page, the handler is released and
            // nothing more is written for this request.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
                _jspx_th_portlet_defineObjects_0.release();
            }
            else {
                final PortletRequest renderRequest2 = (PortletRequest)pageContext.findAttribute("renderRequest");
                final RenderResponse renderResponse2 = (RenderResponse)pageContext.findAttribute("renderResponse");
                final PortletConfig portletConfig2 = (PortletConfig)pageContext.findAttribute("portletConfig");
                _jspx_th_portlet_defineObjects_0.release();
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array3);
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array3);
                // The entire visible form hangs off this call. A true result means a nested tag
                // returned SKIP_PAGE, so the trailing newline is not written either.
                if (!this.renderFloatingAddressPanelGrid(pageContext)) {
                    out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array1);
                }
            }
        }
        catch (Throwable t) {
            // SkipPageException is the standard way for a tag to stop a page without an error.
            // Only other throwables reach the error path.
            if (!(t instanceof SkipPageException)) {
                // With a buffered writer, output not yet flushed is thrown away, so the error
                // handling does not append to half a form. Anything already flushed past the
                // 8192-byte buffer has reached the client and stays there.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    // Passes the failure to the page context's standard exception handling. The
                    // check guards against a failure that happens before the page context was
                    // created.
                    pageContext.handlePageException(t);
                }
            }
            else {
                // WsSkipPageException is a SkipPageException subtype that can print its stack
                // trace when tracing is enabled. Other skip exceptions end silently.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                // Returning here still runs the finally block, so the page context is released
                // even on a skip.
                return;
            }
        }
        finally {
            // Runs on every exit, including the skip return and after handlePageException. The
            // page context and its writer go back to the factory that issued them.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Builds the message box at the top of the root grid. It shows messageBoxBean.messages with
     * the taskInfo style class and the close link visible, and binds its help, close and response
     * listeners to the same bean. The tag has no body here, so its doStartTag result is not used.
     * It returns true only if doEndTag returns SKIP_PAGE, and renderFloatingAddressPanelGrid
     * passes that straight up.
     */
    private boolean renderMessageBox(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final MessageBoxTag _jspx_th_msgbox_messageBox_0 = new MessageBoxTag();
        _jspx_th_msgbox_messageBox_0.setPageContext(pageContext);
        _jspx_th_msgbox_messageBox_0.setParent((Tag)_parent);
        _jspx_th_msgbox_messageBox_0.setId("floatingAddressPanel_messagebox");
        _jspx_th_msgbox_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_msgbox_messageBox_0.setStyleClass("taskInfo");
        _jspx_th_msgbox_messageBox_0.setImmediate("true");
        _jspx_th_msgbox_messageBox_0.setCloseLinkVisible("true");
        _jspx_th_msgbox_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        _jspx_th_msgbox_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
        _jspx_th_msgbox_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        _jspx_th_msgbox_messageBox_0.doStartTag();
        if (_jspx_th_msgbox_messageBox_0.doEndTag() == 5) {
            _jspx_th_msgbox_messageBox_0.release();
            return true;
        }
        _jspx_th_msgbox_messageBox_0.release();
        return false;
    }

    /**
     * First cell of the node-name grid, with text from MRI.HA_CONFIG_PRIMARY_NODE_LABEL. Its for
     * attribute names floatingAddress_nodeAName, the id renderNodeAName gives the first node's
     * name text, so the two ids must be renamed together.
     */
    private boolean renderNodeALabel(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((Tag)_parent);
        _jspx_th_h_outputLabel_0.setId("floatingAddress_nodeALabel");
        _jspx_th_h_outputLabel_0.setFor("floatingAddress_nodeAName");
        _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        _jspx_th_h_outputLabel_0.doStartTag();
        // Like every render method here, it returns true only on SKIP_PAGE (5) and false after a
        // normal end. The caller uses the result only to decide whether to stop.
        if (_jspx_th_h_outputLabel_0.doEndTag() == 5) {
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        _jspx_th_h_outputLabel_0.release();
        return false;
    }

    /**
     * Middle cell of the first node row. It is a label whose value is the literal string of three
     * &nbsp; entities, and it also points at floatingAddress_nodeAName. It fills the second of
     * three grid columns, keeping node A's label and name apart.
     */
    private boolean renderNodeASpacer(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
        _jspx_th_h_outputLabel_1.setPageContext(pageContext);
        _jspx_th_h_outputLabel_1.setParent((Tag)_parent);
        _jspx_th_h_outputLabel_1.setId("floatingAddress_nodeASpacer");
        _jspx_th_h_outputLabel_1.setFor("floatingAddress_nodeAName");
        _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
        _jspx_th_h_outputLabel_1.doStartTag();
        if (_jspx_th_h_outputLabel_1.doEndTag() == 5) {
            _jspx_th_h_outputLabel_1.release();
            return true;
        }
        _jspx_th_h_outputLabel_1.release();
        return false;
    }

    /**
     * Third cell of the first row. It shows haConfigFloatingAddressBean.nodeAName under the id
     * floatingAddress_nodeAName, which both the node A label and its spacer reference through
     * their for attributes.
     */
    private boolean renderNodeAName(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag)_parent);
        _jspx_th_h_outputText_1.setId("floatingAddress_nodeAName");
        _jspx_th_h_outputText_1.setValue("#{haConfigFloatingAddressBean.nodeAName}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == 5) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * First cell of the second node row, with text from MRI.HA_CONFIG_SECONDARY_NODE_LABEL. It
     * points at floatingAddress_nodeBName, the id set in renderNodeBName.
     */
    private boolean renderNodeBLabel(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
        _jspx_th_h_outputLabel_2.setPageContext(pageContext);
        _jspx_th_h_outputLabel_2.setParent((Tag)_parent);
        _jspx_th_h_outputLabel_2.setId("floatingAddress_nodeBLabel");
        _jspx_th_h_outputLabel_2.setFor("floatingAddress_nodeBName");
        _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
        _jspx_th_h_outputLabel_2.doStartTag();
        if (_jspx_th_h_outputLabel_2.doEndTag() == 5) {
            _jspx_th_h_outputLabel_2.release();
            return true;
        }
        _jspx_th_h_outputLabel_2.release();
        return false;
    }

    /**
     * Spacer cell of the second node row. It has the same three-entity value as the node A spacer
     * and references floatingAddress_nodeBName, so both rows keep the same three-cell shape.
     */
    private boolean renderNodeBSpacer(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
        _jspx_th_h_outputLabel_3.setPageContext(pageContext);
        _jspx_th_h_outputLabel_3.setParent((Tag)_parent);
        _jspx_th_h_outputLabel_3.setId("floatingAddress_nodeBSpacer");
        _jspx_th_h_outputLabel_3.setFor("floatingAddress_nodeBName");
        _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
        _jspx_th_h_outputLabel_3.doStartTag();
        if (_jspx_th_h_outputLabel_3.doEndTag() == 5) {
            _jspx_th_h_outputLabel_3.release();
            return true;
        }
        _jspx_th_h_outputLabel_3.release();
        return false;
    }

    /**
     * Last cell of the node-name grid. It shows haConfigFloatingAddressBean.nodeBName under the id
     * floatingAddress_nodeBName, the target of the node B label and spacer.
     */
    private boolean renderNodeBName(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag)_parent);
        _jspx_th_h_outputText_2.setId("floatingAddress_nodeBName");
        _jspx_th_h_outputText_2.setValue("#{haConfigFloatingAddressBean.nodeBName}");
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == 5) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * A three-column grid with six children. A panel grid fills cells row by row, so with 6
     * children and 3 columns it draws 2 rows: node A label, spacer and name, then the same for
     * node B. Adding or removing a cell shifts every following cell into the wrong column.
     */
    private boolean renderNodeNameGrid(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_0.setId("floatingAddress_NodeNameGrid");
        _jspx_th_h_panelGrid_0.setColumns("3");
        // 0 is Tag.SKIP_BODY. Any other start result means the body is processed and the six cells
        // are added in order.
        if (_jspx_th_h_panelGrid_0.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            // A true result from a child means the page is ending. Returning at once skips the
            // remaining cells and this grid's own doEndTag.
            if (this.renderNodeALabel(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderNodeASpacer(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderNodeAName(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            // array11 only adds a blank line in the markup between the two rows. The row break
            // itself comes from the column count of 3.
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array11);
            if (this.renderNodeBLabel(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderNodeBSpacer(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderNodeBName(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    /**
     * The single cell inside the first vertical spacer grid. It is an output text whose value is
     * one space, so it takes up a row of height without showing text.
     */
    private boolean renderSpacer1(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag)_parent);
        _jspx_th_h_outputText_3.setId("floatingAddress_spacer1");
        _jspx_th_h_outputText_3.setValue(" ");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == 5) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * A one-column grid holding only the first blank spacer text. It sits between the node-name
     * grid and the first instructions, adding vertical space in the root grid. Its id
     * floatingAddress_VerticalSpacer1 must stay unique among the spacer grids.
     */
    private boolean renderVerticalSpacer1(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_1.setId("floatingAddress_VerticalSpacer1");
        _jspx_th_h_panelGrid_1.setColumns("1");
        if (_jspx_th_h_panelGrid_1.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderSpacer1(_jspx_th_h_panelGrid_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Instructions taken from haConfigFloatingAddressBean.wizardFloatingAddressText. Unlike most
     * texts here, it checks doStartTag and writes the single-space array as body content when the
     * body is evaluated.
     */
    private boolean renderInstructions(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag)_parent);
        _jspx_th_h_outputText_4.setId("floatingAddress_instructions");
        _jspx_th_h_outputText_4.setValue("#{haConfigFloatingAddressBean.wizardFloatingAddressText}");
        // Only a result other than SKIP_BODY (0) lets the space be written as body. With SKIP_BODY
        // the text renders with no body content.
        if (_jspx_th_h_outputText_4.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array13);
        }
        if (_jspx_th_h_outputText_4.doEndTag() == 5) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Blank one-space text used as the only cell of the second vertical spacer grid.
     */
    private boolean renderSpacer2(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((Tag)_parent);
        _jspx_th_h_outputText_5.setId("floatingAddress_spacer2");
        _jspx_th_h_outputText_5.setValue(" ");
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == 5) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    /**
     * Second one-column spacer grid. It separates the first instructions from the second ones in
     * the root grid and has the same shape as the other vertical spacer grids.
     */
    private boolean renderVerticalSpacer2(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(pageContext);
        _jspx_th_h_panelGrid_2.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_2.setId("floatingAddress_VerticalSpacer2");
        _jspx_th_h_panelGrid_2.setColumns("1");
        if (_jspx_th_h_panelGrid_2.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderSpacer2(_jspx_th_h_panelGrid_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
            _jspx_th_h_panelGrid_2.release();
            return true;
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }

    /**
     * Second instruction text, taken from MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS_TWO.
     * Like renderInstructions, it writes a single space as body only when doStartTag does not
     * return SKIP_BODY.
     */
    private boolean renderInstructions2(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext(pageContext);
        _jspx_th_h_outputText_6.setParent((Tag)_parent);
        _jspx_th_h_outputText_6.setId("floatingAddress_instructions2");
        _jspx_th_h_outputText_6.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS_TWO}");
        if (_jspx_th_h_outputText_6.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array13);
        }
        if (_jspx_th_h_outputText_6.doEndTag() == 5) {
            _jspx_th_h_outputText_6.release();
            return true;
        }
        _jspx_th_h_outputText_6.release();
        return false;
    }

    /**
     * Blank one-space text placed in the fifth vertical spacer grid.
     */
    private boolean renderSpacer5(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext(pageContext);
        _jspx_th_h_outputText_7.setParent((Tag)_parent);
        _jspx_th_h_outputText_7.setId("floatingAddress_spacer5");
        _jspx_th_h_outputText_7.setValue(" ");
        _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == 5) {
            _jspx_th_h_outputText_7.release();
            return true;
        }
        _jspx_th_h_outputText_7.release();
        return false;
    }

    /**
     * One-column spacer grid that sits between the second instructions and the floating address
     * heading. Its position in the root grid is set by the call order in
     * renderFloatingAddressPanelGrid, not by its number.
     */
    private boolean renderVerticalSpacer5(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(pageContext);
        _jspx_th_h_panelGrid_3.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_3.setId("floatingAddress_VerticalSpacer5");
        _jspx_th_h_panelGrid_3.setColumns("1");
        if (_jspx_th_h_panelGrid_3.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderSpacer5(_jspx_th_h_panelGrid_3, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_3.doEndTag() == 5) {
            _jspx_th_h_panelGrid_3.release();
            return true;
        }
        _jspx_th_h_panelGrid_3.release();
        return false;
    }

    /**
     * Heading above the floating address table, with text from
     * MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_FLOATING_ADDRESSES_HEADING. It is styled inline as bold
     * at 120% size rather than through a style class.
     */
    private boolean renderFloatingAddressHeading(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
        _jspx_th_h_outputText_8.setPageContext(pageContext);
        _jspx_th_h_outputText_8.setParent((Tag)_parent);
        _jspx_th_h_outputText_8.setId("floatingAddress_floatingAddressTableHeadingLabel");
        _jspx_th_h_outputText_8.setStyle("font-weight: bold;font-size: 120%");
        _jspx_th_h_outputText_8.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_FLOATING_ADDRESSES_HEADING}");
        _jspx_th_h_outputText_8.doStartTag();
        if (_jspx_th_h_outputText_8.doEndTag() == 5) {
            _jspx_th_h_outputText_8.release();
            return true;
        }
        _jspx_th_h_outputText_8.release();
        return false;
    }

    /**
     * Attribute tag that sets width 25% on its parent, the network adapter column. Together with
     * 20% (IPv4), 20% (mask), 25% (IPv6) and 10% (prefix), the five columns add up to
     * 25+20+20+25+10 = 100%, so changing one width means rebalancing the others.
     */
    private boolean renderWidth25(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
        _jspx_th_f_attribute_0.setPageContext(pageContext);
        _jspx_th_f_attribute_0.setParent((Tag)_parent);
        _jspx_th_f_attribute_0.setName("width");
        _jspx_th_f_attribute_0.setValue("25%");
        _jspx_th_f_attribute_0.doStartTag();
        if (_jspx_th_f_attribute_0.doEndTag() == 5) {
            _jspx_th_f_attribute_0.release();
            return true;
        }
        _jspx_th_f_attribute_0.release();
        return false;
    }

    /**
     * Header text of the network adapter column, from MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL.
     * The existing-network table reuses the same key for its adapter header.
     */
    private boolean renderNetworkAdapterHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
        _jspx_th_h_outputText_9.setPageContext(pageContext);
        _jspx_th_h_outputText_9.setParent((Tag)_parent);
        _jspx_th_h_outputText_9.setId("floatingAddress_NetworkAdapterColumnLabel");
        _jspx_th_h_outputText_9.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        _jspx_th_h_outputText_9.doStartTag();
        if (_jspx_th_h_outputText_9.doEndTag() == 5) {
            _jspx_th_h_outputText_9.release();
            return true;
        }
        _jspx_th_h_outputText_9.release();
        return false;
    }

    /**
     * Header facet of the network adapter column. The do-while runs the body at least once when
     * doStartTag allows it and repeats only while doAfterBody returns IterationTag.EVAL_BODY_AGAIN
     * (2). Each pass writes whitespace around the header text.
     */
    private boolean renderNetworkAdapterFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_0 = new FacetTag();
        _jspx_th_f_facet_0.setPageContext(pageContext);
        _jspx_th_f_facet_0.setParent((Tag)_parent);
        _jspx_th_f_facet_0.setName("header");
        if (_jspx_th_f_facet_0.doStartTag() != 0) {
            // A child that ends the page returns from inside the loop, before doAfterBody and this
            // facet's doEndTag are called.
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array19);
                if (this.renderNetworkAdapterHeader(_jspx_th_f_facet_0, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            } while (_jspx_th_f_facet_0.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_0.doEndTag() == 5) {
            _jspx_th_f_facet_0.release();
            return true;
        }
        _jspx_th_f_facet_0.release();
        return false;
    }

    /**
     * Cell value of the adapter column: item.adapterLabel. Here item is the row variable that
     * renderFloatingAddressTable sets for each entry of floatingAddressList.
     */
    private boolean renderAdapterValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
        _jspx_th_h_outputText_10.setPageContext(pageContext);
        _jspx_th_h_outputText_10.setParent((Tag)_parent);
        _jspx_th_h_outputText_10.setId("floatingAddress_adapterValue");
        _jspx_th_h_outputText_10.setValue("#{item.adapterLabel}");
        _jspx_th_h_outputText_10.doStartTag();
        if (_jspx_th_h_outputText_10.doEndTag() == 5) {
            _jspx_th_h_outputText_10.release();
            return true;
        }
        _jspx_th_h_outputText_10.release();
        return false;
    }

    /**
     * Network adapter column of the floating address table. The width attribute is added first,
     * then the header facet, then the per-row adapter label. The facet becomes the column header,
     * while the value text is drawn once for each row.
     */
    private boolean renderNetworkAdapterColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_0 = new ColumnTag();
        _jspx_th_h_column_0.setPageContext(pageContext);
        _jspx_th_h_column_0.setParent((Tag)_parent);
        _jspx_th_h_column_0.setId("floatingAddress_networkAdapterColumn");
        if (_jspx_th_h_column_0.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderWidth25(_jspx_th_h_column_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderNetworkAdapterFacet(_jspx_th_h_column_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderAdapterValue(_jspx_th_h_column_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array20);
        }
        if (_jspx_th_h_column_0.doEndTag() == 5) {
            _jspx_th_h_column_0.release();
            return true;
        }
        _jspx_th_h_column_0.release();
        return false;
    }

    /**
     * Sets width 20% on the IPv4 address column. It is one of the five widths that add up to 100%
     * across the floating address table.
     */
    private boolean renderWidth20(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
        _jspx_th_f_attribute_1.setPageContext(pageContext);
        _jspx_th_f_attribute_1.setParent((Tag)_parent);
        _jspx_th_f_attribute_1.setName("width");
        _jspx_th_f_attribute_1.setValue("20%");
        _jspx_th_f_attribute_1.doStartTag();
        if (_jspx_th_f_attribute_1.doEndTag() == 5) {
            _jspx_th_f_attribute_1.release();
            return true;
        }
        _jspx_th_f_attribute_1.release();
        return false;
    }

    /**
     * Header text for the IPv4 address column, from
     * MRI.HA_CONFIG_FLOATING_IPV4_ADDRESS_COLUMN_LABEL.
     */
    private boolean renderIpv4Header(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
        _jspx_th_h_outputText_11.setPageContext(pageContext);
        _jspx_th_h_outputText_11.setParent((Tag)_parent);
        _jspx_th_h_outputText_11.setId("floatingAddress_ipv4AddressColumnLabel");
        _jspx_th_h_outputText_11.setValue("#{MRI.HA_CONFIG_FLOATING_IPV4_ADDRESS_COLUMN_LABEL}");
        _jspx_th_h_outputText_11.doStartTag();
        if (_jspx_th_h_outputText_11.doEndTag() == 5) {
            _jspx_th_h_outputText_11.release();
            return true;
        }
        _jspx_th_h_outputText_11.release();
        return false;
    }

    /**
     * Header facet of the IPv4 column. It loops the same way as the other facets, running the body
     * once and repeating only while doAfterBody returns EVAL_BODY_AGAIN (2).
     */
    private boolean renderIpv4Facet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_1 = new FacetTag();
        _jspx_th_f_facet_1.setPageContext(pageContext);
        _jspx_th_f_facet_1.setParent((Tag)_parent);
        _jspx_th_f_facet_1.setName("header");
        if (_jspx_th_f_facet_1.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array19);
                if (this.renderIpv4Header(_jspx_th_f_facet_1, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            } while (_jspx_th_f_facet_1.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_1.doEndTag() == 5) {
            _jspx_th_f_facet_1.release();
            return true;
        }
        _jspx_th_f_facet_1.release();
        return false;
    }

    /**
     * Label widget tied by its for attribute to floatingAddress_ipv4AddressField, the id of the
     * IPv4 input in renderIpv4Field. Its value is set to empty text, and it sits first inside the
     * IPv4 panel box.
     */
    private boolean renderIpv4ReqLabel(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_0.setParent((Tag)_parent);
        _jspx_th_usmc_outputLabel_0.setId("floatingAddress_ipv4AddressReqLabel");
        _jspx_th_usmc_outputLabel_0.setFor("floatingAddress_ipv4AddressField");
        _jspx_th_usmc_outputLabel_0.setValue("");
        _jspx_th_usmc_outputLabel_0.doStartTag();
        if (_jspx_th_usmc_outputLabel_0.doEndTag() == 5) {
            _jspx_th_usmc_outputLabel_0.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_0.release();
        return false;
    }

    /**
     * Editable IPv4 address for the current row, bound to item.ipV4Address. It is always required,
     * accepts up to 256 characters and is 25 characters wide. Because it sits in a data table
     * column, each row gets its own input bound to that row's item.
     */
    private boolean renderIpv4Field(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
        _jspx_th_h_inputText_1.setPageContext(pageContext);
        _jspx_th_h_inputText_1.setParent((Tag)_parent);
        _jspx_th_h_inputText_1.setId("floatingAddress_ipv4AddressField");
        _jspx_th_h_inputText_1.setStyleClass("inputText");
        _jspx_th_h_inputText_1.setValue("#{item.ipV4Address}");
        _jspx_th_h_inputText_1.setMaxlength("256");
        _jspx_th_h_inputText_1.setSize("25");
        _jspx_th_h_inputText_1.setRequired("true");
        _jspx_th_h_inputText_1.doStartTag();
        if (_jspx_th_h_inputText_1.doEndTag() == 5) {
            _jspx_th_h_inputText_1.release();
            return true;
        }
        _jspx_th_h_inputText_1.release();
        return false;
    }

    /**
     * Wraps the IPv4 label and input, and is drawn only for rows where item.ipV4Supported is true.
     * JSF skips components that are not rendered, so the always-required IPv4 input only applies
     * to rows that show this box. Cell padding and spacing are zero.
     */
    private boolean renderIpv4PanelBox(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelBoxTag _jspx_th_rich_panelBox_0 = new PanelBoxTag();
        _jspx_th_rich_panelBox_0.setPageContext(pageContext);
        _jspx_th_rich_panelBox_0.setParent((Tag)_parent);
        _jspx_th_rich_panelBox_0.setRendered("#{item.ipV4Supported}");
        _jspx_th_rich_panelBox_0.setLayout("lineDirection");
        _jspx_th_rich_panelBox_0.setValign("top");
        _jspx_th_rich_panelBox_0.setCellpadding("0");
        _jspx_th_rich_panelBox_0.setCellspacing("0");
        if (_jspx_th_rich_panelBox_0.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
            if (this.renderIpv4ReqLabel(_jspx_th_rich_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array23);
            if (this.renderIpv4Field(_jspx_th_rich_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
        }
        if (_jspx_th_rich_panelBox_0.doEndTag() == 5) {
            _jspx_th_rich_panelBox_0.release();
            return true;
        }
        _jspx_th_rich_panelBox_0.release();
        return false;
    }

    /**
     * Message shown in the IPv4 cell, item.ipV4NotSupportedMsg, only when item.ipV4Supported ==
     * false. This is the opposite test to the IPv4 panel box, so for a true or false value each
     * row shows exactly one of the two.
     */
    private boolean renderIpv4NotSupported(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
        _jspx_th_h_outputText_12.setPageContext(pageContext);
        _jspx_th_h_outputText_12.setParent((Tag)_parent);
        _jspx_th_h_outputText_12.setId("floatingAddress_ipv4NotSupported");
        _jspx_th_h_outputText_12.setValue("#{item.ipV4NotSupportedMsg}");
        _jspx_th_h_outputText_12.setStyleClass("haFloatingAddressNotRequiredText");
        _jspx_th_h_outputText_12.setRendered("#{item.ipV4Supported == false}");
        _jspx_th_h_outputText_12.doStartTag();
        if (_jspx_th_h_outputText_12.doEndTag() == 5) {
            _jspx_th_h_outputText_12.release();
            return true;
        }
        _jspx_th_h_outputText_12.release();
        return false;
    }

    /**
     * IPv4 column of the floating address table, at 20% width. Under its header facet it holds two
     * alternatives: the input box for rows that support IPv4 and the not-supported message for
     * rows that do not.
     */
    private boolean renderIpv4Column(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_1 = new ColumnTag();
        _jspx_th_h_column_1.setPageContext(pageContext);
        _jspx_th_h_column_1.setParent((Tag)_parent);
        _jspx_th_h_column_1.setId("floatingAddress_ipv4AddressColumn");
        if (_jspx_th_h_column_1.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderWidth20(_jspx_th_h_column_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderIpv4Facet(_jspx_th_h_column_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderIpv4PanelBox(_jspx_th_h_column_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderIpv4NotSupported(_jspx_th_h_column_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array24);
        }
        if (_jspx_th_h_column_1.doEndTag() == 5) {
            _jspx_th_h_column_1.release();
            return true;
        }
        _jspx_th_h_column_1.release();
        return false;
    }

    /**
     * Sets width 20% on the subnet mask column, the third of the five floating-table widths.
     */
    private boolean renderWidth20b(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
        _jspx_th_f_attribute_2.setPageContext(pageContext);
        _jspx_th_f_attribute_2.setParent((Tag)_parent);
        _jspx_th_f_attribute_2.setName("width");
        _jspx_th_f_attribute_2.setValue("20%");
        _jspx_th_f_attribute_2.doStartTag();
        if (_jspx_th_f_attribute_2.doEndTag() == 5) {
            _jspx_th_f_attribute_2.release();
            return true;
        }
        _jspx_th_f_attribute_2.release();
        return false;
    }

    /**
     * Header of the subnet mask column, from MRI.HA_CONFIG_SUBNET_MASK_ONLY_COLUMN_LABEL. This key
     * differs from the one the existing-network mask columns use.
     */
    private boolean renderSubnetHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
        _jspx_th_h_outputText_13.setPageContext(pageContext);
        _jspx_th_h_outputText_13.setParent((Tag)_parent);
        _jspx_th_h_outputText_13.setId("floatingAddress_subnetMaskColumnLabel");
        _jspx_th_h_outputText_13.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_ONLY_COLUMN_LABEL}");
        _jspx_th_h_outputText_13.doStartTag();
        if (_jspx_th_h_outputText_13.doEndTag() == 5) {
            _jspx_th_h_outputText_13.release();
            return true;
        }
        _jspx_th_h_outputText_13.release();
        return false;
    }

    /**
     * Header facet of the subnet mask column. It uses the same single-pass loop, repeating only on
     * EVAL_BODY_AGAIN (2).
     */
    private boolean renderSubnetFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_2 = new FacetTag();
        _jspx_th_f_facet_2.setPageContext(pageContext);
        _jspx_th_f_facet_2.setParent((Tag)_parent);
        _jspx_th_f_facet_2.setName("header");
        if (_jspx_th_f_facet_2.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array19);
                if (this.renderSubnetHeader(_jspx_th_f_facet_2, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            } while (_jspx_th_f_facet_2.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_2.doEndTag() == 5) {
            _jspx_th_f_facet_2.release();
            return true;
        }
        _jspx_th_f_facet_2.release();
        return false;
    }

    /**
     * Read-only mask for the current row, item.mask. The user cannot edit it, unlike the IPv4
     * address beside it.
     */
    private boolean renderMaskValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
        _jspx_th_h_outputText_14.setPageContext(pageContext);
        _jspx_th_h_outputText_14.setParent((Tag)_parent);
        _jspx_th_h_outputText_14.setId("floatingAddress_maskValue");
        _jspx_th_h_outputText_14.setValue("#{item.mask}");
        _jspx_th_h_outputText_14.doStartTag();
        if (_jspx_th_h_outputText_14.doEndTag() == 5) {
            _jspx_th_h_outputText_14.release();
            return true;
        }
        _jspx_th_h_outputText_14.release();
        return false;
    }

    /**
     * Subnet mask column, made of a width attribute, a header facet and the per-row mask text. It
     * sits between the IPv4 and IPv6 columns because of the call order in
     * renderFloatingAddressTable.
     */
    private boolean renderSubnetColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_2 = new ColumnTag();
        _jspx_th_h_column_2.setPageContext(pageContext);
        _jspx_th_h_column_2.setParent((Tag)_parent);
        _jspx_th_h_column_2.setId("floatingAddress_subnetMaskColumn");
        if (_jspx_th_h_column_2.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderWidth20b(_jspx_th_h_column_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderSubnetFacet(_jspx_th_h_column_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderMaskValue(_jspx_th_h_column_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array20);
        }
        if (_jspx_th_h_column_2.doEndTag() == 5) {
            _jspx_th_h_column_2.release();
            return true;
        }
        _jspx_th_h_column_2.release();
        return false;
    }

    /**
     * Sets width 25% on the IPv6 address column. It matches the adapter column's 25% in the 100%
     * total.
     */
    private boolean renderWidth25b(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_3 = new AttributeTag();
        _jspx_th_f_attribute_3.setPageContext(pageContext);
        _jspx_th_f_attribute_3.setParent((Tag)_parent);
        _jspx_th_f_attribute_3.setName("width");
        _jspx_th_f_attribute_3.setValue("25%");
        _jspx_th_f_attribute_3.doStartTag();
        if (_jspx_th_f_attribute_3.doEndTag() == 5) {
            _jspx_th_f_attribute_3.release();
            return true;
        }
        _jspx_th_f_attribute_3.release();
        return false;
    }

    /**
     * Header text of the IPv6 address column, from
     * MRI.HA_CONFIG_FLOATING_IPV6_ADDRESS_COLUMN_LABEL.
     */
    private boolean renderIpv6Header(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
        _jspx_th_h_outputText_15.setPageContext(pageContext);
        _jspx_th_h_outputText_15.setParent((Tag)_parent);
        _jspx_th_h_outputText_15.setId("floatingAddress_ipv6AddressColumnLabel");
        _jspx_th_h_outputText_15.setValue("#{MRI.HA_CONFIG_FLOATING_IPV6_ADDRESS_COLUMN_LABEL}");
        _jspx_th_h_outputText_15.doStartTag();
        if (_jspx_th_h_outputText_15.doEndTag() == 5) {
            _jspx_th_h_outputText_15.release();
            return true;
        }
        _jspx_th_h_outputText_15.release();
        return false;
    }

    /**
     * Header facet of the IPv6 column. It runs the body once and repeats only while doAfterBody
     * returns 2.
     */
    private boolean renderIpv6Facet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_3 = new FacetTag();
        _jspx_th_f_facet_3.setPageContext(pageContext);
        _jspx_th_f_facet_3.setParent((Tag)_parent);
        _jspx_th_f_facet_3.setName("header");
        if (_jspx_th_f_facet_3.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array19);
                if (this.renderIpv6Header(_jspx_th_f_facet_3, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            } while (_jspx_th_f_facet_3.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_3.doEndTag() == 5) {
            _jspx_th_f_facet_3.release();
            return true;
        }
        _jspx_th_f_facet_3.release();
        return false;
    }

    /**
     * Label widget for the IPv6 input, linked by the for attribute to
     * floatingAddress_ipv6AddressField, the id renderIpv6Field sets. Its value is empty text.
     */
    private boolean renderIpv6ReqLabel(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_1.setParent((Tag)_parent);
        _jspx_th_usmc_outputLabel_1.setId("floatingAddress_ipv6AddressReqLabel");
        _jspx_th_usmc_outputLabel_1.setFor("floatingAddress_ipv6AddressField");
        _jspx_th_usmc_outputLabel_1.setValue("");
        _jspx_th_usmc_outputLabel_1.doStartTag();
        if (_jspx_th_usmc_outputLabel_1.doEndTag() == 5) {
            _jspx_th_usmc_outputLabel_1.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_1.release();
        return false;
    }

    /**
     * Editable IPv6 address for the current row, bound to item.ipV6Address. It is 40 characters
     * wide, compared with 25 for IPv4, and also limited to 256 characters. Unlike the IPv4 field,
     * it is required only when item.ipv6AddressRequired == true, so a row can leave it blank when
     * that flag is false.
     */
    private boolean renderIpv6Field(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
        _jspx_th_h_inputText_2.setPageContext(pageContext);
        _jspx_th_h_inputText_2.setParent((Tag)_parent);
        _jspx_th_h_inputText_2.setId("floatingAddress_ipv6AddressField");
        _jspx_th_h_inputText_2.setStyleClass("inputText");
        _jspx_th_h_inputText_2.setValue("#{item.ipV6Address}");
        _jspx_th_h_inputText_2.setMaxlength("256");
        _jspx_th_h_inputText_2.setSize("40");
        _jspx_th_h_inputText_2.setRequired("#{item.ipv6AddressRequired == true}");
        _jspx_th_h_inputText_2.doStartTag();
        if (_jspx_th_h_inputText_2.doEndTag() == 5) {
            _jspx_th_h_inputText_2.release();
            return true;
        }
        _jspx_th_h_inputText_2.release();
        return false;
    }

    /**
     * Holds the IPv6 label and input, and is drawn only where item.ipV6Supported is true. It
     * writes the two whitespace arrays in the reverse order from the IPv4 box, which changes only
     * the markup spacing.
     */
    private boolean renderIpv6PanelBox(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelBoxTag _jspx_th_rich_panelBox_1 = new PanelBoxTag();
        _jspx_th_rich_panelBox_1.setPageContext(pageContext);
        _jspx_th_rich_panelBox_1.setParent((Tag)_parent);
        _jspx_th_rich_panelBox_1.setRendered("#{item.ipV6Supported}");
        _jspx_th_rich_panelBox_1.setLayout("lineDirection");
        _jspx_th_rich_panelBox_1.setValign("top");
        _jspx_th_rich_panelBox_1.setCellpadding("0");
        _jspx_th_rich_panelBox_1.setCellspacing("0");
        if (_jspx_th_rich_panelBox_1.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array23);
            if (this.renderIpv6ReqLabel(_jspx_th_rich_panelBox_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
            if (this.renderIpv6Field(_jspx_th_rich_panelBox_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
        }
        if (_jspx_th_rich_panelBox_1.doEndTag() == 5) {
            _jspx_th_rich_panelBox_1.release();
            return true;
        }
        _jspx_th_rich_panelBox_1.release();
        return false;
    }

    /**
     * Message shown in the IPv6 cell, item.ipV6NotSupportedMsg, when item.ipV6Supported == false.
     * It complements the IPv6 panel box, so each row shows either the input or this text.
     */
    private boolean renderIpv6NotSupported(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
        _jspx_th_h_outputText_16.setPageContext(pageContext);
        _jspx_th_h_outputText_16.setParent((Tag)_parent);
        _jspx_th_h_outputText_16.setId("floatingAddress_ipv6NotSupported");
        _jspx_th_h_outputText_16.setValue("#{item.ipV6NotSupportedMsg}");
        _jspx_th_h_outputText_16.setStyleClass("haFloatingAddressNotRequiredText");
        _jspx_th_h_outputText_16.setRendered("#{item.ipV6Supported == false}");
        _jspx_th_h_outputText_16.doStartTag();
        if (_jspx_th_h_outputText_16.doEndTag() == 5) {
            _jspx_th_h_outputText_16.release();
            return true;
        }
        _jspx_th_h_outputText_16.release();
        return false;
    }

    /**
     * IPv6 column of the floating address table, at 25% width. It has the same structure as the
     * IPv4 column: header facet, input box for rows that support IPv6, and a not-supported message
     * otherwise.
     */
    private boolean renderIpv6Column(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_3 = new ColumnTag();
        _jspx_th_h_column_3.setPageContext(pageContext);
        _jspx_th_h_column_3.setParent((Tag)_parent);
        _jspx_th_h_column_3.setId("floatingAddress_ipv6AddressColumn");
        if (_jspx_th_h_column_3.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderWidth25b(_jspx_th_h_column_3, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderIpv6Facet(_jspx_th_h_column_3, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderIpv6PanelBox(_jspx_th_h_column_3, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderIpv6NotSupported(_jspx_th_h_column_3, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array24);
        }
        if (_jspx_th_h_column_3.doEndTag() == 5) {
            _jspx_th_h_column_3.release();
            return true;
        }
        _jspx_th_h_column_3.release();
        return false;
    }

    /**
     * Sets width 10% on the prefix length column, the last and narrowest of the five
     * floating-table columns.
     */
    private boolean renderWidth10(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_4 = new AttributeTag();
        _jspx_th_f_attribute_4.setPageContext(pageContext);
        _jspx_th_f_attribute_4.setParent((Tag)_parent);
        _jspx_th_f_attribute_4.setName("width");
        _jspx_th_f_attribute_4.setValue("10%");
        _jspx_th_f_attribute_4.doStartTag();
        if (_jspx_th_f_attribute_4.doEndTag() == 5) {
            _jspx_th_f_attribute_4.release();
            return true;
        }
        _jspx_th_f_attribute_4.release();
        return false;
    }

    /**
     * Header of the prefix length column, from MRI.HA_CONFIG_PREFIX_LENGTH_COLUMN_LABEL.
     */
    private boolean renderPrefixHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
        _jspx_th_h_outputText_17.setPageContext(pageContext);
        _jspx_th_h_outputText_17.setParent((Tag)_parent);
        _jspx_th_h_outputText_17.setId("floatingAddress_prefixLengthColumnLabel");
        _jspx_th_h_outputText_17.setValue("#{MRI.HA_CONFIG_PREFIX_LENGTH_COLUMN_LABEL}");
        _jspx_th_h_outputText_17.doStartTag();
        if (_jspx_th_h_outputText_17.doEndTag() == 5) {
            _jspx_th_h_outputText_17.release();
            return true;
        }
        _jspx_th_h_outputText_17.release();
        return false;
    }

    /**
     * Header facet of the prefix length column. It writes array28 before the header instead of
     * array19, and otherwise loops like the other facets.
     */
    private boolean renderPrefixFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_4 = new FacetTag();
        _jspx_th_f_facet_4.setPageContext(pageContext);
        _jspx_th_f_facet_4.setParent((Tag)_parent);
        _jspx_th_f_facet_4.setName("header");
        if (_jspx_th_f_facet_4.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array28);
                if (this.renderPrefixHeader(_jspx_th_f_facet_4, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            } while (_jspx_th_f_facet_4.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_4.doEndTag() == 5) {
            _jspx_th_f_facet_4.release();
            return true;
        }
        _jspx_th_f_facet_4.release();
        return false;
    }

    /**
     * Read-only prefix length for the current row, from item.prefixLength.
     */
    private boolean renderPrefixValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
        _jspx_th_h_outputText_18.setPageContext(pageContext);
        _jspx_th_h_outputText_18.setParent((Tag)_parent);
        _jspx_th_h_outputText_18.setId("floatingAddress_prefixLengthValue");
        _jspx_th_h_outputText_18.setValue("#{item.prefixLength}");
        _jspx_th_h_outputText_18.doStartTag();
        if (_jspx_th_h_outputText_18.doEndTag() == 5) {
            _jspx_th_h_outputText_18.release();
            return true;
        }
        _jspx_th_h_outputText_18.release();
        return false;
    }

    /**
     * Final column of the floating address table, made of a 10% width, a header facet and the
     * per-row prefix length. The column comes last because it is the last child
     * renderFloatingAddressTable adds.
     */
    private boolean renderPrefixColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_4 = new ColumnTag();
        _jspx_th_h_column_4.setPageContext(pageContext);
        _jspx_th_h_column_4.setParent((Tag)_parent);
        _jspx_th_h_column_4.setId("floatingAddress_prefixLengthColumn");
        if (_jspx_th_h_column_4.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderWidth10(_jspx_th_h_column_4, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderPrefixFacet(_jspx_th_h_column_4, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array18);
            if (this.renderPrefixValue(_jspx_th_h_column_4, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array24);
        }
        if (_jspx_th_h_column_4.doEndTag() == 5) {
            _jspx_th_h_column_4.release();
            return true;
        }
        _jspx_th_h_column_4.release();
        return false;
    }

    /**
     * Main data table. It iterates haConfigFloatingAddressBean.floatingAddressList and exposes
     * each entry as item to the column children. The five columns are added in order: adapter,
     * IPv4, subnet mask, IPv6 and prefix length. The five entries in columnClasses apply to those
     * columns in the same order, so adding a column also means adding a class entry.
     */
    private boolean renderFloatingAddressTable(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
        _jspx_th_h_dataTable_0.setPageContext(pageContext);
        _jspx_th_h_dataTable_0.setParent((Tag)_parent);
        _jspx_th_h_dataTable_0.setId("floatingAddress_floatingAddressDataTable");
        _jspx_th_h_dataTable_0.setValue("#{haConfigFloatingAddressBean.floatingAddressList}");
        // The row variable name item is used by every value expression inside the columns.
        // Renaming it means changing all the #{item.…} bindings as well.
        _jspx_th_h_dataTable_0.setVar("item");
        _jspx_th_h_dataTable_0.setWidth("98%");
        _jspx_th_h_dataTable_0.setBorder("0");
        _jspx_th_h_dataTable_0.setCellpadding("0");
        _jspx_th_h_dataTable_0.setCellspacing("0");
        _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
        _jspx_th_h_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        _jspx_th_h_dataTable_0.setColumnClasses("haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft");
        // The columns are registered only when the table evaluates its body. With SKIP_BODY (0),
        // the table gets no columns from here.
        if (_jspx_th_h_dataTable_0.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array17);
            if (this.renderNetworkAdapterColumn(_jspx_th_h_dataTable_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array21);
            if (this.renderIpv4Column(_jspx_th_h_dataTable_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array21);
            if (this.renderSubnetColumn(_jspx_th_h_dataTable_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array26);
            if (this.renderIpv6Column(_jspx_th_h_dataTable_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array21);
            if (this.renderPrefixColumn(_jspx_th_h_dataTable_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array29);
        }
        if (_jspx_th_h_dataTable_0.doEndTag() == 5) {
            _jspx_th_h_dataTable_0.release();
            return true;
        }
        _jspx_th_h_dataTable_0.release();
        return false;
    }

    /**
     * Blank one-space text for the third vertical spacer grid.
     */
    private boolean renderSpacer3(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_19 = new OutputTextTag();
        _jspx_th_h_outputText_19.setPageContext(pageContext);
        _jspx_th_h_outputText_19.setParent((Tag)_parent);
        _jspx_th_h_outputText_19.setId("floatingAddress_spacer3");
        _jspx_th_h_outputText_19.setValue(" ");
        _jspx_th_h_outputText_19.doStartTag();
        if (_jspx_th_h_outputText_19.doEndTag() == 5) {
            _jspx_th_h_outputText_19.release();
            return true;
        }
        _jspx_th_h_outputText_19.release();
        return false;
    }

    /**
     * One-column spacer grid between the floating address table and the existing-network container
     * in the root grid.
     */
    private boolean renderVerticalSpacer3(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
        _jspx_th_h_panelGrid_4.setPageContext(pageContext);
        _jspx_th_h_panelGrid_4.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_4.setId("floatingAddress_VerticalSpacer3");
        _jspx_th_h_panelGrid_4.setColumns("1");
        if (_jspx_th_h_panelGrid_4.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderSpacer3(_jspx_th_h_panelGrid_4, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_4.doEndTag() == 5) {
            _jspx_th_h_panelGrid_4.release();
            return true;
        }
        _jspx_th_h_panelGrid_4.release();
        return false;
    }

    /**
     * Heading of the existing-network section, from
     * MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_EXISTING_NETWORK_HEADING, with bold 120% inline style.
     * It is rendered by the same showExistingNetworkTable flag as the existing-network table, so
     * the heading and table appear and disappear together while the show/hide button stays.
     */
    private boolean renderExistingNetworkHeading(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_20 = new OutputTextTag();
        _jspx_th_h_outputText_20.setPageContext(pageContext);
        _jspx_th_h_outputText_20.setParent((Tag)_parent);
        _jspx_th_h_outputText_20.setId("floatingAddress_existingNetworkTableHeadingLabel");
        _jspx_th_h_outputText_20.setStyle("font-weight: bold;font-size: 120%");
        _jspx_th_h_outputText_20.setRendered("#{haConfigFloatingAddressBean.showExistingNetworkTable}");
        _jspx_th_h_outputText_20.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_EXISTING_NETWORK_HEADING}");
        _jspx_th_h_outputText_20.doStartTag();
        if (_jspx_th_h_outputText_20.doEndTag() == 5) {
            _jspx_th_h_outputText_20.release();
            return true;
        }
        _jspx_th_h_outputText_20.release();
        return false;
    }

    /**
     * Behavior attached to the show/hide button's click. Its action list is GET;STOP and its
     * target is floatingAddress_ajaxContainer, the id renderAjaxContainer gives its grid. Renaming
     * either id breaks that link.
     */
    private boolean renderShowNetworkBehavior(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        _jspx_th_hx_behavior_0.setParent((Tag)_parent);
        _jspx_th_hx_behavior_0.setId("floatingAddress_showNetwork_behavior");
        _jspx_th_hx_behavior_0.setEvent("onclick");
        _jspx_th_hx_behavior_0.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_0.setTargetAction("floatingAddress_ajaxContainer");
        _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Submit button whose label comes from haConfigFloatingAddressBean.showHideButtonText, so the
     * bean decides what it says. It is marked immediate, its action listener is
     * handleShowHideExistingNetworkTable on the same bean, and it wraps the behavior that targets
     * the ajax container.
     */
    private boolean renderShowHideButton(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((Tag)_parent);
        _jspx_th_hx_commandExButton_0.setId("floatingAddress_showHideExistingNetworkTable");
        _jspx_th_hx_commandExButton_0.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_0.setValue("#{haConfigFloatingAddressBean.showHideButtonText}");
        _jspx_th_hx_commandExButton_0.setType("submit");
        _jspx_th_hx_commandExButton_0.setActionListener("#{haConfigFloatingAddressBean.handleShowHideExistingNetworkTable}");
        _jspx_th_hx_commandExButton_0.setImmediate("true");
        // The behavior is added only when the button evaluates its body. A SKIP_BODY (0) start
        // leaves the button without its click behavior.
        if (_jspx_th_hx_commandExButton_0.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderShowNetworkBehavior(_jspx_th_hx_commandExButton_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Two-column grid that puts the existing-network heading and the show/hide button side by side
     * in one row. It is the first child of the ajax container.
     */
    private boolean renderExistingNetworkHeadingGrid(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
        _jspx_th_h_panelGrid_6.setPageContext(pageContext);
        _jspx_th_h_panelGrid_6.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_6.setId("floatingAddress_existingNetworkTableHeadingGrid");
        _jspx_th_h_panelGrid_6.setColumns("2");
        if (_jspx_th_h_panelGrid_6.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
            if (this.renderExistingNetworkHeading(_jspx_th_h_panelGrid_6, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
            if (this.renderShowHideButton(_jspx_th_h_panelGrid_6, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array34);
        }
        if (_jspx_th_h_panelGrid_6.doEndTag() == 5) {
            _jspx_th_h_panelGrid_6.release();
            return true;
        }
        _jspx_th_h_panelGrid_6.release();
        return false;
    }

    /**
     * Sets width 19% on the existing adapter column. The six existing-network widths add up to
     * 19+26+13+3+26+13 = 100%.
     */
    private boolean renderWidth19(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_5 = new AttributeTag();
        _jspx_th_f_attribute_5.setPageContext(pageContext);
        _jspx_th_f_attribute_5.setParent((Tag)_parent);
        _jspx_th_f_attribute_5.setName("width");
        _jspx_th_f_attribute_5.setValue("19%");
        _jspx_th_f_attribute_5.doStartTag();
        if (_jspx_th_f_attribute_5.doEndTag() == 5) {
            _jspx_th_f_attribute_5.release();
            return true;
        }
        _jspx_th_f_attribute_5.release();
        return false;
    }

    /**
     * Header of the existing adapter column. It reuses MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL
     * from the floating table's adapter column under a different id.
     */
    private boolean renderExistingAdapterHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
        _jspx_th_h_outputText_21.setPageContext(pageContext);
        _jspx_th_h_outputText_21.setParent((Tag)_parent);
        _jspx_th_h_outputText_21.setId("floatingAddress_existingNetworkAdapterColumnLabel");
        _jspx_th_h_outputText_21.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        _jspx_th_h_outputText_21.doStartTag();
        if (_jspx_th_h_outputText_21.doEndTag() == 5) {
            _jspx_th_h_outputText_21.release();
            return true;
        }
        _jspx_th_h_outputText_21.release();
        return false;
    }

    /**
     * Header facet of the existing adapter column. It uses array22 and array33 as whitespace and
     * loops only while doAfterBody returns 2.
     */
    private boolean renderExistingAdapterFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_5 = new FacetTag();
        _jspx_th_f_facet_5.setPageContext(pageContext);
        _jspx_th_f_facet_5.setParent((Tag)_parent);
        _jspx_th_f_facet_5.setName("header");
        if (_jspx_th_f_facet_5.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
                if (this.renderExistingAdapterHeader(_jspx_th_f_facet_5, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            } while (_jspx_th_f_facet_5.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_5.doEndTag() == 5) {
            _jspx_th_f_facet_5.release();
            return true;
        }
        _jspx_th_f_facet_5.release();
        return false;
    }

    /**
     * Adapter label for each row of the existing-network table. This item is that table's row
     * variable, taken from existingAddressList.
     */
    private boolean renderExistingAdapterValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
        _jspx_th_h_outputText_22.setPageContext(pageContext);
        _jspx_th_h_outputText_22.setParent((Tag)_parent);
        _jspx_th_h_outputText_22.setId("floatingAddress_existingAdapterValue");
        _jspx_th_h_outputText_22.setValue("#{item.adapterLabel}");
        _jspx_th_h_outputText_22.doStartTag();
        if (_jspx_th_h_outputText_22.doEndTag() == 5) {
            _jspx_th_h_outputText_22.release();
            return true;
        }
        _jspx_th_h_outputText_22.release();
        return false;
    }

    /**
     * First column of the existing-network table, made of a 19% width, a header facet and the
     * per-row adapter label.
     */
    private boolean renderExistingAdapterColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_5 = new ColumnTag();
        _jspx_th_h_column_5.setPageContext(pageContext);
        _jspx_th_h_column_5.setParent((Tag)_parent);
        _jspx_th_h_column_5.setId("floatingAddress_existingNetworkAdapterColumn");
        if (_jspx_th_h_column_5.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderWidth19(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderExistingAdapterFacet(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderExistingAdapterValue(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_h_column_5.doEndTag() == 5) {
            _jspx_th_h_column_5.release();
            return true;
        }
        _jspx_th_h_column_5.release();
        return false;
    }

    /**
     * Sets width 26% on the node A IP address column of the existing-network table.
     */
    private boolean renderWidth26(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_6 = new AttributeTag();
        _jspx_th_f_attribute_6.setPageContext(pageContext);
        _jspx_th_f_attribute_6.setParent((Tag)_parent);
        _jspx_th_f_attribute_6.setName("width");
        _jspx_th_f_attribute_6.setValue("26%");
        _jspx_th_f_attribute_6.doStartTag();
        if (_jspx_th_f_attribute_6.doEndTag() == 5) {
            _jspx_th_f_attribute_6.release();
            return true;
        }
        _jspx_th_f_attribute_6.release();
        return false;
    }

    /**
     * Header of the first node's IP address column, from
     * MRI.HA_CONFIG_PRIMARY_IP_ADDRESS_COLUMN_LABEL.
     */
    private boolean renderNodeAIpHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_23 = new OutputTextTag();
        _jspx_th_h_outputText_23.setPageContext(pageContext);
        _jspx_th_h_outputText_23.setParent((Tag)_parent);
        _jspx_th_h_outputText_23.setId("floatingAddress_existingNodeAIPAddressColumnLabel");
        _jspx_th_h_outputText_23.setValue("#{MRI.HA_CONFIG_PRIMARY_IP_ADDRESS_COLUMN_LABEL}");
        _jspx_th_h_outputText_23.doStartTag();
        if (_jspx_th_h_outputText_23.doEndTag() == 5) {
            _jspx_th_h_outputText_23.release();
            return true;
        }
        _jspx_th_h_outputText_23.release();
        return false;
    }

    /**
     * Header facet of the node A IP column. It runs the body once unless doAfterBody returns 2.
     */
    private boolean renderNodeAIpFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_6 = new FacetTag();
        _jspx_th_f_facet_6.setPageContext(pageContext);
        _jspx_th_f_facet_6.setParent((Tag)_parent);
        _jspx_th_f_facet_6.setName("header");
        if (_jspx_th_f_facet_6.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
                if (this.renderNodeAIpHeader(_jspx_th_f_facet_6, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            } while (_jspx_th_f_facet_6.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_6.doEndTag() == 5) {
            _jspx_th_f_facet_6.release();
            return true;
        }
        _jspx_th_f_facet_6.release();
        return false;
    }

    /**
     * Shows item.nodeAIPAddress with escaping turned off. Whatever the string holds reaches the
     * page as markup instead of being shown as literal text.
     */
    private boolean renderNodeAIpValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_24 = new OutputTextTag();
        _jspx_th_h_outputText_24.setPageContext(pageContext);
        _jspx_th_h_outputText_24.setParent((Tag)_parent);
        _jspx_th_h_outputText_24.setEscape("false");
        _jspx_th_h_outputText_24.setId("floatingAddress_existingNodeAIPAddressValue");
        _jspx_th_h_outputText_24.setValue("#{item.nodeAIPAddress}");
        _jspx_th_h_outputText_24.doStartTag();
        if (_jspx_th_h_outputText_24.doEndTag() == 5) {
            _jspx_th_h_outputText_24.release();
            return true;
        }
        _jspx_th_h_outputText_24.release();
        return false;
    }

    /**
     * Node A IP column of the existing-network table, made of a 26% width, a header facet and the
     * unescaped address.
     */
    private boolean renderNodeAIpColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_6 = new ColumnTag();
        _jspx_th_h_column_6.setPageContext(pageContext);
        _jspx_th_h_column_6.setParent((Tag)_parent);
        _jspx_th_h_column_6.setId("floatingAddress_existingIPAddressColumnNodeA");
        if (_jspx_th_h_column_6.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderWidth26(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeAIpFacet(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeAIpValue(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_h_column_6.doEndTag() == 5) {
            _jspx_th_h_column_6.release();
            return true;
        }
        _jspx_th_h_column_6.release();
        return false;
    }

    /**
     * Sets width 13% on the node A mask column.
     */
    private boolean renderWidth13(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_7 = new AttributeTag();
        _jspx_th_f_attribute_7.setPageContext(pageContext);
        _jspx_th_f_attribute_7.setParent((Tag)_parent);
        _jspx_th_f_attribute_7.setName("width");
        _jspx_th_f_attribute_7.setValue("13%");
        _jspx_th_f_attribute_7.doStartTag();
        if (_jspx_th_f_attribute_7.doEndTag() == 5) {
            _jspx_th_f_attribute_7.release();
            return true;
        }
        _jspx_th_f_attribute_7.release();
        return false;
    }

    /**
     * Header of the node A mask column, from MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL. Both existing
     * mask columns share this key.
     */
    private boolean renderNodeAMaskHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_25 = new OutputTextTag();
        _jspx_th_h_outputText_25.setPageContext(pageContext);
        _jspx_th_h_outputText_25.setParent((Tag)_parent);
        _jspx_th_h_outputText_25.setId("floatingAddress_existingNodeAMaskColumnLabel");
        _jspx_th_h_outputText_25.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        _jspx_th_h_outputText_25.doStartTag();
        if (_jspx_th_h_outputText_25.doEndTag() == 5) {
            _jspx_th_h_outputText_25.release();
            return true;
        }
        _jspx_th_h_outputText_25.release();
        return false;
    }

    /**
     * Header facet of the node A mask column, with the same single-pass facet loop.
     */
    private boolean renderNodeAMaskFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_7 = new FacetTag();
        _jspx_th_f_facet_7.setPageContext(pageContext);
        _jspx_th_f_facet_7.setParent((Tag)_parent);
        _jspx_th_f_facet_7.setName("header");
        if (_jspx_th_f_facet_7.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
                if (this.renderNodeAMaskHeader(_jspx_th_f_facet_7, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            } while (_jspx_th_f_facet_7.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_7.doEndTag() == 5) {
            _jspx_th_f_facet_7.release();
            return true;
        }
        _jspx_th_f_facet_7.release();
        return false;
    }

    /**
     * Shows item.nodeAMask without HTML escaping, like the node A address beside it.
     */
    private boolean renderNodeAMaskValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
        _jspx_th_h_outputText_26.setPageContext(pageContext);
        _jspx_th_h_outputText_26.setParent((Tag)_parent);
        _jspx_th_h_outputText_26.setEscape("false");
        _jspx_th_h_outputText_26.setId("floatingAddress_existingNodeAMaskValue");
        _jspx_th_h_outputText_26.setValue("#{item.nodeAMask}");
        _jspx_th_h_outputText_26.doStartTag();
        if (_jspx_th_h_outputText_26.doEndTag() == 5) {
            _jspx_th_h_outputText_26.release();
            return true;
        }
        _jspx_th_h_outputText_26.release();
        return false;
    }

    /**
     * Node A mask column of the existing-network table, made of a 13% width, a header facet and
     * the unescaped mask.
     */
    private boolean renderNodeAMaskColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_7 = new ColumnTag();
        _jspx_th_h_column_7.setPageContext(pageContext);
        _jspx_th_h_column_7.setParent((Tag)_parent);
        _jspx_th_h_column_7.setId("floatingAddress_existingMaskColumnNodeA");
        if (_jspx_th_h_column_7.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderWidth13(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeAMaskFacet(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeAMaskValue(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_h_column_7.doEndTag() == 5) {
            _jspx_th_h_column_7.release();
            return true;
        }
        _jspx_th_h_column_7.release();
        return false;
    }

    /**
     * Sets width 3% on the placeholder column that separates the node A and node B column pairs.
     */
    private boolean renderWidth3(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_8 = new AttributeTag();
        _jspx_th_f_attribute_8.setPageContext(pageContext);
        _jspx_th_f_attribute_8.setParent((Tag)_parent);
        _jspx_th_f_attribute_8.setName("width");
        _jspx_th_f_attribute_8.setValue("3%");
        _jspx_th_f_attribute_8.doStartTag();
        if (_jspx_th_f_attribute_8.doEndTag() == 5) {
            _jspx_th_f_attribute_8.release();
            return true;
        }
        _jspx_th_f_attribute_8.release();
        return false;
    }

    /**
     * One-space header for the placeholder column, so the gap column has an empty-looking header
     * cell.
     */
    private boolean renderPlaceholderHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
        _jspx_th_h_outputText_27.setPageContext(pageContext);
        _jspx_th_h_outputText_27.setParent((Tag)_parent);
        _jspx_th_h_outputText_27.setId("floatingAddress_existingPlaceholderHeader");
        _jspx_th_h_outputText_27.setValue(" ");
        _jspx_th_h_outputText_27.doStartTag();
        if (_jspx_th_h_outputText_27.doEndTag() == 5) {
            _jspx_th_h_outputText_27.release();
            return true;
        }
        _jspx_th_h_outputText_27.release();
        return false;
    }

    /**
     * Header facet of the placeholder column. It loops like the other facets but holds only the
     * blank header text.
     */
    private boolean renderPlaceholderFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_8 = new FacetTag();
        _jspx_th_f_facet_8.setPageContext(pageContext);
        _jspx_th_f_facet_8.setParent((Tag)_parent);
        _jspx_th_f_facet_8.setName("header");
        if (_jspx_th_f_facet_8.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
                if (this.renderPlaceholderHeader(_jspx_th_f_facet_8, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            } while (_jspx_th_f_facet_8.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_8.doEndTag() == 5) {
            _jspx_th_f_facet_8.release();
            return true;
        }
        _jspx_th_f_facet_8.release();
        return false;
    }

    /**
     * One-space cell value repeated on every row of the placeholder column.
     */
    private boolean renderPlaceholderValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
        _jspx_th_h_outputText_28.setPageContext(pageContext);
        _jspx_th_h_outputText_28.setParent((Tag)_parent);
        _jspx_th_h_outputText_28.setId("floatingAddress_existingPlaceholderValue");
        _jspx_th_h_outputText_28.setValue(" ");
        _jspx_th_h_outputText_28.doStartTag();
        if (_jspx_th_h_outputText_28.doEndTag() == 5) {
            _jspx_th_h_outputText_28.release();
            return true;
        }
        _jspx_th_h_outputText_28.release();
        return false;
    }

    /**
     * Narrow 3% gap column in the middle of the existing-network table. It splits the six columns
     * into adapter plus node A on the left and node B on the right.
     */
    private boolean renderPlaceholderColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_8 = new ColumnTag();
        _jspx_th_h_column_8.setPageContext(pageContext);
        _jspx_th_h_column_8.setParent((Tag)_parent);
        _jspx_th_h_column_8.setId("floatingAddress_existingPlaceholderColumn");
        if (_jspx_th_h_column_8.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderWidth3(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderPlaceholderFacet(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderPlaceholderValue(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_h_column_8.doEndTag() == 5) {
            _jspx_th_h_column_8.release();
            return true;
        }
        _jspx_th_h_column_8.release();
        return false;
    }

    /**
     * Sets width 26% on the node B IP address column, matching node A's IP column.
     */
    private boolean renderWidth26b(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_9 = new AttributeTag();
        _jspx_th_f_attribute_9.setPageContext(pageContext);
        _jspx_th_f_attribute_9.setParent((Tag)_parent);
        _jspx_th_f_attribute_9.setName("width");
        _jspx_th_f_attribute_9.setValue("26%");
        _jspx_th_f_attribute_9.doStartTag();
        if (_jspx_th_f_attribute_9.doEndTag() == 5) {
            _jspx_th_f_attribute_9.release();
            return true;
        }
        _jspx_th_f_attribute_9.release();
        return false;
    }

    /**
     * Header of the second node's IP address column, from
     * MRI.HA_CONFIG_SECONDARY_IP_ADDRESS_COLUMN_LABEL.
     */
    private boolean renderNodeBIpHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
        _jspx_th_h_outputText_29.setPageContext(pageContext);
        _jspx_th_h_outputText_29.setParent((Tag)_parent);
        _jspx_th_h_outputText_29.setId("floatingAddress_existingNodeBIPAddressColumnLabel");
        _jspx_th_h_outputText_29.setValue("#{MRI.HA_CONFIG_SECONDARY_IP_ADDRESS_COLUMN_LABEL}");
        _jspx_th_h_outputText_29.doStartTag();
        if (_jspx_th_h_outputText_29.doEndTag() == 5) {
            _jspx_th_h_outputText_29.release();
            return true;
        }
        _jspx_th_h_outputText_29.release();
        return false;
    }

    /**
     * Header facet of the node B IP column, with the usual facet loop that repeats only on 2.
     */
    private boolean renderNodeBIpFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_9 = new FacetTag();
        _jspx_th_f_facet_9.setPageContext(pageContext);
        _jspx_th_f_facet_9.setParent((Tag)_parent);
        _jspx_th_f_facet_9.setName("header");
        if (_jspx_th_f_facet_9.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
                if (this.renderNodeBIpHeader(_jspx_th_f_facet_9, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            } while (_jspx_th_f_facet_9.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_9.doEndTag() == 5) {
            _jspx_th_f_facet_9.release();
            return true;
        }
        _jspx_th_f_facet_9.release();
        return false;
    }

    /**
     * Shows item.nodeBIPAddress with escaping turned off, the same treatment as the node A
     * address.
     */
    private boolean renderNodeBIpValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
        _jspx_th_h_outputText_30.setPageContext(pageContext);
        _jspx_th_h_outputText_30.setParent((Tag)_parent);
        _jspx_th_h_outputText_30.setEscape("false");
        _jspx_th_h_outputText_30.setId("floatingAddress_existingNodeBIPAddressValue");
        _jspx_th_h_outputText_30.setValue("#{item.nodeBIPAddress}");
        _jspx_th_h_outputText_30.doStartTag();
        if (_jspx_th_h_outputText_30.doEndTag() == 5) {
            _jspx_th_h_outputText_30.release();
            return true;
        }
        _jspx_th_h_outputText_30.release();
        return false;
    }

    /**
     * Node B IP column, made of a 26% width, a header facet and the unescaped address.
     */
    private boolean renderNodeBIpColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_9 = new ColumnTag();
        _jspx_th_h_column_9.setPageContext(pageContext);
        _jspx_th_h_column_9.setParent((Tag)_parent);
        _jspx_th_h_column_9.setId("floatingAddress_existingIPAddressColumnNodeB");
        if (_jspx_th_h_column_9.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderWidth26b(_jspx_th_h_column_9, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeBIpFacet(_jspx_th_h_column_9, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeBIpValue(_jspx_th_h_column_9, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_h_column_9.doEndTag() == 5) {
            _jspx_th_h_column_9.release();
            return true;
        }
        _jspx_th_h_column_9.release();
        return false;
    }

    /**
     * Sets width 13% on the node B mask column, the last of the six existing-network widths.
     */
    private boolean renderWidth13b(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AttributeTag _jspx_th_f_attribute_10 = new AttributeTag();
        _jspx_th_f_attribute_10.setPageContext(pageContext);
        _jspx_th_f_attribute_10.setParent((Tag)_parent);
        _jspx_th_f_attribute_10.setName("width");
        _jspx_th_f_attribute_10.setValue("13%");
        _jspx_th_f_attribute_10.doStartTag();
        if (_jspx_th_f_attribute_10.doEndTag() == 5) {
            _jspx_th_f_attribute_10.release();
            return true;
        }
        _jspx_th_f_attribute_10.release();
        return false;
    }

    /**
     * Header of the node B mask column, with the same MRI key as the node A mask header.
     */
    private boolean renderNodeBMaskHeader(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_31 = new OutputTextTag();
        _jspx_th_h_outputText_31.setPageContext(pageContext);
        _jspx_th_h_outputText_31.setParent((Tag)_parent);
        _jspx_th_h_outputText_31.setId("floatingAddress_existingNodeBMaskColumnLabel");
        _jspx_th_h_outputText_31.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        _jspx_th_h_outputText_31.doStartTag();
        if (_jspx_th_h_outputText_31.doEndTag() == 5) {
            _jspx_th_h_outputText_31.release();
            return true;
        }
        _jspx_th_h_outputText_31.release();
        return false;
    }

    /**
     * Header facet of the node B mask column.
     */
    private boolean renderNodeBMaskFacet(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final FacetTag _jspx_th_f_facet_10 = new FacetTag();
        _jspx_th_f_facet_10.setPageContext(pageContext);
        _jspx_th_f_facet_10.setParent((Tag)_parent);
        _jspx_th_f_facet_10.setName("header");
        if (_jspx_th_f_facet_10.doStartTag() != 0) {
            do {
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array22);
                if (this.renderNodeBMaskHeader(_jspx_th_f_facet_10, pageContext)) {
                    return true;
                }
                out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            } while (_jspx_th_f_facet_10.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_10.doEndTag() == 5) {
            _jspx_th_f_facet_10.release();
            return true;
        }
        _jspx_th_f_facet_10.release();
        return false;
    }

    /**
     * Shows item.nodeBMask without HTML escaping.
     */
    private boolean renderNodeBMaskValue(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
        _jspx_th_h_outputText_32.setPageContext(pageContext);
        _jspx_th_h_outputText_32.setParent((Tag)_parent);
        _jspx_th_h_outputText_32.setEscape("false");
        _jspx_th_h_outputText_32.setId("floatingAddress_existingNodeBMaskValue");
        _jspx_th_h_outputText_32.setValue("#{item.nodeBMask}");
        _jspx_th_h_outputText_32.doStartTag();
        if (_jspx_th_h_outputText_32.doEndTag() == 5) {
            _jspx_th_h_outputText_32.release();
            return true;
        }
        _jspx_th_h_outputText_32.release();
        return false;
    }

    /**
     * Last column of the existing-network table, made of a 13% width, a header facet and the
     * unescaped node B mask.
     */
    private boolean renderNodeBMaskColumn(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_h_column_10 = new ColumnTag();
        _jspx_th_h_column_10.setPageContext(pageContext);
        _jspx_th_h_column_10.setParent((Tag)_parent);
        _jspx_th_h_column_10.setId("floatingAddress_existingMaskColumnNodeB");
        if (_jspx_th_h_column_10.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderWidth13b(_jspx_th_h_column_10, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeBMaskFacet(_jspx_th_h_column_10, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array33);
            if (this.renderNodeBMaskValue(_jspx_th_h_column_10, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array32);
        }
        if (_jspx_th_h_column_10.doEndTag() == 5) {
            _jspx_th_h_column_10.release();
            return true;
        }
        _jspx_th_h_column_10.release();
        return false;
    }

    /**
     * Read-only table of existing addresses. It iterates
     * haConfigFloatingAddressBean.existingAddressList and is rendered only while
     * showExistingNetworkTable is true. Its six columns are: adapter, node A address, node A mask,
     * gap, node B address and node B mask. It reuses the row name item, which is safe because this
     * table and the floating address table are siblings, not nested.
     */
    private boolean renderExistingNetworkTable(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final DataTableTag _jspx_th_h_dataTable_1 = new DataTableTag();
        _jspx_th_h_dataTable_1.setPageContext(pageContext);
        _jspx_th_h_dataTable_1.setParent((Tag)_parent);
        _jspx_th_h_dataTable_1.setId("floatingAddress_existingNetworkDataTable");
        _jspx_th_h_dataTable_1.setValue("#{haConfigFloatingAddressBean.existingAddressList}");
        _jspx_th_h_dataTable_1.setRendered("#{haConfigFloatingAddressBean.showExistingNetworkTable}");
        _jspx_th_h_dataTable_1.setVar("item");
        _jspx_th_h_dataTable_1.setWidth("98%");
        _jspx_th_h_dataTable_1.setBorder("0");
        _jspx_th_h_dataTable_1.setCellpadding("0");
        _jspx_th_h_dataTable_1.setCellspacing("0");
        _jspx_th_h_dataTable_1.setStyleClass("newFaceDataTableBorder");
        _jspx_th_h_dataTable_1.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // Six style classes, one for each of the six columns in call order. Keep this list in step
        // with the children added below.
        _jspx_th_h_dataTable_1.setColumnClasses("haExistingAddressDataTableDataLeft7percent,haExistingAddressDataTableDataLeft26percent,haExistingAddressDataTableDataLeft19percent,haExistingAddressDataTableDataLeft3percent,haExistingAddressDataTableDataLeft26percent,haExistingAddressDataTableDataLeft19percent");
        if (_jspx_th_h_dataTable_1.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array37);
            if (this.renderExistingAdapterColumn(_jspx_th_h_dataTable_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array38);
            if (this.renderNodeAIpColumn(_jspx_th_h_dataTable_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array39);
            if (this.renderNodeAMaskColumn(_jspx_th_h_dataTable_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array40);
            if (this.renderPlaceholderColumn(_jspx_th_h_dataTable_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array40);
            if (this.renderNodeBIpColumn(_jspx_th_h_dataTable_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array40);
            if (this.renderNodeBMaskColumn(_jspx_th_h_dataTable_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array41);
        }
        if (_jspx_th_h_dataTable_1.doEndTag() == 5) {
            _jspx_th_h_dataTable_1.release();
            return true;
        }
        _jspx_th_h_dataTable_1.release();
        return false;
    }

    /**
     * Ajax refresh-submit placed as the last child of the ajax container. Its start, completion
     * and error handlers come from haConfigFloatingAddressBean's default values, so the bean
     * controls what runs around the refresh.
     */
    private boolean renderAjaxRefreshSubmit(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_parent);
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("floatingAddress_ajaxRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("#{haConfigFloatingAddressBean.defaultAjaxRefreshSubmitOnStart}");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("#{haConfigFloatingAddressBean.defaultAjaxRefreshSubmitOnComplete}");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnerror("#{haConfigFloatingAddressBean.defaultAjaxRefreshSubmitOnError}");
        _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5) {
            _jspx_th_hx_ajaxRefreshSubmit_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }

    /**
     * Grid with the id floatingAddress_ajaxContainer, the target named by the show/hide button's
     * behavior. It holds the heading grid with the button, the existing-network table and the
     * refresh-submit tag. Cell padding and spacing are zero, so wrapping these children adds no
     * space of its own.
     */
    private boolean renderAjaxContainer(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
        _jspx_th_h_panelGrid_5.setPageContext(pageContext);
        _jspx_th_h_panelGrid_5.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_5.setId("floatingAddress_ajaxContainer");
        _jspx_th_h_panelGrid_5.setCellpadding("0");
        _jspx_th_h_panelGrid_5.setCellspacing("0");
        if (_jspx_th_h_panelGrid_5.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array31);
            if (this.renderExistingNetworkHeadingGrid(_jspx_th_h_panelGrid_5, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array36);
            if (this.renderExistingNetworkTable(_jspx_th_h_panelGrid_5, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array35);
            if (this.renderAjaxRefreshSubmit(_jspx_th_h_panelGrid_5, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_5.doEndTag() == 5) {
            _jspx_th_h_panelGrid_5.release();
            return true;
        }
        _jspx_th_h_panelGrid_5.release();
        return false;
    }

    private boolean renderSpacer4(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_33 = new OutputTextTag();
        _jspx_th_h_outputText_33.setPageContext(pageContext);
        _jspx_th_h_outputText_33.setParent((Tag)_parent);
        _jspx_th_h_outputText_33.setId("floatingAddress_spacer4");
        _jspx_th_h_outputText_33.setValue(" ");
        _jspx_th_h_outputText_33.doStartTag();
        if (_jspx_th_h_outputText_33.doEndTag() == 5) {
            _jspx_th_h_outputText_33.release();
            return true;
        }
        _jspx_th_h_outputText_33.release();
        return false;
    }

    private boolean renderVerticalSpacer4(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
        _jspx_th_h_panelGrid_7.setPageContext(pageContext);
        _jspx_th_h_panelGrid_7.setParent((Tag)_parent);
        _jspx_th_h_panelGrid_7.setId("floatingAddress_VerticalSpacer4");
        _jspx_th_h_panelGrid_7.setColumns("1");
        if (_jspx_th_h_panelGrid_7.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderSpacer4(_jspx_th_h_panelGrid_7, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
        }
        if (_jspx_th_h_panelGrid_7.doEndTag() == 5) {
            _jspx_th_h_panelGrid_7.release();
            return true;
        }
        _jspx_th_h_panelGrid_7.release();
        return false;
    }

    /**
     * Help icon beside the learn-more link. Its URL starts with the request's context path, so
     * /theme/img/HelpIcon.gif resolves under this application's root whatever path it is deployed
     * at.
     */
    private boolean renderHelpIcon(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((Tag)_parent);
        _jspx_th_h_graphicImage_0.setId("floatingAddress_eua_graphic_id");
        _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == 5) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Link text from MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_WHAT_IS_FLOATING_IP, placed inside the
     * learn-more link.
     */
    private boolean renderLearnMoreText(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_34 = new OutputTextTag();
        _jspx_th_h_outputText_34.setPageContext(pageContext);
        _jspx_th_h_outputText_34.setParent((Tag)_parent);
        _jspx_th_h_outputText_34.setId("floatingAddress_LearnMoreText");
        _jspx_th_h_outputText_34.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_WHAT_IS_FLOATING_IP}");
        _jspx_th_h_outputText_34.doStartTag();
        if (_jspx_th_h_outputText_34.doEndTag() == 5) {
            _jspx_th_h_outputText_34.release();
            return true;
        }
        _jspx_th_h_outputText_34.release();
        return false;
    }

    /**
     * Click behavior on the visible learn-more link. Its action list is CLICK;STOP and its target
     * is floatingAddress_learnMoreButton, the id of the hidden button in renderLearnMoreButton, so
     * the two ids must match.
     */
    private boolean renderLearnMoreLinkBehavior(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
        _jspx_th_hx_behavior_1.setPageContext(pageContext);
        _jspx_th_hx_behavior_1.setParent((Tag)_parent);
        _jspx_th_hx_behavior_1.setId("floatingAddress_LearnMoreLink_beh");
        _jspx_th_hx_behavior_1.setBehaviorAction("CLICK;STOP");
        _jspx_th_hx_behavior_1.setTargetAction("floatingAddress_learnMoreButton");
        _jspx_th_hx_behavior_1.setEvent("onclick");
        _jspx_th_hx_behavior_1.doStartTag();
        if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
            _jspx_th_hx_behavior_1.release();
            return true;
        }
        _jspx_th_hx_behavior_1.release();
        return false;
    }

    /**
     * Visible learn-more link, styled as outputLink. It holds the link text and the behavior that
     * passes its click on to the hidden learn-more button.
     */
    private boolean renderLearnMoreLink(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_0.setParent((Tag)_parent);
        _jspx_th_hx_outputLinkEx_0.setId("floatingAddress_LearnMoreLink");
        _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
        if (_jspx_th_hx_outputLinkEx_0.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array45);
            if (this.renderLearnMoreText(_jspx_th_hx_outputLinkEx_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array45);
            if (this.renderLearnMoreLinkBehavior(_jspx_th_hx_outputLinkEx_0, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array44);
        }
        if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5) {
            _jspx_th_hx_outputLinkEx_0.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_0.release();
        return false;
    }

    /**
     * Behavior inside the hidden learn-more button. Its action list is GET;STOP and its target
     * comes from haConfigFloatingAddressBean.helpLinkTargetAction, so the bean decides the target
     * at render time.
     */
    private boolean renderLearnMoreButtonBehavior(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
        _jspx_th_hx_behavior_2.setPageContext(pageContext);
        _jspx_th_hx_behavior_2.setParent((Tag)_parent);
        _jspx_th_hx_behavior_2.setId("floatingAddress_LearnMoreButtonLink_button_beh");
        _jspx_th_hx_behavior_2.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_2.setTargetAction("#{haConfigFloatingAddressBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_2.setEvent("onclick");
        _jspx_th_hx_behavior_2.doStartTag();
        if (_jspx_th_hx_behavior_2.doEndTag() == 5) {
            _jspx_th_hx_behavior_2.release();
            return true;
        }
        _jspx_th_hx_behavior_2.release();
        return false;
    }

    /**
     * Hidden submit button, styled display:none and marked immediate. Its action listener is
     * learnMoreHighAvailabilityHandler. The user reaches it only through the visible link's click
     * behavior, which names its id.
     */
    private boolean renderLearnMoreButton(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((Tag)_parent);
        _jspx_th_hx_commandExButton_1.setType("submit");
        _jspx_th_hx_commandExButton_1.setStyle("display:none");
        _jspx_th_hx_commandExButton_1.setId("floatingAddress_learnMoreButton");
        _jspx_th_hx_commandExButton_1.setImmediate("true");
        _jspx_th_hx_commandExButton_1.setActionListener("#{haConfigFloatingAddressBean.learnMoreHighAvailabilityHandler}");
        if (_jspx_th_hx_commandExButton_1.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array45);
            if (this.renderLearnMoreButtonBehavior(_jspx_th_hx_commandExButton_1, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array44);
        }
        if (_jspx_th_hx_commandExButton_1.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_1.release();
            return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
    }

    /**
     * Learn-more row at the bottom of the page. It places the help icon, the visible link and the
     * hidden button in a panel box with lineDirection layout.
     */
    private boolean renderLearnMorePanelBox(final JspTag _parent, final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelBoxTag _jspx_th_rich_panelBox_2 = new PanelBoxTag();
        _jspx_th_rich_panelBox_2.setPageContext(pageContext);
        _jspx_th_rich_panelBox_2.setParent((Tag)_parent);
        _jspx_th_rich_panelBox_2.setId("floatingAddress_LearnMorePanelBox");
        _jspx_th_rich_panelBox_2.setLayout("lineDirection");
        if (_jspx_th_rich_panelBox_2.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array10);
            if (this.renderHelpIcon(_jspx_th_rich_panelBox_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array44);
            if (this.renderLearnMoreLink(_jspx_th_rich_panelBox_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array44);
            if (this.renderLearnMoreButton(_jspx_th_rich_panelBox_2, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array46);
        }
        if (_jspx_th_rich_panelBox_2.doEndTag() == 5) {
            _jspx_th_rich_panelBox_2.release();
            return true;
        }
        _jspx_th_rich_panelBox_2.release();
        return false;
    }

    /**
     * Root of the visible form. It is a one-column grid with no parent tag, so each child takes
     * its own row, in call order: message box, node names, spacer, instructions, spacer, second
     * instructions, spacer, heading, floating address table, spacer, ajax container, spacer and
     * learn-more row. That is 13 rows in total. A true result from any child stops the rest and
     * returns true to _jspService.
     */
    private boolean renderFloatingAddressPanelGrid(final PageContext pageContext) throws Throwable {
        final javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
        _jspx_th_h_panelGrid_8.setPageContext(pageContext);
        // A null parent makes this grid the top of the tag tree. Every other handler in this class
        // descends from it.
        _jspx_th_h_panelGrid_8.setParent(null);
        _jspx_th_h_panelGrid_8.setId("floatingAddress_panelGrid");
        _jspx_th_h_panelGrid_8.setColumns("1");
        // All 13 rows are added only if the grid evaluates its body. SKIP_BODY (0) would leave an
        // empty grid and go straight to doEndTag.
        if (_jspx_th_h_panelGrid_8.doStartTag() != 0) {
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array8);
            if (this.renderMessageBox(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array9);
            if (this.renderNodeNameGrid(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array8);
            if (this.renderVerticalSpacer1(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array8);
            if (this.renderInstructions(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array8);
            if (this.renderVerticalSpacer2(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array14);
            if (this.renderInstructions2(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array8);
            if (this.renderVerticalSpacer5(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array15);
            if (this.renderFloatingAddressHeading(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array16);
            if (this.renderFloatingAddressTable(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array30);
            if (this.renderVerticalSpacer3(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array15);
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array12);
            if (this.renderAjaxContainer(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array8);
            if (this.renderVerticalSpacer4(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array43);
            if (this.renderLearnMorePanelBox(_jspx_th_h_panelGrid_8, pageContext)) {
                return true;
            }
            out.write(_HAConfigurationWizardFloatingAddressPage._IBM_jsp_array3);
        }
        if (_jspx_th_h_panelGrid_8.doEndTag() == 5) {
            _jspx_th_h_panelGrid_8.release();
            return true;
        }
        _jspx_th_h_panelGrid_8.release();
        return false;
    }
}
