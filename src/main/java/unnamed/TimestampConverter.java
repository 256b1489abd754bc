/*
 * Declares a single feature key, MODULE_INSTALL, which FEATURES holds as its only element. Also
 * converts a seconds-and-nanoseconds Timestamp to a local date-time in a given zone.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;

public abstract class TimestampConverter {

    public final static FeatureKey MODULE_INSTALL = new FeatureKey(7L, "moduleinstall");

    public final static FeatureKey[] FEATURES = {
            TimestampConverter.MODULE_INSTALL,
    };


    public static final DateTimeValue toDateTime(Timestamp $this$toDateTime, ZoneHolder zoneId) {
        try {

            long seconds = $this$toDateTime.seconds;
            int nanoseconds = $this$toDateTime.nanoseconds;
            // Nanoseconds are normalized into seconds: seconds 10 with nanoseconds 1500000000
            // gives 11.5 seconds.
            Instant instant = Instant.ofEpochSecond(seconds, nanoseconds);
            LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zoneId.zone);
            return new DateTimeValue(localDateTime);
        } catch (DateTimeException ex) {
            // Only DateTimeException is wrapped, with 0 as the second argument; an
            // ArithmeticException from ofEpochSecond overflow passes through unwrapped.
            throw new DateTimeConversionException(ex, 0);
        }
    }

}
