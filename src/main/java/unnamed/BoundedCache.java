package unnamed;

/**
 * A scheme's small cache of resolved values (ColorSpec makes one of 4 entries), and the holder of
 * the Material dynamic colours that MetricSelector2's rules read.
 */
public final class BoundedCache {
    public static final SchemeColors scheme = DynamicColorDefaults.colors;

    /** SelectionAdjustment's paragraph kind's boundary (DigitOnlyChecker's mode 4). */
    public static final SpanHelper.Boundary DEFAULT_SPAN = SpanHelper.PARAGRAPH;

    public final int maxSize;

    /**
     * ML Kit's logging makes sure its encoders and their UTF-8 text are set up before it encodes
     * (which LogEventTransmitter expects may fail with UnsupportedEncodingException): nothing to set
     * up here.
     */
    public static void ensureInitialized() throws java.io.UnsupportedEncodingException {
    }

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
