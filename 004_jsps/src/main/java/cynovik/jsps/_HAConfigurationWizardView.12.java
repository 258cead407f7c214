package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.webapp.AttributeTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class for the HA configuration wizard view. Each _jspx_meth method renders one tag under
 * the parent passed in and returns true only when that tag, or a tag below it, asked to skip the
 * rest of the page. Every caller checks that result and stops writing at once, so a true value
 * travels up to the page's service method.
 */
public final class _HAConfigurationWizardView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Fixed template text written verbatim between tag outputs. The same array is reused wherever
   * the page repeats the same markup, so editing one changes every place that writes it.
   */
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;

  /**
   * Renders the one-column grid "networkCheck_VerticalSpacer7". It holds a single text child and
   * acts as a vertical gap inside "networkCheck_panelGrid".
   */
  private boolean _jspx_meth_h_panelGrid_54(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_30,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_54 = new PanelGridTag();
    // The page context must be set before doStartTag, and the parent before it too. The tag looks
    // up its enclosing component through that parent.
    _jspx_th_h_panelGrid_54.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_54.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_h_panelGrid_54.setId("networkCheck_VerticalSpacer7");
    _jspx_th_h_panelGrid_54.setColumns("1");
    int _jspx_eval_h_panelGrid_54 = _jspx_th_h_panelGrid_54.doStartTag();
    // Tag.SKIP_BODY is 0, so any other start result means the body is evaluated. In that case the
    // child tags and the text around them are written in source order.
    if (_jspx_eval_h_panelGrid_54 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_60((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_54, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    // SKIP_PAGE from doEndTag means nothing after this tag may be written. The tag is released on
    // both paths so the handler can drop its state.
    if (_jspx_th_h_panelGrid_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_54.release();
      return true;
    } else
      _jspx_th_h_panelGrid_54.release();
    return false;
  }

  /**
   * Renders the help icon shown at the start of the "Learn more" line.
   */
  private boolean _jspx_meth_h_graphicImage_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_13,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_5 = new GraphicImageTag();
    _jspx_th_h_graphicImage_5.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_5.setParent((Tag)_jspx_th_hx_panelBox_13);
    _jspx_th_h_graphicImage_5.setId("networkCheck_eua_graphic_id");
    _jspx_th_h_graphicImage_5.setStyleClass("graphicImage");
    // The image path is prefixed with the request's context path. This lets it resolve under
    // whatever path the application is deployed at.
    _jspx_th_h_graphicImage_5.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    _jspx_th_h_graphicImage_5.doStartTag();
    if (_jspx_th_h_graphicImage_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_5.release();
      return true;
    } else
      _jspx_th_h_graphicImage_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_61(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_61 = new OutputTextTag();
    _jspx_th_h_outputText_61.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_61.setParent((Tag)_jspx_th_hx_outputLinkEx_5);
    _jspx_th_h_outputText_61.setId("networkCheck_LearnMoreText");
    _jspx_th_h_outputText_61.setValue("#{MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT}");
    _jspx_th_h_outputText_61.doStartTag();
    if (_jspx_th_h_outputText_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_61.release();
      return true;
    } else
      _jspx_th_h_outputText_61.release();
    return false;
  }

  /**
   * Click behaviour for the "Learn more" link.
   */
  private boolean _jspx_meth_hx_behavior_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_10 = new BehaviorTag();
    _jspx_th_hx_behavior_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_10.setParent((Tag)_jspx_th_hx_outputLinkEx_5);
    _jspx_th_hx_behavior_10.setId("networkCheck_LearnMoreLink_beh");
    // On click, the link clicks the component named in setTargetAction and then stops the event.
    // The link's own navigation therefore never runs.
    _jspx_th_hx_behavior_10.setBehaviorAction("CLICK;STOP");
    // This must equal the id of the hidden button set in _jspx_meth_hx_commandExButton_18. If the
    // two ids differ, the link click reaches nothing.
    _jspx_th_hx_behavior_10.setTargetAction("networkCheck_learnMoreButton");
    _jspx_th_hx_behavior_10.setEvent("onclick");
    _jspx_th_hx_behavior_10.doStartTag();
    if (_jspx_th_hx_behavior_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_10.release();
      return true;
    } else
      _jspx_th_hx_behavior_10.release();
    return false;
  }

  /**
   * Renders the "Learn more" link. Its body holds the link text and the click behaviour, and the
   * behaviour passes the click on to the hidden button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_13,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    OutputLinkExTag _jspx_th_hx_outputLinkEx_5 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_5.setParent((Tag)_jspx_th_hx_panelBox_13);
    _jspx_th_hx_outputLinkEx_5.setId("networkCheck_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_5.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_5 = _jspx_th_hx_outputLinkEx_5.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_5 != 0) {
      // Order matters here. The text comes first, then the behaviour, so the behaviour attaches to
      // this link as its parent.
      out.write(_jsp_string40);
      if (_jspx_meth_h_outputText_61((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_5, _jspx_page_context))
        return true;
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_5, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_outputLinkEx_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_5.release();
      return true;
    } else
      _jspx_th_hx_outputLinkEx_5.release();
    return false;
  }

  /**
   * Click behaviour for the hidden "Learn more" button.
   */
  private boolean _jspx_meth_hx_behavior_11(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_18,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_11 = new BehaviorTag();
    _jspx_th_hx_behavior_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_11.setParent((Tag)_jspx_th_hx_commandExButton_18);
    _jspx_th_hx_behavior_11.setId("networkCheck_LearnMoreButtonLink_button_beh");
    // The target of the GET action comes from haConfigNetworkCheckAddressBean.helpLinkTargetAction
    // when the page renders. STOP ends the event after that.
    _jspx_th_hx_behavior_11.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_11.setTargetAction("#{haConfigNetworkCheckAddressBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_11.setEvent("onclick");
    _jspx_th_hx_behavior_11.doStartTag();
    if (_jspx_th_hx_behavior_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_11.release();
      return true;
    } else
      _jspx_th_hx_behavior_11.release();
    return false;
  }

  /**
   * Renders the hidden submit button that the "Learn more" link clicks. It is the only component
   * here that carries the server-side listener for the help request.
   */
  private boolean _jspx_meth_hx_commandExButton_18(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_13,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_18 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_18.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_18.setParent((Tag)_jspx_th_hx_panelBox_13);
    _jspx_th_hx_commandExButton_18.setType("submit");
    // Hidden with display:none, so the user reaches it only through the link's behaviour and never
    // clicks it directly.
    _jspx_th_hx_commandExButton_18.setStyle("display:none");
    _jspx_th_hx_commandExButton_18.setId("networkCheck_learnMoreButton");
    // With immediate set, JSF runs the action listener during apply request values. Validation of
    // the other inputs on the form is skipped, so a half-filled wizard page does not block the
    // help request.
    _jspx_th_hx_commandExButton_18.setImmediate("true");
    _jspx_th_hx_commandExButton_18.setActionListener("#{haConfigNetworkCheckAddressBean.learnMoreHighAvailabilityHandler}");
    int _jspx_eval_hx_commandExButton_18 = _jspx_th_hx_commandExButton_18.doStartTag();
    if (_jspx_eval_hx_commandExButton_18 != 0) {
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_18, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_commandExButton_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_18.release();
      return true;
    } else
      _jspx_th_hx_commandExButton_18.release();
    return false;
  }

  /**
   * Renders the "Learn more" line box. It holds three children in this order: the help icon, the
   * link and the hidden button.
   */
  private boolean _jspx_meth_hx_panelBox_13(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_30,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_13 = new PanelBoxTag();
    _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_13.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_hx_panelBox_13.setId("networkCheck_LearnMorePanelBox");
    // lineDirection places the three children side by side on one line instead of stacking them.
    _jspx_th_hx_panelBox_13.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
    if (_jspx_eval_hx_panelBox_13 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_graphicImage_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      // The link is rendered before the button. The link's behaviour refers to the button only by
      // id, so this order does not affect the click wiring.
      if (_jspx_meth_hx_outputLinkEx_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_hx_commandExButton_18((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string41);
    }
    if (_jspx_th_hx_panelBox_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_13.release();
      return true;
    } else
      _jspx_th_hx_panelBox_13.release();
    return false;
  }

  /**
   * Renders "networkCheck_panelGrid", the body of the network check step. It has one column, so
   * each child below becomes its own row. The call order here is the top-to-bottom order on
   * screen.
   */
  private boolean _jspx_meth_h_panelGrid_30(JspTag _jspx_th_h_panelGrid_28,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_30 = new PanelGridTag();
    _jspx_th_h_panelGrid_30.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_30.setParent((Tag)_jspx_th_h_panelGrid_28);
    _jspx_th_h_panelGrid_30.setId("networkCheck_panelGrid");
    _jspx_th_h_panelGrid_30.setColumns("1");
    int _jspx_eval_h_panelGrid_30 = _jspx_th_h_panelGrid_30.doStartTag();
    if (_jspx_eval_h_panelGrid_30 != 0) {
      // The template text between children is chosen per position, so moving a child call also
      // means moving the write calls around it.
      out.write(_jsp_string24);
      // The message box comes first so that messages show above the step's content.
      if (_jspx_meth_usmc_messageBox_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_panelGrid_31((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_32((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_53((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_33((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string60);
      if (_jspx_meth_h_panelGrid_34((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_38((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_h_panelGrid_39((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_43((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_h_panelGrid_44((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_48((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_h_panelGrid_49((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_53((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_outputText_59((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      // The vertical spacer comes just before the "Learn more" box, leaving a gap above it.
      if (_jspx_meth_h_panelGrid_54((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string69);
      if (_jspx_meth_hx_panelBox_13((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_30.release();
      return true;
    } else
      _jspx_th_h_panelGrid_30.release();
    return false;
  }

  /**
   * Renders the message box for the floating address panel. Its messages and its help, close and
   * response handling all come from messageBoxBean.
   */
  private boolean _jspx_meth_usmc_messageBox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_48,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_5 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_5.setPageContext(_jspx_page_context);
    _jspx_th_usmc_messageBox_5.setParent((Tag)_jspx_th_h_panelGrid_48);
    _jspx_th_usmc_messageBox_5.setId("floatingAddressPanel_messagebox");
    _jspx_th_usmc_messageBox_5.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_5.setStyleClass("taskInfo");
    // Immediate, so closing a message or answering one is handled without validating the rest of
    // the form.
    _jspx_th_usmc_messageBox_5.setImmediate("true");
    _jspx_th_usmc_messageBox_5.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_5.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_5.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_5.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_5.doStartTag();
    if (_jspx_th_usmc_messageBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_5.release();
      return true;
    } else
      _jspx_th_usmc_messageBox_5.release();
    return false;
  }

  /**
   * Label for the primary node name. Its for value must equal the id set in
   * _jspx_meth_h_outputText_62.
   */
  private boolean _jspx_meth_h_outputLabel_37(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_37 = new OutputLabelTag();
    _jspx_th_h_outputLabel_37.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_37.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_37.setId("floatingAddress_nodeALabel");
    _jspx_th_h_outputLabel_37.setFor("floatingAddress_nodeAName");
    _jspx_th_h_outputLabel_37.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_37.doStartTag();
    if (_jspx_th_h_outputLabel_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_37.release();
      return true;
    } else
      _jspx_th_h_outputLabel_37.release();
    return false;
  }

  /**
   * Spacer label between the primary node label and its name. It points at the same target as the
   * label before it.
   */
  private boolean _jspx_meth_h_outputLabel_38(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_38 = new OutputLabelTag();
    _jspx_th_h_outputLabel_38.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_38.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_38.setId("floatingAddress_nodeASpacer");
    _jspx_th_h_outputLabel_38.setFor("floatingAddress_nodeAName");
    // Three non-breaking space entities that give a fixed horizontal gap.
    _jspx_th_h_outputLabel_38.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_38.doStartTag();
    if (_jspx_th_h_outputLabel_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_38.release();
      return true;
    } else
      _jspx_th_h_outputLabel_38.release();
    return false;
  }

  /**
   * Shows the primary node name from haConfigFloatingAddressBean.nodeAName. The labels refer to
   * this component by its id, so the id must stay unchanged.
   */
  private boolean _jspx_meth_h_outputText_62(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_62 = new OutputTextTag();
    _jspx_th_h_outputText_62.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_62.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputText_62.setId("floatingAddress_nodeAName");
    _jspx_th_h_outputText_62.setValue("#{haConfigFloatingAddressBean.nodeAName}");
    _jspx_th_h_outputText_62.doStartTag();
    if (_jspx_th_h_outputText_62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_62.release();
      return true;
    } else
      _jspx_th_h_outputText_62.release();
    return false;
  }

  /**
   * Label for the secondary node name. Its for value must equal the id set in
   * _jspx_meth_h_outputText_63.
   */
  private boolean _jspx_meth_h_outputLabel_39(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_39 = new OutputLabelTag();
    _jspx_th_h_outputLabel_39.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_39.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_39.setId("floatingAddress_nodeBLabel");
    _jspx_th_h_outputLabel_39.setFor("floatingAddress_nodeBName");
    _jspx_th_h_outputLabel_39.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_39.doStartTag();
    if (_jspx_th_h_outputLabel_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_39.release();
      return true;
    } else
      _jspx_th_h_outputLabel_39.release();
    return false;
  }

  /**
   * Spacer label for the secondary node row, built the same way as the primary one.
   */
  private boolean _jspx_meth_h_outputLabel_40(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_40 = new OutputLabelTag();
    _jspx_th_h_outputLabel_40.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_40.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_40.setId("floatingAddress_nodeBSpacer");
    _jspx_th_h_outputLabel_40.setFor("floatingAddress_nodeBName");
    _jspx_th_h_outputLabel_40.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_40.doStartTag();
    if (_jspx_th_h_outputLabel_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_40.release();
      return true;
    } else
      _jspx_th_h_outputLabel_40.release();
    return false;
  }

  /**
   * Shows the secondary node name from haConfigFloatingAddressBean.nodeBName. The labels refer to
   * this component by its id.
   */
  private boolean _jspx_meth_h_outputText_63(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_63 = new OutputTextTag();
    _jspx_th_h_outputText_63.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_63.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputText_63.setId("floatingAddress_nodeBName");
    _jspx_th_h_outputText_63.setValue("#{haConfigFloatingAddressBean.nodeBName}");
    _jspx_th_h_outputText_63.doStartTag();
    if (_jspx_th_h_outputText_63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_63.release();
      return true;
    } else
      _jspx_th_h_outputText_63.release();
    return false;
  }

  /**
   * Renders the node name grid. Each row holds a label, a spacer and a name.
   */
  private boolean _jspx_meth_h_panelGrid_56(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_56 = new PanelGridTag();
    _jspx_th_h_panelGrid_56.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_56.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_56.setId("floatingAddress_NodeNameGrid");
    // Three columns with six children gives two rows: 6 / 3 = 2, one row for node A and one for
    // node B. Adding or removing a child here shifts every later cell into the wrong column.
    _jspx_th_h_panelGrid_56.setColumns("3");
    int _jspx_eval_h_panelGrid_56 = _jspx_th_h_panelGrid_56.doStartTag();
    if (_jspx_eval_h_panelGrid_56 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_37((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_38((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_62((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_39((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_40((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_63((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_56.release();
      return true;
    } else
      _jspx_th_h_panelGrid_56.release();
    return false;
  }

  /**
   * A single space as the only content of a one-column spacer grid.
   */
  private boolean _jspx_meth_h_outputText_64(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_57,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_64 = new OutputTextTag();
    _jspx_th_h_outputText_64.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_64.setParent((Tag)_jspx_th_h_panelGrid_57);
    _jspx_th_h_outputText_64.setId("floatingAddress_spacer1");
    _jspx_th_h_outputText_64.setValue(" ");
    _jspx_th_h_outputText_64.doStartTag();
    if (_jspx_th_h_outputText_64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_64.release();
      return true;
    } else
      _jspx_th_h_outputText_64.release();
    return false;
  }

  /**
   * Renders the one-column grid "floatingAddress_VerticalSpacer1", which holds one space and
   * serves as a vertical gap.
   */
  private boolean _jspx_meth_h_panelGrid_57(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_57 = new PanelGridTag();
    _jspx_th_h_panelGrid_57.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_57.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_57.setId("floatingAddress_VerticalSpacer1");
    _jspx_th_h_panelGrid_57.setColumns("1");
    int _jspx_eval_h_panelGrid_57 = _jspx_th_h_panelGrid_57.doStartTag();
    if (_jspx_eval_h_panelGrid_57 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_64((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_57, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_57.release();
      return true;
    } else
      _jspx_th_h_panelGrid_57.release();
    return false;
  }

  /**
   * Shows the first instruction text. Its wording comes from
   * haConfigFloatingAddressBean.wizardFloatingAddressText and not from a fixed message key.
   */
  private boolean _jspx_meth_h_outputText_65(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_65 = new OutputTextTag();
    _jspx_th_h_outputText_65.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_65.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_outputText_65.setId("floatingAddress_instructions");
    _jspx_th_h_outputText_65.setValue("#{haConfigFloatingAddressBean.wizardFloatingAddressText}");
    int _jspx_eval_h_outputText_65 = _jspx_th_h_outputText_65.doStartTag();
    // The body text is written only when the start tag asks for its body.
    if (_jspx_eval_h_outputText_65 != 0) {
      out.write(_jsp_string59);
    }
    if (_jspx_th_h_outputText_65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_65.release();
      return true;
    } else
      _jspx_th_h_outputText_65.release();
    return false;
  }

  /**
   * A single space as the only content of the second vertical spacer grid.
   */
  private boolean _jspx_meth_h_outputText_66(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_58,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_66 = new OutputTextTag();
    _jspx_th_h_outputText_66.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_66.setParent((Tag)_jspx_th_h_panelGrid_58);
    _jspx_th_h_outputText_66.setId("floatingAddress_spacer2");
    _jspx_th_h_outputText_66.setValue(" ");
    _jspx_th_h_outputText_66.doStartTag();
    if (_jspx_th_h_outputText_66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_66.release();
      return true;
    } else
      _jspx_th_h_outputText_66.release();
    return false;
  }

  /**
   * Renders the one-column grid "floatingAddress_VerticalSpacer2", which holds one space and
   * serves as a vertical gap.
   */
  private boolean _jspx_meth_h_panelGrid_58(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_58 = new PanelGridTag();
    _jspx_th_h_panelGrid_58.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_58.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_58.setId("floatingAddress_VerticalSpacer2");
    _jspx_th_h_panelGrid_58.setColumns("1");
    int _jspx_eval_h_panelGrid_58 = _jspx_th_h_panelGrid_58.doStartTag();
    if (_jspx_eval_h_panelGrid_58 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_66((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_58, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_58.release();
      return true;
    } else
      _jspx_th_h_panelGrid_58.release();
    return false;
  }

  /**
   * Shows the second instruction text from the fixed message key
   * HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS_TWO.
   */
  private boolean _jspx_meth_h_outputText_67(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_67 = new OutputTextTag();
    _jspx_th_h_outputText_67.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_67.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_outputText_67.setId("floatingAddress_instructions2");
    _jspx_th_h_outputText_67.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS_TWO}");
    int _jspx_eval_h_outputText_67 = _jspx_th_h_outputText_67.doStartTag();
    if (_jspx_eval_h_outputText_67 != 0) {
      out.write(_jsp_string59);
    }
    if (_jspx_th_h_outputText_67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_67.release();
      return true;
    } else
      _jspx_th_h_outputText_67.release();
    return false;
  }

  /**
   * A single space as the only content of the fifth vertical spacer grid.
   */
  private boolean _jspx_meth_h_outputText_68(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_59,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_68 = new OutputTextTag();
    _jspx_th_h_outputText_68.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_68.setParent((Tag)_jspx_th_h_panelGrid_59);
    _jspx_th_h_outputText_68.setId("floatingAddress_spacer5");
    _jspx_th_h_outputText_68.setValue(" ");
    _jspx_th_h_outputText_68.doStartTag();
    if (_jspx_th_h_outputText_68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_68.release();
      return true;
    } else
      _jspx_th_h_outputText_68.release();
    return false;
  }

  /**
   * Renders the one-column grid "floatingAddress_VerticalSpacer5", which holds one space and
   * serves as a vertical gap.
   */
  private boolean _jspx_meth_h_panelGrid_59(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_59 = new PanelGridTag();
    _jspx_th_h_panelGrid_59.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_59.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_59.setId("floatingAddress_VerticalSpacer5");
    _jspx_th_h_panelGrid_59.setColumns("1");
    int _jspx_eval_h_panelGrid_59 = _jspx_th_h_panelGrid_59.doStartTag();
    if (_jspx_eval_h_panelGrid_59 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_68((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_59, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_59.release();
      return true;
    } else
      _jspx_th_h_panelGrid_59.release();
    return false;
  }

  /**
   * Shows the heading above the floating address table.
   */
  private boolean _jspx_meth_h_outputText_69(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_69 = new OutputTextTag();
    _jspx_th_h_outputText_69.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_69.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_outputText_69.setId("floatingAddress_floatingAddressTableHeadingLabel");
    // The inline style sets the heading in bold and 20% larger than the text around it.
    _jspx_th_h_outputText_69.setStyle("font-weight: bold;font-size: 120%");
    _jspx_th_h_outputText_69.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_FLOATING_ADDRESSES_HEADING}");
    _jspx_th_h_outputText_69.doStartTag();
    if (_jspx_th_h_outputText_69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_69.release();
      return true;
    } else
      _jspx_th_h_outputText_69.release();
    return false;
  }

  /**
   * Sets the attribute width to 25% on the parent component, the grid passed in as
   * _jspx_th_h_panelGrid_72. It adds no markup of its own.
   */
  private boolean _jspx_meth_f_attribute_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_72,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_5 = new AttributeTag();
    _jspx_th_f_attribute_5.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_5.setParent((Tag)_jspx_th_h_panelGrid_72);
    _jspx_th_f_attribute_5.setName("width");
    _jspx_th_f_attribute_5.setValue("25%");
    _jspx_th_f_attribute_5.doStartTag();
    if (_jspx_th_f_attribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_5.release();
      return true;
    } else
      _jspx_th_f_attribute_5.release();
    return false;
  }

  /**
   * Shows the column label for the network adapter column of that grid.
   */
  private boolean _jspx_meth_h_outputText_70(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_72,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_70 = new OutputTextTag();
    _jspx_th_h_outputText_70.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_70.setParent((Tag)_jspx_th_h_panelGrid_72);
    _jspx_th_h_outputText_70.setId("floatingAddress_NetworkAdapterColumnLabel");
    _jspx_th_h_outputText_70.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
    _jspx_th_h_outputText_70.doStartTag();
    if (_jspx_th_h_outputText_70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_70.release();
      return true;
    } else
      _jspx_th_h_outputText_70.release();
    return false;
  }

}
