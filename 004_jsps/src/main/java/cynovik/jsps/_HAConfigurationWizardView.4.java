package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the HA configuration wizard view as a tree of JSF tag handlers. Each _jspx_meth_ method
 * builds one tag, renders its children in page order, and returns true only when the tag's
 * doEndTag asks to skip the rest of the page. Callers pass that true straight up so no further
 * markup is written.
 */
public final class _HAConfigurationWizardView extends HttpJspBase
    implements JspClassInformation {

  /**
   * These are static template text blocks written verbatim between tags. The arrays are shared by
   * every request, so their contents must never be changed at run time.
   */
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string44;

	/**
	 * Learn-more row inside the welcome layout: an image, a link and a button laid out on one
	 * line. Returns true if rendering must stop.
	 */
	private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
  _jspx_th_hx_panelBox_3.setPageContext(_jspx_page_context);
  // The parent must be a classic Tag; any other JspTag causes a ClassCastException here.
  _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_hx_panelBox_0);
  _jspx_th_hx_panelBox_3.setId("haWizardWelcome_LearnMorePanelBox");
  _jspx_th_hx_panelBox_3.setLayout("lineDirection");
  // Setters must run before doStartTag, because the tag reads its id and layout when it starts.
  int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
  // Children and the text around them are written only when the tag evaluates its body. doEndTag
  // is still called when the body is skipped.
  if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    // The order of these writes and child calls is the order of the output markup. Moving a call
    // moves that component on the page.
    if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_3, _jspx_page_context))
      return true;
    out.write(_jsp_string39);
    if (_jspx_meth_hx_outputLinkEx_1(_jspx_th_hx_panelBox_3, _jspx_page_context))
      return true;
    out.write(_jsp_string39);
    if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_3, _jspx_page_context))
      return true;
    out.write(_jsp_string41);
  }
  // On SKIP_PAGE the handler is released and true is returned, so every caller also stops and
  // returns true.
  if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_3.release();
    return true;
  }
  _jspx_th_hx_panelBox_3.release();
  return false;
}

/**
 * Outer welcome-page layout under the view. It renders four grids and then two panel boxes stacked
 * vertically, in this order. Returns true as soon as any child asks to skip the page.
 */
private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
  _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
  _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_f_view_0);
  _jspx_th_hx_panelBox_0.setId("haConfigurationWizardWelcomePage_layout");
  _jspx_th_hx_panelBox_0.setLayout("pageDirection");
  int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
  if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
    out.write(_jsp_string24);
    if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string24);
    if (_jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string26);
    if (_jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string34);
    if (_jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string34);
    if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string38);
    // The learn-more row is the last child, so it appears below every other block of the welcome
    // layout.
    if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string2);
  }
  if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_0.release();
    return true;
  }
  _jspx_th_hx_panelBox_0.release();
  return false;
}

/**
 * Message box bound to messageBoxBean. It has no body, so the result of doStartTag is not checked,
 * and only doEndTag decides whether the page stops.
 */
private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_f_facet_0, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
  _jspx_th_usmc_messageBox_0.setPageContext(_jspx_page_context);
  _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_f_facet_0);
  _jspx_th_usmc_messageBox_0.setId("nodeBPanel_messagebox");
  _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
  _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
  // With immediate set, the help, close and response listeners run before validation. Closing a
  // message therefore works even when other fields on the form are invalid.
  _jspx_th_usmc_messageBox_0.setImmediate("true");
  _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
  _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
  _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
  _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
  _jspx_th_usmc_messageBox_0.doStartTag();
  if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_usmc_messageBox_0.release();
    return true;
  }
  _jspx_th_usmc_messageBox_0.release();
  return false;
}

/**
 * Primary-node label in the node name grid.
 */
private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
  _jspx_th_h_outputLabel_3.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_3.setParent((Tag) _jspx_th_h_panelGrid_4);
  _jspx_th_h_outputLabel_3.setId("nodeB_NodeALabel");
  // The for value must match the id of the output text in _jspx_meth_h_outputText_8. Renaming
  // either id breaks the label association.
  _jspx_th_h_outputLabel_3.setFor("nodeB_name");
  _jspx_th_h_outputLabel_3.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
  _jspx_th_h_outputLabel_3.doStartTag();
  if (_jspx_th_h_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_3.release();
    return true;
  }
  _jspx_th_h_outputLabel_3.release();
  return false;
}

/**
 * Spacer cell that fills the middle column of the three-column node name grid.
 */
private boolean _jspx_meth_h_outputLabel_4(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_4 = new OutputLabelTag();
  _jspx_th_h_outputLabel_4.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_4.setParent((Tag) _jspx_th_h_panelGrid_4);
  _jspx_th_h_outputLabel_4.setId("nodeB_NodeASpacer");
  _jspx_th_h_outputLabel_4.setFor("nodeB_name");
  _jspx_th_h_outputLabel_4.setValue("&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_4.doStartTag();
  if (_jspx_th_h_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_4.release();
    return true;
  }
  _jspx_th_h_outputLabel_4.release();
  return false;
}

/**
 * Shows the primary node name from haConfigNodeBBean.nodeAName. Its id is the target of both
 * labels above.
 */
private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
  _jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_8.setParent((Tag) _jspx_th_h_panelGrid_4);
  _jspx_th_h_outputText_8.setId("nodeB_name");
  _jspx_th_h_outputText_8.setValue("#{haConfigNodeBBean.nodeAName}");
  _jspx_th_h_outputText_8.doStartTag();
  if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_8.release();
    return true;
  }
  _jspx_th_h_outputText_8.release();
  return false;
}

/**
 * Node name grid: a label, a spacer and a value in three columns.
 */
private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
  _jspx_th_h_panelGrid_4.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_4.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_4.setId("nodeB_NodeNameGrid");
  // Three columns with three children give exactly one row. Adding a child without changing the
  // column count wraps it onto a second row.
  _jspx_th_h_panelGrid_4.setColumns("3");
  int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
  if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_4, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputLabel_4(_jspx_th_h_panelGrid_4, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_4, _jspx_page_context))
      return true;
    out.write(_jsp_string5);
  }
  if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_4.release();
    return true;
  }
  _jspx_th_h_panelGrid_4.release();
  return false;
}

/**
 * Warning icon shown beside the secondary-node data warning.
 */
private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_h_panelGrid_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
  _jspx_th_h_graphicImage_1.setPageContext(_jspx_page_context);
  _jspx_th_h_graphicImage_1.setParent((Tag) _jspx_th_h_panelGrid_5);
  _jspx_th_h_graphicImage_1.setId("nodeB_warningGraphicId");
  _jspx_th_h_graphicImage_1.setStyleClass("graphicImage");
  // The URL is prefixed with the request context path, so the image resolves wherever the
  // application is deployed.
  _jspx_th_h_graphicImage_1.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/statusWarning_obj16.gif");
  _jspx_th_h_graphicImage_1.doStartTag();
  if (_jspx_th_h_graphicImage_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_graphicImage_1.release();
    return true;
  }
  _jspx_th_h_graphicImage_1.release();
  return false;
}

private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_h_panelGrid_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
  _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_9.setParent((Tag) _jspx_th_h_panelGrid_5);
  _jspx_th_h_outputText_9.setId("nodeB_warningText");
  _jspx_th_h_outputText_9.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_DATA_WARNING}");
  _jspx_th_h_outputText_9.doStartTag();
  if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_9.release();
    return true;
  }
  _jspx_th_h_outputText_9.release();
  return false;
}

/**
 * Warning grid: the icon and the text in two columns, which makes one row.
 */
private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
  _jspx_th_h_panelGrid_5.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_5.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_5.setId("nodeB_WarningGrid");
  _jspx_th_h_panelGrid_5.setColumns("2");
  int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
  if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    if (_jspx_meth_h_graphicImage_1(_jspx_th_h_panelGrid_5, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_5, _jspx_page_context))
      return true;
    out.write(_jsp_string5);
  }
  if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_5.release();
    return true;
  }
  _jspx_th_h_panelGrid_5.release();
  return false;
}

/**
 * Secondary-node heading text.
 */
private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_h_panelGrid_6, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
  _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_h_panelGrid_6);
  _jspx_th_h_outputText_10.setId("nodeB_NodeBLabel");
  _jspx_th_h_outputText_10.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
  _jspx_th_h_outputText_10.doStartTag();
  if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_10.release();
    return true;
  }
  _jspx_th_h_outputText_10.release();
  return false;
}

/**
 * Single-column grid holding only the secondary-node heading.
 */
private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
  _jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_6.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_6.setId("nodeB_NodeBGrid");
  _jspx_th_h_panelGrid_6.setColumns("1");
  int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
  if (_jspx_eval_h_panelGrid_6 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_6, _jspx_page_context))
      return true;
    out.write(_jsp_string5);
  }
  if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_6.release();
    return true;
  }
  _jspx_th_h_panelGrid_6.release();
  return false;
}

/**
 * Indent shown only in free-text mode. It uses the negated dropdownSpecified expression, the same
 * one as NodeIPHostnamePanelBox.
 */
private boolean _jspx_meth_h_outputLabel_5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_5 = new OutputLabelTag();
  _jspx_th_h_outputLabel_5.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_5.setParent((Tag) _jspx_th_parent);
  // This condition and the one in _jspx_meth_h_outputLabel_7 are exact opposites. For any value of
  // dropdownSpecified, exactly one of the two indents is rendered.
  _jspx_th_h_outputLabel_5.setRendered("#{!haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_h_outputLabel_5.setId("NodeIPHostnameIndent");
  _jspx_th_h_outputLabel_5.setFor("NodeIPHostnamePanelBox");
  _jspx_th_h_outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_5.doStartTag();
  if (_jspx_th_h_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_5.release();
    return true;
  }
  _jspx_th_h_outputLabel_5.release();
  return false;
}

/**
 * Label for the free-text host field; its for value matches the id set in
 * _jspx_meth_h_inputText_0.
 */
private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new UsmcOutputLabelTag();
  _jspx_th_usmc_outputLabel_6.setPageContext(_jspx_page_context);
  _jspx_th_usmc_outputLabel_6.setParent((Tag) _jspx_th_hx_panelBox_5);
  _jspx_th_usmc_outputLabel_6.setId("NodeIPHostnameLabel");
  _jspx_th_usmc_outputLabel_6.setFor("NodeIPHostnameInputText");
  _jspx_th_usmc_outputLabel_6.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_IP_OR_HOSTNAME_LABEL}");
  _jspx_th_usmc_outputLabel_6.doStartTag();
  if (_jspx_th_usmc_outputLabel_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_usmc_outputLabel_6.release();
    return true;
  }
  _jspx_th_usmc_outputLabel_6.release();
  return false;
}

/**
 * Free-text IP address or host name for the secondary node, bound to haConfigNodeBBean.nodeBName.
 */
private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
  _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
  _jspx_th_h_inputText_0.setParent((Tag) _jspx_th_hx_panelBox_5);
  _jspx_th_h_inputText_0.setId("NodeIPHostnameInputText");
  _jspx_th_h_inputText_0.setStyleClass("inputText");
  _jspx_th_h_inputText_0.setValue("#{haConfigNodeBBean.nodeBName}");
  // The browser accepts at most 256 characters, while only 40 are visible at once.
  _jspx_th_h_inputText_0.setMaxlength("256");
  _jspx_th_h_inputText_0.setSize("40");
  // Because the field is required, an empty submission fails JSF validation and the bean value is
  // not updated.
  _jspx_th_h_inputText_0.setRequired("true");
  _jspx_th_h_inputText_0.doStartTag();
  if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_inputText_0.release();
    return true;
  }
  _jspx_th_h_inputText_0.release();
  return false;
}

/**
 * Free-text host entry box. It is rendered only when dropdownSpecified is false, and it is the
 * counterpart of NodeIPDropdownHostnamePanelBox.
 */
private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
  _jspx_th_hx_panelBox_5.setPageContext(_jspx_page_context);
  _jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_f_facet_1);
  // When this evaluates to false, the component is not rendered and its required input is not
  // processed.
  _jspx_th_hx_panelBox_5.setRendered("#{!haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_hx_panelBox_5.setId("NodeIPHostnamePanelBox");
  _jspx_th_hx_panelBox_5.setLayout("pageDirection");
  int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
  if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
    out.write(_jsp_string20);
    if (_jspx_meth_usmc_outputLabel_6(_jspx_th_hx_panelBox_5, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_5, _jspx_page_context))
      return true;
    out.write(_jsp_string36);
  }
  if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_5.release();
    return true;
  }
  _jspx_th_hx_panelBox_5.release();
  return false;
}

/**
 * Indent shown only in dropdown mode, paired with NodeIPDropdownHostnamePanelBox.
 */
private boolean _jspx_meth_h_outputLabel_7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_7 = new OutputLabelTag();
  _jspx_th_h_outputLabel_7.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_7.setParent((Tag) _jspx_th_parent);
  _jspx_th_h_outputLabel_7.setRendered("#{haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_h_outputLabel_7.setId("NodeIPDropdownHostnameIndent");
  _jspx_th_h_outputLabel_7.setFor("NodeIPDropdownHostnamePanelBox");
  _jspx_th_h_outputLabel_7.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_7.doStartTag();
  if (_jspx_th_h_outputLabel_7.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_7.release();
    return true;
  }
  _jspx_th_h_outputLabel_7.release();
  return false;
}

/**
 * Label for the secondary-node menu. The for value must stay equal to the menu id set in
 * _jspx_meth_h_selectOneMenu_0.
 */
private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new UsmcOutputLabelTag();
  _jspx_th_usmc_outputLabel_8.setPageContext(_jspx_page_context);
  _jspx_th_usmc_outputLabel_8.setParent((Tag) _jspx_th_hx_panelBox_6);
  _jspx_th_usmc_outputLabel_8.setId("NodeIPDropdownHostnameLabel");
  _jspx_th_usmc_outputLabel_8.setFor("NodeIPHostnameDropdownMenu_secNodeMenu");
  _jspx_th_usmc_outputLabel_8.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_NODE_LABEL}");
  _jspx_th_usmc_outputLabel_8.doStartTag();
  if (_jspx_th_usmc_outputLabel_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_usmc_outputLabel_8.release();
    return true;
  }
  _jspx_th_usmc_outputLabel_8.release();
  return false;
}

/**
 * Supplies the menu options from haConfigNodeBBean.secondaryNodeOptions. An empty collection
 * renders a menu with no options.
 */
private boolean _jspx_meth_f_selectItems_0(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
  _jspx_th_f_selectItems_0.setPageContext(_jspx_page_context);
  _jspx_th_f_selectItems_0.setParent((Tag) _jspx_th_h_selectOneMenu_0);
  _jspx_th_f_selectItems_0.setValue("#{haConfigNodeBBean.secondaryNodeOptions}");
  _jspx_th_f_selectItems_0.doStartTag();
  if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_f_selectItems_0.release();
    return true;
  }
  _jspx_th_f_selectItems_0.release();
  return false;
}

/**
 * Secondary-node menu. The selected value is written to haConfigNodeBBean.secondaryNodeChoice on
 * submit.
 */
private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
  _jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
  _jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_th_h_panelGrid_8);
  _jspx_th_h_selectOneMenu_0.setId("NodeIPHostnameDropdownMenu_secNodeMenu");
  _jspx_th_h_selectOneMenu_0.setValue("#{haConfigNodeBBean.secondaryNodeChoice}");
  int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
  if (_jspx_eval_h_selectOneMenu_0 != Tag.SKIP_BODY) {
    out.write(_jsp_string22);
    // The select items must be a child of the menu tag, so this call has to stay inside the menu's
    // body.
    if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
      return true;
    out.write(_jsp_string21);
  }
  if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_selectOneMenu_0.release();
    return true;
  }
  _jspx_th_h_selectOneMenu_0.release();
  return false;
}

/**
 * Refresh button that calls haConfigNodeBBean.handleRefreshNodeList.
 */
private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
  _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
  _jspx_th_hx_commandExButton_2.setParent((Tag) _jspx_th_h_panelGrid_8);
  _jspx_th_hx_commandExButton_2.setId("NodeIPHostnameDropdownMenu_refreshButton");
  // Immediate makes the listener run before validation. A refresh is therefore not blocked by
  // required or invalid fields elsewhere on the form.
  _jspx_th_hx_commandExButton_2.setImmediate("true");
  _jspx_th_hx_commandExButton_2.setStyleClass("commandExButton");
  _jspx_th_hx_commandExButton_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_REFRESH_BUTTON_LABEL}");
  _jspx_th_hx_commandExButton_2.setActionListener("#{haConfigNodeBBean.handleRefreshNodeList}");
  _jspx_th_hx_commandExButton_2.doStartTag();
  if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_commandExButton_2.release();
    return true;
  }
  _jspx_th_hx_commandExButton_2.release();
  return false;
}

/**
 * Two-column grid holding the menu and the refresh button, which places them side by side in one
 * row.
 */
private boolean _jspx_meth_h_panelGrid_8(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
  _jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_8.setParent((Tag) _jspx_th_hx_panelBox_6);
  _jspx_th_h_panelGrid_8.setId("NodeIPHostnameDropdownMenuPanelGrid");
  _jspx_th_h_panelGrid_8.setColumns("2");
  int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
  if (_jspx_eval_h_panelGrid_8 != Tag.SKIP_BODY) {
    out.write(_jsp_string21);
    if (_jspx_meth_h_selectOneMenu_0(_jspx_th_h_panelGrid_8, _jspx_page_context))
      return true;
    out.write(_jsp_string44);
    if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_panelGrid_8, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
  }
  if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_8.release();
    return true;
  }
  _jspx_th_h_panelGrid_8.release();
  return false;
}

/**
 * Dropdown host entry box, rendered only when dropdownSpecified is true. It pairs with
 * NodeIPHostnamePanelBox, so only one host entry mode ever renders.
 */
private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
  _jspx_th_hx_panelBox_6.setPageContext(_jspx_page_context);
  _jspx_th_hx_panelBox_6.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_hx_panelBox_6.setRendered("#{haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_hx_panelBox_6.setId("NodeIPDropdownHostnamePanelBox");
  _jspx_th_hx_panelBox_6.setLayout("pageDirection");
  int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
  if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
    out.write(_jsp_string20);
    if (_jspx_meth_usmc_outputLabel_8(_jspx_th_hx_panelBox_6, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_panelGrid_8(_jspx_th_hx_panelBox_6, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
  }
  if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_6.release();
    return true;
  }
  _jspx_th_hx_panelBox_6.release();
  return false;
}

/**
 * Indent before the user ID grid; its for value names the id of the grid built in
 * _jspx_meth_h_panelGrid_9.
 */
private boolean _jspx_meth_h_outputLabel_9(JspTag _jspx_th_hx_panelBox_7, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_9 = new OutputLabelTag();
  _jspx_th_h_outputLabel_9.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_9.setParent((Tag) _jspx_th_hx_panelBox_7);
  _jspx_th_h_outputLabel_9.setId("NodeUserIDIndent");
  _jspx_th_h_outputLabel_9.setFor("NodeUserIDPanelGrid");
  _jspx_th_h_outputLabel_9.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_9.doStartTag();
  if (_jspx_th_h_outputLabel_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_9.release();
    return true;
  }
  _jspx_th_h_outputLabel_9.release();
  return false;
}

/**
 * User ID label; its for value matches the id of the output text in _jspx_meth_h_outputText_11.
 */
private boolean _jspx_meth_h_outputLabel_10(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_10 = new OutputLabelTag();
  _jspx_th_h_outputLabel_10.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_10.setParent((Tag) _jspx_th_h_panelGrid_9);
  _jspx_th_h_outputLabel_10.setId("NodeUserIDLabel");
  _jspx_th_h_outputLabel_10.setFor("NodeUserIDOutputText");
  _jspx_th_h_outputLabel_10.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_USER_ID_LABEL}");
  _jspx_th_h_outputLabel_10.doStartTag();
  if (_jspx_th_h_outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_10.release();
    return true;
  }
  _jspx_th_h_outputLabel_10.release();
  return false;
}

/**
 * Spacer that fills the middle column of the three-column user ID grid.
 */
private boolean _jspx_meth_h_outputLabel_11(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_11 = new OutputLabelTag();
  _jspx_th_h_outputLabel_11.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_11.setParent((Tag) _jspx_th_h_panelGrid_9);
  _jspx_th_h_outputLabel_11.setId("NodeUserIDSpacer");
  _jspx_th_h_outputLabel_11.setFor("NodeUserIDOutputText");
  _jspx_th_h_outputLabel_11.setValue("&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_11.doStartTag();
  if (_jspx_th_h_outputLabel_11.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_11.release();
    return true;
  }
  _jspx_th_h_outputLabel_11.release();
  return false;
}

/**
 * Read-only user ID from haConfigNodeBBean.userID. Nothing is submitted back from this component.
 */
private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
  _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_h_panelGrid_9);
  _jspx_th_h_outputText_11.setId("NodeUserIDOutputText");
  _jspx_th_h_outputText_11.setValue("#{haConfigNodeBBean.userID}");
  _jspx_th_h_outputText_11.doStartTag();
  if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_11.release();
    return true;
  }
  _jspx_th_h_outputText_11.release();
  return false;
}

/**
 * User ID grid: a label, a spacer and a value in three columns, which makes one row. It is
 * rendered whichever host entry mode is active.
 */
private boolean _jspx_meth_h_panelGrid_9(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_9 = new PanelGridTag();
  _jspx_th_h_panelGrid_9.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_9.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_9.setId("NodeUserIDPanelGrid");
  _jspx_th_h_panelGrid_9.setColumns("3");
  int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
  if (_jspx_eval_h_panelGrid_9 != Tag.SKIP_BODY) {
    out.write(_jsp_string20);
    if (_jspx_meth_h_outputLabel_10(_jspx_th_h_panelGrid_9, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_outputLabel_11(_jspx_th_h_panelGrid_9, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_9, _jspx_page_context))
      return true;
    out.write(_jsp_string36);
  }
  if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_9.release();
    return true;
  }
  _jspx_th_h_panelGrid_9.release();
  return false;
}

}
