<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:usmi:console" prefix="usmc" %>
<%-- The date and time panel: its tabs (date, time and time zone; time servers) with Apply and
     Cancel; after the apply, its messages with Close, and Restart when the date and time changed. --%>
<f:view>
<f:loadBundle basename="com.ibm.vmi.configuration.common.VMIConfigMRI" var="text"/>
<usmc:form id="dateTimeForm">
  <h:panelGroup id="panel" rendered="#{!dateTimeTaskLaunchBean.taskLaunched}">
    <usmc:messageBox id="panelMessages" messageCollection="#{messageBoxBean.messages}"/>
    <h:panelGrid id="tabs" columns="1" binding="#{dateTimePanel.tabs}"/>
    <h:commandButton id="apply" value="#{text.APPLY}" action="#{dateTimePanel.applyAction}"/>
    <h:commandButton id="cancel" value="#{text.CANCEL}" immediate="true" action="#{dateTimePanel.cancelAction}"
        actionListener="#{dateTimeTaskLaunchBean.onClose}"/>
  </h:panelGroup>
  <h:panelGroup id="launched" rendered="#{dateTimeTaskLaunchBean.taskLaunched}">
    <usmc:messageBox id="launchedMessages" messageCollection="#{messageBoxBean.messages}"/>
    <h:commandButton id="close" value="#{text.CLOSE}" actionListener="#{dateTimeTaskLaunchBean.onClose}"/>
    <h:commandButton id="restart" value="#{dateTimeTaskLaunchBean.restartButtonMessage}"
        rendered="#{dateTimeTaskLaunchBean.showRestart}" actionListener="#{dateTimeTaskLaunchBean.onRestart}"/>
  </h:panelGroup>
</usmc:form>
</f:view>
