/*
 * Wraps a YearMonth as a comparable, serializable value whose ordering, equality and hash all come
 * from the wrapped YearMonth, and whose text comes from the formatter held in
 * YearMonthFormats.isoFormat.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

@SerializedWith(with = YearMonthValueSerializer.class)
public final class YearMonthValue implements Comparable, Serializable {
    public static final YearMonthValueCompanion Companion = new YearMonthValueCompanion();
    public final YearMonth yearMonth;

    public YearMonthValue(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Invalid fields, for example month 0 or 13, are reported as an IllegalArgumentException
     * wrapping the DateTimeException.
     */
    public YearMonthValue(int year, int month) {
        YearMonth yearMonth;
        try {
            yearMonth = YearMonth.of(year, month);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }

        this.yearMonth = yearMonth;
    }

    @Override
    public int compareTo(Object obj) {
        // Because of the cast, comparing with anything other than a YearMonthValue throws
        // ClassCastException.
        return this.yearMonth.compareTo(((YearMonthValue) obj).yearMonth);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YearMonthValue)) {
            return false;
        } else {
            YearMonth own = this.yearMonth;
            YearMonth others = ((YearMonthValue) other).yearMonth;
            return ValueChecks.equal(own, others);
        }
    }

    @Override
    public int hashCode() {
        return this.yearMonth.hashCode();
    }

    @Override
    public String toString() {
        String formatted = ((DateTimeFormatter) YearMonthFormats.isoFormat.getValue()).format(this.yearMonth);
        // Calling getClass on the formatted text throws NullPointerException if the formatter
        // returned null.
        formatted.getClass();

        return formatted;
    }
}
