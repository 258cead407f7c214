package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders one part of the HA configuration wizard view through JSF tag handlers. Each helper
 * builds one handler, gives it the page context and its parent tag, runs its start and end steps,
 * then releases it. A helper returns true only when the page must stop rendering.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
    /**
     * Fixed markup written between child tags. Nested tags share them, so editing one changes the
     * output of every place that writes it.
     */
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string76;

    /**
     * Writes a single space into the one-column spacer grid. The value is plain text, not an
     * expression.
     */
    private boolean _jspx_meth_h_outputText_80(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_spacer3");
        outputText.setValue(" ");
        outputText.doStartTag();
        // A return of 5 from doEndTag is Tag.SKIP_PAGE. The true result is passed up through every
        // caller so nothing more of the page is written.
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * One-column grid that holds the vertical spacer text.
     */
    private boolean _jspx_meth_h_panelGrid_60(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(context);
        panelGrid.setParent((Tag) tag);
        panelGrid.setId("floatingAddress_VerticalSpacer3");
        panelGrid.setColumns("1");
        // A return of 0 is Tag.SKIP_BODY. In that case the fixed markup and the nested spacer are
        // skipped and only the end step runs.
        if (panelGrid.doStartTag() != 0) {
            out.write(_jsp_string25);
            // A true result from a child means the page is being skipped, so this returns at once
            // without writing the closing markup.
            if (_jspx_meth_h_outputText_80(panelGrid, context)) {
                return true;
            }
            out.write(_jsp_string5);
        }
        if (panelGrid.doEndTag() == 5) {
            panelGrid.release();
            return true;
        }
        panelGrid.release();
        return false;
    }

    /**
     * Heading for the existing-network table. It carries its own rendered flag, so the grid around
     * it is still written when the flag is false.
     */
    private boolean _jspx_meth_h_outputText_81(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingNetworkTableHeadingLabel");
        outputText.setStyle("font-weight: bold;font-size: 120%");
        // Evaluated by JSF against the bean. When it is false, this label writes nothing, but the
        // button beside it is still rendered.
        outputText.setRendered("#{haConfigFloatingAddressBean.showExistingNetworkTable}");
        outputText.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_EXISTING_NETWORK_HEADING}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to its parent tag. Here the parent is the show/hide button, so
     * it must be created inside that button's body.
     */
    private boolean _jspx_meth_hx_behavior_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(context);
        behavior.setParent((Tag) tag);
        behavior.setId("floatingAddress_showNetwork_behavior");
        behavior.setEvent("onclick");
        behavior.setBehaviorAction("GET;STOP");
        // The target is found by component id. If floatingAddress_ajaxContainer is renamed, this
        // behavior no longer reaches that container.
        behavior.setTargetAction("floatingAddress_ajaxContainer");
        behavior.doStartTag();
        if (behavior.doEndTag() == 5) {
            behavior.release();
            return true;
        }
        behavior.release();
        return false;
    }

    /**
     * Show/hide button for the existing-network table. The nested behavior is written inside its
     * body.
     */
    private boolean _jspx_meth_hx_commandExButton_19(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        CommandExButtonTag commandButton = new CommandExButtonTag();
        commandButton.setPageContext(context);
        commandButton.setParent((Tag) tag);
        commandButton.setId("floatingAddress_showHideExistingNetworkTable");
        commandButton.setStyleClass("commandExButton");
        // The label comes from the bean, so it can change with the table's current state and does
        // not need a second button.
        commandButton.setValue("#{haConfigFloatingAddressBean.showHideButtonText}");
        commandButton.setType("submit");
        commandButton.setActionListener("#{haConfigFloatingAddressBean.handleShowHideExistingNetworkTable}");
        // In JSF, an immediate action listener runs in the Apply Request Values phase, before
        // validation. Toggling the table therefore does not depend on the other wizard fields
        // being valid.
        commandButton.setImmediate("true");
        if (commandButton.doStartTag() != 0) {
            out.write(_jsp_string50);
            if (_jspx_meth_hx_behavior_12(commandButton, context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (commandButton.doEndTag() == 5) {
            commandButton.release();
            return true;
        }
        commandButton.release();
        return false;
    }

    /**
     * Heading row with the label in the first cell and the show/hide button in the second.
     */
    private boolean _jspx_meth_h_panelGrid_62(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(context);
        panelGrid.setParent((Tag) tag);
        panelGrid.setId("floatingAddress_existingNetworkTableHeadingGrid");
        // Two columns put the two children on one row. A third child would wrap onto a new row.
        panelGrid.setColumns("2");
        if (panelGrid.doStartTag() != 0) {
            out.write(_jsp_string49);
            if (_jspx_meth_h_outputText_81(panelGrid, context)) {
                return true;
            }
            out.write(_jsp_string49);
            if (_jspx_meth_hx_commandExButton_19(panelGrid, context)) {
                return true;
            }
            out.write(_jsp_string27);
        }
        if (panelGrid.doEndTag() == 5) {
            panelGrid.release();
            return true;
        }
        panelGrid.release();
        return false;
    }

    /**
     * Width of the adapter column. The six column widths add up to 100%: 19 + 26 + 13 + 3 + 26 +
     * 13. Changing one means adjusting another to keep that total.
     */
    private boolean _jspx_meth_f_attribute_10(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("19%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_82(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingNetworkAdapterColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Header facet for the adapter column. A column takes its header from the facet named
     * "header", so the name must stay exactly as written.
     */
    private boolean _jspx_meth_f_facet_17(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            // A return of 2 from doAfterBody is EVAL_BODY_AGAIN and writes the body once more. Any
            // other value ends the loop after a single pass.
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_82(facet, context)) {
                    return true;
                }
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

    private boolean _jspx_meth_h_outputText_83(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingAdapterValue");
        // item is the row variable of the table around it, so this is evaluated once for each row.
        outputText.setValue("#{item.adapterLabel}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Adapter column: width, then the header facet, then the value for each row. The id must be
     * unique among the table's components.
     */
    private boolean _jspx_meth_h_column_10(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("floatingAddress_existingNetworkAdapterColumn");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string50);
            if (_jspx_meth_f_attribute_10(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_17(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_83(column, context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_11(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("26%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_84(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingNodeAIPAddressColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_PRIMARY_IP_ADDRESS_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_18(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_84(facet, context)) {
                    return true;
                }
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

    private boolean _jspx_meth_h_outputText_85(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        // With escape off, the address text is written as-is. Any markup in nodeAIPAddress reaches
        // the page as markup, not as text.
        outputText.setEscape("false");
        outputText.setId("floatingAddress_existingNodeAIPAddressValue");
        outputText.setValue("#{item.nodeAIPAddress}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_h_column_11(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("floatingAddress_existingIPAddressColumnNodeA");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string50);
            if (_jspx_meth_f_attribute_11(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_18(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_85(column, context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("13%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_86(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingNodeAMaskColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_19(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_86(facet, context)) {
                    return true;
                }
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

    private boolean _jspx_meth_h_outputText_87(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        // Like the IP columns, the mask is written without HTML escaping.
        outputText.setEscape("false");
        outputText.setId("floatingAddress_existingNodeAMaskValue");
        outputText.setValue("#{item.nodeAMask}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_h_column_12(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("floatingAddress_existingMaskColumnNodeA");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string50);
            if (_jspx_meth_f_attribute_12(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_19(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_87(column, context)) {
                return true;
            }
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
     * The 3% column only separates the node A columns from the node B columns. Its header and its
     * cells hold a single space.
     */
    private boolean _jspx_meth_f_attribute_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("3%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_88(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingPlaceholderHeader");
        // A single space is written so the placeholder header cell is not empty.
        outputText.setValue(" ");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_20(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_88(facet, context)) {
                    return true;
                }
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

    private boolean _jspx_meth_h_outputText_89(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingPlaceholderValue");
        outputText.setValue(" ");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_h_column_13(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("floatingAddress_existingPlaceholderColumn");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string50);
            if (_jspx_meth_f_attribute_13(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_20(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_89(column, context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_14(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("26%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_90(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingNodeBIPAddressColumnLabel");
        outputText.setValue("#{MRI.HA_CONFIG_SECONDARY_IP_ADDRESS_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_21(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        FacetTag facet = new FacetTag();
        facet.setPageContext(context);
        facet.setParent((Tag) tag);
        facet.setName("header");
        if (facet.doStartTag() != 0) {
            do {
                out.write(_jsp_string76);
                if (_jspx_meth_h_outputText_90(facet, context)) {
                    return true;
                }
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

    private boolean _jspx_meth_h_outputText_91(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        // Node B's address is also written unescaped, matching node A's.
        outputText.setEscape("false");
        outputText.setId("floatingAddress_existingNodeBIPAddressValue");
        outputText.setValue("#{item.nodeBIPAddress}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }

    /**
     * Node B address column. It mirrors the node A column and has the same 26% width, so the two
     * sides line up.
     */
    private boolean _jspx_meth_h_column_14(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        ColumnTag column = new ColumnTag();
        column.setPageContext(context);
        column.setParent((Tag) tag);
        column.setId("floatingAddress_existingIPAddressColumnNodeB");
        if (column.doStartTag() != 0) {
            out.write(_jsp_string50);
            if (_jspx_meth_f_attribute_14(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_f_facet_21(column, context)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_91(column, context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (column.doEndTag() == 5) {
            column.release();
            return true;
        }
        column.release();
        return false;
    }

    private boolean _jspx_meth_f_attribute_15(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        AttributeTag attribute = new AttributeTag();
        attribute.setPageContext(context);
        attribute.setParent((Tag) tag);
        attribute.setName("width");
        attribute.setValue("13%");
        attribute.doStartTag();
        if (attribute.doEndTag() == 5) {
            attribute.release();
            return true;
        }
        attribute.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_92(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(context);
        outputText.setParent((Tag) tag);
        outputText.setId("floatingAddress_existingNodeBMaskColumnLabel");
        // Both mask columns use the same label key, so the headers are told apart only by
        // position, node A to the left of the placeholder and node B to the right.
        outputText.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        outputText.doStartTag();
        if (outputText.doEndTag() == 5) {
            outputText.release();
            return true;
        }
        outputText.release();
        return false;
    }
}
