package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Compiled JSP page for the HA configuration wizard view.
 */
public final class _HAConfigurationWizardView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Chunks of template text written between the tag calls. Several chunks are shared, so editing
   * one changes every place that writes it. For example, _jsp_string39 and _jsp_string40 are
   * written by the link, the button and the panel box.
   */
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string53;

  /**
   * Renders the learn-more link inside the panel box. Every tag method here returns true only when
   * a tag's doEndTag returned SKIP_PAGE. Each caller then returns true at once, so nothing more is
   * written for the page.
   */
  private boolean _jspx_meth_hx_outputLinkEx_3(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    OutputLinkExTag _jspx_th_hx_outputLinkEx_3= new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_3.setParent((Tag)_jspx_th_hx_panelBox_9);
    _jspx_th_hx_outputLinkEx_3.setId("timeServer_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_3.setStyleClass("outputLink");
    // The link's children are written only when doStartTag does not return SKIP_BODY. doEndTag
    // runs in both cases.
    if (_jspx_th_hx_outputLinkEx_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string40);
      // A true result from a child goes straight up the chain, so this tag's remaining body and
      // its doEndTag are not reached.
      if (_jspx_meth_h_outputText_27((JspTag)_jspx_th_hx_outputLinkEx_3, _jspx_page_context))
        return true;
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_6((JspTag)_jspx_th_hx_outputLinkEx_3, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    // release runs on both the SKIP_PAGE path and the normal path, so the handler holds no state
    // after a normal end tag.
    if (_jspx_th_hx_outputLinkEx_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_3.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_3.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the hidden learn-more button. The tag has no body, so only
   * doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_hx_behavior_7(JspTag _jspx_th_hx_commandExButton_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_7= new BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_7.setParent((Tag)_jspx_th_hx_commandExButton_4);
    _jspx_th_hx_behavior_7.setId("timeServer_LearnMoreButtonLink_button_beh");
    // The action string and the target expression are passed unchanged to BehaviorTag.
    _jspx_th_hx_behavior_7.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_7.setTargetAction("#{haConfigTimeServerBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_7.setEvent("onclick");
    _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }

  /**
   * Submit button styled display:none, so it has no visible area on the page. Its id and its
   * action listener expression must stay in step with anything that refers to them.
   */
  private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_4= new CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_4.setParent((Tag)_jspx_th_hx_panelBox_9);
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setStyle("display:none");
    _jspx_th_hx_commandExButton_4.setId("timeServer_learnMoreButton");
    _jspx_th_hx_commandExButton_4.setActionListener("#{haConfigTimeServerBean.learnMoreHighAvailabilityHandler}");
    // The nested behavior is written only when the button's start tag allows a body.
    if (_jspx_th_hx_commandExButton_4.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_7((JspTag)_jspx_th_hx_commandExButton_4, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_commandExButton_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }

  /**
   * Panel box with three children: an image, the learn-more link and the hidden button. The layout
   * value is passed through as a string.
   */
  private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_h_panelGrid_10, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_9= new PanelBoxTag();
    _jspx_th_hx_panelBox_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_9.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_hx_panelBox_9.setId("timeServer_LearnMorePanelBox");
    _jspx_th_hx_panelBox_9.setLayout("lineDirection");
    if (_jspx_th_hx_panelBox_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      // Children render in call order, and that is the order in which they appear in the box.
      if (_jspx_meth_h_graphicImage_3((JspTag)_jspx_th_hx_panelBox_9, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_hx_outputLinkEx_3((JspTag)_jspx_th_hx_panelBox_9, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_hx_commandExButton_4((JspTag)_jspx_th_hx_panelBox_9, _jspx_page_context))
        return true;
      out.write(_jsp_string41);
    }
    if (_jspx_th_hx_panelBox_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_9.release();
      return true;
    }
    _jspx_th_hx_panelBox_9.release();
    return false;
  }

  /**
   * Hidden field bound to hiddenRadioButtonSelection.
   */
  private boolean _jspx_meth_h_inputHidden_0(JspTag _jspx_th_h_panelGrid_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:inputHidden
    InputHiddenTag _jspx_th_h_inputHidden_0= new InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputHidden_0.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputHidden_0.setId("hiddenRadioButtonSelection");
    _jspx_th_h_inputHidden_0.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
    // With immediate set to true, JSF converts and validates this field in the Apply Request
    // Values phase, ahead of components that are not immediate.
    _jspx_th_h_inputHidden_0.setImmediate("true");
    _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputHidden_0.release();
      return true;
    }
    _jspx_th_h_inputHidden_0.release();
    return false;
  }

  /**
   * Top-level grid of the time-server panel. With columns "1", each child sits on its own row, so
   * the call order below is the vertical order on the page.
   */
  private boolean _jspx_meth_h_panelGrid_10(JspTag _jspx_th_corsairf_popup_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_10= new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_10.setParent((Tag)_jspx_th_corsairf_popup_2);
    _jspx_th_h_panelGrid_10.setId("timeServer_panelGrid");
    _jspx_th_h_panelGrid_10.setColumns("1");
    // Each child call is preceded by a template-text write. A true result from any child skips
    // every later child, including the hidden field at the end.
    if (_jspx_th_h_panelGrid_10.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string24);
      if (_jspx_meth_usmc_messageBox_1((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_panelGrid_11((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_12((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string46);
      if (_jspx_meth_h_outputText_16((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string47);
      if (_jspx_meth_h_dataTable_0((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_13((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_22((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_14((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_24((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_15((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_16((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_17((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_18((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_26((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string45);
      if (_jspx_meth_hx_panelBox_9((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_inputHidden_0((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      // The hidden field is the last child, so it occupies the final row of the grid.
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * Message box bound to messageBoxBean.messages. Its help, close and response listeners are
   * method expressions on the same bean, so renaming that bean breaks all four bindings.
   */
  private boolean _jspx_meth_usmc_messageBox_2(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_2= new MessageBoxTag();
    _jspx_th_usmc_messageBox_2.setPageContext(_jspx_page_context);
    _jspx_th_usmc_messageBox_2.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_usmc_messageBox_2.setId("timeSyncPanel_messagebox");
    _jspx_th_usmc_messageBox_2.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_2.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_2.setImmediate("true");
    _jspx_th_usmc_messageBox_2.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_2.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_2.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_2.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_2.doStartTag();
    if (_jspx_th_usmc_messageBox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_2.release();
      return true;
    }
    _jspx_th_usmc_messageBox_2.release();
    return false;
  }

  /**
   * Label for the primary node. Its for value must equal the id set in _jspx_meth_h_outputText_28
   * ("timeSync_nodeAName"). If only one of the two changes, the label no longer points at the node
   * name.
   */
  private boolean _jspx_meth_h_outputLabel_18(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_18= new OutputLabelTag();
    _jspx_th_h_outputLabel_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_18.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_18.setId("timeSync_nodeALabel");
    _jspx_th_h_outputLabel_18.setFor("timeSync_nodeAName");
    _jspx_th_h_outputLabel_18.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_18.doStartTag();
    if (_jspx_th_h_outputLabel_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_18.release();
      return true;
    }
    _jspx_th_h_outputLabel_18.release();
    return false;
  }

  /**
   * Spacer cell built as a label so that it fills the middle column of the three-column row. It
   * points at the same target as the primary label.
   */
  private boolean _jspx_meth_h_outputLabel_19(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_19= new OutputLabelTag();
    _jspx_th_h_outputLabel_19.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_19.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_19.setId("timeSync_nodeASpacer");
    _jspx_th_h_outputLabel_19.setFor("timeSync_nodeAName");
    _jspx_th_h_outputLabel_19.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_19.doStartTag();
    if (_jspx_th_h_outputLabel_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_19.release();
      return true;
    }
    _jspx_th_h_outputLabel_19.release();
    return false;
  }

  /**
   * Primary node name read from haConfigTimeSyncBean.nodeAName. This id is the target named by
   * both node A labels.
   */
  private boolean _jspx_meth_h_outputText_28(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_28= new OutputTextTag();
    _jspx_th_h_outputText_28.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_28.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputText_28.setId("timeSync_nodeAName");
    _jspx_th_h_outputText_28.setValue("#{haConfigTimeSyncBean.nodeAName}");
    _jspx_th_h_outputText_28.doStartTag();
    if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_28.release();
      return true;
    }
    _jspx_th_h_outputText_28.release();
    return false;
  }

  /**
   * Label for the secondary node. Its for value must equal the id set in
   * _jspx_meth_h_outputText_29 ("timeSync_nodeBName").
   */
  private boolean _jspx_meth_h_outputLabel_20(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_20= new OutputLabelTag();
    _jspx_th_h_outputLabel_20.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_20.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_20.setId("timeSync_nodeBLabel");
    _jspx_th_h_outputLabel_20.setFor("timeSync_nodeBName");
    _jspx_th_h_outputLabel_20.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_20.doStartTag();
    if (_jspx_th_h_outputLabel_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_20.release();
      return true;
    }
    _jspx_th_h_outputLabel_20.release();
    return false;
  }

  /**
   * Middle-column spacer for the node B row. It points at the same target as the node B label.
   */
  private boolean _jspx_meth_h_outputLabel_21(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_21= new OutputLabelTag();
    _jspx_th_h_outputLabel_21.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_21.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_21.setId("timeSync_nodeBSpacer");
    _jspx_th_h_outputLabel_21.setFor("timeSync_nodeBName");
    _jspx_th_h_outputLabel_21.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_21.doStartTag();
    if (_jspx_th_h_outputLabel_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_21.release();
      return true;
    }
    _jspx_th_h_outputLabel_21.release();
    return false;
  }

  /**
   * Secondary node name read from haConfigTimeSyncBean.nodeBName. This id is the target named by
   * both node B labels.
   */
  private boolean _jspx_meth_h_outputText_29(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_29= new OutputTextTag();
    _jspx_th_h_outputText_29.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_29.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputText_29.setId("timeSync_nodeBName");
    _jspx_th_h_outputText_29.setValue("#{haConfigTimeSyncBean.nodeBName}");
    _jspx_th_h_outputText_29.doStartTag();
    if (_jspx_th_h_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_29.release();
      return true;
    }
    _jspx_th_h_outputText_29.release();
    return false;
  }

  /**
   * Three-column grid. Its six children fill two rows: label, spacer and name for node A, then the
   * same three for node B (6 children / 3 columns = 2 rows). Adding or removing a child shifts
   * every later cell into the wrong column.
   */
  private boolean _jspx_meth_h_panelGrid_20(JspTag _jspx_th_h_panelGrid_21, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_20= new PanelGridTag();
    _jspx_th_h_panelGrid_20.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_20.setParent((Tag)_jspx_th_h_panelGrid_21);
    _jspx_th_h_panelGrid_20.setId("timeSync_NodeNameGrid");
    _jspx_th_h_panelGrid_20.setColumns("3");
    if (_jspx_th_h_panelGrid_20.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_18((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_19((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_28((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      // The separator text written here differs from the others, but the break between rows comes
      // only from the column count.
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_20((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_21((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_29((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_20.release();
      return true;
    }
    _jspx_th_h_panelGrid_20.release();
    return false;
  }

  /**
   * A single space used as the only content of a spacer cell.
   */
  private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_panelGrid_21, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_30= new OutputTextTag();
    _jspx_th_h_outputText_30.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_30.setParent((Tag)_jspx_th_h_panelGrid_21);
    _jspx_th_h_outputText_30.setId("timeSync_spacer1");
    _jspx_th_h_outputText_30.setValue(" ");
    _jspx_th_h_outputText_30.doStartTag();
    if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_30.release();
      return true;
    }
    _jspx_th_h_outputText_30.release();
    return false;
  }

  /**
   * One-column grid holding only the spacer text. It adds a blank row of vertical space at its
   * place in the parent grid.
   */
  private boolean _jspx_meth_h_panelGrid_21(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_21= new PanelGridTag();
    _jspx_th_h_panelGrid_21.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_21.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_h_panelGrid_21.setId("timeSync_VerticalSpacer1");
    _jspx_th_h_panelGrid_21.setColumns("1");
    if (_jspx_th_h_panelGrid_21.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_30((JspTag)_jspx_th_h_panelGrid_21, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_21.release();
      return true;
    }
    _jspx_th_h_panelGrid_21.release();
    return false;
  }

  /**
   * Section heading with inline bold, enlarged styling. Its text comes from the MRI key, not from
   * a bean.
   */
  private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_31= new OutputTextTag();
    _jspx_th_h_outputText_31.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_31.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_h_outputText_31.setId("timeSync_TimeSettingsTableHeadingLabel");
    _jspx_th_h_outputText_31.setStyle("font-weight: bold;font-size: 120%");
    _jspx_th_h_outputText_31.setValue("#{MRI.HA_CONFIG_TIME_SERVER_CURRENT_SETTINGS_HEADING}");
    _jspx_th_h_outputText_31.doStartTag();
    if (_jspx_th_h_outputText_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_31.release();
      return true;
    }
    _jspx_th_h_outputText_31.release();
    return false;
  }

  /**
   * Sets the node column's width attribute to the string "20%". The value is stored as a component
   * attribute on the parent column, not through a setter on the column tag.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_2= new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_2.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("20%");
    _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_32(JspTag _jspx_th_f_facet_6, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_32= new OutputTextTag();
    _jspx_th_h_outputText_32.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_32.setParent((Tag)_jspx_th_f_facet_6);
    _jspx_th_h_outputText_32.setId("timeSync_TimeSettingsNodeColumnLabel");
    _jspx_th_h_outputText_32.setValue("#{MRI.HA_SETTINGS_NODE_LABEL}");
    _jspx_th_h_outputText_32.doStartTag();
    if (_jspx_th_h_outputText_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_32.release();
      return true;
    }
    _jspx_th_h_outputText_32.release();
    return false;
  }

  /**
   * Header facet: the nested output becomes the column header, not a per-row cell. The body
   * repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the loop, and
   * doEndTag runs after that.
   */
  private boolean _jspx_meth_f_facet_6(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_6= new FacetTag();
    _jspx_th_f_facet_6.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_6.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_f_facet_6.setName("header");
    if (_jspx_th_f_facet_6.doStartTag() != Tag.SKIP_BODY) {
      while (true) {
        out.write(_jsp_string50);
        // Returning here skips doAfterBody and doEndTag for the facet.
        if (_jspx_meth_h_outputText_32((JspTag)_jspx_th_f_facet_6, _jspx_page_context))
          return true;
        out.write(_jsp_string49);
        int evalDoAfterBody = _jspx_th_f_facet_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if (_jspx_th_f_facet_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_6.release();
      return true;
    }
    _jspx_th_f_facet_6.release();
    return false;
  }

  /**
   * Per-row node name. The expression requires the enclosing data table to expose each row under
   * the name item.
   */
  private boolean _jspx_meth_h_outputText_33(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_33= new OutputTextTag();
    _jspx_th_h_outputText_33.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_33.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_h_outputText_33.setEscape("false");
    _jspx_th_h_outputText_33.setId("timeSync_TimeSettingsNodeValue");
    _jspx_th_h_outputText_33.setValue("#{item.nodeName}");
    _jspx_th_h_outputText_33.doStartTag();
    if (_jspx_th_h_outputText_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_33.release();
      return true;
    }
    _jspx_th_h_outputText_33.release();
    return false;
  }

  /**
   * Node column: width attribute, header facet, then the per-row value. Template text is written
   * before each child and after the last one.
   */
  private boolean _jspx_meth_h_column_2(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_2= new ColumnTag();
    _jspx_th_h_column_2.setPageContext(_jspx_page_context);
    _jspx_th_h_column_2.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("timeSync_TimeSettingsNodeColumn");
    if (_jspx_th_h_column_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_attribute_2((JspTag)_jspx_th_h_column_2, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_f_facet_6((JspTag)_jspx_th_h_column_2, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_h_outputText_33((JspTag)_jspx_th_h_column_2, _jspx_page_context))
        return true;
      out.write(_jsp_string27);
    }
    if (_jspx_th_h_column_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_2.release();
      return true;
    }
    _jspx_th_h_column_2.release();
    return false;
  }

  /**
   * Width attribute for the date-and-time column, set to "30%".
   */
  private boolean _jspx_meth_f_attribute_3(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_3= new AttributeTag();
    _jspx_th_f_attribute_3.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_3.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_f_attribute_3.setName("width");
    _jspx_th_f_attribute_3.setValue("30%");
    _jspx_th_f_attribute_3.doStartTag();
    if (_jspx_th_f_attribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_3.release();
      return true;
    }
    _jspx_th_f_attribute_3.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_34(JspTag _jspx_th_f_facet_7, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_34= new OutputTextTag();
    _jspx_th_h_outputText_34.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_34.setParent((Tag)_jspx_th_f_facet_7);
    _jspx_th_h_outputText_34.setId("timeSync_TimeSettingsSystemTimeColumnLabel");
    _jspx_th_h_outputText_34.setValue("#{MRI.HA_CONFIG_TIME_SERVER_DATE_AND_TIME}");
    _jspx_th_h_outputText_34.doStartTag();
    if (_jspx_th_h_outputText_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_34.release();
      return true;
    }
    _jspx_th_h_outputText_34.release();
    return false;
  }

  /**
   * Header facet for the date-and-time column. It follows the same loop rule as the node column's
   * header.
   */
  private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_7= new FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_f_facet_7.setName("header");
    if (_jspx_th_f_facet_7.doStartTag() != Tag.SKIP_BODY) {
      while (true) {
        out.write(_jsp_string50);
        if (_jspx_meth_h_outputText_34((JspTag)_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string49);
        int evalDoAfterBody = _jspx_th_f_facet_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if (_jspx_th_f_facet_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_7.release();
      return true;
    }
    _jspx_th_f_facet_7.release();
    return false;
  }

  /**
   * The converter and the value both come from the current row. Each row's dateConverter therefore
   * formats that row's dateAndTime, so rows can use different converters.
   */
  private boolean _jspx_meth_h_outputText_35(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_35= new OutputTextTag();
    _jspx_th_h_outputText_35.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_35.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_h_outputText_35.setEscape("false");
    _jspx_th_h_outputText_35.setId("timeSync_TimeSettingsSystemTimeValue");
    _jspx_th_h_outputText_35.setConverter("#{item.dateConverter}");
    _jspx_th_h_outputText_35.setValue("#{item.dateAndTime}");
    _jspx_th_h_outputText_35.doStartTag();
    if (_jspx_th_h_outputText_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_35.release();
      return true;
    }
    _jspx_th_h_outputText_35.release();
    return false;
  }

  /**
   * Date-and-time column, built with the same child order as the node column.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_3= new ColumnTag();
    _jspx_th_h_column_3.setPageContext(_jspx_page_context);
    _jspx_th_h_column_3.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_3.setId("timeSync_TimeSettingsSystemTimeColumn");
    if (_jspx_th_h_column_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_attribute_3((JspTag)_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_f_facet_7((JspTag)_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_h_outputText_35((JspTag)_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string27);
    }
    if (_jspx_th_h_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_3.release();
      return true;
    }
    _jspx_th_h_column_3.release();
    return false;
  }

  /**
   * Width attribute set to "20%" on the column passed in as the parent.
   */
  private boolean _jspx_meth_f_attribute_4(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_4= new AttributeTag();
    _jspx_th_f_attribute_4.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_4.setParent((Tag)_jspx_th_h_column_4);
    _jspx_th_f_attribute_4.setName("width");
    _jspx_th_f_attribute_4.setValue("20%");
    _jspx_th_f_attribute_4.doStartTag();
    if (_jspx_th_f_attribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_4.release();
      return true;
    }
    _jspx_th_f_attribute_4.release();
    return false;
  }
}
