package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the floating-address table of the HA configuration wizard view. Each _jspx_meth method
 * creates one tag, binds it to the page context and its parent, runs the tag lifecycle and returns
 * true only when rendering of the rest of the page must stop.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
	private static final char[] _jsp_string71;
	private static final char[] _jsp_string72;
	private static final char[] _jsp_string73;
	private static final char[] _jsp_string74;
	private static final char[] _jsp_string75;
	private static final char[] _jsp_string76;
	private static final char[] _jsp_string77;
	private static final char[] _jsp_string78;
	private static final char[] _jsp_string79;
	private static final char[] _jsp_string80;
	private static final char[] _jsp_string81;

	/**
	 * This is the header facet of the adapter column. The facet body may be repeated if the tag
	 * asks for it.
	 */
	private boolean _jspx_meth_f_facet_12(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		FacetTag tag = new FacetTag();
		tag.setPageContext(context);
		tag.setParent((Tag) parent);
		tag.setName("header");
		int result = tag.doStartTag();
		// 0 is Tag.SKIP_BODY. Any other start result means the facet body is written and its child
		// label tag is rendered.
		if (result != 0) {
			do {
				out.write(_jsp_string73);
				// A true result from a child means the page must stop, so this method returns
				// immediately and does not write its remaining text or reach doEndTag.
				if (this._jspx_meth_h_outputText_70(tag, context)) {
					return true;
				}

				out.write(_jsp_string72);
				// 2 is IterationTag.EVAL_BODY_AGAIN. The body, including the child output text, is
				// rendered once more for each such result.
				result = tag.doAfterBody();
			} while (result == 2);
		}

		// 5 is Tag.SKIP_PAGE, meaning the tag asks that the rest of the page not be evaluated.
		// True is returned so that every caller up the chain returns at once without writing more
		// output.
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		} else {
			tag.release();
			return false;
		}
	}
	
	  /**
	   * This tag has no body, so only the start and end steps run, and only SKIP_PAGE from
	   * doEndTag stops the page.
	   */
	  private boolean _jspx_meth_h_outputText_71(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_adapterValue");
	    tag.setValue("#{item.adapterLabel}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	 
	  /**
	   * The adapter column writes its width attribute, its header facet and then the row's adapter
	   * label, in that order.
	   */
	  private boolean _jspx_meth_h_column_5(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    ColumnTag tag = new ColumnTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_networkAdapterColumn");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      out.write(_jsp_string72);
	      if (this._jspx_meth_f_attribute_5(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_facet_12(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_h_outputText_71(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string74);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	   private boolean _jspx_meth_f_attribute_6(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    AttributeTag tag = new AttributeTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    // This sets the width of the IPv4 column as a share of the table. The shown columns set
	    // 20% for IPv4, 20% for mask, 25% for IPv6 and 10% for prefix length.
	    tag.setName("width");
	    tag.setValue("20%");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_72(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv4AddressColumnLabel");
	    tag.setValue("#{MRI.HA_CONFIG_FLOATING_IPV4_ADDRESS_COLUMN_LABEL}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_facet_13(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    FacetTag tag = new FacetTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("header");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      do
	      {
	        out.write(_jsp_string73);
	        if (_jspx_meth_h_outputText_72(tag, context)) {
	          return true;
	        }
	        out.write(_jsp_string72);
	        result = tag.doAfterBody();
	      } while (result == 2);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_usmc_outputLabel_41(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv4AddressReqLabel");
	    // This must equal the id set in _jspx_meth_h_inputText_6 so the label is bound to that
	    // field. Renaming one means renaming the other.
	    tag.setFor("floatingAddress_ipv4AddressField");
	    tag.setValue("");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_inputText_6(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    InputTextTag tag = new InputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv4AddressField");
	    tag.setStyleClass("inputText");
	    tag.setValue("#{item.ipV4Address}");
	    // Up to 256 characters are accepted. Size only sets the visible width of 25 characters.
	    tag.setMaxlength("256");
	    tag.setSize("25");
	    // This field is always marked required, but it sits inside a panel that is not rendered
	    // when item.ipV4Supported is false. JSF does not validate unrendered inputs, so rows
	    // without IPv4 do not demand an address.
	    tag.setRequired("true");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_hx_panelBox_14(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    PanelBoxTag tag = new PanelBoxTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    // This panel is only rendered when the row supports IPv4. The not-supported message in
	    // _jspx_meth_h_outputText_73 uses the negated expression, so for a boolean value exactly
	    // one of the two appears.
	    tag.setRendered("#{item.ipV4Supported}");
	    tag.setLayout("lineDirection");
	    tag.setValign("top");
	    // Zero padding and spacing keep the label and field tight together on one line under the
	    // lineDirection layout.
	    tag.setCellpadding("0");
	    tag.setCellspacing("0");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      out.write(_jsp_string76);
	      if (_jspx_meth_usmc_outputLabel_41(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string77);
	      if (_jspx_meth_h_inputText_6(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_73(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv4NotSupported");
	    tag.setValue("#{item.ipV4NotSupportedMsg}");
	    tag.setStyleClass("haFloatingAddressNotRequiredText");
	    // This is shown only when the row does not support IPv4, in place of the input panel.
	    tag.setRendered("#{item.ipV4Supported == false}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  /**
	   * The IPv4 column writes its width, its header, and then either the input panel or the
	   * not-supported message for each row.
	   */
	  private boolean _jspx_meth_h_column_6(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    ColumnTag tag = new ColumnTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv4AddressColumn");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_attribute_6(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_facet_13(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_hx_panelBox_14(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_h_outputText_73(tag, context)) {
	        return true;
	      }
	      // The IPv4, IPv6 and prefix-length columns end with _jsp_string78, while the adapter and
	      // mask columns end with _jsp_string74.
	      out.write(_jsp_string78);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_attribute_7(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    AttributeTag tag = new AttributeTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("width");
	    tag.setValue("20%");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_74(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_subnetMaskColumnLabel");
	    tag.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_ONLY_COLUMN_LABEL}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_facet_14(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    FacetTag tag = new FacetTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("header");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      do
	      {
	        out.write(_jsp_string73);
	        if (_jspx_meth_h_outputText_74(tag, context)) {
	          return true;
	        }
	        out.write(_jsp_string72);
	        result = tag.doAfterBody();
	      } while (result == 2);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_75(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_maskValue");
	    tag.setValue("#{item.mask}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  /**
	   * The subnet-mask column is read-only. It shows item.mask for each row.
	   */
	  private boolean _jspx_meth_h_column_7(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    ColumnTag tag = new ColumnTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_subnetMaskColumn");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_attribute_7(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_facet_14(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_h_outputText_75(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string74);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_attribute_8(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    AttributeTag tag = new AttributeTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("width");
	    tag.setValue("25%");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_76(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv6AddressColumnLabel");
	    tag.setValue("#{MRI.HA_CONFIG_FLOATING_IPV6_ADDRESS_COLUMN_LABEL}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_facet_15(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    FacetTag tag = new FacetTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("header");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      do
	      {
	        out.write(_jsp_string73);
	        if (_jspx_meth_h_outputText_76(tag, context)) {
	          return true;
	        }
	        out.write(_jsp_string72);
	        result = tag.doAfterBody();
	      } while (result == 2);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_usmc_outputLabel_42(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv6AddressReqLabel");
	    // This must equal the id set in _jspx_meth_h_inputText_7 so the label is bound to that
	    // field.
	    tag.setFor("floatingAddress_ipv6AddressField");
	    tag.setValue("");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_inputText_7(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    InputTextTag tag = new InputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv6AddressField");
	    tag.setStyleClass("inputText");
	    tag.setValue("#{item.ipV6Address}");
	    tag.setMaxlength("256");
	    // This field is 40 characters wide against 25 for IPv4, since IPv6 text addresses are
	    // longer.
	    tag.setSize("40");
	    // Unlike the IPv4 field, whether an IPv6 address is needed is decided per row by
	    // item.ipv6AddressRequired.
	    tag.setRequired("#{item.ipv6AddressRequired == true}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_hx_panelBox_15(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    PanelBoxTag tag = new PanelBoxTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    // This panel is only rendered when the row supports IPv6. It is paired with the message in
	    // _jspx_meth_h_outputText_77, which is rendered on the negated expression.
	    tag.setRendered("#{item.ipV6Supported}");
	    tag.setLayout("lineDirection");
	    tag.setValign("top");
	    tag.setCellpadding("0");
	    tag.setCellspacing("0");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      // The template text around the label and field is written in the order 77 then 76, the
	      // reverse of the IPv4 panel.
	      out.write(_jsp_string77);
	      if (_jspx_meth_usmc_outputLabel_42(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string76);
	      if (_jspx_meth_h_inputText_7(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_77(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv6NotSupported");
	    tag.setValue("#{item.ipV6NotSupportedMsg}");
	    tag.setStyleClass("haFloatingAddressNotRequiredText");
	    // This is shown only when the row does not support IPv6, in place of the input panel.
	    tag.setRendered("#{item.ipV6Supported == false}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  /**
	   * The IPv6 column follows the same layout as the IPv4 column, with its own width, header,
	   * panel and message.
	   */
	  private boolean _jspx_meth_h_column_8(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    ColumnTag tag = new ColumnTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_ipv6AddressColumn");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_attribute_8(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_facet_15(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_hx_panelBox_15(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_h_outputText_77(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string78);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_attribute_9(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    AttributeTag tag = new AttributeTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("width");
	    tag.setValue("10%");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_78(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_prefixLengthColumnLabel");
	    tag.setValue("#{MRI.HA_CONFIG_PREFIX_LENGTH_COLUMN_LABEL}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_f_facet_16(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    FacetTag tag = new FacetTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setName("header");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      do
	      {
	        // The header text is preceded by _jsp_string80 rather than the _jsp_string73 used by
	        // the other column headers.
	        out.write(_jsp_string80);
	        if (_jspx_meth_h_outputText_78(tag, context)) {
	          return true;
	        }
	        out.write(_jsp_string72);
	        result = tag.doAfterBody();
	      } while (result == 2);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_outputText_79(JspTag parent, PageContext context) throws Throwable
	  {
	    context.getOut();
	    OutputTextTag tag = new OutputTextTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_prefixLengthValue");
	    tag.setValue("#{item.prefixLength}");
	    tag.doStartTag();
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  /**
	   * The prefix-length column is read-only. It shows item.prefixLength for each row under a 10%
	   * width.
	   */
	  private boolean _jspx_meth_h_column_9(JspTag parent, PageContext context) throws Throwable
	  {
	    JspWriter out = context.getOut();
	    ColumnTag tag = new ColumnTag();
	    tag.setPageContext(context);
	    tag.setParent((Tag)parent);
	    tag.setId("floatingAddress_prefixLengthColumn");
	    int result = tag.doStartTag();
	    if (result != 0)
	    {
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_attribute_9(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_f_facet_16(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string72);
	      if (_jspx_meth_h_outputText_79(tag, context)) {
	        return true;
	      }
	      out.write(_jsp_string78);
	    }
	    if (tag.doEndTag() == 5)
	    {
	      tag.release();
	      return true;
	    }
	    tag.release();
	    return false;
	  }
	  
	  private boolean _jspx_meth_h_dataTable_2(JspTag parent, PageContext context) throws Throwable {
		    JspWriter out = context.getOut();
		    DataTableTag tag = new DataTableTag();
		    tag.setPageContext(context);
		    tag.setParent((Tag)parent);
		    tag.setId("floatingAddress_floatingAddressDataTable");
		    // Each entry of floatingAddressList becomes one table row. An empty list gives a table
		    // with no data rows.
		    tag.setValue("#{haConfigFloatingAddressBean.floatingAddressList}");
		    // Every "#{item...}" expression in the column methods below depends on this variable
		    // name, so renaming it means changing all of them.
		    tag.setVar("item");
		    tag.setWidth("98%");
		    tag.setBorder("0");
		    tag.setCellpadding("0");
		    tag.setCellspacing("0");
		    tag.setStyleClass("newFaceDataTableBorder");
		    tag.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
		    // There are five class names, one for each column added below and in the same order.
		    // Adding or removing a column means keeping this list in step.
		    tag.setColumnClasses("haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft,haFloatingAddressDataTableDataLeft");
		    int result = tag.doStartTag();
		    if (result != 0)
		    {
		      // Columns are added in left-to-right display order: adapter, IPv4 address, subnet
		      // mask, IPv6 address, prefix length.
		      out.write(_jsp_string71);
		      if (_jspx_meth_h_column_5(tag, context)) {
		        return true;
		      }
		      out.write(_jsp_string75);
		      if (_jspx_meth_h_column_6(tag, context)) {
		        return true;
		      }
		      out.write(_jsp_string75);
		      if (_jspx_meth_h_column_7(tag, context)) {
		        return true;
		      }
		      // Between the mask and IPv6 columns, _jsp_string79 is written instead of the
		      // _jsp_string75 that separates the other columns.
		      out.write(_jsp_string79);
		      if (_jspx_meth_h_column_8(tag, context)) {
		        return true;
		      }
		      out.write(_jsp_string75);
		      if (_jspx_meth_h_column_9(tag, context)) {
		        return true;
		      }
		      out.write(_jsp_string81);
		    }
		    if (tag.doEndTag() == 5)
		    {
		      tag.release();
		      return true;
		    }
		    tag.release();
		    return false;
		  }
}
