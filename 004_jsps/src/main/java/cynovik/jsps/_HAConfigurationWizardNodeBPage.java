/*
 * Renders, as a portlet JSP page, the wizard panel where the secondary node of a high-availability
 * pair is entered or picked. _jspService sets up the page context and the portlet objects, then
 * hands control to nodeBPanel. nodeBPanel starts a chain of private methods, each creating one tag
 * handler and calling the methods for its children, so the call tree matches the nesting of the
 * rendered components. Every such method returns true when a handler's doEndTag reports SKIP_PAGE,
 * and each caller passes that true straight up so _jspService stops writing. The only state passed
 * down is the PageContext and its JspWriter.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implements JspClassInformation through getDependants, getVersionInformation and
 * isDebugClassFile. The page body is produced by _jspService and the private tag methods below it.
 */
public final class _HAConfigurationWizardNodeBPage extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the files this page was built from, handed to the runtime by getDependants. The
     * static block fills it once per class load.
     */
    private static String[] _jspx_dependants;

    static {
        // One entry only: the included header page, followed by further fields separated by
        // carets.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013";
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Reported by getVersionInformation; nothing in this class assigns it again.
     */
    private static String classVersion = new String("unknown");

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Reported by isDebugClassFile; nothing in the class sets it to true.
     */
    private static boolean isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /* (non-Javadoc)
     * @see com.ibm.ws.jsp.runtime.HttpJspBase#_jspService(HttpServletRequest request, HttpServletResponse response)
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure. For example, a null pageContext means there is nothing to hand the exception to
        // or to release.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            // The factory is the container's default, and it is what supplies and later reclaims
            // the page context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer are created, so the writer encodes output as
            // UTF-8 and the header is not sent too late.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, no session for this page, an 8192-character output
            // buffer and autoflush on. Because output is buffered, the catch block can still
            // discard up to 8192 unflushed characters when rendering fails.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block can clear the same buffer even if out
            // was reassigned.
            _jspx_out = out;

            // Writes the literal text that sits between the directives at the top of the page, one
            // static char array per run of whitespace.
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_2);
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_3);
            out.write(WHITESPACE_2);
            out.write(WHITESPACE_4);
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_1);
            out.write(WHITESPACE_2);
            out.write(WHITESPACE_1);
            {
                // DefineObjectsTag is a portlet tag with no body, so it gets only a start and an
                // end call. Its parent is null because it is not nested in any other tag.
                DefineObjectsTag defineObjects = new DefineObjectsTag();
                defineObjects.setPageContext(pageContext);
                defineObjects.setParent(null);
                defineObjects.doStartTag();
                // The portlet request, response and config are read from page scope under their
                // standard names once doStartTag has run.
                javax.portlet.PortletRequest renderRequest = null;
                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                javax.portlet.RenderResponse renderResponse = null;
                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                javax.portlet.PortletConfig portletConfig = null;
                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                // A SKIP_PAGE result stops the page here. The finally block still releases the
                // page context on this early return.
                if (defineObjects.doEndTag() == Tag.SKIP_PAGE) {
                    defineObjects.release();
                    return;
                }
                // Read again after doEndTag, since the end call may have replaced the objects
                // stored under these names.
                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                defineObjects.release();
            }
            out.write(WHITESPACE_2);
            out.write(WHITESPACE_2);
            // A true result means some nested tag ended with SKIP_PAGE, so the trailing newline
            // and anything after it are not written. The finally block still runs.
            if (nodeBPanel(pageContext))
                return;
            out.write(WHITESPACE_1);
        } catch (Throwable t) {
            // SkipPageException is the normal signal to stop a page and is not treated as an
            // error. Any other Throwable first has unflushed output discarded, then goes to
            // handlePageException so the container's error handling takes over. A
            // WsSkipPageException only prints its stack trace, and only when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of zero means the writer is unbuffered, so there is nothing to
                // clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The factory is null only if getting it failed, in which case no page context was
            // created. Otherwise the page context goes back to the factory whether the page
            // finished, skipped or threw.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * The WHITESPACE constants hold the literal text found between tags. They are kept as char
     * arrays so each request writes them directly, with no conversion from String.
     */
    private static final char[] WHITESPACE_1 = "\n".toCharArray();

    private static final char[] WHITESPACE_2 = "\n\n".toCharArray();

    private static final char[] WHITESPACE_3 = "\n\n\n".toCharArray();

    private static final char[] WHITESPACE_4 = "\t\t\t    \n".toCharArray();

    private static final char[] WHITESPACE_5 = "\n\n\t".toCharArray();

    private static final char[] WHITESPACE_6 = "\n\t\n\t".toCharArray();

    private static final char[] WHITESPACE_7 = "\n\t\t".toCharArray();

    private static final char[] WHITESPACE_8 = "\n    ".toCharArray();

    private static final char[] WHITESPACE_9 = "\n    \n \t".toCharArray();

    private static final char[] WHITESPACE_10 = "\n\t\t\t".toCharArray();

    private static final char[] WHITESPACE_11 = "\t\t\t\n\t\t".toCharArray();

    private static final char[] WHITESPACE_12 = "\n\n\t\t".toCharArray();

    private static final char[] WHITESPACE_13 = "\n\t\t\t\t".toCharArray();

    private static final char[] WHITESPACE_14 = "\n\t\t\t\t\t".toCharArray();

    private static final char[] WHITESPACE_15 = "\t\t\t\t\n\t\t\t\t".toCharArray();

    private static final char[] WHITESPACE_16 = "\n\n  \t".toCharArray();

    private static final char[] WHITESPACE_17 = "\n   \t\t".toCharArray();

    private static final char[] WHITESPACE_18 = "\n   \t\t\t".toCharArray();

    private static final char[] WHITESPACE_19 = "\n   \t".toCharArray();

    //  usmc:messageBox
    private boolean messageBox(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // Renders the panel's message area from messageBoxBean.messages. The close link is shown,
        // and help, close and response events each go to their own messageBoxBean listener.
        MessageBoxTag box = new MessageBoxTag();
        box.setPageContext(pageContext);
        box.setParent((Tag) parent);
        box.setId("nodeBPanel_messagebox");
        box.setMessageCollection("#{messageBoxBean.messages}");
        box.setStyleClass("taskInfo");
        // Immediate, so the message box's events are processed during the apply request values
        // phase, before the wizard's required inputs are validated. Closing a message therefore
        // works even while the hostname or password is empty.
        box.setImmediate("true");
        box.setCloseLinkVisible("true");
        box.setHelpListener("#{messageBoxBean.handleHelp}");
        box.setCloseListener("#{messageBoxBean.handleClose}");
        box.setResponseListener("#{messageBoxBean.handleResponse}");
        box.doStartTag();
        // Same ending as every tag method below: on SKIP_PAGE the handler is released and true is
        // returned so callers stop. Otherwise it is released and false lets the caller write its
        // next child.
        if (box.doEndTag() == Tag.SKIP_PAGE) {
            box.release();
            return true;
        }
        box.release();
        return false;
    }

    //  h:outputLabel
    private boolean nodeALabel(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        // Ids must stay unique within the panel, because other components refer to them through
        // the for attributes below.
        label.setId("nodeB_NodeALabel");
        // Points at nodeB_name, the output text in the third column of the same grid, so this
        // label is tied to the node name it captions.
        label.setFor("nodeB_name");
        label.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:outputLabel
    private boolean nodeASpacer(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("nodeB_NodeASpacer");
        label.setFor("nodeB_name");
        // Fixed text used only as a spacer in the middle column between the label and the node
        // name.
        label.setValue("&nbsp;&nbsp;&nbsp;");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:outputText
    private boolean nodeAName(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputTextTag text = new OutputTextTag();
        text.setPageContext(pageContext);
        text.setParent((Tag) parent);
        text.setId("nodeB_name");
        // Read-only display of the primary node's name as held by haConfigNodeBBean. Nothing on
        // this panel writes it back.
        text.setValue("#{haConfigNodeBBean.nodeAName}");
        text.doStartTag();
        if (text.doEndTag() == Tag.SKIP_PAGE) {
            text.release();
            return true;
        }
        text.release();
        return false;
    }

    // h:panelGrid
    private boolean nodeNameGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelGridTag grid = new PanelGridTag();
        grid.setPageContext(pageContext);
        grid.setParent((Tag) parent);
        grid.setId("nodeB_NodeNameGrid");
        // Three columns for three children, so the label, spacer and name render as a single row.
        // Adding a fourth child would start a second row.
        grid.setColumns("3");
        // Children are written only when the grid accepts a body. If a child returns true, this
        // method returns at once, skipping its own doEndTag.
        if (grid.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_7);
            if (nodeALabel(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (nodeASpacer(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (nodeAName(grid, pageContext))
                return true;
            out.write(WHITESPACE_8);
        }
        if (grid.doEndTag() == Tag.SKIP_PAGE) {
            grid.release();
            return true;
        }
        grid.release();
        return false;
    }

    //  h:graphicImage
    private boolean warningIcon(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        GraphicImageTag image = new GraphicImageTag();
        image.setPageContext(pageContext);
        image.setParent((Tag) parent);
        image.setId("nodeB_warningGraphicId");
        image.setStyleClass("graphicImage");
        // The image path is prefixed with the request's context path, so the icon resolves under
        // the application root wherever it is deployed.
        image.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/statusWarning_obj16.gif");
        image.doStartTag();
        if (image.doEndTag() == Tag.SKIP_PAGE) {
            image.release();
            return true;
        }
        image.release();
        return false;
    }

    //  h:outputText
    private boolean warningText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputTextTag text = new OutputTextTag();
        text.setPageContext(pageContext);
        text.setParent((Tag) parent);
        text.setId("nodeB_warningText");
        // The warning text comes from the MRI message bundle rather than a literal, so it follows
        // the user's locale.
        text.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_DATA_WARNING}");
        text.doStartTag();
        if (text.doEndTag() == Tag.SKIP_PAGE) {
            text.release();
            return true;
        }
        text.release();
        return false;
    }

    // h:panelGrid
    private boolean warningGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelGridTag grid = new PanelGridTag();
        grid.setPageContext(pageContext);
        grid.setParent((Tag) parent);
        grid.setId("nodeB_WarningGrid");
        // Two columns, so the warning icon and its text sit side by side on one row.
        grid.setColumns("2");
        if (grid.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_7);
            if (warningIcon(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (warningText(grid, pageContext))
                return true;
            out.write(WHITESPACE_8);
        }
        if (grid.doEndTag() == Tag.SKIP_PAGE) {
            grid.release();
            return true;
        }
        grid.release();
        return false;
    }

    //  h:outputText
    private boolean nodeBLabel(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputTextTag text = new OutputTextTag();
        text.setPageContext(pageContext);
        text.setParent((Tag) parent);
        text.setId("nodeB_NodeBLabel");
        // Shown as plain output text rather than a label, since it heads the secondary node
        // section and is not tied to any input.
        text.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
        text.doStartTag();
        if (text.doEndTag() == Tag.SKIP_PAGE) {
            text.release();
            return true;
        }
        text.release();
        return false;
    }

    //  h:panelGrid
    private boolean nodeBGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelGridTag grid = new PanelGridTag();
        grid.setPageContext(pageContext);
        grid.setParent((Tag) parent);
        grid.setId("nodeB_NodeBGrid");
        // A single column holding a single heading.
        grid.setColumns("1");
        if (grid.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_7);
            if (nodeBLabel(grid, pageContext))
                return true;
            out.write(WHITESPACE_8);
        }
        if (grid.doEndTag() == Tag.SKIP_PAGE) {
            grid.release();
            return true;
        }
        grid.release();
        return false;
    }

    //  h:outputLabel ID="NodeIPHostnameIndent"
    private boolean nodeIPHostnameIndent(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        // Rendered only when dropdownSpecified is false. The dropdown indent and box use the
        // negated condition, so for any value of the flag only one of the two entry modes is
        // rendered. Either the free-text hostname or the node menu shows, never both.
        label.setRendered("#{!haConfigNodeBBean.dropdownSpecified}");
        label.setId("NodeIPHostnameIndent");
        // Targets the panel box id beside it, so the indent is associated with the hostname entry
        // it lines up with.
        label.setFor("NodeIPHostnamePanelBox");
        label.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  usmc:outputLabel
    private boolean nodeIPHostnameLabel(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // Uses the console's own label tag rather than the standard one. Its for attribute still
        // names the input it describes.
        UsmcOutputLabelTag label = new UsmcOutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodeIPHostnameLabel");
        label.setFor("NodeIPHostnameInputText");
        label.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_IP_OR_HOSTNAME_LABEL}");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:inputText ID = "NodeIPHostnameInputText"
    private boolean nodeIPHostnameInput(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        InputTextTag input = new InputTextTag();
        input.setPageContext(pageContext);
        input.setParent((Tag) parent);
        input.setId("NodeIPHostnameInputText");
        input.setStyleClass("inputText");
        // The typed host name or IP address is stored in haConfigNodeBBean.nodeBName when the form
        // passes validation.
        input.setValue("#{haConfigNodeBBean.nodeBName}");
        // At most 256 characters can be entered, and the box shows 40 at a time.
        input.setMaxlength("256");
        input.setSize("40");
        // Required, so submitting with the box empty fails validation and the bean value is not
        // updated. This is why the refresh and learn-more buttons are immediate.
        input.setRequired("true");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            input.release();
            return true;
        }
        input.release();
        return false;
    }

    //  hx:panelBox ID="NodeIPHostnamePanelBox"
    private boolean nodeIPHostnameBox(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelBoxTag box = new PanelBoxTag();
        box.setPageContext(pageContext);
        box.setParent((Tag) parent);
        // Same condition as nodeIPHostnameIndent, so the indent and the box appear or disappear
        // together and the two-column grid stays aligned.
        box.setRendered("#{!haConfigNodeBBean.dropdownSpecified}");
        box.setId("NodeIPHostnamePanelBox");
        // pageDirection stacks the label above the input instead of placing them on one line.
        box.setLayout("pageDirection");
        if (box.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_10);
            if (nodeIPHostnameLabel(box, pageContext))
                return true;
            out.write(WHITESPACE_10);
            if (nodeIPHostnameInput(box, pageContext))
                return true;
            out.write(WHITESPACE_11);
        }
        if (box.doEndTag() == Tag.SKIP_PAGE) {
            box.release();
            return true;
        }
        box.release();
        return false;
    }

    //  h:outputLabel
    private boolean nodeIPDropdownIndent(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        // Rendered only when dropdownSpecified is true, the opposite of the hostname indent.
        // Exactly one indent-and-box pair reaches the grid for any value of the flag.
        label.setRendered("#{haConfigNodeBBean.dropdownSpecified}");
        label.setId("NodeIPDropdownHostnameIndent");
        label.setFor("NodeIPDropdownHostnamePanelBox");
        label.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  usmc:outputLabel ID = "NodeIPDropdownHostnameLabel"
    private boolean nodeIPDropdownLabel(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        UsmcOutputLabelTag label = new UsmcOutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodeIPDropdownHostnameLabel");
        // Names the select menu's id, so the label caption belongs to the node dropdown.
        label.setFor("NodeIPHostnameDropdownMenu_secNodeMenu");
        label.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_NODE_LABEL}");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  f:selectItems
    private boolean secondaryNodeItems(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        SelectItemsTag items = new SelectItemsTag();
        items.setPageContext(pageContext);
        items.setParent((Tag) parent);
        // The options list comes from haConfigNodeBBean.secondaryNodeOptions each time the menu
        // renders. After handleRefreshNodeList runs, the new list shows on the next render.
        items.setValue("#{haConfigNodeBBean.secondaryNodeOptions}");
        items.doStartTag();
        if (items.doEndTag() == Tag.SKIP_PAGE) {
            items.release();
            return true;
        }
        items.release();
        return false;
    }

    //  h:selectOneMenu ID = "NodeIPHostnameDropdownMenu_secNodeMenu"
    private boolean secondaryNodeMenu(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        SelectOneMenuTag menu = new SelectOneMenuTag();
        menu.setPageContext(pageContext);
        menu.setParent((Tag) parent);
        menu.setId("NodeIPHostnameDropdownMenu_secNodeMenu");
        // The chosen option's value is stored in haConfigNodeBBean.secondaryNodeChoice.
        menu.setValue("#{haConfigNodeBBean.secondaryNodeChoice}");
        // The selectItems tag is written inside the menu's body so the menu takes its options from
        // it. Skipping the body would render an empty menu.
        if (menu.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_14);
            if (secondaryNodeItems(menu, pageContext))
                return true;
            out.write(WHITESPACE_13);
        }
        if (menu.doEndTag() == Tag.SKIP_PAGE) {
            menu.release();
            return true;
        }
        menu.release();
        return false;
    }

    //  hx:commandExButton ID = "NodeIPHostnameDropdownMenu_refreshButton"
    private boolean refreshButton(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        CommandExButtonTag button = new CommandExButtonTag();
        button.setPageContext(pageContext);
        button.setParent((Tag) parent);
        button.setId("NodeIPHostnameDropdownMenu_refreshButton");
        // Immediate, so handleRefreshNodeList runs before the required hostname and password
        // fields are validated. The node list can be refreshed without filling them in.
        button.setImmediate("true");
        button.setStyleClass("commandExButton");
        button.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_REFRESH_BUTTON_LABEL}");
        // The refresh goes through an action listener, so the page is redisplayed rather than
        // navigated away from.
        button.setActionListener("#{haConfigNodeBBean.handleRefreshNodeList}");
        button.doStartTag();
        if (button.doEndTag() == Tag.SKIP_PAGE) {
            button.release();
            return true;
        }
        button.release();
        return false;
    }

    //  h:panelGrid
    private boolean dropdownGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelGridTag grid = new PanelGridTag();
        grid.setPageContext(pageContext);
        grid.setParent((Tag) parent);
        grid.setId("NodeIPHostnameDropdownMenuPanelGrid");
        // Two columns, so the menu and its refresh button sit on the same row.
        grid.setColumns("2");
        if (grid.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_13);
            if (secondaryNodeMenu(grid, pageContext))
                return true;
            out.write(WHITESPACE_15);
            if (refreshButton(grid, pageContext))
                return true;
            out.write(WHITESPACE_10);
        }
        if (grid.doEndTag() == Tag.SKIP_PAGE) {
            grid.release();
            return true;
        }
        grid.release();
        return false;
    }

    //  hx:panelBox ID = "NodeIPDropdownHostnamePanelBox"
    private boolean dropdownBox(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelBoxTag box = new PanelBoxTag();
        box.setPageContext(pageContext);
        box.setParent((Tag) parent);
        // Uses the same flag as nodeIPDropdownIndent, so the dropdown indent and box appear
        // together.
        box.setRendered("#{haConfigNodeBBean.dropdownSpecified}");
        box.setId("NodeIPDropdownHostnamePanelBox");
        // Stacks the caption above the menu-and-button row.
        box.setLayout("pageDirection");
        if (box.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_10);
            if (nodeIPDropdownLabel(box, pageContext))
                return true;
            out.write(WHITESPACE_10);
            if (dropdownGrid(box, pageContext))
                return true;
            out.write(WHITESPACE_7);
        }
        if (box.doEndTag() == Tag.SKIP_PAGE) {
            box.release();
            return true;
        }
        box.release();
        return false;
    }

    //  h:outputLabel ID = "NodeUserIDIndent"
    private boolean userIDIndent(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodeUserIDIndent");
        // Points at the user ID grid beside it in the outer grid's second column.
        label.setFor("NodeUserIDPanelGrid");
        label.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:outputLabel ID = "NodeUserIDLabel"
    private boolean userIDLabel(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodeUserIDLabel");
        label.setFor("NodeUserIDOutputText");
        // The caption comes from the MRI bundle. It is tied to NodeUserIDOutputText, the value
        // shown two columns to its right.
        label.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_USER_ID_LABEL}");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:outputLabel ID = "NodeUserIDSpacer"
    private boolean userIDSpacer(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodeUserIDSpacer");
        label.setFor("NodeUserIDOutputText");
        // Fixed spacer text in the middle column of the user ID row, matching the spacer in the
        // primary node row.
        label.setValue("&nbsp;&nbsp;&nbsp;");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:outputText ID = "NodeUserIDOutputText"
    private boolean userIDText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputTextTag text = new OutputTextTag();
        text.setPageContext(pageContext);
        text.setParent((Tag) parent);
        text.setId("NodeUserIDOutputText");
        // Shown as output text, so the user ID is displayed but cannot be edited on this panel.
        text.setValue("#{haConfigNodeBBean.userID}");
        text.doStartTag();
        if (text.doEndTag() == Tag.SKIP_PAGE) {
            text.release();
            return true;
        }
        text.release();
        return false;
    }

    //  h:panelGrid ID = "NodeUserIDPanelGrid" COL="3"
    private boolean userIDGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelGridTag grid = new PanelGridTag();
        grid.setPageContext(pageContext);
        grid.setParent((Tag) parent);
        grid.setId("NodeUserIDPanelGrid");
        // Three columns for the label, spacer and value, giving exactly one row.
        grid.setColumns("3");
        if (grid.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_10);
            if (userIDLabel(grid, pageContext))
                return true;
            out.write(WHITESPACE_10);
            if (userIDSpacer(grid, pageContext))
                return true;
            out.write(WHITESPACE_10);
            if (userIDText(grid, pageContext))
                return true;
            out.write(WHITESPACE_11);
        }
        if (grid.doEndTag() == Tag.SKIP_PAGE) {
            grid.release();
            return true;
        }
        grid.release();
        return false;
    }

    // h:outputLabel ID="NodePasswordIndent"
    private boolean passwordIndent(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputLabelTag label = new OutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodePasswordIndent");
        // Targets the password panel box that sits beside this indent.
        label.setFor("NodePasswordPanelBox");
        label.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  usmc:outputLabel ID = "NodePasswordLabel"
    private boolean passwordLabel(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        UsmcOutputLabelTag label = new UsmcOutputLabelTag();
        label.setPageContext(pageContext);
        label.setParent((Tag) parent);
        label.setId("NodePasswordLabel");
        label.setFor("NodePasswordInputText");
        label.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_PASSWORD_LABEL}");
        label.doStartTag();
        if (label.doEndTag() == Tag.SKIP_PAGE) {
            label.release();
            return true;
        }
        label.release();
        return false;
    }

    //  h:inputSecret ID = "NodePasswordInputText"
    private boolean passwordInput(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        InputSecretTag input = new InputSecretTag();
        input.setPageContext(pageContext);
        input.setParent((Tag) parent);
        input.setId("NodePasswordInputText");
        // inputSecret renders a password-type field. By default the standard inputSecret does not
        // write its current value back into the page, so the field is empty after a redisplay.
        input.setStyleClass("inputSecret");
        // The entered password is stored in haConfigNodeBBean.nodeBPassword when validation
        // passes.
        input.setValue("#{haConfigNodeBBean.nodeBPassword}");
        input.setMaxlength("256");
        input.setSize("40");
        // Required, like the hostname field, so the form cannot be submitted without a password.
        input.setRequired("true");
        input.doStartTag();
        if (input.doEndTag() == Tag.SKIP_PAGE) {
            input.release();
            return true;
        }
        input.release();
        return false;
    }

    //  hx:panelBox ID = "NodePasswordPanelBox" layout="pageDirection"
    private boolean passwordBox(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelBoxTag box = new PanelBoxTag();
        box.setPageContext(pageContext);
        box.setParent((Tag) parent);
        box.setId("NodePasswordPanelBox");
        // No rendered condition, so the password entry shows in both the hostname mode and the
        // dropdown mode.
        box.setLayout("pageDirection");
        if (box.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_10);
            if (passwordLabel(box, pageContext))
                return true;
            out.write(WHITESPACE_10);
            if (passwordInput(box, pageContext))
                return true;
            out.write(WHITESPACE_7);
        }
        if (box.doEndTag() == Tag.SKIP_PAGE) {
            box.release();
            return true;
        }
        box.release();
        return false;
    }

    // h:panelGrid ID="NodeIPHostnameGrid" COL="2"
    private boolean nodeIPHostnameGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelGridTag grid = new PanelGridTag();
        grid.setPageContext(pageContext);
        grid.setParent((Tag) parent);
        grid.setId("NodeIPHostnameGrid");
        // Two columns with eight children, each an indent followed by its content. The order of
        // the calls below sets the pairing: indent then box, four times, giving four rows. When
        // one of the two conditional pairs is not rendered, six children remain and the grid shows
        // three aligned rows.
        grid.setColumns("2");
        if (grid.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_7);
            if (nodeIPHostnameIndent(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (nodeIPHostnameBox(grid, pageContext))
                return true;
            // This separator is written between every indent-and-box pair. It belongs to the page
            // text and has no effect on the grid's rows.
            out.write(WHITESPACE_12);
            if (nodeIPDropdownIndent(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (dropdownBox(grid, pageContext))
                return true;
            out.write(WHITESPACE_12);
            if (userIDIndent(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (userIDGrid(grid, pageContext))
                return true;
            out.write(WHITESPACE_12);
            if (passwordIndent(grid, pageContext))
                return true;
            out.write(WHITESPACE_7);
            if (passwordBox(grid, pageContext))
                return true;
            out.write(WHITESPACE_8);
        }
        if (grid.doEndTag() == Tag.SKIP_PAGE) {
            grid.release();
            return true;
        }
        grid.release();
        return false;
    }

    //  h:graphicImage ID="nodeB_eua_graphic_id"
    private boolean helpIcon(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        GraphicImageTag image = new GraphicImageTag();
        image.setPageContext(pageContext);
        image.setParent((Tag) parent);
        image.setId("nodeB_eua_graphic_id");
        image.setStyleClass("graphicImage");
        // Same context-path prefix as the warning icon, so the help image resolves under the
        // application root.
        image.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        image.doStartTag();
        if (image.doEndTag() == Tag.SKIP_PAGE) {
            image.release();
            return true;
        }
        image.release();
        return false;
    }

    //  h:outputText ID="nodeB_LearnMoreText"
    private boolean learnMoreText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        OutputTextTag text = new OutputTextTag();
        text.setPageContext(pageContext);
        text.setParent((Tag) parent);
        text.setId("nodeB_LearnMoreText");
        // The link's visible text, read from the MRI bundle and nested inside the link body.
        text.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_HELP_LINK_TEXT}");
        text.doStartTag();
        if (text.doEndTag() == Tag.SKIP_PAGE) {
            text.release();
            return true;
        }
        text.release();
        return false;
    }

    //  hx:behavior
    private boolean learnMoreLinkBehavior(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag) parent);
        behavior.setId("nodeB_LearnMoreLink_beh");
        // On the link's onclick, this behavior acts on nodeB_learnMoreButton by its id. Renaming
        // that button's id breaks the link without any error at render time.
        behavior.setBehaviorAction("CLICK;STOP");
        behavior.setTargetAction("nodeB_learnMoreButton");
        behavior.setEvent("onclick");
        behavior.doStartTag();
        if (behavior.doEndTag() == Tag.SKIP_PAGE) {
            behavior.release();
            return true;
        }
        behavior.release();
        return false;
    }

    //  hx:outputLinkEx ID = "nodeB_LearnMoreLink"
    private boolean learnMoreLink(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        OutputLinkExTag link = new OutputLinkExTag();
        link.setPageContext(pageContext);
        link.setParent((Tag) parent);
        link.setId("nodeB_LearnMoreLink");
        link.setStyleClass("outputLink");
        // The text and the behavior are written inside the link body, so the behavior attaches to
        // this link's click event.
        if (link.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_18);
            if (learnMoreText(link, pageContext))
                return true;
            out.write(WHITESPACE_18);
            if (learnMoreLinkBehavior(link, pageContext))
                return true;
            out.write(WHITESPACE_17);
        }
        if (link.doEndTag() == Tag.SKIP_PAGE) {
            link.release();
            return true;
        }
        link.release();
        return false;
    }

    //  hx:behavior
    private boolean learnMoreButtonBehavior(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag) parent);
        behavior.setId("nodeB_LearnMoreButtonLink_button_beh");
        behavior.setBehaviorAction("GET;STOP");
        // The behavior's target comes from haConfigNodeBBean.helpLinkTargetAction, so the bean
        // decides what the hidden button fetches.
        behavior.setTargetAction("#{haConfigNodeBBean.helpLinkTargetAction}");
        behavior.setEvent("onclick");
        behavior.doStartTag();
        if (behavior.doEndTag() == Tag.SKIP_PAGE) {
            behavior.release();
            return true;
        }
        behavior.release();
        return false;
    }

    //  hx:commandExButton ID = "nodeB_learnMoreButton", hidden and clicked by the learn more link
    private boolean learnMoreButton(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        CommandExButtonTag button = new CommandExButtonTag();
        button.setPageContext(pageContext);
        button.setParent((Tag) parent);
        // A submit-type button hidden with display:none, so users reach it only through the link's
        // behavior.
        button.setType("submit");
        button.setStyle("display:none");
        button.setId("nodeB_learnMoreButton");
        // Immediate, so learnMoreHighAvailabilityHandler runs without validating the required
        // hostname and password. Help is available before the form is complete.
        button.setImmediate("true");
        button.setActionListener("#{haConfigNodeBBean.learnMoreHighAvailabilityHandler}");
        // The button's body holds its behavior, so the behavior attaches to this button.
        if (button.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_18);
            if (learnMoreButtonBehavior(button, pageContext))
                return true;
            out.write(WHITESPACE_17);
        }
        if (button.doEndTag() == Tag.SKIP_PAGE) {
            button.release();
            return true;
        }
        button.release();
        return false;
    }

    //  hx:panelBox ID="nodeB_LearnMorePanelBox"
    private boolean learnMorePanel(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelBoxTag box = new PanelBoxTag();
        box.setPageContext(pageContext);
        box.setParent((Tag) parent);
        box.setId("nodeB_LearnMorePanelBox");
        // lineDirection places the help icon, the link and the hidden button on one line.
        box.setLayout("lineDirection");
        if (box.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_7);
            if (helpIcon(box, pageContext))
                return true;
            out.write(WHITESPACE_17);
            if (learnMoreLink(box, pageContext))
                return true;
            out.write(WHITESPACE_17);
            if (learnMoreButton(box, pageContext))
                return true;
            out.write(WHITESPACE_19);
        }
        if (box.doEndTag() == Tag.SKIP_PAGE) {
            box.release();
            return true;
        }
        box.release();
        return false;
    }

    //  hx:panelBox ID="nodeB_panelBox" LAYOUT = "pageDirection"
    //  Returns true when the rest of the page is to be skipped.
    private boolean nodeBPanel(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        PanelBoxTag box = new PanelBoxTag();
        box.setPageContext(pageContext);
        // The outermost handler has no parent. Every nested method gets its parent handler from
        // its caller.
        box.setParent(null);
        box.setId("nodeB_panelBox");
        box.setLayout("pageDirection");
        // The children are written in order: message box, primary node row, warning, secondary
        // node heading, entry grid, and the learn-more row. Each child's true result returns at
        // once, so nothing after a SKIP_PAGE is rendered.
        if (box.doStartTag() != Tag.SKIP_BODY) {
            out.write(WHITESPACE_5);
            if (messageBox(box, pageContext))
                return true;
            out.write(WHITESPACE_6);
            if (nodeNameGrid(box, pageContext))
                return true;
            out.write(WHITESPACE_5);
            if (warningGrid(box, pageContext))
                return true;
            out.write(WHITESPACE_5);
            if (nodeBGrid(box, pageContext))
                return true;
            out.write(WHITESPACE_9);
            if (nodeIPHostnameGrid(box, pageContext))
                return true;
            out.write(WHITESPACE_16);
            if (learnMorePanel(box, pageContext))
                return true;
            out.write(WHITESPACE_2);
        }
        // Reached only when no child asked to skip. The end call finishes the panel box, and its
        // own SKIP_PAGE is passed to _jspService the same way.
        if (box.doEndTag() == Tag.SKIP_PAGE) {
            box.release();
            return true;
        }
        box.release();
        return false;
    }
}
