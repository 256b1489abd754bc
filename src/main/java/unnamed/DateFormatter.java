/*
 * Builds a month-day hour:minute string from the LocalDateTime held in the ks2's U field, passing
 * each number to z0 with 2.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.Month;

public abstract class DateFormatter {
    // Formats as "MM-dd HH:mm".
    public static final String formatDateTime(ks2 dateTime) {
        LocalDateTime localDateTime = dateTime.U;
        Month month = localDateTime.getMonth();
        month.getClass();
        int i = month.getValue() - 1;
        // The month number printed is the ordinal plus one of the x33.V entry at index getValue()
        // minus one, not getValue() itself.
        x33 monthEntry = (x33) x33.V.get(i);
        monthEntry.getClass();
        return CharSequenceExtensionsKt.z0(String.valueOf(monthEntry.ordinal() + 1), 2) + "-" + CharSequenceExtensionsKt.z0(String.valueOf(localDateTime.getDayOfMonth()), 2) + " " + CharSequenceExtensionsKt.z0(String.valueOf(localDateTime.getHour()), 2) + ":" + CharSequenceExtensionsKt.z0(String.valueOf(localDateTime.getMinute()), 2);
    }
}
