package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders part of the high-availability configuration wizard by driving JSF component tags
 * directly. Every _jspx_meth_ method keeps one contract. It builds a fresh tag and sets page
 * context and parent before doStartTag. It writes its children in document order. It returns true
 * only when doEndTag asked for SKIP_PAGE, and every caller then returns true at once so nothing
 * more of the page is written.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
	/**
	 * Literal template text written between child tags. One array is reused wherever the same text
	 * repeats, so editing it changes every place that writes it.
	 */
	private static final char [] _jsp_string2;
	private static final char [] _jsp_string5;
	private static final char [] _jsp_string20;
	private static final char [] _jsp_string24;
	private static final char [] _jsp_string25;
	private static final char [] _jsp_string34;
	private static final char [] _jsp_string39;
	private static final char [] _jsp_string40;
	private static final char [] _jsp_string41;
	private static final char [] _jsp_string42;
	private static final char [] _jsp_string43;
	private static final char [] _jsp_string45;
	private static final char [] _jsp_string49;
	private static final char [] _jsp_string50;

	/**
	 * Indent label of five non-breaking spaces placed in the label column ahead of the password
	 * box. Its for value is the id of the panel box from _jspx_meth_hx_panelBox_7, so renaming
	 * either id breaks the pairing.
	 */
	private boolean _jspx_meth_h_outputLabel_12(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputLabelTag _jspx_th_h_outputLabel_12 = new OutputLabelTag();
		_jspx_th_h_outputLabel_12.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLabel_12.setParent((Tag) parent);
		_jspx_th_h_outputLabel_12.setId("NodePasswordIndent");
		_jspx_th_h_outputLabel_12.setFor("NodePasswordPanelBox");
		_jspx_th_h_outputLabel_12.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		int _jspx_eval_h_outputLabel_12 = _jspx_th_h_outputLabel_12.doStartTag();
		// Only a SKIP_PAGE from doEndTag ends the page. release is called on both paths, as the
		// tag contract requires before the instance is dropped.
		if (_jspx_th_h_outputLabel_12.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputLabel_12.release();
			return true;
		}
		_jspx_th_h_outputLabel_12.release();
		return false;
	}

	/**
	 * The for value must match the id set in _jspx_meth_h_inputSecret_0 so the label is bound to
	 * the password input.
	 */
	private boolean _jspx_meth_usmc_outputLabel_13(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_13 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_13.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_13.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_13.setId("NodePasswordLabel");
		_jspx_th_usmc_outputLabel_13.setFor("NodePasswordInputText");
		_jspx_th_usmc_outputLabel_13.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_PASSWORD_LABEL}");
		int _jspx_eval_usmc_outputLabel_13 = _jspx_th_usmc_outputLabel_13.doStartTag();
		if (_jspx_th_usmc_outputLabel_13.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_usmc_outputLabel_13.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_13.release();
		return false;
	}

	/**
	 * Password field for the secondary node, bound to haConfigNodeBBean.nodeBPassword. maxlength
	 * 256 limits what the browser accepts. size 40 is only the visible width, so a 256-character
	 * value scrolls inside a 40-column box. required true makes an empty submit fail JSF
	 * validation before the bean value is updated.
	 */
	private boolean _jspx_meth_h_inputSecret_0(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
		_jspx_th_h_inputSecret_0.setPageContext(_jspx_page_context);
		_jspx_th_h_inputSecret_0.setParent((Tag) parent);
		_jspx_th_h_inputSecret_0.setId("NodePasswordInputText");
		_jspx_th_h_inputSecret_0.setStyleClass("inputSecret");
		_jspx_th_h_inputSecret_0.setValue("#{haConfigNodeBBean.nodeBPassword}");
		_jspx_th_h_inputSecret_0.setMaxlength("256");
		_jspx_th_h_inputSecret_0.setSize("40");
		_jspx_th_h_inputSecret_0.setRequired("true");
		int _jspx_eval_h_inputSecret_0 = _jspx_th_h_inputSecret_0.doStartTag();
		if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_inputSecret_0.release();
			return true;
		}
		_jspx_th_h_inputSecret_0.release();
		return false;
	}

	/**
	 * pageDirection stacks the password label above the input. Children are written in this order:
	 * label, then input.
	 */
	private boolean _jspx_meth_hx_panelBox_7(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();
		_jspx_th_hx_panelBox_7.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_7.setParent((Tag) parent);
		_jspx_th_hx_panelBox_7.setId("NodePasswordPanelBox");
		_jspx_th_hx_panelBox_7.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
		// Label and input are written only when the start tag allows a body. On SKIP_BODY neither
		// is rendered, but the end tag still runs.
		if (_jspx_eval_hx_panelBox_7 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string20);
			// A true result from a child returns at once, skipping this tag's own doEndTag and
			// release. The same holds in every container method below.
			if (_jspx_meth_usmc_outputLabel_13(_jspx_th_hx_panelBox_7, _jspx_page_context))
				return true;
			out.write(_jsp_string20);
			if (_jspx_meth_h_inputSecret_0(_jspx_th_hx_panelBox_7, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
		}
		if (_jspx_th_hx_panelBox_7.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_panelBox_7.release();
			return true;
		}
		_jspx_th_hx_panelBox_7.release();
		return false;
	}

	/**
	 * Two-column grid. Its eight children fill four rows, each with a label in the first cell and
	 * a value box or nested grid in the second. Adding or dropping one child shifts every later
	 * cell into the wrong column.
	 */
	private boolean _jspx_meth_h_panelGrid_7(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
		_jspx_th_h_panelGrid_7.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_7.setParent((Tag) parent);
		_jspx_th_h_panelGrid_7.setId("NodeIPHostnameGrid");
		_jspx_th_h_panelGrid_7.setColumns("2");
		int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
		if (_jspx_eval_h_panelGrid_7 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputLabel_5(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string43);
			if (_jspx_meth_h_outputLabel_7(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string43);
			if (_jspx_meth_h_outputLabel_9(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_h_panelGrid_9(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string43);
			if (_jspx_meth_h_outputLabel_12(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_panelGrid_7.release();
			return true;
		}
		_jspx_th_h_panelGrid_7.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_2(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		GraphicImageTag _jspx_th_h_graphicImage_2 = new GraphicImageTag();
		_jspx_th_h_graphicImage_2.setPageContext(_jspx_page_context);
		_jspx_th_h_graphicImage_2.setParent((Tag) parent);
		_jspx_th_h_graphicImage_2.setId("nodeB_eua_graphic_id");
		_jspx_th_h_graphicImage_2.setStyleClass("graphicImage");
		// The URL is prefixed with the request context path so the icon resolves under whatever
		// root the application is deployed at.
		_jspx_th_h_graphicImage_2.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
		int _jspx_eval_h_graphicImage_2 = _jspx_th_h_graphicImage_2.doStartTag();
		if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_graphicImage_2.release();
			return true;
		}
		_jspx_th_h_graphicImage_2.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_12(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
		_jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_12.setParent((Tag) parent);
		_jspx_th_h_outputText_12.setId("nodeB_LearnMoreText");
		_jspx_th_h_outputText_12.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_HELP_LINK_TEXT}");
		int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
		if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_12.release();
			return true;
		}
		_jspx_th_h_outputText_12.release();
		return false;
	}

	private boolean _jspx_meth_hx_behavior_4(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		BehaviorTag _jspx_th_hx_behavior_4 = new BehaviorTag();
		_jspx_th_hx_behavior_4.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_4.setParent((Tag) parent);
		_jspx_th_hx_behavior_4.setId("nodeB_LearnMoreLink_beh");
		// The action list clicks the component whose id is nodeB_learnMoreButton, which is the
		// hidden button built in _jspx_meth_hx_commandExButton_3. That id and the one set there
		// must stay identical, or the link does nothing.
		_jspx_th_hx_behavior_4.setBehaviorAction("CLICK;STOP");
		_jspx_th_hx_behavior_4.setTargetAction("nodeB_learnMoreButton");
		_jspx_th_hx_behavior_4.setEvent("onclick");
		int _jspx_eval_hx_behavior_4 = _jspx_th_hx_behavior_4.doStartTag();
		if (_jspx_th_hx_behavior_4.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_behavior_4.release();
			return true;
		}
		_jspx_th_hx_behavior_4.release();
		return false;
	}

	/**
	 * No href is set on this link, so clicking it relies on the behavior from
	 * _jspx_meth_hx_behavior_4.
	 */
	private boolean _jspx_meth_hx_outputLinkEx_2(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputLinkExTag _jspx_th_hx_outputLinkEx_2 = new OutputLinkExTag();
		_jspx_th_hx_outputLinkEx_2.setPageContext(_jspx_page_context);
		_jspx_th_hx_outputLinkEx_2.setParent((Tag) parent);
		_jspx_th_hx_outputLinkEx_2.setId("nodeB_LearnMoreLink");
		_jspx_th_hx_outputLinkEx_2.setStyleClass("outputLink");
		int _jspx_eval_hx_outputLinkEx_2 = _jspx_th_hx_outputLinkEx_2.doStartTag();
		if (_jspx_eval_hx_outputLinkEx_2 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string40);
			if (_jspx_meth_h_outputText_12(_jspx_th_hx_outputLinkEx_2, _jspx_page_context))
				return true;
			out.write(_jsp_string40);
			if (_jspx_meth_hx_behavior_4(_jspx_th_hx_outputLinkEx_2, _jspx_page_context))
				return true;
			out.write(_jsp_string39);
		}
		if (_jspx_th_hx_outputLinkEx_2.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_outputLinkEx_2.release();
			return true;
		}
		_jspx_th_hx_outputLinkEx_2.release();
		return false;
	}

	/**
	 * Attached to the hidden button. On click it runs GET against the target bound to
	 * haConfigNodeBBean.helpLinkTargetAction.
	 */
	private boolean _jspx_meth_hx_behavior_5(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
		_jspx_th_hx_behavior_5.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_5.setParent((Tag) parent);
		_jspx_th_hx_behavior_5.setId("nodeB_LearnMoreButtonLink_button_beh");
		_jspx_th_hx_behavior_5.setBehaviorAction("GET;STOP");
		_jspx_th_hx_behavior_5.setTargetAction("#{haConfigNodeBBean.helpLinkTargetAction}");
		_jspx_th_hx_behavior_5.setEvent("onclick");
		int _jspx_eval_hx_behavior_5 = _jspx_th_hx_behavior_5.doStartTag();
		if (_jspx_th_hx_behavior_5.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_behavior_5.release();
			return true;
		}
		_jspx_th_hx_behavior_5.release();
		return false;
	}

	/**
	 * Hidden submit button (display:none) that exists only as a click target for the learn-more
	 * link. immediate true makes JSF fire learnMoreHighAvailabilityHandler in the apply request
	 * values phase, before process validations, so an empty required password does not stop the
	 * help action from running.
	 */
	private boolean _jspx_meth_hx_commandExButton_3(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_3.setPageContext(_jspx_page_context);
		_jspx_th_hx_commandExButton_3.setParent((Tag) parent);
		_jspx_th_hx_commandExButton_3.setType("submit");
		_jspx_th_hx_commandExButton_3.setStyle("display:none");
		_jspx_th_hx_commandExButton_3.setId("nodeB_learnMoreButton");
		_jspx_th_hx_commandExButton_3.setImmediate("true");
		_jspx_th_hx_commandExButton_3.setActionListener("#{haConfigNodeBBean.learnMoreHighAvailabilityHandler}");
		int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
		if (_jspx_eval_hx_commandExButton_3 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string40);
			if (_jspx_meth_hx_behavior_5(_jspx_th_hx_commandExButton_3, _jspx_page_context))
				return true;
			out.write(_jsp_string39);
		}
		if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_commandExButton_3.release();
			return true;
		}
		_jspx_th_hx_commandExButton_3.release();
		return false;
	}

	/**
	 * lineDirection keeps the help icon, the link and the hidden button on one line.
	 */
	private boolean _jspx_meth_hx_panelBox_8(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();
		_jspx_th_hx_panelBox_8.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_8.setParent((Tag) parent);
		_jspx_th_hx_panelBox_8.setId("nodeB_LearnMorePanelBox");
		_jspx_th_hx_panelBox_8.setLayout("lineDirection");
		int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
		if (_jspx_eval_hx_panelBox_8 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string25);
			if (_jspx_meth_h_graphicImage_2(_jspx_th_hx_panelBox_8, _jspx_page_context))
				return true;
			out.write(_jsp_string39);
			if (_jspx_meth_hx_outputLinkEx_2(_jspx_th_hx_panelBox_8, _jspx_page_context))
				return true;
			out.write(_jsp_string39);
			if (_jspx_meth_hx_commandExButton_3(_jspx_th_hx_panelBox_8, _jspx_page_context))
				return true;
			out.write(_jsp_string41);
		}
		if (_jspx_th_hx_panelBox_8.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_panelBox_8.release();
			return true;
		}
		_jspx_th_hx_panelBox_8.release();
		return false;
	}

	/**
	 * Secondary node panel. The message box is written first so messages appear above the grids.
	 * The help box comes last, after grids 4 to 7.
	 */
	private boolean _jspx_meth_hx_panelBox_4(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
		_jspx_th_hx_panelBox_4.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_4.setParent((Tag) parent);
		_jspx_th_hx_panelBox_4.setId("nodeB_panelBox");
		_jspx_th_hx_panelBox_4.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
		if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string24);
			if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_4, _jspx_page_context))
				return true;
			out.write(_jsp_string34);
			if (_jspx_meth_h_panelGrid_4(_jspx_th_hx_panelBox_4, _jspx_page_context))
				return true;
			out.write(_jsp_string24);
			if (_jspx_meth_h_panelGrid_5(_jspx_th_hx_panelBox_4, _jspx_page_context))
				return true;
			out.write(_jsp_string24);
			if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelBox_4, _jspx_page_context))
				return true;
			out.write(_jsp_string42);
			if (_jspx_meth_h_panelGrid_7(_jspx_th_hx_panelBox_4, _jspx_page_context))
				return true;
			out.write(_jsp_string45);
			if (_jspx_meth_hx_panelBox_8(_jspx_th_hx_panelBox_4, _jspx_page_context))
				return true;
			out.write(_jsp_string2);
		}
		if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_hx_panelBox_4.release();
			return true;
		}
		_jspx_th_hx_panelBox_4.release();
		return false;
	}

	/**
	 * Message box for the time server panel. immediate true lets its help, close and response
	 * listeners run without validating the wizard's inputs.
	 */
	private boolean _jspx_meth_usmc_messageBox_1(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		MessageBoxTag _jspx_th_usmc_messageBox_1 = new MessageBoxTag();
		_jspx_th_usmc_messageBox_1.setPageContext(_jspx_page_context);
		_jspx_th_usmc_messageBox_1.setParent((Tag) parent);
		_jspx_th_usmc_messageBox_1.setId("timeServerPanel_messagebox");
		_jspx_th_usmc_messageBox_1.setMessageCollection("#{messageBoxBean.messages}");
		_jspx_th_usmc_messageBox_1.setStyleClass("taskInfo");
		_jspx_th_usmc_messageBox_1.setImmediate("true");
		_jspx_th_usmc_messageBox_1.setCloseLinkVisible("true");
		_jspx_th_usmc_messageBox_1.setHelpListener("#{messageBoxBean.handleHelp}");
		_jspx_th_usmc_messageBox_1.setCloseListener("#{messageBoxBean.handleClose}");
		_jspx_th_usmc_messageBox_1.setResponseListener("#{messageBoxBean.handleResponse}");
		int _jspx_eval_usmc_messageBox_1 = _jspx_th_usmc_messageBox_1.doStartTag();
		if (_jspx_th_usmc_messageBox_1.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_usmc_messageBox_1.release();
			return true;
		}
		_jspx_th_usmc_messageBox_1.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLabel_14(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputLabelTag _jspx_th_h_outputLabel_14 = new OutputLabelTag();
		_jspx_th_h_outputLabel_14.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLabel_14.setParent((Tag) parent);
		_jspx_th_h_outputLabel_14.setId("timeServer_nodeALabel");
		_jspx_th_h_outputLabel_14.setFor("timeServer_nodeAName");
		_jspx_th_h_outputLabel_14.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
		int _jspx_eval_h_outputLabel_14 = _jspx_th_h_outputLabel_14.doStartTag();
		if (_jspx_th_h_outputLabel_14.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputLabel_14.release();
			return true;
		}
		_jspx_th_h_outputLabel_14.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLabel_15(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputLabelTag _jspx_th_h_outputLabel_15 = new OutputLabelTag();
		_jspx_th_h_outputLabel_15.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLabel_15.setParent((Tag) parent);
		// Spacer label that only adds width between the primary node label and the name. It points
		// at the same output, timeServer_nodeAName, as the real label.
		_jspx_th_h_outputLabel_15.setId("timeServer_nodeASpacer");
		_jspx_th_h_outputLabel_15.setFor("timeServer_nodeAName");
		_jspx_th_h_outputLabel_15.setValue("&nbsp;&nbsp;&nbsp;");
		int _jspx_eval_h_outputLabel_15 = _jspx_th_h_outputLabel_15.doStartTag();
		if (_jspx_th_h_outputLabel_15.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputLabel_15.release();
			return true;
		}
		_jspx_th_h_outputLabel_15.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_13(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
		_jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_13.setParent((Tag) parent);
		_jspx_th_h_outputText_13.setId("timeServer_nodeAName");
		_jspx_th_h_outputText_13.setValue("#{haConfigTimeServerBean.nodeAName}");
		int _jspx_eval_h_outputText_13 = _jspx_th_h_outputText_13.doStartTag();
		if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_13.release();
			return true;
		}
		_jspx_th_h_outputText_13.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLabel_16(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputLabelTag _jspx_th_h_outputLabel_16 = new OutputLabelTag();
		_jspx_th_h_outputLabel_16.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLabel_16.setParent((Tag) parent);
		_jspx_th_h_outputLabel_16.setId("timeServer_nodeBLabel");
		_jspx_th_h_outputLabel_16.setFor("timeServer_nodeBName");
		_jspx_th_h_outputLabel_16.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
		int _jspx_eval_h_outputLabel_16 = _jspx_th_h_outputLabel_16.doStartTag();
		if (_jspx_th_h_outputLabel_16.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputLabel_16.release();
			return true;
		}
		_jspx_th_h_outputLabel_16.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLabel_17(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputLabelTag _jspx_th_h_outputLabel_17 = new OutputLabelTag();
		_jspx_th_h_outputLabel_17.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLabel_17.setParent((Tag) parent);
		_jspx_th_h_outputLabel_17.setId("timeServer_nodeBSpacer");
		// Spacer label for the secondary node row, mirroring the one in the primary node row.
		_jspx_th_h_outputLabel_17.setFor("timeServer_nodeBName");
		_jspx_th_h_outputLabel_17.setValue("&nbsp;&nbsp;&nbsp;");
		int _jspx_eval_h_outputLabel_17 = _jspx_th_h_outputLabel_17.doStartTag();
		if (_jspx_th_h_outputLabel_17.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputLabel_17.release();
			return true;
		}
		_jspx_th_h_outputLabel_17.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_14(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
		_jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_14.setParent((Tag) parent);
		_jspx_th_h_outputText_14.setId("timeServer_nodeBName");
		_jspx_th_h_outputText_14.setValue("#{haConfigTimeServerBean.nodeBName}");
		int _jspx_eval_h_outputText_14 = _jspx_th_h_outputText_14.doStartTag();
		if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_14.release();
			return true;
		}
		_jspx_th_h_outputText_14.release();
		return false;
	}

	/**
	 * Three-column grid. Its six children make two rows of label, spacer and name: the primary
	 * node first, then the secondary. The out.write calls between children carry no cells, so only
	 * tag children count toward the columns.
	 */
	private boolean _jspx_meth_h_panelGrid_11(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
		_jspx_th_h_panelGrid_11.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_11.setParent((Tag) parent);
		_jspx_th_h_panelGrid_11.setId("timeServer_NodeNameGrid");
		_jspx_th_h_panelGrid_11.setColumns("3");
		int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_11.doStartTag();
		if (_jspx_eval_h_panelGrid_11 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputLabel_14(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputLabel_15(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputText_13(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string43);
			if (_jspx_meth_h_outputLabel_16(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputLabel_17(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_11.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_panelGrid_11.release();
			return true;
		}
		_jspx_th_h_panelGrid_11.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_15(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
		_jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_15.setParent((Tag) parent);
		_jspx_th_h_outputText_15.setId("timeServer_spacer1");
		_jspx_th_h_outputText_15.setValue(" ");
		int _jspx_eval_h_outputText_15 = _jspx_th_h_outputText_15.doStartTag();
		if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_15.release();
			return true;
		}
		_jspx_th_h_outputText_15.release();
		return false;
	}

	/**
	 * One-column grid whose single blank text acts as a vertical gap before the settings heading.
	 */
	private boolean _jspx_meth_h_panelGrid_12(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		PanelGridTag _jspx_th_h_panelGrid_12 = new PanelGridTag();
		_jspx_th_h_panelGrid_12.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_12.setParent((Tag) parent);
		_jspx_th_h_panelGrid_12.setId("timeServer_VerticalSpacer1");
		_jspx_th_h_panelGrid_12.setColumns("1");
		int _jspx_eval_h_panelGrid_12 = _jspx_th_h_panelGrid_12.doStartTag();
		if (_jspx_eval_h_panelGrid_12 != Tag.SKIP_BODY)
		{
			out.write(_jsp_string25);
			if (_jspx_meth_h_outputText_15(_jspx_th_h_panelGrid_12, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_12.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_panelGrid_12.release();
			return true;
		}
		_jspx_th_h_panelGrid_12.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_16(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
		_jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_16.setParent((Tag) parent);
		_jspx_th_h_outputText_16.setId("timeServer_TimeSettingsTableHeadingLabel");
		// Inline style makes the heading bold and 120% of the surrounding font size.
		_jspx_th_h_outputText_16.setStyle("font-weight: bold;font-size: 120%");
		_jspx_th_h_outputText_16.setValue("#{MRI.HA_CONFIG_TIME_SERVER_CURRENT_SETTINGS_HEADING}");
		int _jspx_eval_h_outputText_16 = _jspx_th_h_outputText_16.doStartTag();
		if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_16.release();
			return true;
		}
		_jspx_th_h_outputText_16.release();
		return false;
	}

	/**
	 * Renders nothing itself. It sets width to 20% on the parent component, so it only takes
	 * effect when nested directly under the component it sizes.
	 */
	private boolean _jspx_meth_f_attribute_0(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
		_jspx_th_f_attribute_0.setPageContext(_jspx_page_context);
		_jspx_th_f_attribute_0.setParent((Tag) parent);
		_jspx_th_f_attribute_0.setName("width");
		_jspx_th_f_attribute_0.setValue("20%");
		int _jspx_eval_f_attribute_0 = _jspx_th_f_attribute_0.doStartTag();
		if (_jspx_th_f_attribute_0.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_f_attribute_0.release();
			return true;
		}
		_jspx_th_f_attribute_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_17(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
		_jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_17.setParent((Tag) parent);
		_jspx_th_h_outputText_17.setId("timeServer_TimeSettingsNodeColumnLabel");
		_jspx_th_h_outputText_17.setValue("#{MRI.HA_SETTINGS_NODE_LABEL}");
		int _jspx_eval_h_outputText_17 = _jspx_th_h_outputText_17.doStartTag();
		if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_17.release();
			return true;
		}
		_jspx_th_h_outputText_17.release();
		return false;
	}

	/**
	 * Header facet for a column. The body is written again each time doAfterBody returns
	 * EVAL_BODY_AGAIN, and any other value ends the loop. On SKIP_BODY from doStartTag the body is
	 * never written, but doEndTag still runs.
	 */
	private boolean _jspx_meth_f_facet_3(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		FacetTag _jspx_th_f_facet_3 = new FacetTag();
		_jspx_th_f_facet_3.setPageContext(_jspx_page_context);
		_jspx_th_f_facet_3.setParent((Tag) parent);
		_jspx_th_f_facet_3.setName("header");
		int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
		if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY)
		{
			do
			{
				out.write(_jsp_string50);
				if (_jspx_meth_h_outputText_17(_jspx_th_f_facet_3, _jspx_page_context))
					return true;
				out.write(_jsp_string49);
				int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
		}
		if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_f_facet_3.release();
			return true;
		}
		_jspx_th_f_facet_3.release();
		return false;
	}

	/**
	 * The value reads nodeName from item, so item must be in scope when this tag renders.
	 */
	private boolean _jspx_meth_h_outputText_18(JspTag parent, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
		_jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_18.setParent((Tag) parent);
		_jspx_th_h_outputText_18.setEscape("false");
		_jspx_th_h_outputText_18.setId("timeServer_TimeSettingsNodeValue");
		_jspx_th_h_outputText_18.setValue("#{item.nodeName}");
		int _jspx_eval_h_outputText_18 = _jspx_th_h_outputText_18.doStartTag();
		if (_jspx_th_h_outputText_18.doEndTag() == Tag.SKIP_PAGE)
		{
			_jspx_th_h_outputText_18.release();
			return true;
		}
		_jspx_th_h_outputText_18.release();
		return false;
	}

}
