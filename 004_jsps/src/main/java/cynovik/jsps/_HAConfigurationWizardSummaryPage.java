/*
 * Renders the summary page of an HA configuration wizard as a JSP page running inside a portlet,
 * building JSF components for a message box, instructions, a three-column grid of node, time and
 * address settings, a table of floating addresses and an indented list of important notes.
 * _jspService sets up the page context, publishes the portlet objects and then calls
 * _jspx_meth_h_panelGrid_0, which walks a tree of private methods, one per tag, passing the parent
 * tag handler and the shared page context down each call. Displayed values are JSF expressions on
 * haConfigSummaryBean, messageBoxBean, MRI and the per-row variable item, and the tags evaluate
 * them. Every tag method returns true when its tag asks to skip the rest of the page, and every
 * caller returns at once on true, so one skip unwinds the whole tree back to _jspService. The
 * class keeps only static, read-only data, so no state carries over from one request to the next.
 */
package cynovik.jsps;

import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implementing JspClassInformation lets the JSP runtime read the dependency list, version string
 * and debug flag through the three small getters below. All page output comes from _jspService and
 * the private tag methods it reaches, which are called in the fixed order the page's layout needs.
 */
public final class _HAConfigurationWizardSummaryPage extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry naming the included header page plus its stamps. getDependants returns this
     * static array itself, not a copy, so anything written into the returned array is seen by
     * every later caller.
     */
    private static String[] _jspx_dependants = new String[1];
    /**
     * Fixed at "unknown"; getVersionInformation returns this same instance every time.
     */
    private static String _jspx_classVersion = new String("unknown");
    /**
     * Never assigned in this class, so it keeps the default false that isDebugClassFile reports.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * The 23 arrays hold the template text that sits between tags, which here is only newlines,
     * tabs and spaces. Turning them into char arrays once at class load lets out.write emit them
     * on every request without building new strings.
     */
    private static final char[] _jsp_string1;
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

    static {
        // The included page path and its two stamps are joined with '^' into a single string in
        // the one array slot.
        _jspx_dependants[0] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013";
        // Several arrays are reused at many points; for example _jsp_string7, a newline and two
        // tabs, separates most grid cells, and _jsp_string1, a single newline, is written many
        // times at the top of the page.
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = "\t\t\t    \n".toCharArray();
        _jsp_string5 = "\n\n\t".toCharArray();
        _jsp_string6 = "\n\t\n\t".toCharArray();
        _jsp_string7 = "\n\t\t".toCharArray();
        _jsp_string8 = "\n    ".toCharArray();
        _jsp_string9 = "\n\n\t\t".toCharArray();
        _jsp_string10 = "\n\n        ".toCharArray();
        _jsp_string11 = " \n\t\n            ".toCharArray();
        _jsp_string12 = "\n               ".toCharArray();
        _jsp_string13 = "\n                ".toCharArray();
        _jsp_string14 = "\n                    ".toCharArray();
        _jsp_string15 = "\n            ".toCharArray();
        _jsp_string16 = "\n\n            ".toCharArray();
        _jsp_string17 = "\n\t\n            ".toCharArray();
        _jsp_string18 = "\n        ".toCharArray();
        _jsp_string19 = "\n    \n    ".toCharArray();
        _jsp_string20 = "\n\t    ".toCharArray();
        _jsp_string21 = "\n\t".toCharArray();
        _jsp_string22 = "\n\t\n    ".toCharArray();
        _jsp_string23 = "\n\n    ".toCharArray();
    }

    /**
     * Stays null: no function mapper is assigned or read anywhere in this class.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the shared static array, so callers see the single header dependency set in the
     * static block.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Handles one request: fixes the content type, opens a buffered page context, lets
     * DefineObjectsTag publish the portlet objects, writes leading whitespace and renders the root
     * grid. Exceptions are turned into an error page unless they are SkipPageException, and the
     * finally block hands the page context back to the factory on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // The locals start as null outside the try so that the catch and finally blocks can test
        // them; if getDefaultFactory or getPageContext fails, out and pageContext stay null and
        // those blocks skip the calls that need them.
        javax.servlet.ServletConfig config = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.PageContext pageContext = null;
		PortletRequest renderRequest = null;
		RenderResponse renderResponse = null;
		PortletConfig portletConfig = null;
		JspFactory _jspxFactory = null;

        try {
			_jspxFactory = JspFactory.getDefaultFactory();
            // The content type and UTF-8 charset are set before the page context and writer exist,
            // so the header is fixed before any body text reaches the buffer.
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL, no session (false), an 8192-character buffer and autoflush true.
            // Output therefore collects in the buffer until 8192 characters are pending and is
            // then flushed, which matters for the catch block: only text not yet flushed can still
            // be cleared.
            pageContext = _jspxFactory.getPageContext(this,request,response,null,false,8192,true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // These writes emit the whitespace left over from the directives and imports at the
            // head of the page; they carry no markup but do reach the response.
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
                        
            // A top-level tag (parent null) that publishes the portlet request, response and
            // config as page attributes; it has no body, so doStartTag is called without checking
            // its result.
            DefineObjectsTag definedObjects_0 = new DefineObjectsTag();
            definedObjects_0.setPageContext(pageContext);
            definedObjects_0.setParent(null);
            definedObjects_0.doStartTag();
            // findAttribute searches page, request, session and application scope in that order
            // and returns null if no scope holds the name; the casts succeed on null.
            renderRequest = (PortletRequest )pageContext.findAttribute("renderRequest");
            renderResponse = (RenderResponse )pageContext.findAttribute("renderResponse");
            portletConfig = (PortletConfig )pageContext.findAttribute("portletConfig");
            // If the tag ends with SKIP_PAGE the handler is released and the method returns before
            // writing anything else; the finally block still releases the page context.
            if (definedObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                definedObjects_0.release();
                
				return;
			}

            // The three attributes are read again after doEndTag, so the locals hold whatever the
            // tag left in scope after its end rather than only what it set at its start.
            renderRequest = (PortletRequest )pageContext.findAttribute("renderRequest");
            renderResponse = (RenderResponse )pageContext.findAttribute("renderResponse");
            portletConfig = (PortletConfig )pageContext.findAttribute("portletConfig");
            definedObjects_0.release();
            // Whitespace between the portlet objects and the root grid; written only when the tag
            // above did not skip the page.
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Renders the whole visible page; true means some tag in the tree ended with
            // SKIP_PAGE, so the trailing newline is not written.
            if (_jspx_meth_h_panelGrid_0(pageContext))
                return;
            out.write(_jsp_string1);
        } catch (Throwable t) {
			// SkipPageException is normal control flow for ending a page early and is not treated
			// as an error; anything else goes to the page's error handling.
			if (!(t instanceof SkipPageException)){
				// A buffer size of zero means the writer is unbuffered and there is nothing to
				// discard. Otherwise clearBuffer drops the unflushed part of the page so the error
				// output does not follow half-rendered markup; text already flushed after 8192
				// characters stays sent.
				if (out != null && out.getBufferSize() != 0){
					out.clearBuffer();
				}
				// If the exception struck before pageContext was created there is no handler to
				// call, and the exception is swallowed here.
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				// The container's own skip subclass prints its stack trace only when tracing is
				// enabled; a plain SkipPageException ends the page with no output at all.
				if (t instanceof WsSkipPageException){
				    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}				
			}
        } finally {
			// Runs after a normal finish, a skip return and a caught exception alike, handing the
			// page context back to the factory; a null factory means setup failed before anything
			// was acquired.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Creates the message box shown first in the root grid, with messages taken from
     * messageBoxBean.messages and its help, close and response events bound to messageBoxBean
     * methods. Like every tag method here, it sets the page context, parent and attributes, calls
     * doStartTag and doEndTag, releases the handler and returns true only when doEndTag asks to
     * skip the page.
     */
    private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        MessageBoxTag messageBox_0 = new MessageBoxTag();
        messageBox_0.setPageContext(pageContext);
        // The parent is the root grid's handler, passed in as a JspTag; the cast to Tag is needed
        // because setParent takes a Tag.
        messageBox_0.setParent((Tag) _jspx_parent);
        messageBox_0.setId("summaryPanel_messagebox");
        messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
        messageBox_0.setStyleClass("taskInfo");
        // Attribute values are passed as strings, so "true" here and for the close link are
        // literals rather than expressions.
        messageBox_0.setImmediate("true");
        messageBox_0.setCloseLinkVisible("true");
        // The three listeners are method expressions on messageBoxBean, one for help, one for
        // close and one for the response to a message.
        messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
        messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        messageBox_0.doStartTag();
        // The handler is released on both the skip path and the normal path, so it is not reused
        // across tags or requests.
        if (messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBox_0.release();
            return true;
        }
        messageBox_0.release();
        return false;
    }

    /**
     * Shows the wizard's instruction text from haConfigSummaryBean.wizardSummaryInstructions,
     * directly under the message box in the root grid.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_0 = new OutputTextTag();
        outputText_0.setPageContext(pageContext);
        outputText_0.setParent((Tag) _jspx_parent);
        outputText_0.setId("summary_instructions");
        outputText_0.setValue("#{haConfigSummaryBean.wizardSummaryInstructions}");
        outputText_0.doStartTag();
        if (outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_0.release();
            return true;
        }
        outputText_0.release();
        return false;
    }

    /**
     * A single space used as the only cell of panelGrid_1; its id, summary_spacer1, differs from
     * the second spacer, summary_spacer2.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_1 = new OutputTextTag();
        outputText_1.setPageContext(pageContext);
        outputText_1.setParent((Tag) _jspx_parent);
        outputText_1.setId("summary_spacer1");
        outputText_1.setValue(" ");
        outputText_1.doStartTag();
        if (outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_1.release();
            return true;
        }
        outputText_1.release();
        return false;
    }

    /**
     * Wraps the first spacer in a one-column grid to add vertical space between the instructions
     * and the settings grid. If doStartTag returns SKIP_BODY, the child text is never created and
     * no whitespace is written, but doEndTag still runs and its result is checked.
     */
    private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_1 = new PanelGridTag();
        panelGrid_1.setPageContext(pageContext);
        panelGrid_1.setParent((Tag) _jspx_parent);
        panelGrid_1.setId("summary_VerticalSpacer1");
        panelGrid_1.setColumns("1");
        int _jspx_eval_h_panelGrid_1 = panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            // A true result from the child means the page is being skipped; this method then
            // returns true at once so the signal reaches _jspService.
            if (_jspx_meth_h_outputText_1(panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string8);
        }
        if (panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_1.release();
            return true;
        }
        panelGrid_1.release();
        return false;
    }

    /**
     * Bold label for the primary node name. Its for value must match the id set on the value
     * component in _jspx_meth_h_outputText_2, so renaming either id requires renaming the other.
     */
    private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_0 = new OutputLabelTag();
        outputLabel_0.setPageContext(pageContext);
        outputLabel_0.setParent((Tag) _jspx_parent);
        outputLabel_0.setId("summary_nodeALabel");
        outputLabel_0.setFor("summary_nodeAName");
        outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        outputLabel_0.setStyle("font-weight: bold");
        outputLabel_0.doStartTag();
        if (outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_0.release();
            return true;
        }
        outputLabel_0.release();
        return false;
    }

    /**
     * Spacer cell between the primary node label and its value; three non-breaking space entities
     * give the gap, and its for value points at the same value id as the bold label.
     */
    private boolean _jspx_meth_h_outputLabel_1(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_1 = new OutputLabelTag();
        outputLabel_1.setPageContext(pageContext);
        outputLabel_1.setParent((Tag) _jspx_parent);
        outputLabel_1.setId("summary_nodeASpacer");
        outputLabel_1.setFor("summary_nodeAName");
        outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_1.doStartTag();
        if (outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_1.release();
            return true;
        }
        outputLabel_1.release();
        return false;
    }

    /**
     * Value cell of the first row in the settings grid: the primary node name from
     * haConfigSummaryBean.nodeAName.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_2 = new OutputTextTag();
        outputText_2.setPageContext(pageContext);
        outputText_2.setParent((Tag) _jspx_parent);
        outputText_2.setId("summary_nodeAName");
        outputText_2.setValue("#{haConfigSummaryBean.nodeAName}");
        outputText_2.doStartTag();
        if (outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_2.release();
            return true;
        }
        outputText_2.release();
        return false;
    }

    /**
     * Bold label for the secondary node name, linked through its for value to summary_nodeBName in
     * _jspx_meth_h_outputText_3.
     */
    private boolean _jspx_meth_h_outputLabel_2(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_2 = new OutputLabelTag();
        outputLabel_2.setPageContext(pageContext);
        outputLabel_2.setParent((Tag) _jspx_parent);
        outputLabel_2.setId("summary_nodeBLabel");
        outputLabel_2.setFor("summary_nodeBName");
        outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
        outputLabel_2.setStyle("font-weight: bold");
        outputLabel_2.doStartTag();
        if (outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_2.release();
            return true;
        }
        outputLabel_2.release();
        return false;
    }

    /**
     * Spacer cell of the secondary node row, built the same way as the other three-entity spacers
     * in the settings grid.
     */
    private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_3 = new OutputLabelTag();
        outputLabel_3.setPageContext(pageContext);
        outputLabel_3.setParent((Tag) _jspx_parent);
        outputLabel_3.setId("summary_nodeBSpacer");
        outputLabel_3.setFor("summary_nodeBName");
        outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_3.doStartTag();
        if (outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_3.release();
            return true;
        }
        outputLabel_3.release();
        return false;
    }

    /**
     * Value cell of the secondary node row, from haConfigSummaryBean.nodeBName.
     */
    private boolean _jspx_meth_h_outputText_3(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_3 = new OutputTextTag();
        outputText_3.setPageContext(pageContext);
        outputText_3.setParent((Tag) _jspx_parent);
        outputText_3.setId("summary_nodeBName");
        outputText_3.setValue("#{haConfigSummaryBean.nodeBName}");
        outputText_3.doStartTag();
        if (outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_3.release();
            return true;
        }
        outputText_3.release();
        return false;
    }

    /**
     * First cell of the time-server row. Its label, the spacer and the value all share the
     * rendered expression haConfigSummaryBean.timeServerInfoVisible, so the three cells are shown
     * or hidden together when the flag changes.
     */
    private boolean _jspx_meth_h_outputLabel_4(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_4 = new OutputLabelTag();
        outputLabel_4.setPageContext(pageContext);
        outputLabel_4.setParent((Tag) _jspx_parent);
        outputLabel_4.setRendered("#{haConfigSummaryBean.timeServerInfoVisible}");
        outputLabel_4.setId("summary_timeServerLabel");
        outputLabel_4.setFor("summary_timeServerValue");
        outputLabel_4.setValue("#{MRI.HA_CONFIG_TIME_SERVER_TIME_SERVERS}");
        outputLabel_4.setStyle("font-weight: bold");
        outputLabel_4.doStartTag();
        if (outputLabel_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_4.release();
            return true;
        }
        outputLabel_4.release();
        return false;
    }

    /**
     * Spacer cell of the time-server row, under the same timeServerInfoVisible condition as its
     * label and value.
     */
    private boolean _jspx_meth_h_outputLabel_5(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_5 = new OutputLabelTag();
        outputLabel_5.setPageContext(pageContext);
        outputLabel_5.setParent((Tag) _jspx_parent);
        outputLabel_5.setRendered("#{haConfigSummaryBean.timeServerInfoVisible}");
        outputLabel_5.setId("summary_timeServerSpacer");
        outputLabel_5.setFor("summary_timeServerValue");
        outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_5.doStartTag();
        if (outputLabel_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_5.release();
            return true;
        }
        outputLabel_5.release();
        return false;
    }

    /**
     * Value cell of the time-server row, text from haConfigSummaryBean.timeServerString, shown
     * under the same condition as the rest of the row.
     */
    private boolean _jspx_meth_h_outputText_4(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_4 = new OutputTextTag();
        outputText_4.setPageContext(pageContext);
        outputText_4.setParent((Tag) _jspx_parent);
        outputText_4.setRendered("#{haConfigSummaryBean.timeServerInfoVisible}");
        outputText_4.setId("summary_timeServerValue");
        outputText_4.setValue("#{haConfigSummaryBean.timeServerString}");
        outputText_4.doStartTag();
        if (outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_4.release();
            return true;
        }
        outputText_4.release();
        return false;
    }

    /**
     * Label of the primary node's time-adjustment row. Six cells, outputLabel_6 through
     * outputLabel_9 and outputText_5 and outputText_6, share timeSyncInfoVisible, so the primary
     * and secondary adjustment rows appear or vanish as a pair.
     */
    private boolean _jspx_meth_h_outputLabel_6(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_6 = new OutputLabelTag();
        outputLabel_6.setPageContext(pageContext);
        outputLabel_6.setParent((Tag) _jspx_parent);
        outputLabel_6.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
        outputLabel_6.setId("summary_nodeATimeAdjustLabel");
        outputLabel_6.setFor("summary_nodeATimeAdjustValue");
        outputLabel_6.setValue("#{MRI.HA_CONFIG_TIME_SYNC_PRIMARY_ADJUSTMENT_NEEDED}");
        outputLabel_6.setStyle("font-weight: bold");
        outputLabel_6.doStartTag();
        if (outputLabel_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_6.release();
            return true;
        }
        outputLabel_6.release();
        return false;
    }

    /**
     * Spacer cell of the primary time-adjustment row, under the shared timeSyncInfoVisible
     * condition.
     */
    private boolean _jspx_meth_h_outputLabel_7(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_7 = new OutputLabelTag();
        outputLabel_7.setPageContext(pageContext);
        outputLabel_7.setParent((Tag) _jspx_parent);
        outputLabel_7.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
        outputLabel_7.setId("summary_nodeATimeAdjustSpacer");
        outputLabel_7.setFor("summary_nodeATimeAdjustValue");
        outputLabel_7.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_7.doStartTag();
        if (outputLabel_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_7.release();
            return true;
        }
        outputLabel_7.release();
        return false;
    }

    /**
     * Value cell of the primary time-adjustment row, from
     * haConfigSummaryBean.primaryTimeAdjustment.
     */
    private boolean _jspx_meth_h_outputText_5(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_5 = new OutputTextTag();
        outputText_5.setPageContext(pageContext);
        outputText_5.setParent((Tag) _jspx_parent);
        outputText_5.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
        outputText_5.setId("summary_nodeATimeAdjustValue");
        outputText_5.setValue("#{haConfigSummaryBean.primaryTimeAdjustment}");
        outputText_5.doStartTag();
        if (outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_5.release();
            return true;
        }
        outputText_5.release();
        return false;
    }

    /**
     * Bold label of the secondary node's time-adjustment row, the second of the two rows tied to
     * timeSyncInfoVisible.
     */
    private boolean _jspx_meth_h_outputLabel_8(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_8 = new OutputLabelTag();
        outputLabel_8.setPageContext(pageContext);
        outputLabel_8.setParent((Tag) _jspx_parent);
        outputLabel_8.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
        outputLabel_8.setId("summary_nodeBTimeAdjustLabel");
        outputLabel_8.setFor("summary_nodeBTimeAdjustValue");
        outputLabel_8.setValue("#{MRI.HA_CONFIG_TIME_SYNC_SECONDARY_ADJUSTMENT_NEEDED}");
        outputLabel_8.setStyle("font-weight: bold");
        outputLabel_8.doStartTag();
        if (outputLabel_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_8.release();
            return true;
        }
        outputLabel_8.release();
        return false;
    }

    /**
     * Spacer cell of the secondary time-adjustment row, with the same rendered condition as its
     * label.
     */
    private boolean _jspx_meth_h_outputLabel_9(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_9 = new OutputLabelTag();
        outputLabel_9.setPageContext(pageContext);
        outputLabel_9.setParent((Tag) _jspx_parent);
        outputLabel_9.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
        outputLabel_9.setId("summary_nodeBTimeAdjustSpacer");
        outputLabel_9.setFor("summary_nodeBTimeAdjustValue");
        outputLabel_9.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_9.doStartTag();
        if (outputLabel_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_9.release();
            return true;
        }
        outputLabel_9.release();
        return false;
    }

    /**
     * Value cell of the secondary time-adjustment row, from
     * haConfigSummaryBean.secondaryTimeAdjustment.
     */
    private boolean _jspx_meth_h_outputText_6(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_6 = new OutputTextTag();
        outputText_6.setPageContext(pageContext);
        outputText_6.setParent((Tag) _jspx_parent);
        outputText_6.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
        outputText_6.setId("summary_nodeBTimeAdjustValue");
        outputText_6.setValue("#{haConfigSummaryBean.secondaryTimeAdjustment}");
        outputText_6.doStartTag();
        if (outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_6.release();
            return true;
        }
        outputText_6.release();
        return false;
    }

    /**
     * Bold label of the primary node's replication-address row; it has no rendered condition, so
     * the row shows in every case.
     */
    private boolean _jspx_meth_h_outputLabel_10(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_10 = new OutputLabelTag();
        outputLabel_10.setPageContext(pageContext);
        outputLabel_10.setParent((Tag) _jspx_parent);
        outputLabel_10.setId("summary_nodeAReplicationAddressLabel");
        outputLabel_10.setFor("summary_nodeAReplicationAddressValue");
        outputLabel_10.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL}");
        outputLabel_10.setStyle("font-weight: bold");
        outputLabel_10.doStartTag();
        if (outputLabel_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_10.release();
            return true;
        }
        outputLabel_10.release();
        return false;
    }

    /**
     * Spacer cell of the primary replication-address row, linked to the same value id as its
     * label.
     */
    private boolean _jspx_meth_h_outputLabel_11(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_11 = new OutputLabelTag();
        outputLabel_11.setPageContext(pageContext);
        outputLabel_11.setParent((Tag) _jspx_parent);
        outputLabel_11.setId("summary_nodeAReplicationAddressSpacer");
        outputLabel_11.setFor("summary_nodeAReplicationAddressValue");
        outputLabel_11.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_11.doStartTag();
        if (outputLabel_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_11.release();
            return true;
        }
        outputLabel_11.release();
        return false;
    }

    /**
     * Value cell of the primary replication-address row, from
     * haConfigSummaryBean.nodeAReplicationAddress.
     */
    private boolean _jspx_meth_h_outputText_7(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_7 = new OutputTextTag();
        outputText_7.setPageContext(pageContext);
        outputText_7.setParent((Tag) _jspx_parent);
        outputText_7.setId("summary_nodeAReplicationAddressValue");
        outputText_7.setValue("#{haConfigSummaryBean.nodeAReplicationAddress}");
        outputText_7.doStartTag();
        if (outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_7.release();
            return true;
        }
        outputText_7.release();
        return false;
    }

    /**
     * Bold label of the secondary node's replication-address row, linked to
     * summary_nodeBReplicationAddressValue.
     */
    private boolean _jspx_meth_h_outputLabel_12(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_12 = new OutputLabelTag();
        outputLabel_12.setPageContext(pageContext);
        outputLabel_12.setParent((Tag) _jspx_parent);
        outputLabel_12.setId("summary_nodeBReplicationAddressLabel");
        outputLabel_12.setFor("summary_nodeBReplicationAddressValue");
        outputLabel_12.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL}");
        outputLabel_12.setStyle("font-weight: bold");
        outputLabel_12.doStartTag();
        if (outputLabel_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_12.release();
            return true;
        }
        outputLabel_12.release();
        return false;
    }

    /**
     * Spacer cell of the secondary replication-address row.
     */
    private boolean _jspx_meth_h_outputLabel_13(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_13 = new OutputLabelTag();
        outputLabel_13.setPageContext(pageContext);
        outputLabel_13.setParent((Tag) _jspx_parent);
        outputLabel_13.setId("summary_nodeBReplicationAddressSpacer");
        outputLabel_13.setFor("summary_nodeBReplicationAddressValue");
        outputLabel_13.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_13.doStartTag();
        if (outputLabel_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_13.release();
            return true;
        }
        outputLabel_13.release();
        return false;
    }

    /**
     * Value cell of the secondary replication-address row, from
     * haConfigSummaryBean.nodeBReplicationAddress.
     */
    private boolean _jspx_meth_h_outputText_8(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_8 = new OutputTextTag();
        outputText_8.setPageContext(pageContext);
        outputText_8.setParent((Tag) _jspx_parent);
        outputText_8.setId("summary_nodeBReplicationAddressValue");
        outputText_8.setValue("#{haConfigSummaryBean.nodeBReplicationAddress}");
        outputText_8.doStartTag();
        if (outputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_8.release();
            return true;
        }
        outputText_8.release();
        return false;
    }

    /**
     * Bold label of the network-check address row, text from the MRI key
     * HA_SETTINGS_NETWORK_CHECK_ADDRESS_LABEL.
     */
    private boolean _jspx_meth_h_outputLabel_14(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_14 = new OutputLabelTag();
        outputLabel_14.setPageContext(pageContext);
        outputLabel_14.setParent((Tag) _jspx_parent);
        outputLabel_14.setId("summary_NetworkCheckAddressLabel");
        outputLabel_14.setFor("summary_NetworkCheckAddressValue");
        outputLabel_14.setValue("#{MRI.HA_SETTINGS_NETWORK_CHECK_ADDRESS_LABEL}");
        outputLabel_14.setStyle("font-weight: bold");
        outputLabel_14.doStartTag();
        if (outputLabel_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_14.release();
            return true;
        }
        outputLabel_14.release();
        return false;
    }

    /**
     * Spacer cell of the network-check address row.
     */
    private boolean _jspx_meth_h_outputLabel_15(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_15 = new OutputLabelTag();
        outputLabel_15.setPageContext(pageContext);
        outputLabel_15.setParent((Tag) _jspx_parent);
        outputLabel_15.setId("summary_NetworkCheckAddressSpacer");
        outputLabel_15.setFor("summary_NetworkCheckAddressValue");
        outputLabel_15.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_15.doStartTag();
        if (outputLabel_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_15.release();
            return true;
        }
        outputLabel_15.release();
        return false;
    }

    /**
     * Value cell of the network-check row, from haConfigSummaryBean.networkCheckAddressText.
     */
    private boolean _jspx_meth_h_outputText_9(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_9 = new OutputTextTag();
        outputText_9.setPageContext(pageContext);
        outputText_9.setParent((Tag) _jspx_parent);
        outputText_9.setId("summary_NetworkCheckAddressValue");
        outputText_9.setValue("#{haConfigSummaryBean.networkCheckAddressText}");
        outputText_9.doStartTag();
        if (outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_9.release();
            return true;
        }
        outputText_9.release();
        return false;
    }

    /**
     * Bold label of the tiebreaker row; its text comes from the MRI key
     * HA_SETTINGS_QUORUM_ADDRESS_LABEL even though the ids use the word Tiebreaker, so search by
     * both names when changing it.
     */
    private boolean _jspx_meth_h_outputLabel_16(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_16 = new OutputLabelTag();
        outputLabel_16.setPageContext(pageContext);
        outputLabel_16.setParent((Tag) _jspx_parent);
        outputLabel_16.setId("summary_TiebreakerAddressLabel");
        outputLabel_16.setFor("summary_TiebreakerAddressValue");
        outputLabel_16.setValue("#{MRI.HA_SETTINGS_QUORUM_ADDRESS_LABEL}");
        outputLabel_16.setStyle("font-weight: bold");
        outputLabel_16.doStartTag();
        if (outputLabel_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_16.release();
            return true;
        }
        outputLabel_16.release();
        return false;
    }

    /**
     * Spacer cell of the tiebreaker row.
     */
    private boolean _jspx_meth_h_outputLabel_17(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_17 = new OutputLabelTag();
        outputLabel_17.setPageContext(pageContext);
        outputLabel_17.setParent((Tag) _jspx_parent);
        outputLabel_17.setId("summary_TiebreakerAddressSpacer");
        outputLabel_17.setFor("summary_TiebreakerAddressValue");
        outputLabel_17.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_17.doStartTag();
        if (outputLabel_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_17.release();
            return true;
        }
        outputLabel_17.release();
        return false;
    }

    /**
     * Value cell of the tiebreaker row, from haConfigSummaryBean.tiebreakerAddressText.
     */
    private boolean _jspx_meth_h_outputText_10(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_10 = new OutputTextTag();
        outputText_10.setPageContext(pageContext);
        outputText_10.setParent((Tag) _jspx_parent);
        outputText_10.setId("summary_TiebreakerAddressValue");
        outputText_10.setValue("#{haConfigSummaryBean.tiebreakerAddressText}");
        outputText_10.doStartTag();
        if (outputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_10.release();
            return true;
        }
        outputText_10.release();
        return false;
    }

    /**
     * Label of the last settings row, the floating address. Its for value points at the "none"
     * text component, not at the floating-address table, which sits in the root grid.
     */
    private boolean _jspx_meth_h_outputLabel_18(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_18 = new OutputLabelTag();
        outputLabel_18.setPageContext(pageContext);
        outputLabel_18.setParent((Tag) _jspx_parent);
        outputLabel_18.setId("summary_floatingAddressLabel");
        outputLabel_18.setFor("summary_floatingAddressNoneValue");
        outputLabel_18.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_FLOATING_ADDRESS_LABEL}");
        outputLabel_18.setStyle("font-weight: bold");
        outputLabel_18.doStartTag();
        if (outputLabel_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_18.release();
            return true;
        }
        outputLabel_18.release();
        return false;
    }

    /**
     * Spacer cell of the floating-address row; it has no rendered condition, like the label above
     * it.
     */
    private boolean _jspx_meth_h_outputLabel_19(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_19 = new OutputLabelTag();
        outputLabel_19.setPageContext(pageContext);
        outputLabel_19.setParent((Tag) _jspx_parent);
        outputLabel_19.setId("summary_floatingAddressGridSpacer");
        outputLabel_19.setFor("summary_floatingAddressNoneValue");
        outputLabel_19.setValue("&nbsp;&nbsp;&nbsp;");
        outputLabel_19.doStartTag();
        if (outputLabel_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_19.release();
            return true;
        }
        outputLabel_19.release();
        return false;
    }

    /**
     * Shows the MRI "none" text only when validFloatingAddresses is false.
     * _jspx_meth_h_dataTable_0 uses the same flag without the negation, so for any one value
     * exactly one of this text and the floating-address table is rendered.
     */
    private boolean _jspx_meth_h_outputText_11(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_11 = new OutputTextTag();
        outputText_11.setPageContext(pageContext);
        outputText_11.setParent((Tag) _jspx_parent);
        outputText_11.setId("summary_floatingAddressNoneValue");
        outputText_11.setRendered("#{!haConfigSummaryBean.validFloatingAddresses}");
        outputText_11.setValue("#{MRI.HA_CONFIG_NONE_LABEL}");
        outputText_11.doStartTag();
        if (outputText_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_11.release();
            return true;
        }
        outputText_11.release();
        return false;
    }

    /**
     * Lays out the settings as a three-column grid whose 30 children form ten rows of bold label,
     * spacer and value. With three columns, child n falls in column ((n - 1) mod 3) + 1; for
     * example child 7, the time-server label, starts the third row. Adding or removing a single
     * cell without its two partners would shift every later label into the wrong column.
     */
    private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_2 = new PanelGridTag();
        panelGrid_2.setPageContext(pageContext);
        panelGrid_2.setParent((Tag) _jspx_parent);
        panelGrid_2.setId("summary_NodeNameGrid");
        panelGrid_2.setColumns("3");
        int _jspx_eval_h_panelGrid_2 = panelGrid_2.doStartTag();
        if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // _jsp_string7 goes between the cells of one row and _jsp_string9 between rows; both
            // are whitespace only and do not affect layout.
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_0(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_1(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_2(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputLabel_2(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_3(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_3(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            // The next three calls form the time-server row, whose cells all carry the
            // timeServerInfoVisible condition.
            if (_jspx_meth_h_outputLabel_4(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_5(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_4(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            // The next six calls form the two time-adjustment rows tied to timeSyncInfoVisible.
            if (_jspx_meth_h_outputLabel_6(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_7(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_5(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputLabel_8(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_9(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_6(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputLabel_10(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_11(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_7(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputLabel_12(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_13(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_8(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputLabel_14(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_15(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_9(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputLabel_16(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_17(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_10(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            // The floating-address row comes last, so its value cell, rendered only when there are
            // no valid floating addresses, is followed by no further cells in this grid.
            if (_jspx_meth_h_outputLabel_18(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_19(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_11(panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string8);
        }
        // doEndTag runs even when the body was skipped, and its SKIP_PAGE result is checked after
        // all 30 children have been written.
        if (panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_2.release();
            return true;
        }
        panelGrid_2.release();
        return false;
    }

    /**
     * Sets a width of "15%" on its parent, the agent-manager column, matching the 15-percent class
     * given first in the table's columnClasses.
     */
    private boolean _jspx_meth_f_attribute_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        AttributeTag attribute_0 = new AttributeTag();
        attribute_0.setPageContext(pageContext);
        attribute_0.setParent((Tag) _jspx_parent);
        attribute_0.setName("width");
        attribute_0.setValue("15%");
        attribute_0.doStartTag();
        if (attribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            attribute_0.release();
            return true;
        }
        attribute_0.release();
        return false;
    }

    /**
     * Header text of the agent-manager column, placed inside the header facet by
     * _jspx_meth_f_facet_0.
     */
    private boolean _jspx_meth_h_outputText_12(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_12 = new OutputTextTag();
        outputText_12.setPageContext(pageContext);
        outputText_12.setParent((Tag) _jspx_parent);
        outputText_12.setId("summary_agtMgrAddressColumnLabel");
        outputText_12.setValue("#{MRI.HA_CONFIG_AGTMGR_COLUMN_LABEL}");
        outputText_12.doStartTag();
        if (outputText_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_12.release();
            return true;
        }
        outputText_12.release();
        return false;
    }

    /**
     * Attaches the agent-manager header text to its column as the facet named "header". The body
     * loop repeats while doAfterBody returns EVAL_BODY_AGAIN; on each pass it writes whitespace
     * and builds a fresh text handler, and any other result ends the loop before doEndTag.
     */
    private boolean _jspx_meth_f_facet_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        FacetTag facet_0 = new FacetTag();
        facet_0.setPageContext(pageContext);
        facet_0.setParent((Tag) _jspx_parent);
        facet_0.setName("header");
        int _jspx_eval_f_facet_0 = facet_0.doStartTag();
        if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_h_outputText_12(facet_0, pageContext))
                    return true;
                out.write(_jsp_string13);
                int evalDoAfterBody = facet_0.doAfterBody();
                // EVAL_BODY_AGAIN is the only result that repeats the body; SKIP_BODY or any other
                // value leaves the loop.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            facet_0.release();
            return true;
        }
        facet_0.release();
        return false;
    }

    /**
     * Shows the MRI "yes" text in a row when item.textValue equals
     * haConfigSummaryBean.selectedAgtMgrStr. For example, if row 2's textValue matches the
     * selected string, row 2 shows yes and rows 1 and 3 fall to the "no" text below.
     */
    private boolean _jspx_meth_h_outputText_13(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_13 = new OutputTextTag();
        outputText_13.setPageContext(pageContext);
        outputText_13.setParent((Tag) _jspx_parent);
        outputText_13.setId("summary_AgtMgrYes");
        outputText_13.setValue("#{MRI.HA_CONFIG_YES}");
        outputText_13.setRendered("#{item.textValue == haConfigSummaryBean.selectedAgtMgrStr}");
        outputText_13.doStartTag();
        if (outputText_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_13.release();
            return true;
        }
        outputText_13.release();
        return false;
    }

    /**
     * Shows the MRI "no" text when item.textValue differs from selectedAgtMgrStr; because this
     * test is the exact negation of the one in _jspx_meth_h_outputText_13, each row displays
     * exactly one of yes and no.
     */
    private boolean _jspx_meth_h_outputText_14(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_14 = new OutputTextTag();
        outputText_14.setPageContext(pageContext);
        outputText_14.setParent((Tag) _jspx_parent);
        outputText_14.setId("summary_AgtMgrNo");
        outputText_14.setValue("#{MRI.HA_CONFIG_NO}");
        outputText_14.setRendered("#{item.textValue != haConfigSummaryBean.selectedAgtMgrStr}");
        outputText_14.doStartTag();
        if (outputText_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_14.release();
            return true;
        }
        outputText_14.release();
        return false;
    }

    /**
     * First table column, holding its width attribute, header facet and the yes/no pair; the
     * children are built in that order, and this column must stay first to match the first entry
     * of columnClasses.
     */
    private boolean _jspx_meth_h_column_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        ColumnTag column_0 = new ColumnTag();
        column_0.setPageContext(pageContext);
        column_0.setParent((Tag) _jspx_parent);
        column_0.setId("summary_floatingAddressAgtMgrAddressColumn");
        int _jspx_eval_h_column_0 = column_0.doStartTag();
        if (_jspx_eval_h_column_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string12);
            if (_jspx_meth_f_attribute_0(column_0, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_f_facet_0(column_0, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_h_outputText_13(column_0, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_h_outputText_14(column_0, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (column_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            column_0.release();
            return true;
        }
        column_0.release();
        return false;
    }

    /**
     * Width "15%" for the adapter column, matching the second entry of the table's columnClasses.
     */
    private boolean _jspx_meth_f_attribute_1(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        AttributeTag attribute_1 = new AttributeTag();
        attribute_1.setPageContext(pageContext);
        attribute_1.setParent((Tag) _jspx_parent);
        attribute_1.setName("width");
        attribute_1.setValue("15%");
        attribute_1.doStartTag();
        if (attribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            attribute_1.release();
            return true;
        }
        attribute_1.release();
        return false;
    }

    /**
     * Header text of the adapter column, from the MRI key for the network adapter column label.
     */
    private boolean _jspx_meth_h_outputText_15(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_15 = new OutputTextTag();
        outputText_15.setPageContext(pageContext);
        outputText_15.setParent((Tag) _jspx_parent);
        outputText_15.setId("summary_adapterColumnLabel");
        outputText_15.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        outputText_15.doStartTag();
        if (outputText_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_15.release();
            return true;
        }
        outputText_15.release();
        return false;
    }

    /**
     * Header facet of the adapter column, using the same loop-until-not-EVAL_BODY_AGAIN body
     * pattern as the other facets.
     */
    private boolean _jspx_meth_f_facet_1(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        FacetTag facet_1 = new FacetTag();
        facet_1.setPageContext(pageContext);
        facet_1.setParent((Tag) _jspx_parent);
        facet_1.setName("header");
        int _jspx_eval_f_facet_1 = facet_1.doStartTag();
        if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_h_outputText_15(facet_1, pageContext))
                    return true;
                out.write(_jsp_string13);
                int evalDoAfterBody = facet_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            facet_1.release();
            return true;
        }
        facet_1.release();
        return false;
    }

    /**
     * Row value of the adapter column, item.adapterName, where item is the current element of
     * floatingAddressList set by the table's var.
     */
    private boolean _jspx_meth_h_outputText_16(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_16 = new OutputTextTag();
        outputText_16.setPageContext(pageContext);
        outputText_16.setParent((Tag) _jspx_parent);
        outputText_16.setId("summary_adapterColumnValue");
        outputText_16.setValue("#{item.adapterName}");
        outputText_16.doStartTag();
        if (outputText_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_16.release();
            return true;
        }
        outputText_16.release();
        return false;
    }

    /**
     * Second table column: width attribute, header facet, then the adapter name for the current
     * row.
     */
    private boolean _jspx_meth_h_column_1(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        ColumnTag column_1 = new ColumnTag();
        column_1.setPageContext(pageContext);
        column_1.setParent((Tag) _jspx_parent);
        column_1.setId("summary_floatingAddressAdapterColumn");
        int _jspx_eval_h_column_1 = column_1.doStartTag();
        if (_jspx_eval_h_column_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (_jspx_meth_f_attribute_1(column_1, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_f_facet_1(column_1, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_h_outputText_16(column_1, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (column_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            column_1.release();
            return true;
        }
        column_1.release();
        return false;
    }

    /**
     * Width "40%" for the address column, the widest of the four, matching the third columnClasses
     * entry.
     */
    private boolean _jspx_meth_f_attribute_2(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        AttributeTag attribute_2 = new AttributeTag();
        attribute_2.setPageContext(pageContext);
        attribute_2.setParent((Tag) _jspx_parent);
        attribute_2.setName("width");
        attribute_2.setValue("40%");
        attribute_2.doStartTag();
        if (attribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            attribute_2.release();
            return true;
        }
        attribute_2.release();
        return false;
    }

    /**
     * Header text of the floating-address column, from the MRI key for that column label.
     */
    private boolean _jspx_meth_h_outputText_17(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_17 = new OutputTextTag();
        outputText_17.setPageContext(pageContext);
        outputText_17.setParent((Tag) _jspx_parent);
        outputText_17.setId("summary_addressColumnLabel");
        outputText_17.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
        outputText_17.doStartTag();
        if (outputText_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_17.release();
            return true;
        }
        outputText_17.release();
        return false;
    }

    /**
     * Header facet of the address column, same body loop as the other header facets.
     */
    private boolean _jspx_meth_f_facet_2(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        FacetTag facet_2 = new FacetTag();
        facet_2.setPageContext(pageContext);
        facet_2.setParent((Tag) _jspx_parent);
        facet_2.setName("header");
        int _jspx_eval_f_facet_2 = facet_2.doStartTag();
        if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_h_outputText_17(facet_2, pageContext))
                    return true;
                out.write(_jsp_string13);
                int evalDoAfterBody = facet_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            facet_2.release();
            return true;
        }
        facet_2.release();
        return false;
    }

    /**
     * Row value of the address column, item.ipAddr of the current list element.
     */
    private boolean _jspx_meth_h_outputText_18(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_18 = new OutputTextTag();
        outputText_18.setPageContext(pageContext);
        outputText_18.setParent((Tag) _jspx_parent);
        outputText_18.setId("summary_addressColumnValue");
        outputText_18.setValue("#{item.ipAddr}");
        outputText_18.doStartTag();
        if (outputText_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_18.release();
            return true;
        }
        outputText_18.release();
        return false;
    }

    /**
     * Third table column: width attribute, header facet, then the IP address of the current row.
     */
    private boolean _jspx_meth_h_column_2(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        ColumnTag column_2 = new ColumnTag();
        column_2.setPageContext(pageContext);
        column_2.setParent((Tag) _jspx_parent);
        column_2.setId("summary_floatingAddressAddressColumn");
        int _jspx_eval_h_column_2 = column_2.doStartTag();
        if (_jspx_eval_h_column_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string12);
            if (_jspx_meth_f_attribute_2(column_2, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_f_facet_2(column_2, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_h_outputText_18(column_2, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (column_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            column_2.release();
            return true;
        }
        column_2.release();
        return false;
    }

    /**
     * Width "30%" for the mask column; with the other three columns the widths add to 15 + 15 + 40
     * + 30 = 100 percent.
     */
    private boolean _jspx_meth_f_attribute_3(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        AttributeTag attribute_3 = new AttributeTag();
        attribute_3.setPageContext(pageContext);
        attribute_3.setParent((Tag) _jspx_parent);
        attribute_3.setName("width");
        attribute_3.setValue("30%");
        attribute_3.doStartTag();
        if (attribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            attribute_3.release();
            return true;
        }
        attribute_3.release();
        return false;
    }

    /**
     * Header text of the subnet-mask column, from the MRI key for that column label.
     */
    private boolean _jspx_meth_h_outputText_19(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_19 = new OutputTextTag();
        outputText_19.setPageContext(pageContext);
        outputText_19.setParent((Tag) _jspx_parent);
        outputText_19.setId("summary_maskColumnLabel");
        outputText_19.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        outputText_19.doStartTag();
        if (outputText_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_19.release();
            return true;
        }
        outputText_19.release();
        return false;
    }

    /**
     * Header facet of the mask column, same body loop as the other header facets.
     */
    private boolean _jspx_meth_f_facet_3(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        FacetTag facet_3 = new FacetTag();
        facet_3.setPageContext(pageContext);
        facet_3.setParent((Tag) _jspx_parent);
        facet_3.setName("header");
        int _jspx_eval_f_facet_3 = facet_3.doStartTag();
        if (_jspx_eval_f_facet_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_h_outputText_19(facet_3, pageContext))
                    return true;
                out.write(_jsp_string13);
                int evalDoAfterBody = facet_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (facet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            facet_3.release();
            return true;
        }
        facet_3.release();
        return false;
    }

    /**
     * Row value of the mask column, item.mask of the current list element.
     */
    private boolean _jspx_meth_h_outputText_20(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_20 = new OutputTextTag();
        outputText_20.setPageContext(pageContext);
        outputText_20.setParent((Tag) _jspx_parent);
        outputText_20.setId("summary_maskColumnValue");
        outputText_20.setValue("#{item.mask}");
        outputText_20.doStartTag();
        if (outputText_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_20.release();
            return true;
        }
        outputText_20.release();
        return false;
    }

    /**
     * Fourth and last table column: width attribute, header facet, then the subnet mask of the
     * current row.
     */
    private boolean _jspx_meth_h_column_3(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        ColumnTag column_3 = new ColumnTag();
        column_3.setPageContext(pageContext);
        column_3.setParent((Tag) _jspx_parent);
        column_3.setId("summary_floatingAddressMaskColumn");
        int _jspx_eval_h_column_3 = column_3.doStartTag();
        if (_jspx_eval_h_column_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string12);
            if (_jspx_meth_f_attribute_3(column_3, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_f_facet_3(column_3, pageContext))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_h_outputText_20(column_3, pageContext))
                return true;
            out.write(_jsp_string15);
        }
        if (column_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            column_3.release();
            return true;
        }
        column_3.release();
        return false;
    }

    /**
     * Builds the floating-address table over haConfigSummaryBean.floatingAddressList, exposing
     * each element as item to the four columns, and renders it only when validFloatingAddresses is
     * true. The four comma-separated columnClasses apply to the columns by position, so reordering
     * the column calls below also requires reordering that list and the width attributes.
     */
    private boolean _jspx_meth_h_dataTable_0(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        DataTableTag dataTable_0 = new DataTableTag();
        dataTable_0.setPageContext(pageContext);
        dataTable_0.setParent((Tag) _jspx_parent);
        dataTable_0.setId("summary_floatingAddressDataTable");
        dataTable_0.setRendered("#{haConfigSummaryBean.validFloatingAddresses}");
        dataTable_0.setValue("#{haConfigSummaryBean.floatingAddressList}");
        // The name "item" must match the prefix used in the row value expressions such as
        // item.ipAddr and item.textValue; renaming it here without them would leave those cells
        // empty.
        dataTable_0.setVar("item");
        dataTable_0.setWidth("98%");
        dataTable_0.setBorder("0");
        dataTable_0.setCellpadding("0");
        dataTable_0.setCellspacing("0");
        dataTable_0.setStyleClass("newFaceDataTableBorder");
        dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        dataTable_0.setColumnClasses(
            "haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent");
        int _jspx_eval_h_dataTable_0 = dataTable_0.doStartTag();
        if (_jspx_eval_h_dataTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string11);
            // The four column methods are called in table order: agent manager, adapter, address
            // and mask.
            if (_jspx_meth_h_column_0(dataTable_0, pageContext))
                return true;
            out.write(_jsp_string16);
            if (_jspx_meth_h_column_1(dataTable_0, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_column_2(dataTable_0, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_column_3(dataTable_0, pageContext))
                return true;
            out.write(_jsp_string18);
        }
        if (dataTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            dataTable_0.release();
            return true;
        }
        dataTable_0.release();
        return false;
    }

    /**
     * A single space used as the only cell of panelGrid_3, the second vertical spacer.
     */
    private boolean _jspx_meth_h_outputText_21(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_21 = new OutputTextTag();
        outputText_21.setPageContext(pageContext);
        outputText_21.setParent((Tag) _jspx_parent);
        outputText_21.setId("summary_spacer2");
        outputText_21.setValue(" ");
        outputText_21.doStartTag();
        if (outputText_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_21.release();
            return true;
        }
        outputText_21.release();
        return false;
    }

    /**
     * One-column grid holding the second spacer, placed between the floating-address table and the
     * important-note heading.
     */
    private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_3 = new PanelGridTag();
        panelGrid_3.setPageContext(pageContext);
        panelGrid_3.setParent((Tag) _jspx_parent);
        panelGrid_3.setId("summary_VerticalSpacer2");
        panelGrid_3.setColumns("1");
        int _jspx_eval_h_panelGrid_3 = panelGrid_3.doStartTag();
        if (_jspx_eval_h_panelGrid_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_21(panelGrid_3, pageContext))
                return true;
            out.write(_jsp_string8);
        }
        if (panelGrid_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_3.release();
            return true;
        }
        panelGrid_3.release();
        return false;
    }

    /**
     * Bold "important note" heading, first cell of the two-column heading grid.
     */
    private boolean _jspx_meth_h_outputText_22(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_22 = new OutputTextTag();
        outputText_22.setPageContext(pageContext);
        outputText_22.setParent((Tag) _jspx_parent);
        outputText_22.setId("summary_importantNoteLabel");
        outputText_22.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_LABEL}");
        outputText_22.setStyle("font-weight: bold");
        outputText_22.doStartTag();
        if (outputText_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_22.release();
            return true;
        }
        outputText_22.release();
        return false;
    }

    /**
     * Note text shown to the right of the bold heading in the same grid row.
     */
    private boolean _jspx_meth_h_outputText_23(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_23 = new OutputTextTag();
        outputText_23.setPageContext(pageContext);
        outputText_23.setParent((Tag) _jspx_parent);
        outputText_23.setId("summary_importantNoteText");
        outputText_23.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_TEXT}");
        outputText_23.doStartTag();
        if (outputText_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_23.release();
            return true;
        }
        outputText_23.release();
        return false;
    }

    /**
     * Two-column grid putting the bold heading and the note text side by side on one row.
     */
    private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_4 = new PanelGridTag();
        panelGrid_4.setPageContext(pageContext);
        panelGrid_4.setParent((Tag) _jspx_parent);
        panelGrid_4.setId("summary_listHeadingGrid");
        panelGrid_4.setColumns("2");
        int _jspx_eval_h_panelGrid_4 = panelGrid_4.doStartTag();
        if (_jspx_eval_h_panelGrid_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string20);
            if (_jspx_meth_h_outputText_22(panelGrid_4, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_23(panelGrid_4, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (panelGrid_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_4.release();
            return true;
        }
        panelGrid_4.release();
        return false;
    }

    /**
     * Indent and dash for the first list item: seven non-breaking space entities, a dash and one
     * more space. Item 2 and item 3 use the same string so the three top-level bullets line up.
     */
    private boolean _jspx_meth_h_outputLabel_20(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_20 = new OutputLabelTag();
        outputLabel_20.setPageContext(pageContext);
        outputLabel_20.setParent((Tag) _jspx_parent);
        outputLabel_20.setId("summary_listItemIndent1");
        outputLabel_20.setFor("summary_listItem1Text");
        outputLabel_20.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
        outputLabel_20.doStartTag();
        if (outputLabel_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_20.release();
            return true;
        }
        outputLabel_20.release();
        return false;
    }

    /**
     * Text of the first list item, from haConfigSummaryBean.importantItem1Text.
     */
    private boolean _jspx_meth_h_outputText_24(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_24 = new OutputTextTag();
        outputText_24.setPageContext(pageContext);
        outputText_24.setParent((Tag) _jspx_parent);
        outputText_24.setId("summary_listItem1Text");
        outputText_24.setValue("#{haConfigSummaryBean.importantItem1Text}");
        outputText_24.doStartTag();
        if (outputText_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_24.release();
            return true;
        }
        outputText_24.release();
        return false;
    }

    /**
     * Two-column grid pairing the first item's indent cell with its text; one grid per item keeps
     * every bullet on its own row.
     */
    private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_5 = new PanelGridTag();
        panelGrid_5.setPageContext(pageContext);
        panelGrid_5.setParent((Tag) _jspx_parent);
        panelGrid_5.setId("summary_listItem1Grid");
        panelGrid_5.setColumns("2");
        int _jspx_eval_h_panelGrid_5 = panelGrid_5.doStartTag();
        if (_jspx_eval_h_panelGrid_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_20(panelGrid_5, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_24(panelGrid_5, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (panelGrid_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_5.release();
            return true;
        }
        panelGrid_5.release();
        return false;
    }

    /**
     * Indent and dash for the second list item, the same seven-space form as item 1.
     */
    private boolean _jspx_meth_h_outputLabel_21(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_21 = new OutputLabelTag();
        outputLabel_21.setPageContext(pageContext);
        outputLabel_21.setParent((Tag) _jspx_parent);
        outputLabel_21.setId("summary_listItemIndent2");
        outputLabel_21.setFor("summary_listItem2Text");
        outputLabel_21.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
        outputLabel_21.doStartTag();
        if (outputLabel_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_21.release();
            return true;
        }
        outputLabel_21.release();
        return false;
    }

    /**
     * Text of the second list item, from haConfigSummaryBean.importantItem2Text.
     */
    private boolean _jspx_meth_h_outputText_25(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_25 = new OutputTextTag();
        outputText_25.setPageContext(pageContext);
        outputText_25.setParent((Tag) _jspx_parent);
        outputText_25.setId("summary_listItem2Text");
        outputText_25.setValue("#{haConfigSummaryBean.importantItem2Text}");
        outputText_25.doStartTag();
        if (outputText_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_25.release();
            return true;
        }
        outputText_25.release();
        return false;
    }

    /**
     * Two-column grid for the second item; unlike the other list grids it writes _jsp_string7
     * rather than _jsp_string18 between its cells, which changes only whitespace.
     */
    private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_6 = new PanelGridTag();
        panelGrid_6.setPageContext(pageContext);
        panelGrid_6.setParent((Tag) _jspx_parent);
        panelGrid_6.setId("summary_listItem2Grid");
        panelGrid_6.setColumns("2");
        int _jspx_eval_h_panelGrid_6 = panelGrid_6.doStartTag();
        if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_21(panelGrid_6, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_25(panelGrid_6, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_6.release();
            return true;
        }
        panelGrid_6.release();
        return false;
    }

    /**
     * Indent and dash for the third list item, the same seven-space form as items 1 and 2.
     */
    private boolean _jspx_meth_h_outputLabel_22(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_22 = new OutputLabelTag();
        outputLabel_22.setPageContext(pageContext);
        outputLabel_22.setParent((Tag) _jspx_parent);
        outputLabel_22.setId("summary_listItemIndent3");
        outputLabel_22.setFor("summary_listItem3Text");
        outputLabel_22.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
        outputLabel_22.doStartTag();
        if (outputLabel_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_22.release();
            return true;
        }
        outputLabel_22.release();
        return false;
    }

    /**
     * Text of the third item comes straight from the MRI key
     * HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3, not from haConfigSummaryBean as items 1 and 2 do.
     */
    private boolean _jspx_meth_h_outputText_26(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_26 = new OutputTextTag();
        outputText_26.setPageContext(pageContext);
        outputText_26.setParent((Tag) _jspx_parent);
        outputText_26.setId("summary_listItem3Text");
        outputText_26.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3}");
        outputText_26.doStartTag();
        if (outputText_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_26.release();
            return true;
        }
        outputText_26.release();
        return false;
    }

    /**
     * Two-column grid for the third list item, the parent entry of the two sub-items below it.
     */
    private boolean _jspx_meth_h_panelGrid_7(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_7 = new PanelGridTag();
        panelGrid_7.setPageContext(pageContext);
        panelGrid_7.setParent((Tag) _jspx_parent);
        panelGrid_7.setId("summary_listItem3Grid");
        panelGrid_7.setColumns("2");
        int _jspx_eval_h_panelGrid_7 = panelGrid_7.doStartTag();
        if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_22(panelGrid_7, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_26(panelGrid_7, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (panelGrid_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_7.release();
            return true;
        }
        panelGrid_7.release();
        return false;
    }

    /**
     * Indent for the first sub-item of item 3: fourteen non-breaking space entities, twice the
     * seven of a top-level item, then a dash and a space, so sub-items sit one level deeper.
     */
    private boolean _jspx_meth_h_outputLabel_23(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_23 = new OutputLabelTag();
        outputLabel_23.setPageContext(pageContext);
        outputLabel_23.setParent((Tag) _jspx_parent);
        outputLabel_23.setId("summary_listItemSubIndent31");
        outputLabel_23.setFor("summary_listItem3Sub1Text");
        outputLabel_23.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
        outputLabel_23.doStartTag();
        if (outputLabel_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_23.release();
            return true;
        }
        outputLabel_23.release();
        return false;
    }

    /**
     * Text of the first sub-item, from haConfigSummaryBean.importantItem3SubItem1Text.
     */
    private boolean _jspx_meth_h_outputText_27(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_27 = new OutputTextTag();
        outputText_27.setPageContext(pageContext);
        outputText_27.setParent((Tag) _jspx_parent);
        outputText_27.setId("summary_listItem3Sub1Text");
        outputText_27.setValue("#{haConfigSummaryBean.importantItem3SubItem1Text}");
        outputText_27.doStartTag();
        if (outputText_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_27.release();
            return true;
        }
        outputText_27.release();
        return false;
    }

    /**
     * Two-column grid pairing the first sub-item's deeper indent with its text.
     */
    private boolean _jspx_meth_h_panelGrid_8(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_8 = new PanelGridTag();
        panelGrid_8.setPageContext(pageContext);
        panelGrid_8.setParent((Tag) _jspx_parent);
        panelGrid_8.setId("summary_listItem3Sub1Grid");
        panelGrid_8.setColumns("2");
        int _jspx_eval_h_panelGrid_8 = panelGrid_8.doStartTag();
        if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_23(panelGrid_8, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_27(panelGrid_8, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (panelGrid_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_8.release();
            return true;
        }
        panelGrid_8.release();
        return false;
    }

    /**
     * Indent for the second sub-item, the same fourteen-space form as the first so both
     * sub-bullets line up.
     */
    private boolean _jspx_meth_h_outputLabel_24(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputLabelTag outputLabel_24 = new OutputLabelTag();
        outputLabel_24.setPageContext(pageContext);
        outputLabel_24.setParent((Tag) _jspx_parent);
        outputLabel_24.setId("summary_listItemSubIndent32");
        outputLabel_24.setFor("summary_listItem3Sub2Text");
        outputLabel_24.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
        outputLabel_24.doStartTag();
        if (outputLabel_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputLabel_24.release();
            return true;
        }
        outputLabel_24.release();
        return false;
    }

    /**
     * Text of the second sub-item, from haConfigSummaryBean.importantItem3SubItem2Text.
     */
    private boolean _jspx_meth_h_outputText_28(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        OutputTextTag outputText_28 = new OutputTextTag();
        outputText_28.setPageContext(pageContext);
        outputText_28.setParent((Tag) _jspx_parent);
        outputText_28.setId("summary_listItem3Sub2Text");
        outputText_28.setValue("#{haConfigSummaryBean.importantItem3SubItem2Text}");
        outputText_28.doStartTag();
        if (outputText_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            outputText_28.release();
            return true;
        }
        outputText_28.release();
        return false;
    }

    /**
     * Two-column grid for the second sub-item, the last row of the page.
     */
    private boolean _jspx_meth_h_panelGrid_9(JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_9 = new PanelGridTag();
        panelGrid_9.setPageContext(pageContext);
        panelGrid_9.setParent((Tag) _jspx_parent);
        panelGrid_9.setId("summary_listItem3Sub2Grid");
        panelGrid_9.setColumns("2");
        int _jspx_eval_h_panelGrid_9 = panelGrid_9.doStartTag();
        if (_jspx_eval_h_panelGrid_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputLabel_24(panelGrid_9, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_28(panelGrid_9, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (panelGrid_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_9.release();
            return true;
        }
        panelGrid_9.release();
        return false;
    }

    /**
     * Root of the component tree, a top-level one-column grid, so its twelve children stack
     * vertically: message box, instructions, spacer, settings grid, floating-address table,
     * spacer, note heading, three list items and two sub-items. Their call order here is their
     * order on the page.
     */
    private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid_0 = new PanelGridTag();
        panelGrid_0.setPageContext(pageContext);
        panelGrid_0.setParent(null);
        panelGrid_0.setId("summary_panelGrid");
        panelGrid_0.setColumns("1");
        int _jspx_eval_h_panelGrid_0 = panelGrid_0.doStartTag();
        // If the root tag skips its body, none of the twelve children is built and only doEndTag
        // runs, giving an empty grid.
        if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_messageBox_0(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_h_outputText_0(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_1(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_2(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string10);
            // The floating-address table sits here in the root grid, while the "none" text that
            // replaces it is a cell of the settings grid above.
            if (_jspx_meth_h_dataTable_0(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_3(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_h_panelGrid_4(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string22);
            if (_jspx_meth_h_panelGrid_5(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_panelGrid_6(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_panelGrid_7(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_panelGrid_8(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_panelGrid_9(panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string2);
        }
        // The root's doEndTag result is the last skip check in the tree; false lets _jspService
        // write its final newline.
        if (panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            panelGrid_0.release();
            return true;
        }
        panelGrid_0.release();
        return false;
    }
}
