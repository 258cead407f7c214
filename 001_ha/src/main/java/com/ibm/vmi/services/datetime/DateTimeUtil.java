package com.ibm.vmi.services.datetime;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The appliance's date, time and time zone. The clock is read and set with the appliance's date
 * command (and kept in the hardware clock with hwclock), the zone is the zoneinfo file that
 * /etc/localtime links to.
 */
public class DateTimeUtil {

   /** The form of the dates and times that concatDateTime and getBuildTime give. */
   public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

   private static final String ZONEINFO = "/usr/share/zoneinfo/";
   private static final String LOCALTIME = "/etc/localtime";

   /**
    * The appliance's time zone id, as /etc/localtime names it now (a link into the zoneinfo tree),
    * or the JVM's default zone when it is not such a link. The JVM reads its default only once, so
    * the link is read on each call to follow changes made while the server runs.
    */
   public static String getApplianceTimeZone() {
      try {
         String target = Files.readSymbolicLink(Paths.get(LOCALTIME)).toString();
         int index = target.indexOf("zoneinfo/");
         if (index >= 0) {
            return target.substring(index + "zoneinfo/".length());
         }
      } catch (IOException | UnsupportedOperationException e) {
         // not a link: the JVM's default zone stands
      }
      return TimeZone.getDefault().getID();
   }

   /**
    * The appliance's current date and time in the given time zone, as its clock (the date
    * command) gives it; the JVM's clock when that can't be read.
    */
   public static Calendar getApplianceDateTime(TimeZone timeZone) {
      Calendar calendar = Calendar.getInstance(timeZone);
      try {
         CommandResult result = Command.exec(new String[] { "/bin/date", "+%s" });
         if (result.getExitValue() == 0) {
            calendar.setTimeInMillis(Long.parseLong(result.getStdOut().trim()) * 1000L);
         }
      } catch (Exception e) {
         // the JVM's clock stands
      }
      return calendar;
   }

   /** The time zone ids of the JVM that the appliance has zoneinfo files for. */
   public static List<String> getSystemTimeZones() {
      List<String> zones = new ArrayList<String>();
      for (String id : TimeZone.getAvailableIDs()) {
         if (Files.isRegularFile(Paths.get(ZONEINFO + id))) {
            zones.add(id);
         }
      }
      return zones;
   }

   /** Sets the appliance's clock, and its hardware clock from it, to the calendar's instant. */
   public static void setApplianceDateTime(Calendar calendar) throws Exception {
      SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String utc = format.format(calendar.getTime());
      run(new String[] { "/bin/date", "-u", "-s", utc });
      run(new String[] { "/sbin/hwclock", "--systohc", "--utc" });
   }

   /** Makes the zone with this id the appliance's: /etc/localtime links to its zoneinfo file. */
   public static void setApplianceTimezone(String timeZone) throws Exception {
      Path zoneFile = Paths.get(ZONEINFO + timeZone);
      if (timeZone == null || timeZone.contains("..") || !Files.isRegularFile(zoneFile)) {
         throw new IllegalArgumentException("Unknown time zone " + timeZone);
      }
      Path link = Paths.get(LOCALTIME);
      Files.deleteIfExists(link);
      Files.createSymbolicLink(link, zoneFile);
   }

   /**
    * The day of date and the time of day of time, as the appliance's time zone shows them, in
    * DATE_TIME_FORMAT; null when either is null.
    */
   public static String concatDateTime(Date date, Date time) {
      if (date == null || time == null) {
         return null;
      }
      TimeZone zone = TimeZone.getTimeZone(getApplianceTimeZone());
      SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
      day.setTimeZone(zone);
      SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss");
      clock.setTimeZone(zone);
      return day.format(date) + " " + clock.format(time);
   }

   /**
    * When the appliance's software was built: the time this class was compiled, in UTC and
    * DATE_TIME_FORMAT; null when it can't be read.
    */
   public static String getBuildTime() {
      try {
         long built = DateTimeUtil.class.getResource("DateTimeUtil.class").openConnection().getLastModified();
         if (built <= 0) {
            return null;
         }
         SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         return format.format(new Date(built));
      } catch (IOException e) {
         return null;
      }
   }

   private static void run(String[] command) throws Exception {
      CommandResult result = Command.execAsRoot(command);
      if (result.getExitValue() != 0) {
         throw new Exception(String.join(" ", command) + " failed: " + result);
      }
   }
}
