package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the welcome view of the high-availability configuration wizard. Each _jspx_meth_ method
 * builds one tag, gives it the page context and its parent, runs doStartTag and doEndTag, then
 * calls release. A true return means the tag asked for SKIP_PAGE. Every caller then returns true
 * at once, so nothing after that point is written.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {

    private static final char[] _jsp_string5;

    private static final char[] _jsp_string20;

    private static final char[] _jsp_string25;

    private static final char[] _jsp_string27;

    private static final char[] _jsp_string28;

    private static final char[] _jsp_string29;

    private static final char[] _jsp_string30;

    private static final char[] _jsp_string31;

    private static final char[] _jsp_string32;

    private static final char[] _jsp_string33;

    private static final char[] _jsp_string35;

    private static final char[] _jsp_string36;

    private static final char[] _jsp_string37;

    private static final char[] _jsp_string39;

    private static final char[] _jsp_string40;

    /**
     * Loads the HighAvailabilityMRI resource bundle for the view. Returns true only when doEndTag
     * asks for the rest of the page to be skipped.
     */
    private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        // The parent passed in must be a classic Tag, or this cast throws ClassCastException.
        _jspx_th_f_loadBundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");
        // Exposes the bundle under the name MRI. Every "#{MRI....}" value on this page resolves
        // against it. Renaming the var means changing all of those expressions, and this tag must
        // be evaluated before any of them.
        _jspx_th_f_loadBundle_0.setVar("MRI");
        int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
        // A SKIP_PAGE result from doEndTag is reported to the caller as true. The tag is released
        // on both paths.
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Visible label for the primary node, read from the bundle key HA_CONFIG_PRIMARY_NODE_LABEL.
     */
    private boolean _jspx_meth_h_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_0.setId("welcomePanel_nodeALabel");
        // Points at the id of the node name text set in _jspx_meth_h_outputText_0. If that id
        // changes, this label no longer refers to anything.
        _jspx_th_h_outputLabel_0.setFor("welcomePanel_nodeAName");
        _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
        if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        _jspx_th_h_outputLabel_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
        _jspx_th_h_outputLabel_1.setPageContext(pageContext);
        _jspx_th_h_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_1.setId("welcomePanel_nodeASpacer");
        // Uses the same target as the visible label, so both label cells refer to the one node
        // name text.
        _jspx_th_h_outputLabel_1.setFor("welcomePanel_nodeAName");
        // Filler text for the middle column of the three-column node grid.
        _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
        int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
        if (_jspx_th_h_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_1.release();
            return true;
        }
        _jspx_th_h_outputLabel_1.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_0.setId("welcomePanel_nodeAName");
        // Shows nodeAName from haConfigWelcomeBean. Its id is the target of both labels in the
        // node grid.
        _jspx_th_h_outputText_0.setValue("#{haConfigWelcomeBean.nodeAName}");
        int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Builds the three-column grid that shows the primary node label, a filler cell and the node
     * name. Returns true if any part asks for SKIP_PAGE.
     */
    private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
        _jspx_th_h_panelGrid_0.setId("welcomePanel_NodeAGrid");
        // Three columns and three children (label, filler, name) give exactly one row. A fourth
        // child would wrap onto a second row.
        _jspx_th_h_panelGrid_0.setColumns("3");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        // The child tags and the static markup between them are written only when doStartTag does
        // not return SKIP_BODY. doEndTag runs either way.
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            // A true return from a child means SKIP_PAGE was requested further down. This method
            // then returns at once, without calling doEndTag or release on this grid.
            if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
        _jspx_th_h_outputText_1.setId("welcomePanel_spacer1");
        _jspx_th_h_outputText_1.setValue(" ");
        int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Builds the first one-cell spacer grid.
     */
    private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_se_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_se_0);
        _jspx_th_h_panelGrid_1.setId("welcomePanel_VerticalSpacer1");
        // One column with a single blank text child, used as a spacer row between sections.
        _jspx_th_h_panelGrid_1.setColumns("1");
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Heading text read from the bundle key HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING.
     */
    private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_2.setId("haConfigurationWizardWelcomePage_listHeadingText");
        _jspx_th_h_outputText_2.setValue("#{MRI.HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING}");
        int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_3.setId("haConfigurationWizardWelcomePage_spacer2");
        _jspx_th_h_outputText_3.setValue(" ");
        int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * Link text read from the bundle key HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING_PART_2.
     */
    private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
        _jspx_th_h_outputText_4.setId("haWizardWelcome_PrerequisitesText");
        _jspx_th_h_outputText_4.setValue("#{MRI.HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING_PART_2}");
        int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the enclosing link that acts on the button with the given
     * id.
     */
    private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
        _jspx_th_hx_behavior_0.setId("haWizardWelcome_PrerequisitesLink_beh");
        _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
        // This target must equal the id of the hidden button built in
        // _jspx_meth_hx_commandExButton_0, "haWizardWelcome_prerequisitesButton". If either side
        // is renamed without the other, the link points at nothing.
        _jspx_th_hx_behavior_0.setTargetAction("haWizardWelcome_prerequisitesButton");
        _jspx_th_hx_behavior_0.setEvent("onclick");
        int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Link whose text comes from the bundle. Its click is passed to the hidden prerequisites
     * button by the behavior written inside it.
     */
    private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputLinkEx
        OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputLinkEx_0.setId("haWizardWelcome_PrerequisitesLink");
        _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string31);
            if (_jspx_meth_h_outputText_4(_jspx_th_hx_outputLinkEx_0, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputLinkEx_0.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_0.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the prerequisites button. The behavior's target comes from
     * the bean.
     */
    private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
        _jspx_th_hx_behavior_1.setPageContext(pageContext);
        _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
        _jspx_th_hx_behavior_1.setId("haWizardWelcome_prerequisitesButtonLink_button_beh");
        _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
        // The navigation target is taken from the bean property prerequisitesLinkTargetAction, not
        // from a fixed string in this page.
        _jspx_th_hx_behavior_1.setTargetAction("#{haConfigWelcomeBean.prerequisitesLinkTargetAction}");
        _jspx_th_hx_behavior_1.setEvent("onclick");
        int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
        if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_1.release();
            return true;
        }
        _jspx_th_hx_behavior_1.release();
        return false;
    }

    /**
     * Builds the hidden submit button whose action listener is
     * prerequisitesHighAvailabilityHandler on haConfigWelcomeBean.
     */
    private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_commandExButton_0.setType("submit");
        // The button is hidden with display:none. It is reached only through the behavior on the
        // prerequisites link, which names this id. Keep the id in step with that behavior's
        // target.
        _jspx_th_hx_commandExButton_0.setStyle("display:none");
        _jspx_th_hx_commandExButton_0.setId("haWizardWelcome_prerequisitesButton");
        _jspx_th_hx_commandExButton_0.setActionListener("#{haConfigWelcomeBean.prerequisitesHighAvailabilityHandler}");
        int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
        if (_jspx_eval_hx_commandExButton_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string31);
            if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Groups the prerequisites link and its hidden button in one box laid out with lineDirection.
     * The link and the button must stay together because the link's behavior targets the button by
     * id.
     */
    private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(pageContext);
        _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_hx_panelBox_1.setId("haWizardWelcome_PrerequisitesPanelBox");
        _jspx_th_hx_panelBox_1.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string30);
            if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string30);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string32);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Builds the heading row. The row holds the intro heading text, a blank cell and the
     * prerequisites link box, with static markup from _jsp_string27, _jsp_string28 and
     * _jsp_string29 written between them.
     */
    private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_se_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(pageContext);
        _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_se_0);
        _jspx_th_h_panelGrid_2.setId("haConfigurationWizardWelcomePage_listHeadingGrid");
        // Three columns hold the heading text, the blank spacer and the prerequisites box. With
        // three children that is exactly one row.
        _jspx_th_h_panelGrid_2.setColumns("3");
        int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
        if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string27);
            if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string28);
            if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string29);
            if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string33);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_2.release();
            return true;
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
        _jspx_th_h_outputText_5.setId("welcomePanel_spacer2");
        _jspx_th_h_outputText_5.setValue(" ");
        int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_se_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(pageContext);
        _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_se_0);
        _jspx_th_h_panelGrid_3.setId("welcomePanel_VerticalSpacer2");
        // One column with a single blank text child, matching the layout of
        // welcomePanel_VerticalSpacer1.
        _jspx_th_h_panelGrid_3.setColumns("1");
        int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
        if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_3, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_3.release();
            return true;
        }
        _jspx_th_h_panelGrid_3.release();
        return false;
    }

    /**
     * Auto-focus tag placed under the checkbox passed in as its parent.
     */
    private boolean _jspx_meth_exfaces_autoFocus_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_selectBooleanCheckbox_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  exfaces:autoFocus
        AutoFocusTag _jspx_th_exfaces_autoFocus_0 = new AutoFocusTag();
        _jspx_th_exfaces_autoFocus_0.setPageContext(pageContext);
        _jspx_th_exfaces_autoFocus_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectBooleanCheckbox_0);
        _jspx_th_exfaces_autoFocus_0.setId("haConfigurationWizardWelcomPage_checkboxAutoFocus");
        int _jspx_eval_exfaces_autoFocus_0 = _jspx_th_exfaces_autoFocus_0.doStartTag();
        if (_jspx_th_exfaces_autoFocus_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_exfaces_autoFocus_0.release();
            return true;
        }
        _jspx_th_exfaces_autoFocus_0.release();
        return false;
    }

    /**
     * Builds the show-welcome checkbox and writes the auto-focus tag inside its body.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_selectBooleanCheckbox_0.setId("haConfigurationWizardWelcomePage_welcomePageShow");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        // The checkbox state is bound to showWelcomeSelected on haConfigWelcomeBean. It is read
        // when rendering and written back when the form is submitted.
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{haConfigWelcomeBean.showWelcomeSelected}");
        int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
        if (_jspx_eval_h_selectBooleanCheckbox_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string35);
            // The auto-focus tag is written inside the checkbox body so that the checkbox becomes
            // its parent tag.
            if (_jspx_meth_exfaces_autoFocus_0(_jspx_th_h_selectBooleanCheckbox_0, pageContext))
                return true;
            out.write(_jsp_string36);
        }
        if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectBooleanCheckbox_0.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }

    /**
     * Label text read from the bundle key HA_CONFIG_WIZARD_SHOW_WELCOME_PAGE.
     */
    private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLabel_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext(pageContext);
        _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLabel_2);
        _jspx_th_h_outputText_6.setId("haConfigurationWizardWelcomePage_showCheckboxLabelText");
        _jspx_th_h_outputText_6.setStyleClass("outputText");
        _jspx_th_h_outputText_6.setValue("#{MRI.HA_CONFIG_WIZARD_SHOW_WELCOME_PAGE}");
        int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_6.release();
            return true;
        }
        _jspx_th_h_outputText_6.release();
        return false;
    }

    /**
     * Label for the show-welcome checkbox. Its text comes from the nested output text, not from a
     * value attribute.
     */
    private boolean _jspx_meth_h_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
        _jspx_th_h_outputLabel_2.setPageContext(pageContext);
        _jspx_th_h_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLabel_2.setId("showPanelBoxLabel");
        _jspx_th_h_outputLabel_2.setStyleClass("outputLabel");
        // Must equal the checkbox id set in _jspx_meth_h_selectBooleanCheckbox_0. Otherwise the
        // label is no longer tied to the checkbox.
        _jspx_th_h_outputLabel_2.setFor("haConfigurationWizardWelcomePage_welcomePageShow");
        int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
        if (_jspx_eval_h_outputLabel_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string20);
            if (_jspx_meth_h_outputText_6(_jspx_th_h_outputLabel_2, pageContext))
                return true;
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_2.release();
            return true;
        }
        _jspx_th_h_outputLabel_2.release();
        return false;
    }

    /**
     * Box holding the show-welcome checkbox and its label, laid out with lineDirection and styled
     * with updatePanelNoPadding.
     */
    private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(pageContext);
        _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
        _jspx_th_hx_panelBox_2.setId("haConfigurationWizardWelcomePage_showPanelBox");
        _jspx_th_hx_panelBox_2.setLayout("lineDirection");
        _jspx_th_hx_panelBox_2.setStyleClass("updatePanelNoPadding");
        int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
        if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_2(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string37);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Help icon rendered under the facet passed in as its parent.
     */
    private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_0);
        _jspx_th_h_graphicImage_0.setId("haWizardWelcome_eua_graphic_id");
        _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
        // The URL is prefixed with the request context path, so the image resolves under any
        // deployment root. For example, context path "/console" gives
        // "/console/theme/img/HelpIcon.gif".
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Link text read from the bundle key HA_SETTINGS_LEARN_MORE_CONFIGURE_HA_LABEL.
     */
    private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext(pageContext);
        _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_1);
        _jspx_th_h_outputText_7.setId("haWizardWelcome_LearnMoreText");
        _jspx_th_h_outputText_7.setValue("#{MRI.HA_SETTINGS_LEARN_MORE_CONFIGURE_HA_LABEL}");
        int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_7.release();
            return true;
        }
        _jspx_th_h_outputText_7.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the learn-more link that acts on the hidden learn-more
     * button.
     */
    private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
        _jspx_th_hx_behavior_2.setPageContext(pageContext);
        _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_1);
        _jspx_th_hx_behavior_2.setId("haWizardWelcome_LearnMoreLink_beh");
        _jspx_th_hx_behavior_2.setBehaviorAction("CLICK;STOP");
        // This target must equal the id "haWizardWelcome_learnMoreButton" set in
        // _jspx_meth_hx_commandExButton_1. Renaming one side alone leaves the learn-more link with
        // nothing to act on.
        _jspx_th_hx_behavior_2.setTargetAction("haWizardWelcome_learnMoreButton");
        _jspx_th_hx_behavior_2.setEvent("onclick");
        int _jspx_eval_hx_behavior_2 = _jspx_th_hx_behavior_2.doStartTag();
        if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_2.release();
            return true;
        }
        _jspx_th_hx_behavior_2.release();
        return false;
    }

    /**
     * Learn-more link. Its click is passed to the hidden learn-more button by the behavior written
     * inside it, between the static markup in _jsp_string40 and _jsp_string39.
     */
    private boolean _jspx_meth_hx_outputLinkEx_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputLinkEx
        OutputLinkExTag _jspx_th_hx_outputLinkEx_1 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_1.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_1);
        _jspx_th_hx_outputLinkEx_1.setId("haWizardWelcome_LearnMoreLink");
        _jspx_th_hx_outputLinkEx_1.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_1 = _jspx_th_hx_outputLinkEx_1.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string40);
            if (_jspx_meth_h_outputText_7(_jspx_th_hx_outputLinkEx_1, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_hx_behavior_2(_jspx_th_hx_outputLinkEx_1, pageContext))
                return true;
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputLinkEx_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputLinkEx_1.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_1.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the learn-more button. Its target comes from the bean.
     */
    private boolean _jspx_meth_hx_behavior_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_3 = new BehaviorTag();
        _jspx_th_hx_behavior_3.setPageContext(pageContext);
        _jspx_th_hx_behavior_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_1);
        _jspx_th_hx_behavior_3.setId("haWizardWelcome_LearnMoreButtonLink_button_beh");
        _jspx_th_hx_behavior_3.setBehaviorAction("GET;STOP");
        // The navigation target is taken from the bean property helpLinkTargetAction, not from a
        // fixed string in this page.
        _jspx_th_hx_behavior_3.setTargetAction("#{haConfigWelcomeBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_3.setEvent("onclick");
        int _jspx_eval_hx_behavior_3 = _jspx_th_hx_behavior_3.doStartTag();
        if (_jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_3.release();
            return true;
        }
        _jspx_th_hx_behavior_3.release();
        return false;
    }

    /**
     * Builds the hidden submit button whose action listener is learnMoreHighAvailabilityHandler on
     * haConfigWelcomeBean.
     */
    private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_2);
        _jspx_th_hx_commandExButton_1.setType("submit");
        // Hidden like the prerequisites button. It is reached only through the behavior on the
        // learn-more link, which names this id.
        _jspx_th_hx_commandExButton_1.setStyle("display:none");
        _jspx_th_hx_commandExButton_1.setId("haWizardWelcome_learnMoreButton");
        _jspx_th_hx_commandExButton_1.setActionListener("#{haConfigWelcomeBean.learnMoreHighAvailabilityHandler}");
        int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
        if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string40);
            if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_1, pageContext))
                return true;
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_1.release();
            return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
    }
}
