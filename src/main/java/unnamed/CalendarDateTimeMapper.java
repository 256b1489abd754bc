/*
 * Converts an ML Kit barcode calendar date-time into CalendarDateTimeData; a null input yields -1
 * for every numeric field and false for the UTC flag.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

public abstract class CalendarDateTimeMapper {
   public static final CalendarDateTimeData convert(Barcode.CalendarDateTime calendarDateTime) {
      // Arguments go in the data class's order: day, hours, minutes, month, seconds, year, then
      // the UTC flag.
      return new CalendarDateTimeData(calendarDateTime != null?calendarDateTime.getDay():-1,
      calendarDateTime != null?calendarDateTime.getHours():-1,
      calendarDateTime != null?calendarDateTime.getMinutes():-1,
      calendarDateTime != null?calendarDateTime.getMonth():-1,
      calendarDateTime != null?calendarDateTime.getSeconds():-1,
      calendarDateTime != null?calendarDateTime.getYear():-1,
      calendarDateTime != null?calendarDateTime.isUtc():false);
   }
}
