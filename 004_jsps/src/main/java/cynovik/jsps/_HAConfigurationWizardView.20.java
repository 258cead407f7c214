package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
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
 * Renders the summary step and the status boxes of the HA configuration wizard through JSF tags.
 * Every _jspx_meth method follows the same contract. It builds a new tag, wires the page context
 * and parent, sets attributes, runs doStartTag and doEndTag, and releases the tag. It returns true
 * only when doEndTag answered SKIP_PAGE, and the caller must then stop writing and return true
 * itself.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation
{

  /**
   * The _jsp_string fields hold fixed markup that is written verbatim between tags. One array is
   * shared by many methods: _jsp_string25, _jsp_string27 and _jsp_string33 appear in nearly every
   * list row. Editing an array's content therefore changes all of those places at once.
   */
  private static final char[] _jsp_string2;

  private static final char[] _jsp_string20;

  private static final char[] _jsp_string24;

  private static final char[] _jsp_string25;

  private static final char[] _jsp_string26;

  private static final char[] _jsp_string27;

  private static final char[] _jsp_string33;

  private static final char[] _jsp_string34;

  private static final char[] _jsp_string46;

  private static final char[] _jsp_string51;

  private static final char[] _jsp_string54;

  private static final char[] _jsp_string58;

  private static final char[] _jsp_string66;

  private static final char[] _jsp_string94;

  private static final char[] _jsp_string95;

  private static final char[] _jsp_string96;

  private static final char[] _jsp_string97;

  private static final char[] _jsp_string98;

  private static final char[] _jsp_string99;

  private static final char[] _jsp_string100;

  private static final char[] _jsp_string101;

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
