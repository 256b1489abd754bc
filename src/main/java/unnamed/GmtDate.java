/*
 * Immutable, serializable GMT date-time that holds broken-down calendar fields alongside an epoch
 * timestamp. A deserialization constructor checks a presence bitmask first; the plain constructor
 * does no check. Ordering uses only the timestamp, while equality and hashing use all nine fields,
 * so compareTo can return 0 for dates that equals treats as different.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

@SerializableClass
public final class GmtDate implements Comparable {

    public static final Companion Companion = new Companion();

    /**
     * Has one slot per field in declaration order; only slots 3 (dayOfWeek) and 6 (month), the
     * enum fields, get lazily made serializers, and the rest stay null.
     */
    public static final LazyValue[] childSerializers;

    public final int seconds;

    public final int minutes;

    public final int hours;

    public final WeekDay dayOfWeek;

    public final int dayOfMonth;

    public final int dayOfYear;

    public final Month month;

    public final int year;

    public final long timestamp;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(9);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, CharUtils.createLazy(mode, factory), null, null, CharUtils.createLazy(mode, new DefaultValueFactory(10)), null, null};
        GmtDates.fromTimestamp(0L);
    }

    /**
     * seen is a bitmask of the fields that were read, one bit per field in declaration order. 511
     * (0x1ff) needs all nine low bits; for example, 0x1fe, where seconds is missing, goes to
     * throwMissing. Bits above the ninth are masked off and ignored.
     */
    public GmtDate(int seen, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // All nine fields (bits 0-8) must have been read.
        if (511 != (seen & 0x1ff)) {
            FieldPresence.throwMissing(seen, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(Object obj) {
        GmtDate gmtDate = (GmtDate) obj;
        // Compares only the timestamps; a date with the earlier timestamp sorts first.
        return ComposeHelpers.compare(this.timestamp, gmtDate.timestamp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) obj;
        return this.seconds == gmtDate.seconds && this.minutes == gmtDate.minutes && this.hours == gmtDate.hours && this.dayOfWeek == gmtDate.dayOfWeek && this.dayOfMonth == gmtDate.dayOfMonth && this.dayOfYear == gmtDate.dayOfYear && this.month == gmtDate.month && this.year == gmtDate.year && this.timestamp == gmtDate.timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The enum fields add their
        // identity hash codes, so hash values can differ between process runs. The timestamp's
        // hash is added last without a further multiply.
        int result = Integer.hashCode(this.seconds) * 31;
        int mixed = HashHelper.mix(this.minutes, result, 31);
        int mixed1 = HashHelper.mix(this.hours, mixed, 31);
        int result1 = (this.dayOfWeek.hashCode() + mixed1) * 31;
        int mixed2 = HashHelper.mix(this.dayOfMonth, result1, 31);
        int mixed3 = HashHelper.mix(this.dayOfYear, mixed2, 31);
        int result2 = (this.month.hashCode() + mixed3) * 31;
        int mixed4 = HashHelper.mix(this.year, result2, 31);
        return Long.hashCode(this.timestamp) + mixed4;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label prints as "GMTDate" followed by every field in declaration order.
        sb.append("GMTDate(seconds=");
        sb.append(this.seconds);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", dayOfYear=");
        sb.append(this.dayOfYear);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds a date directly from the given values, with no presence check.
     */
    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
