package unnamed;

/** A value class holding one long. */
public final class OtherLongValue {
    public final long value;

    public OtherLongValue(long value) {
        this.value = value;
    }
}
