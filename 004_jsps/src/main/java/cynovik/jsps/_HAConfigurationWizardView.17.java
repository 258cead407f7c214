package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders two wizard panels as JSF component tags: the agent manager address panel, rooted at
 * _jspx_meth_h_panelGrid_64, and the firewall notice panel, rooted at _jspx_meth_h_panelGrid_68.
 * Each method builds one tag, runs it and releases it. A child is rendered by calling its method
 * between the parent's doStartTag and doEndTag, so the order of those calls fixes the order of the
 * rendered children.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
  // Template text written between the tags.
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string92;

  // Each tag method returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_hx_behavior_16(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      BehaviorTag behavior = new BehaviorTag();
      behavior.setPageContext(pageContext);
      behavior.setParent((Tag) parentTag);
      behavior.setId("agtMgrAddress_LearnMoreButtonLink_button_beh");
      behavior.setBehaviorAction("GET;STOP");
      // As with the firewall notice button, the target comes from the bean at render time.
      behavior.setTargetAction("#{haConfigAgtMgrAddressBean.helpLinkTargetAction}");
      behavior.setEvent("onclick");
      behavior.doStartTag();
      // On SKIP_PAGE the tag is released and true is returned, so every caller up the chain also
      // returns true and stops writing output at once.
      if (behavior.doEndTag() == Tag.SKIP_PAGE) {
        behavior.release();
        return true;
      }
      behavior.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_21(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      // Each call builds a new tag instance and releases it before returning, so no tag state
      // carries over between requests or between the two panels.
      CommandExButtonTag button = new CommandExButtonTag();
      button.setPageContext(pageContext);
      button.setParent((Tag) parentTag);
      button.setType("submit");
      // Hidden with display:none, so users never see it; it is pressed only by script. The
      // listener runs on the address bean, not the firewall notice bean.
      button.setStyle("display:none");
      button.setId("agtMgrAddress_learnMoreButton");
      button.setActionListener("#{haConfigAgtMgrAddressBean.learnMoreHighAvailabilityHandler}");
      // Body text and child tags are written only when doStartTag does not return SKIP_BODY.
      // doEndTag runs either way.
      if (button.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string40);
        if (_jspx_meth_hx_behavior_16(button, pageContext))
          return true;
        out.write(_jsp_string39);
      }
      if (button.doEndTag() == Tag.SKIP_PAGE) {
        button.release();
        return true;
      }
      button.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_17(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelBoxTag panelBox = new PanelBoxTag();
      panelBox.setPageContext(pageContext);
      panelBox.setParent((Tag) parentTag);
      panelBox.setId("agtMgrAddress_LearnMorePanelBox");
      // Icon, link and hidden button sit on one line, in call order.
      panelBox.setLayout("lineDirection");
      if (panelBox.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_graphicImage_7(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_outputLinkEx_7(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_commandExButton_21(panelBox, pageContext))
          return true;
        out.write(_jsp_string41);
      }
      if (panelBox.doEndTag() == Tag.SKIP_PAGE) {
        panelBox.release();
        return true;
      }
      panelBox.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_inputHidden_1(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      InputHiddenTag hiddenInput = new InputHiddenTag();
      hiddenInput.setPageContext(pageContext);
      hiddenInput.setParent((Tag) parentTag);
      hiddenInput.setId("agtMgrAddress_hiddenRadioButtonSelection");
      // Holds the radio-button selection as a hidden field bound to the address bean, so the
      // selection is posted back with the form.
      hiddenInput.setValue("#{haConfigAgtMgrAddressBean.hiddenRadioButtonSelection}");
      // With immediate set, JSF converts and validates this value in the Apply Request Values
      // phase, before the non-immediate inputs of the form.
      hiddenInput.setImmediate("true");
      hiddenInput.doStartTag();
      if (hiddenInput.doEndTag() == Tag.SKIP_PAGE) {
        hiddenInput.release();
        return true;
      }
      hiddenInput.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_64(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("agtMgrAddress_panelGrid");
      panelGrid.setColumns("1");
      // With one column, each child written below becomes its own row, in call order: message box,
      // two grids, text, data table, grid, learn-more box, hidden input.
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string24);
        if (_jspx_meth_usmc_messageBox_6(panelGrid, pageContext))
          return true;
        out.write(_jsp_string34);
        if (_jspx_meth_h_panelGrid_65(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_panelGrid_66(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_outputText_99(panelGrid, pageContext))
          return true;
        out.write(_jsp_string51);
        if (_jspx_meth_h_dataTable_4(panelGrid, pageContext))
          return true;
        out.write(_jsp_string92);
        if (_jspx_meth_h_panelGrid_67(panelGrid, pageContext))
          return true;
        out.write(_jsp_string45);
        if (_jspx_meth_hx_panelBox_17(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_inputHidden_1(panelGrid, pageContext))
          return true;
        out.write(_jsp_string2);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_usmc_messageBox_7(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      // Messages come from messageBoxBean.messages. Help, close and response events all go back to
      // that same bean, and the close link is shown.
      MessageBoxTag messageBox = new MessageBoxTag();
      messageBox.setPageContext(pageContext);
      messageBox.setParent((Tag) parentTag);
      messageBox.setId("firewallNoticePanel_messagebox");
      messageBox.setMessageCollection("#{messageBoxBean.messages}");
      messageBox.setStyleClass("taskInfo");
      messageBox.setImmediate("true");
      messageBox.setCloseLinkVisible("true");
      messageBox.setHelpListener("#{messageBoxBean.handleHelp}");
      messageBox.setCloseListener("#{messageBoxBean.handleClose}");
      messageBox.setResponseListener("#{messageBoxBean.handleResponse}");
      messageBox.doStartTag();
      if (messageBox.doEndTag() == Tag.SKIP_PAGE) {
        messageBox.release();
        return true;
      }
      messageBox.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_47(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeALabel");
      // The for attribute names the id of the text in _jspx_meth_h_outputText_109. The spacer
      // label uses the same id, so renaming firewallNotice_nodeAName means changing three places.
      label.setFor("firewallNotice_nodeAName");
      label.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_48(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeASpacer");
      // Fills the middle column of the node-name grid, between the label and the name.
      label.setFor("firewallNotice_nodeAName");
      label.setValue("&nbsp;&nbsp;&nbsp;");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_109(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_nodeAName");
      text.setValue("#{haConfigFirewallNoticeBean.nodeAName}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_49(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeBLabel");
      // Points at firewallNotice_nodeBName, as the secondary spacer label does. Both must follow
      // that text's id.
      label.setFor("firewallNotice_nodeBName");
      label.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_50(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeBSpacer");
      label.setFor("firewallNotice_nodeBName");
      label.setValue("&nbsp;&nbsp;&nbsp;");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_110(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_nodeBName");
      text.setValue("#{haConfigFirewallNoticeBean.nodeBName}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_69(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_NodeNameGrid");
      // Three columns hold label, spacer and name in each row. The six children written below fill
      // two rows: primary node, then secondary node. Adding or removing one child shifts every
      // later cell into the wrong column.
      panelGrid.setColumns("3");
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputLabel_47(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputLabel_48(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_109(panelGrid, pageContext))
          return true;
        out.write(_jsp_string43);
        if (_jspx_meth_h_outputLabel_49(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputLabel_50(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_110(panelGrid, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_111(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_spacer1");
      text.setValue(" ");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_70(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_VerticalSpacer1");
      // A single-column grid whose only child is a one-space text. It leaves a blank row between
      // the node names and the instructions.
      panelGrid.setColumns("1");
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_111(panelGrid, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_112(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_instructionsLinePart1");
      text.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_1}");
      // Any body text is written only when the tag asks for its body. The visible text comes from
      // the value expression.
      if (text.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string59);
      }
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_113(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_instructionsLinePart2");
      text.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_2}");
      if (text.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string59);
      }
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_114(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_AppListText");
      text.setEscape("false");
      text.setValue("#{haConfigFirewallNoticeBean.listOfRestrictedApplications}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_71(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_AppListGrid");
      // Three columns but only one child, so the application list sits in the first cell of a
      // single row.
      panelGrid.setColumns("3");
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_114(panelGrid, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_8(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      GraphicImageTag image = new GraphicImageTag();
      image.setPageContext(pageContext);
      image.setParent((Tag) parentTag);
      image.setId("firewallNotice_eua_graphic_id");
      image.setStyleClass("graphicImage");
      // Prefixing the request context path keeps the icon URL correct under whatever context root
      // the application is deployed at.
      image.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
      image.doStartTag();
      if (image.doEndTag() == Tag.SKIP_PAGE) {
        image.release();
        return true;
      }
      image.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_115(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_LearnMoreText");
      text.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_HELP_LINK_TEXT}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_behavior_17(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      BehaviorTag behavior = new BehaviorTag();
      behavior.setPageContext(pageContext);
      behavior.setParent((Tag) parentTag);
      behavior.setId("firewallNotice_LearnMoreLink_beh");
      behavior.setBehaviorAction("CLICK;STOP");
      // The target is the id of the hidden button built in _jspx_meth_hx_commandExButton_22, so a
      // click on the link becomes a click on that button. Renaming either id without the other
      // leaves the link with nothing to click.
      behavior.setTargetAction("firewallNotice_learnMoreButton");
      behavior.setEvent("onclick");
      behavior.doStartTag();
      if (behavior.doEndTag() == Tag.SKIP_PAGE) {
        behavior.release();
        return true;
      }
      behavior.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_outputLinkEx_8(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      OutputLinkExTag link = new OutputLinkExTag();
      link.setPageContext(pageContext);
      link.setParent((Tag) parentTag);
      link.setId("firewallNotice_LearnMoreLink");
      link.setStyleClass("outputLink");
      // The link's body is the help text followed by the click behavior. The behavior must stay
      // inside the link so that it attaches to the link's onclick.
      if (link.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string40);
        if (_jspx_meth_h_outputText_115(link, pageContext))
          return true;
        out.write(_jsp_string40);
        if (_jspx_meth_hx_behavior_17(link, pageContext))
          return true;
        out.write(_jsp_string39);
      }
      if (link.doEndTag() == Tag.SKIP_PAGE) {
        link.release();
        return true;
      }
      link.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_behavior_18(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      BehaviorTag behavior = new BehaviorTag();
      behavior.setPageContext(pageContext);
      behavior.setParent((Tag) parentTag);
      behavior.setId("firewallNotice_LearnMoreButtonLink_button_beh");
      behavior.setBehaviorAction("GET;STOP");
      // The target is a bean expression, so the destination of the GET is decided by
      // haConfigFirewallNoticeBean when the page renders, not fixed here.
      behavior.setTargetAction("#{haConfigFirewallNoticeBean.helpLinkTargetAction}");
      behavior.setEvent("onclick");
      behavior.doStartTag();
      if (behavior.doEndTag() == Tag.SKIP_PAGE) {
        behavior.release();
        return true;
      }
      behavior.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_22(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      CommandExButtonTag button = new CommandExButtonTag();
      button.setPageContext(pageContext);
      button.setParent((Tag) parentTag);
      button.setType("submit");
      // The button is never visible; it is pressed only through the link behavior that targets its
      // id. Its submit then runs learnMoreHighAvailabilityHandler on the firewall notice bean.
      button.setStyle("display:none");
      button.setId("firewallNotice_learnMoreButton");
      button.setActionListener("#{haConfigFirewallNoticeBean.learnMoreHighAvailabilityHandler}");
      if (button.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string40);
        if (_jspx_meth_hx_behavior_18(button, pageContext))
          return true;
        out.write(_jsp_string39);
      }
      if (button.doEndTag() == Tag.SKIP_PAGE) {
        button.release();
        return true;
      }
      button.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_18(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelBoxTag panelBox = new PanelBoxTag();
      panelBox.setPageContext(pageContext);
      panelBox.setParent((Tag) parentTag);
      panelBox.setId("firewallNotice_LearnMorePanelBox");
      // With lineDirection, the icon, the link and the hidden button are laid out in one line, in
      // the order their methods are called below.
      panelBox.setLayout("lineDirection");
      if (panelBox.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_graphicImage_8(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_outputLinkEx_8(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_commandExButton_22(panelBox, pageContext))
          return true;
        out.write(_jsp_string41);
      }
      if (panelBox.doEndTag() == Tag.SKIP_PAGE) {
        panelBox.release();
        return true;
      }
      panelBox.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_68(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_panelGrid");
      panelGrid.setColumns("1");
      // With one column, the rows appear in call order: message box, node names, blank spacer, two
      // instruction lines, application list, learn-more box.
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string24);
        if (_jspx_meth_usmc_messageBox_7(panelGrid, pageContext))
          return true;
        out.write(_jsp_string34);
        if (_jspx_meth_h_panelGrid_69(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_panelGrid_70(panelGrid, pageContext))
          return true;
        out.write(_jsp_string53);
        if (_jspx_meth_h_outputText_112(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_outputText_113(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_panelGrid_71(panelGrid, pageContext))
          return true;
        out.write(_jsp_string45);
        if (_jspx_meth_hx_panelBox_18(panelGrid, pageContext))
          return true;
        out.write(_jsp_string2);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }
}
