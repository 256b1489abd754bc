package unnamed;

/**
 * An array of unsigned longs (kotlin.ULongArray) in its boxed form: the values are kept as longs.
 */
public final class LongArrayHolder {
    public final long[] values;

    public LongArrayHolder(long[] values) {
        this.values = values;
    }
}
