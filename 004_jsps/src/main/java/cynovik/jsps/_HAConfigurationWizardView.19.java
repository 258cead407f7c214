package cynovik.jsps;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders one section of the HA configuration wizard summary page as a JSP. Each _jspx_meth_
 * method builds one tag, renders its children in order and returns true only when rendering of the
 * rest of the page must stop. Every caller checks that result and returns true at once, so a stop
 * signal from any nested tag travels all the way up.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {

    /**
     * These character runs are written verbatim between components. The same field is reused
     * wherever the same literal appears, so editing one changes every place it is written.
     */
    private static final char[] _jsp_string5;

    private static final char[] _jsp_string25;

    private static final char[] _jsp_string27;

    private static final char[] _jsp_string43;

    private static final char[] _jsp_string49;

    private static final char[] _jsp_string50;

    private static final char[] _jsp_string72;

    private static final char[] _jsp_string76;

    private static final char[] _jsp_string83;

    private static final char[] _jsp_string84;

    private static final char[] _jsp_string89;

    /**
     * Summary grid of ten label, label, value rows, rendered under the given parent tag.
     */
    private boolean _jspx_meth_h_panelGrid_74(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(context);
        // The parent must be a classic Tag. Passing any other JspTag here fails with a
        // ClassCastException.
        panelGrid.setParent((Tag) tag);
        // Component ids on this page are fixed strings and must stay unique within their naming
        // container. A repeated id makes JSF fail when it builds the view.
        panelGrid.setId("summary_NodeNameGrid");
        panelGrid.setColumns("3");
        // A doStartTag result of 0 is Tag.SKIP_BODY. In that case none of the children or literal
        // text below are written, but doEndTag still runs.
        if (panelGrid.doStartTag() != 0) {
            // The grid is set to 3 columns, and the children below come in groups of three: two
            // labels then one text value. Ten groups give 30 cells, or 10 rows. Adding or removing
            // a single child would shift every later cell into the wrong column.
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_51(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_52(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_118(panelGrid, context)) return true;
            // A different literal is written after each third child than between cells within a
            // group. Keep that pattern when inserting a group.
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_53(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_54(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_119(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_55(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_56(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_120(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_57(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_58(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_121(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_59(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_60(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_122(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_61(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_62(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_123(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_63(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_64(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_124(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_65(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_66(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_125(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_67(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_68(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_126(panelGrid, context)) return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputLabel_69(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_70(panelGrid, context)) return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_127(panelGrid, context)) return true;
            out.write(_jsp_string5);
        }
        // A doEndTag result of 5 is Tag.SKIP_PAGE: the tag asked for the rest of the page to be
        // skipped. Any other value lets the caller go on to its next sibling.
        if (panelGrid.doEndTag() == 5) {
            panelGrid.release();
            return true;
        }
        panelGrid.release();
        return false;
    }

    /**
     * This width attribute is attached to the parent column. It renders nothing itself and only
     * reports through its doEndTag result.
     */
    private boolean _jspx_meth_f_attribute_20(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        // 15% is the first of the four column widths. Together with the table's column classes
        // they add up to 100.
        attribute.setName("width");
        attribute.setValue("15%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_128(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_agtMgrAddressColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_AGTMGR_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Header facet for the agent manager column. Its only content is the column label text.
     */
    private boolean _jspx_meth_f_facet_30(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            // The header body is written again for as long as doAfterBody returns 2
            // (IterationTag.EVAL_BODY_AGAIN). A child returning true ends the loop and the method
            // at once.
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_128(facet, context)) return true;
                out.write(_jsp_string50);
            } while (facet.doAfterBody() == 2);
        }
        if (facet.doEndTag() == 5) {
            facet.release();
            return true;
        }
        facet.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_129(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_AgtMgrYes");
        outputText.setValue("#{MRI.HA_CONFIG_YES}");
        // This condition and the one on summary_AgtMgrNo are exact opposites (== versus !=). For
        // each row exactly one of Yes or No is rendered, never both and never neither.
        outputText.setRendered("#{item.textValue == haConfigSummaryBean.selectedAgtMgrStr}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_130(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_AgtMgrNo");
        outputText.setValue("#{MRI.HA_CONFIG_NO}");
        // This is the complement of summary_AgtMgrYes. If either condition is changed, the other
        // must be changed with it, or a row may show both words or none.
        outputText.setRendered("#{item.textValue != haConfigSummaryBean.selectedAgtMgrStr}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * First column of the floating address table. It shows Yes or No depending on whether the
     * row's textValue equals the selected agent manager string.
     */
    private boolean _jspx_meth_h_column_20(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("summary_floatingAddressAgtMgrAddressColumn");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string72);
            // The width attribute and header facet are attached before the cell values, so the
            // column is configured before its content is added.
            if (_jspx_meth_f_attribute_20(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_30(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_129(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_130(column, context)) return true;
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_21(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("15%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_131(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_adapterColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_31(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_131(facet, context)) return true;
                out.write(_jsp_string50);
            } while (facet.doAfterBody() == 2);
        }
        if (facet.doEndTag() == 5) {
            facet.release();
            return true;
        }
        facet.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_132(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_adapterColumnValue");
        outputText.setValue("#{item.adapterName}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Second column: the row's network adapter name under a 15% width and a header label.
     */
    private boolean _jspx_meth_h_column_21(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("summary_floatingAddressAdapterColumn");
        if (column.doStartTag() != 0) {
            // This column opens with _jsp_string50, where the other three columns open with
            // _jsp_string72.
            out.write(_jsp_string50);
            if (_jspx_meth_f_attribute_21(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_31(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_132(column, context)) return true;
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_22(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("40%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_133(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_addressColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_32(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_133(facet, context)) return true;
                out.write(_jsp_string50);
            } while (facet.doAfterBody() == 2);
        }
        if (facet.doEndTag() == 5) {
            facet.release();
            return true;
        }
        facet.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_134(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_addressColumnValue");
        outputText.setValue("#{item.ipAddr}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Third and widest column (40%), showing the row's ipAddr.
     */
    private boolean _jspx_meth_h_column_22(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("summary_floatingAddressAddressColumn");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string72);
            if (_jspx_meth_f_attribute_22(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_32(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_134(column, context)) return true;
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_23(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("30%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_135(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_maskColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_33(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_135(facet, context)) return true;
                out.write(_jsp_string50);
            } while (facet.doAfterBody() == 2);
        }
        if (facet.doEndTag() == 5) {
            facet.release();
            return true;
        }
        facet.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_136(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_maskColumnValue");
        outputText.setValue("#{item.mask}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Fourth column (30%), showing the row's subnet mask.
     */
    private boolean _jspx_meth_h_column_23(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("summary_floatingAddressMaskColumn");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string72);
            if (_jspx_meth_f_attribute_23(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_33(column, context)) return true;
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_136(column, context)) return true;
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    /**
     * Builds the floating address table from four columns added in a fixed order. The order must
     * match the column classes and widths listed on the table.
     */
    private boolean _jspx_meth_h_dataTable_5(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        DataTableTag dataTable = new DataTableTag();
        dataTable.setPageContext(context);
        dataTable.setParent((Tag) tag);
        dataTable.setId("summary_floatingAddressDataTable");
        // The table is built only when validFloatingAddresses is true. It iterates
        // floatingAddressList, exposing each element as "item". The columns below read
        // item.textValue, item.adapterName, item.ipAddr and item.mask, so changing the var name
        // means changing those expressions too.
        dataTable.setRendered("#{haConfigSummaryBean.validFloatingAddresses}");
        dataTable.setValue("#{haConfigSummaryBean.floatingAddressList}");
        dataTable.setVar("item");
        dataTable.setWidth("98%");
        dataTable.setBorder("0");
        dataTable.setCellpadding("0");
        dataTable.setCellspacing("0");
        dataTable.setStyleClass("newFaceDataTableBorder");
        dataTable.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // These four column classes are used by position in the order the four columns are added
        // below. Their 15/15/40/30 split matches the width attributes set inside the columns: 15 +
        // 15 + 40 + 30 = 100 percent of the table, which itself takes 98% of its container.
        dataTable.setColumnClasses("haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent");
        if (dataTable.doStartTag() != 0) {
            // The literals between columns differ for the first gap and the later ones. Keep them
            // in place when reordering columns.
            out.write(_jsp_string89);
            if (_jspx_meth_h_column_20(dataTable, context)) return true;
            out.write(_jsp_string84);
            if (_jspx_meth_h_column_21(dataTable, context)) return true;
            out.write(_jsp_string83);
            if (_jspx_meth_h_column_22(dataTable, context)) return true;
            out.write(_jsp_string83);
            if (_jspx_meth_h_column_23(dataTable, context)) return true;
            out.write(_jsp_string27);
        }
        if (dataTable.doEndTag() == 5) {
            dataTable.release();
            return true;
        }
        dataTable.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_137(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_spacer2");
        // The value is a single space, not an empty string, so the cell outputs a character.
        outputText.setValue(" ");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * One-column grid holding a single text cell whose value is one space.
     */
    private boolean _jspx_meth_h_panelGrid_75(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(context);
        panelGrid.setParent((Tag) tag);
        panelGrid.setId("summary_VerticalSpacer2");
        panelGrid.setColumns("1");
        if (panelGrid.doStartTag() != 0) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_137(panelGrid, context)) return true;
            out.write(_jsp_string5);
        }
        if (panelGrid.doEndTag() == 5) {
            panelGrid.release();
            return true;
        }
        panelGrid.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_138(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("summary_importantNoteLabel");
        outputText.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_LABEL}");
        // An inline style makes this label bold regardless of any style class.
        outputText.setStyle("font-weight: bold");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }
}
