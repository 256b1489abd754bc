package unnamed;

/** kotlinx-datetime's DateTimeUnit.TimeBased as its serializer reads it: a unit of this many nanoseconds. */
public final class NanosecondsValue {
    public final long nanos;

    public NanosecondsValue(long nanos) {
        this.nanos = nanos;
    }
}
