<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:usmi:console" prefix="usmc" %>
<%-- The network wizard: the page or sub-page it is on under its title, with Back, Next, Finish and
     Cancel; after Finish, its messages with Close, and Restart when the date and time changed. --%>
<f:view>
<f:loadBundle basename="com.ibm.vmi.configuration.common.VMIConfigMRI" var="text"/>
<usmc:form id="networkForm">
  <h:panelGroup id="panel" rendered="#{!networkTaskLaunchBean.taskLaunched}">
    <usmc:messageBox id="panelMessages" messageCollection="#{messageBoxBean.messages}"/>
    <usmc:wizard id="wizard" stateMachine="#{networkWizard}">
      <h:panelGroup id="page" binding="#{networkWizard.pageArea}"/>
    </usmc:wizard>
  </h:panelGroup>
  <h:panelGroup id="launched" rendered="#{networkTaskLaunchBean.taskLaunched}">
    <usmc:messageBox id="launchedMessages" messageCollection="#{messageBoxBean.messages}"/>
    <h:commandButton id="close" value="#{text.CLOSE}" actionListener="#{networkTaskLaunchBean.onClose}"/>
    <h:commandButton id="restart" value="#{networkTaskLaunchBean.restartButtonMessage}"
        rendered="#{networkTaskLaunchBean.showRestart}" actionListener="#{networkTaskLaunchBean.onRestart}"/>
  </h:panelGroup>
</usmc:form>
</f:view>
