package cynovik.jsps;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the summary panel of the HA configuration wizard. Each private method builds one tag
 * handler, attaches it to the page context and its parent, runs doStartTag and doEndTag, and
 * releases it. Every method returns true only when the tag asked that the rest of the page be
 * skipped, and callers must then stop writing at once.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation {
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string25;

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
}
