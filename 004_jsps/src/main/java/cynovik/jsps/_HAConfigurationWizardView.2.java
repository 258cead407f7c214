package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the HA configuration wizard portlet view. Inside a JSF view it renders a script
 * collector, a form, a wizard with ten step facets, and then three panel boxes. Each tag handler
 * is created, run and released within one request, so no handler state carries over to the next
 * request.
 */
public final class _HAConfigurationWizardView extends HttpJspBase implements JspClassInformation
{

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

  /**
   * Static template text shared by all requests and written with out.write. The references are
   * final but the array contents are not, so nothing may modify these arrays.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;

}
