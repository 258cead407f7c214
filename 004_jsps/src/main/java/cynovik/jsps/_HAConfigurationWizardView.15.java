package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the high-availability configuration wizard view. Each private method builds one JSF
 * tag in this sequence: create it, set its page context and parent, set its attributes, then run
 * doStartTag and doEndTag. Every method returns true only when some tag in its subtree asked to
 * skip the rest of the page. Each caller then returns at once, so that request stops all further
 * output.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
  /**
   * Static template text written between the tags. Each array is shared by every request and is
   * only ever read.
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
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;

    /**
     * Header facet of the node B mask column. Its body is written again for as long as doAfterBody
     * returns EVAL_BODY_AGAIN, so the header text may repeat if the tag asks for it.
     */
    private boolean _jspx_meth_f_facet_22(JspTag _jspx_th_h_column_15_f_facet_22, PageContext pageContext) throws Throwable {
  	JspWriter out = pageContext.getOut();
    FacetTag _jspx_th_f_facet_22 = new FacetTag();
    _jspx_th_f_facet_22.setPageContext(pageContext);
    // The parent must be set before doStartTag so the tag can attach itself to the enclosing
    // column.
    _jspx_th_f_facet_22.setParent((Tag)_jspx_th_h_column_15_f_facet_22);
    _jspx_th_f_facet_22.setName("header");
    // A non-zero result means the tag wants its body. Zero (SKIP_BODY) leaves out both the
    // template text and the child output text.
    if (_jspx_th_f_facet_22.doStartTag() != 0) {
      do {
        out.write(_jsp_string76);
        if (_jspx_meth_h_outputText_92(_jspx_th_f_facet_22, pageContext))
          return true;
        out.write(_jsp_string50);
      } while (_jspx_th_f_facet_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // The tag is released on both exit paths. Returning true passes SKIP_PAGE up the chain of
    // callers.
    if (_jspx_th_f_facet_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_22.release();
      return true;
    }
    _jspx_th_f_facet_22.release();
    return false;
  }

    /**
     * Cell value for node B's mask on each table row. It reads the row variable "item", which is
     * bound by the data table's var attribute.
     */
    private boolean _jspx_meth_h_outputText_93(JspTag _jspx_th_h_column_15_h_outputText_93, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_93 = new OutputTextTag();
        _jspx_th_h_outputText_93.setPageContext(pageContext);
        _jspx_th_h_outputText_93.setParent((Tag)_jspx_th_h_column_15_h_outputText_93);
        _jspx_th_h_outputText_93.setEscape("false");
        // This id is unique only within its naming container. The data table repeats it per row
        // and prefixes it there.
        _jspx_th_h_outputText_93.setId("floatingAddress_existingNodeBMaskValue");
        _jspx_th_h_outputText_93.setValue("#{item.nodeBMask}");
        _jspx_th_h_outputText_93.doStartTag();
        if (_jspx_th_h_outputText_93.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_93.release();
          return true;
        }
        _jspx_th_h_outputText_93.release();
        return false;
      }

    /**
     * Sixth column of the existing-address table. Its children are an attribute, then the header
     * facet, then the row value. That order matches the order of the calls below.
     */
    private boolean _jspx_meth_h_column_15(JspTag _jspx_th_h_dataTable_3_h_column_15, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_15 = new ColumnTag();
        _jspx_th_h_column_15.setPageContext(pageContext);
        _jspx_th_h_column_15.setParent((Tag)_jspx_th_h_dataTable_3_h_column_15);
        _jspx_th_h_column_15.setId("floatingAddress_existingMaskColumnNodeB");
        // The attribute, the facet and the value are all skipped when the column does not ask for
        // its body.
        if (_jspx_th_h_column_15.doStartTag() != 0) {
          out.write(_jsp_string50);
          if (_jspx_meth_f_attribute_15(_jspx_th_h_column_15, pageContext))
            return true;
          out.write(_jsp_string50);
          if (_jspx_meth_f_facet_22(_jspx_th_h_column_15, pageContext))
            return true;
          out.write(_jsp_string50);
          if (_jspx_meth_h_outputText_93(_jspx_th_h_column_15, pageContext))
            return true;
          out.write(_jsp_string49);
        }
        if (_jspx_th_h_column_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_column_15.release();
            return true;
        }
        _jspx_th_h_column_15.release();
        return false;
    }

    /**
     * Table of existing floating addresses. It has one row per element of existingAddressList, and
     * each element is exposed to the columns as "item".
     */
    private boolean _jspx_meth_h_dataTable_3(JspTag _jspx_th_h_panelGrid_61_h_dataTable_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableTag _jspx_th_h_dataTable_3 = new DataTableTag();
        _jspx_th_h_dataTable_3.setPageContext(pageContext);
        _jspx_th_h_dataTable_3.setParent((Tag)_jspx_th_h_panelGrid_61_h_dataTable_3);
        _jspx_th_h_dataTable_3.setId("floatingAddress_existingNetworkDataTable");
        _jspx_th_h_dataTable_3.setValue("#{haConfigFloatingAddressBean.existingAddressList}");
        // When showExistingNetworkTable is false, the table renders nothing.
        _jspx_th_h_dataTable_3.setRendered("#{haConfigFloatingAddressBean.showExistingNetworkTable}");
        // The columns use this name in expressions such as #{item.nodeBMask}. Renaming it means
        // changing every column as well.
        _jspx_th_h_dataTable_3.setVar("item");
        _jspx_th_h_dataTable_3.setWidth("98%");
        _jspx_th_h_dataTable_3.setBorder("0");
        _jspx_th_h_dataTable_3.setCellpadding("0");
        _jspx_th_h_dataTable_3.setCellspacing("0");
        _jspx_th_h_dataTable_3.setStyleClass("newFaceDataTableBorder");
        _jspx_th_h_dataTable_3.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // Six style classes, assigned in order to columns 10 through 15. Adding, removing or
        // reordering a column shifts which width class each column gets.
        _jspx_th_h_dataTable_3.setColumnClasses("haExistingAddressDataTableDataLeft7percent,haExistingAddressDataTableDataLeft26percent,haExistingAddressDataTableDataLeft19percent,haExistingAddressDataTableDataLeft3percent,haExistingAddressDataTableDataLeft26percent,haExistingAddressDataTableDataLeft19percent");
        // The columns are written in the order they appear in the table. The separators between
        // them (string85 three times) are part of that layout.
        if (_jspx_th_h_dataTable_3.doStartTag() != 0) {
          out.write(_jsp_string82);
          if (_jspx_meth_h_column_10(_jspx_th_h_dataTable_3, pageContext))
            return true;
          out.write(_jsp_string83);
          if (_jspx_meth_h_column_11(_jspx_th_h_dataTable_3, pageContext))
            return true;
          out.write(_jsp_string84);
          if (_jspx_meth_h_column_12(_jspx_th_h_dataTable_3, pageContext))
            return true;
          out.write(_jsp_string85);
          if (_jspx_meth_h_column_13(_jspx_th_h_dataTable_3, pageContext))
            return true;
          out.write(_jsp_string85);
          if (_jspx_meth_h_column_14(_jspx_th_h_dataTable_3, pageContext))
            return true;
          out.write(_jsp_string85);
          if (_jspx_meth_h_column_15(_jspx_th_h_dataTable_3, pageContext))
            return true;
          out.write(_jsp_string86);
        }
        if (_jspx_th_h_dataTable_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_dataTable_3.release();
            return true;
        }
        _jspx_th_h_dataTable_3.release();
        return false;
      }

    /**
     * Ajax submit tied to the floatingAddress_ajaxContainer panel grid. Its start, completion and
     * error handlers are script expressions supplied by haConfigFloatingAddressBean.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_61_hx_ajaxRefreshSubmit_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_h_panelGrid_61_hx_ajaxRefreshSubmit_0);
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("floatingAddress_ajaxRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("#{haConfigFloatingAddressBean.defaultAjaxRefreshSubmitOnStart}");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("#{haConfigFloatingAddressBean.defaultAjaxRefreshSubmitOnComplete}");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnerror("#{haConfigFloatingAddressBean.defaultAjaxRefreshSubmitOnError}");
        // This tag has no body, so doStartTag's result is not checked.
        _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }

    /**
     * Container for the Ajax-refreshed content. It holds an inner grid, then the existing-address
     * table, then the Ajax submit tag, in that order.
     */
    private boolean _jspx_meth_h_panelGrid_61(JspTag _jspx_th_h_panelGrid_55_h_panelGrid_61, PageContext pageContext) throws Throwable {
  	  JspWriter out = pageContext.getOut();
      PanelGridTag _jspx_th_h_panelGrid_61 = new PanelGridTag();
      _jspx_th_h_panelGrid_61.setPageContext(pageContext);
      _jspx_th_h_panelGrid_61.setParent((Tag)_jspx_th_h_panelGrid_55_h_panelGrid_61);
      // Other code can refer to this id as the container the Ajax submit works on. Changing it may
      // break that link.
      _jspx_th_h_panelGrid_61.setId("floatingAddress_ajaxContainer");
      _jspx_th_h_panelGrid_61.setCellpadding("0");
      _jspx_th_h_panelGrid_61.setCellspacing("0");
      if (_jspx_th_h_panelGrid_61.doStartTag() != 0) {
        out.write(_jsp_string51);
        if (_jspx_meth_h_panelGrid_62(_jspx_th_h_panelGrid_61, pageContext))
          return true;
        out.write(_jsp_string61);
        if (_jspx_meth_h_dataTable_3(_jspx_th_h_panelGrid_61, pageContext))
          return true;
        out.write(_jsp_string87);
        if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_61, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (_jspx_th_h_panelGrid_61.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_61.release();
        return true;
      }
      _jspx_th_h_panelGrid_61.release();
      return false;
    }

    /**
     * Single space used as a vertical spacer.
     */
    private boolean _jspx_meth_h_outputText_94(JspTag _jspx_th_h_panelGrid_63_h_outputText_94, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_94 = new OutputTextTag();
    _jspx_th_h_outputText_94.setPageContext(pageContext);
    _jspx_th_h_outputText_94.setParent((Tag)_jspx_th_h_panelGrid_63_h_outputText_94);
    _jspx_th_h_outputText_94.setId("floatingAddress_spacer4");
    _jspx_th_h_outputText_94.setValue(" ");
    _jspx_th_h_outputText_94.doStartTag();
    if (_jspx_th_h_outputText_94.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_94.release();
      return true;
    }
    _jspx_th_h_outputText_94.release();
    return false;
  }

    /**
     * Grid with one column holding only the spacer text. It adds vertical space between the
     * address section and the "learn more" box.
     */
    private boolean _jspx_meth_h_panelGrid_63(JspTag _jspx_th_h_panelGrid_55_h_panelGrid_63, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_63 = new PanelGridTag();
        _jspx_th_h_panelGrid_63.setPageContext(pageContext);
        _jspx_th_h_panelGrid_63.setParent((Tag)_jspx_th_h_panelGrid_55_h_panelGrid_63);
        _jspx_th_h_panelGrid_63.setId("floatingAddress_VerticalSpacer4");
        _jspx_th_h_panelGrid_63.setColumns("1");
        if (_jspx_th_h_panelGrid_63.doStartTag() != 0) {
          out.write(_jsp_string25);
          if (_jspx_meth_h_outputText_94(_jspx_th_h_panelGrid_63, pageContext))
            return true;
          out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_63.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_63.release();
            return true;
        }
        _jspx_th_h_panelGrid_63.release();
        return false;
      }

    /**
     * Help icon next to the "learn more" link. The URL is built from the request's context path,
     * so it resolves under whatever context root the application is deployed at.
     */
    private boolean _jspx_meth_h_graphicImage_6(JspTag _jspx_th_hx_panelBox_16_h_graphicImage_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
        _jspx_th_h_graphicImage_6.setPageContext(pageContext);
        _jspx_th_h_graphicImage_6.setParent((Tag)_jspx_th_hx_panelBox_16_h_graphicImage_6);
        _jspx_th_h_graphicImage_6.setId("floatingAddress_eua_graphic_id");
        _jspx_th_h_graphicImage_6.setStyleClass("graphicImage");
        _jspx_th_h_graphicImage_6.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        _jspx_th_h_graphicImage_6.doStartTag();
        if (_jspx_th_h_graphicImage_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_graphicImage_6.release();
          return true;
        }
        _jspx_th_h_graphicImage_6.release();
        return false;
      }
      /**
       * Link text, taken from the MRI message bundle key.
       */
      private boolean _jspx_meth_h_outputText_95(JspTag _jspx_th_hx_outputLinkEx_6_h_outputText_95, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_95 = new OutputTextTag();
        _jspx_th_h_outputText_95.setPageContext(pageContext);
        _jspx_th_h_outputText_95.setParent((Tag)_jspx_th_hx_outputLinkEx_6_h_outputText_95);
        _jspx_th_h_outputText_95.setId("floatingAddress_LearnMoreText");
        _jspx_th_h_outputText_95.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_WHAT_IS_FLOATING_IP}");
        _jspx_th_h_outputText_95.doStartTag();
        if (_jspx_th_h_outputText_95.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_95.release();
          return true;
        }
        _jspx_th_h_outputText_95.release();
        return false;
      }

    /**
     * On click, this behavior sends CLICK to the hidden button floatingAddress_learnMoreButton and
     * then STOPs the event. The target id must stay the same as the id set on that button.
     */
    private boolean _jspx_meth_hx_behavior_13(JspTag _jspx_th_hx_outputLinkEx_6_hx_behavior_13, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_13 = new BehaviorTag();
        _jspx_th_hx_behavior_13.setPageContext(pageContext);
        _jspx_th_hx_behavior_13.setParent((Tag)_jspx_th_hx_outputLinkEx_6_hx_behavior_13);
        _jspx_th_hx_behavior_13.setId("floatingAddress_LearnMoreLink_beh");
        _jspx_th_hx_behavior_13.setBehaviorAction("CLICK;STOP");
        _jspx_th_hx_behavior_13.setTargetAction("floatingAddress_learnMoreButton");
        _jspx_th_hx_behavior_13.setEvent("onclick");
        _jspx_th_hx_behavior_13.doStartTag();
        if (_jspx_th_hx_behavior_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_behavior_13.release();
          return true;
        }
        _jspx_th_hx_behavior_13.release();
        return false;
      }

      /**
       * "Learn more" link. It does no navigation of its own; clicking it fires the hidden button
       * through the behavior.
       */
      private boolean _jspx_meth_hx_outputLinkEx_6(JspTag _jspx_th_hx_panelBox_16_hx_outputLinkEx_6, PageContext pageContext) throws Throwable {
  	    JspWriter out = pageContext.getOut();
        OutputLinkExTag _jspx_th_hx_outputLinkEx_6 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_6.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_6.setParent((Tag)_jspx_th_hx_panelBox_16_hx_outputLinkEx_6);
        _jspx_th_hx_outputLinkEx_6.setId("floatingAddress_LearnMoreLink");
        _jspx_th_hx_outputLinkEx_6.setStyleClass("outputLink");
        // The text and the behavior are children of the link, so they are written only when the
        // link accepts a body.
        if (_jspx_th_hx_outputLinkEx_6.doStartTag() != 0) {
          out.write(_jsp_string40);
          if (_jspx_meth_h_outputText_95(_jspx_th_hx_outputLinkEx_6, pageContext))
            return true;
          out.write(_jsp_string40);
          if (_jspx_meth_hx_behavior_13(_jspx_th_hx_outputLinkEx_6, pageContext))
            return true;
          out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputLinkEx_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_outputLinkEx_6.release();
          return true;
        }
        _jspx_th_hx_outputLinkEx_6.release();
        return false;
      }

    /**
     * On click, this behavior performs a GET to the target given by helpLinkTargetAction and then
     * STOPs the event. That stops the button's own submit from going ahead.
     */
    private boolean _jspx_meth_hx_behavior_14(JspTag _jspx_th_hx_commandExButton_20_hx_behavior_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_14 = new BehaviorTag();
        _jspx_th_hx_behavior_14.setPageContext(pageContext);
        _jspx_th_hx_behavior_14.setParent((Tag)_jspx_th_hx_commandExButton_20_hx_behavior_14);
        _jspx_th_hx_behavior_14.setId("floatingAddress_LearnMoreButtonLink_button_beh");
        _jspx_th_hx_behavior_14.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_14.setTargetAction("#{haConfigFloatingAddressBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_14.setEvent("onclick");
        _jspx_th_hx_behavior_14.doStartTag();
        if (_jspx_th_hx_behavior_14.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_behavior_14.release();
          return true;
        }
        _jspx_th_hx_behavior_14.release();
        return false;
      }

      /**
       * Hidden submit button. It is reached only through the link's behavior, never clicked
       * directly.
       */
      private boolean _jspx_meth_hx_commandExButton_20(JspTag _jspx_th_hx_panelBox_16_hx_commandExButton_20, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_20 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_20.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_20.setParent((Tag)_jspx_th_hx_panelBox_16_hx_commandExButton_20);
        _jspx_th_hx_commandExButton_20.setType("submit");
        // display:none hides the button, but it is still rendered, so the behavior can find it by
        // id.
        _jspx_th_hx_commandExButton_20.setStyle("display:none");
        _jspx_th_hx_commandExButton_20.setId("floatingAddress_learnMoreButton");
        // Because the button is immediate, learnMoreHighAvailabilityHandler runs during the apply
        // request values phase. Validation of the other inputs on the form is skipped, so opening
        // help does not fail on incomplete wizard fields.
        _jspx_th_hx_commandExButton_20.setImmediate("true");
        _jspx_th_hx_commandExButton_20.setActionListener("#{haConfigFloatingAddressBean.learnMoreHighAvailabilityHandler}");
        if (_jspx_th_hx_commandExButton_20.doStartTag() != 0) {
          out.write(_jsp_string40);
          if (_jspx_meth_hx_behavior_14(_jspx_th_hx_commandExButton_20, pageContext))
            return true;
          out.write(_jsp_string39);
        }
        if (_jspx_th_hx_commandExButton_20.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_commandExButton_20.release();
          return true;
        }
        _jspx_th_hx_commandExButton_20.release();
        return false;
      }

      /**
       * Row for the help icon, the link and the hidden button, laid out in line direction. The
       * link and the button must stay in the same box for the behavior to find its target.
       */
      private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_h_panelGrid_55_hx_panelBox_16, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_16 = new PanelBoxTag();
        _jspx_th_hx_panelBox_16.setPageContext(pageContext);
        _jspx_th_hx_panelBox_16.setParent((Tag)_jspx_th_h_panelGrid_55_hx_panelBox_16);
        _jspx_th_hx_panelBox_16.setId("floatingAddress_LearnMorePanelBox");
        _jspx_th_hx_panelBox_16.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_16.doStartTag() != 0) {
          out.write(_jsp_string25);
          if (_jspx_meth_h_graphicImage_6(_jspx_th_hx_panelBox_16, pageContext))
            return true;
          out.write(_jsp_string39);
          if (_jspx_meth_hx_outputLinkEx_6(_jspx_th_hx_panelBox_16, pageContext))
            return true;
          out.write(_jsp_string39);
          if (_jspx_meth_hx_commandExButton_20(_jspx_th_hx_panelBox_16, pageContext))
            return true;
          out.write(_jsp_string41);
        }
        if (_jspx_th_hx_panelBox_16.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_16.release();
          return true;
        }
        _jspx_th_hx_panelBox_16.release();
        return false;
      }

    /**
     * Single-column grid for the whole floating address panel. Each child method writes one row,
     * with template text between the rows. The call order is the order the rows appear on the
     * page.
     */
    private boolean _jspx_meth_h_panelGrid_55(JspTag _jspx_th_parent_h_panelGrid_55, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_55 = new PanelGridTag();
        _jspx_th_h_panelGrid_55.setPageContext(pageContext);
        _jspx_th_h_panelGrid_55.setParent((Tag)_jspx_th_parent_h_panelGrid_55);
        _jspx_th_h_panelGrid_55.setId("floatingAddress_panelGrid");
        _jspx_th_h_panelGrid_55.setColumns("1");
        if (_jspx_th_h_panelGrid_55.doStartTag() != 0) {
          // The message box comes first, so messages from messageBoxBean appear above the form
          // content.
          out.write(_jsp_string24);
          if (_jspx_meth_usmc_messageBox_5(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string34);
          if (_jspx_meth_h_panelGrid_56(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string24);
          if (_jspx_meth_h_panelGrid_57(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string24);
          if (_jspx_meth_h_outputText_65(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string24);
          if (_jspx_meth_h_panelGrid_58(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string46);
          if (_jspx_meth_h_outputText_67(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string24);
          if (_jspx_meth_h_panelGrid_59(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string58);
          if (_jspx_meth_h_outputText_69(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string70);
          if (_jspx_meth_h_dataTable_2(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string53);
          if (_jspx_meth_h_panelGrid_60(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string58);
          // Two template strings are written back to back here, with no tag between them.
          out.write(_jsp_string5);
          // The Ajax container comes after the static sections and before the spacer and help box.
          if (_jspx_meth_h_panelGrid_61(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string24);
          if (_jspx_meth_h_panelGrid_63(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string88);
          if (_jspx_meth_hx_panelBox_16(_jspx_th_h_panelGrid_55, pageContext))
            return true;
          out.write(_jsp_string2);
        }
        if (_jspx_th_h_panelGrid_55.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_55.release();
            return true;
        }
        _jspx_th_h_panelGrid_55.release();
        return false;
      }

      /**
       * Message box for the agent manager address panel. Because it is immediate, its help, close
       * and response listeners run without validating the rest of the form.
       */
      private boolean _jspx_meth_usmc_messageBox_6(JspTag _jspx_th_h_panelGrid_10_usmc_messageBox_6, PageContext pageContext) throws Throwable {
          pageContext.getOut();
          MessageBoxTag _jspx_th_usmc_messageBox_6 = new MessageBoxTag();
          _jspx_th_usmc_messageBox_6.setPageContext(pageContext);
          _jspx_th_usmc_messageBox_6.setParent((Tag)_jspx_th_h_panelGrid_10_usmc_messageBox_6);
          _jspx_th_usmc_messageBox_6.setId("agtMgrAddressPanel_messagebox");
          _jspx_th_usmc_messageBox_6.setMessageCollection("#{messageBoxBean.messages}");
          _jspx_th_usmc_messageBox_6.setStyleClass("taskInfo");
          _jspx_th_usmc_messageBox_6.setImmediate("true");
          // Shows a close link, which is handled by messageBoxBean.handleClose.
          _jspx_th_usmc_messageBox_6.setCloseLinkVisible("true");
          _jspx_th_usmc_messageBox_6.setHelpListener("#{messageBoxBean.handleHelp}");
          _jspx_th_usmc_messageBox_6.setCloseListener("#{messageBoxBean.handleClose}");
          _jspx_th_usmc_messageBox_6.setResponseListener("#{messageBoxBean.handleResponse}");
          _jspx_th_usmc_messageBox_6.doStartTag();
          if (_jspx_th_usmc_messageBox_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_messageBox_6.release();
            return true;
          }
          _jspx_th_usmc_messageBox_6.release();
          return false;
      }

      /**
       * Label for the primary node. Its "for" attribute must match the id of the node A name text.
       */
      private boolean _jspx_meth_h_outputLabel_43(JspTag _jspx_th_h_panelGrid_65_h_outputLabel_43, PageContext pageContext) throws Throwable {
          pageContext.getOut();
          OutputLabelTag _jspx_th_h_outputLabel_43 = new OutputLabelTag();
          _jspx_th_h_outputLabel_43.setPageContext(pageContext);
          _jspx_th_h_outputLabel_43.setParent((Tag)_jspx_th_h_panelGrid_65_h_outputLabel_43);
          _jspx_th_h_outputLabel_43.setId("agtMgrAddress_nodeALabel");
          _jspx_th_h_outputLabel_43.setFor("agtMgrAddress_nodeAName");
          _jspx_th_h_outputLabel_43.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
          _jspx_th_h_outputLabel_43.doStartTag();
          if (_jspx_th_h_outputLabel_43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_43.release();
            return true;
          }
          _jspx_th_h_outputLabel_43.release();
          return false;
      }

      /**
       * Spacer in the middle column of the node grid. Its "for" points at the same node A name
       * text as the label.
       */
      private boolean _jspx_meth_h_outputLabel_44(JspTag _jspx_th_h_panelGrid_65_h_outputLabel_44, PageContext pageContext) throws Throwable {
          pageContext.getOut();
          OutputLabelTag _jspx_th_h_outputLabel_44 = new OutputLabelTag();
          _jspx_th_h_outputLabel_44.setPageContext(pageContext);
          _jspx_th_h_outputLabel_44.setParent((Tag)_jspx_th_h_panelGrid_65_h_outputLabel_44);
          _jspx_th_h_outputLabel_44.setId("agtMgrAddress_nodeASpacer");
          _jspx_th_h_outputLabel_44.setFor("agtMgrAddress_nodeAName");
          _jspx_th_h_outputLabel_44.setValue("&nbsp;&nbsp;&nbsp;");
          _jspx_th_h_outputLabel_44.doStartTag();
          if (_jspx_th_h_outputLabel_44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_44.release();
            return true;
          }
          _jspx_th_h_outputLabel_44.release();
          return false;
      }

      /**
       * Name of node A. Its id is the one both labels refer to through "for".
       */
      private boolean _jspx_meth_h_outputText_96(JspTag _jspx_th_h_panelGrid_65_h_outputText_96, PageContext pageContext) throws Throwable {
          pageContext.getOut();
          OutputTextTag _jspx_th_h_outputText_96 = new OutputTextTag();
          _jspx_th_h_outputText_96.setPageContext(pageContext);
          _jspx_th_h_outputText_96.setParent((Tag)_jspx_th_h_panelGrid_65_h_outputText_96);
          _jspx_th_h_outputText_96.setId("agtMgrAddress_nodeAName");
          _jspx_th_h_outputText_96.setValue("#{haConfigAgtMgrAddressBean.nodeAName}");
          _jspx_th_h_outputText_96.doStartTag();
          if (_jspx_th_h_outputText_96.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_96.release();
            return true;
          }
          _jspx_th_h_outputText_96.release();
          return false;
        }

        /**
         * Label for the secondary node. Its "for" attribute must match the id of the node B name
         * text.
         */
        private boolean _jspx_meth_h_outputLabel_45(JspTag _jspx_th_h_panelGrid_65_h_outputLabel_45, PageContext pageContext) throws Throwable {
            pageContext.getOut();
            OutputLabelTag _jspx_th_h_outputLabel_45 = new OutputLabelTag();
            _jspx_th_h_outputLabel_45.setPageContext(pageContext);
            _jspx_th_h_outputLabel_45.setParent((Tag)_jspx_th_h_panelGrid_65_h_outputLabel_45);
            _jspx_th_h_outputLabel_45.setId("agtMgrAddress_nodeBLabel");
            _jspx_th_h_outputLabel_45.setFor("agtMgrAddress_nodeBName");
            _jspx_th_h_outputLabel_45.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
            _jspx_th_h_outputLabel_45.doStartTag();
            if (_jspx_th_h_outputLabel_45.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_h_outputLabel_45.release();
              return true;
            }
            _jspx_th_h_outputLabel_45.release();
            return false;
        }

        /**
         * Spacer in the middle column of the node B row.
         */
        private boolean _jspx_meth_h_outputLabel_46(JspTag _jspx_th_h_panelGrid_65_h_outputLabel_46, PageContext pageContext) throws Throwable {
            pageContext.getOut();
            OutputLabelTag _jspx_th_h_outputLabel_46 = new OutputLabelTag();
            _jspx_th_h_outputLabel_46.setPageContext(pageContext);
            _jspx_th_h_outputLabel_46.setParent((Tag)_jspx_th_h_panelGrid_65_h_outputLabel_46);
            _jspx_th_h_outputLabel_46.setId("agtMgrAddress_nodeBSpacer");
            _jspx_th_h_outputLabel_46.setFor("agtMgrAddress_nodeBName");
            _jspx_th_h_outputLabel_46.setValue("&nbsp;&nbsp;&nbsp;");
            _jspx_th_h_outputLabel_46.doStartTag();
            if (_jspx_th_h_outputLabel_46.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_h_outputLabel_46.release();
              return true;
            }
            _jspx_th_h_outputLabel_46.release();
            return false;
        }
       /**
        * Name of node B. Its id is the one both node B labels refer to.
        */
       private boolean _jspx_meth_h_outputText_97(JspTag _jspx_th_h_panelGrid_65_h_outputText_97, PageContext pageContext) throws Throwable {
            pageContext.getOut();
            OutputTextTag _jspx_th_h_outputText_97 = new OutputTextTag();
            _jspx_th_h_outputText_97.setPageContext(pageContext);
            _jspx_th_h_outputText_97.setParent((Tag)_jspx_th_h_panelGrid_65_h_outputText_97);
            _jspx_th_h_outputText_97.setId("agtMgrAddress_nodeBName");
            _jspx_th_h_outputText_97.setValue("#{haConfigAgtMgrAddressBean.nodeBName}");
            _jspx_th_h_outputText_97.doStartTag();
            if (_jspx_th_h_outputText_97.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_h_outputText_97.release();
                  return true;
            }
            _jspx_th_h_outputText_97.release();
            return false;
      }
       /**
        * Grid with three columns holding six children, which makes two rows of label, spacer and
        * name. Node A is on the first row and node B on the second. Adding or removing one child
        * shifts every later cell into the wrong column.
        */
       private boolean _jspx_meth_h_panelGrid_65(JspTag _jspx_th_h_panelGrid_10_h_panelGrid_65, PageContext pageContext) throws Throwable {
    	    	  JspWriter out = pageContext.getOut();
                  PanelGridTag _jspx_th_h_panelGrid_65 = new PanelGridTag();
                  _jspx_th_h_panelGrid_65.setPageContext(pageContext);
                  _jspx_th_h_panelGrid_65.setParent((Tag)_jspx_th_h_panelGrid_10_h_panelGrid_65);
                  _jspx_th_h_panelGrid_65.setId("agtMgrAddress_NodeNameGrid");
                  _jspx_th_h_panelGrid_65.setColumns("3");
                  if (_jspx_th_h_panelGrid_65.doStartTag() != 0) {
                    out.write(_jsp_string25);
                    if (_jspx_meth_h_outputLabel_43(_jspx_th_h_panelGrid_65, pageContext))
                      return true;
                    out.write(_jsp_string25);
                    if (_jspx_meth_h_outputLabel_44(_jspx_th_h_panelGrid_65, pageContext))
                      return true;
                    out.write(_jsp_string25);
                    if (_jspx_meth_h_outputText_96(_jspx_th_h_panelGrid_65, pageContext))
                      return true;
                    // A different template string goes between the two rows, where the other
                    // separators use string25.
                    out.write(_jsp_string43);
                    if (_jspx_meth_h_outputLabel_45(_jspx_th_h_panelGrid_65, pageContext))
                        return true;
                      out.write(_jsp_string25);
                    if (_jspx_meth_h_outputLabel_46(_jspx_th_h_panelGrid_65, pageContext))
                        return true;
                      out.write(_jsp_string25);
                    if (_jspx_meth_h_outputText_97(_jspx_th_h_panelGrid_65, pageContext))
                        return true;
                      out.write(_jsp_string5);
                   }
                  if (_jspx_th_h_panelGrid_65.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_h_panelGrid_65.release();
                      return true;
                  }
                  _jspx_th_h_panelGrid_65.release();
                  return false;
            }
       
}
