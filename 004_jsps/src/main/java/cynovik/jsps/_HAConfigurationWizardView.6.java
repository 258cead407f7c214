package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the time-server part of the wizard view, one method per tag. Each method returns true
 * only when a tag's doEndTag asks to skip the rest of the page, and every caller returns true at
 * once so the whole render stops.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
	/**
	 * Fixed markup written between the tag calls. The write order is part of the output, so moving
	 * a write moves markup relative to the tag output next to it.
	 */
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;

	/**
	 * Builds the first table column. The column's children must be created in this order because
	 * their output lands in the column in the same order.
	 */
	private boolean _jspx_meth_h_column_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		ColumnTag _jspx_th_h_column_0 = new ColumnTag();
		// Page context and parent must be set before doStartTag; the tag reads its enclosing table
		// through the parent.
		_jspx_th_h_column_0.setPageContext(context);
		_jspx_th_h_column_0.setParent((Tag) tag);
		_jspx_th_h_column_0.setId("timeServer_TimeSettingsNodeColumn");
		// A return of 0 is SKIP_BODY, so children and body markup are emitted only when the tag
		// asks for its body.
		if (_jspx_th_h_column_0.doStartTag() != 0) {
			out.write(_jsp_string49);
			// A true result means a descendant requested SKIP_PAGE; returning straight away keeps
			// any further markup from being written.
			if (_jspx_meth_f_attribute_0(_jspx_th_h_column_0, context)) return true;
			out.write(_jsp_string49);
			if (_jspx_meth_f_facet_3(_jspx_th_h_column_0, context)) return true;
			out.write(_jsp_string49);
			if (_jspx_meth_h_outputText_18(_jspx_th_h_column_0, context)) return true;
			out.write(_jsp_string27);
		}
		// doEndTag runs whether or not the body was evaluated, so an end-only tag can still stop
		// the page.
		if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_column_0.release();
			return true;
		}
		_jspx_th_h_column_0.release();
		return false;
	}

	/**
	 * Sets the width attribute on the enclosing second column to 30%.
	 */
	private boolean _jspx_meth_f_attribute_1(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
		_jspx_th_f_attribute_1.setPageContext(context);
		_jspx_th_f_attribute_1.setParent((Tag) tag);
		_jspx_th_f_attribute_1.setName("width");
		_jspx_th_f_attribute_1.setValue("30%");
		// The return value is not checked because this tag has no body to evaluate.
		_jspx_th_f_attribute_1.doStartTag();
		if (_jspx_th_f_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_attribute_1.release();
			return true;
		}
		_jspx_th_f_attribute_1.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_19(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_19 = new OutputTextTag();
		_jspx_th_h_outputText_19.setPageContext(context);
		_jspx_th_h_outputText_19.setParent((Tag) tag);
		_jspx_th_h_outputText_19.setId("timeServer_TimeSettingsTimeDateColumnLabel");
		_jspx_th_h_outputText_19.setValue("#{MRI.HA_CONFIG_TIME_SERVER_DATE_AND_TIME}");
		_jspx_th_h_outputText_19.doStartTag();
		if (_jspx_th_h_outputText_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_19.release();
			return true;
		}
		_jspx_th_h_outputText_19.release();
		return false;
	}

	/**
	 * Header facet for the date-and-time column. The do-while runs the body once, then repeats it
	 * for as long as doAfterBody returns EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_f_facet_4(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		FacetTag _jspx_th_f_facet_4 = new FacetTag();
		_jspx_th_f_facet_4.setPageContext(context);
		_jspx_th_f_facet_4.setParent((Tag) tag);
		_jspx_th_f_facet_4.setName("header");
		if (_jspx_th_f_facet_4.doStartTag() != 0) {
			// The markup and label are written again on every pass of the loop, so a tag that
			// repeats its body repeats both.
			do {
				out.write(_jsp_string50);
				if (_jspx_meth_h_outputText_19(_jspx_th_f_facet_4, context)) return true;
				out.write(_jsp_string49);
			} while (_jspx_th_f_facet_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_4.release();
			return true;
		}
		_jspx_th_f_facet_4.release();
		return false;
	}

	/**
	 * Per-row cell showing the node's date and time, evaluated against the row variable item.
	 */
	private boolean _jspx_meth_h_outputText_20(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_20 = new OutputTextTag();
		_jspx_th_h_outputText_20.setPageContext(context);
		_jspx_th_h_outputText_20.setParent((Tag) tag);
		// Escaping is turned off, so the converted value is written to the page as raw markup.
		_jspx_th_h_outputText_20.setEscape("false");
		_jspx_th_h_outputText_20.setId("timeServer_TimeSettingsTimeDateValue");
		// The converter comes from the current row, so each row can format its date in its own
		// way.
		_jspx_th_h_outputText_20.setConverter("#{item.dateConverter}");
		_jspx_th_h_outputText_20.setValue("#{item.dateAndTime}");
		_jspx_th_h_outputText_20.doStartTag();
		if (_jspx_th_h_outputText_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_20.release();
			return true;
		}
		_jspx_th_h_outputText_20.release();
		return false;
	}

	/**
	 * Second table column. The same child order as the first column applies: width attribute, then
	 * header facet, then cell value.
	 */
	private boolean _jspx_meth_h_column_1(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		ColumnTag _jspx_th_h_column_1 = new ColumnTag();
		_jspx_th_h_column_1.setPageContext(context);
		_jspx_th_h_column_1.setParent((Tag) tag);
		_jspx_th_h_column_1.setId("timeServer_TimeSettingsTimeDateColumn");
		if (_jspx_th_h_column_1.doStartTag() != 0) {
			out.write(_jsp_string49);
			if (_jspx_meth_f_attribute_1(_jspx_th_h_column_1, context)) return true;
			out.write(_jsp_string49);
			if (_jspx_meth_f_facet_4(_jspx_th_h_column_1, context)) return true;
			out.write(_jsp_string49);
			if (_jspx_meth_h_outputText_20(_jspx_th_h_column_1, context)) return true;
			out.write(_jsp_string27);
		}
		if (_jspx_th_h_column_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_column_1.release();
			return true;
		}
		_jspx_th_h_column_1.release();
		return false;
	}

	/**
	 * Table with one row per element of nodeTimeSettingsList. Columns are added in the order the
	 * methods are called here.
	 */
	private boolean _jspx_meth_h_dataTable_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
		_jspx_th_h_dataTable_0.setPageContext(context);
		_jspx_th_h_dataTable_0.setParent((Tag) tag);
		_jspx_th_h_dataTable_0.setId("timeServer_TimeSettingsTable");
		_jspx_th_h_dataTable_0.setValue("#{haConfigTimeServerBean.nodeTimeSettingsList}");
		// Names the current row element item; the column cells rely on this exact name in their
		// expressions.
		_jspx_th_h_dataTable_0.setVar("item");
		_jspx_th_h_dataTable_0.setWidth("98%");
		_jspx_th_h_dataTable_0.setBorder("0");
		_jspx_th_h_dataTable_0.setCellpadding("0");
		_jspx_th_h_dataTable_0.setCellspacing("0");
		_jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
		_jspx_th_h_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
		// The two comma-separated classes apply in turn to the two columns, the first to the first
		// column and the second to the second.
		_jspx_th_h_dataTable_0.setColumnClasses("haExistingAddressDataTableDataLeft20percent,haExistingAddressDataTableDataLeft30percent");
		if (_jspx_th_h_dataTable_0.doStartTag() != 0) {
			out.write(_jsp_string48);
			if (_jspx_meth_h_column_0(_jspx_th_h_dataTable_0, context)) return true;
			// Two separate writes between the columns. Both must stay in place to keep the markup
			// between the columns unchanged.
			out.write(_jsp_string43);
			out.write(_jsp_string51);
			if (_jspx_meth_h_column_1(_jspx_th_h_dataTable_0, context)) return true;
			out.write(_jsp_string52);
		}
		if (_jspx_th_h_dataTable_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_dataTable_0.release();
			return true;
		}
		_jspx_th_h_dataTable_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_21(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
		_jspx_th_h_outputText_21.setPageContext(context);
		_jspx_th_h_outputText_21.setParent((Tag) tag);
		_jspx_th_h_outputText_21.setId("timeServer_spacer2");
		// A single space gives the one-cell spacer grid content to render.
		_jspx_th_h_outputText_21.setValue(" ");
		_jspx_th_h_outputText_21.doStartTag();
		if (_jspx_th_h_outputText_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_21.release();
			return true;
		}
		_jspx_th_h_outputText_21.release();
		return false;
	}

	/**
	 * One-column grid used only as vertical spacing between sections.
	 */
	private boolean _jspx_meth_h_panelGrid_13(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_13 = new PanelGridTag();
		_jspx_th_h_panelGrid_13.setPageContext(context);
		_jspx_th_h_panelGrid_13.setParent((Tag) tag);
		_jspx_th_h_panelGrid_13.setId("timeServer_VerticalSpacer2");
		_jspx_th_h_panelGrid_13.setColumns("1");
		if (_jspx_th_h_panelGrid_13.doStartTag() != 0) {
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputText_21(_jspx_th_h_panelGrid_13, context)) return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_13.release();
			return true;
		}
		_jspx_th_h_panelGrid_13.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_22(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
		_jspx_th_h_outputText_22.setPageContext(context);
		_jspx_th_h_outputText_22.setParent((Tag) tag);
		// Shown only when anyPrimaryNodeTimeServers is true. The same condition controls spacer 3
		// and the first radio button, so all three appear or disappear together.
		_jspx_th_h_outputText_22.setRendered("#{haConfigTimeServerBean.anyPrimaryNodeTimeServers}");
		_jspx_th_h_outputText_22.setId("timeServer_NoteBadTimeServers");
		_jspx_th_h_outputText_22.setValue("#{haConfigTimeServerBean.canNotContactTimeServersText}");
		_jspx_th_h_outputText_22.doStartTag();
		if (_jspx_th_h_outputText_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_22.release();
			return true;
		}
		_jspx_th_h_outputText_22.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_23(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_23 = new OutputTextTag();
		_jspx_th_h_outputText_23.setPageContext(context);
		_jspx_th_h_outputText_23.setParent((Tag) tag);
		_jspx_th_h_outputText_23.setId("timeServer_spacer3");
		_jspx_th_h_outputText_23.setValue(" ");
		_jspx_th_h_outputText_23.doStartTag();
		if (_jspx_th_h_outputText_23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_23.release();
			return true;
		}
		_jspx_th_h_outputText_23.release();
		return false;
	}

	private boolean _jspx_meth_h_panelGrid_14(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_14 = new PanelGridTag();
		_jspx_th_h_panelGrid_14.setPageContext(context);
		_jspx_th_h_panelGrid_14.setParent((Tag) tag);
		// Same condition as the note above, so the spacer shows only when the note does.
		_jspx_th_h_panelGrid_14.setRendered("#{haConfigTimeServerBean.anyPrimaryNodeTimeServers}");
		_jspx_th_h_panelGrid_14.setId("timeServer_VerticalSpacer3");
		_jspx_th_h_panelGrid_14.setColumns("1");
		if (_jspx_th_h_panelGrid_14.doStartTag() != 0) {
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputText_23(_jspx_th_h_panelGrid_14, context)) return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_14.release();
			return true;
		}
		_jspx_th_h_panelGrid_14.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_24(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_24 = new OutputTextTag();
		_jspx_th_h_outputText_24.setPageContext(context);
		_jspx_th_h_outputText_24.setParent((Tag) tag);
		_jspx_th_h_outputText_24.setId("timeServer_Instructions");
		_jspx_th_h_outputText_24.setValue("#{MRI.HA_CONFIG_TIME_SERVER_SPECIFY_TIME_SERVER}");
		_jspx_th_h_outputText_24.doStartTag();
		if (_jspx_th_h_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_24.release();
			return true;
		}
		_jspx_th_h_outputText_24.release();
		return false;
	}

	private boolean _jspx_meth_f_selectItem_0(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
		_jspx_th_f_selectItem_0.setPageContext(context);
		_jspx_th_f_selectItem_0.setParent((Tag) tag);
		_jspx_th_f_selectItem_0.setId("timeServer_radioItem1");
		// The submitted value for this option; the bean compares hiddenRadioButtonSelection
		// against these literal strings.
		_jspx_th_f_selectItem_0.setItemValue("USE_CONFIGURED");
		_jspx_th_f_selectItem_0.setItemLabel("#{haConfigTimeServerBean.useConfiguredRadioButtonText}");
		_jspx_th_f_selectItem_0.doStartTag();
		if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_0.release();
			return true;
		}
		_jspx_th_f_selectItem_0.release();
		return false;
	}

	/**
	 * First of three separate radio groups, each holding one item. Together they act as a single
	 * choice through a shared binding and the client-side onclick handler.
	 */
	private boolean _jspx_meth_h_selectOneRadio_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_0.setPageContext(context);
		_jspx_th_h_selectOneRadio_0.setParent((Tag) tag);
		_jspx_th_h_selectOneRadio_0.setId("timeServer_radioButtonListUseConfigured");
		// This option exists only when primary nodes have time servers. The grid around it has no
		// condition of its own and still renders when the option is hidden.
		_jspx_th_h_selectOneRadio_0.setRendered("#{haConfigTimeServerBean.anyPrimaryNodeTimeServers}");
		_jspx_th_h_selectOneRadio_0.setDisabledClass("selectOneRadio_Disabled");
		_jspx_th_h_selectOneRadio_0.setStyleClass("selectOneRadio");
		// All three radio groups bind the same property, so whichever group is submitted last sets
		// the final value.
		_jspx_th_h_selectOneRadio_0.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
		// The handler's return value is passed back to the browser. A false return cancels the
		// click, so the radio state is left to the script.
		_jspx_th_h_selectOneRadio_0.setOnclick("return processTimeServerRadioButtons(this);");
		// Immediate processing runs this component's value handling in the apply-request-values
		// phase, ahead of validation of the other inputs.
		_jspx_th_h_selectOneRadio_0.setImmediate("true");
		if (_jspx_th_h_selectOneRadio_0.doStartTag() != 0) {
			out.write(_jsp_string55);
			if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, context)) return true;
			out.write(_jsp_string54);
		}
		if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_0.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_0.release();
		return false;
	}

	private boolean _jspx_meth_h_panelGrid_15(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_15 = new PanelGridTag();
		_jspx_th_h_panelGrid_15.setPageContext(context);
		_jspx_th_h_panelGrid_15.setParent((Tag) tag);
		_jspx_th_h_panelGrid_15.setId("timeServer_UseConfiguredServerGrid");
		_jspx_th_h_panelGrid_15.setColumns("1");
		if (_jspx_th_h_panelGrid_15.doStartTag() != 0) {
			out.write(_jsp_string54);
			if (_jspx_meth_h_selectOneRadio_0(_jspx_th_h_panelGrid_15, context)) return true;
			out.write(_jsp_string33);
		}
		if (_jspx_th_h_panelGrid_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_15.release();
			return true;
		}
		_jspx_th_h_panelGrid_15.release();
		return false;
	}

	private boolean _jspx_meth_f_selectItem_1(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
		_jspx_th_f_selectItem_1.setPageContext(context);
		_jspx_th_f_selectItem_1.setParent((Tag) tag);
		_jspx_th_f_selectItem_1.setId("timeServer_radioItem2");
		// Choosing this option pairs with the free-text server field in the same grid row.
		_jspx_th_f_selectItem_1.setItemValue("USE_THIS");
		_jspx_th_f_selectItem_1.setItemLabel("#{MRI.HA_CONFIG_TIME_SERVER_USE_THIS}");
		_jspx_th_f_selectItem_1.doStartTag();
		if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_1.release();
			return true;
		}
		_jspx_th_f_selectItem_1.release();
		return false;
	}

	private boolean _jspx_meth_h_selectOneRadio_1(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_1.setPageContext(context);
		_jspx_th_h_selectOneRadio_1.setParent((Tag) tag);
		_jspx_th_h_selectOneRadio_1.setId("timeServer_radioButtonListUseThis");
		_jspx_th_h_selectOneRadio_1.setDisabledClass("selectOneRadio_Disabled");
		_jspx_th_h_selectOneRadio_1.setStyleClass("selectOneRadio");
		_jspx_th_h_selectOneRadio_1.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
		_jspx_th_h_selectOneRadio_1.setOnclick("return processTimeServerRadioButtons(this);");
		_jspx_th_h_selectOneRadio_1.setImmediate("true");
		if (_jspx_th_h_selectOneRadio_1.doStartTag() != 0) {
			out.write(_jsp_string49);
			if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_1, context)) return true;
			out.write(_jsp_string56);
		}
		if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_1.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_1.release();
		return false;
	}

	/**
	 * Field for a server name typed by the user, bound to timeServerInput.
	 */
	private boolean _jspx_meth_h_inputText_1(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(context);
		_jspx_th_h_inputText_1.setParent((Tag) tag);
		_jspx_th_h_inputText_1.setId("timeServer_useThisInputText");
		_jspx_th_h_inputText_1.setStyleClass("inputText");
		_jspx_th_h_inputText_1.setValue("#{haConfigTimeServerBean.timeServerInput}");
		// The browser stops input at 256 characters; size 40 only sets the visible width.
		_jspx_th_h_inputText_1.setMaxlength("256");
		_jspx_th_h_inputText_1.setSize("40");
		_jspx_th_h_inputText_1.doStartTag();
		if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_1.release();
			return true;
		}
		_jspx_th_h_inputText_1.release();
		return false;
	}

	private boolean _jspx_meth_h_panelGrid_16(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_16 = new PanelGridTag();
		_jspx_th_h_panelGrid_16.setPageContext(context);
		_jspx_th_h_panelGrid_16.setParent((Tag) tag);
		_jspx_th_h_panelGrid_16.setId("timeServer_UseThisServerGrid");
		// Two columns put the radio button and the input field side by side in one row.
		_jspx_th_h_panelGrid_16.setColumns("2");
		if (_jspx_th_h_panelGrid_16.doStartTag() != 0) {
			out.write(_jsp_string56);
			if (_jspx_meth_h_selectOneRadio_1(_jspx_th_h_panelGrid_16, context)) return true;
			out.write(_jsp_string43);
			if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_16, context)) return true;
			out.write(_jsp_string57);
		}
		if (_jspx_th_h_panelGrid_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_16.release();
			return true;
		}
		_jspx_th_h_panelGrid_16.release();
		return false;
	}

	private boolean _jspx_meth_f_selectItem_2(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
		_jspx_th_f_selectItem_2.setPageContext(context);
		_jspx_th_f_selectItem_2.setParent((Tag) tag);
		_jspx_th_f_selectItem_2.setId("timeServer_radioItem3");
		// Third option value; it must match the string the bean expects for using the primary
		// node.
		_jspx_th_f_selectItem_2.setItemValue("USE_PRIMARY");
		_jspx_th_f_selectItem_2.setItemLabel("#{MRI.HA_CONFIG_TIME_SERVER_USE_PRIMARY}");
		_jspx_th_f_selectItem_2.doStartTag();
		if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_2.release();
			return true;
		}
		_jspx_th_f_selectItem_2.release();
		return false;
	}

	private boolean _jspx_meth_h_selectOneRadio_2(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_2.setPageContext(context);
		_jspx_th_h_selectOneRadio_2.setParent((Tag) tag);
		_jspx_th_h_selectOneRadio_2.setId("timeServer_radioButtonListUsePrimary");
		_jspx_th_h_selectOneRadio_2.setDisabledClass("selectOneRadio_Disabled");
		_jspx_th_h_selectOneRadio_2.setStyleClass("selectOneRadio");
		_jspx_th_h_selectOneRadio_2.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
		_jspx_th_h_selectOneRadio_2.setOnclick("return processTimeServerRadioButtons(this);");
		_jspx_th_h_selectOneRadio_2.setImmediate("true");
		if (_jspx_th_h_selectOneRadio_2.doStartTag() != 0) {
			out.write(_jsp_string55);
			if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_2, context)) return true;
			out.write(_jsp_string54);
		}
		if (_jspx_th_h_selectOneRadio_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_2.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_2.release();
		return false;
	}

	private boolean _jspx_meth_h_panelGrid_17(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_17 = new PanelGridTag();
		_jspx_th_h_panelGrid_17.setPageContext(context);
		_jspx_th_h_panelGrid_17.setParent((Tag) tag);
		_jspx_th_h_panelGrid_17.setId("timeServer_UsePrimaryServerGrid");
		_jspx_th_h_panelGrid_17.setColumns("1");
		if (_jspx_th_h_panelGrid_17.doStartTag() != 0) {
			out.write(_jsp_string54);
			if (_jspx_meth_h_selectOneRadio_2(_jspx_th_h_panelGrid_17, context)) return true;
			out.write(_jsp_string33);
		}
		if (_jspx_th_h_panelGrid_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_17.release();
			return true;
		}
		_jspx_th_h_panelGrid_17.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_25(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_25 = new OutputTextTag();
		_jspx_th_h_outputText_25.setPageContext(context);
		_jspx_th_h_outputText_25.setParent((Tag) tag);
		_jspx_th_h_outputText_25.setId("timeServer_spacer4");
		_jspx_th_h_outputText_25.setValue(" ");
		_jspx_th_h_outputText_25.doStartTag();
		if (_jspx_th_h_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_25.release();
			return true;
		}
		_jspx_th_h_outputText_25.release();
		return false;
	}

	private boolean _jspx_meth_h_panelGrid_18(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_18 = new PanelGridTag();
		_jspx_th_h_panelGrid_18.setPageContext(context);
		_jspx_th_h_panelGrid_18.setParent((Tag) tag);
		_jspx_th_h_panelGrid_18.setId("timeServer_VerticalSpacer4");
		_jspx_th_h_panelGrid_18.setColumns("1");
		if (_jspx_th_h_panelGrid_18.doStartTag() != 0) {
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputText_25(_jspx_th_h_panelGrid_18, context)) return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_18.release();
			return true;
		}
		_jspx_th_h_panelGrid_18.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_26(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
		_jspx_th_h_outputText_26.setPageContext(context);
		_jspx_th_h_outputText_26.setParent((Tag) tag);
		_jspx_th_h_outputText_26.setId("timeServer_warningIfUsingPrimary");
		// Warning text about the primary-node option. It is shown with no rendered condition,
		// whatever option is selected.
		_jspx_th_h_outputText_26.setValue("#{MRI.HA_CONFIG_TIME_SERVER_PRIMARY_WARNING}");
		_jspx_th_h_outputText_26.doStartTag();
		if (_jspx_th_h_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_26.release();
			return true;
		}
		_jspx_th_h_outputText_26.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_3(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		GraphicImageTag _jspx_th_h_graphicImage_3 = new GraphicImageTag();
		_jspx_th_h_graphicImage_3.setPageContext(context);
		_jspx_th_h_graphicImage_3.setParent((Tag) tag);
		_jspx_th_h_graphicImage_3.setId("timeServer_eua_graphic_id");
		_jspx_th_h_graphicImage_3.setStyleClass("graphicImage");
		// Prefixing the context path lets the image resolve under whatever root the application is
		// deployed at.
		_jspx_th_h_graphicImage_3.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
		_jspx_th_h_graphicImage_3.doStartTag();
		if (_jspx_th_h_graphicImage_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_graphicImage_3.release();
			return true;
		}
		_jspx_th_h_graphicImage_3.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_27(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
		_jspx_th_h_outputText_27.setPageContext(context);
		_jspx_th_h_outputText_27.setParent((Tag) tag);
		_jspx_th_h_outputText_27.setId("timeServer_LearnMoreText");
		_jspx_th_h_outputText_27.setValue("#{MRI.HA_CONFIG_TIME_SERVER_PANEL_HELP_LINK_TEXT}");
		_jspx_th_h_outputText_27.doStartTag();
		if (_jspx_th_h_outputText_27.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_27.release();
			return true;
		}
		_jspx_th_h_outputText_27.release();
		return false;
	}

	private boolean _jspx_meth_hx_behavior_6(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
		_jspx_th_hx_behavior_6.setPageContext(context);
		_jspx_th_hx_behavior_6.setParent((Tag) tag);
		_jspx_th_hx_behavior_6.setId("timeServer_LearnMoreLink_beh");
		// On click, the listed actions run in order against the target component: the click is
		// passed on, then the event is stopped.
		_jspx_th_hx_behavior_6.setBehaviorAction("CLICK;STOP");
		// Must match the id of the learn-more button component. If that id changes, this behavior
		// stops reaching it.
		_jspx_th_hx_behavior_6.setTargetAction("timeServer_learnMoreButton");
		_jspx_th_hx_behavior_6.setEvent("onclick");
		_jspx_th_hx_behavior_6.doStartTag();
		if (_jspx_th_hx_behavior_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_6.release();
			return true;
		}
		_jspx_th_hx_behavior_6.release();
		return false;
	}
}
