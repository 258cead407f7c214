/*
 * Builds the date, time and time zone form for a tabbed configuration panel, then checks and
 * applies what the user enters. getPage puts a ConfigureDatePageBean into the session under
 * "setupDatePageBean" so that the input bindings read and write it. getPage also creates the two
 * converters whose collected errors pageValidate reads, so getPage must run before pageValidate.
 * pageValidate first reports conversion errors, then checks the combined date and time against the
 * selected zone. pageComplete pushes the zone and then the date and time to the bean's apply
 * methods.
 */
package com.ibm.vmi.configuration.datetime.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlInputHelperDatePicker;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.converter.DateTimeValidatorConverter;
import com.ibm.vmi.configuration.datetime.pagebean.ConfigureDatePageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.common.ICompletionMessage;
import com.ibm.vmi.console.component.common.TaskMessage;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;
import com.ibm.vmi.services.datetime.DateTimeUtil;
import com.ibm.vmi.services.datetime.DateTimeValidation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class ConfigureDatePage extends AbstractTabbedPanelPageProvider implements ICompletionHandler,
		ICompletionMessage {
	/**
	 * The FacesContext of the request that getPage serves. pageValidate fetches the current
	 * instance too.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	/**
	 * One bean per page object; the same instance goes into the session map, so the EL bindings
	 * and pageComplete work on the same values.
	 */
	private ConfigureDatePageBean setupDatePageBean = new ConfigureDatePageBean();
	
	private static final Logger m_logger = Activator.getLogger();
	static final String CLASSNAME = ConfigureDatePage.class.getName();
	
	/**
	 * The simple class name "ConfigureDatePage" is used as a prefix so that component ids do not
	 * clash with those of other panel pages.
	 */
	final String ID_PREFIX = ConfigureDatePage.class.getSimpleName();
	
	/**
	 * Both converters are created in getPage and hold the conversion errors that pageValidate
	 * reads, so they are null until getPage has run.
	 */
	private DateTimeValidatorConverter timeConverter ;
	private DateTimeValidatorConverter dateConverter;
	
	/**
	 * Filled only by pageComplete and cleared at its start, so getTaskMessages reports just the
	 * most recent completion attempt.
	 */
	private List<TaskMessage> taskMessages = new ArrayList<TaskMessage>();
	
	@SuppressWarnings("unchecked")
	public UIComponent getPage() {
		// The field initializer captured the context at construction, so it is refreshed here for
		// the request being rendered.
		context = FacesContext.getCurrentInstance();
		// The key must match the "#{setupDatePageBean...}" expressions below and the attribute
		// that cleanup removes.
		context.getExternalContext().getSessionMap().put("setupDatePageBean", setupDatePageBean);

		HtmlPanelGrid container = new HtmlPanelGrid();
		container.setId(this.ID_PREFIX + "SetupDateContainer");
		// Two columns, so each label is followed by its input on the same row.
		container.setColumns(2);

		// *** Date
		HtmlOutputText dateLabel = new HtmlOutputText();
		dateLabel.setId(this.ID_PREFIX + "SetupDateLabel");
		dateLabel.setValue(Utils.getResouceString("DATE"));
		dateLabel.setStyle("width:50px");

		container.getChildren().add(dateLabel);

		HtmlInputText mDate = new HtmlInputText();
		mDate.setId(this.ID_PREFIX + "setup_date_input");
	
		mDate.setStyleClass("inputText");
		mDate.setStyle("background-color: #EFEBE7");

		mDate.setValueBinding("value", context.getApplication().createValueBinding(
				"#{setupDatePageBean.date}"));
		container.getChildren().add(mDate);
		// Typed "date" and set to the bean's current zone, so the submitted text is parsed in that
		// zone; the converter also gathers the error messages that pageValidate reports.
		dateConverter = new DateTimeValidatorConverter();
		dateConverter.setType("date");
		dateConverter.setTimeZone(setupDatePageBean.getCurrentTimeZone());
		mDate.setConverter(dateConverter);

		// *** Date Picker
		HtmlInputHelperDatePicker dateHelperPicker = new HtmlInputHelperDatePicker();
		dateHelperPicker.setId(this.ID_PREFIX + "dateHelperPicker");
		dateHelperPicker.setRendered(true);
		mDate.getChildren().add(dateHelperPicker);

		// On focus, the text field is blurred and focus moves to the first button whose id
		// contains the given fragment, which steers the user to the picker instead of typing.
		mDate
				.setOnfocus("this.blur(); var datePicker, i = 0, elements = document.getElementsByTagName('button'); for(; i < elements.length; i++)if(elements[i].id.indexOf('date_input_1_HXB_HPBTN') != -1) datePicker = elements[i]; datePicker.focus(); return false;");
		// On a click, the script finds the same button and calls its onclick handler with an event
		// object typed "mousedown", which opens the picker.
		mDate
				.setOnclick("var datePicker, i = 0, elements = document.getElementsByTagName('button'); for(; i < elements.length; i++)if(elements[i].id.indexOf('date_input_1_HXB_HPBTN') != -1) datePicker = elements[i]; datePicker.focus();datePicker.onclick({type:'mousedown'});");

		// *** Time
		HtmlOutputText timeLabel = new HtmlOutputText();
		timeLabel.setId(this.ID_PREFIX + "SetupTimeLabel");
		timeLabel.setValue(Utils.getResouceString("TIME"));
		timeLabel.setStyle("width:50px");
		container.getChildren().add(timeLabel);

		HtmlInputText mTime = new HtmlInputText();
		mTime.setId(this.ID_PREFIX + "setup_time_input");
		mTime.setStyleClass("inputText");

		mTime.setValueBinding("value", context.getApplication().createValueBinding(
				"#{setupDatePageBean.time}"));
		container.getChildren().add(mTime);
		timeConverter  = new DateTimeValidatorConverter();
		timeConverter.setType("time");
		timeConverter.setTimeZone(setupDatePageBean.getCurrentTimeZone());
		mTime.setConverter(timeConverter);
		// *** Time Picker
		HtmlInputHelperDatePicker timeHelperPicker = new HtmlInputHelperDatePicker();
		timeHelperPicker.setId(this.ID_PREFIX + "timeHelperPicker");
		// Positional picker whose hour, minute and second steps are each 1.
		timeHelperPicker.setPositional(true);
		timeHelperPicker.setDeltaHours("1");
		timeHelperPicker.setDeltaMinutes("1");
		timeHelperPicker.setDeltaSeconds("1");
		mTime.getChildren().add(timeHelperPicker);
        
		
		
		// *** TimeZone
		HtmlOutputText timeZoneLabel = new HtmlOutputText();
		timeZoneLabel.setId(this.ID_PREFIX + "SetupDate_TimeZoneLabel");
		timeZoneLabel.setValue(Utils.getResouceString("TIMEZONE"));
		timeZoneLabel.setStyle("width:50px");

		container.getChildren().add(timeZoneLabel);

		HtmlSelectOneMenu mZone = new HtmlSelectOneMenu();
		// Unlike the other components, this id has no ID_PREFIX; the behavior below reads it back
		// through mZone.getId(), so both stay in step.
		mZone.setId("SetupDate_TimeZoneInput");

		mZone.setValueBinding("value", context.getApplication().createValueBinding(
				"#{setupDatePageBean.timeZone}"));

		UISelectItems timeZoneSelectItems = new UISelectItems();
		timeZoneSelectItems.setId(this.ID_PREFIX + "timeZoneSelectItems");

		timeZoneSelectItems.setValueBinding("value", context.getApplication()
				.createValueBinding("#{setupDatePageBean.timeZoneList}"));

		mZone.getChildren().add(timeZoneSelectItems);

		// Attached to the menu's onchange event; it names the container as its action target, so a
		// zone change acts on the whole grid.
		HtmlBehavior _generalpage_savebehavior = new HtmlBehavior();
		_generalpage_savebehavior.setId(this.ID_PREFIX + "_datetimePanelBox_changeBehavior");
		_generalpage_savebehavior.setEvent("onchange");
		_generalpage_savebehavior.setTarget(mZone.getId());
		_generalpage_savebehavior.setBehaviorAction("get;stop");
		_generalpage_savebehavior.setTargetAction(container.getId());

		mZone.getChildren().add(_generalpage_savebehavior);

		container.getChildren().add(mZone);

		// * The submit button
		HtmlAjaxRefreshSubmit changeSubmit = new HtmlAjaxRefreshSubmit();
		changeSubmit.setId(this.ID_PREFIX + "_Change_submit");
		changeSubmit.setTarget(container.getId());

		container.getChildren().add(changeSubmit);

	
		return container;
	}

	/**
	 * The zone is applied before the date and time. Any exception from either call logs the error,
	 * adds one TaskMessage and returns false; if applyTimeZone throws, applyDateTime is never
	 * called. The log entries use the name "performPostProcessing".
	 */
	public boolean pageComplete(Object session) {
		taskMessages.clear();
		final String METHOD = "performPostProcessing";
		boolean ret = true;

		m_logger.entering(CLASSNAME, "performPostProcessing");
		m_logger
				.log(Level.INFO, "Input TimeZone:" + setupDatePageBean.getTimeZone());
		m_logger.log(Level.INFO, "Input date:" + setupDatePageBean.getDate() + ".");

		try {
			setupDatePageBean.applyTimeZone();
			setupDatePageBean.applyDateTime();
		} catch (Exception ex) {
			 m_logger.log(Level.SEVERE, "Failed to change date and time. " + ex.getMessage(), ex);
			taskMessages.add(new TaskMessage(Utils.getResouceString("UPDATE_DATETIME_COMPLETE_WITH_ERRORS")));
			ret = false;
		}

		m_logger.exiting(CLASSNAME, "performPostProcessing");

		return ret;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<TaskMessage> getTaskMessages() {
		return taskMessages;
	}
	
	/**
	 * Removes the same session key that getPage set.
	 */
	public void cleanup() {
		UsmcUIUtils.removeConsoleSessionAttribute("setupDatePageBean");
	}

	public String getDescription(Locale locale) {
		return Utils.getResouceString("DATETIME");
	}

	/**
	 * Both elements are ignored; the page does not depend on them.
	 */
	public UIComponent getPage(IManageableElement element1,
			IManageableElement element2) {
		return getPage();
	}

	public String getTaskID() {
		return "com.ibm.vmi.configuration.datetime.page.ConfigureDatePage";
	}

	public String getTitle(Locale locale) {
		return Utils.getResouceString("DATETIME");
	}
	/**
	 * Set to true only after a "one hour early/later" warning and never reset in this class. On a
	 * later call where the bean reports no date/time change, the range check is skipped, so
	 * resubmitting the warned value unchanged passes.
	 */
	boolean pageValidated = false;
	public boolean pageValidate()
	{
		final String METHOD_NAME = "pageValidate";
		m_logger.entering(CLASSNAME, "pageValidate");
		boolean retVal = true;
		
		FacesContext context = FacesContext.getCurrentInstance();
		// Assumes a portlet environment: the request is cast to PortletRequest to reach the
		// session that holds the shared message lists.
		PortletSession session = ((PortletRequest) context.getExternalContext().getRequest()).getPortletSession();
		
		// Clears messages left over from an earlier validation before new ones are added.
		ErrorMessageHelper.removeAllMessages(context);
		
		// If the date converter has errors, they are added to the session's "PORTLET_MESSAGES"
		// list, or become that list when none exists yet.
		ArrayList<ActionMessage> messages = dateConverter.getErrorMessages();
		
		if(messages.size() > 0)
		{			
			retVal = false;
			// can be null if its first invocation of this page
			@SuppressWarnings("unchecked")
			List<ActionMessage> currentMessages = (ArrayList<ActionMessage>) session.getAttribute("PORTLET_MESSAGES");
			if(currentMessages == null)
				session.setAttribute("PORTLET_MESSAGES", messages);
			else
			{
				currentMessages.addAll(messages);
				session.setAttribute("PORTLET_MESSAGES", currentMessages);
			}
		}
		
		 // The time converter is checked even when the date already failed, so errors from both
		 // fields show together.
		 messages = timeConverter.getErrorMessages();
		
		if(messages.size() > 0)
		{			
			retVal = false;
			// can be null if its first invocation of this page
			@SuppressWarnings("unchecked")
			List<ActionMessage> currentMessages = (ArrayList<ActionMessage>) session.getAttribute("PORTLET_MESSAGES");
			if(currentMessages == null)
				session.setAttribute("PORTLET_MESSAGES", messages);
			else
			{
				currentMessages.addAll(messages);
				session.setAttribute("PORTLET_MESSAGES", currentMessages);
			}
		}
		
		// Conversion errors end validation here; the range check below runs only on values that
		// converted.
		if(retVal == false)
		{
			if(m_logger.isLoggable(Level.INFO))
	              m_logger.logp(Level.INFO, CLASSNAME, "pageValidate", "return value:" + retVal);
			return retVal;
		}
		// This is the confirmation path after an earlier warning when the inputs are unchanged.
		if(pageValidated && !setupDatePageBean.dateTimeChange()){//page change
			if(m_logger.isLoggable(Level.INFO)){
				m_logger.logp(Level.INFO, CLASSNAME, "pageValidate", "pageValidated:" + pageValidated);
				m_logger.logp(Level.INFO, CLASSNAME, "pageValidate", "date time changed:" + setupDatePageBean.dateTimeChange());
			}
			retVal = true;
		}
		else{
			Date date = setupDatePageBean.getDate();
			Date time = setupDatePageBean.getTime();
			if(m_logger.isLoggable(Level.INFO)){
				m_logger.logp(Level.INFO, CLASSNAME, "pageValidate", "the current date: " + date);
				m_logger.logp(Level.INFO, CLASSNAME, "pageValidate", "the current time: " + time);
			}
				
			
			// Range messages go to the session's message box bean; isMessageInList keeps a
			// repeated failure from listing the same message twice.
			MessageBoxBean bean= ErrorMessageHelper.getMessagingBean(session);	 
			// rc: 0 valid, 1 before build time, 2 an hour or more early, 3 an hour or more later
			int rc = 0;
			// Date and time are merged into one value and checked in the selected zone. A result
			// outside 0–3 matches no branch and leaves retVal true.
			rc = DateTimeValidation.validateDateTime(DateTimeUtil.concatDateTime(date, time), setupDatePageBean.getTimeZone());
			if(rc == 0){
				retVal = true;
			}
			else if(rc == 1){
				// The message is filled in with the build time so the user sees the earliest date
				// allowed.
				ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("MSG_ID_DATE_EARLY_THAN_BUILD_TIME", new String[]{DateTimeUtil.getBuildTime()});
				if(!bean.isMessageInList(message)){
					bean.addMessage(message);
				}
				retVal = false;
			}
			else if(rc == 2){
				ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("MSG_ID_TIME_ONE_HOUR_EARLY");
				if(!bean.isMessageInList(message)){
					bean.addMessage(message);
				}
				// Records that a warning was shown and calls updateDateTime on the bean, then
				// fails this round; the next call passes if dateTimeChange reports false.
				pageValidated = true;
				setupDatePageBean.updateDateTime();
				retVal = false;
			}
			else if(rc == 3){
				ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("MSG_ID_TIME_ONE_HOUR_LATER");
				if(!bean.isMessageInList(message)){
					bean.addMessage(message);
				}
				// Same confirmation handling as the early case.
				pageValidated = true;
				setupDatePageBean.updateDateTime();
				retVal = false;
			}
		}
		m_logger.exiting(CLASSNAME, "pageValidate", Boolean.valueOf(retVal));
		return retVal;
	}
}
