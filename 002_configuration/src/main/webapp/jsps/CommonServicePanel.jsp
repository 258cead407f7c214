<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:usmi:console" prefix="usmc" %>
<%-- The common service panel: its tab (the services, with their tasks, and the log) with Apply and
     Cancel; after the apply, its messages with Close. --%>
<f:view>
<f:loadBundle basename="com.ibm.vmi.configuration.common.VMIConfigMRI" var="text"/>
<usmc:form id="commonServiceForm">
  <h:panelGroup id="panel" rendered="#{!commonServiceTaskLaunchBean.taskLaunched}">
    <usmc:messageBox id="panelMessages" messageCollection="#{messageBoxBean.messages}"/>
    <h:panelGrid id="tabs" columns="1" binding="#{commonServicePanel.tabs}"/>
    <h:commandButton id="apply" value="#{text.APPLY}" action="#{commonServicePanel.applyAction}"/>
    <h:commandButton id="cancel" value="#{text.CANCEL}" immediate="true" action="#{commonServicePanel.cancelAction}"
        actionListener="#{commonServiceTaskLaunchBean.onClose}"/>
  </h:panelGroup>
  <h:panelGroup id="launched" rendered="#{commonServiceTaskLaunchBean.taskLaunched}">
    <usmc:messageBox id="launchedMessages" messageCollection="#{messageBoxBean.messages}"/>
    <h:commandButton id="close" value="#{text.CLOSE}" actionListener="#{commonServiceTaskLaunchBean.onClose}"/>
  </h:panelGroup>
</usmc:form>
</f:view>
