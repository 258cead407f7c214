package com.ibm.isdvmi.ha.config.console;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.utils.Copyright;

import java.text.ParseException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.convert.ConverterException;
import javax.faces.convert.DateTimeConverter;

/**
 * This class implements the convertion of objects of type java.util.Date to String and vice-versa for use in encoding HA date format. 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class HighAvailabilityDateTimeConverter extends DateTimeConverter {

	private TimeZone timeZone = null;
	
	// String with the name of this class
	private static final String CLASSNAME = HighAvailabilityDateTimeConverter.class.getName();		
	
	// String with the name of this converter
	public static final String CONVERTER_ID = "com.ibm.isdvmi.ha.config.console.HighAvailabilityDateTimeConverter";	
	
	private static Logger logger = Activator.getLogger();	
	
	/**
	 * Constuctor for HA Date time converter
	 * 
	 * @param timeZone
	 */
	public HighAvailabilityDateTimeConverter(TimeZone timeZone) {
		this.timeZone = timeZone;
	}
	
	/**
	 * Get ICU Date format
	 * 
	 * @return ICU Date format
	 */
	private DateFormat getICUDateFormat() {
		// A new formatter per call, so no DateFormat instance is shared between requests. Medium
		// date with full time, for example a date plus a time with the zone name. getLocale is the
		// converter's locale.
		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.FULL, getLocale());
		dateFormat.setTimeZone(timeZone);
		return dateFormat;
	}

	/**
	 * @see javax.faces.convert.DateTimeConverter#getAsString(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.Object)
	 */
	public String getAsString(FacesContext context, UIComponent component, Object value) {
		// With no value, the component's own value is returned as is. Other component types get an
		// error text instead of a date.
		if(value == null){
			logger.log(Level.INFO, "getAsString passed in null value, component id" + component.getId());
			if (component instanceof UIOutput) {
				return (String)((UIOutput)component).getValue();
			} else{
				return "ERROR: Need to implement component type " + component.getClass().getName() + " in the jsp";
			}
		}else if(value instanceof String){
			// The value is already a string, return it unchanged
			return (String)value;
		}
		
		try{
			DateFormat formatter = getICUDateFormat();
			return formatter.format(value);
		}catch(Exception e){
			logger.log(Level.WARNING, "Exception thrown when formatting date object " + value + ", e = " + e, e);
			// A formatting failure is logged and yields null, not an exception.
			return null;
		}
	}

	/**
	 * @see javax.faces.convert.DateTimeConverter#getAsObject(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.String)
	 */
	public Object getAsObject(FacesContext context, UIComponent component,	String value) {
		// Null, empty or all-blank input gives null without trying to parse.
		if((value == null) || (value.trim().length() < 1)){
			logger.log(Level.SEVERE, "getAsObject called with empty or null value: " + value);
			return null;
		}else{
			Date result = null;
			
			// Create an ICU based date formatter and try to parse the string
			DateFormat icuFormatter = getICUDateFormat();
			try{
				// Input must match the same medium-date, full-time pattern and time zone that
				// getAsString produces.
				result = icuFormatter.parse(value);
			}catch(ParseException e){
				logger.log(Level.SEVERE, "exception occured when pasrsing date: " + value + ", e = " + e, e);
			}

			// Parse failures raise a ConverterException so the field is marked invalid.
			if(result == null){
					logger.log(Level.SEVERE, "getAsObject failed to parse value: " + value);
					throw new ConverterException("Unable to parse date: " + value);
			}else{
				return result;
			}			
		}

	}

}
