package com.ibm.vmi.configuration.datetime.converter;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.datetime.DateTimeUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.convert.DateTimeConverter;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class DateTimeValidatorConverter extends DateTimeConverter
{

	private final static String CLASSNAME = DateTimeValidatorConverter.class.getName(); 
	public final static String CONVERTER_ID = "com.ibm.vmi.configuration.datetime.converter";
	
	// Get a logger instance
	private Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");
	/**
	 * Per-instance and cleared at the start of each getAsObject, so it holds only the messages of
	 * the latest parse.
	 */
	private ArrayList<ActionMessage> messages = new ArrayList<ActionMessage>();
	
	/**
	 * Create a List of all Formatters that formates input date/time string following
	 * ICU rule and our appliance's time zone.
	 * 
	 * @return All Formatters
	 */
	private List<DateFormat> getICUDateFormatWithCalendar() {
		final String METHOD = "getICUDateFormatWithCalendar";

		List<DateFormat> result = new ArrayList<DateFormat>();
		
		Locale loc = Utils.getLocale();
		
		if (m_logger.isLoggable(Level.INFO)) {
			m_logger.logp(Level.INFO, CLASSNAME, METHOD, "current locale is '"+loc);
		}
		
		String tzone = DateTimeUtil.getApplianceTimeZone();

		// Without an appliance time zone, fall back to formatters that carry no appliance
		// calendar.
		if (tzone == null) {
			return getICUDateFormat();
		}
		
		if (m_logger.isLoggable(Level.INFO)) {
			m_logger.logp(Level.INFO, CLASSNAME, METHOD, "current time zone in  is '"+tzone);
		}

		TimeZone tz = TimeZone.getTimeZone(tzone);
		Calendar cal = Calendar.getInstance(tz);
		
		// Type must be "date" or "time"; any other value throws IllegalArgumentException before
		// any parsing.
		if (this.getType().equals("date")) {
			DateFormat formatter = DateFormat.getDateInstance(cal,DateFormat.MEDIUM,loc);
			result.add(formatter);	
		}
		else if (this.getType().equals("time"))
		{
			// try both short and medium
			int[] dfType = new int[] {DateFormat.MEDIUM,DateFormat.SHORT};
			// try both short and medium
			for (int type:dfType)
			{
				// MEDIUM is listed before SHORT, so it wins when both would match. Time formatters
				// take the converter's own locale, not Utils.getLocale().
				DateFormat formatter = DateFormat.getTimeInstance(cal,type,this.getLocale());
				result.add(formatter);	
			}
		}
		else {
			throw new IllegalArgumentException("Invalid type: " + this.getType());
		}
			
		
		return result;
	}
	
	/**
	 * Create a List of all Formatters that formates input date/time string following
	 * ICU rule.
	 * 
	 * @return All Formatters
	 */
	private List<DateFormat> getICUDateFormat() {
		final String METHOD = "getICUDateFormat";
		List<DateFormat> result = new ArrayList<DateFormat>();
		Locale loc = Utils.getLocale();
		if (m_logger.isLoggable(Level.INFO)) {
			m_logger.logp(Level.INFO, CLASSNAME, METHOD, "current locale is '"+loc);
		}
		
		if (this.getType().equals("date")) {
			// Only accept MEDIUM.
			DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM,loc);
			result.add(formatter);
		} else {
			if (this.getType().equals("time")) {
				// try both short and medium
				int[] dfType = new int[] {DateFormat.MEDIUM,DateFormat.SHORT};
				// try both short and medium
				for (int type:dfType)
				{
					DateFormat formatter = DateFormat.getTimeInstance(type,this.getLocale());
					result.add(formatter);
				}
			} else {
				throw new IllegalArgumentException("Invalid type: " + this.getType());
			}	
		}				
		
		return result;
	}

	/**
	 * Create a List of all Formatters that formates input date/time string following
	 * ISO rule.
	 * 
	 * @return All Formatters
	 */
	private List<DateFormat> getISODateFormat() {
		List<DateFormat> result = new ArrayList<DateFormat>();
		// try ISO 8601 also
		if (this.getType().equals("date")) {
			String[] isodf = new String[] {"yyyy-MM-dd", "yyyy-'W'ww-e"};
			// "yyyy-MM-dd" is year-month-day; "yyyy-'W'ww-e" is a week date: year, a literal W,
			// week of year, then a day-of-week digit. These formatters carry no appliance
			// calendar.
			for(String format:isodf) {
			result.add(new SimpleDateFormat(format));
		}		
	}
		else {
			if (this.getType().equals("time")) {
				// try ISO 8601 also
				String[] isotf = new String[] {"kk:mm:ss"};
				for(String format:isotf) {
					result.add(new SimpleDateFormat(format));
				}				
			} else {
				throw new IllegalArgumentException("Invalid type: " + this.getType());
			}
	}
		
		return result;
	}
	
	public String getAsString(FacesContext context, UIComponent component,
			Object value) {	
		final String METHOD = "getAsString";
		
	  if (value == null)
      {
          if (m_logger.isLoggable(Level.FINER))
          {
              m_logger.finer("getAsString passed in null value, component id" + component.getId());
          }
          // Fall back to the component's current value when there is no object to format
          if (component instanceof HtmlInputText)
          {
              return (String) ((HtmlInputText) component).getValue();
          }
          else
          {
              return "";
          }
      }

      // A String is passed through as is, without reformatting.
      if (value instanceof String)
      {
          return (String) value;
    }
      
		String result = null;
		
		// Now try ICU rule
		List<DateFormat> icuFormatters = getICUDateFormatWithCalendar();
		// Only the ICU formatters are used for output; the first non-null result wins, and if
		// every one throws, null is returned.
		for (DateFormat formatter : icuFormatters) {
			try {
				result = formatter.format(value);
				if (result == null) {
					continue;
				} else {
					break;
				}
			}  catch(Exception ex) {
				// try next way.				
				if (m_logger.isLoggable(Level.INFO)) {
					m_logger.logp(Level.INFO, CLASSNAME, METHOD, "exception occured when format object '"+
		                    value+"' to string, "+ex.toString(), ex);
				}
				
			}
		}
		
		return result;
    }

	public Object getAsObject(FacesContext context, UIComponent component,
			String value) {

		final String METHOD = "getAsObject";
		messages.clear();
		
		// Whitespace-only input counts as empty: null is returned with an "input null" message and
		// no parsing runs. For a type other than date or time, no message is added.
		if (value == null || value.trim().length() < 1){
			ActionMessage message = null;
			if (this.getType().equals("date")) {
				message = ErrorMessages.getInstance().getErrorMessageByID(
					"MSG_ID_DATE_INPUT_NULL");
			} else if (this.getType().equals("time")) {
				message = ErrorMessages.getInstance().getErrorMessageByID(
						"MSG_ID_TIME_INPUT_NULL");
			}
			if (message != null) {
				messages.add(message);
			}
				return null;
		}
		
		Date result = null;
		// try ICU with current locale at first
		List<DateFormat> icuFormatters = getICUDateFormatWithCalendar();
		for (DateFormat formatter: icuFormatters){
			try {
				// Parsing starts at the beginning of the text, so trailing characters after a
				// valid value do not cause a failure.
				result = formatter.parse(value);
				if (result != null) {
					// match one.
					break;
				}
			}  catch(ParseException ex) {
				// try next way.
				
				if (m_logger.isLoggable(Level.INFO)) {
					m_logger.logp(Level.INFO, CLASSNAME, METHOD, "exception occured when pasrse date '"+
							value+"' with ICU rules"+ex.toString(), ex);
				}
			}
		}
		
		// try ISO 8601 also
		if (result == null)	{
			List<DateFormat> isoFormatters = getISODateFormat();
			for (DateFormat formatter: isoFormatters) {
				try	{
		        	 result = formatter.parse(value);
		        	 if (result != null) {
		        		 // match one.
		        		 break;
		        	 }
				}  catch(ParseException ex) {
					// log error but this error won't be surfaced in the date time page
					// if this conversion fails we surface the regular one defined below
						
					if (m_logger.isLoggable(Level.SEVERE)) {
						m_logger.logp(Level.SEVERE, CLASSNAME, METHOD, "exception occured when pasrse date '"+
			                            value+"' with ISO format '"+formatter+"', "+ex.toString(), ex);
					}					
				}
			}
		}
		
		// Still cannot find a match, then add error message.
		if (result == null){
			ActionMessage message =null;
			if (this.getType().equals("date")) {
				message = ErrorMessages.getInstance().getErrorMessageByID(
						"MSG_ID_DATE_INPUT_NOT_VALID");
			} else if (this.getType().equals("time")) {
				message = ErrorMessages.getInstance().getErrorMessageByID(
						"MSG_ID_TIME_INPUT_NOT_VALID");
			}
			if (message != null) {
				messages.add(message);
			}
		}
		
		return result;
	}
	//Expose the messages from the last failed conversion
	public ArrayList<ActionMessage> getErrorMessages()
	{
		// Returns the live list, not a copy; the next getAsObject call clears it.
		return messages;
	}	
}
