package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet that renders part of the HA configuration wizard's network check page as a tree of JSF
 * tags. Each _jspx_meth_ method builds one tag, runs it through the classic JSP tag lifecycle and
 * returns a flag. The flag is true only when that tag or one of its descendants asked for the rest
 * of the page to be skipped. A caller that gets true must return true at once and write nothing
 * further.
 */
public final class _HAConfigurationWizardView
extends HttpJspBase implements JspClassInformation {
    /**
     * Fixed template text written between the tags. These arrays are shared by every request and
     * thread, so their contents must never be modified.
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
     * Vertical spacer: a one column grid whose only cell is an output text holding a single space.
     */
    private boolean _jspx_meth_h_panelGrid_43(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_43 = new PanelGridTag();
        _jspx_th_h_panelGrid_43.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_43.setParent((Tag)_jspx_parent);
        _jspx_th_h_panelGrid_43.setId("networkCheck_VerticalSpacer4");
        _jspx_th_h_panelGrid_43.setColumns("1");
        int _jspx_eval_h_panelGrid_43 = _jspx_th_h_panelGrid_43.doStartTag();
        // SKIP_BODY from doStartTag means the body is not evaluated, so neither the surrounding
        // template text nor the nested spacer is written.
        if (_jspx_eval_h_panelGrid_43 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            //  h:outputText
            if (_jspx_meth_h_outputText_56(_jspx_th_h_panelGrid_43, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string5);
        }
        // doEndTag must run after the body has been written. A SKIP_PAGE result means nothing
        // after this tag may be rendered, so the method reports true to its caller.
        if (_jspx_th_h_panelGrid_43.doEndTag() == Tag.SKIP_PAGE) {
            // release runs on both exits so the tag drops its state. A new tag instance is created
            // on every call and never reused afterwards.
            _jspx_th_h_panelGrid_43.release();
            return true;
        }
        _jspx_th_h_panelGrid_43.release();
        return false;
    }

    /**
     * Label above the eth2 entry row. Its text comes from the bean property eth2NetworkCheckLabel.
     */
    private boolean _jspx_meth_usmc_outputLabel_35(JspTag _jspx_th_h_panelGrid_44, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  usmc:outputLabel
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_35 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_35.setPageContext(_jspx_page_context);
        _jspx_th_usmc_outputLabel_35.setParent((Tag)_jspx_th_h_panelGrid_44);
        _jspx_th_usmc_outputLabel_35.setId("networkCheck_addressInputTextLabelEth2");
        // setFor names the id of the two column grid built in _jspx_meth_h_panelGrid_45. If that
        // grid's id is renamed without changing this value, the label points at no component.
        _jspx_th_usmc_outputLabel_35.setFor("networkCheck_addInputGridEth2");
        _jspx_th_usmc_outputLabel_35.setValue("#{haConfigNetworkCheckAddressBean.eth2NetworkCheckLabel}");
        _jspx_th_usmc_outputLabel_35.doStartTag();
        if (_jspx_th_usmc_outputLabel_35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_35.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_35.release();
        return false;
    }

    /**
     * Text field for a new eth2 check address, bound to eth2InputField. The add button beside it
     * submits the value.
     */
    private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_h_panelGrid_45, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  h:inputText
        InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
        _jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_4.setParent((Tag)_jspx_th_h_panelGrid_45);
        _jspx_th_h_inputText_4.setId("networkCheck_addInputFieldEth2");
        _jspx_th_h_inputText_4.setStyleClass("inputText");
        _jspx_th_h_inputText_4.setValue("#{haConfigNetworkCheckAddressBean.eth2InputField}");
        // The browser enforces maxlength, so typing stops at 256 characters, but a posted value
        // can still be longer. The bean must not rely on it. Size 40 only sets the visible width
        // in characters.
        _jspx_th_h_inputText_4.setMaxlength("256");
        _jspx_th_h_inputText_4.setSize("40");
        _jspx_th_h_inputText_4.doStartTag();
        if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_4.release();
            return true;
        }
        _jspx_th_h_inputText_4.release();
        return false;
    }

    /**
     * Add button for eth2. It runs eth2HandleAddAddress on submit and, unlike the remove and
     * tiebreaker buttons, has no disabled condition.
     */
    private boolean _jspx_meth_hx_commandExButton_12(JspTag _jspx_th_h_panelGrid_45, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_12 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_12.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_12.setParent((Tag)_jspx_th_h_panelGrid_45);
        _jspx_th_hx_commandExButton_12.setId("networkCheck_addButtonEth2");
        _jspx_th_hx_commandExButton_12.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
        _jspx_th_hx_commandExButton_12.setActionListener("#{haConfigNetworkCheckAddressBean.eth2HandleAddAddress}");
        _jspx_th_hx_commandExButton_12.doStartTag();
        if (_jspx_th_hx_commandExButton_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_12.release();
            return true;
        }
        _jspx_th_hx_commandExButton_12.release();
        return false;
    }

    /**
     * A panelGrid fills its cells left to right in the order children are added. The input field
     * therefore lands in column one and the add button in column two, and swapping the two child
     * calls swaps their places.
     */
    private boolean _jspx_meth_h_panelGrid_45(JspTag _jspx_th_h_panelGrid_44, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_45 = new PanelGridTag();
        _jspx_th_h_panelGrid_45.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_45.setParent((Tag)_jspx_th_h_panelGrid_44);
        _jspx_th_h_panelGrid_45.setId("networkCheck_addInputGridEth2");
        _jspx_th_h_panelGrid_45.setColumns("2");
        int _jspx_eval_h_panelGrid_45 = _jspx_th_h_panelGrid_45.doStartTag();
        if (_jspx_eval_h_panelGrid_45 != Tag.SKIP_BODY) {
            out.write(_jsp_string35);
            //  h:inputText
            if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_45, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string65);
            //  hx:commandExButton
            if (_jspx_meth_hx_commandExButton_12(_jspx_th_h_panelGrid_45, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_panelGrid_45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_45.release();
            return true;
        }
        _jspx_th_h_panelGrid_45.release();
        return false;
    }

    /**
     * Supplies the options of the eth2 listbox from eth2ListboxItems. An empty collection renders
     * a listbox with no options.
     */
    private boolean _jspx_meth_f_selectItems_5(JspTag _jspx_th_h_selectOneListbox_2, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  f:selectItems
        SelectItemsTag _jspx_th_f_selectItems_5 = new SelectItemsTag();
        _jspx_th_f_selectItems_5.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItems_5.setParent((Tag)_jspx_th_h_selectOneListbox_2);
        _jspx_th_f_selectItems_5.setValue("#{haConfigNetworkCheckAddressBean.eth2ListboxItems}");
        _jspx_th_f_selectItems_5.doStartTag();
        if (_jspx_th_f_selectItems_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItems_5.release();
            return true;
        }
        _jspx_th_f_selectItems_5.release();
        return false;
    }

    /**
     * Listbox of eth2 addresses. The chosen entry is bound to eth2ListboxSelection, and the remove
     * and tiebreaker buttons beside it act on the same bean.
     */
    private boolean _jspx_meth_h_selectOneListbox_2(JspTag _jspx_th_h_panelGrid_46, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:selectOneListbox
        SelectOneListboxTag _jspx_th_h_selectOneListbox_2 = new SelectOneListboxTag();
        _jspx_th_h_selectOneListbox_2.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneListbox_2.setParent((Tag)_jspx_th_h_panelGrid_46);
        _jspx_th_h_selectOneListbox_2.setId("networkCheck_selectOneListboxEth2");
        _jspx_th_h_selectOneListbox_2.setValue("#{haConfigNetworkCheckAddressBean.eth2ListboxSelection}");
        // immediate="true" makes JSF convert and validate the submitted selection in the Apply
        // Request Values phase, before the non-immediate inputs on the same form.
        _jspx_th_h_selectOneListbox_2.setImmediate("true");
        // Three rows show at once, and longer lists scroll inside the listbox. The inline width
        // keeps the column steady whatever the entry lengths are.
        _jspx_th_h_selectOneListbox_2.setSize("3");
        _jspx_th_h_selectOneListbox_2.setStyle("width: 300px");
        int _jspx_eval_h_selectOneListbox_2 = _jspx_th_h_selectOneListbox_2.doStartTag();
        if (_jspx_eval_h_selectOneListbox_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string66);
            //  f:selectItems
            if (_jspx_meth_f_selectItems_5(_jspx_th_h_selectOneListbox_2, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (_jspx_th_h_selectOneListbox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneListbox_2.release();
            return true;
        }
        _jspx_th_h_selectOneListbox_2.release();
        return false;
    }

    private boolean _jspx_meth_hx_commandExButton_13(JspTag _jspx_th_h_panelGrid_47, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_13 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_13.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_13.setParent((Tag)_jspx_th_h_panelGrid_47);
        _jspx_th_hx_commandExButton_13.setId("networkCheck_removeButtonEth2");
        _jspx_th_hx_commandExButton_13.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
        _jspx_th_hx_commandExButton_13.setActionListener("#{haConfigNetworkCheckAddressBean.eth2HandleRemoveAddress}");
        // The negated expression disables the button whenever eth2AddressAvailable is false. The
        // button is enabled only while it is true.
        _jspx_th_hx_commandExButton_13.setDisabled("#{!haConfigNetworkCheckAddressBean.eth2AddressAvailable}");
        _jspx_th_hx_commandExButton_13.doStartTag();
        if (_jspx_th_hx_commandExButton_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_13.release();
            return true;
        }
        _jspx_th_hx_commandExButton_13.release();
        return false;
    }

    /**
     * Tiebreaker button for eth2. It follows the same disable rule as the remove button, so both
     * change state together.
     */
    private boolean _jspx_meth_hx_commandExButton_14(JspTag _jspx_th_h_panelGrid_47, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_14 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_14.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_14.setParent((Tag)_jspx_th_h_panelGrid_47);
        _jspx_th_hx_commandExButton_14.setId("networkCheck_setTiebreakerButtonEth2");
        _jspx_th_hx_commandExButton_14.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
        _jspx_th_hx_commandExButton_14.setActionListener("#{haConfigNetworkCheckAddressBean.eth2HandleSetTiebreakerAddress}");
        _jspx_th_hx_commandExButton_14.setDisabled("#{!haConfigNetworkCheckAddressBean.eth2AddressAvailable}");
        _jspx_th_hx_commandExButton_14.doStartTag();
        if (_jspx_th_hx_commandExButton_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_14.release();
            return true;
        }
        _jspx_th_hx_commandExButton_14.release();
        return false;
    }

    /**
     * One column grid that stacks the remove button above the tiebreaker button. The same template
     * text is written before each of them.
     */
    private boolean _jspx_meth_h_panelGrid_47(JspTag _jspx_th_h_panelGrid_46, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_47 = new PanelGridTag();
        _jspx_th_h_panelGrid_47.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_47.setParent((Tag)_jspx_th_h_panelGrid_46);
        _jspx_th_h_panelGrid_47.setId("networkCheck_removeButtonGroupEth2");
        _jspx_th_h_panelGrid_47.setColumns("1");
        int _jspx_eval_h_panelGrid_47 = _jspx_th_h_panelGrid_47.doStartTag();
        if (_jspx_eval_h_panelGrid_47 != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            //  hx:commandExButton
            if (_jspx_meth_hx_commandExButton_13(_jspx_th_h_panelGrid_47, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string21);
            //  hx:commandExButton
            if (_jspx_meth_hx_commandExButton_14(_jspx_th_h_panelGrid_47, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string20);
        }
        if (_jspx_th_h_panelGrid_47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_47.release();
            return true;
        }
        _jspx_th_h_panelGrid_47.release();
        return false;
    }

    /**
     * Two column grid with the listbox in column one and the button stack in column two, placed in
     * child order.
     */
    private boolean _jspx_meth_h_panelGrid_46(JspTag _jspx_th_h_panelGrid_44, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_46 = new PanelGridTag();
        _jspx_th_h_panelGrid_46.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_46.setParent((Tag)_jspx_th_h_panelGrid_44);
        _jspx_th_h_panelGrid_46.setId("networkCheck_listBoxGridEth2");
        _jspx_th_h_panelGrid_46.setColumns("2");
        int _jspx_eval_h_panelGrid_46 = _jspx_th_h_panelGrid_46.doStartTag();
        if (_jspx_eval_h_panelGrid_46 != Tag.SKIP_BODY) {
            out.write(_jsp_string20);
            //  h:selectOneListbox
            if (_jspx_meth_h_selectOneListbox_2(_jspx_th_h_panelGrid_46, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string67);
            //  h:panelGrid
            if (_jspx_meth_h_panelGrid_47(_jspx_th_h_panelGrid_46, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_panelGrid_46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_46.release();
            return true;
        }
        _jspx_th_h_panelGrid_46.release();
        return false;
    }

    /**
     * Outer eth2 block. In one column it stacks the label, the entry row and the listbox row, in
     * that order.
     */
    private boolean _jspx_meth_h_panelGrid_44(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_44 = new PanelGridTag();
        _jspx_th_h_panelGrid_44.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_44.setParent((Tag)_jspx_parent);
        _jspx_th_h_panelGrid_44.setId("networkCheck_AddressPanelBoxEth2");
        // JSF evaluates rendered against eth2Configured. When it is false, this grid and every
        // child under it are left out of the response and skipped when the form is decoded on
        // postback, so none of the eth2 inputs, listbox or button listeners take part.
        _jspx_th_h_panelGrid_44.setRendered("#{haConfigNetworkCheckAddressBean.eth2Configured}");
        _jspx_th_h_panelGrid_44.setColumns("1");
        int _jspx_eval_h_panelGrid_44 = _jspx_th_h_panelGrid_44.doStartTag();
        if (_jspx_eval_h_panelGrid_44 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            //  usmc:outputLabel
            if (_jspx_meth_usmc_outputLabel_35(_jspx_th_h_panelGrid_44, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string43);
            //  h:panelGrid
            if (_jspx_meth_h_panelGrid_45(_jspx_th_h_panelGrid_44, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string43);
            //  h:panelGrid
            if (_jspx_meth_h_panelGrid_46(_jspx_th_h_panelGrid_44, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string33);
        }
        if (_jspx_th_h_panelGrid_44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_44.release();
            return true;
        }
        _jspx_th_h_panelGrid_44.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_57(JspTag _jspx_th_h_panelGrid_48, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_57 = new OutputTextTag();
        _jspx_th_h_outputText_57.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_57.setParent((Tag)_jspx_th_h_panelGrid_48);
        _jspx_th_h_outputText_57.setId("networkCheck_spacer5");
        _jspx_th_h_outputText_57.setValue(" ");
        _jspx_th_h_outputText_57.doStartTag();
        if (_jspx_th_h_outputText_57.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_57.release();
            return true;
        }
        _jspx_th_h_outputText_57.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_48(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_48 = new PanelGridTag();
        _jspx_th_h_panelGrid_48.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_48.setParent((Tag)_jspx_parent);
        _jspx_th_h_panelGrid_48.setId("networkCheck_VerticalSpacer5");
        _jspx_th_h_panelGrid_48.setColumns("1");
        int _jspx_eval_h_panelGrid_48 = _jspx_th_h_panelGrid_48.doStartTag();
        if (_jspx_eval_h_panelGrid_48 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            //  h:outputText
            if (_jspx_meth_h_outputText_57(_jspx_th_h_panelGrid_48, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_48.release();
            return true;
        }
        _jspx_th_h_panelGrid_48.release();
        return false;
    }

    /**
     * Start of the eth3 block. It has the same structure as eth2 and differs only in the Eth3 id
     * suffixes and the eth3 bean properties. JSF ids must be unique within their naming container,
     * so a copied block always needs new ids.
     */
    private boolean _jspx_meth_usmc_outputLabel_36(JspTag _jspx_th_h_panelGrid_49, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  usmc:outputLabel
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_36 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_36.setPageContext(_jspx_page_context);
        _jspx_th_usmc_outputLabel_36.setParent((Tag)_jspx_th_h_panelGrid_49);
        _jspx_th_usmc_outputLabel_36.setId("networkCheck_addressInputTextLabelEth3");
        // Must match the id of the grid built in _jspx_meth_h_panelGrid_50, just as the eth2 label
        // matches its grid.
        _jspx_th_usmc_outputLabel_36.setFor("networkCheck_addInputGridEth3");
        _jspx_th_usmc_outputLabel_36.setValue("#{haConfigNetworkCheckAddressBean.eth3NetworkCheckLabel}");
        _jspx_th_usmc_outputLabel_36.doStartTag();
        if (_jspx_th_usmc_outputLabel_36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_36.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_36.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_5(JspTag _jspx_th_h_panelGrid_50, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  h:inputText
        InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
        _jspx_th_h_inputText_5.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_5.setParent((Tag)_jspx_th_h_panelGrid_50);
        _jspx_th_h_inputText_5.setId("networkCheck_addInputFieldEth3");
        _jspx_th_h_inputText_5.setStyleClass("inputText");
        _jspx_th_h_inputText_5.setValue("#{haConfigNetworkCheckAddressBean.eth3InputField}");
        // 256 is a browser-side limit only, and 40 sets the visible width. This matches the eth2
        // field.
        _jspx_th_h_inputText_5.setMaxlength("256");
        _jspx_th_h_inputText_5.setSize("40");
        _jspx_th_h_inputText_5.doStartTag();
        if (_jspx_th_h_inputText_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_5.release();
            return true;
        }
        _jspx_th_h_inputText_5.release();
        return false;
    }

    private boolean _jspx_meth_hx_commandExButton_15(JspTag _jspx_th_h_panelGrid_50, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_15 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_15.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_15.setParent((Tag)_jspx_th_h_panelGrid_50);
        _jspx_th_hx_commandExButton_15.setId("networkCheck_addButtonEth3");
        _jspx_th_hx_commandExButton_15.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_ADD_BUTTON}");
        _jspx_th_hx_commandExButton_15.setActionListener("#{haConfigNetworkCheckAddressBean.eth3HandleAddAddress}");
        _jspx_th_hx_commandExButton_15.doStartTag();
        if (_jspx_th_hx_commandExButton_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_15.release();
            return true;
        }
        _jspx_th_hx_commandExButton_15.release();
        return false;
    }

    /**
     * Entry row for eth3: the input field in column one and the add button in column two.
     */
    private boolean _jspx_meth_h_panelGrid_50(JspTag _jspx_th_h_panelGrid_49, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_50 = new PanelGridTag();
        _jspx_th_h_panelGrid_50.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_50.setParent((Tag)_jspx_th_h_panelGrid_49);
        _jspx_th_h_panelGrid_50.setId("networkCheck_addInputGridEth3");
        _jspx_th_h_panelGrid_50.setColumns("2");
        int _jspx_eval_h_panelGrid_50 = _jspx_th_h_panelGrid_50.doStartTag();
        if (_jspx_eval_h_panelGrid_50 != Tag.SKIP_BODY) {
            out.write(_jsp_string35);
            //  h:inputText
            if (_jspx_meth_h_inputText_5(_jspx_th_h_panelGrid_50, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string65);
            //  hx:commandExButton
            if (_jspx_meth_hx_commandExButton_15(_jspx_th_h_panelGrid_50, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_panelGrid_50.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_50.release();
            return true;
        }
        _jspx_th_h_panelGrid_50.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItems_6(JspTag _jspx_th_h_selectOneListbox_3, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  f:selectItems
        SelectItemsTag _jspx_th_f_selectItems_6 = new SelectItemsTag();
        _jspx_th_f_selectItems_6.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItems_6.setParent((Tag)_jspx_th_h_selectOneListbox_3);
        _jspx_th_f_selectItems_6.setValue("#{haConfigNetworkCheckAddressBean.eth3ListboxItems}");
        _jspx_th_f_selectItems_6.doStartTag();
        if (_jspx_th_f_selectItems_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItems_6.release();
            return true;
        }
        _jspx_th_f_selectItems_6.release();
        return false;
    }

    private boolean _jspx_meth_h_selectOneListbox_3(JspTag _jspx_th_h_panelGrid_51, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:selectOneListbox
        SelectOneListboxTag _jspx_th_h_selectOneListbox_3 = new SelectOneListboxTag();
        _jspx_th_h_selectOneListbox_3.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneListbox_3.setParent((Tag)_jspx_th_h_panelGrid_51);
        _jspx_th_h_selectOneListbox_3.setId("networkCheck_selectOneListboxEth3");
        _jspx_th_h_selectOneListbox_3.setValue("#{haConfigNetworkCheckAddressBean.eth3ListboxSelection}");
        // The selection is converted and validated in Apply Request Values, ahead of the
        // non-immediate inputs, the same as for the eth2 listbox.
        _jspx_th_h_selectOneListbox_3.setImmediate("true");
        _jspx_th_h_selectOneListbox_3.setSize("3");
        _jspx_th_h_selectOneListbox_3.setStyle("width: 300px");
        int _jspx_eval_h_selectOneListbox_3 = _jspx_th_h_selectOneListbox_3.doStartTag();
        if (_jspx_eval_h_selectOneListbox_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string66);
            //  f:selectItems
            if (_jspx_meth_f_selectItems_6(_jspx_th_h_selectOneListbox_3, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string49);
        }
        if (_jspx_th_h_selectOneListbox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneListbox_3.release();
            return true;
        }
        _jspx_th_h_selectOneListbox_3.release();
        return false;
    }

    private boolean _jspx_meth_hx_commandExButton_16(JspTag _jspx_th_h_panelGrid_52, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_16 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_16.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_16.setParent((Tag)_jspx_th_h_panelGrid_52);
        _jspx_th_hx_commandExButton_16.setId("networkCheck_removeButtonEth3");
        _jspx_th_hx_commandExButton_16.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_REMOVE_BUTTON}");
        _jspx_th_hx_commandExButton_16.setActionListener("#{haConfigNetworkCheckAddressBean.eth3HandleRemoveAddress}");
        // Disabled whenever eth3AddressAvailable is false. The tiebreaker button below uses the
        // same expression.
        _jspx_th_hx_commandExButton_16.setDisabled("#{!haConfigNetworkCheckAddressBean.eth3AddressAvailable}");
        _jspx_th_hx_commandExButton_16.doStartTag();
        if (_jspx_th_hx_commandExButton_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_16.release();
            return true;
        }
        _jspx_th_hx_commandExButton_16.release();
        return false;
    }

    private boolean _jspx_meth_hx_commandExButton_17(JspTag _jspx_th_h_panelGrid_52, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_17 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_17.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_17.setParent((Tag)_jspx_th_h_panelGrid_52);
        _jspx_th_hx_commandExButton_17.setId("networkCheck_setTiebreakerButtonEth3");
        _jspx_th_hx_commandExButton_17.setValue("#{MRI.HA_CONFIG_NETWORK_CHECK_SET_TIEBREAKER_BUTTON}");
        _jspx_th_hx_commandExButton_17.setActionListener("#{haConfigNetworkCheckAddressBean.eth3HandleSetTiebreakerAddress}");
        _jspx_th_hx_commandExButton_17.setDisabled("#{!haConfigNetworkCheckAddressBean.eth3AddressAvailable}");
        _jspx_th_hx_commandExButton_17.doStartTag();
        if (_jspx_th_hx_commandExButton_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_17.release();
            return true;
        }
        _jspx_th_hx_commandExButton_17.release();
        return false;
    }

    /**
     * Stacks the eth3 remove and tiebreaker buttons in one column.
     */
    private boolean _jspx_meth_h_panelGrid_52(JspTag _jspx_th_h_panelGrid_51, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_52 = new PanelGridTag();
        _jspx_th_h_panelGrid_52.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_52.setParent((Tag)_jspx_th_h_panelGrid_51);
        _jspx_th_h_panelGrid_52.setId("networkCheck_removeButtonGroupEth3");
        _jspx_th_h_panelGrid_52.setColumns("1");
        int _jspx_eval_h_panelGrid_52 = _jspx_th_h_panelGrid_52.doStartTag();
        if (_jspx_eval_h_panelGrid_52 != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            //  hx:commandExButton
            if (_jspx_meth_hx_commandExButton_16(_jspx_th_h_panelGrid_52, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string21);
            //  hx:commandExButton
            if (_jspx_meth_hx_commandExButton_17(_jspx_th_h_panelGrid_52, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string20);
        }
        if (_jspx_th_h_panelGrid_52.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_52.release();
            return true;
        }
        _jspx_th_h_panelGrid_52.release();
        return false;
    }

    /**
     * Places the eth3 listbox and its button stack side by side.
     */
    private boolean _jspx_meth_h_panelGrid_51(JspTag _jspx_th_h_panelGrid_49, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_51 = new PanelGridTag();
        _jspx_th_h_panelGrid_51.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_51.setParent((Tag)_jspx_th_h_panelGrid_49);
        _jspx_th_h_panelGrid_51.setId("networkCheck_listBoxGridEth3");
        _jspx_th_h_panelGrid_51.setColumns("2");
        int _jspx_eval_h_panelGrid_51 = _jspx_th_h_panelGrid_51.doStartTag();
        if (_jspx_eval_h_panelGrid_51 != Tag.SKIP_BODY) {
            out.write(_jsp_string20);
            //  h:selectOneListbox
            if (_jspx_meth_h_selectOneListbox_3(_jspx_th_h_panelGrid_51, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string67);
            //  h:panelGrid
            if (_jspx_meth_h_panelGrid_52(_jspx_th_h_panelGrid_51, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_panelGrid_51.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_51.release();
            return true;
        }
        _jspx_th_h_panelGrid_51.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_49(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_49 = new PanelGridTag();
        _jspx_th_h_panelGrid_49.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_49.setParent((Tag)_jspx_parent);
        _jspx_th_h_panelGrid_49.setId("networkCheck_AddressPanelBoxEth3");
        // When eth3Configured is false, the whole eth3 block is omitted and none of its listeners
        // can fire.
        _jspx_th_h_panelGrid_49.setRendered("#{haConfigNetworkCheckAddressBean.eth3Configured}");
        _jspx_th_h_panelGrid_49.setColumns("1");
        int _jspx_eval_h_panelGrid_49 = _jspx_th_h_panelGrid_49.doStartTag();
        if (_jspx_eval_h_panelGrid_49 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            //  usmc:outputLabel
            if (_jspx_meth_usmc_outputLabel_36(_jspx_th_h_panelGrid_49, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string43);
            //  h:panelGrid
            if (_jspx_meth_h_panelGrid_50(_jspx_th_h_panelGrid_49, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string43);
            //  h:panelGrid
            if (_jspx_meth_h_panelGrid_51(_jspx_th_h_panelGrid_49, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string33);
        }
        if (_jspx_th_h_panelGrid_49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_49.release();
            return true;
        }
        _jspx_th_h_panelGrid_49.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_58(JspTag _jspx_th_h_panelGrid_53, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_58 = new OutputTextTag();
        _jspx_th_h_outputText_58.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_58.setParent((Tag)_jspx_th_h_panelGrid_53);
        _jspx_th_h_outputText_58.setId("networkCheck_spacer6");
        _jspx_th_h_outputText_58.setValue(" ");
        _jspx_th_h_outputText_58.doStartTag();
        if (_jspx_th_h_outputText_58.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_58.release();
            return true;
        }
        _jspx_th_h_outputText_58.release();
        return false;
    }

    /**
     * Vertical spacer after the eth3 block, built the same way as the earlier spacers.
     */
    private boolean _jspx_meth_h_panelGrid_53(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_53 = new PanelGridTag();
        _jspx_th_h_panelGrid_53.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_53.setParent((Tag)_jspx_parent);
        _jspx_th_h_panelGrid_53.setId("networkCheck_VerticalSpacer6");
        _jspx_th_h_panelGrid_53.setColumns("1");
        int _jspx_eval_h_panelGrid_53 = _jspx_th_h_panelGrid_53.doStartTag();
        if (_jspx_eval_h_panelGrid_53 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            //  h:outputText
            if (_jspx_meth_h_outputText_58(_jspx_th_h_panelGrid_53, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_53.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_53.release();
            return true;
        }
        _jspx_th_h_panelGrid_53.release();
        return false;
    }

    /**
     * Instruction line whose text is taken from tiebreakerIndicatorText. Unlike the spacers, this
     * tag has a body of template text.
     */
    private boolean _jspx_meth_h_outputText_59(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_59 = new OutputTextTag();
        _jspx_th_h_outputText_59.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_59.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_59.setId("networkCheck_tiebreakerIndicatorInstructionLine");
        _jspx_th_h_outputText_59.setValue("#{haConfigNetworkCheckAddressBean.tiebreakerIndicatorText}");
        int _jspx_eval_h_outputText_59 = _jspx_th_h_outputText_59.doStartTag();
        // The body text is written only when doStartTag lets the body be evaluated.
        if (_jspx_eval_h_outputText_59 != Tag.SKIP_BODY) {
            out.write(_jsp_string59);
        }
        if (_jspx_th_h_outputText_59.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_59.release();
            return true;
        }
        _jspx_th_h_outputText_59.release();
        return false;
    }

    /**
     * Single-space spacer added straight under the caller's parent, without a surrounding grid.
     */
    private boolean _jspx_meth_h_outputText_60(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_60 = new OutputTextTag();
        _jspx_th_h_outputText_60.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_60.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_60.setId("networkCheck_spacer7");
        _jspx_th_h_outputText_60.setValue(" ");
        _jspx_th_h_outputText_60.doStartTag();
        if (_jspx_th_h_outputText_60.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_60.release();
            return true;
        }
        _jspx_th_h_outputText_60.release();
        return false;
    }
}
