/*
 * Instant on the UTC time line, stored as whole seconds plus a nanosecond part and limited to the
 * span between MIN_INSTANT and MAX_INSTANT. toEpochMilliseconds converts with saturation, and
 * compareTo orders by seconds, then nanoseconds. toString turns the seconds into a calendar date
 * and time with a day-count calculation whose years begin in March.
 */
package unnamed;

import java.io.Serializable;

public final class Timestamp implements Comparable, Serializable {
    public static final Timestamp MIN_INSTANT = new Timestamp(-31557014167219200L, 0);

    public static final Timestamp MAX_INSTANT = new Timestamp(31556889864403199L, 999999999);

    public final long seconds;

    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
        // Only seconds are range checked: values below the MIN_INSTANT seconds, or at or above one
        // past the MAX_INSTANT seconds, are rejected through throwIllegalArgument.
        boolean sign = -31557014167219200L <= seconds;
        if (!sign || seconds >= 31556889864403200L) {
            UnderscoresKt.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    // Saturates at Long.MAX_VALUE / Long.MIN_VALUE on overflow.
    public final long toEpochMilliseconds() {
        long secs = this.seconds;
        int nanos = this.nanoseconds;
        long millis = 1000L;
        // For non-negative seconds, 1 keeps millis at its preset 1000 and 0 sets it to 0, skipping
        // the multiply; other values are multiplied and saturate when dividing back does not give
        // secs.
        if (secs >= 0L) {
            if (secs != 1L) {
                if (secs != 0L) {
                    millis = secs * 1000L;
                    if (millis / 1000L != secs) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            long fraction = nanos / 1000000;
            long result = millis + fraction;
            // The addition overflowed when the sum's sign differs from millis while fraction has
            // the same sign as millis.
            if ((millis ^ result) < 0L && (fraction ^ millis) >= 0L) {
                return Long.MAX_VALUE;
            }
            return result;
        }
        // Negative seconds are raised by one and the fraction lowered by 1000 ms; e.g. secs -1
        // with nanos 500000000 gives millis 0 and fraction -500, so the result is -500.
        long secsPlusOne = secs + 1L;
        if (secsPlusOne != 1L) {
            if (secsPlusOne != 0L) {
                millis = secsPlusOne * 1000L;
                if (millis / 1000L != secsPlusOne) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        long fraction = nanos / 1000000 - 1000;
        long result = millis + fraction;
        if ((millis ^ result) < 0L && (fraction ^ millis) >= 0L) {
            return Long.MIN_VALUE;
        }
        return result;
    }

    @Override
    public int compareTo(Object other) {
        Timestamp timestamp = (Timestamp) other;
        int compare = ComposeHelpers.compareLong(this.seconds, timestamp.seconds);
        if (compare != 0) {
            return compare;
        }
        return ComposeHelpers.compareInt(this.nanoseconds, timestamp.nanoseconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) other;
        return this.seconds == timestamp.seconds && this.nanoseconds == timestamp.nanoseconds;
    }

    @Override
    public int hashCode() {
        int secondsHash = Long.hashCode(this.seconds);
        // Nanoseconds are weighted by 51 and added to the seconds' hash.
        return this.nanoseconds * 51 + secondsHash;
    }

    // Formats as an ISO-8601 UTC instant, e.g. 1970-01-01T00:00:00Z.
    @Override
    public String toString() {
        StringBuilder sb3 = new StringBuilder();
        long secs = this.seconds;
        // Floor division by 86400 seconds per day: the XOR with positive 86400 is negative only
        // for negative secs, and an inexact quotient is then lowered by one; e.g. secs -1 gives
        // epochDay -1.
        long epochDay = secs / 86400L;
        if ((secs ^ 0x15180L) < 0L && epochDay * 86400L != secs) {
            epochDay += -1L;
        }
        long remainder = secs % 86400L;
        // Floor modulo keeps secOfDay in 0..86399; for secs -1 the remainder -1 gets 86400 added,
        // giving 86399, which is 23:59:59.
        int secOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Shifts the day count so that years start in March; a zeroDay below 0 is first raised by
        // whole 146097-day cycles of 400 years, and eraYear records them.
        long zeroDay = 719468L + epochDay;
        long eraYear;
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            eraYear = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            eraYear = 0L;
        }
        // Worked example for secs 0: zeroDay 719468 gives yearEstimate 1969, daysBeforeYear 719158
        // and dayOfYear 306, then marchMonth 10, monthNumber 1, dayOfMonth 1 and year 1969 + 1,
        // which prints 1970-01-01.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can overshoot by one year; a negative dayOfYear shows it did, so the year
        // is lowered and the day recomputed.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearLong = yearEstimate + eraYear;
        int marchDayOfYear = (int) dayOfYear;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int monthNumber = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // marchMonth 10 and 11 are January and February, which belong to the following calendar
        // year.
        int year = (int) (yearLong + marchMonth / 10);
        int hours = secOfDay / 3600;
        int secondsWithoutHours = secOfDay - hours * 3600;
        int minutes = secondsWithoutHours / 60;
        int second = secondsWithoutHours - minutes * 60;
        int absYear = Math.abs(year);
        int zeroDigits = 0;
        // Years below 1000 in magnitude are padded to four digits: 5 becomes 10005 and then 0005,
        // and -5 becomes -10005 and then -0005 once the 1 is dropped; years of 10000 or more get a
        // leading plus.
        if (absYear < 1000) {
            StringBuilder paddedYear = new StringBuilder();
            if (year >= 0) {
                paddedYear.append(year + 10000);
                paddedYear.deleteCharAt(0);
            } else {
                paddedYear.append(year - 10000);
                paddedYear.deleteCharAt(1);
            }
            sb3.append(paddedYear);
        } else {
            if (year >= 10000) {
                sb3.append('+');
            }
            sb3.append(year);
        }
        sb3.append('-');
        DigitFormatter.appendTwoDigits(sb3, sb3, monthNumber);
        sb3.append('-');
        DigitFormatter.appendTwoDigits(sb3, sb3, dayOfMonth);
        sb3.append('T');
        DigitFormatter.appendTwoDigits(sb3, sb3, hours);
        sb3.append(':');
        DigitFormatter.appendTwoDigits(sb3, sb3, minutes);
        sb3.append(':');
        DigitFormatter.appendTwoDigits(sb3, sb3, second);
        int nanos = this.nanoseconds;
        if (nanos != 0) {
            sb3.append('.');
            int[] powers;
            // Counts trailing zero digits of nanos by testing it against successive POWERS entries
            // until one does not divide it.
            while (true) {
                int next = zeroDigits + 1;
                powers = DigitFormatter.POWERS;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeroDigits = next;
            }
            // Trailing zeros are dropped in groups of three digits.
            int scaleDown = zeroDigits - zeroDigits % 3;
            // The added POWERS entry puts an extra leading digit in front, and substring(1) drops
            // it, so the fraction keeps its leading zeros.
            String fraction = String.valueOf(nanos / powers[scaleDown] + powers[9 - scaleDown]);
            sb3.append(fraction.substring(1));
        }
        return sb3.append('Z').toString();
    }
}
