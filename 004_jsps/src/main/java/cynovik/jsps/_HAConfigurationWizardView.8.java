package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the time synchronization panel of the HA configuration wizard. Each _jspx_meth_ method
 * follows one pattern: create a fresh tag handler, set its page context, parent and attributes,
 * then run doStartTag, the body if allowed, doEndTag, and finally release. A return of true means
 * some tag asked to skip the rest of the page, and every caller then returns true at once without
 * writing anything further.
 */
public final class _HAConfigurationWizardView extends HttpJspBase
    implements JspClassInformation {

	// Template text chunks written between the tags
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string58;

    /**
     * Header label text for the adjustment column.
     */
    private boolean _jspx_meth_h_outputText_36(JspTag _jspx_th_f_facet_8, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_36 = new OutputTextTag();
        _jspx_th_h_outputText_36.setPageContext(pageContext);
        // setParent takes a Tag, so the parent passed in must be a classic Tag handler. Any other
        // JspTag fails this cast with ClassCastException.
        _jspx_th_h_outputText_36.setParent((Tag) _jspx_th_f_facet_8);
        _jspx_th_h_outputText_36.setId("timeSync_TimeSettingsAdjustmentColumnLabel");
        _jspx_th_h_outputText_36.setValue("#{MRI.HA_CONFIG_TIME_SYNC_ADJUSTMENT_NEEDED}");
        _jspx_th_h_outputText_36.doStartTag();
        // SKIP_PAGE from doEndTag stops the rest of the page. release still runs on both paths
        // before returning.
        if (_jspx_th_h_outputText_36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_36.release();
            return true;
        }
        _jspx_th_h_outputText_36.release();
        return false;
    }

    /**
     * Header facet for the third column. Its only child is the adjustment label from
     * outputText_36.
     */
    private boolean _jspx_meth_f_facet_8(JspTag _jspx_th_h_column_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_8 = new FacetTag();
        _jspx_th_f_facet_8.setPageContext(pageContext);
        _jspx_th_f_facet_8.setParent((Tag) _jspx_th_h_column_4);
        // The name "header" makes this facet the column's header, so its label is written once
        // above the rows and not in every row.
        _jspx_th_f_facet_8.setName("header");
        int _jspx_eval_f_facet_8 = _jspx_th_f_facet_8.doStartTag();
        // If doStartTag returns SKIP_BODY, the header text is not written at all. Otherwise the
        // body is written once, then repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_f_facet_8 != Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string50);
                // A true result leaves this method immediately, so _jsp_string49 and this facet's
                // doEndTag are not reached.
                if (_jspx_meth_h_outputText_36(_jspx_th_f_facet_8, pageContext))
                    return true;
                out.write(_jsp_string49);
            } while (_jspx_th_f_facet_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_facet_8.release();
            return true;
        }
        _jspx_th_f_facet_8.release();
        return false;
    }

    /**
     * Per-row value of the third column, read from the adjustment property of the current row.
     */
    private boolean _jspx_meth_h_outputText_37(JspTag _jspx_th_h_column_4, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_37 = new OutputTextTag();
        _jspx_th_h_outputText_37.setPageContext(pageContext);
        _jspx_th_h_outputText_37.setParent((Tag) _jspx_th_h_column_4);
        _jspx_th_h_outputText_37.setEscape("false");
        _jspx_th_h_outputText_37.setId("timeSync_TimeSettingsAdjustmentValue");
        _jspx_th_h_outputText_37.setValue("#{item.adjustment}");
        _jspx_th_h_outputText_37.doStartTag();
        if (_jspx_th_h_outputText_37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_37.release();
            return true;
        }
        _jspx_th_h_outputText_37.release();
        return false;
    }

    /**
     * Third table column. It writes the attribute from _jspx_meth_f_attribute_4, then the header
     * facet, then the per-row adjustment value, in that order.
     */
    private boolean _jspx_meth_h_column_4(JspTag _jspx_th_h_dataTable_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:column
        ColumnTag _jspx_th_h_column_4 = new ColumnTag();
        _jspx_th_h_column_4.setPageContext(pageContext);
        _jspx_th_h_column_4.setParent((Tag) _jspx_th_h_dataTable_1);
        _jspx_th_h_column_4.setId("timeSync_TimeSettingsAdjustmentColumn");
        int _jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
        // The column body is written only when doStartTag allows it. doEndTag below runs in both
        // cases.
        if (_jspx_eval_h_column_4 != Tag.SKIP_BODY) {
            out.write(_jsp_string49);
            if (_jspx_meth_f_attribute_4(_jspx_th_h_column_4, pageContext))
                return true;
            out.write(_jsp_string49);
            if (_jspx_meth_f_facet_8(_jspx_th_h_column_4, pageContext))
                return true;
            out.write(_jsp_string49);
            if (_jspx_meth_h_outputText_37(_jspx_th_h_column_4, pageContext))
                return true;
            out.write(_jsp_string27);
        }
        if (_jspx_th_h_column_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_column_4.release();
            return true;
        }
        _jspx_th_h_column_4.release();
        return false;
    }

    /**
     * Table of per-node time settings built from three columns. Template text _jsp_string51
     * separates the columns, and _jsp_string52 closes the body.
     */
    private boolean _jspx_meth_h_dataTable_1(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:dataTable
        DataTableTag _jspx_th_h_dataTable_1 = new DataTableTag();
        _jspx_th_h_dataTable_1.setPageContext(pageContext);
        _jspx_th_h_dataTable_1.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_h_dataTable_1.setId("timeSync_TimeSettingsTable");
        // Each element of nodeTimeSettingsList becomes one row, so an empty list gives a table
        // with no data rows.
        _jspx_th_h_dataTable_1.setValue("#{haConfigTimeSyncBean.nodeTimeSettingsList}");
        // The column children read each row through this name, for example #{item.adjustment}.
        // Renaming var without renaming those expressions leaves them without a row to read.
        _jspx_th_h_dataTable_1.setVar("item");
        _jspx_th_h_dataTable_1.setWidth("98%");
        _jspx_th_h_dataTable_1.setBorder("0");
        _jspx_th_h_dataTable_1.setCellpadding("0");
        _jspx_th_h_dataTable_1.setCellspacing("0");
        _jspx_th_h_dataTable_1.setStyleClass("newFaceDataTableBorder");
        _jspx_th_h_dataTable_1.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // Three classes, one for each column, in the order column_2, column_3, column_4 are called
        // below. Adding or removing a column means editing this list too. The names give widths of
        // 20, 30 and 20 percent.
        _jspx_th_h_dataTable_1.setColumnClasses("haExistingAddressDataTableDataLeft20percent,haExistingAddressDataTableDataLeft30percent,haExistingAddressDataTableDataLeft20percent");
        int _jspx_eval_h_dataTable_1 = _jspx_th_h_dataTable_1.doStartTag();
        if (_jspx_eval_h_dataTable_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string48);
            if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_1, pageContext))
                return true;
            out.write(_jsp_string51);
            if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_1, pageContext))
                return true;
            out.write(_jsp_string51);
            if (_jspx_meth_h_column_4(_jspx_th_h_dataTable_1, pageContext))
                return true;
            out.write(_jsp_string52);
        }
        if (_jspx_th_h_dataTable_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_dataTable_1.release();
            return true;
        }
        _jspx_th_h_dataTable_1.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_38(JspTag _jspx_th_h_panelGrid_22, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_38 = new OutputTextTag();
        _jspx_th_h_outputText_38.setPageContext(pageContext);
        _jspx_th_h_outputText_38.setParent((Tag) _jspx_th_h_panelGrid_22);
        _jspx_th_h_outputText_38.setId("timeSync_spacer2");
        // A single space gives the spacer grid's only cell some content, so the grid takes up a
        // row of height.
        _jspx_th_h_outputText_38.setValue(" ");
        _jspx_th_h_outputText_38.doStartTag();
        if (_jspx_th_h_outputText_38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_38.release();
            return true;
        }
        _jspx_th_h_outputText_38.release();
        return false;
    }

    /**
     * One-column spacer grid between the table and the warning.
     */
    private boolean _jspx_meth_h_panelGrid_22(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_22 = new PanelGridTag();
        _jspx_th_h_panelGrid_22.setPageContext(pageContext);
        _jspx_th_h_panelGrid_22.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_h_panelGrid_22.setId("timeSync_VerticalSpacer2");
        _jspx_th_h_panelGrid_22.setColumns("1");
        int _jspx_eval_h_panelGrid_22 = _jspx_th_h_panelGrid_22.doStartTag();
        if (_jspx_eval_h_panelGrid_22 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_38(_jspx_th_h_panelGrid_22, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_22.release();
            return true;
        }
        _jspx_th_h_panelGrid_22.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_39(JspTag _jspx_th_h_panelGrid_23, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_39 = new OutputTextTag();
        _jspx_th_h_outputText_39.setPageContext(pageContext);
        _jspx_th_h_outputText_39.setParent((Tag) _jspx_th_h_panelGrid_23);
        _jspx_th_h_outputText_39.setId("timeSync_ImportantNoteText");
        // The inline style makes this heading bold and slightly larger than the warning beside it.
        _jspx_th_h_outputText_39.setStyle("font-weight: bold;font-size: 105%");
        _jspx_th_h_outputText_39.setValue("#{MRI.HA_CONFIG_IMPORTANT_HEADING}");
        _jspx_th_h_outputText_39.doStartTag();
        if (_jspx_th_h_outputText_39.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_39.release();
            return true;
        }
        _jspx_th_h_outputText_39.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_40(JspTag _jspx_th_h_panelGrid_23, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_40 = new OutputTextTag();
        _jspx_th_h_outputText_40.setPageContext(pageContext);
        _jspx_th_h_outputText_40.setParent((Tag) _jspx_th_h_panelGrid_23);
        _jspx_th_h_outputText_40.setId("timeSync_WarningAboutBigTimeAdjustment");
        _jspx_th_h_outputText_40.setValue("#{MRI.HA_CONFIG_TIME_SYNC_ADJUSTMENT_WARNING}");
        _jspx_th_h_outputText_40.doStartTag();
        if (_jspx_th_h_outputText_40.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_40.release();
            return true;
        }
        _jspx_th_h_outputText_40.release();
        return false;
    }

    /**
     * Warning grid shown below the table, beside the important-note heading.
     */
    private boolean _jspx_meth_h_panelGrid_23(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_23 = new PanelGridTag();
        _jspx_th_h_panelGrid_23.setPageContext(pageContext);
        _jspx_th_h_panelGrid_23.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_h_panelGrid_23.setId("timeSync_AdjustmentWarningGrid");
        // Two columns: the bold heading from outputText_39 fills the first cell and the warning
        // from outputText_40 fills the second.
        _jspx_th_h_panelGrid_23.setColumns("2");
        int _jspx_eval_h_panelGrid_23 = _jspx_th_h_panelGrid_23.doStartTag();
        if (_jspx_eval_h_panelGrid_23 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_39(_jspx_th_h_panelGrid_23, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_40(_jspx_th_h_panelGrid_23, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_23.release();
            return true;
        }
        _jspx_th_h_panelGrid_23.release();
        return false;
    }

    private boolean _jspx_meth_exfaces_autoFocus_1(JspTag _jspx_th_h_selectBooleanCheckbox_1, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  exfaces:autoFocus
        AutoFocusTag _jspx_th_exfaces_autoFocus_1 = new AutoFocusTag();
        _jspx_th_exfaces_autoFocus_1.setPageContext(pageContext);
        // Placed under the checkbox tag, so the auto-focus applies to the checkbox.
        _jspx_th_exfaces_autoFocus_1.setParent((Tag) _jspx_th_h_selectBooleanCheckbox_1);
        _jspx_th_exfaces_autoFocus_1.setId("timeSync_WarningCheckboxAutoFocus");
        _jspx_th_exfaces_autoFocus_1.doStartTag();
        if (_jspx_th_exfaces_autoFocus_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_exfaces_autoFocus_1.release();
            return true;
        }
        _jspx_th_exfaces_autoFocus_1.release();
        return false;
    }

    /**
     * Checkbox that acknowledges the time adjustment warning. The auto-focus tag is its only
     * child.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_1(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_1.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_1.setParent((Tag) _jspx_th_hx_panelBox_10);
        _jspx_th_h_selectBooleanCheckbox_1.setId("timeSync_WarningCheckbox");
        _jspx_th_h_selectBooleanCheckbox_1.setStyleClass("selectBooleanCheckbox");
        // Bound to warningUnderstood on the bean, so the checked state is read from that property
        // and written back to it.
        _jspx_th_h_selectBooleanCheckbox_1.setValue("#{haConfigTimeSyncBean.warningUnderstood}");
        int _jspx_eval_h_selectBooleanCheckbox_1 = _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
        if (_jspx_eval_h_selectBooleanCheckbox_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string35);
            if (_jspx_meth_exfaces_autoFocus_1(_jspx_th_h_selectBooleanCheckbox_1, pageContext))
                return true;
            out.write(_jsp_string36);
        }
        if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectBooleanCheckbox_1.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_1.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_41(JspTag _jspx_th_h_outputLabel_22, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_41 = new OutputTextTag();
        _jspx_th_h_outputText_41.setPageContext(pageContext);
        _jspx_th_h_outputText_41.setParent((Tag) _jspx_th_h_outputLabel_22);
        _jspx_th_h_outputText_41.setId("timeSync_WarningCheckboxLabelText");
        _jspx_th_h_outputText_41.setStyleClass("outputText");
        _jspx_th_h_outputText_41.setValue("#{MRI.HA_CONFIG_TIME_ADJUSTMENT_CHECKBOX_TEXT}");
        _jspx_th_h_outputText_41.doStartTag();
        if (_jspx_th_h_outputText_41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_41.release();
            return true;
        }
        _jspx_th_h_outputText_41.release();
        return false;
    }

    /**
     * Label for the checkbox. Its text comes from outputText_41, nested inside it.
     */
    private boolean _jspx_meth_h_outputLabel_22(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_22 = new OutputLabelTag();
        _jspx_th_h_outputLabel_22.setPageContext(pageContext);
        _jspx_th_h_outputLabel_22.setParent((Tag) _jspx_th_hx_panelBox_10);
        _jspx_th_h_outputLabel_22.setId("timeSync_WarningCheckboxLabel");
        _jspx_th_h_outputLabel_22.setStyleClass("outputLabel");
        // Must equal the checkbox id set in _jspx_meth_h_selectBooleanCheckbox_1, or the label is
        // tied to no control.
        _jspx_th_h_outputLabel_22.setFor("timeSync_WarningCheckbox");
        int _jspx_eval_h_outputLabel_22 = _jspx_th_h_outputLabel_22.doStartTag();
        if (_jspx_eval_h_outputLabel_22 != Tag.SKIP_BODY) {
            out.write(_jsp_string20);
            if (_jspx_meth_h_outputText_41(_jspx_th_h_outputLabel_22, pageContext))
                return true;
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_outputLabel_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_22.release();
            return true;
        }
        _jspx_th_h_outputLabel_22.release();
        return false;
    }

    /**
     * Row holding the acknowledgement checkbox followed by its label. Keeping the checkbox first
     * puts the box before its text.
     */
    private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_10 = new PanelBoxTag();
        _jspx_th_hx_panelBox_10.setPageContext(pageContext);
        _jspx_th_hx_panelBox_10.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_hx_panelBox_10.setId("timeSync_WarningCheckboxPanelBox");
        // lineDirection lays the checkbox and its label out along one line.
        _jspx_th_hx_panelBox_10.setLayout("lineDirection");
        _jspx_th_hx_panelBox_10.setStyleClass("updatePanelNoPadding");
        int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
        if (_jspx_eval_hx_panelBox_10 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_hx_panelBox_10, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_22(_jspx_th_hx_panelBox_10, pageContext))
                return true;
            out.write(_jsp_string37);
        }
        if (_jspx_th_hx_panelBox_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_10.release();
            return true;
        }
        _jspx_th_hx_panelBox_10.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_42(JspTag _jspx_th_h_panelGrid_24, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_42 = new OutputTextTag();
        _jspx_th_h_outputText_42.setPageContext(pageContext);
        _jspx_th_h_outputText_42.setParent((Tag) _jspx_th_h_panelGrid_24);
        _jspx_th_h_outputText_42.setId("timeSync_spacer3");
        _jspx_th_h_outputText_42.setValue(" ");
        _jspx_th_h_outputText_42.doStartTag();
        if (_jspx_th_h_outputText_42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_42.release();
            return true;
        }
        _jspx_th_h_outputText_42.release();
        return false;
    }

    /**
     * One-column spacer grid below the checkbox row.
     */
    private boolean _jspx_meth_h_panelGrid_24(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_24 = new PanelGridTag();
        _jspx_th_h_panelGrid_24.setPageContext(pageContext);
        _jspx_th_h_panelGrid_24.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_h_panelGrid_24.setId("timeSync_VerticalSpacer3");
        _jspx_th_h_panelGrid_24.setColumns("1");
        int _jspx_eval_h_panelGrid_24 = _jspx_th_h_panelGrid_24.doStartTag();
        if (_jspx_eval_h_panelGrid_24 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_42(_jspx_th_h_panelGrid_24, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_24.release();
            return true;
        }
        _jspx_th_h_panelGrid_24.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_43(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_43 = new OutputTextTag();
        _jspx_th_h_outputText_43.setPageContext(pageContext);
        _jspx_th_h_outputText_43.setParent((Tag) _jspx_th_h_panelGrid_25);
        _jspx_th_h_outputText_43.setId("timeSync_spacer4");
        _jspx_th_h_outputText_43.setValue(" ");
        _jspx_th_h_outputText_43.doStartTag();
        if (_jspx_th_h_outputText_43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_43.release();
            return true;
        }
        _jspx_th_h_outputText_43.release();
        return false;
    }

    /**
     * Second spacer grid before the help row. Together with panelGrid_24 it gives a double gap.
     */
    private boolean _jspx_meth_h_panelGrid_25(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_25 = new PanelGridTag();
        _jspx_th_h_panelGrid_25.setPageContext(pageContext);
        _jspx_th_h_panelGrid_25.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_h_panelGrid_25.setId("timeSync_VerticalSpacer4");
        _jspx_th_h_panelGrid_25.setColumns("1");
        int _jspx_eval_h_panelGrid_25 = _jspx_th_h_panelGrid_25.doStartTag();
        if (_jspx_eval_h_panelGrid_25 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_43(_jspx_th_h_panelGrid_25, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_25.release();
            return true;
        }
        _jspx_th_h_panelGrid_25.release();
        return false;
    }

    private boolean _jspx_meth_h_graphicImage_4(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_4 = new GraphicImageTag();
        _jspx_th_h_graphicImage_4.setPageContext(pageContext);
        _jspx_th_h_graphicImage_4.setParent((Tag) _jspx_th_hx_panelBox_11);
        _jspx_th_h_graphicImage_4.setId("timeSync_eua_graphic_id");
        _jspx_th_h_graphicImage_4.setStyleClass("graphicImage");
        // Prefixed with the request's context path so the icon resolves wherever the application
        // is deployed.
        _jspx_th_h_graphicImage_4.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        _jspx_th_h_graphicImage_4.doStartTag();
        if (_jspx_th_h_graphicImage_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_4.release();
            return true;
        }
        _jspx_th_h_graphicImage_4.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_44(JspTag _jspx_th_hx_outputLinkEx_4, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_44 = new OutputTextTag();
        _jspx_th_h_outputText_44.setPageContext(pageContext);
        _jspx_th_h_outputText_44.setParent((Tag) _jspx_th_hx_outputLinkEx_4);
        _jspx_th_h_outputText_44.setId("timeSync_LearnMoreText");
        _jspx_th_h_outputText_44.setValue("#{MRI.HA_CONFIG_TIME_SYNC_PANEL_HELP_LINK_TEXT}");
        _jspx_th_h_outputText_44.doStartTag();
        if (_jspx_th_h_outputText_44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_44.release();
            return true;
        }
        _jspx_th_h_outputText_44.release();
        return false;
    }

    private boolean _jspx_meth_hx_behavior_8(JspTag _jspx_th_hx_outputLinkEx_4, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_8 = new BehaviorTag();
        _jspx_th_hx_behavior_8.setPageContext(pageContext);
        _jspx_th_hx_behavior_8.setParent((Tag) _jspx_th_hx_outputLinkEx_4);
        _jspx_th_hx_behavior_8.setId("timeSync_LearnMoreLink_beh");
        // CLICK acts on the button named in the target action below, and STOP is the second action
        // in the list.
        _jspx_th_hx_behavior_8.setBehaviorAction("CLICK;STOP");
        // Must match the id set in _jspx_meth_hx_commandExButton_5. This link sets no target of
        // its own, so clicking it does nothing unless it reaches that hidden button.
        _jspx_th_hx_behavior_8.setTargetAction("timeSync_learnMoreButton");
        _jspx_th_hx_behavior_8.setEvent("onclick");
        _jspx_th_hx_behavior_8.doStartTag();
        if (_jspx_th_hx_behavior_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_8.release();
            return true;
        }
        _jspx_th_hx_behavior_8.release();
        return false;
    }

    /**
     * Help link. Its visible text comes from outputText_44, and its click handling comes from
     * behavior_8 nested after that text.
     */
    private boolean _jspx_meth_hx_outputLinkEx_4(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputLinkEx
        OutputLinkExTag _jspx_th_hx_outputLinkEx_4 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_4.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_4.setParent((Tag) _jspx_th_hx_panelBox_11);
        _jspx_th_hx_outputLinkEx_4.setId("timeSync_LearnMoreLink");
        _jspx_th_hx_outputLinkEx_4.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_4 = _jspx_th_hx_outputLinkEx_4.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_4 != Tag.SKIP_BODY) {
            out.write(_jsp_string40);
            if (_jspx_meth_h_outputText_44(_jspx_th_hx_outputLinkEx_4, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_hx_behavior_8(_jspx_th_hx_outputLinkEx_4, pageContext))
                return true;
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputLinkEx_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputLinkEx_4.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_4.release();
        return false;
    }

    private boolean _jspx_meth_hx_behavior_9(JspTag _jspx_th_hx_commandExButton_5, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_9 = new BehaviorTag();
        _jspx_th_hx_behavior_9.setPageContext(pageContext);
        _jspx_th_hx_behavior_9.setParent((Tag) _jspx_th_hx_commandExButton_5);
        _jspx_th_hx_behavior_9.setId("timeSync_LearnMoreButtonLink_button_beh");
        // GET runs with its target taken from helpLinkTargetAction on the bean, and STOP follows
        // it. This happens on the hidden button's click.
        _jspx_th_hx_behavior_9.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_9.setTargetAction("#{haConfigTimeSyncBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_9.setEvent("onclick");
        _jspx_th_hx_behavior_9.doStartTag();
        if (_jspx_th_hx_behavior_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_9.release();
            return true;
        }
        _jspx_th_hx_behavior_9.release();
        return false;
    }

    /**
     * Submit button that is never shown. It is reached only through the link's CLICK behavior, and
     * its own behavior_9 runs on that click.
     */
    private boolean _jspx_meth_hx_commandExButton_5(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_5 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_5.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_5.setParent((Tag) _jspx_th_hx_panelBox_11);
        _jspx_th_hx_commandExButton_5.setType("submit");
        // Kept out of view. It exists so the help link can submit the form through it, which runs
        // learnMoreHighAvailabilityHandler on the bean.
        _jspx_th_hx_commandExButton_5.setStyle("display:none");
        _jspx_th_hx_commandExButton_5.setId("timeSync_learnMoreButton");
        _jspx_th_hx_commandExButton_5.setActionListener("#{haConfigTimeSyncBean.learnMoreHighAvailabilityHandler}");
        int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
        if (_jspx_eval_hx_commandExButton_5 != Tag.SKIP_BODY) {
            out.write(_jsp_string40);
            if (_jspx_meth_hx_behavior_9(_jspx_th_hx_commandExButton_5, pageContext))
                return true;
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_commandExButton_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_5.release();
            return true;
        }
        _jspx_th_hx_commandExButton_5.release();
        return false;
    }

    /**
     * Help row: icon, then link, then hidden button, all on one line. The button must stay inside
     * this tree so the link's behavior can find it by id.
     */
    private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_11 = new PanelBoxTag();
        _jspx_th_hx_panelBox_11.setPageContext(pageContext);
        _jspx_th_hx_panelBox_11.setParent((Tag) _jspx_th_h_panelGrid_19);
        _jspx_th_hx_panelBox_11.setId("timeSync_LearnMorePanelBox");
        _jspx_th_hx_panelBox_11.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
        if (_jspx_eval_hx_panelBox_11 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_graphicImage_4(_jspx_th_hx_panelBox_11, pageContext))
                return true;
            out.write(_jsp_string39);
            if (_jspx_meth_hx_outputLinkEx_4(_jspx_th_hx_panelBox_11, pageContext))
                return true;
            out.write(_jsp_string39);
            if (_jspx_meth_hx_commandExButton_5(_jspx_th_hx_panelBox_11, pageContext))
                return true;
            out.write(_jsp_string41);
        }
        if (_jspx_th_hx_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_11.release();
            return true;
        }
        _jspx_th_hx_panelBox_11.release();
        return false;
    }

    /**
     * Outer one-column grid that holds the whole panel. Children are written strictly in call
     * order, with template text chunks between them, so the order of these calls is the
     * top-to-bottom order on the page. Moving a call also moves the text chunk written just before
     * it.
     */
    private boolean _jspx_meth_h_panelGrid_19(JspTag _jspx_th_hx_pageGuide_6, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_19 = new PanelGridTag();
        _jspx_th_h_panelGrid_19.setPageContext(pageContext);
        _jspx_th_h_panelGrid_19.setParent((Tag) _jspx_th_hx_pageGuide_6);
        _jspx_th_h_panelGrid_19.setId("timeSync_panelGrid");
        _jspx_th_h_panelGrid_19.setColumns("1");
        int _jspx_eval_h_panelGrid_19 = _jspx_th_h_panelGrid_19.doStartTag();
        if (_jspx_eval_h_panelGrid_19 != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            // Any child that returns true ends this method at once, and the chunks and children
            // after it are never written.
            if (_jspx_meth_usmc_messageBox_2(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string34);
            if (_jspx_meth_h_panelGrid_20(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string24);
            if (_jspx_meth_h_panelGrid_21(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string46);
            if (_jspx_meth_h_outputText_31(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string58);
            // The node table sits between the grids above and the spacer, warning and checkbox
            // that follow it.
            if (_jspx_meth_h_dataTable_1(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string24);
            if (_jspx_meth_h_panelGrid_22(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string53);
            if (_jspx_meth_h_panelGrid_23(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string24);
            if (_jspx_meth_hx_panelBox_10(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string34);
            if (_jspx_meth_h_panelGrid_24(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string53);
            if (_jspx_meth_h_panelGrid_25(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string53);
            // The help icon, link and hidden button come last, after the two spacer grids.
            if (_jspx_meth_hx_panelBox_11(_jspx_th_h_panelGrid_19, pageContext))
                return true;
            out.write(_jsp_string2);
        }
        if (_jspx_th_h_panelGrid_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_19.release();
            return true;
        }
        _jspx_th_h_panelGrid_19.release();
        return false;
    }

}
