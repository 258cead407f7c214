package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;
import java.io.IOException;
import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Generated page class for the HA configuration wizard view. Declares the
 * static page dependency table, the version and debug settings, the literal
 * text chunks used when writing the page output, and the accessor methods for
 * the dependency table, version and debug flag.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
    /**
     * Fixed at 21 slots, which must equal the highest index written below plus one. Adding an
     * entry without growing the array throws in the static initializer, and the class then fails
     * to load.
     */
    private static String[] _jspx_dependants = new String[21];
    /**
     * Built with new String, so this is a distinct instance from the "unknown" literal. It must be
     * compared with equals(), because == against the literal is false.
     */
    private static String _jspx_classVersion = new String("unknown"); //$NON-NLS-1$
    /**
     * Returned as is by isDebugClassFile(); nothing in this class sets it to true.
     */
    private static boolean  _jspx_isDebugClassFile=false;

    static {
        // Each entry is a page path followed by two more fields, separated by '^'. Header.jsp sits
        // at every even index (0, 2, … 20), 11 times in all, and the ten wizard pages fill the odd
        // indexes 1 to 19. Callers see this exact order, duplicates included.
        _jspx_dependants[0] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[1] = "/jsps/HAConfigurationWizardWelcomePage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[2] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[3] = "/jsps/HAConfigurationWizardNodeBPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[4] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[5] = "/jsps/HAConfigurationWizardTimeServerPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[6] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[7] = "/jsps/HAConfigurationWizardTimeSyncPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[8] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[9] = "/jsps/HAConfigurationWizardReplicationAddressPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[10] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[11] = "/jsps/HAConfigurationWizardQuorumAddressPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[12] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[13] = "/jsps/HAConfigurationWizardFloatingAddressPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[14] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[15] = "/jsps/HAConfigurationWizardAgtMgrAddressPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[16] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[17] = "/jsps/HAConfigurationWizardFirewallNoticePage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[18] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[19] = "/jsps/HAConfigurationWizardSummaryPage.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
        _jspx_dependants[20] = "/jsps/Header.jsp^1368476122000^Mon May 13 16:15:22 EDT 2013"; //$NON-NLS-1$
    };

    /**
     * The chunks are written verbatim to the response. The whitespace-only ones affect only the
     * layout of the page source, not what the browser shows.
     *
     * Static template text shared by all requests and written with out.write. The references are
     * final but the array contents are not, so nothing may modify these arrays.
     *
     * These are static template text blocks written verbatim between tags. The arrays are shared by
     * every request, so their contents must never be changed at run time.
     *
     * Literal template text written between child tags. One array is reused wherever the same text
     * repeats, so editing it changes every place that writes it.
     *
     * Fixed markup written between the tag calls. The write order is part of the output, so moving
     * a write moves markup relative to the tag output next to it.
     *
     * Chunks of template text written between the tag calls. Several chunks are shared, so editing
     * one changes every place that writes it. For example, _jsp_string39 and _jsp_string40 are
     * written by the link, the button and the panel box.
     *
     * Template text chunks written between the tags
     *
     * Template text written between tags. Several of these arrays are written from many methods;
     * _jsp_string25, for example, appears in most grids. Editing one changes every place it is
     * written.
     *
     * Fixed template text written between the tags. These arrays are shared by every request and
     * thread, so their contents must never be modified.
     *
     * Fixed template text written verbatim between tag outputs. The same array is reused wherever
     * the page repeats the same markup, so editing one changes every place that writes it.
     *
     * Fixed markup written between child tags. Nested tags share them, so editing one changes the
     * output of every place that writes it.
     *
     * Static template text written between the tags. Each array is shared by every request and is
     * only ever read.
     *
     * Template text written between the tags.
     *
     * These character runs are written verbatim between components. The same field is reused
     * wherever the same literal appears, so editing one changes every place it is written.
     *
     * The _jsp_string fields hold fixed markup that is written verbatim between tags. One array is
     * shared by many methods: _jsp_string25, _jsp_string27 and _jsp_string33 appear in nearly every
     * list row. Editing an array's content therefore changes all of those places at once.
     */
    private static final char[] _jsp_string1 = "\n".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string2 = "\n\n".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string3 = "\n\n\n".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string4 = "\t\t\t    \n".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string5 = "\n    ".toCharArray(); //$NON-NLS-1$
    /**
     * Ends inside an open href=' attribute, and the next chunk starts by closing it. The
     * stylesheet URL is complete only when it is written between the two.
     */
    private static final char[] _jsp_string6 = "\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href='".toCharArray(); //$NON-NLS-1$
    /**
     * From here through chunk 19, each chunk ends inside a JavaScript string after "view", and the
     * next resumes it with ":form1:…". Every element id in the script is therefore complete only
     * when text is written between consecutive chunks. The chunks must keep this order.
     */
    private static final char[] _jsp_string7 = "' title=\"Style\">\n\n<SCRIPT type=\"text/javascript\">\n\n /**\n  * This method gets called when user clicks on one of the radio buttons on the agent manager address page\n  */\n function processAgtMgrAddressRadioButtons(thisObj) {\n   var hiddenSelectionField = document.getElementById(\"view".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string8 = ":form1:haConfigurationWizard_wizard:agtMgrAddressPanel:agtMgrAddress_hiddenRadioButtonSelection\");\n   hiddenSelectionField.value=thisObj.value;\n\n   var form = document.getElementById(\"view".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string9 = ":form1\");\n   var firstRadioButtonName = \"view".toCharArray(); //$NON-NLS-1$
    /**
     * The first radio button of the data table is looked up by the name of row 0. Counting starts
     * at -1 and rises for every form element from that one on, so the count follows form element
     * order, not only radio buttons.
     */
    private static final char[] _jsp_string10 = ":form1:haConfigurationWizard_wizard:agtMgrAddressPanel:agtMgrAddress_floatingAddressDataTable:\"+0+\":agtMgrAddress_radio\";\n   var isInDatatable = false;\n   var rowId = -1;\n   var currentRow = null;\n   \n   for(i=0; i<form.elements.length; i++){\n     if(form.elements[i].name == firstRadioButtonName){\n       isInDatatable = true;\n     }\n     if(isInDatatable == true){\n       rowId = rowId+1;\n     }\n     radioButtonName = \"view".toCharArray(); //$NON-NLS-1$
    /**
     * The table row is reached by climbing exactly eight parentNode levels from the radio button,
     * both when clearing old rows and when highlighting the clicked one. If the nesting around the
     * radio button changes, a different element gets its className changed.
     */
    private static final char[] _jsp_string11 = ":form1:haConfigurationWizard_wizard:agtMgrAddressPanel:agtMgrAddress_floatingAddressDataTable:\"+rowId+\":agtMgrAddress_radio\";\n     //Deselect all radio buttons first(if this element is a radio button inside your datatable)\n     if(form.elements[i].name == radioButtonName){ \n         form.elements[i].checked = false;\n         currentRow = form.elements[i].parentNode.parentNode.parentNode.parentNode.parentNode.parentNode.parentNode.parentNode;\n         currentRow.className = \"\";\n     }\n   }\n\n   // now check the radio button that was just clicked and highlight the selected row\n   thisObj.checked = true;\n   currentRow = thisObj.parentNode.parentNode.parentNode.parentNode.parentNode.parentNode.parentNode.parentNode;\n   currentRow.className = \"rowHighlighted\"; //highlight the selected row\n }\n\n /**\n  * This method gets called when user clicks on one of the radio buttons on the time server page\n  */\n function processTimeServerRadioButtons(thisObj)\n {\n   \tvar hiddenSelectionField = document.getElementById(\"view".toCharArray(); //$NON-NLS-1$
    /**
     * The clicked button's value is copied into a hidden field, so that value is what the form
     * submits for the time server choice.
     */
    private static final char[] _jsp_string12 = ":form1:haConfigurationWizard_wizard:timeServerPanel:hiddenRadioButtonSelection\");\n\thiddenSelectionField.value=thisObj.value;\n\n    var inputElems = document.getElementsByTagName(\"input\");\n    var index;\n    var inputElem;\n    \n    //now go through all input fields and look for the various radio buttons. We have to do this because you cannot get to a \n    //specific radio button using id since radio buttons do not have id attribute\n    for(index=0; index<inputElems.length; index++)\n    {\n       var name = inputElems[index].name;\n\t   var node;\n\n\t   if(name == \"view".toCharArray(); //$NON-NLS-1$
    /**
     * Only the radio button whose name matches the clicked value's group is checked; the others
     * are unchecked. The radio values must be exactly USE_CONFIGURED, USE_THIS and USE_PRIMARY for
     * this to work.
     */
    private static final char[] _jsp_string13 = ":form1:haConfigurationWizard_wizard:timeServerPanel:timeServer_radioButtonListUseConfigured\")\n\t   {\n\t\t   if(thisObj.value == \"USE_CONFIGURED\")\n\t\t   {\n\t\t\t   inputElems[index].checked = true;\n\t\t   }\n\t\t   else\n\t\t   {\n\t\t\t   inputElems[index].checked = false;\n\t\t   }\t\t\t\n\t   }\n\t   else if(name == \"view".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string14 = ":form1:haConfigurationWizard_wizard:timeServerPanel:timeServer_radioButtonListUseThis\")\n\t   {\n\t\t   if(thisObj.value == \"USE_THIS\")\n\t\t   {\n\t\t\t   inputElems[index].checked = true;\n\t\t   }\n\t\t   else\n\t\t   {\n\t\t\t   inputElems[index].checked = false;\n\t\t   }\n\t   }\n\t   else if(name == \"view".toCharArray(); //$NON-NLS-1$
    /**
     * The free-text time server field is enabled only while USE_THIS is selected. Any other
     * selection disables it, and a disabled input is left out of the form submission.
     */
    private static final char[] _jsp_string15 = ":form1:haConfigurationWizard_wizard:timeServerPanel:timeServer_useThisInputText\")\n\t   {\n\t\t   if(thisObj.value == \"USE_THIS\")\n\t\t\t   inputElems[index].disabled = false;\n\t\t   else\n\t\t\t   inputElems[index].disabled = true;\n\t   }\n\t   else if(name == \"view".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string16 = ":form1:haConfigurationWizard_wizard:timeServerPanel:timeServer_radioButtonListUsePrimary\")\n\t   {\n\t\t   if(thisObj.value == \"USE_PRIMARY\")\n\t\t   {\n\t\t\t   inputElems[index].checked = true;\n\t\t   }\n\t\t   else\n\t\t   {\n\t\t\t   inputElems[index].checked = false;\n\t\t   }\t\n\t   }\n    }\n }\n\n /**\n  * This method gets called when user clicks on one of the radio buttons on the time server page\n  */\n function processStaticAsFloatingRadioButtons(thisObj)\n {\n   \tvar hiddenSelectionField = document.getElementById(\"view".toCharArray(); //$NON-NLS-1$
    /**
     * Same pattern for the static-as-floating panel: the clicked value goes into that panel's own
     * hidden field, and the loop sets the checked state of its two radio groups.
     */
    private static final char[] _jsp_string17 = ":form1:haConfigurationWizard_wizard:staticAsFloatingPanel:hiddenRadioButtonSelection\");\n\thiddenSelectionField.value=thisObj.value;\n\n    var inputElems = document.getElementsByTagName(\"input\");\n    var index;\n    var inputElem;\n    \n    //now go through all input fields and look for the various radio buttons. We have to do this because you cannot get to a \n    //specific radio button using id since radio buttons do not have id attribute\n    for(index=0; index<inputElems.length; index++)\n    {\n       var name = inputElems[index].name;\n\t   var node;\n\n\t   if(name == \"view".toCharArray(); //$NON-NLS-1$
    /**
     * The radio values compared here are USE_EXISTING_ADDRESS and MANUALLY_SET_COMMON_AGENTS. They
     * must match the values the buttons carry, or neither button stays checked.
     */
    private static final char[] _jsp_string18 = ":form1:haConfigurationWizard_wizard:staticAsFloatingPanel:staticAsFloating_UseExistingAddressAsFloatingRadioButtonGroup\")\n\t   {\n\t\t   if(thisObj.value == \"USE_EXISTING_ADDRESS\")\n\t\t   {\n\t\t\t   inputElems[index].checked = true;\n\t\t   }\n\t\t   else\n\t\t   {\n\t\t\t   inputElems[index].checked = false;\n\t\t   }\n\t   }\n\t   else if(name == \"view".toCharArray(); //$NON-NLS-1$
    /**
     * The id segment "staticAsFloating_MaunallySetCommonAgentsRadioButtonGroup" is matched by
     * exact string equality. It must stay spelled exactly as the component id is spelled.
     */
    private static final char[] _jsp_string19 = ":form1:haConfigurationWizard_wizard:staticAsFloatingPanel:staticAsFloating_MaunallySetCommonAgentsRadioButtonGroup\")\n\t   {\n\t\t   if(thisObj.value == \"MANUALLY_SET_COMMON_AGENTS\")\n\t\t   {\n\t\t\t   inputElems[index].checked = true;\n\t\t   }\n\t\t   else\n\t\t   {\n\t\t\t   inputElems[index].checked = false;\n\t\t   }\n\t   }\n    }\n }\n \n</SCRIPT>\n\n\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string20 = "\n\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string21 = "\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string22 = "\n\t\t\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string23 = "\n\t\t\t\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string24 = "\n\n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string25 = "\n\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string26 = "\n\t\n    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string27 = "\n        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string28 = "\n\t\t\n\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string29 = "\n\n\t   \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string30 = "\n\t   \t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string31 = "\n\t   \t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string32 = "\n\t   \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string33 = "\n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string34 = "\n\t\n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string35 = "\n\t    \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string36 = "\t\t\t\n\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string37 = "\t\t\n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string38 = "\n\n   \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string39 = "\n   \t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string40 = "\n   \t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string41 = "\n   \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string42 = "\n    \n \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string43 = "\n\n\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string44 = "\t\t\t\t\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string45 = "\n\n  \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string46 = "\n    \n    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string47 = "\n\t              \n    \n    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string48 = " \n\n        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string49 = "\n            ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string50 = "\n                ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string51 = "\n\n        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string52 = "\n\n     ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string53 = "\n    \n\t".toCharArray(); //$NON-NLS-1$
    /**
     * Written to the client as an HTML comment, so it appears in the page source but renders
     * nothing.
     */
    private static final char[] _jsp_string54 = "\n\t    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string55 = "\n\t        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string56 = "\n    \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string57 = "\t\t\t\n    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string58 = "\n\n    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string59 = " ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string60 = "\n\n\n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string61 = "\n\t\t\n        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string62 = "\n\t\t\n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string63 = "\n    \n    \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string64 = "\n    \n".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string65 = "\t\t\t\n\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string66 = "\n            \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string67 = "\n\n\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string68 = "\n    \n        \n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string69 = "\n        \n  \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string70 = "\n   \n       ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string71 = " \n\n           ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string72 = "\n               ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string73 = "\n                   ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string74 = "\n           ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string75 = "\n\n           ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string76 = "\n                    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string77 = "\n               \t    ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string78 = "\t\t\t\n           ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string79 = "\n           \n           ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string80 = "\n                  ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string81 = "\n       ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string82 = " \n\n            ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string83 = "\n\t\n            ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string84 = "\n\n            ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string85 = "\n    \n            ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string86 = "\n    \n        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string87 = "\n        \n        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string88 = "\n    \n  \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string89 = " \n\t\n            ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string90 = "\n                \n                ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string91 = "\n                        ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string92 = "\n        \n\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string93 = "\n\t\t\t\n\t\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string94 = "\t\n                ".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string95 = "\n                \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string96 = "<!--  REMOVE THIS CLOSE BUTTON DUE TO PROBLEMS WITH IT.  See ConfigurationWizardStateMachine.java's handleClose method for details -->".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string97 = "\n \t\t\t\t\t".toCharArray(); //$NON-NLS-1$
    /**
     * Also sent inside <!-- -->, so the markup in it is plain text to the browser and produces no
     * spacer.
     */
    private static final char[] _jsp_string98 = "<!--  h:outputText id=\"haConfigurationWizard__spacer1\" value=\" \" / -->".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string99 = "\n\t\t            ".toCharArray(); //$NON-NLS-1$
    /**
     * The close button markup and its actionListener reference are inside an HTML comment here. No
     * button is rendered from this text and it triggers no action.
     */
    private static final char[] _jsp_string100 = "<!--  hx:commandExButton id=\"haConfigurationWizard_wizardFinishedCloseButton\" value=\"#{MRI.HA_CONFIG_WIZARD_CLOSE_LABEL}\" \n\t\t                                actionListener=\"#{haConfigStateMachine.handleClose}\"/ -->".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string101 = "\t          \n                \t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string102 = "\n\t\t\t\n\t\t".toCharArray(); //$NON-NLS-1$
    private static final char[] _jsp_string103 = "\t\n".toCharArray(); //$NON-NLS-1$
    /**
     * Starts as null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Returns the shared static array itself, not a copy. Callers receive the 21 entries in the
     * order set above.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Always returns the same instance, holding "unknown".
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    /**
     * Reports the flag set above, which is false.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /*
     * Servlet for the HA configuration wizard portlet view. Inside a JSF view it renders a script
     * collector, a form, a wizard with ten step facets, and then three panel boxes. Each tag handler
     * is created, run and released within one request, so no handler state carries over to the next
     * request.
     */
  /**
   * Renders the whole page. Every tag follows the same order: set the page context, set the
   * parent, set attributes, call doStartTag, handle the body, call doEndTag, then release. When
   * any doEndTag returns SKIP_PAGE, or any helper method returns true, rendering stops at once,
   * and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    //  jsf subview declaration
    com.sun.faces.taglib.jsf_core.SubviewTag _s2 = null;
    //  JSF view declaration
    com.sun.faces.taglib.jsf_core.ViewTag _v1 = null;
    //  form tag
    com.ibm.usmi.console.widgets.UsmcFormTag _fc1 = null;
    //  jsp page context; response, out, etc.
    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the page's own writer. out is swapped for a BodyContent by pushBody, so the error
    // handler needs this reference to reach the real response writer.
    JspWriter _jspx_out = null;
    JspFactory _jspFactory = null;

    try {
      //  Initialize variables
      _jspFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer exist. A
      // charset set after the writer is obtained would have no effect on the response encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, no session required, an 8192-character buffer, and autoflush on.
      // Once more than 8192 characters are buffered, the earlier output is flushed and can no
      // longer be discarded by clearBuffer in the catch block.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      // Both results are discarded. Removing these calls does not change what the page writes.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _t1 = null;
      javax.portlet.PortletRequest renderRequest = null;
      javax.portlet.RenderResponse renderResponse = null;
      javax.portlet.PortletConfig portletConfig = null;
      out = pageContext.getOut();
      _jspx_out = out;

      // The template arrays are written verbatim and in this exact order. Reordering these writes
      // changes the markup.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // DefineObjectsTag publishes the portlet objects as page attributes. Everything below that
      // uses renderRequest or renderResponse depends on this tag having run first.
      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(null);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    // On SKIP_PAGE the handler is released before returning, because no later code would release
    // it.
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      // The attributes are read again after doEndTag, so the locals hold whatever the tag left in
      // place when it finished, not the values seen after doStartTag.
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      _v1 = new ViewTag();
      _v1.setPageContext(pageContext);
      _v1.setParent(null);
      // The view locale comes from the state machine bean, so the bundle loaded below and the
      // wizard text follow that locale.
      _v1.setLocale("#{haConfigStateMachine.locale}");
      int __jsp_taghandler_2 = _v1.doStartTag();
      if ( __jsp_taghandler_2 != Tag.SKIP_BODY ) {
        // When doStartTag returns EVAL_BODY_BUFFERED instead of EVAL_BODY_INCLUDE, the body is
        // captured in a pushed BodyContent that the tag owns. Every pushBody here must be matched
        // by the popBody after the loop, or out stays pointed at the buffer.
        if ( __jsp_taghandler_2 != Tag.EVAL_BODY_INCLUDE ) {
          out = pageContext.pushBody();
          _v1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _v1.doInitBody();
        }
        do {
          out.write(_jsp_string5);
      // A true result means the nested tag asked to skip the rest of the page, so nothing more is
      // written.
      if (_jspx_meth_f_loadBundle_0(_v1, pageContext)) {
          return;
      }
          out.write(_jsp_string5);

      com.ibm.faces.taglib.html_extended.ScriptCollectorTag _sc1 = new ScriptCollectorTag();
      _sc1.setPageContext(pageContext);
      _sc1.setParent(_v1);
      _sc1.setId("haConfigurationWizard_scriptCollector");
      if (_sc1.doStartTag() != Tag.SKIP_BODY) {
          out.write(_jsp_string6);
          // Requires non-null renderRequest and renderResponse from DefineObjectsTag. A null here
          // throws, and the exception goes to handlePageException. For a context path of /ctx, the
          // value passed to encodeURL is /ctx/theme/haSummaryPanelTableStyles.css.
          out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/theme/haSummaryPanelTableStyles.css").toString()));
          out.write(_jsp_string7);
          // The portlet namespace is inserted between the template pieces each time, so the
          // element names built from it stay distinct from those of other portlets on the same
          // portal page.
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string8);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string9);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string10);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string11);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string12);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string13);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string14);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string15);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string16);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string17);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string18);
          out.print(renderResponse.getNamespace());
          out.write(_jsp_string19);

      _fc1 = new UsmcFormTag();
      _fc1.setPageContext(pageContext);
      _fc1.setParent(_sc1);
      _fc1.setId("form1");
      _fc1.setStyleClass("form");
      _fc1.setIncludeErrorMessageWidget("false");
      // The form body, which holds the wizard and the panel boxes, is emitted only when the form
      // tag does not skip its body. _fc1.doEndTag still runs in either case.
      if (_fc1.doStartTag() != Tag.SKIP_BODY) {
          out.write(_jsp_string20);

      com.ibm.usmi.console.faces.taglib.WizardTag _w1 = new WizardTag();
      _w1.setPageContext(pageContext);
      _w1.setParent(_fc1);
      _w1.setId("haConfigurationWizard_wizard");
      // The wizard renders only while all three hold: the configuration is not done, it is not in
      // progress, and the license is enabled.
      _w1.setRendered("#{!haConfigurationBean.configured && !haConfigurationBean.configurationInProgress && haConfigurationBean.licenseEnabled}");
      // The same state machine bean drives the wizard and the rendered flag of each step subview
      // below.
      _w1.setStateMachine("#{haConfigStateMachine}");
      int __jsp_taghandler_6 = _w1.doStartTag();
      if ( __jsp_taghandler_6 != Tag.SKIP_BODY ) {
        if ( __jsp_taghandler_6 != Tag.EVAL_BODY_INCLUDE ) {
          // Same buffered-body rule as for the view: the popBody after the wizard loop must mirror
          // this push.
          out = pageContext.pushBody();
          _w1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _w1.doInitBody();
        }
        do {
            out.write(_jsp_string21);

      // One facet per wizard step, all with the wizard as parent. The facet names are the keys the
      // wizard uses to find each step's content, so renaming one detaches that step.
      FacetTag _ft1 = new FacetTag();
      _ft1.setPageContext(pageContext);
      _ft1.setParent(_w1);
      _ft1.setName("welcomePanelFacet");
      if (_ft1.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          // _s2 is reused for every step. Each instance is released before the field is assigned
          // the next one.
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft1);
          _s2.setId("welcomePanel");
          // The subview renders only when the state machine reports the welcome step as selected.
          // Each later step tests its own flag in the same way.
          _s2.setRendered("#{haConfigStateMachine.welcomeStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      // DefineObjectsTag runs again with the subview as parent. It overwrites renderRequest,
      // renderResponse and portletConfig with whatever the attributes hold at this point.
      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          // As with every helper here, true means stop the page. The remaining facets and closing
          // markup are then not written.
          if (_jspx_meth_hx_panelBox_0(_s2, pageContext))
              return;
              out.write(_jsp_string22);
          }
          // The subview's doEndTag runs even when its body was skipped because the step is not
          // selected.
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft1.doEndTag() == Tag.SKIP_PAGE) {
              _ft1.release();
              return;
          }
          _ft1.release();

      out.write(_jsp_string21);
      FacetTag _ft2 = new FacetTag();
      _ft2.setPageContext(pageContext);
      _ft2.setParent(_w1);
      _ft2.setName("nodeBPanelFacet");
      // Same pattern as the welcome facet: node selection step content.
      if (_ft2.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft2);
          _s2.setId("nodeBPanel");
          _s2.setRendered("#{haConfigStateMachine.nodeSelectionStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_hx_panelBox_4(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft2.doEndTag() == Tag.SKIP_PAGE) {
              _ft2.release();
              return;
          }
          _ft2.release();

      out.write(_jsp_string21);
      FacetTag _ft3 = new FacetTag();
      _ft3.setPageContext(pageContext);
      _ft3.setParent(_w1);
      _ft3.setName("timeServerPanelFacet");
      // Same pattern: time server step, drawn by panel grid 10.
      if (_ft3.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft3);
          _s2.setId("timeServerPanel");
          _s2.setRendered("#{haConfigStateMachine.timeServerStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_10(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft3.doEndTag() == Tag.SKIP_PAGE) {
              _ft3.release();
              return;
          }
          _ft3.release();

      out.write(_jsp_string21);
      FacetTag _ft4 = new FacetTag();
      _ft4.setPageContext(pageContext);
      _ft4.setParent(_w1);
      _ft4.setName("timeSyncPanelFacet");
      // Same pattern: time sync step.
      if (_ft4.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft4);
          _s2.setId("timeSyncPanel");
          _s2.setRendered("#{haConfigStateMachine.timeSyncStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_19(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft4.doEndTag() == Tag.SKIP_PAGE) {
              _ft4.release();
              return;
          }
          _ft4.release();

      out.write(_jsp_string21);
      FacetTag _ft5 = new FacetTag();
      _ft5.setPageContext(pageContext);
      _ft5.setParent(_w1);
      _ft5.setName("replicationAddressPanelFacet");
      // Same pattern: replication address step.
      if (_ft5.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft5);
          _s2.setId("replicationAddressPanel");
          _s2.setRendered("#{haConfigStateMachine.replicationAddressStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_26(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft5.doEndTag() == Tag.SKIP_PAGE) {
              _ft5.release();
              return;
          }
          _ft5.release();

      out.write(_jsp_string21);
      FacetTag _ft6 = new FacetTag();
      _ft6.setPageContext(pageContext);
      _ft6.setParent(_w1);
      _ft6.setName("networkCheckAddressPanelFacet");
      // Same pattern: network check address step.
      if (_ft6.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft6);
          _s2.setId("networkCheckAddressPanel");
          _s2.setRendered("#{haConfigStateMachine.networkCheckAddressStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_30(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft6.doEndTag() == Tag.SKIP_PAGE) {
              _ft6.release();
              return;
          }
          _ft6.release();

      out.write(_jsp_string21);
      FacetTag _ft7 = new FacetTag();
      _ft7.setPageContext(pageContext);
      _ft7.setParent(_w1);
      _ft7.setName("floatingAddressPanelFacet");
      // Same pattern: floating address step.
      if (_ft7.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft7);
          _s2.setId("floatingAddressPanel");
          _s2.setRendered("#{haConfigStateMachine.floatingAddressStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_55(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft7.doEndTag() == Tag.SKIP_PAGE) {
              _ft7.release();
              return;
          }
          _ft7.release();

      out.write(_jsp_string21);
      FacetTag _ft8 = new FacetTag();
      _ft8.setPageContext(pageContext);
      _ft8.setParent(_w1);
      _ft8.setName("agtMgrAddressPanelFacet");
      // Same pattern: agtMgr address step.
      if (_ft8.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft8);
          _s2.setId("agtMgrAddressPanel");
          _s2.setRendered("#{haConfigStateMachine.agtMgrAddressStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_64(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft8.doEndTag() == Tag.SKIP_PAGE) {
              _ft8.release();
              return;
          }
          _ft8.release();

      out.write(_jsp_string21);
      FacetTag _ft9 = new FacetTag();
      _ft9.setPageContext(pageContext);
      _ft9.setParent(_w1);
      _ft9.setName("firewallNoticePanelFacet");
      // Same pattern: firewall notice step.
      if (_ft9.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft9);
          _s2.setId("firewallNoticePanel");
          _s2.setRendered("#{haConfigStateMachine.firewallNoticeStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_68(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft9.doEndTag() == Tag.SKIP_PAGE) {
              _ft9.release();
              return;
          }
          _ft9.release();

      out.write(_jsp_string21);
      FacetTag _ft10 = new FacetTag();
      _ft10.setPageContext(pageContext);
      _ft10.setParent(_w1);
      _ft10.setName("summaryPanelFacet");
      // Same pattern: summary step, the last facet before the wizard closes.
      if (_ft10.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write(_jsp_string22);
          _s2 = new SubviewTag();
          _s2.setPageContext(pageContext);
          _s2.setParent(_ft10);
          _s2.setId("summaryPanel");
          _s2.setRendered("#{haConfigStateMachine.summaryStepSelected}");
          if (_s2.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string23);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string3);
              out.write(_jsp_string2);
              out.write(_jsp_string4);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);

      _t1 = new DefineObjectsTag();
      _t1.setPageContext(pageContext);
      _t1.setParent(_s2);
      _t1.doStartTag();
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    if (_t1.doEndTag() == Tag.SKIP_PAGE) {
      _t1.release();
      return;
    }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _t1.release();

              out.write(_jsp_string2);
              out.write(_jsp_string2);
          if (_jspx_meth_h_panelGrid_72(_s2, pageContext))
              return;
              out.write(_jsp_string1);
              out.write(_jsp_string22);
          }
          if (_s2.doEndTag() == Tag.SKIP_PAGE) {
              _s2.release();
              return;
          }
          _s2.release();
              out.write(_jsp_string21);
          } while (_ft10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
      if (_ft10.doEndTag() == Tag.SKIP_PAGE) {
              _ft10.release();
              return;
          }
          _ft10.release();

            out.write(_jsp_string20);
        } while (_w1.doAfterBody() == 2);
        // Pops only when the matching pushBody ran, meaning doStartTag returned neither SKIP_BODY
        // nor EVAL_BODY_INCLUDE.
        if ( __jsp_taghandler_6 != Tag.EVAL_BODY_INCLUDE ) {
          out = pageContext.popBody();
        }
      }
      if (_w1.doEndTag() == Tag.SKIP_PAGE) {
          _w1.release();
          return;
      }
      _w1.release();

      // These three panel boxes have the form, not the wizard, as parent. They are emitted after
      // the wizard has closed, whatever the wizard's rendered expression evaluates to.
      out.write(_jsp_string93);
      if (_jspx_meth_hx_panelBox_19(_fc1, pageContext))
          return;
      out.write(_jsp_string93);
      if (_jspx_meth_hx_panelBox_20(_fc1, pageContext))
          return;
      out.write(_jsp_string93);
      if (_jspx_meth_hx_panelBox_21(_fc1, pageContext))
          return;
      out.write(_jsp_string102);
          }
      // Released here only on the normal path. The SKIP_PAGE branch releases it before returning.
      if (_fc1.doEndTag() == Tag.SKIP_PAGE) {
          _fc1.release();
          return;
      }
      _fc1.release();

          out.write(_jsp_string37);
      }
      // The script collector closes after the form, so it wraps everything the form produced.
      if (_sc1.doEndTag() == Tag.SKIP_PAGE) {
          _sc1.release();
          return;
      }
      _sc1.release();

      out.write(_jsp_string103);
        } while (_v1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Restores out to the enclosing writer. Without this, the final template text would go
        // into the view's discarded body buffer.
        if ( __jsp_taghandler_2 != Tag.EVAL_BODY_INCLUDE ) {
          out = pageContext.popBody();
        }
      }
      if (_v1.doEndTag() == Tag.SKIP_PAGE) {
          _v1.release();
          return;
      }
      _v1.release();

      out.write(_jsp_string1);
    } catch (Throwable t) {
      // For any real failure, out is reset to the original page writer, because out may still
      // point at a pushed BodyContent. Buffered output is then dropped before the error page
      // handling runs. Output already flushed past the 8192-character buffer has reached the
      // client and stays.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with no buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        WsSkipPageException wsspe = (WsSkipPageException)t;
        wsspe.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context goes back to the
      // factory. It is skipped only if the factory was never obtained.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }

    /*
     * Renders the welcome view of the high-availability configuration wizard. Each _jspx_meth_ method
     * builds one tag, gives it the page context and its parent, runs doStartTag and doEndTag, then
     * calls release. A true return means the tag asked for SKIP_PAGE. Every caller then returns true
     * at once, so nothing after that point is written.
     */
    /**
     * Loads the HighAvailabilityMRI resource bundle for the view. Returns true only when doEndTag
     * asks for the rest of the page to be skipped.
     */
    private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        // The parent passed in must be a classic Tag, or this cast throws ClassCastException.
        _jspx_th_f_loadBundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");
        // Exposes the bundle under the name MRI. Every "#{MRI....}" value on this page resolves
        // against it. Renaming the var means changing all of those expressions, and this tag must
        // be evaluated before any of them.
        _jspx_th_f_loadBundle_0.setVar("MRI");
        int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
        // A SKIP_PAGE result from doEndTag is reported to the caller as true. The tag is released
        // on both paths.
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Visible label for the primary node, read from the bundle key HA_CONFIG_PRIMARY_NODE_LABEL.
     */
    private boolean _jspx_meth_h_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_0.setId("welcomePanel_nodeALabel");
        // Points at the id of the node name text set in _jspx_meth_h_outputText_0. If that id
        // changes, this label no longer refers to anything.
        _jspx_th_h_outputLabel_0.setFor("welcomePanel_nodeAName");
        _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
        if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        _jspx_th_h_outputLabel_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
        _jspx_th_h_outputLabel_1.setPageContext(pageContext);
        _jspx_th_h_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_1.setId("welcomePanel_nodeASpacer");
        // Uses the same target as the visible label, so both label cells refer to the one node
        // name text.
        _jspx_th_h_outputLabel_1.setFor("welcomePanel_nodeAName");
        // Filler text for the middle column of the three-column node grid.
        _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
        int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
        if (_jspx_th_h_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_1.release();
            return true;
        }
        _jspx_th_h_outputLabel_1.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_0.setId("welcomePanel_nodeAName");
        // Shows nodeAName from haConfigWelcomeBean. Its id is the target of both labels in the
        // node grid.
        _jspx_th_h_outputText_0.setValue("#{haConfigWelcomeBean.nodeAName}");
        int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Builds the three-column grid that shows the primary node label, a filler cell and the node
     * name. Returns true if any part asks for SKIP_PAGE.
     */
    private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
        _jspx_th_h_panelGrid_0.setId("welcomePanel_NodeAGrid");
        // Three columns and three children (label, filler, name) give exactly one row. A fourth
        // child would wrap onto a second row.
        _jspx_th_h_panelGrid_0.setColumns("3");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        // The child tags and the static markup between them are written only when doStartTag does
        // not return SKIP_BODY. doEndTag runs either way.
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            // A true return from a child means SKIP_PAGE was requested further down. This method
            // then returns at once, without calling doEndTag or release on this grid.
            if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
        _jspx_th_h_outputText_1.setId("welcomePanel_spacer1");
        _jspx_th_h_outputText_1.setValue(" ");
        int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Builds the first one-cell spacer grid.
     */
    private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_se_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_se_0);
        _jspx_th_h_panelGrid_1.setId("welcomePanel_VerticalSpacer1");
        // One column with a single blank text child, used as a spacer row between sections.
        _jspx_th_h_panelGrid_1.setColumns("1");
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Heading text read from the bundle key HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING.
     */
    private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_2.setId("haConfigurationWizardWelcomePage_listHeadingText");
        _jspx_th_h_outputText_2.setValue("#{MRI.HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING}");
        int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_3.setId("haConfigurationWizardWelcomePage_spacer2");
        _jspx_th_h_outputText_3.setValue(" ");
        int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * Link text read from the bundle key HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING_PART_2.
     */
    private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
        _jspx_th_h_outputText_4.setId("haWizardWelcome_PrerequisitesText");
        _jspx_th_h_outputText_4.setValue("#{MRI.HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING_PART_2}");
        int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the enclosing link that acts on the button with the given
     * id.
     */
    private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
        _jspx_th_hx_behavior_0.setId("haWizardWelcome_PrerequisitesLink_beh");
        _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
        // This target must equal the id of the hidden button built in
        // _jspx_meth_hx_commandExButton_0, "haWizardWelcome_prerequisitesButton". If either side
        // is renamed without the other, the link points at nothing.
        _jspx_th_hx_behavior_0.setTargetAction("haWizardWelcome_prerequisitesButton");
        _jspx_th_hx_behavior_0.setEvent("onclick");
        int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Link whose text comes from the bundle. Its click is passed to the hidden prerequisites
     * button by the behavior written inside it.
     */
    private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputLinkEx
        OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputLinkEx_0.setId("haWizardWelcome_PrerequisitesLink");
        _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string31);
            if (_jspx_meth_h_outputText_4(_jspx_th_hx_outputLinkEx_0, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputLinkEx_0.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_0.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the prerequisites button. The behavior's target comes from
     * the bean.
     */
    private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
        _jspx_th_hx_behavior_1.setPageContext(pageContext);
        _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
        _jspx_th_hx_behavior_1.setId("haWizardWelcome_prerequisitesButtonLink_button_beh");
        _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
        // The navigation target is taken from the bean property prerequisitesLinkTargetAction, not
        // from a fixed string in this page.
        _jspx_th_hx_behavior_1.setTargetAction("#{haConfigWelcomeBean.prerequisitesLinkTargetAction}");
        _jspx_th_hx_behavior_1.setEvent("onclick");
        int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
        if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_1.release();
            return true;
        }
        _jspx_th_hx_behavior_1.release();
        return false;
    }

    /**
     * Builds the hidden submit button whose action listener is
     * prerequisitesHighAvailabilityHandler on haConfigWelcomeBean.
     */
    private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_commandExButton_0.setType("submit");
        // The button is hidden with display:none. It is reached only through the behavior on the
        // prerequisites link, which names this id. Keep the id in step with that behavior's
        // target.
        _jspx_th_hx_commandExButton_0.setStyle("display:none");
        _jspx_th_hx_commandExButton_0.setId("haWizardWelcome_prerequisitesButton");
        _jspx_th_hx_commandExButton_0.setActionListener("#{haConfigWelcomeBean.prerequisitesHighAvailabilityHandler}");
        int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
        if (_jspx_eval_hx_commandExButton_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string31);
            if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Groups the prerequisites link and its hidden button in one box laid out with lineDirection.
     * The link and the button must stay together because the link's behavior targets the button by
     * id.
     */
    private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(pageContext);
        _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_hx_panelBox_1.setId("haWizardWelcome_PrerequisitesPanelBox");
        _jspx_th_hx_panelBox_1.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string30);
            if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string30);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string32);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Builds the heading row. The row holds the intro heading text, a blank cell and the
     * prerequisites link box, with static markup from _jsp_string27, _jsp_string28 and
     * _jsp_string29 written between them.
     */
    private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_se_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(pageContext);
        _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_se_0);
        _jspx_th_h_panelGrid_2.setId("haConfigurationWizardWelcomePage_listHeadingGrid");
        // Three columns hold the heading text, the blank spacer and the prerequisites box. With
        // three children that is exactly one row.
        _jspx_th_h_panelGrid_2.setColumns("3");
        int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
        if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string27);
            if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string28);
            if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string29);
            if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string33);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_2.release();
            return true;
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
        _jspx_th_h_outputText_5.setId("welcomePanel_spacer2");
        _jspx_th_h_outputText_5.setValue(" ");
        int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_se_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(pageContext);
        _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_se_0);
        _jspx_th_h_panelGrid_3.setId("welcomePanel_VerticalSpacer2");
        // One column with a single blank text child, matching the layout of
        // welcomePanel_VerticalSpacer1.
        _jspx_th_h_panelGrid_3.setColumns("1");
        int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
        if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_3, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_3.release();
            return true;
        }
        _jspx_th_h_panelGrid_3.release();
        return false;
    }

    /**
     * Auto-focus tag placed under the checkbox passed in as its parent.
     */
    private boolean _jspx_meth_exfaces_autoFocus_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_selectBooleanCheckbox_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  exfaces:autoFocus
        AutoFocusTag _jspx_th_exfaces_autoFocus_0 = new AutoFocusTag();
        _jspx_th_exfaces_autoFocus_0.setPageContext(pageContext);
        _jspx_th_exfaces_autoFocus_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectBooleanCheckbox_0);
        _jspx_th_exfaces_autoFocus_0.setId("haConfigurationWizardWelcomPage_checkboxAutoFocus");
        int _jspx_eval_exfaces_autoFocus_0 = _jspx_th_exfaces_autoFocus_0.doStartTag();
        if (_jspx_th_exfaces_autoFocus_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_exfaces_autoFocus_0.release();
            return true;
        }
        _jspx_th_exfaces_autoFocus_0.release();
        return false;
    }

    /**
     * Builds the show-welcome checkbox and writes the auto-focus tag inside its body.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_selectBooleanCheckbox_0.setId("haConfigurationWizardWelcomePage_welcomePageShow");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        // The checkbox state is bound to showWelcomeSelected on haConfigWelcomeBean. It is read
        // when rendering and written back when the form is submitted.
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{haConfigWelcomeBean.showWelcomeSelected}");
        int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
        if (_jspx_eval_h_selectBooleanCheckbox_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string35);
            // The auto-focus tag is written inside the checkbox body so that the checkbox becomes
            // its parent tag.
            if (_jspx_meth_exfaces_autoFocus_0(_jspx_th_h_selectBooleanCheckbox_0, pageContext))
                return true;
            out.write(_jsp_string36);
        }
        if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectBooleanCheckbox_0.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }

    /**
     * Label text read from the bundle key HA_CONFIG_WIZARD_SHOW_WELCOME_PAGE.
     */
    private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLabel_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext(pageContext);
        _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLabel_2);
        _jspx_th_h_outputText_6.setId("haConfigurationWizardWelcomePage_showCheckboxLabelText");
        _jspx_th_h_outputText_6.setStyleClass("outputText");
        _jspx_th_h_outputText_6.setValue("#{MRI.HA_CONFIG_WIZARD_SHOW_WELCOME_PAGE}");
        int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_6.release();
            return true;
        }
        _jspx_th_h_outputText_6.release();
        return false;
    }

    /**
     * Label for the show-welcome checkbox. Its text comes from the nested output text, not from a
     * value attribute.
     */
    private boolean _jspx_meth_h_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
        _jspx_th_h_outputLabel_2.setPageContext(pageContext);
        _jspx_th_h_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLabel_2.setId("showPanelBoxLabel");
        _jspx_th_h_outputLabel_2.setStyleClass("outputLabel");
        // Must equal the checkbox id set in _jspx_meth_h_selectBooleanCheckbox_0. Otherwise the
        // label is no longer tied to the checkbox.
        _jspx_th_h_outputLabel_2.setFor("haConfigurationWizardWelcomePage_welcomePageShow");
        int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
        if (_jspx_eval_h_outputLabel_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string20);
            if (_jspx_meth_h_outputText_6(_jspx_th_h_outputLabel_2, pageContext))
                return true;
            out.write(_jsp_string25);
        }
        if (_jspx_th_h_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_2.release();
            return true;
        }
        _jspx_th_h_outputLabel_2.release();
        return false;
    }

    /**
     * Box holding the show-welcome checkbox and its label, laid out with lineDirection and styled
     * with updatePanelNoPadding.
     */
    private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(pageContext);
        _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
        _jspx_th_hx_panelBox_2.setId("haConfigurationWizardWelcomePage_showPanelBox");
        _jspx_th_hx_panelBox_2.setLayout("lineDirection");
        _jspx_th_hx_panelBox_2.setStyleClass("updatePanelNoPadding");
        int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
        if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputLabel_2(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string37);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Help icon rendered under the facet passed in as its parent.
     */
    private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_0);
        _jspx_th_h_graphicImage_0.setId("haWizardWelcome_eua_graphic_id");
        _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
        // The URL is prefixed with the request context path, so the image resolves under any
        // deployment root. For example, context path "/console" gives
        // "/console/theme/img/HelpIcon.gif".
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Link text read from the bundle key HA_SETTINGS_LEARN_MORE_CONFIGURE_HA_LABEL.
     */
    private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext(pageContext);
        _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_1);
        _jspx_th_h_outputText_7.setId("haWizardWelcome_LearnMoreText");
        _jspx_th_h_outputText_7.setValue("#{MRI.HA_SETTINGS_LEARN_MORE_CONFIGURE_HA_LABEL}");
        int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_7.release();
            return true;
        }
        _jspx_th_h_outputText_7.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the learn-more link that acts on the hidden learn-more
     * button.
     */
    private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
        _jspx_th_hx_behavior_2.setPageContext(pageContext);
        _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_1);
        _jspx_th_hx_behavior_2.setId("haWizardWelcome_LearnMoreLink_beh");
        _jspx_th_hx_behavior_2.setBehaviorAction("CLICK;STOP");
        // This target must equal the id "haWizardWelcome_learnMoreButton" set in
        // _jspx_meth_hx_commandExButton_1. Renaming one side alone leaves the learn-more link with
        // nothing to act on.
        _jspx_th_hx_behavior_2.setTargetAction("haWizardWelcome_learnMoreButton");
        _jspx_th_hx_behavior_2.setEvent("onclick");
        int _jspx_eval_hx_behavior_2 = _jspx_th_hx_behavior_2.doStartTag();
        if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_2.release();
            return true;
        }
        _jspx_th_hx_behavior_2.release();
        return false;
    }

    /**
     * Learn-more link. Its click is passed to the hidden learn-more button by the behavior written
     * inside it, between the static markup in _jsp_string40 and _jsp_string39.
     */
    private boolean _jspx_meth_hx_outputLinkEx_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputLinkEx
        OutputLinkExTag _jspx_th_hx_outputLinkEx_1 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_1.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_1);
        _jspx_th_hx_outputLinkEx_1.setId("haWizardWelcome_LearnMoreLink");
        _jspx_th_hx_outputLinkEx_1.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_1 = _jspx_th_hx_outputLinkEx_1.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string40);
            if (_jspx_meth_h_outputText_7(_jspx_th_hx_outputLinkEx_1, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_hx_behavior_2(_jspx_th_hx_outputLinkEx_1, pageContext))
                return true;
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputLinkEx_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputLinkEx_1.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_1.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the learn-more button. Its target comes from the bean.
     */
    private boolean _jspx_meth_hx_behavior_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_3 = new BehaviorTag();
        _jspx_th_hx_behavior_3.setPageContext(pageContext);
        _jspx_th_hx_behavior_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_1);
        _jspx_th_hx_behavior_3.setId("haWizardWelcome_LearnMoreButtonLink_button_beh");
        _jspx_th_hx_behavior_3.setBehaviorAction("GET;STOP");
        // The navigation target is taken from the bean property helpLinkTargetAction, not from a
        // fixed string in this page.
        _jspx_th_hx_behavior_3.setTargetAction("#{haConfigWelcomeBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_3.setEvent("onclick");
        int _jspx_eval_hx_behavior_3 = _jspx_th_hx_behavior_3.doStartTag();
        if (_jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_3.release();
            return true;
        }
        _jspx_th_hx_behavior_3.release();
        return false;
    }

    /**
     * Builds the hidden submit button whose action listener is learnMoreHighAvailabilityHandler on
     * haConfigWelcomeBean.
     */
    private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_2);
        _jspx_th_hx_commandExButton_1.setType("submit");
        // Hidden like the prerequisites button. It is reached only through the behavior on the
        // learn-more link, which names this id.
        _jspx_th_hx_commandExButton_1.setStyle("display:none");
        _jspx_th_hx_commandExButton_1.setId("haWizardWelcome_learnMoreButton");
        _jspx_th_hx_commandExButton_1.setActionListener("#{haConfigWelcomeBean.learnMoreHighAvailabilityHandler}");
        int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
        if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string40);
            if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_1, pageContext))
                return true;
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_1.release();
            return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
    }

    /*
     * Renders the HA configuration wizard view as a tree of JSF tag handlers. Each _jspx_meth_ method
     * builds one tag, renders its children in page order, and returns true only when the tag's
     * doEndTag asks to skip the rest of the page. Callers pass that true straight up so no further
     * markup is written.
     */
	/**
	 * Learn-more row inside the welcome layout: an image, a link and a button laid out on one
	 * line. Returns true if rendering must stop.
	 */
	private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
  _jspx_th_hx_panelBox_3.setPageContext(_jspx_page_context);
  // The parent must be a classic Tag; any other JspTag causes a ClassCastException here.
  _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_hx_panelBox_0);
  _jspx_th_hx_panelBox_3.setId("haWizardWelcome_LearnMorePanelBox");
  _jspx_th_hx_panelBox_3.setLayout("lineDirection");
  // Setters must run before doStartTag, because the tag reads its id and layout when it starts.
  int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
  // Children and the text around them are written only when the tag evaluates its body. doEndTag
  // is still called when the body is skipped.
  if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    // The order of these writes and child calls is the order of the output markup. Moving a call
    // moves that component on the page.
    if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_3, _jspx_page_context))
      return true;
    out.write(_jsp_string39);
    if (_jspx_meth_hx_outputLinkEx_1(_jspx_th_hx_panelBox_3, _jspx_page_context))
      return true;
    out.write(_jsp_string39);
    if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_3, _jspx_page_context))
      return true;
    out.write(_jsp_string41);
  }
  // On SKIP_PAGE the handler is released and true is returned, so every caller also stops and
  // returns true.
  if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_3.release();
    return true;
  }
  _jspx_th_hx_panelBox_3.release();
  return false;
}

/**
 * Outer welcome-page layout under the view. It renders four grids and then two panel boxes stacked
 * vertically, in this order. Returns true as soon as any child asks to skip the page.
 */
private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
  _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
  _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_f_view_0);
  _jspx_th_hx_panelBox_0.setId("haConfigurationWizardWelcomePage_layout");
  _jspx_th_hx_panelBox_0.setLayout("pageDirection");
  int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
  if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
    out.write(_jsp_string24);
    if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string24);
    if (_jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string26);
    if (_jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string34);
    if (_jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string34);
    if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string38);
    // The learn-more row is the last child, so it appears below every other block of the welcome
    // layout.
    if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_0, _jspx_page_context))
      return true;
    out.write(_jsp_string2);
  }
  if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_0.release();
    return true;
  }
  _jspx_th_hx_panelBox_0.release();
  return false;
}

/**
 * Message box bound to messageBoxBean. It has no body, so the result of doStartTag is not checked,
 * and only doEndTag decides whether the page stops.
 */
private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_f_facet_0, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
  _jspx_th_usmc_messageBox_0.setPageContext(_jspx_page_context);
  _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_f_facet_0);
  _jspx_th_usmc_messageBox_0.setId("nodeBPanel_messagebox");
  _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
  _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
  // With immediate set, the help, close and response listeners run before validation. Closing a
  // message therefore works even when other fields on the form are invalid.
  _jspx_th_usmc_messageBox_0.setImmediate("true");
  _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
  _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
  _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
  _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
  _jspx_th_usmc_messageBox_0.doStartTag();
  if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_usmc_messageBox_0.release();
    return true;
  }
  _jspx_th_usmc_messageBox_0.release();
  return false;
}

/**
 * Primary-node label in the node name grid.
 */
private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
  _jspx_th_h_outputLabel_3.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_3.setParent((Tag) _jspx_th_h_panelGrid_4);
  _jspx_th_h_outputLabel_3.setId("nodeB_NodeALabel");
  // The for value must match the id of the output text in _jspx_meth_h_outputText_8. Renaming
  // either id breaks the label association.
  _jspx_th_h_outputLabel_3.setFor("nodeB_name");
  _jspx_th_h_outputLabel_3.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
  _jspx_th_h_outputLabel_3.doStartTag();
  if (_jspx_th_h_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_3.release();
    return true;
  }
  _jspx_th_h_outputLabel_3.release();
  return false;
}

/**
 * Spacer cell that fills the middle column of the three-column node name grid.
 */
private boolean _jspx_meth_h_outputLabel_4(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_4 = new OutputLabelTag();
  _jspx_th_h_outputLabel_4.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_4.setParent((Tag) _jspx_th_h_panelGrid_4);
  _jspx_th_h_outputLabel_4.setId("nodeB_NodeASpacer");
  _jspx_th_h_outputLabel_4.setFor("nodeB_name");
  _jspx_th_h_outputLabel_4.setValue("&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_4.doStartTag();
  if (_jspx_th_h_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_4.release();
    return true;
  }
  _jspx_th_h_outputLabel_4.release();
  return false;
}

/**
 * Shows the primary node name from haConfigNodeBBean.nodeAName. Its id is the target of both
 * labels above.
 */
private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
  _jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_8.setParent((Tag) _jspx_th_h_panelGrid_4);
  _jspx_th_h_outputText_8.setId("nodeB_name");
  _jspx_th_h_outputText_8.setValue("#{haConfigNodeBBean.nodeAName}");
  _jspx_th_h_outputText_8.doStartTag();
  if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_8.release();
    return true;
  }
  _jspx_th_h_outputText_8.release();
  return false;
}

/**
 * Node name grid: a label, a spacer and a value in three columns.
 */
private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
  _jspx_th_h_panelGrid_4.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_4.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_4.setId("nodeB_NodeNameGrid");
  // Three columns with three children give exactly one row. Adding a child without changing the
  // column count wraps it onto a second row.
  _jspx_th_h_panelGrid_4.setColumns("3");
  int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
  if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_4, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputLabel_4(_jspx_th_h_panelGrid_4, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_4, _jspx_page_context))
      return true;
    out.write(_jsp_string5);
  }
  if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_4.release();
    return true;
  }
  _jspx_th_h_panelGrid_4.release();
  return false;
}

/**
 * Warning icon shown beside the secondary-node data warning.
 */
private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_h_panelGrid_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
  _jspx_th_h_graphicImage_1.setPageContext(_jspx_page_context);
  _jspx_th_h_graphicImage_1.setParent((Tag) _jspx_th_h_panelGrid_5);
  _jspx_th_h_graphicImage_1.setId("nodeB_warningGraphicId");
  _jspx_th_h_graphicImage_1.setStyleClass("graphicImage");
  // The URL is prefixed with the request context path, so the image resolves wherever the
  // application is deployed.
  _jspx_th_h_graphicImage_1.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/statusWarning_obj16.gif");
  _jspx_th_h_graphicImage_1.doStartTag();
  if (_jspx_th_h_graphicImage_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_graphicImage_1.release();
    return true;
  }
  _jspx_th_h_graphicImage_1.release();
  return false;
}

private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_h_panelGrid_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
  _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_9.setParent((Tag) _jspx_th_h_panelGrid_5);
  _jspx_th_h_outputText_9.setId("nodeB_warningText");
  _jspx_th_h_outputText_9.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_DATA_WARNING}");
  _jspx_th_h_outputText_9.doStartTag();
  if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_9.release();
    return true;
  }
  _jspx_th_h_outputText_9.release();
  return false;
}

/**
 * Warning grid: the icon and the text in two columns, which makes one row.
 */
private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
  _jspx_th_h_panelGrid_5.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_5.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_5.setId("nodeB_WarningGrid");
  _jspx_th_h_panelGrid_5.setColumns("2");
  int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
  if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    if (_jspx_meth_h_graphicImage_1(_jspx_th_h_panelGrid_5, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_5, _jspx_page_context))
      return true;
    out.write(_jsp_string5);
  }
  if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_5.release();
    return true;
  }
  _jspx_th_h_panelGrid_5.release();
  return false;
}

/**
 * Secondary-node heading text.
 */
private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_h_panelGrid_6, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
  _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_h_panelGrid_6);
  _jspx_th_h_outputText_10.setId("nodeB_NodeBLabel");
  _jspx_th_h_outputText_10.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
  _jspx_th_h_outputText_10.doStartTag();
  if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_10.release();
    return true;
  }
  _jspx_th_h_outputText_10.release();
  return false;
}

/**
 * Single-column grid holding only the secondary-node heading.
 */
private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
  _jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_6.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_6.setId("nodeB_NodeBGrid");
  _jspx_th_h_panelGrid_6.setColumns("1");
  int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
  if (_jspx_eval_h_panelGrid_6 != Tag.SKIP_BODY) {
    out.write(_jsp_string25);
    if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_6, _jspx_page_context))
      return true;
    out.write(_jsp_string5);
  }
  if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_6.release();
    return true;
  }
  _jspx_th_h_panelGrid_6.release();
  return false;
}

/**
 * Indent shown only in free-text mode. It uses the negated dropdownSpecified expression, the same
 * one as NodeIPHostnamePanelBox.
 */
private boolean _jspx_meth_h_outputLabel_5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_5 = new OutputLabelTag();
  _jspx_th_h_outputLabel_5.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_5.setParent((Tag) _jspx_th_parent);
  // This condition and the one in _jspx_meth_h_outputLabel_7 are exact opposites. For any value of
  // dropdownSpecified, exactly one of the two indents is rendered.
  _jspx_th_h_outputLabel_5.setRendered("#{!haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_h_outputLabel_5.setId("NodeIPHostnameIndent");
  _jspx_th_h_outputLabel_5.setFor("NodeIPHostnamePanelBox");
  _jspx_th_h_outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_5.doStartTag();
  if (_jspx_th_h_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_5.release();
    return true;
  }
  _jspx_th_h_outputLabel_5.release();
  return false;
}

/**
 * Label for the free-text host field; its for value matches the id set in
 * _jspx_meth_h_inputText_0.
 */
private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new UsmcOutputLabelTag();
  _jspx_th_usmc_outputLabel_6.setPageContext(_jspx_page_context);
  _jspx_th_usmc_outputLabel_6.setParent((Tag) _jspx_th_hx_panelBox_5);
  _jspx_th_usmc_outputLabel_6.setId("NodeIPHostnameLabel");
  _jspx_th_usmc_outputLabel_6.setFor("NodeIPHostnameInputText");
  _jspx_th_usmc_outputLabel_6.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_IP_OR_HOSTNAME_LABEL}");
  _jspx_th_usmc_outputLabel_6.doStartTag();
  if (_jspx_th_usmc_outputLabel_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_usmc_outputLabel_6.release();
    return true;
  }
  _jspx_th_usmc_outputLabel_6.release();
  return false;
}

/**
 * Free-text IP address or host name for the secondary node, bound to haConfigNodeBBean.nodeBName.
 */
private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
  _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
  _jspx_th_h_inputText_0.setParent((Tag) _jspx_th_hx_panelBox_5);
  _jspx_th_h_inputText_0.setId("NodeIPHostnameInputText");
  _jspx_th_h_inputText_0.setStyleClass("inputText");
  _jspx_th_h_inputText_0.setValue("#{haConfigNodeBBean.nodeBName}");
  // The browser accepts at most 256 characters, while only 40 are visible at once.
  _jspx_th_h_inputText_0.setMaxlength("256");
  _jspx_th_h_inputText_0.setSize("40");
  // Because the field is required, an empty submission fails JSF validation and the bean value is
  // not updated.
  _jspx_th_h_inputText_0.setRequired("true");
  _jspx_th_h_inputText_0.doStartTag();
  if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_inputText_0.release();
    return true;
  }
  _jspx_th_h_inputText_0.release();
  return false;
}

/**
 * Free-text host entry box. It is rendered only when dropdownSpecified is false, and it is the
 * counterpart of NodeIPDropdownHostnamePanelBox.
 */
private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
  _jspx_th_hx_panelBox_5.setPageContext(_jspx_page_context);
  _jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_f_facet_1);
  // When this evaluates to false, the component is not rendered and its required input is not
  // processed.
  _jspx_th_hx_panelBox_5.setRendered("#{!haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_hx_panelBox_5.setId("NodeIPHostnamePanelBox");
  _jspx_th_hx_panelBox_5.setLayout("pageDirection");
  int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
  if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
    out.write(_jsp_string20);
    if (_jspx_meth_usmc_outputLabel_6(_jspx_th_hx_panelBox_5, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_5, _jspx_page_context))
      return true;
    out.write(_jsp_string36);
  }
  if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_5.release();
    return true;
  }
  _jspx_th_hx_panelBox_5.release();
  return false;
}

/**
 * Indent shown only in dropdown mode, paired with NodeIPDropdownHostnamePanelBox.
 */
private boolean _jspx_meth_h_outputLabel_7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_7 = new OutputLabelTag();
  _jspx_th_h_outputLabel_7.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_7.setParent((Tag) _jspx_th_parent);
  _jspx_th_h_outputLabel_7.setRendered("#{haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_h_outputLabel_7.setId("NodeIPDropdownHostnameIndent");
  _jspx_th_h_outputLabel_7.setFor("NodeIPDropdownHostnamePanelBox");
  _jspx_th_h_outputLabel_7.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_7.doStartTag();
  if (_jspx_th_h_outputLabel_7.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_7.release();
    return true;
  }
  _jspx_th_h_outputLabel_7.release();
  return false;
}

/**
 * Label for the secondary-node menu. The for value must stay equal to the menu id set in
 * _jspx_meth_h_selectOneMenu_0.
 */
private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new UsmcOutputLabelTag();
  _jspx_th_usmc_outputLabel_8.setPageContext(_jspx_page_context);
  _jspx_th_usmc_outputLabel_8.setParent((Tag) _jspx_th_hx_panelBox_6);
  _jspx_th_usmc_outputLabel_8.setId("NodeIPDropdownHostnameLabel");
  _jspx_th_usmc_outputLabel_8.setFor("NodeIPHostnameDropdownMenu_secNodeMenu");
  _jspx_th_usmc_outputLabel_8.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_NODE_LABEL}");
  _jspx_th_usmc_outputLabel_8.doStartTag();
  if (_jspx_th_usmc_outputLabel_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_usmc_outputLabel_8.release();
    return true;
  }
  _jspx_th_usmc_outputLabel_8.release();
  return false;
}

/**
 * Supplies the menu options from haConfigNodeBBean.secondaryNodeOptions. An empty collection
 * renders a menu with no options.
 */
private boolean _jspx_meth_f_selectItems_0(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
  _jspx_th_f_selectItems_0.setPageContext(_jspx_page_context);
  _jspx_th_f_selectItems_0.setParent((Tag) _jspx_th_h_selectOneMenu_0);
  _jspx_th_f_selectItems_0.setValue("#{haConfigNodeBBean.secondaryNodeOptions}");
  _jspx_th_f_selectItems_0.doStartTag();
  if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_f_selectItems_0.release();
    return true;
  }
  _jspx_th_f_selectItems_0.release();
  return false;
}

/**
 * Secondary-node menu. The selected value is written to haConfigNodeBBean.secondaryNodeChoice on
 * submit.
 */
private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
  _jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
  _jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_th_h_panelGrid_8);
  _jspx_th_h_selectOneMenu_0.setId("NodeIPHostnameDropdownMenu_secNodeMenu");
  _jspx_th_h_selectOneMenu_0.setValue("#{haConfigNodeBBean.secondaryNodeChoice}");
  int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
  if (_jspx_eval_h_selectOneMenu_0 != Tag.SKIP_BODY) {
    out.write(_jsp_string22);
    // The select items must be a child of the menu tag, so this call has to stay inside the menu's
    // body.
    if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
      return true;
    out.write(_jsp_string21);
  }
  if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_selectOneMenu_0.release();
    return true;
  }
  _jspx_th_h_selectOneMenu_0.release();
  return false;
}

/**
 * Refresh button that calls haConfigNodeBBean.handleRefreshNodeList.
 */
private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
  _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
  _jspx_th_hx_commandExButton_2.setParent((Tag) _jspx_th_h_panelGrid_8);
  _jspx_th_hx_commandExButton_2.setId("NodeIPHostnameDropdownMenu_refreshButton");
  // Immediate makes the listener run before validation. A refresh is therefore not blocked by
  // required or invalid fields elsewhere on the form.
  _jspx_th_hx_commandExButton_2.setImmediate("true");
  _jspx_th_hx_commandExButton_2.setStyleClass("commandExButton");
  _jspx_th_hx_commandExButton_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_REFRESH_BUTTON_LABEL}");
  _jspx_th_hx_commandExButton_2.setActionListener("#{haConfigNodeBBean.handleRefreshNodeList}");
  _jspx_th_hx_commandExButton_2.doStartTag();
  if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_commandExButton_2.release();
    return true;
  }
  _jspx_th_hx_commandExButton_2.release();
  return false;
}

/**
 * Two-column grid holding the menu and the refresh button, which places them side by side in one
 * row.
 */
private boolean _jspx_meth_h_panelGrid_8(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
  _jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_8.setParent((Tag) _jspx_th_hx_panelBox_6);
  _jspx_th_h_panelGrid_8.setId("NodeIPHostnameDropdownMenuPanelGrid");
  _jspx_th_h_panelGrid_8.setColumns("2");
  int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
  if (_jspx_eval_h_panelGrid_8 != Tag.SKIP_BODY) {
    out.write(_jsp_string21);
    if (_jspx_meth_h_selectOneMenu_0(_jspx_th_h_panelGrid_8, _jspx_page_context))
      return true;
    out.write(_jsp_string44);
    if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_panelGrid_8, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
  }
  if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_8.release();
    return true;
  }
  _jspx_th_h_panelGrid_8.release();
  return false;
}

/**
 * Dropdown host entry box, rendered only when dropdownSpecified is true. It pairs with
 * NodeIPHostnamePanelBox, so only one host entry mode ever renders.
 */
private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
  _jspx_th_hx_panelBox_6.setPageContext(_jspx_page_context);
  _jspx_th_hx_panelBox_6.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_hx_panelBox_6.setRendered("#{haConfigNodeBBean.dropdownSpecified}");
  _jspx_th_hx_panelBox_6.setId("NodeIPDropdownHostnamePanelBox");
  _jspx_th_hx_panelBox_6.setLayout("pageDirection");
  int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
  if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
    out.write(_jsp_string20);
    if (_jspx_meth_usmc_outputLabel_8(_jspx_th_hx_panelBox_6, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_panelGrid_8(_jspx_th_hx_panelBox_6, _jspx_page_context))
      return true;
    out.write(_jsp_string25);
  }
  if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_6.release();
    return true;
  }
  _jspx_th_hx_panelBox_6.release();
  return false;
}

/**
 * Indent before the user ID grid; its for value names the id of the grid built in
 * _jspx_meth_h_panelGrid_9.
 */
private boolean _jspx_meth_h_outputLabel_9(JspTag _jspx_th_hx_panelBox_7, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_9 = new OutputLabelTag();
  _jspx_th_h_outputLabel_9.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_9.setParent((Tag) _jspx_th_hx_panelBox_7);
  _jspx_th_h_outputLabel_9.setId("NodeUserIDIndent");
  _jspx_th_h_outputLabel_9.setFor("NodeUserIDPanelGrid");
  _jspx_th_h_outputLabel_9.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_9.doStartTag();
  if (_jspx_th_h_outputLabel_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_9.release();
    return true;
  }
  _jspx_th_h_outputLabel_9.release();
  return false;
}

/**
 * User ID label; its for value matches the id of the output text in _jspx_meth_h_outputText_11.
 */
private boolean _jspx_meth_h_outputLabel_10(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_10 = new OutputLabelTag();
  _jspx_th_h_outputLabel_10.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_10.setParent((Tag) _jspx_th_h_panelGrid_9);
  _jspx_th_h_outputLabel_10.setId("NodeUserIDLabel");
  _jspx_th_h_outputLabel_10.setFor("NodeUserIDOutputText");
  _jspx_th_h_outputLabel_10.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_USER_ID_LABEL}");
  _jspx_th_h_outputLabel_10.doStartTag();
  if (_jspx_th_h_outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_10.release();
    return true;
  }
  _jspx_th_h_outputLabel_10.release();
  return false;
}

/**
 * Spacer that fills the middle column of the three-column user ID grid.
 */
private boolean _jspx_meth_h_outputLabel_11(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputLabelTag _jspx_th_h_outputLabel_11 = new OutputLabelTag();
  _jspx_th_h_outputLabel_11.setPageContext(_jspx_page_context);
  _jspx_th_h_outputLabel_11.setParent((Tag) _jspx_th_h_panelGrid_9);
  _jspx_th_h_outputLabel_11.setId("NodeUserIDSpacer");
  _jspx_th_h_outputLabel_11.setFor("NodeUserIDOutputText");
  _jspx_th_h_outputLabel_11.setValue("&nbsp;&nbsp;&nbsp;");
  _jspx_th_h_outputLabel_11.doStartTag();
  if (_jspx_th_h_outputLabel_11.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputLabel_11.release();
    return true;
  }
  _jspx_th_h_outputLabel_11.release();
  return false;
}

/**
 * Read-only user ID from haConfigNodeBBean.userID. Nothing is submitted back from this component.
 */
private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
    throws Throwable {
  _jspx_page_context.getOut();
  OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
  _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
  _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_h_panelGrid_9);
  _jspx_th_h_outputText_11.setId("NodeUserIDOutputText");
  _jspx_th_h_outputText_11.setValue("#{haConfigNodeBBean.userID}");
  _jspx_th_h_outputText_11.doStartTag();
  if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_11.release();
    return true;
  }
  _jspx_th_h_outputText_11.release();
  return false;
}

/**
 * User ID grid: a label, a spacer and a value in three columns, which makes one row. It is
 * rendered whichever host entry mode is active.
 */
private boolean _jspx_meth_h_panelGrid_9(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
    throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  PanelGridTag _jspx_th_h_panelGrid_9 = new PanelGridTag();
  _jspx_th_h_panelGrid_9.setPageContext(_jspx_page_context);
  _jspx_th_h_panelGrid_9.setParent((Tag) _jspx_th_f_facet_1);
  _jspx_th_h_panelGrid_9.setId("NodeUserIDPanelGrid");
  _jspx_th_h_panelGrid_9.setColumns("3");
  int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
  if (_jspx_eval_h_panelGrid_9 != Tag.SKIP_BODY) {
    out.write(_jsp_string20);
    if (_jspx_meth_h_outputLabel_10(_jspx_th_h_panelGrid_9, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_outputLabel_11(_jspx_th_h_panelGrid_9, _jspx_page_context))
      return true;
    out.write(_jsp_string20);
    if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_9, _jspx_page_context))
      return true;
    out.write(_jsp_string36);
  }
  if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_panelGrid_9.release();
    return true;
  }
  _jspx_th_h_panelGrid_9.release();
  return false;
}

    /*
     * Renders part of the high-availability configuration wizard by driving JSF component tags
     * directly. Every _jspx_meth_ method keeps one contract. It builds a fresh tag and sets page
     * context and parent before doStartTag. It writes its children in document order. It returns true
     * only when doEndTag asked for SKIP_PAGE, and every caller then returns true at once so nothing
     * more of the page is written.
     */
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

    /*
     * Renders the time-server part of the wizard view, one method per tag. Each method returns true
     * only when a tag's doEndTag asks to skip the rest of the page, and every caller returns true at
     * once so the whole render stops.
     */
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

    /*
     * Compiled JSP page for the HA configuration wizard view.
     */
  /**
   * Renders the learn-more link inside the panel box. Every tag method here returns true only when
   * a tag's doEndTag returned SKIP_PAGE. Each caller then returns true at once, so nothing more is
   * written for the page.
   */
  private boolean _jspx_meth_hx_outputLinkEx_3(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    OutputLinkExTag _jspx_th_hx_outputLinkEx_3= new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_3.setParent((Tag)_jspx_th_hx_panelBox_9);
    _jspx_th_hx_outputLinkEx_3.setId("timeServer_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_3.setStyleClass("outputLink");
    // The link's children are written only when doStartTag does not return SKIP_BODY. doEndTag
    // runs in both cases.
    if (_jspx_th_hx_outputLinkEx_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string40);
      // A true result from a child goes straight up the chain, so this tag's remaining body and
      // its doEndTag are not reached.
      if (_jspx_meth_h_outputText_27((JspTag)_jspx_th_hx_outputLinkEx_3, _jspx_page_context))
        return true;
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_6((JspTag)_jspx_th_hx_outputLinkEx_3, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    // release runs on both the SKIP_PAGE path and the normal path, so the handler holds no state
    // after a normal end tag.
    if (_jspx_th_hx_outputLinkEx_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_3.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_3.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the hidden learn-more button. The tag has no body, so only
   * doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_hx_behavior_7(JspTag _jspx_th_hx_commandExButton_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_7= new BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_7.setParent((Tag)_jspx_th_hx_commandExButton_4);
    _jspx_th_hx_behavior_7.setId("timeServer_LearnMoreButtonLink_button_beh");
    // The action string and the target expression are passed unchanged to BehaviorTag.
    _jspx_th_hx_behavior_7.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_7.setTargetAction("#{haConfigTimeServerBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_7.setEvent("onclick");
    _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }

  /**
   * Submit button styled display:none, so it has no visible area on the page. Its id and its
   * action listener expression must stay in step with anything that refers to them.
   */
  private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_4= new CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_4.setParent((Tag)_jspx_th_hx_panelBox_9);
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setStyle("display:none");
    _jspx_th_hx_commandExButton_4.setId("timeServer_learnMoreButton");
    _jspx_th_hx_commandExButton_4.setActionListener("#{haConfigTimeServerBean.learnMoreHighAvailabilityHandler}");
    // The nested behavior is written only when the button's start tag allows a body.
    if (_jspx_th_hx_commandExButton_4.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_7((JspTag)_jspx_th_hx_commandExButton_4, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_commandExButton_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }

  /**
   * Panel box with three children: an image, the learn-more link and the hidden button. The layout
   * value is passed through as a string.
   */
  private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_h_panelGrid_10, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_9= new PanelBoxTag();
    _jspx_th_hx_panelBox_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_9.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_hx_panelBox_9.setId("timeServer_LearnMorePanelBox");
    _jspx_th_hx_panelBox_9.setLayout("lineDirection");
    if (_jspx_th_hx_panelBox_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      // Children render in call order, and that is the order in which they appear in the box.
      if (_jspx_meth_h_graphicImage_3((JspTag)_jspx_th_hx_panelBox_9, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_hx_outputLinkEx_3((JspTag)_jspx_th_hx_panelBox_9, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_hx_commandExButton_4((JspTag)_jspx_th_hx_panelBox_9, _jspx_page_context))
        return true;
      out.write(_jsp_string41);
    }
    if (_jspx_th_hx_panelBox_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_9.release();
      return true;
    }
    _jspx_th_hx_panelBox_9.release();
    return false;
  }

  /**
   * Hidden field bound to hiddenRadioButtonSelection.
   */
  private boolean _jspx_meth_h_inputHidden_0(JspTag _jspx_th_h_panelGrid_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:inputHidden
    InputHiddenTag _jspx_th_h_inputHidden_0= new InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputHidden_0.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputHidden_0.setId("hiddenRadioButtonSelection");
    _jspx_th_h_inputHidden_0.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
    // With immediate set to true, JSF converts and validates this field in the Apply Request
    // Values phase, ahead of components that are not immediate.
    _jspx_th_h_inputHidden_0.setImmediate("true");
    _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputHidden_0.release();
      return true;
    }
    _jspx_th_h_inputHidden_0.release();
    return false;
  }

  /**
   * Top-level grid of the time-server panel. With columns "1", each child sits on its own row, so
   * the call order below is the vertical order on the page.
   */
  private boolean _jspx_meth_h_panelGrid_10(JspTag _jspx_th_corsairf_popup_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_10= new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_10.setParent((Tag)_jspx_th_corsairf_popup_2);
    _jspx_th_h_panelGrid_10.setId("timeServer_panelGrid");
    _jspx_th_h_panelGrid_10.setColumns("1");
    // Each child call is preceded by a template-text write. A true result from any child skips
    // every later child, including the hidden field at the end.
    if (_jspx_th_h_panelGrid_10.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string24);
      if (_jspx_meth_usmc_messageBox_1((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_panelGrid_11((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_12((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string46);
      if (_jspx_meth_h_outputText_16((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string47);
      if (_jspx_meth_h_dataTable_0((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_13((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_22((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_14((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_24((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_15((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_16((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_17((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_18((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_26((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string45);
      if (_jspx_meth_hx_panelBox_9((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_inputHidden_0((JspTag)_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      // The hidden field is the last child, so it occupies the final row of the grid.
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * Message box bound to messageBoxBean.messages. Its help, close and response listeners are
   * method expressions on the same bean, so renaming that bean breaks all four bindings.
   */
  private boolean _jspx_meth_usmc_messageBox_2(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_2= new MessageBoxTag();
    _jspx_th_usmc_messageBox_2.setPageContext(_jspx_page_context);
    _jspx_th_usmc_messageBox_2.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_usmc_messageBox_2.setId("timeSyncPanel_messagebox");
    _jspx_th_usmc_messageBox_2.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_2.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_2.setImmediate("true");
    _jspx_th_usmc_messageBox_2.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_2.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_2.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_2.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_2.doStartTag();
    if (_jspx_th_usmc_messageBox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_2.release();
      return true;
    }
    _jspx_th_usmc_messageBox_2.release();
    return false;
  }

  /**
   * Label for the primary node. Its for value must equal the id set in _jspx_meth_h_outputText_28
   * ("timeSync_nodeAName"). If only one of the two changes, the label no longer points at the node
   * name.
   */
  private boolean _jspx_meth_h_outputLabel_18(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_18= new OutputLabelTag();
    _jspx_th_h_outputLabel_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_18.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_18.setId("timeSync_nodeALabel");
    _jspx_th_h_outputLabel_18.setFor("timeSync_nodeAName");
    _jspx_th_h_outputLabel_18.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_18.doStartTag();
    if (_jspx_th_h_outputLabel_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_18.release();
      return true;
    }
    _jspx_th_h_outputLabel_18.release();
    return false;
  }

  /**
   * Spacer cell built as a label so that it fills the middle column of the three-column row. It
   * points at the same target as the primary label.
   */
  private boolean _jspx_meth_h_outputLabel_19(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_19= new OutputLabelTag();
    _jspx_th_h_outputLabel_19.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_19.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_19.setId("timeSync_nodeASpacer");
    _jspx_th_h_outputLabel_19.setFor("timeSync_nodeAName");
    _jspx_th_h_outputLabel_19.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_19.doStartTag();
    if (_jspx_th_h_outputLabel_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_19.release();
      return true;
    }
    _jspx_th_h_outputLabel_19.release();
    return false;
  }

  /**
   * Primary node name read from haConfigTimeSyncBean.nodeAName. This id is the target named by
   * both node A labels.
   */
  private boolean _jspx_meth_h_outputText_28(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_28= new OutputTextTag();
    _jspx_th_h_outputText_28.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_28.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputText_28.setId("timeSync_nodeAName");
    _jspx_th_h_outputText_28.setValue("#{haConfigTimeSyncBean.nodeAName}");
    _jspx_th_h_outputText_28.doStartTag();
    if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_28.release();
      return true;
    }
    _jspx_th_h_outputText_28.release();
    return false;
  }

  /**
   * Label for the secondary node. Its for value must equal the id set in
   * _jspx_meth_h_outputText_29 ("timeSync_nodeBName").
   */
  private boolean _jspx_meth_h_outputLabel_20(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_20= new OutputLabelTag();
    _jspx_th_h_outputLabel_20.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_20.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_20.setId("timeSync_nodeBLabel");
    _jspx_th_h_outputLabel_20.setFor("timeSync_nodeBName");
    _jspx_th_h_outputLabel_20.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_20.doStartTag();
    if (_jspx_th_h_outputLabel_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_20.release();
      return true;
    }
    _jspx_th_h_outputLabel_20.release();
    return false;
  }

  /**
   * Middle-column spacer for the node B row. It points at the same target as the node B label.
   */
  private boolean _jspx_meth_h_outputLabel_21(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_21= new OutputLabelTag();
    _jspx_th_h_outputLabel_21.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_21.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputLabel_21.setId("timeSync_nodeBSpacer");
    _jspx_th_h_outputLabel_21.setFor("timeSync_nodeBName");
    _jspx_th_h_outputLabel_21.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_21.doStartTag();
    if (_jspx_th_h_outputLabel_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_21.release();
      return true;
    }
    _jspx_th_h_outputLabel_21.release();
    return false;
  }

  /**
   * Secondary node name read from haConfigTimeSyncBean.nodeBName. This id is the target named by
   * both node B labels.
   */
  private boolean _jspx_meth_h_outputText_29(JspTag _jspx_th_h_panelGrid_20, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_29= new OutputTextTag();
    _jspx_th_h_outputText_29.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_29.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_outputText_29.setId("timeSync_nodeBName");
    _jspx_th_h_outputText_29.setValue("#{haConfigTimeSyncBean.nodeBName}");
    _jspx_th_h_outputText_29.doStartTag();
    if (_jspx_th_h_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_29.release();
      return true;
    }
    _jspx_th_h_outputText_29.release();
    return false;
  }

  /**
   * Three-column grid. Its six children fill two rows: label, spacer and name for node A, then the
   * same three for node B (6 children / 3 columns = 2 rows). Adding or removing a child shifts
   * every later cell into the wrong column.
   */
  private boolean _jspx_meth_h_panelGrid_20(JspTag _jspx_th_h_panelGrid_21, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_20= new PanelGridTag();
    _jspx_th_h_panelGrid_20.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_20.setParent((Tag)_jspx_th_h_panelGrid_21);
    _jspx_th_h_panelGrid_20.setId("timeSync_NodeNameGrid");
    _jspx_th_h_panelGrid_20.setColumns("3");
    if (_jspx_th_h_panelGrid_20.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_18((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_19((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_28((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      // The separator text written here differs from the others, but the break between rows comes
      // only from the column count.
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_20((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_21((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_29((JspTag)_jspx_th_h_panelGrid_20, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_20.release();
      return true;
    }
    _jspx_th_h_panelGrid_20.release();
    return false;
  }

  /**
   * A single space used as the only content of a spacer cell.
   */
  private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_panelGrid_21, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_30= new OutputTextTag();
    _jspx_th_h_outputText_30.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_30.setParent((Tag)_jspx_th_h_panelGrid_21);
    _jspx_th_h_outputText_30.setId("timeSync_spacer1");
    _jspx_th_h_outputText_30.setValue(" ");
    _jspx_th_h_outputText_30.doStartTag();
    if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_30.release();
      return true;
    }
    _jspx_th_h_outputText_30.release();
    return false;
  }

  /**
   * One-column grid holding only the spacer text. It adds a blank row of vertical space at its
   * place in the parent grid.
   */
  private boolean _jspx_meth_h_panelGrid_21(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_21= new PanelGridTag();
    _jspx_th_h_panelGrid_21.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_21.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_h_panelGrid_21.setId("timeSync_VerticalSpacer1");
    _jspx_th_h_panelGrid_21.setColumns("1");
    if (_jspx_th_h_panelGrid_21.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_30((JspTag)_jspx_th_h_panelGrid_21, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_21.release();
      return true;
    }
    _jspx_th_h_panelGrid_21.release();
    return false;
  }

  /**
   * Section heading with inline bold, enlarged styling. Its text comes from the MRI key, not from
   * a bean.
   */
  private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_31= new OutputTextTag();
    _jspx_th_h_outputText_31.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_31.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_h_outputText_31.setId("timeSync_TimeSettingsTableHeadingLabel");
    _jspx_th_h_outputText_31.setStyle("font-weight: bold;font-size: 120%");
    _jspx_th_h_outputText_31.setValue("#{MRI.HA_CONFIG_TIME_SERVER_CURRENT_SETTINGS_HEADING}");
    _jspx_th_h_outputText_31.doStartTag();
    if (_jspx_th_h_outputText_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_31.release();
      return true;
    }
    _jspx_th_h_outputText_31.release();
    return false;
  }

  /**
   * Sets the node column's width attribute to the string "20%". The value is stored as a component
   * attribute on the parent column, not through a setter on the column tag.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_2= new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_2.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("20%");
    _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_32(JspTag _jspx_th_f_facet_6, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_32= new OutputTextTag();
    _jspx_th_h_outputText_32.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_32.setParent((Tag)_jspx_th_f_facet_6);
    _jspx_th_h_outputText_32.setId("timeSync_TimeSettingsNodeColumnLabel");
    _jspx_th_h_outputText_32.setValue("#{MRI.HA_SETTINGS_NODE_LABEL}");
    _jspx_th_h_outputText_32.doStartTag();
    if (_jspx_th_h_outputText_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_32.release();
      return true;
    }
    _jspx_th_h_outputText_32.release();
    return false;
  }

  /**
   * Header facet: the nested output becomes the column header, not a per-row cell. The body
   * repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the loop, and
   * doEndTag runs after that.
   */
  private boolean _jspx_meth_f_facet_6(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_6= new FacetTag();
    _jspx_th_f_facet_6.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_6.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_f_facet_6.setName("header");
    if (_jspx_th_f_facet_6.doStartTag() != Tag.SKIP_BODY) {
      while (true) {
        out.write(_jsp_string50);
        // Returning here skips doAfterBody and doEndTag for the facet.
        if (_jspx_meth_h_outputText_32((JspTag)_jspx_th_f_facet_6, _jspx_page_context))
          return true;
        out.write(_jsp_string49);
        int evalDoAfterBody = _jspx_th_f_facet_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if (_jspx_th_f_facet_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_6.release();
      return true;
    }
    _jspx_th_f_facet_6.release();
    return false;
  }

  /**
   * Per-row node name. The expression requires the enclosing data table to expose each row under
   * the name item.
   */
  private boolean _jspx_meth_h_outputText_33(JspTag _jspx_th_h_column_2, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_33= new OutputTextTag();
    _jspx_th_h_outputText_33.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_33.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_h_outputText_33.setEscape("false");
    _jspx_th_h_outputText_33.setId("timeSync_TimeSettingsNodeValue");
    _jspx_th_h_outputText_33.setValue("#{item.nodeName}");
    _jspx_th_h_outputText_33.doStartTag();
    if (_jspx_th_h_outputText_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_33.release();
      return true;
    }
    _jspx_th_h_outputText_33.release();
    return false;
  }

  /**
   * Node column: width attribute, header facet, then the per-row value. Template text is written
   * before each child and after the last one.
   */
  private boolean _jspx_meth_h_column_2(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_2= new ColumnTag();
    _jspx_th_h_column_2.setPageContext(_jspx_page_context);
    _jspx_th_h_column_2.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("timeSync_TimeSettingsNodeColumn");
    if (_jspx_th_h_column_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_attribute_2((JspTag)_jspx_th_h_column_2, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_f_facet_6((JspTag)_jspx_th_h_column_2, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_h_outputText_33((JspTag)_jspx_th_h_column_2, _jspx_page_context))
        return true;
      out.write(_jsp_string27);
    }
    if (_jspx_th_h_column_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_2.release();
      return true;
    }
    _jspx_th_h_column_2.release();
    return false;
  }

  /**
   * Width attribute for the date-and-time column, set to "30%".
   */
  private boolean _jspx_meth_f_attribute_3(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_3= new AttributeTag();
    _jspx_th_f_attribute_3.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_3.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_f_attribute_3.setName("width");
    _jspx_th_f_attribute_3.setValue("30%");
    _jspx_th_f_attribute_3.doStartTag();
    if (_jspx_th_f_attribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_3.release();
      return true;
    }
    _jspx_th_f_attribute_3.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_34(JspTag _jspx_th_f_facet_7, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_34= new OutputTextTag();
    _jspx_th_h_outputText_34.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_34.setParent((Tag)_jspx_th_f_facet_7);
    _jspx_th_h_outputText_34.setId("timeSync_TimeSettingsSystemTimeColumnLabel");
    _jspx_th_h_outputText_34.setValue("#{MRI.HA_CONFIG_TIME_SERVER_DATE_AND_TIME}");
    _jspx_th_h_outputText_34.doStartTag();
    if (_jspx_th_h_outputText_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_34.release();
      return true;
    }
    _jspx_th_h_outputText_34.release();
    return false;
  }

  /**
   * Header facet for the date-and-time column. It follows the same loop rule as the node column's
   * header.
   */
  private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_7= new FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_f_facet_7.setName("header");
    if (_jspx_th_f_facet_7.doStartTag() != Tag.SKIP_BODY) {
      while (true) {
        out.write(_jsp_string50);
        if (_jspx_meth_h_outputText_34((JspTag)_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string49);
        int evalDoAfterBody = _jspx_th_f_facet_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if (_jspx_th_f_facet_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_7.release();
      return true;
    }
    _jspx_th_f_facet_7.release();
    return false;
  }

  /**
   * The converter and the value both come from the current row. Each row's dateConverter therefore
   * formats that row's dateAndTime, so rows can use different converters.
   */
  private boolean _jspx_meth_h_outputText_35(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_35= new OutputTextTag();
    _jspx_th_h_outputText_35.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_35.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_h_outputText_35.setEscape("false");
    _jspx_th_h_outputText_35.setId("timeSync_TimeSettingsSystemTimeValue");
    _jspx_th_h_outputText_35.setConverter("#{item.dateConverter}");
    _jspx_th_h_outputText_35.setValue("#{item.dateAndTime}");
    _jspx_th_h_outputText_35.doStartTag();
    if (_jspx_th_h_outputText_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_35.release();
      return true;
    }
    _jspx_th_h_outputText_35.release();
    return false;
  }

  /**
   * Date-and-time column, built with the same child order as the node column.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_3= new ColumnTag();
    _jspx_th_h_column_3.setPageContext(_jspx_page_context);
    _jspx_th_h_column_3.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_3.setId("timeSync_TimeSettingsSystemTimeColumn");
    if (_jspx_th_h_column_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_attribute_3((JspTag)_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_f_facet_7((JspTag)_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_h_outputText_35((JspTag)_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string27);
    }
    if (_jspx_th_h_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_3.release();
      return true;
    }
    _jspx_th_h_column_3.release();
    return false;
  }

  /**
   * Width attribute set to "20%" on the column passed in as the parent.
   */
  private boolean _jspx_meth_f_attribute_4(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_4= new AttributeTag();
    _jspx_th_f_attribute_4.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_4.setParent((Tag)_jspx_th_h_column_4);
    _jspx_th_f_attribute_4.setName("width");
    _jspx_th_f_attribute_4.setValue("20%");
    _jspx_th_f_attribute_4.doStartTag();
    if (_jspx_th_f_attribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_4.release();
      return true;
    }
    _jspx_th_f_attribute_4.release();
    return false;
  }

    /*
     * Renders the time synchronization panel of the HA configuration wizard. Each _jspx_meth_ method
     * follows one pattern: create a fresh tag handler, set its page context, parent and attributes,
     * then run doStartTag, the body if allowed, doEndTag, and finally release. A return of true means
     * some tag asked to skip the rest of the page, and every caller then returns true at once without
     * writing anything further.
     */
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

    /*
     * Renders the HA configuration wizard view. It holds the replication-address panel and the
     * network-check panel. Each _jspx_meth_ method builds one tag, writes its body, and returns true
     * only when the rest of the page must not be rendered.
     */
  /**
   * Message box at the top of the replication-address grid. Its help, close and response events go
   * to messageBoxBean.
   */
  private boolean _jspx_meth_usmc_messageBox_3(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageBoxTag _jspx_th_md_messageBox_1 = new MessageBoxTag();
    // setPageContext and setParent must run before any attribute setter and before doStartTag. The
    // tag reads its context and parent while handling those calls.
    _jspx_th_md_messageBox_1.setPageContext(pageContext);
    _jspx_th_md_messageBox_1.setParent((Tag)_jspx_th_h_panelGrid_4);

    // The id must be unique among sibling components. The network-check message box uses its own
    // id at 542 for this reason.
    _jspx_th_md_messageBox_1.setId("replicationAddressPanel_messagebox");

    // Both message boxes on this page bind the same messageBoxBean.messages collection. A message
    // added there can show in either panel that is rendered.
    _jspx_th_md_messageBox_1.setMessageCollection("#{messageBoxBean.messages}");

    _jspx_th_md_messageBox_1.setStyleClass("taskInfo");

    // As with standard JSF components, immediate handles this box's events before the form values
    // are validated. Closing the box or asking for help works even while the wizard fields hold
    // invalid input.
    _jspx_th_md_messageBox_1.setImmediate("true");

    _jspx_th_md_messageBox_1.setCloseLinkVisible("true");

    _jspx_th_md_messageBox_1.setHelpListener("#{messageBoxBean.handleHelp}");

    _jspx_th_md_messageBox_1.setCloseListener("#{messageBoxBean.handleClose}");

    _jspx_th_md_messageBox_1.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_md_messageBox_1.doStartTag();
    // 5 is Tag.SKIP_PAGE. A tag that ends with it asks that nothing after it on the page be
    // written.
    if (_jspx_th_md_messageBox_1.doEndTag() == 5) {
      _jspx_th_md_messageBox_1.release();
      // Returning true makes every caller up the chain return true at once. The whole page then
      // stops after this tag.
      return true;
    }
    // The tag is released on both doEndTag outcomes. Each call builds a new instance, so none is
    // shared between requests.
    _jspx_th_md_messageBox_1.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_23(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_2.setId("replicationAddress_nodeALabel");

    // The for value must equal the id set on the name text at 116. Renaming either one without the
    // other leaves the label pointing at nothing.
    _jspx_th_h_outputLabel_2.setFor("replicationAddress_nodeAName");

    _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == 5) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_24(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_3.setId("replicationAddress_nodeASpacer");

    // The spacer label points at the same node A name as the real label. Both stay tied to that
    // component if its id changes.
    _jspx_th_h_outputLabel_3.setFor("replicationAddress_nodeAName");

    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == 5) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_45(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputText_5.setId("replicationAddress_nodeAName");

    // Read from haConfigReplicationAddressBean. The network-check panel reads its node names from
    // haConfigNetworkCheckAddressBean instead.
    _jspx_th_h_outputText_5.setValue("#{haConfigReplicationAddressBean.nodeAName}");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == 5) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_25(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_4 = new OutputLabelTag();
    _jspx_th_h_outputLabel_4.setPageContext(pageContext);
    _jspx_th_h_outputLabel_4.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_4.setId("replicationAddress_nodeBLabel");

    _jspx_th_h_outputLabel_4.setFor("replicationAddress_nodeBName");

    _jspx_th_h_outputLabel_4.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_4.doStartTag();
    if (_jspx_th_h_outputLabel_4.doEndTag() == 5) {
      _jspx_th_h_outputLabel_4.release();
      return true;
    }
    _jspx_th_h_outputLabel_4.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_26(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_5 = new OutputLabelTag();
    _jspx_th_h_outputLabel_5.setPageContext(pageContext);
    _jspx_th_h_outputLabel_5.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputLabel_5.setId("replicationAddress_nodeBSpacer");

    _jspx_th_h_outputLabel_5.setFor("replicationAddress_nodeBName");

    _jspx_th_h_outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_5.doStartTag();
    if (_jspx_th_h_outputLabel_5.doEndTag() == 5) {
      _jspx_th_h_outputLabel_5.release();
      return true;
    }
    _jspx_th_h_outputLabel_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_46(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((Tag)_jspx_th_h_panelGrid_7);

    _jspx_th_h_outputText_7.setId("replicationAddress_nodeBName");

    _jspx_th_h_outputText_7.setValue("#{haConfigReplicationAddressBean.nodeBName}");
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == 5) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }

  /**
   * Three-column grid showing the primary and secondary node names, each as label, spacer label
   * and name text.
   */
  private boolean _jspx_meth_h_panelGrid_27(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelGrid_6.setId("replicationAddress_NodeNameGrid");

    // With 3 columns, the six child components fill two rows. Row one is primary label, spacer,
    // node A name; row two is the same for node B. Adding or removing a child shifts every later
    // cell to the next row.
    _jspx_th_h_panelGrid_6.setColumns("3");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    // A doStartTag result of 0 (SKIP_BODY) skips the children and the markup between them.
    // doEndTag is still called below.
    if (_jspx_eval_h_panelGrid_6 != 0) {
      out.write(_jsp_string25);
      // When a child asks to skip the page, this method returns at once. It writes no further
      // markup and does not call doEndTag on this grid.
      if (_jspx_meth_h_outputLabel_23(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_24(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_45(_jspx_th_h_panelGrid_6, pageContext)) return true;
      // A different markup string is written here than between the other cells. It marks the
      // change from the node A row to the node B row.
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_25(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_26(_jspx_th_h_panelGrid_6, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_46(_jspx_th_h_panelGrid_6, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == 5) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_47(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((Tag)_jspx_th_h_panelGrid_9);

    _jspx_th_h_outputText_10.setId("replicationAddress_spacer1");

    // A single space gives the one-column spacer grid a cell with content.
    _jspx_th_h_outputText_10.setValue(" ");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == 5) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  /**
   * One-column grid holding only a blank text. It separates the node names from the instructions.
   */
  private boolean _jspx_meth_h_panelGrid_28(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelGrid_8.setId("replicationAddress_VerticalSpacer1");

    _jspx_th_h_panelGrid_8.setColumns("1");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_47(_jspx_th_h_panelGrid_8, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == 5) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * Instruction text for the replication-address step, taken from the bean.
   */
  private boolean _jspx_meth_h_outputText_48(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_outputText_11.setId("replicationAddress_instructions");

    _jspx_th_h_outputText_11.setValue("#{haConfigReplicationAddressBean.wizardReplicationAddressText}");
    int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
    // Markup is written inside this text tag only when doStartTag lets the body run.
    if (_jspx_eval_h_outputText_11 != 0)
      out.write(_jsp_string59);
    if (_jspx_th_h_outputText_11.doEndTag() == 5) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  /**
   * Label for the node A replication-address menu. Its for value must match the menu id set at
   * 340.
   */
  private boolean _jspx_meth_usmc_outputLabel_27(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_md_outputLabel_1 = new UsmcOutputLabelTag();
    _jspx_th_md_outputLabel_1.setPageContext(pageContext);
    _jspx_th_md_outputLabel_1.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_md_outputLabel_1.setId("replicationAddress_repAddr1FieldLabel");

    _jspx_th_md_outputLabel_1.setFor("replicationAddress_repAddr1Menu");

    _jspx_th_md_outputLabel_1.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL}");
    _jspx_th_md_outputLabel_1.doStartTag();
    if (_jspx_th_md_outputLabel_1.doEndTag() == 5) {
      _jspx_th_md_outputLabel_1.release();
      return true;
    }
    _jspx_th_md_outputLabel_1.release();
    return false;
  }

  /**
   * Supplies the choices for the node A menu from replicationAddressNodeAItems.
   */
  private boolean _jspx_meth_f_selectItems_1(JspTag _jspx_th_h_selectOneMenu_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    SelectItemsTag _jspx_th_f_selectItems_1 = new SelectItemsTag();
    _jspx_th_f_selectItems_1.setPageContext(pageContext);
    _jspx_th_f_selectItems_1.setParent((Tag)_jspx_th_h_selectOneMenu_1);

    _jspx_th_f_selectItems_1.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeAItems}");
    _jspx_th_f_selectItems_1.doStartTag();
    if (_jspx_th_f_selectItems_1.doEndTag() == 5) {
      _jspx_th_f_selectItems_1.release();
      return true;
    }
    _jspx_th_f_selectItems_1.release();
    return false;
  }

  /**
   * Drop-down for the node A replication address. The chosen value is bound to
   * replicationAddressNodeA.
   */
  private boolean _jspx_meth_h_selectOneMenu_1(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SelectOneMenuTag _jspx_th_h_selectOneMenu_1 = new SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_1.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_1.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_h_selectOneMenu_1.setId("replicationAddress_repAddr1Menu");

    // On submit, the posted value must match one of the items from replicationAddressNodeAItems.
    // Otherwise standard JSF select validation rejects it.
    _jspx_th_h_selectOneMenu_1.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeA}");
    int _jspx_eval_h_selectOneMenu_1 = _jspx_th_h_selectOneMenu_1.doStartTag();
    if (_jspx_eval_h_selectOneMenu_1 != 0) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_selectItems_1(_jspx_th_h_selectOneMenu_1, pageContext)) return true; out.write(_jsp_string27);
    }
    if (_jspx_th_h_selectOneMenu_1.doEndTag() == 5) {
      _jspx_th_h_selectOneMenu_1.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_1.release();
    return false;
  }

  /**
   * Label for the node B menu. Its for value must match the id set at 407.
   */
  private boolean _jspx_meth_usmc_outputLabel_28(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_md_outputLabel_2 = new UsmcOutputLabelTag();
    _jspx_th_md_outputLabel_2.setPageContext(pageContext);
    _jspx_th_md_outputLabel_2.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_md_outputLabel_2.setId("replicationAddress_repAddr2FieldLabel");

    _jspx_th_md_outputLabel_2.setFor("replicationAddress_repAddr2Menu");

    _jspx_th_md_outputLabel_2.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL}");
    _jspx_th_md_outputLabel_2.doStartTag();
    if (_jspx_th_md_outputLabel_2.doEndTag() == 5) {
      _jspx_th_md_outputLabel_2.release();
      return true;
    }
    _jspx_th_md_outputLabel_2.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItems_2(JspTag _jspx_th_h_selectOneMenu_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    SelectItemsTag _jspx_th_f_selectItems_2 = new SelectItemsTag();
    _jspx_th_f_selectItems_2.setPageContext(pageContext);
    _jspx_th_f_selectItems_2.setParent((Tag)_jspx_th_h_selectOneMenu_2);

    _jspx_th_f_selectItems_2.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeBItems}");
    _jspx_th_f_selectItems_2.doStartTag();
    if (_jspx_th_f_selectItems_2.doEndTag() == 5) {
      _jspx_th_f_selectItems_2.release();
      return true;
    }
    _jspx_th_f_selectItems_2.release();
    return false;
  }

  /**
   * Drop-down for the node B replication address. Items and value both come from the NodeB
   * properties, kept apart from the node A menu.
   */
  private boolean _jspx_meth_h_selectOneMenu_2(JspTag _jspx_th_h_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SelectOneMenuTag _jspx_th_h_selectOneMenu_2 = new SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_2.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_2.setParent((Tag)_jspx_th_h_panelBox_1);

    _jspx_th_h_selectOneMenu_2.setId("replicationAddress_repAddr2Menu");

    _jspx_th_h_selectOneMenu_2.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeB}");
    int _jspx_eval_h_selectOneMenu_2 = _jspx_th_h_selectOneMenu_2.doStartTag();
    if (_jspx_eval_h_selectOneMenu_2 != 0) {
      out.write(_jsp_string49);
      if (_jspx_meth_f_selectItems_2(_jspx_th_h_selectOneMenu_2, pageContext)) return true; out.write(_jsp_string27);
    }
    if (_jspx_th_h_selectOneMenu_2.doEndTag() == 5) {
      _jspx_th_h_selectOneMenu_2.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_2.release();
    return false;
  }

  /**
   * Panel box holding both labelled drop-downs, stacked in page direction.
   */
  private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_h_panelBox_1 = new PanelBoxTag();
    _jspx_th_h_panelBox_1.setPageContext(pageContext);
    _jspx_th_h_panelBox_1.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelBox_1.setId("replicationAddress_dropdownsPanelBox");

    _jspx_th_h_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_1 = _jspx_th_h_panelBox_1.doStartTag();
    if (_jspx_eval_h_panelBox_1 != 0) {
      out.write(_jsp_string27);
      if (_jspx_meth_usmc_outputLabel_27(_jspx_th_h_panelBox_1, pageContext)) return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_selectOneMenu_1(_jspx_th_h_panelBox_1, pageContext)) return true;
      // A separate markup string goes between the node A pair and the node B pair. The other gaps
      // between label and menu use the shared string.
      out.write(_jsp_string61);
      if (_jspx_meth_usmc_outputLabel_28(_jspx_th_h_panelBox_1, pageContext)) return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_selectOneMenu_2(_jspx_th_h_panelBox_1, pageContext)) return true; out.write(_jsp_string62);
    }
    if (_jspx_th_h_panelBox_1.doEndTag() == 5) {
      _jspx_th_h_panelBox_1.release();
      return true;
    }
    _jspx_th_h_panelBox_1.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_49(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((Tag)_jspx_th_h_panelGrid_9);

    _jspx_th_h_outputText_12.setId("replicationAddress_spacer2");

    _jspx_th_h_outputText_12.setValue(" ");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == 5) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  /**
   * Second one-column spacer grid, placed below the drop-downs.
   */
  private boolean _jspx_meth_h_panelGrid_29(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(pageContext);
    _jspx_th_h_panelGrid_11.setParent((Tag)_jspx_th_h_panelGrid_4);

    _jspx_th_h_panelGrid_11.setId("replicationAddress_VerticalSpacer2");

    _jspx_th_h_panelGrid_11.setColumns("1");
    int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_11.doStartTag();
    if (_jspx_eval_h_panelGrid_11 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_49(_jspx_th_h_panelGrid_11, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_11.doEndTag() == 5) {
      _jspx_th_h_panelGrid_11.release();
      return true;
    }
    _jspx_th_h_panelGrid_11.release();
    return false;
  }

  /**
   * Root grid of the replication-address panel. It is attached to whatever parent tag the caller
   * passes.
   */
  private boolean _jspx_meth_h_panelGrid_26(JspTag _jspxth__root, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((Tag)_jspxth__root);

    _jspx_th_h_panelGrid_4.setId("replicationAddress_panelGrid");

    // One column, so each of the six children gets its own row in the order below. Those children
    // are the message box, node-name grid, spacer, instructions, drop-down box and second spacer.
    _jspx_th_h_panelGrid_4.setColumns("1");
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != 0) {
      // The write calls and child calls must stay in this order. The output goes straight to the
      // page writer, so reordering them moves markup in the rendered page.
      out.write(_jsp_string24);
      if (_jspx_meth_usmc_messageBox_3(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_panelGrid_27(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_28(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_outputText_48(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string60);
      if (_jspx_meth_hx_panelBox_12(_jspx_th_h_panelGrid_4, pageContext)) return true;
      out.write(_jsp_string63);
      if (_jspx_meth_h_panelGrid_29(_jspx_th_h_panelGrid_4, pageContext)) return true; out.write(_jsp_string64);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == 5) {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    return false;
  }

  /**
   * Message box for the network-check panel. It shares messageBoxBean with the replication-address
   * box but has its own id.
   */
  private boolean _jspx_meth_usmc_messageBox_4(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageBoxTag _jspx_th_md_messageBox_2 = new MessageBoxTag();
    _jspx_th_md_messageBox_2.setPageContext(pageContext);
    _jspx_th_md_messageBox_2.setParent((Tag)_jspx_th_h_panelGrid_5);

    _jspx_th_md_messageBox_2.setId("networkCheckPanel_messagebox");

    _jspx_th_md_messageBox_2.setMessageCollection("#{messageBoxBean.messages}");

    _jspx_th_md_messageBox_2.setStyleClass("taskInfo");

    _jspx_th_md_messageBox_2.setImmediate("true");

    _jspx_th_md_messageBox_2.setCloseLinkVisible("true");

    _jspx_th_md_messageBox_2.setHelpListener("#{messageBoxBean.handleHelp}");

    _jspx_th_md_messageBox_2.setCloseListener("#{messageBoxBean.handleClose}");

    _jspx_th_md_messageBox_2.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_md_messageBox_2.doStartTag();
    if (_jspx_th_md_messageBox_2.doEndTag() == 5) {
      _jspx_th_md_messageBox_2.release();
      return true;
    }
    _jspx_th_md_messageBox_2.release();
    return false;
  }

  /**
   * Primary node label in the network-check grid. Its for value must match the id at 621.
   */
  private boolean _jspx_meth_h_outputLabel_29(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_6 = new OutputLabelTag();
    _jspx_th_h_outputLabel_6.setPageContext(pageContext);
    _jspx_th_h_outputLabel_6.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_6.setId("networkCheck_nodeALabel");

    _jspx_th_h_outputLabel_6.setFor("networkCheck_nodeAName");

    _jspx_th_h_outputLabel_6.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_6.doStartTag();
    if (_jspx_th_h_outputLabel_6.doEndTag() == 5) {
      _jspx_th_h_outputLabel_6.release();
      return true;
    }
    _jspx_th_h_outputLabel_6.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_30(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_7 = new OutputLabelTag();
    _jspx_th_h_outputLabel_7.setPageContext(pageContext);
    _jspx_th_h_outputLabel_7.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_7.setId("networkCheck_nodeASpacer");

    _jspx_th_h_outputLabel_7.setFor("networkCheck_nodeAName");

    _jspx_th_h_outputLabel_7.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_7.doStartTag();
    if (_jspx_th_h_outputLabel_7.doEndTag() == 5) {
      _jspx_th_h_outputLabel_7.release();
      return true;
    }
    _jspx_th_h_outputLabel_7.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_50(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputText_13.setId("networkCheck_nodeAName");

    // The network-check panel shows node names from haConfigNetworkCheckAddressBean, not from the
    // replication-address bean.
    _jspx_th_h_outputText_13.setValue("#{haConfigNetworkCheckAddressBean.nodeAName}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == 5) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Secondary node label. Its for value must match the id at 688.
   */
  private boolean _jspx_meth_h_outputLabel_31(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_8 = new OutputLabelTag();
    _jspx_th_h_outputLabel_8.setPageContext(pageContext);
    _jspx_th_h_outputLabel_8.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_8.setId("networkCheck_nodeBLabel");

    _jspx_th_h_outputLabel_8.setFor("networkCheck_nodeBName");

    _jspx_th_h_outputLabel_8.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_8.doStartTag();
    if (_jspx_th_h_outputLabel_8.doEndTag() == 5) {
      _jspx_th_h_outputLabel_8.release();
      return true;
    }
    _jspx_th_h_outputLabel_8.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_32(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_9 = new OutputLabelTag();
    _jspx_th_h_outputLabel_9.setPageContext(pageContext);
    _jspx_th_h_outputLabel_9.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputLabel_9.setId("networkCheck_nodeBSpacer");

    _jspx_th_h_outputLabel_9.setFor("networkCheck_nodeBName");

    _jspx_th_h_outputLabel_9.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_9.doStartTag();
    if (_jspx_th_h_outputLabel_9.doEndTag() == 5) {
      _jspx_th_h_outputLabel_9.release();
      return true;
    }
    _jspx_th_h_outputLabel_9.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_51(JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((Tag)_jspx_th_h_panelGrid_10);

    _jspx_th_h_outputText_14.setId("networkCheck_nodeBName");

    _jspx_th_h_outputText_14.setValue("#{haConfigNetworkCheckAddressBean.nodeBName}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == 5) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * Three-column node-name grid for the network-check panel. It has the same two-row layout as the
   * replication-address grid, with networkCheck ids.
   */
  private boolean _jspx_meth_h_panelGrid_31(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(pageContext);
    _jspx_th_h_panelGrid_10.setParent((Tag)_jspx_th_h_panelGrid_5);

    _jspx_th_h_panelGrid_10.setId("networkCheck_NodeNameGrid");

    _jspx_th_h_panelGrid_10.setColumns("3");
    int _jspx_eval_h_panelGrid_10 = _jspx_th_h_panelGrid_10.doStartTag();
    if (_jspx_eval_h_panelGrid_10 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_29(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_30(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_50(_jspx_th_h_panelGrid_10, pageContext)) return true;
      // Row break between node A and node B, as at 207.
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_31(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_32(_jspx_th_h_panelGrid_10, pageContext)) return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_51(_jspx_th_h_panelGrid_10, pageContext)) return true; out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == 5) {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * Blank cell for a one-column spacer grid in the network-check panel.
   */
  private boolean _jspx_meth_h_outputText_52(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(pageContext);
    _jspx_th_h_outputText_15.setParent((Tag)_jspx_th_h_panelGrid_12);

    _jspx_th_h_outputText_15.setId("networkCheck_spacer1");

    _jspx_th_h_outputText_15.setValue(" ");
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == 5) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }

    /*
     * Renders the network-check part of the HA configuration wizard: vertical spacers, an instruction
     * line, and one address box each for eth0 and eth1. Each box holds a label, a text field with an
     * Add button, and a listbox with Remove and Set Tiebreaker buttons. Each method renders one tag
     * and returns true only when the rest of the page must be skipped.
     */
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

    /*
     * Servlet that renders part of the HA configuration wizard's network check page as a tree of JSF
     * tags. Each _jspx_meth_ method builds one tag, runs it through the classic JSP tag lifecycle and
     * returns a flag. The flag is true only when that tag or one of its descendants asked for the rest
     * of the page to be skipped. A caller that gets true must return true at once and write nothing
     * further.
     */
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

    /*
     * Page class for the HA configuration wizard view. Each _jspx_meth method renders one tag under
     * the parent passed in and returns true only when that tag, or a tag below it, asked to skip the
     * rest of the page. Every caller checks that result and stops writing at once, so a true value
     * travels up to the page's service method.
     */
  /**
   * Renders the one-column grid "networkCheck_VerticalSpacer7". It holds a single text child and
   * acts as a vertical gap inside "networkCheck_panelGrid".
   */
  private boolean _jspx_meth_h_panelGrid_54(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_30,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_54 = new PanelGridTag();
    // The page context must be set before doStartTag, and the parent before it too. The tag looks
    // up its enclosing component through that parent.
    _jspx_th_h_panelGrid_54.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_54.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_h_panelGrid_54.setId("networkCheck_VerticalSpacer7");
    _jspx_th_h_panelGrid_54.setColumns("1");
    int _jspx_eval_h_panelGrid_54 = _jspx_th_h_panelGrid_54.doStartTag();
    // Tag.SKIP_BODY is 0, so any other start result means the body is evaluated. In that case the
    // child tags and the text around them are written in source order.
    if (_jspx_eval_h_panelGrid_54 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_60((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_54, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    // SKIP_PAGE from doEndTag means nothing after this tag may be written. The tag is released on
    // both paths so the handler can drop its state.
    if (_jspx_th_h_panelGrid_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_54.release();
      return true;
    } else
      _jspx_th_h_panelGrid_54.release();
    return false;
  }

  /**
   * Renders the help icon shown at the start of the "Learn more" line.
   */
  private boolean _jspx_meth_h_graphicImage_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_13,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_5 = new GraphicImageTag();
    _jspx_th_h_graphicImage_5.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_5.setParent((Tag)_jspx_th_hx_panelBox_13);
    _jspx_th_h_graphicImage_5.setId("networkCheck_eua_graphic_id");
    _jspx_th_h_graphicImage_5.setStyleClass("graphicImage");
    // The image path is prefixed with the request's context path. This lets it resolve under
    // whatever path the application is deployed at.
    _jspx_th_h_graphicImage_5.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    _jspx_th_h_graphicImage_5.doStartTag();
    if (_jspx_th_h_graphicImage_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_5.release();
      return true;
    } else
      _jspx_th_h_graphicImage_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_61(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_61 = new OutputTextTag();
    _jspx_th_h_outputText_61.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_61.setParent((Tag)_jspx_th_hx_outputLinkEx_5);
    _jspx_th_h_outputText_61.setId("networkCheck_LearnMoreText");
    _jspx_th_h_outputText_61.setValue("#{MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT}");
    _jspx_th_h_outputText_61.doStartTag();
    if (_jspx_th_h_outputText_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_61.release();
      return true;
    } else
      _jspx_th_h_outputText_61.release();
    return false;
  }

  /**
   * Click behaviour for the "Learn more" link.
   */
  private boolean _jspx_meth_hx_behavior_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_10 = new BehaviorTag();
    _jspx_th_hx_behavior_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_10.setParent((Tag)_jspx_th_hx_outputLinkEx_5);
    _jspx_th_hx_behavior_10.setId("networkCheck_LearnMoreLink_beh");
    // On click, the link clicks the component named in setTargetAction and then stops the event.
    // The link's own navigation therefore never runs.
    _jspx_th_hx_behavior_10.setBehaviorAction("CLICK;STOP");
    // This must equal the id of the hidden button set in _jspx_meth_hx_commandExButton_18. If the
    // two ids differ, the link click reaches nothing.
    _jspx_th_hx_behavior_10.setTargetAction("networkCheck_learnMoreButton");
    _jspx_th_hx_behavior_10.setEvent("onclick");
    _jspx_th_hx_behavior_10.doStartTag();
    if (_jspx_th_hx_behavior_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_10.release();
      return true;
    } else
      _jspx_th_hx_behavior_10.release();
    return false;
  }

  /**
   * Renders the "Learn more" link. Its body holds the link text and the click behaviour, and the
   * behaviour passes the click on to the hidden button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_13,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    OutputLinkExTag _jspx_th_hx_outputLinkEx_5 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_5.setParent((Tag)_jspx_th_hx_panelBox_13);
    _jspx_th_hx_outputLinkEx_5.setId("networkCheck_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_5.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_5 = _jspx_th_hx_outputLinkEx_5.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_5 != 0) {
      // Order matters here. The text comes first, then the behaviour, so the behaviour attaches to
      // this link as its parent.
      out.write(_jsp_string40);
      if (_jspx_meth_h_outputText_61((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_5, _jspx_page_context))
        return true;
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_5, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_outputLinkEx_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_5.release();
      return true;
    } else
      _jspx_th_hx_outputLinkEx_5.release();
    return false;
  }

  /**
   * Click behaviour for the hidden "Learn more" button.
   */
  private boolean _jspx_meth_hx_behavior_11(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_18,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_11 = new BehaviorTag();
    _jspx_th_hx_behavior_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_11.setParent((Tag)_jspx_th_hx_commandExButton_18);
    _jspx_th_hx_behavior_11.setId("networkCheck_LearnMoreButtonLink_button_beh");
    // The target of the GET action comes from haConfigNetworkCheckAddressBean.helpLinkTargetAction
    // when the page renders. STOP ends the event after that.
    _jspx_th_hx_behavior_11.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_11.setTargetAction("#{haConfigNetworkCheckAddressBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_11.setEvent("onclick");
    _jspx_th_hx_behavior_11.doStartTag();
    if (_jspx_th_hx_behavior_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_11.release();
      return true;
    } else
      _jspx_th_hx_behavior_11.release();
    return false;
  }

  /**
   * Renders the hidden submit button that the "Learn more" link clicks. It is the only component
   * here that carries the server-side listener for the help request.
   */
  private boolean _jspx_meth_hx_commandExButton_18(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_13,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_18 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_18.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_18.setParent((Tag)_jspx_th_hx_panelBox_13);
    _jspx_th_hx_commandExButton_18.setType("submit");
    // Hidden with display:none, so the user reaches it only through the link's behaviour and never
    // clicks it directly.
    _jspx_th_hx_commandExButton_18.setStyle("display:none");
    _jspx_th_hx_commandExButton_18.setId("networkCheck_learnMoreButton");
    // With immediate set, JSF runs the action listener during apply request values. Validation of
    // the other inputs on the form is skipped, so a half-filled wizard page does not block the
    // help request.
    _jspx_th_hx_commandExButton_18.setImmediate("true");
    _jspx_th_hx_commandExButton_18.setActionListener("#{haConfigNetworkCheckAddressBean.learnMoreHighAvailabilityHandler}");
    int _jspx_eval_hx_commandExButton_18 = _jspx_th_hx_commandExButton_18.doStartTag();
    if (_jspx_eval_hx_commandExButton_18 != 0) {
      out.write(_jsp_string40);
      if (_jspx_meth_hx_behavior_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_18, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_commandExButton_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_18.release();
      return true;
    } else
      _jspx_th_hx_commandExButton_18.release();
    return false;
  }

  /**
   * Renders the "Learn more" line box. It holds three children in this order: the help icon, the
   * link and the hidden button.
   */
  private boolean _jspx_meth_hx_panelBox_13(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_30,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_13 = new PanelBoxTag();
    _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_13.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_hx_panelBox_13.setId("networkCheck_LearnMorePanelBox");
    // lineDirection places the three children side by side on one line instead of stacking them.
    _jspx_th_hx_panelBox_13.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
    if (_jspx_eval_hx_panelBox_13 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_graphicImage_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      // The link is rendered before the button. The link's behaviour refers to the button only by
      // id, so this order does not affect the click wiring.
      if (_jspx_meth_hx_outputLinkEx_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_hx_commandExButton_18((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string41);
    }
    if (_jspx_th_hx_panelBox_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_13.release();
      return true;
    } else
      _jspx_th_hx_panelBox_13.release();
    return false;
  }

  /**
   * Renders "networkCheck_panelGrid", the body of the network check step. It has one column, so
   * each child below becomes its own row. The call order here is the top-to-bottom order on
   * screen.
   */
  private boolean _jspx_meth_h_panelGrid_30(JspTag _jspx_th_h_panelGrid_28,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_30 = new PanelGridTag();
    _jspx_th_h_panelGrid_30.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_30.setParent((Tag)_jspx_th_h_panelGrid_28);
    _jspx_th_h_panelGrid_30.setId("networkCheck_panelGrid");
    _jspx_th_h_panelGrid_30.setColumns("1");
    int _jspx_eval_h_panelGrid_30 = _jspx_th_h_panelGrid_30.doStartTag();
    if (_jspx_eval_h_panelGrid_30 != 0) {
      // The template text between children is chosen per position, so moving a child call also
      // means moving the write calls around it.
      out.write(_jsp_string24);
      // The message box comes first so that messages show above the step's content.
      if (_jspx_meth_usmc_messageBox_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_panelGrid_31((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_32((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_53((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_33((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string60);
      if (_jspx_meth_h_panelGrid_34((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_38((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_h_panelGrid_39((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_43((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_h_panelGrid_44((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_48((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_h_panelGrid_49((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_53((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_outputText_59((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      // The vertical spacer comes just before the "Learn more" box, leaving a gap above it.
      if (_jspx_meth_h_panelGrid_54((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string69);
      if (_jspx_meth_hx_panelBox_13((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_30, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_30.release();
      return true;
    } else
      _jspx_th_h_panelGrid_30.release();
    return false;
  }

  /**
   * Renders the message box for the floating address panel. Its messages and its help, close and
   * response handling all come from messageBoxBean.
   */
  private boolean _jspx_meth_usmc_messageBox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_48,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_5 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_5.setPageContext(_jspx_page_context);
    _jspx_th_usmc_messageBox_5.setParent((Tag)_jspx_th_h_panelGrid_48);
    _jspx_th_usmc_messageBox_5.setId("floatingAddressPanel_messagebox");
    _jspx_th_usmc_messageBox_5.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_5.setStyleClass("taskInfo");
    // Immediate, so closing a message or answering one is handled without validating the rest of
    // the form.
    _jspx_th_usmc_messageBox_5.setImmediate("true");
    _jspx_th_usmc_messageBox_5.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_5.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_5.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_5.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_5.doStartTag();
    if (_jspx_th_usmc_messageBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_5.release();
      return true;
    } else
      _jspx_th_usmc_messageBox_5.release();
    return false;
  }

  /**
   * Label for the primary node name. Its for value must equal the id set in
   * _jspx_meth_h_outputText_62.
   */
  private boolean _jspx_meth_h_outputLabel_37(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_37 = new OutputLabelTag();
    _jspx_th_h_outputLabel_37.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_37.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_37.setId("floatingAddress_nodeALabel");
    _jspx_th_h_outputLabel_37.setFor("floatingAddress_nodeAName");
    _jspx_th_h_outputLabel_37.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_37.doStartTag();
    if (_jspx_th_h_outputLabel_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_37.release();
      return true;
    } else
      _jspx_th_h_outputLabel_37.release();
    return false;
  }

  /**
   * Spacer label between the primary node label and its name. It points at the same target as the
   * label before it.
   */
  private boolean _jspx_meth_h_outputLabel_38(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_38 = new OutputLabelTag();
    _jspx_th_h_outputLabel_38.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_38.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_38.setId("floatingAddress_nodeASpacer");
    _jspx_th_h_outputLabel_38.setFor("floatingAddress_nodeAName");
    // Three non-breaking space entities that give a fixed horizontal gap.
    _jspx_th_h_outputLabel_38.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_38.doStartTag();
    if (_jspx_th_h_outputLabel_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_38.release();
      return true;
    } else
      _jspx_th_h_outputLabel_38.release();
    return false;
  }

  /**
   * Shows the primary node name from haConfigFloatingAddressBean.nodeAName. The labels refer to
   * this component by its id, so the id must stay unchanged.
   */
  private boolean _jspx_meth_h_outputText_62(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_62 = new OutputTextTag();
    _jspx_th_h_outputText_62.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_62.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputText_62.setId("floatingAddress_nodeAName");
    _jspx_th_h_outputText_62.setValue("#{haConfigFloatingAddressBean.nodeAName}");
    _jspx_th_h_outputText_62.doStartTag();
    if (_jspx_th_h_outputText_62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_62.release();
      return true;
    } else
      _jspx_th_h_outputText_62.release();
    return false;
  }

  /**
   * Label for the secondary node name. Its for value must equal the id set in
   * _jspx_meth_h_outputText_63.
   */
  private boolean _jspx_meth_h_outputLabel_39(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_39 = new OutputLabelTag();
    _jspx_th_h_outputLabel_39.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_39.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_39.setId("floatingAddress_nodeBLabel");
    _jspx_th_h_outputLabel_39.setFor("floatingAddress_nodeBName");
    _jspx_th_h_outputLabel_39.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_39.doStartTag();
    if (_jspx_th_h_outputLabel_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_39.release();
      return true;
    } else
      _jspx_th_h_outputLabel_39.release();
    return false;
  }

  /**
   * Spacer label for the secondary node row, built the same way as the primary one.
   */
  private boolean _jspx_meth_h_outputLabel_40(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_40 = new OutputLabelTag();
    _jspx_th_h_outputLabel_40.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_40.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputLabel_40.setId("floatingAddress_nodeBSpacer");
    _jspx_th_h_outputLabel_40.setFor("floatingAddress_nodeBName");
    _jspx_th_h_outputLabel_40.setValue("&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputLabel_40.doStartTag();
    if (_jspx_th_h_outputLabel_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_40.release();
      return true;
    } else
      _jspx_th_h_outputLabel_40.release();
    return false;
  }

  /**
   * Shows the secondary node name from haConfigFloatingAddressBean.nodeBName. The labels refer to
   * this component by its id.
   */
  private boolean _jspx_meth_h_outputText_63(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_56,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_63 = new OutputTextTag();
    _jspx_th_h_outputText_63.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_63.setParent((Tag)_jspx_th_h_panelGrid_56);
    _jspx_th_h_outputText_63.setId("floatingAddress_nodeBName");
    _jspx_th_h_outputText_63.setValue("#{haConfigFloatingAddressBean.nodeBName}");
    _jspx_th_h_outputText_63.doStartTag();
    if (_jspx_th_h_outputText_63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_63.release();
      return true;
    } else
      _jspx_th_h_outputText_63.release();
    return false;
  }

  /**
   * Renders the node name grid. Each row holds a label, a spacer and a name.
   */
  private boolean _jspx_meth_h_panelGrid_56(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_56 = new PanelGridTag();
    _jspx_th_h_panelGrid_56.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_56.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_56.setId("floatingAddress_NodeNameGrid");
    // Three columns with six children gives two rows: 6 / 3 = 2, one row for node A and one for
    // node B. Adding or removing a child here shifts every later cell into the wrong column.
    _jspx_th_h_panelGrid_56.setColumns("3");
    int _jspx_eval_h_panelGrid_56 = _jspx_th_h_panelGrid_56.doStartTag();
    if (_jspx_eval_h_panelGrid_56 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_37((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_38((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_62((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string43);
      if (_jspx_meth_h_outputLabel_39((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_40((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_63((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_56, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_56.release();
      return true;
    } else
      _jspx_th_h_panelGrid_56.release();
    return false;
  }

  /**
   * A single space as the only content of a one-column spacer grid.
   */
  private boolean _jspx_meth_h_outputText_64(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_57,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_64 = new OutputTextTag();
    _jspx_th_h_outputText_64.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_64.setParent((Tag)_jspx_th_h_panelGrid_57);
    _jspx_th_h_outputText_64.setId("floatingAddress_spacer1");
    _jspx_th_h_outputText_64.setValue(" ");
    _jspx_th_h_outputText_64.doStartTag();
    if (_jspx_th_h_outputText_64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_64.release();
      return true;
    } else
      _jspx_th_h_outputText_64.release();
    return false;
  }

  /**
   * Renders the one-column grid "floatingAddress_VerticalSpacer1", which holds one space and
   * serves as a vertical gap.
   */
  private boolean _jspx_meth_h_panelGrid_57(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_57 = new PanelGridTag();
    _jspx_th_h_panelGrid_57.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_57.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_57.setId("floatingAddress_VerticalSpacer1");
    _jspx_th_h_panelGrid_57.setColumns("1");
    int _jspx_eval_h_panelGrid_57 = _jspx_th_h_panelGrid_57.doStartTag();
    if (_jspx_eval_h_panelGrid_57 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_64((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_57, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_57.release();
      return true;
    } else
      _jspx_th_h_panelGrid_57.release();
    return false;
  }

  /**
   * Shows the first instruction text. Its wording comes from
   * haConfigFloatingAddressBean.wizardFloatingAddressText and not from a fixed message key.
   */
  private boolean _jspx_meth_h_outputText_65(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_65 = new OutputTextTag();
    _jspx_th_h_outputText_65.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_65.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_outputText_65.setId("floatingAddress_instructions");
    _jspx_th_h_outputText_65.setValue("#{haConfigFloatingAddressBean.wizardFloatingAddressText}");
    int _jspx_eval_h_outputText_65 = _jspx_th_h_outputText_65.doStartTag();
    // The body text is written only when the start tag asks for its body.
    if (_jspx_eval_h_outputText_65 != 0) {
      out.write(_jsp_string59);
    }
    if (_jspx_th_h_outputText_65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_65.release();
      return true;
    } else
      _jspx_th_h_outputText_65.release();
    return false;
  }

  /**
   * A single space as the only content of the second vertical spacer grid.
   */
  private boolean _jspx_meth_h_outputText_66(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_58,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_66 = new OutputTextTag();
    _jspx_th_h_outputText_66.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_66.setParent((Tag)_jspx_th_h_panelGrid_58);
    _jspx_th_h_outputText_66.setId("floatingAddress_spacer2");
    _jspx_th_h_outputText_66.setValue(" ");
    _jspx_th_h_outputText_66.doStartTag();
    if (_jspx_th_h_outputText_66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_66.release();
      return true;
    } else
      _jspx_th_h_outputText_66.release();
    return false;
  }

  /**
   * Renders the one-column grid "floatingAddress_VerticalSpacer2", which holds one space and
   * serves as a vertical gap.
   */
  private boolean _jspx_meth_h_panelGrid_58(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_58 = new PanelGridTag();
    _jspx_th_h_panelGrid_58.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_58.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_58.setId("floatingAddress_VerticalSpacer2");
    _jspx_th_h_panelGrid_58.setColumns("1");
    int _jspx_eval_h_panelGrid_58 = _jspx_th_h_panelGrid_58.doStartTag();
    if (_jspx_eval_h_panelGrid_58 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_66((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_58, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_58.release();
      return true;
    } else
      _jspx_th_h_panelGrid_58.release();
    return false;
  }

  /**
   * Shows the second instruction text from the fixed message key
   * HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS_TWO.
   */
  private boolean _jspx_meth_h_outputText_67(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_67 = new OutputTextTag();
    _jspx_th_h_outputText_67.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_67.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_outputText_67.setId("floatingAddress_instructions2");
    _jspx_th_h_outputText_67.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS_TWO}");
    int _jspx_eval_h_outputText_67 = _jspx_th_h_outputText_67.doStartTag();
    if (_jspx_eval_h_outputText_67 != 0) {
      out.write(_jsp_string59);
    }
    if (_jspx_th_h_outputText_67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_67.release();
      return true;
    } else
      _jspx_th_h_outputText_67.release();
    return false;
  }

  /**
   * A single space as the only content of the fifth vertical spacer grid.
   */
  private boolean _jspx_meth_h_outputText_68(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_59,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_68 = new OutputTextTag();
    _jspx_th_h_outputText_68.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_68.setParent((Tag)_jspx_th_h_panelGrid_59);
    _jspx_th_h_outputText_68.setId("floatingAddress_spacer5");
    _jspx_th_h_outputText_68.setValue(" ");
    _jspx_th_h_outputText_68.doStartTag();
    if (_jspx_th_h_outputText_68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_68.release();
      return true;
    } else
      _jspx_th_h_outputText_68.release();
    return false;
  }

  /**
   * Renders the one-column grid "floatingAddress_VerticalSpacer5", which holds one space and
   * serves as a vertical gap.
   */
  private boolean _jspx_meth_h_panelGrid_59(JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_59 = new PanelGridTag();
    _jspx_th_h_panelGrid_59.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_59.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_panelGrid_59.setId("floatingAddress_VerticalSpacer5");
    _jspx_th_h_panelGrid_59.setColumns("1");
    int _jspx_eval_h_panelGrid_59 = _jspx_th_h_panelGrid_59.doStartTag();
    if (_jspx_eval_h_panelGrid_59 != 0) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_68((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_59, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_59.release();
      return true;
    } else
      _jspx_th_h_panelGrid_59.release();
    return false;
  }

  /**
   * Shows the heading above the floating address table.
   */
  private boolean _jspx_meth_h_outputText_69(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_51,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_69 = new OutputTextTag();
    _jspx_th_h_outputText_69.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_69.setParent((Tag)_jspx_th_h_panelGrid_51);
    _jspx_th_h_outputText_69.setId("floatingAddress_floatingAddressTableHeadingLabel");
    // The inline style sets the heading in bold and 20% larger than the text around it.
    _jspx_th_h_outputText_69.setStyle("font-weight: bold;font-size: 120%");
    _jspx_th_h_outputText_69.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_FLOATING_ADDRESSES_HEADING}");
    _jspx_th_h_outputText_69.doStartTag();
    if (_jspx_th_h_outputText_69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_69.release();
      return true;
    } else
      _jspx_th_h_outputText_69.release();
    return false;
  }

  /**
   * Sets the attribute width to 25% on the parent component, the grid passed in as
   * _jspx_th_h_panelGrid_72. It adds no markup of its own.
   */
  private boolean _jspx_meth_f_attribute_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_72,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_5 = new AttributeTag();
    _jspx_th_f_attribute_5.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_5.setParent((Tag)_jspx_th_h_panelGrid_72);
    _jspx_th_f_attribute_5.setName("width");
    _jspx_th_f_attribute_5.setValue("25%");
    _jspx_th_f_attribute_5.doStartTag();
    if (_jspx_th_f_attribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_5.release();
      return true;
    } else
      _jspx_th_f_attribute_5.release();
    return false;
  }

  /**
   * Shows the column label for the network adapter column of that grid.
   */
  private boolean _jspx_meth_h_outputText_70(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_72,PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_70 = new OutputTextTag();
    _jspx_th_h_outputText_70.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_70.setParent((Tag)_jspx_th_h_panelGrid_72);
    _jspx_th_h_outputText_70.setId("floatingAddress_NetworkAdapterColumnLabel");
    _jspx_th_h_outputText_70.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
    _jspx_th_h_outputText_70.doStartTag();
    if (_jspx_th_h_outputText_70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_70.release();
      return true;
    } else
      _jspx_th_h_outputText_70.release();
    return false;
  }

    /*
     * Renders the floating-address table of the HA configuration wizard view. Each _jspx_meth method
     * creates one tag, binds it to the page context and its parent, runs the tag lifecycle and returns
     * true only when rendering of the rest of the page must stop.
     */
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

    /*
     * Renders one part of the HA configuration wizard view through JSF tag handlers. Each helper
     * builds one handler, gives it the page context and its parent tag, runs its start and end steps,
     * then releases it. A helper returns true only when the page must stop rendering.
     */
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

    /*
     * Servlet for the high-availability configuration wizard view. Each private method builds one JSF
     * tag in this sequence: create it, set its page context and parent, set its attributes, then run
     * doStartTag and doEndTag. Every method returns true only when some tag in its subtree asked to
     * skip the rest of the page. Each caller then returns at once, so that request stops all further
     * output.
     */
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

    /*
     * Generated JSP view of the HA configuration wizard. These members render
     * the floating address table, with its columns, the spacers around it,
     * and the "learn more" link.
     */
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

    /*
     * Renders two wizard panels as JSF component tags: the agent manager address panel, rooted at
     * _jspx_meth_h_panelGrid_64, and the firewall notice panel, rooted at _jspx_meth_h_panelGrid_68.
     * Each method builds one tag, runs it and releases it. A child is rendered by calling its method
     * between the parent's doStartTag and doEndTag, so the order of those calls fixes the order of the
     * rendered children.
     */
  // Each tag method returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_hx_behavior_16(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      BehaviorTag behavior = new BehaviorTag();
      behavior.setPageContext(pageContext);
      behavior.setParent((Tag) parentTag);
      behavior.setId("agtMgrAddress_LearnMoreButtonLink_button_beh");
      behavior.setBehaviorAction("GET;STOP");
      // As with the firewall notice button, the target comes from the bean at render time.
      behavior.setTargetAction("#{haConfigAgtMgrAddressBean.helpLinkTargetAction}");
      behavior.setEvent("onclick");
      behavior.doStartTag();
      // On SKIP_PAGE the tag is released and true is returned, so every caller up the chain also
      // returns true and stops writing output at once.
      if (behavior.doEndTag() == Tag.SKIP_PAGE) {
        behavior.release();
        return true;
      }
      behavior.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_21(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      // Each call builds a new tag instance and releases it before returning, so no tag state
      // carries over between requests or between the two panels.
      CommandExButtonTag button = new CommandExButtonTag();
      button.setPageContext(pageContext);
      button.setParent((Tag) parentTag);
      button.setType("submit");
      // Hidden with display:none, so users never see it; it is pressed only by script. The
      // listener runs on the address bean, not the firewall notice bean.
      button.setStyle("display:none");
      button.setId("agtMgrAddress_learnMoreButton");
      button.setActionListener("#{haConfigAgtMgrAddressBean.learnMoreHighAvailabilityHandler}");
      // Body text and child tags are written only when doStartTag does not return SKIP_BODY.
      // doEndTag runs either way.
      if (button.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string40);
        if (_jspx_meth_hx_behavior_16(button, pageContext))
          return true;
        out.write(_jsp_string39);
      }
      if (button.doEndTag() == Tag.SKIP_PAGE) {
        button.release();
        return true;
      }
      button.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_17(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelBoxTag panelBox = new PanelBoxTag();
      panelBox.setPageContext(pageContext);
      panelBox.setParent((Tag) parentTag);
      panelBox.setId("agtMgrAddress_LearnMorePanelBox");
      // Icon, link and hidden button sit on one line, in call order.
      panelBox.setLayout("lineDirection");
      if (panelBox.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_graphicImage_7(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_outputLinkEx_7(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_commandExButton_21(panelBox, pageContext))
          return true;
        out.write(_jsp_string41);
      }
      if (panelBox.doEndTag() == Tag.SKIP_PAGE) {
        panelBox.release();
        return true;
      }
      panelBox.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_inputHidden_1(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      InputHiddenTag hiddenInput = new InputHiddenTag();
      hiddenInput.setPageContext(pageContext);
      hiddenInput.setParent((Tag) parentTag);
      hiddenInput.setId("agtMgrAddress_hiddenRadioButtonSelection");
      // Holds the radio-button selection as a hidden field bound to the address bean, so the
      // selection is posted back with the form.
      hiddenInput.setValue("#{haConfigAgtMgrAddressBean.hiddenRadioButtonSelection}");
      // With immediate set, JSF converts and validates this value in the Apply Request Values
      // phase, before the non-immediate inputs of the form.
      hiddenInput.setImmediate("true");
      hiddenInput.doStartTag();
      if (hiddenInput.doEndTag() == Tag.SKIP_PAGE) {
        hiddenInput.release();
        return true;
      }
      hiddenInput.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_64(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("agtMgrAddress_panelGrid");
      panelGrid.setColumns("1");
      // With one column, each child written below becomes its own row, in call order: message box,
      // two grids, text, data table, grid, learn-more box, hidden input.
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string24);
        if (_jspx_meth_usmc_messageBox_6(panelGrid, pageContext))
          return true;
        out.write(_jsp_string34);
        if (_jspx_meth_h_panelGrid_65(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_panelGrid_66(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_outputText_99(panelGrid, pageContext))
          return true;
        out.write(_jsp_string51);
        if (_jspx_meth_h_dataTable_4(panelGrid, pageContext))
          return true;
        out.write(_jsp_string92);
        if (_jspx_meth_h_panelGrid_67(panelGrid, pageContext))
          return true;
        out.write(_jsp_string45);
        if (_jspx_meth_hx_panelBox_17(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_inputHidden_1(panelGrid, pageContext))
          return true;
        out.write(_jsp_string2);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_usmc_messageBox_7(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      // Messages come from messageBoxBean.messages. Help, close and response events all go back to
      // that same bean, and the close link is shown.
      MessageBoxTag messageBox = new MessageBoxTag();
      messageBox.setPageContext(pageContext);
      messageBox.setParent((Tag) parentTag);
      messageBox.setId("firewallNoticePanel_messagebox");
      messageBox.setMessageCollection("#{messageBoxBean.messages}");
      messageBox.setStyleClass("taskInfo");
      messageBox.setImmediate("true");
      messageBox.setCloseLinkVisible("true");
      messageBox.setHelpListener("#{messageBoxBean.handleHelp}");
      messageBox.setCloseListener("#{messageBoxBean.handleClose}");
      messageBox.setResponseListener("#{messageBoxBean.handleResponse}");
      messageBox.doStartTag();
      if (messageBox.doEndTag() == Tag.SKIP_PAGE) {
        messageBox.release();
        return true;
      }
      messageBox.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_47(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeALabel");
      // The for attribute names the id of the text in _jspx_meth_h_outputText_109. The spacer
      // label uses the same id, so renaming firewallNotice_nodeAName means changing three places.
      label.setFor("firewallNotice_nodeAName");
      label.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_48(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeASpacer");
      // Fills the middle column of the node-name grid, between the label and the name.
      label.setFor("firewallNotice_nodeAName");
      label.setValue("&nbsp;&nbsp;&nbsp;");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_109(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_nodeAName");
      text.setValue("#{haConfigFirewallNoticeBean.nodeAName}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_49(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeBLabel");
      // Points at firewallNotice_nodeBName, as the secondary spacer label does. Both must follow
      // that text's id.
      label.setFor("firewallNotice_nodeBName");
      label.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_50(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputLabelTag label = new OutputLabelTag();
      label.setPageContext(pageContext);
      label.setParent((Tag) parentTag);
      label.setId("firewallNotice_nodeBSpacer");
      label.setFor("firewallNotice_nodeBName");
      label.setValue("&nbsp;&nbsp;&nbsp;");
      label.doStartTag();
      if (label.doEndTag() == Tag.SKIP_PAGE) {
        label.release();
        return true;
      }
      label.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_110(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_nodeBName");
      text.setValue("#{haConfigFirewallNoticeBean.nodeBName}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_69(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_NodeNameGrid");
      // Three columns hold label, spacer and name in each row. The six children written below fill
      // two rows: primary node, then secondary node. Adding or removing one child shifts every
      // later cell into the wrong column.
      panelGrid.setColumns("3");
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputLabel_47(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputLabel_48(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_109(panelGrid, pageContext))
          return true;
        out.write(_jsp_string43);
        if (_jspx_meth_h_outputLabel_49(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputLabel_50(panelGrid, pageContext))
          return true;
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_110(panelGrid, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_111(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_spacer1");
      text.setValue(" ");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_70(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_VerticalSpacer1");
      // A single-column grid whose only child is a one-space text. It leaves a blank row between
      // the node names and the instructions.
      panelGrid.setColumns("1");
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_111(panelGrid, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_112(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_instructionsLinePart1");
      text.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_1}");
      // Any body text is written only when the tag asks for its body. The visible text comes from
      // the value expression.
      if (text.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string59);
      }
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_113(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_instructionsLinePart2");
      text.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_2}");
      if (text.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string59);
      }
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_114(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_AppListText");
      text.setEscape("false");
      text.setValue("#{haConfigFirewallNoticeBean.listOfRestrictedApplications}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_71(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_AppListGrid");
      // Three columns but only one child, so the application list sits in the first cell of a
      // single row.
      panelGrid.setColumns("3");
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_outputText_114(panelGrid, pageContext))
          return true;
        out.write(_jsp_string5);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_8(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      GraphicImageTag image = new GraphicImageTag();
      image.setPageContext(pageContext);
      image.setParent((Tag) parentTag);
      image.setId("firewallNotice_eua_graphic_id");
      image.setStyleClass("graphicImage");
      // Prefixing the request context path keeps the icon URL correct under whatever context root
      // the application is deployed at.
      image.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
      image.doStartTag();
      if (image.doEndTag() == Tag.SKIP_PAGE) {
        image.release();
        return true;
      }
      image.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_outputText_115(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      OutputTextTag text = new OutputTextTag();
      text.setPageContext(pageContext);
      text.setParent((Tag) parentTag);
      text.setId("firewallNotice_LearnMoreText");
      text.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_HELP_LINK_TEXT}");
      text.doStartTag();
      if (text.doEndTag() == Tag.SKIP_PAGE) {
        text.release();
        return true;
      }
      text.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_behavior_17(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      BehaviorTag behavior = new BehaviorTag();
      behavior.setPageContext(pageContext);
      behavior.setParent((Tag) parentTag);
      behavior.setId("firewallNotice_LearnMoreLink_beh");
      behavior.setBehaviorAction("CLICK;STOP");
      // The target is the id of the hidden button built in _jspx_meth_hx_commandExButton_22, so a
      // click on the link becomes a click on that button. Renaming either id without the other
      // leaves the link with nothing to click.
      behavior.setTargetAction("firewallNotice_learnMoreButton");
      behavior.setEvent("onclick");
      behavior.doStartTag();
      if (behavior.doEndTag() == Tag.SKIP_PAGE) {
        behavior.release();
        return true;
      }
      behavior.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_outputLinkEx_8(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      OutputLinkExTag link = new OutputLinkExTag();
      link.setPageContext(pageContext);
      link.setParent((Tag) parentTag);
      link.setId("firewallNotice_LearnMoreLink");
      link.setStyleClass("outputLink");
      // The link's body is the help text followed by the click behavior. The behavior must stay
      // inside the link so that it attaches to the link's onclick.
      if (link.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string40);
        if (_jspx_meth_h_outputText_115(link, pageContext))
          return true;
        out.write(_jsp_string40);
        if (_jspx_meth_hx_behavior_17(link, pageContext))
          return true;
        out.write(_jsp_string39);
      }
      if (link.doEndTag() == Tag.SKIP_PAGE) {
        link.release();
        return true;
      }
      link.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_behavior_18(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    pageContext.getOut();
    {
      BehaviorTag behavior = new BehaviorTag();
      behavior.setPageContext(pageContext);
      behavior.setParent((Tag) parentTag);
      behavior.setId("firewallNotice_LearnMoreButtonLink_button_beh");
      behavior.setBehaviorAction("GET;STOP");
      // The target is a bean expression, so the destination of the GET is decided by
      // haConfigFirewallNoticeBean when the page renders, not fixed here.
      behavior.setTargetAction("#{haConfigFirewallNoticeBean.helpLinkTargetAction}");
      behavior.setEvent("onclick");
      behavior.doStartTag();
      if (behavior.doEndTag() == Tag.SKIP_PAGE) {
        behavior.release();
        return true;
      }
      behavior.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_22(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      CommandExButtonTag button = new CommandExButtonTag();
      button.setPageContext(pageContext);
      button.setParent((Tag) parentTag);
      button.setType("submit");
      // The button is never visible; it is pressed only through the link behavior that targets its
      // id. Its submit then runs learnMoreHighAvailabilityHandler on the firewall notice bean.
      button.setStyle("display:none");
      button.setId("firewallNotice_learnMoreButton");
      button.setActionListener("#{haConfigFirewallNoticeBean.learnMoreHighAvailabilityHandler}");
      if (button.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string40);
        if (_jspx_meth_hx_behavior_18(button, pageContext))
          return true;
        out.write(_jsp_string39);
      }
      if (button.doEndTag() == Tag.SKIP_PAGE) {
        button.release();
        return true;
      }
      button.release();
    }
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_18(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelBoxTag panelBox = new PanelBoxTag();
      panelBox.setPageContext(pageContext);
      panelBox.setParent((Tag) parentTag);
      panelBox.setId("firewallNotice_LearnMorePanelBox");
      // With lineDirection, the icon, the link and the hidden button are laid out in one line, in
      // the order their methods are called below.
      panelBox.setLayout("lineDirection");
      if (panelBox.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string25);
        if (_jspx_meth_h_graphicImage_8(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_outputLinkEx_8(panelBox, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_commandExButton_22(panelBox, pageContext))
          return true;
        out.write(_jsp_string41);
      }
      if (panelBox.doEndTag() == Tag.SKIP_PAGE) {
        panelBox.release();
        return true;
      }
      panelBox.release();
    }
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_68(final JspTag parentTag, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
      PanelGridTag panelGrid = new PanelGridTag();
      panelGrid.setPageContext(pageContext);
      panelGrid.setParent((Tag) parentTag);
      panelGrid.setId("firewallNotice_panelGrid");
      panelGrid.setColumns("1");
      // With one column, the rows appear in call order: message box, node names, blank spacer, two
      // instruction lines, application list, learn-more box.
      if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
        out.write(_jsp_string24);
        if (_jspx_meth_usmc_messageBox_7(panelGrid, pageContext))
          return true;
        out.write(_jsp_string34);
        if (_jspx_meth_h_panelGrid_69(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_panelGrid_70(panelGrid, pageContext))
          return true;
        out.write(_jsp_string53);
        if (_jspx_meth_h_outputText_112(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_outputText_113(panelGrid, pageContext))
          return true;
        out.write(_jsp_string24);
        if (_jspx_meth_h_panelGrid_71(panelGrid, pageContext))
          return true;
        out.write(_jsp_string45);
        if (_jspx_meth_hx_panelBox_18(panelGrid, pageContext))
          return true;
        out.write(_jsp_string2);
      }
      if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
        panelGrid.release();
        return true;
      }
      panelGrid.release();
    }
    return false;
  }

    /*
     * Renders the summary panel of the HA configuration wizard. Each private method builds one tag
     * handler, attaches it to the page context and its parent, runs doStartTag and doEndTag, and
     * releases it. Every method returns true only when the tag asked that the rest of the page be
     * skipped, and callers must then stop writing at once.
     */
  /**
   * Message box for the summary panel. Its id "summaryPanel_messagebox" and the three listener
   * bindings tie it to messageBoxBean. Renaming a handler there needs the same change here.
   */
  private boolean _jspx_meth_usmc_messageBox_8(JspTag _jspx_th_f_view_7, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageBoxTag _jspx_th_usmc_messageBox_8 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_8.setPageContext(pageContext);
    // The cast needs a classic Tag as parent. A JspTag that is only a SimpleTag would throw
    // ClassCastException here.
    _jspx_th_usmc_messageBox_8.setParent((Tag)_jspx_th_f_view_7);
    _jspx_th_usmc_messageBox_8.setId("summaryPanel_messagebox");
    // The "#{...}" strings are handed to the tag as they are. Nothing in this method evaluates
    // them, and a typo in a bean or property name only shows up when the tag resolves them.
    _jspx_th_usmc_messageBox_8.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_8.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_8.setImmediate("true");
    _jspx_th_usmc_messageBox_8.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_8.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_8.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_8.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_messageBox_8 = _jspx_th_usmc_messageBox_8.doStartTag();
    // Tag.SKIP_PAGE is 5. When doEndTag returns it, this method returns true so every caller up
    // the chain stops rendering. Any other result, such as EVAL_PAGE (6), lets the page continue.
    if (_jspx_th_usmc_messageBox_8.doEndTag() == 5) {
      // release() runs on both the skip path and the continue path, so the handler is cleared
      // whichever way the page goes.
      _jspx_th_usmc_messageBox_8.release();
      return true; }
    _jspx_th_usmc_messageBox_8.release();
    return false; }

  /**
   * Instruction text at the top of the summary, taken from
   * haConfigSummaryBean.wizardSummaryInstructions.
   */
  private boolean _jspx_meth_h_outputText_116(JspTag _jspx_th_h_panelGrid_115, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_116 = new OutputTextTag();
    _jspx_th_h_outputText_116.setPageContext(pageContext);
    _jspx_th_h_outputText_116.setParent((Tag)_jspx_th_h_panelGrid_115);
    _jspx_th_h_outputText_116.setId("summary_instructions");
    _jspx_th_h_outputText_116.setValue("#{haConfigSummaryBean.wizardSummaryInstructions}");
    int _jspx_eval_h_outputText_116 = _jspx_th_h_outputText_116.doStartTag();
    if (_jspx_th_h_outputText_116.doEndTag() == 5) {
      _jspx_th_h_outputText_116.release();
      return true; }
    _jspx_th_h_outputText_116.release();
    return false; }

  /**
   * Spacer cell whose only content is one space. Its parent is the summary_VerticalSpacer1 grid,
   * not the main summary grid.
   */
  private boolean _jspx_meth_h_outputText_117(JspTag _jspx_th_h_panelGrid_73, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_117 = new OutputTextTag();
    _jspx_th_h_outputText_117.setPageContext(pageContext);
    _jspx_th_h_outputText_117.setParent((Tag)_jspx_th_h_panelGrid_73);
    _jspx_th_h_outputText_117.setId("summary_spacer1");
    _jspx_th_h_outputText_117.setValue(" ");
    int _jspx_eval_h_outputText_117 = _jspx_th_h_outputText_117.doStartTag();
    if (_jspx_th_h_outputText_117.doEndTag() == 5) {
      _jspx_th_h_outputText_117.release();
      return true; }
    _jspx_th_h_outputText_117.release();
    return false; }

  /**
   * One-column grid with a single nested text. It opens and closes template text around that text
   * and passes its own handler down as the child's parent.
   */
  private boolean _jspx_meth_h_panelGrid_73(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_73 = new PanelGridTag();
    _jspx_th_h_panelGrid_73.setPageContext(pageContext);
    _jspx_th_h_panelGrid_73.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_panelGrid_73.setId("summary_VerticalSpacer1");
    _jspx_th_h_panelGrid_73.setColumns("1");
    int _jspx_eval_h_panelGrid_73 = _jspx_th_h_panelGrid_73.doStartTag();
    // SKIP_BODY is 0. When doStartTag returns it, neither the template text nor the nested spacer
    // is written, and control goes straight to doEndTag.
    if (_jspx_eval_h_panelGrid_73 != 0) {
      // Template text written before the nested spacer. _jsp_string5 is written after it, so the
      // two must stay paired around the child.
      out.write(_jsp_string25);
      // If the nested spacer asks to skip the page, this returns at once. On that path the closing
      // template text is not written, and this grid's doEndTag and release() are not reached.
      if (_jspx_meth_h_outputText_117(_jspx_th_h_panelGrid_73, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_73.doEndTag() == 5) {
      _jspx_th_h_panelGrid_73.release();
      return true; }
    _jspx_th_h_panelGrid_73.release();
    return false; }

  /**
   * Bold label for the primary node. Its for value must equal the id set in
   * _jspx_meth_h_outputText_118, or the label points at nothing.
   */
  private boolean _jspx_meth_h_outputLabel_51(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_51 = new OutputLabelTag();
    _jspx_th_h_outputLabel_51.setPageContext(pageContext);
    _jspx_th_h_outputLabel_51.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_51.setId("summary_nodeALabel");
    _jspx_th_h_outputLabel_51.setFor("summary_nodeAName");
    _jspx_th_h_outputLabel_51.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_51.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_51 = _jspx_th_h_outputLabel_51.doStartTag();
    if (_jspx_th_h_outputLabel_51.doEndTag() == 5) {
      _jspx_th_h_outputLabel_51.release();
      return true; }
    _jspx_th_h_outputLabel_51.release();
    return false; }

  /**
   * Spacer label made of three non-breaking spaces. It also targets summary_nodeAName, so both
   * labels of the row refer to the same value.
   */
  private boolean _jspx_meth_h_outputLabel_52(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_52 = new OutputLabelTag();
    _jspx_th_h_outputLabel_52.setPageContext(pageContext);
    _jspx_th_h_outputLabel_52.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_52.setId("summary_nodeASpacer");
    _jspx_th_h_outputLabel_52.setFor("summary_nodeAName");
    _jspx_th_h_outputLabel_52.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_52 = _jspx_th_h_outputLabel_52.doStartTag();
    if (_jspx_th_h_outputLabel_52.doEndTag() == 5) {
      _jspx_th_h_outputLabel_52.release();
      return true; }
    _jspx_th_h_outputLabel_52.release();
    return false; }

  /**
   * Value cell for the primary node name. Its id is the target of the two labels before it and
   * must change together with their for values.
   */
  private boolean _jspx_meth_h_outputText_118(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_118 = new OutputTextTag();
    _jspx_th_h_outputText_118.setPageContext(pageContext);
    _jspx_th_h_outputText_118.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_118.setId("summary_nodeAName");
    _jspx_th_h_outputText_118.setValue("#{haConfigSummaryBean.nodeAName}");
    int _jspx_eval_h_outputText_118 = _jspx_th_h_outputText_118.doStartTag();
    if (_jspx_th_h_outputText_118.doEndTag() == 5) {
      _jspx_th_h_outputText_118.release();
      return true; }
    _jspx_th_h_outputText_118.release();
    return false; }

  /**
   * Bold label for the secondary node. It pairs with summary_nodeBName in
   * _jspx_meth_h_outputText_119.
   */
  private boolean _jspx_meth_h_outputLabel_53(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_53 = new OutputLabelTag();
    _jspx_th_h_outputLabel_53.setPageContext(pageContext);
    _jspx_th_h_outputLabel_53.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_53.setId("summary_nodeBLabel");
    _jspx_th_h_outputLabel_53.setFor("summary_nodeBName");
    _jspx_th_h_outputLabel_53.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_53.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_53 = _jspx_th_h_outputLabel_53.doStartTag();
    if (_jspx_th_h_outputLabel_53.doEndTag() == 5) {
      _jspx_th_h_outputLabel_53.release();
      return true; }
    _jspx_th_h_outputLabel_53.release();
    return false; }

  /**
   * Spacer for the secondary node row. It targets the same value as the label above it.
   */
  private boolean _jspx_meth_h_outputLabel_54(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_54 = new OutputLabelTag();
    _jspx_th_h_outputLabel_54.setPageContext(pageContext);
    _jspx_th_h_outputLabel_54.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_54.setId("summary_nodeBSpacer");
    _jspx_th_h_outputLabel_54.setFor("summary_nodeBName");
    _jspx_th_h_outputLabel_54.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_54 = _jspx_th_h_outputLabel_54.doStartTag();
    if (_jspx_th_h_outputLabel_54.doEndTag() == 5) {
      _jspx_th_h_outputLabel_54.release();
      return true; }
    _jspx_th_h_outputLabel_54.release();
    return false; }

  /**
   * Value cell for the secondary node name. Its id must match the for values of the two node B
   * labels.
   */
  private boolean _jspx_meth_h_outputText_119(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_119 = new OutputTextTag();
    _jspx_th_h_outputText_119.setPageContext(pageContext);
    _jspx_th_h_outputText_119.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_119.setId("summary_nodeBName");
    _jspx_th_h_outputText_119.setValue("#{haConfigSummaryBean.nodeBName}");
    int _jspx_eval_h_outputText_119 = _jspx_th_h_outputText_119.doStartTag();
    if (_jspx_th_h_outputText_119.doEndTag() == 5) {
      _jspx_th_h_outputText_119.release();
      return true; }
    _jspx_th_h_outputText_119.release();
    return false; }

  private boolean _jspx_meth_h_outputLabel_55(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_55 = new OutputLabelTag();
    _jspx_th_h_outputLabel_55.setPageContext(pageContext);
    _jspx_th_h_outputLabel_55.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Label, spacer and value of the time server row (methods 55, 56 and 120) all use
    // timeServerInfoVisible. The row is therefore shown or hidden as a whole. Changing the
    // condition on one of them alone would leave a label without its value, or a value without its
    // label.
    _jspx_th_h_outputLabel_55.setRendered("#{haConfigSummaryBean.timeServerInfoVisible}");
    _jspx_th_h_outputLabel_55.setId("summary_timeServerLabel");
    _jspx_th_h_outputLabel_55.setFor("summary_timeServerValue");
    _jspx_th_h_outputLabel_55.setValue("#{MRI.HA_CONFIG_TIME_SERVER_TIME_SERVERS}");
    _jspx_th_h_outputLabel_55.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_55 = _jspx_th_h_outputLabel_55.doStartTag();
    if (_jspx_th_h_outputLabel_55.doEndTag() == 5) {
      _jspx_th_h_outputLabel_55.release();
      return true; }
    _jspx_th_h_outputLabel_55.release();
    return false; }

  private boolean _jspx_meth_h_outputLabel_56(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_56 = new OutputLabelTag();
    _jspx_th_h_outputLabel_56.setPageContext(pageContext);
    _jspx_th_h_outputLabel_56.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Same rendered condition as the label and the value of this row.
    _jspx_th_h_outputLabel_56.setRendered("#{haConfigSummaryBean.timeServerInfoVisible}");
    _jspx_th_h_outputLabel_56.setId("summary_timeServerSpacer");
    _jspx_th_h_outputLabel_56.setFor("summary_timeServerValue");
    _jspx_th_h_outputLabel_56.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_56 = _jspx_th_h_outputLabel_56.doStartTag();
    if (_jspx_th_h_outputLabel_56.doEndTag() == 5) {
      _jspx_th_h_outputLabel_56.release();
      return true; }
    _jspx_th_h_outputLabel_56.release();
    return false; }

  private boolean _jspx_meth_h_outputText_120(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_120 = new OutputTextTag();
    _jspx_th_h_outputText_120.setPageContext(pageContext);
    _jspx_th_h_outputText_120.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Only rendered with its label. When timeServerInfoVisible is false, timeServerString is not
    // written at all.
    _jspx_th_h_outputText_120.setRendered("#{haConfigSummaryBean.timeServerInfoVisible}");
    _jspx_th_h_outputText_120.setId("summary_timeServerValue");
    _jspx_th_h_outputText_120.setValue("#{haConfigSummaryBean.timeServerString}");
    int _jspx_eval_h_outputText_120 = _jspx_th_h_outputText_120.doStartTag();
    if (_jspx_th_h_outputText_120.doEndTag() == 5) {
      _jspx_th_h_outputText_120.release();
      return true; }
    _jspx_th_h_outputText_120.release();
    return false; }

  private boolean _jspx_meth_h_outputLabel_57(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_57 = new OutputLabelTag();
    _jspx_th_h_outputLabel_57.setPageContext(pageContext);
    _jspx_th_h_outputLabel_57.setParent((Tag)_jspx_th_h_panelGrid_49);
    // The time sync rows use timeSyncInfoVisible, a flag separate from the time server one. Either
    // group can appear without the other. The primary and secondary adjustment rows (methods 57 to
    // 60, 121 and 122) share this single flag.
    _jspx_th_h_outputLabel_57.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
    _jspx_th_h_outputLabel_57.setId("summary_nodeATimeAdjustLabel");
    _jspx_th_h_outputLabel_57.setFor("summary_nodeATimeAdjustValue");
    _jspx_th_h_outputLabel_57.setValue("#{MRI.HA_CONFIG_TIME_SYNC_PRIMARY_ADJUSTMENT_NEEDED}");
    _jspx_th_h_outputLabel_57.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_57 = _jspx_th_h_outputLabel_57.doStartTag();
    if (_jspx_th_h_outputLabel_57.doEndTag() == 5) {
      _jspx_th_h_outputLabel_57.release();
      return true; }
    _jspx_th_h_outputLabel_57.release();
    return false; }

  private boolean _jspx_meth_h_outputLabel_58(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_58 = new OutputLabelTag();
    _jspx_th_h_outputLabel_58.setPageContext(pageContext);
    _jspx_th_h_outputLabel_58.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Same rendered condition as the other cells of the primary adjustment row.
    _jspx_th_h_outputLabel_58.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
    _jspx_th_h_outputLabel_58.setId("summary_nodeATimeAdjustSpacer");
    _jspx_th_h_outputLabel_58.setFor("summary_nodeATimeAdjustValue");
    _jspx_th_h_outputLabel_58.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_58 = _jspx_th_h_outputLabel_58.doStartTag();
    if (_jspx_th_h_outputLabel_58.doEndTag() == 5) {
      _jspx_th_h_outputLabel_58.release();
      return true; }
    _jspx_th_h_outputLabel_58.release();
    return false; }

  private boolean _jspx_meth_h_outputText_121(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_121 = new OutputTextTag();
    _jspx_th_h_outputText_121.setPageContext(pageContext);
    _jspx_th_h_outputText_121.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Primary node adjustment value. It is shown under the same flag as its label and spacer.
    _jspx_th_h_outputText_121.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
    _jspx_th_h_outputText_121.setId("summary_nodeATimeAdjustValue");
    _jspx_th_h_outputText_121.setValue("#{haConfigSummaryBean.primaryTimeAdjustment}");
    int _jspx_eval_h_outputText_121 = _jspx_th_h_outputText_121.doStartTag();
    if (_jspx_th_h_outputText_121.doEndTag() == 5) {
      _jspx_th_h_outputText_121.release();
      return true; }
    _jspx_th_h_outputText_121.release();
    return false; }

  private boolean _jspx_meth_h_outputLabel_59(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_59 = new OutputLabelTag();
    _jspx_th_h_outputLabel_59.setPageContext(pageContext);
    _jspx_th_h_outputLabel_59.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Secondary adjustment label. It is tied to timeSyncInfoVisible like the primary row, so both
    // rows appear or vanish together.
    _jspx_th_h_outputLabel_59.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
    _jspx_th_h_outputLabel_59.setId("summary_nodeBTimeAdjustLabel");
    _jspx_th_h_outputLabel_59.setFor("summary_nodeBTimeAdjustValue");
    _jspx_th_h_outputLabel_59.setValue("#{MRI.HA_CONFIG_TIME_SYNC_SECONDARY_ADJUSTMENT_NEEDED}");
    _jspx_th_h_outputLabel_59.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_59 = _jspx_th_h_outputLabel_59.doStartTag();
    if (_jspx_th_h_outputLabel_59.doEndTag() == 5) {
      _jspx_th_h_outputLabel_59.release();
      return true; }
    _jspx_th_h_outputLabel_59.release();
    return false; }

  private boolean _jspx_meth_h_outputLabel_60(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_60 = new OutputLabelTag();
    _jspx_th_h_outputLabel_60.setPageContext(pageContext);
    _jspx_th_h_outputLabel_60.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Same rendered condition as the secondary adjustment label and value.
    _jspx_th_h_outputLabel_60.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
    _jspx_th_h_outputLabel_60.setId("summary_nodeBTimeAdjustSpacer");
    _jspx_th_h_outputLabel_60.setFor("summary_nodeBTimeAdjustValue");
    _jspx_th_h_outputLabel_60.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_60 = _jspx_th_h_outputLabel_60.doStartTag();
    if (_jspx_th_h_outputLabel_60.doEndTag() == 5) {
      _jspx_th_h_outputLabel_60.release();
      return true; }
    _jspx_th_h_outputLabel_60.release();
    return false; }

  private boolean _jspx_meth_h_outputText_122(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_122 = new OutputTextTag();
    _jspx_th_h_outputText_122.setPageContext(pageContext);
    _jspx_th_h_outputText_122.setParent((Tag)_jspx_th_h_panelGrid_49);
    // Secondary node adjustment value, under the same flag as its label.
    _jspx_th_h_outputText_122.setRendered("#{haConfigSummaryBean.timeSyncInfoVisible}");
    _jspx_th_h_outputText_122.setId("summary_nodeBTimeAdjustValue");
    _jspx_th_h_outputText_122.setValue("#{haConfigSummaryBean.secondaryTimeAdjustment}");
    int _jspx_eval_h_outputText_122 = _jspx_th_h_outputText_122.doStartTag();
    if (_jspx_th_h_outputText_122.doEndTag() == 5) {
      _jspx_th_h_outputText_122.release();
      return true; }
    _jspx_th_h_outputText_122.release();
    return false; }

  /**
   * Replication address rows have no rendered condition, so they are always written, even when the
   * bean returns an empty address.
   */
  private boolean _jspx_meth_h_outputLabel_61(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_61 = new OutputLabelTag();
    _jspx_th_h_outputLabel_61.setPageContext(pageContext);
    _jspx_th_h_outputLabel_61.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_61.setId("summary_nodeAReplicationAddressLabel");
    _jspx_th_h_outputLabel_61.setFor("summary_nodeAReplicationAddressValue");
    _jspx_th_h_outputLabel_61.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_61.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_61 = _jspx_th_h_outputLabel_61.doStartTag();
    if (_jspx_th_h_outputLabel_61.doEndTag() == 5) {
      _jspx_th_h_outputLabel_61.release();
      return true; }
    _jspx_th_h_outputLabel_61.release();
    return false; }

  /**
   * Spacer for the primary replication address row. It targets
   * summary_nodeAReplicationAddressValue.
   */
  private boolean _jspx_meth_h_outputLabel_62(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_62 = new OutputLabelTag();
    _jspx_th_h_outputLabel_62.setPageContext(pageContext);
    _jspx_th_h_outputLabel_62.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_62.setId("summary_nodeAReplicationAddressSpacer");
    _jspx_th_h_outputLabel_62.setFor("summary_nodeAReplicationAddressValue");
    _jspx_th_h_outputLabel_62.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_62 = _jspx_th_h_outputLabel_62.doStartTag();
    if (_jspx_th_h_outputLabel_62.doEndTag() == 5) {
      _jspx_th_h_outputLabel_62.release();
      return true; }
    _jspx_th_h_outputLabel_62.release();
    return false; }

  /**
   * Value id that the two primary replication address labels refer to.
   */
  private boolean _jspx_meth_h_outputText_123(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_123 = new OutputTextTag();
    _jspx_th_h_outputText_123.setPageContext(pageContext);
    _jspx_th_h_outputText_123.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_123.setId("summary_nodeAReplicationAddressValue");
    _jspx_th_h_outputText_123.setValue("#{haConfigSummaryBean.nodeAReplicationAddress}");
    int _jspx_eval_h_outputText_123 = _jspx_th_h_outputText_123.doStartTag();
    if (_jspx_th_h_outputText_123.doEndTag() == 5) {
      _jspx_th_h_outputText_123.release();
      return true; }
    _jspx_th_h_outputText_123.release();
    return false; }

  /**
   * Bold label for the secondary replication address. It pairs with the id set in
   * _jspx_meth_h_outputText_124.
   */
  private boolean _jspx_meth_h_outputLabel_63(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_63 = new OutputLabelTag();
    _jspx_th_h_outputLabel_63.setPageContext(pageContext);
    _jspx_th_h_outputLabel_63.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_63.setId("summary_nodeBReplicationAddressLabel");
    _jspx_th_h_outputLabel_63.setFor("summary_nodeBReplicationAddressValue");
    _jspx_th_h_outputLabel_63.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_63.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_63 = _jspx_th_h_outputLabel_63.doStartTag();
    if (_jspx_th_h_outputLabel_63.doEndTag() == 5) {
      _jspx_th_h_outputLabel_63.release();
      return true; }
    _jspx_th_h_outputLabel_63.release();
    return false; }

  /**
   * Spacer for the secondary replication address row.
   */
  private boolean _jspx_meth_h_outputLabel_64(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_64 = new OutputLabelTag();
    _jspx_th_h_outputLabel_64.setPageContext(pageContext);
    _jspx_th_h_outputLabel_64.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_64.setId("summary_nodeBReplicationAddressSpacer");
    _jspx_th_h_outputLabel_64.setFor("summary_nodeBReplicationAddressValue");
    _jspx_th_h_outputLabel_64.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_64 = _jspx_th_h_outputLabel_64.doStartTag();
    if (_jspx_th_h_outputLabel_64.doEndTag() == 5) {
      _jspx_th_h_outputLabel_64.release();
      return true; }
    _jspx_th_h_outputLabel_64.release();
    return false; }

  /**
   * Value id that the two secondary replication address labels refer to.
   */
  private boolean _jspx_meth_h_outputText_124(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_124 = new OutputTextTag();
    _jspx_th_h_outputText_124.setPageContext(pageContext);
    _jspx_th_h_outputText_124.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_124.setId("summary_nodeBReplicationAddressValue");
    _jspx_th_h_outputText_124.setValue("#{haConfigSummaryBean.nodeBReplicationAddress}");
    int _jspx_eval_h_outputText_124 = _jspx_th_h_outputText_124.doStartTag();
    if (_jspx_th_h_outputText_124.doEndTag() == 5) {
      _jspx_th_h_outputText_124.release();
      return true; }
    _jspx_th_h_outputText_124.release();
    return false; }

  /**
   * Network check address row. It is always rendered and shows networkCheckAddressText as the bean
   * formats it.
   */
  private boolean _jspx_meth_h_outputLabel_65(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_65 = new OutputLabelTag();
    _jspx_th_h_outputLabel_65.setPageContext(pageContext);
    _jspx_th_h_outputLabel_65.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_65.setId("summary_NetworkCheckAddressLabel");
    _jspx_th_h_outputLabel_65.setFor("summary_NetworkCheckAddressValue");
    _jspx_th_h_outputLabel_65.setValue("#{MRI.HA_SETTINGS_NETWORK_CHECK_ADDRESS_LABEL}");
    _jspx_th_h_outputLabel_65.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_65 = _jspx_th_h_outputLabel_65.doStartTag();
    if (_jspx_th_h_outputLabel_65.doEndTag() == 5) {
      _jspx_th_h_outputLabel_65.release();
      return true; }
    _jspx_th_h_outputLabel_65.release();
    return false; }

  /**
   * Spacer for the network check row. It targets summary_NetworkCheckAddressValue.
   */
  private boolean _jspx_meth_h_outputLabel_66(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_66 = new OutputLabelTag();
    _jspx_th_h_outputLabel_66.setPageContext(pageContext);
    _jspx_th_h_outputLabel_66.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_66.setId("summary_NetworkCheckAddressSpacer");
    _jspx_th_h_outputLabel_66.setFor("summary_NetworkCheckAddressValue");
    _jspx_th_h_outputLabel_66.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_66 = _jspx_th_h_outputLabel_66.doStartTag();
    if (_jspx_th_h_outputLabel_66.doEndTag() == 5) {
      _jspx_th_h_outputLabel_66.release();
      return true; }
    _jspx_th_h_outputLabel_66.release();
    return false; }

  /**
   * Value id for the network check row. It must match the for values above.
   */
  private boolean _jspx_meth_h_outputText_125(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_125 = new OutputTextTag();
    _jspx_th_h_outputText_125.setPageContext(pageContext);
    _jspx_th_h_outputText_125.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_125.setId("summary_NetworkCheckAddressValue");
    _jspx_th_h_outputText_125.setValue("#{haConfigSummaryBean.networkCheckAddressText}");
    int _jspx_eval_h_outputText_125 = _jspx_th_h_outputText_125.doStartTag();
    if (_jspx_th_h_outputText_125.doEndTag() == 5) {
      _jspx_th_h_outputText_125.release();
      return true; }
    _jspx_th_h_outputText_125.release();
    return false; }

  /**
   * Tiebreaker row. It uses the quorum address message key for its label, but the ids and bean
   * property say tiebreaker. Both names must be kept as they are.
   */
  private boolean _jspx_meth_h_outputLabel_67(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_67 = new OutputLabelTag();
    _jspx_th_h_outputLabel_67.setPageContext(pageContext);
    _jspx_th_h_outputLabel_67.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_67.setId("summary_TiebreakerAddressLabel");
    _jspx_th_h_outputLabel_67.setFor("summary_TiebreakerAddressValue");
    _jspx_th_h_outputLabel_67.setValue("#{MRI.HA_SETTINGS_QUORUM_ADDRESS_LABEL}");
    _jspx_th_h_outputLabel_67.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_67 = _jspx_th_h_outputLabel_67.doStartTag();
    if (_jspx_th_h_outputLabel_67.doEndTag() == 5) {
      _jspx_th_h_outputLabel_67.release();
      return true; }
    _jspx_th_h_outputLabel_67.release();
    return false; }

  /**
   * Spacer for the tiebreaker row.
   */
  private boolean _jspx_meth_h_outputLabel_68(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_68 = new OutputLabelTag();
    _jspx_th_h_outputLabel_68.setPageContext(pageContext);
    _jspx_th_h_outputLabel_68.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_68.setId("summary_TiebreakerAddressSpacer");
    _jspx_th_h_outputLabel_68.setFor("summary_TiebreakerAddressValue");
    _jspx_th_h_outputLabel_68.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_68 = _jspx_th_h_outputLabel_68.doStartTag();
    if (_jspx_th_h_outputLabel_68.doEndTag() == 5) {
      _jspx_th_h_outputLabel_68.release();
      return true; }
    _jspx_th_h_outputLabel_68.release();
    return false; }

  /**
   * Value id for the tiebreaker row. It must match the for values of its label and spacer.
   */
  private boolean _jspx_meth_h_outputText_126(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_126 = new OutputTextTag();
    _jspx_th_h_outputText_126.setPageContext(pageContext);
    _jspx_th_h_outputText_126.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_126.setId("summary_TiebreakerAddressValue");
    _jspx_th_h_outputText_126.setValue("#{haConfigSummaryBean.tiebreakerAddressText}");
    int _jspx_eval_h_outputText_126 = _jspx_th_h_outputText_126.doStartTag();
    if (_jspx_th_h_outputText_126.doEndTag() == 5) {
      _jspx_th_h_outputText_126.release();
      return true; }
    _jspx_th_h_outputText_126.release();
    return false; }

  /**
   * The floating address label and spacer carry no rendered condition, so they always appear.
   * Their for target, summary_floatingAddressNoneValue, is rendered only when there are no valid
   * floating addresses. When there are valid ones, that target is not written by any method here.
   */
  private boolean _jspx_meth_h_outputLabel_69(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_69 = new OutputLabelTag();
    _jspx_th_h_outputLabel_69.setPageContext(pageContext);
    _jspx_th_h_outputLabel_69.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_69.setId("summary_floatingAddressLabel");
    _jspx_th_h_outputLabel_69.setFor("summary_floatingAddressNoneValue");
    _jspx_th_h_outputLabel_69.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_FLOATING_ADDRESS_LABEL}");
    _jspx_th_h_outputLabel_69.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_69 = _jspx_th_h_outputLabel_69.doStartTag();
    if (_jspx_th_h_outputLabel_69.doEndTag() == 5) {
      _jspx_th_h_outputLabel_69.release();
      return true; }
    _jspx_th_h_outputLabel_69.release();
    return false; }

  /**
   * Spacer for the floating address row. It shares the label's for target and is always rendered.
   */
  private boolean _jspx_meth_h_outputLabel_70(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_70 = new OutputLabelTag();
    _jspx_th_h_outputLabel_70.setPageContext(pageContext);
    _jspx_th_h_outputLabel_70.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputLabel_70.setId("summary_floatingAddressGridSpacer");
    _jspx_th_h_outputLabel_70.setFor("summary_floatingAddressNoneValue");
    _jspx_th_h_outputLabel_70.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_70 = _jspx_th_h_outputLabel_70.doStartTag();
    if (_jspx_th_h_outputLabel_70.doEndTag() == 5) {
      _jspx_th_h_outputLabel_70.release();
      return true; }
    _jspx_th_h_outputLabel_70.release();
    return false; }

  private boolean _jspx_meth_h_outputText_127(JspTag _jspx_th_h_panelGrid_49, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_127 = new OutputTextTag();
    _jspx_th_h_outputText_127.setPageContext(pageContext);
    _jspx_th_h_outputText_127.setParent((Tag)_jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_127.setId("summary_floatingAddressNoneValue");
    // The negation means the "none" text shows only when validFloatingAddresses is false. Dropping
    // the "!" would show "none" exactly when addresses exist.
    _jspx_th_h_outputText_127.setRendered("#{!haConfigSummaryBean.validFloatingAddresses}");
    _jspx_th_h_outputText_127.setValue("#{MRI.HA_CONFIG_NONE_LABEL}");
    int _jspx_eval_h_outputText_127 = _jspx_th_h_outputText_127.doStartTag();
    if (_jspx_th_h_outputText_127.doEndTag() == 5) {
      _jspx_th_h_outputText_127.release();
      return true; }
    _jspx_th_h_outputText_127.release();
    return false; }

    /*
     * Renders one section of the HA configuration wizard summary page as a JSP. Each _jspx_meth_
     * method builds one tag, renders its children in order and returns true only when rendering of the
     * rest of the page must stop. Every caller checks that result and returns true at once, so a stop
     * signal from any nested tag travels all the way up.
     */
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

    /*
     * Renders the summary step and the status boxes of the HA configuration wizard through JSF tags.
     * Every _jspx_meth method follows the same contract. It builds a new tag, wires the page context
     * and parent, sets attributes, runs doStartTag and doEndTag, and releases the tag. It returns true
     * only when doEndTag answered SKIP_PAGE, and the caller must then stop writing and return true
     * itself.
     */
  /**
   * Emits the important-note text of the list heading row. Its value is an MRI message key, so no
   * bean property is read here.
   */
  private boolean _jspx_meth_h_outputText_139(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_139 = new OutputTextTag();
    // Page context and parent are set before any attribute or doStartTag, as the classic Tag
    // lifecycle requires.
    _jspx_th_h_outputText_139
        .setPageContext(_jspx_page_context);
    // The parent must be a classic Tag. A parent that is only a JspTag would make this cast throw
    // ClassCastException.
    _jspx_th_h_outputText_139.setParent((Tag) parent);
    _jspx_th_h_outputText_139
        .setId("summary_importantNoteText");
    _jspx_th_h_outputText_139
        .setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_TEXT}");
    // The doStartTag result is ignored because this tag has no body to evaluate.
    _jspx_th_h_outputText_139
        .doStartTag();
    // SKIP_PAGE has to bubble up. Returning true tells every enclosing method to stop emitting
    // output.
    if (_jspx_th_h_outputText_139.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_139.release();
      return true;
    }
    _jspx_th_h_outputText_139.release();
    return false;
  }

  /**
   * Heading row of the important-items list. With two columns, the heading text and the note text
   * sit side by side in one row.
   */
  private boolean _jspx_meth_h_panelGrid_76(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_76 = new PanelGridTag();
    _jspx_th_h_panelGrid_76
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_76.setParent((Tag) parent);
    _jspx_th_h_panelGrid_76
        .setId("summary_listHeadingGrid");
    _jspx_th_h_panelGrid_76.setColumns("2");
    int _jspx_eval_h_panelGrid_76 = _jspx_th_h_panelGrid_76
        .doStartTag();
    // On SKIP_BODY, neither the children nor the fixed markup between them is written, but
    // doEndTag still runs.
    if (_jspx_eval_h_panelGrid_76 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string54);
      // A true result means the rest of the page is skipped. Return at once, without writing the
      // trailing markup.
      if (_jspx_meth_h_outputText_138(_jspx_th_h_panelGrid_76,
          _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputText_139(_jspx_th_h_panelGrid_76,
          _jspx_page_context))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelGrid_76.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_76.release();
      return true;
    }
    _jspx_th_h_panelGrid_76.release();
    return false;
  }

  /**
   * Left cell of list item 1. The indent comes from the number of &nbsp; entities before the dash.
   * A top-level item has 7, and the sub-items of item 3 have 14, so one extra level doubles the
   * count.
   */
  private boolean _jspx_meth_h_outputLabel_71(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_71 = new OutputLabelTag();
    _jspx_th_h_outputLabel_71
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_71.setParent((Tag) parent);
    _jspx_th_h_outputLabel_71
        .setId("summary_listItemIndent1");
    // This must match the id given to the text in the same row, summary_listItem1Text. Renaming
    // either id without the other breaks the label's association with its text.
    _jspx_th_h_outputLabel_71
        .setFor("summary_listItem1Text");
    _jspx_th_h_outputLabel_71
        .setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    _jspx_th_h_outputLabel_71
        .doStartTag();
    if (_jspx_th_h_outputLabel_71.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLabel_71.release();
      return true;
    }
    _jspx_th_h_outputLabel_71.release();
    return false;
  }

  /**
   * Right cell of item 1, read from haConfigSummaryBean. Items 1 and 2 and both sub-items of item
   * 3 come from this bean. Item 3 itself and the note come from MRI keys.
   */
  private boolean _jspx_meth_h_outputText_140(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_140 = new OutputTextTag();
    _jspx_th_h_outputText_140
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_140.setParent((Tag) parent);
    _jspx_th_h_outputText_140
        .setId("summary_listItem1Text");
    _jspx_th_h_outputText_140
        .setValue("#{haConfigSummaryBean.importantItem1Text}");
    _jspx_th_h_outputText_140
        .doStartTag();
    if (_jspx_th_h_outputText_140.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_140.release();
      return true;
    }
    _jspx_th_h_outputText_140.release();
    return false;
  }

  /**
   * One list row: the label goes in the first of two columns and the text in the second. The label
   * method must run before the text method so that the dash lands in the left cell.
   */
  private boolean _jspx_meth_h_panelGrid_77(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_77 = new PanelGridTag();
    _jspx_th_h_panelGrid_77
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_77.setParent((Tag) parent);
    _jspx_th_h_panelGrid_77
        .setId("summary_listItem1Grid");
    _jspx_th_h_panelGrid_77.setColumns("2");
    int _jspx_eval_h_panelGrid_77 = _jspx_th_h_panelGrid_77
        .doStartTag();
    if (_jspx_eval_h_panelGrid_77 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_71(_jspx_th_h_panelGrid_77,
          _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputText_140(_jspx_th_h_panelGrid_77,
          _jspx_page_context))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelGrid_77.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_77.release();
      return true;
    }
    _jspx_th_h_panelGrid_77.release();
    return false;
  }

  /**
   * Same shape as the item 1 label. Only the id and the for target differ, and the for target must
   * stay equal to the id used in the item 2 text method.
   */
  private boolean _jspx_meth_h_outputLabel_72(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_72 = new OutputLabelTag();
    _jspx_th_h_outputLabel_72
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_72.setParent((Tag) parent);
    _jspx_th_h_outputLabel_72
        .setId("summary_listItemIndent2");
    _jspx_th_h_outputLabel_72
        .setFor("summary_listItem2Text");
    _jspx_th_h_outputLabel_72
        .setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    _jspx_th_h_outputLabel_72
        .doStartTag();
    if (_jspx_th_h_outputLabel_72.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLabel_72.release();
      return true;
    }
    _jspx_th_h_outputLabel_72.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_141(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_141 = new OutputTextTag();
    _jspx_th_h_outputText_141
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_141.setParent((Tag) parent);
    _jspx_th_h_outputText_141
        .setId("summary_listItem2Text");
    _jspx_th_h_outputText_141
        .setValue("#{haConfigSummaryBean.importantItem2Text}");
    _jspx_th_h_outputText_141
        .doStartTag();
    if (_jspx_th_h_outputText_141.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_141.release();
      return true;
    }
    _jspx_th_h_outputText_141.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_78(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_78 = new PanelGridTag();
    _jspx_th_h_panelGrid_78
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_78.setParent((Tag) parent);
    _jspx_th_h_panelGrid_78
        .setId("summary_listItem2Grid");
    _jspx_th_h_panelGrid_78.setColumns("2");
    int _jspx_eval_h_panelGrid_78 = _jspx_th_h_panelGrid_78
        .doStartTag();
    if (_jspx_eval_h_panelGrid_78 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_72(_jspx_th_h_panelGrid_78,
          _jspx_page_context))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_141(_jspx_th_h_panelGrid_78,
          _jspx_page_context))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelGrid_78.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_78.release();
      return true;
    }
    _jspx_th_h_panelGrid_78.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_73(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_73 = new OutputLabelTag();
    _jspx_th_h_outputLabel_73
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_73.setParent((Tag) parent);
    _jspx_th_h_outputLabel_73
        .setId("summary_listItemIndent3");
    _jspx_th_h_outputLabel_73
        .setFor("summary_listItem3Text");
    _jspx_th_h_outputLabel_73
        .setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    _jspx_th_h_outputLabel_73
        .doStartTag();
    if (_jspx_th_h_outputLabel_73.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLabel_73.release();
      return true;
    }
    _jspx_th_h_outputLabel_73.release();
    return false;
  }

  /**
   * Unlike the other list texts, item 3 comes straight from an MRI key, so it never varies with
   * the bean's state.
   */
  private boolean _jspx_meth_h_outputText_142(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_142 = new OutputTextTag();
    _jspx_th_h_outputText_142
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_142.setParent((Tag) parent);
    _jspx_th_h_outputText_142
        .setId("summary_listItem3Text");
    _jspx_th_h_outputText_142
        .setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3}");
    _jspx_th_h_outputText_142
        .doStartTag();
    if (_jspx_th_h_outputText_142.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_142.release();
      return true;
    }
    _jspx_th_h_outputText_142.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_79(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_79 = new PanelGridTag();
    _jspx_th_h_panelGrid_79
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_79.setParent((Tag) parent);
    _jspx_th_h_panelGrid_79
        .setId("summary_listItem3Grid");
    _jspx_th_h_panelGrid_79.setColumns("2");
    int _jspx_eval_h_panelGrid_79 = _jspx_th_h_panelGrid_79
        .doStartTag();
    if (_jspx_eval_h_panelGrid_79 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_73(_jspx_th_h_panelGrid_79,
          _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputText_142(_jspx_th_h_panelGrid_79,
          _jspx_page_context))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelGrid_79.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_79.release();
      return true;
    }
    _jspx_th_h_panelGrid_79.release();
    return false;
  }

  /**
   * The sub-item labels carry 14 entities before the dash, twice the top-level indent. This places
   * both sub-items of item 3 one level deeper than item 3.
   */
  private boolean _jspx_meth_h_outputLabel_74(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_74 = new OutputLabelTag();
    _jspx_th_h_outputLabel_74
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_74.setParent((Tag) parent);
    _jspx_th_h_outputLabel_74
        .setId("summary_listItemSubIndent31");
    // This must equal the id set in the matching text method, summary_listItem3Sub1Text.
    _jspx_th_h_outputLabel_74
        .setFor("summary_listItem3Sub1Text");
    _jspx_th_h_outputLabel_74
        .setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    _jspx_th_h_outputLabel_74
        .doStartTag();
    if (_jspx_th_h_outputLabel_74.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLabel_74.release();
      return true;
    }
    _jspx_th_h_outputLabel_74.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_143(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_143 = new OutputTextTag();
    _jspx_th_h_outputText_143
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_143.setParent((Tag) parent);
    _jspx_th_h_outputText_143
        .setId("summary_listItem3Sub1Text");
    _jspx_th_h_outputText_143
        .setValue("#{haConfigSummaryBean.importantItem3SubItem1Text}");
    _jspx_th_h_outputText_143
        .doStartTag();
    if (_jspx_th_h_outputText_143.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_143.release();
      return true;
    }
    _jspx_th_h_outputText_143.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_80(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_80 = new PanelGridTag();
    _jspx_th_h_panelGrid_80
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_80.setParent((Tag) parent);
    _jspx_th_h_panelGrid_80
        .setId("summary_listItem3Sub1Grid");
    _jspx_th_h_panelGrid_80.setColumns("2");
    int _jspx_eval_h_panelGrid_80 = _jspx_th_h_panelGrid_80
        .doStartTag();
    if (_jspx_eval_h_panelGrid_80 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_74(_jspx_th_h_panelGrid_80,
          _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputText_143(_jspx_th_h_panelGrid_80,
          _jspx_page_context))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelGrid_80.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_80.release();
      return true;
    }
    _jspx_th_h_panelGrid_80.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLabel_75(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputLabelTag _jspx_th_h_outputLabel_75 = new OutputLabelTag();
    _jspx_th_h_outputLabel_75
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_75.setParent((Tag) parent);
    _jspx_th_h_outputLabel_75
        .setId("summary_listItemSubIndent32");
    // This must equal the id set in the matching text method, summary_listItem3Sub2Text.
    _jspx_th_h_outputLabel_75
        .setFor("summary_listItem3Sub2Text");
    _jspx_th_h_outputLabel_75
        .setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    _jspx_th_h_outputLabel_75
        .doStartTag();
    if (_jspx_th_h_outputLabel_75.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLabel_75.release();
      return true;
    }
    _jspx_th_h_outputLabel_75.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_144(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_144 = new OutputTextTag();
    _jspx_th_h_outputText_144
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_144.setParent((Tag) parent);
    _jspx_th_h_outputText_144
        .setId("summary_listItem3Sub2Text");
    _jspx_th_h_outputText_144
        .setValue("#{haConfigSummaryBean.importantItem3SubItem2Text}");
    _jspx_th_h_outputText_144
        .doStartTag();
    if (_jspx_th_h_outputText_144.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_144.release();
      return true;
    }
    _jspx_th_h_outputText_144.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_81(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_81 = new PanelGridTag();
    _jspx_th_h_panelGrid_81
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_81.setParent((Tag) parent);
    _jspx_th_h_panelGrid_81
        .setId("summary_listItem3Sub2Grid");
    _jspx_th_h_panelGrid_81.setColumns("2");
    int _jspx_eval_h_panelGrid_81 = _jspx_th_h_panelGrid_81
        .doStartTag();
    if (_jspx_eval_h_panelGrid_81 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputLabel_75(_jspx_th_h_panelGrid_81,
          _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputText_144(_jspx_th_h_panelGrid_81,
          _jspx_page_context))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelGrid_81.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_81.release();
      return true;
    }
    _jspx_th_h_panelGrid_81.release();
    return false;
  }

  /**
   * Root grid of the summary step. It has one column, so each child below becomes its own row. The
   * call order here is the order on the page. After usmc_messageBox_8, outputText_116, grids 73
   * and 74, dataTable_5 and grid 75 come the list heading grid (76). Then come the rows for items
   * 1, 2 and 3 and the two sub-items of item 3 (77 to 81).
   */
  private boolean _jspx_meth_h_panelGrid_72(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_72 = new PanelGridTag();
    _jspx_th_h_panelGrid_72
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_72.setParent((Tag) parent);
    _jspx_th_h_panelGrid_72
        .setId("summary_panelGrid");
    _jspx_th_h_panelGrid_72.setColumns("1");
    int _jspx_eval_h_panelGrid_72 = _jspx_th_h_panelGrid_72
        .doStartTag();
    if (_jspx_eval_h_panelGrid_72 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string24);
      // If any child reports SKIP_PAGE, rendering ends here. The children after it and the closing
      // _jsp_string2 are not written.
      if (_jspx_meth_usmc_messageBox_8(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_outputText_116(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_73(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_74(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string51);
      if (_jspx_meth_h_dataTable_5(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGrid_75(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string46);
      if (_jspx_meth_h_panelGrid_76(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_h_panelGrid_77(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      // The same separator, _jsp_string58, precedes each list row from item 2 onward. Adding a row
      // means repeating this write-then-call pair.
      out.write(_jsp_string58);
      if (_jspx_meth_h_panelGrid_78(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string58);
      if (_jspx_meth_h_panelGrid_79(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string58);
      if (_jspx_meth_h_panelGrid_80(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string58);
      if (_jspx_meth_h_panelGrid_81(_jspx_th_h_panelGrid_72,
          _jspx_page_context))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_72.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_72.release();
      return true;
    }
    _jspx_th_h_panelGrid_72.release();
    return false;
  }

  /**
   * Text for the box shown while configuration runs. Its value is the MRI key for configuration in
   * progress.
   */
  private boolean _jspx_meth_h_outputText_145(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_145 = new OutputTextTag();
    _jspx_th_h_outputText_145
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_145.setParent((Tag) parent);
    _jspx_th_h_outputText_145
        .setId("haConfigurationWizard_wizardFinishedText");
    _jspx_th_h_outputText_145
        .setValue("#{MRI.HA_CONFIG_WIZARD_CONFIGURATION_IN_PROGRESS}");
    _jspx_th_h_outputText_145
        .doStartTag();
    if (_jspx_th_h_outputText_145.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_145.release();
      return true;
    }
    _jspx_th_h_outputText_145.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_82(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_82 = new PanelGridTag();
    _jspx_th_h_panelGrid_82
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_82.setParent((Tag) parent);
    _jspx_th_h_panelGrid_82
        .setId("haConfigurationWizard_wizardFinishedGrid");
    _jspx_th_h_panelGrid_82.setColumns("1");
    int _jspx_eval_h_panelGrid_82 = _jspx_th_h_panelGrid_82
        .doStartTag();
    if (_jspx_eval_h_panelGrid_82 != Tag.SKIP_BODY)
    {
      // _jsp_string95 appears on both sides of the text. The six writes that follow add fixed
      // markup with no tag between them, so their order alone decides what appears after the text.
      out.write(_jsp_string95);
      if (_jspx_meth_h_outputText_145(_jspx_th_h_panelGrid_82,
          _jspx_page_context))
        return true;
      out.write(_jsp_string95);
      out.write(_jsp_string96);
      out.write(_jsp_string97);
      out.write(_jsp_string98);
      out.write(_jsp_string99);
      out.write(_jsp_string100);
      out.write(_jsp_string66);
    }
    if (_jspx_th_h_panelGrid_82.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_82.release();
      return true;
    }
    _jspx_th_h_panelGrid_82.release();
    return false;
  }

  /**
   * Box shown while configuration is running. Its rendered expression, together with those of the
   * two boxes below, makes the three boxes mutually exclusive. This box needs licenseEnabled and
   * not configured. The next needs licenseEnabled and configured. The last needs licenseEnabled to
   * be false. With licenseEnabled true, configured false and configurationInProgress false, none
   * of them renders.
   */
  private boolean _jspx_meth_hx_panelBox_19(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_19 = new PanelBoxTag();
    _jspx_th_hx_panelBox_19
        .setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_19.setParent((Tag) parent);
    _jspx_th_hx_panelBox_19
        .setId("haConfigurationWizard_wizardFinishedPanelBox");
    // The expression is passed as a string and evaluated by JSF against haConfigurationBean. The
    // three property names here must keep matching the bean's properties.
    _jspx_th_hx_panelBox_19
        .setRendered("#{!haConfigurationBean.configured && haConfigurationBean.configurationInProgress && haConfigurationBean.licenseEnabled}");
    _jspx_th_hx_panelBox_19
        .setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_19 = _jspx_th_hx_panelBox_19
        .doStartTag();
    if (_jspx_eval_hx_panelBox_19 != Tag.SKIP_BODY)
    {
      // _jsp_string94 and _jsp_string20 bracket the inner grid in all three boxes, so the boxes
      // share one outer markup.
      out.write(_jsp_string94);
      if (_jspx_meth_h_panelGrid_82(_jspx_th_hx_panelBox_19,
          _jspx_page_context))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_hx_panelBox_19.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_panelBox_19.release();
      return true;
    }
    _jspx_th_hx_panelBox_19.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_146(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_146 = new OutputTextTag();
    _jspx_th_h_outputText_146
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_146.setParent((Tag) parent);
    _jspx_th_h_outputText_146
        .setId("haConfigurationWizard_alreadyConfiguredText");
    _jspx_th_h_outputText_146
        .setValue("#{MRI.HA_SETTINGS_HA_ALREADY_CONFIGURED}");
    _jspx_th_h_outputText_146
        .doStartTag();
    if (_jspx_th_h_outputText_146.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_146.release();
      return true;
    }
    _jspx_th_h_outputText_146.release();
    return false;
  }

  /**
   * Single-column grid holding only the already-configured message. It and the license-error grid
   * both open with _jsp_string101 and close with _jsp_string66. The in-progress grid also closes
   * with _jsp_string66.
   */
  private boolean _jspx_meth_h_panelGrid_83(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_83 = new PanelGridTag();
    _jspx_th_h_panelGrid_83
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_83.setParent((Tag) parent);
    _jspx_th_h_panelGrid_83
        .setId("haConfigurationWizard_alreadyConfiguredGrid");
    _jspx_th_h_panelGrid_83.setColumns("1");
    int _jspx_eval_h_panelGrid_83 = _jspx_th_h_panelGrid_83
        .doStartTag();
    if (_jspx_eval_h_panelGrid_83 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string101);
      if (_jspx_meth_h_outputText_146(_jspx_th_h_panelGrid_83,
          _jspx_page_context))
        return true;
      out.write(_jsp_string66);
    }
    if (_jspx_th_h_panelGrid_83.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_83.release();
      return true;
    }
    _jspx_th_h_panelGrid_83.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_20(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_20 = new PanelBoxTag();
    _jspx_th_hx_panelBox_20
        .setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_20.setParent((Tag) parent);
    _jspx_th_hx_panelBox_20
        .setId("haConfigurationWizard_alreadyConfiguredPanelBox");
    // Rendered only when configured, not in progress and licensed. A state that is configured but
    // still in progress matches neither this box nor the in-progress box, so nothing shows.
    _jspx_th_hx_panelBox_20
        .setRendered("#{haConfigurationBean.configured && !haConfigurationBean.configurationInProgress && haConfigurationBean.licenseEnabled}");
    _jspx_th_hx_panelBox_20
        .setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_20 = _jspx_th_hx_panelBox_20
        .doStartTag();
    if (_jspx_eval_hx_panelBox_20 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string94);
      if (_jspx_meth_h_panelGrid_83(_jspx_th_hx_panelBox_20,
          _jspx_page_context))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_hx_panelBox_20.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_panelBox_20.release();
      return true;
    }
    _jspx_th_hx_panelBox_20.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_147(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag _jspx_th_h_outputText_147 = new OutputTextTag();
    _jspx_th_h_outputText_147
        .setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_147.setParent((Tag) parent);
    _jspx_th_h_outputText_147
        .setId("haConfigurationWizard_licenseErrorText");
    _jspx_th_h_outputText_147
        .setValue("#{MRI.HA_NO_ENTITLED_LICENSE}");
    _jspx_th_h_outputText_147
        .doStartTag();
    if (_jspx_th_h_outputText_147.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_147.release();
      return true;
    }
    _jspx_th_h_outputText_147.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_84(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag _jspx_th_h_panelGrid_84 = new PanelGridTag();
    _jspx_th_h_panelGrid_84
        .setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_84.setParent((Tag) parent);
    _jspx_th_h_panelGrid_84
        .setId("haConfigurationWizard_licenseErrorGrid");
    _jspx_th_h_panelGrid_84.setColumns("1");
    int _jspx_eval_h_panelGrid_84 = _jspx_th_h_panelGrid_84
        .doStartTag();
    if (_jspx_eval_h_panelGrid_84 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string101);
      if (_jspx_meth_h_outputText_147(_jspx_th_h_panelGrid_84,
          _jspx_page_context))
        return true;
      out.write(_jsp_string66);
    }
    if (_jspx_th_h_panelGrid_84.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_84.release();
      return true;
    }
    _jspx_th_h_panelGrid_84.release();
    return false;
  }

  /**
   * Rendered whenever licenseEnabled is false, whatever the values of configured and
   * configurationInProgress. Both other boxes require licenseEnabled, so this box never appears
   * alongside them.
   */
  private boolean _jspx_meth_hx_panelBox_21(JspTag parent,
      PageContext _jspx_page_context)
      throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_21 = new PanelBoxTag();
    _jspx_th_hx_panelBox_21
        .setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_21.setParent((Tag) parent);
    _jspx_th_hx_panelBox_21
        .setId("haConfigurationWizard_licenseErrorPanelBox");
    _jspx_th_hx_panelBox_21
        .setRendered("#{!haConfigurationBean.licenseEnabled}");
    _jspx_th_hx_panelBox_21
        .setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_21 = _jspx_th_hx_panelBox_21
        .doStartTag();
    if (_jspx_eval_hx_panelBox_21 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string94);
      if (_jspx_meth_h_panelGrid_84(_jspx_th_hx_panelBox_21,
          _jspx_page_context))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_hx_panelBox_21.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_panelBox_21.release();
      return true;
    }
    _jspx_th_hx_panelBox_21.release();
    return false;
  }
}
