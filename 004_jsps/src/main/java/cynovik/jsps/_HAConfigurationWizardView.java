package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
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
    
}
