/*
 * Wraps a java.time date-time in kotlinx.datetime's LocalDateTime; toString prints that wrapped
 * value.
 */
package unnamed;

/** kotlinx.datetime's LocalDateTime, made from a java.time one. */
public final class DateTimeValue {
    public final kotlinx.datetime.LocalDateTime value;

    public DateTimeValue(java.time.LocalDateTime value) {
        this.value = new kotlinx.datetime.LocalDateTime(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
