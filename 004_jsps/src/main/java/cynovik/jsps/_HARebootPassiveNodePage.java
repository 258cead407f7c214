/*
 * Renders a portal console page, as HTML, that offers a reboot of a passive node or explains why
 * it can't happen. _jspService sets up the page context, publishes the portlet objects and opens
 * the JSF view. It then hands off to a chain of private helpers, each of which builds one tag,
 * nests the next helpers inside it and returns true when its tag asks to skip the rest of the
 * page. Every caller returns at once on true, so a skip anywhere unwinds straight back to
 * _jspService. All helpers share the one PageContext and write through its current writer, so they
 * must run in the nesting order shown.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Served by the HttpJspBase machinery, which sends each request to _jspService. The
 * JspClassInformation methods just return the three static metadata fields set below.
 */
public final class _HARebootPassiveNodePage extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry, filled in the static block, that names an included header page along with a
     * stamp for it. getDependants returns this array.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("unknown");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Literal template text, converted once to char arrays at class load so each request writes
     * ready-made buffers; the names number the distinct text pieces, not the order they are
     * written in.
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
    /**
     * Left null in the static block, so this page maps no EL functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        PortletRequest renderRequest = null;
        RenderResponse renderResponse = null;
        PortletConfig portletConfig = null;
        JspWriter _jspx_out = null;
        // The locals are declared before the try block so that the catch and finally blocks can
        // still reach whatever was obtained before a failure.
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments set no error page URL, no session, an 8192-character buffer and
            // autoflush; a page that needs the HTTP session would have to change the fifth
            // argument.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            // Kept in a separate variable because out is later swapped for body content, while the
            // catch block must clear the page's own writer.
            _jspx_out = out;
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
            // The portlet defineObjects tag stores renderRequest, renderResponse and portletConfig
            // as page attributes, and the lookups below copy them into locals. The stylesheet URL
            // later depends on them.
            DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
            renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
            portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
            // On SKIP_PAGE the tag is released and the else branch, which is the whole rest of the
            // page, is skipped; the method then leaves the try normally and the finally block
            // still releases the context.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
                _jspx_th_portlet_defineObjects_0.release();
            }
            else {
                // The attributes are read again after doEndTag, so the locals hold whatever the
                // tag left in place once it has finished.
                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                _jspx_th_portlet_defineObjects_0.release();
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                final ViewTag _jspx_th_f_view_0 = new ViewTag();
                _jspx_th_f_view_0.setPageContext(pageContext);
                _jspx_th_f_view_0.setParent(null);
                // The view locale comes from a deferred expression on the page bean and is
                // evaluated by the view tag, not here.
                _jspx_th_f_view_0.setLocale("#{" + "haRebootPassiveNodePageBean" + ".locale}");
                final int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
                // With SKIP_BODY nothing inside the view is written. With 1 the body goes straight
                // to the page writer. Any other code pushes a BodyContent, so the view tag
                // captures its body, and popBody below restores the writer.
                if (_jspx_eval_f_view_0 != 0) {
                    if (_jspx_eval_f_view_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_f_view_0.setBodyContent((BodyContent)out);
                        _jspx_th_f_view_0.doInitBody();
                    }
                    // Repeats the view body for as long as doAfterBody returns 2. Each return
                    // inside the loop ends the request at once, because a nested tag asked to skip
                    // the page; the finally block then releases the context.
                    do {
                        out.write(_jsp_string5);
                        // Must run before the form is built, because the output texts and buttons
                        // read their labels through the MRI variable that this call defines.
                        if (this._jspx_meth_f_loadBundle_0(_jspx_th_f_view_0, pageContext)) {
                            return;
                        }
                        out.write(_jsp_string5);
                        final ScriptCollectorTag _jspx_th_h_scriptCollector_0 = new ScriptCollectorTag();
                        _jspx_th_h_scriptCollector_0.setPageContext(pageContext);
                        _jspx_th_h_scriptCollector_0.setParent(_jspx_th_f_view_0);
                        _jspx_th_h_scriptCollector_0.setId("rebootPassiveNode_scriptCollector");
                        if (_jspx_th_h_scriptCollector_0.doStartTag() != 0) {
                            out.write(_jsp_string6);
                            // Prefixes the context path to the stylesheet path and passes the
                            // result through the portlet response's URL encoding. For example, a
                            // context path of "/console" gives
                            // "/console/theme/haSummaryPanelTableStyles.css" before encoding. If
                            // renderResponse was never set, this call throws and the catch block
                            // handles it as a page exception.
                            out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/theme/haSummaryPanelTableStyles.css").toString()));
                            out.write(_jsp_string7);
                            if (this._jspx_meth_usmc_form_0(_jspx_th_h_scriptCollector_0, pageContext)) {
                                return;
                            }
                            out.write(_jsp_string20);
                        }
                        // A SKIP_PAGE from the script collector's end tag stops the request
                        // without writing the trailing text.
                        if (_jspx_th_h_scriptCollector_0.doEndTag() == 5) {
                            _jspx_th_h_scriptCollector_0.release();
                            return;
                        }
                        _jspx_th_h_scriptCollector_0.release();
                        out.write(_jsp_string21);
                    } while (_jspx_th_f_view_0.doAfterBody() == 2);
                    if (_jspx_eval_f_view_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                // Both branches release the view tag and end the method; only the branch taken
                // when the view does not skip the page writes the final newline.
                if (_jspx_th_f_view_0.doEndTag() != 5) {
                    _jspx_th_f_view_0.release();
                    out.write(_jsp_string1);
                    return;
                }
                _jspx_th_f_view_0.release();
            }
        }
        catch (Throwable t) {
            // Any failure other than a deliberate skip first drops buffered output that has not
            // been sent, so a partial page is not mixed with the error output. The throwable is
            // then passed to handlePageException whenever a page context exists.
            if (!(t instanceof SkipPageException)) {
                JspWriter out2 = _jspx_out;
                if (out2 != null && out2.getBufferSize() != 0) {
                    out2.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A SkipPageException is a normal early stop, not an error. The WsSkipPageException
            // subtype only prints its stack trace when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Runs on every exit path, including the early returns inside the view loop, so the
            // page context is always given back once a factory was obtained.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    /**
     * Loads the resource bundle under the given basename and exposes it as MRI to the expressions
     * that follow. It returns true only when the tag's end returns SKIP_PAGE, and the caller stops
     * the page on that result.
     */
    private boolean _jspx_meth_f_loadBundle_0(final JspTag _jspx_th_f_view_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent((Tag)_jspx_th_f_view_0);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");
        _jspx_th_f_loadBundle_0.setVar("MRI");
        _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }
    
    /**
     * Shown only when the configuration bean reports configured and the page bean allows a passive
     * reboot; the text comes from the page bean, not from the bundle.
     */
    private boolean _jspx_meth_h_outputText_0(final JspTag _jspx_th_h_panelGrid_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_0.setRendered("#{" + "haConfigurationBean" + ".configured && " + "haRebootPassiveNodePageBean" + ".passiveRebootPossible}");
        _jspx_th_h_outputText_0.setId("rebootPassiveNodeInstructionsPart1");
        _jspx_th_h_outputText_0.setValue("#{" + "haRebootPassiveNodePageBean" + ".rebootPassiveNodeInstructionsPart1}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == 5) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }
    
    /**
     * Covers the configured case where a reboot is not possible, using the negated flag, so it can
     * never appear alongside the previous text.
     */
    private boolean _jspx_meth_h_outputText_1(final JspTag _jspx_th_h_panelGrid_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_1.setRendered("#{" + "haConfigurationBean" + ".configured && !" + "haRebootPassiveNodePageBean" + ".passiveRebootPossible}");
        _jspx_th_h_outputText_1.setId("rebootPassiveNodeNotPossibleInstructionsPart1");
        _jspx_th_h_outputText_1.setValue("#{" + "haRebootPassiveNodePageBean" + ".rebootPassiveNodeNotPossibleInstructionsPart1}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == 5) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }
    
    /**
     * Shown only when nothing is configured, and it is the only first-part message taken from the
     * MRI bundle.
     */
    private boolean _jspx_meth_h_outputText_2(final JspTag _jspx_th_h_panelGrid_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_2.setRendered("#{!" + "haConfigurationBean" + ".configured}");
        _jspx_th_h_outputText_2.setId("rebootPassiveNodeInstructionsNotConfigured");
        _jspx_th_h_outputText_2.setValue("#{" + "MRI" + ".HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT}");
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == 5) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }
    
    /**
     * Single-column grid with no rendered condition, so it is always present. Its three texts use
     * conditions that cover the cases configured and possible, configured and not possible, and
     * not configured, so exactly one of them renders when both flags evaluate consistently.
     */
    private boolean _jspx_meth_h_panelGrid_0(final JspTag _jspx_th_hx_panelBox_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_h_panelGrid_0.setId("rebootPassiveNodeInstructionsGrid_1");
        _jspx_th_h_panelGrid_0.setColumns("1");
        if (_jspx_th_h_panelGrid_0.doStartTag() != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string12);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }
    
    /**
     * The two-space value only keeps a visible gap row between the instruction grids.
     */
    private boolean _jspx_meth_h_outputText_3(final JspTag _jspx_th_h_panelGrid_1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_h_outputText_3.setId("rebootPassiveNodeSpacerOutputText1");
        _jspx_th_h_outputText_3.setValue("  ");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == 5) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }
    
    /**
     * Rendered only when configured, so an unconfigured page loses the spacer row along with the
     * later instruction and button grids.
     */
    private boolean _jspx_meth_h_panelGrid_1(final JspTag _jspx_th_hx_panelBox_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_h_panelGrid_1.setRendered("#{" + "haConfigurationBean" + ".configured}");
        _jspx_th_h_panelGrid_1.setId("rebootPassiveNodeSpacerGrid_1");
        _jspx_th_h_panelGrid_1.setColumns("1");
        if (_jspx_th_h_panelGrid_1.doStartTag() != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string12);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }
    
    /**
     * Checks only passiveRebootPossible; the configured condition is applied by the enclosing
     * grid, so both must hold for this text to show.
     */
    private boolean _jspx_meth_h_outputText_4(final JspTag _jspx_th_h_panelGrid_2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_4.setRendered("#{" + "haRebootPassiveNodePageBean" + ".passiveRebootPossible}");
        _jspx_th_h_outputText_4.setId("rebootPassiveNodeInstructionsPart2");
        _jspx_th_h_outputText_4.setValue("#{" + "haRebootPassiveNodePageBean" + ".rebootPassiveNodeInstructionsPart2}");
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == 5) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }
    
    /**
     * The opposite of the previous text, so within a rendered grid exactly one second-part message
     * appears.
     */
    private boolean _jspx_meth_h_outputText_5(final JspTag _jspx_th_h_panelGrid_2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_5.setRendered("#{!" + "haRebootPassiveNodePageBean" + ".passiveRebootPossible}");
        _jspx_th_h_outputText_5.setId("rebootPassiveNodeNotPossibleInstructionsPart2");
        _jspx_th_h_outputText_5.setValue("#{" + "haRebootPassiveNodePageBean" + ".rebootPassiveNodeNotPossibleInstructionsPart2}");
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == 5) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }
    
    /**
     * Same one-column layout and configured condition as the spacer grid, with the two second-part
     * texts separated by template whitespace.
     */
    private boolean _jspx_meth_h_panelGrid_2(final JspTag _jspx_th_hx_panelBox_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(pageContext);
        _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_h_panelGrid_2.setRendered("#{" + "haConfigurationBean" + ".configured}");
        _jspx_th_h_panelGrid_2.setId("rebootPassiveNodeInstructionsGrid_2");
        _jspx_th_h_panelGrid_2.setColumns("1");
        if (_jspx_th_h_panelGrid_2.doStartTag() != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string12);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
            _jspx_th_h_panelGrid_2.release();
            return true;
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }
    
    /**
     * Shown only when a passive reboot is possible; submitting the form with this button calls the
     * page bean's reboot-now listener.
     */
    private boolean _jspx_meth_hx_commandExButton_0(final JspTag _jspx_th_h_panelGrid_3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_h_panelGrid_3);
        _jspx_th_hx_commandExButton_0.setRendered("#{" + "haRebootPassiveNodePageBean" + ".passiveRebootPossible}");
        _jspx_th_hx_commandExButton_0.setId("haRebootPassiveNodeButton");
        _jspx_th_hx_commandExButton_0.setValue("#{" + "MRI" + ".HA_REBOOT_PASSIVE_NODE_NOW_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_0.setActionListener("#{" + "haRebootPassiveNodePageBean" + ".handlePassiveNodeRebootNow}");
        _jspx_th_hx_commandExButton_0.doStartTag();
        if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }
    
    /**
     * Has no rendered condition of its own, so the schedule button shows whenever its grid does,
     * that is whenever HA is configured, even if an immediate reboot is not possible.
     */
    private boolean _jspx_meth_hx_commandExButton_1(final JspTag _jspx_th_h_panelGrid_3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((Tag)_jspx_th_h_panelGrid_3);
        _jspx_th_hx_commandExButton_1.setId("rebootPassiveNodeScheduleButton");
        _jspx_th_hx_commandExButton_1.setValue("#{" + "MRI" + ".HA_REBOOT_PASSIVE_NODE_SCHEDULE_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_1.setActionListener("#{" + "haRebootPassiveNodePageBean" + ".handlePassiveNodeRebootSchedule}");
        _jspx_th_hx_commandExButton_1.doStartTag();
        if (_jspx_th_hx_commandExButton_1.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_1.release();
            return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
    }
    
    /**
     * A two-column grid puts the two command buttons in one row; like the other lower grids it is
     * rendered only when configured.
     */
    private boolean _jspx_meth_h_panelGrid_3(final JspTag _jspx_th_hx_panelBox_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(pageContext);
        _jspx_th_h_panelGrid_3.setParent((Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_h_panelGrid_3.setId("rebootPassiveNodeButtonsPanelGrid");
        _jspx_th_h_panelGrid_3.setColumns("2");
        _jspx_th_h_panelGrid_3.setRendered("#{" + "haConfigurationBean" + ".configured}");
        if (_jspx_th_h_panelGrid_3.doStartTag() != 0) {
            out.write(_jsp_string14);
            if (this._jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGrid_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string15);
            if (this._jspx_meth_hx_commandExButton_1(_jspx_th_h_panelGrid_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string16);
        }
        if (_jspx_th_h_panelGrid_3.doEndTag() == 5) {
            _jspx_th_h_panelGrid_3.release();
            return true;
        }
        _jspx_th_h_panelGrid_3.release();
        return false;
    }
    
    /**
     * Placed directly in the panel box, outside all grids, and rendered only when HA is not
     * configured but the license is enabled. In that case it is the only command button that can
     * appear.
     */
    private boolean _jspx_meth_hx_commandExButton_2(final JspTag _jspx_th_hx_panelBox_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_2.setParent((Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_commandExButton_2.setId("rebootPassiveNode_haSetUpHighAvailabilityButton");
        _jspx_th_hx_commandExButton_2.setRendered("#{!" + "haConfigurationBean" + ".configured && " + "haConfigurationBean" + ".licenseEnabled}");
        _jspx_th_hx_commandExButton_2.setValue("#{" + "MRI" + ".HA_SETTINGS_SET_UP_HIGH_AVAILABILITY_LABEL}");
        _jspx_th_hx_commandExButton_2.setActionListener("#{" + "haRebootPassiveNodePageBean" + ".handleSetUpHighAvailability}");
        _jspx_th_hx_commandExButton_2.doStartTag();
        if (_jspx_th_hx_commandExButton_2.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_2.release();
            return true;
        }
        _jspx_th_hx_commandExButton_2.release();
        return false;
    }
    
    /**
     * The pageDirection layout stacks the children in call order: instruction grid, spacer grid,
     * second-part grid, button grid, then the setup button. Changing the order of these calls
     * changes the on-screen order. Any child's true result skips the text after it and propagates
     * up.
     */
    private boolean _jspx_meth_hx_panelBox_0(final JspTag _jspx_th_usmc_form_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(pageContext);
        _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_hx_panelBox_0.setId("rebootPassiveNode_pageLayout");
        _jspx_th_hx_panelBox_0.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_0.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (this._jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string13);
            if (this._jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string13);
            if (this._jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string13);
            if (this._jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string17);
            if (this._jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string18);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
    }
    
    /**
     * The form with the "form" style class wraps the whole panel box, so every command button on
     * the page sits inside it and posts through it. Its true result, like all the others, means
     * the page must stop.
     */
    private boolean _jspx_meth_usmc_form_0(final JspTag _jspx_th_h_scriptCollector_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
        _jspx_th_usmc_form_0.setPageContext(pageContext);
        _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_h_scriptCollector_0);
        _jspx_th_usmc_form_0.setId("rebootPassiveNode_form1");
        _jspx_th_usmc_form_0.setStyleClass("form");
        if (_jspx_th_usmc_form_0.doStartTag() != 0) {
            out.write(_jsp_string8);
            if (this._jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string19);
        }
        if (_jspx_th_usmc_form_0.doEndTag() == 5) {
            _jspx_th_usmc_form_0.release();
            return true;
        }
        _jspx_th_usmc_form_0.release();
        return false;
    }
    
    static {
        // Fills the single dependants entry read by getDependants.
        _jspx_dependants[0] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013";
        // The template pieces are whitespace, except strings 6 and 7, which open and close the
        // stylesheet LINK element around the encoded href printed in between.
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = "\t\t\t    \n".toCharArray();
        _jsp_string5 = "\n    ".toCharArray();
        _jsp_string6 = "\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href='".toCharArray();
        _jsp_string7 = "' title=\"Style\">\n\n\t\t".toCharArray();
        _jsp_string8 = "\n\t    ".toCharArray();
        _jsp_string9 = "\t\n\n\t\t\t".toCharArray();
        _jsp_string10 = "\n\t\t\t\t".toCharArray();
        _jsp_string11 = "\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string12 = "\t\t\t\n\t\t\t".toCharArray();
        _jsp_string13 = "\n\n\t\t\t".toCharArray();
        _jsp_string14 = "\n            \t".toCharArray();
        _jsp_string15 = "\n \n            \t".toCharArray();
        _jsp_string16 = "                \n\t\t    ".toCharArray();
        _jsp_string17 = "\n\t\t    \n            ".toCharArray();
        _jsp_string18 = "\n\n        ".toCharArray();
        _jsp_string19 = "\t\n\t\t".toCharArray();
        _jsp_string20 = "\t\t\n\t".toCharArray();
        _jsp_string21 = "\t\n".toCharArray();
        // No function mapper is needed because no expression on the page calls an EL function.
        _jspx_fnmap = null;
    }
}
