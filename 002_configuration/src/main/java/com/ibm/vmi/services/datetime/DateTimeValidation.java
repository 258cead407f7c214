package com.ibm.vmi.services.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Checks a date and time that the user wants to set on the appliance.
 */
public class DateTimeValidation
{
    public static final int VALID = 0;
    /** Earlier than the build time of the appliance's software. */
    public static final int BEFORE_BUILD_TIME = 1;
    /** An hour or more earlier than the appliance's clock. */
    public static final int ONE_HOUR_EARLY = 2;
    /** An hour or more later than the appliance's clock. */
    public static final int ONE_HOUR_LATER = 3;

    private static final long HOUR = 60L * 60L * 1000L;

    private DateTimeValidation()
    {
    }

    /**
     * @param dateTime a date and time as DateTimeUtil.concatDateTime gives it
     * @param timeZone the time zone id the date and time are in
     * @return 0 valid, 1 before the build time, 2 an hour or more early, 3 an hour or more late;
     *         a value that does not parse counts as valid, since the page's converters report it
     */
    public static int validateDateTime(String dateTime, String timeZone)
    {
        Date date = parse(dateTime, TimeZone.getTimeZone(timeZone));
        if (date == null)
            return VALID;
        Date buildTime = parse(DateTimeUtil.getBuildTime(), TimeZone.getTimeZone("UTC"));
        if (buildTime != null && date.before(buildTime))
            return BEFORE_BUILD_TIME;
        long difference = date.getTime() - DateTimeUtil.getApplianceDateTime(TimeZone.getTimeZone(timeZone)).getTimeInMillis();
        if (difference <= -HOUR)
            return ONE_HOUR_EARLY;
        if (difference >= HOUR)
            return ONE_HOUR_LATER;
        return VALID;
    }

    private static Date parse(String text, TimeZone timeZone)
    {
        if (text == null)
            return null;
        SimpleDateFormat format = new SimpleDateFormat(DateTimeUtil.DATE_TIME_FORMAT);
        format.setTimeZone(timeZone);
        format.setLenient(false);
        try
        {
            return format.parse(text);
        }
        catch (ParseException e)
        {
            return null;
        }
    }
}
