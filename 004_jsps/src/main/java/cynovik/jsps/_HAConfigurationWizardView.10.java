package cynovik.jsps;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the network-check part of the HA configuration wizard: vertical spacers, an instruction
 * line, and one address box each for eth0 and eth1. Each box holds a label, a text field with an
 * Add button, and a listbox with Remove and Set Tiebreaker buttons. Each method renders one tag
 * and returns true only when the rest of the page must be skipped.
 */
public final class _HAConfigurationWizardView extends HttpJspBase
    implements JspClassInformation
  
{
    /**
     * Template text written between tags. Several of these arrays are written from many methods;
     * _jsp_string25, for example, appears in most grids. Editing one changes every place it is
     * written.
     */
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;

	/**
	 * Vertical spacer: a one-column grid whose only cell holds a blank output text.
	 */
	private boolean _jspx_meth_h_panelGrid_32(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_32 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_32.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_32.setParent((Tag) _jspx_parent);
	    _jspx_th_h_panelGrid_32.setId("networkCheck_VerticalSpacer1");
	    _jspx_th_h_panelGrid_32.setColumns("1");
	    // Following the JSP Tag contract, setPageContext and setParent, then all attributes, must
	    // be set before doStartTag. The tag uses them when it starts.
	    int _jspx_eval_h_panelGrid_32 = _jspx_th_h_panelGrid_32.doStartTag();
	    // SKIP_BODY means no body text or child tags are written. doEndTag still runs in either
	    // case.
	    if (_jspx_eval_h_panelGrid_32 != Tag.SKIP_BODY) {
	      out.write(_jsp_string25);
	      // A true result from a child means the page was cut short. This method returns straight
	      // away and skips its closing template text and its own doEndTag.
	      if (_jspx_meth_h_outputText_52(_jspx_th_h_panelGrid_32, pageContext))
	        return true;
	      out.write(_jsp_string5);
	    }
	    // A SKIP_PAGE result from doEndTag means the rest of the page must not be evaluated. True
	    // is returned here, and every caller up the chain returns true at once without writing any
	    // more output.
	    if (_jspx_th_h_panelGrid_32.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_32.release();
	      return true;
	    }
	    // The tag is released on both the normal and the SKIP_PAGE path after doEndTag.
	    _jspx_th_h_panelGrid_32.release();
	    return false;
	  }

	private boolean _jspx_meth_h_outputText_53(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:outputText
	    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_53 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jspx_th_h_outputText_53.setPageContext(pageContext);
	    _jspx_th_h_outputText_53.setParent((Tag) _jspx_parent);
	    _jspx_th_h_outputText_53.setId("networkCheck_instructionsLine");
	    // The value is a JSF expression resolved when the component renders, not here. The key is
	    // read from the MRI bean.
	    _jspx_th_h_outputText_53.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_PANEL_INSTRUCTIONS}");
	    int _jspx_eval_h_outputText_53 = _jspx_th_h_outputText_53.doStartTag();
	    if (_jspx_eval_h_outputText_53 != Tag.SKIP_BODY) {
	      // The body text is written only when doStartTag asks for the body.
	      out.write(_jsp_string59);
	    }
	    if (_jspx_th_h_outputText_53.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_outputText_53.release();
	      return true;
	    }
	    _jspx_th_h_outputText_53.release();
	    return false;
	  }

	private boolean _jspx_meth_h_panelGrid_33(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_33 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_33.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_33.setParent((Tag) _jspx_parent);
	    _jspx_th_h_panelGrid_33.setId("networkCheck_VerticalSpacer2");
	    _jspx_th_h_panelGrid_33.setColumns("1");
	    int _jspx_eval_h_panelGrid_33 = _jspx_th_h_panelGrid_33.doStartTag();
	    if (_jspx_eval_h_panelGrid_33 != Tag.SKIP_BODY) {
	      out.write(_jsp_string25);
	      if (_jspx_meth_h_outputText_54(_jspx_th_h_panelGrid_33, pageContext))
	        return true;
	      out.write(_jsp_string5);
	    }
	    if (_jspx_th_h_panelGrid_33.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_33.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_33.release();
	    return false;
	  }

	private boolean _jspx_meth_h_outputText_54(JspTag _jspx_th_h_panelGrid_33, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  h:outputText
	    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_54 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jspx_th_h_outputText_54.setPageContext(pageContext);
	    _jspx_th_h_outputText_54.setParent((Tag) _jspx_th_h_panelGrid_33);
	    _jspx_th_h_outputText_54.setId("networkCheck_spacer2");
	    // The single space is the spacer's only content.
	    _jspx_th_h_outputText_54.setValue(" ");
	    _jspx_th_h_outputText_54.doStartTag();
	    if (_jspx_th_h_outputText_54.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_outputText_54.release();
	      return true;
	    }
	    _jspx_th_h_outputText_54.release();
	    return false;
	  }

	private boolean _jspx_meth_usmc_outputLabel_33(JspTag _jspx_th_h_panelGrid_34, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  usmc:outputLabel
	    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_33 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
	    _jspx_th_usmc_outputLabel_33.setPageContext(pageContext);
	    _jspx_th_usmc_outputLabel_33.setParent((Tag) _jspx_th_h_panelGrid_34);
	    _jspx_th_usmc_outputLabel_33.setId("networkCheck_addressInputTextLabelEth0");
	    // setFor must equal the id set on the eth0 input grid in _jspx_meth_h_panelGrid_35.
	    // Renaming only one of the two ids leaves the label pointing at nothing.
	    _jspx_th_usmc_outputLabel_33.setFor("networkCheck_addInputGridEth0");
	    _jspx_th_usmc_outputLabel_33.setValue("#{haConfigNetworkCheckAddressBean.eth0NetworkCheckLabel}");
	    _jspx_th_usmc_outputLabel_33.doStartTag();
	    if (_jspx_th_usmc_outputLabel_33.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_usmc_outputLabel_33.release();
	      return true;
	    }
	    _jspx_th_usmc_outputLabel_33.release();
	    return false;
	  }

	  private boolean _jspx_meth_h_panelGrid_35(JspTag _jspx_th_h_panelGrid_34, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_35 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_35.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_35.setParent((Tag) _jspx_th_h_panelGrid_34);
	    _jspx_th_h_panelGrid_35.setId("networkCheck_addInputGridEth0");
	    // With two columns, the text field and the Add button share one row. A third child would
	    // wrap to a new row.
	    _jspx_th_h_panelGrid_35.setColumns("2");
	    int _jspx_eval_h_panelGrid_35 = _jspx_th_h_panelGrid_35.doStartTag();
	    if (_jspx_eval_h_panelGrid_35 != Tag.SKIP_BODY) {
	      out.write(_jsp_string35);
	      if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_35, pageContext))
	        return true;
	      out.write(_jsp_string65);
	      if (_jspx_meth_hx_commandExButton_6(_jspx_th_h_panelGrid_35, pageContext))
	        return true;
	      out.write(_jsp_string25);
	    }
	    if (_jspx_th_h_panelGrid_35.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_35.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_35.release();
	    return false;
	  }

	private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_h_panelGrid_35, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  h:inputText
	    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
	    _jspx_th_h_inputText_2.setPageContext(pageContext);
	    _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_h_panelGrid_35);
	    _jspx_th_h_inputText_2.setId("networkCheck_addInputFieldEth0");
	    _jspx_th_h_inputText_2.setStyleClass("inputText");
	    _jspx_th_h_inputText_2.setValue("#{haConfigNetworkCheckAddressBean.eth0InputField}");
	    // maxlength caps what the browser accepts at 256 characters. size 40 only sets the visible
	    // width.
	    _jspx_th_h_inputText_2.setMaxlength("256");
	    _jspx_th_h_inputText_2.setSize("40");
	    _jspx_th_h_inputText_2.doStartTag();
	    if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_inputText_2.release();
	      return true;
	    }
	    _jspx_th_h_inputText_2.release();
	    return false;
	  }

	  private boolean _jspx_meth_hx_commandExButton_6(JspTag _jspx_th_h_panelGrid_35, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  hx:commandExButton
	    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
	    _jspx_th_hx_commandExButton_6.setPageContext(pageContext);
	    _jspx_th_hx_commandExButton_6.setParent((Tag) _jspx_th_h_panelGrid_35);
	    _jspx_th_hx_commandExButton_6.setId("networkCheck_addButtonEth0");
	    _jspx_th_hx_commandExButton_6.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
	    // The button is not immediate. After validation passes, JSF applies eth0InputField to the
	    // bean before it calls eth0HandleAddAddress in the Invoke Application phase.
	    _jspx_th_hx_commandExButton_6.setActionListener("#{haConfigNetworkCheckAddressBean.eth0HandleAddAddress}");
	    _jspx_th_hx_commandExButton_6.doStartTag();
	    if (_jspx_th_hx_commandExButton_6.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_hx_commandExButton_6.release();
	      return true;
	    }
	    _jspx_th_hx_commandExButton_6.release();
	    return false;
	  }

	  private boolean _jspx_meth_h_panelGrid_36(JspTag _jspx_th_h_panelGrid_34, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_36 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_36.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_36.setParent((Tag) _jspx_th_h_panelGrid_34);
	    _jspx_th_h_panelGrid_36.setId("networkCheck_listBoxGridEth0");
	    // Two columns put the listbox to the left of the button column in a single row.
	    _jspx_th_h_panelGrid_36.setColumns("2");
	    int _jspx_eval_h_panelGrid_36 = _jspx_th_h_panelGrid_36.doStartTag();
	    if (_jspx_eval_h_panelGrid_36 != Tag.SKIP_BODY) {
	      out.write(_jsp_string20);
	      if (_jspx_meth_h_selectOneListbox_0(_jspx_th_h_panelGrid_36, pageContext))
	        return true;
	      out.write(_jsp_string67);
	      if (_jspx_meth_h_panelGrid_37(_jspx_th_h_panelGrid_36, pageContext))
	        return true;
	      out.write(_jsp_string25);
	    }
	    if (_jspx_th_h_panelGrid_36.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_36.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_36.release();
	    return false;
	  }

	  /**
	   * Listbox for eth0 addresses. Its body contains only the selectItems child that supplies the
	   * options.
	   */
	  private boolean _jspx_meth_h_selectOneListbox_0(JspTag _jspx_th_h_panelGrid_36, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:selectOneListbox
	    com.sun.faces.taglib.html_basic.SelectOneListboxTag _jspx_th_h_selectOneListbox_0 = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
	    _jspx_th_h_selectOneListbox_0.setPageContext(pageContext);
	    _jspx_th_h_selectOneListbox_0.setParent((Tag) _jspx_th_h_panelGrid_36);
	    _jspx_th_h_selectOneListbox_0.setId("networkCheck_selectOneListboxEth0");
	    _jspx_th_h_selectOneListbox_0.setValue("#{haConfigNetworkCheckAddressBean.eth0ListboxSelection}");
	    // An immediate input is converted and validated in the Apply Request Values phase. That is
	    // ahead of non-immediate inputs such as the address text field, so its selection is
	    // processed even when that field fails validation.
	    _jspx_th_h_selectOneListbox_0.setImmediate("true");
	    // Three rows are visible at once. Longer lists scroll inside the fixed 300px width.
	    _jspx_th_h_selectOneListbox_0.setSize("3");
	    _jspx_th_h_selectOneListbox_0.setStyle("width: 300px");
	    int _jspx_eval_h_selectOneListbox_0 = _jspx_th_h_selectOneListbox_0.doStartTag();
	    if (_jspx_eval_h_selectOneListbox_0 != Tag.SKIP_BODY) {
	      out.write(_jsp_string66);
	      if (_jspx_meth_f_selectItems_3(_jspx_th_h_selectOneListbox_0, pageContext))
	        return true;
	      out.write(_jsp_string49);
	    }
	    if (_jspx_th_h_selectOneListbox_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_selectOneListbox_0.release();
	      return true;
	    }
	    _jspx_th_h_selectOneListbox_0.release();
	    return false;
	  }

	  private boolean _jspx_meth_f_selectItems_3(JspTag _jspx_th_h_selectOneListbox_0, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  f:selectItems
	    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_3 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
	    _jspx_th_f_selectItems_3.setPageContext(pageContext);
	    _jspx_th_f_selectItems_3.setParent((Tag) _jspx_th_h_selectOneListbox_0);
	    // The options come from eth0ListboxItems. JSF validates a single-select value against
	    // these items, so eth0ListboxSelection has to hold one of their values or the submit fails
	    // validation.
	    _jspx_th_f_selectItems_3.setValue("#{haConfigNetworkCheckAddressBean.eth0ListboxItems}");
	    _jspx_th_f_selectItems_3.doStartTag();
	    if (_jspx_th_f_selectItems_3.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_f_selectItems_3.release();
	      return true;
	    }
	    _jspx_th_f_selectItems_3.release();
	    return false;
	  }

	  private boolean _jspx_meth_h_panelGrid_37(JspTag _jspx_th_h_panelGrid_36, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_37 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_37.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_37.setParent((Tag) _jspx_th_h_panelGrid_36);
	    _jspx_th_h_panelGrid_37.setId("networkCheck_removeButtonGroupEth0");
	    // One column stacks Remove above Set Tiebreaker.
	    _jspx_th_h_panelGrid_37.setColumns("1");
	    int _jspx_eval_h_panelGrid_37 = _jspx_th_h_panelGrid_37.doStartTag();
	    if (_jspx_eval_h_panelGrid_37 != Tag.SKIP_BODY) {
	      out.write(_jsp_string21);
	      if (_jspx_meth_hx_commandExButton_7(_jspx_th_h_panelGrid_37, pageContext))
	        return true;
	      out.write(_jsp_string21);
	      if (_jspx_meth_hx_commandExButton_8(_jspx_th_h_panelGrid_37, pageContext))
	        return true;
	      out.write(_jsp_string20);
	    }
	    if (_jspx_th_h_panelGrid_37.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_37.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_37.release();
	    return false;
	  }

	  private boolean _jspx_meth_hx_commandExButton_7(JspTag _jspx_th_h_panelGrid_37, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  hx:commandExButton
	    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_7 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
	    _jspx_th_hx_commandExButton_7.setPageContext(pageContext);
	    _jspx_th_hx_commandExButton_7.setParent((Tag) _jspx_th_h_panelGrid_37);
	    _jspx_th_hx_commandExButton_7.setId("networkCheck_removeButtonEth0");
	    _jspx_th_hx_commandExButton_7.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
	    _jspx_th_hx_commandExButton_7.setActionListener("#{haConfigNetworkCheckAddressBean.eth0HandleRemoveAddress}");
	    // The negated binding disables Remove whenever eth0AddressAvailable is false. The button
	    // is then usable only while the bean reports an address.
	    _jspx_th_hx_commandExButton_7.setDisabled("#{!haConfigNetworkCheckAddressBean.eth0AddressAvailable}");
	    _jspx_th_hx_commandExButton_7.doStartTag();
	    if (_jspx_th_hx_commandExButton_7.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_hx_commandExButton_7.release();
	      return true;
	    }
	    _jspx_th_hx_commandExButton_7.release();
	    return false;
	  }

	  private boolean _jspx_meth_hx_commandExButton_8(JspTag _jspx_th_h_panelGrid_37, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  hx:commandExButton
	    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_8 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
	    _jspx_th_hx_commandExButton_8.setPageContext(pageContext);
	    _jspx_th_hx_commandExButton_8.setParent((Tag) _jspx_th_h_panelGrid_37);
	    _jspx_th_hx_commandExButton_8.setId("networkCheck_setTiebreakerButtonEth0");
	    _jspx_th_hx_commandExButton_8.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
	    _jspx_th_hx_commandExButton_8.setActionListener("#{haConfigNetworkCheckAddressBean.eth0HandleSetTiebreakerAddress}");
	    // Uses the same condition as the eth0 Remove button, so both buttons enable and disable
	    // together. Change them in step.
	    _jspx_th_hx_commandExButton_8.setDisabled("#{!haConfigNetworkCheckAddressBean.eth0AddressAvailable}");
	    _jspx_th_hx_commandExButton_8.doStartTag();
	    if (_jspx_th_hx_commandExButton_8.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_hx_commandExButton_8.release();
	      return true;
	    }
	    _jspx_th_hx_commandExButton_8.release();
	    return false;
	  }

	/**
	 * eth0 address box. Its single column stacks three rows: the label, the input grid, and the
	 * listbox grid.
	 */
	private boolean _jspx_meth_h_panelGrid_34(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_34 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_34.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_34.setParent((Tag) _jspx_parent);
	    _jspx_th_h_panelGrid_34.setId("networkCheck_AddressPanelBoxEth0");
	    // When eth0Configured is false, the whole eth0 box is left out of the rendered page:
	    // label, input row, listbox and buttons.
	    _jspx_th_h_panelGrid_34.setRendered("#{haConfigNetworkCheckAddressBean.eth0Configured}");
	    _jspx_th_h_panelGrid_34.setColumns("1");
	    int _jspx_eval_h_panelGrid_34 = _jspx_th_h_panelGrid_34.doStartTag();
	    if (_jspx_eval_h_panelGrid_34 != Tag.SKIP_BODY) {
	      out.write(_jsp_string25);
	      // The order of these three calls is the top-to-bottom order on the page.
	      if (_jspx_meth_usmc_outputLabel_33(_jspx_th_h_panelGrid_34, pageContext))
	        return true;
	      out.write(_jsp_string43);
	      if (_jspx_meth_h_panelGrid_35(_jspx_th_h_panelGrid_34, pageContext))
	        return true;
	      out.write(_jsp_string43);
	      if (_jspx_meth_h_panelGrid_36(_jspx_th_h_panelGrid_34, pageContext))
	        return true;
	      out.write(_jsp_string33);
	    }
	    if (_jspx_th_h_panelGrid_34.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_34.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_34.release();
	    return false;
	  }

	private boolean _jspx_meth_h_outputText_55(JspTag _jspx_th_h_panelGrid_38, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  h:outputText
	    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_55 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jspx_th_h_outputText_55.setPageContext(pageContext);
	    _jspx_th_h_outputText_55.setParent((Tag) _jspx_th_h_panelGrid_38);
	    _jspx_th_h_outputText_55.setId("networkCheck_spacer3");
	    _jspx_th_h_outputText_55.setValue(" ");
	    _jspx_th_h_outputText_55.doStartTag();
	    if (_jspx_th_h_outputText_55.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_outputText_55.release();
	      return true;
	    }
	    _jspx_th_h_outputText_55.release();
	    return false;
	  }

	/**
	 * Spacer between the eth0 and eth1 boxes. It has the same structure as the other vertical
	 * spacers, so keep them consistent.
	 */
	private boolean _jspx_meth_h_panelGrid_38(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_38 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_38.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_38.setParent((Tag) _jspx_parent);
	    _jspx_th_h_panelGrid_38.setId("networkCheck_VerticalSpacer3");
	    _jspx_th_h_panelGrid_38.setColumns("1");
	    int _jspx_eval_h_panelGrid_38 = _jspx_th_h_panelGrid_38.doStartTag();
	    if (_jspx_eval_h_panelGrid_38 != Tag.SKIP_BODY) {
	      out.write(_jsp_string25);
	      if (_jspx_meth_h_outputText_55(_jspx_th_h_panelGrid_38, pageContext))
	        return true;
	      out.write(_jsp_string5);
	    }
	    if (_jspx_th_h_panelGrid_38.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_38.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_38.release();
	    return false;
	  }

	private boolean _jspx_meth_usmc_outputLabel_34(JspTag _jspx_th_h_panelGrid_39, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  usmc:outputLabel
	    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_34 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
	    _jspx_th_usmc_outputLabel_34.setPageContext(pageContext);
	    _jspx_th_usmc_outputLabel_34.setParent((Tag) _jspx_th_h_panelGrid_39);
	    _jspx_th_usmc_outputLabel_34.setId("networkCheck_addressInputTextLabelEth1");
	    // setFor must equal the id set on the eth1 input grid in _jspx_meth_h_panelGrid_40. Rename
	    // both together.
	    _jspx_th_usmc_outputLabel_34.setFor("networkCheck_addInputGridEth1");
	    _jspx_th_usmc_outputLabel_34.setValue("#{haConfigNetworkCheckAddressBean.eth1NetworkCheckLabel}");
	    _jspx_th_usmc_outputLabel_34.doStartTag();
	    if (_jspx_th_usmc_outputLabel_34.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_usmc_outputLabel_34.release();
	      return true;
	    }
	    _jspx_th_usmc_outputLabel_34.release();
	    return false;
	  }

	  /**
	   * Input grid for eth1: text field and Add button in one row, as for eth0.
	   */
	  private boolean _jspx_meth_h_panelGrid_40(JspTag _jspx_th_h_panelGrid_39, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_40 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_40.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_40.setParent((Tag) _jspx_th_h_panelGrid_39);
	    _jspx_th_h_panelGrid_40.setId("networkCheck_addInputGridEth1");
	    _jspx_th_h_panelGrid_40.setColumns("2");
	    int _jspx_eval_h_panelGrid_40 = _jspx_th_h_panelGrid_40.doStartTag();
	    if (_jspx_eval_h_panelGrid_40 != Tag.SKIP_BODY) {
	      out.write(_jsp_string35);
	      if (_jspx_meth_h_inputText_3(_jspx_th_h_panelGrid_40, pageContext))
	        return true;
	      out.write(_jsp_string65);
	      if (_jspx_meth_hx_commandExButton_9(_jspx_th_h_panelGrid_40, pageContext))
	        return true;
	      out.write(_jsp_string25);
	    }
	    if (_jspx_th_h_panelGrid_40.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_40.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_40.release();
	    return false;
	  }

	  private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_h_panelGrid_40, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  h:inputText
	    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_3 = new com.sun.faces.taglib.html_basic.InputTextTag();
	    _jspx_th_h_inputText_3.setPageContext(pageContext);
	    _jspx_th_h_inputText_3.setParent((Tag) _jspx_th_h_panelGrid_40);
	    _jspx_th_h_inputText_3.setId("networkCheck_addInputFieldEth1");
	    _jspx_th_h_inputText_3.setStyleClass("inputText");
	    _jspx_th_h_inputText_3.setValue("#{haConfigNetworkCheckAddressBean.eth1InputField}");
	    _jspx_th_h_inputText_3.setMaxlength("256");
	    _jspx_th_h_inputText_3.setSize("40");
	    _jspx_th_h_inputText_3.doStartTag();
	    if (_jspx_th_h_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_inputText_3.release();
	      return true;
	    }
	    _jspx_th_h_inputText_3.release();
	    return false;
	  }

	  private boolean _jspx_meth_hx_commandExButton_9(JspTag _jspx_th_h_panelGrid_40, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  hx:commandExButton
	    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_9 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
	    _jspx_th_hx_commandExButton_9.setPageContext(pageContext);
	    _jspx_th_hx_commandExButton_9.setParent((Tag) _jspx_th_h_panelGrid_40);
	    _jspx_th_hx_commandExButton_9.setId("networkCheck_addButtonEth1");
	    _jspx_th_hx_commandExButton_9.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
	    // Like the eth0 Add button, the listener runs after eth1InputField has been applied to the
	    // bean.
	    _jspx_th_hx_commandExButton_9.setActionListener("#{haConfigNetworkCheckAddressBean.eth1HandleAddAddress}");
	    _jspx_th_hx_commandExButton_9.doStartTag();
	    if (_jspx_th_hx_commandExButton_9.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_hx_commandExButton_9.release();
	      return true;
	    }
	    _jspx_th_hx_commandExButton_9.release();
	    return false;
	  }

	  /**
	   * eth1 listbox grid: the listbox beside a column of Remove and Set Tiebreaker.
	   */
	  private boolean _jspx_meth_h_panelGrid_41(JspTag _jspx_th_h_panelGrid_39, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_41 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_41.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_41.setParent((Tag) _jspx_th_h_panelGrid_39);
	    _jspx_th_h_panelGrid_41.setId("networkCheck_listBoxGridEth1");
	    _jspx_th_h_panelGrid_41.setColumns("2");
	    int _jspx_eval_h_panelGrid_41 = _jspx_th_h_panelGrid_41.doStartTag();
	    if (_jspx_eval_h_panelGrid_41 != Tag.SKIP_BODY) {
	      out.write(_jsp_string20);
	      if (_jspx_meth_h_selectOneListbox_1(_jspx_th_h_panelGrid_41, pageContext))
	        return true;
	      out.write(_jsp_string67);
	      if (_jspx_meth_h_panelGrid_42(_jspx_th_h_panelGrid_41, pageContext))
	        return true;
	      out.write(_jsp_string25);
	    }
	    if (_jspx_th_h_panelGrid_41.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_41.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_41.release();
	    return false;
	  }

	  private boolean _jspx_meth_h_selectOneListbox_1(JspTag _jspx_th_h_panelGrid_41, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:selectOneListbox
	    com.sun.faces.taglib.html_basic.SelectOneListboxTag _jspx_th_h_selectOneListbox_1 = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
	    _jspx_th_h_selectOneListbox_1.setPageContext(pageContext);
	    _jspx_th_h_selectOneListbox_1.setParent((Tag) _jspx_th_h_panelGrid_41);
	    _jspx_th_h_selectOneListbox_1.setId("networkCheck_selectOneListboxEth1");
	    _jspx_th_h_selectOneListbox_1.setValue("#{haConfigNetworkCheckAddressBean.eth1ListboxSelection}");
	    // Immediate for the same reason as the eth0 listbox: the selection is processed in Apply
	    // Request Values, before the non-immediate text field.
	    _jspx_th_h_selectOneListbox_1.setImmediate("true");
	    _jspx_th_h_selectOneListbox_1.setSize("3");
	    _jspx_th_h_selectOneListbox_1.setStyle("width: 300px");
	    int _jspx_eval_h_selectOneListbox_1 = _jspx_th_h_selectOneListbox_1.doStartTag();
	    if (_jspx_eval_h_selectOneListbox_1 != Tag.SKIP_BODY) {
	      out.write(_jsp_string66);
	      if (_jspx_meth_f_selectItems_4(_jspx_th_h_selectOneListbox_1, pageContext))
	        return true;
	      out.write(_jsp_string49);
	    }
	    if (_jspx_th_h_selectOneListbox_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_selectOneListbox_1.release();
	      return true;
	    }
	    _jspx_th_h_selectOneListbox_1.release();
	    return false;
	  }

	  private boolean _jspx_meth_f_selectItems_4(JspTag _jspx_th_h_selectOneListbox_1, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  f:selectItems
	    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_4 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
	    _jspx_th_f_selectItems_4.setPageContext(pageContext);
	    _jspx_th_f_selectItems_4.setParent((Tag) _jspx_th_h_selectOneListbox_1);
	    // The options come from eth1ListboxItems. eth1ListboxSelection must match one of their
	    // values or JSF rejects the submitted selection.
	    _jspx_th_f_selectItems_4.setValue("#{haConfigNetworkCheckAddressBean.eth1ListboxItems}");
	    _jspx_th_f_selectItems_4.doStartTag();
	    if (_jspx_th_f_selectItems_4.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_f_selectItems_4.release();
	      return true;
	    }
	    _jspx_th_f_selectItems_4.release();
	    return false;
	  }

	  /**
	   * One column stacks the eth1 Remove button above the eth1 Set Tiebreaker button.
	   */
	  private boolean _jspx_meth_h_panelGrid_42(JspTag _jspx_th_h_panelGrid_41, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_42 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_42.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_42.setParent((Tag) _jspx_th_h_panelGrid_41);
	    _jspx_th_h_panelGrid_42.setId("networkCheck_removeButtonGroupEth1");
	    _jspx_th_h_panelGrid_42.setColumns("1");
	    int _jspx_eval_h_panelGrid_42 = _jspx_th_h_panelGrid_42.doStartTag();
	    if (_jspx_eval_h_panelGrid_42 != Tag.SKIP_BODY) {
	      out.write(_jsp_string21);
	      if (_jspx_meth_hx_commandExButton_10(_jspx_th_h_panelGrid_42, pageContext))
	        return true;
	      out.write(_jsp_string21);
	      if (_jspx_meth_hx_commandExButton_11(_jspx_th_h_panelGrid_42, pageContext))
	        return true;
	      out.write(_jsp_string20);
	    }
	    if (_jspx_th_h_panelGrid_42.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_42.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_42.release();
	    return false;
	  }

	  private boolean _jspx_meth_hx_commandExButton_10(JspTag _jspx_th_h_panelGrid_42, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  hx:commandExButton
	    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_10 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
	    _jspx_th_hx_commandExButton_10.setPageContext(pageContext);
	    _jspx_th_hx_commandExButton_10.setParent((Tag) _jspx_th_h_panelGrid_42);
	    _jspx_th_hx_commandExButton_10.setId("networkCheck_removeButtonEth1");
	    _jspx_th_hx_commandExButton_10.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
	    _jspx_th_hx_commandExButton_10.setActionListener("#{haConfigNetworkCheckAddressBean.eth1HandleRemoveAddress}");
	    // Disabled whenever eth1AddressAvailable is false.
	    _jspx_th_hx_commandExButton_10.setDisabled("#{!haConfigNetworkCheckAddressBean.eth1AddressAvailable}");
	    _jspx_th_hx_commandExButton_10.doStartTag();
	    if (_jspx_th_hx_commandExButton_10.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_hx_commandExButton_10.release();
	      return true;
	    }
	    _jspx_th_hx_commandExButton_10.release();
	    return false;
	  }

	  private boolean _jspx_meth_hx_commandExButton_11(JspTag _jspx_th_h_panelGrid_42, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  hx:commandExButton
	    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_11 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
	    _jspx_th_hx_commandExButton_11.setPageContext(pageContext);
	    _jspx_th_hx_commandExButton_11.setParent((Tag) _jspx_th_h_panelGrid_42);
	    _jspx_th_hx_commandExButton_11.setId("networkCheck_setTiebreakerButtonEth1");
	    _jspx_th_hx_commandExButton_11.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
	    _jspx_th_hx_commandExButton_11.setActionListener("#{haConfigNetworkCheckAddressBean.eth1HandleSetTiebreakerAddress}");
	    // Same condition as the eth1 Remove button; keep the two in step.
	    _jspx_th_hx_commandExButton_11.setDisabled("#{!haConfigNetworkCheckAddressBean.eth1AddressAvailable}");
	    _jspx_th_hx_commandExButton_11.doStartTag();
	    if (_jspx_th_hx_commandExButton_11.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_hx_commandExButton_11.release();
	      return true;
	    }
	    _jspx_th_hx_commandExButton_11.release();
	    return false;
	  }

	/**
	 * eth1 address box. It mirrors the eth0 box and is bound to the eth1 bean properties. Its ids
	 * must stay distinct from the eth0 ids, because JSF requires unique ids within a naming
	 * container.
	 */
	private boolean _jspx_meth_h_panelGrid_39(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    
	  //  h:panelGrid
	    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_39 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jspx_th_h_panelGrid_39.setPageContext(pageContext);
	    _jspx_th_h_panelGrid_39.setParent((Tag) _jspx_parent);
	    _jspx_th_h_panelGrid_39.setId("networkCheck_AddressPanelBoxEth1");
	    // When eth1Configured is false, the whole eth1 box is left out.
	    _jspx_th_h_panelGrid_39.setRendered("#{haConfigNetworkCheckAddressBean.eth1Configured}");
	    _jspx_th_h_panelGrid_39.setColumns("1");
	    int _jspx_eval_h_panelGrid_39 = _jspx_th_h_panelGrid_39.doStartTag();
	    if (_jspx_eval_h_panelGrid_39 != Tag.SKIP_BODY) {
	      out.write(_jsp_string25);
	      if (_jspx_meth_usmc_outputLabel_34(_jspx_th_h_panelGrid_39, pageContext))
	        return true;
	      out.write(_jsp_string43);
	      if (_jspx_meth_h_panelGrid_40(_jspx_th_h_panelGrid_39, pageContext))
	        return true;
	      out.write(_jsp_string43);
	      if (_jspx_meth_h_panelGrid_41(_jspx_th_h_panelGrid_39, pageContext))
	        return true;
	      out.write(_jsp_string33);
	    }
	    if (_jspx_th_h_panelGrid_39.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_panelGrid_39.release();
	      return true;
	    }
	    _jspx_th_h_panelGrid_39.release();
	    return false;
	  }

	/**
	 * The blank text is placed directly under the caller's tag, not inside its own spacer grid.
	 */
	private boolean _jspx_meth_h_outputText_56(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
	    pageContext.getOut();
	    
	  //  h:outputText
	    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_56 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jspx_th_h_outputText_56.setPageContext(pageContext);
	    _jspx_th_h_outputText_56.setParent((Tag) _jspx_parent);
	    _jspx_th_h_outputText_56.setId("networkCheck_spacer4");
	    _jspx_th_h_outputText_56.setValue(" ");
	    _jspx_th_h_outputText_56.doStartTag();
	    if (_jspx_th_h_outputText_56.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_outputText_56.release();
	      return true;
	    }
	    _jspx_th_h_outputText_56.release();
	    return false;
	  }

}
