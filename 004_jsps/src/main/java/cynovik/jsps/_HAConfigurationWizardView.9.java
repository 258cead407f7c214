package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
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
 * Renders the HA configuration wizard view. It holds the replication-address panel and the
 * network-check panel. Each _jspx_meth_ method builds one tag, writes its body, and returns true
 * only when the rest of the page must not be rendered.
 */
public final class _HAConfigurationWizardView extends HttpJspBase
  implements JspClassInformation
{
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;

  /**
   * Message box at the top of the replication-address grid. Its help, close and response events go
   * to messageBoxBean.
   */
  private boolean _jspx_meth_usmc_messageBox_3(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageBoxTag _jspx_th_md_messageBox_1 = new MessageBoxTag();
    // setPageContext and setParent must run before any attribute setter and before doStartTag. The
    // tag reads its context and parent while handling those calls.
    _jspx_th_md_messageBox_1.setPageContext(pageContext);
    _jspx_th_md_messageBox_1.setParent((Tag)_jspx_th_h_panelGrid_4);

    // The id must be unique among sibling components. The network-check message box uses its own
    // id at 542 for this reason.
    _jspx_th_md_messageBox_1.setId("replicationAddressPanel_messagebox");

    // Both message boxes on this page bind the same messageBoxBean.messages collection. A message
    // added there can show in either panel that is rendered.
    _jspx_th_md_messageBox_1.setMessageCollection("#{messageBoxBean.messages}");

    _jspx_th_md_messageBox_1.setStyleClass("taskInfo");

    // As with standard JSF components, immediate handles this box's events before the form values
    // are validated. Closing the box or asking for help works even while the wizard fields hold
    // invalid input.
    _jspx_th_md_messageBox_1.setImmediate("true");

    _jspx_th_md_messageBox_1.setCloseLinkVisible("true");

    _jspx_th_md_messageBox_1.setHelpListener("#{messageBoxBean.handleHelp}");

    _jspx_th_md_messageBox_1.setCloseListener("#{messageBoxBean.handleClose}");

    _jspx_th_md_messageBox_1.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_md_messageBox_1.doStartTag();
    // 5 is Tag.SKIP_PAGE. A tag that ends with it asks that nothing after it on the page be
    // written.
    if (_jspx_th_md_messageBox_1.doEndTag() == 5) {
      _jspx_th_md_messageBox_1.release();
      // Returning true makes every caller up the chain return true at once. The whole page then
      // stops after this tag.
      return true;
    }
    // The tag is released on both doEndTag outcomes. Each call builds a new instance, so none is
    // shared between requests.
    _jspx_th_md_messageBox_1.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_23(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_2.setId("replicationAddress_nodeALabel");

    // The for value must equal the id set on the name text at 116. Renaming either one without the
    // other leaves the label pointing at nothing.
    _jspx_th_h_outputLabel_2.setFor("replicationAddress_nodeAName");

    _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == 5) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_24(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_3.setId("replicationAddress_nodeASpacer");

    // The spacer label points at the same node A name as the real label. Both stay tied to that
    // component if its id changes.
    _jspx_th_h_outputLabel_3.setFor("replicationAddress_nodeAName");

    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == 5) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_45(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputText_5.setId("replicationAddress_nodeAName");

    // Read from haConfigReplicationAddressBean. The network-check panel reads its node names from
    // haConfigNetworkCheckAddressBean instead.
    _jspx_th_h_outputText_5.setValue("#{haConfigReplicationAddressBean.nodeAName}");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == 5) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_25(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_4 = new OutputLabelTag();
    _jspx_th_h_outputLabel_4.setPageContext(pageContext);
    _jspx_th_h_outputLabel_4.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_4.setId("replicationAddress_nodeBLabel");

    _jspx_th_h_outputLabel_4.setFor("replicationAddress_nodeBName");

    _jspx_th_h_outputLabel_4.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_4.doStartTag();
    if (_jspx_th_h_outputLabel_4.doEndTag() == 5) {
      _jspx_th_h_outputLabel_4.release();
      return true;
    }
    _jspx_th_h_outputLabel_4.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_26(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_5 = new OutputLabelTag();
    _jspx_th_h_outputLabel_5.setPageContext(pageContext);
    _jspx_th_h_outputLabel_5.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_5.setId("replicationAddress_nodeBSpacer");

    _jspx_th_h_outputLabel_5.setFor("replicationAddress_nodeBName");

    _jspx_th_h_outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_5.doStartTag();
    if (_jspx_th_h_outputLabel_5.doEndTag() == 5) {
      _jspx_th_h_outputLabel_5.release();
      return true;
    }
    _jspx_th_h_outputLabel_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_46(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputText_7.setId("replicationAddress_nodeBName");

    _jspx_th_h_outputText_7.setValue("#{haConfigReplicationAddressBean.nodeBName}");
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == 5) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }

  /**
   * Three-column grid showing the primary and secondary node names, each as label, spacer label
   * and name text.
   */
  private boolean _jspx_meth_h_panelGrid_27(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelGrid_6.setId("replicationAddress_NodeNameGrid");

    // With 3 columns, the six child components fill two rows. Row one is primary label, spacer,
    // node A name; row two is the same for node B. Adding or removing a child shifts every later
    // cell to the next row.
    _jspx_th_h_panelGrid_6.setColumns("3");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    // A doStartTag result of 0 (SKIP_BODY) skips the children and the markup between them.
    // doEndTag is still called below.
    if (_jspx_eval_h_panelGrid_6 != 0) {
      out.write(_jsp_string25);
      // When a child asks to skip the page, this method returns at once. It writes no further
      // markup and does not call doEndTag on this grid.
      if (_jspx_meth_h_outputLabel_23(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_24(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_45(_jspx_th_h_panelGrid_6, pageContext)) return true;
      // A different markup string is written here than between the other cells. It marks the
      // change from the node A row to the node B row.
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_25(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_26(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_46(_jspx_th_h_panelGrid_6, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == 5) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_47(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((Tag)_jspx_th_h_panelGrid_9);

    _jspx_th_h_outputText_10.setId("replicationAddress_spacer1");

    // A single space gives the one-column spacer grid a cell with content.
    _jspx_th_h_outputText_10.setValue(" ");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == 5) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  /**
   * One-column grid holding only a blank text. It separates the node names from the instructions.
   */
  private boolean _jspx_meth_h_panelGrid_28(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelGrid_8.setId("replicationAddress_VerticalSpacer1");

    _jspx_th_h_panelGrid_8.setColumns("1");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_47(_jspx_th_h_panelGrid_8, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == 5) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * Instruction text for the replication-address step, taken from the bean.
   */
  private boolean _jspx_meth_h_outputText_48(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_outputText_11.setId("replicationAddress_instructions");

    _jspx_th_h_outputText_11.setValue("#{haConfigReplicationAddressBean.wizardReplicationAddressText}");
    int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
    // Markup is written inside this text tag only when doStartTag lets the body run.
    if (_jspx_eval_h_outputText_11 != 0)
      out.write(_jsp_string59);
    if (_jspx_th_h_outputText_11.doEndTag() == 5) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  /**
   * Label for the node A replication-address menu. Its for value must match the menu id set at
   * 340.
   */
  private boolean _jspx_meth_usmc_outputLabel_27(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_md_outputLabel_1 = new UsmcOutputLabelTag();
    _jspx_th_md_outputLabel_1.setPageContext(pageContext);
    _jspx_th_md_outputLabel_1.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_md_outputLabel_1.setId("replicationAddress_repAddr1FieldLabel");

    _jspx_th_md_outputLabel_1.setFor("replicationAddress_repAddr1Menu");

    _jspx_th_md_outputLabel_1.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL}");
    _jspx_th_md_outputLabel_1.doStartTag();
    if (_jspx_th_md_outputLabel_1.doEndTag() == 5) {
      _jspx_th_md_outputLabel_1.release();
      return true;
    }
    _jspx_th_md_outputLabel_1.release();
    return false;
  }

  /**
   * Supplies the choices for the node A menu from replicationAddressNodeAItems.
   */
  private boolean _jspx_meth_f_selectItems_1(JspTag _jspx_th_h_selectOneMenu_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    SelectItemsTag _jspx_th_f_selectItems_1 = new SelectItemsTag();
    _jspx_th_f_selectItems_1.setPageContext(pageContext);
    _jspx_th_f_selectItems_1.setParent((Tag)_jspx_th_h_selectOneMenu_1);

    _jspx_th_f_selectItems_1.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeAItems}");
    _jspx_th_f_selectItems_1.doStartTag();
    if (_jspx_th_f_selectItems_1.doEndTag() == 5) {
      _jspx_th_f_selectItems_1.release();
      return true;
    }
    _jspx_th_f_selectItems_1.release();
    return false;
  }

  /**
   * Drop-down for the node A replication address. The chosen value is bound to
   * replicationAddressNodeA.
   */
  private boolean _jspx_meth_h_selectOneMenu_1(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SelectOneMenuTag _jspx_th_h_selectOneMenu_1 = new SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_1.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_1.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_h_selectOneMenu_1.setId("replicationAddress_repAddr1Menu");

    // On submit, the posted value must match one of the items from replicationAddressNodeAItems.
    // Otherwise standard JSF select validation rejects it.
    _jspx_th_h_selectOneMenu_1.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeA}");
    int _jspx_eval_h_selectOneMenu_1 = _jspx_th_h_selectOneMenu_1.doStartTag();
    if (_jspx_eval_h_selectOneMenu_1 != 0) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_selectItems_1(_jspx_th_h_selectOneMenu_1, pageContext)) return true; out.write(_jsp_string27);
    }
    if (_jspx_th_h_selectOneMenu_1.doEndTag() == 5) {
      _jspx_th_h_selectOneMenu_1.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_1.release();
    return false;
  }

  /**
   * Label for the node B menu. Its for value must match the id set at 407.
   */
  private boolean _jspx_meth_usmc_outputLabel_28(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_md_outputLabel_2 = new UsmcOutputLabelTag();
    _jspx_th_md_outputLabel_2.setPageContext(pageContext);
    _jspx_th_md_outputLabel_2.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_md_outputLabel_2.setId("replicationAddress_repAddr2FieldLabel");

    _jspx_th_md_outputLabel_2.setFor("replicationAddress_repAddr2Menu");

    _jspx_th_md_outputLabel_2.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL}");
    _jspx_th_md_outputLabel_2.doStartTag();
    if (_jspx_th_md_outputLabel_2.doEndTag() == 5) {
      _jspx_th_md_outputLabel_2.release();
      return true;
    }
    _jspx_th_md_outputLabel_2.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItems_2(JspTag _jspx_th_h_selectOneMenu_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    SelectItemsTag _jspx_th_f_selectItems_2 = new SelectItemsTag();
    _jspx_th_f_selectItems_2.setPageContext(pageContext);
    _jspx_th_f_selectItems_2.setParent((Tag)_jspx_th_h_selectOneMenu_2);

    _jspx_th_f_selectItems_2.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeBItems}");
    _jspx_th_f_selectItems_2.doStartTag();
    if (_jspx_th_f_selectItems_2.doEndTag() == 5) {
      _jspx_th_f_selectItems_2.release();
      return true;
    }
    _jspx_th_f_selectItems_2.release();
    return false;
  }

  /**
   * Drop-down for the node B replication address. Items and value both come from the NodeB
   * properties, kept apart from the node A menu.
   */
  private boolean _jspx_meth_h_selectOneMenu_2(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SelectOneMenuTag _jspx_th_h_selectOneMenu_2 = new SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_2.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_2.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_h_selectOneMenu_2.setId("replicationAddress_repAddr2Menu");

    _jspx_th_h_selectOneMenu_2.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeB}");
    int _jspx_eval_h_selectOneMenu_2 = _jspx_th_h_selectOneMenu_2.doStartTag();
    if (_jspx_eval_h_selectOneMenu_2 != 0) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_selectItems_2(_jspx_th_h_selectOneMenu_2, pageContext)) return true; out.write(_jsp_string27);
    }
    if (_jspx_th_h_selectOneMenu_2.doEndTag() == 5) {
      _jspx_th_h_selectOneMenu_2.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_2.release();
    return false;
  }

  /**
   * Panel box holding both labelled drop-downs, stacked in page direction.
   */
  private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_h_panelBox_1 = new PanelBoxTag();
    _jspx_th_h_panelBox_1.setPageContext(pageContext);
    _jspx_th_h_panelBox_1.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelBox_1.setId("replicationAddress_dropdownsPanelBox");

    _jspx_th_h_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_1 = _jspx_th_h_panelBox_1.doStartTag();
    if (_jspx_eval_h_panelBox_1 != 0) {
      out.write(_jsp_string27);
      if (_jspx_meth_usmc_outputLabel_27(_jspx_th_h_panelBox_1, pageContext)) return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_selectOneMenu_1(_jspx_th_h_panelBox_1, pageContext)) return true;
      // A separate markup string goes between the node A pair and the node B pair. The other gaps
      // between label and menu use the shared string.
      out.write(_jsp_string61);
      if (_jspx_meth_usmc_outputLabel_28(_jspx_th_h_panelBox_1, pageContext)) return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_selectOneMenu_2(_jspx_th_h_panelBox_1, pageContext)) return true; out.write(_jsp_string62);
    }
    if (_jspx_th_h_panelBox_1.doEndTag() == 5) {
      _jspx_th_h_panelBox_1.release();
      return true;
    }
    _jspx_th_h_panelBox_1.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_49(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((Tag)_jspx_th_h_panelGrid_9);

    _jspx_th_h_outputText_12.setId("replicationAddress_spacer2");

    _jspx_th_h_outputText_12.setValue(" ");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == 5) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  /**
   * Second one-column spacer grid, placed below the drop-downs.
   */
  private boolean _jspx_meth_h_panelGrid_29(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(pageContext);
    _jspx_th_h_panelGrid_11.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelGrid_11.setId("replicationAddress_VerticalSpacer2");

    _jspx_th_h_panelGrid_11.setColumns("1");
    int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_11.doStartTag();
    if (_jspx_eval_h_panelGrid_11 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_49(_jspx_th_h_panelGrid_11, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_11.doEndTag() == 5) {
      _jspx_th_h_panelGrid_11.release();
      return true;
    }
    _jspx_th_h_panelGrid_11.release();
    return false;
  }

  /**
   * Root grid of the replication-address panel. It is attached to whatever parent tag the caller
   * passes.
   */
  private boolean _jspx_meth_h_panelGrid_26(JspTag _jspxth__root, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((Tag)_jspxth__root);

    _jspx_th_h_panelGrid_4.setId("replicationAddress_panelGrid");

    // One column, so each of the six children gets its own row in the order below. Those children
    // are the message box, node-name grid, spacer, instructions, drop-down box and second spacer.
    _jspx_th_h_panelGrid_4.setColumns("1");
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != 0) {
      // The write calls and child calls must stay in this order. The output goes straight to the
      // page writer, so reordering them moves markup in the rendered page.
      out.write(_jsp_string24);
      if (_jspx_meth_usmc_messageBox_3(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_panelGrid_27(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_28(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_outputText_48(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string60);
      if (_jspx_meth_hx_panelBox_12(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string63);
      if (_jspx_meth_h_panelGrid_29(_jspx_th_h_panelGrid_4, pageContext)) return true; out.write(_jsp_string64);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == 5) {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    return false;
  }

  /**
   * Message box for the network-check panel. It shares messageBoxBean with the replication-address
   * box but has its own id.
   */
  private boolean _jspx_meth_usmc_messageBox_4(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageBoxTag _jspx_th_md_messageBox_2 = new MessageBoxTag();
    _jspx_th_md_messageBox_2.setPageContext(pageContext);
    _jspx_th_md_messageBox_2.setParent((Tag)_jspx_th_h_panelGrid_5);

    _jspx_th_md_messageBox_2.setId("networkCheckPanel_messagebox");

    _jspx_th_md_messageBox_2.setMessageCollection("#{messageBoxBean.messages}");

    _jspx_th_md_messageBox_2.setStyleClass("taskInfo");

    _jspx_th_md_messageBox_2.setImmediate("true");

    _jspx_th_md_messageBox_2.setCloseLinkVisible("true");

    _jspx_th_md_messageBox_2.setHelpListener("#{messageBoxBean.handleHelp}");

    _jspx_th_md_messageBox_2.setCloseListener("#{messageBoxBean.handleClose}");

    _jspx_th_md_messageBox_2.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_md_messageBox_2.doStartTag();
    if (_jspx_th_md_messageBox_2.doEndTag() == 5) {
      _jspx_th_md_messageBox_2.release();
      return true;
    }
    _jspx_th_md_messageBox_2.release();
    return false;
  }

  /**
   * Primary node label in the network-check grid. Its for value must match the id at 621.
   */
  private boolean _jspx_meth_h_outputLabel_29(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_6 = new OutputLabelTag();
    _jspx_th_h_outputLabel_6.setPageContext(pageContext);
    _jspx_th_h_outputLabel_6.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_6.setId("networkCheck_nodeALabel");

    _jspx_th_h_outputLabel_6.setFor("networkCheck_nodeAName");

    _jspx_th_h_outputLabel_6.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_6.doStartTag();
    if (_jspx_th_h_outputLabel_6.doEndTag() == 5) {
      _jspx_th_h_outputLabel_6.release();
      return true;
    }
    _jspx_th_h_outputLabel_6.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_30(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_7 = new OutputLabelTag();
    _jspx_th_h_outputLabel_7.setPageContext(pageContext);
    _jspx_th_h_outputLabel_7.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_7.setId("networkCheck_nodeASpacer");

    _jspx_th_h_outputLabel_7.setFor("networkCheck_nodeAName");

    _jspx_th_h_outputLabel_7.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_7.doStartTag();
    if (_jspx_th_h_outputLabel_7.doEndTag() == 5) {
      _jspx_th_h_outputLabel_7.release();
      return true;
    }
    _jspx_th_h_outputLabel_7.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_50(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputText_13.setId("networkCheck_nodeAName");

    // The network-check panel shows node names from haConfigNetworkCheckAddressBean, not from the
    // replication-address bean.
    _jspx_th_h_outputText_13.setValue("#{haConfigNetworkCheckAddressBean.nodeAName}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == 5) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Secondary node label. Its for value must match the id at 688.
   */
  private boolean _jspx_meth_h_outputLabel_31(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_8 = new OutputLabelTag();
    _jspx_th_h_outputLabel_8.setPageContext(pageContext);
    _jspx_th_h_outputLabel_8.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_8.setId("networkCheck_nodeBLabel");

    _jspx_th_h_outputLabel_8.setFor("networkCheck_nodeBName");

    _jspx_th_h_outputLabel_8.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_8.doStartTag();
    if (_jspx_th_h_outputLabel_8.doEndTag() == 5) {
      _jspx_th_h_outputLabel_8.release();
      return true;
    }
    _jspx_th_h_outputLabel_8.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_32(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_9 = new OutputLabelTag();
    _jspx_th_h_outputLabel_9.setPageContext(pageContext);
    _jspx_th_h_outputLabel_9.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_9.setId("networkCheck_nodeBSpacer");

    _jspx_th_h_outputLabel_9.setFor("networkCheck_nodeBName");

    _jspx_th_h_outputLabel_9.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_9.doStartTag();
    if (_jspx_th_h_outputLabel_9.doEndTag() == 5) {
      _jspx_th_h_outputLabel_9.release();
      return true;
    }
    _jspx_th_h_outputLabel_9.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_51(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputText_14.setId("networkCheck_nodeBName");

    _jspx_th_h_outputText_14.setValue("#{haConfigNetworkCheckAddressBean.nodeBName}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == 5) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * Three-column node-name grid for the network-check panel. It has the same two-row layout as the
   * replication-address grid, with networkCheck ids.
   */
  private boolean _jspx_meth_h_panelGrid_31(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(pageContext);
    _jspx_th_h_panelGrid_10.setParent((Tag)_jspx_th_h_panelGrid_5);

    _jspx_th_h_panelGrid_10.setId("networkCheck_NodeNameGrid");

    _jspx_th_h_panelGrid_10.setColumns("3");
    int _jspx_eval_h_panelGrid_10 = _jspx_th_h_panelGrid_10.doStartTag();
    if (_jspx_eval_h_panelGrid_10 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_29(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_30(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_50(_jspx_th_h_panelGrid_10, pageContext)) return true;
      // Row break between node A and node B, as at 207.
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_31(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_32(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_51(_jspx_th_h_panelGrid_10, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == 5) {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * Blank cell for a one-column spacer grid in the network-check panel.
   */
  private boolean _jspx_meth_h_outputText_52(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(pageContext);
    _jspx_th_h_outputText_15.setParent((Tag)_jspx_th_h_panelGrid_12);

    _jspx_th_h_outputText_15.setId("networkCheck_spacer1");

    _jspx_th_h_outputText_15.setValue(" ");
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == 5) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }
}
