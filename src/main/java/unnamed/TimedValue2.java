/*
 * Immutable pair of a value and a long duration, compared and hashed on both fields and printed
 * with the duration formatted by Duration.format.
 */
package unnamed;

public final class TimedValue2 {

    public final Object value;

    public final long duration;

    /**
     * Takes the duration first, then the value; the value must be non-null because equals and
     * hashCode call methods on it.
     */
    public TimedValue2(long duration, Object obj) {
        this.value = obj;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedValue2)) return false;

        var timedValue = (TimedValue2) other;
        if (!this.value.equals(timedValue.value)) return false;
        long otherDuration = timedValue.duration;
        Duration2 companion = Duration.Companion;
        return this.duration == otherDuration;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the value's hash plus Long.hashCode of the duration, so equal
        // instances hash alike.
        int result = this.value.hashCode();

        Duration2 companion = Duration.Companion;
        int durationHash = Long.hashCode(this.duration);

        result = result * 31 + durationHash;
        return result;
    }

    @Override
    public final String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Duration.format(this.duration) + ')';
    }
}
