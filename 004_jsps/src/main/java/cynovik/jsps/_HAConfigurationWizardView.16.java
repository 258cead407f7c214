package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Generated JSP view of the HA configuration wizard. These members render
 * the floating address table, with its columns, the spacers around it,
 * and the "learn more" link.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;

    /**
     * A spacer cell whose text is a single space. Any doEndTag result other than 5 lets rendering
     * continue.
     */
    private boolean _jspx_meth_h_outputText_98(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_spacer1");
        handler.setValue(" ");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * Vertical spacer above the address table. It wraps the spacer text in a one-column panel
     * grid.
     */
    private boolean _jspx_meth_h_panelGrid_66(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag handler = new PanelGridTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_VerticalSpacer1");
        // One column, so the one spacer child fills the whole grid.
        handler.setColumns("1");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_98(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string5);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_99(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_floatingAddressLabel");
        // The label text comes from the MRI bundle key and is resolved when the page renders, not
        // here.
        handler.setValue("#{MRI.HA_CONFIG_AGTMGR_ADDRESS_PANEL_ADDRESS_TABLE_LABEL}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_16(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag handler = new AttributeTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("width");
        handler.setValue("15%");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_100(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_agtMgrAddressColumnLabel");
        handler.setValue("#{MRI.HA_CONFIG_AGTMGR_COLUMN_LABEL}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_24(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag handler = new FacetTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        // Naming the facet "header" places the label in the column header, so it is written once
        // rather than once per row.
        handler.setName("header");
        if (handler.doStartTag() != 0) {
            // The facet body is written at least once and repeated only while doAfterBody returns
            // 2 (EVAL_BODY_AGAIN).
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_100(handler, pageContext)) {
                    return true;
                }
                out.write(_jsp_string50);
            } while (handler.doAfterBody() == 2);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_3(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag handler = new SelectItemTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_radioItem");
        // Each row's radio value is that row's address, the same property the address column
        // shows. Two rows with equal addresses would submit the same value and could not be told
        // apart.
        handler.setItemValue("#{item.ipV4Address}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * The single radio group in the first column. Its selection is bound to
     * hiddenRadioButtonSelection, and a changed selection is reported to
     * handleRadioButtonValueChange.
     */
    private boolean _jspx_meth_h_selectOneRadio_3(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneRadioTag handler = new SelectOneRadioTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_radio");
        handler.setDisabledClass("selectOneRadio_Disabled");
        handler.setStyleClass("selectOneRadio");
        handler.setValue("#{haConfigAgtMgrAddressBean.hiddenRadioButtonSelection}");
        // "this" passes the clicked input element to the page script, so the script gets the
        // element without looking it up by id.
        handler.setOnclick("processAgtMgrAddressRadioButtons(this);");
        // JSF calls this listener during a postback only when the submitted selection differs from
        // the bound value, not on every submit.
        handler.setValueChangeListener("#{haConfigAgtMgrAddressBean.handleRadioButtonValueChange}");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string91);
            // The select item must be written inside the radio's body so that its parent is this
            // handler; called outside it, the item would not belong to the group.
            if (_jspx_meth_f_selectItem_3(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * First column. It holds a width attribute, a header facet and the row's radio button, in that
     * order.
     */
    private boolean _jspx_meth_h_column_16(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag handler = new ColumnTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_floatingAddressAgtMgrAddressColumn");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string72);
            // The width attribute goes on the column component itself. Across the four columns the
            // widths are 15% + 25% + 35% + 25% = 100%.
            if (_jspx_meth_f_attribute_16(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_24(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string90);
            if (_jspx_meth_h_selectOneRadio_3(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string84);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_17(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag handler = new AttributeTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("width");
        handler.setValue("25%");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_101(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_adapterColumnLabel");
        handler.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_25(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag handler = new FacetTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("header");
        if (handler.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_101(handler, pageContext)) {
                    return true;
                }
                out.write(_jsp_string50);
            } while (handler.doAfterBody() == 2);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_102(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_adapterColumnValue");
        handler.setValue("#{item.adapterLabel}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * Second column. It holds a width, a header label and the row's adapter label.
     */
    private boolean _jspx_meth_h_column_17(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag handler = new ColumnTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_floatingAddressAdapterColumn");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string72);
            if (_jspx_meth_f_attribute_17(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_25(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_102(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_18(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag handler = new AttributeTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("width");
        handler.setValue("35%");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_103(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_addressColumnLabel");
        handler.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_26(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag handler = new FacetTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("header");
        if (handler.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_103(handler, pageContext)) {
                    return true;
                }
                out.write(_jsp_string50);
            } while (handler.doAfterBody() == 2);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_104(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_addressColumnValue");
        handler.setValue("#{item.ipV4Address}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * Third column. It holds a width, a header label and the row's address. The radio in the first
     * column submits this same value.
     */
    private boolean _jspx_meth_h_column_18(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag handler = new ColumnTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_floatingAddressAddressColumn");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string72);
            if (_jspx_meth_f_attribute_18(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_26(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_104(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_19(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag handler = new AttributeTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("width");
        handler.setValue("25%");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_105(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_maskColumnLabel");
        handler.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_27(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag handler = new FacetTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setName("header");
        if (handler.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_105(handler, pageContext)) {
                    return true;
                }
                out.write(_jsp_string50);
            } while (handler.doAfterBody() == 2);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_106(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_maskColumnValue");
        handler.setValue("#{item.mask}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * Fourth column. It holds a width, a header label and the row's mask.
     */
    private boolean _jspx_meth_h_column_19(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag handler = new ColumnTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_floatingAddressMaskColumn");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string72);
            if (_jspx_meth_f_attribute_19(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_27(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_106(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * Renders the floating address table: one row per element of floatingAddressList, with four
     * columns emitted in this fixed order (radio, adapter, address, mask). Returns true only when
     * a tag asked to skip the rest of the page.
     */
    private boolean _jspx_meth_h_dataTable_4(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableTag handler = new DataTableTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_floatingAddressDataTable");
        handler.setValue("#{haConfigAgtMgrAddressBean.floatingAddressList}");
        // Every per-row expression in the column helpers reads "item" (item.ipV4Address,
        // item.adapterLabel, item.mask). Renaming this var means changing all of them.
        handler.setVar("item");
        handler.setWidth("98%");
        handler.setBorder("0");
        handler.setCellpadding("0");
        handler.setCellspacing("0");
        handler.setStyleClass("newFaceDataTableBorder");
        handler.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // The column classes are matched to columns by position, four entries for four columns.
        // Adding, removing or reordering a column helper below shifts every following class unless
        // this list is changed to match.
        handler.setColumnClasses("haExistingAddressDataTableDataCentered15percent,haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent");
        // 0 is Tag.SKIP_BODY. Any other value means the body is evaluated, so the column helpers
        // run in the order that defines the table's column order.
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string89);
            // A true from a child is passed straight up without writing the remaining template
            // text, so one SKIP_PAGE stops the whole nesting.
            if (_jspx_meth_h_column_16(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string84);
            if (_jspx_meth_h_column_17(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string83);
            if (_jspx_meth_h_column_18(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string83);
            if (_jspx_meth_h_column_19(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string27);
        }
        // 5 is Tag.SKIP_PAGE. Returning true makes each caller return at once, so nothing after
        // this tag is written.
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_107(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_spacer2");
        handler.setValue(" ");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * Vertical spacer below the address table. It has the same shape as the upper spacer, with its
     * own ids so the two stay distinct.
     */
    private boolean _jspx_meth_h_panelGrid_67(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag handler = new PanelGridTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_VerticalSpacer2");
        handler.setColumns("1");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_107(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string5);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_graphicImage_7(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        GraphicImageTag handler = new GraphicImageTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_eua_graphic_id");
        handler.setStyleClass("graphicImage");
        // The icon path is prefixed with the request's context path, so it resolves wherever the
        // application is mounted.
        handler.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_108(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag handler = new OutputTextTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_LearnMoreText");
        handler.setValue("#{MRI.HA_CONFIG_AGTMGR_ADDRESS_PANEL_WHY_SPECIFY_AGTMGR_IP}");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * On the link's onclick, the actions CLICK then STOP are applied against the component id
     * agtMgrAddress_learnMoreButton. That id is matched as written, so renaming that component
     * breaks this link.
     */
    private boolean _jspx_meth_hx_behavior_15(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag handler = new BehaviorTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_LearnMoreLink_beh");
        handler.setBehaviorAction("CLICK;STOP");
        handler.setTargetAction("agtMgrAddress_learnMoreButton");
        handler.setEvent("onclick");
        handler.doStartTag();
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }

    /**
     * The "learn more" link. Its body holds the text and then the behavior, so the behavior's
     * parent is this link.
     */
    private boolean _jspx_meth_hx_outputLinkEx_7(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkExTag handler = new OutputLinkExTag();
        handler.setPageContext(pageContext);
        handler.setParent((Tag) parent);
        handler.setId("agtMgrAddress_LearnMoreLink");
        handler.setStyleClass("outputLink");
        if (handler.doStartTag() != 0) {
            out.write(_jsp_string40);
            if (_jspx_meth_h_outputText_108(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string40);
            // The behavior must be a child of the link handler so that it attaches to the link's
            // onclick.
            if (_jspx_meth_hx_behavior_15(handler, pageContext)) {
                return true;
            }
            out.write(_jsp_string39);
        }
        if (handler.doEndTag() == 5) {
            handler.release();
            return true;
        }
        handler.release();
        return false;
    }
}
