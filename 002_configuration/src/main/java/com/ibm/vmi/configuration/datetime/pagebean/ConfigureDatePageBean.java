package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.services.datetime.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.convert.DateTimeConverter;
import javax.faces.model.SelectItem;

/**
 * This bean entails functionality for configuring the dates and time
 *   on the VMI targets.
 */

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
		)

public class ConfigureDatePageBean {
	/**
	 * Class name passed to the logger's entering, exiting and logp calls in dateTimeChange and
	 * updateDateTime.
	 */
	private static final String CLASS_NAME = ConfigureDatePageBean.class.getName();
	private static final Logger m_logger = Activator.getLogger();
	 
	/**
	 * Zone ID as chosen in the page. load sets it from the appliance, and setTimeZone can change
	 * it afterwards.
	 */
	private String timeZone;			//Current timeZone
	/**
	 * load sets this from the appliance, and setTimeZone_ori or updateDateTime can change it
	 * afterwards.
	 */
	private String timeZone_ori;		//Hold the original timeZone so we can
										//compare against incoming actions
	private TimeZone timeZoneInstance;
	/**
	 * Date and time are kept in separate fields because the date picker and the time picker each
	 * bind their own value. Only the calendar date of date and the clock fields of time are used
	 * in getCalendar.
	 */
	private Date  date;
    private Date  date_ori;
    private Date  time;
    private Date  time_ori;
    /** The date and time read in load; updateDateTime moves the _ori values on, not these. */
    private Date  date_loaded;
    private Date  time_loaded;

    private List<SelectItem>timeZoneList = new ArrayList<SelectItem>();
    private List<String> timeZoneStringList = new ArrayList<String>();

    private DateTimeConverter timeConverter;
	private DateTimeConverter dateConverter;
	
	/**
	 * Constructor. Initializes data necessary for loading up the appropriate
	 *  dates, time and timezone displayed on the configuration page
	 */
	public ConfigureDatePageBean() {
		init();
    }
	
	/**Mutator and Accessors for the bean variables*/
	public List<SelectItem> getTimeZoneList() {
		return timeZoneList;
	}

	public void setTimeZoneList(List<SelectItem> timeZoneList) {
		this.timeZoneList = timeZoneList;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
        m_logger.log(Level.INFO,"Set timezone:"+timeZone);
	}
	
	public String getTimeZone_ori() {
		return timeZone_ori;
	}

	public void setTimeZone_ori(String timeZone_ori) {
		this.timeZone_ori = timeZone_ori;
	}
	
	/**
	 * Fills the zone drop-down before load runs, so the list is in place even if reading the
	 * appliance clock fails.
	 */
	private void init()
	{
		timeZoneStringList = DateTimeUtil.getSystemTimeZones();
		// Sorts the list returned by DateTimeUtil in place. Each entry uses the zone ID as both
		// value and label.
		Collections.sort(timeZoneStringList);
		for(int i = 0;i<timeZoneStringList.size();i++)
			timeZoneList.add(new SelectItem(timeZoneStringList.get(i), timeZoneStringList.get(i)));
        load();
	}
	
	/**
	 * An implementation which loads the initial values
	 * and defaults for the dates and time on the configuration
	 * page. Accesses the local system time.
	 */
	public void load() 
	{
        timeZone = DateTimeUtil.getApplianceTimeZone();
        timeZone_ori = timeZone;
        timeZoneInstance = TimeZone.getTimeZone(timeZone);

		// We want to keep a separate date and time variable
		// because the datepicker and timepicker do not act on
		// the same variable.
		Calendar currentCanlendar = DateTimeUtil.getApplianceDateTime(timeZoneInstance);
        // Calendar.getTime returns a new Date on each call, so the four fields never share an
        // instance. Editing one therefore cannot alter its original.
        date = currentCanlendar.getTime();
        date_ori = currentCanlendar.getTime();
        time = currentCanlendar.getTime();
        time_ori = currentCanlendar.getTime();
        date_loaded = date_ori;
        time_loaded = time_ori;

        m_logger.log(Level.INFO,"The current date is-----------pagebean.load():"+date);
        m_logger.log(Level.INFO,"The current time is-----------pagebean.load():"+time);
	}
	
	/**
	 * Builds the calendar to send to the appliance. The date comes from the date picker, the clock
	 * time from the time picker, and the zone from the current selection.
	 */
	public Calendar getCalendar() 
	{
		TimeZone tz = TimeZone.getTimeZone(this.timeZone);
		// We want to set the Calendar date to the one picked
		// from the datepicker and then set the time to the
		// formation from the timepicker.
		Calendar date_cal = Calendar.getInstance();
	    // The picker values are read in the zone captured at load, while the merged result uses
	    // the zone now selected. This keeps the same wall-clock fields when only the zone changes.
	    date_cal.setTimeZone(timeZoneInstance);
	    date_cal.setTime(this.date);

	    Calendar date_cal_ori = Calendar.getInstance();
	    date_cal_ori.setTimeZone(timeZoneInstance);
	    date_cal_ori.setTime(this.date_loaded);
	    
	    Calendar time_cal = Calendar.getInstance();
	    time_cal.setTimeZone(timeZoneInstance);
	    time_cal.setTime(this.time);
	    
	    Calendar time_cal_ori = Calendar.getInstance();
	    time_cal_ori.setTimeZone(timeZoneInstance);
	    time_cal_ori.setTime(this.time_loaded);
	    
	    /*distinguish the date and time ,then use system property to set a sign
		 *when either differs from the one read in load*/
		
		  if(date_cal.get(Calendar.YEAR)!=date_cal_ori.get(Calendar.YEAR)||
				  date_cal.get(Calendar.MONTH)!=date_cal_ori.get(Calendar.MONTH)||
					 date_cal.get(Calendar.DAY_OF_MONTH)!=date_cal_ori.get(Calendar.DAY_OF_MONTH)){
			
			         // Sets a JVM-wide flag when the day differs. This class never clears it.
			         System.setProperty("APPLIANCE_DATETIME_CHANGED", "APPLIANCE_DATETIME_CHANGED");
			    
				
			      }
		  if(time_cal.get(Calendar.HOUR)!=time_cal_ori.get(Calendar.HOUR)||
				  time_cal.get(Calendar.AM_PM)!=time_cal_ori.get(Calendar.AM_PM)||
				      time_cal.get(Calendar.HOUR_OF_DAY)!=time_cal_ori.get(Calendar.HOUR_OF_DAY)||
				         time_cal.get(Calendar.MINUTE)!=time_cal_ori.get(Calendar.MINUTE)||
				          time_cal.get(Calendar.SECOND)!=time_cal_ori.get(Calendar.SECOND)){
				          
			              System.setProperty("APPLIANCE_DATETIME_CHANGED", "APPLIANCE_DATETIME_CHANGED");
		        			
				}
			
		    m_logger.log(Level.INFO,"The current date input is:"+this.date);
		    m_logger.log(Level.INFO,"The current time input is:"+this.time);
		    m_logger.log(Level.INFO,"DateInput: "+date_cal.toString());
		    m_logger.log(Level.INFO,"TimeInput: "+time_cal.toString());

			// Create our new calendar that merges the date/time to be set
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeZone(tz);
			
			
			// set the date values
			calendar.set(Calendar.YEAR, date_cal.get(Calendar.YEAR));
			calendar.set(Calendar.MONTH, date_cal.get(Calendar.MONTH));
			calendar.set(Calendar.DATE, date_cal.get(Calendar.DAY_OF_MONTH));
			
			// only set the time values
			calendar.set(Calendar.HOUR, time_cal.get(Calendar.HOUR));
			calendar.set(Calendar.AM_PM, time_cal.get(Calendar.AM_PM));
			// HOUR_OF_DAY is set after HOUR and AM_PM, so Calendar resolves the hour from it.
			calendar.set(Calendar.HOUR_OF_DAY, time_cal.get(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, time_cal.get(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, time_cal.get(Calendar.SECOND));	
			
		return calendar;
	}
	
	public Date getDate() {
	    m_logger.log(Level.INFO,"The get date is------------------pagebean.getDate():"+date);
		return date;
	}
	/**
	 * A null from the picker is ignored, and the previous date is kept.
	 */
	public void setDate(Date date) {
		if(date != null)
			this.date = date;
	}
	public Date getTime() {
	    m_logger.log(Level.INFO,"The get time is------------------pagebean.getTime():"+time);
		return time;
	}
	public void setTime(Date time) {
		if(time != null)
			this.time = time;
	}
	
	public DateTimeConverter getDateConverter() {
		return dateConverter;
	}
	/**
	 * The converter and its time zone must be non-null, because both are dereferenced for the log
	 * line.
	 */
	public void setDateConverter(DateTimeConverter dateConverter) {
		this.dateConverter = dateConverter;
		m_logger.log(Level.INFO,"set dateConverter timezone:"+dateConverter.getTimeZone().getDisplayName());
	}
	public DateTimeConverter getTimeConverter() {
		return timeConverter;
	}
	public void setTimeConverter(DateTimeConverter timeConverter) {
		this.timeConverter = timeConverter;
		m_logger.log(Level.INFO,"set timeConverter timezone:"+timeConverter.getTimeZone().getDisplayName());
	}
	
	public TimeZone getCurrentTimeZone() {
		return timeZoneInstance;
	}
	
	/**
	 * This method applies the date of the VMI target to be the date
	 *  the client has currently configured TODO: Add check to verifying
	 *  that it has been applied successfully
	 */
	public void applyDateTime() throws Exception
	{
		DateTimeUtil.setApplianceDateTime(getCalendar());
	}
	
	/**
	 * This method applies the timezone of the VMI target to be the timezone
	 *  the client has currently configured TODO: Add check to verifying
	 *  that it has been applied successfully
	 */
	public void applyTimeZone() throws Exception
	{
		// The appliance is updated first. If that throws, the JVM default zone is left alone. A
		// failure setting the default is only logged.
		DateTimeUtil.setApplianceTimezone(getTimeZone());
		try {
	        TimeZone.setDefault(TimeZone.getTimeZone(this.getTimeZone()));
		}catch(Exception ex) {
			m_logger.log(Level.SEVERE, "Exception caught applying timezone to current system: " +
					ex.getMessage(), ex);
		}
	}
	
	/**
	 * 
	 * Methods for enabling/disabling the form elements
	 */
	public boolean dateTimeChange()
	{
		m_logger.entering(CLASS_NAME,"dateTimeChange");
		boolean rc = false;
		String dateTime_ori;
		String dateTime;		
		dateTime = DateTimeUtil.concatDateTime(this.date, this.time);		
		dateTime_ori = DateTimeUtil.concatDateTime(this.date_ori, this.time_ori);
		if (m_logger.isLoggable(Level.INFO)) {
			m_logger.logp(Level.INFO,CLASS_NAME,"dateTimeChange","dateTime" + dateTime);
			m_logger.logp(Level.INFO,CLASS_NAME,"dateTimeChange","dateTime_ori" + dateTime_ori);
		}
		if(dateTime!=null&&dateTime_ori!=null&&this.timeZone!=null&&this.timeZone_ori!=null&&
				((!dateTime.equals(dateTime_ori))||(!this.timeZone.equals(this.timeZone_ori)))) {
			rc = true;
		}
		m_logger.exiting(CLASS_NAME,"dateTimeChange",Boolean.valueOf(rc));
		return rc;
	}

	/**
	 * 
	 * This method will basically update the original date and original timezone,
	 * so that the 'Apply' should be disabled.
	 */
	public void updateDateTime() {
		if (m_logger.isLoggable(Level.INFO)) {
			m_logger.logp(Level.INFO,CLASS_NAME,"updateDateTime","date" + date);
			m_logger.logp(Level.INFO,CLASS_NAME,"updateDateTime","date_ori" + date_ori);
			m_logger.logp(Level.INFO,CLASS_NAME,"updateDateTime","time" + time);
			m_logger.logp(Level.INFO,CLASS_NAME,"updateDateTime","time_ori" + time_ori);
			m_logger.logp(Level.INFO,CLASS_NAME,"updateDateTime","timeZone" + timeZone);
			m_logger.logp(Level.INFO,CLASS_NAME,"updateDateTime","timeZone_ori" + timeZone_ori);
		}
		date_ori = date;
		time_ori = time;
		timeZone_ori = timeZone;
	}
}
