package com.ibm.vmi.services.datetime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The appliance's date, time and time zone.
 */
public class DateTimeUtil {

   /**
    * The appliance's time zone id, as /etc/localtime names it now (a link into the zoneinfo tree),
    * or the JVM's default zone when it is not such a link. The JVM reads its default only once, so
    * the link is read on each call to follow changes made while the server runs.
    */
   public static String getApplianceTimeZone() {
      try {
         String target = Files.readSymbolicLink(Paths.get("/etc/localtime")).toString();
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
    * The appliance's current date and time in the given time zone.
    */
   public static Calendar getApplianceDateTime(TimeZone timeZone) {
      return Calendar.getInstance(timeZone);
   }
}
