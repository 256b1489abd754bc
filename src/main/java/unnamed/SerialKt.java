package unnamed;

/**
 * Helpers of the array codecs.
 */
public final class SerialKt {
    private SerialKt() {
    }

    /** Makes room for one more value. */
    public static void checkCapacity(LongArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
